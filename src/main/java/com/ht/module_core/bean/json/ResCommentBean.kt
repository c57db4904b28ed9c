/*
 * A list of comment entries that behaves as a plain ArrayList; each override forwards to super.
 */
package com.ht.module_core.bean.json

class ResCommentBean : ArrayList<ResCommentListData>(){
    /**
     * Equality covers all fields, so a copy taken before good was changed no longer matches.
     */
    override fun contains(element: ResCommentListData): Boolean {
        return super.contains(element)

    }

    override fun indexOf(element: ResCommentListData): Int {
        return super.indexOf(element)

    }

    override fun lastIndexOf(element: ResCommentListData): Int {
        return super.lastIndexOf(element)

    }

    override fun remove(element: ResCommentListData): Boolean {
        return super.remove(element)

    }

    override fun removeAt(index: Int): ResCommentListData {
        return super.removeAt(index)

    }
}
