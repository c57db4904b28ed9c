/*
 * Shows the results for one keyword across three tabs: class, video and person. Each fragment is
 * built from the view model's searchStr when it is first accessed, and that happens in initView.
 * searchStr therefore has to be set by initIntentData before initView for the tabs to start with
 * the launcher's keyword. Tapping the search bar saves the current keyword to history and hands it
 * to the shared view model. It then reloads only the visible tab.
 */
package com.ht.yunyue.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ht.common.adapter.TabViewpagerAdapter
import com.ht.common.base.BaseActivity
import com.ht.common.base.ViewModelFactory
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivitySearchBinding
import com.ht.yunyue.home.fragment.SearchClassFragment
import com.ht.yunyue.home.fragment.SearchPersonFragment
import com.ht.yunyue.home.fragment.SearchVideoFragment
import com.ht.yunyue.home.viewmodel.SearchClassViewModel
import com.ht.yunyue.home.viewmodel.SearchViewModel
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    // Lazy, so each fragment is created once. Later keywords reach it through the shared view
    // model, not through newInstance. A null searchStr falls back to the elvis default.
    private val classFragment by lazy {
        SearchClassFragment.newInstance(viewModel.searchStr.value ?: "")
    }
    private val videoFragment by lazy {
        SearchVideoFragment.newInstance(viewModel.searchStr.value ?: "")
    }
    private val personFragment by lazy {
        SearchPersonFragment.newInstance(viewModel.searchStr.value ?: "")
    }

    // Titles and fragments are paired by index. The when in the search click listener also assumes
    // index 0 is class, 1 is video and 2 is person, so all three must keep the same order.
    private val textList: ArrayList<String> = ArrayList()
    private val fragments: ArrayList<Fragment> = ArrayList()


    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        textList.add("微课")
        textList.add("短视频")
        textList.add("用户")

        fragments.add(classFragment)
        fragments.add(videoFragment)
        fragments.add(personFragment)

        val adapter = TabViewpagerAdapter(supportFragmentManager, fragments, textList)
        viewPager.adapter = adapter
        tabLayout.setViewPager(viewPager)
        // With exactly three pages, a limit of 3 keeps every tab alive, so swiping away does not
        // destroy a fragment.
        viewPager.offscreenPageLimit =3

    }

    override fun initListeners() {
        iv_back.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                hideSoftInputView()
                finish()
            }
        })
        llSearch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Null becomes the elvis default, so the save below and the shared view model get
                // a non-null String.
                var searchStr:String=viewModel.searchStr.value ?: ""
                // Saves the keyword to the history cache that SearchHisActivity reads back with
                // getSearchListCache.
                AsShardDataUtils.setSearchListCache(searchStr)
                // The three tabs share one SearchClassViewModel (isShareVM) and search with its
                // searchStr, so the new keyword goes there.
                ViewModelProvider(mContext, ViewModelFactory()).get(SearchClassViewModel::class.java).searchStr = searchStr

                // Reload the tab that is currently shown
                when(viewPager.currentItem){
                    // Only the tab on screen is reloaded. The other tabs reload when shown again.
                    0-> classFragment.lazyLoadData(true)
                    1-> videoFragment.lazyLoadData(true)
                    2-> personFragment.lazyLoadData(true)
                }


            }
        })
    }

    override fun initIntentData() {
        // Reads the extra stored under the same key used by startActivity. The value is null when
        // the extra is absent.
        viewModel?.searchStr?.value=intent.getStringExtra("searchStr")
    }

    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    companion object {
        fun startActivity(context: Context, searchStr: String?) {
            val intent = Intent(context, SearchActivity::class.java)
            // The key must match the one read in initIntentData.
            intent.putExtra("searchStr", searchStr)
            context.startActivity(
                intent
            )
        }
    }

}
