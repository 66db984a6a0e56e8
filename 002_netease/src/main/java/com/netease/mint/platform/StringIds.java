/*
 * Exposes each Android string resource id from the R.string class in this package as a same-named
 * int field on a separate holder class, so callers can name strings through StringIds instead of
 * through R. Each field only copies one R.string value, and there is no lookup table, text or
 * mutable state. The unqualified R resolves to a class named R in this same package, because the
 * file has no imports. The fields do not depend on one another and are listed alphabetically.
 */
package com.netease.mint.platform;

/**
 * Final, so it cannot be subclassed. With no declared constructor, Java adds a public no-argument
 * one, but an instance is useless because every field is static.
 */
public final class StringIds {
	
	/**
	 * Each field copies the R.string entry with the identical name, so StringIds.x and R.string.x
	 * always hold the same int. When R's field is a compile-time constant, javac inlines it here
	 * and into callers. Otherwise the copy is taken once, when StringIds is first initialized, and
	 * reading any field here triggers that initialization.
	 */
	public static final int abc_action_bar_home_description =  R.string.abc_action_bar_home_description;
	public static final int abc_action_bar_home_description_format =  R.string.abc_action_bar_home_description_format;
	public static final int abc_action_bar_home_subtitle_description_format =  R.string.abc_action_bar_home_subtitle_description_format;
	public static final int abc_action_bar_up_description =  R.string.abc_action_bar_up_description;
	public static final int abc_action_menu_overflow_description =  R.string.abc_action_menu_overflow_description;
	public static final int abc_action_mode_done =  R.string.abc_action_mode_done;
	public static final int abc_activity_chooser_view_see_all =  R.string.abc_activity_chooser_view_see_all;
	public static final int abc_activitychooserview_choose_application =  R.string.abc_activitychooserview_choose_application;
	/**
	 * These are ids, not text. Context.getString(int) turns one into the string for the device's
	 * current locale and configuration, so the same id can yield different text in different
	 * locales.
	 */
	public static final int abc_capital_off =  R.string.abc_capital_off;
	public static final int abc_capital_on =  R.string.abc_capital_on;
	public static final int abc_search_hint =  R.string.abc_search_hint;
	public static final int abc_searchview_description_clear =  R.string.abc_searchview_description_clear;
	public static final int abc_searchview_description_query =  R.string.abc_searchview_description_query;
	public static final int abc_searchview_description_search =  R.string.abc_searchview_description_search;
	public static final int abc_searchview_description_submit =  R.string.abc_searchview_description_submit;
	public static final int abc_searchview_description_voice =  R.string.abc_searchview_description_voice;
	public static final int abc_shareactionprovider_share_with =  R.string.abc_shareactionprovider_share_with;
	public static final int abc_shareactionprovider_share_with_application =  R.string.abc_shareactionprovider_share_with_application;
	public static final int abc_toolbar_collapse_description =  R.string.abc_toolbar_collapse_description;
	/**
	 * This entry has neither prefix, but it is read from the same R.string class as the others. A
	 * single R supplies every entry in the file.
	 */
	public static final int app_name =  R.string.app_name;
	/**
	 * The mint_ block starts here and makes up most of the file. Adding a string resource does not
	 * add a field. A matching line must be written here before the string can be reached through
	 * StringIds, because each field is declared by hand in this list.
	 */
	public static final int mint_add_subscript =  R.string.mint_add_subscript;
	public static final int mint_anchor_cant_enter_tips =  R.string.mint_anchor_cant_enter_tips;
	public static final int mint_anchor_close =  R.string.mint_anchor_close;
	public static final int mint_and =  R.string.mint_and;
	public static final int mint_at_him =  R.string.mint_at_him;
	public static final int mint_audience_cant_enter_tips =  R.string.mint_audience_cant_enter_tips;
	public static final int mint_audio =  R.string.mint_audio;
	public static final int mint_back =  R.string.mint_back;
	public static final int mint_bigeye =  R.string.mint_bigeye;
	public static final int mint_buffing =  R.string.mint_buffing;
	public static final int mint_camera =  R.string.mint_camera;
	public static final int mint_cancel =  R.string.mint_cancel;
	public static final int mint_cancel_follow_success =  R.string.mint_cancel_follow_success;
	public static final int mint_cancel_shutup =  R.string.mint_cancel_shutup;
	public static final int mint_cancel_subscribe_fail =  R.string.mint_cancel_subscribe_fail;
	public static final int mint_cancel_subscribe_success =  R.string.mint_cancel_subscribe_success;
	public static final int mint_chin_tucked =  R.string.mint_chin_tucked;
	public static final int mint_common_platform_name =  R.string.mint_common_platform_name;
	public static final int mint_confirm_delete =  R.string.mint_confirm_delete;
	public static final int mint_confirm_report =  R.string.mint_confirm_report;
	public static final int mint_copy_link_success =  R.string.mint_copy_link_success;
	public static final int mint_cpu_x86_tips =  R.string.mint_cpu_x86_tips;
	public static final int mint_delete_replay =  R.string.mint_delete_replay;
	public static final int mint_face =  R.string.mint_face;
	/**
	 * Where a string resource holds format placeholders, callers must pass the values through
	 * getString(int, Object...). The plain getString(int) returns the placeholders unfilled, and
	 * nothing in this class records which entries need arguments.
	 */
	public static final int mint_fan_num =  R.string.mint_fan_num;
	public static final int mint_gallery_title =  R.string.mint_gallery_title;
	public static final int mint_gift_pay =  R.string.mint_gift_pay;
	public static final int mint_gift_present =  R.string.mint_gift_present;
	public static final int mint_home =  R.string.mint_home;
	public static final int mint_if_end_live =  R.string.mint_if_end_live;
	public static final int mint_ignore_unread =  R.string.mint_ignore_unread;
	public static final int mint_input_limited_tips =  R.string.mint_input_limited_tips;
	public static final int mint_intro =  R.string.mint_intro;
	public static final int mint_leave_liveroom =  R.string.mint_leave_liveroom;
	public static final int mint_live_coin =  R.string.mint_live_coin;
	public static final int mint_live_end =  R.string.mint_live_end;
	public static final int mint_live_room_code =  R.string.mint_live_room_code;
	public static final int mint_live_room_contribution_data_empty_tips =  R.string.mint_live_room_contribution_data_empty_tips;
	public static final int mint_live_room_contribution_day_score =  R.string.mint_live_room_contribution_day_score;
	public static final int mint_live_room_contribution_info =  R.string.mint_live_room_contribution_info;
	public static final int mint_live_room_contribution_info_sdk =  R.string.mint_live_room_contribution_info_sdk;
	public static final int mint_live_room_contribution_score =  R.string.mint_live_room_contribution_score;
	public static final int mint_live_room_contribution_total_score =  R.string.mint_live_room_contribution_total_score;
	/**
	 * Resource ids are fixed when the app is built and may change in a later build. Storing one of
	 * these ints in preferences or on disk and reusing it after an update can point at a different
	 * string or at none.
	 */
	public static final int mint_live_room_info_error_tips =  R.string.mint_live_room_info_error_tips;
	public static final int mint_live_room_network_state_tips =  R.string.mint_live_room_network_state_tips;
	public static final int mint_live_room_user_guide_gift_tips =  R.string.mint_live_room_user_guide_gift_tips;
	public static final int mint_live_room_user_guide_switch_room_tips =  R.string.mint_live_room_user_guide_switch_room_tips;
	public static final int mint_load_fail =  R.string.mint_load_fail;
	public static final int mint_loc_permission_request =  R.string.mint_loc_permission_request;
	public static final int mint_location =  R.string.mint_location;
	public static final int mint_looker =  R.string.mint_looker;
	public static final int mint_manager =  R.string.mint_manager;
	public static final int mint_message =  R.string.mint_message;
	public static final int mint_mint_coin =  R.string.mint_mint_coin;
	public static final int mint_mirror_off =  R.string.mint_mirror_off;
	public static final int mint_mirror_on =  R.string.mint_mirror_on;
	public static final int mint_msg_empty_tips =  R.string.mint_msg_empty_tips;
	public static final int mint_msg_send =  R.string.mint_msg_send;
	public static final int mint_my_filed_controlled =  R.string.mint_my_filed_controlled;
	public static final int mint_need_bind_phone_tips =  R.string.mint_need_bind_phone_tips;
	public static final int mint_need_login_tips =  R.string.mint_need_login_tips;
	public static final int mint_net_work_un_available_tips =  R.string.mint_net_work_un_available_tips;
	public static final int mint_nick =  R.string.mint_nick;
	public static final int mint_no =  R.string.mint_no;
	public static final int mint_not_enter_live_room =  R.string.mint_not_enter_live_room;
	public static final int mint_number =  R.string.mint_number;
	public static final int mint_open_mirror =  R.string.mint_open_mirror;
	public static final int mint_own_info =  R.string.mint_own_info;
	/**
	 * Names are kept exactly as R.string spells them, including any odd spelling. Renaming a field
	 * breaks every caller of it. Removing or renaming the resource makes this line fail to
	 * compile, so both must change together.
	 */
	public static final int mint_permission_request =  R.string.mint_permission_request;
	public static final int mint_play_time =  R.string.mint_play_time;
	public static final int mint_please_login =  R.string.mint_please_login;
	public static final int mint_please_setting_permission =  R.string.mint_please_setting_permission;
	public static final int mint_preview_anchor_auth_fail =  R.string.mint_preview_anchor_auth_fail;
	public static final int mint_preview_anchor_auth_success =  R.string.mint_preview_anchor_auth_success;
	public static final int mint_preview_anchor_pls_auth =  R.string.mint_preview_anchor_pls_auth;
	public static final int mint_preview_cover_change =  R.string.mint_preview_cover_change;
	public static final int mint_preview_live_continue_tips =  R.string.mint_preview_live_continue_tips;
	public static final int mint_preview_live_new_start_tips =  R.string.mint_preview_live_new_start_tips;
	public static final int mint_preview_live_status_tips =  R.string.mint_preview_live_status_tips;
	public static final int mint_preview_location_hidden_tips =  R.string.mint_preview_location_hidden_tips;
	public static final int mint_preview_location_mars =  R.string.mint_preview_location_mars;
	/**
	 * Neighbouring entries that share a prefix are still separate resources with separate ids.
	 * Nothing here groups them, so a caller that picks one of them must choose the id it needs
	 * itself.
	 */
	public static final int mint_preview_share_tips_cancel =  R.string.mint_preview_share_tips_cancel;
	public static final int mint_preview_share_tips_data_null =  R.string.mint_preview_share_tips_data_null;
	public static final int mint_preview_share_tips_fail =  R.string.mint_preview_share_tips_fail;
	public static final int mint_preview_share_tips_success =  R.string.mint_preview_share_tips_success;
	public static final int mint_preview_start_live =  R.string.mint_preview_start_live;
	public static final int mint_preview_title_edit_hint =  R.string.mint_preview_title_edit_hint;
	public static final int mint_preview_un_login_tips =  R.string.mint_preview_un_login_tips;
	public static final int mint_prompt =  R.string.mint_prompt;
	public static final int mint_qq_share_fail =  R.string.mint_qq_share_fail;
	public static final int mint_recommend_anchor =  R.string.mint_recommend_anchor;
	public static final int mint_replay_saving_tip =  R.string.mint_replay_saving_tip;
	public static final int mint_replay_time_over =  R.string.mint_replay_time_over;
	public static final int mint_replay_time_short =  R.string.mint_replay_time_short;
	public static final int mint_report =  R.string.mint_report;
	public static final int mint_report_tips =  R.string.mint_report_tips;
	/**
	 * An id only resolves against the Resources of the package whose R generated it. Looking it up
	 * through another package's context can raise Resources.NotFoundException or return unrelated
	 * text.
	 */
	public static final int mint_request_error =  R.string.mint_request_error;
	public static final int mint_request_server_error_tips =  R.string.mint_request_server_error_tips;
	public static final int mint_request_timeout_tips =  R.string.mint_request_timeout_tips;
	public static final int mint_reset_manager =  R.string.mint_reset_manager;
	public static final int mint_reversal =  R.string.mint_reversal;
	public static final int mint_send_gift =  R.string.mint_send_gift;
	public static final int mint_send_hinttext =  R.string.mint_send_hinttext;
	public static final int mint_send_message_hint =  R.string.mint_send_message_hint;
	public static final int mint_set_manager =  R.string.mint_set_manager;
	public static final int mint_share_qq_tips =  R.string.mint_share_qq_tips;
	public static final int mint_share_qq_zone_tips =  R.string.mint_share_qq_zone_tips;
	public static final int mint_share_selected_tips =  R.string.mint_share_selected_tips;
	public static final int mint_share_wb_tips =  R.string.mint_share_wb_tips;
	public static final int mint_share_wx_circle_tips =  R.string.mint_share_wx_circle_tips;
	public static final int mint_share_wx_tips =  R.string.mint_share_wx_tips;
	public static final int mint_shutup =  R.string.mint_shutup;
	public static final int mint_subscribe =  R.string.mint_subscribe;
	public static final int mint_subscribe_fail =  R.string.mint_subscribe_fail;
	public static final int mint_subscribe_num =  R.string.mint_subscribe_num;
	public static final int mint_subscribe_success =  R.string.mint_subscribe_success;
	public static final int mint_subscribed =  R.string.mint_subscribed;
	public static final int mint_sure =  R.string.mint_sure;
	/**
	 * Two entries with similar names still get distinct ids, because each field copies its own
	 * R.string value. Swapping one name for another in a caller changes the text shown but not the
	 * type or the way it is looked up.
	 */
	public static final int mint_text_mirror_off =  R.string.mint_text_mirror_off;
	public static final int mint_text_mirror_on =  R.string.mint_text_mirror_on;
	public static final int mint_tip_download_alipays =  R.string.mint_tip_download_alipays;
	public static final int mint_video_save_tip =  R.string.mint_video_save_tip;
	public static final int mint_wb_share_fail =  R.string.mint_wb_share_fail;
	public static final int mint_whitening =  R.string.mint_whitening;
	public static final int mint_wx_share_fail =  R.string.mint_wx_share_fail;
	public static final int mint_yes =  R.string.mint_yes;
	/**
	 * Last entry. Keeping additions in alphabetical position makes gaps easy to see, and a
	 * duplicate field name would stop compilation.
	 */
	public static final int status_bar_notification_info_overflow =  R.string.status_bar_notification_info_overflow;
}
