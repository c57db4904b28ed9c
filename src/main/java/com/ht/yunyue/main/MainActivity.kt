/*
 * Hosts the four main pages in a pager with a custom bottom bar, and selectTab keeps checkNum, the
 * pager position and the bar styling in step for both tab clicks and "le_main_viewpager_change"
 * events. A version check can open DownLoadAppHelper's download dialog, and onActivityResult later
 * passes the downloaded APK back to that same helper. A "token_error" event sends the user to
 * login, and Back must be pressed twice within two seconds to end the app.
 */
package com.ht.yunyue.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.AppUtils
import com.ht.common.adapter.CustomPagerAdapter
import com.ht.common.base.BaseActivity
import com.ht.common.base.BaseApplication
import com.ht.common.helper.DownLoadAppHelper
import com.ht.module_core.bean.json.CheckVersionInfoBean
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.main.fragment.MainHomeFragment
import com.ht.yunyue.main.fragment.MainMineFragment
import com.ht.yunyue.main.fragment.MainVideoFragment
import com.ht.yunyue.main.fragment.SmallSubjectFragment
import com.ht.yunyue.main.viewmodel.MainHomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity<MainHomeViewModel, ViewDataBinding>() {
    // Index of the tab that selectTab last chose, 0 to 3; clicks on that same tab are ignored.
    private var checkNum = 0
    // Time in ms of the last Back press that showed the exit prompt; it starts at 0, so the first
    // press always shows the prompt.
    private var mExitTime: Long = 0
    private val fragments = ArrayList<Fragment>()
    private val downLoadAppHelper by lazy { DownLoadAppHelper(mContext) }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Cleared first so that a repeated initView does not add a second set of pages; the list
        // order fixes the indices 0 to 3 that selectTab and the bar use.
        fragments.clear()
        fragments.add(MainHomeFragment())
        fragments.add(MainVideoFragment())
        fragments.add(SmallSubjectFragment())
        fragments.add(MainMineFragment())
        viewPagerSlide.adapter = CustomPagerAdapter(supportFragmentManager, fragments)
        // With four pages, a limit of 4 keeps every other page alive, so switching tabs does not
        // recreate a fragment.
        viewPagerSlide.offscreenPageLimit = 4
        setToolbarView()
    }

    override fun initData(isLoadShow: Boolean) {
        // The server version counts as current when it equals the local version name with or
        // without a leading "v", e.g. local 1.2.0 matches "1.2.0" or "v1.2.0"; otherwise the
        // dialog is shown, and it is forced only when force is 1.
        viewModel.checkVersionInfo().observe(mContext, Observer<CheckVersionInfoBean?> { bean ->
            val isLatestVersion = AppUtils.getAppVersionName() == bean?.number
                    || "v" + AppUtils.getAppVersionName() == bean?.number
            if (!isLatestVersion)
                downLoadAppHelper.showDownLoadDialog(
                        bean?.url,
                        bean?.number,
                        bean?.force == 1,
                        bean?.explain
                )
        })
    }

    override fun initListeners() {

    }

    override fun initBus() {
        LiveEventBus.get<Any>("le_main_viewpager_change").observe(mContext, Observer {
            try {
                // A payload that is not an Int throws on the cast and is dropped, so the tab stays
                // unchanged.
                val pos = it as Int
                selectTab(pos)
            } catch (e: Exception) {

            }
        })
        LiveEventBus.get<Any>("token_error").observe(mContext, Observer {
            // Clears the user first, then opens login on top without finishing this activity.
            UserUtils.logout()
            LoginActivity.startActivity(mContext)
        })
    }

    private fun setToolbarView() {
        llHome.setOnClickListener {
            if (checkNum != 0) selectTab(0)
        }
        llType.setOnClickListener {
            if (checkNum != 1) selectTab(1)
        }
        llCart.setOnClickListener {
            if (checkNum != 2) selectTab(2)
        }
        llMine.setOnClickListener {
            if (checkNum != 3) selectTab(3)
        }
    }

    // Updates the state, the pager and all four icon and label pairs in one pass, so an item is
    // styled as selected only when its index equals tab.
    private fun selectTab(tab: Int) {
        checkNum = tab
        viewPagerSlide.setCurrentItem(tab)
        ivHome.setImageResource(if (0 == tab) R.mipmap.icon_tabbar_home_s else R.mipmap.icon_tabbar_home_n)
        ivVideo.setImageResource(if (1 == tab) R.mipmap.icon_tabbar_video_s else R.mipmap.icon_tabbar_video_n)
        ivClass.setImageResource(if (2 == tab) R.mipmap.icon_tabbar_class_s else R.mipmap.icon_tabbar_class_n)
        ivMine.setImageResource(if (3 == tab) R.mipmap.icon_tabbar_me_s else R.mipmap.icon_tabbar_me_n)
        tvHome.setTextColor(ContextCompat.getColor(mContext, if (0 == tab) R.color.color_00C15D else R.color.color_333333))
        tvVideo.setTextColor(ContextCompat.getColor(mContext, if (1 == tab) R.color.color_00C15D else R.color.color_333333))
        tvClass.setTextColor(ContextCompat.getColor(mContext, if (2 == tab) R.color.color_00C15D else R.color.color_333333))
        tvMine.setTextColor(ContextCompat.getColor(mContext, if (3 == tab) R.color.color_00C15D else R.color.color_333333))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return from the screen opened with the helper's permission code, installs the APK
        // that the download saved, and does nothing when no path was recorded.
        if (requestCode == downLoadAppHelper.CHECK_PERMISSION_CODE) {
            val path = downLoadAppHelper.downLoadSuccessPath
            path?.let { downLoadAppHelper.installApkO(mContext, it) }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // E.g. with mExitTime at 10000, a press at 11500 gives 1500, which is not over 2000,
            // so the app ends; a press at 12500 only shows the prompt again and resets the time.
            if (System.currentTimeMillis() - mExitTime > 2000) {//两次按键时间间隔大于2秒时，两次无效
                Toast.makeText(this@MainActivity, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                mExitTime = System.currentTimeMillis()
            } else {
                BaseApplication.getInstance().onTerminate()
            }
            // Returning true consumes Back, so the default handling does not finish the activity.
            true
        } else super.onKeyDown(keyCode, event)
    }

}
