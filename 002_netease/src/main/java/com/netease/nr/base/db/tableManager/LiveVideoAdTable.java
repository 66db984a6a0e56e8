/*
 * Stores and reads per-room video ad records (room id, last ad URL and last ad time) through the
 * application's content resolver. Each public method wraps its argument and a join point in a
 * closure for PatchDispatcher, and the closure calls the JoinPoint overload that does the work.
 * Lookups and updates match rows by room id in a selection string. Conversions between cursors,
 * beans and ContentValues depend on the column order in videoAdColumns. The query and insert paths
 * route their conversions back through the public, dispatched converters, so one call can nest a
 * second dispatch.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 公开方法经补丁分发器执行, 实际逻辑在带 JoinPoint 参数的同名方法中
 */
public class LiveVideoAdTable {

    /**
     * The projection order fixes the cursor indexes read in change2BeanLiveVideoAD: 0 is _id, 1 is
     * roomId, 2 is the URL and 3 is the time.
     */
    static final String[] videoAdColumns;
    private static JoinPoint.StaticPart insetVideoAdPart;
    private static JoinPoint.StaticPart updateVideoAdPart;
    private static JoinPoint.StaticPart getVideoAdByRoomIdPart;
    private static JoinPoint.StaticPart change2BeanLiveVideoAdPart;
    private static JoinPoint.StaticPart chang2ContantValuesPart;

    static {
        initStaticParts();
        videoAdColumns = new String[]{
                "_id",
                "roomId",
                "last_play_video_ad_url",
                "last_play_video_ad_time"};
    }

    /**
     * 转换成对象
     */
    public static BeanLiveVideoAd change2BeanLiveVideoAD(Cursor cursor) {
        JoinPoint point = Factory.makeJP(change2BeanLiveVideoAdPart, null, null, cursor);
        return (BeanLiveVideoAd) PatchDispatcher.getInstance()
                .dispatch(new VideoAdCursorClosure(new Object[]{cursor, point}).linkClosureAndJoinPoint(65536));
    }

    static final BeanLiveVideoAd change2BeanLiveVideoAD(Cursor cursor, JoinPoint point) {
        BeanLiveVideoAd cache = null;
        // A null or closed cursor gives null. The cursor must already sit on a row and come from a
        // query that uses videoAdColumns, because values are read by position.
        if (cursor != null && !cursor.isClosed()) {
            cache = new BeanLiveVideoAd();
            cache.setID(cursor.getLong(0));
            cache.setRoomId(cursor.getString(1));
            cache.setVideoAdURL(cursor.getString(2));
            cache.setVideoAdTime(cursor.getString(3));
        }

        return cache;
    }

    public static BeanLiveVideoAd getVideoAdByRoomID(String roomID) {
        JoinPoint point = Factory.makeJP(getVideoAdByRoomIdPart, null, null, roomID);
        return (BeanLiveVideoAd) PatchDispatcher.getInstance()
                .dispatch(new VideoAdRoomQueryClosure(new Object[]{roomID, point}).linkClosureAndJoinPoint(65536));
    }

    static final BeanLiveVideoAd getVideoAdByRoomID(String roomID, JoinPoint point) {
        BeanLiveVideoAd bean = null;
        if (TextUtils.isEmpty(roomID)) {
            return bean;
        }
        // Single quotes in the id are doubled so the value stays inside the SQL string literal;
        // for example, room id ab'c becomes roomId = 'ab''c'.
        String selection = "roomId = '" + roomID.replace("'", "''") + "'";
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(
                DatabaseContracts.LiveVideoAd.CONTENT_URI, videoAdColumns, selection, null, null);
        // Only the first matching row is converted, through the dispatched converter; with no
        // match the result stays null.
        if (cursor != null && cursor.moveToFirst()) {
            bean = change2BeanLiveVideoAD(cursor);
        }
        // The cursor is closed whether or not a row matched, after the bean has been filled from
        // it.
        if (cursor != null) {
            cursor.close();
        }
        return bean;
    }

    /**
     * 插入
     */
    public static void insetVideoAd(BeanLiveVideoAd videoAd) {
        JoinPoint point = Factory.makeJP(insetVideoAdPart, null, null, videoAd);
        PatchDispatcher.getInstance()
                .dispatch(new VideoAdInsertClosure(new Object[]{videoAd, point}).linkClosureAndJoinPoint(65536));
    }

    static final void insetVideoAd(BeanLiveVideoAd videoAd, JoinPoint point) {
        // A null ad is ignored; otherwise the inserted values come from the dispatched
        // chang2ContantValues and contain no _id.
        if (videoAd == null) return;
        BaseApplication.getInstance().getContentResolver().insert(
                DatabaseContracts.LiveVideoAd.CONTENT_URI, chang2ContantValues(videoAd));
    }

    public static void updateVideoAd(BeanLiveVideoAd videoAd) {
        JoinPoint point = Factory.makeJP(updateVideoAdPart, null, null, videoAd);
        PatchDispatcher.getInstance()
                .dispatch(new VideoAdUpdateClosure(new Object[]{videoAd, point}).linkClosureAndJoinPoint(65536));
    }

    static final void updateVideoAd(BeanLiveVideoAd videoAd, JoinPoint point) {
        // An update needs a non-empty room id because that id forms the where clause. Every row
        // with that room id receives the same values, roomId included.
        if (videoAd == null || TextUtils.isEmpty(videoAd.getRoomId())) return;
        String selection = "roomId = '" + videoAd.getRoomId().replace("'", "''") + "'";
        BaseApplication.getInstance().getContentResolver().update(DatabaseContracts.LiveVideoAd.CONTENT_URI, chang2ContantValues(videoAd), selection, null);
    }

    /**
     * 转换数据
     */
    public static ContentValues chang2ContantValues(BeanLiveVideoAd videoAd) {
        JoinPoint point = Factory.makeJP(chang2ContantValuesPart, null, null, videoAd);
        return (ContentValues) PatchDispatcher.getInstance()
                .dispatch(new VideoAdValuesClosure(new Object[]{videoAd, point}).linkClosureAndJoinPoint(65536));
    }

    static final ContentValues chang2ContantValues(BeanLiveVideoAd videoAd, JoinPoint point) {
        ContentValues values = new ContentValues();
        // A null ad gives an empty ContentValues rather than null.
        if (videoAd == null) return values;
        values.put("roomId", videoAd.getRoomId());
        values.put("last_play_video_ad_url", videoAd.getVideoAdURL());
        values.put("last_play_video_ad_time", videoAd.getVideoAdTime());
        return values;
    }

    /**
     * 初始化各方法的切点静态信息
     */
    private static void initStaticParts() {
        // Creates one static part per public method. Each part holds the method name and the
        // parameter and return types given here, which makeJP pairs with the actual arguments on
        // every call.
        Factory factory = new Factory("ManagerLiveVideoAd.java", LiveVideoAdTable.class);
        insetVideoAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "insetVideoAd", "com.netease.nr.base.db.tableManager.bt",
                        "com.netease.nr.base.db.tableManager.BeanLiveVideoAd", "videoAd", "", "void"), 28);
        updateVideoAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "updateVideoAd", "com.netease.nr.base.db.tableManager.bt",
                        "com.netease.nr.base.db.tableManager.BeanLiveVideoAd", "videoAd", "", "void"), 35);
        getVideoAdByRoomIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getVideoAdByRoomID", "com.netease.nr.base.db.tableManager.bt",
                        "java.lang.String", "roomID", "", "com.netease.nr.base.db.tableManager.BeanLiveVideoAd"), 45);
        change2BeanLiveVideoAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2BeanLiveVideoAD", "com.netease.nr.base.db.tableManager.bt",
                        "android.database.Cursor", "cursor", "", "com.netease.nr.base.db.tableManager.BeanLiveVideoAd"), 64);
        chang2ContantValuesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "chang2ContantValues", "com.netease.nr.base.db.tableManager.bt",
                        "com.netease.nr.base.db.tableManager.BeanLiveVideoAd", "videoAd", "", "android.content.ContentValues"),
                79);
    }

}
