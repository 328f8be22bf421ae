package com.bradebex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.databinding.DialogSelectGoodsNumLayoutBindingImpl;
import com.bradebex.app.databinding.DialogSelectGoodsSpecLayoutBindingImpl;
import com.bradebex.app.databinding.DialogSelectMemberOfNotInCampBindingImpl;
import com.bradebex.app.databinding.DialogSelectSendWayBindingImpl;
import com.bradebex.app.databinding.DialogSelectTakeGoodsWayLayoutBindingImpl;
import com.bradebex.app.databinding.DialogSeleteDataLayoutBindingImpl;
import com.bradebex.app.databinding.DialogSexSelectLayoutBindingImpl;
import com.bradebex.app.databinding.DialogShareVlogBindingImpl;
import com.bradebex.app.databinding.DialogSharedCardLayoutBindingImpl;
import com.bradebex.app.databinding.DialogSleepNotesDakaBindingImpl;
import com.bradebex.app.databinding.DialogSleepNotesReportBindingImpl;
import com.bradebex.app.databinding.DialogSolutionBindBindingImpl;
import com.bradebex.app.databinding.DialogSpreadAllocateLayoutBindingImpl;
import com.bradebex.app.databinding.DialogSpreadSelectAuthcodeLayoutBindingImpl;
import com.bradebex.app.databinding.DialogStartOtherLayoutBindingImpl;
import com.bradebex.app.databinding.DialogStockOutTipLayoutBindingImpl;
import com.bradebex.app.databinding.DialogStopTieLayotBindingImpl;
import com.bradebex.app.databinding.DialogThinDateBindingImpl;
import com.bradebex.app.databinding.DialogTiWeiRulerLayoutBindingImpl;
import com.bradebex.app.databinding.DialogTongueDescBindingImpl;
import com.bradebex.app.databinding.DialogUnGetSampleCloudinventoryLayoutBindingImpl;
import com.bradebex.app.databinding.DialogUseSelectLayoutBindingImpl;
import com.bradebex.app.databinding.DialogVerifyCodeBindingImpl;
import com.bradebex.app.databinding.DialogVerifyFailedBindingImpl;
import com.bradebex.app.databinding.DialogVerifySuccessBindingImpl;
import com.bradebex.app.databinding.DialogWeighSelectModelLayoutBindingImpl;
import com.bradebex.app.databinding.DialogWeightWarnLayoutBindingImpl;
import com.bradebex.app.databinding.DialogWeightingLayoutBindingImpl;
import com.bradebex.app.databinding.DialogWheelViewLayoutBindingImpl;
import com.bradebex.app.databinding.DialogWinLotteryBindingImpl;
import com.bradebex.app.databinding.DialogWithdrawToBankBindingImpl;
import com.bradebex.app.databinding.DialogWithdrawToWechatBindingImpl;
import com.bradebex.app.databinding.DiaogRulerHeightLayoutBindingImpl;
import com.bradebex.app.databinding.DiaogRulerLayoutBindingImpl;
import com.bradebex.app.databinding.DiaogShopinfoBindingImpl;
import com.bradebex.app.databinding.FlowFilteTextLayoutBindingImpl;
import com.bradebex.app.databinding.FragmentAfterSaleOrderBindingImpl;
import com.bradebex.app.databinding.FragmentAgencySelfInfoBindingImpl;
import com.bradebex.app.databinding.FragmentAgentAfterSaleOrderBindingImpl;
import com.bradebex.app.databinding.FragmentAgentAfterSaleOrderSubBindingImpl;
import com.bradebex.app.databinding.FragmentAgentAgreementBindingImpl;
import com.bradebex.app.databinding.FragmentAgentShipmentOrderBindingImpl;
import com.bradebex.app.databinding.FragmentAlbumBindingImpl;
import com.bradebex.app.databinding.FragmentAnalysisBindingImpl;
import com.bradebex.app.databinding.FragmentBaseStepBindingImpl;
import com.bradebex.app.databinding.FragmentBodyNatureAnalysiskBindingImpl;
import com.bradebex.app.databinding.FragmentBodyNursekBindingImpl;
import com.bradebex.app.databinding.FragmentBodyroundAnalysisBindingImpl;
import com.bradebex.app.databinding.FragmentBodyroundRecordBindingImpl;
import com.bradebex.app.databinding.FragmentBonusBindingImpl;

/**
 * Maps layout ids to their generated binding classes under the DataBinderMapper contract. In this
 * method each id from 301 to 350 stands for exactly one layout and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 301 to 350 after checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // The ids here follow the alphabetical order of the layout names, from
    // dialog_select_goods_num_layout at 301 to fragment_bonus at 350.
    switch(internalId) {
      case 301: {
        // The tag must equal "layout/<layout name>_0" exactly. The literal is the receiver of
        // equals, so a null tag compares false and ends in the exception below rather than a
        // NullPointerException.
        if ("layout/dialog_select_goods_num_layout_0".equals(tag)) {
          // Each call builds a new binding around the given view; nothing is cached or reused by
          // this method.
          return new DialogSelectGoodsNumLayoutBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag throws rather than returning null. The message
        // carries the received tag, which reads "null" when the view had none.
        throw new IllegalArgumentException("The tag for dialog_select_goods_num_layout is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/dialog_select_goods_spec_layout_0".equals(tag)) {
          return new DialogSelectGoodsSpecLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_goods_spec_layout is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/dialog_select_member_of_not_in_camp_0".equals(tag)) {
          return new DialogSelectMemberOfNotInCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_member_of_not_in_camp is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/dialog_select_send_way_0".equals(tag)) {
          return new DialogSelectSendWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_send_way is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/dialog_select_take_goods_way_layout_0".equals(tag)) {
          return new DialogSelectTakeGoodsWayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_take_goods_way_layout is invalid. Received: " + tag);
      }
      case 306: {
        // "selete" is part of the layout name and must stay unchanged in both the tag literal and
        // the message.
        if ("layout/dialog_selete_data_layout_0".equals(tag)) {
          return new DialogSeleteDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selete_data_layout is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/dialog_sex_select_layout_0".equals(tag)) {
          return new DialogSexSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex_select_layout is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/dialog_share_vlog_0".equals(tag)) {
          return new DialogShareVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_vlog is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/dialog_shared_card_layout_0".equals(tag)) {
          return new DialogSharedCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shared_card_layout is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/dialog_sleep_notes_daka_0".equals(tag)) {
          return new DialogSleepNotesDakaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_notes_daka is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/dialog_sleep_notes_report_0".equals(tag)) {
          return new DialogSleepNotesReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_notes_report is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/dialog_solution_bind_0".equals(tag)) {
          return new DialogSolutionBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_solution_bind is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/dialog_spread_allocate_layout_0".equals(tag)) {
          return new DialogSpreadAllocateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spread_allocate_layout is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/dialog_spread_select_authcode_layout_0".equals(tag)) {
          return new DialogSpreadSelectAuthcodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spread_select_authcode_layout is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/dialog_start_other_layout_0".equals(tag)) {
          return new DialogStartOtherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_other_layout is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/dialog_stock_out_tip_layout_0".equals(tag)) {
          return new DialogStockOutTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock_out_tip_layout is invalid. Received: " + tag);
      }
      case 317: {
        // The tag literal, the layout name in the message and the class name must stay spelled
        // exactly as the layout is named, including "layot". The check is an exact equals, so
        // changing one spelling alone makes every inflation of this layout throw.
        if ("layout/dialog_stop_tie_layot_0".equals(tag)) {
          return new DialogStopTieLayotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stop_tie_layot is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/dialog_thin_date_0".equals(tag)) {
          return new DialogThinDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thin_date is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/dialog_ti_wei_ruler_layout_0".equals(tag)) {
          return new DialogTiWeiRulerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ti_wei_ruler_layout is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/dialog_tongue_desc_0".equals(tag)) {
          return new DialogTongueDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tongue_desc is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/dialog_un_get_sample_cloudinventory_layout_0".equals(tag)) {
          return new DialogUnGetSampleCloudinventoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_un_get_sample_cloudinventory_layout is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/dialog_use_select_layout_0".equals(tag)) {
          return new DialogUseSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_select_layout is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/dialog_verify_code_0".equals(tag)) {
          return new DialogVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_code is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/dialog_verify_failed_0".equals(tag)) {
          return new DialogVerifyFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_failed is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/dialog_verify_success_0".equals(tag)) {
          return new DialogVerifySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_success is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/dialog_weigh_select_model_layout_0".equals(tag)) {
          return new DialogWeighSelectModelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weigh_select_model_layout is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/dialog_weight_warn_layout_0".equals(tag)) {
          return new DialogWeightWarnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weight_warn_layout is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/dialog_weighting_layout_0".equals(tag)) {
          return new DialogWeightingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weighting_layout is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/dialog_wheel_view_layout_0".equals(tag)) {
          return new DialogWheelViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel_view_layout is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/dialog_win_lottery_0".equals(tag)) {
          return new DialogWinLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_win_lottery is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/dialog_withdraw_to_bank_0".equals(tag)) {
          return new DialogWithdrawToBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_to_bank is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/dialog_withdraw_to_wechat_0".equals(tag)) {
          return new DialogWithdrawToWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_to_wechat is invalid. Received: " + tag);
      }
      case 333: {
        // "diaog" is the spelling of the layout name itself, here and in cases 334 and 335. It has
        // to match character for character for the tag check to pass.
        if ("layout/diaog_ruler_height_layout_0".equals(tag)) {
          return new DiaogRulerHeightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaog_ruler_height_layout is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/diaog_ruler_layout_0".equals(tag)) {
          return new DiaogRulerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaog_ruler_layout is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/diaog_shopinfo_0".equals(tag)) {
          return new DiaogShopinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaog_shopinfo is invalid. Received: " + tag);
      }
      case 336: {
        // "filte" must match the layout name as spelled, for the same exact-match reason.
        if ("layout/flow_filte_text_layout_0".equals(tag)) {
          return new FlowFilteTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_filte_text_layout is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_after_sale_order_0".equals(tag)) {
          return new FragmentAfterSaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_order is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_agency_self_info_0".equals(tag)) {
          return new FragmentAgencySelfInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agency_self_info is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_agent_after_sale_order_0".equals(tag)) {
          return new FragmentAgentAfterSaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_after_sale_order is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_agent_after_sale_order_sub_0".equals(tag)) {
          return new FragmentAgentAfterSaleOrderSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_after_sale_order_sub is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_agent_agreement_0".equals(tag)) {
          return new FragmentAgentAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_agreement is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_agent_shipment_order_0".equals(tag)) {
          return new FragmentAgentShipmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_shipment_order is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_analysis_0".equals(tag)) {
          return new FragmentAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analysis is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_base_step_0".equals(tag)) {
          return new FragmentBaseStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_step is invalid. Received: " + tag);
      }
      case 346: {
        // This id and 340 differ only by the "_sub" suffix, and each tag is checked whole. A view
        // inflated from one layout can therefore never be bound with the other layout's class.
        if ("layout/fragment_body_nature_analysisk_0".equals(tag)) {
          return new FragmentBodyNatureAnalysiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_nature_analysisk is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_body_nursek_0".equals(tag)) {
          // "analysisk" and "nursek" in this case and the next are part of the layout names, so
          // the tags must keep them as written.
          return new FragmentBodyNursekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_nursek is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_bodyround_analysis_0".equals(tag)) {
          return new FragmentBodyroundAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bodyround_analysis is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_bodyround_record_0".equals(tag)) {
          return new FragmentBodyroundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bodyround_record is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/fragment_bonus_0".equals(tag)) {
          return new FragmentBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301 to 350 reach this line. A null here means "not an id handled by this
    // method", which callers can tell apart from the exception thrown for a known id with a bad
    // tag.
    return null;
  }

}
