package com.ht.yunyue.home

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ht.yunyue.testing.AppTest
import org.robolectric.Shadows.shadowOf

/**
 * Helpers of the main-screen, home and search tests.
 */
abstract class HomeAppTest : AppTest() {

    override val settleMillis = 20L

    /** Runs what is due on the main looper, and lays the screen out. */
    protected fun settle(activity: Activity) {
        settle()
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

    protected fun RecyclerView.count() = adapter?.itemCount ?: 0

    /**
     * The row view at this adapter position as it stands (no looper run), the list laid out tall
     * enough to hold it if it is not there yet.
     */
    protected fun RecyclerView.tallRow(position: Int): View {
        if (findViewHolderForAdapterPosition(position) == null) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 6000)
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    protected fun RecyclerView.rowTexts(position: Int) = texts(tallRow(position))
}
