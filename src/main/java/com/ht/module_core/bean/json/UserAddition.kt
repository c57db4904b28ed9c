package com.ht.module_core.bean.json

//用户拓展信息
data class UserAddition(
    //客户端
    val client: String?,
    val created_at: String?,
    //个人详情
    val introduction: String?,
    //ip
    val ip: String?,
    //性别
    val sex: String?,
    val uid: String?,
    val updated_at: String?
)
