package com.ht.module_core.bean.json

//用户统计信息
data class UserCount(
    //课程发布数
    val course: String?,
    val created_at: String?,
    //粉丝数量
    val fans: String?,
    //关注
    val follow: String?,
    //获赞数量
    val good: String?,
    val uid: String?,
    val updated_at: String?,
    //视频发布数量
    val video: String?
)
