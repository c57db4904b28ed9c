/*
 * Shows another user's patents as a paged list, fetched for the uid that newInstance puts in the
 * arguments. initView passes that uid to OtherPersonViewModel and binds the adapter. lazyLoadData
 * then requests the current page, and the load-more listener moves page forward. page is the page
 * being requested, while loadedPage changes only when a response comes back. Page 1 replaces the
 * list and later pages are appended.
 */
package com.ht.yunyue.others.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.barlibrary.ImmersionBar
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.module_core.bean.json.ResPatentBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.others.adapter.PatentAdapter
import com.ht.yunyue.others.viewmodel.OtherPersonViewModel
import kotlinx.android.synthetic.main.fragment_person_patent.view.*

class PersonPatentFragment : LazyLoadOneBaseFragment<OtherPersonViewModel, ViewDataBinding>() {

    var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    private val listAdapter by lazy { PatentAdapter() }

    companion object {

        /**
         * Stores the uid in the arguments bundle, where initView reads it back under the same
         * "uid" key.
         */
        fun newInstance(uid: String): PersonPatentFragment {
            val mFragment = PersonPatentFragment()
            val bundle = Bundle()
            bundle.putString("uid", uid)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    override fun layoutId() = R.layout.fragment_person_patent

    override fun initView(savedInstanceState: Bundle?) {
        // A null bundle or a missing key both give an empty uid, never null.
        getViewModel().uid = arguments?.getString("uid", "") ?: ""
        // view!! throws if the fragment's view is not yet created, so this must run after the view
        // exists.
        view!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(view!!.recyclerView)
        listAdapter.setEmptyView(getEmptyView())
        listAdapter.setEmptyView(getEmptyView("该用户暂未上传专利"))
    }

    override fun initListeners() {
        view!!.smartRefreshLayout.setOnLoadMoreListener {
            // Asks for the page after the last one that arrived.
            page = loadedPage + 1
            lazyLoadData(false)
        }
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = listAdapter.data[position] as ResPatentBeanItem
        }
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        // The observer copies page into loadedPage, so after page 1 arrives a load-more asks for
        // page 2. A null result on a later page adds nothing. The no-more flag is true for a null
        // or empty list and false otherwise.
        getViewModel().getOtherPatentList(page, isLoadShow).observe(mContext, Observer {
            loadedPage = page
            if (page == 1) {
                listAdapter.setNewData(it)
            } else {
                it?.let { data -> listAdapter.addData(data) }
            }
            view?.smartRefreshLayout?.setNoMoreData(it?.isNullOrEmpty() ?: true)
        })
    }

    // Only the load-more indicator is stopped, since initListeners wires up load-more and no
    // pull-to-refresh.
    override fun finishRefreshAndLoad() {
        view!!.smartRefreshLayout.finishLoadMore()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).init()
    }

}
