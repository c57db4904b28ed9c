package com.ht.yunyue.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ht.yunyue.testing.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Helpers of the main-screen, home and search tests.
 */
abstract class HomeAppTest : AppTest() {

    private val controllers = ArrayList<ActivityController<*>>()

    @After
    fun closeActivities() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    protected val app get() = RuntimeEnvironment.getApplication()

    protected fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T {
        val controller = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup()
        controllers += controller
        return controller.get()
    }

    /** Leaves the screen (stopped under another one), runs [meanwhile], and comes back to it. */
    protected fun awayAndBack(activity: Activity, meanwhile: () -> Unit) {
        val controller = controllers.first { it.get() === activity }
        controller.pause().stop()
        meanwhile()
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next activity this one started, checked against the class. */
    protected fun started(from: Activity, cls: Class<*>): Intent {
        val next = shadowOf(from).nextStartedActivity
        assertNotNull("nothing started from ${from.javaClass.simpleName}", next)
        assertEquals(cls.name, next.component?.className)
        return next
    }

    /** Runs what is due on the main looper, and lays the screen out. */
    protected fun settle(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    protected fun View.tap() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun Activity.tap(id: Int) = findViewById<View>(id).tap()

    /** The texts shown under this view, in layout order. */
    protected fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The row view at this adapter position (the list laid out tall enough to hold it). */
    protected fun RecyclerView.row(position: Int): View {
        if (findViewHolderForAdapterPosition(position) == null) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 6000)
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    protected fun RecyclerView.rowTexts(position: Int) = texts(row(position))

    /** The text of the latest toast (the app toasts through utilcode's ToastUtils). */
    protected fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }?.let { return it }
        return toast.view?.let { texts(it).joinToString("") }
    }
}
