/*
 * Drives the follow and fans screen end to end against the test server. Helper calls create users
 * and follow relations through the repository, then the activity is built with a chosen starting
 * tab. Each tab's list is found through the view model type of its fragment. Tests wait for the
 * adapter data to match the expected uids, then check row taps and tab titles. Users are switched
 * with UserUtils.setUser, so each follow call acts as whoever is set at that moment.
 */
package com.ht.yunyue.mine

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ht.common.view.itemview.MyTitleView
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.mine.fragment.MyAttentionAndFansFragment
import com.ht.yunyue.others.UserHomePageActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The follow and fans lists. */
class SocialTest : MineAppTest() {

    /**
     * Follows the given uid as the user currently set in UserUtils, blocking through api until the
     * server answers.
     */
    private fun follow(uid: String) = api { InjectorUtil.getOtherRepository().interactFollow(mapOf("uid" to uid)) }

    /**
     * The "checkNum" extra picks the tab shown first: 0 opens on the follows list and 1 on the
     * fans list, as the title checks below show.
     */
    private fun open(checkNum: Int) = Robolectric.buildActivity(MyAttentionAndFansActivity::class.java,
        Intent(app, MyAttentionAndFansActivity::class.java).putExtra("checkNum", checkNum)).setup()

    /**
     * single fails the test when no fragment, or more than one, has this type, so each tab's
     * fragment must exist and have its own type.
     */
    private fun MyAttentionAndFansActivity.page(type: Int): RecyclerView = supportFragmentManager.fragments
        .filterIsInstance<MyAttentionAndFansFragment>().single { it.getViewModel().type == type }
        .requireView().findViewById(R.id.recyclerView)

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.people() = (adapter as BaseQuickAdapter<ResUserInfoBean, *>).data.map { it.uid }

    @Test
    fun followsAndFansAreListedAndOpenTheirPages() {
        val star = freshUser("名人")
        val fan = freshUser("粉丝甲")
        val me = freshUser("被关注者")
        follow(star.uid!!)
        UserUtils.setUser(fan)
        follow(me.uid!!)
        // The expected follows list is star and the expected fans list is fan, so the first follow
        // must be made as me and the second as fan before me is set back as the viewer.
        UserUtils.setUser(me)

        val controller = open(0)
        val screen = controller.get()
        val follows = screen.page(0)
        // The list loads asynchronously, so the test idles until the adapter holds exactly star's
        // uid.
        idleUntil { follows.people() == listOf(star.uid) }
        follows.row(0).performClick()
        // A row tap starts the user home page and passes the tapped person's uid as the "uid"
        // extra.
        shadowOf(screen).nextStartedActivity.let {
            assertEquals(UserHomePageActivity::class.java.name, it.component!!.className)
            assertEquals(star.uid, it.getStringExtra("uid"))
        }

        // settle lets the page change run before the title bar is read.
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        settle()
        assertEquals("我的粉丝", screen.findViewById<MyTitleView>(R.id.myTitleView).tvTitle.text.toString())
        val fans = screen.page(1)
        idleUntil { fans.people() == listOf(fan.uid) }
        controller.pause().stop().destroy()
    }

    @Test
    fun emptyListsSayNobodyYetAndFollowingReloadsTheList() {
        val star = freshUser("名人")
        // Neither new user follows anyone or has fans yet, so both tabs of the opened screen start
        // empty.
        freshUser()
        val controller = open(1)
        val screen = controller.get()
        assertEquals("我的粉丝", screen.findViewById<MyTitleView>(R.id.myTitleView).tvTitle.text.toString())
        idleUntil { screen.shows("暂无粉丝") }

        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        idleUntil { screen.shows("暂未关注他人") }
        // Following on the server alone does not refresh the open screen; the post on "le_follow"
        // is what makes the follows list reload, as the next wait shows.
        follow(star.uid!!)
        LiveEventBus.get<Any>("le_follow").post("")
        val follows = screen.page(0)
        idleUntil { follows.people() == listOf(star.uid) }
        // Once a row is shown, the empty-list text is no longer on screen.
        assertTrue(!screen.shows("暂未关注他人"))
        controller.pause().stop().destroy()
    }
}
