package com.ht.yunyue.video

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.ht.module_core.bean.json.VideoData
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.testing.AppTest
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Shared steps of the video and other-user screen tests. Videos a test publishes are deleted again
 * by that test, so the seeded catalogue stays as other tests expect it.
 */
abstract class VideoAreaTest : AppTest() {

    override val settleMillis = 200L

    protected val videoRepository get() = InjectorUtil.getVideoRepository()
    protected val interactRepository get() = InjectorUtil.getInteractiveRepository()

    /** Uploads and publishes a video as the logged-in user; returns its id. */
    protected fun publishOwnVideo(title: String): String = runBlocking {
        val up = videoRepository.createUploadVideo(mapOf("title" to title, "filename" to "v.mp4", "cate_id" to "1000214500")).data
        val put = Request.Builder().url(up.upload_address!!).header("X-Upload-Auth", up.upload_auth!!)
            .put(RequestBody.create(MediaType.parse("video/mp4"), ByteArray(256))).build()
        OkHttpClient().newCall(put).execute().use { assertTrue(it.isSuccessful) }
        val add = videoRepository.videoAdd(mapOf("title" to title, "category_id" to "101", "profession_id" to "1", "hash" to up.hash!!))
        assertTrue(add.msg(), add.isSuccess())
        videoRepository.myVideoList(mapOf("page" to 1, "limit" to 100)).data.first { it.title == title }.id
    }

    protected fun deleteVideo(id: String) {
        runBlocking { videoRepository.deleteVideo(mapOf("id" to id)) }
    }

    /** The video as the server has it now, or null when it is gone. */
    protected fun serverVideo(id: String): VideoData? = runBlocking {
        videoRepository.videoDetails(mapOf("id" to id)).let { if (it.isSuccess()) it.data else null }
    }

    /** Starts the activity the app asked for last, from the intent it used. */
    protected fun <T : Activity> startedBy(cls: Class<T>): ActivityController<T> {
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertTrue("expected ${cls.simpleName}, got $intent", intent?.component?.className == cls.name)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    protected fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    protected fun waitFor(condition: () -> Boolean) = idleUntil {
        advance(50)
        condition()
    }

    /** The texts of the toasts shown so far; ToastUtils puts them in a view of its own. */
    protected fun toasts(): List<String> = shadowOf(app).shownToasts.mapNotNull {
        it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    } + listOfNotNull(ShadowToast.getTextOfLatestToast())

    protected fun waitForToast(text: String) = waitFor { toasts().contains(text) }
}
