/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * subclass. It also answers the reverse and helper lookups the data binding library asks a mapper
 * for. getDataBinder converts the R.layout id into a dense local id from 1 to 66 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and switches on the local id, passing ids
 * above 50 to internalGetViewDataBinding1. getLayoutId maps tag strings back to resource ids,
 * convertBrIdToString maps binding variable ids to names, and collectDependencies lists further
 * mappers. All shared state is static lookup tables, filled once in static initializers and only
 * read afterward.
 */
package com.ht.yunyue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.databinding.ActivityAboutUsBindingImpl;
import com.ht.yunyue.databinding.ActivityAlreadyBuyCourseBindingImpl;
import com.ht.yunyue.databinding.ActivityAuthenticationBindingImpl;
import com.ht.yunyue.databinding.ActivityBindEmailBindingImpl;
import com.ht.yunyue.databinding.ActivityBindNewPhoneBindingImpl;
import com.ht.yunyue.databinding.ActivityBindPhoneBindingImpl;
import com.ht.yunyue.databinding.ActivityBindWithdrawalAccountBindingImpl;
import com.ht.yunyue.databinding.ActivityChangeHeadImgBindingImpl;
import com.ht.yunyue.databinding.ActivityChangeIntroductionBindingImpl;
import com.ht.yunyue.databinding.ActivityChangeNicknameBindingImpl;
import com.ht.yunyue.databinding.ActivityChangePhoneBindingImpl;
import com.ht.yunyue.databinding.ActivityChangeVideoBindingImpl;
import com.ht.yunyue.databinding.ActivityChoiceIndustryBindingImpl;
import com.ht.yunyue.databinding.ActivityCreateOrderBindingImpl;
import com.ht.yunyue.databinding.ActivityFeedbackBindingImpl;
import com.ht.yunyue.databinding.ActivityLoginBindingImpl;
import com.ht.yunyue.databinding.ActivityMyInvitationBindingImpl;
import com.ht.yunyue.databinding.ActivityMyPersonCenterBindingImpl;
import com.ht.yunyue.databinding.ActivityMyWalletBindingImpl;
import com.ht.yunyue.databinding.ActivityOccupationLabelBindingImpl;
import com.ht.yunyue.databinding.ActivityOfficialCertificationDetailsBindingImpl;
import com.ht.yunyue.databinding.ActivityOfficialCertificationSubmissionBindingImpl;
import com.ht.yunyue.databinding.ActivityOfficialCertificationSubmitBindingImpl;
import com.ht.yunyue.databinding.ActivityPayResultBindingImpl;
import com.ht.yunyue.databinding.ActivityPublishVideoBindingImpl;
import com.ht.yunyue.databinding.ActivityRechargeBindingImpl;
import com.ht.yunyue.databinding.ActivityRegisterBindingImpl;
import com.ht.yunyue.databinding.ActivityRegisterTwoBindingImpl;
import com.ht.yunyue.databinding.ActivityResetPasswordBindingImpl;
import com.ht.yunyue.databinding.ActivitySearchBindingImpl;
import com.ht.yunyue.databinding.ActivitySearchHisBindingImpl;
import com.ht.yunyue.databinding.ActivitySendSmsBindingImpl;
import com.ht.yunyue.databinding.ActivitySetLoginPasswordBindingImpl;
import com.ht.yunyue.databinding.ActivitySettingBindingImpl;
import com.ht.yunyue.databinding.ActivitySmallSubjectDetailsBindingImpl;
import com.ht.yunyue.databinding.ActivityUserHomePageBindingImpl;
import com.ht.yunyue.databinding.ActivityVideoDetailsBindingImpl;
import com.ht.yunyue.databinding.ActivityWithdrawalBindingImpl;
import com.ht.yunyue.databinding.FragmentMainHomeBindingImpl;
import com.ht.yunyue.databinding.FragmentMainMineBindingImpl;
import com.ht.yunyue.databinding.FragmentMainVideoBindingImpl;
import com.ht.yunyue.databinding.FragmentMyAttentionAndFansBindingImpl;
import com.ht.yunyue.databinding.FragmentMyCollectSubjectBindingImpl;
import com.ht.yunyue.databinding.FragmentMyCollectVideoBindingImpl;
import com.ht.yunyue.databinding.FragmentMyReleaseVideoBindingImpl;
import com.ht.yunyue.databinding.FragmentSmallSubjectBindingImpl;
import com.ht.yunyue.databinding.ItemAlreadyBuyCourseBindingImpl;
import com.ht.yunyue.databinding.ItemChoiceIndustryBindingImpl;
import com.ht.yunyue.databinding.ItemHomeCourseBindingImpl;
import com.ht.yunyue.databinding.ItemHomePersonBindingImpl;
import com.ht.yunyue.databinding.ItemHomeVideoBindingImpl;
import com.ht.yunyue.databinding.ItemIndustryExpertsBindingImpl;
import com.ht.yunyue.databinding.ItemMainMineBindingImpl;
import com.ht.yunyue.databinding.ItemMyCollectCourseBindingImpl;
import com.ht.yunyue.databinding.ItemMyCollectVideoBindingImpl;
import com.ht.yunyue.databinding.ItemMyInvitationBindingImpl;
import com.ht.yunyue.databinding.ItemMyReleaseVideoBindingImpl;
import com.ht.yunyue.databinding.ItemMyWalletBindingImpl;
import com.ht.yunyue.databinding.ItemPaperBindingImpl;
import com.ht.yunyue.databinding.ItemPatentBindingImpl;
import com.ht.yunyue.databinding.ItemSearchHistoryBindingImpl;
import com.ht.yunyue.databinding.ItemSearchHotBindingImpl;
import com.ht.yunyue.databinding.ItemSubjectDirecctoryBindingImpl;
import com.ht.yunyue.databinding.ItemSubjectIntroductionBindingImpl;
import com.ht.yunyue.databinding.ItemSystemNotificationBindingImpl;
import com.ht.yunyue.databinding.ItemVideoCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout here takes four matching edits: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in whichever switch covers its local id, and a tag entry in
 * InnerLayoutIdLookup. If the switch case is left out, getDataBinder returns null for that layout.
 * If the tag string differs from the one the view carries, getDataBinder throws
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run consecutively from 1 and must stay positive. getDataBinder reads the 0 that
   * SparseIntArray.get returns for an unknown key as "not a layout of this mapper", so a constant
   * of 0 would make its layout unreachable. Activity layouts take ids 1 to 38.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYALREADYBUYCOURSE = 2;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 3;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 4;

  private static final int LAYOUT_ACTIVITYBINDNEWPHONE = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYBINDWITHDRAWALACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYCHANGEHEADIMG = 8;

  private static final int LAYOUT_ACTIVITYCHANGEINTRODUCTION = 9;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 11;

  private static final int LAYOUT_ACTIVITYCHANGEVIDEO = 12;

  private static final int LAYOUT_ACTIVITYCHOICEINDUSTRY = 13;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMYINVITATION = 17;

  private static final int LAYOUT_ACTIVITYMYPERSONCENTER = 18;

  private static final int LAYOUT_ACTIVITYMYWALLET = 19;

  private static final int LAYOUT_ACTIVITYOCCUPATIONLABEL = 20;

  private static final int LAYOUT_ACTIVITYOFFICIALCERTIFICATIONDETAILS = 21;

  private static final int LAYOUT_ACTIVITYOFFICIALCERTIFICATIONSUBMISSION = 22;

  private static final int LAYOUT_ACTIVITYOFFICIALCERTIFICATIONSUBMIT = 23;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 24;

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 25;

  private static final int LAYOUT_ACTIVITYRECHARGE = 26;

  private static final int LAYOUT_ACTIVITYREGISTER = 27;

  private static final int LAYOUT_ACTIVITYREGISTERTWO = 28;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSEARCHHIS = 31;

  private static final int LAYOUT_ACTIVITYSENDSMS = 32;

  private static final int LAYOUT_ACTIVITYSETLOGINPASSWORD = 33;

  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYSMALLSUBJECTDETAILS = 35;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 36;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 37;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 38;

  /**
   * Fragment layouts take local ids 39 to 46. Like every id up to 50, they are built inside the
   * main switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTMAINHOME = 39;

  private static final int LAYOUT_FRAGMENTMAINMINE = 40;

  private static final int LAYOUT_FRAGMENTMAINVIDEO = 41;

  private static final int LAYOUT_FRAGMENTMYATTENTIONANDFANS = 42;

  private static final int LAYOUT_FRAGMENTMYCOLLECTSUBJECT = 43;

  private static final int LAYOUT_FRAGMENTMYCOLLECTVIDEO = 44;

  private static final int LAYOUT_FRAGMENTMYRELEASEVIDEO = 45;

  private static final int LAYOUT_FRAGMENTSMALLSUBJECT = 46;

  /**
   * Item layouts take ids 47 to 66 and straddle the split between the two switches. Ids 47 to 50
   * are handled in getDataBinder, and 51 onward in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMALREADYBUYCOURSE = 47;

  private static final int LAYOUT_ITEMCHOICEINDUSTRY = 48;

  private static final int LAYOUT_ITEMHOMECOURSE = 49;

  /**
   * Id 50 is the last one the first switch handles. Since (50 - 1) / 50 is 0, it could never be
   * routed to the second method, so its case must stay in getDataBinder.
   */
  private static final int LAYOUT_ITEMHOMEPERSON = 50;

  /**
   * Id 51 is the first one routed onward: (51 - 1) / 50 = 1, which sends it to
   * internalGetViewDataBinding1. Its case therefore lives there and not in getDataBinder.
   */
  private static final int LAYOUT_ITEMHOMEVIDEO = 51;

  private static final int LAYOUT_ITEMINDUSTRYEXPERTS = 52;

  private static final int LAYOUT_ITEMMAINMINE = 53;

  private static final int LAYOUT_ITEMMYCOLLECTCOURSE = 54;

  private static final int LAYOUT_ITEMMYCOLLECTVIDEO = 55;

  private static final int LAYOUT_ITEMMYINVITATION = 56;

  private static final int LAYOUT_ITEMMYRELEASEVIDEO = 57;

  private static final int LAYOUT_ITEMMYWALLET = 58;

  private static final int LAYOUT_ITEMPAPER = 59;

  private static final int LAYOUT_ITEMPATENT = 60;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 61;

  private static final int LAYOUT_ITEMSEARCHHOT = 62;

  private static final int LAYOUT_ITEMSUBJECTDIRECCTORY = 63;

  private static final int LAYOUT_ITEMSUBJECTINTRODUCTION = 64;

  private static final int LAYOUT_ITEMSYSTEMNOTIFICATION = 65;

  /**
   * 66 is the highest local id. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP,
   * so that table holds every entry without growing while it is filled.
   */
  private static final int LAYOUT_ITEMVIDEOCOMMENT = 66;

  /**
   * Maps each R.layout resource id this class knows to its local id. A lookup for any id not put
   * here returns 0 instead of failing, and getDataBinder relies on that to return null for layouts
   * outside this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once during class initialization, before any method of the class can read the table.
    // Each put pairs a resource id with the constant for the same layout name. If two pairs were
    // crossed, a view would reach the wrong case, and there the exact tag comparison would throw
    // instead of building a binding for the wrong layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_already_buy_course, LAYOUT_ACTIVITYALREADYBUYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_new_phone, LAYOUT_ACTIVITYBINDNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_withdrawal_account, LAYOUT_ACTIVITYBINDWITHDRAWALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_head_img, LAYOUT_ACTIVITYCHANGEHEADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_introduction, LAYOUT_ACTIVITYCHANGEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nickname, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_video, LAYOUT_ACTIVITYCHANGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_industry, LAYOUT_ACTIVITYCHOICEINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invitation, LAYOUT_ACTIVITYMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_person_center, LAYOUT_ACTIVITYMYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_occupation_label, LAYOUT_ACTIVITYOCCUPATIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_certification_details, LAYOUT_ACTIVITYOFFICIALCERTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_certification_submission, LAYOUT_ACTIVITYOFFICIALCERTIFICATIONSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_certification_submit, LAYOUT_ACTIVITYOFFICIALCERTIFICATIONSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video, LAYOUT_ACTIVITYPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_two, LAYOUT_ACTIVITYREGISTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_his, LAYOUT_ACTIVITYSEARCHHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_sms, LAYOUT_ACTIVITYSENDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_login_password, LAYOUT_ACTIVITYSETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_subject_details, LAYOUT_ACTIVITYSMALLSUBJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home_page, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_video, LAYOUT_FRAGMENTMAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_attention_and_fans, LAYOUT_FRAGMENTMYATTENTIONANDFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect_subject, LAYOUT_FRAGMENTMYCOLLECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect_video, LAYOUT_FRAGMENTMYCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_release_video, LAYOUT_FRAGMENTMYRELEASEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_subject, LAYOUT_FRAGMENTSMALLSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_buy_course, LAYOUT_ITEMALREADYBUYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_industry, LAYOUT_ITEMCHOICEINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_person, LAYOUT_ITEMHOMEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_experts, LAYOUT_ITEMINDUSTRYEXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_mine, LAYOUT_ITEMMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect_course, LAYOUT_ITEMMYCOLLECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect_video, LAYOUT_ITEMMYCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invitation, LAYOUT_ITEMMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_release_video, LAYOUT_ITEMMYRELEASEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet, LAYOUT_ITEMMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper, LAYOUT_ITEMPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patent, LAYOUT_ITEMPATENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_direcctory, LAYOUT_ITEMSUBJECTDIRECCTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_introduction, LAYOUT_ITEMSUBJECTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notification, LAYOUT_ITEMSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment, LAYOUT_ITEMVIDEOCOMMENT);
  }

  /**
   * Returns a new binding for a view inflated from layoutId, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the root view must carry the expected tag
   * string. A null tag throws RuntimeException, and any other mismatch throws
   * IllegalArgumentException naming the layout and the tag received. Example:
   * R.layout.activity_login maps to 16, the tag must equal "layout/activity_login_0", and the
   * result is a new ActivityLoginBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id yields SparseIntArray's default of 0. That skips both the switch
    // and the routing test below and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views inflated from
      // layouts outside it are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // Checked once before the switch so no case needs a null check of its own. It also reports a
      // missing tag with a different exception from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch holds the cases for local ids 1 to 50. Each case either returns a binding or
      // throws, so control passes beyond the switch only for ids above 50.
      switch(localizedLayoutId) {
        // Every case compares its expected string to the tag with String.equals. A tag object of
        // any other type compares unequal and reaches the throw rather than causing a cast error.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message quotes the tag that was received, so a log shows which layout string the
          // view actually carried next to the one this case expected.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALREADYBUYCOURSE: {
          if ("layout/activity_already_buy_course_0".equals(tag)) {
            return new ActivityAlreadyBuyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_already_buy_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDEMAIL: {
          if ("layout/activity_bind_email_0".equals(tag)) {
            return new ActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDNEWPHONE: {
          if ("layout/activity_bind_new_phone_0".equals(tag)) {
            return new ActivityBindNewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_new_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDWITHDRAWALACCOUNT: {
          if ("layout/activity_bind_withdrawal_account_0".equals(tag)) {
            return new ActivityBindWithdrawalAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_withdrawal_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEHEADIMG: {
          if ("layout/activity_change_head_img_0".equals(tag)) {
            return new ActivityChangeHeadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_head_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEINTRODUCTION: {
          if ("layout/activity_change_introduction_0".equals(tag)) {
            return new ActivityChangeIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENICKNAME: {
          if ("layout/activity_change_nickname_0".equals(tag)) {
            return new ActivityChangeNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEVIDEO: {
          if ("layout/activity_change_video_0".equals(tag)) {
            return new ActivityChangeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICEINDUSTRY: {
          if ("layout/activity_choice_industry_0".equals(tag)) {
            return new ActivityChoiceIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITATION: {
          if ("layout/activity_my_invitation_0".equals(tag)) {
            return new ActivityMyInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERSONCENTER: {
          if ("layout/activity_my_person_center_0".equals(tag)) {
            return new ActivityMyPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOCCUPATIONLABEL: {
          if ("layout/activity_occupation_label_0".equals(tag)) {
            return new ActivityOccupationLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_occupation_label is invalid. Received: " + tag);
        }
        // The three official certification layouts share a long prefix, but each case accepts only
        // its own full string. A view tagged for submission or submit that arrives here with the
        // details id is rejected.
        case  LAYOUT_ACTIVITYOFFICIALCERTIFICATIONDETAILS: {
          if ("layout/activity_official_certification_details_0".equals(tag)) {
            return new ActivityOfficialCertificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_certification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICIALCERTIFICATIONSUBMISSION: {
          if ("layout/activity_official_certification_submission_0".equals(tag)) {
            return new ActivityOfficialCertificationSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_certification_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICIALCERTIFICATIONSUBMIT: {
          if ("layout/activity_official_certification_submit_0".equals(tag)) {
            return new ActivityOfficialCertificationSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_certification_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHVIDEO: {
          if ("layout/activity_publish_video_0".equals(tag)) {
            return new ActivityPublishVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Comparison is on the whole string, so "layout/activity_register_0" does not satisfy this
        // case even though it is a prefix-like relative of the expected tag.
        case  LAYOUT_ACTIVITYREGISTERTWO: {
          if ("layout/activity_register_two_0".equals(tag)) {
            return new ActivityRegisterTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // "layout/activity_search_0" and "layout/activity_search_his_0" are distinct strings. A
        // view from one layout passed with the other's id throws here rather than matching
        // partially.
        case  LAYOUT_ACTIVITYSEARCHHIS: {
          if ("layout/activity_search_his_0".equals(tag)) {
            return new ActivitySearchHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_his is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDSMS: {
          if ("layout/activity_send_sms_0".equals(tag)) {
            return new ActivitySendSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETLOGINPASSWORD: {
          if ("layout/activity_set_login_password_0".equals(tag)) {
            return new ActivitySetLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLSUBJECTDETAILS: {
          if ("layout/activity_small_subject_details_0".equals(tag)) {
            return new ActivitySmallSubjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_subject_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOMEPAGE: {
          if ("layout/activity_user_home_page_0".equals(tag)) {
            return new ActivityUserHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILS: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new ActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same rule as activities: the resource id picks the case, and
        // the tag must then name the same layout exactly.
        case  LAYOUT_FRAGMENTMAINHOME: {
          if ("layout/fragment_main_home_0".equals(tag)) {
            return new FragmentMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMINE: {
          if ("layout/fragment_main_mine_0".equals(tag)) {
            return new FragmentMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIDEO: {
          if ("layout/fragment_main_video_0".equals(tag)) {
            return new FragmentMainVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYATTENTIONANDFANS: {
          if ("layout/fragment_my_attention_and_fans_0".equals(tag)) {
            return new FragmentMyAttentionAndFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_attention_and_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECTSUBJECT: {
          if ("layout/fragment_my_collect_subject_0".equals(tag)) {
            return new FragmentMyCollectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collect_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECTVIDEO: {
          if ("layout/fragment_my_collect_video_0".equals(tag)) {
            return new FragmentMyCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRELEASEVIDEO: {
          if ("layout/fragment_my_release_video_0".equals(tag)) {
            return new FragmentMyReleaseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_release_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMALLSUBJECT: {
          if ("layout/fragment_small_subject_0".equals(tag)) {
            return new FragmentSmallSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_small_subject is invalid. Received: " + tag);
        }
        // Ids 47 to 50 are the only item layouts built in this switch. The remaining sixteen item
        // layouts have their cases in internalGetViewDataBinding1.
        case  LAYOUT_ITEMALREADYBUYCOURSE: {
          if ("layout/item_already_buy_course_0".equals(tag)) {
            return new ItemAlreadyBuyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_already_buy_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEINDUSTRY: {
          if ("layout/item_choice_industry_0".equals(tag)) {
            return new ItemChoiceIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOURSE: {
          if ("layout/item_home_course_0".equals(tag)) {
            return new ItemHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
        }
        // Highest id in this switch. Any new layout whose local id is 50 or lower must get its
        // case here, because the routing test below never forwards such ids.
        case  LAYOUT_ITEMHOMEPERSON: {
          if ("layout/item_home_person_0".equals(tag)) {
            return new ItemHomePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_person is invalid. Received: " + tag);
        }
      }
      // Ids 51 to 100 are resolved by the second lookup method
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Passes the tag that was already read and null-checked, so the second method does neither
        // again. Example: R.layout.item_video_comment gives 66, and (66 - 1) / 50 = 1, so it is
        // routed here. Local ids of 101 or more would give 2 and reach neither switch, ending at
        // return null.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for resource ids not found in the lookup table. Returning null instead of
    // throwing lets the data binding library go on to the mappers named in collectDependencies.
    return null;
  }

  /**
   * Overload taking an array of root views. It returns null for a null or empty array and for an
   * id not in the lookup table. For a known id it only checks that the first view has a tag,
   * throwing RuntimeException when it is null, and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes first so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined, and the tag's value is not compared against any
      // expected string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a tag string such as "layout/item_paper_0"
   * into R.layout.item_paper. It returns 0 for a null tag or any string not in the table, and
   * callers can read that 0 as "not found" because Android resource ids are never 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null for it anyway. The early return just
    // answers 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, so the Integer is tested before unboxing.
    // Returning it directly as an int would throw NullPointerException for such a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "itemData" and 2 gives "viewModel". Any other id gives null, because SparseArray.get returns
   * null for absent keys and the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys triggers that nested class's initialization. Its table
    // is therefore built only when this method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers from other packages so that layouts and variable ids this class cannot resolve
   * can be tried against them. A fresh list with fresh mapper instances is built on every call.
   * The initial capacity of 4 equals the number of entries added, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified names are required because each of these classes shares the simple name
    // DataBinderMapperImpl with this class. An import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ht.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the cases for the item layouts with local ids 51 to 66. The caller must pass a tag that
   * is already non-null, since no null check is repeated here. The same exact-string rule applies:
   * a matching tag returns a new binding, and any other tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: R.layout.item_home_video maps to 51, the first id routed here, and its view must
      // be tagged "layout/item_home_video_0" to yield an ItemHomeVideoBindingImpl.
      case  LAYOUT_ITEMHOMEVIDEO: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDUSTRYEXPERTS: {
        if ("layout/item_industry_experts_0".equals(tag)) {
          return new ItemIndustryExpertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_experts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMINE: {
        if ("layout/item_main_mine_0".equals(tag)) {
          return new ItemMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECTCOURSE: {
        if ("layout/item_my_collect_course_0".equals(tag)) {
          return new ItemMyCollectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collect_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECTVIDEO: {
        if ("layout/item_my_collect_video_0".equals(tag)) {
          return new ItemMyCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collect_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINVITATION: {
        if ("layout/item_my_invitation_0".equals(tag)) {
          return new ItemMyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYRELEASEVIDEO: {
        if ("layout/item_my_release_video_0".equals(tag)) {
          return new ItemMyReleaseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_release_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWALLET: {
        if ("layout/item_my_wallet_0".equals(tag)) {
          return new ItemMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet is invalid. Received: " + tag);
      }
      // Like every case in both switches, the binding is constructed anew on each call. Two calls
      // for the same view produce two separate binding objects.
      case  LAYOUT_ITEMPAPER: {
        if ("layout/item_paper_0".equals(tag)) {
          return new ItemPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATENT: {
        if ("layout/item_patent_0".equals(tag)) {
          return new ItemPatentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOT: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      // The tag string, resource name, constant and binding class all share one spelling. Renaming
      // the layout means changing all of them together; otherwise this comparison fails and throws
      // for every view of this layout.
      case  LAYOUT_ITEMSUBJECTDIRECCTORY: {
        if ("layout/item_subject_direcctory_0".equals(tag)) {
          return new ItemSubjectDirecctoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_direcctory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTINTRODUCTION: {
        if ("layout/item_subject_introduction_0".equals(tag)) {
          return new ItemSubjectIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMNOTIFICATION: {
        if ("layout/item_system_notification_0".equals(tag)) {
          return new ItemSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOMMENT: {
        if ("layout/item_video_comment_0".equals(tag)) {
          return new ItemVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. Given the routing in getDataBinder and the ids in
    // the table, every id that arrives is between 51 and 66, and each of those has a case above.
    return null;
  }

  /**
   * Holds the variable id to name table read by convertBrIdToString. As a nested holder class it
   * is initialized on first access, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 equals the number of entries put below, so the array is filled without
     * resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The keys must be the same numbers the binding classes use for these variables. A shifted
      // key would make convertBrIdToString return the wrong name for an id.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Backs getLayoutId with pairs of tag string and resource id, the reverse of the pairing
   * getDataBinder checks. Like InnerBrLookup, it is built on first use, not when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 66 up to 128 buckets. With the default load factor of
     * 0.75 it resizes only after 96 entries, so all 66 are inserted without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is exactly the tag string that the matching case in getDataBinder compares
      // against. The two must change together, or a tag accepted when building a binding would be
      // unknown to getLayoutId, or the reverse.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_already_buy_course_0", R.layout.activity_already_buy_course);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_new_phone_0", R.layout.activity_bind_new_phone);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_withdrawal_account_0", R.layout.activity_bind_withdrawal_account);
      sKeys.put("layout/activity_change_head_img_0", R.layout.activity_change_head_img);
      sKeys.put("layout/activity_change_introduction_0", R.layout.activity_change_introduction);
      sKeys.put("layout/activity_change_nickname_0", R.layout.activity_change_nickname);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_video_0", R.layout.activity_change_video);
      sKeys.put("layout/activity_choice_industry_0", R.layout.activity_choice_industry);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_invitation_0", R.layout.activity_my_invitation);
      sKeys.put("layout/activity_my_person_center_0", R.layout.activity_my_person_center);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_occupation_label_0", R.layout.activity_occupation_label);
      sKeys.put("layout/activity_official_certification_details_0", R.layout.activity_official_certification_details);
      sKeys.put("layout/activity_official_certification_submission_0", R.layout.activity_official_certification_submission);
      sKeys.put("layout/activity_official_certification_submit_0", R.layout.activity_official_certification_submit);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_publish_video_0", R.layout.activity_publish_video);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_two_0", R.layout.activity_register_two);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_his_0", R.layout.activity_search_his);
      sKeys.put("layout/activity_send_sms_0", R.layout.activity_send_sms);
      sKeys.put("layout/activity_set_login_password_0", R.layout.activity_set_login_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_small_subject_details_0", R.layout.activity_small_subject_details);
      sKeys.put("layout/activity_user_home_page_0", R.layout.activity_user_home_page);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_video_0", R.layout.fragment_main_video);
      sKeys.put("layout/fragment_my_attention_and_fans_0", R.layout.fragment_my_attention_and_fans);
      sKeys.put("layout/fragment_my_collect_subject_0", R.layout.fragment_my_collect_subject);
      sKeys.put("layout/fragment_my_collect_video_0", R.layout.fragment_my_collect_video);
      sKeys.put("layout/fragment_my_release_video_0", R.layout.fragment_my_release_video);
      sKeys.put("layout/fragment_small_subject_0", R.layout.fragment_small_subject);
      sKeys.put("layout/item_already_buy_course_0", R.layout.item_already_buy_course);
      sKeys.put("layout/item_choice_industry_0", R.layout.item_choice_industry);
      sKeys.put("layout/item_home_course_0", R.layout.item_home_course);
      sKeys.put("layout/item_home_person_0", R.layout.item_home_person);
      sKeys.put("layout/item_home_video_0", R.layout.item_home_video);
      sKeys.put("layout/item_industry_experts_0", R.layout.item_industry_experts);
      sKeys.put("layout/item_main_mine_0", R.layout.item_main_mine);
      sKeys.put("layout/item_my_collect_course_0", R.layout.item_my_collect_course);
      sKeys.put("layout/item_my_collect_video_0", R.layout.item_my_collect_video);
      sKeys.put("layout/item_my_invitation_0", R.layout.item_my_invitation);
      sKeys.put("layout/item_my_release_video_0", R.layout.item_my_release_video);
      sKeys.put("layout/item_my_wallet_0", R.layout.item_my_wallet);
      sKeys.put("layout/item_paper_0", R.layout.item_paper);
      sKeys.put("layout/item_patent_0", R.layout.item_patent);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_subject_direcctory_0", R.layout.item_subject_direcctory);
      sKeys.put("layout/item_subject_introduction_0", R.layout.item_subject_introduction);
      sKeys.put("layout/item_system_notification_0", R.layout.item_system_notification);
      sKeys.put("layout/item_video_comment_0", R.layout.item_video_comment);
    }
  }
}
