/*
 * Shows the order screen for one course. startActivity puts the course bean into the intent under
 * "value". initIntentData reads it back into the view model's courseBean, and initView hands the
 * view model to the data binding so the layout can render it. The title bar's back arrow only
 * closes the screen.
 */
package com.ht.yunyue.small_subject

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ht.common.base.BaseActivity
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityCreateOrderBinding
import com.ht.yunyue.small_subject.viewmodel.CreateOrderViewModel
import kotlinx.android.synthetic.main.activity_create_order.*

class CreateOrderActivity : BaseActivity<CreateOrderViewModel, ActivityCreateOrderBinding>() {

    companion object {
        fun startActivity(context: Context, value: ResCourseBeanItem) {
            val intent = Intent(context, CreateOrderActivity::class.java)
            // The "value" key must match the one read in initIntentData, which reads it back with
            // getSerializableExtra.
            intent.putExtra("value", value)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_create_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    override fun initListeners() {
        myTitleView.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData(isLoadShow: Boolean) {

    }

    override fun initIntentData() {
        // A missing extra gives null, and the nullable cast passes that null into courseBean.
        viewModel.courseBean.value = intent.getSerializableExtra("value") as ResCourseBeanItem?
    }
}
