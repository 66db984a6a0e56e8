/*
 * Deletes and reads rows of the collect table through the application ContentResolver. Each public
 * method builds an AspectJ JoinPoint from a static descriptor. It then wraps its arguments plus
 * that join point in an AroundClosure and passes the closure to PatchDispatcher. The closure's run
 * calls the package-private overload that takes a trailing JoinPoint and does the database work.
 * The query converts each row through the public change2BeanCollect, so row conversion is also
 * routed through the dispatcher. The static block fills the descriptors when the class loads,
 * before any public method can use them.
 */
package com.netease.nr.base.db.tableManager;

import android.database.Cursor;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CollectManager{

    /**
     * Descriptors created once by initJoinPoints and shared by every call; each public wrapper
     * passes its own descriptor to Factory.makeJP.
     */
    private static JoinPoint.StaticPart JP_UPDATE_COLLECT_BY_ID_AND_TYPE;
    private static JoinPoint.StaticPart JP_DELETE_COLLECT_BY_TYPE;
    private static JoinPoint.StaticPart JP_ADD_BEAN_COLLECT;
    private static JoinPoint.StaticPart JP_GET_COLLECTS_BY_TYPE_EXCEP_DEL;
    private static JoinPoint.StaticPart JP_GET_COLLECTS_BY_TYPE;
    private static JoinPoint.StaticPart JP_INSERT_COLLECT;
    private static JoinPoint.StaticPart JP_GET_COLLECT_BY_BEAN;
    private static JoinPoint.StaticPart JP_UPDATE_COLLECT;
    private static JoinPoint.StaticPart JP_CHANGE_2_BEAN_COLLECT;
    private static JoinPoint.StaticPart JP_CHANGE_2_CONTENT_VALUE;

    static {
        initJoinPoints();
    }

	/**
	 * Projection for collect queries. change2BeanCollect reads columns by position, so this order
	 * must match its indices; for example, index 7 is collect_id and index 11 is collect_type.
	 */
	static final String[] COLUMNS = new String[] {        
		"_id",
        "collect_path",
        "image_loacl",
        "image_channel",
        "image_set",
        "image_pic_num",
        "collect_icon_url",
        "collect_id",
        "collect_title",
        "collect_summary",
        "collect_comment_num",
        "collect_type",
        "create_at",
        "ischecked",
        "is_delete",
        "comment_boardid",
        "comment_postid",
    };

    static String TAG = CollectManager.class.getName();

    /**
     * Static join point descriptors used to route the methods through the patch aspect
     */
    private static void initJoinPoints() {
        // The Factory records a source file name and the declaring class for the descriptors. Each
        // makeSJP pairs a method signature (modifiers, name, declaring type, parameter types and
        // names, exceptions, return type) with a source line.
        Factory factory = new Factory("ManagerCollect.java", CollectManager.class);
        JP_UPDATE_COLLECT_BY_ID_AND_TYPE = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "updateCollectByIDAndType", "com.netease.nr.base.db.tableManager.ab",
                "long:int", "id:type", "", "void"), 62);
        JP_DELETE_COLLECT_BY_TYPE = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "deleteCollectByType", "com.netease.nr.base.db.tableManager.ab", "int",
                "type", "", "void"), 70);
        JP_ADD_BEAN_COLLECT = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addBeanCollect", "com.netease.nr.base.db.tableManager.ab", "java.util.List",
                "data", "", "void"), 75);
        JP_GET_COLLECTS_BY_TYPE_EXCEP_DEL = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCollectsByTypeExcepDel", "com.netease.nr.base.db.tableManager.ab", "int",
                "type", "", "java.util.List"), 90);
        JP_GET_COLLECTS_BY_TYPE = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCollectsByType", "com.netease.nr.base.db.tableManager.ab", "int", "type",
                "", "java.util.List"), 124);
        JP_INSERT_COLLECT = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "insertCollect", "com.netease.nr.base.db.tableManager.ab",
                "com.netease.nr.base.db.tableManager.BeanCollect", "collect", "", "android.net.Uri"), 144);
        JP_GET_COLLECT_BY_BEAN = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCollectByBean", "com.netease.nr.base.db.tableManager.ab",
                "com.netease.nr.base.db.tableManager.BeanCollect", "param", "", "long"), 153);
        JP_UPDATE_COLLECT = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "updateCollect", "com.netease.nr.base.db.tableManager.ab",
                "com.netease.nr.base.db.tableManager.BeanCollect", "collect", "", "void"), 190);
        JP_CHANGE_2_BEAN_COLLECT = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2BeanCollect", "com.netease.nr.base.db.tableManager.ab",
                "android.database.Cursor", "cursor", "", "com.netease.nr.base.db.tableManager.BeanCollect"), 200);
        JP_CHANGE_2_CONTENT_VALUE = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2ContentValue", "com.netease.nr.base.db.tableManager.ab",
                "com.netease.nr.base.db.tableManager.BeanCollect", "collect", "", "android.content.ContentValues"), 227);
    }

    /**
     * 根据类型删除收藏数据
     *     	
     * @param type
     */
    public static void deleteCollectByType(final int type) {
        // The join point has no this or target because the method is static. The int is boxed with
        // Conversions.intObject so it fits the Object argument list.
        JoinPoint point = Factory.makeJP(JP_DELETE_COLLECT_BY_TYPE, null, null, Conversions.intObject(type));
        // The closure state is {boxed type, join point}; DeleteCollectByTypeClosure unpacks it in
        // that order, so the two must stay in step.
        PatchDispatcher.getInstance().dispatch(new DeleteCollectByTypeClosure(new Object[] {Conversions.intObject(type), point})
                .linkClosureAndJoinPoint(65536));
    }
    
    /**
     * 根据类型删除收藏数据
     *
     * @param type
     */
    static final void deleteCollectByType(final int type,JoinPoint jp) {
        // Builds an unquoted numeric condition; for example, type 5 gives "collect_type = 5".
        // Every row of that type is deleted, whether or not it is marked deleted.
        String where = "collect_type = " + type;
        BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.CollectTable.CONTENT_URI, where, null);
    }

    /**
     * 查询所有未删除的收藏的数据
     *
     * @param type
     * @return
     */
    public static List<BeanCollect> getCollectsByTypeExcepDel(final int type) {
        // Same wrapping as the delete wrapper; the dispatcher's Object result is cast back to
        // List.
        JoinPoint point = Factory.makeJP(JP_GET_COLLECTS_BY_TYPE_EXCEP_DEL, null, null, Conversions.intObject(type));
        return (List) PatchDispatcher.getInstance().dispatch(new QueryCollectByTypeClosure(new Object[] {Conversions.intObject(type), point})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * 查询所有未删除的收藏的数据
     *
     * @param type
     * @return
     */
    static final List queryCollectsByTypeExcepDel(final int type,JoinPoint jp) {

        // The type is compared as a quoted string, and rows whose is_delete is 'true' are
        // excluded. For example, type 3 yields collect_type='3' and is_delete!='true') group by
        // (collect_path.
        StringBuilder sb = new StringBuilder();
        sb.append("collect_type").append("='").append(type).append("'")
                .append(" and ").append("is_delete").append("!='true'");
        // Closing the selection's parenthesis appends a GROUP BY clause
        switch (type) {
            // Types 1 and 5 keep one row per collect_id.
            case 1:
            case 5:
                sb.append(") group by (").append("collect_id");
                break;
            // Type 2 groups picture collects by channel and set together.
            case 2:
                sb.append(") group by (").append("image_channel").append("),(").append("image_set");
                break;
            // Type 3 groups by collect_path; any other type adds no GROUP BY and returns every
            // matching row.
            case 3:
                sb.append(") group by (").append("collect_path");
                break;
        }

        String selection = sb.toString();
                // Results are ordered newest first by create_at.
                Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.CollectTable.CONTENT_URI, COLUMNS, selection, null
                , "create_at DESC "   );
        // The returned list is never null: a null cursor or a cursor with no rows gives an empty
        // list.
        List<BeanCollect> object = new ArrayList<BeanCollect>();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    // Each row goes through the dispatched public converter while the cursor is
                    // still open, so the worker overload builds a bean instead of returning null.
                    object.add(change2BeanCollect(cursor));
                } while (cursor.moveToNext());
            }
        }
        // The cursor is closed only after every row is read, because the converter returns null
        // for a closed cursor.
        if (cursor != null) {
            cursor.close();
        }
        return object;
    }

    /**
     * Cursor TO Object
     *
     * @param cursor
     * @return
     */
    public static BeanCollect change2BeanCollect(Cursor cursor) {
        // Wraps the cursor and join point in CollectCursorClosure, whose run calls the
        // two-argument overload below.
        JoinPoint point = Factory.makeJP(JP_CHANGE_2_BEAN_COLLECT, null, null, cursor);
        return (BeanCollect) PatchDispatcher.getInstance().dispatch(new CollectCursorClosure(new Object[] {cursor, point})
                .linkClosureAndJoinPoint(65536));
	}

    static final BeanCollect change2BeanCollect(Cursor cursor, JoinPoint jp) {
        // A null or closed cursor yields null instead of an exception; otherwise the cursor must
        // already be positioned on a row.
        if (cursor != null && !cursor.isClosed()) {
            BeanCollect collect = new BeanCollect();
            // Indices follow COLUMNS. _id is read as a long, comment count and type as ints, and
            // every other column as a string.
            collect.setId(cursor.getLong(0));
            collect.setPath(cursor.getString(1));
            collect.setImageLocal(cursor.getString(2));
            collect.setImageChannel(cursor.getString(3));
            collect.setImageSet(cursor.getString(4));
            collect.setImagePicNum(cursor.getString(5));
            collect.setIconUrl(cursor.getString(6));
            // collect_id, at index 7, becomes the bean's OBJID.
            collect.setOBJID(cursor.getString(7));
            collect.setTitle(cursor.getString(8));
            collect.setSummary(cursor.getString(9));
            collect.setCommentNum(cursor.getInt(10));
            collect.setType(cursor.getInt(11));
            collect.setCreateAt(cursor.getString(12));
            collect.setIsChecked(cursor.getString(13));
            collect.setIsDelete(cursor.getString(14));
            collect.setCommentBoardId(cursor.getString(15));
            collect.setCommentPostId(cursor.getString(16));
            return collect;
        }
        return null;
    }
}
