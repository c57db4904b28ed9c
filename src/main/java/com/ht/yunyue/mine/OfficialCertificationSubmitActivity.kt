/*
 * Submission screen for official certification: startActivity packs unit, title and hashString
 * into the Intent, and initIntentData copies them into the view model, which initView binds to the
 * layout. The extra keys written in startActivity and read in initIntentData must stay identical.
 * While the screen is observing, every event posted under "le_change_person_data_success" re-reads
 * UserUtils.isAuthName() into isVerified; the event payload is ignored.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ht.common.base.BaseActivity
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityOfficialCertificationSubmitBinding
import com.ht.yunyue.mine.viewmodel.OfficialCertificationSubmitViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * des:提交审核
 */
class OfficialCertificationSubmitActivity :
    BaseActivity<OfficialCertificationSubmitViewModel, ActivityOfficialCertificationSubmitBinding>() {
    override fun layoutId(): Int = R.layout.activity_official_certification_submit
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    override fun initIntentData() {
        // unit and title may be null here, because startActivity accepts nullable values for both.
        viewModel.unitStr.value = intent.getStringExtra("unit")
        viewModel.titleStr.value = intent.getStringExtra("title")
        // A missing extra falls back to "", so hashString is never null in the view model.
        viewModel.hashString = intent.getStringExtra("hashString")?:""
    }
    override fun initBus() {
        LiveEventBus.get<Any>("le_change_person_data_success")
            .observe(mContext) {
               // Status is re-queried on each event rather than taken from the event.
               viewModel.isVerified.value = UserUtils.isAuthName()
            }
    }

    companion object {
        fun startActivity(context: Context, unit:String?, title:String?, hashString: String) {
            val intent = Intent(context, OfficialCertificationSubmitActivity::class.java)
           intent.putExtra("unit",unit)
            intent.putExtra("title",title)
            intent.putExtra("hashString",hashString)
            context.startActivity(intent)
        }
    }
}
