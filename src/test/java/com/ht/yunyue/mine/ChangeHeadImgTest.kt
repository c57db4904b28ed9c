/*
 * Covers the avatar screen's picture flow. A tap opens the source dialog, the gallery or camera
 * Intent is answered through Robolectric's result shadow, and a gallery result is followed by a
 * system crop request whose output Uri the test fills itself. A cropped picture is uploaded and
 * changes the profile picture. A cancelled crop, or a camera result with no saved file, leaves
 * everything as it was.
 */
package com.ht.yunyue.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.ht.yunyue.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File

class ChangeHeadImgTest : MineAppTest() {

    private fun open(imgUrl: String?) = Robolectric.buildActivity(ChangeHeadImgActivity::class.java,
        Intent(app, ChangeHeadImgActivity::class.java).putExtra("imgUrl", imgUrl)).setup()

    /** Picks a gallery picture on the screen and returns the crop request that follows. */
    private fun pickFromGallery(screen: ChangeHeadImgActivity): ShadowActivity.IntentForResult {
        // Index 1 of the source dialog is the gallery, as the ACTION_PICK check below confirms.
        screen.findViewById<View>(R.id.tvInput).performClick()
        chooseImageSource(1)
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pngInCache())))
        val crop = shadowOf(screen).nextStartedActivityForResult
        assertEquals("com.android.camera.action.CROP", crop.intent.action)
        return crop
    }

    @Test
    fun galleryPictureIsCroppedUploadedAndBecomesTheAvatar() {
        freshUser()
        val before = profile().pic
        val controller = open(before)
        val screen = controller.get()

        // The system crop screen writes its square picture where the app asked it to.
        val crop = pickFromGallery(screen)
        // Robolectric runs no real crop activity, so the test writes the PNG to the EXTRA_OUTPUT
        // path itself, and the crop result carries no data Intent.
        writePng(File(crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!))
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, null)

        idleUntil { lastToast() == "头像更新成功" }
        // Only inequality is checked, because the new picture address comes from the server.
        assertNotEquals(before, profile().pic)
        controller.pause().stop().destroy()
    }

    @Test
    fun cancellingTheCropKeepsTheAvatarAndShowsNoDialog() {
        freshUser()
        val before = profile().pic
        val controller = open(before)
        val screen = controller.get()
        val crop = pickFromGallery(screen)
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_CANCELED, null)
        settle()
        // Checks every dialog shown so far, so a progress dialog left open after the cancel fails
        // here.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertEquals(before, profile().pic)
        controller.pause().stop().destroy()
    }

    @Test
    fun cameraThatSavedNoPictureIsReportedAndNothingIsCropped() {
        freshUser()
        val controller = open(null)
        val screen = controller.get()
        screen.findViewById<View>(R.id.tvInput).performClick()
        // Index 0 of the source dialog is the camera, as the ACTION_IMAGE_CAPTURE check confirms.
        chooseImageSource(0)

        val shot = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // RESULT_OK with no file at the capture path makes the screen toast that the picture does
        // not exist and start no crop.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null)
        settle()
        assertEquals("图片不存在！", lastToast())
        assertNull(shadowOf(screen).nextStartedActivityForResult)
        controller.pause().stop().destroy()
    }
}
