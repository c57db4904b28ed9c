/*
 * A list of hot keyword items that callers can use directly as an ArrayList.
 */
package com.ht.module_core.bean.json

class ResHotKeyWordBean : ArrayList<ResHotKeyWordBeanItem>()
