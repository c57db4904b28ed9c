/*
 * Wraps sign-in, registration, SMS, password and third-party account endpoints. Each method
 * forwards its map as is to the inherited mService and returns the resulting BaseResult, so errors
 * from the call reach the caller.
 */
package com.ht.module_core.http.repository

import com.ht.common.base.BaseResult
import com.ht.module_core.bean.json.ResCheckSmsBean
import com.ht.module_core.bean.json.ResIndustryBean
import com.ht.module_core.bean.json.ResLoginBean

import java.util.HashMap

open class LoginRepository : BaseRepository() {

    //发送短信
    suspend fun senSms(map: Map<String, Any>): BaseResult<Any> {
        // This code does not validate the map; the caller must supply the keys the service
        // expects.
        return mService.senSms(map)
    }

    //更换绑定手机号
    suspend fun changeNewMobile(map: Map<String, Any>): BaseResult<Any> {
        return mService.changeNewMobile(map)
    }

    //校验短信验证码
    suspend fun checkSmsCode(map: Map<String, Any>): BaseResult<ResCheckSmsBean> {
        return mService.checkSmsCode(map)
    }

    //注册
    suspend fun register(map: Map<String, Any>): BaseResult<ResLoginBean> {
        // register, login, authLogin, authRegister, userUnfreeze and authBind all return the same
        // ResLoginBean type.
        return mService.register(map)
    }

    //登录
    suspend fun login(map: Map<String, Any>): BaseResult<ResLoginBean> {
        return mService.login(map)
    }

    //获取用户行业列表
    suspend fun getProfessionList(map: Map<String, Any>): BaseResult<ResIndustryBean> {
        return mService.getProfessionList(map)
    }

    //选择用户行业
    suspend fun chooseProfession(map: Map<String, Any>): BaseResult<Any> {
        return mService.chooseProfession(map)
    }

    //忘记密码
    suspend fun findPassword(map: Map<String, Any>): BaseResult<Any> {
        return mService.findPassword(map)
    }

    //修改密码
    suspend fun updatePassword(map: Map<String, Any>): BaseResult<Any> {
        return mService.updatePassword(map)
    }

    //四方登录
    suspend fun authLogin(map: Map<String, Any>): BaseResult<ResLoginBean> {
        return mService.authLogin(map)
    }

    //四方注册
    suspend fun authRegister(map: Map<String, Any>): BaseResult<ResLoginBean> {
        return mService.authRegister(map)
    }

    //用户取消注销
    suspend fun userUnfreeze(map: Map<String, Any>): BaseResult<ResLoginBean> {
        return mService.userUnfreeze(map)
    }

    //四方绑定
    suspend fun authBind(map: Map<String, Any>): BaseResult<ResLoginBean> {
        return mService.authBind(map)
    }


    companion object {

        @Volatile
        private var libraryRepository: LoginRepository? = null

        /**
         * Double-checked: the fast path returns the stored instance; otherwise the companion is
         * locked and checked again before one is built.
         */
        fun getInstance() =
            libraryRepository ?: synchronized(this) {
                libraryRepository ?: LoginRepository().also { libraryRepository = it }
            }
    }
}
