package com.bradebex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.databinding.ActivityHistoryReportBindingImpl;
import com.bradebex.app.databinding.ActivityInputVerifyCodeBindingImpl;
import com.bradebex.app.databinding.ActivityIntegralOrderBindingImpl;
import com.bradebex.app.databinding.ActivityIntegralOrderDetailBindingImpl;
import com.bradebex.app.databinding.ActivityJingQiBindingImpl;
import com.bradebex.app.databinding.ActivityJingQiReportBindingImpl;
import com.bradebex.app.databinding.ActivityJingQiSettingBindingImpl;
import com.bradebex.app.databinding.ActivityKnowledgeCategoryBindingImpl;
import com.bradebex.app.databinding.ActivityLabelLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityLableManagerBindingImpl;
import com.bradebex.app.databinding.ActivityLayoutDisplayLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityLifeHelperLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityLifeHelperSortLayoutBindingImpl;
import com.bradebex.app.databinding.ActivitySolvirioClassroomBindingImpl;
import com.bradebex.app.databinding.ActivitySolvirioCourseBindingImpl;
import com.bradebex.app.databinding.ActivityLocationDetailLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityLoginByPhoneNumberBindingImpl;
import com.bradebex.app.databinding.ActivityLoginByVerifyCodeBindingImpl;
import com.bradebex.app.databinding.ActivityLoginCompleteInfoBindingImpl;
import com.bradebex.app.databinding.ActivityLoseWeightBindingImpl;
import com.bradebex.app.databinding.ActivityLoseWeightDetailBindingImpl;
import com.bradebex.app.databinding.ActivityLotteryAddressBindingImpl;
import com.bradebex.app.databinding.ActivityLotteryBindingImpl;
import com.bradebex.app.databinding.ActivityLotteryRecordBindingImpl;
import com.bradebex.app.databinding.ActivityMainBindingImpl;
import com.bradebex.app.databinding.ActivityMarkCalendarBindingImpl;
import com.bradebex.app.databinding.ActivityMessageSystemDetailBindingImpl;
import com.bradebex.app.databinding.ActivityMineDaysLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityMoxibustionDetailsLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityMyAgencyBindingImpl;
import com.bradebex.app.databinding.ActivityMyAwardBindingImpl;
import com.bradebex.app.databinding.ActivityMyAwardOldBindingImpl;
import com.bradebex.app.databinding.ActivityMyBusinessCardBindingImpl;
import com.bradebex.app.databinding.ActivityMyCollectBindingImpl;
import com.bradebex.app.databinding.ActivityMyDeclarationBindingImpl;
import com.bradebex.app.databinding.ActivityMyDeclarationDetailBindingImpl;
import com.bradebex.app.databinding.ActivityMyOrderV2BindingImpl;
import com.bradebex.app.databinding.ActivityMySlimmingCaseBindingImpl;
import com.bradebex.app.databinding.ActivityMyStockLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityNickChangeBindingImpl;
import com.bradebex.app.databinding.ActivityOnlyTextBindingImpl;
import com.bradebex.app.databinding.ActivityOperationGuideBindingImpl;
import com.bradebex.app.databinding.ActivityOrderDetailLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityOrderQuestionBindingImpl;
import com.bradebex.app.databinding.ActivityPersonProfileBindingImpl;
import com.bradebex.app.databinding.ActivityPersonalStatementLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityPointsMallLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityPointsProductDetailBindingImpl;
import com.bradebex.app.databinding.ActivityPrivacySettingBindingImpl;
import com.bradebex.app.databinding.ActivityProductdetailNewBindingImpl;

/**
 * Data binding mapper. Resolves a layout id to the binding implementation
 * generated for that layout, checking the supplied tag and returning null
 * when the id is not recognised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves only the ids 101 through 150. Each id maps to exactly one layout and one binding
   * class. The result is a new binding, or an IllegalArgumentException when the view's tag does
   * not belong to that layout. Null comes back only for ids outside this range, so a caller can
   * try other lookups before giving up. The component and view are passed unchanged to the binding
   * constructor, and nothing is cached here, so each call builds a fresh binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases run from 101 to 150 with no gaps, in alphabetical order of layout name. Every case
    // block ends in a return or a throw, so control never falls from one case into the next. A new
    // case added without that ending would fall through into the following layout's check.
    switch(localizedLayoutId) {
        case  101: {
          // The string literal is the receiver of equals, so a null or non-string tag simply fails
          // the check and goes to the throw instead of causing a NullPointerException. The match
          // is exact and case-sensitive, including the "layout/" prefix and the "_0" suffix, so a
          // tag naming any other layout, or another suffix, is rejected.
          if ("layout/activity_history_report_0".equals(tag)) {
            return new ActivityHistoryReportBindingImpl(component, view);
          }
          // The message carries the tag that was actually received. This shows which layout the
          // view really came from when it disagrees with the id. Every other case follows the same
          // message pattern with its own layout name.
          throw new IllegalArgumentException("The tag for activity_history_report is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_input_verify_code_0".equals(tag)) {
            return new ActivityInputVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_verify_code is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_integral_order_0".equals(tag)) {
            return new ActivityIntegralOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_order is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_integral_order_detail_0".equals(tag)) {
            return new ActivityIntegralOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_order_detail is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_jing_qi_0".equals(tag)) {
            return new ActivityJingQiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jing_qi is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_jing_qi_report_0".equals(tag)) {
            return new ActivityJingQiReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jing_qi_report is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_jing_qi_setting_0".equals(tag)) {
            return new ActivityJingQiSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jing_qi_setting is invalid. Received: " + tag);
        }
        // The tag and message use the spelling "lable", while case 109 uses "label". Each tag must
        // match its layout name exactly as written, so neither spelling can be corrected here
        // without changing the layout name as well.
        case  108: {
          if ("layout/activity_knowledge_category_0".equals(tag)) {
            return new ActivityKnowledgeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_category is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_label_layout_0".equals(tag)) {
            return new ActivityLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_layout is invalid. Received: " + tag);
        }
        // "activity_lottery" sorts before "activity_lottery_address" and
        // "activity_lottery_record", so it takes the lower id even though the binding imports list
        // it in a different order. The ids follow the layout names, not the import order.
        case  110: {
          if ("layout/activity_lable_manager_0".equals(tag)) {
            return new ActivityLableManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lable_manager is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_layout_display_layout_0".equals(tag)) {
            return new ActivityLayoutDisplayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_display_layout is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_life_helper_layout_0".equals(tag)) {
            return new ActivityLifeHelperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_helper_layout is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/activity_life_helper_sort_layout_0".equals(tag)) {
            return new ActivityLifeHelperSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_helper_sort_layout is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/activity_solvirio_classroom_0".equals(tag)) {
            return new ActivitySolvirioClassroomBindingImpl(component, view);
          }
          // This is the highest id handled here. Any id above it, like any id below 101, skips
          // every case and reaches the final return null.
          throw new IllegalArgumentException("The tag for activity_solvirio_classroom is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/activity_solvirio_course_0".equals(tag)) {
            return new ActivitySolvirioCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_solvirio_course is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/activity_location_detail_layout_0".equals(tag)) {
            return new ActivityLocationDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_detail_layout is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_login_by_phone_number_0".equals(tag)) {
            return new ActivityLoginByPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_phone_number is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/activity_login_by_verify_code_0".equals(tag)) {
            return new ActivityLoginByVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_verify_code is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/activity_login_complete_info_0".equals(tag)) {
            return new ActivityLoginCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_complete_info is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/activity_lose_weight_0".equals(tag)) {
            return new ActivityLoseWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lose_weight is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/activity_lose_weight_detail_0".equals(tag)) {
            return new ActivityLoseWeightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lose_weight_detail is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/activity_lottery_0".equals(tag)) {
            return new ActivityLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/activity_lottery_address_0".equals(tag)) {
            return new ActivityLotteryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_address is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/activity_lottery_record_0".equals(tag)) {
            return new ActivityLotteryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_record is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/activity_mark_calendar_0".equals(tag)) {
            return new ActivityMarkCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_calendar is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/activity_message_system_detail_0".equals(tag)) {
            return new ActivityMessageSystemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_system_detail is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/activity_mine_days_layout_0".equals(tag)) {
            return new ActivityMineDaysLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_days_layout is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/activity_moxibustion_details_layout_0".equals(tag)) {
            return new ActivityMoxibustionDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moxibustion_details_layout is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/activity_my_agency_0".equals(tag)) {
            return new ActivityMyAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_agency is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/activity_my_award_0".equals(tag)) {
            return new ActivityMyAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_award is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/activity_my_award_old_0".equals(tag)) {
            return new ActivityMyAwardOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_award_old is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/activity_my_business_card_0".equals(tag)) {
            return new ActivityMyBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_business_card is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/activity_my_declaration_0".equals(tag)) {
            return new ActivityMyDeclarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_declaration is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/activity_my_declaration_detail_0".equals(tag)) {
            return new ActivityMyDeclarationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_declaration_detail is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/activity_my_order_v2_0".equals(tag)) {
            return new ActivityMyOrderV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_v2 is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/activity_my_slimming_case_0".equals(tag)) {
            return new ActivityMySlimmingCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_slimming_case is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/activity_my_stock_layout_0".equals(tag)) {
            return new ActivityMyStockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_stock_layout is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/activity_nick_change_0".equals(tag)) {
            return new ActivityNickChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick_change is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/activity_only_text_0".equals(tag)) {
            return new ActivityOnlyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_only_text is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/activity_operation_guide_0".equals(tag)) {
            return new ActivityOperationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_guide is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/activity_order_detail_layout_0".equals(tag)) {
            return new ActivityOrderDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_layout is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/activity_order_question_0".equals(tag)) {
            return new ActivityOrderQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_question is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/activity_person_profile_0".equals(tag)) {
            return new ActivityPersonProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_profile is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/activity_personal_statement_layout_0".equals(tag)) {
            return new ActivityPersonalStatementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_statement_layout is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/activity_points_mall_layout_0".equals(tag)) {
            return new ActivityPointsMallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_mall_layout is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/activity_points_product_detail_0".equals(tag)) {
            return new ActivityPointsProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_product_detail is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/activity_productdetail_new_0".equals(tag)) {
            return new ActivityProductdetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_productdetail_new is invalid. Received: " + tag);
        }
    }
    // Reached only when the id matched no case. A recognised id with a wrong tag throws above and
    // never gets here, so null here means "not this mapper's id" and never "bad tag".
    return null;
  }

}
