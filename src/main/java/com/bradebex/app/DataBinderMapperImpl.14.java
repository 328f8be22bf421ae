package com.bradebex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.databinding.ItemTiZhongPaiMingLayoutBindingImpl;
import com.bradebex.app.databinding.ItemTiaoliZhiyinListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemTongueReportHistoryBindingImpl;
import com.bradebex.app.databinding.ItemTonguefurReportBindingImpl;
import com.bradebex.app.databinding.ItemTopicLayoutBindingImpl;
import com.bradebex.app.databinding.ItemTuiJianFoodListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemUpgradeLevelLayoutBindingImpl;
import com.bradebex.app.databinding.ItemUseSelectLayoutBindingImpl;
import com.bradebex.app.databinding.ItemUserFilterClassifyLayoutBindingImpl;
import com.bradebex.app.databinding.ItemUserFilterContentListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemUserFilterLayoutBindingImpl;
import com.bradebex.app.databinding.ItemUserFilterV2LayoutBindingImpl;
import com.bradebex.app.databinding.ItemUserOrderProfileLayoutBindingImpl;
import com.bradebex.app.databinding.ItemVisceraConservationLayoutBindingImpl;
import com.bradebex.app.databinding.ItemVisibleApplyBindingImpl;
import com.bradebex.app.databinding.ItemVlogRecordLayoutBindingImpl;
import com.bradebex.app.databinding.ItemXuanzeListLayoutBindingImpl;
import com.bradebex.app.databinding.LayoutAiTongueRecommendTeaHeadBindingImpl;
import com.bradebex.app.databinding.LayoutBasicInfoAgeBindingImpl;
import com.bradebex.app.databinding.LayoutBasicInfoFullBodayPicBindingImpl;
import com.bradebex.app.databinding.LayoutBasicInfoHeightBindingImpl;
import com.bradebex.app.databinding.LayoutBasicInfoSexBindingImpl;
import com.bradebex.app.databinding.LayoutBasicInfoSlimmingSiteBindingImpl;
import com.bradebex.app.databinding.LayoutBasicInfoWeightBindingImpl;
import com.bradebex.app.databinding.LayoutCampBindSolutionBindingImpl;
import com.bradebex.app.databinding.LayoutCertificateBindingImpl;
import com.bradebex.app.databinding.LayoutContentBindingImpl;
import com.bradebex.app.databinding.LayoutDinnerPopupBindingImpl;
import com.bradebex.app.databinding.LayoutEverydayReocrdBindingImpl;
import com.bradebex.app.databinding.LayoutFinishCampReportAddressLayoutBindingImpl;
import com.bradebex.app.databinding.LayoutFivePlanBindingImpl;
import com.bradebex.app.databinding.LayoutFoodRecordBindingImpl;
import com.bradebex.app.databinding.LayoutFourPlanBindingImpl;
import com.bradebex.app.databinding.LayoutGoodCommentVideoBindingImpl;
import com.bradebex.app.databinding.LayoutHabitusTabBindingImpl;
import com.bradebex.app.databinding.LayoutNursePlanAcupressureBindingImpl;
import com.bradebex.app.databinding.LayoutNursePlanBodyDataBindingImpl;
import com.bradebex.app.databinding.LayoutNursePlanMatchingAcupointBindingImpl;
import com.bradebex.app.databinding.LayoutNursePlanRecommendFoodBindingImpl;
import com.bradebex.app.databinding.LayoutNursePlanRecommendTeaBindingImpl;
import com.bradebex.app.databinding.LayoutNursePlanTongueBindingImpl;
import com.bradebex.app.databinding.LayoutNursePlanWeightAnalysisBindingImpl;
import com.bradebex.app.databinding.LayoutPopupThinBodyDateBindingImpl;
import com.bradebex.app.databinding.LayoutPublishSlimmingCasePicBindingImpl;
import com.bradebex.app.databinding.LayoutPublishSlimmingCaseVideoBindingImpl;
import com.bradebex.app.databinding.LayoutQuestionnaireDateViewBindingImpl;
import com.bradebex.app.databinding.LayoutSleepRecordBindingImpl;
import com.bradebex.app.databinding.LayoutThreePlanBindingImpl;
import com.bradebex.app.databinding.LayoutTwoPlanBindingImpl;
import com.bradebex.app.databinding.LayoutVlogShareImageBindingImpl;

/**
 * Binding mapper that turns a layout id and root tag into a concrete binding object. This part
 * handles only one block of ids (551 to 600) in a single switch. Ids outside the block fall
 * through to the final null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 551 to 600 to their binding implementations, checking each
   * layout tag and returning null when no id matches.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id appears exactly once, and each case either returns or throws. Case order carries no
    // meaning. A duplicate id would not compile, and a new layout needs its own unused id in this
    // block.
    switch(localizedLayoutId) {
        // Every case follows the same contract. An exact tag match returns a new binding, and
        // anything else throws. A known id never yields null, so null from this method always
        // means the id is not one of 551 to 600.
        case  551: {
          // The literal goes on the left so a null tag reaches equals as an argument and simply
          // fails the match. A null tag then ends in the exception below with "Received: null",
          // not in a NullPointerException. The match is exact and case-sensitive, including the
          // "layout/" prefix and "_0" suffix.
          if ("layout/item_ti_zhong_pai_ming_layout_0".equals(tag)) {
            // The same component and view passed in go straight to the binding constructor.
            // Nothing is cached here, so each call with a matching tag builds a fresh binding
            // object.
            return new ItemTiZhongPaiMingLayoutBindingImpl(component, view);
          }
          // A known id with an unexpected tag is treated as an error, not a miss. This keeps a
          // view whose root tag disagrees with its layout id from silently getting no binding. The
          // message repeats the layout name so the id-to-layout pairing can be read from a stack
          // trace.
          throw new IllegalArgumentException("The tag for item_ti_zhong_pai_ming_layout is invalid. Received: " + tag);
        }
        case  552: {
          if ("layout/item_tiaoli_zhiyin_list_layout_0".equals(tag)) {
            return new ItemTiaoliZhiyinListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tiaoli_zhiyin_list_layout is invalid. Received: " + tag);
        }
        case  553: {
          if ("layout/item_tongue_report_history_0".equals(tag)) {
            return new ItemTongueReportHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tongue_report_history is invalid. Received: " + tag);
        }
        case  554: {
          if ("layout/item_tonguefur_report_0".equals(tag)) {
            return new ItemTonguefurReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tonguefur_report is invalid. Received: " + tag);
        }
        case  555: {
          if ("layout/item_topic_layout_0".equals(tag)) {
            return new ItemTopicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_layout is invalid. Received: " + tag);
        }
        case  556: {
          if ("layout/item_tui_jian_food_list_layout_0".equals(tag)) {
            return new ItemTuiJianFoodListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tui_jian_food_list_layout is invalid. Received: " + tag);
        }
        case  557: {
          if ("layout/item_upgrade_level_layout_0".equals(tag)) {
            return new ItemUpgradeLevelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upgrade_level_layout is invalid. Received: " + tag);
        }
        case  558: {
          if ("layout/item_use_select_layout_0".equals(tag)) {
            return new ItemUseSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_use_select_layout is invalid. Received: " + tag);
        }
        case  559: {
          if ("layout/item_user_filter_classify_layout_0".equals(tag)) {
            return new ItemUserFilterClassifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_filter_classify_layout is invalid. Received: " + tag);
        }
        case  560: {
          if ("layout/item_user_filter_content_list_layout_0".equals(tag)) {
            return new ItemUserFilterContentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_filter_content_list_layout is invalid. Received: " + tag);
        }
        case  561: {
          if ("layout/item_user_filter_layout_0".equals(tag)) {
            return new ItemUserFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_filter_layout is invalid. Received: " + tag);
        }
        case  562: {
          if ("layout/item_user_filter_v2_layout_0".equals(tag)) {
            return new ItemUserFilterV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_filter_v2_layout is invalid. Received: " + tag);
        }
        case  563: {
          if ("layout/item_user_order_profile_layout_0".equals(tag)) {
            return new ItemUserOrderProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_order_profile_layout is invalid. Received: " + tag);
        }
        case  564: {
          if ("layout/item_viscera_conservation_layout_0".equals(tag)) {
            return new ItemVisceraConservationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viscera_conservation_layout is invalid. Received: " + tag);
        }
        case  565: {
          if ("layout/item_visible_apply_0".equals(tag)) {
            return new ItemVisibleApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visible_apply is invalid. Received: " + tag);
        }
        case  566: {
          if ("layout/item_vlog_record_layout_0".equals(tag)) {
            return new ItemVlogRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vlog_record_layout is invalid. Received: " + tag);
        }
        case  567: {
          if ("layout/item_xuanze_list_layout_0".equals(tag)) {
            return new ItemXuanzeListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xuanze_list_layout is invalid. Received: " + tag);
        }
        case  568: {
          // From here the names change from the "item_" prefix to the "layout_" prefix. Only the
          // id and the exact tag string tie a case to its layout, so the id sequence does not
          // depend on the prefix.
          if ("layout/layout_ai_tongue_recommend_tea_head_0".equals(tag)) {
            return new LayoutAiTongueRecommendTeaHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ai_tongue_recommend_tea_head is invalid. Received: " + tag);
        }
        case  569: {
          if ("layout/layout_basic_info_age_0".equals(tag)) {
            return new LayoutBasicInfoAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_info_age is invalid. Received: " + tag);
        }
        case  570: {
          // The tag literal, the message and the binding class must all use the layout name as it
          // is spelled, "full_boday". Changing the spelling in one place only would make every
          // inflation of this layout throw.
          if ("layout/layout_basic_info_full_boday_pic_0".equals(tag)) {
            return new LayoutBasicInfoFullBodayPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_info_full_boday_pic is invalid. Received: " + tag);
        }
        case  571: {
          if ("layout/layout_basic_info_height_0".equals(tag)) {
            return new LayoutBasicInfoHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_info_height is invalid. Received: " + tag);
        }
        case  572: {
          if ("layout/layout_basic_info_sex_0".equals(tag)) {
            return new LayoutBasicInfoSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_info_sex is invalid. Received: " + tag);
        }
        case  573: {
          if ("layout/layout_basic_info_slimming_site_0".equals(tag)) {
            return new LayoutBasicInfoSlimmingSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_info_slimming_site is invalid. Received: " + tag);
        }
        case  574: {
          if ("layout/layout_basic_info_weight_0".equals(tag)) {
            return new LayoutBasicInfoWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_info_weight is invalid. Received: " + tag);
        }
        case  575: {
          if ("layout/layout_camp_bind_solution_0".equals(tag)) {
            return new LayoutCampBindSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camp_bind_solution is invalid. Received: " + tag);
        }
        case  576: {
          if ("layout/layout_certificate_0".equals(tag)) {
            return new LayoutCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_certificate is invalid. Received: " + tag);
        }
        case  577: {
          if ("layout/layout_content_0".equals(tag)) {
            return new LayoutContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content is invalid. Received: " + tag);
        }
        case  578: {
          if ("layout/layout_dinner_popup_0".equals(tag)) {
            return new LayoutDinnerPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dinner_popup is invalid. Received: " + tag);
        }
        case  579: {
          // The layout name is spelled "reocrd" in the tag, the message and the class name alike.
          // Renaming any one of them without the others breaks the exact match.
          if ("layout/layout_everyday_reocrd_0".equals(tag)) {
            return new LayoutEverydayReocrdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_everyday_reocrd is invalid. Received: " + tag);
        }
        case  580: {
          if ("layout/layout_finish_camp_report_address_layout_0".equals(tag)) {
            return new LayoutFinishCampReportAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_finish_camp_report_address_layout is invalid. Received: " + tag);
        }
        case  581: {
          if ("layout/layout_five_plan_0".equals(tag)) {
            return new LayoutFivePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_five_plan is invalid. Received: " + tag);
        }
        case  582: {
          if ("layout/layout_food_record_0".equals(tag)) {
            return new LayoutFoodRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_record is invalid. Received: " + tag);
        }
        case  583: {
          if ("layout/layout_four_plan_0".equals(tag)) {
            return new LayoutFourPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_four_plan is invalid. Received: " + tag);
        }
        case  584: {
          if ("layout/layout_good_comment_video_0".equals(tag)) {
            return new LayoutGoodCommentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_good_comment_video is invalid. Received: " + tag);
        }
        case  585: {
          if ("layout/layout_habitus_tab_0".equals(tag)) {
            return new LayoutHabitusTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_habitus_tab is invalid. Received: " + tag);
        }
        case  586: {
          if ("layout/layout_nurse_plan_acupressure_0".equals(tag)) {
            return new LayoutNursePlanAcupressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_plan_acupressure is invalid. Received: " + tag);
        }
        case  587: {
          if ("layout/layout_nurse_plan_body_data_0".equals(tag)) {
            return new LayoutNursePlanBodyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_plan_body_data is invalid. Received: " + tag);
        }
        case  588: {
          if ("layout/layout_nurse_plan_matching_acupoint_0".equals(tag)) {
            return new LayoutNursePlanMatchingAcupointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_plan_matching_acupoint is invalid. Received: " + tag);
        }
        case  589: {
          if ("layout/layout_nurse_plan_recommend_food_0".equals(tag)) {
            return new LayoutNursePlanRecommendFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_plan_recommend_food is invalid. Received: " + tag);
        }
        case  590: {
          if ("layout/layout_nurse_plan_recommend_tea_0".equals(tag)) {
            return new LayoutNursePlanRecommendTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_plan_recommend_tea is invalid. Received: " + tag);
        }
        case  591: {
          if ("layout/layout_nurse_plan_tongue_0".equals(tag)) {
            return new LayoutNursePlanTongueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_plan_tongue is invalid. Received: " + tag);
        }
        case  592: {
          if ("layout/layout_nurse_plan_weight_analysis_0".equals(tag)) {
            return new LayoutNursePlanWeightAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_plan_weight_analysis is invalid. Received: " + tag);
        }
        case  593: {
          if ("layout/layout_popup_thin_body_date_0".equals(tag)) {
            return new LayoutPopupThinBodyDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_thin_body_date is invalid. Received: " + tag);
        }
        case  594: {
          if ("layout/layout_publish_slimming_case_pic_0".equals(tag)) {
            return new LayoutPublishSlimmingCasePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_slimming_case_pic is invalid. Received: " + tag);
        }
        case  595: {
          if ("layout/layout_publish_slimming_case_video_0".equals(tag)) {
            return new LayoutPublishSlimmingCaseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_slimming_case_video is invalid. Received: " + tag);
        }
        case  596: {
          if ("layout/layout_questionnaire_date_view_0".equals(tag)) {
            return new LayoutQuestionnaireDateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_questionnaire_date_view is invalid. Received: " + tag);
        }
        case  597: {
          if ("layout/layout_sleep_record_0".equals(tag)) {
            return new LayoutSleepRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sleep_record is invalid. Received: " + tag);
        }
        case  598: {
          if ("layout/layout_three_plan_0".equals(tag)) {
            return new LayoutThreePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_three_plan is invalid. Received: " + tag);
        }
        case  599: {
          if ("layout/layout_two_plan_0".equals(tag)) {
            return new LayoutTwoPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_two_plan is invalid. Received: " + tag);
        }
        // Highest id in this block. A layout numbered above 600 is not reached by this method and
        // gets null.
        case  600: {
          if ("layout/layout_vlog_share_image_0".equals(tag)) {
            return new LayoutVlogShareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vlog_share_image is invalid. Received: " + tag);
        }
    }
    // Reached only when the id matched no case. The tag is never checked on this path, so any tag,
    // including null, gives null here.
    return null;
  }

}
