/*
 * A list of announcement items that behaves exactly as ArrayList; each override only forwards to
 * super.
 */
package com.ht.module_core.bean.json

class ResAnnounceBean : ArrayList<ResAnnounceBeanItem>(){
    /**
     * Matching uses data class equality over every field, isOpen included.
     */
    override fun contains(element: ResAnnounceBeanItem): Boolean {
        return super.contains(element)

    }

    override fun indexOf(element: ResAnnounceBeanItem): Int {
        return super.indexOf(element)

    }

    override fun lastIndexOf(element: ResAnnounceBeanItem): Int {
        return super.lastIndexOf(element)

    }

    override fun remove(element: ResAnnounceBeanItem): Boolean {
        return super.remove(element)

    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size.
     */
    override fun removeAt(index: Int): ResAnnounceBeanItem {
        return super.removeAt(index)

    }
}
