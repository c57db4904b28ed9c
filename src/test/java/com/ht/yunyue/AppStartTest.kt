package com.ht.yunyue

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ht.yunyue.login.ChoiceIndustryActivity
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.start.StartActivity
import com.ht.yunyue.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as a device would, from the manifest's launcher activity, through the first-run
 * agreement, the permission request and the industry choice to the main screen, and opens its
 * four tabs. Doing the host's part (the looper, the permission answer), it prints what each screen
 * shows and saves it as a PNG under target/screens. README: `mvn -B test -Dtest=AppStartTest`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppTest() {

    @Test
    fun startsFromTheLauncherToTheFourTabs() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActivity::class.java.name, launch.component!!.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, launch).setup()
        val agreement = ShadowDialog.getLatestDialog()
        show("agreement", agreement.window!!.decorView)
        agreement.findViewById<TextView>(R.id.tvConfirm).performClick()

        // The host answers the permission request as a user granting it.
        val asked = shadowOf(start.get()).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        start.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)

        val choice = follow(start.get(), ChoiceIndustryActivity::class.java)
        val own = choice.findViewById<RecyclerView>(R.id.recyclerViewHave)
        val interests = choice.findViewById<RecyclerView>(R.id.recyclerViewAttention)
        idleUntil { (own.adapter?.itemCount ?: 0) > 1 && (interests.adapter?.itemCount ?: 0) > 1 }
        layOut(choice)
        own.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        interests.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        show("industry", choice.window.decorView)
        choice.findViewById<View>(R.id.tvInput).performClick()

        val main = follow(choice, MainActivity::class.java)
        for ((tab, name) in listOf(R.id.llHome to "home", R.id.llType to "video", R.id.llCart to "class", R.id.llMine to "mine")) {
            main.findViewById<View>(tab).performClick()
            idleUntil { screenTexts(main.window.decorView).size > 8 && listsAnswered(main.window.decorView) }
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
            show(name, main.window.decorView)
        }
    }

    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The views a person sees on screen, in layout order. */
    private fun shownViews(view: View): List<View> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /** Whether every list on screen holds rows from the server's answer, not only its empty view. */
    private fun listsAnswered(root: View) = shownViews(root).filterIsInstance<RecyclerView>()
        .all { (it.adapter as? BaseQuickAdapter<*, *>)?.data?.isNotEmpty() ?: true }

    /** The texts a person sees on screen, a hint standing for an empty field. */
    private fun screenTexts(root: View) = shownViews(root).filterIsInstance<TextView>()
        .map { it.text.toString().ifEmpty { it.hint?.toString() ?: "" } }.filter { it.isNotBlank() }

    /** Prints the texts on the screen and saves it as a PNG. */
    private fun show(name: String, root: View) {
        println("== $name: " + screenTexts(root).joinToString(" | "))
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(screenTexts(root).isNotEmpty())
    }
}
