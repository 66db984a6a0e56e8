/*
 * Mirrors parts of R: each nested class carries the name of an R nested class, and each field
 * carries the name of an R field in it and is set to that field's value. Callers can then write
 * MintResources.layout.x where they would write R.layout.x. Nothing is computed or added. Renaming
 * or deleting an entry on the R side stops this class from compiling, while an entry missing here
 * cannot be reached through it. Every field is a plain int, so passing an entry from one group
 * where another group's entry belongs is not caught by the compiler.
 */
package com.netease.mint.platform;

/**
 * Resource ids of the mint live rooms, by resource type; each field is read from R.
 */
public final class MintResources {

    /**
     * Holds a single entry. Each group lists only the names callers reach through this class, so
     * one present in R but absent here has to be added before it can be used this way.
     */
    public static final class anim {
        /**
         * Every field follows this pattern: same name on both sides and the value read straight
         * from R, so a search for a name finds this line and its R counterpart together.
         */
        public static final int mint_close_right_out = R.anim.mint_close_right_out;
    }

    /**
     * Two entries, both read from R.color; a caller gets the same int it would get from R.color
     * directly, with no conversion in between.
     */
    public static final class color {
        public static final int mint_common_blue = R.color.mint_common_blue;
        public static final int mint_text_white = R.color.mint_text_white;
    }

    /**
     * Thirty-six entries, the largest group after id. As in every group, names run in plain
     * character order, so a new entry belongs at its sorted place.
     */
    public static final class drawable {
        /**
         * Ten fields suffixed 0 to 9 and one suffixed x follow. They are separate fields rather
         * than an array, so code that picks one by a digit must map the digit to the field itself.
         */
        public static final int mint_doublehit_0 = R.drawable.mint_doublehit_0;
        public static final int mint_doublehit_1 = R.drawable.mint_doublehit_1;
        public static final int mint_doublehit_2 = R.drawable.mint_doublehit_2;
        public static final int mint_doublehit_3 = R.drawable.mint_doublehit_3;
        public static final int mint_doublehit_4 = R.drawable.mint_doublehit_4;
        public static final int mint_doublehit_5 = R.drawable.mint_doublehit_5;
        public static final int mint_doublehit_6 = R.drawable.mint_doublehit_6;
        public static final int mint_doublehit_7 = R.drawable.mint_doublehit_7;
        public static final int mint_doublehit_8 = R.drawable.mint_doublehit_8;
        public static final int mint_doublehit_9 = R.drawable.mint_doublehit_9;
        public static final int mint_doublehit_x = R.drawable.mint_doublehit_x;
        /**
         * The field name repeats the R name as it is spelled there. Keeping the two identical is
         * what lets a search for either find both, so the spellings here and below stay as they
         * are.
         */
        public static final int mint_gift_defult = R.drawable.mint_gift_defult;
        /**
         * The entries with the unselect prefix sort before the one with unselectd because the
         * underscore comes before d in character order.
         */
        public static final int mint_ic_unselect_fiend = R.drawable.mint_ic_unselect_fiend;
        public static final int mint_ic_unselect_qq = R.drawable.mint_ic_unselect_qq;
        public static final int mint_ic_unselect_wb = R.drawable.mint_ic_unselect_wb;
        public static final int mint_ic_unselect_wx = R.drawable.mint_ic_unselect_wx;
        public static final int mint_ic_unselectd_qqzone = R.drawable.mint_ic_unselectd_qqzone;
        /**
         * Five entries with the selector prefix, kept together by the sort order.
         */
        public static final int mint_selector_bg_subscripted = R.drawable.mint_selector_bg_subscripted;
        public static final int mint_selector_btn_finish = R.drawable.mint_selector_btn_finish;
        public static final int mint_selector_friend = R.drawable.mint_selector_friend;
        public static final int mint_selector_qq = R.drawable.mint_selector_qq;
        public static final int mint_selector_wb = R.drawable.mint_selector_wb;
        public static final int mint_selector_wx = R.drawable.mint_selector_wx;
        public static final int mint_share_icon = R.drawable.mint_share_icon;
        public static final int mint_tag_live_homeactivity = R.drawable.mint_tag_live_homeactivity;
        public static final int mint_tag_nolive_homeactivity = R.drawable.mint_tag_nolive_homeactivity;
        /**
         * Grades 0 to 5 are six separate fields, followed by three grade entries with word
         * suffixes. Nothing here indexes them, so a grade number has to be mapped to its field by
         * the caller.
         */
        public static final int mint_user_grade_0 = R.drawable.mint_user_grade_0;
        public static final int mint_user_grade_1 = R.drawable.mint_user_grade_1;
        public static final int mint_user_grade_2 = R.drawable.mint_user_grade_2;
        public static final int mint_user_grade_3 = R.drawable.mint_user_grade_3;
        public static final int mint_user_grade_4 = R.drawable.mint_user_grade_4;
        public static final int mint_user_grade_5 = R.drawable.mint_user_grade_5;
        public static final int mint_user_grade_mechanism = R.drawable.mint_user_grade_mechanism;
        public static final int mint_user_grade_reserved = R.drawable.mint_user_grade_reserved;
        public static final int mint_user_grade_star = R.drawable.mint_user_grade_star;
        public static final int mint_watermark = R.drawable.mint_watermark;
    }

    /**
     * Sixty-seven entries, the largest group, in plain character order like the rest.
     */
    public static final class id {
        public static final int activity_list = R.id.activity_list;
        public static final int beauty_face = R.id.beauty_face;
        public static final int btn_subscribe = R.id.btn_subscribe;
        public static final int cdv_avatar = R.id.cdv_avatar;
        public static final int cdv_avatar_bg = R.id.cdv_avatar_bg;
        public static final int cu_activity_image = R.id.cu_activity_image;
        public static final int customview = R.id.customview;
        public static final int fl_left = R.id.fl_left;
        public static final int fl_right = R.id.fl_right;
        /**
         * Six entries share the gift prefix; gift_animation_view sorts before
         * gift_animation_view_up because the shorter name is a prefix of the longer.
         */
        public static final int gift_animation_number = R.id.gift_animation_number;
        public static final int gift_animation_view = R.id.gift_animation_view;
        public static final int gift_animation_view_up = R.id.gift_animation_view_up;
        public static final int gift_from_user = R.id.gift_from_user;
        public static final int gift_image = R.id.gift_image;
        public static final int gift_name = R.id.gift_name;
        public static final int hide_softkey_view = R.id.hide_softkey_view;
        public static final int icon_iv_adress = R.id.icon_iv_adress;
        public static final int iv_capture = R.id.iv_capture;
        public static final int iv_friend_pic_share = R.id.iv_friend_pic_share;
        public static final int iv_friend_share = R.id.iv_friend_share;
        public static final int iv_pic_share_close = R.id.iv_pic_share_close;
        public static final int iv_qq_pic_share = R.id.iv_qq_pic_share;
        public static final int iv_qq_share = R.id.iv_qq_share;
        public static final int iv_qq_zone_share = R.id.iv_qq_zone_share;
        public static final int iv_save_pic_share = R.id.iv_save_pic_share;
        public static final int iv_sina_pic_share = R.id.iv_sina_pic_share;
        public static final int iv_sina_share = R.id.iv_sina_share;
        public static final int iv_tagbg = R.id.iv_tagbg;
        public static final int iv_toast_icon = R.id.iv_toast_icon;
        public static final int iv_wx_pic_share = R.id.iv_wx_pic_share;
        public static final int iv_wx_share = R.id.iv_wx_share;
        /**
         * livechat_send_message_layout sorts before livechatroom_bottom_layout because the
         * underscore comes before r.
         */
        public static final int livechat_send_message_layout = R.id.livechat_send_message_layout;
        public static final int livechatroom_bottom_layout = R.id.livechatroom_bottom_layout;
        public static final int ll_friend_share = R.id.ll_friend_share;
        public static final int ll_link_share = R.id.ll_link_share;
        public static final int ll_qq_share = R.id.ll_qq_share;
        public static final int ll_qq_zone_share = R.id.ll_qq_zone_share;
        public static final int ll_share_icon_layout = R.id.ll_share_icon_layout;
        public static final int ll_sina_share = R.id.ll_sina_share;
        public static final int ll_wx_share = R.id.ll_wx_share;
        /**
         * Entries starting with mint_ sort after the ll_ ones and before mk_loader, by plain
         * character order.
         */
        public static final int mint_iv_close = R.id.mint_iv_close;
        public static final int mint_iv_sdk_close = R.id.mint_iv_sdk_close;
        public static final int mint_live_room_bottom_operator_container = R.id.mint_live_room_bottom_operator_container;
        public static final int mint_live_room_message_content = R.id.mint_live_room_message_content;
        public static final int mint_live_room_message_send = R.id.mint_live_room_message_send;
        public static final int mint_live_room_send_msg_container = R.id.mint_live_room_send_msg_container;
        public static final int mk_loader = R.id.mk_loader;
        public static final int rl_share_dialog_wrap = R.id.rl_share_dialog_wrap;
        public static final int rl_share_lay = R.id.rl_share_lay;
        public static final int sendmessage_editText = R.id.sendmessage_editText;
        public static final int tv_adress = R.id.tv_adress;
        public static final int tv_coin_num = R.id.tv_coin_num;
        public static final int tv_download_popupwindow = R.id.tv_download_popupwindow;
        public static final int tv_end_live_room = R.id.tv_end_live_room;
        public static final int tv_finish = R.id.tv_finish;
        public static final int tv_live_time = R.id.tv_live_time;
        public static final int tv_login_popupwindow = R.id.tv_login_popupwindow;
        public static final int tv_look_num = R.id.tv_look_num;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_nick = R.id.tv_nick;
        public static final int tv_notice_logindownload = R.id.tv_notice_logindownload;
        public static final int tv_number = R.id.tv_number;
        public static final int tv_save_time_tip = R.id.tv_save_time_tip;
        public static final int tv_save_tip = R.id.tv_save_tip;
        public static final int tv_toast_text = R.id.tv_toast_text;
        public static final int tv_video_delete = R.id.tv_video_delete;
        public static final int user_avatar = R.id.user_avatar;
    }

    /**
     * Nine entries read from R.layout, each spelled exactly as in R.
     */
    public static final class layout {
        public static final int item_activity_list = R.layout.item_activity_list;
        public static final int mint_activity_anchor_exit = R.layout.mint_activity_anchor_exit;
        public static final int mint_activity_user_exit = R.layout.mint_activity_user_exit;
        public static final int mint_customized_toast_layout = R.layout.mint_customized_toast_layout;
        public static final int mint_dialog_share_pic = R.layout.mint_dialog_share_pic;
        public static final int mint_item_hotfragment_origin = R.layout.mint_item_hotfragment_origin;
        public static final int mint_livechatroom_fragment = R.layout.mint_livechatroom_fragment;
        public static final int mint_pop_login_download_loyout = R.layout.mint_pop_login_download_loyout;
        public static final int mint_pop_share_layout = R.layout.mint_pop_share_layout;
    }

    /**
     * Fourteen entries read from R.string. This class only passes the ints on, and nothing about
     * the text behind them, such as format arguments, is visible here.
     */
    public static final class string {
        public static final int mint_cancel_subscribe_fail = R.string.mint_cancel_subscribe_fail;
        public static final int mint_confirm_delete = R.string.mint_confirm_delete;
        public static final int mint_if_end_live = R.string.mint_if_end_live;
        public static final int mint_msg_empty_tips = R.string.mint_msg_empty_tips;
        public static final int mint_net_work_un_available_tips = R.string.mint_net_work_un_available_tips;
        public static final int mint_no = R.string.mint_no;
        public static final int mint_play_time = R.string.mint_play_time;
        public static final int mint_replay_time_over = R.string.mint_replay_time_over;
        public static final int mint_replay_time_short = R.string.mint_replay_time_short;
        /**
         * mint_subscribe, mint_subscribe_fail and mint_subscribed are three distinct entries.
         * Picking one in place of another compiles without complaint since all are plain ints.
         */
        public static final int mint_subscribe = R.string.mint_subscribe;
        public static final int mint_subscribe_fail = R.string.mint_subscribe_fail;
        public static final int mint_subscribed = R.string.mint_subscribed;
        public static final int mint_video_save_tip = R.string.mint_video_save_tip;
        public static final int mint_yes = R.string.mint_yes;
    }

    /**
     * Two entries; AnimBottom sorts ahead of aert_dialog because capital letters come before lower
     * case in character order.
     */
    public static final class style {
        public static final int AnimBottom = R.style.AnimBottom;
        public static final int aert_dialog = R.style.aert_dialog;
    }
}
