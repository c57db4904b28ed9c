/*
 * Backs a video detail screen for one video picked by `id`: it loads the video's details, reads
 * and toggles its like and favorite state, posts comments, deletes it and fetches play info by
 * hash. Each request builds a string map, runs it through launchOnlyresult, and writes the success
 * result to LiveData. That LiveData is either a shared field (videoDetails, isGood, isFavorite)
 * that views observe over time, or a new instance returned to the caller for a single result. `id`
 * must be set before any request, because each call reads it when building its map. onClick sends
 * clicks on like, collect and comment to the login screen unless a user is logged in.
 */
package com.ht.yunyue.video.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResPlayInfoBean
import com.ht.module_core.bean.json.VideoData
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.module_core.view.dialog.CommonCommentsDialog
import com.ht.yunyue.R
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.others.UserHomePageActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class VideoDetailsViewModel : BaseViewModel() {

    private val videoRepository by lazy { InjectorUtil.getVideoRepository() }
    private val interactiveRepository by lazy { InjectorUtil.getInteractiveRepository() }
    /**
     * Read at the moment each request is built; if it is still empty, the request is sent with an
     * empty id.
     */
    var id: String = ""
    val videoDetails = MutableLiveData<VideoData>()
    /**
     * Starts at false so observers get a value before getFavoriteStatus or a toggle replies.
     */
    val isFavorite = MutableLiveData<Boolean>().apply { value = false }
    val isGood = MutableLiveData<Boolean>().apply { value = false }


    /**
     * The result goes both to the shared videoDetails field and to a new LiveData returned here,
     * so lasting observers and one-off callers both receive it; neither is set outside the success
     * callback.
     */
    fun videoDetails(): MutableLiveData<VideoData> {
        val data = MutableLiveData<VideoData>()
        val map = HashMap<String, String>()
        map["id"] = id
        launchOnlyresult(block = {
            videoRepository.videoDetails(map)
        }, success = {
            videoDetails.value = it
            data.value = it
        })
        return data
    }

    fun deleteVideo(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val map = HashMap<String, String>()
        map["id"] = id
        launchOnlyresult(block = {
            videoRepository.deleteVideo(map)
        }, success = {
            data.value = it
        })
        return data
    }


    /**
     * The server decides the new state: action 1 sets isGood to true, while any other action or a
     * null response sets it to false.
     */
    private fun interactGood() {
        val map = HashMap<String, String>()
        map["id"] = id
        map["channel"] = "video"
        launchOnlyresult(block = {
            interactiveRepository.interactGood(map)
        }, success = {
            isGood.value = (it?.action == 1)
            // Reload the details so the like count is current, then notify video lists
            videoDetails()
            LiveEventBus.get<Any>("le_new_and_edit_video").post("")
        })
    }

    /**
     * status 1 means liked; any other status or a null response leaves isGood false.
     */
    fun getGoodStatus() {
        val map = HashMap<String, String>()
        map["id"] = id
        map["channel"] = "video"
        launchOnlyresult(block = {
            interactiveRepository.getGoodStatus(map)
        }, success = {
            isGood.value = (it?.status == 1)
        })

    }

    /**
     * Unlike interactGood, this does not reload the details or post an event afterwards.
     */
    private fun interactFavorite() {
        val map = HashMap<String, String>()
        map["id"] = id
        map["channel"] = "video"
        launchOnlyresult(block = {
            interactiveRepository.interactFavorite(map)
        }, success = {
            isFavorite.value = (it?.action == 1)
        })
    }


    fun getFavoriteStatus() {
        val map = HashMap<String, String>()
        map["id"] = id
        map["channel"] = "video"
        launchOnlyresult(block = {
            interactiveRepository.getFavoriteStatus(map)
        }, success = {
            isFavorite.value = (it?.status == 1)
        })

    }

    /**
     * comment_id is added only when it is non-null and non-empty, so the default value sends no
     * comment_id key at all.
     */
    fun putComment(content: String, comment_id: String? = ""): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val map = HashMap<String, String>()
        map["id"] = id
        map["channel"] = "video"
        map["content"] = content
        if (!comment_id.isNullOrEmpty()) {
            map["comment_id"] = comment_id
        }
        launchOnlyresult(block = {
            interactiveRepository.putComment(map)
        }, success = {
            data.value = it
        })
        return data
    }


    fun getPlayInfo(hash: String?): MutableLiveData<ResPlayInfoBean> {
        val data = MutableLiveData<ResPlayInfoBean>()
        val map = HashMap<String, String>()
        // A null hash is sent as an empty string rather than being left out of the map.
        map["hash"] = hash ?: ""
        launchOnlyresult(block = {
            videoRepository.getPlayInfo(map)
        }, success = {
            data.value = it
        })
        return data
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.llGood -> {
                if (UserUtils.isLogin()) {
                    interactGood()
                } else {
                    LoginActivity.startActivity(v.context)
                }
            }
            R.id.llCollect -> {
                if (UserUtils.isLogin()) {
                    interactFavorite()
                } else {
                    LoginActivity.startActivity(v.context)
                }
            }
            R.id.tvHomePage -> {
                // If the details are not loaded and no user is cached, both uids are null and
                // compare equal, so this branch still opens the main screen.
                if (videoDetails.value?.author?.uid == UserUtils.getPersonData2Cache()?.uid) {
                    // The author is the current user: switch to the own profile tab
                    MainActivity.startActivity(v.context)
                    LiveEventBus.get<Any>("le_main_viewpager_change").post(3)
                } else {
                    UserHomePageActivity.startActivity(
                        v.context,
                        videoDetails.value?.author?.uid
                    )
                }
            }
            R.id.etComment -> {
                if (UserUtils.isLogin()) {
                    // A new dialog is created on every click; its callback posts whatever text the
                    // user entered.
                    CommonCommentsDialog(v.context).apply {
                        setCallBack(object : CommonCommentsDialog.CallBack {
                            override fun onClick(inputStr: String) {
                                // The view's context must be a LifecycleOwner, such as the hosting
                                // activity, or this cast throws.
                                putComment(inputStr).observe(v.context as LifecycleOwner,
                                    Observer {
                                        // Runs only when the returned LiveData is set, which
                                        // happens only on a successful post.
                                        ToastUtils.showShort("评论成功")
                                        LiveEventBus.get<Any>("le_comment_input_success").post("")
                                    })
                            }
                        })
                        show()
                    }
                } else {
                    LoginActivity.startActivity(v.context)
                }
            }
        }
    }
}
