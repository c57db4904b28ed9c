/*
 * Publishes a video through PublishVideoActivity. A title must come first, the picked file is
 * uploaded at once, and the submit button enables only after a successful upload and after both
 * picker rows are chosen. The agreement box starts ticked, so the success test unticks it once to
 * see the refusal. Controllers here come from startedBy and are not tracked by AppTest, so each
 * test destroys its own. The video the test publishes is deleted afterwards, so the seeded
 * catalogue is unchanged.
 */
package com.ht.yunyue.video

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ht.common.view.dialog.ChoiceTypeForPickerViewDialog
import com.ht.yunyue.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

class PublishVideoTest : VideoAreaTest() {

    /**
     * The screen is opened through the app's own start call from the shared host; the returned
     * controller is the caller's to destroy.
     */
    private fun open(): ActivityController<PublishVideoActivity> {
        PublishVideoActivity.startActivity(host)
        shadowOf(host).nextStartedActivityForResult
        return startedBy(PublishVideoActivity::class.java)
    }

    /** Taps the video slot and answers the picker with the file. */
    private fun pickVideo(c: ActivityController<PublishVideoActivity>, file: File) {
        c.get().findViewById<View>(R.id.ivVideo).performClick()
        // The picker is started for a result, so the test answers it by sending the file's Uri
        // back with RESULT_OK.
        val picker = shadowOf(c.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("video/*", picker.intent.type)
        shadowOf(c.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Taps a picker row, then confirms the wheel dialog without moving it, so whatever entry it
     * shows first is chosen.
     */
    private fun chooseFirst(c: ActivityController<PublishVideoActivity>, row: Int) {
        c.get().findViewById<View>(row).performClick()
        (ShadowDialog.getLatestDialog() as ChoiceTypeForPickerViewDialog).findViewById<View>(R.id.tv_confirm).performClick()
    }

    private fun myTitles() = runBlocking { videoRepository.myVideoList(mapOf("page" to 1, "limit" to 100)).data.map { it.title } }

    @Test
    fun videoIsPickedUploadedAndPublished() {
        loginAs("13800000003", "123456")
        val c = open()
        c.get().findViewById<View>(R.id.ivVideo).performClick()
        // Tapping the video slot with no title only shows a toast; no picker is started.
        assertTrue(toasts().contains("请先输入课程名称"))
        assertNull(nextStarted())

        c.get().findViewById<EditText>(R.id.etTitle).setText("我的第一个视频")
        // A 4096-byte temporary file is enough for the upload to succeed.
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        pickVideo(c, file)
        waitForToast("上传成功")
        val submit = c.get().findViewById<TextView>(R.id.tvInput)
        assertFalse(submit.isEnabled)
        chooseFirst(c, R.id.llCategory)
        chooseFirst(c, R.id.llProfession)
        settle()
        assertTrue(submit.isEnabled)

        // The agreement box starts ticked: this tap unticks it, so submit is refused with the
        // agreement toast until the next tap ticks it again.
        c.get().findViewById<View>(R.id.llCheck).performClick()
        submit.performClick()
        assertTrue(toasts().contains("请先阅读并接受示例平台《发布视频上传协议》"))
        c.get().findViewById<View>(R.id.llCheck).performClick()
        submit.performClick()
        waitForToast("视频发布成功")
        assertTrue(c.get().isFinishing)
        val id = runBlocking { videoRepository.myVideoList(mapOf("page" to 1, "limit" to 100)).data }
            .single { it.title == "我的第一个视频" }.id
        // The category chosen by taking the first entry is stored as category id 101.
        assertEquals("101", serverVideo(id)!!.category_id)
        deleteVideo(id)
        c.pause().stop().destroy()
    }

    @Test
    fun failedUploadLeavesNothingToPublish() {
        loginAs("13800000003", "123456")
        val c = open()
        c.get().findViewById<EditText>(R.id.etTitle).setText("上传失败的视频")
        // This file does not exist in the cache dir, so the upload fails; even with both rows
        // chosen, submit stays off and the server lists no video with that title.
        pickVideo(c, File(app.cacheDir, "missing.mp4"))
        waitForToast("上传失败")
        chooseFirst(c, R.id.llCategory)
        chooseFirst(c, R.id.llProfession)
        settle()
        assertFalse(c.get().findViewById<TextView>(R.id.tvInput).isEnabled)
        assertFalse(myTitles().contains("上传失败的视频"))
        c.pause().stop().destroy()
    }
}
