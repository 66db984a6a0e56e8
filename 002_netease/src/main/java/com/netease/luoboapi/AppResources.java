/*
 * Collects resource ids from R into nested holder classes, one or two per resource type
 * (animations, dimensions, drawables, view ids, layouts, strings, styles), so callers can refer to
 * AppResources.X.name instead of R. Each field is a static final int initialized from the matching
 * R field when its nested class is first used, and nothing here reads or changes them afterwards.
 * Several ids are copied into more than one group, for example R.id.close_iv into IdRes and
 * IdRes2, and R.id.et_chat into IdRes2 and id, so either name yields the same number.
 */
package com.netease.luoboapi;

/**
 * Resource ids of the live SDK, grouped by the type the screens name them under; each field is read from R.
 */
public final class AppResources {

    /**
     * Animation resource ids. An id is only an int: to get the animation itself a caller still
     * loads it, for example with AnimationUtils.loadAnimation, or passes the id to a call that
     * accepts anim resources, such as a fragment transaction's setCustomAnimations.
     */
    public static final class AnimRes {
        public static final int luobo_slide_in_bottom = R.anim.luobo_slide_in_bottom;
        public static final int luobo_slide_in_top = R.anim.luobo_slide_in_top;
        public static final int luobo_slide_out_bottom = R.anim.luobo_slide_out_bottom;
        public static final int luobo_slide_out_top = R.anim.luobo_slide_out_top;
        public static final int stick_guide_dismiss_anim = R.anim.stick_guide_dismiss_anim;
        public static final int stick_guide_expand_anim = R.anim.stick_guide_expand_anim;
    }

    /**
     * Holds the id of the ds3 dimension, not its size. Resources.getDimensionPixelSize(ds3) or a
     * similar call is needed to get a length in pixels.
     */
    public static final class DimenRes {
        public static final int ds3 = R.dimen.ds3;
    }

    /**
     * Repeats DimenRes exactly. Both ds3 fields are initialized from R.dimen.ds3, so they always
     * hold the same id, and a change of the resource in R moves both.
     */
    public static final class DimenRes2 {
        public static final int ds3 = R.dimen.ds3;
    }

    /**
     * Drawable ids. Names that differ only by a suffix, such as luobo_bg_alarm and
     * luobo_bg_alarm_opened, or luobo_ic_clear_screen_selected and luobo_ic_clear_screen_unselect,
     * are separate R entries with distinct ids. Swapping between them means setting the other id
     * on the view.
     */
    public static final class DrawableRes2 {
        public static final int luobo_bg_alarm = R.drawable.luobo_bg_alarm;
        public static final int luobo_bg_alarm_opened = R.drawable.luobo_bg_alarm_opened;
        public static final int luobo_facial_icon = R.drawable.luobo_facial_icon;
        public static final int luobo_facial_icon_guide = R.drawable.luobo_facial_icon_guide;
        public static final int luobo_ic_bubble_reply = R.drawable.luobo_ic_bubble_reply;
        public static final int luobo_ic_clear_screen_selected = R.drawable.luobo_ic_clear_screen_selected;
        public static final int luobo_ic_clear_screen_unselect = R.drawable.luobo_ic_clear_screen_unselect;
        public static final int luobo_ic_more_danmu = R.drawable.luobo_ic_more_danmu;
        public static final int luobo_ic_more_tuwen = R.drawable.luobo_ic_more_tuwen;
    }

    /**
     * View ids, read with findViewById, which returns null when the current layout holds no view
     * with that id. close_iv here and IdRes2.close_iv are the same number.
     */
    public static final class IdRes {
        public static final int close_iv = R.id.close_iv;
        public static final int emcee_assignment_done = R.id.emcee_assignment_done;
        public static final int iv_stick_pic_guide_img = R.id.iv_stick_pic_guide_img;
        /**
         * This is a separate R entry from iv_stick_pic_guide_img, so the two ids differ even
         * though the names differ only by the trailing 1.
         */
        public static final int iv_stick_pic_guide_img1 = R.id.iv_stick_pic_guide_img1;
    }

    /**
     * The largest group of view ids. Five of them also appear in the lowercase id class (et_chat,
     * iv_live_avatar, tv_follow_number, tv_live_name, tv_msg_content), and close_iv also appears
     * in IdRes. Each duplicate copies the same R.id field and so holds the same value.
     */
    public static final class IdRes2 {
        public static final int bt_alarm = R.id.bt_alarm;
        public static final int bt_alarm_has_begun = R.id.bt_alarm_has_begun;
        public static final int bt_follow = R.id.bt_follow;
        public static final int bt_mobile_play_continue = R.id.bt_mobile_play_continue;
        /**
         * btnSendTuwen and btnSendTuwen2 are two distinct R ids, so looking up one never finds a
         * view that carries the other.
         */
        public static final int btnSendTuwen = R.id.btnSendTuwen;
        public static final int btnSendTuwen2 = R.id.btnSendTuwen2;
        public static final int close_iv = R.id.close_iv;
        public static final int et_chat = R.id.et_chat;
        /**
         * Distinct from et_chat. A layout that uses only et_chat_port yields null when searched
         * for et_chat, and the reverse.
         */
        public static final int et_chat_port = R.id.et_chat_port;
        public static final int ic_multi_dot = R.id.ic_multi_dot;
        public static final int iv_alarm_open = R.id.iv_alarm_open;
        public static final int iv_image_delete = R.id.iv_image_delete;
        public static final int iv_image_multi = R.id.iv_image_multi;
        public static final int iv_list_bubble = R.id.iv_list_bubble;
        public static final int iv_live_avatar = R.id.iv_live_avatar;
        public static final int iv_live_share_port = R.id.iv_live_share_port;
        public static final int iv_multi_line_full = R.id.iv_multi_line_full;
        public static final int iv_multi_line_selected = R.id.iv_multi_line_selected;
        public static final int iv_slide_to_chat_tip = R.id.iv_slide_to_chat_tip;
        public static final int layout_action_land = R.id.layout_action_land;
        public static final int layout_image_editor_send = R.id.layout_image_editor_send;
        public static final int layout_like = R.id.layout_like;
        public static final int layout_like_anim = R.id.layout_like_anim;
        public static final int layout_like_port = R.id.layout_like_port;
        public static final int layout_live_info = R.id.layout_live_info;
        public static final int layout_player = R.id.layout_player;
        public static final int layout_top = R.id.layout_top;
        public static final int left_title = R.id.left_title;
        public static final int list_view_in_pager = R.id.list_view_in_pager;
        public static final int luobo_facial_icon_imgv = R.id.luobo_facial_icon_imgv;
        public static final int luobo_user_stick_pic_msg = R.id.luobo_user_stick_pic_msg;
        public static final int play_icon = R.id.play_icon;
        public static final int player_controller_layout = R.id.player_controller_layout;
        public static final int right_detail = R.id.right_detail;
        public static final int rv_multi_line_video = R.id.rv_multi_line_video;
        public static final int slidingTab = R.id.slidingTab;
        public static final int tuwen_item_root = R.id.tuwen_item_root;
        public static final int tv_alarm_open = R.id.tv_alarm_open;
        public static final int tv_background = R.id.tv_background;
        public static final int tv_click_retry = R.id.tv_click_retry;
        public static final int tv_follow_number = R.id.tv_follow_number;
        public static final int tv_hide_chat = R.id.tv_hide_chat;
        public static final int tv_item_multi_line_serial = R.id.tv_item_multi_line_serial;
        public static final int tv_item_multi_line_title = R.id.tv_item_multi_line_title;
        public static final int tv_live_name = R.id.tv_live_name;
        public static final int tv_live_number = R.id.tv_live_number;
        public static final int tv_live_time = R.id.tv_live_time;
        public static final int tv_live_title = R.id.tv_live_title;
        public static final int tv_msg_content = R.id.tv_msg_content;
        public static final int view_bottom_operate = R.id.view_bottom_operate;
        public static final int view_chat_msg = R.id.view_chat_msg;
        public static final int view_mobile_tip = R.id.view_mobile_tip;
        public static final int view_portrait = R.id.view_portrait;
        public static final int view_shade = R.id.view_shade;
        public static final int view_sub_tab = R.id.view_sub_tab;
        public static final int viewpager = R.id.viewpager;
        public static final int vote_select_view = R.id.vote_select_view;
    }

    /**
     * Layout ids. They are turned into views by a LayoutInflater or passed to setContentView; the
     * id alone creates nothing.
     */
    public static final class LayoutRes {
        public static final int fragment_emcee_assignment_dialog = R.layout.fragment_emcee_assignment_dialog;
        public static final int luobo_view_stick_pic_guide = R.layout.luobo_view_stick_pic_guide;
    }

    /**
     * A second set of layout ids with the same use. Each is its own R.layout entry, so no two
     * fields here share a value.
     */
    public static final class LayoutRes2 {
        public static final int layout_item_multi_line = R.layout.layout_item_multi_line;
        public static final int layout_kepoint_item_view = R.layout.layout_kepoint_item_view;
        public static final int live_watch_viewpager_chatview = R.layout.live_watch_viewpager_chatview;
        public static final int luobo_fragment_live_preview_emcee = R.layout.luobo_fragment_live_preview_emcee;
        public static final int luobo_fragment_live_watch = R.layout.luobo_fragment_live_watch;
        public static final int luobo_fragment_live_watch_full = R.layout.luobo_fragment_live_watch_full;
    }

    /**
     * String resource ids. Context.getString or Resources.getString turns one into text for the
     * current locale.
     */
    public static final class StringRes {
        public static final int share_url_pattern2 = R.string.share_url_pattern2;
        public static final int share_wechat_text = R.string.share_wechat_text;
        public static final int sub_success = R.string.sub_success;
        public static final int weibo_share_text = R.string.weibo_share_text;
    }

    /**
     * More string ids, read the same way as StringRes. None of them repeats an id from StringRes
     * or from the lowercase string class.
     */
    public static final class StringRes2 {
        public static final int alarm_opened = R.string.alarm_opened;
        public static final int attention_tip = R.string.attention_tip;
        public static final int format_draft = R.string.format_draft;
        public static final int format_line_name = R.string.format_line_name;
        public static final int live_edit_empty = R.string.live_edit_empty;
        public static final int network_failed = R.string.network_failed;
        public static final int open_alarm = R.string.open_alarm;
        public static final int params_error = R.string.params_error;
        public static final int preview_time_pattern = R.string.preview_time_pattern;
        public static final int share_canceled = R.string.share_canceled;
        public static final int share_failed = R.string.share_failed;
        public static final int share_success = R.string.share_success;
        public static final int tips_room_gag = R.string.tips_room_gag;
        public static final int tips_room_too_many = R.string.tips_room_too_many;
    }

    /**
     * From here on the lowercase nested classes follow R's own naming.
     * AppResources.drawable.luobo_bt_sub_expand reads like R.drawable.luobo_bt_sub_expand and
     * holds the same id.
     */
    public static final class drawable {
        public static final int luobo_bt_sub_expand = R.drawable.luobo_bt_sub_expand;
    }

    /**
     * View ids in R-style naming. Besides the five shared with IdRes2, the rest (for example the
     * share_*_iv ids, and bt_sub_expand with bt_sub_collapse) appear only in this class.
     */
    public static final class id {
        public static final int bt_sub_collapse = R.id.bt_sub_collapse;
        public static final int bt_sub_expand = R.id.bt_sub_expand;
        public static final int et_chat = R.id.et_chat;
        public static final int iv_live_avatar = R.id.iv_live_avatar;
        public static final int iv_live_avatar_expand = R.id.iv_live_avatar_expand;
        public static final int iv_sub_dot = R.id.iv_sub_dot;
        public static final int layout_expand = R.id.layout_expand;
        public static final int layout_live_info_collapse = R.id.layout_live_info_collapse;
        public static final int ll_tips = R.id.ll_tips;
        public static final int luobo_live_edit_send = R.id.luobo_live_edit_send;
        public static final int share_pengyouquan_iv = R.id.share_pengyouquan_iv;
        public static final int share_qq_iv = R.id.share_qq_iv;
        public static final int share_weibo_iv = R.id.share_weibo_iv;
        public static final int share_weixin_iv = R.id.share_weixin_iv;
        public static final int tv_attention_tip = R.id.tv_attention_tip;
        public static final int tv_edit_reply = R.id.tv_edit_reply;
        public static final int tv_follow_number = R.id.tv_follow_number;
        public static final int tv_live_name = R.id.tv_live_name;
        public static final int tv_msg_content = R.id.tv_msg_content;
    }

    /**
     * Layout ids in R-style naming. None of them is repeated in LayoutRes or LayoutRes2.
     */
    public static final class layout {
        public static final int luobo_fragment_slide_share = R.layout.luobo_fragment_slide_share;
        public static final int luobo_layout_live_edittext = R.layout.luobo_layout_live_edittext;
        public static final int luobo_layout_live_info4 = R.layout.luobo_layout_live_info4;
        public static final int luobo_view_msg_manager_full = R.layout.luobo_view_msg_manager_full;
        public static final int view_luobo_item = R.layout.view_luobo_item;
    }

    /**
     * Holds the format_reply string id alone; it is not repeated in StringRes or StringRes2.
     */
    public static final class string {
        public static final int format_reply = R.string.format_reply;
    }

    /**
     * Style resource ids, usable wherever Android takes a style or theme id, for example a Dialog
     * constructor or Window.setWindowAnimations. The id by itself applies nothing.
     */
    public static final class style {
        public static final int DialogAnimation = R.style.DialogAnimation;
        public static final int Edit = R.style.Edit;
    }
}
