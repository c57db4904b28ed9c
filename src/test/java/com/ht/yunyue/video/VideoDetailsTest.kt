/*
 * Exercises VideoDetailsActivity against seeded videos and against videos a test publishes:
 * playback and details, the related list, the comment tab, likes, favourites, sharing, deleting
 * and editing. Screens are started from the shared host and built by startedBy, and each test
 * destroys the controllers it builds, since AppTest does not track them. State changes are checked
 * twice: in the activity's view model or adapters after waitFor, and on the server through the
 * interactive repository. A test that publishes a video deletes it, either in a finally block or
 * through the screen, so the seeded catalogue stays as other tests expect it.
 */
package com.ht.yunyue.video

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.jzvd.JzvdStd
import com.flyco.tablayout.SlidingTabLayout
import com.ht.common.view.dialog.ConfirmAndCancelDialog
import com.ht.module_core.view.dialog.CommonCommentsDialog
import com.ht.module_core.view.dialog.ShareVideoDialog
import com.ht.yunyue.R
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.main.adapter.HomeVideoAdapter
import com.ht.yunyue.others.UserHomePageActivity
import com.ht.yunyue.video.adapter.VideoCommentAdapter
import com.ht.yunyue.video.fragment.VideoCommentFragment
import com.ht.yunyue.video.fragment.VideoRecommendFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class VideoDetailsTest : VideoAreaTest() {

    private fun open(id: String): ActivityController<VideoDetailsActivity> {
        VideoDetailsActivity.startActivity(host, id)
        return startedBy(VideoDetailsActivity::class.java)
    }

    private fun <T : View> ActivityController<VideoDetailsActivity>.view(id: Int): T = get().findViewById(id)

    /**
     * Switches the pager to the comment page before looking up its fragment and returning the
     * fragment's list; single() fails unless exactly one comment fragment exists.
     */
    private fun ActivityController<VideoDetailsActivity>.commentList(): RecyclerView {
        view<ViewPager>(R.id.viewPager).currentItem = 1
        return get().supportFragmentManager.fragments.filterIsInstance<VideoCommentFragment>().single()
            .requireView().findViewById(R.id.recyclerView)
    }

    /**
     * Any path other than "good" reads the favourite status; channel says whether the id names a
     * video or a comment, and the tests expect status 1 when set and 0 when not.
     */
    private fun status(path: String, id: String, channel: String) = runBlocking {
        val map = mapOf("id" to id, "channel" to channel)
        (if (path == "good") interactRepository.getGoodStatus(map) else interactRepository.getFavoriteStatus(map)).data.status
    }

    /** Writes into the open comment dialog and sends it. */
    private fun sendComment(text: String) {
        // The cast checks that the comment dialog is the latest one, whether it was opened from
        // the input bar, from a comment's icon or from a reply.
        val dialog = ShadowDialog.getLatestDialog() as CommonCommentsDialog
        dialog.findViewById<EditText>(R.id.etInput).setText(text)
        dialog.findViewById<View>(R.id.tvSend).performClick()
    }

    @Test
    fun watchingShowsDetailsPlaysTheVideoAndListsRelatedOnes() {
        val c = open("1")
        // The player has a data source only once the details request has been answered.
        waitFor { c.view<JzvdStd>(R.id.playerView).jzDataSource != null }
        assertTrue(c.view<JzvdStd>(R.id.playerView).jzDataSource.currentUrl.toString().endsWith("/media/seed-media-v1"))
        val shown = texts(c.view(R.id.main_container))
        assertTrue(shown.toString(), shown.containsAll(listOf("三分钟看懂城市交通信号配时", "科普", "交通运输", "张教授")))
        val comments = c.get().viewModel.videoDetails.value!!.comment
        // The comment tab's title carries the count the view model holds, so the two must agree.
        assertEquals("评论($comments)", c.view<SlidingTabLayout>(R.id.tabLayout).getTitleView(1).text.toString())

        val related = c.get().supportFragmentManager.fragments.filterIsInstance<VideoRecommendFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (related.adapter as HomeVideoAdapter).data.isNotEmpty() }
        // The related list for video 1 leaves video 1 out.
        assertFalse((related.adapter as HomeVideoAdapter).data.any { it.id == "1" })
        settle()
        // Tapping the first related row starts another VideoDetailsActivity.
        related.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(VideoDetailsActivity::class.java.name, nextStarted())

        c.view<View>(R.id.tvHomePage).performClick()
        val author = startedBy(UserHomePageActivity::class.java)
        // The author page receives the seeded author's uid as its uid extra.
        assertEquals("10001", author.get().intent.getStringExtra("uid"))
        // Both controllers were built in this test, so both are destroyed here.
        author.pause().stop().destroy()
        c.pause().stop().destroy()
    }

    @Test
    fun guestsAreSentToLoginToLikeFavouriteOrComment() {
        val c = open("2")
        waitFor { c.get().viewModel.videoDetails.value != null }
        // nextStarted consumes each started intent, so each tap's login start is checked on its
        // own.
        for (id in listOf(R.id.llGood, R.id.llCollect, R.id.etComment)) {
            c.view<View>(id).performClick()
            assertEquals(LoginActivity::class.java.name, nextStarted())
        }
        c.pause().stop().destroy()
    }

    @Test
    fun likeAndFavouriteToggleOnTheServer() {
        loginAs("13800000003", "123456")
        val c = open("2")
        waitFor { c.get().viewModel.videoDetails.value != null }
        // The like count before tapping; each toggle is awaited in the view model because the
        // server answers on another thread, first at likes + 1 and then back at likes.
        val likes = c.get().viewModel.videoDetails.value!!.good.toInt()
        c.view<View>(R.id.llGood).performClick()
        waitFor { c.get().viewModel.videoDetails.value!!.good.toInt() == likes + 1 }
        assertEquals(1, status("good", "2", "video"))
        c.view<View>(R.id.llGood).performClick()
        waitFor { c.get().viewModel.videoDetails.value!!.good.toInt() == likes }

        c.view<View>(R.id.llCollect).performClick()
        // The favourite button's only visible text flips between the add and cancel labels, and
        // the server status follows: 1 after adding, 0 after removing.
        waitFor { texts(c.view(R.id.llCollect)) == listOf("取消收藏") }
        assertEquals(1, status("favorite", "2", "video"))
        c.view<View>(R.id.llCollect).performClick()
        waitFor { texts(c.view(R.id.llCollect)) == listOf("添加收藏") }
        assertEquals(0, status("favorite", "2", "video"))
        c.pause().stop().destroy()
    }

    @Test
    fun commentsAreWrittenLikedAndRepliedTo() {
        // Logs in with a cached profile and publishes a fresh video, so its comment list starts
        // empty.
        loginWithProfile("13800000003")
        val id = publishOwnVideo("评论测试视频")
        try {
            val c = open(id)
            val list = c.commentList()
            // Waits for the comment request's answer to reach the adapter.
            waitFor { (list.adapter as VideoCommentAdapter).data != null }
            c.view<View>(R.id.etComment).performClick()
            // A comment of spaces only counts as empty, so the send is refused with the
            // empty-comment toast.
            sendComment("   ")
            waitForToast("请先输入评论内容")
            sendComment("好视频")
            waitForToast("评论成功")
            val adapter = list.adapter as VideoCommentAdapter
            waitFor { adapter.data.map { it.content } == listOf("好视频") }
            settle()

            // The row is looked up afresh on each use, since the row view may change once new data
            // arrives.
            val row = { list.findViewHolderForAdapterPosition(0)!!.itemView }
            // one's own avatar leads to the mine tab, not to a user page
            row().findViewById<View>(R.id.rlHead).performClick()
            assertEquals(MainActivity::class.java.name, nextStarted())
            row().findViewById<View>(R.id.llGood).performClick()
            // The like shows in the adapter's data and on the server, under channel comment and
            // the comment's id.
            waitFor { adapter.data[0].good == 1 }
            assertEquals(1, status("good", adapter.data[0].id!!, "comment"))

            // The comment icon opens the reply dialog; the reply then shows in the child list as
            // one text ending in a full-width colon and the reply.
            row().findViewById<View>(R.id.ivComment).performClick()
            sendComment("谢谢")
            waitFor { adapter.data[0].reply_list?.size == 1 }
            settle()
            val replies = row().findViewById<RecyclerView>(R.id.recyclerviewChild)
            assertTrue(texts(replies).single().endsWith("：谢谢"))
            // Tapping the reply opens the dialog again, and the answer joins the same comment's
            // reply list, making two.
            replies.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            sendComment("再回复")
            waitFor { adapter.data[0].reply_list?.size == 2 }
            c.pause().stop().destroy()
        } finally {
            // Deletes the published video even when an assertion fails, so the catalogue stays as
            // seeded.
            deleteVideo(id)
        }
    }

    @Test
    fun sharingNeedsWeChatOrQqAndOthersCannotDelete() {
        val c = open("1")
        waitFor { c.get().viewModel.videoDetails.value != null }
        // The title bar's right icon opens the share dialog.
        c.get().findViewById<com.ht.common.view.itemview.MyTitleView>(R.id.myTitleView).ivRight.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ShareVideoDialog
        // For a video the guest does not own, the owner section of the share dialog is hidden.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.llMine).visibility)
        dialog.findViewById<View>(R.id.llWxShare).performClick()
        // Both shares fail in the test runtime, each with its own toast; the QQ toast carries its
        // reason after the prefix.
        waitForToast("您还未安装微信客户端")
        dialog.findViewById<View>(R.id.llQqShare).performClick()
        waitForToast("分享失败：QQ is not available")
        c.pause().stop().destroy()
    }

    @Test
    fun ownerDeletesTheVideoAndTheScreenCloses() {
        loginWithProfile("13800000003")
        val id = publishOwnVideo("待删除视频")
        val c = open(id)
        waitFor { c.get().viewModel.videoDetails.value != null }
        c.get().findViewById<com.ht.common.view.itemview.MyTitleView>(R.id.myTitleView).ivRight.performClick()
        val share = ShadowDialog.getLatestDialog() as ShareVideoDialog
        // The owner sees the owner section, which holds delete and edit.
        assertEquals(View.VISIBLE, share.findViewById<View>(R.id.llMine).visibility)
        share.findViewById<View>(R.id.llDelete).performClick()
        val confirm = ShadowDialog.getLatestDialog() as ConfirmAndCancelDialog
        // In this confirm dialog, the left button confirms the delete.
        confirm.findViewById<TextView>(R.id.tv_left).performClick()
        waitForToast("删除成功")
        assertTrue(c.get().isFinishing)
        // The video is gone on the server too: the details request no longer succeeds, so
        // serverVideo returns null.
        assertNull(serverVideo(id))
        c.pause().stop().destroy()
    }

    @Test
    fun ownerEditsTheVideo() {
        loginWithProfile("13800000003")
        val id = publishOwnVideo("编辑前标题")
        try {
            val c = open(id)
            waitFor { c.get().viewModel.videoDetails.value != null }
            c.get().findViewById<com.ht.common.view.itemview.MyTitleView>(R.id.myTitleView).ivRight.performClick()
            (ShadowDialog.getLatestDialog() as ShareVideoDialog).findViewById<View>(R.id.llChange).performClick()
            val edit = startedBy(ChangeVideoActivity::class.java)
            val title = edit.get().findViewById<EditText>(R.id.etTitle)
            // The edit screen fills the title from the server's answer, so the test waits for it
            // to appear.
            waitFor { title.text.toString() == "编辑前标题" }
            val submit = edit.get().findViewById<TextView>(R.id.tvInput)
            assertTrue(submit.isEnabled)
            // Emptying the title disables submit; settle gives the change time to reach the
            // button.
            title.setText("")
            settle()
            assertFalse(submit.isEnabled)
            title.setText("编辑后标题")
            settle()
            submit.performClick()
            waitForToast("视频编辑成功")
            assertTrue(edit.get().isFinishing)
            // The server now returns the new title.
            assertEquals("编辑后标题", serverVideo(id)!!.title)
            edit.pause().stop().destroy()
            c.pause().stop().destroy()
        } finally {
            deleteVideo(id)
        }
    }
}
