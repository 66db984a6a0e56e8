/*
 * Stores and reads ask entries in the ask_list table through the app's ContentResolver, and joins
 * them with ask_support to show which experts are liked. Each public method, and the private
 * helpers deleteAskByExpertsExcepIds and getAskIdsByExpertId, builds a JoinPoint from a StaticPart
 * prepared by initJoinPoints. It then wraps its arguments in a matching AroundClosure and passes
 * that to PatchDispatcher's around call. The closure's run calls the package-private do* or build*
 * method that holds the real body, and value-returning wrappers cast and return what around gives
 * back. The static block must run initJoinPoints first, or makeJP would receive null parts.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.BaseContentProvider;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AskTableManager {

    /**
     * Positions here are the indexes buildBeanAsk reads, from 0 for _id to 21 for tags.
     * doGetAskByColumnId selects the columns in this same order, so inserting a name in the middle
     * shifts every later index.
     */
    static final String[] ASK_COLUMNS = new String[] {
            "_id",
            "ask_column",
            "ask_expertid",
            "ask_description",
            "ask_title",
            "ask_top_title",
            "ask_name",
            "ask_createTime",
            "ask_head_picurl",
            "ask_pic_url",
            "ask_state",
            "ask_concern_count",
            "ask_classification",
            "ask_question_count",
            "subject_alias",
            "subject_picurl",
            "subject_content",
            "subject_relate_expert",
            "subject_talkCount",
            "subject_type",
            "subject_updateTime",
            "tags"
    };

    private static JoinPoint.StaticPart deleteAskByColumnIdPart;
    private static JoinPoint.StaticPart deleteSupportByColumnAndExpertPart;
    private static JoinPoint.StaticPart addAskListDataPart;
    private static JoinPoint.StaticPart deleteAskByExpertsExcepIdsPart;
    private static JoinPoint.StaticPart getAskIdsByExpertIdPart;
    private static JoinPoint.StaticPart deleteMyFollowPart;
    private static JoinPoint.StaticPart getAskByColumnIdPart;
    private static JoinPoint.StaticPart change2BeanAskPart;
    private static JoinPoint.StaticPart change2ContentValuesPart;

    static {
        initJoinPoints();
    }

    // Each public entry point hands its body to the patch aspect as a closure
    public static ContentValues change2ContentValues(BeanAsk ask) {
        // The closure state lists the arguments first and the join point last, matching the
        // indexes BuildContentValuesClosure reads.
        JoinPoint joinPoint = Factory.makeJP(change2ContentValuesPart, null, null, ask);
        return (ContentValues) PatchDispatcher.aspectOf()
                .around(new BuildContentValuesClosure(new Object[] {ask, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final ContentValues buildContentValues(BeanAsk ask, JoinPoint joinPoint) {
        // Puts no _id and no ask_support value. ask must not be null, because each getter is
        // called on it.
        ContentValues values = new ContentValues();
        values.put("ask_column", ask.getColumn());
        values.put("ask_expertid", ask.getExpertID());
        values.put("ask_description", ask.getDescription());
        values.put("ask_title", ask.getTitle());
        values.put("ask_top_title", ask.getTopTitle());

        values.put("ask_name", ask.getName());
        values.put("ask_createTime", ask.getCreateTime());
        values.put("ask_head_picurl", ask.getHeadPicURL());
        values.put("ask_pic_url", ask.getPicURL());
        values.put("ask_state", ask.getState());
        values.put("ask_concern_count", ask.getConcernCount());
        values.put("ask_classification", ask.getClassification());
        values.put("ask_question_count", ask.getQuestionCount());

        values.put("subject_alias", ask.getAlias());
        values.put("subject_picurl", ask.getSubjectPicURL());
        values.put("subject_content", ask.getContent());
        values.put("subject_relate_expert", ask.getRelativeExpert());
        values.put("subject_talkCount", ask.getTalkCount());
        values.put("subject_type", ask.getType());
        values.put("subject_updateTime", ask.getUpdateTime());
        values.put("tags", ask.getTags());
        return values;
    }

    public static BeanAsk change2BeanAsk(Cursor cr) {
        JoinPoint joinPoint = Factory.makeJP(change2BeanAskPart, null, null, cr);
        return (BeanAsk) PatchDispatcher.aspectOf()
                .around(new BuildBeanAskClosure(new Object[] {cr, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final BeanAsk buildBeanAsk(Cursor cr, JoinPoint joinPoint) {
        // Reads the row the cursor is already on and never moves it; a null or closed cursor
        // yields null.
        BeanAsk ask = null;
        if (cr != null && !cr.isClosed()) {
            ask = new BeanAsk();
            // The fixed indexes follow ASK_COLUMNS, so the cursor's first 22 columns must be in
            // that order. Index 9 (ask_pic_url) is read further down, but the mapping is the same.
            ask.setID(cr.getLong(0));
            ask.setColumn(cr.getString(1));
            ask.setExpertID(cr.getString(2));
            ask.setDescription(cr.getString(3));
            ask.setTitle(cr.getString(4));
            ask.setTopTitle(cr.getString(5));

            ask.setName(cr.getString(6));
            ask.setCreateTime(cr.getString(7));
            ask.setHeadPicURL(cr.getString(8));
            ask.setState(cr.getString(10));
            ask.setConcernCount(cr.getString(11));
            ask.setClassification(cr.getString(12));
            ask.setQuestionCount(cr.getString(13));

            ask.setAlias(cr.getString(14));
            ask.setSubjectPicURL(cr.getString(15));
            ask.setContent(cr.getString(16));
            ask.setPicURL(cr.getString(9));
            ask.setRelativeExpert(cr.getString(17));
            ask.setTalkCount(cr.getString(18));
            ask.setType(cr.getString(19));
            ask.setUpdateTime(cr.getString(20));
            ask.setTags(cr.getString(21));
            // ask_support is looked up by name because only the joined query in doGetAskByColumnId
            // returns it. getColumnIndex gives -1 when the column is absent, which leaves support
            // unset.
            int index = cr.getColumnIndex("ask_support");
            if (index >= 0){
                ask.setSupport(cr.getString(index));
            }
        }

        return ask;
    }

    public static List<BeanAsk> getAskByColumnId(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(getAskByColumnIdPart, null, null, columnId);
        return (List) PatchDispatcher.aspectOf()
                .around(new GetAskByColumnIdClosure(new Object[] {columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final List doGetAskByColumnId(String columnId, JoinPoint joinPoint) {
        // A null or empty column id returns null without querying.
        if (TextUtils.isEmpty(columnId)) {
            return null;
        }

        // Stays null until the first row arrives, so a column with no rows also returns null
        // rather than an empty list.
        List askList = null;
        StringBuilder sql = new StringBuilder();

        sql.append("SELECT");
        // Every ASK_COLUMNS entry gets a trailing comma because t2.ask_support follows them. The
        // aliases keep the bare column names in the result.
        for (String col : ASK_COLUMNS) {
            sql.append(" t1.").append(col).append(" AS ").append(col).append(",");
        }
        sql.append(" t2.").append("ask_support").append(" AS ").append("ask_support");

        sql.append(" FROM ").append("ask_list").append(" t1 ");
        // LEFT JOIN keeps asks whose expert has no ask_support row, and ask_support comes back
        // null for them. An expert with two support rows would repeat the ask once per row.
        sql.append(" LEFT JOIN ").append("ask_support").append(" t2 ");
        sql.append(" ON ");
        sql.append(" t1.").append("ask_expertid").append(" = ");
        sql.append(" t2.").append("ask_expertid");

        // With columnId news, the query ends WHERE t1.ask_column = 'news'; escapeSql doubles any
        // quote inside the value.
        sql.append(" WHERE ").append(" t1.").append("ask_column").append(" = ");
        sql.append("'").append(escapeSql(columnId)).append("'");

        // The SQL goes to BaseContentProvider.buildRawQueryUri together with the table name, and
        // the query below adds no projection or selection of its own.
        Uri uri = BaseContentProvider.buildRawQueryUri("ask_list", sql.toString());

        ContentResolver resolver = BaseApplication.getInstance().getContentResolver();
        Cursor cr = resolver.query(uri, null, null, null, null);
        if (cr != null && cr.moveToFirst()) {
            do {
                if (askList == null) {
                    askList = new ArrayList<BeanAsk>();
                }
                // Each row goes through the public change2BeanAsk wrapper, so every row creates
                // its own join point and closure.
                askList.add(change2BeanAsk(cr));
            } while (cr.moveToNext());
        }
        if (cr != null) {
            cr.close();
        }
        return askList;
    }

    public static void deleteAskByColumnId(String columnId, boolean isNotify) {
        // The notify flag is boxed; DeleteAskByColumnIdClosure reads it back at index 1 with
        // Conversions.booleanValue.
        JoinPoint joinPoint = Factory.makeJP(deleteAskByColumnIdPart, null, null, columnId, Conversions.booleanObject(isNotify));
        PatchDispatcher.aspectOf()
                .around(new DeleteAskByColumnIdClosure(new Object[] {columnId, Conversions.booleanObject(isNotify), joinPoint})
                        .linkClosureAndJoinPoint(65536));
    }

    public static void deleteSupportByColumnAndExpert(String column,String id){
        JoinPoint joinPoint = Factory.makeJP(deleteSupportByColumnAndExpertPart, null, null, column, id);
        PatchDispatcher.aspectOf()
                .around(new DeleteSupportByColumnAndExpertClosure(new Object[] {column, id, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doDeleteSupportByColumnAndExpert(String column,String id, JoinPoint joinPoint){
        // Deletes from ask_list the rows that match both the column and the expert id. There is no
        // empty check, and escapeSql turns a null argument into the literal 'null'. Example:
        // column a and id b give ask_column = 'a' and ask_expertid = 'b'.
        String where = "ask_column" + " = " + "'" + escapeSql(column) + "' and " + "ask_expertid" + " = " + "'" + escapeSql(id) + "'";
        BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.AskList.CONTENT_URI, where, null);
    }

    static final void doDeleteAskByColumnId(String columnId, boolean isNotify, JoinPoint joinPoint) {
        // A null or empty column id deletes nothing.
        if (TextUtils.isEmpty(columnId)) {
            return;
        }

        final String where = "ask_column" + " = " + "'" + escapeSql(columnId) + "'";

        // isNotify only chooses between AskList.CONTENT_URI and CONTENT_URI_NO_NOTIFY; the
        // selection is the same for both.
        BaseApplication.getInstance().getContentResolver()
                .delete((isNotify ? DatabaseContracts.AskList.CONTENT_URI : DatabaseContracts.AskList.CONTENT_URI_NO_NOTIFY), where, null);

    }

    public static void addAskListData(List<BeanAsk> askList) {
        JoinPoint joinPoint = Factory.makeJP(addAskListDataPart, null, null, askList);
        PatchDispatcher.aspectOf()
                .around(new AddAskListDataClosure(new Object[] {askList, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    private static void deleteAskByExpertsExcepIds(List<String> expertIds, List<String> askIds) {
        JoinPoint joinPoint = Factory.makeJP(deleteAskByExpertsExcepIdsPart, null, null, expertIds, askIds);
        PatchDispatcher.aspectOf()
                .around(new DeleteAskByExpertsExcepIdsClosure(new Object[] {expertIds, askIds, joinPoint})
                        .linkClosureAndJoinPoint(65536));
    }

    static final void doDeleteAskByExpertsExcepIds(List<String> expertIds, List<String> askIds, JoinPoint joinPoint) {
        String experts = null;
        // If either list is null or empty, the method returns before any delete, so an empty keep
        // list never becomes a delete of all the experts' rows.
        if (expertIds != null && !expertIds.isEmpty() && askIds != null && !askIds.isEmpty()) {
            StringBuilder expertBuilder = new StringBuilder();
            for (String expertID : expertIds) {
                expertBuilder.append("'");
                expertBuilder.append(escapeSql(expertID));
                expertBuilder.append("'");
                expertBuilder.append(",");
            }
            // Every id was followed by a comma, so the last character is dropped: ids e1 and e2
            // give 'e1','e2'.
            if (expertBuilder.length() > 0) {
                expertBuilder.deleteCharAt(expertBuilder.length() - 1);
            }
            experts = expertBuilder.toString();
        } else {
            return;
        }

        String exceptIds = null;
        if (askIds != null && !askIds.isEmpty()) {
            StringBuilder exceptIdsBuilder = new StringBuilder();
            for (String id : askIds) {
                exceptIdsBuilder.append("'");
                exceptIdsBuilder.append(escapeSql(id));
                exceptIdsBuilder.append("'");
                exceptIdsBuilder.append(",");
            }
            if (exceptIdsBuilder.length() > 0) {
                exceptIdsBuilder.deleteCharAt(exceptIdsBuilder.length() - 1);
            }
            exceptIds = exceptIdsBuilder.toString();
        }

        // With expert e1 and keep ids 9 and 10, the clause is ask_expertid in ('e1') and _id not
        // in ('9','10'), which removes that expert's other rows.
        final String where = "ask_expertid" + " in "
                + " (" + experts + ")"
                + " and "
                + "_id" + " not in "
                + "(" + exceptIds + ") "

                ;

        ContentResolver resolver = BaseApplication.getInstance().getContentResolver();
        resolver.delete(DatabaseContracts.AskList.CONTENT_URI, where, null);
    }

    static final void doAddAskListData(List<BeanAsk> askList, JoinPoint joinPoint) {
        // Null or empty input returns before any query.
        if (askList == null || askList.isEmpty()) {
            return;
        }

        List<String> expertIds = new ArrayList<String>();
        int size = askList.size();
        ContentValues[] values = new ContentValues[size];
        // values and expertIds are filled in the same order, one entry per ask. An expert that
        // appears twice is listed twice in the IN clause, which still matches the same rows.
        for (int i = 0; i < size; i++) {
            BeanAsk ask = askList.get(i);
            values[i] = change2ContentValues(ask);
            expertIds.add(ask.getExpertID());
        }
        // This is read before bulkInsert, so oldIds holds only rows that existed before the
        // insert. The delete below spares exactly the ids added by the insert among these experts.
        // With no inserted rows the list is empty and that delete does nothing.
        List<String> oldIds = getAskIdsByExpertId(expertIds);

        BaseApplication.getInstance().getContentResolver()
                .bulkInsert(DatabaseContracts.AskList.CONTENT_URI, values);

        // Copied into a fresh list so removeAll works on a list this method owns. Example: expert
        // e has _ids 3 and 4 and the insert adds 9 and 10. The new query gives 3, 4, 9, 10,
        // removing oldIds leaves 9 and 10, and the delete then drops 3 and 4.
        List<String> myExcepIds = new ArrayList<String>(getAskIdsByExpertId(expertIds));
        myExcepIds.removeAll(oldIds);
        deleteAskByExpertsExcepIds(expertIds, myExcepIds);
    }

    private static List<String> getAskIdsByExpertId(List<String> myExpertIds) {
        JoinPoint joinPoint = Factory.makeJP(getAskIdsByExpertIdPart, null, null, myExpertIds);
        return (List) PatchDispatcher.aspectOf()
                .around(new GetAskIdsByExpertIdClosure(new Object[] {myExpertIds, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final List<String> doGetAskIdsByExpertId(List<String> myExpertIds, JoinPoint joinPoint) {
        List<String> exceptIds = new ArrayList<String>();
        // Null or empty input returns an empty list, never null.
        if (myExpertIds == null || myExpertIds.isEmpty()) {
            return exceptIds;
        }
        String where = null;
        StringBuilder expertBuilder = new StringBuilder();
        for (String id : myExpertIds) {
            expertBuilder.append("'");
            expertBuilder.append(escapeSql(id));
            expertBuilder.append("'");
            expertBuilder.append(",");
        }
        // Strips the trailing comma, so ids e1 and e2 become 'e1','e2' inside in (...).
        if (expertBuilder.length() > 0) {
            expertBuilder.deleteCharAt(expertBuilder.length() - 1);
        }

        where = "ask_expertid" + " in (" + expertBuilder.toString() + ") ";

        // The full ASK_COLUMNS projection is requested, but only column 0, _id, is read, as a
        // string.
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.AskList.CONTENT_URI, ASK_COLUMNS, where, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String id = cursor.getString(0);
                exceptIds.add(id);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return exceptIds;
    }

    // Doubles single quotes so the value stays inside its quoted SQL literal
    private static String escapeSql(String value) {
        // String.valueOf turns a null value into the text null, so a null id is matched as the
        // string 'null' instead of throwing.
        return String.valueOf(value).replace("'", "''");
    }

    // Join point descriptors passed to the patch aspect for each woven method
    private static void initJoinPoints() {
        // Each StaticPart is made once here and reused by every call of its method; the signature
        // strings are passed through exactly as given.
        Factory factory = new Factory("ManagerAsk.java", AskTableManager.class);
        deleteAskByColumnIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "deleteAskByColumnId", "com.netease.nr.base.db.tableManager.i",
                "java.lang.String:boolean", "columnId:notify", "", "void"), 76);
        deleteSupportByColumnAndExpertPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "deleteSupportByColumnAndExpert", "com.netease.nr.base.db.tableManager.i",
                "java.lang.String:java.lang.String", "column:expertID", "", "void"), 85);
        addAskListDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addAskListData", "com.netease.nr.base.db.tableManager.i", "java.util.List",
                "data", "", "void"), 91);
        deleteAskByExpertsExcepIdsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "deleteAskByExpertsExcepIds", "com.netease.nr.base.db.tableManager.i",
                "java.util.List:java.util.List", "experts:ids", "", "void"), 113);
        getAskIdsByExpertIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "getAskIdsByExpertId", "com.netease.nr.base.db.tableManager.i",
                "java.util.List", "expertIds", "", "java.util.List"), 148);
        deleteMyFollowPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "deleteMyFollow", "com.netease.nr.base.db.tableManager.i",
                "java.lang.String:java.lang.String", "askMyID:subjectMyId", "", "void"), 184);
        getAskByColumnIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getAskByColumnId", "com.netease.nr.base.db.tableManager.i",
                "java.lang.String", "columnId", "", "java.util.List"), 197);
        change2BeanAskPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2BeanAsk", "com.netease.nr.base.db.tableManager.i",
                "android.database.Cursor", "cr", "", "com.netease.nr.base.db.tableManager.BeanAsk"), 235);
        change2ContentValuesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2ContentValues", "com.netease.nr.base.db.tableManager.i",
                "com.netease.nr.base.db.tableManager.BeanAsk", "ask", "", "android.content.ContentValues"), 271);
    }

}
