/*
 * Checks that LazyLoadOneBaseFragment pages in a ViewPager call lazyLoadData once, the first time
 * they are shown. A BaseFragment page, by contrast, loads as soon as it is created. Both test
 * pages count their loads, and the pager hosts all three through CustomPagerAdapter inside a
 * Robolectric activity. The main looper is idled so the fragment transactions actually run.
 */
package com.ht.common

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.ht.common.adapter.CustomPagerAdapter
import com.ht.common.base.BaseFragment
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.common.base.NoViewModel
import com.ht.yunyue.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LazyFragmentsTest : AppTest() {

    class LazyPage : LazyLoadOneBaseFragment<NoViewModel, ViewDataBinding>() {
        var loads = 0
        override fun layoutId() = R.layout.empty_view
        override fun lazyLoadData(isLoadShow: Boolean) {
            loads++
        }
    }

    class EagerPage : BaseFragment<NoViewModel, ViewDataBinding>() {
        var loads = 0
        override fun layoutId() = R.layout.empty_view
        override fun lazyLoadData(isLoadShow: Boolean) {
            loads++
        }
    }

    @Test
    fun lazyPagesLoadOnceWhenFirstShownAndEagerOnesAtOnce() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // A limit of 2 creates all three pages at once, so the second page exists but is not
        // shown. The pager needs an id so the fragment manager can attach pages to it.
        val pager = ViewPager(controller.get()).apply { id = View.generateViewId(); offscreenPageLimit = 2 }
        controller.get().setContentView(pager)
        val first = LazyPage()
        val second = LazyPage()
        val eager = EagerPage()
        pager.adapter = CustomPagerAdapter(controller.get().supportFragmentManager, arrayListOf(first, second, eager))
        shadowOf(Looper.getMainLooper()).idle()
        // So far only the current page and the eager page have loaded.
        assertEquals(listOf(1, 0, 1), listOf(first.loads, second.loads, eager.loads))

        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        pager.currentItem = 0
        // Leaving the second page and coming back must not load it again, so its count stays at 1.
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 1, 1), listOf(first.loads, second.loads, eager.loads))
        controller.pause().stop().destroy()
    }
}
