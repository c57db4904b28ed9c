/*
 * Shows the wallet screen, with the view model bound to the layout and income and spending lists
 * in two tabbed pages. initData asks the view model for the account info. initBus listens for
 * three bus events (recharge, bind-address success, withdraw success), and each one calls initData
 * again so the figures refresh after those actions. The observers are tied to mContext's lifecycle
 * and stop delivering when it is destroyed.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.ht.common.adapter.TabViewpagerAdapter
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityMyWalletBinding
import com.ht.yunyue.mine.fragment.MyWalletIncomeFragment
import com.ht.yunyue.mine.fragment.MyWalletSpendingFragment
import com.ht.yunyue.mine.viewmodel.MyWalletViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class MyWalletActivity : BaseActivity<MyWalletViewModel, ActivityMyWalletBinding>() {
    private val textList = ArrayList<String>()
    private val fragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        // The binding is nullable, so the view model is only attached when a binding exists.
        mBinding?.setViewModel(getViewModel())

        textList.add("收入")
        textList.add("支出")

        fragments.add(MyWalletIncomeFragment())
        fragments.add(MyWalletSpendingFragment())

        var adapter = TabViewpagerAdapter(supportFragmentManager, fragments, textList)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter

        findViewById<SlidingTabLayout>(R.id.tabLayout)
            .setViewPager(findViewById<ViewPager>(R.id.viewPager))

        // Both pages stay alive, so the income and spending fragments keep their state while the
        // user switches tabs.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 2
    }

    override fun initData(isLoadShow: Boolean) {
        // isLoadShow is not used; every call makes the same request.
        getViewModel().getMyAccountInfo()
    }

    override fun initBus() {
        // The event payload is ignored, and any value posted on this key triggers a reload.
        LiveEventBus.get<Any>("le_pay_recharge").observe(mContext as LifecycleOwner, Observer {
            initData()
        })//重新获取我的账户详情接口
        LiveEventBus.get<Any>("le_bind_auth_address_success").observe(mContext as LifecycleOwner, Observer {
            initData()
        })//重新获取我的账户详情接口
        LiveEventBus.get<Any>("le_withdraw_success").observe(mContext as LifecycleOwner, Observer {
            initData()
        })//重新获取我的账户详情接口
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MyWalletActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_wallet
    }
}
