/*
 * Checks the bought-courses list using CourseTestBase helpers. An account with purchases sees its
 * courses, a load-more adds nothing and ends paging, and tapping a row opens that course's details
 * with its id. An account with nothing bought gets an empty view whose button opens the main
 * screen and posts tab index 2 on the LiveEventBus tab-change key.
 */
package com.ht.yunyue.small_subject

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ht.yunyue.R
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.mine.AlreadyBuyCourseActivity
import com.ht.yunyue.mine.adapter.AlreadyBuyCourseAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CourseBoughtListTest : CourseTestBase() {

    private fun openList(): AlreadyBuyCourseActivity {
        return launch { AlreadyBuyCourseActivity.startActivity(it) }
    }

    private fun list(a: AlreadyBuyCourseActivity) = a.findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun `bought courses are listed, open their details and stop paging at an empty page`() {
        loginAs("13800000002", "123456")
        val a = openList()
        val adapter = list(a).adapter as AlreadyBuyCourseAdapter
        idleUntil { adapter.data.isNotEmpty() }
        val ids = adapter.data.map { it.id }
        assertTrue(ids.contains("3"))

        val refresh = a.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // The second page is empty: loading more leaves the id list unchanged, and afterwards
        // autoLoadMore returns false because no more data remains.
        assertTrue(refresh.autoLoadMore())
        idleUntil { !refresh.isLoading }
        assertEquals(ids, adapter.data.map { it.id })
        assertFalse(refresh.autoLoadMore())

        // The row is found by where id 3 sits, so the test does not depend on list order.
        list(a).row(ids.indexOf("3")).performClick()
        val details = nextStarted(a)!!
        assertEquals(SmallSubjectDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("3", details.getStringExtra("id"))
    }

    @Test
    fun `with nothing bought the empty view leads to the class tab`() {
        newUser()
        val a = openList()
        val adapter = list(a).adapter as AlreadyBuyCourseAdapter
        idleUntil { loaded() }
        assertTrue(adapter.emptyView.findViewById<View>(R.id.tvCopy).isShown)
        val tabs = ArrayList<Any>()
        // observeForever needs no lifecycle owner, so the observer keeps receiving events until
        // removed. The finally block removes it so later tests are unaffected.
        val observer = androidx.lifecycle.Observer<Any> { tabs.add(it) }
        LiveEventBus.get<Any>("le_main_viewpager_change").observeForever(observer)
        try {
            adapter.emptyView.findViewById<View>(R.id.tvCopy).performClick()
            assertEquals(MainActivity::class.java.name, nextStarted(a)!!.component!!.className)
            // Exactly one post, carrying tab index 2.
            assertEquals(listOf<Any>(2), tabs)
        } finally {
            LiveEventBus.get<Any>("le_main_viewpager_change").removeObserver(observer)
        }
        // The empty state leaves the adapter without items.
        assertTrue(adapter.data.isEmpty())
    }
}
