/*
 * Names an ArrayList of ResUserInfoBean. Every override only calls the ArrayList version, so it
 * behaves like a plain list.
 */
package com.ht.module_core.bean.json

class MyPeopleList : ArrayList<ResUserInfoBean>(){
    override val size: Int
        get() = super.size

    /**
     * contains, indexOf, lastIndexOf and remove all match elements through ResUserInfoBean equals.
     */
    override fun contains(element: ResUserInfoBean): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ResUserInfoBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ResUserInfoBean): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ResUserInfoBean): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size.
     */
    override fun removeAt(index: Int): ResUserInfoBean {
        return super.removeAt(index)
    }
}
