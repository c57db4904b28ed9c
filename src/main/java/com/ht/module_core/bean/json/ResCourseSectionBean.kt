/*
 * Names a list type for course sections; each override just calls the ArrayList version, so it
 * behaves exactly like a plain list.
 */
package com.ht.module_core.bean.json

import java.util.ArrayList

class ResCourseSectionBean : ArrayList<ResCourseSectionBeanItem>(){
    /**
     * Matching uses the item's data-class equals, which includes the mutable isCheck flag, so
     * toggling that flag changes which element matches.
     */
    override fun remove(element: ResCourseSectionBeanItem): Boolean {
        return super.remove(element)
    }

    override fun contains(element: ResCourseSectionBeanItem): Boolean {
        return super.contains(element)
    }

    override fun removeAt(index: Int): ResCourseSectionBeanItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ResCourseSectionBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ResCourseSectionBeanItem): Int {
        return super.lastIndexOf(element)
    }
}
