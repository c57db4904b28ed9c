package com.ht.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import org.json.JSONArray

/**
 * The app's SharedPreferences.
 */
class AsShardPreUtils private constructor() {

    private val preferences: SharedPreferences
        get() = Utils.getApp().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Returns "" when the key is absent.
     */
    fun getStrPreferenceByParamName(key: String): String = preferences.getString(key, "") ?: ""

    fun setStrPreference(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun removeSharedPreferenceByKey(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun getBoolPreferenceByParamName(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun setBoolPreference(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * A new list in the stored order, empty when the key is absent.
     */
    fun getListPreference(key: String): ArrayList<String> {
        val list = ArrayList<String>()
        val json = getStrPreferenceByParamName(key)
        if (json.isNotEmpty()) {
            val array = JSONArray(json)
            for (i in 0 until array.length()) list.add(array.getString(i))
        }
        return list
    }

    fun setListPreference(key: String, list: List<String>) {
        setStrPreference(key, JSONArray(list).toString())
    }

    companion object {
        private const val PREFERENCES_NAME = "yunyue_preferences"
        private val sInstance by lazy { AsShardPreUtils() }

        fun getInstant(): AsShardPreUtils = sInstance
    }
}
