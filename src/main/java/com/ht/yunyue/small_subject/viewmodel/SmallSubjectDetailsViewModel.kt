/*
 * Backs a course detail screen: it loads one course by the mutable id, keeps it in courseBean, and
 * tracks the user's like and favorite flags as LiveData for the view to observe. onClick sends
 * logged-out users to login before the buy, favorite, like and comment actions, then calls the
 * private interaction methods or opens other screens. Most requests carry a map keyed by id, and
 * the interaction requests add a "course" channel, so id must be set before the course and
 * interaction calls run. Methods that return a fresh MutableLiveData fill it only when the
 * request's result arrives, so callers must observe it.
 */
package com.ht.yunyue.small_subject.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.module_core.bean.json.ResInteractiveStatusBean
import com.ht.module_core.bean.json.ResPlayInfoBean
import com.ht.module_core.http.repository.CourseRepository
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.InteractiveRepository
import com.ht.module_core.http.repository.VideoRepository
import com.ht.module_core.utils.UserUtils
import com.ht.module_core.view.dialog.CommonCommentsDialog
import com.ht.yunyue.R
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.others.UserHomePageActivity
import com.ht.yunyue.small_subject.CreateOrderActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class SmallSubjectDetailsViewModel : BaseViewModel() {

    //课程仓库
    private val courseRepository by lazy { InjectorUtil.getCourseRepository() }
    private val interactiveRepository by lazy { InjectorUtil.getInteractiveRepository() }
    private val videoRepository by lazy { InjectorUtil.getVideoRepository() }

    //课程id
    var id = ""

    //是否已购买
    var isBought = false

    val courseBean = MutableLiveData<ResCourseBeanItem>()
    /**
     * Starts as false so the view shows an unset state until getFavoriteStatus or a favorite
     * toggle answers; isGood below works the same way.
     */
    val isFavorite = MutableLiveData<Boolean>().apply { value = false }
    val isGood = MutableLiveData<Boolean>().apply { value = false }

    override fun onClick(v: View) {
        when (v.id) {
            // The buy branch matches R.id.llBuy and also a second view id given as a literal.
            R.id.llBuy, 2131296760 -> {
                if(!UserUtils.isLogin()){
                    LoginActivity.startActivity(v.context)
                    return
                }
                // Bought courses stop here after the login check, so no order screen opens for
                // them.
                if (isBought) {
                    // 已购买
                    return
                }
                // Nothing opens until getCourseInfo has stored a course; with courseBean still
                // null the tap does nothing.
                courseBean.value?.let { CreateOrderActivity.startActivity(v.context, it) }
            }
            R.id.llCollect -> {
                if(!UserUtils.isLogin()){
                    LoginActivity.startActivity(v.context)
                    return
                }
                interactFavorite()
            }
            R.id.llGood -> {
                if(!UserUtils.isLogin()){
                    LoginActivity.startActivity(v.context)
                    return
                }
                interactGood()
            }
            R.id.etInput -> {
                if(!UserUtils.isLogin()){
                    LoginActivity.startActivity(v.context)
                    return
                }
                val dialog = CommonCommentsDialog(v.context)
                dialog.setCallBack(object : CommonCommentsDialog.CallBack {
                    override fun onClick(content: String) {
                        // The view's context must be a LifecycleOwner or this cast throws; the
                        // observer fires only once putComment's result is set, and then the toast
                        // and the bus event follow.
                        putComment(content).observe(v.context as LifecycleOwner, Observer {
                            ToastUtils.showShort("评论成功")
                            //评论成功事件
                            LiveEventBus.get<Any>("le_comment_input_success").post("")
                        })
                    }
                })
                dialog.show()
            }
            R.id.tvHomePage -> {
                var uid = courseBean.value?.author?.uid
                // Compares the author with the cached user; if both uids are null they count as
                // equal and the own-profile branch runs.
                if (uid == UserUtils.getPersonData2Cache()?.uid) {
                    //跳转到我的界面
                    MainActivity.startActivity(v.context);
                    LiveEventBus.get<Any>("le_main_viewpager_change").post(3);
                } else {
                    UserHomePageActivity.startActivity(v.context, courseBean.value?.author?.uid)
                }
            }
        }
    }

    /**
     * 获取课程详情
     */
    fun getCourseInfo(): MutableLiveData<ResCourseBeanItem> {
        // A new LiveData per call lets each caller observe its own response, while courseBean also
        // receives the result for shared use, such as the buy and home page branches.
        val data = MutableLiveData<ResCourseBeanItem>()
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        launchOnlyresult(
            {
                courseRepository.getCourseInfo(hashMap)
            }, {
                data.value = it
                courseBean.value = it
            }
        )
        return data
    }

    /**
     * 用户点赞
     */
    private fun interactGood() {
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        hashMap["channel"] = "course"
        launchOnlyresult(
            {
                interactiveRepository.interactGood(hashMap)
            }, {
                // Treats an action of 1 as liked; any other value or a null result clears the
                // flag.
                isGood.value = (it?.action == 1)
                // Reloads the course after a like, so courseBean receives the refreshed item; the
                // favorite toggle does not reload.
                getCourseInfo()
            }
        )
    }

    /**
     * 获取用户点赞状态
     */
    fun getGoodStatus() {
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        hashMap["channel"] = "course"
        launchOnlyresult(
            {
                interactiveRepository.getGoodStatus(hashMap)
            }, {
                // The status query reads status instead of action; here too, only 1 means liked.
                isGood.value = (it?.status == 1)
            }
        )
    }

    /**
     * 用户收藏
     */
    private fun interactFavorite() {
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        hashMap["channel"] = "course"
        launchOnlyresult(
            {
                interactiveRepository.interactFavorite(hashMap)
            }, {
                isFavorite.value = (it?.action == 1)
            }
        )
    }

    /**
     * 获取用户收藏状态
     */
    fun getFavoriteStatus() {
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        hashMap["channel"] = "course"
        launchOnlyresult(
            {
                interactiveRepository.getFavoriteStatus(hashMap)
            }, {
                isFavorite.value = (it?.status == 1)
            }
        )
    }

    /**
     * 提交评论
     */
    fun putComment(content: String, comment_id: String? = ""): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        hashMap["channel"] = "course"
        hashMap["content"] = content
        // With the default "" or with null, comment_id is left out of the map, so the comment is
        // sent without it; the non-null assertion only runs after that check.
        if (!StringUtils.isEmpty(comment_id)) hashMap["comment_id"] = comment_id!!
        launchOnlyresult(
            {
                interactiveRepository.putComment(hashMap)
            }, {
                data.value = it
            }
        )
        return data
    }

    /**
     * 获取视频信息
     */
    fun getPlayInfo(hash: String): MutableLiveData<ResPlayInfoBean> {
        // Unlike the course calls, this request uses only the hash passed in, not id.
        val data = MutableLiveData<ResPlayInfoBean>()
        val hashMap = HashMap<String, Any>()
        hashMap["hash"] = hash
        launchOnlyresult(
            {
                videoRepository.getPlayInfo(hashMap)
            }, {
                data.value = it
            }
        )
        return data
    }

    /**
     * 上报用户播放记录
     */
    fun userPlayRecord(hash: String, progress: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["progress"] = progress
        hashMap["hash"] = hash
        // The result is not observed and isShowDialog is false, so the caller gets no returned
        // value from the report.
        launchUI { launchGo({ videoRepository.userPlayRecord(hashMap) }, isShowDialog = false) }
    }


}
