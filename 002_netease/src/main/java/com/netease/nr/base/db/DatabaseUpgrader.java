/*
 * Brings an existing app database forward to the current schema by running numbered SQL steps in a
 * fixed order. DatabaseUpgrader keeps the database and the version pair it was built with.
 * upgrade() raises the start version to at least 79 and passes it to upgradeFrom. Its switch has
 * no breaks until the 145 step, so entering at any version runs that step and every later one in
 * ascending order. The steps create tables, add columns, delete stale rows and call
 * ColumnDbUpdateUtils and ColumnManager migrations, and then one shared column check runs.
 */
package com.netease.nr.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.nr.base.db.tableManager.CursorColumnReader;
import com.netease.nr.biz.push.newpush.bean.PushStateBean;
import com.netease.util.time.TimeUtils;

/**
 * 数据库升级接口<br>
 * 本接口只能用于从79版本往上升级<br>
 * 升级时向下做case穿透，依次执行之后各版本的升级
 */
public class DatabaseUpgrader {
    /**
     * Version the stored schema is at. upgrade() raises anything below 79 to 79 before choosing
     * the entry case, so a lower value is never used as a case label itself.
     */
    private int fromVersion;

    /**
     * Target version. In the shown code it only gates upgrade(), which refuses to run when it is
     * below 1. Where the chain stops is fixed by the break in the switch, not by this value.
     */
    private int toVersion;

    /**
     * Open database that every step writes through. upgrade() returns false without touching
     * anything when it is null.
     */
    private SQLiteDatabase database;

    private Context context;

    /**
     * Only stores its arguments. No SQL runs until upgrade() is called.
     */
    public DatabaseUpgrader(Context context, SQLiteDatabase database, int fromVersion, int toVersion) {
        this.context = context;
        this.database = database;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }

    /**
     * 构建添加列的sql的速记方法
     */
    private String buildAddColumnSql(String tableName, String columnName, String columnType) {
        // Concatenates the parts with no quoting, so every caller passes literal identifiers:
        // ("news_list", "logo", "NTEXT") gives "ALTER TABLE news_list ADD logo NTEXT". The type
        // may carry a constraint, such as "INTEGER DEFAULT 1", and SQLite then gives existing rows
        // that default. SQLite rejects the statement if the column already exists or the table is
        // missing, and execSQL then throws. That is why a few steps check hasColumn first.
        return "ALTER TABLE " + tableName + " ADD " + columnName + " " + columnType;
    }

    /**
     * Runs every upgrade step from the given version onward. Cases omit break on purpose, so
     * control enters at the matching label and falls through each later case until the break after
     * the 145 step. For example, version 143 runs the 143, 144 and 145 steps, then the shared
     * column check below. Each step assumes the schema left by all earlier ones. Statements added
     * inside an earlier case never reach databases already past that version, so a change only
     * takes effect as its own step in the chain. If any statement throws, the rest of the chain
     * and the final check are skipped and the exception leaves this method.
     */
    private void upgradeFrom(int version) {
        // The labels cover every value from 79 to 146 with no gaps, so any start in that range
        // hits a label. Values above 146 reach default.
        switch (version) {
            // Entry for 79, the lowest start upgrade() passes, and also for 80. Stacked labels
            // such as 79/80 or 104 to 107 share one entry point. font_list is created with IF NOT
            // EXISTS, so this step does no harm when the table is already there.
            case 79:
            case 80:
                /* TAB_FONT_LIST */
                database.execSQL("CREATE TABLE  IF NOT EXISTS font_list (_id INTEGER PRIMARY KEY AUTOINCREMENT,font_img NTEXT,font_title NTEXT,font_size NTEXT,font_url NTEXT,font_regular_name NTEXT,font_bold_name NTEXT);");
                /* TAB_CITITY_LIST */
                database.execSQL(buildAddColumnSql("city_list", "city_select_date", "NTEXT"));
            // font_author goes onto font_list, which the step above creates. A database entering
            // here must already have that table, or the ALTER throws.
            case 81:
                /* TAB_FONT_LIST */
                database.execSQL(buildAddColumnSql("font_list", "font_author", "NTEXT"));
            case 82:
                /* TAB_SCORE_TASK */
                database.execSQL("CREATE TABLE IF NOT EXISTS score_task (_id INTEGER PRIMARY KEY AUTOINCREMENT,task_id NTEXT,task_accomplish NTEXT,task_desc NTEXT,task_priority INTEGER DEFAULT 0,task_name NTEXT,task_addpoint INTEGER DEFAULT 0,task_type NTEXT,task_addcoin INTEGER DEFAULT 0,task_update_time NTEXT);");
            case 83:
                /* TAB_NEWS_LIST */
                database.execSQL(buildAddColumnSql("news_list", "news_has_head", "NTEXT"));
            case 84:
                /* TAB_FONT_LIST */
                database.execSQL(buildAddColumnSql("font_list", "font_prizeid", "NTEXT"));
            case 85:
                /* TAB_NEWS_LIST */
                database.execSQL(buildAddColumnSql("news_list", "news_photoset_ID", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "news_time_Consuming", "NTEXT"));
                /* TAB_SCORE_TASK */
                database.execSQL(buildAddColumnSql("score_task", "task_msg", "NTEXT"));
                database.execSQL(buildAddColumnSql("score_task", "task_count", "NTEXT"));
                database.execSQL(buildAddColumnSql("score_task", "task_version", "NTEXT"));
                database.execSQL(buildAddColumnSql("score_task", "task_status", "NTEXT"));
                /* TAB_MEDIA_RECOMMEND */
                database.execSQL("CREATE TABLE  IF NOT EXISTS media_recommend (_id INTEGER PRIMARY KEY AUTOINCREMENT,imgsrc NTEXT,tid NTEXT,title NTEXT,docid NTEXT,banner NTEXT,digest NTEXT);");
            case 86:
                // CREATE TABLE IF NOT EXISTS makes this step repeatable. The ALTER-based steps are
                // not: running one of them twice throws on the duplicate column.
                database.execSQL("CREATE TABLE  IF NOT EXISTS photo_relative_list (_id INTEGER PRIMARY KEY AUTOINCREMENT,photo_column NTEXT,photo_setid NTEXT,photo_clientcover NTEXT,photo_clientcover_new NTEXT,photo_setname NTEXT,photo_imgsum NTEXT,photo_date NTEXT,photo_replynum NTEXT,photo_primary_setid NTEXT,news_is_load_more NTEXT);");
            case 87:
                /* TAB_NEWS_LIST */
                database.execSQL(buildAddColumnSql("news_list", "news_source", "NTEXT"));
            case 88:
                /* TAB_NEWS_LIST */
                database.execSQL(buildAddColumnSql("news_list", "news_size", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "news_item_template", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "news_imgset_num", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "news_imgset_urls", "NTEXT"));
                /* TAB_PHOTO_LIST */
                database.execSQL(buildAddColumnSql("photo_list", "photo_multicover", "NTEXT"));
            case 89:
                /* TAB_AUDIO_DOWNLOAD_LIST */
                database.execSQL("CREATE TABLE  IF NOT EXISTS audio_download_list (_id INTEGER PRIMARY KEY AUTOINCREMENT,audio_doc_id NTEXT,audio_title NTEXT,audio_url NTEXT,audio_source NTEXT,audio_ptime NTEXT,audio_size NTEXT,audio_reply_count NTEXT);");
            case 90:
                /* TAB_NEW_TOP_COLUMN */
                database.execSQL("CREATE TABLE  IF NOT EXISTS new_top_columns (_id INTEGER PRIMARY KEY AUTOINCREMENT,tid NTEXT);");
                // ColumnDbUpdateUtils calls are named after the version they upgrade from and sit
                // inside the matching case. They therefore run in the same fall-through order as
                // the plain SQL around them, here after new_top_columns exists.
                ColumnDbUpdateUtils.upgradeColumnsFrom90(database);
            case 91:
                /* TAB_MEDIA_SUBSCRIBED */
                database.execSQL("CREATE TABLE  IF NOT EXISTS media_subscribed (_id INTEGER PRIMARY KEY AUTOINCREMENT,subscribed_tid NTEXT);");
            case 92:
                /* TAB_MEDIA_SUBSCRIBED_TOP */
                database.execSQL("CREATE TABLE  IF NOT EXISTS media_subscribed_top (_id INTEGER PRIMARY KEY AUTOINCREMENT,tid NTEXT);");
            case 93:
                /* TAB_OAUTH_LIST */
                database.execSQL(buildAddColumnSql("oauth_list", "oauth_expire_time", "NTEXT"));
                /* TAB_MEDIA_RECOMMEND */
                database.execSQL(buildAddColumnSql("media_recommend", "subnum", "NTEXT"));
            case 94:
                /* TAB_VIDEO_NEWS_LIST */
                database.execSQL("CREATE TABLE  IF NOT EXISTS Video_news_list (_id INTEGER PRIMARY KEY AUTOINCREMENT,vid NTEXT,Video_column NTEXT,Video_cover NTEXT,Video_time NTEXT,Video_digest NTEXT,Video_sectiontitle NTEXT,Video_hits NTEXT,news_is_load_more NTEXT,Video_length NTEXT,Video_m3u8 NTEXT,Video_replyboard NTEXT,Video_replyid NTEXT,Video_replynum NTEXT,Video_setname NTEXT,Video_url NTEXT,Video_vurl NTEXT);");
                /* TAB_NEWS_LIST */
                database.execSQL(buildAddColumnSql("news_list", "logo", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "news_video_ID", "NTEXT"));
            case 95:
                /* TAB_NEW_TOP_COLUMN */
                database.execSQL("DELETE FROM new_top_columns WHERE tid = 'T1349687019494'");
            case 96:
                /* TAB_NEWS_LIST */
                database.execSQL(buildAddColumnSql("news_list", "news_pread_order", "INTEGER"));
                database.execSQL(buildAddColumnSql("news_list", "TAGS", "NTEXT"));
                /* TAB_VIDEO_NEWS_LIST */
                database.execSQL(buildAddColumnSql("Video_news_list", "Video_topicid", "NTEXT"));
            case 97:
                /* TAB_NEWS_LIST */
                database.execSQL("DELETE FROM news_list WHERE news_col_id='TUIJIAN00000000' AND news_pread_order is NULL");
                database.execSQL(buildAddColumnSql("audio_download_list", "audio_icon", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "skipType", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "skipID", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "news_hasad", "NTEXT"));
            case 98:
                /* TAB_NEW_TOP_COLUMN */
                database.execSQL("DELETE FROM new_top_columns WHERE tid='T1399700447917'");
            case 99:
                /* TAB_NEWS_LIST */
                database.execSQL(buildAddColumnSql("news_list", "news_recomment_item_count", "INTEGER"));
                database.execSQL(buildAddColumnSql("news_list", "indexType", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "news_editor_info", "NTEXT"));
                database.execSQL(buildAddColumnSql("pic", "cover", "NTEXT"));
            case 100:
                /* TAB_NEWS_LIST */
                database.execSQL(buildAddColumnSql("news_list", "news_image_type", "NTEXT"));
            case 101:
                /* TAB_READ_CALENDAR_LIST */
                database.execSQL("CREATE TABLE  IF NOT EXISTS read_calendar_list (_id INTEGER PRIMARY KEY AUTOINCREMENT,read_calendar_id NTEXT,read_calendar_title NTEXT,read_calendar_summary NTEXT,read_calendar_comment_num NTEXT,create_at NTEXT,create_month_millis NTEXT);");
                /* TAB_SCORE_TASK */
                database.execSQL(buildAddColumnSql("score_task", "task_maxcount", "INTEGER"));
                database.execSQL(buildAddColumnSql("score_task", "task_point_desc", "NTEXT"));
                database.execSQL(buildAddColumnSql("score_task", "task_coin_desc", "NTEXT"));
                /* TAB_NEWS_LIST */
                database.execSQL(buildAddColumnSql("news_list", "news_add_extra", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "news_add_board_id", "NTEXT"));
                /* TAB_ARTICLE_READ_STATUS */
                database.execSQL(buildAddColumnSql("article_read_status_list", "article_up", "NTEXT"));
                database.execSQL(buildAddColumnSql("article_read_status_list", "article_down", "NTEXT"));
            // 102 and 103 share this entry. The oauth deletes remove stored login rows for those
            // two oauth_type values, and the last delete drops one fixed tid from new_top_columns.
            case 102:
            case 103:
                /* 删除人人登录相关的数据 */
                database.execSQL("DELETE FROM oauth_list WHERE oauth_type='renren'");
                /* 删除网易登录相关的数据 */
                database.execSQL("DELETE FROM oauth_list WHERE oauth_type='netease'");
                database.execSQL("DELETE FROM new_top_columns WHERE tid = 'TJUHE00000000'");
            case 104:
            case 105:
            case 106:
            case 107:
                /* TAB_NEWS_LIST */
                database.execSQL(buildAddColumnSql("news_list", "news_special_logo", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "news_special_tip", "NTEXT"));
            case 108:
                /* TAB_MEDIA_RECOMMEND */
                database.execSQL(buildAddColumnSql("media_recommend", "alias", "NTEXT"));
                database.execSQL(buildAddColumnSql("media_recommend", "tname", "NTEXT"));
                database.execSQL(buildAddColumnSql("media_recommend", "ename", "NTEXT"));
                /* TAB_SCORE_TASK */
                database.execSQL(buildAddColumnSql("score_task", "task_icon", "NTEXT"));
                // A step may mix schema and data changes. This row delete sits among column
                // additions to other tables and does not depend on them.
                database.execSQL("DELETE FROM new_top_columns WHERE tid = 'T1379038288239'");
                /* TAB_VIDEO_NEWS_LIST */
                database.execSQL(buildAddColumnSql("Video_news_list", "Video_playCount", "NTEXT"));
                /* TAB_NEWS_LIST */
                database.execSQL(buildAddColumnSql("news_list", "news_special_ad_logo", "NTEXT"));
            case 109:
                // Steps 109, 122, 123 and 126 consist only of a ColumnDbUpdateUtils call, while
                // others mix such calls with SQL. Their position in the chain fixes which columns
                // already exist when they run.
                ColumnDbUpdateUtils.upgradeColumnsFrom109(database);
            case 110:
                /* TAB_PIC */
                database.execSQL(buildAddColumnSql("pic", "client_ad_url", "NTEXT"));
                /* TAB_VIDEO */
                database.execSQL(buildAddColumnSql("Video_news_list", "videosource", "NTEXT"));
            case 111:
            case 112:
                database.execSQL(buildAddColumnSql("news_list", "news_video_info", "NTEXT"));
                ColumnDbUpdateUtils.upgradeColumnsFrom111(database);
            case 113:
            case 114:
                /* 城市列表 */
                database.execSQL(buildAddColumnSql("city_list", "city_house_use", "INTEGER"));
                ColumnDbUpdateUtils.upgradeColumnsFrom113(database);
            case 115:
                /* NEWS LIST */
                database.execSQL(buildAddColumnSql("news_list", "news_interest", "NTEXT"));
            case 116:
                /* ask_list */
                database.execSQL("CREATE TABLE  IF NOT EXISTS ask_list (_id INTEGER PRIMARY KEY AUTOINCREMENT,ask_expertid NTEXT,ask_column NTEXT,ask_description NTEXT,ask_title NTEXT,ask_name NTEXT,ask_createTime NTEXT,ask_head_picurl NTEXT,ask_pic_url NTEXT,ask_state NTEXT,ask_concern_count NTEXT,ask_classification NTEXT);");
                ColumnDbUpdateUtils.upgradeColumnsFrom116(database);
                /* TAB_READ_CALENDAR_LIST */
                database.execSQL(buildAddColumnSql("read_calendar_list", "read_calendar_type", "NTEXT"));
                database.execSQL(buildAddColumnSql("read_calendar_list", "read_calendar_skip_id", "NTEXT"));
            case 117:
                /* ask_support */
                database.execSQL("CREATE TABLE  IF NOT EXISTS ask_support (_id INTEGER PRIMARY KEY AUTOINCREMENT,ask_expertid NTEXT,ask_support NTEXT);");
                /* ask_list */
                database.execSQL(buildAddColumnSql("ask_list", "ask_top_title", "NTEXT"));
                database.execSQL(buildAddColumnSql("ask_list", "ask_question_count", "NTEXT"));

            case 118:
                /*pedometer_list*/
                database.execSQL("CREATE TABLE  IF NOT EXISTS pedometer_list (_id INTEGER PRIMARY KEY AUTOINCREMENT,time NTEXT,steps NTEXT,distance NTEXT);");
                /*VIDEO*/
                database.execSQL(buildAddColumnSql("Video_news_list", "video_subscription_id", "NTEXT"));
                database.execSQL(buildAddColumnSql("Video_news_list", "video_subscription_name", "NTEXT"));
                database.execSQL(buildAddColumnSql("Video_news_list", "video_subscription_desc", "NTEXT"));
                database.execSQL(buildAddColumnSql("Video_news_list", "video_subscription_img", "NTEXT"));
                ColumnDbUpdateUtils.upgradeColumnsFrom118(database);
                /*NEWSLIST*/
                database.execSQL(buildAddColumnSql("news_list", "news_unlikeReason", "NTEXT"));
                /*清空城市列表*/
                database.execSQL("DELETE FROM city_list");
            case 119:
                /*视频VR*/
                database.execSQL(buildAddColumnSql("Video_news_list", "pano_mp4_url", "NTEXT"));
                database.execSQL(buildAddColumnSql("Video_news_list", "pano_m3u8_url", "NTEXT"));
            case 120:
                database.execSQL(buildAddColumnSql("ask_list", "subject_alias", "NTEXT"));
                database.execSQL(buildAddColumnSql("ask_list", "subject_picurl", "NTEXT"));
                database.execSQL(buildAddColumnSql("ask_list", "subject_content", "NTEXT"));
                database.execSQL(buildAddColumnSql("ask_list", "subject_relate_expert", "NTEXT"));
                database.execSQL(buildAddColumnSql("ask_list", "subject_talkCount", "NTEXT"));
                database.execSQL(buildAddColumnSql("ask_list", "subject_type", "NTEXT"));
                database.execSQL(buildAddColumnSql("ask_list", "subject_updateTime", "NTEXT"));
                database.execSQL(buildAddColumnSql("Video_news_list", "video_show_order", "INTEGER"));
                // Empties Video_news_list right after video_show_order is added. As a result, no
                // cached row is left with a NULL order value.
                database.execSQL("DELETE FROM Video_news_list");
                database.execSQL(buildAddColumnSql("ask_list", "tags", "NTEXT"));
            case 121:
                database.execSQL(buildAddColumnSql("news_list", "news_recSource", "NTEXT"));
                database.execSQL(buildAddColumnSql("Video_news_list", "video_topic_tid", "NTEXT"));
                database.execSQL(buildAddColumnSql("Video_news_list", "video_topic_tname", "NTEXT"));
                database.execSQL(buildAddColumnSql("Video_news_list", "video_topic_ename", "NTEXT"));
                database.execSQL(buildAddColumnSql("Video_news_list", "video_topic_alias", "NTEXT"));
            case 122:
                // Entering at 122 runs this call and then the 123 call in order, since neither
                // case breaks.
                ColumnDbUpdateUtils.upgradeColumnsFrom122(database);
            case 123:
                ColumnDbUpdateUtils.upgradeColumnsFrom123(database);
            case 124:
                /*直播*/
                database.execSQL("CREATE TABLE IF NOT EXISTS live_video_ad (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "roomId NTEXT," +//直播间id
                        "last_play_video_ad_url NTEXT," +//直播间贴片广告url
                        "last_play_video_ad_time NTEXT);");//贴片广告播放时间


                /*弹窗*/
                database.execSQL("CREATE TABLE IF NOT EXISTS popup_table (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "version INTEGER UNIQUE ON CONFLICT IGNORE," +//弹窗版本
                        "min_version NTEXT," +//支持最低版本
                        "start NTEXT," +//有效开始时间
                        "end NTEXT," +//有效结束时间
                        "real_time INTEGER," +//是否实时
                        "style INTEGER," +//弹窗样式
                        "image NTEXT," +//图片地址
                        "content NTEXT," +//内容
                        "entry_text NTEXT," +//入口文案
                        "skip_to NTEXT," +//跳转
                        "state INTEGER" +//弹窗状态
                        ");");

            case 125:
                /*推送*/
                database.execSQL("CREATE TABLE IF NOT EXISTS push_table (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "msg_id NTEXT," +//消息id
                        "platform NTEXT," +//推送平台
                        "time NTEXT," +//收到时间
                        "state INTEGER" +//状态
                        ");");
                // Called right after push_table is created, once on every path that passes the 125
                // step.
                PushStateBean.reset();

                ColumnDbUpdateUtils.upgradeColumnsFrom125(database);
                /*
                新增订阅进入时间
                 */
                database.execSQL(buildAddColumnSql("media_subscribed", "subscribed_enter_ptime", "NTEXT"));
                // Fills the new column for every existing subscription with the time of this
                // upgrade; the ADD just above leaves it NULL. The value is wrapped in single
                // quotes and inlined into the SQL. The UPDATE must follow the ALTER, or the column
                // would not exist yet.
                database.execSQL("UPDATE media_subscribed SET subscribed_enter_ptime=" + "'" + TimeUtils.getCurrentTime() + "'");
            case 126:
                ColumnDbUpdateUtils.upgradeColumnsFrom126(database);
            case 127:
                /*下载数据库*/
                database.execSQL("CREATE TABLE IF NOT EXISTS download_table (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "download_url NTEXT UNIQUE ON CONFLICT REPLACE," +//下载url
                        "download_type NTEXT," +//下载类型
                        "download_file_path NTEXT," +//下载完成后文件路径
                        "download_size INTEGER," +//已下载大小
                        "download_total_size INTEGER," +//下载文件大小
                        "download_status INTEGER," +//下载状态
                        "download_hashcode NTEXT," +//文件Hashcode
                        "download_extra NTEXT" +//扩展字段
                        ");");
            // 128 and 129 share this entry. comment_follow has a composite UNIQUE on
            // (user_id_login, user_id_follow) with REPLACE. Writing the same pair again therefore
            // overwrites the row instead of adding a duplicate.
            case 128:
            case 129:
                /*跟帖关注用户*/
                database.execSQL("CREATE TABLE IF NOT EXISTS comment_follow (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "user_id_login NTEXT NOT NULL," +//登陆用户id
                        "user_id_follow NTEXT NOT NULL," +//关注用户id
                        "user_type INTEGER," +//关注用户类型
                        "nickname_letter NTEXT," +//关注用户名字首字母
                        "headpic_link NTEXT," +//关注用户头像链接
                        "nickname NTEXT," +//关注用户名字
                        "comment_count INTEGER," +//跟帖数量
                        "follow_count INTEGER," +//关注用户的关注数量
                        "follower_count INTEGER," +//关注用户的粉丝数量
                        "auth_info NTEXT," +//认证信息
                        "vip_info NTEXT," +//大V信息
                        "backup1 INTEGER," +//备用字段1
                        "backup2 NTEXT," +//备用字段2
                        "UNIQUE (user_id_login,user_id_follow) ON CONFLICT REPLACE" +//登陆用户和关注用户联合唯一
                        ");");
            case 130:
                /*新增news_refresh_id*/
                database.execSQL(buildAddColumnSql("news_list", "news_refresh_id", "NTEXT"));
            case 131:
                /*普通列表的order*/
                database.execSQL(buildAddColumnSql("news_list", "news_normal_order", "INTEGER"));
                /*新增news_rec_type*/
                database.execSQL(buildAddColumnSql("news_list", "news_rec_type", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "news_rec_reason", "NTEXT"));
                /*清理新闻数据*/
                database.execSQL("DELETE FROM news_list WHERE news_pread_order is NULL");
                ColumnDbUpdateUtils.upgradeColumnsFrom131(database);
            case 132:
                /*订阅直播列表*/
                database.execSQL("CREATE TABLE IF NOT EXISTS subs_live_list(" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "subs_live_tid NTEXT," +// 房间tid
                        "subs_live_tname NTEXT," +// 房间名字
                        "subs_live_icon NTEXT," +// 房间头像链接
                        "subs_live_userCount NTEXT," +// 房间在线人数
                        "subs_live_userId NTEXT," + //创建者id
                        "subs_live_collectionId NTEXT," +//订阅的那期id
                        "subs_live_collectionName NTEXT," +//订阅的那期title
                        "subs_live_type NTEXT," +//订阅类型
                        "subs_live_visible NTEXT," +//房间是否可见
                        "subs_live_ename NTEXT" +//房间英文名
                        ")");
                /*频道订阅类型*/
                database.execSQL(buildAddColumnSql("media_subscribed", "subscribed_type", "INTEGER DEFAULT 1"));
                database.execSQL(buildAddColumnSql("news_list", "news_img_sum", "INTEGER"));
                database.execSQL(buildAddColumnSql("news_list", "news_special_skip_content", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "news_extra_content", "NTEXT"));
            case 133:
            case 134:
                // 133 and 134 share this entry. After this step, recommend_list is gone and the
                // favorite, request-failure and three feedback tables exist.
                database.execSQL(buildAddColumnSql("news_list", "news_recommend_ad", "NTEXT"));
                /*删除推荐列表，建立收藏夹*/
                database.execSQL("DROP TABLE IF EXISTS recommend_list");
                // skip_id is UNIQUE ON CONFLICT REPLACE, so saving a favorite with an existing
                // skip_id replaces the old row instead of failing.
                database.execSQL("CREATE TABLE IF NOT EXISTS favorite_table(" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "title NTEXT," +//标题
                        "passport NTEXT," +//登录用户passport
                        "doc_id NTEXT," +//docid
                        "skip_id NTEXT UNIQUE ON CONFLICT REPLACE," +//跳转id
                        "skip_type NTEXT," +//跳转类型
                        "fav_time NTEXT," + //收藏时间
                        "special_push INTEGER," + //特殊推送标记
                        "web_url NTEXT," + //web跳转地址
                        "comment_json NTEXT" + //跟帖段
                        ")");
                /*网络请求失败记录表*/
                database.execSQL("CREATE TABLE IF NOT EXISTS request_fail_table(" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "fail_url NTEXT," +//失败url
                        "sum_data NTEXT," +//参数拼接
                        "data_times_stamp NTEXT" +//时间戳
                        ")");
                /*
                *反馈
                 */
                database.execSQL("CREATE TABLE IF NOT EXISTS feedbacks (" +
                        "_id INTEGER PRIMARY KEY," +
                        "fid TEXT," +//反馈的标识
                        "time INTEGER," +//反馈时间
                        "content TEXT," +//内容
                        "reply TEXT," +//回复
                        "read TEXT" +//是否已经读取
                        ");");
                // 反馈详情表
                database.execSQL("CREATE TABLE IF NOT EXISTS feedback_details (" +
                        "_id INTEGER PRIMARY KEY," +
                        "fid TEXT," +//反馈标识
                        "time INTEGER UNIQUE ON CONFLICT IGNORE," +//反馈详情信息的时间，重复时忽略插入
                        "content TEXT," +//反馈或回复的内容
                        "img_url TEXT," +//图片
                        "type INTEGER" +//类型
                        ");");
                //反馈问题
                database.execSQL("CREATE TABLE IF NOT EXISTS feedback_problem (" +
                        "_id INTEGER PRIMARY KEY," +
                        "description TEXT," +//问题内容
                        "answer_url TEXT" +//问题答案地址
                        ");");
            case 135:
                // 离线阅读相关
                database.execSQL("CREATE TABLE IF NOT EXISTS offline_table(" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "title NTEXT," +    // 离线阅读文章的标题
                        "doc_id NTEXT UNIQUE ON CONFLICT IGNORE," +  // 离线阅读文章的docId
                        "column_id NTEXT," +    // 离线阅读文章所属的频道id
                        "update_time NTEXT" + //更新时间
                        ")");
            // request_fail_table is created in the 134 step. Clearing it here works on every path
            // that falls through from there, and also for a database that entered at 135 or 136
            // with the table already present.
            case 136:
                // 清空请求失败记录
                database.execSQL("DELETE FROM request_fail_table");
            // 137 and 138 share this entry.
            case 137:
            case 138:
                //反馈问题增加name字段
                if (!CursorColumnReader.hasColumn(database, "feedback_problem", "name")) {
                    // The hasColumn guard lets this ADD run only when feedback_problem lacks name.
                    // An ALTER on a column that already exists would throw and abort the rest of
                    // the chain.
                    database.execSQL(buildAddColumnSql("feedback_problem", "name", "NTEXT"));
                }
                // 话题角标
                database.execSQL(buildAddColumnSql("media_recommend", "topic_icons", "NTEXT"));
                // 推荐增加 fromid 字段
                database.execSQL(buildAddColumnSql("media_recommend", "fromid", "NTEXT"));
                //视频，图集增加refreshId字段
                database.execSQL(buildAddColumnSql("Video_news_list", "video_refreshid", "NTEXT"));
                database.execSQL(buildAddColumnSql("photo_list", "photo_refreshid", "NTEXT"));
            case 139:
                // 视频订阅频道数据
                database.execSQL("CREATE TABLE IF NOT EXISTS video_sub_column(" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "ename NTEXT UNIQUE ON CONFLICT REPLACE," +// ename
                        "cname NTEXT," +// cname
                        "categorys NTEXT" +// categorys
                        ")");
                // 清空视频列表
                database.execSQL("DELETE FROM Video_news_list");
                ColumnDbUpdateUtils.upgradeColumnsFrom139(database);
            case 140:
                // 城市增加adcode
                database.execSQL(buildAddColumnSql("city_list", "city_adcode", "NTEXT"));
                // 增加媒体订阅推送开关
                database.execSQL(buildAddColumnSql("media_subscribed", "push_switch", "INTEGER DEFAULT 0"));
                // Adds with an INTEGER DEFAULT give existing rows that default: 0 for video_sizesd
                // and push_switch, 1 for danmu.
                database.execSQL(buildAddColumnSql("Video_news_list", "video_sizesd", "INTEGER DEFAULT 0"));
                // 视频增加弹幕开关
                database.execSQL(buildAddColumnSql("Video_news_list", "danmu", "INTEGER DEFAULT 1"));
                // 新闻列表增加书籍字段
                if (!CursorColumnReader.hasColumn(database, "news_list", "news_book_cover")) {
                    // These five columns are added only when news_book_cover is missing. The same
                    // guarded block is repeated in the 141 step, so a database entering at 141
                    // gets them there, while one that passed through 140 gets them here.
                    database.execSQL(buildAddColumnSql("news_list", "news_book_cover", "NTEXT"));
                    database.execSQL(buildAddColumnSql("news_list", "news_book_content", "NTEXT"));
                    database.execSQL(buildAddColumnSql("news_list", "news_book_category", "NTEXT"));
                    database.execSQL(buildAddColumnSql("news_list", "news_book_author", "NTEXT"));
                    database.execSQL(buildAddColumnSql("news_list", "news_book_click_count", "INTEGER"));
                }

                ColumnDbUpdateUtils.upgradeColumnsFrom140(database);
            // Creates the newer column tables and then moves data out of the old ones before
            // dropping them. The order of create, migrate and drop within this step matters.
            case 141:
                database.execSQL("CREATE TABLE IF NOT EXISTS news_selected_columns(" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "tid NTEXT UNIQUE ON CONFLICT REPLACE," +// 标识
                        "cid NTEXT," +// 类别
                        "type NTEXT," +// 类别
                        "tname NTEXT," +// 名称
                        "ename NTEXT," +// 名称
                        "num NTEXT," +// 序号
                        "hasIcon NTEXT," +// 是否有icon
                        "hasCover NTEXT," +// 是否有头条cover
                        "hasHead NTEXT," +// 是否有专题
                        "hasAd NTEXT," +// 是否有广告
                        "template NTEXT," +// 模板
                        "ad_type NTEXT," +// 广告类型
                        "showType NTEXT," +// 展现形式
                        "img NTEXT," +// 图标
                        "weburl NTEXT," +// 网页地址
                        "alias NTEXT," +// 别名
                        "is_new NTEXT," +//是否有new标识
                        "is_hot NTEXT" +//是否有hot标识
                        ")");

                // tid is unique with REPLACE, so each media column tid keeps one row, the last one
                // written. pageIndex starts at 0 for rows that do not set it.
                database.execSQL("CREATE TABLE IF NOT EXISTS media_columns(" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "tid NTEXT UNIQUE ON CONFLICT REPLACE," +// 标识
                        "pid NTEXT," +
                        "cid NTEXT," +
                        "ckey NTEXT," +
                        "cname NTEXT," +
                        "tname NTEXT," +// 名称
                        "ename NTEXT," +// 名称
                        "topic_icons NTEXT," +//角标类型
                        "num NTEXT," +// 序号
                        "hasIcon NTEXT," +// 是否有icon
                        "pageIndex INTEGER DEFAULT 0" +// 页码
                        ")");


                // subscribed_tid is unique with REPLACE, so each tid keeps at most one row, the
                // most recently written.
                database.execSQL("CREATE TABLE IF NOT EXISTS media_subscribed_latest(" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "subscribed_tid NTEXT UNIQUE ON CONFLICT REPLACE," +
                        "subscribed_title NTEXT," +
                        "subscribed_ptime NTEXT," +
                        "subscribed_docid NTEXT," +
                        "subscribed_tname NTEXT," +
                        "subscribed_ename NTEXT," +
                        "subscribed_topic_icons NTEXT" +
                        ")");

                // Runs after the three new tables above are created and before the four old column
                // tables are dropped below. Those old tables therefore still exist while this
                // migration runs.
                ColumnManager.migrateOldColumns(database);
                // DROP TABLE IF EXISTS does nothing when the table is absent. A database that
                // never had these tables passes through without error.
                database.execSQL("DROP TABLE IF EXISTS news_column_ex");
                database.execSQL("DROP TABLE IF EXISTS local_top_columns");
                database.execSQL("DROP TABLE IF EXISTS top_columns");
                database.execSQL("DROP TABLE IF EXISTS more_columns");
                // 新闻列表增加书籍字段
                if (!CursorColumnReader.hasColumn(database, "news_list", "news_book_cover")) {
                    // Second copy of the book-column block. On any path through 140, hasColumn
                    // already finds news_book_cover, so only a start at 141 adds the columns here.
                    database.execSQL(buildAddColumnSql("news_list", "news_book_cover", "NTEXT"));
                    database.execSQL(buildAddColumnSql("news_list", "news_book_content", "NTEXT"));
                    database.execSQL(buildAddColumnSql("news_list", "news_book_category", "NTEXT"));
                    database.execSQL(buildAddColumnSql("news_list", "news_book_author", "NTEXT"));
                    database.execSQL(buildAddColumnSql("news_list", "news_book_click_count", "INTEGER"));
                }

                ColumnDbUpdateUtils.upgradeColumnsFrom140(database);
            case 142:
                //城市表增加海外城市字段
                database.execSQL("DROP TABLE IF EXISTS oversea_city_list");
                // After oversea_city_list is dropped, city_list gains an overseas flag and an
                // English name column. The flag defaults to 0 for existing rows.
                database.execSQL(buildAddColumnSql("city_list", "city_is_oversea", "INTEGER DEFAULT 0"));
                database.execSQL(buildAddColumnSql("city_list", "city_english_name", "NTEXT"));
            case 143:
                ColumnDbUpdateUtils.upgradeColumnsFrom143(database);
                //赛程头部
                database.execSQL(buildAddColumnSql("news_list", "news_sports_match_header", "NTEXT"));
            case 144:
                // version is the value upgradeFrom was entered with. The flag is false only when
                // the chain started at 79, which includes every fromVersion below 79 because
                // upgrade() raises it. It is true for any start from 80 to 144.
                ColumnDbUpdateUtils.upgradeColumnsFrom144(database, version > 79);
                //段子状态
                database.execSQL(buildAddColumnSql("article_read_status_list", "segment_boring_status", "NTEXT"));
                database.execSQL(buildAddColumnSql("article_read_status_list", "segment_laugh_status", "NTEXT"));
                database.execSQL(buildAddColumnSql("article_read_status_list", "segment_like_status", "NTEXT"));
                database.execSQL(buildAddColumnSql("news_list", "news_replyid", "NTEXT"));
                //清除这些频道的新闻数据
                database.execSQL("DELETE FROM news_list WHERE news_col_id='DUANZI00000000'");
                database.execSQL("DELETE FROM news_list WHERE news_col_id='T1456112189138'");
                database.execSQL("DELETE FROM news_list WHERE news_col_id='T1456112438822'");
            // Last schema step. The break below ends the chain, so statements placed after it, or
            // in case 146, never run for databases starting below 146.
            case 145:
                ColumnDbUpdateUtils.upgradeColumnsFrom145(database);
                //组图新闻点击数
                database.execSQL(buildAddColumnSql("news_list", "news_item_click_num", "INTEGER"));
                //组图新闻图片样式
                database.execSQL(buildAddColumnSql("news_list", "news_item_show_type", "INTEGER"));
                //组图新闻图片url
                database.execSQL(buildAddColumnSql("news_list", "news_item_images", "NTEXT"));
                // Ends the fall-through. Every start from 79 to 145 stops here and goes on to the
                // shared column check.
                break;
            // Entry for databases already at 146. No schema step runs, only the column check after
            // the switch.
            case 146:

                break;
            default:
                // Any other version returns before the shared column check. Given the adjustment
                // in upgrade(), that can only be one above 146, and for it nothing is changed.
                return;
        }
        /* 全版本都会比对的频道处理 */
        ColumnDbUpdateUtils.checkColumnsOnUpgrade(database);

    }

    /**
     * 从79及以上版本升级；数据库为空或目标版本小于1时不升级。
     *
     * @return 是否执行了升级
     */
    public boolean upgrade() {
        // Raises the start to 79, so any older fromVersion, for example 50, runs the whole chain
        // from the 79 step. Computing this before the null check has no side effect.
        int ausaMinVersion = Math.max(fromVersion, 79);
        // Only these two conditions stop the upgrade. A fromVersion above toVersion is not checked
        // here.
        if (database == null || toVersion < 1) {
            return false;
        }
        // Runs every step on the calling thread. A SQLException from any step propagates out of
        // upgrade() rather than producing false.
        upgradeFrom(ausaMinVersion);
        // True means the switch was entered, not that a step ran. For a start above 146,
        // upgradeFrom returns at once, yet this still reports true.
        return true;
    }
}
