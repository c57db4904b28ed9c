/*
 * Tests MyReleaseActivity, whose ViewPager holds a course page and a video page selected by the
 * checkNum extra. Videos are created without the UI: publishVideo asks the video repository for an
 * upload slot, PUTs bytes to the returned address with the returned auth header, registers the
 * video with its hash, and finds its id in the user's list by title. List checks read titles
 * straight from the BaseQuickAdapter's data. Deletion goes through the confirm dialog before the
 * server list is checked again.
 */
package com.ht.yunyue.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ht.module_core.bean.json.VideoData
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import com.ht.yunyue.mine.fragment.MyReleaseSubjectFragment
import com.ht.yunyue.mine.fragment.MyReleaseVideoFragment
import com.ht.yunyue.video.ChangeVideoActivity
import com.ht.yunyue.video.PublishVideoActivity
import com.ht.yunyue.video.VideoDetailsActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** My releases: own courses and own videos. */
class ReleaseTest : MineAppTest() {

    private val videos get() = InjectorUtil.getVideoRepository()

    /** Publishes a video for the logged-in user as the publish screen and the upload SDK do. */
    private fun publishVideo(title: String): String {
        val up = api { videos.createUploadVideo(mapOf("title" to title, "filename" to "clip.mp4", "cate_id" to "1000214500")) }
        // The PUT goes straight to the address the server returned, with its upload_auth as a
        // header; any response other than 200 fails the test.
        val put = URL(up.upload_address).openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.setRequestProperty("X-Upload-Auth", up.upload_auth)
        // The body is 2048 bytes, each set to 7.
        put.outputStream.use { it.write(ByteArray(2048) { 7 }) }
        assertEquals(200, put.responseCode)
        api { videos.videoAdd(mapOf("title" to title, "category_id" to "101", "profession_id" to "1", "hash" to up.hash!!)) }
        // The new video is found by title, so each test publishes under distinct titles; first
        // throws if no title matches.
        return api { videos.myVideoList(mapOf("page" to 1, "limit" to 20)) }.first { it.title == title }.id
    }

    private fun open(checkNum: Int) = Robolectric.buildActivity(MyReleaseActivity::class.java,
        Intent(app, MyReleaseActivity::class.java).putExtra("checkNum", checkNum)).setup()

    /**
     * single() fails unless exactly one MyReleaseVideoFragment is attached.
     */
    private fun MyReleaseActivity.videoPage(): View = supportFragmentManager.fragments
        .filterIsInstance<MyReleaseVideoFragment>().single().requireView()

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.titles() = (adapter as BaseQuickAdapter<VideoData, *>).data.map { it.title }

    @Test
    fun ownVideosAreListedOpenedEditedAndDeleted() {
        freshUser()
        val first = publishVideo("第一条视频")
        publishVideo("第二条视频")
        val controller = open(1)
        val screen = controller.get()
        val page = screen.videoPage()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Compared as a set because the server decides the order, and the first video's position
        // is then looked up by title.
        idleUntil { list.titles().toSet() == setOf("第一条视频", "第二条视频") }
        val at = list.titles().indexOf("第一条视频")

        // Tapping a row opens the details screen with that video's id.
        list.row(at).performClick()
        shadowOf(screen).nextStartedActivity.let {
            assertEquals(VideoDetailsActivity::class.java.name, it.component!!.className)
            assertEquals(first, it.getStringExtra("id"))
        }
        list.row(at).findViewById<View>(R.id.tvChange).performClick()
        shadowOf(screen).nextStartedActivity.let {
            assertEquals(ChangeVideoActivity::class.java.name, it.component!!.className)
            assertEquals(first, (it.getSerializableExtra("videoData") as VideoData).id)
        }
        page.findViewById<View>(R.id.btnPublishVideo).performClick()
        assertEquals(PublishVideoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // Delete asks for confirmation in a dialog. The test takes tv_left as the confirm button,
        // after which the row disappears and the server list holds only the second video.
        list.row(at).findViewById<View>(R.id.tvDelete).performClick()
        settle()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(com.ht.common.R.id.tv_left).performClick()
        idleUntil { list.titles() == listOf("第二条视频") }
        assertEquals("删除成功", lastToast())
        assertEquals(listOf("第二条视频"), api { videos.myVideoList(mapOf("page" to 1, "limit" to 20)) }.map { it.title })
        controller.pause().stop().destroy()
    }

    @Test
    fun videoListReloadsWhenAVideoIsPublishedOrEdited() {
        freshUser()
        val controller = open(1)
        val screen = controller.get()
        // A new account first shows the no-videos text.
        idleUntil { screen.shows("尚未发布视频") }
        publishVideo("新发布")
        // The list reloads with the published video after this event is posted.
        LiveEventBus.get<Any>("le_new_and_edit_video").post("")
        val list = screen.videoPage().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.titles() == listOf("新发布") }
        controller.pause().stop().destroy()
    }

    @Test
    fun authorSeesOwnCoursesAndNewUserSeesNone() {
        loginAs("13800000001", "123456")
        val controller = open(0)
        val list = controller.get().supportFragmentManager.fragments.filterIsInstance<MyReleaseSubjectFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The seeded author has three courses.
        idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
        controller.pause().stop().destroy()

        freshUser()
        val empty = open(0)
        idleUntil { empty.get().shows("尚未发布微课") }
        // checkNum 0 leaves the pager on the course page.
        assertTrue(empty.get().findViewById<ViewPager>(R.id.viewPager).currentItem == 0)
        empty.pause().stop().destroy()
    }
}
