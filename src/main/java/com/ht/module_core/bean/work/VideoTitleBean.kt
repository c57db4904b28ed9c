/*
 * Immutable pair of a non-null title string and value string.
 */
package com.ht.module_core.bean.work

data class VideoTitleBean (val title : String,val value : String)
