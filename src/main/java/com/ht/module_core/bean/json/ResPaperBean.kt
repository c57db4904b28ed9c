/*
 * A list of paper items that callers can use directly as an ArrayList.
 */
package com.ht.module_core.bean.json

class ResPaperBean : ArrayList<ResPaperBeanItem>()
