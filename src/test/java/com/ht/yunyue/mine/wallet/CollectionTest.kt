/*
 * Exercises the favourites screen, whose view pager holds a course tab and a video tab. Favourites
 * are created directly through the interactive repository. The screen is started from host and
 * taken with openNext, and each tab's RecyclerView is found by its fragment's class. Checks cover
 * the texts of each row, the activity a row tap starts, and the favourite status the server
 * reports after a row's cancel button is tapped.
 */
package com.ht.yunyue.mine.wallet

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import com.ht.yunyue.mine.MyCollectionActivity
import com.ht.yunyue.mine.fragment.MyCollectSubjectFragment
import com.ht.yunyue.mine.fragment.MyCollectVideoFragment
import com.ht.yunyue.small_subject.SmallSubjectDetailsActivity
import com.ht.yunyue.video.VideoDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** My favourite courses and videos, and taking them out of the favourites. */
class CollectionTest : WalletTestBase() {

    /**
     * Sends a favourite request for the id in the given channel ("course" or "video" here) and
     * waits for the server's answer.
     */
    private fun favourite(channel: String, id: String) =
        api { InjectorUtil.getInteractiveRepository().interactFavorite(mapOf("id" to id, "channel" to channel)) }

    /**
     * Only a status of 1 counts as favourited; any other value counts as not.
     */
    private fun isFavourite(channel: String, id: String) =
        api { InjectorUtil.getInteractiveRepository().getFavoriteStatus(mapOf("id" to id, "channel" to channel)) }.status == 1

    private fun openCollection(): MyCollectionActivity {
        MyCollectionActivity.startActivity(host)
        return openNext()
    }

    /**
     * first fails the test when no fragment of class F is attached yet.
     */
    private inline fun <reified F : Fragment> MyCollectionActivity.list(): RecyclerView =
        supportFragmentManager.fragments.first { it is F }.requireView().findViewById(R.id.recyclerView)

    @Test
    fun `favourite courses are listed, open the course, and can be taken out`() {
        freshUserWithProfile()
        // Course 2 is favourited before course 1, yet course 1 is row 0 below and course 2 is row
        // 1, as the tap on row 1 opening id "2" confirms.
        favourite("course", "2")
        favourite("course", "1")
        val screen = openCollection()
        val list = screen.list<MyCollectSubjectFragment>()
        idleUntil { list.items().size == 2 }
        // Each course row shows title, teacher, price and the cancel button's label, in that
        // order.
        assertEquals(listOf("Python 数据分析入门", "张教授", "免费", "取消收藏"), list.row(0).shownTexts())
        assertEquals(listOf("交通工程导论", "张教授", "￥9.90", "取消收藏"), list.row(1).shownTexts())

        list.row(1).performClick()
        assertEquals("2", started(screen, SmallSubjectDetailsActivity::class.java).getStringExtra("id"))

        // Cancelling row 0, course 1, removes it both from the list and from the server's
        // favourites, while course 2 stays in both.
        list.row(0).findViewById<View>(R.id.tvCollectCancel).performClick()
        idleUntil { list.items().size == 1 }
        assertEquals("交通工程导论", list.row(0).shownTexts()[0])
        assertTrue(!isFavourite("course", "1") && isFavourite("course", "2"))
    }

    @Test
    fun `favourite videos are listed, open the video, and can be taken out`() {
        freshUserWithProfile()
        favourite("video", "3")
        val screen = openCollection()
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val list = screen.list<MyCollectVideoFragment>()
        idleUntil { list.items().size == 1 }
        val card = list.row(0).shownTexts()
        assertEquals("用 Python 画出漂亮的统计图", card.first())
        // The second text is the view count; the whole card is the failure message so a mismatch
        // shows every text.
        assertTrue(card.toString(), card[1].endsWith("人已观看") && card.last() == "取消收藏")
        list.row(0).performClick()
        assertEquals("3", started(screen, VideoDetailsActivity::class.java).getStringExtra("id"))

        list.row(0).findViewById<View>(R.id.tvCollectCancel).performClick()
        idleUntil { list.items().isEmpty() }
        assertTrue(!isFavourite("video", "3"))
        // After the last video is removed, the tab shows its empty text instead of a row.
        assertTrue(screen.shownTexts().contains("尚未收藏视频"))
    }

    @Test
    fun `two take-outs tapped before either answer remove the two rows tapped`() {
        freshUserWithProfile()
        listOf("3", "2", "1").forEach { favourite("course", it) }
        listOf("3", "2", "1").forEach { favourite("video", it) }
        val screen = openCollection()
        // Moving to the video tab makes its fragment exist before both lists are looked up below.
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        listOf(screen.list<MyCollectSubjectFragment>(), screen.list<MyCollectVideoFragment>()).forEach { list ->
            idleUntil { list.items().size == 3 }
            val kept = list.row(2).shownTexts()[0]
            // Both cancel buttons are captured before any tap, so the second tap hits the view of
            // the original row 1 while the first removal may still be pending; exactly those two
            // rows must go, leaving the former row 2 as row 0.
            val taps = listOf(0, 1).map { list.row(it).findViewById<View>(R.id.tvCollectCancel) }
            taps.forEach { it.performClick() }
            idleUntil { list.items().size == 1 }
            assertEquals(kept, list.row(0).shownTexts()[0])
        }
    }

    @Test
    fun `without favourites the course tab says so`() {
        freshUserWithProfile()
        val list = openCollection().list<MyCollectSubjectFragment>()
        // The empty view sits in row 0 of the RecyclerView but is not an adapter item, so its text
        // is found in row(0) while items() stays empty.
        idleUntil { list.row(0).shownTexts().contains("尚未收藏课程") }
        assertTrue(list.items().isEmpty())
    }
}
