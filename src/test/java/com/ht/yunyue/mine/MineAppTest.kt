package com.ht.yunyue.mine

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ht.yunyue.testing.AppTest
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

/**
 * Helpers of the mine-area tests: each test that changes a profile works on a newly registered
 * account, so the seeded accounts the other areas rely on stay as they are.
 */
abstract class MineAppTest : AppTest() {

    override val settleMillis = 50L

    /** A small real PNG on disk, as a camera or gallery would leave it. */
    protected fun writePng(file: File): File {
        file.parentFile?.mkdirs()
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, if ((x / 8 + y / 8) % 2 == 0) Color.RED else Color.BLUE)
        ImageIO.write(image, "png", file)
        return file
    }

    protected fun pngInCache(name: String = "picked-${counter.incrementAndGet()}.png") = writePng(File(app.cacheDir, name))

    protected fun View.textOf(id: Int) = findViewById<TextView>(id).text.toString()

    /** Whether a shown TextView under this view reads exactly this text. */
    protected fun View.shows(text: String): Boolean {
        if (this is TextView && this.text.toString() == text && isShown) return true
        if (this is ViewGroup) for (i in 0 until childCount) if (getChildAt(i).shows(text)) return true
        return false
    }

    protected fun Activity.shows(text: String) = window.decorView.shows(text)

    companion object {
        private val counter = AtomicInteger()
    }
}
