/*
 * Robolectric tests of the search flow. The history screen records keywords, lists hot keywords
 * and starts SearchActivity with the keyword in the "searchStr" extra. The result screen has three
 * pager tabs (courses, videos, people), and each tab lists matches and opens its own detail
 * screen. History is kept in AsShardDataUtils' search cache, so tests either seed that cache or
 * assert on it next to what the screen shows. Navigation is checked through the next started
 * intent. Tab results arrive asynchronously, so they are polled rather than read once.
 */
package com.ht.yunyue.home

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ht.common.view.itemview.ViewPagerSlide
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.yunyue.R
import com.ht.yunyue.home.fragment.SearchClassFragment
import com.ht.yunyue.home.fragment.SearchPersonFragment
import com.ht.yunyue.home.fragment.SearchVideoFragment
import com.ht.yunyue.others.UserHomePageActivity
import com.ht.yunyue.small_subject.SmallSubjectDetailsActivity
import com.ht.yunyue.video.VideoDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SearchTest : HomeAppTest() {

    /**
     * Idling the main Looper after setText lets text watchers and posted work run before the next
     * step, such as a tap that reads the field.
     */
    private fun android.app.Activity.type(text: String) {
        findViewById<EditText>(R.id.etInput).setText(text)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun SearchHisActivity.history() = findViewById<RecyclerView>(R.id.recycleViewHistory)
    private fun SearchHisActivity.historyShown(): List<String> {
        settle(this)
        val list = history()
        // Visibility is read from the list's parent, so a hidden history block counts as empty
        // even if the adapter still holds rows. This is how the empty-history state is asserted.
        if ((list.parent as View).visibility != View.VISIBLE) return emptyList()
        // Each history row must hold exactly one text. single() throws on zero or several, which
        // fails the test.
        return (0 until list.count()).map { list.rowTexts(it).single() }
    }

    /**
     * Uses the same extra key that the history screen is asserted to pass when it starts
     * SearchActivity.
     */
    private fun searchFor(keyword: String) = Intent().putExtra("searchStr", keyword)

    /**
     * first throws if the pager has not yet attached a fragment of that class. For that reason,
     * results sets the page before calling tab.
     */
    private fun SearchActivity.tab(cls: Class<out Fragment>): RecyclerView =
        supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView().findViewById(R.id.recyclerView)

    /** Shows the tab and waits for its results. */
    private fun SearchActivity.results(page: Int, cls: Class<out Fragment>, expected: (List<String>) -> Boolean): RecyclerView {
        // Selecting the page first makes the pager create the tab's fragment, so tab() can find
        // it.
        findViewById<ViewPagerSlide>(R.id.viewPager).currentItem = page
        val list = tab(cls)
        idleUntil {
            settle(this)
            // A row with no text counts as "", so the predicate sees one entry per row. Polling
            // goes on until the predicate holds, because the tab fills in only after its request
            // returns.
            expected((0 until list.count()).map { list.rowTexts(it).firstOrNull() ?: "" })
        }
        return list
    }

    @Test
    fun anEmptyKeywordIsRefused() {
        // With nothing typed, tapping search must show a toast, start nothing and write nothing to
        // the cache.
        val screen = open(SearchHisActivity::class.java)
        screen.tap(R.id.llSearch)
        assertEquals("请先输入要搜索的内容", lastToast())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(emptyList<String>(), AsShardDataUtils.getSearchListCache())
    }

    @Test
    fun aSearchIsKeptInTheHistory_andOpensTheResults() {
        val screen = open(SearchHisActivity::class.java)
        assertEquals(emptyList<String>(), screen.historyShown())
        screen.type("桥梁")
        screen.tap(R.id.llSearch)
        assertEquals("桥梁", started(screen, SearchActivity::class.java).getStringExtra("searchStr"))
        assertEquals(listOf("桥梁"), screen.historyShown())
    }

    @Test
    fun historyEntriesAreReused_removedOneByOne_andCleared() {
        AsShardDataUtils.setSearchListCache("Excel")
        AsShardDataUtils.setSearchListCache("桥梁")
        val screen = open(SearchHisActivity::class.java)
        // The cache is seeded "Excel" then "桥梁", and the list shows the newest entry first.
        assertEquals(listOf("桥梁", "Excel"), screen.historyShown())

        // Row 1 is "Excel". Reusing it starts a search and moves it to the top, giving ["Excel",
        // "桥梁"].
        screen.history().tallRow(1).findViewById<View>(R.id.tvName).tap()
        assertEquals("Excel", started(screen, SearchActivity::class.java).getStringExtra("searchStr"))
        assertEquals(listOf("Excel", "桥梁"), screen.historyShown())

        // Row 1 is now "桥梁". Its delete icon removes only that entry and starts no search.
        screen.history().tallRow(1).findViewById<View>(R.id.ivCha).tap()
        assertEquals(listOf("Excel"), screen.historyShown())
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.tap(R.id.llClearHis)
        assertEquals(emptyList<String>(), screen.historyShown())
        assertEquals(emptyList<String>(), AsShardDataUtils.getSearchListCache())
    }

    @Test
    fun hotKeywordsOpenASearch() {
        val screen = open(SearchHisActivity::class.java)
        val hot = screen.findViewById<RecyclerView>(R.id.recycleViewHot)
        // Waits until the five hot keywords from the server are bound before reading them.
        idleUntil { hot.count() == 5 }
        settle(screen)
        assertEquals(listOf("交通规划", "桥梁", "Python", "Excel", "新能源"), (0 until 5).map { hot.rowTexts(it).single() })
        // Row 2 is "Python" in the order asserted above. The tap both starts the search and
        // records it in history.
        hot.tallRow(2).tap()
        assertEquals("Python", started(screen, SearchActivity::class.java).getStringExtra("searchStr"))
        assertEquals(listOf("Python"), screen.historyShown())
    }

    @Test
    fun eachResultTabOpensItsDetails() {
        // The results for "张" are checked tab by tab. containsAll is used, so extra matches do not
        // fail the test.
        val screen = open(SearchActivity::class.java, searchFor("张"))
        val courses = screen.results(0, SearchClassFragment::class.java) {
            it.containsAll(listOf("交通工程导论", "桥梁结构设计实战", "Python 数据分析入门"))
        }
        courses.tallRow(0).tap()
        started(screen, SmallSubjectDetailsActivity::class.java)

        val videos = screen.results(1, SearchVideoFragment::class.java) {
            it.containsAll(listOf("三分钟看懂城市交通信号配时", "桥梁荷载试验现场实录"))
        }
        videos.tallRow(0).tap()
        started(screen, VideoDetailsActivity::class.java)

        val people = screen.results(2, SearchPersonFragment::class.java) { it.contains("张教授") }
        people.tallRow(0).tap()
        // The people row for "张教授" passes that user's id as "uid".
        assertEquals("10001", started(screen, UserHomePageActivity::class.java).getStringExtra("uid"))
    }

    @Test
    fun searchingAgainUsesTheNewKeyword() {
        val screen = open(SearchActivity::class.java, searchFor("张"))
        screen.results(0, SearchClassFragment::class.java) { it.contains("交通工程导论") }
        screen.type("Excel")
        screen.tap(R.id.llSearch)
        // Equality here, not containment, proves the "张" rows were replaced rather than appended.
        screen.results(0, SearchClassFragment::class.java) { it == listOf("Excel 高效办公技巧") }
        // The new keyword is put at the front of the search cache.
        assertEquals("Excel", AsShardDataUtils.getSearchListCache().first())
        // the other tabs search with the new keyword when shown
        screen.results(2, SearchPersonFragment::class.java) { it == listOf("暂未搜索到相关内容") }
    }
}
