/*
 * Drives the main screen's video tab under Robolectric by clicking its real views and checking
 * what the list, the refresh layout, the industry popup and the started activities show. Each test
 * first calls openVideoTab, which sets main and tab. The adapter and refresh getters look their
 * views up in tab on every read. Loads are asynchronous, so each check waits on a condition with
 * waitFor before asserting.
 */
package com.ht.yunyue.video

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.ht.yunyue.R
import com.ht.yunyue.home.SearchHisActivity
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.main.adapter.HomeVideoAdapter
import com.ht.yunyue.main.fragment.MainVideoFragment
import com.liyi.flow.FlowView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class VideoTabTest : VideoAreaTest() {

    /**
     * Both are lateinit and set only by openVideoTab, so a test that reads them before calling it
     * throws.
     */
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var tab: View

    /** Opens the main screen and switches to the video tab, as the bottom bar does. */
    private fun openVideoTab() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.llType).performClick()
        // single() throws unless exactly one MainVideoFragment is attached, and requireView()
        // throws if its view is not created yet, so the click above must already have shown the
        // fragment.
        tab = main.get().supportFragmentManager.fragments.filterIsInstance<MainVideoFragment>().single().requireView()
    }

    /**
     * The cast throws if the list has no adapter yet or the adapter is of another type.
     */
    private val adapter get() = tab.findViewById<RecyclerView>(R.id.recyclerView).adapter as HomeVideoAdapter
    private val refresh get() = tab.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)

    @Test
    fun tabsListRecommendedAndNewestVideosAndPageOn() {
        openVideoTab()
        // Waiting for five items makes sure a first page is loaded before the first three ids are
        // read.
        waitFor { adapter.data.size >= 5 }
        // recommended: the quality videos come first
        assertEquals(setOf("1", "2", "5"), adapter.data.take(3).map { it.id }.toSet())

        val tabs = tab.findViewById<CommonTabLayout>(R.id.tabLayout)
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        waitFor { adapter.data.map { it.created_at }.let { it == it.sortedDescending() } }

        // page 2 is empty: the list stays and load-more stops until a refresh
        val shown = adapter.data.map { it.id }
        // autoLoadMore returns true only when it starts a load.
        assertTrue(refresh.autoLoadMore())
        waitFor { !refresh.isLoading }
        assertEquals(shown, adapter.data.map { it.id })
        // After the empty page the layout is in its no-more-data state, so a second load-more does
        // not start.
        assertFalse(refresh.autoLoadMore())
        // A refresh clears that state, which the load-more at the end checks by starting again.
        assertTrue(refresh.autoRefresh())
        waitFor { !refresh.isRefreshing }
        assertEquals(shown, adapter.data.map { it.id })
        assertTrue(refresh.autoLoadMore())
        waitFor { !refresh.isLoading }
        main.pause().stop().destroy()
    }

    @Test
    fun industryPopupFiltersByProfession() {
        openVideoTab()
        waitFor { adapter.data.size >= 5 }
        tab.findViewById<View>(R.id.llChoice).performClick()
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val pop = shadowOf(app).latestPopupWindow.contentView
        val professions = pop.findViewById<FlowView>(R.id.flIndustry)
        // first() throws if no chip shows this text, which fails the test at the lookup.
        val computing = (0 until professions.childCount).map { professions.getChildAt(it) }
            .first { texts(it).contains("计算机") }
        computing.performClick()
        pop.findViewById<TextView>(R.id.tvConfirm).performClick()
        // all() is also true for an empty list, so the next line checks that the expected videos
        // are actually shown.
        waitFor { adapter.data.all { it.profession_id == "3" } }
        assertTrue(adapter.data.map { it.id }.containsAll(listOf("3", "4")))
        main.pause().stop().destroy()
    }

    @Test
    fun publishAsksGuestsToLogInAndSearchOpensHistory() {
        openVideoTab()
        tab.findViewById<View>(R.id.llAdd).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted())
        tab.findViewById<View>(R.id.ivSearch).performClick()
        assertEquals(SearchHisActivity::class.java.name, nextStarted())

        // After logging in, the same publish button opens the publish screen instead of the login
        // screen.
        loginAs("13800000003", "123456")
        tab.findViewById<View>(R.id.llAdd).performClick()
        assertEquals(PublishVideoActivity::class.java.name, nextStarted())
        main.pause().stop().destroy()
    }
}
