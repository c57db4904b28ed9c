/*
 * Holds invite count, UserInviteListData entries and total reward, all nullable.
 */
package com.ht.module_core.bean.json

data class ResUserInviteBean(
    val count_number: Int?,
    val list: List<UserInviteListData>?,
    val total_reward: Double?
)
