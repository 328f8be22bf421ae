package com.bradebex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.databinding.ItemMyOrderBindingImpl;
import com.bradebex.app.databinding.ItemMyProxyYejiListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemMyRecordLayoutBindingImpl;
import com.bradebex.app.databinding.ItemMySlimmingCaseLayoutBindingImpl;
import com.bradebex.app.databinding.ItemMyStockDeclareLayoutBindingImpl;
import com.bradebex.app.databinding.ItemMyStockLayoutBindingImpl;
import com.bradebex.app.databinding.ItemOutQuestionPicBindingImpl;
import com.bradebex.app.databinding.ItemOutQuestionRiqiBindingImpl;
import com.bradebex.app.databinding.ItemOutQuestionSingleChoiceBindingImpl;
import com.bradebex.app.databinding.ItemOutQuestionWendaBindingImpl;
import com.bradebex.app.databinding.ItemPerformanceBindingImpl;
import com.bradebex.app.databinding.ItemPerformanceRankLayoutBindingImpl;
import com.bradebex.app.databinding.ItemPhysiqueFoodBindingImpl;
import com.bradebex.app.databinding.ItemPicBindingImpl;
import com.bradebex.app.databinding.ItemPointsMallLayoutBindingImpl;
import com.bradebex.app.databinding.ItemPopularFoodBindingImpl;
import com.bradebex.app.databinding.ItemPopupAdapterLayoutBindingImpl;
import com.bradebex.app.databinding.ItemPunchCardBindingImpl;
import com.bradebex.app.databinding.ItemQuestionOrderLayoutBindingImpl;
import com.bradebex.app.databinding.ItemReasonSelectLayoutBindingImpl;
import com.bradebex.app.databinding.ItemRecommendFoodBindingImpl;
import com.bradebex.app.databinding.ItemRecommendLayoutBindingImpl;
import com.bradebex.app.databinding.ItemRecordBindingImpl;
import com.bradebex.app.databinding.ItemRecordHeadBindingImpl;
import com.bradebex.app.databinding.ItemRecordLayoutBindingImpl;
import com.bradebex.app.databinding.ItemReminderLayoutBindingImpl;
import com.bradebex.app.databinding.ItemReportGalleryListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemScanCodeBindingImpl;
import com.bradebex.app.databinding.ItemSearchMessageLayoutBindingImpl;
import com.bradebex.app.databinding.ItemSelectClientBindingImpl;
import com.bradebex.app.databinding.ItemSelectConsultOrderLayoutBindingImpl;
import com.bradebex.app.databinding.ItemSelectMemberForCampLayoutBindingImpl;
import com.bradebex.app.databinding.ItemSelectTonguePicBindingImpl;
import com.bradebex.app.databinding.ItemSelectUserLayoutBindingImpl;
import com.bradebex.app.databinding.ItemSelectedPublishPicLayoutBindingImpl;
import com.bradebex.app.databinding.ItemShareIncomeListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemShareIncomeListUserBindingImpl;
import com.bradebex.app.databinding.ItemShareVlogLayoutBindingImpl;
import com.bradebex.app.databinding.ItemShetaibianhuaBindingImpl;
import com.bradebex.app.databinding.ItemShowLabelLayoutBindingImpl;
import com.bradebex.app.databinding.ItemShowOffListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemSlimmingTimeLayoutBindingImpl;
import com.bradebex.app.databinding.ItemStockDetailLayoutBindingImpl;
import com.bradebex.app.databinding.ItemSubAgencyBindingImpl;
import com.bradebex.app.databinding.ItemSubKnowledgeBaseLayoutBindingImpl;
import com.bradebex.app.databinding.ItemSwitchAccountLayoutBindingImpl;
import com.bradebex.app.databinding.ItemSystemMsgLayoutBindingImpl;
import com.bradebex.app.databinding.ItemTabBindingImpl;
import com.bradebex.app.databinding.ItemTakeGoodsRankLayoutBindingImpl;
import com.bradebex.app.databinding.ItemTestSelectListLayoutBindingImpl;

/**
 * Maps a layout id, together with the tag found on the inflated view, to the matching binding
 * class. Each id is paired with exactly one tag string, one class and one message name. Changing
 * any of these without the others makes that layout either fail the tag check or build the wrong
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Returns the binding for the item layouts with ids 501 to 550, after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids in this switch run without gaps from 501 to 550, and the cases appear in alphabetical
    // order of their layout names. An id outside that range is not an error here; it falls to the
    // default branch.
    switch(layoutId) {
      // Every case either returns a binding or throws, so no case falls through into the next one
      // and no break is needed. A new case must keep that shape, or control would run on into the
      // following case's tag check and could build the wrong binding.
      case 501: {
        // The constant string is the receiver of equals, so a null tag raises no
        // NullPointerException. It just fails the match and reaches the throw below. Only this
        // exact "_0" spelling of the tag is accepted for the id. A tag with any other suffix or
        // spelling is rejected the same way as a wrong one.
        if ("layout/item_my_order_0".equals(tag)) {
          // The component and view go to the binding constructor as received, with no null check
          // here. A new binding object is created on every call, since nothing is cached in this
          // method.
          return new ItemMyOrderBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. That lets a caller tell
        // "this id has no case here" (null) apart from "this view does not carry this id's layout
        // tag" (exception). The received tag goes into the message and prints as "null" when there
        // was none.
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/item_my_proxy_yeji_list_layout_0".equals(tag)) {
          return new ItemMyProxyYejiListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_proxy_yeji_list_layout is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/item_my_record_layout_0".equals(tag)) {
          return new ItemMyRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_record_layout is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/item_my_slimming_case_layout_0".equals(tag)) {
          return new ItemMySlimmingCaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_slimming_case_layout is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/item_my_stock_declare_layout_0".equals(tag)) {
          return new ItemMyStockDeclareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_stock_declare_layout is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/item_my_stock_layout_0".equals(tag)) {
          return new ItemMyStockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_stock_layout is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/item_out_question_pic_0".equals(tag)) {
          return new ItemOutQuestionPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_question_pic is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/item_out_question_riqi_0".equals(tag)) {
          return new ItemOutQuestionRiqiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_question_riqi is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/item_out_question_single_choice_0".equals(tag)) {
          return new ItemOutQuestionSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_question_single_choice is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/item_out_question_wenda_0".equals(tag)) {
          return new ItemOutQuestionWendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_question_wenda is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/item_performance_0".equals(tag)) {
          return new ItemPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/item_performance_rank_layout_0".equals(tag)) {
          return new ItemPerformanceRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_rank_layout is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/item_physique_food_0".equals(tag)) {
          return new ItemPhysiqueFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physique_food is invalid. Received: " + tag);
      }
      case 514: {
        // For example, layoutId 514 with tag "layout/item_pic_0" returns a new ItemPicBindingImpl
        // built from the given component and view. The same id with a null tag throws
        // IllegalArgumentException with the message "The tag for item_pic is invalid. Received:
        // null".
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/item_points_mall_layout_0".equals(tag)) {
          return new ItemPointsMallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_mall_layout is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/item_popular_food_0".equals(tag)) {
          return new ItemPopularFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_food is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/item_popup_adapter_layout_0".equals(tag)) {
          return new ItemPopupAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_adapter_layout is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/item_punch_card_0".equals(tag)) {
          return new ItemPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_card is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/item_question_order_layout_0".equals(tag)) {
          return new ItemQuestionOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_order_layout is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/item_reason_select_layout_0".equals(tag)) {
          return new ItemReasonSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_select_layout is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/item_recommend_food_0".equals(tag)) {
          return new ItemRecommendFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_food is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/item_recommend_layout_0".equals(tag)) {
          return new ItemRecommendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_layout is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/item_record_head_0".equals(tag)) {
          return new ItemRecordHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_head is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/item_record_layout_0".equals(tag)) {
          return new ItemRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_layout is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/item_reminder_layout_0".equals(tag)) {
          return new ItemReminderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_layout is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/item_report_gallery_list_layout_0".equals(tag)) {
          return new ItemReportGalleryListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_gallery_list_layout is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/item_scan_code_0".equals(tag)) {
          return new ItemScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_code is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/item_search_message_layout_0".equals(tag)) {
          return new ItemSearchMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_message_layout is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/item_select_client_0".equals(tag)) {
          return new ItemSelectClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_client is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/item_select_consult_order_layout_0".equals(tag)) {
          return new ItemSelectConsultOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_consult_order_layout is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/item_select_member_for_camp_layout_0".equals(tag)) {
          return new ItemSelectMemberForCampLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_member_for_camp_layout is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/item_select_tongue_pic_0".equals(tag)) {
          return new ItemSelectTonguePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_tongue_pic is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/item_select_user_layout_0".equals(tag)) {
          return new ItemSelectUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_user_layout is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/item_selected_publish_pic_layout_0".equals(tag)) {
          return new ItemSelectedPublishPicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_publish_pic_layout is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/item_share_income_list_layout_0".equals(tag)) {
          return new ItemShareIncomeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_income_list_layout is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/item_share_income_list_user_0".equals(tag)) {
          return new ItemShareIncomeListUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_income_list_user is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/item_share_vlog_layout_0".equals(tag)) {
          return new ItemShareVlogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_vlog_layout is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/item_shetaibianhua_0".equals(tag)) {
          return new ItemShetaibianhuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shetaibianhua is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/item_show_label_layout_0".equals(tag)) {
          return new ItemShowLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_label_layout is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_show_off_list_layout_0".equals(tag)) {
          return new ItemShowOffListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_off_list_layout is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_slimming_time_layout_0".equals(tag)) {
          return new ItemSlimmingTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slimming_time_layout is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_stock_detail_layout_0".equals(tag)) {
          return new ItemStockDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_detail_layout is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_sub_agency_0".equals(tag)) {
          return new ItemSubAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_agency is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/item_sub_knowledge_base_layout_0".equals(tag)) {
          return new ItemSubKnowledgeBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_knowledge_base_layout is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_switch_account_layout_0".equals(tag)) {
          return new ItemSwitchAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_account_layout is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/item_system_msg_layout_0".equals(tag)) {
          return new ItemSystemMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg_layout is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/item_take_goods_rank_layout_0".equals(tag)) {
          return new ItemTakeGoodsRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_goods_rank_layout is invalid. Received: " + tag);
      }
      // 550 is the highest id handled here. An id above it has no case in this method and gets
      // null from the default branch.
      case 550: {
        if ("layout/item_test_select_list_layout_0".equals(tag)) {
          return new ItemTestSelectListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_select_list_layout is invalid. Received: " + tag);
      }
      // Returning null, not throwing, is how this method reports an id it has no case for. A
      // caller must check for null before using the result.
      default:
        return null;
    }
  }
}
