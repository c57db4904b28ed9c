/*
 * Gives a list of ResPatentBeanItem its own type name, adding no members.
 */
package com.ht.module_core.bean.json

class ResPatentBean : ArrayList<ResPatentBeanItem>()
