package com.bradebex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.databinding.HandActivitySwitcherBindingImpl;
import com.bradebex.app.databinding.HeaderVlogRecordLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAddDaysLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAddUserLabelLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAddUserLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAddressManagerListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAddressParentBindingImpl;
import com.bradebex.app.databinding.ItemAdressBindingImpl;
import com.bradebex.app.databinding.ItemAfterSaleOrderLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAgentAfterSaleOrderLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAgentCenterItemListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAgentCenterPosterListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAgentCenterPosterListV3LayoutBindingImpl;
import com.bradebex.app.databinding.ItemAgentCenterTrainListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAgentCenterTypeListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAgentOrderLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAgentShipmentOrderLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAlbumDateLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAlbumLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAllAcupointLayoutBindingImpl;
import com.bradebex.app.databinding.ItemAnalysisBindingImpl;
import com.bradebex.app.databinding.ItemAnnouncementLayoutBindingImpl;
import com.bradebex.app.databinding.ItemArticlePageListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemBodyZhiBiaoLayoutBindingImpl;
import com.bradebex.app.databinding.ItemBonusLayoutBindingImpl;
import com.bradebex.app.databinding.ItemBrandIntroductionListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemCampIconListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemCampUserReportLayoutBindingImpl;
import com.bradebex.app.databinding.ItemCaseTagLayoutBindingImpl;
import com.bradebex.app.databinding.ItemCategoryBindingImpl;
import com.bradebex.app.databinding.ItemChoosedLabelLayoutBindingImpl;
import com.bradebex.app.databinding.ItemClientEventLayoutBindingImpl;
import com.bradebex.app.databinding.ItemClientEventTimeBindingImpl;
import com.bradebex.app.databinding.ItemClientFamilyListAdapterLayoutBindingImpl;
import com.bradebex.app.databinding.ItemClockListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemCommonQuestionsListLayoutBindingImpl;
import com.bradebex.app.databinding.ItemCommunityLayoutBindingImpl;
import com.bradebex.app.databinding.ItemCompareBindingImpl;
import com.bradebex.app.databinding.ItemConsumptionHeadCustomV2BindingImpl;
import com.bradebex.app.databinding.ItemConsumptionHeadV2BindingImpl;
import com.bradebex.app.databinding.ItemConsumptionV2BindingImpl;
import com.bradebex.app.databinding.ItemContactPersonLayoutBindingImpl;
import com.bradebex.app.databinding.ItemCountryLayoutBindingImpl;
import com.bradebex.app.databinding.ItemCustomArticleListBindingImpl;
import com.bradebex.app.databinding.ItemCustomSolutionListBindingImpl;
import com.bradebex.app.databinding.ItemCustomTeaLayoutBindingImpl;
import com.bradebex.app.databinding.ItemCustomerOrderLayoutBindingImpl;
import com.bradebex.app.databinding.ItemDailyRecordBindingImpl;
import com.bradebex.app.databinding.ItemDataCompareTypeLayoutBindingImpl;
import com.bradebex.app.databinding.ItemDealerOrderLayoutBindingImpl;

/**
 * Maps a numeric layout id and the tag found on a layout's root view to the binding class for that
 * layout. Each id is tied to exactly one tag string and one binding class, so any change to one of
 * the three must be made to the other two in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 401 to 450, fifty consecutive values. Any id outside that block
   * skips every case and reaches the null return at the end. For an id inside the block the result
   * is never null: it is either a new binding or an IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case falls through. Every case either returns or throws, so adding a case without its own
    // return or throw would run on into the next layout's check and report the wrong layout in the
    // error.
    switch(internalId) {
        // The id alone is not enough to build a binding. The view's tag must also match before
        // construction, so a view inflated from a different layout is rejected instead of being
        // wrapped by a binding whose structure does not fit it.
        case  401: {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException here. It fails the comparison and reaches the
          // IllegalArgumentException, whose message then reads "Received: null". The comparison is
          // exact and case-sensitive, and "_0" is part of the required value.
          if ("layout/hand_activity_switcher_0".equals(tag)) {
            return new HandActivitySwitcherBindingImpl(component, view);
          }
          // The message names the layout by its resource name and appends whatever tag was
          // received. For example, if id 403 arrives with the tag "layout/item_album_layout_0", it
          // fails with "The tag for item_add_days_layout is invalid". That points at a mismatch
          // between the id and the view rather than a missing layout.
          throw new IllegalArgumentException("The tag for hand_activity_switcher is invalid. Received: " + tag);
        }
        case  402: {
          if ("layout/header_vlog_record_layout_0".equals(tag)) {
            return new HeaderVlogRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_vlog_record_layout is invalid. Received: " + tag);
        }
        case  403: {
          if ("layout/item_add_days_layout_0".equals(tag)) {
            return new ItemAddDaysLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_days_layout is invalid. Received: " + tag);
        }
        case  404: {
          if ("layout/item_add_user_label_layout_0".equals(tag)) {
            return new ItemAddUserLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_user_label_layout is invalid. Received: " + tag);
        }
        case  405: {
          if ("layout/item_add_user_layout_0".equals(tag)) {
            return new ItemAddUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_user_layout is invalid. Received: " + tag);
        }
        case  406: {
          if ("layout/item_address_manager_list_layout_0".equals(tag)) {
            return new ItemAddressManagerListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_manager_list_layout is invalid. Received: " + tag);
        }
        case  407: {
          if ("layout/item_address_parent_0".equals(tag)) {
            return new ItemAddressParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_parent is invalid. Received: " + tag);
        }
        case  408: {
          // The tag and the class keep the name's spelling exactly as it stands. Correcting one
          // without the other would make every view with this layout fail the check.
          if ("layout/item_adress_0".equals(tag)) {
            return new ItemAdressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adress is invalid. Received: " + tag);
        }
        case  409: {
          if ("layout/item_after_sale_order_layout_0".equals(tag)) {
            return new ItemAfterSaleOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale_order_layout is invalid. Received: " + tag);
        }
        case  410: {
          if ("layout/item_agent_after_sale_order_layout_0".equals(tag)) {
            return new ItemAgentAfterSaleOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_after_sale_order_layout is invalid. Received: " + tag);
        }
        case  411: {
          if ("layout/item_agent_center_item_list_layout_0".equals(tag)) {
            return new ItemAgentCenterItemListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_center_item_list_layout is invalid. Received: " + tag);
        }
        // Ids 412 and 413 have tags that differ only by the "_v3" segment. Because the match is
        // exact, neither tag is accepted under the other id. The same holds for 439 and 440 and
        // for 440 and 441.
        case  412: {
          if ("layout/item_agent_center_poster_list_layout_0".equals(tag)) {
            return new ItemAgentCenterPosterListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_center_poster_list_layout is invalid. Received: " + tag);
        }
        case  413: {
          // This tag is accepted only under id 413. A view carrying it that is looked up under 412
          // throws, even though the two layouts are named almost the same.
          if ("layout/item_agent_center_poster_list_v3_layout_0".equals(tag)) {
            return new ItemAgentCenterPosterListV3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_center_poster_list_v3_layout is invalid. Received: " + tag);
        }
        case  414: {
          if ("layout/item_agent_center_train_list_layout_0".equals(tag)) {
            return new ItemAgentCenterTrainListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_center_train_list_layout is invalid. Received: " + tag);
        }
        case  415: {
          if ("layout/item_agent_center_type_list_layout_0".equals(tag)) {
            return new ItemAgentCenterTypeListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_center_type_list_layout is invalid. Received: " + tag);
        }
        case  416: {
          if ("layout/item_agent_order_layout_0".equals(tag)) {
            return new ItemAgentOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_order_layout is invalid. Received: " + tag);
        }
        case  417: {
          if ("layout/item_agent_shipment_order_layout_0".equals(tag)) {
            return new ItemAgentShipmentOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_shipment_order_layout is invalid. Received: " + tag);
        }
        case  418: {
          if ("layout/item_album_date_layout_0".equals(tag)) {
            return new ItemAlbumDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_date_layout is invalid. Received: " + tag);
        }
        case  419: {
          if ("layout/item_album_layout_0".equals(tag)) {
            return new ItemAlbumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_layout is invalid. Received: " + tag);
        }
        case  420: {
          if ("layout/item_all_acupoint_layout_0".equals(tag)) {
            return new ItemAllAcupointLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_acupoint_layout is invalid. Received: " + tag);
        }
        case  421: {
          if ("layout/item_analysis_0".equals(tag)) {
            return new ItemAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis is invalid. Received: " + tag);
        }
        case  422: {
          if ("layout/item_announcement_layout_0".equals(tag)) {
            return new ItemAnnouncementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement_layout is invalid. Received: " + tag);
        }
        case  423: {
          if ("layout/item_article_page_list_layout_0".equals(tag)) {
            return new ItemArticlePageListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_page_list_layout is invalid. Received: " + tag);
        }
        case  424: {
          if ("layout/item_body_zhi_biao_layout_0".equals(tag)) {
            return new ItemBodyZhiBiaoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_body_zhi_biao_layout is invalid. Received: " + tag);
        }
        case  425: {
          if ("layout/item_bonus_layout_0".equals(tag)) {
            return new ItemBonusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bonus_layout is invalid. Received: " + tag);
        }
        case  426: {
          if ("layout/item_brand_introduction_list_layout_0".equals(tag)) {
            return new ItemBrandIntroductionListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_introduction_list_layout is invalid. Received: " + tag);
        }
        case  427: {
          if ("layout/item_camp_icon_list_layout_0".equals(tag)) {
            return new ItemCampIconListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camp_icon_list_layout is invalid. Received: " + tag);
        }
        case  428: {
          if ("layout/item_camp_user_report_layout_0".equals(tag)) {
            return new ItemCampUserReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camp_user_report_layout is invalid. Received: " + tag);
        }
        case  429: {
          if ("layout/item_case_tag_layout_0".equals(tag)) {
            return new ItemCaseTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_tag_layout is invalid. Received: " + tag);
        }
        case  430: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  431: {
          if ("layout/item_choosed_label_layout_0".equals(tag)) {
            return new ItemChoosedLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choosed_label_layout is invalid. Received: " + tag);
        }
        case  432: {
          if ("layout/item_client_event_layout_0".equals(tag)) {
            return new ItemClientEventLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_event_layout is invalid. Received: " + tag);
        }
        case  433: {
          if ("layout/item_client_event_time_0".equals(tag)) {
            return new ItemClientEventTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_event_time is invalid. Received: " + tag);
        }
        case  434: {
          if ("layout/item_client_family_list_adapter_layout_0".equals(tag)) {
            return new ItemClientFamilyListAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_family_list_adapter_layout is invalid. Received: " + tag);
        }
        case  435: {
          if ("layout/item_clock_list_layout_0".equals(tag)) {
            return new ItemClockListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_list_layout is invalid. Received: " + tag);
        }
        case  436: {
          if ("layout/item_common_questions_list_layout_0".equals(tag)) {
            return new ItemCommonQuestionsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_questions_list_layout is invalid. Received: " + tag);
        }
        case  437: {
          if ("layout/item_community_layout_0".equals(tag)) {
            return new ItemCommunityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_layout is invalid. Received: " + tag);
        }
        case  438: {
          if ("layout/item_compare_0".equals(tag)) {
            return new ItemCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare is invalid. Received: " + tag);
        }
        case  439: {
          // "head_custom_v2", "head_v2" and "v2" are three separate layouts with three separate
          // binding classes. Keeping their ids 439, 440 and 441 apart is what lets the tag check
          // tell them apart.
          if ("layout/item_consumption_head_custom_v2_0".equals(tag)) {
            return new ItemConsumptionHeadCustomV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consumption_head_custom_v2 is invalid. Received: " + tag);
        }
        case  440: {
          if ("layout/item_consumption_head_v2_0".equals(tag)) {
            return new ItemConsumptionHeadV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consumption_head_v2 is invalid. Received: " + tag);
        }
        case  441: {
          if ("layout/item_consumption_v2_0".equals(tag)) {
            return new ItemConsumptionV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consumption_v2 is invalid. Received: " + tag);
        }
        case  442: {
          if ("layout/item_contact_person_layout_0".equals(tag)) {
            return new ItemContactPersonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_layout is invalid. Received: " + tag);
        }
        case  443: {
          if ("layout/item_country_layout_0".equals(tag)) {
            return new ItemCountryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_layout is invalid. Received: " + tag);
        }
        case  444: {
          if ("layout/item_custom_article_list_0".equals(tag)) {
            return new ItemCustomArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_article_list is invalid. Received: " + tag);
        }
        case  445: {
          if ("layout/item_custom_solution_list_0".equals(tag)) {
            return new ItemCustomSolutionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_solution_list is invalid. Received: " + tag);
        }
        case  446: {
          if ("layout/item_custom_tea_layout_0".equals(tag)) {
            return new ItemCustomTeaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_tea_layout is invalid. Received: " + tag);
        }
        case  447: {
          if ("layout/item_customer_order_layout_0".equals(tag)) {
            return new ItemCustomerOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_order_layout is invalid. Received: " + tag);
        }
        case  448: {
          if ("layout/item_daily_record_0".equals(tag)) {
            return new ItemDailyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_record is invalid. Received: " + tag);
        }
        case  449: {
          if ("layout/item_data_compare_type_layout_0".equals(tag)) {
            return new ItemDataCompareTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_compare_type_layout is invalid. Received: " + tag);
        }
        // This is the last id in this method's block. A new layout placed after 450 is not reached
        // by this switch, so it returns null here unless it gets its own case.
        case  450: {
          if ("layout/item_dealer_order_layout_0".equals(tag)) {
            return new ItemDealerOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dealer_order_layout is invalid. Received: " + tag);
        }
    }
    // Reached only when the id matches no case, that is, outside 401 to 450. A known id with a
    // wrong tag never gets here because it has already thrown. Null therefore means "not handled
    // in this block", not "bad tag".
    return null;
  }

}
