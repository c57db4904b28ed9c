/*
 * Declares the app's HTTP API as a Retrofit interface, and Retrofit builds the implementation at
 * runtime. Each suspend method maps one endpoint path to a typed BaseResult response. Reads are
 * GET calls whose parameters go into the query string through @QueryMap, writes are form-encoded
 * POST calls through @FieldMap, and one upload is multipart. Every method takes a map the caller
 * builds, so key names and required keys are never checked at compile time and a wrong key reaches
 * the server unchanged. As with any Retrofit suspend method, a non-2xx status throws HttpException
 * and a transport failure throws IOException instead of returning a BaseResult.
 */
package com.ht.module_core.http

import com.ht.common.base.BaseResult
import com.ht.module_core.bean.json.CheckVersionInfoBean
import com.ht.module_core.bean.json.MyPeopleList
import com.ht.module_core.bean.json.ReplyBean
import com.ht.module_core.bean.json.ResAccountInfoBean
import com.ht.module_core.bean.json.ResAccountLogListBean
import com.ht.module_core.bean.json.ResAccountRechargeBean
import com.ht.module_core.bean.json.ResAnnounceBean
import com.ht.module_core.bean.json.ResBannerBean
import com.ht.module_core.bean.json.ResCheckSmsBean
import com.ht.module_core.bean.json.ResCommentBean
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.module_core.bean.json.ResCourseSectionBean
import com.ht.module_core.bean.json.ResCourseStudyBean
import com.ht.module_core.bean.json.ResCreateUploadVideoBean
import com.ht.module_core.bean.json.ResHotKeyWordBean
import com.ht.module_core.bean.json.ResIndustryBean
import com.ht.module_core.bean.json.ResInputBean
import com.ht.module_core.bean.json.ResInteractiveStatusBean
import com.ht.module_core.bean.json.ResJobAuthInfoBean
import com.ht.module_core.bean.json.ResLoginBean
import com.ht.module_core.bean.json.ResPaperBean
import com.ht.module_core.bean.json.ResPatentBean
import com.ht.module_core.bean.json.ResPlayInfoBean
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.bean.json.ResUserInviteBean
import com.ht.module_core.bean.json.ResVideoBean
import com.ht.module_core.bean.json.ResVideoSelectionBean
import com.ht.module_core.bean.json.SystemInfoBean
import com.ht.module_core.bean.json.VideoData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Needed because Kotlin compiles Map<String, Any> to the wildcard type Map<String, ? extends
 * Object> on the JVM, and Retrofit rejects wildcard parameter types when it parses a method.
 * Without this annotation, the first call to any of these map-taking methods fails with
 * IllegalArgumentException.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * Form-encoded POST: each map entry becomes one field in the request body, with its value
     * converted to a string, so a map of a to 5 sends the body a=5. Retrofit throws if a value is
     * null, which the non-null Any already keeps out of the signature. An empty map sends an empty
     * body.
     */
    @FormUrlEncoded
    @POST("/v1/auth/bind")
    suspend fun authBind(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResLoginBean>

    /**
     * authBind, authLogin, authRegister, login, register, refreshToken and userUnfreeze all return
     * ResLoginBean, so one parser for the login result covers all seven paths.
     */
    @FormUrlEncoded
    @POST("/v1/auth/login")
    suspend fun authLogin(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResLoginBean>

    @FormUrlEncoded
    @POST("/v1/auth/register")
    suspend fun authRegister(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResLoginBean>

    @FormUrlEncoded
    @POST("/v1/public/check_sms_code")
    suspend fun checkSmsCode(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResCheckSmsBean>

    @GET("/v1/public/version_info")
    suspend fun checkVersionInfo(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<CheckVersionInfoBean>

    /**
     * The parameter name sendCodeMap appears on every method whatever the endpoint. Retrofit
     * ignores parameter names, so only the map's keys and values reach the request.
     */
    @GET("/v1/public/focus_list")
    suspend fun getBanner(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResBannerBean>

    /**
     * getFavoriteStatus, getGoodStatus, interactFollow, interactGood and interactFavorite all
     * return ResInteractiveStatusBean, so a status read and the POST that changes that status come
     * back in one shape.
     */
    @GET("/v1/interact/favorite_status")
    suspend fun getFavoriteStatus(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResInteractiveStatusBean>

    /**
     * ResCourseBean is also the result of getHotCourseList, myFavoriteCourseList,
     * getOtherCourseList, searchCourse and boughtCourseList. getCourseInfo returns a single
     * ResCourseBeanItem instead.
     */
    @GET("/v1/user/course_list")
    suspend fun getUserCourseList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResCourseBean>

    @GET("/v1/announce/list")
    suspend fun getAnnounceList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResAnnounceBean>

    @GET("/v1/interact/good_status")
    suspend fun getGoodStatus(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResInteractiveStatusBean>

    @GET("/v1/account/info")
    suspend fun getMyAccountInfo(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResAccountInfoBean>

    @GET("/v1/public/system_info")
    suspend fun getSystemInfo(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<SystemInfoBean>

    @GET("/v1/play/info")
    suspend fun getPlayInfo(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResPlayInfoBean>

    /**
     * ResVideoBean is shared with myVideoList, myFavoriteVideoList, getOtherVideoList, searchVideo
     * and videoSimilar. videoDetails returns a single VideoData instead.
     */
    @GET("/v1/video/list")
    suspend fun getQualityVideoList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResVideoBean>

    @GET("/v1/course/list")
    suspend fun getHotCourseList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResCourseBean>

    @GET("/v1/course/study")
    suspend fun getCourseStudy(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResCourseStudyBean>

    @GET("/v1/course/section/list")
    suspend fun getCourseSectionList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResCourseSectionBean>

    @GET("/v1/course/info")
    suspend fun getCourseInfo(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResCourseBeanItem>


    @GET("/v1/public/profession_list")
    suspend fun getProfessionList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResIndustryBean>

    /**
     * userInfo and getOtherUserInfo both parse into ResUserInfoBean; the two differ only in their
     * path and in the map the caller passes.
     */
    @GET("/v1/user/info")
    suspend fun userInfo(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResUserInfoBean>

    @GET("/v1/user/video_list")
    suspend fun myVideoList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResVideoBean>

    @GET("/v1/user/favorite_video")
    suspend fun myFavoriteVideoList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResVideoBean>

    /**
     * myFollowList, myFansList, getUserRank and searchUser all return MyPeopleList, so one list
     * type covers every people listing.
     */
    @GET("/v1/user/follow_list")
    suspend fun myFollowList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<MyPeopleList>

    @GET("/v1/user/fans_list")
    suspend fun myFansList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<MyPeopleList>

    @GET("/v1/user/favorite_course")
    suspend fun myFavoriteCourseList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResCourseBean>

    @GET("/v1/account/log_list")
    suspend fun getAccountLogList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResAccountLogListBean>

    /**
     * The own and other variants for theses, patents, courses, videos and user info each share one
     * response type, so the same parsing serves a user's own list and another user's.
     */
    @GET("/v1/user/thesis_list")
    suspend fun getMyThesisList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResPaperBean>

    @GET("/v1/user/other/thesis_list")
    suspend fun getOtherThesisList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResPaperBean>

    @GET("/v1/user/patent_list")
    suspend fun getMyPatentList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResPatentBean>

    @GET("/v1/user/other/patent_list")
    suspend fun getOtherPatentList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResPatentBean>


    @GET("/v1/user/other/course_list")
    suspend fun getOtherCourseList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResCourseBean>

    @GET("/v1/user/other/info")
    suspend fun getOtherUserInfo(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResUserInfoBean>

    @GET("/v1/user/other/video_list")
    suspend fun getOtherVideoList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResVideoBean>

    /**
     * Replies and comments come back as different types: ReplyBean here and ResCommentBean from
     * getVideoCommentList. Code that handles one cannot take the other.
     */
    @GET("/v1/interact/reply_list")
    suspend fun replyList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ReplyBean>

    @GET("/v1/interact/comment_list")
    suspend fun getVideoCommentList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResCommentBean>


    @GET("/v1/user/rank")
    suspend fun getUserRank(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<MyPeopleList>

    @GET("/v1/public/hot_keyword")
    suspend fun getHotKeyWord(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResHotKeyWordBean>

    @GET("/v1/user/search")
    suspend fun searchUser(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<MyPeopleList>

    @GET("/v1/video/search")
    suspend fun searchVideo(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResVideoBean>

    @GET("/v1/course/search")
    suspend fun searchCourse(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResCourseBean>


    /**
     * courseSelection and videoSelection both return ResVideoSelectionBean, even though their
     * paths sit under course and video.
     */
    @GET("/v1/course/selection")
    suspend fun courseSelection(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResVideoSelectionBean>

    @GET("/v1/video/selection")
    suspend fun videoSelection(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResVideoSelectionBean>

    @GET("/v1/video/similar")
    suspend fun videoSimilar(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResVideoBean>

    @GET("/v1/video/info")
    suspend fun videoDetails(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<VideoData>

    @GET("/v1/user/bought_course")
    suspend fun boughtCourseList(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResCourseBean>


    @GET("/v1/user/job_auth_info")
    suspend fun userJobAuthInfo(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResJobAuthInfoBean>

    @GET("/v1/user/invite")
    suspend fun userInvite(@QueryMap sendCodeMap: Map<String, Any>): BaseResult<ResUserInviteBean>

    @Multipart
    @POST("/v1/public/upload_img")
    suspend fun uploadImg(
        @Part("scene") description: RequestBody?,
        @Part body: MultipartBody.Part?
    ): BaseResult<ResInputBean>

    /**
     * BaseResult<Any> gives the data no type: any JSON shape, or none, deserializes. Callers can
     * read only the wrapper fields.
     */
    @FormUrlEncoded
    @POST("/v1/user/choose_profession")
    suspend fun chooseProfession(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/user/login")
    suspend fun login(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResLoginBean>

    /**
     * Returns a full ResLoginBean, the same type as login, so a refreshed session is parsed
     * exactly like a fresh login.
     */
    @FormUrlEncoded
    @POST("/v1/user/refresh_token")
    suspend fun refreshToken(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResLoginBean>

    @FormUrlEncoded
    @POST("/v1/user/register")
    suspend fun register(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResLoginBean>

    /**
     * Like most writes below, this one has no typed data, so the outcome has to be read from the
     * BaseResult wrapper alone.
     */
    @FormUrlEncoded
    @POST("/v1/user/find_password")
    suspend fun findPassword(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/public/suggest")
    suspend fun suggest(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/play/user_play_record")
    suspend fun userPlayRecord(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/interact/follow")
    suspend fun interactFollow(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResInteractiveStatusBean>

    @FormUrlEncoded
    @POST("/v1/interact/good")
    suspend fun interactGood(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResInteractiveStatusBean>

    @FormUrlEncoded
    @POST("/v1/user/scan_login_app_scan")
    suspend fun scanLoginAppScan(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/interact/favorite")
    suspend fun interactFavorite(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResInteractiveStatusBean>

    @FormUrlEncoded
    @POST("/v1/user/pic")
    suspend fun userChangePic(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/interact/comment")
    suspend fun putComment(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/user/job_auth")
    suspend fun userJobAuth(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>


    /**
     * accountOrder and accountRecharge share ResAccountRechargeBean, so both calls hand back the
     * same payload shape.
     */
    @FormUrlEncoded
    @POST("/v1/account/order")
    suspend fun accountOrder(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResAccountRechargeBean>

    @FormUrlEncoded
    @POST("/v1/account/recharge")
    suspend fun accountRecharge(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResAccountRechargeBean>


    @FormUrlEncoded
    @POST("/v1/user/job_info")
    suspend fun userChangeInfo(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/user/cancel_job_auth")
    suspend fun cancelJobAuth(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>


    @FormUrlEncoded
    @POST("/v1/account/withdraw")
    suspend fun accountWithdraw(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>


    @FormUrlEncoded
    @POST("/v1/account/address")
    suspend fun accountAddress(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>


    @FormUrlEncoded
    @POST("/v1/account/balance_pay")
    suspend fun balancePay(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>


    /**
     * Sending a code, here or through sendEmailCode, returns no typed data. Only checkSmsCode
     * returns a typed ResCheckSmsBean for the verification step.
     */
    @FormUrlEncoded
    @POST("/v1/public/send_sms_code")
    suspend fun senSms(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/user/unfreeze")
    suspend fun userUnfreeze(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResLoginBean>

    @FormUrlEncoded
    @POST("/v1/public/send_email_code")
    suspend fun sendEmailCode(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/user/real_name_auth")
    suspend fun realNameAuth(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>


    @FormUrlEncoded
    @POST("/v1/user/update_password")
    suspend fun updatePassword(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>


    @FormUrlEncoded
    @POST("/v1/user/email")
    suspend fun bindEmail(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/user/mobile")
    suspend fun changeNewMobile(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/video/add")
    suspend fun videoAdd(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/video/update")
    suspend fun changeVideo(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/video/delete")
    suspend fun deleteVideo(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    /**
     * This is the only video write with typed data (ResCreateUploadVideoBean). videoAdd,
     * changeVideo and deleteVideo return BaseResult<Any>.
     */
    @FormUrlEncoded
    @POST("/v1/play/create_upload_video")
    suspend fun createUploadVideo(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<ResCreateUploadVideoBean>

    @FormUrlEncoded
    @POST("/v1/user/nickname")
    suspend fun changNickname(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>

    @FormUrlEncoded
    @POST("/v1/user/introduction")
    suspend fun changIntroduction(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<Any>


    /**
     * Unlike every other method, this one types data as String, so the converter reads the data
     * field as a single string value rather than as an object.
     */
    @FormUrlEncoded
    @POST("/v1/account/alipay/auth")
    suspend fun getAccountAlipayAuth(@FieldMap sendCodeMap: Map<String, Any>): BaseResult<String>


}
