/*
 * Search landing screen that shows saved history and hot keywords in two-column grids. History
 * starts from the view model's hisStrList, and hot keywords are loaded in initData. Each search
 * path (a history name, a hot keyword or the search bar) first saves the keyword with
 * setSearchListCache. It then reloads hisStrList from getSearchListCache, resets the history
 * adapter and opens SearchActivity. Deleting an entry removes it from storage and refreshes the
 * list the same way.
 */
package com.ht.yunyue.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ht.common.base.BaseActivity
import com.ht.module_core.bean.json.ResHotKeyWordBean
import com.ht.module_core.bean.json.ResHotKeyWordBeanItem
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivitySearchHisBinding
import com.ht.yunyue.home.adapter.SearchHistoryAdapter
import com.ht.yunyue.home.adapter.SearchHotAdapter
import com.ht.yunyue.home.viewmodel.SearchHisViewModel
import kotlinx.android.synthetic.main.activity_search_his.*

class SearchHisActivity : BaseActivity<SearchHisViewModel, ActivitySearchHisBinding>() {
    private val historyAdapter by lazy {
        SearchHistoryAdapter()
    }
    private val hotAdapter by lazy {
        SearchHotAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        recycleViewHistory.layoutManager=GridLayoutManager(mContext,2)

        // Attaches the adapter to its RecyclerView so its rows and child-click callbacks are wired
        // to that list.
        historyAdapter.bindToRecyclerView(recycleViewHistory)
        // Seeds the history from whatever hisStrList holds now. BaseQuickAdapter treats a null
        // list as empty.
        historyAdapter.setNewData(viewModel?.hisStrList?.value)

        recycleViewHot.layoutManager=GridLayoutManager(mContext,2)

        hotAdapter.bindToRecyclerView(recycleViewHot)


    }

    override fun initListeners() {
        iv_back.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                hideSoftInputView()
                finish()
            }
        })
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val hisStr: String = historyAdapter.data[position] as String
            when (view!!.id) {
                // Delete a single history entry
                R.id.ivCha -> {
                    AsShardDataUtils.removeSearchListForOne(hisStr)
                    // Reads the list back from storage instead of editing it in place, so the
                    // screen shows what was actually saved after the removal.
                    viewModel?.hisStrList?.value = AsShardDataUtils.getSearchListCache()
                    historyAdapter.setNewData(viewModel?.hisStrList?.value)
                }
                R.id.tvName -> {
                    AsShardDataUtils.setSearchListCache(hisStr)
                    SearchActivity.startActivity(mContext, hisStr)
                    // Refreshes after launching the search, so the list already reflects this save
                    // when the user comes back.
                    viewModel?.hisStrList?.value = AsShardDataUtils.getSearchListCache()
                    historyAdapter.setNewData(viewModel?.hisStrList?.value)
                }
            }
        }

        hotAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                var item = hotAdapter.data[position]
               // A null name falls back to the elvis default for the history save.
               var hisStr:String=item?.name?:""

                AsShardDataUtils.setSearchListCache(hisStr)
                // Passes item.name, not hisStr, to SearchActivity. startActivity accepts a null
                // keyword.
                SearchActivity.startActivity(mContext,item.name)
                viewModel?.hisStrList?.value = AsShardDataUtils.getSearchListCache()
                historyAdapter.setNewData(viewModel?.hisStrList?.value)

            }

        })

        llSearch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // isEmpty is true for both null and zero-length text. Returning here means nothing
                // is saved and no search opens.
                if (StringUtils.isEmpty(viewModel?.searchStr?.value)){
                    ToastUtils.showShort("请先输入要搜索的内容")
                    return
                }
                var hisStr:String=viewModel?.searchStr?.value?:""
                AsShardDataUtils.setSearchListCache(hisStr)
                viewModel?.hisStrList?.value = AsShardDataUtils.getSearchListCache()
                historyAdapter.setNewData(viewModel?.hisStrList?.value)
                // Opens the search with the same view-model value that was just saved to history.
                SearchActivity.startActivity(mContext,viewModel?.searchStr?.value)

            }

        })

    }

    override fun initData(isLoadShow: Boolean) {

        // Each emission replaces the whole hot list. The cast hands the bean to the adapter as its
        // list of items.
        viewModel.getHotKeyWord().observe(mContext, Observer<ResHotKeyWordBean> {
            hotAdapter.setNewData(it as MutableList<ResHotKeyWordBeanItem>?)
        })

    }

    override fun layoutId(): Int {
        return R.layout.activity_search_his
    }

    companion object {
        /**
         * Starts the screen without extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(context, SearchHisActivity::class.java)
            )
        }
    }
}
