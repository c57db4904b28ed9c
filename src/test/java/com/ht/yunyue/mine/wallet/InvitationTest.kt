/*
 * Tests the invitation screen and the poster screen it opens. inviterWithOneInvitee registers an
 * inviter, then a second account with the inviter's invite code, and logs back in as the inviter,
 * so exactly one invitee is listed. The tests read the invite code, the counts and the reward, and
 * the rule dialog behind the title's right button. They also try the share dialog's WeChat and QQ
 * entries. The poster is saved into MediaStore through Robolectric's shadow content resolver.
 */
package com.ht.yunyue.mine.wallet

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ht.common.view.itemview.MyTitleView
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.yunyue.R
import com.ht.yunyue.mine.InvitationForImgActivity
import com.ht.yunyue.mine.MyInvitationActivity
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** My invitation: invitees, the rule, the invitation link and the poster. */
class InvitationTest : WalletTestBase() {

    /** An inviter with one invitee, logged in as the inviter. */
    private fun inviterWithOneInvitee(): ResUserInfoBean {
        // freshUserWithProfile logs the newly registered invitee in, so the inviter's session is
        // restored afterwards by logging in with the inviter's mobile.
        val inviter = freshUserWithProfile("邀请人")
        freshUserWithProfile("被邀请的人", inviter.invite_code!!)
        return loginWithProfile(inviter.mobile!!)
    }

    private fun openInvitation(): MyInvitationActivity {
        MyInvitationActivity.startActivity(host)
        return openNext()
    }

    @Test
    fun `my invitation shows my code, the invitees and the reward rule`() {
        val me = inviterWithOneInvitee()
        val screen = openInvitation()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.items().size == 1 }
        assertEquals(me.invite_code, screen.text(R.id.tvMyInviteCode))
        // The header shows one invitee and no reward earned so far.
        assertTrue(screen.shownTexts().containsAll(listOf("1人", "￥0.0")))
        assertEquals("被邀请的人", list.row(0).shownTexts()[0])
        // A row shows the invitee's name first and the reward earned from that invitee last.
        assertEquals("+￥0.0", list.row(0).shownTexts().last())

        // The title bar's right text opens the rule dialog, whose texts are read from the latest
        // dialog's window.
        screen.findViewById<MyTitleView>(R.id.myTitleView).tvRight.performClick()
        settle()
        val rule = ShadowDialog.getLatestDialog().window!!.decorView.shownTexts()
        assertTrue(rule.toString(), rule.any { it.contains("将平台抽成的5%奖励给邀请人") })
    }

    @Test
    fun `the invitation link goes to WeChat or QQ, neither of which is available here`() {
        freshUserWithProfile()
        val screen = openInvitation()
        screen.findViewById<View>(R.id.tvShareUrl).performClick()
        settle()
        // Neither WeChat nor QQ is installed in this environment, so each share entry ends in a
        // failure toast.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llWxShare).performClick()
        assertEquals("您还未安装微信客户端", lastToast())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llQqShare).performClick()
        assertEquals("分享失败：QQ is not available", lastToast())
    }

    @Test
    fun `the poster shows my QR code and name, and is saved to the gallery or shared`() {
        freshUserWithProfile("海报用户")
        val screen = openInvitation()
        screen.findViewById<View>(R.id.tvShareImg).performClick()
        val poster = openNext<InvitationForImgActivity>(screen)
        assertEquals("海报用户", poster.text(R.id.tvName))
        val qr = poster.findViewById<ImageView>(R.id.ivErweima)
        // Glide puts the QR code (500 px) in place of its 48 px placeholder; pixels are not drawn here.
        idleUntil { (qr.drawable as? BitmapDrawable)?.bitmap?.width ?: 0 > 48 }

        // The shadow resolver hands out output streams registered for given uris; item uris 1 to 3
        // all write into one buffer, so the poster's bytes are caught if the insert returns any of
        // them.
        val resolver = shadowOf(app.contentResolver)
        val saved = ByteArrayOutputStream()
        (1..3).forEach { resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it"), saved) }
        poster.findViewById<View>(R.id.llSave).performClick()
        assertEquals("保存成功", lastToast())
        // Saving makes exactly one MediaStore insert, and its MIME type is JPEG.
        assertEquals("image/jpeg", resolver.insertStatements.single().contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertTrue("the poster was written", saved.size() > 0)

        // The poster's QQ share fails in the same way as the invitation link's.
        poster.findViewById<View>(R.id.llQqShare).performClick()
        assertEquals("分享失败：QQ is not available", lastToast())
    }
}
