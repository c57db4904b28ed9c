/*
 * Holds only the search text as observable state, with no requests or logic.
 */
package com.ht.yunyue.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ht.common.base.BaseViewModel

class SearchViewModel : BaseViewModel() {
    val searchStr = MutableLiveData<String>()
}
