/*
 * Groups nullable lists: category and profession hold ResIndustryBeanItem, while order and free
 * hold VideoSelectionOrderBean.
 */
package com.ht.module_core.bean.json

data class ResVideoSelectionBean(
    val category: List<ResIndustryBeanItem>?,
    val order: List<VideoSelectionOrderBean>?,
    val free: List<VideoSelectionOrderBean>?,
    val profession: List<ResIndustryBeanItem>?
)
