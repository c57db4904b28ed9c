/*
 * Groups the user account endpoints: profile edits, course and favorite lists, follows, patents
 * and papers, wallet and withdrawal, invites and job auth. Each call is a suspend function run on
 * the mService inherited from BaseRepository, which is built the first time any of them runs. The
 * companion keeps a single instance, created under a lock on the first getInstance call.
 */
package com.ht.module_core.http.repository

import com.ht.common.base.BaseResult
import com.ht.module_core.bean.json.MyPeopleList
import com.ht.module_core.bean.json.ResAccountInfoBean
import com.ht.module_core.bean.json.ResAccountLogListBean
import com.ht.module_core.bean.json.ResAccountRechargeBean
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.bean.json.ResInputBean
import com.ht.module_core.bean.json.ResJobAuthInfoBean
import com.ht.module_core.bean.json.ResPaperBean
import com.ht.module_core.bean.json.ResPatentBean
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.bean.json.ResUserInviteBean
import com.ht.module_core.bean.json.ResVideoBean

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Profile, favorites, wallet and job-auth calls. All but uploadImg take a Map that is
 * forwarded unchanged, and failures from mService reach the caller.
 */
open class MineRepository : BaseRepository() {

    //个人中心查询个人信息
    suspend fun userInfo(map: Map<String, Any>): BaseResult<ResUserInfoBean> {
        // Nothing here inspects the map or adds keys to it.
        return mService.userInfo(map)
    }

    //个人中心课程列表
    suspend fun getUserCourseList(map: Map<String, Any>): BaseResult<ResCourseBean> {
        // Returns ResCourseBean, the same type as the favorite course list below.
        return mService.getUserCourseList(map)
    }

    //个人中心修改头像
    suspend fun userChangePic(map: Map<String, Any>): BaseResult<Any> {
        return mService.userChangePic(map)
    }

    //上传图片
    suspend fun uploadImg(
        scene: RequestBody,
        part: MultipartBody.Part
    ): BaseResult<ResInputBean> {
        // Unlike the map calls, this one needs the caller to build both multipart pieces as OkHttp
        // bodies; they go to the service as given.
        return mService.uploadImg(scene, part)
    }

    //发送邮箱验证码
    suspend fun sendEmailCode(map: Map<String, Any>): BaseResult<Any> {
        return mService.sendEmailCode(map)
    }

    //绑定邮箱
    suspend fun bindEmail(map: Map<String, Any>): BaseResult<Any> {
        // This class imposes no call order, so any ordering with sendEmailCode is left to the
        // caller.
        return mService.bindEmail(map)
    }

    //修改昵称
    suspend fun changNickname(map: Map<String, Any>): BaseResult<Any> {
        return mService.changNickname(map)
    }

    //修改自我介绍
    suspend fun changIntroduction(map: Map<String, Any>): BaseResult<Any> {
        return mService.changIntroduction(map)
    }

    //实名认证
    suspend fun realNameAuth(map: Map<String, Any>): BaseResult<Any> {
        return mService.realNameAuth(map)
    }

    //提建议
    suspend fun suggest(map: Map<String, Any>): BaseResult<Any> {
        return mService.suggest(map)
    }

    //我收藏的视频列表
    suspend fun myFavoriteVideoList(map: Map<String, Any>): BaseResult<ResVideoBean> {
        // Favorite videos come back as ResVideoBean, the type that MainRepository.searchVideo also
        // uses.
        return mService.myFavoriteVideoList(map)
    }

    //我收藏的课程列表
    suspend fun myFavoriteCourseList(map: Map<String, Any>): BaseResult<ResCourseBean> {
        return mService.myFavoriteCourseList(map)
    }

    //获取我的关注列表
    suspend fun myFollowList(map: Map<String, Any>): BaseResult<MyPeopleList> {
        // The follow and fan lists both return MyPeopleList.
        return mService.myFollowList(map)
    }

    //我的粉丝列表
    suspend fun myFansList(map: Map<String, Any>): BaseResult<MyPeopleList> {
        return mService.myFansList(map)
    }

    //我的专利列表
    suspend fun getMyPatentList(map: Map<String, Any>): BaseResult<ResPatentBean> {
        return mService.getMyPatentList(map)
    }

    //我的论文列表
    suspend fun getMyThesisList(map: Map<String, Any>): BaseResult<ResPaperBean> {
        return mService.getMyThesisList(map)
    }

    //我的的钱包账户信息
    suspend fun getMyAccountInfo(map: Map<String, Any>): BaseResult<ResAccountInfoBean> {
        // Account info, log list, recharge and withdrawal calls form the wallet group; none of
        // them keeps balances in this class.
        return mService.getMyAccountInfo(map)
    }

    //我的钱包账户明细
    suspend fun getAccountLogList(map: Map<String, Any>): BaseResult<ResAccountLogListBean> {
        return mService.getAccountLogList(map)
    }

    //创建充值订单
    suspend fun accountRecharge(map: Map<String, Any>): BaseResult<ResAccountRechargeBean> {
        // Returns ResAccountRechargeBean, the same type as InteractiveRepository.accountOrder.
        return mService.accountRecharge(map)
    }

    //用户邀请
    suspend fun userInvite(map: Map<String, Any>): BaseResult<ResUserInviteBean> {
        return mService.userInvite(map)
    }

    //修改用户信息
    suspend fun userChangeInfo(map: Map<String, Any>): BaseResult<Any> {
        return mService.userChangeInfo(map)
    }

    //查询用户认证信息
    suspend fun userJobAuthInfo(map: Map<String, Any>): BaseResult<ResJobAuthInfoBean> {
        return mService.userJobAuthInfo(map)
    }

    //领取认证
    suspend fun userJobAuth(map: Map<String, Any>): BaseResult<Any> {
        // Claiming and cancelling both return BaseResult<Any>; userJobAuthInfo is the only
        // job-auth call here with a typed payload.
        return mService.userJobAuth(map)
    }

    //放弃认证
    suspend fun cancelJobAuth(map: Map<String, Any>): BaseResult<Any> {
        return mService.cancelJobAuth(map)
    }

    //获取支付宝授权信息
    suspend fun getAccountAlipayAuth(map: Map<String, Any>): BaseResult<String> {
        // The only method in this repository whose payload is a plain String rather than a bean.
        return mService.getAccountAlipayAuth(map)
    }

    //提现地址修改
    suspend fun accountAddress(map: Map<String, Any>): BaseResult<Any> {
        return mService.accountAddress(map)
    }

    //发起提现请求
    suspend fun accountWithdraw(map: Map<String, Any>): BaseResult<Any> {
        // Each call issues one request through mService, so repeated calls issue repeated
        // requests.
        return mService.accountWithdraw(map)
    }

    companion object {

        /**
         * Volatile, so threads that read it without the lock see the completed instance.
         */
        @Volatile
        private var mineRepository: MineRepository? = null

        /**
         * The lock is the companion object, and the recheck inside it keeps two racing first
         * callers from building two instances.
         */
        fun getInstance() =
            mineRepository ?: synchronized(this) {
                mineRepository ?: MineRepository().also { mineRepository = it }
            }
    }
}
