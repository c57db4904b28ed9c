/*
 * Shows an invitation card. It holds a QR code built from the cached user's invite_url and the
 * cached nickname. The save and three share buttons each render the rlView layout to a bitmap at
 * tap time, so every output contains what the card shows then. The title bar's right text opens a
 * fixed dialog explaining the reward rule.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseActivity
import com.ht.common.base.NoViewModel
import com.ht.common.utils.BitmapFileUtil
import com.ht.common.utils.GlideUtils
import com.ht.common.view.dialog.ConfirmDialog
import com.ht.common.view.itemview.MyTitleView
import com.ht.module_core.utils.ShareUtils
import com.ht.module_core.utils.UserUtils
import com.ht.module_core.utils.ZXingUtils
import com.ht.yunyue.R

class InvitationForImgActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, InvitationForImgActivity::class.java)
            context.startActivity(intent)
        }
    }
    /**
     * Created only when a share button is first tapped.
     */
    private val shareUtils: ShareUtils by lazy{
        ShareUtils()
    }
    override fun layoutId(): Int {
        return R.layout.activity_invitation_for_img
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The QR image is requested at 500 by 500. The user cache is read here and again on the
        // next line, each time separately.
        val bitmap = ZXingUtils.createQRImage(UserUtils.getPersonData2Cache()?.invite_url,500,500,null)

        GlideUtils.loadImage(mContext,bitmap,findViewById<ImageView>(R.id.ivErweima))
        findViewById<TextView>(R.id.tvName).text = UserUtils.getPersonData2Cache()?.nickname

    }

    override fun initListeners() {
        findViewById<LinearLayout>(R.id.llSave).setOnClickListener {
            // The bitmap is taken from rlView as it is drawn at the moment of the tap.
            BitmapFileUtil.saveFile(BitmapFileUtil.getViewBitmap(findViewById<RelativeLayout>(R.id.rlView)))
            ToastUtils.showShort("保存成功")
        }

        findViewById<LinearLayout>(R.id.llWxShare).setOnClickListener {
            // saveBitmap at quality 100 returns a path, and that path is what the share call
            // receives. Each tap writes a fresh capture.
            val shreIconPath = BitmapFileUtil.saveBitmap(BitmapFileUtil.getViewBitmap(findViewById<RelativeLayout>(R.id.rlView)),100)
            shareUtils.wxShareForPic(shreIconPath)
        }

        findViewById<LinearLayout>(R.id.llPyqShare).setOnClickListener {
            val shreIconPath = BitmapFileUtil.saveBitmap(BitmapFileUtil.getViewBitmap(findViewById<RelativeLayout>(R.id.rlView)),100)
            shareUtils.wxPengyouquanForPic(shreIconPath)
        }

        findViewById<LinearLayout>(R.id.llQqShare).setOnClickListener {
            val shreIconPath = BitmapFileUtil.saveBitmap(BitmapFileUtil.getViewBitmap(findViewById<RelativeLayout>(R.id.rlView)),100)
            shareUtils.qqShareForPic(shreIconPath)
        }
        // Only the right button is configured. Title and message are fixed text.
        findViewById<MyTitleView>(R.id.myTitleView).tvRight.setOnClickListener {
            val dialog = ConfirmDialog(mContext)
            dialog.setTitleStr("邀请赏金计算规则")
            dialog.setMessageStr("被邀请人产生收入后\n平台获取抽成\n将平台抽成的5%奖励给邀请人")
            dialog.setBtnRight("确定")
            dialog.setRigheTextColor(R.color.color_666666)
            dialog.show()
        }

    }
}
