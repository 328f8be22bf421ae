package com.bradebex.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.databinding.ItemDeclareDetailOpBindingImpl;
import com.bradebex.app.databinding.ItemDialogBindingImpl;
import com.bradebex.app.databinding.ItemDirectLayoutBindingImpl;
import com.bradebex.app.databinding.ItemDisplaySignatureBindingImpl;
import com.bradebex.app.databinding.ItemDoctorDiagnosisLayoutBindingImpl;
import com.bradebex.app.databinding.ItemDrinkLayoutBindingImpl;
import com.bradebex.app.databinding.ItemDynamicReminderLayoutBindingImpl;
import com.bradebex.app.databinding.ItemEffectBindingImpl;
import com.bradebex.app.databinding.ItemEffectTwoBindingImpl;
import com.bradebex.app.databinding.ItemFamilyListAdapterLayoutBindingImpl;
import com.bradebex.app.databinding.ItemFlowTiaoLiTextLayoutBindingImpl;
import com.bradebex.app.databinding.ItemFoodBindingImpl;
import com.bradebex.app.databinding.ItemFoodCategoryBindingImpl;
import com.bradebex.app.databinding.ItemFoodDetailBindingImpl;
import com.bradebex.app.databinding.ItemFoodDetailPicBindingImpl;
import com.bradebex.app.databinding.ItemFoodRecommendListBindingImpl;
import com.bradebex.app.databinding.ItemFoodRecordBindingImpl;
import com.bradebex.app.databinding.ItemFoodTypeLayoutBindingImpl;
import com.bradebex.app.databinding.ItemGalleryListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemGiveAwayLayoutBindingImpl;
import com.bradebex.app.databinding.ItemGroupSearchLayoutBindingImpl;
import com.bradebex.app.databinding.ItemHisotryVipListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemHistoryCampListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemHistoryReportLayoutBindingImpl;
import com.bradebex.app.databinding.ItemHistorySurroundListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemHistoryWeightListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemHotListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemHotSpotCommentListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemHotSpotListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemImageLayoutBindingImpl;
import com.bradebex.app.databinding.ItemInputCodeBindingImpl;
import com.bradebex.app.databinding.ItemIntegralOrderBindingImpl;
import com.bradebex.app.databinding.ItemJingGaoZhiBiaoLayoutBindingImpl;
import com.bradebex.app.databinding.ItemKnowledgeBaseLayoutBindingImpl;
import com.bradebex.app.databinding.ItemKonwledgeLayoutBindingImpl;
import com.bradebex.app.databinding.ItemLabelAddMemberLayoutBindingImpl;
import com.bradebex.app.databinding.ItemLabelLayoutBindingImpl;
import com.bradebex.app.databinding.ItemLableManagerListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemLableManagerListV2LayoutBindingImpl;
import com.bradebex.app.databinding.ItemLauoutDisplayLayoutBindingImpl;
import com.bradebex.app.databinding.ItemLifeHelperListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemSolvirioClassroomHeaderBindingImpl;
import com.bradebex.app.databinding.ItemSolvirioClassroomLayoutBindingImpl;
import com.bradebex.app.databinding.ItemLocationDetailsLayoutBindingImpl;
import com.bradebex.app.databinding.ItemLotteryRecordBindingImpl;
import com.bradebex.app.databinding.ItemLotterySettingBindingImpl;
import com.bradebex.app.databinding.ItemMarkCalendarListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemMessageListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemMyCollectBindingImpl;
import com.bradebex.app.databinding.ItemMyDeclarationBindingImpl;

/**
 * Maps layout ids to binding implementations. The range handled here, 451 to 500, consists only of
 * item layouts. Each one is built through a constructor that takes the binding component and the
 * root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns a layout id in the 451 to 500 range into the matching item binding
   * implementation, checking the layout tag before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
        // Case labels run without gaps from 451 to 500, one per layout, fifty in all. Each case
        // ties one id to exactly one tag string and one binding class. If a layout is added,
        // renamed or removed, the id, the tag, the class and its import must all change together.
        // Otherwise the id either builds the wrong class or fails the tag check every time that
        // layout is inflated.
        switch(localizedLayoutId) {
          case  451: {
            // The constant string is the receiver of equals, so a null tag simply fails the match
            // and reaches the throw below instead of raising a NullPointerException. Only the "_0"
            // form of the tag is accepted. A root view carrying any other suffix for this same
            // layout is rejected exactly like a tag from an unrelated layout.
            if ("layout/item_declare_detail_op_0".equals(tag)) {
              // A new binding object is built on every call and nothing is cached. Two calls for
              // the same view therefore yield two distinct binding instances.
              return new ItemDeclareDetailOpBindingImpl(component, view);
            }
            // Throwing here rather than returning null keeps a mismatch between id and tag from
            // looking like an id that is out of range. The message includes the received tag, so
            // the layout the view actually came from can be read straight from the log.
            throw new IllegalArgumentException("The tag for item_declare_detail_op is invalid. Received: " + tag);
          }
          case  452: {
            if ("layout/item_dialog_0".equals(tag)) {
              return new ItemDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
          }
          case  453: {
            if ("layout/item_direct_layout_0".equals(tag)) {
              return new ItemDirectLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_direct_layout is invalid. Received: " + tag);
          }
          case  454: {
            if ("layout/item_display_signature_0".equals(tag)) {
              return new ItemDisplaySignatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_display_signature is invalid. Received: " + tag);
          }
          case  455: {
            if ("layout/item_doctor_diagnosis_layout_0".equals(tag)) {
              return new ItemDoctorDiagnosisLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_doctor_diagnosis_layout is invalid. Received: " + tag);
          }
          case  456: {
            if ("layout/item_drink_layout_0".equals(tag)) {
              return new ItemDrinkLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_drink_layout is invalid. Received: " + tag);
          }
          case  457: {
            if ("layout/item_dynamic_reminder_layout_0".equals(tag)) {
              return new ItemDynamicReminderLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dynamic_reminder_layout is invalid. Received: " + tag);
          }
          case  458: {
            if ("layout/item_effect_0".equals(tag)) {
              return new ItemEffectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_effect is invalid. Received: " + tag);
          }
          case  459: {
            if ("layout/item_effect_two_0".equals(tag)) {
              return new ItemEffectTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_effect_two is invalid. Received: " + tag);
          }
          case  460: {
            if ("layout/item_family_list_adapter_layout_0".equals(tag)) {
              return new ItemFamilyListAdapterLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_family_list_adapter_layout is invalid. Received: " + tag);
          }
          case  461: {
            if ("layout/item_flow_tiao_li_text_layout_0".equals(tag)) {
              return new ItemFlowTiaoLiTextLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_flow_tiao_li_text_layout is invalid. Received: " + tag);
          }
          case  462: {
            // The whole string is compared, not a prefix. "layout/item_food_0" therefore matches
            // only this case and never a tag such as "layout/item_food_category_0", even though
            // the layouts for 462 to 468 all share the item_food stem.
            if ("layout/item_food_0".equals(tag)) {
              return new ItemFoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
          }
          case  463: {
            if ("layout/item_food_category_0".equals(tag)) {
              return new ItemFoodCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_category is invalid. Received: " + tag);
          }
          case  464: {
            if ("layout/item_food_detail_0".equals(tag)) {
              return new ItemFoodDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_detail is invalid. Received: " + tag);
          }
          case  465: {
            if ("layout/item_food_detail_pic_0".equals(tag)) {
              return new ItemFoodDetailPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_detail_pic is invalid. Received: " + tag);
          }
          case  466: {
            if ("layout/item_food_recommend_list_0".equals(tag)) {
              return new ItemFoodRecommendListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_recommend_list is invalid. Received: " + tag);
          }
          case  467: {
            if ("layout/item_food_record_0".equals(tag)) {
              return new ItemFoodRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_record is invalid. Received: " + tag);
          }
          case  468: {
            if ("layout/item_food_type_layout_0".equals(tag)) {
              return new ItemFoodTypeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_type_layout is invalid. Received: " + tag);
          }
          case  469: {
            if ("layout/item_gallery_list_layout_0".equals(tag)) {
              return new ItemGalleryListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gallery_list_layout is invalid. Received: " + tag);
          }
          case  470: {
            if ("layout/item_give_away_layout_0".equals(tag)) {
              return new ItemGiveAwayLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_give_away_layout is invalid. Received: " + tag);
          }
          case  471: {
            if ("layout/item_group_search_layout_0".equals(tag)) {
              return new ItemGroupSearchLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_group_search_layout is invalid. Received: " + tag);
          }
          case  472: {
            // The tag must equal the layout resource name exactly as that name is spelled.
            // Changing the spelling here alone, without renaming the layout, makes every inflation
            // of this item throw.
            if ("layout/item_hisotry_vip_list_layout_0".equals(tag)) {
              return new ItemHisotryVipListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hisotry_vip_list_layout is invalid. Received: " + tag);
          }
          case  473: {
            if ("layout/item_history_camp_list_layout_0".equals(tag)) {
              return new ItemHistoryCampListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_camp_list_layout is invalid. Received: " + tag);
          }
          case  474: {
            if ("layout/item_history_report_layout_0".equals(tag)) {
              return new ItemHistoryReportLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_report_layout is invalid. Received: " + tag);
          }
          case  475: {
            if ("layout/item_history_surround_list_layout_0".equals(tag)) {
              return new ItemHistorySurroundListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_surround_list_layout is invalid. Received: " + tag);
          }
          case  476: {
            if ("layout/item_history_weight_list_layout_0".equals(tag)) {
              return new ItemHistoryWeightListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_weight_list_layout is invalid. Received: " + tag);
          }
          case  477: {
            if ("layout/item_hot_list_layout_0".equals(tag)) {
              return new ItemHotListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hot_list_layout is invalid. Received: " + tag);
          }
          case  478: {
            if ("layout/item_hot_spot_comment_list_layout_0".equals(tag)) {
              return new ItemHotSpotCommentListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hot_spot_comment_list_layout is invalid. Received: " + tag);
          }
          case  479: {
            if ("layout/item_hot_spot_list_layout_0".equals(tag)) {
              return new ItemHotSpotListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hot_spot_list_layout is invalid. Received: " + tag);
          }
          case  480: {
            if ("layout/item_image_layout_0".equals(tag)) {
              return new ItemImageLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
          }
          case  481: {
            if ("layout/item_input_code_0".equals(tag)) {
              return new ItemInputCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_input_code is invalid. Received: " + tag);
          }
          case  482: {
            if ("layout/item_integral_order_0".equals(tag)) {
              return new ItemIntegralOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_integral_order is invalid. Received: " + tag);
          }
          case  483: {
            if ("layout/item_jing_gao_zhi_biao_layout_0".equals(tag)) {
              return new ItemJingGaoZhiBiaoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_jing_gao_zhi_biao_layout is invalid. Received: " + tag);
          }
          case  484: {
            if ("layout/item_knowledge_base_layout_0".equals(tag)) {
              return new ItemKnowledgeBaseLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_knowledge_base_layout is invalid. Received: " + tag);
          }
          case  485: {
            // As with the other tags, this string must stay spelled exactly like the layout
            // resource name. It must also stay distinct from the item_knowledge_base_layout tag in
            // case 484.
            if ("layout/item_konwledge_layout_0".equals(tag)) {
              return new ItemKonwledgeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_konwledge_layout is invalid. Received: " + tag);
          }
          case  486: {
            if ("layout/item_label_add_member_layout_0".equals(tag)) {
              return new ItemLabelAddMemberLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_label_add_member_layout is invalid. Received: " + tag);
          }
          case  487: {
            if ("layout/item_label_layout_0".equals(tag)) {
              return new ItemLabelLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_label_layout is invalid. Received: " + tag);
          }
          case  488: {
            // This tag and the one in case 489 differ only by the "_v2" part. Each id must keep
            // the tag of its own layout, or both layouts end up failing the check.
            if ("layout/item_lable_manager_list_layout_0".equals(tag)) {
              return new ItemLableManagerListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lable_manager_list_layout is invalid. Received: " + tag);
          }
          case  489: {
            if ("layout/item_lable_manager_list_v2_layout_0".equals(tag)) {
              return new ItemLableManagerListV2LayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lable_manager_list_v2_layout is invalid. Received: " + tag);
          }
          case  490: {
            // The tag text follows the layout resource name as it stands. The string, the case id
            // and the class name must all change together if that resource is renamed.
            if ("layout/item_lauout_display_layout_0".equals(tag)) {
              return new ItemLauoutDisplayLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lauout_display_layout is invalid. Received: " + tag);
          }
          case  491: {
            if ("layout/item_life_helper_list_layout_0".equals(tag)) {
              return new ItemLifeHelperListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_life_helper_list_layout is invalid. Received: " + tag);
          }
          case  492: {
            if ("layout/item_solvirio_classroom_header_0".equals(tag)) {
              return new ItemSolvirioClassroomHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_solvirio_classroom_header is invalid. Received: " + tag);
          }
          case  493: {
            if ("layout/item_solvirio_classroom_layout_0".equals(tag)) {
              return new ItemSolvirioClassroomLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_solvirio_classroom_layout is invalid. Received: " + tag);
          }
          case  494: {
            if ("layout/item_location_details_layout_0".equals(tag)) {
              return new ItemLocationDetailsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_location_details_layout is invalid. Received: " + tag);
          }
          case  495: {
            if ("layout/item_lottery_record_0".equals(tag)) {
              return new ItemLotteryRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lottery_record is invalid. Received: " + tag);
          }
          case  496: {
            if ("layout/item_lottery_setting_0".equals(tag)) {
              return new ItemLotterySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lottery_setting is invalid. Received: " + tag);
          }
          case  497: {
            if ("layout/item_mark_calendar_list_layout_0".equals(tag)) {
              return new ItemMarkCalendarListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mark_calendar_list_layout is invalid. Received: " + tag);
          }
          case  498: {
            if ("layout/item_message_list_layout_0".equals(tag)) {
              return new ItemMessageListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_list_layout is invalid. Received: " + tag);
          }
          case  499: {
            if ("layout/item_my_collect_0".equals(tag)) {
              return new ItemMyCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
          }
          case  500: {
            if ("layout/item_my_declaration_0".equals(tag)) {
              return new ItemMyDeclarationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_declaration is invalid. Received: " + tag);
          }
      }
      // Ids outside 451 to 500 fall through the switch and reach this line, so they get null
      // instead of an exception. A null result therefore means the id belongs to another range. An
      // id inside the range whose tag does not match never returns null; it always throws in its
      // own case.
      return null;
  }

}
