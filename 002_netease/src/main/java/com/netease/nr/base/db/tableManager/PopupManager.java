/*
 * Stores and reads popup configuration rows through the app's ContentResolver on the popup table's
 * content URI. Each wrapper method builds a JoinPoint from a static part, packs its arguments and
 * that JoinPoint into a matching closure, and hands the closure to PatchDispatcher. The static
 * final three-argument overloads, called from those closures' run methods, do the database work.
 * Adding a popup turns a BeanPopupConfig into ContentValues, reading by version turns the first
 * matching cursor row back into a bean, and updating changes only the state column.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.database.Cursor;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class PopupManager {

  /**
   * The projection for version queries. change2PopupConfigModel reads columns by position, so this
   * order must match its indexes: 1 is version, 2 is min_version and 11 is state.
   */
  static final String COLUMNS[] = {
    "_id", "version", "min_version", "start", "end", "real_time", "style", "image", "content", "entry_text", "skip_to", "state"
  };
  /**
   * Join point static parts, one for each wrapped method. initJoinPoints assigns them once from
   * the static initializer, and every call reuses them.
   */
  private static JoinPoint.StaticPart addPopupStaticPart;
  private static JoinPoint.StaticPart getPopupByVersionStaticPart;
  private static JoinPoint.StaticPart updatePopupStateStaticPart;
  private static JoinPoint.StaticPart change2ContentValuesStaticPart;
  private static JoinPoint.StaticPart change2PopupConfigModelStaticPart;

  public PopupManager() {
  }

  
  /**
   * Boxes the version twice: once into the JoinPoint's arguments and once into the closure state,
   * in the order GetPopupByVersionClosure.run reads it (the int at 0, the JoinPoint at 1).
   * Whatever dispatch returns is cast to BeanPopupConfig.
   */
  public static BeanPopupConfig getPopupConfigModelByVersion(int i) {
    JoinPoint joinpoint = Factory.makeJP(getPopupByVersionStaticPart, ((Object) (null)), ((Object) (null)), Conversions.intObject(i));
    return (BeanPopupConfig)PatchDispatcher.getInstance().dispatch(((AroundClosure) (new GetPopupByVersionClosure((new Object[] {
        Conversions.intObject(i), joinpoint
    })))).linkClosureAndJoinPoint(0x10000));
  }

  /**
   * Returns null for version 0 without querying. Otherwise it selects with "version=N" (for 7,
   * version=7) and keeps only the first row. The cursor is closed whether or not a row was found.
   * No match and a null cursor both give null.
   */
  static final BeanPopupConfig getPopupConfigModelByVersion(int i, JoinPoint joinpoint)
  {
    BeanPopupConfig beanpopupconfig = null;
    if(i == 0)
        return beanpopupconfig;
    String s;
    Cursor cursor;
    s = (new StringBuilder()).append("version").append("=").append(i).toString();
    cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.PopupTable.CONTENT_URI, COLUMNS, s, null, null);
    if(cursor != null)
    {
        if(cursor.moveToFirst())
            beanpopupconfig = change2PopupConfigModel(cursor);
    }
    if(cursor != null)
        cursor.close();
    return beanpopupconfig;
  }

  private static BeanPopupConfig change2PopupConfigModel(Cursor cursor) {
    JoinPoint joinpoint = Factory.makeJP(change2PopupConfigModelStaticPart, ((Object) (null)), ((Object) (null)), ((Object) (cursor)));
    return (BeanPopupConfig)PatchDispatcher.getInstance().dispatch(((AroundClosure) (new PopupFromCursorClosure((new Object[] {
        cursor, joinpoint
    })))).linkClosureAndJoinPoint(0x10000));
  }

  
  /**
   * Returns null for a null or closed cursor. Otherwise it reads the current row by position and
   * passes the values to BeanPopupConfig in this order: index 2 (min_version), index 1 (version),
   * then start, end, real_time, style, image, content, entry_text, skip_to and state. The cursor
   * needs the COLUMNS projection, or these indexes read the wrong columns.
   */
  static final BeanPopupConfig change2PopupConfigModel(Cursor cursor, JoinPoint joinpoint) {
    BeanPopupConfig beanpopupconfig;
    if(cursor == null || cursor.isClosed())
    {
        beanpopupconfig = null;
    }
    else
    {
        beanpopupconfig = new BeanPopupConfig(cursor.getString(2), cursor.getInt(1), cursor.getString(3), cursor.getString(4), cursor.getInt(5), cursor.getInt(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getInt(11));
    }
    return beanpopupconfig;
  }

  /**
   * Builds one Factory for this class and one method-execution static part for each wrapped
   * method. It must finish before any wrapper calls Factory.makeJP.
   */
  private static void initJoinPoints()
  {
    Factory factory = new Factory("ManagerPopup.java", com.netease.nr.base.db.tableManager.PopupManager.class);
    addPopupStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addPopupConfigModel", "com.netease.nr.base.db.tableManager.cx", "com.netease.nr.base.db.tableManager.BeanPopupConfig", "popup", "", "void"), 43);
    getPopupByVersionStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPopupConfigModelByVersion", "com.netease.nr.base.db.tableManager.cx", "int", "version", "", "com.netease.nr.base.db.tableManager.BeanPopupConfig"), 50);
    updatePopupStateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "updatePopupState", "com.netease.nr.base.db.tableManager.cx", "int:int", "version:state", "", "void"), 72);
    change2ContentValuesStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "change2ContentValues", "com.netease.nr.base.db.tableManager.cx", "com.netease.nr.base.db.tableManager.BeanPopupConfig", "popup", "", "android.content.ContentValues"), 81);
    change2PopupConfigModelStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "change2PopupConfigModel", "com.netease.nr.base.db.tableManager.cx", "android.database.Cursor", "cursor", "", "com.netease.nr.base.db.tableManager.BeanPopupConfig"), 103);
  }

  /**
   * Packs version, then state, then the JoinPoint into the closure state, in the order
   * UpdatePopupStateClosure.run unpacks them.
   */
  public static void updatePopupState(int i, int j)
  {
    JoinPoint joinpoint;
    joinpoint = Factory.makeJP(updatePopupStateStaticPart, null, null, Conversions.intObject(i), Conversions.intObject(j));
    PatchDispatcher.getInstance().dispatch(((AroundClosure) (new UpdatePopupStateClosure((new Object[] {
        Conversions.intObject(i), Conversions.intObject(j), joinpoint
    })))).linkClosureAndJoinPoint(0x10000));
  }

  static final void updatePopupState(int i, int j, JoinPoint joinpoint)
  {
    String s;
    ContentValues contentvalues;
    // Builds the selection "version=i and state<>2"; for i=7 that is version=7 and state<>2. Rows
    // already in state 2 keep that value, and every other row with this version gets state j.
    s = (new StringBuilder()).append("version").append("=").append(i).append(" and ").append("state").append("<>").append(2).toString();
    contentvalues = new ContentValues();
    contentvalues.put("state", Integer.valueOf(j));
    BaseApplication.getInstance().getContentResolver().update(DatabaseContracts.PopupTable.CONTENT_URI, contentvalues, s, null);
    return;
  }

  public static void addPopupConfigModel(BeanPopupConfig beanpopupconfig) {
    JoinPoint joinpoint = Factory.makeJP(addPopupStaticPart, ((Object) (null)), ((Object) (null)), ((Object) (beanpopupconfig)));
    PatchDispatcher.getInstance().dispatch(((AroundClosure) (new AddPopupConfigClosure((new Object[] {
        beanpopupconfig, joinpoint
    })))).linkClosureAndJoinPoint(0x10000));
    return;
  }

  
  /**
   * Does nothing for a null bean. Otherwise it inserts one row from change2ContentValues, which
   * itself goes through the dispatcher.
   */
  static final void addPopupConfigModel(BeanPopupConfig beanpopupconfig, JoinPoint joinpoint) {
    if(beanpopupconfig != null) {
      BaseApplication.getInstance().getContentResolver().insert(DatabaseContracts.PopupTable.CONTENT_URI, change2ContentValues(beanpopupconfig));
    }
  }

  private static ContentValues change2ContentValues(BeanPopupConfig beanpopupconfig) {
    JoinPoint joinpoint = Factory.makeJP(change2ContentValuesStaticPart, ((Object) (null)), ((Object) (null)), ((Object) (beanpopupconfig)));
    return (ContentValues)PatchDispatcher.getInstance().dispatch(((AroundClosure) (new PopupContentValuesClosure((new Object[] {
        beanpopupconfig, joinpoint
    })))).linkClosureAndJoinPoint(0x10000));
  }

  
  /**
   * Returns null for a null bean. Otherwise it copies every column except _id, so this code never
   * writes an explicit _id. Int fields are boxed with Integer.valueOf.
   */
  static final ContentValues change2ContentValues(BeanPopupConfig beanpopupconfig, JoinPoint joinpoint)
  {
    ContentValues contentvalues;
    if(beanpopupconfig == null)
    {
        contentvalues = null;
    } else
    {
        contentvalues = new ContentValues();
        contentvalues.put("version", Integer.valueOf(beanpopupconfig.getVersion()));
        contentvalues.put("min_version", beanpopupconfig.getmMinVersion());
        contentvalues.put("start", beanpopupconfig.getStart());
        contentvalues.put("end", beanpopupconfig.getEnd());
        contentvalues.put("real_time", Integer.valueOf(beanpopupconfig.getRealTime()));
        contentvalues.put("style", Integer.valueOf(beanpopupconfig.getStyle()));
        contentvalues.put("image", beanpopupconfig.getImage());
        contentvalues.put("content", beanpopupconfig.getContent());
        contentvalues.put("entry_text", beanpopupconfig.getEntryText());
        contentvalues.put("skip_to", beanpopupconfig.getSkipTo());
        contentvalues.put("state", Integer.valueOf(beanpopupconfig.getState()));
    }
    return contentvalues;
  }

  /**
   * Runs initJoinPoints when the class loads, so every static part is set before any static method
   * uses it.
   */
  static
  {
    initJoinPoints();
  }
}
