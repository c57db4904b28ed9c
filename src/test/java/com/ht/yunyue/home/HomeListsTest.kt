/*
 * Drives the home screen's list pages against the test backend: hot videos, hot and featured
 * courses, the experts ranking and system notifications. Each test opens a screen and waits until
 * the adapter holds the server's rows. It then lays the screen out with settle so the row views
 * exist, and checks row texts, paging and the activity a row tap starts. Refresh and load-more go
 * through pull.
 */
package com.ht.yunyue.home

import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ht.common.view.itemview.MyTitleView
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.bean.json.VideoData
import com.ht.yunyue.R
import com.ht.yunyue.home.adapter.IndustryExpertsAdapter
import com.ht.yunyue.home.adapter.SystemNotificationAdapter
import com.ht.yunyue.main.adapter.HomeCourseAdapter
import com.ht.yunyue.main.adapter.HomeVideoAdapter
import com.ht.yunyue.others.UserHomePageActivity
import com.ht.yunyue.small_subject.SmallSubjectDetailsActivity
import com.ht.yunyue.video.VideoDetailsActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeListsTest : HomeAppTest() {

    private fun android.app.Activity.list() = findViewById<RecyclerView>(R.id.recyclerView)
    private fun android.app.Activity.refresh() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)

    /** Pulls to refresh or loads more, and waits until the list has its answer. */
    private fun android.app.Activity.pull(loadMore: Boolean) {
        // A false return means the layout did not start the request, as after an empty page ended
        // load-more. The wait then lasts until both the loading and refreshing states clear.
        assertTrue(if (loadMore) refresh().autoLoadMore() else refresh().autoRefresh())
        idleUntil { !refresh().isLoading && !refresh().isRefreshing }
    }

    /**
     * The screens read "type" to choose their list; for courses, 0 gives the hot list and 1 the
     * featured one.
     */
    private fun typed(type: Int) = Intent().putExtra("type", type)

    @Test
    fun hotVideos_refreshAndLoadMore_andOpenAVideo() {
        val screen = open(HotVideoActivity::class.java, typed(0))
        val adapter = screen.list().adapter as HomeVideoAdapter
        idleUntil { adapter.data.size >= 5 }
        assertTrue(adapter.data.map(VideoData::title).containsAll(listOf("三分钟看懂城市交通信号配时", "程序员的一天")))
        settle(screen)
        // The first text of the first row is the first item's title, read without running the
        // looper.
        assertEquals(adapter.data[0].title, screen.list().rowTexts(0).first())

        val first = adapter.data.map(VideoData::id)
        screen.pull(loadMore = false)
        // A refresh brings back the same first page, and the next page comes back empty, so the
        // ids are unchanged after load-more too.
        assertEquals(first, adapter.data.map(VideoData::id))
        screen.pull(loadMore = true)
        assertEquals(first, adapter.data.map(VideoData::id))
        assertFalse("an empty page ends load-more", screen.refresh().autoLoadMore())

        screen.list().tallRow(1).tap()
        // Tapping the second row opens video details with that row's id.
        assertEquals(first[1], started(screen, VideoDetailsActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun hotAndFeaturedCourseLists() {
        val hot = open(BoutiqueClassActivity::class.java, typed(0))
        val hotAdapter = hot.list().adapter as HomeCourseAdapter
        idleUntil { hotAdapter.data.size >= 4 }
        assertEquals("热门微课", hot.findViewById<MyTitleView>(R.id.myTitleView).tvTitle.text.toString())
        assertEquals("交通工程导论", hotAdapter.data.first().title)

        val featured = open(BoutiqueClassActivity::class.java, typed(1))
        val adapter = featured.list().adapter as HomeCourseAdapter
        idleUntil { adapter.data.isNotEmpty() }
        assertEquals("精选微课", featured.findViewById<MyTitleView>(R.id.myTitleView).tvTitle.text.toString())
        // Every featured item the server returns has quality 2.
        assertTrue(adapter.data.all { it.quality == 2 })
        assertTrue(adapter.data.map(ResCourseBeanItem::title).containsAll(listOf("交通工程导论", "桥梁结构设计实战")))
        featured.pull(loadMore = true)
        // One load-more returns nothing, after which the layout refuses to start another.
        assertFalse(featured.refresh().autoLoadMore())

        settle(featured)
        featured.list().tallRow(0).tap()
        assertEquals(adapter.data[0].id, started(featured, SmallSubjectDetailsActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun expertsRanking_showsPlaces_andOpensAUser() {
        val screen = open(IndustryExpertsActivity::class.java)
        val adapter = screen.list().adapter as IndustryExpertsAdapter
        idleUntil { adapter.data.size >= 3 }
        settle(screen)
        val places = (0..2).map { screen.list().tallRow(it).findViewById<TextView>(R.id.tvPos) }
        assertEquals(listOf("1", "2", "3"), places.map { it.text.toString() })
        // Each of the first three places has its own color resource, matched in this order.
        assertEquals(listOf(R.color.color_FE0130, R.color.color_FE9026, R.color.color_FFB901)
            .map { ContextCompat.getColor(app, it) }, places.map { it.currentTextColor })
        assertEquals("张教授", adapter.data[0].nickname)
        assertTrue(screen.list().rowTexts(0).contains("张教授"))

        screen.list().tallRow(0).tap()
        assertEquals("10001", started(screen, UserHomePageActivity::class.java).getStringExtra("uid"))
        // No expert appears twice across the loaded rows.
        assertEquals(adapter.data.size, adapter.data.map(ResUserInfoBean::uid).distinct().size)
    }

    @Test
    fun notifications_firstIsOpen_andATapTogglesOne() {
        val screen = open(SystemNotificationActivity::class.java)
        val adapter = screen.list().adapter as SystemNotificationAdapter
        idleUntil { adapter.data.size == 2 }
        settle(screen)
        val list = screen.list()
        // The first notification starts expanded, showing its content and the collapse label. The
        // second starts collapsed, with only its title, the expand label and its time.
        assertTrue(list.rowTexts(0).containsAll(listOf("五一活动：精品课程限时优惠", "收起", "五一期间部分精品课程低至 5 折，欢迎选购。")))
        assertEquals(listOf("平台上线公告", "展开", "2024-03-01 09:00:00"), list.rowTexts(1))

        list.tallRow(1).tap()
        // settle lays the list out again so rowTexts reads the rows as they were rebound after the
        // tap.
        settle(screen)
        assertTrue(list.rowTexts(1).contains("欢迎使用云阅交科！视频与微课已全面上线。"))
        list.tallRow(0).tap()
        settle(screen)
        assertFalse(list.rowTexts(0).contains("五一期间部分精品课程低至 5 折，欢迎选购。"))
        // Tapping the open first row collapses it, hiding its content and showing the expand label
        // again.
        assertTrue(list.rowTexts(0).contains("展开"))

        screen.pull(loadMore = true)
        screen.pull(loadMore = false)
        settle(screen)
        // Load-more added nothing, and the refresh reloaded the same two items.
        assertEquals(2, adapter.data.size)
        assertTrue("the first page again, its first row open", list.rowTexts(0).contains("收起"))
        // After the refresh, load-more is accepted again, since pull asserts that it starts.
        screen.pull(loadMore = true)
    }
}
