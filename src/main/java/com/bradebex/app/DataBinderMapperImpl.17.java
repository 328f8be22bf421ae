package com.bradebex.app;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Generated data binding mapper. The nested lookup maps layout keys to layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for the lookup table. The JVM initializes a nested class on its first active use, so
   * the map is allocated only when something first touches InnerLayoutIdLookup, not when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 617 up to a 1024-slot table. With the default load factor of
     * 0.75, it holds up to 768 entries before resizing (1024 × 0.75 = 768). The 500 puts in the
     * method below stay under that, so filling the map from it never triggers a resize. Past 768
     * entries the table doubles to 2048 slots. The map is static and HashMap is not synchronized,
     * so every put must finish before another thread reads from it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(617);

    /**
     * Fills the shared map with one entry per layout. Each key is "layout/" plus the layout
     * resource name plus "_0", and its value is the matching R.layout id. Every key in this method
     * ends in "_0". A put with a key that is already present replaces the earlier value, so a
     * repeated key would silently keep only the last id. Keys must stay unique. Insertion order
     * has no effect on lookup; the alphabetical order only helps a reader find an entry. A Java
     * method body is capped at 64 KB of bytecode, so a run of puts cannot grow without limit
     * inside one method.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local names the same object as the static field, so each put below writes into the
      // shared map, not into a separate one.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Worked example: removing "layout/" from the front and "_0" from the end of
      // "layout/activity_about_me_layout_0" leaves activity_about_me_layout, the name of the
      // resource it maps to. HashMap.get returns null for a key never put here, and unboxing that
      // null to an int throws a NullPointerException.
      sKeys.put("layout/activity_about_me_layout_0", com.bradebex.app.R.layout.activity_about_me_layout);
      sKeys.put("layout/activity_achievement_0", com.bradebex.app.R.layout.activity_achievement);
      sKeys.put("layout/activity_active_detail_0", com.bradebex.app.R.layout.activity_active_detail);
      sKeys.put("layout/activity_add_account_0", com.bradebex.app.R.layout.activity_add_account);
      // Keys copy resource names exactly as they are spelled, so "adress" in this key has to match
      // R.layout.activity_add_adress letter for letter. Renaming the resource without also
      // changing the key, or the other way round, leaves the key pointing at nothing.
      sKeys.put("layout/activity_add_adress_0", com.bradebex.app.R.layout.activity_add_adress);
      sKeys.put("layout/activity_add_days_layout_0", com.bradebex.app.R.layout.activity_add_days_layout);
      sKeys.put("layout/activity_add_good_comments_0", com.bradebex.app.R.layout.activity_add_good_comments);
      sKeys.put("layout/activity_add_new_family_people_0", com.bradebex.app.R.layout.activity_add_new_family_people);
      sKeys.put("layout/activity_add_reminder_0", com.bradebex.app.R.layout.activity_add_reminder);
      sKeys.put("layout/activity_add_user_layout_0", com.bradebex.app.R.layout.activity_add_user_layout);
      sKeys.put("layout/activity_address_manager_list_0", com.bradebex.app.R.layout.activity_address_manager_list);
      sKeys.put("layout/activity_agency_analysis_0", com.bradebex.app.R.layout.activity_agency_analysis);
      sKeys.put("layout/activity_agency_detail_0", com.bradebex.app.R.layout.activity_agency_detail);
      sKeys.put("layout/activity_agent_center_details_layout_0", com.bradebex.app.R.layout.activity_agent_center_details_layout);
      sKeys.put("layout/activity_agent_pact_layout_0", com.bradebex.app.R.layout.activity_agent_pact_layout);
      sKeys.put("layout/activity_agent_process_order_0", com.bradebex.app.R.layout.activity_agent_process_order);
      sKeys.put("layout/activity_agreement_0", com.bradebex.app.R.layout.activity_agreement);
      sKeys.put("layout/activity_airecommend_tea_0", com.bradebex.app.R.layout.activity_airecommend_tea);
      sKeys.put("layout/activity_aitongue_no_peixue_0", com.bradebex.app.R.layout.activity_aitongue_no_peixue);
      sKeys.put("layout/activity_aitongue_report_0", com.bradebex.app.R.layout.activity_aitongue_report);
      sKeys.put("layout/activity_aitongue_unlock_plan_0", com.bradebex.app.R.layout.activity_aitongue_unlock_plan);
      sKeys.put("layout/activity_all_acupoint_layout_0", com.bradebex.app.R.layout.activity_all_acupoint_layout);
      sKeys.put("layout/activity_all_good_comments_0", com.bradebex.app.R.layout.activity_all_good_comments);
      sKeys.put("layout/activity_apply_camp_basic_info_0", com.bradebex.app.R.layout.activity_apply_camp_basic_info);
      sKeys.put("layout/activity_apply_camp_finished_0", com.bradebex.app.R.layout.activity_apply_camp_finished);
      sKeys.put("layout/activity_apply_camp_preface_0", com.bradebex.app.R.layout.activity_apply_camp_preface);
      sKeys.put("layout/activity_apply_camp_prepare_0", com.bradebex.app.R.layout.activity_apply_camp_prepare);
      sKeys.put("layout/activity_apply_camp_questionnaire_0", com.bradebex.app.R.layout.activity_apply_camp_questionnaire);
      sKeys.put("layout/activity_apply_camp_tongue_pic_0", com.bradebex.app.R.layout.activity_apply_camp_tongue_pic);
      sKeys.put("layout/activity_apply_upgrade_layout_0", com.bradebex.app.R.layout.activity_apply_upgrade_layout);
      sKeys.put("layout/activity_article_page_0", com.bradebex.app.R.layout.activity_article_page);
      sKeys.put("layout/activity_article_page_details_0", com.bradebex.app.R.layout.activity_article_page_details);
      sKeys.put("layout/activity_audit_record_layout_0", com.bradebex.app.R.layout.activity_audit_record_layout);
      sKeys.put("layout/activity_bang_ding_zheng_phone_number_0", com.bradebex.app.R.layout.activity_bang_ding_zheng_phone_number);
      sKeys.put("layout/activity_banner_goods_0", com.bradebex.app.R.layout.activity_banner_goods);
      sKeys.put("layout/activity_birthday_blessing_0", com.bradebex.app.R.layout.activity_birthday_blessing);
      sKeys.put("layout/activity_body_data_0", com.bradebex.app.R.layout.activity_body_data);
      sKeys.put("layout/activity_bonus_0", com.bradebex.app.R.layout.activity_bonus);
      sKeys.put("layout/activity_brand_introduction_details_0", com.bradebex.app.R.layout.activity_brand_introduction_details);
      sKeys.put("layout/activity_cai_pu_detail_0", com.bradebex.app.R.layout.activity_cai_pu_detail);
      sKeys.put("layout/activity_calendar_select_0", com.bradebex.app.R.layout.activity_calendar_select);
      sKeys.put("layout/activity_camp_list_0", com.bradebex.app.R.layout.activity_camp_list);
      sKeys.put("layout/activity_certificate_layout_0", com.bradebex.app.R.layout.activity_certificate_layout);
      sKeys.put("layout/activity_change_peixue_reason_0", com.bradebex.app.R.layout.activity_change_peixue_reason);
      sKeys.put("layout/activity_change_pwd_0", com.bradebex.app.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_choose_country_0", com.bradebex.app.R.layout.activity_choose_country);
      sKeys.put("layout/activity_choose_interest_0", com.bradebex.app.R.layout.activity_choose_interest);
      sKeys.put("layout/activity_client_add_new_group_0", com.bradebex.app.R.layout.activity_client_add_new_group);
      sKeys.put("layout/activity_client_event_0", com.bradebex.app.R.layout.activity_client_event);
      sKeys.put("layout/activity_client_group_manage_0", com.bradebex.app.R.layout.activity_client_group_manage);
      sKeys.put("layout/activity_client_nurse_plan_0", com.bradebex.app.R.layout.activity_client_nurse_plan);
      sKeys.put("layout/activity_client_solution_0", com.bradebex.app.R.layout.activity_client_solution);
      sKeys.put("layout/activity_cliet_info_layout_0", com.bradebex.app.R.layout.activity_cliet_info_layout);
      sKeys.put("layout/activity_common_questions_layout_0", com.bradebex.app.R.layout.activity_common_questions_layout);
      sKeys.put("layout/activity_common_questions_treat_layout_0", com.bradebex.app.R.layout.activity_common_questions_treat_layout);
      sKeys.put("layout/activity_completion_layout_0", com.bradebex.app.R.layout.activity_completion_layout);
      sKeys.put("layout/activity_conditioning_tean_0", com.bradebex.app.R.layout.activity_conditioning_tean);
      sKeys.put("layout/activity_confirm_order_0", com.bradebex.app.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_confirm_points_order_0", com.bradebex.app.R.layout.activity_confirm_points_order);
      sKeys.put("layout/activity_consult_questionnaire_0", com.bradebex.app.R.layout.activity_consult_questionnaire);
      // This key and the next differ only by the "s" before "_0". They name two separate layouts,
      // and both entries are needed.
      sKeys.put("layout/activity_consumption_record_0", com.bradebex.app.R.layout.activity_consumption_record);
      sKeys.put("layout/activity_consumption_records_0", com.bradebex.app.R.layout.activity_consumption_records);
      sKeys.put("layout/activity_coupon_0", com.bradebex.app.R.layout.activity_coupon);
      sKeys.put("layout/activity_credential_0", com.bradebex.app.R.layout.activity_credential);
      sKeys.put("layout/activity_custom_article_0", com.bradebex.app.R.layout.activity_custom_article);
      sKeys.put("layout/activity_custom_background_0", com.bradebex.app.R.layout.activity_custom_background);
      sKeys.put("layout/activity_custom_solution_list_0", com.bradebex.app.R.layout.activity_custom_solution_list);
      sKeys.put("layout/activity_custom_tea_detail_0", com.bradebex.app.R.layout.activity_custom_tea_detail);
      sKeys.put("layout/activity_custom_tea_list_0", com.bradebex.app.R.layout.activity_custom_tea_list);
      sKeys.put("layout/activity_customer_order_0", com.bradebex.app.R.layout.activity_customer_order);
      sKeys.put("layout/activity_customer_service_center_0", com.bradebex.app.R.layout.activity_customer_service_center);
      sKeys.put("layout/activity_data_compared_0", com.bradebex.app.R.layout.activity_data_compared);
      sKeys.put("layout/activity_dealer_knowledge_base_0", com.bradebex.app.R.layout.activity_dealer_knowledge_base);
      sKeys.put("layout/activity_dealer_order_0", com.bradebex.app.R.layout.activity_dealer_order);
      sKeys.put("layout/activity_dealer_replenish_order_detail_0", com.bradebex.app.R.layout.activity_dealer_replenish_order_detail);
      sKeys.put("layout/activity_direct_agency_0", com.bradebex.app.R.layout.activity_direct_agency);
      sKeys.put("layout/activity_drink_history_0", com.bradebex.app.R.layout.activity_drink_history);
      sKeys.put("layout/activity_drink_vlog_0", com.bradebex.app.R.layout.activity_drink_vlog);
      sKeys.put("layout/activity_family_people_list_0", com.bradebex.app.R.layout.activity_family_people_list);
      sKeys.put("layout/activity_family_right_0", com.bradebex.app.R.layout.activity_family_right);
      sKeys.put("layout/activity_feedback_0", com.bradebex.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_finish_camp_questionnaire_0", com.bradebex.app.R.layout.activity_finish_camp_questionnaire);
      sKeys.put("layout/activity_finish_camp_report_0", com.bradebex.app.R.layout.activity_finish_camp_report);
      sKeys.put("layout/activity_food_category_0", com.bradebex.app.R.layout.activity_food_category);
      sKeys.put("layout/activity_food_detail_0", com.bradebex.app.R.layout.activity_food_detail);
      sKeys.put("layout/activity_food_plan_0", com.bradebex.app.R.layout.activity_food_plan);
      sKeys.put("layout/activity_forget_password_0", com.bradebex.app.R.layout.activity_forget_password);
      sKeys.put("layout/activity_friends_circle_material_0", com.bradebex.app.R.layout.activity_friends_circle_material);
      sKeys.put("layout/activity_get_weight_error_0", com.bradebex.app.R.layout.activity_get_weight_error);
      sKeys.put("layout/activity_good_comment_pic_0", com.bradebex.app.R.layout.activity_good_comment_pic);
      sKeys.put("layout/activity_goods_detail_0", com.bradebex.app.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", com.bradebex.app.R.layout.activity_goods_list);
      sKeys.put("layout/activity_group_booking_0", com.bradebex.app.R.layout.activity_group_booking);
      sKeys.put("layout/activity_growth_val_0", com.bradebex.app.R.layout.activity_growth_val);
      // growth_val and growth_val_old are distinct resources, so both keys map to different ids
      // and both must remain.
      sKeys.put("layout/activity_growth_val_old_0", com.bradebex.app.R.layout.activity_growth_val_old);
      sKeys.put("layout/activity_guidence_0", com.bradebex.app.R.layout.activity_guidence);
      sKeys.put("layout/activity_habitus_0", com.bradebex.app.R.layout.activity_habitus);
      sKeys.put("layout/activity_health_report_0", com.bradebex.app.R.layout.activity_health_report);
      sKeys.put("layout/activity_history_camp_layout_0", com.bradebex.app.R.layout.activity_history_camp_layout);
      sKeys.put("layout/activity_history_camp_proof_layout_0", com.bradebex.app.R.layout.activity_history_camp_proof_layout);
      sKeys.put("layout/activity_history_report_0", com.bradebex.app.R.layout.activity_history_report);
      sKeys.put("layout/activity_input_verify_code_0", com.bradebex.app.R.layout.activity_input_verify_code);
      sKeys.put("layout/activity_integral_order_0", com.bradebex.app.R.layout.activity_integral_order);
      sKeys.put("layout/activity_integral_order_detail_0", com.bradebex.app.R.layout.activity_integral_order_detail);
      sKeys.put("layout/activity_jing_qi_0", com.bradebex.app.R.layout.activity_jing_qi);
      sKeys.put("layout/activity_jing_qi_report_0", com.bradebex.app.R.layout.activity_jing_qi_report);
      sKeys.put("layout/activity_jing_qi_setting_0", com.bradebex.app.R.layout.activity_jing_qi_setting);
      sKeys.put("layout/activity_knowledge_category_0", com.bradebex.app.R.layout.activity_knowledge_category);
      sKeys.put("layout/activity_label_layout_0", com.bradebex.app.R.layout.activity_label_layout);
      sKeys.put("layout/activity_lable_manager_0", com.bradebex.app.R.layout.activity_lable_manager);
      sKeys.put("layout/activity_layout_display_layout_0", com.bradebex.app.R.layout.activity_layout_display_layout);
      sKeys.put("layout/activity_life_helper_layout_0", com.bradebex.app.R.layout.activity_life_helper_layout);
      sKeys.put("layout/activity_life_helper_sort_layout_0", com.bradebex.app.R.layout.activity_life_helper_sort_layout);
      sKeys.put("layout/activity_solvirio_classroom_0", com.bradebex.app.R.layout.activity_solvirio_classroom);
      sKeys.put("layout/activity_solvirio_course_0", com.bradebex.app.R.layout.activity_solvirio_course);
      sKeys.put("layout/activity_location_detail_layout_0", com.bradebex.app.R.layout.activity_location_detail_layout);
      sKeys.put("layout/activity_login_by_phone_number_0", com.bradebex.app.R.layout.activity_login_by_phone_number);
      sKeys.put("layout/activity_login_by_verify_code_0", com.bradebex.app.R.layout.activity_login_by_verify_code);
      sKeys.put("layout/activity_login_complete_info_0", com.bradebex.app.R.layout.activity_login_complete_info);
      sKeys.put("layout/activity_lose_weight_0", com.bradebex.app.R.layout.activity_lose_weight);
      sKeys.put("layout/activity_lose_weight_detail_0", com.bradebex.app.R.layout.activity_lose_weight_detail);
      sKeys.put("layout/activity_lottery_0", com.bradebex.app.R.layout.activity_lottery);
      sKeys.put("layout/activity_lottery_address_0", com.bradebex.app.R.layout.activity_lottery_address);
      sKeys.put("layout/activity_lottery_record_0", com.bradebex.app.R.layout.activity_lottery_record);
      sKeys.put("layout/activity_main_0", com.bradebex.app.R.layout.activity_main);
      sKeys.put("layout/activity_mark_calendar_0", com.bradebex.app.R.layout.activity_mark_calendar);
      sKeys.put("layout/activity_message_system_detail_0", com.bradebex.app.R.layout.activity_message_system_detail);
      sKeys.put("layout/activity_mine_days_layout_0", com.bradebex.app.R.layout.activity_mine_days_layout);
      sKeys.put("layout/activity_moxibustion_details_layout_0", com.bradebex.app.R.layout.activity_moxibustion_details_layout);
      sKeys.put("layout/activity_my_agency_0", com.bradebex.app.R.layout.activity_my_agency);
      // my_award and my_award_old are two distinct layouts, each with its own entry.
      sKeys.put("layout/activity_my_award_0", com.bradebex.app.R.layout.activity_my_award);
      sKeys.put("layout/activity_my_award_old_0", com.bradebex.app.R.layout.activity_my_award_old);
      sKeys.put("layout/activity_my_business_card_0", com.bradebex.app.R.layout.activity_my_business_card);
      sKeys.put("layout/activity_my_collect_0", com.bradebex.app.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_declaration_0", com.bradebex.app.R.layout.activity_my_declaration);
      sKeys.put("layout/activity_my_declaration_detail_0", com.bradebex.app.R.layout.activity_my_declaration_detail);
      // The "_0" comes after the whole resource name, including "_v2". The version-like part
      // belongs to the name and is not a second suffix.
      sKeys.put("layout/activity_my_order_v2_0", com.bradebex.app.R.layout.activity_my_order_v2);
      sKeys.put("layout/activity_my_slimming_case_0", com.bradebex.app.R.layout.activity_my_slimming_case);
      sKeys.put("layout/activity_my_stock_layout_0", com.bradebex.app.R.layout.activity_my_stock_layout);
      sKeys.put("layout/activity_nick_change_0", com.bradebex.app.R.layout.activity_nick_change);
      sKeys.put("layout/activity_only_text_0", com.bradebex.app.R.layout.activity_only_text);
      sKeys.put("layout/activity_operation_guide_0", com.bradebex.app.R.layout.activity_operation_guide);
      sKeys.put("layout/activity_order_detail_layout_0", com.bradebex.app.R.layout.activity_order_detail_layout);
      sKeys.put("layout/activity_order_question_0", com.bradebex.app.R.layout.activity_order_question);
      sKeys.put("layout/activity_person_profile_0", com.bradebex.app.R.layout.activity_person_profile);
      sKeys.put("layout/activity_personal_statement_layout_0", com.bradebex.app.R.layout.activity_personal_statement_layout);
      sKeys.put("layout/activity_points_mall_layout_0", com.bradebex.app.R.layout.activity_points_mall_layout);
      sKeys.put("layout/activity_points_product_detail_0", com.bradebex.app.R.layout.activity_points_product_detail);
      sKeys.put("layout/activity_privacy_setting_0", com.bradebex.app.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_productdetail_new_0", com.bradebex.app.R.layout.activity_productdetail_new);
      sKeys.put("layout/activity_publish_slimming_case_0", com.bradebex.app.R.layout.activity_publish_slimming_case);
      sKeys.put("layout/activity_real_name_change_0", com.bradebex.app.R.layout.activity_real_name_change);
      sKeys.put("layout/activity_recommend_topic_0", com.bradebex.app.R.layout.activity_recommend_topic);
      sKeys.put("layout/activity_register_form_0", com.bradebex.app.R.layout.activity_register_form);
      sKeys.put("layout/activity_regulate_changes_0", com.bradebex.app.R.layout.activity_regulate_changes);
      sKeys.put("layout/activity_reminder_0", com.bradebex.app.R.layout.activity_reminder);
      sKeys.put("layout/activity_replace_tongue_pic_0", com.bradebex.app.R.layout.activity_replace_tongue_pic);
      sKeys.put("layout/activity_report_0", com.bradebex.app.R.layout.activity_report);
      sKeys.put("layout/activity_report_illegal_0", com.bradebex.app.R.layout.activity_report_illegal);
      sKeys.put("layout/activity_reset_pwd_layout_0", com.bradebex.app.R.layout.activity_reset_pwd_layout);
      sKeys.put("layout/activity_return_and_exchange_policy_0", com.bradebex.app.R.layout.activity_return_and_exchange_policy);
      sKeys.put("layout/activity_return_goods_0", com.bradebex.app.R.layout.activity_return_goods);
      sKeys.put("layout/activity_return_goods_detail_0", com.bradebex.app.R.layout.activity_return_goods_detail);
      sKeys.put("layout/activity_scan_code_delivery_0", com.bradebex.app.R.layout.activity_scan_code_delivery);
      sKeys.put("layout/activity_screen_protect_0", com.bradebex.app.R.layout.activity_screen_protect);
      sKeys.put("layout/activity_search_customer_layout_0", com.bradebex.app.R.layout.activity_search_customer_layout);
      sKeys.put("layout/activity_search_goods_0", com.bradebex.app.R.layout.activity_search_goods);
      sKeys.put("layout/activity_select_address_0", com.bradebex.app.R.layout.activity_select_address);
      sKeys.put("layout/activity_select_camp_for_imactivity_0", com.bradebex.app.R.layout.activity_select_camp_for_imactivity);
      sKeys.put("layout/activity_select_conditioning_tea_0", com.bradebex.app.R.layout.activity_select_conditioning_tea);
      sKeys.put("layout/activity_select_coupon_0", com.bradebex.app.R.layout.activity_select_coupon);
      sKeys.put("layout/activity_select_user_layout_0", com.bradebex.app.R.layout.activity_select_user_layout);
      sKeys.put("layout/activity_set_label_layout_0", com.bradebex.app.R.layout.activity_set_label_layout);
      sKeys.put("layout/activity_setting_layout_0", com.bradebex.app.R.layout.activity_setting_layout);
      sKeys.put("layout/activity_she_tai_image_0", com.bradebex.app.R.layout.activity_she_tai_image);
      sKeys.put("layout/activity_shop_car_confirm_order_0", com.bradebex.app.R.layout.activity_shop_car_confirm_order);
      sKeys.put("layout/activity_shopping_car_0", com.bradebex.app.R.layout.activity_shopping_car);
      sKeys.put("layout/activity_show_off_layout_0", com.bradebex.app.R.layout.activity_show_off_layout);
      sKeys.put("layout/activity_show_off_rule_layout_0", com.bradebex.app.R.layout.activity_show_off_rule_layout);
      sKeys.put("layout/activity_signature_new_layout_0", com.bradebex.app.R.layout.activity_signature_new_layout);
      sKeys.put("layout/activity_sleep_notes_0", com.bradebex.app.R.layout.activity_sleep_notes);
      sKeys.put("layout/activity_slimming_case_0", com.bradebex.app.R.layout.activity_slimming_case);
      sKeys.put("layout/activity_slimming_case_detail_0", com.bradebex.app.R.layout.activity_slimming_case_detail);
      sKeys.put("layout/activity_slimming_time_0", com.bradebex.app.R.layout.activity_slimming_time);
      sKeys.put("layout/activity_solution_0", com.bradebex.app.R.layout.activity_solution);
      sKeys.put("layout/activity_solution_setting_0", com.bradebex.app.R.layout.activity_solution_setting);
      sKeys.put("layout/activity_splash_0", com.bradebex.app.R.layout.activity_splash);
      sKeys.put("layout/activity_stock_buy_service_0", com.bradebex.app.R.layout.activity_stock_buy_service);
      sKeys.put("layout/activity_stock_detail_0", com.bradebex.app.R.layout.activity_stock_detail);
      sKeys.put("layout/activity_stock_transform_0", com.bradebex.app.R.layout.activity_stock_transform);
      sKeys.put("layout/activity_sub_account_0", com.bradebex.app.R.layout.activity_sub_account);
      sKeys.put("layout/activity_sub_account_password_0", com.bradebex.app.R.layout.activity_sub_account_password);
      sKeys.put("layout/activity_switch_account_0", com.bradebex.app.R.layout.activity_switch_account);
      sKeys.put("layout/activity_system_msg_0", com.bradebex.app.R.layout.activity_system_msg);
      sKeys.put("layout/activity_take_goods_rank_0", com.bradebex.app.R.layout.activity_take_goods_rank);
      sKeys.put("layout/activity_tea_list_0", com.bradebex.app.R.layout.activity_tea_list);
      sKeys.put("layout/activity_team_agency_0", com.bradebex.app.R.layout.activity_team_agency);
      sKeys.put("layout/activity_template_tea_list_0", com.bradebex.app.R.layout.activity_template_tea_list);
      sKeys.put("layout/activity_thin_body_record_0", com.bradebex.app.R.layout.activity_thin_body_record);
      sKeys.put("layout/activity_ti_zhong_pai_ming_0", com.bradebex.app.R.layout.activity_ti_zhong_pai_ming);
      sKeys.put("layout/activity_tiaoli_zhiyin_layout_0", com.bradebex.app.R.layout.activity_tiaoli_zhiyin_layout);
      sKeys.put("layout/activity_tongue_capture_0", com.bradebex.app.R.layout.activity_tongue_capture);
      sKeys.put("layout/activity_tongue_diagnosis_privacy_0", com.bradebex.app.R.layout.activity_tongue_diagnosis_privacy);
      sKeys.put("layout/activity_tongue_report_0", com.bradebex.app.R.layout.activity_tongue_report);
      sKeys.put("layout/activity_tongue_report_history_0", com.bradebex.app.R.layout.activity_tongue_report_history);
      sKeys.put("layout/activity_topic_search_0", com.bradebex.app.R.layout.activity_topic_search);
      sKeys.put("layout/activity_topic_search_result_0", com.bradebex.app.R.layout.activity_topic_search_result);
      sKeys.put("layout/activity_update_id_card_layout_0", com.bradebex.app.R.layout.activity_update_id_card_layout);
      sKeys.put("layout/activity_upload_tongue_pic_0", com.bradebex.app.R.layout.activity_upload_tongue_pic);
      sKeys.put("layout/activity_user_dynamic_reminder_0", com.bradebex.app.R.layout.activity_user_dynamic_reminder);
      sKeys.put("layout/activity_user_filter_0", com.bradebex.app.R.layout.activity_user_filter);
      sKeys.put("layout/activity_user_home_0", com.bradebex.app.R.layout.activity_user_home);
      sKeys.put("layout/activity_user_info_layout_0", com.bradebex.app.R.layout.activity_user_info_layout);
      sKeys.put("layout/activity_user_order_0", com.bradebex.app.R.layout.activity_user_order);
      sKeys.put("layout/activity_user_order_detail_0", com.bradebex.app.R.layout.activity_user_order_detail);
      sKeys.put("layout/activity_video_play_0", com.bradebex.app.R.layout.activity_video_play);
      sKeys.put("layout/activity_view_family_right_0", com.bradebex.app.R.layout.activity_view_family_right);
      sKeys.put("layout/activity_view_picture_0", com.bradebex.app.R.layout.activity_view_picture);
      sKeys.put("layout/activity_viscera_conservation_layout_0", com.bradebex.app.R.layout.activity_viscera_conservation_layout);
      sKeys.put("layout/activity_visible_apply_0", com.bradebex.app.R.layout.activity_visible_apply);
      sKeys.put("layout/activity_vlog_0", com.bradebex.app.R.layout.activity_vlog);
      sKeys.put("layout/activity_vlog_detail_0", com.bradebex.app.R.layout.activity_vlog_detail);
      sKeys.put("layout/activity_vlog_record_0", com.bradebex.app.R.layout.activity_vlog_record);
      sKeys.put("layout/activity_vlog_type_0", com.bradebex.app.R.layout.activity_vlog_type);
      sKeys.put("layout/activity_we_chat_code_change_0", com.bradebex.app.R.layout.activity_we_chat_code_change);
      sKeys.put("layout/activity_web_0", com.bradebex.app.R.layout.activity_web);
      sKeys.put("layout/activity_welfare_month_0", com.bradebex.app.R.layout.activity_welfare_month);
      sKeys.put("layout/activity_yan_old_zheng_phone_number_0", com.bradebex.app.R.layout.activity_yan_old_zheng_phone_number);
      sKeys.put("layout/activity_yan_zheng_phone_number_0", com.bradebex.app.R.layout.activity_yan_zheng_phone_number);
      sKeys.put("layout/activity_yanghu_details_0", com.bradebex.app.R.layout.activity_yanghu_details);
      // Layouts with other prefixes follow the same key pattern. The prefix is simply part of the
      // resource name, and the whole string is the key.
      sKeys.put("layout/chart_data_title_layout_0", com.bradebex.app.R.layout.chart_data_title_layout);
      sKeys.put("layout/consumptionrecords_item_head_0", com.bradebex.app.R.layout.consumptionrecords_item_head);
      sKeys.put("layout/dialog_about_vendibility_layout_0", com.bradebex.app.R.layout.dialog_about_vendibility_layout);
      sKeys.put("layout/dialog_acquire_lottery_chance_layout_0", com.bradebex.app.R.layout.dialog_acquire_lottery_chance_layout);
      sKeys.put("layout/dialog_active_0", com.bradebex.app.R.layout.dialog_active);
      sKeys.put("layout/dialog_add_user_layout_0", com.bradebex.app.R.layout.dialog_add_user_layout);
      sKeys.put("layout/dialog_after_sale_refused_0", com.bradebex.app.R.layout.dialog_after_sale_refused);
      sKeys.put("layout/dialog_allocate_days_family_dealer_layout_0", com.bradebex.app.R.layout.dialog_allocate_days_family_dealer_layout);
      sKeys.put("layout/dialog_allocate_days_to_family_layout_0", com.bradebex.app.R.layout.dialog_allocate_days_to_family_layout);
      sKeys.put("layout/dialog_auth_invalidate_layout_0", com.bradebex.app.R.layout.dialog_auth_invalidate_layout);
      sKeys.put("layout/dialog_authorization_code_0", com.bradebex.app.R.layout.dialog_authorization_code);
      sKeys.put("layout/dialog_business_card_layout_0", com.bradebex.app.R.layout.dialog_business_card_layout);
      sKeys.put("layout/dialog_buy_service_layout_0", com.bradebex.app.R.layout.dialog_buy_service_layout);
      sKeys.put("layout/dialog_client_allocate_days_layout_0", com.bradebex.app.R.layout.dialog_client_allocate_days_layout);
      sKeys.put("layout/dialog_common_reminder_layout_0", com.bradebex.app.R.layout.dialog_common_reminder_layout);
      sKeys.put("layout/dialog_confirm_order_hint_0", com.bradebex.app.R.layout.dialog_confirm_order_hint);
      sKeys.put("layout/dialog_connect_ble_layout_0", com.bradebex.app.R.layout.dialog_connect_ble_layout);
      sKeys.put("layout/dialog_daily_record_0", com.bradebex.app.R.layout.dialog_daily_record);
      sKeys.put("layout/dialog_date_day_layout_0", com.bradebex.app.R.layout.dialog_date_day_layout);
      sKeys.put("layout/dialog_date_picker_0", com.bradebex.app.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_dealer_order_0", com.bradebex.app.R.layout.dialog_dealer_order);
      sKeys.put("layout/dialog_dealer_replenish_confirm_layout_0", com.bradebex.app.R.layout.dialog_dealer_replenish_confirm_layout);
      sKeys.put("layout/dialog_del_slimming_case_0", com.bradebex.app.R.layout.dialog_del_slimming_case);
      sKeys.put("layout/dialog_deliver_goods_tip_layout_0", com.bradebex.app.R.layout.dialog_deliver_goods_tip_layout);
      sKeys.put("layout/dialog_diet_make_up_0", com.bradebex.app.R.layout.dialog_diet_make_up);
      sKeys.put("layout/dialog_direct_allocate_days_layout_0", com.bradebex.app.R.layout.dialog_direct_allocate_days_layout);
      sKeys.put("layout/dialog_drink_target_0", com.bradebex.app.R.layout.dialog_drink_target);
      sKeys.put("layout/dialog_drink_vlog_0", com.bradebex.app.R.layout.dialog_drink_vlog);
      sKeys.put("layout/dialog_edit_entry_form_tip_0", com.bradebex.app.R.layout.dialog_edit_entry_form_tip);
      sKeys.put("layout/dialog_edit_form_layout_0", com.bradebex.app.R.layout.dialog_edit_form_layout);
      sKeys.put("layout/dialog_enter_weighing_layout_0", com.bradebex.app.R.layout.dialog_enter_weighing_layout);
      sKeys.put("layout/dialog_exit_publish_active_0", com.bradebex.app.R.layout.dialog_exit_publish_active);
      sKeys.put("layout/dialog_fill_tracking_number_layout_0", com.bradebex.app.R.layout.dialog_fill_tracking_number_layout);
      sKeys.put("layout/dialog_finish_camp_layout_0", com.bradebex.app.R.layout.dialog_finish_camp_layout);
      sKeys.put("layout/dialog_finish_camp_report_layout_0", com.bradebex.app.R.layout.dialog_finish_camp_report_layout);
      sKeys.put("layout/dialog_force_exit_camp_0", com.bradebex.app.R.layout.dialog_force_exit_camp);
      sKeys.put("layout/dialog_get_sample_cloudinventory_layout_0", com.bradebex.app.R.layout.dialog_get_sample_cloudinventory_layout);
      sKeys.put("layout/dialog_give_away_stock_layout_0", com.bradebex.app.R.layout.dialog_give_away_stock_layout);
      sKeys.put("layout/dialog_group_book_detail_0", com.bradebex.app.R.layout.dialog_group_book_detail);
      sKeys.put("layout/dialog_growth_exchange_layout_0", com.bradebex.app.R.layout.dialog_growth_exchange_layout);
      sKeys.put("layout/dialog_image_layout_0", com.bradebex.app.R.layout.dialog_image_layout);
      sKeys.put("layout/dialog_logoff_tip_layout_0", com.bradebex.app.R.layout.dialog_logoff_tip_layout);
      sKeys.put("layout/dialog_lose_lottery_0", com.bradebex.app.R.layout.dialog_lose_lottery);
      sKeys.put("layout/dialog_lottery_chance_0", com.bradebex.app.R.layout.dialog_lottery_chance);
      sKeys.put("layout/dialog_make_daily_record_0", com.bradebex.app.R.layout.dialog_make_daily_record);
      sKeys.put("layout/dialog_make_up_sleep_dialog_0", com.bradebex.app.R.layout.dialog_make_up_sleep_dialog);
      sKeys.put("layout/dialog_match_point_desc_0", com.bradebex.app.R.layout.dialog_match_point_desc);
      sKeys.put("layout/dialog_member_switch_layout_0", com.bradebex.app.R.layout.dialog_member_switch_layout);
      sKeys.put("layout/dialog_my_stock_layout_0", com.bradebex.app.R.layout.dialog_my_stock_layout);
      sKeys.put("layout/dialog_normal_user_buy_service_layout_0", com.bradebex.app.R.layout.dialog_normal_user_buy_service_layout);
      sKeys.put("layout/dialog_notification_permission_rationale_0", com.bradebex.app.R.layout.dialog_notification_permission_rationale);
      sKeys.put("layout/dialog_open_family_right_layout_0", com.bradebex.app.R.layout.dialog_open_family_right_layout);
      sKeys.put("layout/dialog_open_family_rights_success_layout_0", com.bradebex.app.R.layout.dialog_open_family_rights_success_layout);
      sKeys.put("layout/dialog_out_apply_error_0", com.bradebex.app.R.layout.dialog_out_apply_error);
      sKeys.put("layout/dialog_pay_way_layout_0", com.bradebex.app.R.layout.dialog_pay_way_layout);
      sKeys.put("layout/dialog_permission_hint_0", com.bradebex.app.R.layout.dialog_permission_hint);
      sKeys.put("layout/dialog_platform_apply_tip_0", com.bradebex.app.R.layout.dialog_platform_apply_tip);
      sKeys.put("layout/dialog_publish_slimming_case_0", com.bradebex.app.R.layout.dialog_publish_slimming_case);
      sKeys.put("layout/dialog_quit_camp_layout_0", com.bradebex.app.R.layout.dialog_quit_camp_layout);
      sKeys.put("layout/dialog_reocrd_date_0", com.bradebex.app.R.layout.dialog_reocrd_date);
      sKeys.put("layout/dialog_ringing_0", com.bradebex.app.R.layout.dialog_ringing);
      sKeys.put("layout/dialog_scan_code_hint_layout_0", com.bradebex.app.R.layout.dialog_scan_code_hint_layout);
      sKeys.put("layout/dialog_screen_protect_0", com.bradebex.app.R.layout.dialog_screen_protect);
      sKeys.put("layout/dialog_select_address_0", com.bradebex.app.R.layout.dialog_select_address);
      sKeys.put("layout/dialog_select_allocate_mode_layout_0", com.bradebex.app.R.layout.dialog_select_allocate_mode_layout);
      sKeys.put("layout/dialog_select_authorization_code_0", com.bradebex.app.R.layout.dialog_select_authorization_code);
      sKeys.put("layout/dialog_select_bank_0", com.bradebex.app.R.layout.dialog_select_bank);
      sKeys.put("layout/dialog_select_client_0", com.bradebex.app.R.layout.dialog_select_client);
      sKeys.put("layout/dialog_select_client_member_layout_0", com.bradebex.app.R.layout.dialog_select_client_member_layout);
      sKeys.put("layout/dialog_select_consult_order_layout_0", com.bradebex.app.R.layout.dialog_select_consult_order_layout);
      sKeys.put("layout/dialog_select_goods_num_layout_0", com.bradebex.app.R.layout.dialog_select_goods_num_layout);
      sKeys.put("layout/dialog_select_goods_spec_layout_0", com.bradebex.app.R.layout.dialog_select_goods_spec_layout);
      sKeys.put("layout/dialog_select_member_of_not_in_camp_0", com.bradebex.app.R.layout.dialog_select_member_of_not_in_camp);
      sKeys.put("layout/dialog_select_send_way_0", com.bradebex.app.R.layout.dialog_select_send_way);
      sKeys.put("layout/dialog_select_take_goods_way_layout_0", com.bradebex.app.R.layout.dialog_select_take_goods_way_layout);
      sKeys.put("layout/dialog_selete_data_layout_0", com.bradebex.app.R.layout.dialog_selete_data_layout);
      sKeys.put("layout/dialog_sex_select_layout_0", com.bradebex.app.R.layout.dialog_sex_select_layout);
      sKeys.put("layout/dialog_share_vlog_0", com.bradebex.app.R.layout.dialog_share_vlog);
      sKeys.put("layout/dialog_shared_card_layout_0", com.bradebex.app.R.layout.dialog_shared_card_layout);
      sKeys.put("layout/dialog_sleep_notes_daka_0", com.bradebex.app.R.layout.dialog_sleep_notes_daka);
      sKeys.put("layout/dialog_sleep_notes_report_0", com.bradebex.app.R.layout.dialog_sleep_notes_report);
      sKeys.put("layout/dialog_solution_bind_0", com.bradebex.app.R.layout.dialog_solution_bind);
      sKeys.put("layout/dialog_spread_allocate_layout_0", com.bradebex.app.R.layout.dialog_spread_allocate_layout);
      sKeys.put("layout/dialog_spread_select_authcode_layout_0", com.bradebex.app.R.layout.dialog_spread_select_authcode_layout);
      sKeys.put("layout/dialog_start_other_layout_0", com.bradebex.app.R.layout.dialog_start_other_layout);
      sKeys.put("layout/dialog_stock_out_tip_layout_0", com.bradebex.app.R.layout.dialog_stock_out_tip_layout);
      sKeys.put("layout/dialog_stop_tie_layot_0", com.bradebex.app.R.layout.dialog_stop_tie_layot);
      sKeys.put("layout/dialog_thin_date_0", com.bradebex.app.R.layout.dialog_thin_date);
      sKeys.put("layout/dialog_ti_wei_ruler_layout_0", com.bradebex.app.R.layout.dialog_ti_wei_ruler_layout);
      sKeys.put("layout/dialog_tongue_desc_0", com.bradebex.app.R.layout.dialog_tongue_desc);
      sKeys.put("layout/dialog_un_get_sample_cloudinventory_layout_0", com.bradebex.app.R.layout.dialog_un_get_sample_cloudinventory_layout);
      sKeys.put("layout/dialog_use_select_layout_0", com.bradebex.app.R.layout.dialog_use_select_layout);
      sKeys.put("layout/dialog_verify_code_0", com.bradebex.app.R.layout.dialog_verify_code);
      sKeys.put("layout/dialog_verify_failed_0", com.bradebex.app.R.layout.dialog_verify_failed);
      sKeys.put("layout/dialog_verify_success_0", com.bradebex.app.R.layout.dialog_verify_success);
      sKeys.put("layout/dialog_weigh_select_model_layout_0", com.bradebex.app.R.layout.dialog_weigh_select_model_layout);
      sKeys.put("layout/dialog_weight_warn_layout_0", com.bradebex.app.R.layout.dialog_weight_warn_layout);
      sKeys.put("layout/dialog_weighting_layout_0", com.bradebex.app.R.layout.dialog_weighting_layout);
      sKeys.put("layout/dialog_wheel_view_layout_0", com.bradebex.app.R.layout.dialog_wheel_view_layout);
      sKeys.put("layout/dialog_win_lottery_0", com.bradebex.app.R.layout.dialog_win_lottery);
      sKeys.put("layout/dialog_withdraw_to_bank_0", com.bradebex.app.R.layout.dialog_withdraw_to_bank);
      sKeys.put("layout/dialog_withdraw_to_wechat_0", com.bradebex.app.R.layout.dialog_withdraw_to_wechat);
      // These keys start with "diaog_", which is a different string from "dialog_", so they come
      // after the whole dialog_ block in this alphabetical list. Each must match its resource name
      // exactly.
      sKeys.put("layout/diaog_ruler_height_layout_0", com.bradebex.app.R.layout.diaog_ruler_height_layout);
      sKeys.put("layout/diaog_ruler_layout_0", com.bradebex.app.R.layout.diaog_ruler_layout);
      sKeys.put("layout/diaog_shopinfo_0", com.bradebex.app.R.layout.diaog_shopinfo);
      sKeys.put("layout/flow_filte_text_layout_0", com.bradebex.app.R.layout.flow_filte_text_layout);
      sKeys.put("layout/fragment_after_sale_order_0", com.bradebex.app.R.layout.fragment_after_sale_order);
      sKeys.put("layout/fragment_agency_self_info_0", com.bradebex.app.R.layout.fragment_agency_self_info);
      sKeys.put("layout/fragment_agent_after_sale_order_0", com.bradebex.app.R.layout.fragment_agent_after_sale_order);
      sKeys.put("layout/fragment_agent_after_sale_order_sub_0", com.bradebex.app.R.layout.fragment_agent_after_sale_order_sub);
      sKeys.put("layout/fragment_agent_agreement_0", com.bradebex.app.R.layout.fragment_agent_agreement);
      sKeys.put("layout/fragment_agent_shipment_order_0", com.bradebex.app.R.layout.fragment_agent_shipment_order);
      sKeys.put("layout/fragment_album_0", com.bradebex.app.R.layout.fragment_album);
      sKeys.put("layout/fragment_analysis_0", com.bradebex.app.R.layout.fragment_analysis);
      sKeys.put("layout/fragment_base_step_0", com.bradebex.app.R.layout.fragment_base_step);
      sKeys.put("layout/fragment_body_nature_analysisk_0", com.bradebex.app.R.layout.fragment_body_nature_analysisk);
      sKeys.put("layout/fragment_body_nursek_0", com.bradebex.app.R.layout.fragment_body_nursek);
      sKeys.put("layout/fragment_bodyround_analysis_0", com.bradebex.app.R.layout.fragment_bodyround_analysis);
      sKeys.put("layout/fragment_bodyround_record_0", com.bradebex.app.R.layout.fragment_bodyround_record);
      sKeys.put("layout/fragment_bonus_0", com.bradebex.app.R.layout.fragment_bonus);
      sKeys.put("layout/fragment_camp_report_share_layout_0", com.bradebex.app.R.layout.fragment_camp_report_share_layout);
      sKeys.put("layout/fragment_collect_material_0", com.bradebex.app.R.layout.fragment_collect_material);
      sKeys.put("layout/fragment_consumption_0", com.bradebex.app.R.layout.fragment_consumption);
      sKeys.put("layout/fragment_coupon_0", com.bradebex.app.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_custemer_service_center_0", com.bradebex.app.R.layout.fragment_custemer_service_center);
      sKeys.put("layout/fragment_customer_data_0", com.bradebex.app.R.layout.fragment_customer_data);
      sKeys.put("layout/fragment_customer_order_0", com.bradebex.app.R.layout.fragment_customer_order);
      sKeys.put("layout/fragment_dealer_declaration_0", com.bradebex.app.R.layout.fragment_dealer_declaration);
      sKeys.put("layout/fragment_dealer_replenish_0", com.bradebex.app.R.layout.fragment_dealer_replenish);
      sKeys.put("layout/fragment_dynamic_reminder_all_0", com.bradebex.app.R.layout.fragment_dynamic_reminder_all);
      sKeys.put("layout/fragment_finish_camp_0", com.bradebex.app.R.layout.fragment_finish_camp);
      sKeys.put("layout/fragment_friend_circle_material_sub_0", com.bradebex.app.R.layout.fragment_friend_circle_material_sub);
      sKeys.put("layout/fragment_friends_circle_material_0", com.bradebex.app.R.layout.fragment_friends_circle_material);
      sKeys.put("layout/fragment_home_0", com.bradebex.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.bradebex.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_lose_weight_0", com.bradebex.app.R.layout.fragment_lose_weight);
      sKeys.put("layout/fragment_matching_acupoint_0", com.bradebex.app.R.layout.fragment_matching_acupoint);
      // A layout whose name ends in "_stub" gets its own key like any other layout. Its key is not
      // derived from the key without "_stub".
      sKeys.put("layout/fragment_me_stub_0", com.bradebex.app.R.layout.fragment_me_stub);
      sKeys.put("layout/fragment_message_list_0", com.bradebex.app.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_msg_wrap_0", com.bradebex.app.R.layout.fragment_msg_wrap);
      sKeys.put("layout/fragment_my_bodyround_data_0", com.bradebex.app.R.layout.fragment_my_bodyround_data);
      sKeys.put("layout/fragment_my_slimming_case_0", com.bradebex.app.R.layout.fragment_my_slimming_case);
      sKeys.put("layout/fragment_my_weight_data_0", com.bradebex.app.R.layout.fragment_my_weight_data);
      sKeys.put("layout/fragment_nurse_plan_0", com.bradebex.app.R.layout.fragment_nurse_plan);
      sKeys.put("layout/fragment_nurse_plan_wrap_0", com.bradebex.app.R.layout.fragment_nurse_plan_wrap);
      sKeys.put("layout/fragment_one_login_0", com.bradebex.app.R.layout.fragment_one_login);
      sKeys.put("layout/fragment_performance_0", com.bradebex.app.R.layout.fragment_performance);
      sKeys.put("layout/fragment_personal_statement_0", com.bradebex.app.R.layout.fragment_personal_statement);
      sKeys.put("layout/fragment_plan_generated_0", com.bradebex.app.R.layout.fragment_plan_generated);
      sKeys.put("layout/fragment_recommend_0", com.bradebex.app.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_selete_data_0", com.bradebex.app.R.layout.fragment_selete_data);
      sKeys.put("layout/fragment_shopping_mall_0", com.bradebex.app.R.layout.fragment_shopping_mall);
      sKeys.put("layout/fragment_slimming_case_0", com.bradebex.app.R.layout.fragment_slimming_case);
      sKeys.put("layout/fragment_solution_setting_0", com.bradebex.app.R.layout.fragment_solution_setting);
      sKeys.put("layout/fragment_stage_0", com.bradebex.app.R.layout.fragment_stage);
      sKeys.put("layout/fragment_stock_detail_0", com.bradebex.app.R.layout.fragment_stock_detail);
      sKeys.put("layout/fragment_sub_agency_0", com.bradebex.app.R.layout.fragment_sub_agency);
      sKeys.put("layout/fragment_susceptible_disease_0", com.bradebex.app.R.layout.fragment_susceptible_disease);
      sKeys.put("layout/fragment_thin_body_0", com.bradebex.app.R.layout.fragment_thin_body);
      sKeys.put("layout/fragment_tongue_0", com.bradebex.app.R.layout.fragment_tongue);
      sKeys.put("layout/fragment_user_custom_0", com.bradebex.app.R.layout.fragment_user_custom);
      // fragment_user_custom and fragment_user_custom_stub are separate resources, so each has its
      // own entry.
      sKeys.put("layout/fragment_user_custom_stub_0", com.bradebex.app.R.layout.fragment_user_custom_stub);
      sKeys.put("layout/fragment_user_order_0", com.bradebex.app.R.layout.fragment_user_order);
      sKeys.put("layout/fragment_visible_apply_0", com.bradebex.app.R.layout.fragment_visible_apply);
      sKeys.put("layout/fragment_vlog_record_0", com.bradebex.app.R.layout.fragment_vlog_record);
      sKeys.put("layout/fragment_weight_analysis_0", com.bradebex.app.R.layout.fragment_weight_analysis);
      sKeys.put("layout/fragment_weight_record_0", com.bradebex.app.R.layout.fragment_weight_record);
      sKeys.put("layout/fragment_workbench_0", com.bradebex.app.R.layout.fragment_workbench);
      sKeys.put("layout/fragment_workbench_stub_0", com.bradebex.app.R.layout.fragment_workbench_stub);
      sKeys.put("layout/fragment_yeji_list_proxy_layout_0", com.bradebex.app.R.layout.fragment_yeji_list_proxy_layout);
      sKeys.put("layout/hand_activity_switcher_0", com.bradebex.app.R.layout.hand_activity_switcher);
      sKeys.put("layout/header_vlog_record_layout_0", com.bradebex.app.R.layout.header_vlog_record_layout);
      sKeys.put("layout/item_add_days_layout_0", com.bradebex.app.R.layout.item_add_days_layout);
      sKeys.put("layout/item_add_user_label_layout_0", com.bradebex.app.R.layout.item_add_user_label_layout);
      sKeys.put("layout/item_add_user_layout_0", com.bradebex.app.R.layout.item_add_user_layout);
      sKeys.put("layout/item_address_manager_list_layout_0", com.bradebex.app.R.layout.item_address_manager_list_layout);
      sKeys.put("layout/item_address_parent_0", com.bradebex.app.R.layout.item_address_parent);
      sKeys.put("layout/item_adress_0", com.bradebex.app.R.layout.item_adress);
      sKeys.put("layout/item_after_sale_order_layout_0", com.bradebex.app.R.layout.item_after_sale_order_layout);
      sKeys.put("layout/item_agent_after_sale_order_layout_0", com.bradebex.app.R.layout.item_agent_after_sale_order_layout);
      sKeys.put("layout/item_agent_center_item_list_layout_0", com.bradebex.app.R.layout.item_agent_center_item_list_layout);
      sKeys.put("layout/item_agent_center_poster_list_layout_0", com.bradebex.app.R.layout.item_agent_center_poster_list_layout);
      sKeys.put("layout/item_agent_center_poster_list_v3_layout_0", com.bradebex.app.R.layout.item_agent_center_poster_list_v3_layout);
      sKeys.put("layout/item_agent_center_train_list_layout_0", com.bradebex.app.R.layout.item_agent_center_train_list_layout);
      sKeys.put("layout/item_agent_center_type_list_layout_0", com.bradebex.app.R.layout.item_agent_center_type_list_layout);
      sKeys.put("layout/item_agent_order_layout_0", com.bradebex.app.R.layout.item_agent_order_layout);
      sKeys.put("layout/item_agent_shipment_order_layout_0", com.bradebex.app.R.layout.item_agent_shipment_order_layout);
      sKeys.put("layout/item_album_date_layout_0", com.bradebex.app.R.layout.item_album_date_layout);
      sKeys.put("layout/item_album_layout_0", com.bradebex.app.R.layout.item_album_layout);
      sKeys.put("layout/item_all_acupoint_layout_0", com.bradebex.app.R.layout.item_all_acupoint_layout);
      sKeys.put("layout/item_analysis_0", com.bradebex.app.R.layout.item_analysis);
      sKeys.put("layout/item_announcement_layout_0", com.bradebex.app.R.layout.item_announcement_layout);
      sKeys.put("layout/item_article_page_list_layout_0", com.bradebex.app.R.layout.item_article_page_list_layout);
      sKeys.put("layout/item_body_zhi_biao_layout_0", com.bradebex.app.R.layout.item_body_zhi_biao_layout);
      sKeys.put("layout/item_bonus_layout_0", com.bradebex.app.R.layout.item_bonus_layout);
      sKeys.put("layout/item_brand_introduction_list_layout_0", com.bradebex.app.R.layout.item_brand_introduction_list_layout);
      sKeys.put("layout/item_camp_icon_list_layout_0", com.bradebex.app.R.layout.item_camp_icon_list_layout);
      sKeys.put("layout/item_camp_user_report_layout_0", com.bradebex.app.R.layout.item_camp_user_report_layout);
      sKeys.put("layout/item_case_tag_layout_0", com.bradebex.app.R.layout.item_case_tag_layout);
      sKeys.put("layout/item_category_0", com.bradebex.app.R.layout.item_category);
      sKeys.put("layout/item_choosed_label_layout_0", com.bradebex.app.R.layout.item_choosed_label_layout);
      sKeys.put("layout/item_client_event_layout_0", com.bradebex.app.R.layout.item_client_event_layout);
      sKeys.put("layout/item_client_event_time_0", com.bradebex.app.R.layout.item_client_event_time);
      sKeys.put("layout/item_client_family_list_adapter_layout_0", com.bradebex.app.R.layout.item_client_family_list_adapter_layout);
      sKeys.put("layout/item_clock_list_layout_0", com.bradebex.app.R.layout.item_clock_list_layout);
      sKeys.put("layout/item_common_questions_list_layout_0", com.bradebex.app.R.layout.item_common_questions_list_layout);
      sKeys.put("layout/item_community_layout_0", com.bradebex.app.R.layout.item_community_layout);
      sKeys.put("layout/item_compare_0", com.bradebex.app.R.layout.item_compare);
      // The next three keys end in "_v2_0", where "_v2" is part of each resource name. Only the
      // final "_0" is the suffix shared by every key.
      sKeys.put("layout/item_consumption_head_custom_v2_0", com.bradebex.app.R.layout.item_consumption_head_custom_v2);
      sKeys.put("layout/item_consumption_head_v2_0", com.bradebex.app.R.layout.item_consumption_head_v2);
      sKeys.put("layout/item_consumption_v2_0", com.bradebex.app.R.layout.item_consumption_v2);
      sKeys.put("layout/item_contact_person_layout_0", com.bradebex.app.R.layout.item_contact_person_layout);
      sKeys.put("layout/item_country_layout_0", com.bradebex.app.R.layout.item_country_layout);
      sKeys.put("layout/item_custom_article_list_0", com.bradebex.app.R.layout.item_custom_article_list);
      sKeys.put("layout/item_custom_solution_list_0", com.bradebex.app.R.layout.item_custom_solution_list);
      sKeys.put("layout/item_custom_tea_layout_0", com.bradebex.app.R.layout.item_custom_tea_layout);
      sKeys.put("layout/item_customer_order_layout_0", com.bradebex.app.R.layout.item_customer_order_layout);
      sKeys.put("layout/item_daily_record_0", com.bradebex.app.R.layout.item_daily_record);
      sKeys.put("layout/item_data_compare_type_layout_0", com.bradebex.app.R.layout.item_data_compare_type_layout);
      sKeys.put("layout/item_dealer_order_layout_0", com.bradebex.app.R.layout.item_dealer_order_layout);
      sKeys.put("layout/item_declare_detail_op_0", com.bradebex.app.R.layout.item_declare_detail_op);
      sKeys.put("layout/item_dialog_0", com.bradebex.app.R.layout.item_dialog);
      sKeys.put("layout/item_direct_layout_0", com.bradebex.app.R.layout.item_direct_layout);
      sKeys.put("layout/item_display_signature_0", com.bradebex.app.R.layout.item_display_signature);
      sKeys.put("layout/item_doctor_diagnosis_layout_0", com.bradebex.app.R.layout.item_doctor_diagnosis_layout);
      sKeys.put("layout/item_drink_layout_0", com.bradebex.app.R.layout.item_drink_layout);
      sKeys.put("layout/item_dynamic_reminder_layout_0", com.bradebex.app.R.layout.item_dynamic_reminder_layout);
      sKeys.put("layout/item_effect_0", com.bradebex.app.R.layout.item_effect);
      sKeys.put("layout/item_effect_two_0", com.bradebex.app.R.layout.item_effect_two);
      sKeys.put("layout/item_family_list_adapter_layout_0", com.bradebex.app.R.layout.item_family_list_adapter_layout);
      sKeys.put("layout/item_flow_tiao_li_text_layout_0", com.bradebex.app.R.layout.item_flow_tiao_li_text_layout);
      sKeys.put("layout/item_food_0", com.bradebex.app.R.layout.item_food);
      sKeys.put("layout/item_food_category_0", com.bradebex.app.R.layout.item_food_category);
      sKeys.put("layout/item_food_detail_0", com.bradebex.app.R.layout.item_food_detail);
      sKeys.put("layout/item_food_detail_pic_0", com.bradebex.app.R.layout.item_food_detail_pic);
      sKeys.put("layout/item_food_recommend_list_0", com.bradebex.app.R.layout.item_food_recommend_list);
      sKeys.put("layout/item_food_record_0", com.bradebex.app.R.layout.item_food_record);
      sKeys.put("layout/item_food_type_layout_0", com.bradebex.app.R.layout.item_food_type_layout);
      sKeys.put("layout/item_gallery_list_layout_0", com.bradebex.app.R.layout.item_gallery_list_layout);
      sKeys.put("layout/item_give_away_layout_0", com.bradebex.app.R.layout.item_give_away_layout);
      sKeys.put("layout/item_group_search_layout_0", com.bradebex.app.R.layout.item_group_search_layout);
      sKeys.put("layout/item_hisotry_vip_list_layout_0", com.bradebex.app.R.layout.item_hisotry_vip_list_layout);
      sKeys.put("layout/item_history_camp_list_layout_0", com.bradebex.app.R.layout.item_history_camp_list_layout);
      sKeys.put("layout/item_history_report_layout_0", com.bradebex.app.R.layout.item_history_report_layout);
      sKeys.put("layout/item_history_surround_list_layout_0", com.bradebex.app.R.layout.item_history_surround_list_layout);
      sKeys.put("layout/item_history_weight_list_layout_0", com.bradebex.app.R.layout.item_history_weight_list_layout);
      sKeys.put("layout/item_hot_list_layout_0", com.bradebex.app.R.layout.item_hot_list_layout);
      sKeys.put("layout/item_hot_spot_comment_list_layout_0", com.bradebex.app.R.layout.item_hot_spot_comment_list_layout);
      sKeys.put("layout/item_hot_spot_list_layout_0", com.bradebex.app.R.layout.item_hot_spot_list_layout);
      sKeys.put("layout/item_image_layout_0", com.bradebex.app.R.layout.item_image_layout);
      sKeys.put("layout/item_input_code_0", com.bradebex.app.R.layout.item_input_code);
      sKeys.put("layout/item_integral_order_0", com.bradebex.app.R.layout.item_integral_order);
      sKeys.put("layout/item_jing_gao_zhi_biao_layout_0", com.bradebex.app.R.layout.item_jing_gao_zhi_biao_layout);
      sKeys.put("layout/item_knowledge_base_layout_0", com.bradebex.app.R.layout.item_knowledge_base_layout);
      sKeys.put("layout/item_konwledge_layout_0", com.bradebex.app.R.layout.item_konwledge_layout);
      sKeys.put("layout/item_label_add_member_layout_0", com.bradebex.app.R.layout.item_label_add_member_layout);
      sKeys.put("layout/item_label_layout_0", com.bradebex.app.R.layout.item_label_layout);
      sKeys.put("layout/item_lable_manager_list_layout_0", com.bradebex.app.R.layout.item_lable_manager_list_layout);
      sKeys.put("layout/item_lable_manager_list_v2_layout_0", com.bradebex.app.R.layout.item_lable_manager_list_v2_layout);
      sKeys.put("layout/item_lauout_display_layout_0", com.bradebex.app.R.layout.item_lauout_display_layout);
      sKeys.put("layout/item_life_helper_list_layout_0", com.bradebex.app.R.layout.item_life_helper_list_layout);
      sKeys.put("layout/item_solvirio_classroom_header_0", com.bradebex.app.R.layout.item_solvirio_classroom_header);
      sKeys.put("layout/item_solvirio_classroom_layout_0", com.bradebex.app.R.layout.item_solvirio_classroom_layout);
      sKeys.put("layout/item_location_details_layout_0", com.bradebex.app.R.layout.item_location_details_layout);
      sKeys.put("layout/item_lottery_record_0", com.bradebex.app.R.layout.item_lottery_record);
      sKeys.put("layout/item_lottery_setting_0", com.bradebex.app.R.layout.item_lottery_setting);
      sKeys.put("layout/item_mark_calendar_list_layout_0", com.bradebex.app.R.layout.item_mark_calendar_list_layout);
      sKeys.put("layout/item_message_list_layout_0", com.bradebex.app.R.layout.item_message_list_layout);
      sKeys.put("layout/item_my_collect_0", com.bradebex.app.R.layout.item_my_collect);
      sKeys.put("layout/item_my_declaration_0", com.bradebex.app.R.layout.item_my_declaration);
    }
  }
}
