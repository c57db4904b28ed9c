/*
 * Holds the logged-in user in memory and mirrors it, together with the user's profile data, in
 * shared preferences as JSON. loadUserFromCache fills the in-memory user from the stored copy, and
 * isLogin checks only memory, so the load must run before a saved login counts. logout clears the
 * memory user and both stored keys. Records are written with fastjson and parsed with Gson, so
 * both must agree on field names.
 */
package com.ht.module_core.utils

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.ht.common.utils.AsShardPreUtils
import com.ht.module_core.bean.json.ResLoginBean
import com.ht.module_core.bean.json.ResUserInfoBean

object UserUtils {
    const val USER_SP_KEY = "yunyue"
    const val PERSON_DATA_KEY = "yunyue_person_data"

    /**
     * A plain flag; setRefreshToken and isRefreshToken only store and return it.
     */
    private var isRefreshToken = false
    private var sUser: ResLoginBean? = null
    private var personData: ResUserInfoBean? = null

    fun isRefreshToken(): Boolean {
        return isRefreshToken
    }

    fun setRefreshToken(refreshToken: Boolean) {
        isRefreshToken = refreshToken
    }


    fun getUser(): ResLoginBean? {
        return sUser
    }

    fun setUser(user: ResLoginBean?) {
        sUser = user
    }

    fun logout() {
        setUser(null)
        saveUser2Cache(null)
        savePersonData2Cache(null)
    }


    /**
     * 从本地缓存中加载用户信息
     */
    fun loadUserFromCache() {
        // An already loaded user is kept, so a stored copy never overwrites the one in memory.
        if (getUser() != null) {
            return
        }
        val json = AsShardPreUtils.getInstant().getStrPreferenceByParamName(USER_SP_KEY)
        if (TextUtils.isEmpty(json)) return
        val user = Gson().fromJson(json, ResLoginBean::class.java)
        if (user != null) {
            setUser(user)
        }
    }

    /**
     * 将用户信息保存到本地缓存中
     */
    fun saveUser2Cache(user: ResLoginBean?) {
        if (user == null) {
            AsShardPreUtils.getInstant()
                .removeSharedPreferenceByKey(USER_SP_KEY)
        } else {
            val json = JSON.toJSONString(user)
            AsShardPreUtils.getInstant()
                .setStrPreference(USER_SP_KEY, json)
        }
    }

    /**
     * 是否登录了
     */
    fun isLogin(): Boolean {
        // Both a user object and a non-empty access_token are needed; a user with a null or empty
        // token is not logged in.
        return if ((getUser() != null) && !StringUtils.isEmpty(sUser?.access_token)) {
            true
        } else false

    }


    /**
     * 是否实名认证了
     */
    fun isAuthName():Boolean{
        val authData = getPersonData2Cache()
        // Only a stored real_name_auth of exactly 1 counts; with no profile data the null
        // comparison gives false.
        return authData?.real_name_auth == 1
    }

    /**
     * 保存信息
     */
    fun savePersonData2Cache(data:ResUserInfoBean?){
        if (data == null){
            AsShardPreUtils.getInstant().removeSharedPreferenceByKey(PERSON_DATA_KEY)
        }else{
            val json = JSON.toJSONString(data)
            AsShardPreUtils.getInstant().setStrPreference(PERSON_DATA_KEY,json)
        }
    }
    /**
     * 获取信息
     */
    fun getPersonData2Cache(): ResUserInfoBean?{
        if (personData != null) return personData
        val json = AsShardPreUtils.getInstant().getStrPreferenceByParamName(PERSON_DATA_KEY)
        if(TextUtils.isEmpty(json))return null
        return Gson().fromJson(json, ResUserInfoBean::class.java)
    }

}
