/*
 * Exposes each Android layout resource id from the R.layout class in this package as a same-named
 * int field on a separate holder class, so callers can name layouts through LayoutIds instead of
 * through R. Each field only copies one R.layout value, and there is no logic, lookup or mutable
 * state. The file has no imports, so the unqualified R resolves to a class named R in this same
 * package. The fields do not depend on one another, so their order matters only for reading, and
 * it is kept alphabetical.
 */
package com.netease.mint.platform;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance holds nothing because every member is static.
 */
public final class LayoutIds {
	
	/**
	 * Each field copies the R.layout entry with the identical name, so LayoutIds.x and R.layout.x
	 * always hold the same int. If R's field is a compile-time constant, javac folds the value
	 * into this field and into every caller. If it is not, the copy is taken once, when LayoutIds
	 * is first initialized.
	 */
	public static final int abc_action_bar_title_item =  R.layout.abc_action_bar_title_item;
	public static final int abc_action_bar_up_container =  R.layout.abc_action_bar_up_container;
	public static final int abc_action_bar_view_list_nav_layout =  R.layout.abc_action_bar_view_list_nav_layout;
	public static final int abc_action_menu_item_layout =  R.layout.abc_action_menu_item_layout;
	public static final int abc_action_menu_layout =  R.layout.abc_action_menu_layout;
	public static final int abc_action_mode_bar =  R.layout.abc_action_mode_bar;
	public static final int abc_action_mode_close_item_material =  R.layout.abc_action_mode_close_item_material;
	public static final int abc_activity_chooser_view =  R.layout.abc_activity_chooser_view;
	public static final int abc_activity_chooser_view_list_item =  R.layout.abc_activity_chooser_view_list_item;
	public static final int abc_alert_dialog_button_bar_material =  R.layout.abc_alert_dialog_button_bar_material;
	public static final int abc_alert_dialog_material =  R.layout.abc_alert_dialog_material;
	public static final int abc_dialog_title_material =  R.layout.abc_dialog_title_material;
	/**
	 * The value is an id, not a view. Passing it to LayoutInflater.inflate builds a new view tree
	 * on each call, and nothing here caches or owns any inflated view.
	 */
	public static final int abc_expanded_menu_layout =  R.layout.abc_expanded_menu_layout;
	public static final int abc_list_menu_item_checkbox =  R.layout.abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_icon =  R.layout.abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout =  R.layout.abc_list_menu_item_layout;
	public static final int abc_list_menu_item_radio =  R.layout.abc_list_menu_item_radio;
	public static final int abc_popup_menu_item_layout =  R.layout.abc_popup_menu_item_layout;
	/**
	 * Resource ids are assigned at build time and can differ from one build to the next, so these
	 * ints must not be written to storage and read back by a later build. Look them up again
	 * through these fields instead.
	 */
	public static final int abc_screen_content_include =  R.layout.abc_screen_content_include;
	public static final int abc_screen_simple =  R.layout.abc_screen_simple;
	public static final int abc_screen_simple_overlay_action_mode =  R.layout.abc_screen_simple_overlay_action_mode;
	public static final int abc_screen_toolbar =  R.layout.abc_screen_toolbar;
	public static final int abc_search_dropdown_item_icons_2line =  R.layout.abc_search_dropdown_item_icons_2line;
	public static final int abc_search_view =  R.layout.abc_search_view;
	public static final int abc_select_dialog_material =  R.layout.abc_select_dialog_material;
	/**
	 * Names are spelled exactly as the R.layout entries are, including any odd spelling. Renaming
	 * a field here breaks its callers. Renaming or deleting the layout resource makes this line
	 * fail to compile, so both sides must change together.
	 */
	public static final int item_activity_list =  R.layout.item_activity_list;
	public static final int layout_title_bar =  R.layout.layout_title_bar;
	public static final int loading_more_layout =  R.layout.loading_more_layout;
	/**
	 * The longest block of entries starts here. A new layout resource can be reached through
	 * LayoutIds only after a matching line is added, because each field is declared by hand in
	 * this list.
	 */
	public static final int mint_activity_aar_test =  R.layout.mint_activity_aar_test;
	public static final int mint_activity_anchor_exit =  R.layout.mint_activity_anchor_exit;
	public static final int mint_activity_endlive_anchor =  R.layout.mint_activity_endlive_anchor;
	public static final int mint_activity_endlive_audience =  R.layout.mint_activity_endlive_audience;
	public static final int mint_activity_user_exit =  R.layout.mint_activity_user_exit;
	public static final int mint_alert_layout =  R.layout.mint_alert_layout;
	public static final int mint_anchor_beauty_parameter =  R.layout.mint_anchor_beauty_parameter;
	public static final int mint_anchor_beauty_setting_layout =  R.layout.mint_anchor_beauty_setting_layout;
	public static final int mint_anchor_filter_parameter =  R.layout.mint_anchor_filter_parameter;
	public static final int mint_avatar_layout_item =  R.layout.mint_avatar_layout_item;
	public static final int mint_beauty_filter_item =  R.layout.mint_beauty_filter_item;
	public static final int mint_chatliveroom_gift_item =  R.layout.mint_chatliveroom_gift_item;
	public static final int mint_chatliveroom_gift_layout =  R.layout.mint_chatliveroom_gift_layout;
	public static final int mint_customized_toast_layout =  R.layout.mint_customized_toast_layout;
	public static final int mint_dialog =  R.layout.mint_dialog;
	public static final int mint_dialog_menu =  R.layout.mint_dialog_menu;
	public static final int mint_dialog_menu_item =  R.layout.mint_dialog_menu_item;
	public static final int mint_dialog_share_pic =  R.layout.mint_dialog_share_pic;
	public static final int mint_dialog_user =  R.layout.mint_dialog_user;
	public static final int mint_fragment_chat_window =  R.layout.mint_fragment_chat_window;
	public static final int mint_fragment_preview_live =  R.layout.mint_fragment_preview_live;
	public static final int mint_gallery_image_item =  R.layout.mint_gallery_image_item;
	public static final int mint_gift_gridview_layout =  R.layout.mint_gift_gridview_layout;
	public static final int mint_gift_layout =  R.layout.mint_gift_layout;
	public static final int mint_gift_layout_animation =  R.layout.mint_gift_layout_animation;
	public static final int mint_item_hotfragment =  R.layout.mint_item_hotfragment;
	public static final int mint_item_hotfragment_origin =  R.layout.mint_item_hotfragment_origin;
	public static final int mint_item_live_room_rank =  R.layout.mint_item_live_room_rank;
	public static final int mint_item_pic_category =  R.layout.mint_item_pic_category;
	public static final int mint_item_third_share =  R.layout.mint_item_third_share;
	/**
	 * Two entries that differ only in their suffix are still separate resources with separate ids.
	 * Choosing one over the other changes which layout file is inflated, not how it is inflated.
	 */
	public static final int mint_layout_deliver_horizontal_line =  R.layout.mint_layout_deliver_horizontal_line;
	public static final int mint_layout_deliver_vertical_line =  R.layout.mint_layout_deliver_vertical_line;
	public static final int mint_layout_gallery_corp =  R.layout.mint_layout_gallery_corp;
	public static final int mint_layout_gallery_operate =  R.layout.mint_layout_gallery_operate;
	public static final int mint_layout_live_room_cant_enter =  R.layout.mint_layout_live_room_cant_enter;
	public static final int mint_layout_live_room_more =  R.layout.mint_layout_live_room_more;
	public static final int mint_layout_live_room_rank_popwindow =  R.layout.mint_layout_live_room_rank_popwindow;
	public static final int mint_layout_live_room_rank_window =  R.layout.mint_layout_live_room_rank_window;
	public static final int mint_layout_title_bar =  R.layout.mint_layout_title_bar;
	public static final int mint_live_custom_manmaku_item =  R.layout.mint_live_custom_manmaku_item;
	public static final int mint_live_listview_refresh =  R.layout.mint_live_listview_refresh;
	public static final int mint_live_room_rank_pager_list =  R.layout.mint_live_room_rank_pager_list;
	public static final int mint_live_room_user_guide_window_gift =  R.layout.mint_live_room_user_guide_window_gift;
	public static final int mint_live_room_user_guide_window_switch_room =  R.layout.mint_live_room_user_guide_window_switch_room;
	public static final int mint_livechat_send_message_layout =  R.layout.mint_livechat_send_message_layout;
	public static final int mint_livechatroom_anchor_info_layout =  R.layout.mint_livechatroom_anchor_info_layout;
	public static final int mint_livechatroom_bottom_layout =  R.layout.mint_livechatroom_bottom_layout;
	public static final int mint_livechatroom_fragment =  R.layout.mint_livechatroom_fragment;
	public static final int mint_livechatroom_head_layout =  R.layout.mint_livechatroom_head_layout;
	public static final int mint_liveroom_activity =  R.layout.mint_liveroom_activity;
	public static final int mint_liveroom_basefragment_layout =  R.layout.mint_liveroom_basefragment_layout;
	public static final int mint_liveroom_fragment_layout =  R.layout.mint_liveroom_fragment_layout;
	/**
	 * An id is only meaningful against the Resources of the package whose R produced it. Inflating
	 * it through another package's context may find a different layout or no layout at all.
	 */
	public static final int mint_livestreaming_activity =  R.layout.mint_livestreaming_activity;
	public static final int mint_loading_more_layout =  R.layout.mint_loading_more_layout;
	public static final int mint_mediacontroller =  R.layout.mint_mediacontroller;
	public static final int mint_messagechat_item =  R.layout.mint_messagechat_item;
	public static final int mint_no_more_layout =  R.layout.mint_no_more_layout;
	public static final int mint_notify_follow_anchor_layout =  R.layout.mint_notify_follow_anchor_layout;
	public static final int mint_pic_category_list =  R.layout.mint_pic_category_list;
	public static final int mint_pop_login_download_loyout =  R.layout.mint_pop_login_download_loyout;
	public static final int mint_pop_share_layout =  R.layout.mint_pop_share_layout;
	public static final int mint_preview_share =  R.layout.mint_preview_share;
	public static final int mint_preview_start_live_button =  R.layout.mint_preview_start_live_button;
	public static final int mint_preview_title_bar =  R.layout.mint_preview_title_bar;
	public static final int mint_test_room_item =  R.layout.mint_test_room_item;
	/**
	 * Another group starts here. Like every entry above, these fields copy R.layout values
	 * unchanged, so they add no mapping or remapping of their own.
	 */
	public static final int notification_media_action =  R.layout.notification_media_action;
	public static final int notification_media_cancel_action =  R.layout.notification_media_cancel_action;
	public static final int notification_template_big_media =  R.layout.notification_template_big_media;
	public static final int notification_template_big_media_narrow =  R.layout.notification_template_big_media_narrow;
	public static final int notification_template_media =  R.layout.notification_template_media;
	public static final int notification_template_part_chronometer =  R.layout.notification_template_part_chronometer;
	public static final int notification_template_part_time =  R.layout.notification_template_part_time;
	/**
	 * These names carry no mint_ prefix, yet they are read from the same R.layout class as the
	 * rest. A single R supplies every entry in the file, whatever its prefix.
	 */
	public static final int select_dialog_item_material =  R.layout.select_dialog_item_material;
	public static final int select_dialog_multichoice_material =  R.layout.select_dialog_multichoice_material;
	public static final int select_dialog_singlechoice_material =  R.layout.select_dialog_singlechoice_material;
	public static final int support_simple_spinner_dropdown_item =  R.layout.support_simple_spinner_dropdown_item;
	/**
	 * Last entry. Keeping new lines in alphabetical position makes a missing name easy to spot,
	 * and a duplicated field name would fail to compile.
	 */
	public static final int ucrop_view =  R.layout.ucrop_view;
}
