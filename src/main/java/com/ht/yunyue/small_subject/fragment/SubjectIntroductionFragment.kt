/*
 * Fragment that shows a subject introduction either as plain text or as a list of picture entries.
 * initView must run before setData, because it attaches the adapter and its empty view to the
 * RecyclerView; each setData call then picks one display mode and hides the other view.
 */
package com.ht.yunyue.small_subject.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.ht.common.base.BaseFragment
import com.ht.module_core.bean.json.InfoPicBean
import com.ht.yunyue.R
import com.ht.yunyue.small_subject.adapter.SubjectIntroductionAdapter
import com.ht.yunyue.small_subject.viewmodel.SubjectIntroductionViewModel
import kotlinx.android.synthetic.main.fragment_subject_introduction.*

class SubjectIntroductionFragment : BaseFragment<SubjectIntroductionViewModel, ViewDataBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_subject_introduction
    }

    private val listAdapter: SubjectIntroductionAdapter by lazy {
        SubjectIntroductionAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(recyclerView)
        listAdapter.setEmptyView(getEmptyView())
    }

    // Shows the picture list when there is no text, otherwise only the text.
    fun setData(list: ArrayList<InfoPicBean>?, info: String?) {
        // A null or zero-length info takes the list path, while a string of only spaces counts as
        // text.
        if (StringUtils.isEmpty(info)) {
            tvText.visibility = View.GONE
            // An empty list leaves the empty view from initView showing.
            listAdapter.setNewData(list)
        } else {
            recyclerView.visibility = View.GONE
            tvText.text = info
            // Made visible explicitly because an earlier call through the list path may have
            // hidden it.
            tvText.visibility = View.VISIBLE
        }
    }
}
