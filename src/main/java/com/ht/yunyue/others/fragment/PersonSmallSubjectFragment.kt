/*
 * Lists the micro-courses another user has published, one page at a time, for the uid passed
 * through newInstance. initView hands the uid to OtherPersonViewModel and sets up the list with
 * dividers. lazyLoadData asks for the current page, and the load-more listener moves page past the
 * last loaded one. A tapped row opens its detail screen. loadedPage moves only when a response
 * arrives, so the page number is not advanced by a request that never returns.
 */
package com.ht.yunyue.others.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.barlibrary.ImmersionBar
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.common.utils.decoration.MyDividerItemDecoration
import com.ht.yunyue.R
import com.ht.yunyue.main.adapter.HomeCourseAdapter
import com.ht.yunyue.others.viewmodel.OtherPersonViewModel
import com.ht.yunyue.small_subject.SmallSubjectDetailsActivity
import kotlinx.android.synthetic.main.fragment_person_small_subject.view.*

class PersonSmallSubjectFragment : LazyLoadOneBaseFragment<OtherPersonViewModel, ViewDataBinding>() {

    var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    private val listAdapter by lazy { HomeCourseAdapter() }

    companion object {

        /**
         * The uid goes into the arguments bundle so it is restored with the fragment and read in
         * initView.
         */
        fun newInstance(uid: String): PersonSmallSubjectFragment {
            val mFragment = PersonSmallSubjectFragment()
            val bundle = Bundle()
            bundle.putString("uid", uid)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    override fun layoutId() = R.layout.fragment_person_small_subject

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments or no "uid" key, the view model gets an empty string.
        getViewModel().uid = arguments?.getString("uid", "") ?: ""
        view!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The dp sizes are turned into pixels with dp2px so the divider scales with screen
        // density.
        view!!.recyclerView.addItemDecoration(
            MyDividerItemDecoration(
                mContext, RecyclerView.VERTICAL, ConvertUtils.dp2px(1f),
                ContextCompat.getColor(mContext, R.color.color_EEEEEE), ConvertUtils.dp2px(15f)
            )
        )
        listAdapter.bindToRecyclerView(view!!.recyclerView)
        listAdapter.setEmptyView(getEmptyView("该用户暂未发布微课"))
    }

    override fun initListeners() {
        view!!.smartRefreshLayout.setOnLoadMoreListener {
            // Asks for the page after the last one that arrived.
            page = loadedPage + 1
            lazyLoadData(false)
        }
        // Opens SmallSubjectDetailsActivity with the id of the item at the tapped position in the
        // adapter's data.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = listAdapter.data[position]
            SmallSubjectDetailsActivity.startActivity(mContext, bean.id)
        }
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        // Suppose pages 1 and 2 have arrived, so loadedPage is 2, and a load-more sets page to 3.
        // If that request gets no response, the next load-more sets page to 3 again. When data
        // does arrive, page 1 replaces the list and later pages append. A null or empty reply
        // turns on the no-more flag.
        getViewModel().getOtherCourseList(page, isLoadShow).observe(mContext, Observer {
            loadedPage = page
            if (page == 1) {
                listAdapter.setNewData(it)
            } else {
                it?.let { data -> listAdapter.addData(data) }
            }
            view?.smartRefreshLayout?.setNoMoreData(it?.isNullOrEmpty() ?: true)
        })
    }

    // Ends only the load-more animation; no refresh listener is set in this fragment.
    override fun finishRefreshAndLoad() {
        view!!.smartRefreshLayout.finishLoadMore()
    }

    override fun setStatusBar() {
        // Sets up the status bar with the ImmersionBar library for this fragment.
        ImmersionBar.with(this).init()
    }

}
