/*
 * A typed ArrayList of ReplyListData whose overrides only delegate to ArrayList.
 */
package com.ht.module_core.bean.json

class ReplyBean : ArrayList<ReplyListData>(){
    override val size: Int
        get() = super.size

    /**
     * ReplyListData is a data class, so contains, indexOf and remove match only replies that are
     * equal in all nine fields.
     */
    override fun contains(element: ReplyListData): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ReplyListData): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ReplyListData): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal reply, and returns false when none matches.
     */
    override fun remove(element: ReplyListData): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ReplyListData {
        return super.removeAt(index)
    }
}
