/*
 * Keeps small app settings in shared preferences through AsShardPreUtils: first-open and agreement
 * flags, a remembered phone and password, the chosen industry item as JSON, and a recent-search
 * list. Each getter and setter reads or writes one fixed key, so the key strings must stay the
 * same for values saved earlier to be found. The industry item is written with fastjson and read
 * back with Gson, so both must agree on the field names of ResIndustryBeanItem.
 */
package com.ht.module_core.utils

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.ht.common.utils.AsShardPreUtils
import com.ht.module_core.bean.json.ResIndustryBeanItem

/**
 * 本地存储数据管理类，参数名字不要改变
 */
object AsShardDataUtils {
    /**
     * 是否是第一次打开app
     */
    private val AS_IS_FIRST_OPEN_APP = "AsIsFirstOpenApp"

    /**
     * 记录是否同意用户协议
     */
    private  val AS_IS_RED_USER_AGREEMENT  = "AsIsRedUserAgreement"

    /**
     * 记住密码
     */
    private  val AS_SAVE_PASSWORD  = "AsSavePassword"

    /**
     * 记住手机号
     */
    private val AS_SAVE_PHONE  = "AsSavePhone"

    /**
     * 保存用户选择的行业和专业信息
     */
    private val AS_IN_INDUSTRY_CACHE = "AsInIndustryCache"

    /**
     * 保存搜索的内容
     */
    private val AS_SEARCH_LIST_CACHE = "AsSearchListCache"


    /**
     * 获取保存的行业和专业
     */
    fun getInIndustryCache():ResIndustryBeanItem?{
        val json= AsShardPreUtils.getInstant().getStrPreferenceByParamName(AS_IN_INDUSTRY_CACHE)
        // An absent or empty stored string yields null instead of handing Gson empty input.
        if(TextUtils.isEmpty(json)) return null
        return Gson().fromJson(json,ResIndustryBeanItem::class.java)
    }

    /**
     * 保存行业和专业
     */
    fun setInIndustryCache(bean:ResIndustryBeanItem?){
        if(bean==null) {
            AsShardPreUtils.getInstant().removeSharedPreferenceByKey(AS_IN_INDUSTRY_CACHE)
        }
        val s =JSON.toJSONString(bean)
        AsShardPreUtils.getInstant().setStrPreference(AS_IN_INDUSTRY_CACHE,s)

    }


    /**
     * 获取搜索记录
     */
    fun getSearchListCache():ArrayList<String> {

        val json = AsShardPreUtils.getInstant().getListPreference(AS_SEARCH_LIST_CACHE)
        return json
    }


    /**
     * 保存一条搜索记录，已有的移到最前面，最多保留十条
     */
    fun setSearchListCache(searchStr:String) {
        // The stored list is edited here and then written back in full with setListPreference.
        val list = getSearchListCache()
        // Example: stored [b, a] and searching a gives [a, b]; a repeated search only moves to the
        // front and never grows the list.
        if(list.contains(searchStr)) {
            list.remove(searchStr)
            list.add(0,searchStr)
        } else {
            // With ten entries (indexes 0 to 9) the oldest at index 9 is dropped before the new
            // one goes to index 0, so the list stays at ten.
            if(list.size>9){
                list.removeAt(9)
            }
            list.add(0,searchStr)

        }
        AsShardPreUtils.getInstant().setListPreference(AS_SEARCH_LIST_CACHE,list)

    }


    /**
     * 删除某一条搜索数据
     */
    fun removeSearchListForOne(searchStr:String) {
        //获取全部
        val list = getSearchListCache()
        // Removing a string not in the list changes nothing, but the list is still saved again.
        list.remove(searchStr)
        AsShardPreUtils.getInstant().setListPreference(AS_SEARCH_LIST_CACHE,list)
    }

    /**
     * 删除全部缓存
     */
    fun removeAllSearchListCache() {
        AsShardPreUtils.getInstant().removeSharedPreferenceByKey(AS_SEARCH_LIST_CACHE)
    }


    /**
     * 获取用户是否同意用户协议
     */
    fun getRedUserAgreement():Boolean{
        // Defaults to false, so a user with no stored answer counts as not having agreed.
        return AsShardPreUtils.getInstant().getBoolPreferenceByParamName(AS_IS_RED_USER_AGREEMENT,false)
    }

    /**
     * 用户是否同意同意用户协议
     */
    fun setRedUserAgreement(isRed:Boolean){
        AsShardPreUtils.getInstant().setBoolPreference(AS_IS_RED_USER_AGREEMENT,isRed)

    }

    /**
     * 获取保存的手机
     */
    fun getSavePhone():String{
        return AsShardPreUtils.getInstant().getStrPreferenceByParamName(AS_SAVE_PHONE)
    }

    /**
     * 保存手机号
     */
    fun setSavePhone(phone:String){
        AsShardPreUtils.getInstant().setStrPreference(AS_SAVE_PHONE,phone)

    }




    /**
     * 获取保存密码
     */
    fun getSavePassword():String{
        return AsShardPreUtils.getInstant().getStrPreferenceByParamName(AS_SAVE_PASSWORD)
    }

    /**
     * 保存密码
     */
    fun setSavePassword(password:String){
        AsShardPreUtils.getInstant().setStrPreference(AS_SAVE_PASSWORD,password)
    }


    /**
     * 获取app是否第一次打开
     */
    fun getIsFirstOpen():Boolean{
        // Defaults to true, so before setIsFirstOpen is ever called the app is treated as opened
        // for the first time.
        return AsShardPreUtils.getInstant().getBoolPreferenceByParamName(AS_IS_FIRST_OPEN_APP,true)
    }

    /**
     * app是否第一次打开了
     */
    fun setIsFirstOpen(isOpen:Boolean){
        AsShardPreUtils.getInstant().setBoolPreference(AS_IS_FIRST_OPEN_APP,isOpen)
    }


}
