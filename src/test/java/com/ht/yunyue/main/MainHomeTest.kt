/*
 * Tests of the home tab inside MainActivity. Home wraps the main screen and the MainHomeFragment
 * view, and it looks its course and video lists up again on each access. openHome waits until both
 * lists have rows. The tests check the banner, notice and list contents; the banner and shortcut
 * targets; load-more stopping on an empty page; and filtering by the cached industry. A new choice
 * on "le_choice_in_industry" reloads the lists.
 */
package com.ht.yunyue.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.yunyue.R
import com.ht.yunyue.home.BoutiqueClassActivity
import com.ht.yunyue.home.HomeAppTest
import com.ht.yunyue.home.HotVideoActivity
import com.ht.yunyue.home.IndustryExpertsActivity
import com.ht.yunyue.home.QRCodeScannerActivity
import com.ht.yunyue.home.SearchHisActivity
import com.ht.yunyue.home.SystemNotificationActivity
import com.ht.yunyue.login.ChoiceIndustryActivity
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.main.fragment.MainHomeFragment
import com.ht.yunyue.small_subject.SmallSubjectDetailsActivity
import com.ht.yunyue.video.VideoDetailsActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MainHomeTest : HomeAppTest() {

    private class Home(val main: MainActivity) {
        val view: View = main.supportFragmentManager.fragments.first { it is MainHomeFragment }.requireView()
        fun <T : View> find(id: Int): T = view.findViewById(id)
        /**
         * Getters rather than stored values, so each read finds the list in the current view.
         */
        val courses get() = find<RecyclerView>(R.id.recycleViewCourse)
        val videos get() = find<RecyclerView>(R.id.recycleViewVideo)
    }

    /** Opens the main screen and waits for the home tab's lists. */
    private fun openHome(): Home {
        val home = Home(open(MainActivity::class.java))
        idleUntil { home.courses.count() > 0 && home.videos.count() > 0 }
        settle(home.main)
        return home
    }

    /**
     * The first text of each row is taken as its title.
     */
    private fun titles(list: RecyclerView) = (0 until list.count()).map { list.rowTexts(it).first() }

    private fun industry(id: String, name: String) = ResIndustryBeanItem().also { it.id = id; it.name = name }

    @Test
    fun homeShowsBannerNoticeHotCoursesAndQualityVideos() {
        val home = openHome()
        idleUntil { texts(home.view).contains("五一活动：精品课程限时优惠") }
        val banner = home.find<Banner>(R.id.banner)
        assertEquals(2, (banner.getChildAt(0) as ViewPager).adapter!!.count)

        val courses = titles(home.courses)
        assertEquals("交通工程导论", courses.first())
        // At most four hot courses are shown, with the first one fixed.
        assertTrue(courses.size <= 4 && courses.containsAll(listOf("桥梁结构设计实战", "Python 数据分析入门")))
        assertTrue(home.courses.rowTexts(0).containsAll(listOf("张教授", "¥9.90", "已售 128")))
        assertTrue(home.courses.rowTexts(courses.indexOf("Python 数据分析入门")).contains("免费"))
        val videos = titles(home.videos)
        assertTrue(videos.containsAll(listOf("三分钟看懂城市交通信号配时", "桥梁荷载试验现场实录", "新能源汽车电机拆解")))
        // This video exists but must not appear among the quality videos.
        assertFalse(videos.contains("程序员的一天"))
    }

    @Test
    fun bannerOpensTheCourseOrVideoItNames() {
        val home = openHome()
        val pager = home.find<Banner>(R.id.banner).getChildAt(0) as ViewPager
        val opened = HashMap<String, String>()
        for (i in 0 until pager.childCount) {
            // nextStartedActivity removes the intent it returns, so each banner page's tap is read
            // on its own.
            pager.getChildAt(i).tap()
            val next = org.robolectric.Shadows.shadowOf(home.main).nextStartedActivity
            opened[next.component!!.className] = next.getStringExtra("id")!!
        }
        assertEquals(mapOf(SmallSubjectDetailsActivity::class.java.name to "2", VideoDetailsActivity::class.java.name to "1"), opened)
    }

    @Test
    fun loadMoreAsksTheNextPage_andStopsOnAnEmptyOne() {
        val home = openHome()
        val before = titles(home.videos)
        val refresh = home.find<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // The first load-more is accepted, but the next page is empty, so the list is unchanged
        // and load-more is then refused.
        assertTrue(refresh.autoLoadMore())
        idleUntil { !refresh.isLoading }
        settle(home.main)
        assertEquals(before, titles(home.videos))
        assertFalse("an empty next page ends load-more", refresh.autoLoadMore())
    }

    @Test
    fun shortcutsOpenTheirScreens() {
        val home = openHome()
        val targets = listOf(
            R.id.llHotVideo to HotVideoActivity::class.java, R.id.tvMoreHotCourse to BoutiqueClassActivity::class.java,
            R.id.llBoutiqueClass to BoutiqueClassActivity::class.java, R.id.llIndustryExperts to IndustryExpertsActivity::class.java,
            R.id.llSystemNotification to SystemNotificationActivity::class.java, R.id.llSearch to SearchHisActivity::class.java,
            R.id.ivChoiceIndustry to ChoiceIndustryActivity::class.java, R.id.tvChoiceIndustry to ChoiceIndustryActivity::class.java,
            R.id.ivScanner to LoginActivity::class.java
        )
        // Only three of the nine intents carry "type", and they carry it in the order 0, 0, 1.
        val types = ArrayList<Int>()
        for ((id, cls) in targets) {
            home.find<View>(id).tap()
            started(home.main, cls).takeIf { it.hasExtra("type") }?.let { types += it.getIntExtra("type", -1) }
        }
        assertEquals(listOf(0, 0, 1), types)

        // While logged out, the scanner shortcut opens LoginActivity. After logging in, it opens
        // the scanner.
        loginAs("13800000002", "123456")
        home.find<View>(R.id.ivScanner).tap()
        started(home.main, QRCodeScannerActivity::class.java)
    }

    @Test
    fun chosenIndustryFiltersTheLists_andANewChoiceReloadsThem() {
        // With industry "1" cached, each list narrows to its one matching item.
        AsShardDataUtils.setInIndustryCache(industry("1", "交通运输"))
        val home = openHome()
        assertEquals("交通运输", home.find<TextView>(R.id.tvChoiceIndustry).text.toString())
        assertEquals(listOf("交通工程导论"), titles(home.courses))
        assertEquals(listOf("三分钟看懂城市交通信号配时"), titles(home.videos))

        AsShardDataUtils.setInIndustryCache(industry("2", "土木工程"))
        // The payload is ignored. The reload reads the newly cached industry "2".
        LiveEventBus.get<Any>("le_choice_in_industry").post("")
        // count() > 0 waits past the emptied list while it reloads.
        idleUntil { home.courses.count() > 0 && titles(home.courses) == listOf("桥梁结构设计实战") }
        idleUntil { titles(home.videos) == listOf("桥梁荷载试验现场实录") }
        assertEquals("土木工程", home.find<TextView>(R.id.tvChoiceIndustry).text.toString())
    }
}
