/*
 * Drives the other-user home page under Robolectric with helpers inherited from VideoAreaTest.
 * Each test opens the activity for a user id, waits for content loaded from the test server, and
 * checks the header, the four tabs (videos, courses, patents, papers), paging and the follow
 * button. Tab lists are reached through the generic tab helper, which selects a pager page and
 * returns that fragment's list once its adapter holds data. Every test ends by pausing, stopping
 * and destroying the controller so the activity's lifecycle runs to the end.
 */
package com.ht.yunyue.others

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ht.common.view.dialog.ConfirmDialog
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import com.ht.yunyue.others.fragment.PersonPaperFragment
import com.ht.yunyue.others.fragment.PersonPatentFragment
import com.ht.yunyue.others.fragment.PersonSmallSubjectFragment
import com.ht.yunyue.others.fragment.PersonVideoFragment
import com.ht.yunyue.video.VideoAreaTest
import com.ht.yunyue.video.VideoDetailsActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class UserHomePageTest : VideoAreaTest() {

    /**
     * Starts the activity through its own static starter from host; startedBy then picks up that
     * started intent and returns a controller for it. Every other helper works on that controller,
     * so this must come first.
     */
    private fun open(uid: String): ActivityController<UserHomePageActivity> {
        UserHomePageActivity.startActivity(host, uid)
        return startedBy(UserHomePageActivity::class.java)
    }

    /** Shows the tab and returns its list once loaded. */
    private inline fun <reified F> ActivityController<UserHomePageActivity>.tab(index: Int): RecyclerView {
        get().findViewById<ViewPager>(R.id.viewPager).currentItem = index
        // The fragment is found by its type, not by page index, and single() fails the test if
        // none or more than one instance of F is attached. The page is selected first, before this
        // lookup.
        val list = get().supportFragmentManager.fragments.filterIsInstance<F>().single().let { it as androidx.fragment.app.Fragment }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits on the adapter's data rather than on child views, so the returned list holds at
        // least one loaded item. settle() then lets pending layout finish so that
        // findViewHolderForAdapterPosition finds rows.
        waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        settle()
        return list
    }

    /**
     * Reads the follow state straight from the repository, blocking, so assertions check what the
     * server stored rather than what the button shows.
     */
    private fun followStatus(uid: String) =
        runBlocking { InjectorUtil.getOtherRepository().getOtherUserInfo(mapOf("uid" to uid)) }.data.follow_status

    @Test
    fun homePageShowsTheProfileAndTheUsersVideosCoursesPatentsAndPapers() {
        val c = open("10001")
        // A name appearing in the app bar shows that the profile request has finished, so the
        // header texts collected next are complete.
        waitFor { texts(c.get().findViewById(R.id.appbar)).contains("张教授") }
        val header = texts(c.get().findViewById(R.id.appbar))
        assertTrue(header.toString(), header.containsAll(listOf("示例交通大学教授", "+关注", "交通工程方向教授，主讲交通规划与桥梁结构课程。")))
        // The see-all link opens a ConfirmDialog whose view must hold the full-profile heading.
        c.get().findViewById<View>(R.id.llSeeAll).performClick()
        assertTrue(texts((ShadowDialog.getLatestDialog() as ConfirmDialog).window!!.decorView).contains("个人简介"))

        val videos = c.tab<PersonVideoFragment>(0)
        assertEquals(setOf("1", "2"), (videos.adapter as BaseQuickAdapter<*, *>).data.map { (it as com.ht.module_core.bean.json.VideoData).id }.toSet())
        // The refresh layout is the list's direct parent; this cast fails if the layout nesting
        // changes.
        val paging = (videos.parent as SmartRefreshLayout)
        // The first load-more is accepted, but the size stays 2 (ids 1 and 2), so the next page is
        // empty. After that, autoLoadMore returns false because the list is marked as having no
        // more data.
        assertTrue(paging.autoLoadMore())
        waitFor { !paging.isLoading }
        assertEquals(2, (videos.adapter as BaseQuickAdapter<*, *>).data.size)
        assertFalse(paging.autoLoadMore())
        // Tapping the first video row must start VideoDetailsActivity.
        videos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(VideoDetailsActivity::class.java.name, nextStarted())

        assertEquals(3, (c.tab<PersonSmallSubjectFragment>(1).adapter as BaseQuickAdapter<*, *>).data.size)
        val patents = c.tab<PersonPatentFragment>(2)
        assertTrue(texts(patents).contains("一种桥梁健康监测传感装置"))
        val papers = c.tab<PersonPaperFragment>(3)
        // The copy button on the first paper row puts that paper's link on the system clipboard,
        // and a success toast follows.
        papers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCopy).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://journal.example/papers/1", clip.getItemAt(0).text.toString())
        waitForToast("复制成功")
        c.pause().stop().destroy()
    }

    @Test
    fun aLoadMoreThatFailsIsAskedForAgainByTheNextOne() {
        val c = open("10001")
        val paging = c.tab<PersonPaperFragment>(3).parent as SmartRefreshLayout
        // Makes the next request to the paper-list path fail, so this load-more shows the
        // network-failure toast.
        server.failNext("/v1/user/other/thesis_list")
        assertTrue(paging.autoLoadMore())
        waitForToast("网络请求失败")
        waitFor { !paging.isLoading }
        // A second load-more must still be accepted, so a failed load does not mark the list as
        // finished.
        assertTrue(paging.autoLoadMore())
        waitFor { !paging.isLoading }
        // page is 2 after one failed load-more followed by one successful load-more.
        assertEquals(2, c.get().supportFragmentManager.fragments.filterIsInstance<PersonPaperFragment>().single().page)
        c.pause().stop().destroy()
    }

    @Test
    fun followingAndUnfollowingToggleOnTheServer() {
        // This account already follows user 10001 in the server data, so the button starts on the
        // unfollow label.
        loginAs("13800000002", "123456")
        val c = open("10001")
        val button = c.get().findViewById<TextView>(R.id.tvAttention)
        waitFor { button.text.toString() == "取消关注" }
        // Each click flips both the label and the server state; after each wait, followStatus
        // re-reads the server, giving 0 after unfollowing and 1 after following again.
        button.performClick()
        waitFor { button.text.toString() == "+关注" }
        assertEquals(0, followStatus("10001"))
        button.performClick()
        waitFor { button.text.toString() == "取消关注" }
        assertEquals(1, followStatus("10001"))
        c.pause().stop().destroy()
    }
}
