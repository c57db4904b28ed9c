/*
 * A list of course items that keeps ArrayList behaviour; all five overrides delegate straight to
 * super.
 */
package com.ht.module_core.bean.json

class ResCourseBean : ArrayList<ResCourseBeanItem>(){
        override fun contains(element: ResCourseBeanItem): Boolean {
                return super.contains(element)

        }

        override fun indexOf(element: ResCourseBeanItem): Int {
                return super.indexOf(element)

        }

        override fun lastIndexOf(element: ResCourseBeanItem): Int {
                return super.lastIndexOf(element)

        }

        /**
         * Removes only the first item equal to element and reports whether one was found.
         */
        override fun remove(element: ResCourseBeanItem): Boolean {
                return super.remove(element)

        }

        /**
         * Returns the removed item; an index outside 0 until size throws
         * IndexOutOfBoundsException.
         */
        override fun removeAt(index: Int): ResCourseBeanItem {
                return super.removeAt(index)

        }
}
