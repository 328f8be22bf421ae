package com.bradebex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.databinding.ActivityAboutMeLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityAchievementBindingImpl;
import com.bradebex.app.databinding.ActivityActiveDetailBindingImpl;
import com.bradebex.app.databinding.ActivityAddAccountBindingImpl;
import com.bradebex.app.databinding.ActivityAddAdressBindingImpl;
import com.bradebex.app.databinding.ActivityAddDaysLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityAddGoodCommentsBindingImpl;
import com.bradebex.app.databinding.ActivityAddNewFamilyPeopleBindingImpl;
import com.bradebex.app.databinding.ActivityAddReminderBindingImpl;
import com.bradebex.app.databinding.ActivityAddUserLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityAddressManagerListBindingImpl;
import com.bradebex.app.databinding.ActivityAgencyAnalysisBindingImpl;
import com.bradebex.app.databinding.ActivityAgencyDetailBindingImpl;
import com.bradebex.app.databinding.ActivityAgentCenterDetailsLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityAgentPactLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityAgentProcessOrderBindingImpl;
import com.bradebex.app.databinding.ActivityAgreementBindingImpl;
import com.bradebex.app.databinding.ActivityAirecommendTeaBindingImpl;
import com.bradebex.app.databinding.ActivityAitongueNoPeixueBindingImpl;
import com.bradebex.app.databinding.ActivityAitongueReportBindingImpl;
import com.bradebex.app.databinding.ActivityAitongueUnlockPlanBindingImpl;
import com.bradebex.app.databinding.ActivityAllAcupointLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityAllGoodCommentsBindingImpl;
import com.bradebex.app.databinding.ActivityApplyCampBasicInfoBindingImpl;
import com.bradebex.app.databinding.ActivityApplyCampFinishedBindingImpl;
import com.bradebex.app.databinding.ActivityApplyCampPrefaceBindingImpl;
import com.bradebex.app.databinding.ActivityApplyCampPrepareBindingImpl;
import com.bradebex.app.databinding.ActivityApplyCampQuestionnaireBindingImpl;
import com.bradebex.app.databinding.ActivityApplyCampTonguePicBindingImpl;
import com.bradebex.app.databinding.ActivityApplyUpgradeLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityArticlePageBindingImpl;
import com.bradebex.app.databinding.ActivityArticlePageDetailsBindingImpl;
import com.bradebex.app.databinding.ActivityAuditRecordLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityBangDingZhengPhoneNumberBindingImpl;
import com.bradebex.app.databinding.ActivityBannerGoodsBindingImpl;
import com.bradebex.app.databinding.ActivityBirthdayBlessingBindingImpl;
import com.bradebex.app.databinding.ActivityBodyDataBindingImpl;
import com.bradebex.app.databinding.ActivityBonusBindingImpl;
import com.bradebex.app.databinding.ActivityBrandIntroductionDetailsBindingImpl;
import com.bradebex.app.databinding.ActivityCaiPuDetailBindingImpl;
import com.bradebex.app.databinding.ActivityCalendarSelectBindingImpl;
import com.bradebex.app.databinding.ActivityCampListBindingImpl;
import com.bradebex.app.databinding.ActivityCertificateLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityChangePeixueReasonBindingImpl;
import com.bradebex.app.databinding.ActivityChangePwdBindingImpl;
import com.bradebex.app.databinding.ActivityChooseCountryBindingImpl;
import com.bradebex.app.databinding.ActivityChooseInterestBindingImpl;
import com.bradebex.app.databinding.ActivityClientAddNewGroupBindingImpl;
import com.bradebex.app.databinding.ActivityClientEventBindingImpl;
import com.bradebex.app.databinding.ActivityClientGroupManageBindingImpl;

/**
 * Turns a layout id and the tag found on a view into the matching binding object. Every successful
 * lookup builds a new binding around the given view. Nothing is cached or reused here, so two
 * calls for the same view return two separate bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1..50 to their generated bindings, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Three outcomes are kept apart. An id this switch does not list returns null. A listed id
    // whose tag does not match throws. A listed id with the expected tag returns a new binding.
    // Callers can therefore read null as "not handled here" without mistaking it for a layout that
    // was found but did not match.
    switch(layoutId) {
      // Each case either returns or throws, so no break is needed and control never falls through
      // into the next case. A new case must keep that shape. A case that could finish without
      // returning or throwing would run into the following layout's check.
      case  1: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw with "Received: null" rather than causing a NullPointerException. The match is
        // exact: only a String with these same characters passes. A view carrying another layout's
        // tag, or a tag of another type, is rejected.
        if ("layout/activity_about_me_layout_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged. The binding is built
          // only after the tag check has passed.
          return new ActivityAboutMeLayoutBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, catches a view from one layout being bound
        // with another layout's id. For example, id 5 with tag "layout/activity_add_adress_0"
        // builds ActivityAddAdressBindingImpl. The same id 5 with tag
        // "layout/activity_add_account_0" ends in an IllegalArgumentException naming
        // activity_add_adress.
        throw new IllegalArgumentException("The tag for activity_about_me_layout is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_achievement_0".equals(tag)) {
          return new ActivityAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_active_detail_0".equals(tag)) {
          return new ActivityActiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_account_0".equals(tag)) {
          return new ActivityAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
      }
      case  5: {
        // Names are compared exactly as spelled. The tag, the name in the message and the binding
        // class all refer to one layout and have to change together. If they drift apart, every
        // view of that layout fails the check.
        if ("layout/activity_add_adress_0".equals(tag)) {
          return new ActivityAddAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_adress is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_days_layout_0".equals(tag)) {
          return new ActivityAddDaysLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_days_layout is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_good_comments_0".equals(tag)) {
          return new ActivityAddGoodCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_good_comments is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_new_family_people_0".equals(tag)) {
          return new ActivityAddNewFamilyPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_family_people is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_reminder_0".equals(tag)) {
          return new ActivityAddReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_reminder is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_user_layout_0".equals(tag)) {
          return new ActivityAddUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_user_layout is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_address_manager_list_0".equals(tag)) {
          return new ActivityAddressManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager_list is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_agency_analysis_0".equals(tag)) {
          return new ActivityAgencyAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_analysis is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_agency_detail_0".equals(tag)) {
          return new ActivityAgencyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_detail is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_agent_center_details_layout_0".equals(tag)) {
          return new ActivityAgentCenterDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_center_details_layout is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_agent_pact_layout_0".equals(tag)) {
          return new ActivityAgentPactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_pact_layout is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_agent_process_order_0".equals(tag)) {
          return new ActivityAgentProcessOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_process_order is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_airecommend_tea_0".equals(tag)) {
          return new ActivityAirecommendTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airecommend_tea is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_aitongue_no_peixue_0".equals(tag)) {
          return new ActivityAitongueNoPeixueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aitongue_no_peixue is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_aitongue_report_0".equals(tag)) {
          return new ActivityAitongueReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aitongue_report is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_aitongue_unlock_plan_0".equals(tag)) {
          return new ActivityAitongueUnlockPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aitongue_unlock_plan is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_all_acupoint_layout_0".equals(tag)) {
          return new ActivityAllAcupointLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_acupoint_layout is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_all_good_comments_0".equals(tag)) {
          return new ActivityAllGoodCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_good_comments is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_apply_camp_basic_info_0".equals(tag)) {
          return new ActivityApplyCampBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_camp_basic_info is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_apply_camp_finished_0".equals(tag)) {
          return new ActivityApplyCampFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_camp_finished is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_apply_camp_preface_0".equals(tag)) {
          return new ActivityApplyCampPrefaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_camp_preface is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_apply_camp_prepare_0".equals(tag)) {
          return new ActivityApplyCampPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_camp_prepare is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_apply_camp_questionnaire_0".equals(tag)) {
          return new ActivityApplyCampQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_camp_questionnaire is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_apply_camp_tongue_pic_0".equals(tag)) {
          return new ActivityApplyCampTonguePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_camp_tongue_pic is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_apply_upgrade_layout_0".equals(tag)) {
          return new ActivityApplyUpgradeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_upgrade_layout is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_article_page_0".equals(tag)) {
          return new ActivityArticlePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_page is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_article_page_details_0".equals(tag)) {
          return new ActivityArticlePageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_page_details is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_audit_record_layout_0".equals(tag)) {
          return new ActivityAuditRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_record_layout is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_bang_ding_zheng_phone_number_0".equals(tag)) {
          return new ActivityBangDingZhengPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bang_ding_zheng_phone_number is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_banner_goods_0".equals(tag)) {
          return new ActivityBannerGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_goods is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_birthday_blessing_0".equals(tag)) {
          return new ActivityBirthdayBlessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birthday_blessing is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_body_data_0".equals(tag)) {
          return new ActivityBodyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_data is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_bonus_0".equals(tag)) {
          return new ActivityBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_brand_introduction_details_0".equals(tag)) {
          return new ActivityBrandIntroductionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_introduction_details is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_cai_pu_detail_0".equals(tag)) {
          return new ActivityCaiPuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai_pu_detail is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_calendar_select_0".equals(tag)) {
          return new ActivityCalendarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_select is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_camp_list_0".equals(tag)) {
          return new ActivityCampListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camp_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_certificate_layout_0".equals(tag)) {
          return new ActivityCertificateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_layout is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_change_peixue_reason_0".equals(tag)) {
          return new ActivityChangePeixueReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_peixue_reason is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_choose_country_0".equals(tag)) {
          return new ActivityChooseCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_choose_interest_0".equals(tag)) {
          return new ActivityChooseInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_interest is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_client_add_new_group_0".equals(tag)) {
          return new ActivityClientAddNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_add_new_group is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_client_event_0".equals(tag)) {
          return new ActivityClientEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_event is invalid. Received: " + tag);
      }
      // 50 is the highest id handled here. An id of 51 or above, or 0 or a negative id, skips
      // every case and gets null.
      case  50: {
        if ("layout/activity_client_group_manage_0".equals(tag)) {
          return new ActivityClientGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_group_manage is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched no case above. The tag is never looked at for such ids,
    // so even a well-formed tag for a known layout yields null if it comes with an unlisted id.
    return null;
  }
}
