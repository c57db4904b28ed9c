/*
 * Lists another user's papers page by page. newInstance stores the uid in the arguments, and
 * initView moves it into the view model and attaches PaperAdapter to the list. lazyLoadData asks
 * the view model for the current page and observes the result: page 1 replaces the list, later
 * pages are appended, and an empty page ends load-more. The load-more listener picks the next page
 * from loadedPage, which moves only when a result arrives.
 */
package com.ht.yunyue.others.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.barlibrary.ImmersionBar
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.yunyue.R
import com.ht.yunyue.others.adapter.PaperAdapter
import com.ht.yunyue.others.viewmodel.OtherPersonViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

//他人论文
class PersonPaperFragment : LazyLoadOneBaseFragment<OtherPersonViewModel, ViewDataBinding>() {

    private val listAdapter: PaperAdapter by lazy { PaperAdapter() }
    /**
     * Page passed to the next request. Starting at 1 makes the first lazy load replace the list
     * rather than append to it.
     */
    var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0

    companion object {
        fun newInstance(uid: String): PersonPaperFragment {
            val fragment = PersonPaperFragment()
            val bundle = Bundle()
            bundle.putString("uid",uid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_person_paper
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.uid = arguments?.getString("uid","") ?: ""
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(requireView().findViewById(R.id.recyclerView))
        listAdapter.emptyView = getEmptyView()
        // Replaces the empty view set on the line above with one carrying this message.
        listAdapter.emptyView = getEmptyView("该用户暂未上传论文")

    }

    override fun initListeners() {

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnLoadMoreListener {
                // Asks for the page after the last one that arrived; passes false for isLoadShow.
                page = loadedPage + 1
                lazyLoadData(false)
            }

        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.data[position]
        }
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        viewModel.getOtherThesisList(page,isLoadShow)
            .observe(mContext as LifecycleOwner, Observer{
                // Example: with loadedPage at 2, load-more asks for page 3, and only when page 3
                // arrives does loadedPage become 3. If it never arrives, the next load-more asks
                // for page 3 again.
                loadedPage = page
                if (page == 1) listAdapter.setNewData(it) else it?.let { it1 ->
                    listAdapter.addData(
                        it1
                    )
                }
                // A null or empty page counts as size 0 and turns off further load-more. Any
                // non-empty page keeps load-more on, even if it is short.
                view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                    ?.setNoMoreData((it?.size ?: 0) == 0)
            })
    }

    /**
     * Stops the load-more indicator on the refresh layout.
     */
    override fun finishRefreshAndLoad() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .finishLoadMore()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).init()
    }


}
