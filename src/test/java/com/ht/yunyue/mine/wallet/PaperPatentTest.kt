/*
 * Checks the papers and patents screens, which share one flow in listsOneRowAndCopiesItsLink. That
 * flow signs in as the seeded account and starts the screen through the function passed in. It
 * waits for the single row, taps the row's copy button and compares the clipboard's first item
 * with the expected link. The last test uses a fresh account, so both lists are empty. Their empty
 * view, sitting in row 0, offers the upload site for copying.
 */
package com.ht.yunyue.mine.wallet

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ht.yunyue.R
import com.ht.yunyue.mine.MyPaperActivity
import com.ht.yunyue.mine.MyPatentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** My patents and my papers: the lists, copying a link, and the empty views. */
class PaperPatentTest : WalletTestBase() {

    /**
     * Yields null when there is no primary clip, so a copy that never happened fails as a mismatch
     * against the expected link.
     */
    private fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    /** Signs the seeded author in, opens the list that [start] leads to, and copies its one row's link. */
    private fun listsOneRowAndCopiesItsLink(start: (Context) -> Unit, title: String, link: String) {
        // The seeded account has exactly one paper and one patent, as the size check below
        // requires.
        loginWithProfile("13800000001")
        start(host)
        // openNext<Activity> takes whichever screen start opened, so the papers test and the
        // patents test can share this helper.
        val list = openNext<Activity>().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.items().size == 1 }
        assertTrue(list.row(0).shownTexts().contains(title))
        list.row(0).findViewById<View>(R.id.tvCopy).performClick()
        assertEquals(link, clipboard())
        assertEquals("复制成功", lastToast())
    }

    @Test
    fun `my papers list the paper and copy its link`() = listsOneRowAndCopiesItsLink(
        { MyPaperActivity.startActivity(it) }, "城市干道信号协调控制方法研究", "https://journal.example/papers/1")

    @Test
    fun `my patents list the patent and copy its link`() = listsOneRowAndCopiesItsLink(
        { MyPatentActivity.startActivity(it) }, "一种桥梁健康监测传感装置", "https://patent.example/CN000000001")

    @Test
    fun `without papers or patents the empty view copies the upload site`() {
        freshUserWithProfile()
        MyPatentActivity.startActivity(host)
        val patents = openNext<MyPatentActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { patents.row(0).shownTexts().contains("暂未上传专利") }
        MyPaperActivity.startActivity(host)
        val papers = openNext<MyPaperActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { papers.row(0).shownTexts().contains("暂未上传论文") }
        // The empty view's second text holds the site; copying puts only the address on the
        // clipboard, without the text in front of it.
        assertEquals("上传论文请登录网站：https://www.portal.example", papers.row(0).shownTexts()[1])
        papers.row(0).findViewById<View>(R.id.tvCopy).performClick()
        assertEquals("https://www.portal.example", clipboard())
        assertEquals("复制成功", lastToast())
    }
}
