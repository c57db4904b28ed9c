package com.ht.module_core.bean.json

//"created_at": "string",
//"id": "string",
//"info": "string",
//"pic": "string",
//"publish_date": "string",
//"title": "string",
//"uid": "string",
//"updated_at": "string",
//"url": "string"
data class ResPatentBeanItem(
    val created_at: String,
    val id: String,
    val info: String,
    val pic: String,
    val publish_date: String,
    val title: String,
    val uid: String,
    val updated_at: String,
    val url: String
)
