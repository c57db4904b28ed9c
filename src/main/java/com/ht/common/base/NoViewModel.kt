package com.ht.common.base

/**
 * For screens that need no view model of their own.
 */
class NoViewModel : BaseViewModel()
