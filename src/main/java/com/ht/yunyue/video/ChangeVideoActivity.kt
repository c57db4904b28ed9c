/*
 * Screen that hands a VideoData, passed in through its intent, to ChangeVideoViewModel and calls
 * videoSelection when data loads. The companion startActivity is the way in: it stores the
 * VideoData under the "videoData" extra key.
 */
package com.ht.yunyue.video

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ht.common.base.BaseActivity
import com.ht.module_core.bean.json.VideoData
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityChangeVideoBinding
import com.ht.yunyue.video.viewmodel.ChangeVideoViewModel

class ChangeVideoActivity : BaseActivity<ChangeVideoViewModel,ActivityChangeVideoBinding>() {
    override fun layoutId(): Int =R.layout.activity_change_video


    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel=viewModel
    }

    override fun initListeners() {
    }

    override fun initData(isLoadShow: Boolean) {
        viewModel.videoSelection()
    }

    override fun initIntentData() {
        // The key must match the one startActivity writes. If the extra is absent, the nullable
        // cast gives null instead of throwing.
        viewModel.videoData=intent.getSerializableExtra("videoData") as VideoData?
    }

    companion object {
        fun startActivity(context: Context, videoData: VideoData) {
            val intent = Intent(context, ChangeVideoActivity::class.java)
            intent.putExtra("videoData",videoData)
            context.startActivity(intent)
        }
    }


}
