/*
 * Wraps comment, favorite, like and payment endpoints, passing each request map untouched to the
 * inherited mService and returning its BaseResult. One shared instance lives in the companion and
 * is built on the first getInstance call under a lock.
 */
package com.ht.module_core.http.repository

import com.ht.common.base.BaseResult
import com.ht.module_core.bean.json.ReplyBean
import com.ht.module_core.bean.json.ResAccountRechargeBean
import com.ht.module_core.bean.json.ResCommentBean
import com.ht.module_core.bean.json.ResInteractiveStatusBean

import java.util.HashMap

open class InteractiveRepository : BaseRepository() {

    //视频评论列表
    suspend fun getVideoCommentList(map: Map<String, Any>):BaseResult<ResCommentBean>{
        return mService.getVideoCommentList(map)
    }

    //收藏(收藏或取消收藏)
    suspend fun interactFavorite(map: Map<String, Any>): BaseResult<ResInteractiveStatusBean> {
        // Whether this adds or removes the favorite depends on the map and the service, not on
        // this code; the result is the same status bean that the query methods return.
        return mService.interactFavorite(map)
    }

    //点赞(点赞或取消点赞)
    suspend fun interactGood(map: Map<String, Any>): BaseResult<ResInteractiveStatusBean> {
        return mService.interactGood(map)
    }

    //查询当前收藏的状态
    suspend fun getFavoriteStatus(map: Map<String, Any>): BaseResult<ResInteractiveStatusBean> {
        return mService.getFavoriteStatus(map)
    }

    //查询点赞状态
    suspend fun getGoodStatus(map: Map<String, Any>): BaseResult<ResInteractiveStatusBean> {
        return mService.getGoodStatus(map)
    }

    //发表评论
    suspend fun putComment(map: Map<String, Any>): BaseResult<Any> {
        // The payload is typed Any, so no typed data comes back to the caller.
        return mService.putComment(map)
    }

    //获取评论回复列表
    suspend fun replyList(map: Map<String, Any>): BaseResult<ReplyBean> {
        return mService.replyList(map)
    }


    //创建钱包充值订单
    suspend fun accountOrder(map: Map<String, Any>): BaseResult<ResAccountRechargeBean> {
        // Returns ResAccountRechargeBean, the same type that MineRepository.accountRecharge
        // returns.
        return mService.accountOrder(map)
    }

    //余额支付
    suspend fun balancePay(map: Map<String, Any>): BaseResult<Any> {
        return mService.balancePay(map)
    }

    companion object {

        @Volatile
        private var interactiveRepository: InteractiveRepository? = null

        fun getInstance() =
            interactiveRepository ?: synchronized(this) {
                interactiveRepository ?: InteractiveRepository().also {
                    interactiveRepository = it
                }
            }
    }
}
