package com.netease.nr.base.aspect;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.newarch.news.detailpage.SubsFeedPageActivity;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar;
import com.netease.nr.base.db.tableManager.NewsReaderCalendarTable;
import com.netease.nr.biz.mint.MintSkipChecker;
import com.netease.nr.biz.news.detailpage.NewsPageActivity;
import com.netease.util.time.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarUtil {

    /**
     * Only these ten type strings are accepted; null or empty gives false. A new type must be
     * added here and in goCalendarDetail, or it will neither be recorded nor opened.
     */
    public static boolean checkType(String type) {
    	if (TextUtils.isEmpty(type)
        		|| ! ("type_docdetail".equals(type) || "type_shortnews".equals(type) ||
        		"type_special".equals(type) || "type_photoset".equals(type) ||
        		"type_video".equals(type) || "type_live".equals(type) ||
        		"type_ask".equals(type) || "type_subject".equals(type) ||
        		"type_mint_live".equals(type) ||
        		"type_video_special".equals(type))) {
        	return false;
        }
        return true;
    }

    public static void doCalenderInsertShortNews(String docid,String title){
    	doCalendarInsert(docid, title, "type_shortnews");
    }

    /**
     * The stored id is "channelId|setId", and goCalendarDetail passes that whole string to
     * getGoPhotoSetIntent.
     */
    public static void doCalendarInsertPicSet(String channelId,String setId,String title){
    	doCalendarInsert(channelId + "|" + setId, title, "type_photoset");
    }

    public static void doCalendarInsertSpecial(String skipId,String title){
    	doCalendarInsert(skipId,title,"type_special");
    }

    /*
     * 按日期（yyyy-MM-dd）查询当天的阅读记录
     */
    public static List<BeanNewsReaderCalendar> getCalendarObjectsByDay(Date date) {
        // The pattern must match the createAt format written by CalendarInsertTask, or no rows
        // will match the day.
        return NewsReaderCalendarTable
                .getReadCalendarByDay(new SimpleDateFormat("yyyy-MM-dd")
                        .format(date));
    }

    /**
     * 清除本地的最近浏览记录
     */
    public static void clearHistoryReadData(){
        ConfigDefault.removeReadHistory();
    }

    public static void goCalendarDetail(Context context, BeanNewsReaderCalendar calendarItem) {
        if (calendarItem == null) {
            return;
        }
        String objId = calendarItem.getOBJID();
        String type = calendarItem.getType();

        // Null items, unknown types and empty ids return without starting anything.
        if (!checkType(type) || TextUtils.isEmpty(objId)) {
            return;
        }

        Intent intent = null;
        if ("type_docdetail".equals(type)) {
            intent = NewsPageActivity.createIntent(context, objId);
        } else if ("type_shortnews".equals(type)) {
            intent = SubsFeedPageActivity.createIntent(context, objId);
        } else if ("type_special".equals(type)) {
            intent = CommonClickHandler.getGoSpecialIntent(context, objId);
        } else if ("type_photoset".equals(type)) {
            intent = CommonClickHandler.getGoPhotoSetIntent(context, objId);
        } else if ("type_video".equals(type)) {
            intent = CommonClickHandler.getGoVideoIntent(context, objId);
        } else if ("type_live".equals(type)) {
            intent = CommonClickHandler.getGoLiveIntent(context, objId);
        } else if ("type_ask".equals(type)) {
            intent = CommonClickHandler.getGoAskIntent(context, objId);
        } else if ("type_subject".equals(type)) {
            intent = CommonClickHandler.getGoSubjectIntent(context, objId);
        } else if ("type_mint_live".equals(type)) {
            intent = MintSkipChecker.getGoMintLiveIntent(context, objId);
        }else if("type_video_special".equals(type)) {
            intent = CommonClickHandler.getGoVideoSpecialIntent(context,objId);
        }

        // A builder may return null; then nothing is started.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * 往最近访问列表中添加
     */
    public static void doCalendar(final BeanNewsReaderCalendar param) {
        if (param == null) {
            return;
        }
        // The insert runs on the thread pool, so the row may not exist yet when this returns.
        ThreadPoolHelper
                .execute(new CalendarInsertTask(param));
    }

    /**
     * 删除一个阅读记录
     */
    public static void deleteInCalendar(final String autoId){
    	if(TextUtils.isEmpty(autoId))
    		return;
        ThreadPoolHelper
                .execute(new CalendarDeleteTask(autoId));
    }

    /**
     * 检查最近访问列表中当天是否存在了相同的
     */
    public static boolean existInCalendar(BeanNewsReaderCalendar param){
        if (param == null) {
            // Null counts as present, so the insert task skips it.
            return true;
        }
        String dayStr = TimeUtils
                .formatCurrentTime("yyyy-MM-dd");
        // Duplicates are matched by id and current day only, not by type. The same id is recorded
        // again on a later day.
        return NewsReaderCalendarTable.hasReadCalendarByObjIDAndCreateAt(
                param.getOBJID(), dayStr);

    }

    /**
     * 检查数据库中是否存在指定阅读ID
     */
    public static boolean existInCalendar(String id){
    	if(TextUtils.isEmpty(id))
    		return false;
    	return NewsReaderCalendarTable.hasReadCalendarByObjID(id);
    }

    /*
     * 从本地数据库中获取最近3个月的浏览记录，按创建日期分组
     */
    public static Map<String, Object> getCalendarObjects(){
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -3);
        // Field 5 is Calendar.DAY_OF_MONTH. On the 17th of month M, the cutoff is the 1st of month
        // M-3, keeping the current time of day.
        cal.set(5, 1);
        long mid = cal.getTime().getTime();
        Map<String, Object> map = new HashMap<String, Object>();
        List<BeanNewsReaderCalendar> list = NewsReaderCalendarTable
                .getReadCalendarGroupTime(mid);
        if ((list == null) || (list.isEmpty()))
            return map;
        else {
            for (BeanNewsReaderCalendar calendar : list) {
            	Map<String, Object> tmp = new HashMap<String, Object>();
                tmp.put("_id", calendar.getID());
                tmp.put("read_calendar_id", calendar.getOBJID());
                tmp.put("read_calendar_title", calendar.getTitle());
                tmp.put("create_at", calendar.getCreateAt());
                tmp.put("create_month_millis", calendar.getCreateAtMonthMillis());
                tmp.put("read_calendar_type", calendar.getType());
                // Keyed by creation day, so a later row for the same day replaces the earlier one.
                // This leaves at most one entry per day.
                map.put(calendar.getCreateAt(), tmp);
            }
            return map;
        }
    }

    public static void doCalendarInsertDoc(String docid, String title){
    	doCalendarInsert(docid, title, "type_docdetail");
    }

    public static void doCalendarInsertLive(String liveId, String title){
    	doCalendarInsert(liveId, title, "type_live");
    }

    public static void doCalendarInsertVideo(String videoid, String title){
    	doCalendarInsert(videoid, title, "type_video");
    }

    public static void doCalendarInsertAsk(String askId, String title){
    	doCalendarInsert(askId, title, "type_ask");
    }

    public static void doCalendarInsertSubject(String subjectId, String title){
    	doCalendarInsert(subjectId, title, "type_subject");
    }

    public static void doCalendarInsertVideoSpecial(String specialId, String title){
    	doCalendarInsert(specialId, title, "type_video_special");
    }

    private static void doCalendarInsert(String objid, String title,String type) {
        // The title must be non-empty too, unlike the delete and lookup paths.
        if (!checkType(type) || TextUtils.isEmpty(objid)
                || TextUtils.isEmpty(title)) {
            return;
        }
        BeanNewsReaderCalendar calendarTrace = new BeanNewsReaderCalendar();
        calendarTrace.setTitle(title);
        calendarTrace.setOBJID(objid);
        calendarTrace.setType(type);
        doCalendar(calendarTrace);
    }
}
