/*
 * Shows a full-width dropdown below an anchor view with two flow layouts of industry items
 * (categories and professions), each allowing a single selection. The selection is kept in the
 * isCheck flag of the list items passed in by the caller, which the click listeners rewrite and
 * FlowCheckAdapter reads when drawing. Confirm reports the checked item of each list to the
 * OnClick callback and closes the popup. Creating the object already displays the popup, because
 * the constructor calls showAsDropDown before the views are bound.
 */
package com.ht.module_core.view.pop

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.ht.module_core.R
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.liyi.flow.FlowView
import com.liyi.flow.adapter.BaseFlowHolder
import com.liyi.flow.adapter.SimpleFlowAdapter

class PopupChoiceIndustry(
    var mContext: Context, val view: View, var categoryList: ArrayList<ResIndustryBeanItem>, var professionList: ArrayList<ResIndustryBeanItem>
) : PopupWindow(mContext) {

    private var popView: View? = null
    private var llVideo: LinearLayout? = null
    private var flVideo: FlowView? = null
    private var flIndustry: FlowView? = null
    private var tvConfirm: TextView? = null

    private val videoAdapter: FlowCheckAdapter by lazy { FlowCheckAdapter() }
    private val industryAdapter: FlowCheckAdapter by lazy { FlowCheckAdapter() }
    private var onClick: OnClick? = null

    init {
        popView = (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.pop_choice_industry, null)
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.contentView = popView
        this.isFocusable = true
        this.isOutsideTouchable = true
        this.setBackgroundDrawable(BitmapDrawable())
        // The popup is shown before initViews and initListeners run, so the lists and click
        // handling are attached to an already visible window.
        this.showAsDropDown(view)
        initViews()
        initListeners()
    }

    private fun initViews() {
        llVideo = popView?.findViewById(R.id.llVideo)
        flVideo = popView?.findViewById(R.id.flVideo)
        flIndustry = popView?.findViewById(R.id.flIndustry)
        tvConfirm = popView?.findViewById(R.id.tvConfirm)
        // Only the category section is hidden when its list is empty; the profession section is
        // always shown, even with no items.
        llVideo?.visibility = if (categoryList.size > 0) View.VISIBLE else View.GONE
        videoAdapter.setData(categoryList)
        flVideo?.adapter = videoAdapter
        industryAdapter.setData(professionList)
        flIndustry?.adapter = industryAdapter
    }

    private fun initListeners() {
        flVideo?.setOnItemClickListener(object : FlowView.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // Clearing every flag and then setting only the clicked one keeps at most one
                // checked item. These are the caller's own item objects, so the choice is still
                // set if the same lists are passed to a new popup.
                for (item in categoryList) {
                    item.isCheck = false
                }
                categoryList[position].isCheck = true
                videoAdapter.notifyDataSetChanged()
            }
        })
        flIndustry?.setOnItemClickListener(object : FlowView.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                for (item in professionList) {
                    item.isCheck = false
                }
                professionList[position].isCheck = true
                industryAdapter.notifyDataSetChanged()
            }
        })

        tvConfirm?.setOnClickListener {
            // singleOrNull yields null when nothing is checked, and also when the caller's lists
            // arrive with more than one item already checked and no click has reduced them to one.
            onClick?.check(categoryList.singleOrNull { it.isCheck }, professionList.singleOrNull { it.isCheck })
            dismiss()
        }
    }

    //重写showAsDropDown方法，在7.0设备上兼容(解决布局的高度问题)
    override fun showAsDropDown(anchor: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect);
            // The popup fills the space from the anchor's visible bottom edge to the bottom of the
            // screen, replacing the WRAP_CONTENT height set in init. For example, a 1920 px screen
            // with the anchor ending at 300 gives 1620 px.
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor);
    }

    fun setOnClick(onClick: OnClick?) {
        this.onClick = onClick
    }

    /**
     * Changes the alpha of the whole activity window. Nothing in this class calls it or resets it,
     * so the caller has to restore the value itself.
     */
    fun setAlpha(alpha: Float, activity: Activity) {
        val wlBackGround = activity.window.attributes
        wlBackGround.alpha = alpha
        activity.window.attributes = wlBackGround
    }

    interface OnClick {
        fun check(categoryData: ResIndustryBeanItem?, professionData: ResIndustryBeanItem?)
    }

    class FlowCheckAdapter : SimpleFlowAdapter<ResIndustryBeanItem, BaseFlowHolder> {
        constructor() : super() {
            addItemType(0, R.layout.item_flow_check_textview)
        }

        constructor(@LayoutRes layoutId: Int) {
            addItemType(0, layoutId)
        }

        override fun onHandleViewHolder(helper: BaseFlowHolder, viewIndex: Int, itemData: ResIndustryBeanItem) {
            helper.getTextView(R.id.tvText)?.let {
                it.text = itemData.name
                // Colours and background come only from isCheck, so after a flag changes the
                // adapter must be notified, as the click listeners do.
                it.setTextColor(ContextCompat.getColor(it.context, if (itemData.isCheck) R.color.white else R.color.color_666666))
                it.setBackgroundResource(if (itemData.isCheck) R.drawable.shape_g_5bcc58_20 else R.drawable.shape_l_cccccc_20)
            }
        }

        /**
         * Always returns 0, the only type registered by either constructor.
         */
        override fun onHandleViewType(position: Int): Int {
            return 0
        }
    }
}
