/*
 * Shows one video's detail screen. It reads the video id from the launch intent, builds two tabs
 * (recommendations and comments) for that id, and loads the details through the view model. When
 * the details arrive, it requests play info by the details' hash, starts the player at the saved
 * position, sets the poster and writes the comment count into the second tab title. The title
 * bar's right icon opens a share dialog whose callbacks share to WeChat, Moments or QQ, open the
 * edit screen, or delete the video after confirmation. Players are released on pause.
 */
package com.ht.yunyue.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import cn.jzvd.JzvdStd
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.adapter.TabViewpagerAdapter
import com.ht.common.base.BaseActivity
import com.ht.common.utils.GlideUtils
import com.ht.common.view.dialog.ConfirmAndCancelDialog
import com.ht.module_core.utils.ShareUtils
import com.ht.module_core.utils.UserUtils
import com.ht.module_core.view.dialog.ShareVideoDialog
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityVideoDetailsBinding
import com.ht.yunyue.video.fragment.VideoCommentFragment
import com.ht.yunyue.video.fragment.VideoRecommendFragment
import com.ht.yunyue.video.viewmodel.VideoDetailsViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.activity_video_details.*

class VideoDetailsActivity : BaseActivity<VideoDetailsViewModel, ActivityVideoDetailsBinding>() {
    companion object {
        /**
         * Starts this screen for one video; the id travels under the "id" extra that
         * initIntentData reads back.
         */
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    // Created in initView and kept so initData can redraw the tab titles once the comment count is
    // known.
    var viewpagerAdapter: TabViewpagerAdapter? = null

    // Tab titles in page order. Index 1 is rewritten with the comment count, so this order must
    // match the order of fragments.
    val textList = ArrayList<String>()

    private val fragments by lazy {
        ArrayList<Fragment>()
    }

    internal val shareUtils: ShareUtils by lazy {
        ShareUtils()
    }

    // Both fragments are created with viewModel.id, so initIntentData must already have set it
    // when this runs.
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        textList.add("相关推荐")
        textList.add("评论")

        fragments.add(VideoRecommendFragment.newInstance(viewModel.id))
        fragments.add(VideoCommentFragment.newInstance(viewModel.id, "video"))

        viewpagerAdapter = TabViewpagerAdapter(supportFragmentManager, fragments, textList)
        viewPager.adapter = viewpagerAdapter
        tabLayout.setViewPager(viewPager)
        // With only two pages, a limit of 2 keeps both fragments alive while the user swipes
        // between tabs.
        viewPager.offscreenPageLimit = 2
    }

    override fun initListeners() {
        myTitleView.ivBack.setOnClickListener {
            hideSoftInputView()
            finish()
        }
        myTitleView.ivRight.setOnClickListener {
            showShareDialog()
        }
    }


    override fun initIntentData() {
        // A missing extra becomes an empty string, never null.
        viewModel.id = intent.getStringExtra("id") ?: ""
    }

    override fun initData(isLoadShow: Boolean) {

        // Each emission of the details starts a play-info request keyed by its hash. Playback, the
        // poster and the tab titles are set only when that second result arrives.
        viewModel.videoDetails().observe(mContext, {
            viewModel.getPlayInfo(it?.hash).observe(mContext, { bean ->
                val s = bean.url
                playerView.setUp(s, "")
                // The saved play position is in seconds; playback resumes there.
                playerView.seekToInAdvance = bean.progress * 1000
                playerView.startVideo()

                GlideUtils.loadImage(mContext, viewModel.videoDetails.value?.pic, playerView.posterImageView)

                // Index 1 is the comment tab, so this depends on the tab order set in initView. A
                // count of 12 gives "评论(12)". The adapter and the tab strip are notified so the
                // tab title redraws.
                textList[1] = "评论(${viewModel.videoDetails.value?.comment})"
                viewpagerAdapter?.notifyDataSetChanged()
                tabLayout.notifyDataSetChanged()
            })
        })
        // getFavoriteStatus and getGoodStatus are called only when a user is logged in.
        if (UserUtils.isLogin()) {
            viewModel.getFavoriteStatus()
            viewModel.getGoodStatus()
        }
    }

    override fun layoutId() = R.layout.activity_video_details


    private fun showShareDialog() {
        // The flag passed to the dialog is true when the video author's uid equals the cached
        // user's uid.
        val shareDialog = ShareVideoDialog(mContext, viewModel.videoDetails.value?.author?.uid == UserUtils.getPersonData2Cache()?.uid)
        shareDialog.setCallBack(object : ShareVideoDialog.CallBack {
            override fun wxShare() {
                // A missing category or profession name becomes empty, so with only the category
                // "Design" known the content is "Design,". The title, image and url may still be
                // null; the two other share callbacks build the same values.
                val categoryName = viewModel.videoDetails.value?.category?.name ?: ""
                val professionName = viewModel.videoDetails.value?.profession?.name ?: ""
                val img = viewModel.videoDetails.value?.pic
                val title = viewModel.videoDetails.value?.title
                val content = "$categoryName,$professionName"
                val url = viewModel.videoDetails.value?.share_url
                shareUtils.wxShare(title, content, img, url)
            }

            override fun pyqShare() {
                val categoryName = viewModel.videoDetails.value?.category?.name ?: ""
                val professionName = viewModel.videoDetails.value?.profession?.name ?: ""
                val img = viewModel.videoDetails.value?.pic
                val title = viewModel.videoDetails.value?.title
                val content = "$categoryName,$professionName"
                val url = viewModel.videoDetails.value?.share_url
                shareUtils.wxPengyouquan(title, content, img, url)
            }

            override fun qqShare() {
                val categoryName = viewModel.videoDetails.value?.category?.name ?: ""
                val professionName = viewModel.videoDetails.value?.profession?.name ?: ""
                val img = viewModel.videoDetails.value?.pic
                val title = viewModel.videoDetails.value?.title
                val content = "$categoryName,$professionName"
                val url = viewModel.videoDetails.value?.share_url
                shareUtils.qqShare(title, content, img, url)
            }

            override fun change() {
                // Does nothing until the details have loaded.
                viewModel.videoDetails.value?.let { ChangeVideoActivity.startActivity(shareDialog.mContext, it) }
            }

            override fun delete() {
                // The share dialog is closed first so that only the confirmation dialog stays on
                // screen.
                shareDialog.dismiss()
                val dialog = ConfirmAndCancelDialog(shareDialog.mContext)
                dialog.setTitleStr("删除视频")
                dialog.setMessageStr("该视频删除后将无法找回，是否彻底删除？")
                // The left button confirms the deletion and the right button cancels it.
                dialog.setBtnLeft("删除")
                dialog.setLeftTextColor(R.color.color_666666)
                dialog.setRigheTextColor(R.color.color_666666)
                dialog.setBtnRight("取消")
                dialog.setLsn(object : ConfirmAndCancelDialog.onConfirmDialogListener {
                    override fun onClickLeft() {
                        dialog.dismiss()
                        // The cast needs the dialog's context to be a LifecycleOwner. The toast,
                        // the event and finish run only when the delete result is emitted.
                        viewModel.deleteVideo().observe(shareDialog.mContext as LifecycleOwner, {
                            ToastUtils.showShort("删除成功")
                            // Notifies every observer of this key, including the one registered in
                            // initBus of this activity.
                            LiveEventBus.get<Any>("le_new_and_edit_video").post("")
                            // The deleted video cannot be shown any more.
                            finish()
                        })
                    }

                    override fun onClickRight() {
                        dialog.dismiss()
                    }

                })
                dialog.show()
            }
        })
        shareDialog.show()
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases players whenever the screen leaves the foreground.
        JzvdStd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // If the player reports that it handled the back press, the activity stays open.
        if (JzvdStd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initBus() {
        // Calls videoDetails again when this event fires; the value it returns is not observed
        // here.
        LiveEventBus.get<Any>("le_new_and_edit_video").observe(mContext, {
            viewModel.videoDetails()
        })
    }
}
