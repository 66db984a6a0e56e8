/*
 * Keeps the ask_support table through the app's ContentResolver; each row records an expert id
 * with a support flag, and a present row means the expert was liked. The public
 * changeSupportStatus and addAskSupport do not touch the table themselves. Each builds a JoinPoint
 * from a StaticPart that initJoinPoints sets up in the static block, wraps its arguments in a
 * closure and hands that to PatchDispatcher's around call. The closure's run then calls the
 * matching do* method. deleteAllSupports and getSupportExpertIds call the resolver directly.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 已赞问答实体数据库操作 */

public class AskSupportTableManager {
	/**
	 * getSupportExpertIds reads the expert id at position 1 of this projection, so the order here
	 * must stay as is.
	 */
	final static String[] SUPPORT_COLUMNS = new String[]{
            "_id",
            "ask_expertid",
            "ask_support"
    };

    private static JoinPoint.StaticPart addAskSupportPart;
    private static JoinPoint.StaticPart hasSupportPart;
    private static JoinPoint.StaticPart changeSupportStatusPart;

    static {
        initJoinPoints();
    }

	public static void deleteAllSupports() {
		BaseApplication.getInstance().getContentResolver()
				.delete(DatabaseContracts.AskSupport.CONTENT_URI, null,null);
	}

    public static void changeSupportStatus(String id, boolean status) {
        // The boolean is boxed with Conversions.booleanObject both for the join point and for the
        // closure state. ChangeSupportStatusClosure expects the status at index 1 and the join
        // point at index 2.
        JoinPoint joinPoint = Factory.makeJP(changeSupportStatusPart, null, null, id, Conversions.booleanObject(status));
        PatchDispatcher.aspectOf()
                .around(new ChangeSupportStatusClosure(new Object[] {id, Conversions.booleanObject(status), joinPoint})
                        .linkClosureAndJoinPoint(65536));
    }

    static final void doChangeSupportStatus(String id, boolean status, JoinPoint joinPoint) {
        // A null or empty id changes nothing.
        if (TextUtils.isEmpty(id)) {
            return;
        }

        // true inserts a row flagged "1"; false deletes the rows whose expert id matches. Quotes
        // are doubled, so the id O'Neil gives the selection ask_expertid = 'O''Neil'.
        if(status){
            ContentValues values = new ContentValues();
            values.put("ask_expertid", id);
            values.put("ask_support", "1");
            BaseApplication.getInstance().getContentResolver().insert(DatabaseContracts.AskSupport.CONTENT_URI, values);
        } else {
            String where = "ask_expertid" + " = " + "'" + id.replace("'", "''") + "'" ;
            BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.AskSupport.CONTENT_URI, where, null);
        }
    }

    /**
	 * 添加一批赞过的问答ID到数据库
	 */
	public static void addAskSupport(List<String> ids) {
		JoinPoint joinPoint = Factory.makeJP(addAskSupportPart, null, null, ids);
		PatchDispatcher.aspectOf()
				.around(new AddAskSupportClosure(new Object[] {ids, joinPoint}).linkClosureAndJoinPoint(65536));
	}

    static final void doAddAskSupport(List<String> expertIds, JoinPoint joinPoint) {
        // Null or empty input returns without touching the resolver.
        if (expertIds == null || expertIds.isEmpty()) {
            return;
        }

        // Builds one ContentValues per id, in list order and each flagged "1", and sends them in a
        // single bulkInsert; three ids give an array of three rows.
        int size = expertIds.size();
        ContentValues[] values = new ContentValues[size];
        for (int i = 0; i < size; i++) {
            values[i] = new ContentValues();
            values[i].put("ask_expertid", expertIds.get(i));
            values[i].put("ask_support", "1");
        }

        BaseApplication.getInstance().getContentResolver()
                .bulkInsert(DatabaseContracts.AskSupport.CONTENT_URI, values);
    }

	/**
	 * 获取所有已赞问答ID
	 */
	public static List<String> getSupportExpertIds() {
		Cursor cursor = BaseApplication.getInstance().getContentResolver()
				.query(DatabaseContracts.AskSupport.CONTENT_URI, SUPPORT_COLUMNS, null, null, null);

		// Returns an empty list, not null, when the query gives no cursor or no rows.
		List<String> ids = new ArrayList<String>();
		if (cursor != null && cursor.moveToFirst()) {
			do {
				// Position 1 of SUPPORT_COLUMNS is ask_expertid.
				String id = cursor.getString(1);
				ids.add(id);
			} while (cursor.moveToNext());
		}
		if (cursor != null) {
			cursor.close();
		}
		return ids;
	}

    // Join point descriptors passed to the patch aspect for each woven method
    private static void initJoinPoints() {
        // Each StaticPart is built once here; every later call pairs it with that call's live
        // arguments in Factory.makeJP.
        Factory factory = new Factory("ManagerAskSupport.java", AskSupportTableManager.class);
        addAskSupportPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addAskSupport", "com.netease.nr.base.db.tableManager.r", "java.util.List",
                "expertIds", "", "void"), 35);
        hasSupportPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "hasSupport", "com.netease.nr.base.db.tableManager.r", "java.lang.String",
                "expertId", "", "boolean"), 52);
        changeSupportStatusPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "changeSupportStatus", "com.netease.nr.base.db.tableManager.r",
                "java.lang.String:boolean", "expertId:support", "", "void"), 67);
    }
}
