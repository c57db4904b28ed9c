/*
 * Covers the feedback screen, which takes a title, a text and pictures in up to three slots.
 * pickPicture fills a slot by taking the chooser's gallery branch, writing a real PNG to the cache
 * directory and returning its file Uri as the pick result. It then waits until the view model
 * holds that slot's upload hash. The first test submits with two pictures and expects the screen
 * to close with a success toast. The second test checks when submit becomes enabled and that the
 * slots open only in order.
 */
package com.ht.yunyue.mine.wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.ht.yunyue.R
import com.ht.yunyue.mine.FeedbackActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Feedback with a title, a text and up to three pictures. */
class FeedbackTest : WalletTestBase() {

    private fun openFeedback(): FeedbackActivity {
        FeedbackActivity.startActivity(host)
        return openNext()
    }

    /** Picks a real PNG from the gallery for the slot just tapped, and waits for its upload. */
    private fun FeedbackActivity.pickPicture(slot: Int, uploaded: () -> Boolean) {
        // Tapping the slot opens the image-source choice; chooseImageSource(1) takes the gallery
        // branch, as the ACTION_PICK check below confirms.
        findViewById<View>(slot).performClick()
        chooseImageSource(1)
        val pick = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val png = File(app.cacheDir, "feedback-$slot.png")
        // One red pixel in a column taken from the slot id makes slots whose ids differ modulo 32
        // get different pictures.
        val image = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB).apply { setRGB(slot % 32, 3, Color.RED) }
        ImageIO.write(image, "png", png)
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The upload runs asynchronously, so the caller's condition, such as that slot's hash
        // LiveData being non-empty, decides when it is done.
        idleUntil(condition = uploaded)
    }

    @Test
    fun `feedback with two pictures is sent and the screen closes`() {
        freshUserWithProfile()
        val screen = openFeedback()
        // Destructuring takes the first two EditTexts in the window: the title first, then the
        // text.
        val (title, content) = screen.window.decorView.editTexts()
        title.type("播放卡顿")
        content.type("第二讲播放到一半会卡住")
        screen.pickPicture(R.id.ivImage1) { !screen.viewModel.imageHash1.value.isNullOrEmpty() }
        screen.pickPicture(R.id.ivImage2) { !screen.viewModel.imageHash2.value.isNullOrEmpty() }
        screen.findViewById<View>(R.id.next_step_button).performClick()
        idleUntil { screen.isFinishing }
        assertEquals("您的意见提交成功，我们会尽快处理", lastToast())
    }

    @Test
    fun `submitting waits for title and text, and the picture slots open in order`() {
        freshUserWithProfile()
        val screen = openFeedback()
        val submit = screen.findViewById<View>(R.id.next_step_button)
        val (title, content) = screen.window.decorView.editTexts()
        title.type("建议")
        settle()
        // With only the title typed, submit stays disabled; it is enabled once the text is filled
        // too.
        assertFalse(submit.isEnabled)
        content.type("希望增加夜间模式")
        settle()
        assertTrue(submit.isEnabled)

        // Keeping the latest dialog lets the test prove that tapping slots 3 and 2 opened no new
        // chooser.
        val shown = ShadowDialog.getLatestDialog()
        screen.findViewById<View>(R.id.ivImage3).performClick()
        screen.findViewById<View>(R.id.ivImage2).performClick()
        settle()
        assertSame("slots 2 and 3 wait for slot 1", shown, ShadowDialog.getLatestDialog())
        // createdFromResId tells which mipmap the slot shows: ic_add_img_no while it is locked,
        // ic_add_video once slot 1 holds a picture.
        val slot2 = { shadowOf(screen.findViewById<ImageView>(R.id.ivImage2).drawable).createdFromResId }
        assertEquals(R.mipmap.ic_add_img_no, slot2())
        screen.pickPicture(R.id.ivImage1) { !screen.viewModel.imageHash1.value.isNullOrEmpty() }
        settle()
        assertEquals("slot 2 opens once slot 1 holds a picture", R.mipmap.ic_add_video, slot2())
    }
}
