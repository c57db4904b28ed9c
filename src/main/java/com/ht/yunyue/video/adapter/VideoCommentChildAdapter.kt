/*
 * Renders each ReplyListData as a single TextView line. The sender's nickname, and the recipient's
 * nickname when present, are colored clickable spans that open a profile through gotoHomePage.
 * Span offsets are computed from nickname lengths and fixed separator lengths. They therefore stay
 * correct only while they match the exact string assembled just before them, and any change to
 * that string's layout must change the offsets too.
 */
package com.ht.yunyue.video.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ht.module_core.bean.json.ReplyListData
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.others.UserHomePageActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class VideoCommentChildAdapter :
    BaseQuickAdapter<ReplyListData, BaseViewHolder>(R.layout.item_video_comment_child) {

    /**
     * Opens the main screen and posts 3 on the event bus when uid matches the cached user;
     * otherwise it opens that user's home page.
     */
    fun gotoHomePage(uid: String?) {
        if (uid == UserUtils.getPersonData2Cache()?.uid) {
            MainActivity.startActivity(mContext)
            LiveEventBus.get<Int>("le_main_viewpager_change").post(3)
        } else {
            UserHomePageActivity.startActivity(mContext, uid)
        }
    }

    override fun convert(helper: BaseViewHolder, item: ReplyListData?) {

        helper.getView<TextView>(R.id.tvComment).apply {
            // A to_nickname that is null or empty selects the plain form "nickname：content". Any
            // other value selects the reply form.
            if (StringUtils.isEmpty(item?.to_nickname)) {
                val str = item?.nickname + "：" + item?.content
                val spannable = SpannableString(str)
                // For example, nickname "Amy" with content "hi" gives "Amy：hi", and the span
                // covers 0..3, so only the name is clickable and the colon stays plain.
                val clickLength = item?.nickname?.length ?: 0
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        gotoHomePage(item?.uid)
                    }

                    // Does not call super, so the default link color and underline are dropped;
                    // the name's color comes from the ForegroundColorSpan instead.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, 0, clickLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_3669A1
                        )
                    ), 0, clickLength,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Without LinkMovementMethod the TextView does not pass touches to its
                // ClickableSpans.
                movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight hides the background that would otherwise appear while a
                // name is pressed.
                highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
                text = spannable

            } else {
                // For example, "Amy" replying to "Bob" with "ok" gives "Amy回复Bob：ok". The first
                // span covers 0..3.
                val str =
                    item?.nickname + "回复" + item?.to_nickname + "：" + item?.content
                val spannable = SpannableString(str)
                var clickLength = item?.nickname?.length ?: 0
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        gotoHomePage(item?.uid)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, 0, clickLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_3669A1
                        )
                    ), 0, clickLength,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // Skips the two characters that join the names: in the example, clickLength2 is 5
                // and clickLength becomes 3+2+3=8, so the second span covers "Bob".
                val clickLength2 = clickLength + 2
                clickLength += 2 + (item?.to_nickname?.length ?: 0)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The recipient span opens to_uid's page, while the sender span opens
                        // uid's page.
                        gotoHomePage(item?.to_uid)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, clickLength2, clickLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_3669A1
                        )
                    ), clickLength2, clickLength,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
                text = spannable

            }
        }
    }

}
