/*
 * Stores and edits comment-follow user records through the application's ContentResolver on the
 * CommentFollow content URIs, mapping BeanCommentFollow objects to and from ContentValues and
 * cursor rows. Each public method packs its arguments and a JoinPoint into a matching closure and
 * passes it to PatchDispatcher.dispatch, casting or unboxing what comes back. Each closure's run
 * calls the static final overload of the same name that takes a trailing JoinPoint, where the real
 * work is done. The JoinPoint.StaticPart fields are filled once by the static initializer and
 * shared by every call. Inserts and updates build their values with change2ContentValues, and rows
 * are read back with change2BeanCommentFollow in the order of the columns array.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts.CommentFollow;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 跟帖关注用户表的操作管理类
 */
public class CommentFollowManager {

    /**
     * Column projection for the table; change2BeanCommentFollow reads cursor indexes 0 to 11 in
     * this order, so a cursor built with another projection would fill the wrong bean fields.
     * backup1 and backup2 at indexes 12 and 13 are neither read nor written here.
     */
    public final static String[] columns;

    static String TAG;

    /**
     * Static join point descriptors, one per public method signature, set once by initStaticParts
     * and passed to Factory.makeJP on every call to build that call's JoinPoint.
     */
    private static JoinPoint.StaticPart insertStaticPart;
    private static JoinPoint.StaticPart insertNotifyStaticPart;
    private static JoinPoint.StaticPart deleteStaticPart;
    private static JoinPoint.StaticPart clearStaticPart;
    private static JoinPoint.StaticPart updateStaticPart;
    private static JoinPoint.StaticPart updateNotifyStaticPart;
    private static JoinPoint.StaticPart queryStaticPart;
    private static JoinPoint.StaticPart cursorStaticPart;
    private static JoinPoint.StaticPart valuesStaticPart;

    static {
        // Runs first in the static initializer so every StaticPart field is set before any public
        // method can build a JoinPoint from it.
        initStaticParts();
        columns = new String[]{
                "_id",
                "user_id_login",
                "user_id_follow",
                "user_type",
                "nickname_letter",
                "headpic_link",
                "nickname",
                "comment_count",
                "follow_count",
                "follower_count",
                "auth_info",
                "vip_info",
                "backup1",
                "backup2"};
        TAG = CommentFollowManager.class.getName();
    }

    /**
     * 初始化各方法执行切点的静态信息
     */
    private static void initStaticParts() {
        // A single Factory describes all the signatures below; each makeSJP pairs the
        // method-execution kind with the signature of the public method that uses that descriptor.
        Factory factory = new Factory("ManagerCommentFollow.java", CommentFollowManager.class);
        insertStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "insertCommentFollowData", "com.netease.nr.base.db.tableManager.am",
                "com.netease.nr.base.db.tableManager.BeanCommentFollow", "beanCommentFollow", "", "void"), 54);
        insertNotifyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "insertCommentFollowData", "com.netease.nr.base.db.tableManager.am",
                "com.netease.nr.base.db.tableManager.BeanCommentFollow:boolean", "beanCommentFollow:notify", "", "void"),
                58);
        deleteStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "deleteCommentFollowDataByUserId", "com.netease.nr.base.db.tableManager.am",
                "java.lang.String:java.lang.String", "loginUserId:followUserId", "", "void"), 65);
        clearStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "clearData", "com.netease.nr.base.db.tableManager.am", "int:long",
                "type:loginUserId", "", "void"), 78);
        updateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "updateCommentFollowData", "com.netease.nr.base.db.tableManager.am",
                "com.netease.nr.base.db.tableManager.BeanCommentFollow", "bean", "", "int"), 83);
        updateNotifyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "updateCommentFollowData", "com.netease.nr.base.db.tableManager.am",
                "com.netease.nr.base.db.tableManager.BeanCommentFollow:boolean", "bean:notify", "", "int"), 87);
        queryStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCommentFollowDataByUserId", "com.netease.nr.base.db.tableManager.am",
                "java.lang.String:java.lang.String", "loginUserId:followUserId", "",
                "com.netease.nr.base.db.tableManager.BeanCommentFollow"), 96);
        cursorStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2BeanCommentFollow", "com.netease.nr.base.db.tableManager.am",
                "android.database.Cursor", "cursor", "", "com.netease.nr.base.db.tableManager.BeanCommentFollow"), 113);
        valuesStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2ContentValues", "com.netease.nr.base.db.tableManager.am",
                "com.netease.nr.base.db.tableManager.BeanCommentFollow", "beanCommentFollow", "",
                "android.content.ContentValues"), 134);
    }

    /**
     * Wraps the cursor and a fresh JoinPoint in a ChangeCursorToCommentFollowClosure and returns
     * whatever the dispatcher yields, cast to BeanCommentFollow; the closure's run ends in the
     * overload that takes the JoinPoint.
     */
    public static BeanCommentFollow change2BeanCommentFollow(Cursor cursor) {
        JoinPoint jp = Factory.makeJP(cursorStaticPart, null, null, cursor);
        return (BeanCommentFollow) PatchDispatcher.getInstance()
                .dispatch(new ChangeCursorToCommentFollowClosure(new Object[]{cursor, jp}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 从数据库中单个数据转换成BeanCommentFollow数据
     */
    static final BeanCommentFollow change2BeanCommentFollow(Cursor cursor, org.aspectj.lang.JoinPoint jp) {
        // A null or closed cursor yields null instead of a bean. The cursor is not moved here, so
        // the caller must already have positioned it on a row before calling.
        if (cursor == null || cursor.isClosed()) {
            return null;
        }

        BeanCommentFollow beanCommentFollow = new BeanCommentFollow();
        // Reads by position, not by name: index 0 is _id, 1 and 2 the login and follow user ids, 3
        // the user type, and so on up to 11, vip_info, matching the columns array.
        beanCommentFollow.setID(cursor.getLong(0));
        beanCommentFollow.setLoginUserId(cursor.getString(1));
        beanCommentFollow.setFollowUserId(cursor.getString(2));
        beanCommentFollow.setUserType(cursor.getInt(3));
        beanCommentFollow.setNicknameLetter(cursor.getString(4));
        beanCommentFollow.setHeadPicLink(cursor.getString(5));
        beanCommentFollow.setNickName(cursor.getString(6));
        beanCommentFollow.setCommentCount(cursor.getInt(7));
        beanCommentFollow.setFollowCount(cursor.getInt(8));
        beanCommentFollow.setFollowerCount(cursor.getInt(9));
        beanCommentFollow.setAuthInfo(cursor.getString(10));
        beanCommentFollow.setVipInfo(cursor.getString(11));
        return beanCommentFollow;
    }

    /**
     * Boxes type and loginUserId with Conversions for both the JoinPoint and the closure state;
     * ClearCommentFollowDataClosure unboxes them from the same slots before calling the overload
     * below.
     */
    public static void clearData(int type, long loginUserId) {
        JoinPoint jp = Factory.makeJP(clearStaticPart, null, null, Conversions.intObject(type), Conversions.longObject(loginUserId));
        PatchDispatcher.getInstance()
                .dispatch(new ClearCommentFollowDataClosure(new Object[]{Conversions.intObject(type), Conversions.longObject(loginUserId), jp})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * 清除本地数据库中loginUserId下指定类型的记录
     */
    static final void clearData(int type, long loginUserId, org.aspectj.lang.JoinPoint jp) {
        // Both values are numbers, so they are concatenated without quoting; for type 2 and
        // loginUserId 1001 the filter reads user_id_login = 1001 and user_type = 2, deleting only
        // that user's rows of that type.
        String filter = "user_id_login = " + loginUserId + " and " + "user_type" + " = " + type;
        // No selection arguments are passed because the whole condition is already inside the
        // filter string.
        BaseApplication.getInstance().getContentResolver().delete(CommentFollow.CONTENT_URI, filter, null);
    }

    /**
     * 插入一条跟帖关注用户记录
     */
    public static void insertCommentFollowData(BeanCommentFollow beanCommentFollow) {
        // Default insert: it dispatches InsertCommentFollowClosure, whose run reaches the
        // JoinPoint overload below, which in turn calls the public two-argument insert with
        // withNotify true, so a default insert passes through two dispatches.
        JoinPoint jp = Factory.makeJP(insertStaticPart, null, null, beanCommentFollow);
        PatchDispatcher.getInstance()
                .dispatch(new InsertCommentFollowClosure(new Object[]{beanCommentFollow, jp}).linkClosureAndJoinPoint(65536));
    }

    static final void insertCommentFollowData(BeanCommentFollow beanCommentFollow, org.aspectj.lang.JoinPoint jp) {
        // Forwards to the public overload rather than the JoinPoint one, so the notify variant
        // gets its own JoinPoint and dispatch.
        insertCommentFollowData(beanCommentFollow, true);
    }

    public static void insertCommentFollowData(BeanCommentFollow beanCommentFollow, boolean withNotify) {
        // The boolean is boxed for the JoinPoint and the closure state;
        // InsertCommentFollowWithNotifyClosure reads it back from slot 1.
        JoinPoint jp = Factory.makeJP(insertNotifyStaticPart, null, null, beanCommentFollow, Conversions.booleanObject(withNotify));
        PatchDispatcher.getInstance()
                .dispatch(new InsertCommentFollowWithNotifyClosure(new Object[]{beanCommentFollow, Conversions.booleanObject(withNotify), jp})
                .linkClosureAndJoinPoint(65536));
    }

    static final void insertCommentFollowData(BeanCommentFollow beanCommentFollow, boolean withNotify, org.aspectj.lang.JoinPoint jp) {
        // A null bean, or one with a null or empty login user id, is dropped; no row is written
        // and nothing reports it to the caller.
        if (beanCommentFollow == null || TextUtils.isEmpty(beanCommentFollow.getLoginUserId())) {
            return;
        }
        Uri uri = null;
        // withNotify only picks the target URI: true writes to CONTENT_URI, false to
        // CONTENT_URI_NO_NOTIFY; the values written are the same either way.
        if (withNotify) {
            uri = CommentFollow.CONTENT_URI;
        } else {
            uri = CommentFollow.CONTENT_URI_NO_NOTIFY;
        }
        // Values come from the public change2ContentValues, which goes through its own dispatch;
        // the Uri that insert returns for the new row is discarded.
        BaseApplication.getInstance().getContentResolver().insert(uri, change2ContentValues(beanCommentFollow));
    }

    public static void deleteCommentFollowDataByUserId(String loginUserId, String followUserId) {
        // Both ids travel as strings in closure slots 0 and 1 with the JoinPoint in slot 2, the
        // order DeleteCommentFollowByUserIdClosure reads them in.
        JoinPoint jp = Factory.makeJP(deleteStaticPart, null, null, loginUserId, followUserId);
        PatchDispatcher.getInstance()
                .dispatch(new DeleteCommentFollowByUserIdClosure(new Object[]{loginUserId, followUserId, jp}).linkClosureAndJoinPoint(65536));
    }

    static final void deleteCommentFollowDataByUserId(String loginUserId, String followUserId, org.aspectj.lang.JoinPoint jp) {
        // Both ids are required; if either is null or empty nothing is deleted, so a missing
        // follow id can never widen the delete to all of a user's rows.
        if (TextUtils.isEmpty(loginUserId) || TextUtils.isEmpty(followUserId)) {
            return;
        }
        // sqlEscapeString quotes each id and doubles embedded quotes: login u1 and follow o'k give
        // user_id_login = 'u1' and user_id_follow = 'o''k'.
        String filter = "user_id_login = " + DatabaseUtils.sqlEscapeString(loginUserId) + " and " + "user_id_follow" + " = " + DatabaseUtils.sqlEscapeString(followUserId);
        BaseApplication.getInstance().getContentResolver().delete(CommentFollow.CONTENT_URI, filter, null);
    }

    /**
     * Returns the update count unboxed by Conversions.intValue from the dispatcher's result; the
     * closure boxes the int it gets from the JoinPoint overload.
     */
    public static int updateCommentFollowData(BeanCommentFollow beanCommentFollow) {
        JoinPoint jp = Factory.makeJP(updateStaticPart, null, null, beanCommentFollow);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new UpdateCommentFollowClosure(new Object[]{beanCommentFollow, jp}).linkClosureAndJoinPoint(65536)));
    }

    static final int updateCommentFollowData(BeanCommentFollow beanCommentFollow, org.aspectj.lang.JoinPoint jp) {
        // Defaults withNotify to true by calling the public two-argument update, so a second
        // JoinPoint and dispatch follow and their result is passed back up.
        return updateCommentFollowData(beanCommentFollow, true);
    }

    public static int updateCommentFollowData(BeanCommentFollow beanCommentFollow, boolean withNotify) {
        JoinPoint jp = Factory.makeJP(updateNotifyStaticPart, null, null, beanCommentFollow, Conversions.booleanObject(withNotify));
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new UpdateCommentFollowNotifyClosure(new Object[]{beanCommentFollow, Conversions.booleanObject(withNotify), jp})
                .linkClosureAndJoinPoint(65536)));
    }

    static final int updateCommentFollowData(BeanCommentFollow beanCommentFollow, boolean withNotify, org.aspectj.lang.JoinPoint jp) {
        // Returns -1, which no row count can equal, when the bean is null or either user id is
        // empty, so no update runs without both key values.
        if (beanCommentFollow == null || TextUtils.isEmpty(beanCommentFollow.getLoginUserId()) || TextUtils.isEmpty(beanCommentFollow.getFollowUserId())) {
            return -1;
        }
        // Rows are matched on the login and follow id pair, escaped the same way as in the delete;
        // every mapped column, both ids included, is rewritten from the bean.
        String filter = "user_id_login = " + DatabaseUtils.sqlEscapeString(beanCommentFollow.getLoginUserId()) + " and " + "user_id_follow" + " = " + DatabaseUtils.sqlEscapeString(beanCommentFollow.getFollowUserId());
        Uri uri = null;
        if (withNotify) {
            uri = CommentFollow.CONTENT_URI;
        } else {
            uri = CommentFollow.CONTENT_URI_NO_NOTIFY;
        }
        // Returns ContentResolver.update's count of changed rows, 0 when no row has that id pair.
        return BaseApplication.getInstance().getContentResolver().update(uri, change2ContentValues(beanCommentFollow), filter, null);
    }

    /**
     * 主要用于insert、update
     */
    public static ContentValues change2ContentValues(BeanCommentFollow beanCommentFollow) {
        // Converts through ChangeCommentFollowToValuesClosure and the dispatcher; both insert and
        // update build their values here, so a change to the mapping affects every write.
        JoinPoint jp = Factory.makeJP(valuesStaticPart, null, null, beanCommentFollow);
        return (ContentValues) PatchDispatcher.getInstance()
                .dispatch(new ChangeCommentFollowToValuesClosure(new Object[]{beanCommentFollow, jp}).linkClosureAndJoinPoint(65536));
    }


    /**
     * BeanCommentFollow转数据库格式
     */
    static final ContentValues change2ContentValues(BeanCommentFollow beanCommentFollow, org.aspectj.lang.JoinPoint jp) {
        // A null bean yields an empty ContentValues, so this overload never returns null.
        ContentValues values = new ContentValues();
        if (beanCommentFollow == null) {
            return values;
        }

        // _id is not put, so inserts do not set it and updates do not change it; backup1 and
        // backup2 are not written either. Keys must match the column names that
        // change2BeanCommentFollow reads back by index.
        values.put("user_id_login", beanCommentFollow.getLoginUserId());
        values.put("user_id_follow", beanCommentFollow.getFollowUserId());
        values.put("user_type", beanCommentFollow.getUserType());
        values.put("nickname_letter", beanCommentFollow.getNicknameLetter());
        values.put("headpic_link", beanCommentFollow.getHeadPicLink());
        values.put("nickname", beanCommentFollow.getNickName());
        values.put("comment_count", beanCommentFollow.getCommentCount());
        values.put("follow_count", beanCommentFollow.getFollowCount());
        values.put("follower_count", beanCommentFollow.getFollowerCount());
        values.put("auth_info", beanCommentFollow.getAuthInfo());
        values.put("vip_info", beanCommentFollow.getVipInfo());

        return values;
    }
}
