/*
 * Adapts a title and two icon resource ids to FlycoTabLayout's CustomTabEntity, whose getters
 * return the matching mutable properties unchanged.
 */
package com.ht.common.bean

import com.flyco.tablayout.listener.CustomTabEntity

class BaseTabEntity(
        var title: String,        // 标题
        var selectedIcon: Int,    // 选中图标
        var unSelectedIcon: Int)  // 未选中图标
    : CustomTabEntity {


    override fun getTabTitle(): String {
        return this.title
    }


    override fun getTabSelectedIcon(): Int {
        return this.selectedIcon
    }


    override fun getTabUnselectedIcon(): Int {
        return this.unSelectedIcon
    }

}
