/*
 * Tests of the industry-choice screen. It has two grids of nine industries: "Have" holds the
 * user's own industry (single choice) and "Attention" holds interests (the latest two are kept).
 * tvInput confirms the choice. openLoaded waits for both grids to fill before any tap, and
 * checkedIds reads the isCheck flags straight from the adapter data. For a logged-in user,
 * confirming sends both choices to the server, posts on "le_choice_in_industry" and opens
 * MainActivity. A guest's choice is only written to AsShardDataUtils' industry cache before
 * MainActivity opens.
 */
package com.ht.yunyue.login

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.login.adapter.ChoiceIndustryAdapter
import com.ht.yunyue.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ChoiceIndustryTest : AccountTest() {

    private fun ChoiceIndustryActivity.grid(id: Int) = findViewById<RecyclerView>(id)
    private fun ChoiceIndustryActivity.checkedIds(id: Int) =
        (grid(id).adapter as ChoiceIndustryAdapter).data.filter { it.isCheck }.map { it.id }

    private fun openLoaded(): ChoiceIndustryActivity {
        val screen = open(ChoiceIndustryActivity::class.java)
        // Only the Attention grid is polled. The Have grid is asserted right after without
        // waiting, so both grids must be filled by the same load.
        idleUntil { screen.grid(R.id.recyclerViewAttention).adapter!!.itemCount == 9 }
        assertEquals(9, screen.grid(R.id.recyclerViewHave).adapter!!.itemCount)
        return screen
    }

    @Test
    fun loggedInUser_choiceIsSentToTheServer_andMainOpens() {
        // Uses a freshly registered account, because this test changes the profile stored on the
        // server.
        UserUtils.setUser(registerUser())
        var event = false
        val onChoice = Observer<Any> { event = true }
        // observeForever needs no lifecycle owner. The observer is removed after the checks so it
        // cannot outlive the test.
        LiveEventBus.get<Any>("le_choice_in_industry").observeForever(onChoice)
        val screen = openLoaded()
        // In this data an item's id is its position plus one. Have row 2 is id "3", and Attention
        // rows 0 and 4 are ids "1" and "5", matching the profile asserted below.
        screen.grid(R.id.recyclerViewHave).clickRow(2)
        screen.grid(R.id.recyclerViewAttention).clickRow(0)
        screen.grid(R.id.recyclerViewAttention).clickRow(4)
        screen.tap(R.id.tvInput)

        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        started(screen, MainActivity::class.java)
        LiveEventBus.get<Any>("le_choice_in_industry").removeObserver(onChoice)
        assertTrue(screen.isFinishing && event)
        assertEquals("3", AsShardDataUtils.getInIndustryCache()?.id)
        val info = profile()
        assertEquals("3", info.devote_profession)
        assertEquals(listOf("1", "5"), info.interested_profession)
    }

    @Test
    fun ownIndustryIsSingleChoice_interestsKeepTheLatestTwo_andBothAreRequired() {
        val screen = openLoaded()
        screen.tap(R.id.tvInput)
        assertEquals("请先选择你所在的行业", lastToast())

        val have = screen.grid(R.id.recyclerViewHave)
        // Tapping row 1 and then row 3 leaves only id "4" checked. Tapping row 3 again clears the
        // grid, so the own industry can also end up unchosen.
        have.clickRow(1)
        have.clickRow(3)
        assertEquals(listOf("4"), screen.checkedIds(R.id.recyclerViewHave))
        have.clickRow(3)
        assertEquals(emptyList<String>(), screen.checkedIds(R.id.recyclerViewHave))
        // Row 3 is checked again so that confirming gets past the own-industry check and reaches
        // the interest check.
        have.clickRow(3)
        screen.tap(R.id.tvInput)
        assertEquals("请先选择你感兴趣的行业", lastToast())

        val interests = screen.grid(R.id.recyclerViewAttention)
        // After three taps the first interest ("1") is dropped and ids "2" and "3" remain. The
        // activity's checkAttentionList holds the same two ids in the same order.
        listOf(0, 1, 2).forEach { interests.clickRow(it) }
        assertEquals(listOf("2", "3"), screen.checkedIds(R.id.recyclerViewAttention))
        assertEquals(listOf("2", "3"), screen.checkAttentionList.map { it.id })
        assertNull(shadowOf(screen).peekNextStartedActivity())
    }

    @Test
    fun guestChoiceIsOnlyCached() {
        // No user is set, so the choice goes only to the cache. Row 0 of the Have grid is named
        // "交通运输".
        val screen = openLoaded()
        screen.grid(R.id.recyclerViewHave).clickRow(0)
        screen.grid(R.id.recyclerViewAttention).clickRow(1)
        screen.tap(R.id.tvInput)

        started(screen, MainActivity::class.java)
        assertTrue(screen.isFinishing)
        assertEquals("交通运输", AsShardDataUtils.getInIndustryCache()?.name)
    }
}
