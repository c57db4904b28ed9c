/*
 * Checks the mine tab of the main screen for a guest, for a newly registered user, and for a tab
 * already open while login, profile-change and logout events arrive over LiveEventBus. Each test
 * builds MainActivity, taps the tab and takes the root view of its single MainMineFragment. Taps
 * inside that view start activities whose Intents are read back in tap order through nextStarted.
 * Targets and extras are asserted from those Intents alone, so the started screens are never
 * built.
 */
package com.ht.yunyue.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ht.common.view.itemview.MyTitleView
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.login.RegisterActivity
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.main.fragment.MainMineFragment
import com.ht.yunyue.setting.SettingActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class MineTabTest : MineAppTest() {

    private lateinit var controller: ActivityController<MainActivity>

    /** Opens the main screen and taps the mine tab, as a person does. */
    private fun openMineTab(): View {
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        controller.get().findViewById<View>(R.id.llMine).performClick()
        settle()
        // single() fails unless exactly one MainMineFragment is attached after the tab tap has
        // settled.
        return controller.get().supportFragmentManager.fragments.filterIsInstance<MainMineFragment>().single().requireView()
    }

    /**
     * Takes the oldest started Intent not yet read and removes it from the queue, so each call
     * must match one tap, in tap order.
     */
    private fun nextStarted(): Intent = shadowOf(controller.get()).nextStartedActivity

    @Test
    fun guestSeesLoginAndEveryEntryAsksToLogIn() {
        val mine = openMineTab()
        assertTrue(mine.findViewById<View>(R.id.tvLogin).isShown)
        assertFalse(mine.findViewById<View>(R.id.tvEditData).isShown)
        val rows = mine.findViewById<RecyclerView>(R.id.recyclerView)
        // A guest sees eight rows.
        assertEquals(8, rows.adapter!!.itemCount)

        // Row 1 sends a guest to LoginActivity, while the logged-in test expects the same row to
        // open MyWalletActivity.
        rows.row(1).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        mine.findViewById<View>(R.id.tvRegister).performClick()
        assertEquals(RegisterActivity::class.java.name, nextStarted().component!!.className)
        val title = mine.findViewById<MyTitleView>(R.id.myTitleView)
        // The settings icon stays visible and usable for a guest.
        assertTrue(title.ivRight.isShown)
        title.ivRight.performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted().component!!.className)

        // A pull to refresh sends nothing for a guest, and must still end.
        val refresh = mine.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        refresh.autoRefresh()
        settle()
        assertFalse(refresh.isRefreshing)
        controller.pause().stop().destroy()
    }

    @Test
    fun loggedInUserSeesProfileHeaderAndOpensScreens() {
        // Registers with a known nickname so the header can be matched by that text.
        freshUser("小明")
        val mine = openMineTab()
        idleUntil { mine.shows("小明") }
        assertTrue(mine.findViewById<View>(R.id.tvEditData).isShown)
        assertFalse(mine.findViewById<View>(R.id.tvLogin).isShown)
        assertFalse(mine.findViewById<View>(R.id.llSeeAll).isShown)
        // Showing the header also leaves the cached profile holding the same nickname.
        assertEquals("小明", UserUtils.getPersonData2Cache()!!.nickname)

        mine.findViewById<RecyclerView>(R.id.recyclerView).row(1).performClick()
        assertEquals(MyWalletActivity::class.java.name, nextStarted().component!!.className)
        mine.findViewById<View>(R.id.tvEditData).performClick()
        assertEquals(MyPersonCenterActivity::class.java.name, nextStarted().component!!.className)
        mine.findViewById<View>(R.id.llFans).performClick()
        nextStarted().let {
            assertEquals(MyAttentionAndFansActivity::class.java.name, it.component!!.className)
            // checkNum 1 is also the value ReleaseTest passes to land MyReleaseActivity on its
            // video page.
            assertEquals(1, it.getIntExtra("checkNum", -1))
        }
        mine.findViewById<View>(R.id.llVideo).performClick()
        nextStarted().let {
            assertEquals(MyReleaseActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("checkNum", -1))
        }
        controller.pause().stop().destroy()
    }

    @Test
    fun headerFollowsLoginAndProfileChanges() {
        // The tab opens as a guest and the user is registered afterwards, so only the posted event
        // can update the header.
        val mine = openMineTab()
        freshUser("新登录")
        // The event keys must match the observed keys exactly, including their mixed casing.
        LiveEventBus.get<Any>("le_login_success").post("")
        idleUntil { mine.shows("新登录") }

        // The nickname is changed through the repository, not the UI, so the tab reloads only in
        // response to the change event that follows.
        api { InjectorUtil.getMimeRepository().changNickname(mapOf("nickname" to "改过名")) }
        LiveEventBus.get<Any>("le_change_person_data_success").post("")
        idleUntil { mine.shows("改过名") }

        // The logout event alone brings the login prompt back.
        LiveEventBus.get<Any>("le_login_OUT_success").post("")
        settle()
        assertTrue(mine.findViewById<View>(R.id.tvLogin).isShown)
        controller.pause().stop().destroy()
    }
}
