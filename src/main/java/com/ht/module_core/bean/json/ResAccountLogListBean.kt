/*
 * A typed ArrayList of ResAccountLogListBeanItem. Each override just calls the ArrayList version,
 * so list behaviour is unchanged.
 */
package com.ht.module_core.bean.json

class ResAccountLogListBean : ArrayList<ResAccountLogListBeanItem>(){
    override val size: Int
        get() = super.size

    /**
     * Returns -1 when absent. Equality spans all nine data class fields, including direction.
     */
    override fun indexOf(element: ResAccountLogListBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ResAccountLogListBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun contains(element: ResAccountLogListBeanItem): Boolean {
        return super.contains(element)
    }

    override fun remove(element: ResAccountLogListBeanItem): Boolean {
        return super.remove(element)
    }

    /**
     * Shifts later items left; an index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): ResAccountLogListBeanItem {
        return super.removeAt(index)
    }
}
