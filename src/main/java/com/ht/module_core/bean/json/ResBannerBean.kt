/*
 * A list of banner items with ArrayList behaviour; every override just forwards to super.
 */
package com.ht.module_core.bean.json

class ResBannerBean : ArrayList<ResBannerBeanItem>(){
    /**
     * Lookup compares items by data class equality over all seven fields.
     */
    override fun contains(element: ResBannerBeanItem): Boolean {
        return super.contains(element)

    }

    override fun indexOf(element: ResBannerBeanItem): Int {
        return super.indexOf(element)

    }

    override fun lastIndexOf(element: ResBannerBeanItem): Int {
        return super.lastIndexOf(element)

    }

    /**
     * Removes only the first equal item.
     */
    override fun remove(element: ResBannerBeanItem): Boolean {
        return super.remove(element)

    }

    override fun removeAt(index: Int): ResBannerBeanItem {
        return super.removeAt(index)

    }
}
