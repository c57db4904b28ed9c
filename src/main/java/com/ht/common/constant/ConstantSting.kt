package com.ht.common.constant

object ConstantSting {

    // LiveEventBus 事件


    // token失效
    const val LE_TOKEN_ERROR = "token_error"


    // 无痕登陆成功
    const val LE_LOGIN_SUCCESS = "le_login_success"

    // 退出登陆成功
    const val LE_LOGIN_OUT_SUCCESS = "le_login_OUT_success"

    // 修改个人资料成功
    const val LE_CHANGE_PERSON_DATA_SUCCESS = "le_change_person_data_success"

    // 绑定提现账号成功
    const val LE_BIND_AUTH_ADDRESS_SUCCESS = "le_bind_auth_address_success"

    // 提现成功
    const val LE_WITHDRAW_SUCCESS = "le_withdraw_success"

    // 选择行业后成功 根据获取的类型码判断是哪里RV
    const val LE_CHOICE_IN_INDUSTRY = "le_choice_in_industry"

    // 上传作品后成功 并关闭上传选择行业 /发布作品界面
    const val LE_NEW_AND_EDIT_VIDEO = "le_new_and_edit_video"

    // 作品上传成功  滑动主界面ViePager
    const val LE_UPDATE_VIDEO_OVER = "le_update_video_OVER"

    // 作品上传进度
    const val LE_UPDATE_VIDEO_PROGRESS = "le_update_video_progress"

    // 关注/取关 播放业绩等实时更新参数使用
    const val LE_FOLLOW = "le_follow"

    // 评论输入成功
    const val LE_COMMENT_INPUT_SUCCESS = "le_comment_input_success"

    // 充值成功后 通知相关界面刷新
    const val LE_PAY_RECHARGE = "le_pay_recharge"

    // 购买付费成功后 通知相关界面刷新
    const val LE_PAY_COURSE = "le_pay_course"

    //  MainActivity ViePager滑动刷新
    const val LE_MAIN_VIEWPAGER_CHANGE = "le_main_viewpager_change"
}
