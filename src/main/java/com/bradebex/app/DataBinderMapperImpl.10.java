package com.bradebex.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.databinding.FragmentCampReportShareLayoutBindingImpl;
import com.bradebex.app.databinding.FragmentCollectMaterialBindingImpl;
import com.bradebex.app.databinding.FragmentConsumptionBindingImpl;
import com.bradebex.app.databinding.FragmentCouponBindingImpl;
import com.bradebex.app.databinding.FragmentCustemerServiceCenterBindingImpl;
import com.bradebex.app.databinding.FragmentCustomerDataBindingImpl;
import com.bradebex.app.databinding.FragmentCustomerOrderBindingImpl;
import com.bradebex.app.databinding.FragmentDealerDeclarationBindingImpl;
import com.bradebex.app.databinding.FragmentDealerReplenishBindingImpl;
import com.bradebex.app.databinding.FragmentDynamicReminderAllBindingImpl;
import com.bradebex.app.databinding.FragmentFinishCampBindingImpl;
import com.bradebex.app.databinding.FragmentFriendCircleMaterialSubBindingImpl;
import com.bradebex.app.databinding.FragmentFriendsCircleMaterialBindingImpl;
import com.bradebex.app.databinding.FragmentHomeBindingImpl;
import com.bradebex.app.databinding.FragmentLoginBindingImpl;
import com.bradebex.app.databinding.FragmentLoseWeightBindingImpl;
import com.bradebex.app.databinding.FragmentMatchingAcupointBindingImpl;
import com.bradebex.app.databinding.FragmentMeStubBindingImpl;
import com.bradebex.app.databinding.FragmentMessageListBindingImpl;
import com.bradebex.app.databinding.FragmentMsgWrapBindingImpl;
import com.bradebex.app.databinding.FragmentMyBodyroundDataBindingImpl;
import com.bradebex.app.databinding.FragmentMySlimmingCaseBindingImpl;
import com.bradebex.app.databinding.FragmentMyWeightDataBindingImpl;
import com.bradebex.app.databinding.FragmentNursePlanBindingImpl;
import com.bradebex.app.databinding.FragmentNursePlanWrapBindingImpl;
import com.bradebex.app.databinding.FragmentOneLoginBindingImpl;
import com.bradebex.app.databinding.FragmentPerformanceBindingImpl;
import com.bradebex.app.databinding.FragmentPersonalStatementBindingImpl;
import com.bradebex.app.databinding.FragmentPlanGeneratedBindingImpl;
import com.bradebex.app.databinding.FragmentRecommendBindingImpl;
import com.bradebex.app.databinding.FragmentSeleteDataBindingImpl;
import com.bradebex.app.databinding.FragmentShoppingMallBindingImpl;
import com.bradebex.app.databinding.FragmentSlimmingCaseBindingImpl;
import com.bradebex.app.databinding.FragmentSolutionSettingBindingImpl;
import com.bradebex.app.databinding.FragmentStageBindingImpl;
import com.bradebex.app.databinding.FragmentStockDetailBindingImpl;
import com.bradebex.app.databinding.FragmentSubAgencyBindingImpl;
import com.bradebex.app.databinding.FragmentSusceptibleDiseaseBindingImpl;
import com.bradebex.app.databinding.FragmentThinBodyBindingImpl;
import com.bradebex.app.databinding.FragmentTongueBindingImpl;
import com.bradebex.app.databinding.FragmentUserCustomBindingImpl;
import com.bradebex.app.databinding.FragmentUserCustomStubBindingImpl;
import com.bradebex.app.databinding.FragmentUserOrderBindingImpl;
import com.bradebex.app.databinding.FragmentVisibleApplyBindingImpl;
import com.bradebex.app.databinding.FragmentVlogRecordBindingImpl;
import com.bradebex.app.databinding.FragmentWeightAnalysisBindingImpl;
import com.bradebex.app.databinding.FragmentWeightRecordBindingImpl;
import com.bradebex.app.databinding.FragmentWorkbenchBindingImpl;
import com.bradebex.app.databinding.FragmentWorkbenchStubBindingImpl;
import com.bradebex.app.databinding.FragmentYejiListProxyLayoutBindingImpl;

/**
 * Lookup from layout ids to binding classes. Each entry ties one id, one tag string and one
 * binding class together. The id selects the case, the tag guards it and the class is what gets
 * built, so all three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids of a range of fragment layouts to their generated binding
  // implementations, checking the tag of each view before creating the binding.
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There are three outcomes. An id from 351 to 400 with the matching tag returns a new binding.
    // An id in that range with any other tag throws IllegalArgumentException. Any id outside the
    // range returns null, so a caller must read null as "not handled here" rather than as a bad
    // tag. Nothing is cached: two calls for the same view build two separate binding objects.
    switch(internalId) {
      // Every case ends in a return or a throw, so no case can fall through into the next one. A
      // case added without that shape would run the following case's tag check and could throw a
      // misleading message.
      case  351: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw, whose message then ends in "Received: null".
        // A tag that is not a String never equals the literal and also throws. The match is exact
        // and whole, so a tag missing the "layout/" prefix or carrying a suffix other than "_0" is
        // rejected.
        if ("layout/fragment_camp_report_share_layout_0".equals(tag)) {
          return new FragmentCampReportShareLayoutBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. It shows
        // which layout the id expected, while the "Received" part shows what the view actually
        // carried.
        throw new IllegalArgumentException("The tag for fragment_camp_report_share_layout is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/fragment_collect_material_0".equals(tag)) {
          return new FragmentCollectMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_material is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/fragment_consumption_0".equals(tag)) {
          return new FragmentConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  355: {
        // The tag literal, the error text and the binding class name must each keep exactly the
        // spelling they have here. The tag is compared character for character with what the view
        // carries, so changing the literal alone makes this case throw for every view it serves.
        if ("layout/fragment_custemer_service_center_0".equals(tag)) {
          return new FragmentCustemerServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custemer_service_center is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/fragment_customer_data_0".equals(tag)) {
          return new FragmentCustomerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_data is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/fragment_customer_order_0".equals(tag)) {
          return new FragmentCustomerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_order is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/fragment_dealer_declaration_0".equals(tag)) {
          return new FragmentDealerDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_declaration is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/fragment_dealer_replenish_0".equals(tag)) {
          return new FragmentDealerReplenishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_replenish is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/fragment_dynamic_reminder_all_0".equals(tag)) {
          return new FragmentDynamicReminderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_reminder_all is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/fragment_finish_camp_0".equals(tag)) {
          return new FragmentFinishCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish_camp is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/fragment_friend_circle_material_sub_0".equals(tag)) {
          return new FragmentFriendCircleMaterialSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_circle_material_sub is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/fragment_friends_circle_material_0".equals(tag)) {
          return new FragmentFriendsCircleMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_circle_material is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/fragment_lose_weight_0".equals(tag)) {
          return new FragmentLoseWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lose_weight is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/fragment_matching_acupoint_0".equals(tag)) {
          return new FragmentMatchingAcupointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matching_acupoint is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/fragment_me_stub_0".equals(tag)) {
          return new FragmentMeStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_stub is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/fragment_msg_wrap_0".equals(tag)) {
          return new FragmentMsgWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_wrap is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/fragment_my_bodyround_data_0".equals(tag)) {
          return new FragmentMyBodyroundDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bodyround_data is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/fragment_my_slimming_case_0".equals(tag)) {
          return new FragmentMySlimmingCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_slimming_case is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/fragment_my_weight_data_0".equals(tag)) {
          return new FragmentMyWeightDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_weight_data is invalid. Received: " + tag);
      }
      // Because equals needs the full string, "layout/fragment_nurse_plan_0" never matches a view
      // tagged for fragment_nurse_plan_wrap at id 375, and the reverse holds too. A shared prefix
      // can never route one layout to the other's binding class.
      case  374: {
        if ("layout/fragment_nurse_plan_0".equals(tag)) {
          return new FragmentNursePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nurse_plan is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/fragment_nurse_plan_wrap_0".equals(tag)) {
          return new FragmentNursePlanWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nurse_plan_wrap is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/fragment_one_login_0".equals(tag)) {
          return new FragmentOneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_login is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/fragment_performance_0".equals(tag)) {
          return new FragmentPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/fragment_personal_statement_0".equals(tag)) {
          return new FragmentPersonalStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_statement is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/fragment_plan_generated_0".equals(tag)) {
          return new FragmentPlanGeneratedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_generated is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/fragment_selete_data_0".equals(tag)) {
          return new FragmentSeleteDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selete_data is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/fragment_shopping_mall_0".equals(tag)) {
          return new FragmentShoppingMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/fragment_slimming_case_0".equals(tag)) {
          return new FragmentSlimmingCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slimming_case is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/fragment_solution_setting_0".equals(tag)) {
          return new FragmentSolutionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_solution_setting is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/fragment_stage_0".equals(tag)) {
          return new FragmentStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stage is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/fragment_stock_detail_0".equals(tag)) {
          return new FragmentStockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_detail is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/fragment_sub_agency_0".equals(tag)) {
          return new FragmentSubAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_agency is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/fragment_susceptible_disease_0".equals(tag)) {
          return new FragmentSusceptibleDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_susceptible_disease is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/fragment_thin_body_0".equals(tag)) {
          return new FragmentThinBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thin_body is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/fragment_tongue_0".equals(tag)) {
          return new FragmentTongueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tongue is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/fragment_user_custom_0".equals(tag)) {
          return new FragmentUserCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_custom is invalid. Received: " + tag);
      }
      // Like the nurse plan pair, fragment_user_custom at 391 and fragment_user_custom_stub here
      // have distinct ids, tags and classes. A view tagged for one of them throws if it reaches
      // the other's case.
      case  392: {
        if ("layout/fragment_user_custom_stub_0".equals(tag)) {
          return new FragmentUserCustomStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_custom_stub is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/fragment_user_order_0".equals(tag)) {
          return new FragmentUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_order is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/fragment_visible_apply_0".equals(tag)) {
          return new FragmentVisibleApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visible_apply is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/fragment_vlog_record_0".equals(tag)) {
          return new FragmentVlogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vlog_record is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/fragment_weight_analysis_0".equals(tag)) {
          return new FragmentWeightAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_analysis is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/fragment_weight_record_0".equals(tag)) {
          return new FragmentWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_record is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/fragment_workbench_0".equals(tag)) {
          return new FragmentWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
      }
      // Id 398 and this id form another prefix pair. Only the exact
      // "layout/fragment_workbench_stub_0" tag builds FragmentWorkbenchStubBindingImpl; the
      // fragment_workbench tag is rejected here.
      case  399: {
        if ("layout/fragment_workbench_stub_0".equals(tag)) {
          return new FragmentWorkbenchStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workbench_stub is invalid. Received: " + tag);
      }
      // This is the highest id in the switch. An id of 401 or above matches no case and returns
      // null, as does any id of 350 or below.
      case  400: {
        if ("layout/fragment_yeji_list_proxy_layout_0".equals(tag)) {
          return new FragmentYejiListProxyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yeji_list_proxy_layout is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matched no case, since every case either returns or
    // throws. For example, internalId 350 returns null, while 351 with a null tag throws
    // IllegalArgumentException.
    return null;
  }

}
