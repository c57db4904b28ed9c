/*
 * Tests the course tab of the main screen. openTab launches MainActivity, taps the course tab
 * entry, finds the single SmallSubjectFragment and waits for its first list; ids reads the shown
 * course ids as a set. The tests compare those sets after tab selection, paging, refresh and the
 * profession filter, and read which activity a tap started through main.
 */
package com.ht.yunyue.small_subject

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.ht.yunyue.R
import com.ht.yunyue.home.SearchHisActivity
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.main.adapter.HomeCourseAdapter
import com.ht.yunyue.main.fragment.SmallSubjectFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CourseClassTabTest : CourseTestBase() {

    /**
     * Set by openTab; tests call openTab before using it.
     */
    private lateinit var main: MainActivity

    /**
     * Tapping llCart shows the course tab; the method returns only after the list holds ids.
     */
    private fun openTab(): SmallSubjectFragment {
        main = launch { MainActivity.startActivity(it) }
        main.findViewById<View>(R.id.llCart).performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<SmallSubjectFragment>().single()
        idleUntil { ids(tab).isNotEmpty() }
        return tab
    }

    private fun adapter(tab: SmallSubjectFragment) =
        tab.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as HomeCourseAdapter

    private fun ids(tab: SmallSubjectFragment) = adapter(tab).data.map { it.id }.toSet()

    private fun selectTab(tab: SmallSubjectFragment, index: Int) {
        val tabs = tab.requireView().findViewById<CommonTabLayout>(R.id.tabLayout)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    }

    @Test
    fun `the tabs sort or filter by price, and paging stops at an empty page`() {
        val tab = openTab()
        assertTrue(ids(tab).containsAll(setOf("1", "2", "3", "4")))
        // Tab 3 narrows the list to course 1, and tab 4 to courses 2, 3 and 4.
        selectTab(tab, 3)
        idleUntil { ids(tab) == setOf("1") }
        selectTab(tab, 4)
        idleUntil { ids(tab) == setOf("2", "3", "4") }

        val refresh = tab.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // Loading more keeps the size at 3, so the next page is empty and paging is then marked
        // finished. A refresh reloads the same three ids and lets load-more be accepted again.
        assertTrue(refresh.autoLoadMore())
        idleUntil { !refresh.isLoading }
        assertEquals(3, adapter(tab).data.size)
        assertFalse(refresh.autoLoadMore())
        assertTrue(refresh.autoRefresh())
        idleUntil { !refresh.isRefreshing }
        assertEquals(setOf("2", "3", "4"), ids(tab))
        assertTrue(refresh.autoLoadMore())

        // The row is found by the position of id 3; its tap must start an activity carrying that
        // id.
        tab.requireView().findViewById<RecyclerView>(R.id.recyclerView).row(adapter(tab).data.indexOfFirst { it.id == "3" }).performClick()
        assertEquals("3", nextStarted(main)!!.getStringExtra("id"))
    }

    @Test
    fun `the profession filter narrows the list and shows its name`() {
        val tab = openTab()
        tab.requireView().findViewById<View>(R.id.llChoice).performClick()
        // The profession chooser opens as a popup window, reached through the application shadow.
        idleUntil { shadowOf(app).latestPopupWindow != null }
        val pop = shadowOf(app).latestPopupWindow.contentView
        val professions = pop.findViewById<ViewGroup>(R.id.flIndustry)
        (0 until professions.childCount).map { professions.getChildAt(it) }
            .single { texts(it).contains("土木工程") }.performClick()
        pop.findViewById<View>(R.id.tvConfirm).performClick()
        idleUntil { ids(tab) == setOf("3") }
        // After confirming, only course 3 remains and the chooser shows the chosen profession.
        assertShown(tab.requireView().findViewById(R.id.llChoice), "土木工程")
    }

    @Test
    fun `search opens the search page`() {
        val tab = openTab()
        tab.requireView().findViewById<View>(R.id.ivSearch).performClick()
        assertEquals(SearchHisActivity::class.java.name, nextStarted(main)!!.component!!.className)
    }

    @Test
    fun `publishing asks a guest to log in and a user for real-name verification`() {
        val tab = openTab()
        val add = tab.requireView().findViewById<View>(R.id.llAdd)
        // A guest tapping publish is sent to LoginActivity.
        add.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(main)!!.component!!.className)

        newUser()
        add.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Submitting with empty fields gives the enter-name toast.
        dialog.findViewById<View>(R.id.tvNest).performClick()
        assertEquals("请先输入姓名", lastToast())
        dialog.findViewById<EditText>(R.id.etName).setText("赵六")
        dialog.findViewById<EditText>(R.id.etCard).setText("110101199001010011")
        dialog.findViewById<View>(R.id.tvNest).performClick()
        // After verification the dialog shows llType2, its button turns to copy-URL, and the
        // server profile records real_name_auth as 1.
        idleUntil { dialog.findViewById<View>(R.id.llType2).visibility == View.VISIBLE }
        assertEquals("复制网址", dialog.findViewById<TextView>(R.id.tvNest).text.toString())
        assertEquals(1, profile().real_name_auth)
    }
}
