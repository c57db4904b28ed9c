/*
 * Holds one MainMineAdapter row: an icon int, a title and content text.
 */
package com.ht.yunyue.main.adapter

data class MainMineBean(var icon: Int, var title: String, var content: String)
