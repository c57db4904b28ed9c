/*
 * A list of industry items that callers can use directly as an ArrayList.
 */
package com.ht.module_core.bean.json

class ResIndustryBean : ArrayList<ResIndustryBeanItem>()
