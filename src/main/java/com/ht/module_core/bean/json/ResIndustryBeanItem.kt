/*
 * Industry entry with an id, a name and a selection flag, which can be copied with clone and is
 * serializable.
 */
package com.ht.module_core.bean.json

import java.io.Serializable

class ResIndustryBeanItem : Cloneable, Serializable {
    var id = ""
    var name = ""
    var isCheck = false

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ResIndustryBeanItem {
        return super.clone() as ResIndustryBeanItem
    }

    companion object {

        //添加全部标签
        val all: ResIndustryBeanItem
            get() {
                // Every read of all builds a new checked item with id "0", so callers never share
                // or mutate one instance.
                val item = ResIndustryBeanItem()
                item.id = "0"
                item.name = "全部"
                item.isCheck = true
                return item
            }

    }
}
