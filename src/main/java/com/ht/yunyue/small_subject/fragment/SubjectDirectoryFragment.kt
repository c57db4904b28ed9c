/*
 * Lists a course's sections and tells a host which section to play. The course id arrives in the
 * arguments, and lazyLoadData fetches the sections. For a logged-in user it also fetches the study
 * record, which sets the free and bought flags, marks the recorded section and calls play;
 * logged-out users get the first section. Taps move the check mark, and a le_pay_course bus event
 * reloads the list. play and getBought are skipped while callBack is null, so setCallBack must run
 * before data arrives.
 */
package com.ht.yunyue.small_subject.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.ht.common.base.BaseFragment
import com.ht.common.utils.decoration.MyDividerItemDecoration
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.small_subject.adapter.SubjectDirectoryAdapter
import com.ht.yunyue.small_subject.viewmodel.SubjectDirectoryViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.fragment_subject_directory.view.*

class SubjectDirectoryFragment : BaseFragment<SubjectDirectoryViewModel, ViewDataBinding>() {

    companion object {
        fun newInstance(id: String): SubjectDirectoryFragment {
            val fragment = SubjectDirectoryFragment()
            val b = Bundle()
            b.putString("id", id)
            fragment.arguments = b
            return fragment
        }
    }

    private val listAdapter: SubjectDirectoryAdapter by lazy { SubjectDirectoryAdapter() }

    override fun layoutId(): Int {
        return R.layout.fragment_subject_directory
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing id becomes an empty string rather than null.
        viewModel.id = arguments?.getString("id").orEmpty()
        requireView().recyclerView.layoutManager = LinearLayoutManager(mContext)
        requireView().recyclerView.addItemDecoration(
            MyDividerItemDecoration(
                mContext,
                LinearLayoutManager.VERTICAL,
                ConvertUtils.dp2px(1f),
                ContextCompat.getColor(mContext, R.color.color_F8F8F8),
                ConvertUtils.dp2px(15f)
            )
        )

        listAdapter.bindToRecyclerView(requireView().recyclerView)
        // The empty view stands in while the adapter holds no items.
        listAdapter.setEmptyView(getEmptyView())
    }

    override fun initListeners() {
        listAdapter.setOnItemClickListener { _, _, position ->
            val data = listAdapter.data[position]
            // Tapping the row that is already checked does nothing, so play is not called again.
            if (data.isCheck) return@setOnItemClickListener
            listAdapter.data.forEach {

                it.isCheck = false
            }
            listAdapter.notifyDataSetChanged()
            data.isCheck = true
            // canPlay is true for the first section or when the course is free or bought. For
            // example, tapping index 2 of a paid, unbought course passes false.
            callBack?.play(data.hash, if (position == 0 || isFee || isBuy) true else false)
        }
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        // Each load observes the LiveData that getCourseSectionList returns, and setNewData
        // replaces the adapter's whole list.
        viewModel.getCourseSectionList().observe(mContext as LifecycleOwner, androidx.lifecycle.Observer {
            listAdapter.setNewData(it)

            // An empty section list leaves nothing checked and calls neither callback.
            if (listAdapter.data.size>0){
                if (UserUtils.isLogin()){
                    viewModel.getCourseStudy().observe(mContext as LifecycleOwner, androidx.lifecycle.Observer {
                        it?.let {
                            //是否免费、是否已购买
                       setFeeAndBuyStatus(it.free == 1, it.bought == 1)
                            // section is one-based, and 0 means there is no record, so it maps to
                            // the first section, as does a section past the end of the list. For
                            // example, section 3 selects index 2.
                            if (it.play_record.section == 0 || it.play_record.section > listAdapter.data.size)it.play_record.section =1
                            // Every check is cleared so that only the recorded section ends up
                            // marked.
                            listAdapter.data.forEach { data ->
                                data.isCheck = false
                            }
                            val index = it.play_record.section -1
                            listAdapter.getItem(index)?.isCheck = true
                            listAdapter.notifyDataSetChanged()
                            // The recorded section is resumed under the same check as a tap.
                            callBack?.play(listAdapter.data[index].hash, index == 0 || isFee || isBuy)
                            callBack?.getBought(it.bought==1)
                        }

                    })
                }else{
                    // Without a login, the first section is always selected and reported as
                    // playable, with bought false.
                    listAdapter.data.forEach { data ->
                        data.isCheck = false
                    }
                    listAdapter.getItem(0)?.isCheck = true
                    listAdapter.notifyDataSetChanged()
                    callBack?.play(listAdapter.data[0].hash,true)
                    callBack?.getBought(false)
                }
            }
        })
    }

    // Copies of the adapter's flags, used to work out canPlay when a row is tapped.
    private var isFee = false
    private var isBuy = false
    // Updates these copies and the adapter, and the adapter then redraws every row.
    fun setFeeAndBuyStatus(isFee: Boolean, isBuy: Boolean) {
        this.isFee = isFee
        this.isBuy = isBuy
        listAdapter.setFeeAndBuyStatus(isFee, isBuy)
    }

    private var callBack: CallBack? = null

    fun setCallBack(call: CallBack) {
        this.callBack = call
    }

    override fun initBus() {
        // Any le_pay_course event reruns lazyLoadData, whatever its payload, so the new bought
        // state reaches the list and the callback.
        LiveEventBus.get<Any>("le_pay_course").observe(mContext as LifecycleOwner, androidx.lifecycle.Observer {
            lazyLoadData(false)
        })
    }

    // Implemented by the host: play receives a section's hash and whether it may be played, and
    // getBought receives the purchase state.
    interface CallBack {
        fun play(hash: String, canPlay: Boolean)

        fun getBought(bought: Boolean)
    }

}
