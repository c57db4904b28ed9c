/*
 * Shows the details of an official certification. The unit and title passed to startActivity
 * travel as intent extras into the view model's unitStr and titleStr. initData then asks the view
 * model to fetch the job authentication info.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityOfficialCertificationDetailsBinding
import com.ht.yunyue.mine.viewmodel.OfficialCertificationDetailsViewModel

class OfficialCertificationDetailsActivity :
    BaseActivity<OfficialCertificationDetailsViewModel, ActivityOfficialCertificationDetailsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.setViewModel(getViewModel())
    }


    override fun initData(isLoadShow: Boolean) {
        getViewModel().userJobAuthInfo()
    }

    override fun initIntentData() {
        // getStringExtra returns null for a missing extra, so these values may be null, just as
        // the nullable parameters of startActivity allow.
        getViewModel().unitStr.value = intent.getStringExtra("unit")
        getViewModel().titleStr.value = intent.getStringExtra("title")
    }

    companion object {
        fun startActivity(context: Context, unit: String?, title: String?) {
            val intent = Intent(context, OfficialCertificationDetailsActivity::class.java)
            intent.putExtra("unit", unit)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_official_certification_details
    }
}
