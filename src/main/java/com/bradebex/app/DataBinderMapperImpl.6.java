package com.bradebex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.databinding.ActivityPublishSlimmingCaseBindingImpl;
import com.bradebex.app.databinding.ActivityRealNameChangeBindingImpl;
import com.bradebex.app.databinding.ActivityRecommendTopicBindingImpl;
import com.bradebex.app.databinding.ActivityRegisterFormBindingImpl;
import com.bradebex.app.databinding.ActivityRegulateChangesBindingImpl;
import com.bradebex.app.databinding.ActivityReminderBindingImpl;
import com.bradebex.app.databinding.ActivityReplaceTonguePicBindingImpl;
import com.bradebex.app.databinding.ActivityReportBindingImpl;
import com.bradebex.app.databinding.ActivityReportIllegalBindingImpl;
import com.bradebex.app.databinding.ActivityResetPwdLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityReturnAndExchangePolicyBindingImpl;
import com.bradebex.app.databinding.ActivityReturnGoodsBindingImpl;
import com.bradebex.app.databinding.ActivityReturnGoodsDetailBindingImpl;
import com.bradebex.app.databinding.ActivityScanCodeDeliveryBindingImpl;
import com.bradebex.app.databinding.ActivityScreenProtectBindingImpl;
import com.bradebex.app.databinding.ActivitySearchCustomerLayoutBindingImpl;
import com.bradebex.app.databinding.ActivitySearchGoodsBindingImpl;
import com.bradebex.app.databinding.ActivitySelectAddressBindingImpl;
import com.bradebex.app.databinding.ActivitySelectCampForImactivityBindingImpl;
import com.bradebex.app.databinding.ActivitySelectConditioningTeaBindingImpl;
import com.bradebex.app.databinding.ActivitySelectCouponBindingImpl;
import com.bradebex.app.databinding.ActivitySelectUserLayoutBindingImpl;
import com.bradebex.app.databinding.ActivitySetLabelLayoutBindingImpl;
import com.bradebex.app.databinding.ActivitySettingLayoutBindingImpl;
import com.bradebex.app.databinding.ActivitySheTaiImageBindingImpl;
import com.bradebex.app.databinding.ActivityShopCarConfirmOrderBindingImpl;
import com.bradebex.app.databinding.ActivityShoppingCarBindingImpl;
import com.bradebex.app.databinding.ActivityShowOffLayoutBindingImpl;
import com.bradebex.app.databinding.ActivityShowOffRuleLayoutBindingImpl;
import com.bradebex.app.databinding.ActivitySignatureNewLayoutBindingImpl;
import com.bradebex.app.databinding.ActivitySleepNotesBindingImpl;
import com.bradebex.app.databinding.ActivitySlimmingCaseBindingImpl;
import com.bradebex.app.databinding.ActivitySlimmingCaseDetailBindingImpl;
import com.bradebex.app.databinding.ActivitySlimmingTimeBindingImpl;
import com.bradebex.app.databinding.ActivitySolutionBindingImpl;
import com.bradebex.app.databinding.ActivitySolutionSettingBindingImpl;
import com.bradebex.app.databinding.ActivitySplashBindingImpl;
import com.bradebex.app.databinding.ActivityStockBuyServiceBindingImpl;
import com.bradebex.app.databinding.ActivityStockDetailBindingImpl;
import com.bradebex.app.databinding.ActivityStockTransformBindingImpl;
import com.bradebex.app.databinding.ActivitySubAccountBindingImpl;
import com.bradebex.app.databinding.ActivitySubAccountPasswordBindingImpl;
import com.bradebex.app.databinding.ActivitySwitchAccountBindingImpl;
import com.bradebex.app.databinding.ActivitySystemMsgBindingImpl;
import com.bradebex.app.databinding.ActivityTakeGoodsRankBindingImpl;
import com.bradebex.app.databinding.ActivityTeaListBindingImpl;
import com.bradebex.app.databinding.ActivityTeamAgencyBindingImpl;
import com.bradebex.app.databinding.ActivityTemplateTeaListBindingImpl;
import com.bradebex.app.databinding.ActivityThinBodyRecordBindingImpl;
import com.bradebex.app.databinding.ActivityTiZhongPaiMingBindingImpl;

/**
 * Maps layout ids to their binding classes. This part covers ids 151 to 200, and in this range the
 * ids rise in the sort order of the layout names (activity_publish_slimming_case first,
 * activity_ti_zhong_pai_ming last).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 151 to 200, checking each layout tag
   * before creating the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 151 through 200 have a case. Any other id, negative or zero included, drops out of
    // the switch and reaches the null return at the end rather than an exception.
    switch(localizedLayoutId) {
      // Each case ties three things together: the numeric id, the tag string, and the binding
      // class. Changing one without the others makes that layout fail at bind time with the
      // exception below.
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException, whose
        // message then reads "Received: null".
        if ("layout/activity_publish_slimming_case_0".equals(tag)) {
          // The binding is built on the same view whose tag was just checked. Nothing is cached,
          // so every matching call returns a new binding object.
          return new ActivityPublishSlimmingCaseBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag throws, while an unknown id returns null. Callers can
        // tell a wrong view for a known layout apart from a layout this range does not handle.
        throw new IllegalArgumentException("The tag for activity_publish_slimming_case is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_real_name_change_0".equals(tag)) {
          return new ActivityRealNameChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_change is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_recommend_topic_0".equals(tag)) {
          return new ActivityRecommendTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_topic is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_register_form_0".equals(tag)) {
          return new ActivityRegisterFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_form is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_regulate_changes_0".equals(tag)) {
          return new ActivityRegulateChangesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_regulate_changes is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_reminder_0".equals(tag)) {
          return new ActivityReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_replace_tongue_pic_0".equals(tag)) {
          return new ActivityReplaceTonguePicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_tongue_pic is invalid. Received: " + tag);
      }
      case 158: {
        // The match is exact, not a prefix test. A view tagged "layout/activity_report_illegal_0"
        // does not satisfy this case, and id 158 with that tag throws.
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case 159: {
        // This tag starts with the activity_report name used by id 158. It is matched only under
        // id 159, because each case compares the whole string.
        if ("layout/activity_report_illegal_0".equals(tag)) {
          return new ActivityReportIllegalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_illegal is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_reset_pwd_layout_0".equals(tag)) {
          return new ActivityResetPwdLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd_layout is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_return_and_exchange_policy_0".equals(tag)) {
          return new ActivityReturnAndExchangePolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_and_exchange_policy is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_return_goods_0".equals(tag)) {
          // This tag is a prefix of the id 163 tag. Exact equality keeps the two layouts from
          // matching each other's ids.
          return new ActivityReturnGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_return_goods_detail_0".equals(tag)) {
          return new ActivityReturnGoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods_detail is invalid. Received: " + tag);
      }
      case 164: {
        // The tag must include the "_0" suffix. A tag of "layout/activity_scan_code_delivery"
        // alone fails the comparison and throws.
        if ("layout/activity_scan_code_delivery_0".equals(tag)) {
          return new ActivityScanCodeDeliveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_delivery is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_screen_protect_0".equals(tag)) {
          return new ActivityScreenProtectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_protect is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_search_customer_layout_0".equals(tag)) {
          return new ActivitySearchCustomerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_customer_layout is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_search_goods_0".equals(tag)) {
          return new ActivitySearchGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_select_camp_for_imactivity_0".equals(tag)) {
          return new ActivitySelectCampForImactivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_camp_for_imactivity is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_select_conditioning_tea_0".equals(tag)) {
          return new ActivitySelectConditioningTeaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_conditioning_tea is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_select_coupon_0".equals(tag)) {
          return new ActivitySelectCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_select_user_layout_0".equals(tag)) {
          return new ActivitySelectUserLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_user_layout is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_set_label_layout_0".equals(tag)) {
          return new ActivitySetLabelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_label_layout is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_setting_layout_0".equals(tag)) {
          return new ActivitySettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_she_tai_image_0".equals(tag)) {
          return new ActivitySheTaiImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_she_tai_image is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_shop_car_confirm_order_0".equals(tag)) {
          // activity_shop_car_confirm_order and activity_shopping_car (id 177) differ only after
          // "shop". Each is accepted only under its own id.
          return new ActivityShopCarConfirmOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car_confirm_order is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_shopping_car_0".equals(tag)) {
          return new ActivityShoppingCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_show_off_layout_0".equals(tag)) {
          return new ActivityShowOffLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_off_layout is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_show_off_rule_layout_0".equals(tag)) {
          return new ActivityShowOffRuleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_off_rule_layout is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_signature_new_layout_0".equals(tag)) {
          return new ActivitySignatureNewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_new_layout is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_sleep_notes_0".equals(tag)) {
          return new ActivitySleepNotesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_notes is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/activity_slimming_case_0".equals(tag)) {
          // This tag is a prefix of the id 183 tag, activity_slimming_case_detail. The same
          // exact-match rule as ids 158/159 keeps them apart.
          return new ActivitySlimmingCaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_slimming_case is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_slimming_case_detail_0".equals(tag)) {
          return new ActivitySlimmingCaseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_slimming_case_detail is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_slimming_time_0".equals(tag)) {
          return new ActivitySlimmingTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_slimming_time is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/activity_solution_0".equals(tag)) {
          // This tag is a prefix of the id 186 tag, activity_solution_setting. Passing id 185 with
          // the longer tag throws rather than building ActivitySolutionBindingImpl.
          return new ActivitySolutionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_solution is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/activity_solution_setting_0".equals(tag)) {
          return new ActivitySolutionSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_solution_setting is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/activity_stock_buy_service_0".equals(tag)) {
          return new ActivityStockBuyServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_buy_service is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/activity_stock_detail_0".equals(tag)) {
          return new ActivityStockDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_detail is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/activity_stock_transform_0".equals(tag)) {
          return new ActivityStockTransformBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_transform is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/activity_sub_account_0".equals(tag)) {
          // This tag is a prefix of the id 192 tag, activity_sub_account_password. Only an exact
          // match builds ActivitySubAccountBindingImpl.
          return new ActivitySubAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_account is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/activity_sub_account_password_0".equals(tag)) {
          return new ActivitySubAccountPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_account_password is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/activity_switch_account_0".equals(tag)) {
          return new ActivitySwitchAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_account is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/activity_system_msg_0".equals(tag)) {
          return new ActivitySystemMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/activity_take_goods_rank_0".equals(tag)) {
          return new ActivityTakeGoodsRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_goods_rank is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/activity_tea_list_0".equals(tag)) {
          // This tag is a prefix of the id 198 tag only in part. activity_tea_list,
          // activity_team_agency and activity_template_tea_list all begin with "activity_te", and
          // each is accepted under its own id only.
          return new ActivityTeaListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea_list is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/activity_team_agency_0".equals(tag)) {
          return new ActivityTeamAgencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_agency is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/activity_template_tea_list_0".equals(tag)) {
          return new ActivityTemplateTeaListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_tea_list is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/activity_thin_body_record_0".equals(tag)) {
          return new ActivityThinBodyRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_thin_body_record is invalid. Received: " + tag);
      }
      case 200: {
        // The message text names the layout without the "layout/" prefix and "_0" suffix. Only the
        // "Received:" part shows the actual tag.
        if ("layout/activity_ti_zhong_pai_ming_0".equals(tag)) {
          return new ActivityTiZhongPaiMingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ti_zhong_pai_ming is invalid. Received: " + tag);
      }
    }
    // This return is reached only when the id is outside 151 to 200. A matching id always returns
    // a binding or throws inside its case, so callers must handle null only for ids this range
    // does not cover.
    return null;
  }

}
