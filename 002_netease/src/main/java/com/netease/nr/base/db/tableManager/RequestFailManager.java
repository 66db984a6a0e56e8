/*
 * Keeps records of failed requests, each one a SentryRequestInfoBean, in the request-fail table
 * through the app's ContentResolver. Each row stores the bean as JSON in sum_data, along with its
 * URL and timestamp. Callers can count rows, insert one bean, read up to N beans back by parsing
 * that JSON, or delete rows by matching timestamps or the first N rows. Every public method except
 * countFailData wraps its arguments and a JoinPoint in a closure for PatchDispatcher. The static
 * final overloads reached from those closures run the SQL, and the static parts are built once
 * when the class loads.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.database.Cursor;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.patch.PatchDispatcher;
import com.netease.thirdsdk.sentry.bean.SentryRequestInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class RequestFailManager {

  static final String COLUMNS[] = {
    "_id", "fail_url", "sum_data", "data_times_stamp"
  };
  /**
   * Static parts for the wrapped methods. initJoinPoints assigns them once from the static
   * initializer.
   */
  private static JoinPoint.StaticPart insertFailDataListStaticPart;
  private static JoinPoint.StaticPart insertFailDataStaticPart;
  private static JoinPoint.StaticPart queryFailDataStaticPart;
  private static JoinPoint.StaticPart deleteDataListStaticPart;
  private static JoinPoint.StaticPart deleteDataTopStaticPart;
  private static JoinPoint.StaticPart change2ContentValuesStaticPart;
  private static JoinPoint.StaticPart cursor2BeanStaticPart;

  public RequestFailManager() {
  }

  /**
   * Counts rows with a count(*) projection aliased to num and reads the value by that alias. It
   * returns -1 when there is no cursor or no row, while an empty table gives 0. It is called
   * directly, without the dispatcher.
   */
  public static int countFailData() {
    Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.RequestFailTable.CONTENT_URI, (new String[] {
        "count(*) as num"
    }), null, null, null);
    int i;
    if(cursor != null)
    {
        int count;
        if(cursor.moveToFirst())
            count = cursor.getInt(cursor.getColumnIndex("num"));
        else
            count = -1;
        i = count;
        cursor.close();
    } else
    {
        i = -1;
    }
    return i;
  }

  /**
   * Passes the limit to QueryRequestFailClosure as a boxed int in slot 0, with the JoinPoint in
   * slot 1. The dispatcher's result is cast to a List.
   */
  public static List<SentryRequestInfoBean> queryFailData(int i) {
    JoinPoint joinpoint = Factory.makeJP(queryFailDataStaticPart, ((Object) (null)), ((Object) (null)), Conversions.intObject(i));
    return (List)PatchDispatcher.getInstance().dispatch(((AroundClosure) (new QueryRequestFailClosure((new Object[] {
        Conversions.intObject(i), joinpoint
    })))).linkClosureAndJoinPoint(0x10000));
  }

  
  /**
   * Returns null, not an empty list, when i is zero or negative. For a positive i the LIMIT is
   * appended to the sort order: i=20 gives "_id limit 0,20 ", which returns up to 20 rows in
   * ascending _id order. Rows whose JSON parses to null are skipped, and a null cursor gives an
   * empty list.
   */
  static final List queryFailData(int i, JoinPoint joinpoint) {
    List list = null;
    if(i > 0)
    {
        ArrayList arraylist = new ArrayList();
        String s = (new StringBuilder()).append("_id limit 0,").append(i).append(" ").toString();
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.RequestFailTable.CONTENT_URI, null, null, null, s);
        if(cursor != null)
        {
            while(cursor.moveToNext())
            {
                SentryRequestInfoBean bean = cursor2Bean(cursor);
                if(bean != null)
                    arraylist.add(bean);
            }

            cursor.close();
        }
        list = arraylist;
    }
    return list;
  }

  private static SentryRequestInfoBean cursor2Bean(Cursor cursor) {
    JoinPoint joinpoint = Factory.makeJP(cursor2BeanStaticPart, ((Object) (null)), ((Object) (null)), ((Object) (cursor)));
    return (SentryRequestInfoBean)PatchDispatcher.getInstance().dispatch(((AroundClosure) (new RequestFailFromCursorClosure((new Object[] {
        cursor, joinpoint
    })))).linkClosureAndJoinPoint(0x10000));
  }

  
  /**
   * Returns null for a null or closed cursor. Otherwise it parses the sum_data column of the
   * current row as JSON into a SentryRequestInfoBean. Only sum_data is read back; fail_url and the
   * timestamp are not consulted.
   */
  static final SentryRequestInfoBean cursor2Bean(Cursor cursor, JoinPoint joinpoint) {
    SentryRequestInfoBean reqfailbean = null;
    if(cursor != null && !cursor.isClosed()) {
      reqfailbean = (SentryRequestInfoBean)JsonUtils.fromJson(cursor.getString(cursor.getColumnIndex("sum_data")), com.netease.thirdsdk.sentry.bean.SentryRequestInfoBean.class);
    }
    return reqfailbean;
  }

  public static void insertFailData(SentryRequestInfoBean sentryrequestinfobean) {
    JoinPoint joinpoint = Factory.makeJP(insertFailDataStaticPart, ((Object) (null)), ((Object) (null)), ((Object) (sentryrequestinfobean)));
    PatchDispatcher.getInstance().dispatch(((AroundClosure) (new InsertRequestFailClosure((new Object[] {
        sentryrequestinfobean, joinpoint
    })))).linkClosureAndJoinPoint(0x10000));
    return;
  }

  
  /**
   * Inserts whatever change2ContentValues returns. For a null bean that is an empty ContentValues,
   * not null, so the insert is still attempted.
   */
  static final void insertFailData(SentryRequestInfoBean sentryrequestinfobean, JoinPoint joinpoint) {
    BaseApplication.getInstance().getContentResolver().insert(DatabaseContracts.RequestFailTable.CONTENT_URI, change2ContentValues(sentryrequestinfobean));
  }

  public static void deleteData(List<SentryRequestInfoBean> list) {
    JoinPoint joinpoint = Factory.makeJP(deleteDataListStaticPart, ((Object) (null)), ((Object) (null)), ((Object) (list)));
    PatchDispatcher.getInstance().dispatch(((AroundClosure) (new DeleteRequestFailListClosure((new Object[] {
        list, joinpoint
    })))).linkClosureAndJoinPoint(0x10000));
    return;
  }

  
  /**
   * Does nothing for a null or empty list. Otherwise it joins each bean's timestamp with " , " (no
   * trailing separator) and deletes with data_times_stamp in (...); timestamps 100 and 200 give
   * data_times_stamp in (100 , 200). Every row that shares one of these timestamps is removed.
   */
  static final void deleteData(List list, JoinPoint joinpoint) {
    if(list != null && !list.isEmpty()) {
      StringBuilder stringbuilder = new StringBuilder();
      for(int i = 0; i < list.size(); i++)
      {
          long l = ((SentryRequestInfoBean)list.get(i)).getF_data_times_stamp();
          if(i == list.size() - 1)
              stringbuilder.append(l);
          else
              stringbuilder.append((new StringBuilder()).append(l).append(" , ").toString());
      }

      String s = (new StringBuilder()).append("data_times_stamp").append(" in (").append(stringbuilder.toString()).append(")").toString();
      BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.RequestFailTable.CONTENT_URI, s, null);
    }
  }

  private static ContentValues change2ContentValues(SentryRequestInfoBean sentryrequestinfobean) {
    JoinPoint joinpoint = Factory.makeJP(change2ContentValuesStaticPart, ((Object) (null)), ((Object) (null)), ((Object) (sentryrequestinfobean)));
    return (ContentValues)PatchDispatcher.getInstance().dispatch(((AroundClosure) (new RequestFailContentValuesClosure((new Object[] {
        sentryrequestinfobean, joinpoint
    })))).linkClosureAndJoinPoint(0x10000));
  }

  
  /**
   * Always returns a new ContentValues, which is empty for a null bean. It fills fail_url from the
   * URL, sum_data from the bean's own JSON (which cursor2Bean later parses), and data_times_stamp
   * (which deleteData matches on).
   */
  static final ContentValues change2ContentValues(SentryRequestInfoBean sentryrequestinfobean, JoinPoint joinpoint) {
    ContentValues contentvalues = new ContentValues();
    if(sentryrequestinfobean != null)
    {
        contentvalues.put("fail_url", sentryrequestinfobean.getF_httpUrl());
        contentvalues.put("sum_data", sentryrequestinfobean.toJson());
        contentvalues.put("data_times_stamp", Long.valueOf(sentryrequestinfobean.getF_data_times_stamp()));
    }
    return contentvalues;
  }

  /**
   * Creates the Factory and one method-execution static part for each wrapped method. It must run
   * before any wrapper calls Factory.makeJP.
   */
  private static void initJoinPoints()
  {
    Factory factory = new Factory("ManagerRequestFail.java", com.netease.nr.base.db.tableManager.RequestFailManager.class);
    insertFailDataListStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "insertFailData", "com.netease.nr.base.db.tableManager.dd", "java.util.List", "dataList", "", "int"), 36);
    insertFailDataStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "insertFailData", "com.netease.nr.base.db.tableManager.dd", "com.netease.thirdsdk.sentry.bean.SentryRequestInfoBean", "bean", "", "void"), 49);
    queryFailDataStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "queryFailData", "com.netease.nr.base.db.tableManager.dd", "int", "maxAmount", "", "java.util.List"), 66);
    deleteDataListStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "deleteData", "com.netease.nr.base.db.tableManager.dd", "java.util.List", "beanList", "", "void"), 86);
    deleteDataTopStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "deleteData", "com.netease.nr.base.db.tableManager.dd", "int", "top", "", "void"), 110);
    change2ContentValuesStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "change2ContentValues", "com.netease.nr.base.db.tableManager.dd", "com.netease.thirdsdk.sentry.bean.SentryRequestInfoBean", "bean", "", "android.content.ContentValues"), 118);
    cursor2BeanStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "cursor2Bean", "com.netease.nr.base.db.tableManager.dd", "android.database.Cursor", "cursor", "", "com.netease.thirdsdk.sentry.bean.SentryRequestInfoBean"), 128);
  }

  /**
   * Boxes the row count into DeleteRequestFailTopClosure's state, ahead of the JoinPoint.
   */
  public static void deleteTopData(int i)
  {
    JoinPoint joinpoint = Factory.makeJP(deleteDataTopStaticPart, null, null, Conversions.intObject(i));
    PatchDispatcher.getInstance().dispatch(((AroundClosure) (new DeleteRequestFailTopClosure((new Object[] {
        Conversions.intObject(i), joinpoint
    })))).linkClosureAndJoinPoint(0x10000));
    return;
  }

  /**
   * Does nothing for a zero or negative count. Otherwise it deletes the rows whose _id appears in
   * a subquery limited to i rows of request_fail_table; for i=5 the selection is _id in ( select
   * _id from request_fail_table limit 5).
   */
  static final void deleteTopData(int i, JoinPoint joinpoint)
  {
    if(i <= 0)
        return;
    String s = (new StringBuilder()).append("_id in ( select _id from request_fail_table limit ").append(i).append(")").toString();
    BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.RequestFailTable.CONTENT_URI, s, null);
    return;
  }

  /**
   * Builds the static parts when the class loads, before any static method runs.
   */
  static
  {
    initJoinPoints();
  }
}
