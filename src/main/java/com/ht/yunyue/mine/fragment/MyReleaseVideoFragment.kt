/*
 * Shows the user's released videos in a paged two-column grid with pull-to-refresh and load-more.
 * Requests flow from page through lazyLoadData to viewModel.myVideoList, and the reply replaces
 * the rows for page 1 or appends them for later pages. Tapping a card opens its details. The
 * change button opens the edit screen, and the delete button asks for confirmation before calling
 * deleteVideo and removing the row. A bus event resets page to 1 and reloads, so page and
 * loadedPage are shared by the listeners, the bus observer and the reply observer.
 */
package com.ht.yunyue.mine.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.common.view.dialog.ConfirmAndCancelDialog
import com.ht.module_core.bean.json.VideoData
import com.ht.yunyue.R
import com.ht.yunyue.databinding.FragmentMyReleaseVideoBinding
import com.ht.yunyue.mine.adapter.MyReleaseVideoAdapter
import com.ht.yunyue.mine.viewmodel.MyReleaseVideoViewModel
import com.ht.yunyue.video.ChangeVideoActivity
import com.ht.yunyue.video.VideoDetailsActivity
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 *    desc   ：我的-视频作品
 */
class MyReleaseVideoFragment : LazyLoadOneBaseFragment<MyReleaseVideoViewModel, FragmentMyReleaseVideoBinding>() {

    /**
     * The page to request next. The refresh listener and initBus write it just before each
     * lazyLoadData call.
     */
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0

    private val listAdapter by lazy { MyReleaseVideoAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the view model to the data-binding layout. This is skipped when no binding exists.
        mBinding?.viewModel = this.viewModel
        // Lays the video cards out in two columns.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(mContext, 2)
        listAdapter.bindToRecyclerView(requireView().findViewById(R.id.recyclerView))
        listAdapter.setEmptyView(getEmptyView("尚未发布视频", R.mipmap.ic_no_release))
    }

    override fun initListeners() {
        //刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Like refresh, this goes through lazyLoadData, which chooses between appending
                // and replacing based only on page.
                page = loadedPage + 1
                lazyLoadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                lazyLoadData(false)
            }
        })
        listAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // position indexes the adapter's data list, and the cast assumes every row is a
                // VideoData.
                val videoData = listAdapter.getData()[position] as VideoData
                VideoDetailsActivity.startActivity(mContext, videoData.id)
            }
        }
        listAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val videoData = listAdapter.getData()[position] as VideoData
                when (view.id) {
                    // The edit screen receives the whole VideoData, not just its id.
                    R.id.tvChange -> ChangeVideoActivity.startActivity(mContext, videoData)
                    R.id.tvDelete -> {
                        val dialog = ConfirmAndCancelDialog(mContext)
                        dialog.setTitleStr("删除视频")
                        dialog.setMessageStr("该视频删除后将无法找回，是否彻底删除？")
                        // The left button is the destructive one: onClickLeft deletes, and
                        // onClickRight only closes the dialog.
                        dialog.setBtnLeft("删除")
                        dialog.setLeftTextColor(R.color.color_666666)
                        dialog.setRigheTextColor(R.color.color_666666)
                        dialog.setBtnRight("取消")
                        dialog.setLsn(object : ConfirmAndCancelDialog.onConfirmDialogListener {
                            override fun onClickLeft() {
                                dialog.dismiss()

                                // The dialog closes before the request is sent. The row removed is
                                // looked up again by the video id when the reply arrives.
                                viewModel.deleteVideo(videoData.id).observe(mContext as LifecycleOwner, Observer {
                                    ToastUtils.showShort("删除成功")
                                    val index = listAdapter.getData().indexOfFirst { it.id == videoData.id }
                                    // If a refresh replaced the list or the row is already gone,
                                    // indexOfFirst returns -1 and nothing is removed, but the
                                    // toast still shows.
                                    if (index >= 0) listAdapter.remove(index)
                                })
                            }
                            override fun onClickRight() {
                                dialog.dismiss()
                            }
                        })
                        dialog.show()
                    }
                }
            }
        }
    }

    override fun lazyLoadData(isLoadShow:Boolean) {
        viewModel.myVideoList(page).observe(mContext as LifecycleOwner, Observer {
            loadedPage = page
            if (page == 1) {
                // setNewData swaps out every row, so a refresh leaves no rows from earlier pages.
                listAdapter.setNewData(it)
            } else {
                if (it != null) {
                    // Later pages are appended in the order they arrive. A null reply adds
                    // nothing.
                    listAdapter.addData(it as Collection<VideoData>)
                }
            }
            // Paging stops on an empty or missing reply and resumes after any reply that has rows.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData((it?.size ?: 0) == 0)
        })
    }

    override fun finishRefreshAndLoad() {
        // Both indicators are closed because refresh and load-more share lazyLoadData, and either
        // one may be running.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
    }

    /**
     * 初始化事件总线
     */
    override fun initBus() {
        // Any post on this key reloads from page 1, whatever its payload, so a new or edited video
        // appears without the old pages kept around.
        LiveEventBus.get<Any>("le_new_and_edit_video").observe(mContext as LifecycleOwner, androidx.lifecycle.Observer {
            page = 1
            lazyLoadData(false)
        })
    }

    override fun layoutId(): Int  = R.layout.fragment_my_release_video
}
