package com.ht.common.app

/**
 * Holds the MVVM layer's configuration, installed once by the application.
 */
object MVVMLin {
    private var config: GlobalConfig = GlobalConfig()

    fun install(config: GlobalConfig) {
        this.config = config
    }

    fun getConfig(): GlobalConfig = config
}
