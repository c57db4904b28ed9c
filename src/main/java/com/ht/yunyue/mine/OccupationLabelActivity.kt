/*
 * Screen whose layout is bound to its view model; it starts no loading of its own.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityOccupationLabelBinding
import com.ht.yunyue.mine.viewmodel.OccupationLabelViewModel

class OccupationLabelActivity : BaseActivity<OccupationLabelViewModel, ActivityOccupationLabelBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.setViewModel(getViewModel())
    }


    /**
     * Empty, so the screen shows only whatever state the view model holds when it is created.
     */
    override fun initData(isLoadShow: Boolean) {
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OccupationLabelActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_occupation_label
    }
}
