/*
 * Runs a QR code scan screen. The scanner view set up in initView reports each decoded result to a
 * delegate, which vibrates and then acts on the result. A non-empty result goes to the view
 * model's scanLoginAppScan, and the screen closes once the returned LiveData emits. An empty
 * result shows a toast and restarts spotting. The camera follows the activity's lifecycle: onStart
 * shows the scan frame and starts spotting, onStop stops the camera, and onDestroy releases the
 * view.
 */
package com.ht.yunyue.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.home.viewmodel.QRCodeScannerViewModel
import kotlinx.android.synthetic.main.activity_qr_code_scanner.*

class QRCodeScannerActivity : BaseActivity<QRCodeScannerViewModel, ViewDataBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mQRCodeView.setDelegate(object : QRCodeView.Delegate {
            override fun onScanQRCodeSuccess(result: String?) {
                vibrate()
                if (!TextUtils.isEmpty(result)){
                    // The observer ignores the emitted value, so the first emission of any kind
                    // finishes the activity. mContext is the lifecycle owner.
                    viewModel.scanLoginAppScan(result!!).observe(mContext, Observer {
                        finish()
                    })
                }else{
                    ToastUtils.showShort("无效的扫码,请重新扫描")
                    // Spots again after 100 ms so the user can retry without leaving the screen.
                    mQRCodeView.startSpotDelay(100)
                }
            }


            override fun onScanQRCodeOpenCameraError() {}
        })
    }

    override fun onStart() {
        super.onStart()
        mQRCodeView.showScanRect()
        // Starts spotting each time the screen becomes visible, which pairs with stopCamera in
        // onStop.
        mQRCodeView.startSpotDelay(100)

    }

    override fun onStop() {
        mQRCodeView.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        mQRCodeView.onDestroy()
        super.onDestroy()
    }

    fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 200 ms as feedback that a code was read.
        vibrator.vibrate(200)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .init()
    }

    override fun layoutId(): Int {
        return R.layout.activity_qr_code_scanner
    }


    companion object {
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(context, QRCodeScannerActivity::class.java)
            )
        }
    }
}
