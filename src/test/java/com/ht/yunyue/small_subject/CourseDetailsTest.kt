/*
 * Tests the course details screen. openCourse launches it for a course id and waits until the
 * course is loaded and the player holds a data source. The other helpers reach the directory
 * fragment's list and rows, the player, and the URL it plays. The tests cover a guest, a buyer,
 * progress reporting through FakeMedia, likes and favourites, comments and sharing. Server state
 * is checked with repository calls run through api.
 */
package com.ht.yunyue.small_subject

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd
import com.flyco.tablayout.SlidingTabLayout
import com.ht.common.view.itemview.MyTitleView
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.view.MyJzPlayer
import com.ht.yunyue.R
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.small_subject.fragment.SubjectDirectoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CourseDetailsTest : CourseTestBase() {

    private fun openCourse(id: String): SmallSubjectDetailsActivity {
        val a = launch<SmallSubjectDetailsActivity> { SmallSubjectDetailsActivity.startActivity(it, id) }
        // Loaded once the course is shown and its first section is set up in the player.
        idleUntil { a.viewModel.courseBean.value != null && player(a).jzDataSource != null }
        return a
    }

    private fun directory(a: SmallSubjectDetailsActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<SubjectDirectoryFragment>().single().requireView() as RecyclerView

    private fun row(a: SmallSubjectDetailsActivity, i: Int): View = directory(a).row(i)

    private fun player(a: SmallSubjectDetailsActivity) = a.findViewById<MyJzPlayer>(R.id.playerView)

    /**
     * Valid only once a data source is set, which openCourse waits for.
     */
    private fun playing(a: SmallSubjectDetailsActivity) = player(a).jzDataSource.currentUrl.toString()

    @Test
    fun `a guest sees the course and plays only the free first section`() {
        val a = openCourse("2")
        assertShown(a.window.decorView, "交通工程导论", "￥9.90", "原价：19.90", "张教授", "立即购买")
        assertEquals(a.viewModel.courseBean.value!!.info, a.findViewById<TextView>(R.id.tvText).text.toString())
        // Tab 2 is the comment tab; its title carries the comment count.
        assertEquals("评论(1)", a.findViewById<SlidingTabLayout>(R.id.tabLayout).getTitleView(2).text.toString())
        // The first section's media is loaded. Row 0 shows its tvFee marker and row 1 its ivNoFee
        // lock.
        assertTrue(playing(a).endsWith("/media/seed-media-c2s1"))
        assertVisible(true, row(a, 0).findViewById(R.id.tvFee))
        assertVisible(true, row(a, 1).findViewById(R.id.ivNoFee))

        // A guest tapping a locked section gets the buy prompt while the first section stays
        // loaded.
        row(a, 1).performClick()
        assertVisible(true, a.findViewById(R.id.llShouldBuy))
        assertTrue(playing(a).endsWith("/media/seed-media-c2s1"))

        a.findViewById<View>(R.id.tvBuy).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(a)!!.component!!.className)
    }

    @Test
    fun `a buyer plays every section`() {
        loginAs("13800000002", "123456")
        val a = openCourse("3")
        // For a buyer the buy button turns into the study label once purchase state loads, and row
        // 1 shows no lock.
        idleUntil { a.findViewById<TextView>(R.id.tvBuy).text == "微课学习" }
        assertVisible(false, row(a, 1).findViewById(R.id.ivNoFee))

        row(a, 1).performClick()
        idleUntil { playing(a).endsWith("/media/seed-media-c3s2") }
        assertVisible(false, a.findViewById(R.id.llShouldBuy))
        a.findViewById<View>(R.id.tvBuy).performClick()
        // For a buyer this button starts no activity.
        assertEquals(null, nextStarted(a))
    }

    @Test
    fun `play progress is recorded while a section plays`() {
        newUser()
        val a = openCourse("1")
        assertTrue(playing(a).endsWith("/media/seed-media-c1s1"))
        // The media engine reports 156 of 312 seconds played.
        player(a).mediaInterface = FakeMedia(player(a))
        player(a).onStatePlaying()
        val course = InjectorUtil.getCourseRepository()
        // The server stores that position as 156.0 seconds for the first section.
        idleUntil { api { course.getCourseSectionList(mapOf("cid" to "1")) }[0].progress == 156.0 }
        player(a).onStatePause()
    }

    @Test
    fun `like and favourite reach the server and show`() {
        newUser()
        val a = openCourse("2")
        // Like count before the click; the label below must show it plus one.
        val likes = a.viewModel.courseBean.value!!.good.toInt()
        a.findViewById<View>(R.id.llGood).performClick()
        a.findViewById<View>(R.id.llCollect).performClick()
        // Child 1 of each layout is its text label.
        val likeText = a.findViewById<LinearLayout>(R.id.llGood).getChildAt(1) as TextView
        val favText = a.findViewById<LinearLayout>(R.id.llCollect).getChildAt(1) as TextView
        idleUntil { likeText.text == "${likes + 1}" && favText.text == "取消收藏" }
        val status = api {
            InjectorUtil.getInteractiveRepository().getFavoriteStatus(mapOf("id" to "2", "channel" to "course"))
        }
        // The server reports course 2 as favourited (status 1).
        assertEquals(1, status.status)
    }

    @Test
    fun `a comment needs text and then reaches the course`() {
        newUser()
        val a = openCourse("4")
        // Page 2 is the comment page, which shows the input.
        a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 2
        val input = a.findViewById<View>(R.id.etInput)
        assertVisible(true, input)
        input.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Sending with no text gives the enter-comment toast instead of posting.
        dialog.findViewById<View>(R.id.tvSend).performClick()
        assertEquals("请先输入评论内容", lastToast())
        dialog.findViewById<EditText>(R.id.etInput).setText("第一节讲得很清楚")
        dialog.findViewById<View>(R.id.tvSend).performClick()
        idleUntil { lastToast() == "评论成功" }
        val comments = api {
            // The first page of up to 20 comments must contain the new one.
            InjectorUtil.getInteractiveRepository().getVideoCommentList(mapOf("id" to "4", "channel" to "course", "page" to 1, "limit" to 20))
        }
        assertTrue(comments.any { it.content == "第一节讲得很清楚" })
    }

    @Test
    fun `sharing goes to WeChat and QQ, which are not available here`() {
        val a = openCourse("2")
        // The title bar's right icon opens the share dialog.
        a.findViewById<MyTitleView>(R.id.myTitleView).ivRight.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.llWxShare).performClick()
        // The WeChat check fails at once, but the QQ failure arrives later, hence the wait.
        assertEquals("您还未安装微信客户端", lastToast())
        dialog.findViewById<View>(R.id.llQqShare).performClick()
        idleUntil { lastToast() == "分享失败：QQ is not available" }
    }

    /** A media engine that is playing at 156 s of a 312 s video. */
    class FakeMedia(jzvd: Jzvd) : JZMediaInterface(jzvd) {
        override fun start() {}
        override fun prepare() {}
        override fun pause() {}
        /**
         * Always reports playing, at a fixed position and duration in milliseconds (half the
         * video); every control call does nothing.
         */
        override fun isPlaying() = true
        override fun seekTo(time: Long) {}
        override fun release() {}
        override fun getCurrentPosition() = 156_000L
        override fun getDuration() = 312_000L
        override fun setVolume(leftVolume: Float, rightVolume: Float) {}
        override fun setSpeed(speed: Float) {}
        override fun setSurface(surface: android.view.Surface?) {}
        override fun onSurfaceTextureAvailable(surface: android.graphics.SurfaceTexture, width: Int, height: Int) {}
        override fun onSurfaceTextureSizeChanged(surface: android.graphics.SurfaceTexture, width: Int, height: Int) {}
        /**
         * Returning true lets the framework release the surface texture.
         */
        override fun onSurfaceTextureDestroyed(surface: android.graphics.SurfaceTexture) = true
        override fun onSurfaceTextureUpdated(surface: android.graphics.SurfaceTexture) {}
    }
}
