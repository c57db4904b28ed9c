/*
 * Shows a paged list of comments on one video, picked by the id and channel passed in the
 * arguments, and lets a logged-in user like a comment or reply to a comment or to one of its
 * replies. Paging runs through page and loadedPage. lazyLoadData asks the view model for page,
 * then replaces the adapter data when it is 1 or appends to it otherwise. A bus event resets page
 * to 1 so the list reloads from the start. Likes and replies change the affected item in place and
 * redraw only its row.
 */
package com.ht.yunyue.video.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.module_core.bean.json.ReplyListData
import com.ht.module_core.bean.json.ResCommentListData
import com.ht.module_core.utils.UserUtils
import com.ht.module_core.view.dialog.CommonCommentsDialog
import com.ht.yunyue.R
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.video.adapter.VideoCommentAdapter
import com.ht.yunyue.video.viewmodel.VideoCommentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.fragment_video_comment.*

class VideoCommentFragment: LazyLoadOneBaseFragment<VideoCommentViewModel, ViewDataBinding>() {
    // Page to request next. It is set to 1 by the bus event and to loadedPage + 1 by load-more,
    // then read by lazyLoadData.
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    private val listAdapter:VideoCommentAdapter by lazy {
        VideoCommentAdapter()
    }
    companion object{
        /**
         * Stores the video id and channel under the keys initView reads back.
         */
        fun newInstance(id:String, channel:String): VideoCommentFragment {
            val fragment = VideoCommentFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("channel", channel)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_video_comment
    }

    override fun initBus() {
        // Any event on this key, whatever its payload, restarts paging at page 1, so the whole
        // list is fetched again and replaced.
        LiveEventBus.get<Any>("le_comment_input_success").observe(mContext as LifecycleOwner, Observer {
            page = 1
            lazyLoadData(false)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments or a missing key, the view model gets an empty string.
        viewModel.id = arguments?.getString("id", "") ?: ""
        viewModel.channel = arguments?.getString("channel", "") ?: ""

        recyclerView.layoutManager = LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(recyclerView)
        listAdapter.setEmptyView(getEmptyView("暂无评论", R.mipmap.ic_no_pinlun))
    }

    override fun initListeners() {
        smartRefreshLayout.setOnLoadMoreListener {
            // Example: with pages 1 and 2 loaded, loadedPage is 2 and this asks for page 3.
            page = loadedPage + 1
            lazyLoadData(false)
        }

        listAdapter.setOnItemChildClickListener { _, view, position ->
            val data = listAdapter.data[position] as ResCommentListData
            when (view.id){
                R.id.llGood -> {
                    // A logged-out user is sent to login, and the tap does nothing else.
                    if (!UserUtils.isLogin()){
                        LoginActivity.startActivity(mContext)
                        return@setOnItemChildClickListener
                    }

                    data.id?.let {
                        // The row changes inside the observer, after the returned LiveData emits,
                        // not at tap time.
                        viewModel.interactGood(it).observe(mContext as LifecycleOwner, Observer {
                            // Toggle the like state locally and adjust the counter
                            if (data.good_status == 0){
                                data.good_status = 1
                                // Example: good 5 with status 0 becomes good 6 with status 1. A
                                // second tap goes back to 5 and 0.
                                data.good += 1
                            } else {
                                data.good_status = 0
                                data.good -= 1
                            }
                            listAdapter.notifyItemChanged(position)
                        })
                    }
                }
                R.id.ivComment -> {
                    if (!UserUtils.isLogin()){
                        LoginActivity.startActivity(mContext)
                        return@setOnItemChildClickListener
                    }

                    CommonCommentsDialog(mContext).run {
                        // Passes the comment author's nickname, or an empty string, to the dialog.
                        setBackData(data.nickname ?: "")
                        setCallBack(object : CommonCommentsDialog.CallBack{
                            override fun onClick(str: String) {
                                // The reply is posted against this comment's id. Once it is
                                // posted, this comment's reply list is fetched again and replaces
                                // reply_list, so only this row is redrawn.
                                viewModel.putComment(str, data.id).observe(mContext as LifecycleOwner, Observer {
                                    ToastUtils.showShort("评论成功")

                                    viewModel.getReplyList(data.id ?: "").observe(mContext as LifecycleOwner, Observer {
                                        data.reply_list = it as ArrayList<ReplyListData>
                                        listAdapter.notifyItemChanged(position)
                                    })
                                })
                            }
                        })
                        show()
                    }
                }
            }
        }

        listAdapter.setCallBack(object : VideoCommentAdapter.CallBack{
            // Runs for a tap on a nested reply. Here data is that reply, and commentPos is the row
            // of its parent comment.
            override fun onClick(data: ReplyListData, commentPos: Int) {
                if (!UserUtils.isLogin()){
                    LoginActivity.startActivity(mContext)
                    return
                }

                val listData = listAdapter.data[commentPos] as ResCommentListData

                CommonCommentsDialog(mContext).run {
                    setBackData(data.nickname ?: "")
                    setCallBack(object : CommonCommentsDialog.CallBack{
                        override fun onClick(str: String) {
                            // The new reply is posted against the tapped reply's id. The list
                            // fetched afterward is the parent comment's, because that list is what
                            // the row shows.
                            viewModel.putComment(str, data.id).observe(mContext as LifecycleOwner, Observer {
                                ToastUtils.showShort("评论成功")

                                viewModel.getReplyList(listData.id ?: "").observe(mContext as LifecycleOwner, Observer {
                                    listData.reply_list = it as ArrayList<ReplyListData>
                                    listAdapter.notifyItemChanged(commentPos)
                                })
                            })
                        }
                    })
                    show()
                }
            }
        })
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        viewModel.getVideoCommentList(page, isLoadShow).observe(mContext as LifecycleOwner, Observer {
            loadedPage = page
            // loadedPage is set above only when a result arrives. Page 1 replaces all rows, which
            // covers the first load and the bus reset. Later pages are appended, and a null later
            // page adds nothing.
            if (page == 1){
                listAdapter.setNewData(it)
            } else{
                if (it != null){
                    listAdapter.addData(it)
                }
            }

            smartRefreshLayout.setNoMoreData(it?.size ?: 0 == 0)
        })
    }

    override fun finishRefreshAndLoad() {
        // Only the load-more indicator is stopped here.
        smartRefreshLayout.finishLoadMore()
    }
}
