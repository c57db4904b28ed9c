package com.ht.common.app

import androidx.lifecycle.ViewModelProvider

/**
 * App-wide settings of the MVVM layer.
 */
class GlobalConfig {
    var viewModelFactory: ViewModelProvider.Factory? = null
}
