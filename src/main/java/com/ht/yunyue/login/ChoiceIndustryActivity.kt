/*
 * Lets the user pick one industry they work in and up to two industries they are interested in,
 * both chosen from the same profession list shown in two four-column grids. initData fetches the
 * list and gives each grid its own cloned copy. The click listeners keep selection state in each
 * item's isCheck flag and in checkAttentionList. The confirm button checks both choices, caches
 * the working industry and, when logged in, sends both choices to the server before opening
 * MainActivity.
 */
package com.ht.yunyue.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ht.common.base.BaseActivity
import com.ht.common.utils.AppUtils
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityChoiceIndustryBinding
import com.ht.yunyue.login.adapter.ChoiceIndustryAdapter
import com.ht.yunyue.login.viewmodel.ChoiceIndustryViewModel
import com.ht.yunyue.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.activity_choice_industry.*

import java.util.ArrayList

class ChoiceIndustryActivity : BaseActivity<ChoiceIndustryViewModel, ActivityChoiceIndustryBinding>() {
    private val attentionAdapter by lazy { ChoiceIndustryAdapter() }
    internal val haveAdapter by lazy { ChoiceIndustryAdapter() }
    /**
     * Checked interest items in the order picked, at most two; index 0 is the oldest and is the
     * one replaced when a third is tapped.
     */
    val checkAttentionList = ArrayList<ResIndustryBeanItem>()

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ChoiceIndustryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_choice_industry
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        recyclerViewHave.layoutManager = GridLayoutManager(mContext, 4)
        haveAdapter.bindToRecyclerView(recyclerViewHave)
        recyclerViewAttention.layoutManager = GridLayoutManager(mContext, 4)
        attentionAdapter.bindToRecyclerView(recyclerViewAttention)
    }

    override fun initListeners() {
        myTitleView.ivBack.setOnClickListener {
            finish()
        }
        // Single choice: tapping the checked item unchecks it and leaves none selected, while
        // tapping another clears every flag first, so any row may change and the whole list is
        // refreshed.
        haveAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val dataBean = haveAdapter.data[position] as ResIndustryBeanItem
            if (dataBean.isCheck) {
                dataBean.isCheck = false
                haveAdapter.notifyItemChanged(position)
            } else {
                for (beanItem in haveAdapter.data as MutableList<ResIndustryBeanItem>) {
                    beanItem.isCheck = false
                }
                dataBean.isCheck = true
                haveAdapter.notifyDataSetChanged()
            }
        })
        attentionAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val dataBean = attentionAdapter.data[position] as ResIndustryBeanItem
            if (dataBean.isCheck) {
                dataBean.isCheck = false
                checkAttentionList.remove(dataBean)
                attentionAdapter.notifyItemChanged(position)
            } else {
                if (checkAttentionList.size < 2) {
                    dataBean.isCheck = true
                    checkAttentionList.add(dataBean)
                    attentionAdapter.notifyItemChanged(position)
                } else {
                    //找到下标为0的值，将其ischeck变为false
                    for (beanItem in attentionAdapter.data as MutableList<ResIndustryBeanItem>) {
                        if (beanItem.id == checkAttentionList[0].id) {
                            beanItem.isCheck = false
                        }
                    }
                    checkAttentionList.removeAt(0)
                    dataBean.isCheck = true
                    checkAttentionList.add(dataBean)
                    attentionAdapter.notifyDataSetChanged()
                }
            }
        })
        tvInput.setOnClickListener {
            // The working industry is the first checked item in the left grid; it and at least one
            // interest are both required before going on.
            var industryBean = haveAdapter.data.find {
                it?.isCheck ?: false
            }
            if (industryBean == null) {
                ToastUtils.showShort("请先选择你所在的行业")
                return@setOnClickListener
            }
            if (checkAttentionList.size == 0) {
                ToastUtils.showShort("请先选择你感兴趣的行业")
                return@setOnClickListener
            }
            AsShardDataUtils.setInIndustryCache(industryBean)
            if (UserUtils.isLogin()) {
                // Sends the working industry id together with the interest ids joined by
                // AppUtils.listToStr using a comma; once the returned LiveData emits, an event is
                // posted on le_choice_in_industry before the main screen opens.
                viewModel.chooseProfession(industryBean.id, AppUtils.listToStr(checkAttentionList.map { it.id }, ","))
                    .observe(mContext, Observer<Any> {
                        LiveEventBus.get<Any>("le_choice_in_industry").post("")
                        MainActivity.startActivity(mContext)

                        finish()
                    })
            } else {
                // A logged-out user skips the request, and the choice is kept only in the local
                // cache set above.
                MainActivity.startActivity(mContext)
                finish()
            }
        }
    }

    override fun initData(isLoadShow: Boolean) {
        viewModel.getProfessionList().observe(mContext, Observer { result ->
            if (result != null) {
                val dataBeans1 = ArrayList<ResIndustryBeanItem>()
                val dataBeans2 = ArrayList<ResIndustryBeanItem>()
                // Each item is cloned twice, so the two grids never share objects and checking an
                // item in one grid leaves the other grid's isCheck untouched.
                result.forEach {
                    dataBeans1.add(it.clone())
                    dataBeans2.add(it.clone())
                }
                haveAdapter.setNewData(dataBeans1)
                attentionAdapter.setNewData(dataBeans2)
                // Earlier selections point at the replaced objects, so they are cleared along with
                // the new data.
                checkAttentionList.clear()
            }

        })
    }
}
