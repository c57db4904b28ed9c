/*
 * Drives the e-mail binding screen under Robolectric against the test server. One run enters a new
 * address, waits for the send toast, reads the code the server issued for that address and binds
 * it. Another lets simulated time pass until the send button returns, and the third feeds a
 * malformed address and a wrong code. The view accessors are getters that query the current
 * activity each time, so they work only after open() has set the controller.
 */
package com.ht.yunyue.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ht.yunyue.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

class BindEmailTest : MineAppTest() {

    private lateinit var controller: ActivityController<BindEmailActivity>
    private val screen get() = controller.get()
    /**
     * The e-mail and code fields are found by their order among the window's edit texts rather
     * than by id, so reordering the layout swaps them.
     */
    private val email get() = screen.window.decorView.editTexts()[0]
    private val code get() = screen.window.decorView.editTexts()[1]
    private val send get() = screen.findViewById<TextView>(R.id.tvSendCode)
    private val bind get() = screen.findViewById<View>(R.id.tvInput)

    private fun open() {
        controller = Robolectric.buildActivity(BindEmailActivity::class.java, Intent(app, BindEmailActivity::class.java)).setup()
    }

    @Test
    fun emailIsBoundWithTheCodeSentToIt() {
        freshUser()
        open()
        assertEquals("获取验证码", send.text.toString())
        assertFalse(send.isEnabled)
        // System.nanoTime() makes the address unique per run, so a code left over from an earlier
        // run cannot be read back for it.
        val address = "user${System.nanoTime()}@example.com"
        email.setText(address)
        settle()
        assertTrue(send.isEnabled)
        send.performClick()
        // The send result arrives asynchronously, so the test waits on the toast text; settle then
        // lets the button take its disabled sent-countdown label.
        idleUntil { lastToast() == "验证码发送成功" }
        settle()
        assertFalse(send.isEnabled)
        assertTrue(send.text.startsWith("已发送("))

        assertFalse(bind.isEnabled)
        code.setText(server.lastEmailCode(address))
        settle()
        bind.performClick()
        idleUntil { screen.isFinishing }
        assertEquals(address, profile().email)
        controller.pause().stop().destroy()
    }

    @Test
    fun sendingCanBeRepeatedAfterTheCountdown() {
        freshUser()
        open()
        email.setText("later${System.nanoTime()}@example.com")
        settle()
        send.performClick()
        idleUntil { lastToast() == "验证码发送成功" }
        // Advances the main looper 61 simulated seconds, past the countdown, so the resend label
        // and enabled state can be checked without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("重新发送", send.text.toString())
        assertTrue(send.isEnabled)
        controller.pause().stop().destroy()
    }

    @Test
    fun wrongCodeOrBadAddressIsRefused() {
        freshUser()
        open()
        email.setText("not-an-address")
        settle()
        send.performClick()
        // The refusal arrives as this toast, and the send button stays enabled because no
        // countdown was started.
        idleUntil { lastToast() == "Please enter a valid e-mail address" }
        assertTrue(send.isEnabled)

        code.setText("000000")
        settle()
        bind.performClick()
        idleUntil { lastToast() == "Incorrect verification code" }
        assertFalse(screen.isFinishing)
        // Both a null and an empty email count as not bound.
        assertEquals(null, profile().email?.takeIf { it.isNotEmpty() })
        controller.pause().stop().destroy()
    }
}
