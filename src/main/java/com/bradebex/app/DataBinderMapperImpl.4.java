package com.bradebex.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.databinding.ActivityClientNursePlanBindingImpl;
import com.bradebex.app.databinding.ActivityClientSolutionBindingImpl;
import com.bradebex.app.databinding.ActivityClietInfoLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityCommonQuestionsLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityCommonQuestionsTreatLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityCompletionLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityConditioningTeanBindingImpl;
import com.bradebex.app.databinding.ActivityConfirmOrderBindingImpl;
import com.bradebex.app.databinding.ActivityConfirmPointsOrderBindingImpl;
import com.bradebex.app.databinding.ActivityConsultQuestionnaireBindingImpl;
import com.bradebex.app.databinding.ActivityConsumptionRecordBindingImpl;
import com.bradebex.app.databinding.ActivityConsumptionRecordsBindingImpl;
import com.bradebex.app.databinding.ActivityCouponBindingImpl;
import com.bradebex.app.databinding.ActivityCredentialBindingImpl;
import com.bradebex.app.databinding.ActivityCustomArticleBindingImpl;
import com.bradebex.app.databinding.ActivityCustomBackgroundBindingImpl;
import com.bradebex.app.databinding.ActivityCustomSolutionListBindingImpl;
import com.bradebex.app.databinding.ActivityCustomTeaDetailBindingImpl;
import com.bradebex.app.databinding.ActivityCustomTeaListBindingImpl;
import com.bradebex.app.databinding.ActivityCustomerOrderBindingImpl;
import com.bradebex.app.databinding.ActivityCustomerServiceCenterBindingImpl;
import com.bradebex.app.databinding.ActivityDataComparedBindingImpl;
import com.bradebex.app.databinding.ActivityDealerKnowledgeBaseBindingImpl;
import com.bradebex.app.databinding.ActivityDealerOrderBindingImpl;
import com.bradebex.app.databinding.ActivityDealerReplenishOrderDetailBindingImpl;
import com.bradebex.app.databinding.ActivityDirectAgencyBindingImpl;
import com.bradebex.app.databinding.ActivityDrinkHistoryBindingImpl;
import com.bradebex.app.databinding.ActivityDrinkVlogBindingImpl;
import com.bradebex.app.databinding.ActivityFamilyPeopleListBindingImpl;
import com.bradebex.app.databinding.ActivityFamilyRightBindingImpl;
import com.bradebex.app.databinding.ActivityFeedbackBindingImpl;
import com.bradebex.app.databinding.ActivityFinishCampQuestionnaireBindingImpl;
import com.bradebex.app.databinding.ActivityFinishCampReportBindingImpl;
import com.bradebex.app.databinding.ActivityFoodCategoryBindingImpl;
import com.bradebex.app.databinding.ActivityFoodDetailBindingImpl;
import com.bradebex.app.databinding.ActivityFoodPlanBindingImpl;
import com.bradebex.app.databinding.ActivityForgetPasswordBindingImpl;
import com.bradebex.app.databinding.ActivityFriendsCircleMaterialBindingImpl;
import com.bradebex.app.databinding.ActivityGetWeightErrorBindingImpl;
import com.bradebex.app.databinding.ActivityGoodCommentPicBindingImpl;
import com.bradebex.app.databinding.ActivityGoodsDetailBindingImpl;
import com.bradebex.app.databinding.ActivityGoodsListBindingImpl;
import com.bradebex.app.databinding.ActivityGroupBookingBindingImpl;
import com.bradebex.app.databinding.ActivityGrowthValBindingImpl;
import com.bradebex.app.databinding.ActivityGrowthValOldBindingImpl;
import com.bradebex.app.databinding.ActivityGuidenceBindingImpl;
import com.bradebex.app.databinding.ActivityHabitusBindingImpl;
import com.bradebex.app.databinding.ActivityHealthReportBindingImpl;
import com.bradebex.app.databinding.ActivityHistoryCampLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityHistoryCampProofLayoutBindingImpl;

/**
 * The class declares no fields. The result of the lookup depends only on the id and the tag passed
 * in, plus the component and view handed on to the constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 51 through 100 to their binding implementations after checking
  // the view tag; any other id gives null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied to exactly one layout name and one binding class. If the id passed
    // in for a view points at the wrong case, that case's tag check fails and the call throws. Any
    // renumbering of cases has to stay in step with whatever produces internalId.
    switch(internalId) {
      // 51 is the lowest id this method answers for. An id of 50 matches no case and returns null.
      case  51: {
        // The constant string is the receiver of equals, so a null tag compares false and goes to
        // the throw below instead of raising a NullPointerException. The match is exact and case
        // sensitive: a tag with the right layout name but a different trailing suffix than "_0" is
        // rejected just like a wrong name.
        if ("layout/activity_client_nurse_plan_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached here, so two calls for
          // the same view give two distinct instances.
          return new ActivityClientNursePlanBindingImpl(component, view);
        }
        // A known id with a mismatched tag is treated as an error, not as a miss. It throws
        // instead of returning null, so a caller can tell "this view does not belong to this
        // layout" apart from "this id is not handled here". The received tag is joined into the
        // message, so a null tag shows up as the text null.
        throw new IllegalArgumentException("The tag for activity_client_nurse_plan is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_client_solution_0".equals(tag)) {
          return new ActivityClientSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_solution is invalid. Received: " + tag);
      }
      case  53: {
        // The spelling cliet is part of both the tag string and the class name and must be kept
        // exactly as it stands. Changing it in only one of the two places makes every matching
        // view fail the tag check.
        if ("layout/activity_cliet_info_layout_0".equals(tag)) {
          return new ActivityClietInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cliet_info_layout is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_common_questions_layout_0".equals(tag)) {
          return new ActivityCommonQuestionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_questions_layout is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_common_questions_treat_layout_0".equals(tag)) {
          return new ActivityCommonQuestionsTreatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_questions_treat_layout is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_completion_layout_0".equals(tag)) {
          return new ActivityCompletionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completion_layout is invalid. Received: " + tag);
      }
      case  57: {
        // The spelling tean is likewise shared by the tag and the class name. Both must change
        // together or not at all.
        if ("layout/activity_conditioning_tean_0".equals(tag)) {
          return new ActivityConditioningTeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conditioning_tean is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_confirm_points_order_0".equals(tag)) {
          return new ActivityConfirmPointsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_points_order is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_consult_questionnaire_0".equals(tag)) {
          return new ActivityConsultQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_questionnaire is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_consumption_record_0".equals(tag)) {
          return new ActivityConsumptionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_record is invalid. Received: " + tag);
      }
      case  62: {
        // This tag differs from the one in case 61 only by the s before the suffix. Because equals
        // compares whole strings, neither case can accept the other's tag. Swapping the two case
        // numbers would make both layouts throw.
        if ("layout/activity_consumption_records_0".equals(tag)) {
          return new ActivityConsumptionRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_records is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_credential_0".equals(tag)) {
          return new ActivityCredentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credential is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_custom_article_0".equals(tag)) {
          return new ActivityCustomArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_article is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_custom_background_0".equals(tag)) {
          return new ActivityCustomBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_background is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_custom_solution_list_0".equals(tag)) {
          return new ActivityCustomSolutionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_solution_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_custom_tea_detail_0".equals(tag)) {
          return new ActivityCustomTeaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_tea_detail is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_custom_tea_list_0".equals(tag)) {
          return new ActivityCustomTeaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_tea_list is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_customer_order_0".equals(tag)) {
          return new ActivityCustomerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_order is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_customer_service_center_0".equals(tag)) {
          return new ActivityCustomerServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service_center is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_data_compared_0".equals(tag)) {
          return new ActivityDataComparedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_compared is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_dealer_knowledge_base_0".equals(tag)) {
          return new ActivityDealerKnowledgeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_knowledge_base is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_dealer_order_0".equals(tag)) {
          return new ActivityDealerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_order is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_dealer_replenish_order_detail_0".equals(tag)) {
          return new ActivityDealerReplenishOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_replenish_order_detail is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_direct_agency_0".equals(tag)) {
          return new ActivityDirectAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_agency is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_drink_history_0".equals(tag)) {
          return new ActivityDrinkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drink_history is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_drink_vlog_0".equals(tag)) {
          return new ActivityDrinkVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drink_vlog is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_family_people_list_0".equals(tag)) {
          return new ActivityFamilyPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_people_list is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_family_right_0".equals(tag)) {
          return new ActivityFamilyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_right is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_finish_camp_questionnaire_0".equals(tag)) {
          return new ActivityFinishCampQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_camp_questionnaire is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_finish_camp_report_0".equals(tag)) {
          return new ActivityFinishCampReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_camp_report is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_food_category_0".equals(tag)) {
          return new ActivityFoodCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_category is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_food_detail_0".equals(tag)) {
          return new ActivityFoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_food_plan_0".equals(tag)) {
          return new ActivityFoodPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_plan is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_friends_circle_material_0".equals(tag)) {
          return new ActivityFriendsCircleMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_circle_material is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_get_weight_error_0".equals(tag)) {
          return new ActivityGetWeightErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_weight_error is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_good_comment_pic_0".equals(tag)) {
          return new ActivityGoodCommentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_comment_pic is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_group_booking_0".equals(tag)) {
          return new ActivityGroupBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_booking is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_growth_val_0".equals(tag)) {
          return new ActivityGrowthValBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_growth_val is invalid. Received: " + tag);
      }
      case  95: {
        // Ids 94 and 95 are separate layouts with separate binding classes. A view tagged for the
        // old variant is rejected under 94, and a view tagged for the newer one is rejected under
        // 95.
        if ("layout/activity_growth_val_old_0".equals(tag)) {
          return new ActivityGrowthValOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_growth_val_old is invalid. Received: " + tag);
      }
      case  96: {
        // The spelling guidence is shared by the tag and the class name and must stay identical in
        // both.
        if ("layout/activity_guidence_0".equals(tag)) {
          return new ActivityGuidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidence is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_habitus_0".equals(tag)) {
          return new ActivityHabitusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_habitus is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_health_report_0".equals(tag)) {
          return new ActivityHealthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_report is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_history_camp_layout_0".equals(tag)) {
          return new ActivityHistoryCampLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_camp_layout is invalid. Received: " + tag);
      }
      // 100 is the highest id this method answers for. A layout given id 101 gets no case here and
      // returns null.
      case  100: {
        if ("layout/activity_history_camp_proof_layout_0".equals(tag)) {
          return new ActivityHistoryCampProofLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_camp_proof_layout is invalid. Received: " + tag);
      }
    }
    // Every case above either returns or throws, so control reaches this line only when internalId
    // has no case here. Examples are 50, 101, zero or a negative value. Null here means "not in
    // this range", which differs from the exception thrown for a bad tag.
    return null;
  }

}
