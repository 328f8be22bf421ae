package com.bradebex.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.databinding.ActivityTiaoliZhiyinLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityTongueCaptureBindingImpl;
import com.bradebex.app.databinding.ActivityTongueDiagnosisPrivacyBindingImpl;
import com.bradebex.app.databinding.ActivityTongueReportBindingImpl;
import com.bradebex.app.databinding.ActivityTongueReportHistoryBindingImpl;
import com.bradebex.app.databinding.ActivityTopicSearchBindingImpl;
import com.bradebex.app.databinding.ActivityTopicSearchResultBindingImpl;
import com.bradebex.app.databinding.ActivityUpdateIdCardLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityUploadTonguePicBindingImpl;
import com.bradebex.app.databinding.ActivityUserDynamicReminderBindingImpl;
import com.bradebex.app.databinding.ActivityUserFilterBindingImpl;
import com.bradebex.app.databinding.ActivityUserHomeBindingImpl;
import com.bradebex.app.databinding.ActivityUserInfoLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityUserOrderBindingImpl;
import com.bradebex.app.databinding.ActivityUserOrderDetailBindingImpl;
import com.bradebex.app.databinding.ActivityVideoPlayBindingImpl;
import com.bradebex.app.databinding.ActivityViewFamilyRightBindingImpl;
import com.bradebex.app.databinding.ActivityViewPictureBindingImpl;
import com.bradebex.app.databinding.ActivityVisceraConservationLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityVisibleApplyBindingImpl;
import com.bradebex.app.databinding.ActivityVlogBindingImpl;
import com.bradebex.app.databinding.ActivityVlogDetailBindingImpl;
import com.bradebex.app.databinding.ActivityVlogRecordBindingImpl;
import com.bradebex.app.databinding.ActivityVlogTypeBindingImpl;
import com.bradebex.app.databinding.ActivityWeChatCodeChangeBindingImpl;
import com.bradebex.app.databinding.ActivityWebBindingImpl;
import com.bradebex.app.databinding.ActivityWelfareMonthBindingImpl;
import com.bradebex.app.databinding.ActivityYanOldZhengPhoneNumberBindingImpl;
import com.bradebex.app.databinding.ActivityYanZhengPhoneNumberBindingImpl;
import com.bradebex.app.databinding.ActivityYanghuDetailsBindingImpl;
import com.bradebex.app.databinding.ChartDataTitleLayoutBindingImpl;
import com.bradebex.app.databinding.ConsumptionrecordsItemHeadBindingImpl;
import com.bradebex.app.databinding.DialogAboutVendibilityLayoutBindingImpl;
import com.bradebex.app.databinding.DialogAcquireLotteryChanceLayoutBindingImpl;
import com.bradebex.app.databinding.DialogActiveBindingImpl;
import com.bradebex.app.databinding.DialogAddUserLayoutBindingImpl;
import com.bradebex.app.databinding.DialogAfterSaleRefusedBindingImpl;
import com.bradebex.app.databinding.DialogAllocateDaysFamilyDealerLayoutBindingImpl;
import com.bradebex.app.databinding.DialogAllocateDaysToFamilyLayoutBindingImpl;
import com.bradebex.app.databinding.DialogAuthInvalidateLayoutBindingImpl;
import com.bradebex.app.databinding.DialogAuthorizationCodeBindingImpl;
import com.bradebex.app.databinding.DialogBusinessCardLayoutBindingImpl;
import com.bradebex.app.databinding.DialogBuyServiceLayoutBindingImpl;
import com.bradebex.app.databinding.DialogClientAllocateDaysLayoutBindingImpl;
import com.bradebex.app.databinding.DialogCommonReminderLayoutBindingImpl;
import com.bradebex.app.databinding.DialogConfirmOrderHintBindingImpl;
import com.bradebex.app.databinding.DialogConnectBleLayoutBindingImpl;
import com.bradebex.app.databinding.DialogDailyRecordBindingImpl;
import com.bradebex.app.databinding.DialogDateDayLayoutBindingImpl;
import com.bradebex.app.databinding.DialogDatePickerBindingImpl;

/**
 * Data binder mapper that maps layout ids to their generated binding implementations,
 * checking the tag of each view before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout in the block of ids 201 to 250. There are three outcomes. A
   * new binding is returned when the id and the view's tag agree. An IllegalArgumentException is
   * thrown when the id is in this block but the tag disagrees. Null is returned when the id is
   * outside the block. This lets a caller tell "not handled here" apart from "handled here but
   * mismatched".
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Java rejects duplicate case labels, so each number maps to exactly one layout and one
    // binding class. Within this block the numbers follow the alphabetical order of the layout
    // names, from activity_tiaoli_zhiyin_layout at 201 to dialog_date_picker at 250.
    switch(localizedLayoutId) {
      // First id of this block; any id below 201 matches no case here and falls through to the
      // null return.
      case  201: {
        // Calling equals on the literal rather than on tag means a null tag simply fails the test
        // instead of throwing NullPointerException; it then reaches the throw below, whose message
        // reads "Received: null". The match is exact and case-sensitive, so a tag with another
        // folder prefix or another trailing number is rejected the same way as a tag naming a
        // different layout.
        if ("layout/activity_tiaoli_zhiyin_layout_0".equals(tag)) {
          // The tag is checked before this constructor runs, so a binding class is never created
          // over a view whose tag names a different layout.
          return new ActivityTiaoliZhiyinLayoutBindingImpl(component, view);
        }
        // Reached only when the id belongs to this block but the tag disagrees. Throwing here
        // rather than returning null keeps a mismatched view from looking like an unknown id. The
        // message carries the received tag: for example, a view tagged "layout/activity_web_0"
        // passed with id 201 reports that value.
        throw new IllegalArgumentException("The tag for activity_tiaoli_zhiyin_layout is invalid. Received: " + tag);
      }
      // Each case names its layout twice, in the tag literal and in the error message, and the
      // binding class name follows the same name, as activity_tongue_capture becomes
      // ActivityTongueCaptureBindingImpl. When a case is added or renamed, all three must change
      // together; otherwise the tag check rejects every view or the wrong class is built.
      case  202: {
        if ("layout/activity_tongue_capture_0".equals(tag)) {
          return new ActivityTongueCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tongue_capture is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_tongue_diagnosis_privacy_0".equals(tag)) {
          return new ActivityTongueDiagnosisPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tongue_diagnosis_privacy is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_tongue_report_0".equals(tag)) {
          return new ActivityTongueReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tongue_report is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/activity_tongue_report_history_0".equals(tag)) {
          return new ActivityTongueReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tongue_report_history is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/activity_topic_search_0".equals(tag)) {
          return new ActivityTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_search is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/activity_topic_search_result_0".equals(tag)) {
          return new ActivityTopicSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_search_result is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/activity_update_id_card_layout_0".equals(tag)) {
          return new ActivityUpdateIdCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_id_card_layout is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/activity_upload_tongue_pic_0".equals(tag)) {
          return new ActivityUploadTonguePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_tongue_pic is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/activity_user_dynamic_reminder_0".equals(tag)) {
          return new ActivityUserDynamicReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dynamic_reminder is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/activity_user_filter_0".equals(tag)) {
          return new ActivityUserFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_filter is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/activity_user_info_layout_0".equals(tag)) {
          return new ActivityUserInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_layout is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/activity_user_order_0".equals(tag)) {
          return new ActivityUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/activity_user_order_detail_0".equals(tag)) {
          return new ActivityUserOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order_detail is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/activity_view_family_right_0".equals(tag)) {
          return new ActivityViewFamilyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_family_right is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/activity_view_picture_0".equals(tag)) {
          return new ActivityViewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_picture is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/activity_viscera_conservation_layout_0".equals(tag)) {
          return new ActivityVisceraConservationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viscera_conservation_layout is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/activity_visible_apply_0".equals(tag)) {
          return new ActivityVisibleApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visible_apply is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/activity_vlog_0".equals(tag)) {
          return new ActivityVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/activity_vlog_detail_0".equals(tag)) {
          return new ActivityVlogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_detail is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/activity_vlog_record_0".equals(tag)) {
          return new ActivityVlogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_record is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/activity_vlog_type_0".equals(tag)) {
          return new ActivityVlogTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_type is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/activity_we_chat_code_change_0".equals(tag)) {
          return new ActivityWeChatCodeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_chat_code_change is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/activity_welfare_month_0".equals(tag)) {
          return new ActivityWelfareMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_month is invalid. Received: " + tag);
      }
      // The numbering runs straight on from the activity layouts into chart, consumptionrecords
      // and dialog layouts, so the name prefix does not select a separate block of ids.
      case  228: {
        if ("layout/activity_yan_old_zheng_phone_number_0".equals(tag)) {
          return new ActivityYanOldZhengPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yan_old_zheng_phone_number is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/activity_yan_zheng_phone_number_0".equals(tag)) {
          return new ActivityYanZhengPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yan_zheng_phone_number is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/activity_yanghu_details_0".equals(tag)) {
          return new ActivityYanghuDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yanghu_details is invalid. Received: " + tag);
      }
      case  231: {
        // Last id of this block; 251 and above match no case here and fall through to the null
        // return.
        if ("layout/chart_data_title_layout_0".equals(tag)) {
          return new ChartDataTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_data_title_layout is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/consumptionrecords_item_head_0".equals(tag)) {
          return new ConsumptionrecordsItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumptionrecords_item_head is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_about_vendibility_layout_0".equals(tag)) {
          return new DialogAboutVendibilityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_about_vendibility_layout is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/dialog_acquire_lottery_chance_layout_0".equals(tag)) {
          return new DialogAcquireLotteryChanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_acquire_lottery_chance_layout is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/dialog_active_0".equals(tag)) {
          return new DialogActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_add_user_layout_0".equals(tag)) {
          return new DialogAddUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_user_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/dialog_after_sale_refused_0".equals(tag)) {
          return new DialogAfterSaleRefusedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_sale_refused is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/dialog_allocate_days_family_dealer_layout_0".equals(tag)) {
          return new DialogAllocateDaysFamilyDealerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_allocate_days_family_dealer_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/dialog_allocate_days_to_family_layout_0".equals(tag)) {
          return new DialogAllocateDaysToFamilyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_allocate_days_to_family_layout is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/dialog_auth_invalidate_layout_0".equals(tag)) {
          return new DialogAuthInvalidateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_invalidate_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/dialog_authorization_code_0".equals(tag)) {
          return new DialogAuthorizationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authorization_code is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/dialog_business_card_layout_0".equals(tag)) {
          return new DialogBusinessCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_card_layout is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/dialog_buy_service_layout_0".equals(tag)) {
          return new DialogBuyServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_service_layout is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/dialog_client_allocate_days_layout_0".equals(tag)) {
          return new DialogClientAllocateDaysLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_client_allocate_days_layout is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/dialog_common_reminder_layout_0".equals(tag)) {
          return new DialogCommonReminderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reminder_layout is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/dialog_confirm_order_hint_0".equals(tag)) {
          return new DialogConfirmOrderHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_order_hint is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/dialog_connect_ble_layout_0".equals(tag)) {
          return new DialogConnectBleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_ble_layout is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/dialog_daily_record_0".equals(tag)) {
          return new DialogDailyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_record is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/dialog_date_day_layout_0".equals(tag)) {
          return new DialogDateDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_day_layout is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is, when the id lies outside 201 to 250. Every
    // matched case either returns a binding or throws and never breaks out of the switch, so null
    // here always means the id is not handled by this method.
    return null;
  }

}
