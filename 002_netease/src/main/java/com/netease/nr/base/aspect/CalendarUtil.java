/*
 * Keeps the local reading history: it records visited items, reads them back for one day or for
 * roughly the last three months, deletes a record, and opens the screen for a stored item. Every
 * public method only packs its arguments and a join point into a closure for PatchDispatcher; the
 * logic sits in the matching static overload with a trailing JoinPoint. Inserts go from a typed
 * entry point through doCalendarInsert, which validates and builds a bean, to doCalendar, which
 * queues a CalendarInsertTask; deletes queue a CalendarDeleteTask. The static block must fill the
 * join point fields before any of these calls.
 */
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
import com.netease.patch.PatchDispatcher;
import com.netease.util.time.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CalendarUtil {
    /**
     * Static parts, one per dispatched method. All stay null until initJoinPoints runs from the
     * static block, and each wrapper passes its own field to Factory.makeJP.
     */
    private static JoinPoint.StaticPart checkTypePoint;
    private static JoinPoint.StaticPart doCalenderInsertShortNewsPoint;
    private static JoinPoint.StaticPart doCalendarInsertPicSetPoint;
    private static JoinPoint.StaticPart doCalendarInsertSpecialPoint;
    private static JoinPoint.StaticPart getCalendarObjectsByDayPoint;
    private static JoinPoint.StaticPart clearHistoryReadDataPoint;
    private static JoinPoint.StaticPart goCalendarDetailPoint;
    private static JoinPoint.StaticPart doCalendarPoint;
    private static JoinPoint.StaticPart deleteInCalendarPoint;
    private static JoinPoint.StaticPart existInCalendarBeanPoint;
    private static JoinPoint.StaticPart existInCalendarIdPoint;
    private static JoinPoint.StaticPart getCalendarObjectsPoint;
    private static JoinPoint.StaticPart doCalendarInsertDocPoint;
    private static JoinPoint.StaticPart doCalendarInsertLivePoint;
    private static JoinPoint.StaticPart doCalendarInsertVideoPoint;
    private static JoinPoint.StaticPart doCalendarInsertAskPoint;
    private static JoinPoint.StaticPart doCalendarInsertSubjectPoint;
    private static JoinPoint.StaticPart doCalendarInsertVideoSpecialPoint;
    private static JoinPoint.StaticPart doCalendarInsertPoint;

    static {
        // Runs once at class initialization, so the fields above are set before any wrapper can
        // build a join point from them.
        initJoinPoints();
    }

    public static boolean checkType(String type) {
        // The dispatcher returns an Object, so the boolean result is unboxed with
        // Conversions.booleanValue.
        JoinPoint joinPoint = Factory.makeJP(checkTypePoint, null, null, type);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StringBooleanClosure(new Object[]{type, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean checkType(String type, JoinPoint joinPoint) {
    	// Accepts only the ten fixed type strings listed here; null or empty gives false. Both
    	// doCalendarInsert and goCalendarDetail call the public checkType, so a new type needs an
    	// entry here and, to be openable, a branch in goCalendarDetail.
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

    public static void doCalenderInsertShortNews(String docid,String title) {
        JoinPoint joinPoint = Factory.makeJP(doCalenderInsertShortNewsPoint, null, null, docid, title);
        PatchDispatcher.getInstance().dispatch(new StatsPairClosureN(new Object[]{docid, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doCalenderInsertShortNews(String docid,String title, JoinPoint joinPoint){
    	// Short news keeps the docid unchanged as the object id.
    	doCalendarInsert(docid, title, "type_shortnews");
    }

    public static void doCalendarInsertPicSet(String channelId,String setId,String title) {
        // With three arguments, makeJP takes them as an Object array instead of separate
        // parameters.
        JoinPoint joinPoint = Factory.makeJP(doCalendarInsertPicSetPoint, null, null, new Object[]{channelId, setId, title});
        PatchDispatcher.getInstance().dispatch(new StatsTripleClosureU(new Object[]{channelId, setId, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doCalendarInsertPicSet(String channelId,String setId,String title, JoinPoint joinPoint){
    	// Picture sets store a combined object id: channelId "c1" and setId "s9" give "c1|s9". The
    	// same set seen under two channels therefore makes two records, and a lookup by id must
    	// use the combined form.
    	doCalendarInsert(channelId + "|" + setId, title, "type_photoset");
    }

    public static void doCalendarInsertSpecial(String skipId,String title) {
        JoinPoint joinPoint = Factory.makeJP(doCalendarInsertSpecialPoint, null, null, skipId, title);
        PatchDispatcher.getInstance().dispatch(new StatsPairClosureV(new Object[]{skipId, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doCalendarInsertSpecial(String skipId,String title, JoinPoint joinPoint){
    	// Special topics store the skipId as the object id.
    	doCalendarInsert(skipId,title,"type_special");
    }

    /*
     * 按日期（yyyy-MM-dd）查询当天的阅读记录
     */
    public static List<BeanNewsReaderCalendar> getCalendarObjectsByDay(Date date) {
        // The dispatched result comes back as an Object and is cast unchecked to the list type.
        JoinPoint joinPoint = Factory.makeJP(getCalendarObjectsByDayPoint, null, null, date);
        return (List<BeanNewsReaderCalendar>) PatchDispatcher.getInstance().dispatch(new DateStatsClosure(new Object[]{date, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final List<BeanNewsReaderCalendar> getCalendarObjectsByDay(Date date, JoinPoint joinPoint) {
        // The Date is formatted with the same yyyy-MM-dd pattern that CalendarInsertTask stores in
        // createAt, in the default time zone, so the time of day in the passed Date has no effect
        // on which rows match.
        return NewsReaderCalendarTable
                .getReadCalendarByDay(new SimpleDateFormat("yyyy-MM-dd")
                        .format(date));
    }

    /**
     * 清除本地的最近浏览记录
     */
    public static void clearHistoryReadData() {
        JoinPoint joinPoint = Factory.makeJP(clearHistoryReadDataPoint, null, null);
        PatchDispatcher.getInstance().dispatch(new StatsNoArgClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The work is a single call to ConfigDefault.removeReadHistory; nothing in this method touches
     * NewsReaderCalendarTable.
     */
    static final void clearReadHistory(JoinPoint joinPoint){
        ConfigDefault.removeReadHistory();
    }

    public static void goCalendarDetail(Context context, BeanNewsReaderCalendar calendarItem) {
        JoinPoint joinPoint = Factory.makeJP(goCalendarDetailPoint, null, null, context, calendarItem);
        PatchDispatcher.getInstance().dispatch(new ContextReaderCalendarClosure(new Object[]{context, calendarItem, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void goCalendarDetail(Context context, BeanNewsReaderCalendar calendarItem, JoinPoint joinPoint) {
        // A null item, a type that checkType rejects and an empty object id all return here
        // without starting anything.
        if (calendarItem == null) {
            return;
        }
        String objId = calendarItem.getOBJID();
        String type = calendarItem.getType();

        if (!checkType(type) || TextUtils.isEmpty(objId)) {
            return;
        }

        // Each accepted type maps to one intent builder. The stored object id is passed as is, so
        // a picture set recorded through doCalendarInsertPicSet hands back its "channel|set" form.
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
            // Mint live is the only type built through MintSkipChecker instead of
            // CommonClickHandler.
            intent = MintSkipChecker.getGoMintLiveIntent(context, objId);
        }else if("type_video_special".equals(type)) {
            intent = CommonClickHandler.getGoVideoSpecialIntent(context,objId);
        }

        // Nothing starts when the chosen builder returned null.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * 往最近访问列表中添加
     */
    public static void doCalendar(BeanNewsReaderCalendar param) {
        JoinPoint joinPoint = Factory.makeJP(doCalendarPoint, null, null, param);
        PatchDispatcher.getInstance().dispatch(new ReaderCalendarClosure(new Object[]{param, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doCalendar(final BeanNewsReaderCalendar param, JoinPoint joinPoint) {
        // Null is dropped here. The insert and its same-day duplicate check run later on a pool
        // thread, so this returns before anything is written.
        if (param == null) {
            return;
        }
        ThreadPoolHelper
                .execute(new CalendarInsertTask(param));
    }

    /**
     * 删除一个阅读记录
     */
    public static void deleteInCalendar(String autoId) {
        JoinPoint joinPoint = Factory.makeJP(deleteInCalendarPoint, null, null, autoId);
        PatchDispatcher.getInstance().dispatch(new StatsSingleClosure(new Object[]{autoId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void deleteInCalendar(final String autoId, JoinPoint joinPoint){
    	// Null or empty ids are ignored. Otherwise the delete is queued and this returns at once,
    	// so a caller cannot tell when the row is gone.
    	if(TextUtils.isEmpty(autoId))
    		return;
        ThreadPoolHelper
                .execute(new CalendarDeleteTask(autoId));
    }

    /**
     * 检查最近访问列表中当天是否存在了相同的
     */
    public static boolean existInCalendar(BeanNewsReaderCalendar param) {
        JoinPoint joinPoint = Factory.makeJP(existInCalendarBeanPoint, null, null, param);
        // CalendarInsertTask calls this before each insert to decide whether to skip it.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ReaderCalendarCheckClosure(new Object[]{param, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean existInCalendar(BeanNewsReaderCalendar param, JoinPoint joinPoint){
        if (param == null) {
            // A null bean counts as present, so an insert task holding null writes nothing.
            return true;
        }
        // Duplicates are judged per object id per calendar day: the same article read on two days
        // gives two rows, but read twice on one day gives one.
        String dayStr = TimeUtils
                .formatCurrentTime("yyyy-MM-dd");
        return NewsReaderCalendarTable.hasReadCalendarByObjIDAndCreateAt(
                param.getOBJID(), dayStr);

    }

    /**
     * 检查数据库中是否存在指定阅读ID
     */
    public static boolean existInCalendar(String id) {
        JoinPoint joinPoint = Factory.makeJP(existInCalendarIdPoint, null, null, id);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StatsSingleCheckClosure(new Object[]{id, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean existInCalendar(String id, JoinPoint joinPoint){
    	// Unlike the bean overload, an empty id counts as absent, and the lookup covers every day
    	// instead of only today.
    	if(TextUtils.isEmpty(id))
    		return false;
    	return NewsReaderCalendarTable.hasReadCalendarByObjID(id);
    }

    /*
     * 从本地数据库中获取最近3个月的浏览记录，按创建日期分组
     */
    public static Map<String, Object> getCalendarObjects() {
        JoinPoint joinPoint = Factory.makeJP(getCalendarObjectsPoint, null, null);
        // The dispatched result is cast unchecked to the map type.
        return (Map<String, Object>) PatchDispatcher.getInstance().dispatch(new StatsNoArgResultClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Map<String, Object> getCalendarObjects(JoinPoint joinPoint){
        // The cutoff is the first of the month three months back, at the current clock time. A
        // call on the 20th first moves back three months, then field 5, Calendar.DAY_OF_MONTH, is
        // set to 1, and mid holds that instant in epoch milliseconds.
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -3);
        cal.set(5, 1);
        long mid = cal.getTime().getTime();
        Map<String, Object> map = new HashMap<String, Object>();
        List<BeanNewsReaderCalendar> list = NewsReaderCalendarTable
                .getReadCalendarGroupTime(mid);
        // A null or empty query result gives an empty map, never null.
        if ((list == null) || (list.isEmpty()))
            return map;
        else {
            // Each row becomes a small map of its columns, keyed in the outer map by its createAt
            // day string. The result holds one row per day, and a later row in the list for the
            // same day replaces the earlier one.
            for (BeanNewsReaderCalendar calendar : list) {
            	Map<String, Object> tmp = new HashMap<String, Object>();
                tmp.put("_id", calendar.getID());
                tmp.put("read_calendar_id", calendar.getOBJID());
                tmp.put("read_calendar_title", calendar.getTitle());
                tmp.put("create_at", calendar.getCreateAt());
                tmp.put("create_month_millis", calendar.getCreateAtMonthMillis());
                tmp.put("read_calendar_type", calendar.getType());
                map.put(calendar.getCreateAt(), tmp);
            }
            return map;
        }
    }

    /**
     * Each typed entry point goes through the dispatcher to an overload that calls
     * doCalendarInsert with one fixed type string.
     */
    public static void doCalendarInsertDoc(String docid, String title) {
        JoinPoint joinPoint = Factory.makeJP(doCalendarInsertDocPoint, null, null, docid, title);
        PatchDispatcher.getInstance().dispatch(new StatsPairClosureT(new Object[]{docid, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doCalendarInsertDoc(String docid, String title, JoinPoint joinPoint){
    	// Articles store the docid as the object id under type_docdetail.
    	doCalendarInsert(docid, title, "type_docdetail");
    }

    public static void doCalendarInsertLive(String liveId, String title) {
        JoinPoint joinPoint = Factory.makeJP(doCalendarInsertLivePoint, null, null, liveId, title);
        PatchDispatcher.getInstance().dispatch(new StatsPairClosureF(new Object[]{liveId, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doCalendarInsertLive(String liveId, String title, JoinPoint joinPoint){
    	// Live items store the liveId as the object id under type_live.
    	doCalendarInsert(liveId, title, "type_live");
    }

    public static void doCalendarInsertVideo(String videoid, String title) {
        JoinPoint joinPoint = Factory.makeJP(doCalendarInsertVideoPoint, null, null, videoid, title);
        PatchDispatcher.getInstance().dispatch(new StatsPairClosureE(new Object[]{videoid, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doCalendarInsertVideo(String videoid, String title, JoinPoint joinPoint){
    	// Videos store the videoid as the object id under type_video.
    	doCalendarInsert(videoid, title, "type_video");
    }

    public static void doCalendarInsertAsk(String askId, String title) {
        JoinPoint joinPoint = Factory.makeJP(doCalendarInsertAskPoint, null, null, askId, title);
        PatchDispatcher.getInstance().dispatch(new StatsPairClosureG(new Object[]{askId, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doCalendarInsertAsk(String askId, String title, JoinPoint joinPoint){
    	// Ask items store the askId as the object id under type_ask.
    	doCalendarInsert(askId, title, "type_ask");
    }

    public static void doCalendarInsertSubject(String subjectId, String title) {
        JoinPoint joinPoint = Factory.makeJP(doCalendarInsertSubjectPoint, null, null, subjectId, title);
        PatchDispatcher.getInstance().dispatch(new StatsPairClosureH(new Object[]{subjectId, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doCalendarInsertSubject(String subjectId, String title, JoinPoint joinPoint){
    	// Subjects store the subjectId as the object id under type_subject.
    	doCalendarInsert(subjectId, title, "type_subject");
    }

    public static void doCalendarInsertVideoSpecial(String specialId, String title) {
        JoinPoint joinPoint = Factory.makeJP(doCalendarInsertVideoSpecialPoint, null, null, specialId, title);
        PatchDispatcher.getInstance().dispatch(new StatsPairClosureI(new Object[]{specialId, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doCalendarInsertVideoSpecial(String specialId, String title, JoinPoint joinPoint){
    	// Video specials store the specialId as the object id under type_video_special.
    	doCalendarInsert(specialId, title, "type_video_special");
    }

    private static void doCalendarInsert(String objid, String title,String type) {
        JoinPoint joinPoint = Factory.makeJP(doCalendarInsertPoint, null, null, new Object[]{objid, title, type});
        // Even this private helper goes through the dispatcher, so the validation below runs
        // inside its own dispatched call.
        PatchDispatcher.getInstance().dispatch(new StatsTripleClosure(new Object[]{objid, title, type, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doCalendarInsert(String objid, String title,String type, JoinPoint joinPoint) {
        // The type must pass checkType, and both objid and title must be non-empty. Anything else
        // is dropped silently, so a record with a blank title is never stored.
        if (!checkType(type) || TextUtils.isEmpty(objid)
                || TextUtils.isEmpty(title)) {
            return;
        }
        // Only title, object id and type are set here. createAt and the month millis are filled in
        // by CalendarInsertTask when it runs.
        BeanNewsReaderCalendar calendarTrace = new BeanNewsReaderCalendar();
        calendarTrace.setTitle(title);
        calendarTrace.setOBJID(objid);
        calendarTrace.setType(type);
        // Calls the public doCalendar, so the hand-off to the thread pool is dispatched too.
        doCalendar(calendarTrace);
    }

    private static void initJoinPoints() {
        // Each static part pairs the method-execution kind with a signature made from a modifier
        // code, the method name, the declaring class, colon-separated parameter types and names,
        // and the return type. A join point reports its signature only from these strings, so keep
        // each line in step when a method is renamed or its parameters change.
        Factory factory = new Factory("CalendarUtil.java", CalendarUtil.class);
        checkTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "checkType", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String", "type", "", "boolean"), 1);
        doCalenderInsertShortNewsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doCalenderInsertShortNews", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String:java.lang.String", "docid:title", "", "void"), 2);
        doCalendarInsertPicSetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doCalendarInsertPicSet", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String:java.lang.String:java.lang.String", "channelId:setId:title", "", "void"), 3);
        doCalendarInsertSpecialPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doCalendarInsertSpecial", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String:java.lang.String", "skipId:title", "", "void"), 4);
        getCalendarObjectsByDayPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCalendarObjectsByDay", "com.netease.nr.base.aspect.CalendarUtil", "java.util.Date", "date", "", "java.util.List"), 5);
        clearHistoryReadDataPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "clearHistoryReadData", "com.netease.nr.base.aspect.CalendarUtil", "", "", "", "void"), 6);
        goCalendarDetailPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "goCalendarDetail", "com.netease.nr.base.aspect.CalendarUtil", "android.content.Context:com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar", "context:calendarItem", "", "void"), 7);
        doCalendarPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doCalendar", "com.netease.nr.base.aspect.CalendarUtil", "com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar", "param", "", "void"), 8);
        deleteInCalendarPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "deleteInCalendar", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String", "autoId", "", "void"), 9);
        existInCalendarBeanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "existInCalendar", "com.netease.nr.base.aspect.CalendarUtil", "com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar", "param", "", "boolean"), 10);
        existInCalendarIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "existInCalendar", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String", "id", "", "boolean"), 11);
        getCalendarObjectsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCalendarObjects", "com.netease.nr.base.aspect.CalendarUtil", "", "", "", "java.util.Map"), 12);
        doCalendarInsertDocPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doCalendarInsertDoc", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String:java.lang.String", "docid:title", "", "void"), 13);
        doCalendarInsertLivePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doCalendarInsertLive", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String:java.lang.String", "liveId:title", "", "void"), 14);
        doCalendarInsertVideoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doCalendarInsertVideo", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String:java.lang.String", "videoid:title", "", "void"), 15);
        doCalendarInsertAskPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doCalendarInsertAsk", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String:java.lang.String", "askId:title", "", "void"), 16);
        doCalendarInsertSubjectPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doCalendarInsertSubject", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String:java.lang.String", "subjectId:title", "", "void"), 17);
        doCalendarInsertVideoSpecialPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doCalendarInsertVideoSpecial", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String:java.lang.String", "specialId:title", "", "void"), 18);
        doCalendarInsertPoint = factory.makeSJP("method-execution", factory.makeMethodSig("8", "doCalendarInsert", "com.netease.nr.base.aspect.CalendarUtil", "java.lang.String:java.lang.String:java.lang.String", "objid:title:type", "", "void"), 19);
    }
}
