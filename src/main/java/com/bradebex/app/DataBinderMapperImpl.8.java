package com.bradebex.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.databinding.DialogDealerOrderBindingImpl;
import com.bradebex.app.databinding.DialogDealerReplenishConfirmLayoutBindingImpl;
import com.bradebex.app.databinding.DialogDelSlimmingCaseBindingImpl;
import com.bradebex.app.databinding.DialogDeliverGoodsTipLayoutBindingImpl;
import com.bradebex.app.databinding.DialogDietMakeUpBindingImpl;
import com.bradebex.app.databinding.DialogDirectAllocateDaysLayoutBindingImpl;
import com.bradebex.app.databinding.DialogDrinkTargetBindingImpl;
import com.bradebex.app.databinding.DialogDrinkVlogBindingImpl;
import com.bradebex.app.databinding.DialogEditEntryFormTipBindingImpl;
import com.bradebex.app.databinding.DialogEditFormLayoutBindingImpl;
import com.bradebex.app.databinding.DialogEnterWeighingLayoutBindingImpl;
import com.bradebex.app.databinding.DialogExitPublishActiveBindingImpl;
import com.bradebex.app.databinding.DialogFillTrackingNumberLayoutBindingImpl;
import com.bradebex.app.databinding.DialogFinishCampLayoutBindingImpl;
import com.bradebex.app.databinding.DialogFinishCampReportLayoutBindingImpl;
import com.bradebex.app.databinding.DialogForceExitCampBindingImpl;
import com.bradebex.app.databinding.DialogGetSampleCloudinventoryLayoutBindingImpl;
import com.bradebex.app.databinding.DialogGiveAwayStockLayoutBindingImpl;
import com.bradebex.app.databinding.DialogGroupBookDetailBindingImpl;
import com.bradebex.app.databinding.DialogGrowthExchangeLayoutBindingImpl;
import com.bradebex.app.databinding.DialogImageLayoutBindingImpl;
import com.bradebex.app.databinding.DialogLogoffTipLayoutBindingImpl;
import com.bradebex.app.databinding.DialogLoseLotteryBindingImpl;
import com.bradebex.app.databinding.DialogLotteryChanceBindingImpl;
import com.bradebex.app.databinding.DialogMakeDailyRecordBindingImpl;
import com.bradebex.app.databinding.DialogMakeUpSleepDialogBindingImpl;
import com.bradebex.app.databinding.DialogMatchPointDescBindingImpl;
import com.bradebex.app.databinding.DialogMemberSwitchLayoutBindingImpl;
import com.bradebex.app.databinding.DialogMyStockLayoutBindingImpl;
import com.bradebex.app.databinding.DialogNormalUserBuyServiceLayoutBindingImpl;
import com.bradebex.app.databinding.DialogNotificationPermissionRationaleBindingImpl;
import com.bradebex.app.databinding.DialogOpenFamilyRightLayoutBindingImpl;
import com.bradebex.app.databinding.DialogOpenFamilyRightsSuccessLayoutBindingImpl;
import com.bradebex.app.databinding.DialogOutApplyErrorBindingImpl;
import com.bradebex.app.databinding.DialogPayWayLayoutBindingImpl;
import com.bradebex.app.databinding.DialogPermissionHintBindingImpl;
import com.bradebex.app.databinding.DialogPlatformApplyTipBindingImpl;
import com.bradebex.app.databinding.DialogPublishSlimmingCaseBindingImpl;
import com.bradebex.app.databinding.DialogQuitCampLayoutBindingImpl;
import com.bradebex.app.databinding.DialogReocrdDateBindingImpl;
import com.bradebex.app.databinding.DialogRingingBindingImpl;
import com.bradebex.app.databinding.DialogScanCodeHintLayoutBindingImpl;
import com.bradebex.app.databinding.DialogScreenProtectBindingImpl;
import com.bradebex.app.databinding.DialogSelectAddressBindingImpl;
import com.bradebex.app.databinding.DialogSelectAllocateModeLayoutBindingImpl;
import com.bradebex.app.databinding.DialogSelectAuthorizationCodeBindingImpl;
import com.bradebex.app.databinding.DialogSelectBankBindingImpl;
import com.bradebex.app.databinding.DialogSelectClientBindingImpl;
import com.bradebex.app.databinding.DialogSelectClientMemberLayoutBindingImpl;
import com.bradebex.app.databinding.DialogSelectConsultOrderLayoutBindingImpl;

/**
 * In each case the integer id, the expected tag and the binding class must all name the same
 * layout. Changing one of the three on its own makes that layout either throw on a matching view
 * or get bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 251 to 300 to their dialog binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns a binding or throws, so no case block falls through into the
    // next even though none has a break. A new case must keep that return-or-throw shape.
    // Otherwise a mismatch would drop into the following case and could build another layout's
    // binding.
    switch(internalId) {
      // The case numbers run without gaps from 251 to 300, one per layout. Here they follow the
      // layout names in sorted order.
      case  251: {
        // The constant is the receiver of equals, so a null tag is simply a mismatch: it reaches
        // the throw instead of raising a NullPointerException. A tag that is not a String fails
        // the match too, as does a String that differs in any character, including the "layout/"
        // prefix or the "_0" suffix.
        if ("layout/dialog_dealer_order_0".equals(tag)) {
          // Each call builds a new binding for the given view, and nothing here caches or reuses
          // an earlier instance. Calling twice for one view yields two separate binding objects.
          return new DialogDealerOrderBindingImpl(component, view);
        }
        // Reaching here means the id is known but the view carries another tag, so the view did
        // not come from the layout this id stands for. String concatenation prints a null tag as
        // "null", so the message still shows what arrived.
        throw new IllegalArgumentException("The tag for dialog_dealer_order is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/dialog_dealer_replenish_confirm_layout_0".equals(tag)) {
          return new DialogDealerReplenishConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dealer_replenish_confirm_layout is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/dialog_del_slimming_case_0".equals(tag)) {
          return new DialogDelSlimmingCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_slimming_case is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/dialog_deliver_goods_tip_layout_0".equals(tag)) {
          return new DialogDeliverGoodsTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deliver_goods_tip_layout is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/dialog_diet_make_up_0".equals(tag)) {
          return new DialogDietMakeUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diet_make_up is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/dialog_direct_allocate_days_layout_0".equals(tag)) {
          return new DialogDirectAllocateDaysLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_direct_allocate_days_layout is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/dialog_drink_target_0".equals(tag)) {
          return new DialogDrinkTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drink_target is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/dialog_drink_vlog_0".equals(tag)) {
          return new DialogDrinkVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drink_vlog is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/dialog_edit_entry_form_tip_0".equals(tag)) {
          return new DialogEditEntryFormTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_entry_form_tip is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/dialog_edit_form_layout_0".equals(tag)) {
          return new DialogEditFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_form_layout is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/dialog_enter_weighing_layout_0".equals(tag)) {
          return new DialogEnterWeighingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_weighing_layout is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/dialog_exit_publish_active_0".equals(tag)) {
          return new DialogExitPublishActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_publish_active is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/dialog_fill_tracking_number_layout_0".equals(tag)) {
          return new DialogFillTrackingNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fill_tracking_number_layout is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/dialog_finish_camp_layout_0".equals(tag)) {
          return new DialogFinishCampLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_camp_layout is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/dialog_finish_camp_report_layout_0".equals(tag)) {
          return new DialogFinishCampReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_camp_report_layout is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/dialog_force_exit_camp_0".equals(tag)) {
          return new DialogForceExitCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_exit_camp is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/dialog_get_sample_cloudinventory_layout_0".equals(tag)) {
          return new DialogGetSampleCloudinventoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_sample_cloudinventory_layout is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/dialog_give_away_stock_layout_0".equals(tag)) {
          return new DialogGiveAwayStockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_away_stock_layout is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/dialog_group_book_detail_0".equals(tag)) {
          return new DialogGroupBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_book_detail is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/dialog_growth_exchange_layout_0".equals(tag)) {
          return new DialogGrowthExchangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_growth_exchange_layout is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/dialog_image_layout_0".equals(tag)) {
          return new DialogImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_layout is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/dialog_logoff_tip_layout_0".equals(tag)) {
          return new DialogLogoffTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logoff_tip_layout is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/dialog_lose_lottery_0".equals(tag)) {
          return new DialogLoseLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lose_lottery is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/dialog_lottery_chance_0".equals(tag)) {
          return new DialogLotteryChanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_chance is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/dialog_make_daily_record_0".equals(tag)) {
          return new DialogMakeDailyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_make_daily_record is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/dialog_make_up_sleep_dialog_0".equals(tag)) {
          return new DialogMakeUpSleepDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_make_up_sleep_dialog is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/dialog_match_point_desc_0".equals(tag)) {
          return new DialogMatchPointDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_point_desc is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/dialog_member_switch_layout_0".equals(tag)) {
          return new DialogMemberSwitchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_switch_layout is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/dialog_my_stock_layout_0".equals(tag)) {
          return new DialogMyStockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_stock_layout is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/dialog_normal_user_buy_service_layout_0".equals(tag)) {
          return new DialogNormalUserBuyServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_user_buy_service_layout is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/dialog_notification_permission_rationale_0".equals(tag)) {
          return new DialogNotificationPermissionRationaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_permission_rationale is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/dialog_open_family_right_layout_0".equals(tag)) {
          return new DialogOpenFamilyRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_family_right_layout is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/dialog_open_family_rights_success_layout_0".equals(tag)) {
          return new DialogOpenFamilyRightsSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_family_rights_success_layout is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/dialog_out_apply_error_0".equals(tag)) {
          return new DialogOutApplyErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_apply_error is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/dialog_pay_way_layout_0".equals(tag)) {
          return new DialogPayWayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_way_layout is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/dialog_permission_hint_0".equals(tag)) {
          return new DialogPermissionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/dialog_platform_apply_tip_0".equals(tag)) {
          return new DialogPlatformApplyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_platform_apply_tip is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/dialog_publish_slimming_case_0".equals(tag)) {
          return new DialogPublishSlimmingCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_slimming_case is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/dialog_quit_camp_layout_0".equals(tag)) {
          return new DialogQuitCampLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_camp_layout is invalid. Received: " + tag);
      }
      case  290: {
        // The tag string and the binding class both follow the layout name exactly as written
        // here. Renaming only the tag would make this case throw for every view passed in.
        if ("layout/dialog_reocrd_date_0".equals(tag)) {
          return new DialogReocrdDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reocrd_date is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/dialog_ringing_0".equals(tag)) {
          return new DialogRingingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ringing is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/dialog_scan_code_hint_layout_0".equals(tag)) {
          return new DialogScanCodeHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_code_hint_layout is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/dialog_screen_protect_0".equals(tag)) {
          return new DialogScreenProtectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_protect is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/dialog_select_address_0".equals(tag)) {
          return new DialogSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_address is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/dialog_select_allocate_mode_layout_0".equals(tag)) {
          return new DialogSelectAllocateModeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_allocate_mode_layout is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/dialog_select_authorization_code_0".equals(tag)) {
          return new DialogSelectAuthorizationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_authorization_code is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/dialog_select_bank_0".equals(tag)) {
          return new DialogSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_bank is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/dialog_select_client_0".equals(tag)) {
          return new DialogSelectClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_client is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/dialog_select_client_member_layout_0".equals(tag)) {
          return new DialogSelectClientMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_client_member_layout is invalid. Received: " + tag);
      }
      // Case 300 is the last id this method handles, so 301 and above reach the null return below.
      case  300: {
        if ("layout/dialog_select_consult_order_layout_0".equals(tag)) {
          return new DialogSelectConsultOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_consult_order_layout is invalid. Received: " + tag);
      }
    }
    // Only an id with no case above reaches this line, so any id outside 251 to 300 yields null
    // instead of an exception. A known id with the wrong tag always throws. Null therefore means
    // the id is not handled here, and a caller has to keep those two outcomes apart.
    return null;
  }

}
