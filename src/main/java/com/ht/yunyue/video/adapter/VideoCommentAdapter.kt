/*
 * Shows top-level video comments. Each row binds a ResCommentListData through data binding and
 * nests a VideoCommentChildAdapter that lists the comment's replies. Taps on the like area and the
 * comment icon are registered as child clicks for the adapter's own listener. Taps on the head
 * area open a profile, and taps on a reply are forwarded to the CallBack given to setCallBack,
 * together with the parent row's position.
 */
package com.ht.yunyue.video.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.common.utils.AppUtils
import com.ht.module_core.bean.json.ReplyListData
import com.ht.module_core.bean.json.ResCommentListData
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemVideoCommentBinding
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.others.UserHomePageActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class VideoCommentAdapter :
    MyBaseQuickAdapter<ResCommentListData, ItemVideoCommentBinding>(R.layout.item_video_comment) {

    interface CallBack {
        fun onClick(data: ReplyListData, commentPos: Int)
    }

    /**
     * Receives reply taps from every nested list; while it is null, reply taps do nothing.
     */
    var lsn: CallBack? = null

    fun setCallBack(lsn: CallBack?) {
        this.lsn = lsn
    }

    override fun convert(
        helper: BaseDBViewHolder<ItemVideoCommentBinding>,
        item: ResCommentListData?
    ) {
        helper.binding.itemData = item
        // Applies the binding immediately so a recycled row does not briefly show the previous
        // item.
        helper.binding.executePendingBindings()

        helper.addOnClickListener(R.id.llGood).addOnClickListener(R.id.ivComment)

        val recyclerview = helper.getView<RecyclerView>(R.id.recyclerviewChild)
        // A new layout manager and child adapter are created on every bind, so a nested list keeps
        // no state when its row is recycled.
        recyclerview?.layoutManager = LinearLayoutManager(mContext)

        val childListAdapter = VideoCommentChildAdapter()
        childListAdapter.bindToRecyclerView(recyclerview)

        childListAdapter.setNewData(item?.reply_list)
        helper.getView<RelativeLayout>(R.id.rlHead).setOnClickListener {
            // If the comment's uid and the cached user's uid are both null, they compare equal and
            // the row is treated as the current user's.
            if (item?.uid == UserUtils.getPersonData2Cache()?.uid) {
                MainActivity.startActivity(mContext)
                LiveEventBus.get<Int>("le_main_viewpager_change").post(3)
            } else {
                UserHomePageActivity.startActivity(mContext, item?.uid)
            }
        }


        helper.getView<TextView>(R.id.tvContent).setOnLongClickListener {
            AppUtils.copyToClipboard(item?.content)
            ToastUtils.showShort("复制成功")
            return@setOnLongClickListener false
        }


        childListAdapter.setOnItemClickListener { adapter, view, i ->
            val bean = childListAdapter.data?.get(i)
            // Reads layoutPosition at tap time rather than at bind time, so the reported position
            // matches the row's current place in the list.
            lsn?.onClick(bean!!, helper.layoutPosition)
        }
    }


}
