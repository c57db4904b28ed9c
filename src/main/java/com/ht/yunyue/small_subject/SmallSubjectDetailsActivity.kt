/*
 * Shows a micro-course detail screen: a video player above a three-tab pager (introduction,
 * directory, comments), plus a buy button and a comment input. The course id comes from the intent
 * and is stored on the view model, which uses it for the directory and comment fragments and for
 * the course info request. Choosing a lesson in the directory either loads its play info and
 * starts the player, or shows the purchase prompt and pauses playback. While the player is playing
 * and the user is logged in, a Timer uploads watch progress every two seconds; pause, error and
 * destroy cancel it.
 */
package com.ht.yunyue.small_subject

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import cn.jzvd.JzvdStd

import com.blankj.utilcode.util.LogUtils
import com.ht.common.adapter.TabViewpagerAdapter
import com.ht.common.base.BaseActivity
import com.ht.common.utils.GlideUtils
import com.ht.common.view.dialog.ConfirmAndCancelDialog
import com.ht.module_core.utils.ShareUtils
import com.ht.module_core.utils.UserUtils
import com.ht.module_core.view.MyJzPlayer
import com.ht.module_core.view.dialog.ShareVideoDialog
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivitySmallSubjectDetailsBinding
import com.ht.yunyue.small_subject.fragment.SubjectDirectoryFragment
import com.ht.yunyue.small_subject.fragment.SubjectIntroductionFragment
import com.ht.yunyue.small_subject.viewmodel.SmallSubjectDetailsViewModel
import com.ht.yunyue.video.fragment.VideoCommentFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.activity_small_subject_details.*

import java.util.Timer
import java.util.TimerTask

class SmallSubjectDetailsActivity :
    BaseActivity<SmallSubjectDetailsViewModel, ActivitySmallSubjectDetailsBinding>() {

    companion object {
        /**
         * Puts the course id under the "id" extra, which initIntentData reads back.
         */
        fun startActivity(context: Context, id: String) {
            context.startActivity(Intent(context, SmallSubjectDetailsActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    /**
     * A cancelled Timer cannot schedule again, so startUpProgress builds a new one each time.
     */
    private var timer: Timer? = null


    private var timerTask: TimerTask? = null

    /**
     * A TimerTask can be scheduled only once, so each start needs a fresh one; cancelling the old
     * task first leaves only the newest one referenced.
     */
    private fun newTask(): TimerTask {
        timerTask?.cancel()
        timerTask = object : TimerTask() {
            override fun run() {
                upProgress()
            }
        }
        return timerTask!!
    }

    private fun startUpProgress() {
        timer?.cancel()
        timer = Timer()
        // The first upload runs 200 ms after playback starts, then every 2000 ms, on the timer's
        // own thread rather than the main thread.
        timer!!.schedule(newTask(), 200, 2000)
    }

    /**
     * Does nothing when neither the timer nor the task has been created yet.
     */
    private fun stopProgress() {
        timer?.cancel()
        timerTask?.cancel()
    }

    private var viewpagerAdapter: TabViewpagerAdapter? = null
    /**
     * The order matches the fragments list, so each title labels the page at the same index; index
     * 2 is rewritten with the comment count in initData.
     */
    private val textList = ArrayList<String>().apply {
        add("微课简介")
        add("微课目录")
        add("评论")
    }
    private val fragments = ArrayList<Fragment>()

    override fun layoutId(): Int {
        return R.layout.activity_small_subject_details
    }

    val shareUtils: ShareUtils by lazy {
        ShareUtils()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.run {
            viewModel = this@SmallSubjectDetailsActivity.viewModel
        }
        // The add order fixes the tab positions; position 2 is the comment page that
        // onPageSelected checks.
        fragments.add(subjectIntroductionFragment)
        fragments.add(subjectDirectoryFragment)
        fragments.add(VideoCommentFragment.newInstance(viewModel.id, "course"))
        viewpagerAdapter = TabViewpagerAdapter(supportFragmentManager, fragments, textList)
        viewPager.adapter = viewpagerAdapter
        tabLayout.setViewPager(viewPager)
        // With three pages, a limit of 3 keeps every fragment created, so intro data and directory
        // callbacks reach live fragments whichever tab is showing.
        viewPager.offscreenPageLimit = 3
        tvOriginalPrice.paint.run {
            isAntiAlias = true
        }
        // Assigning flags replaces every paint flag, leaving strike-through and anti-aliasing set
        // for the original price.
        tvOriginalPrice.paint.run {
            flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }

    }


    override fun initListeners() {
        myTitleView.ivRight.setOnClickListener {
            showShareDialog()
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // On the comment tab the buy button is hidden and the comment input is shown; the
                // other tabs do the reverse.
                tvBuy.visibility = if (position == 2) View.GONE else View.VISIBLE
                etInput.visibility = if (position == 2) View.VISIBLE else View.GONE

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        subjectDirectoryFragment.setCallBack(object : SubjectDirectoryFragment.CallBack {
            // When the lesson is playable, its hash is kept for progress uploads and its play info
            // is fetched. The saved progress is in seconds and the seek is in milliseconds, e.g.
            // 90 becomes 90000.
            override fun play(hash: String, isCanPlay: Boolean) {
                if (isCanPlay) {
                    llShouldBuy.visibility = View.GONE
                    playHash = hash
                    viewModel.getPlayInfo(hash).observe(mContext as LifecycleOwner, Observer {
                        playerView?.apply {
                            seekToInAdvance = it.progress * 1000
                        }
                        playerView.setUp(it.url, "")
                        GlideUtils.loadImage(
                            mContext as Context,
                            viewModel.courseBean.value?.pic,
                            playerView.posterImageView
                        )
                        playerView.startVideo()
                    })
                } else {
                    // A lesson that cannot be played shows the purchase prompt and pauses whatever
                    // is playing.
                    llShouldBuy.visibility = View.VISIBLE
                    playerPause()
                }
            }

            override fun getBought(isBought: Boolean) {
                // Stored so initData can pass the bought state to the directory once course info
                // arrives.
                viewModel.isBought = isBought
                tvBuy.text = if (isBought) "微课学习" else "立即购买"
                tvBuy.setBackgroundResource(if (isBought) R.drawable.shape_buy_true_32 else R.drawable.shape_buy_32)
            }
        })
        playerView.setCallBack(object : MyJzPlayer.CallBack {
            override fun onStatePlaying() {
                LogUtils.a("hththt", "开始了")
                // Progress is uploaded only for logged-in users.
                if (UserUtils.isLogin())
                    startUpProgress()
            }

            override fun onStatePause() {
                LogUtils.a("hththt", "暂停")
                stopProgress()
            }

            override fun onStateError() {
                LogUtils.a("hththt", "错误了")
                stopProgress()
            }
        })


    }

    private val subjectIntroductionFragment by lazy {
        SubjectIntroductionFragment()
    }

    private val subjectDirectoryFragment by lazy {
        SubjectDirectoryFragment.newInstance(viewModel.id)
    }

    /**
     * Hash of the lesson last started from the directory, sent with each progress upload; empty
     * until a lesson is played.
     */
    var playHash = ""
    /**
     * Treats the progress bar value as a percent of the duration in milliseconds, so dividing by
     * 100 × 1000 gives seconds. For example, 50 and 600000 ms give 300 s. Converting to Long
     * before multiplying keeps the product from overflowing Int, and a zero result is not
     * uploaded.
     */
    private fun upProgress() {
        val progress =
            playerView.progressBar.progress.toLong() * playerView.duration / 100000//单位s
        LogUtils.a("hththt", "上传精度", playHash, progress)
        if (progress > 0)
            viewModel.userPlayRecord(playHash, progress.toString())
    }

    private fun showShareDialog() {
        // Compares the course author's uid with the cached user's uid and passes the result to the
        // dialog as whether the viewer is the author.
        val isMe =
            viewModel.courseBean.value?.author?.uid == UserUtils.getPersonData2Cache()?.uid
        val dialog = ShareVideoDialog(mContext as Context, isMe)
        dialog.setCallBack(object : ShareVideoDialog.CallBack {
            override fun delete() {
                // The share dialog is dismissed first; the confirm dialog reuses its context.
                dialog.dismiss()

                ConfirmAndCancelDialog(dialog.mContext).run {
                    setTitleStr("删除视频")
                    setMessageStr("该视频删除后将无法找回，是否彻底删除？")
                    setBtnLeft("删除")
                    setBtnRight("取消")
                    setLsn(object : ConfirmAndCancelDialog.onConfirmDialogListener {
                        override fun onClickRight() {

                        }

                        override fun onClickLeft() {

                        }

                    })
                    show()
                }
            }

            override fun change() {

            }

            override fun pyqShare() {
                // Profession falls back to an empty string, while title, picture and share URL are
                // passed on as they are, possibly null. The three share actions send the same four
                // fields.
                val profession =
                    viewModel.courseBean.value?.profession?.name ?: ""
                shareUtils.wxPengyouquan(
                    viewModel.courseBean.value?.title,
                    profession,
                    viewModel.courseBean.value?.pic,
                    viewModel.courseBean.value?.share_url
                )

            }


            override fun wxShare() {
                val profession =
                    viewModel.courseBean.value?.profession?.name ?: ""
                shareUtils.wxShare(
                    viewModel.courseBean.value?.title,
                    profession,
                    viewModel.courseBean.value?.pic,
                    viewModel.courseBean.value?.share_url
                )
            }

            override fun qqShare() {
                val profession =
                    viewModel.courseBean.value?.profession?.name ?: ""
                shareUtils.qqShare(
                    viewModel.courseBean.value?.title,
                    profession,
                    viewModel.courseBean.value?.pic,
                    viewModel.courseBean.value?.share_url
                )
            }

        })
        dialog.show()
    }

    override fun initData(isLoadShow: Boolean) {
        // Fills the introduction, updates the comment count in the tab title and tells the
        // directory whether the course is free and bought.
        viewModel.getCourseInfo().observe(mContext as LifecycleOwner, Observer {
            subjectIntroductionFragment.setData(it?.info_pic, it?.info)
            // Index 2 is the comment tab title. The tab strip does not watch the adapter, so it is
            // told to pick up the new count too.
            textList[2] = "评论(${it?.comment})"
            viewpagerAdapter?.notifyDataSetChanged()
            tabLayout.notifyDataSetChanged()
            // A free value of 1 marks the course as free; the bought state stays as the study
            // status reported it.
            subjectDirectoryFragment.setFeeAndBuyStatus(it?.free == 1, viewModel.isBought)
        })

        // Favorite and like states are requested only when logged in.
        if (UserUtils.isLogin()) {
            viewModel.getFavoriteStatus()
            viewModel.getGoodStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the screen leaves the foreground.
        playerPause()
    }

    /**
     * Pauses only when the media reports that it is playing. It then calls onStatePause, which
     * reaches the player callback that stops progress uploads. Any exception from the player is
     * ignored.
     */
    fun playerPause() {
        try {
            if (playerView?.mediaInterface?.isPlaying == true) {
                playerView?.mediaInterface?.pause()
                playerView?.onStatePause()
            }
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        // Lets the player consume the back press first, for example to leave fullscreen, before
        // the activity handles it.
        if (JzvdStd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Releases the players and then cancels the timer, so no upload runs after the screen is
        // gone.
        JzvdStd.releaseAllVideos()
        stopProgress()
        super.onDestroy()
    }

    override fun initBus() {
        // A course-payment event requests course info again, so the purchase state can refresh.
        LiveEventBus.get<Any>("le_pay_course")
            .observe(mContext as LifecycleOwner, androidx.lifecycle.Observer {
                viewModel.getCourseInfo()
            })

    }

    override fun initIntentData() {
        // A missing extra becomes an empty id. It must be set before the lazy directory fragment
        // or the comment fragment is created in initView.
        viewModel.id = intent.getStringExtra("id") ?: ""
    }

}
