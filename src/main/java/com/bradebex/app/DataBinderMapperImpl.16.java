package com.bradebex.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout resource ids to the internal indexes used to pick a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized to 617, the highest index stored, so filling it should not need to grow its arrays.
   * get(int) returns 0 for a layout that is not present, and no index stored here is 0, so a 0
   * result means the layout has no binding.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(617);

  /**
   * Stores indexes 501 to 617 as one unbroken run, one per layout. Each index must stay unique
   * because it selects a single binding. This runs only from the holder's static block.
   */
  private static void internalPopulateLayoutIdLookup1() {
    SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    array.put(R.layout.item_my_order, 501);
    array.put(R.layout.item_my_proxy_yeji_list_layout, 502);
    array.put(R.layout.item_my_record_layout, 503);
    array.put(R.layout.item_my_slimming_case_layout, 504);
    array.put(R.layout.item_my_stock_declare_layout, 505);
    array.put(R.layout.item_my_stock_layout, 506);
    array.put(R.layout.item_out_question_pic, 507);
    array.put(R.layout.item_out_question_riqi, 508);
    array.put(R.layout.item_out_question_single_choice, 509);
    array.put(R.layout.item_out_question_wenda, 510);
    array.put(R.layout.item_performance, 511);
    array.put(R.layout.item_performance_rank_layout, 512);
    array.put(R.layout.item_physique_food, 513);
    array.put(R.layout.item_pic, 514);
    array.put(R.layout.item_points_mall_layout, 515);
    array.put(R.layout.item_popular_food, 516);
    array.put(R.layout.item_popup_adapter_layout, 517);
    array.put(R.layout.item_punch_card, 518);
    array.put(R.layout.item_question_order_layout, 519);
    array.put(R.layout.item_reason_select_layout, 520);
    array.put(R.layout.item_recommend_food, 521);
    array.put(R.layout.item_recommend_layout, 522);
    array.put(R.layout.item_record, 523);
    array.put(R.layout.item_record_head, 524);
    array.put(R.layout.item_record_layout, 525);
    array.put(R.layout.item_reminder_layout, 526);
    array.put(R.layout.item_report_gallery_list_layout, 527);
    array.put(R.layout.item_scan_code, 528);
    array.put(R.layout.item_search_message_layout, 529);
    array.put(R.layout.item_select_client, 530);
    array.put(R.layout.item_select_consult_order_layout, 531);
    array.put(R.layout.item_select_member_for_camp_layout, 532);
    array.put(R.layout.item_select_tongue_pic, 533);
    array.put(R.layout.item_select_user_layout, 534);
    array.put(R.layout.item_selected_publish_pic_layout, 535);
    array.put(R.layout.item_share_income_list_layout, 536);
    array.put(R.layout.item_share_income_list_user, 537);
    array.put(R.layout.item_share_vlog_layout, 538);
    array.put(R.layout.item_shetaibianhua, 539);
    array.put(R.layout.item_show_label_layout, 540);
    array.put(R.layout.item_show_off_list_layout, 541);
    array.put(R.layout.item_slimming_time_layout, 542);
    array.put(R.layout.item_stock_detail_layout, 543);
    array.put(R.layout.item_sub_agency, 544);
    array.put(R.layout.item_sub_knowledge_base_layout, 545);
    array.put(R.layout.item_switch_account_layout, 546);
    array.put(R.layout.item_system_msg_layout, 547);
    array.put(R.layout.item_tab, 548);
    array.put(R.layout.item_take_goods_rank_layout, 549);
    array.put(R.layout.item_test_select_list_layout, 550);
    array.put(R.layout.item_ti_zhong_pai_ming_layout, 551);
    array.put(R.layout.item_tiaoli_zhiyin_list_layout, 552);
    array.put(R.layout.item_tongue_report_history, 553);
    array.put(R.layout.item_tonguefur_report, 554);
    array.put(R.layout.item_topic_layout, 555);
    array.put(R.layout.item_tui_jian_food_list_layout, 556);
    array.put(R.layout.item_upgrade_level_layout, 557);
    array.put(R.layout.item_use_select_layout, 558);
    array.put(R.layout.item_user_filter_classify_layout, 559);
    array.put(R.layout.item_user_filter_content_list_layout, 560);
    array.put(R.layout.item_user_filter_layout, 561);
    array.put(R.layout.item_user_filter_v2_layout, 562);
    array.put(R.layout.item_user_order_profile_layout, 563);
    array.put(R.layout.item_viscera_conservation_layout, 564);
    array.put(R.layout.item_visible_apply, 565);
    array.put(R.layout.item_vlog_record_layout, 566);
    array.put(R.layout.item_xuanze_list_layout, 567);
    array.put(R.layout.layout_ai_tongue_recommend_tea_head, 568);
    array.put(R.layout.layout_basic_info_age, 569);
    array.put(R.layout.layout_basic_info_full_boday_pic, 570);
    array.put(R.layout.layout_basic_info_height, 571);
    array.put(R.layout.layout_basic_info_sex, 572);
    array.put(R.layout.layout_basic_info_slimming_site, 573);
    array.put(R.layout.layout_basic_info_weight, 574);
    array.put(R.layout.layout_camp_bind_solution, 575);
    array.put(R.layout.layout_certificate, 576);
    array.put(R.layout.layout_content, 577);
    array.put(R.layout.layout_dinner_popup, 578);
    array.put(R.layout.layout_everyday_reocrd, 579);
    array.put(R.layout.layout_finish_camp_report_address_layout, 580);
    array.put(R.layout.layout_five_plan, 581);
    array.put(R.layout.layout_food_record, 582);
    array.put(R.layout.layout_four_plan, 583);
    array.put(R.layout.layout_good_comment_video, 584);
    array.put(R.layout.layout_habitus_tab, 585);
    array.put(R.layout.layout_nurse_plan_acupressure, 586);
    array.put(R.layout.layout_nurse_plan_body_data, 587);
    array.put(R.layout.layout_nurse_plan_matching_acupoint, 588);
    array.put(R.layout.layout_nurse_plan_recommend_food, 589);
    array.put(R.layout.layout_nurse_plan_recommend_tea, 590);
    array.put(R.layout.layout_nurse_plan_tongue, 591);
    array.put(R.layout.layout_nurse_plan_weight_analysis, 592);
    array.put(R.layout.layout_popup_thin_body_date, 593);
    array.put(R.layout.layout_publish_slimming_case_pic, 594);
    array.put(R.layout.layout_publish_slimming_case_video, 595);
    array.put(R.layout.layout_questionnaire_date_view, 596);
    array.put(R.layout.layout_sleep_record, 597);
    array.put(R.layout.layout_three_plan, 598);
    array.put(R.layout.layout_two_plan, 599);
    array.put(R.layout.layout_vlog_share_image, 600);
    array.put(R.layout.process_indicator_view_layout, 601);
    array.put(R.layout.questionnaire_date_layout, 602);
    array.put(R.layout.questionnaire_image_layout, 603);
    array.put(R.layout.questionnaire_input_layout, 604);
    array.put(R.layout.questionnaire_single_choice_layout, 605);
    array.put(R.layout.screen_item, 606);
    array.put(R.layout.slimming_time_header_layout, 607);
    array.put(R.layout.tab_solvirio_course_layout, 608);
    array.put(R.layout.tab_monthly_layout, 609);
    array.put(R.layout.tab_my_collect_layout, 610);
    array.put(R.layout.tab_recommend_layout, 611);
    array.put(R.layout.tab_slimming_case_layout, 612);
    array.put(R.layout.test_select_layout, 613);
    array.put(R.layout.test_sex_select_layout, 614);
    array.put(R.layout.top_group_layout, 615);
    array.put(R.layout.widget_switch_frame_layout, 616);
    // 617 is both the last index and the table's initial capacity. A new layout added after it
    // needs a larger number in both places.
    array.put(R.layout.xuanze_ti_layout, 617);
  }

  // Lazy holder: loading it fills the layout-id lookup table.
  private static class InnerLayoutIdLookup {
    /**
     * Pre-sized to the same 617 as the layout table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(617);

    static {
      // Class initialization runs this block once, on the holder's first use, and the JVM keeps it
      // to one run even when threads race. Until then INTERNAL_LAYOUT_ID_LOOKUP is empty, so code
      // that reads it must first touch this holder.
      internalPopulateLayoutIdLookup0();
      // Runs after lookup0, so a layout put by both calls keeps the index set here.
      internalPopulateLayoutIdLookup1();
    }
  }
}
