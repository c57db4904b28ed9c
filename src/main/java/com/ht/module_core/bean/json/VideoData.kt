/*
 * Holds one video record: counts stay strings, quality is an Int, and only author, category and
 * profession may be null.
 */
package com.ht.module_core.bean.json

import java.io.Serializable

/**
 * Java serialization needs any non-null author, category or profession value to be Serializable
 * too.
 */
data class VideoData(
    val id: String,
    val uid: String,
    val category_id: String,
    val profession_id: String,
    //视频标题
    val title: String,
    //封面链接
    val pic: String,
    //hash
    val hash: String,
    //收藏
    val favorite: String,
    //点赞
    val good: String,
    //分享数
    val share: String,
    val comment: String,
    //是否高质量
    val quality: Int,
    val created_at: String,
    val updated_at: String,
    val share_url: String,
    //创建者
    val author: AuthorData?,
    //浏览量
    val view: String,
    //大分类信息
    val category: ResIndustryBeanItem?,
    //小分类信息
    val profession: ResIndustryBeanItem?
):Serializable
