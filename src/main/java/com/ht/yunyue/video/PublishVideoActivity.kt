/*
 * Lets the user pick one video of at most five minutes, gets upload credentials from the view
 * model, and uploads the file with the Alibaba VOD client while a dialog shows progress. A tap on
 * ivVideo opens the Matisse picker. onActivityResult then opens the chosen file in a
 * MediaMetadataRetriever and requests credentials through createUploadVideo, and each result it
 * emits starts upLoadVideo. Upload callbacks post to two LiveEventBus keys, which initBus observes
 * to show, update and close the dialog and to show a toast. The retriever held in media is shared
 * between the pick and the success callback, which grabs a thumbnail frame from it.
 */
package com.ht.yunyue.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseActivity
import com.ht.common.utils.BitmapFileUtil
import com.ht.common.utils.GlideUtils
import com.ht.module_core.bean.json.ResCreateUploadVideoBean
import com.ht.module_core.utils.MyGlideEngine
import com.ht.module_core.view.dialog.UpdateVideoDialog
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityPublishVideoBinding
import com.ht.yunyue.video.viewmodel.PublishVideoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item

import java.io.File

class PublishVideoActivity : BaseActivity<PublishVideoViewModel, ActivityPublishVideoBinding>() {
    /**
     * Holds the retriever for the latest picked video. It is released and replaced on each new
     * pick and released again in onDestroy.
     */
    var media: MediaMetadataRetriever?=null
    private val REQUEST_CODE_CHOOSE_VIDEO = 2

    private val dialog: UpdateVideoDialog by lazy {
        UpdateVideoDialog(mContext)
    }

    override fun layoutId(): Int =R.layout.activity_publish_video

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel=viewModel
    }

    override fun initListeners() {
        findViewById<ImageView>(R.id.ivVideo).setOnClickListener {
            // A title is required before picking because upLoadVideo copies viewModel.title into
            // the VodInfo title.
            if (StringUtils.isEmpty(viewModel.title.value)) {
                ToastUtils.showShort("请先输入课程名称")
            } else {
                Matisse.from(mContext as Activity?)
                        .choose(MimeType.ofVideo())
                        .showSingleMediaType(true)
                        .countable(true)
                        .maxSelectable(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.5f)
                        .addFilter(object : Filter() {
                            override fun constraintTypes(): MutableSet<MimeType> {
                                return MimeType.ofVideo()
                            }
                            override fun filter(context: Context?, item: Item?): IncapableCause? {
                                return try {
                                    // Matisse item durations are in milliseconds, so the limit is
                                    // 300000 ms. A 301000 ms clip is refused with the message, a
                                    // null duration counts as 0, and returning null marks the item
                                    // as selectable.
                                    if ((item?.duration ?: 0L) > 1000*60*5){
                                        return IncapableCause("上传视频时间长度不超过5分钟")
                                    }
                                    null
                                }catch (e:Exception){
                                    null
                                }
                            }

                        })
                        .imageEngine(MyGlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE_VIDEO)
            }
        }
    }

    override fun initData(isLoadShow: Boolean) {
        viewModel.videoSelection()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only for this picker's request code and a confirmed pick; a cancelled picker does
        // nothing.
        if (requestCode == REQUEST_CODE_CHOOSE_VIDEO && resultCode == RESULT_OK) {
            val mSelect = Matisse.obtainResult(data)
            if (mSelect != null && mSelect.isNotEmpty()) {
                // Releasing the previous retriever first means a repeat pick does not leave the
                // old one open.
                media?.release()
                media= MediaMetadataRetriever()
                media?.setDataSource(mContext,mSelect[0])
                val fileByUri = BitmapFileUtil.getFileByUri(mSelect[0], mContext)
                val name = fileByUri.name
                // Each bean emitted by this LiveData starts a separate upload of the same file.
                viewModel.createUploadVideo(name).observe(mContext as LifecycleOwner, Observer { bean: ResCreateUploadVideoBean? ->
                    LogUtils.a("hththt", "111111111111111111111")
                    upLoadVideo(bean, fileByUri)
                })
            }
        }
    }

    /**
     * Builds a new VOD client on every call. Its callbacks arrive in this order: onUploadStarted
     * supplies the auth and address from bean, onUploadProgress sends percentages, and then
     * onUploadSucceed or onUploadFailed posts 0 or 1 to le_update_video_OVER. The File parameter
     * is the picked video, not an image.
     */
    fun upLoadVideo(bean: ResCreateUploadVideoBean?, picfile: File) {
        val client: VODUploadClient = VODUploadClientImpl(applicationContext)
        client.init(object : VODUploadCallback() {
            override fun onUploadSucceed(info: UploadFileInfo) {
                LogUtils.a("hththt", "222222222222222222222222")
                // getFrameAtTime takes microseconds, so this asks for the sync frame closest to
                // the start of the video; that frame becomes the ivVideo thumbnail.
                val bitmap=media?.getFrameAtTime(1,MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                viewModel.launchUI {
                    // Stores the hash from the credential response, which is only set once the
                    // upload succeeds.
                    viewModel.videoHash.value = bean?.hash
                    GlideUtils.loadImage(mContext,bitmap,findViewById<ImageView>(R.id.ivVideo))
                }
                LiveEventBus.get<Any>("le_update_video_OVER")
                        .post(0)
            }

            override fun onUploadFailed(info: UploadFileInfo, code: String, message: String) {
                LogUtils.i("hththt", "onUploadFailed", code, message)
                LiveEventBus.get<Any>("le_update_video_OVER")
                        .post(1)
            }

            override fun onUploadProgress(info: UploadFileInfo, uploadedSize: Long, totalSize: Long) {
                // Converts to a whole percent. For example, 512 of 2048 bytes gives 51200 / 2048 =
                // 25.
                val i = (uploadedSize * 100 / totalSize).toInt()
                LiveEventBus.get<Any>("le_update_video_progress")
                        .post(i)
                LogUtils.i("hththt", "onUploadProgress", uploadedSize, totalSize)
            }

            override fun onUploadTokenExpired() {
                LogUtils.i("hththt", "onUploadTokenExpired")
            }

            override fun onUploadRetry(code: String, message: String) {
                LogUtils.i("hththt", "onUploadRetry", code, message)
            }

            override fun onUploadRetryResume() {
                LogUtils.i("hththt", "onUploadRetryResume")
            }

            override fun onUploadStarted(uploadFileInfo: UploadFileInfo) {
                LogUtils.i("hththt", "onUploadStarted", uploadFileInfo)
                //上传凭证和地址由服务端接口返回
                val uploadAuth :String= bean?.upload_auth ?: ""
                val uploadAddress :String= bean?.upload_address ?: ""
                client.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress)
                // Posting 0 is the signal initBus uses to open the progress dialog.
                LiveEventBus.get<Any>("le_update_video_progress")
                        .post(0)
            }
        })
        val path = picfile.getPath()
        val info = VodInfo()
        info.title =  viewModel.title.value
        info.desc = ""
        info.cateId = 1000214500
        // addFile only queues the file; nothing uploads until start is called.
        client.addFile(path, info)
        client.start()
    }

    override fun onDestroy() {
        media?.release()
        media = null
        super.onDestroy()
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, PublishVideoActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle. Progress values come from
     * onUploadStarted and onUploadProgress, and the finish value comes from the success or failure
     * callback.
     */
    override fun initBus() {
        LiveEventBus.get<Any>("le_update_video_progress")
                .observe(mContext as LifecycleOwner,
                        Observer { value: Any? ->
                            val progress = value as Int
                            // A value of 0 opens the dialog; any other value only moves the bar.
                            // Either way, the bar is then set to progress out of 100.
                            if (progress!=0){
                                dialog?.setProgress(progress,100)
                            }else{
                                dialog.apply {
                                    show()
                                }
                            }
                            dialog?.setProgress(progress,100) })
        LiveEventBus.get<Any>("le_update_video_OVER")
                .observe(mContext as LifecycleOwner, Observer { value: Any? ->
                    val type = value as Int
                    // A value of 0 is posted only from onUploadSucceed, and 1 is posted from
                    // onUploadFailed.
                    ToastUtils.showShort(if (type==0 ) "上传成功" else "上传失败")
                    dialog.dismiss()
                })
    }

}
