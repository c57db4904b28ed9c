/*
 * Holds the state for binding a withdrawal account: observable name and account fields, plus plain
 * key and type values, with type starting at 1.
 */
package com.ht.yunyue.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ht.common.base.BaseViewModel

class BindWithdrawalAccountViewModel : BaseViewModel() {

    var key: String = ""
    var type: Int = 1
    val name = MutableLiveData<String>()
    val account = MutableLiveData<String>()
}
