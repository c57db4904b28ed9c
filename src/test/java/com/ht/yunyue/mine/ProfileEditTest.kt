/*
 * Covers the three profile editors: nickname, introduction and occupation label. Each test opens
 * an editor under Robolectric, types into its edit texts and checks when submit is enabled. It
 * then either waits for the screen to finish and reads the saved value back from profile(), or
 * waits for a refusal toast and checks that nothing changed. The nickname case keeps the personal
 * center open to see it pick up the new name.
 */
package com.ht.yunyue.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ht.yunyue.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Nickname, introduction and occupation label: the editors reached from the profile. */
class ProfileEditTest : MineAppTest() {

    @Test
    fun nicknameChangedFromTheProfileShowsThere() {
        freshUser("旧昵称")
        // The center stays open across the edit so the test can see it show the new nickname
        // afterwards.
        val center = Robolectric.buildActivity(MyPersonCenterActivity::class.java, Intent(app, MyPersonCenterActivity::class.java)).setup()
        idleUntil { center.get().shows("旧昵称") }
        center.get().findViewById<View>(R.id.llNickName).performClick()
        // The editor is built from the Intent the center started and fills its only field from the
        // nickname extra.
        val editor = Robolectric.buildActivity(ChangeNicknameActivity::class.java, shadowOf(center.get()).nextStartedActivity).setup()
        val field = editor.get().window.decorView.editTexts().single()
        assertEquals("旧昵称", field.text.toString())
        val submit = editor.get().findViewById<TextView>(R.id.tvInput)

        // An empty nickname disables submit.
        field.setText("")
        settle()
        assertFalse(submit.isEnabled)
        field.setText("新昵称")
        settle()
        submit.performClick()
        idleUntil { editor.get().isFinishing }
        assertEquals("昵称修改成功", lastToast())
        assertEquals("新昵称", profile().nickname)
        // The test posts no event, so the center has to pick up the change by itself.
        idleUntil { center.get().shows("新昵称") }
        editor.pause().stop().destroy()
        center.pause().stop().destroy()
    }

    @Test
    fun nicknameRefusedByTheServerKeepsTheEditorOpen() {
        freshUser("原名")
        val editor = Robolectric.buildActivity(ChangeNicknameActivity::class.java,
            Intent(app, ChangeNicknameActivity::class.java).putExtra("nickname", "原名")).setup()
        // The text is 21 characters, one more than the limit the refusal message names.
        editor.get().window.decorView.editTexts().single().setText("一二三四五六七八九十一二三四五六七八九十多")
        settle()
        editor.get().findViewById<View>(R.id.tvInput).performClick()
        // The refusal comes back as a toast, the editor stays open and the stored nickname is
        // unchanged.
        idleUntil { lastToast() == "The nickname can have at most 20 characters" }
        assertFalse(editor.get().isFinishing)
        assertEquals("原名", profile().nickname)
        editor.pause().stop().destroy()
    }

    @Test
    fun introductionIsSavedAndItsLengthIsCounted() {
        freshUser()
        // Opened with an empty introduction, so submit starts disabled.
        val editor = Robolectric.buildActivity(ChangeIntroductionActivity::class.java,
            Intent(app, ChangeIntroductionActivity::class.java).putExtra("introduction", "")).setup()
        val screen = editor.get()
        val field = screen.window.decorView.editTexts().single()
        val submit = screen.findViewById<TextView>(R.id.tvInput)
        assertFalse(submit.isEnabled)

        field.setText("热爱交通工程")
        settle()
        // The counter reads 6 for the six characters typed.
        assertTrue(screen.shows("6"))
        submit.performClick()
        idleUntil { screen.isFinishing }
        // user_addition must be present once an introduction has been saved.
        assertEquals("热爱交通工程", profile().user_addition!!.introduction)
        editor.pause().stop().destroy()
    }

    @Test
    fun introductionCounterTurnsRedPastOneHundred() {
        freshUser()
        val editor = Robolectric.buildActivity(ChangeIntroductionActivity::class.java,
            Intent(app, ChangeIntroductionActivity::class.java)).setup()
        val screen = editor.get()
        // 100 characters is the last accepted length, with a grey counter and submit enabled; 101
        // turns the counter red and disables submit.
        screen.window.decorView.editTexts().single().setText("y".repeat(100))
        settle()
        // The counter is found once by its text and kept, so the same view is checked again after
        // the 101-character input.
        val counter = findTextView(screen.window.decorView, "100")!!
        assertEquals(ContextCompat.getColor(app, R.color.color_AAAAAA), counter.currentTextColor)
        assertTrue(screen.findViewById<View>(R.id.tvInput).isEnabled)
        screen.window.decorView.editTexts().single().setText("y".repeat(101))
        settle()
        assertEquals(ContextCompat.getColor(app, R.color.color_FF3814), counter.currentTextColor)
        assertFalse(screen.findViewById<View>(R.id.tvInput).isEnabled)
        editor.pause().stop().destroy()
    }

    @Test
    fun occupationLabelNeedsUnitAndTitleAndIsSaved() {
        freshUser()
        val controller = Robolectric.buildActivity(OccupationLabelActivity::class.java, Intent(app, OccupationLabelActivity::class.java)).setup()
        val screen = controller.get()
        val (unit, title) = screen.window.decorView.editTexts()
        val save = screen.findViewById<View>(R.id.tvInput)
        val certify = screen.findViewById<View>(R.id.tvCertification)

        // Save and certify both stay disabled until unit and title are both non-empty.
        unit.setText("示例设计院")
        settle()
        assertEquals(listOf(false, false), listOf(save.isEnabled, certify.isEnabled))
        title.setText("工程师")
        settle()
        assertEquals(listOf(true, true), listOf(save.isEnabled, certify.isEnabled))

        save.performClick()
        idleUntil { screen.isFinishing }
        assertEquals("提交成功", lastToast())
        val me = profile()
        // The saved label comes back on the profile as job_unit and job_title.
        assertEquals(listOf("示例设计院", "工程师"), listOf(me.job_unit, me.job_title))
        controller.pause().stop().destroy()
    }

    /**
     * Depth-first search for the first TextView that is not an EditText and reads exactly this
     * text; unlike shows, it ignores visibility and returns the view.
     */
    private fun findTextView(root: View, text: String): TextView? {
        if (root is TextView && root !is EditText && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findTextView(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
