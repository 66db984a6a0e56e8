/*
 * Keeps the subscription live list table in step with supplied lists and reads it back through the
 * application ContentResolver. Each routed method builds a JoinPoint from a static descriptor and
 * wraps its arguments in an AroundClosure for PatchDispatcher. The closure then calls the
 * package-private overload that has a trailing JoinPoint. Writes go from updateSubsLiveData(list,
 * type) to the category or subs_live updater. That updater turns each bean into ContentValues,
 * deletes the old rows in its scope and bulk-inserts the new ones. Reads map each row back to a
 * bean by column position.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.nr.biz.subscribe.add.bean.AddSubsListBean;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 栏目订阅直播列表数据管理
 */
public class SubsLiveManager {

	/**
	 * Descriptors built once in initJoinPoints and shared by all calls; each wrapper passes its
	 * own descriptor to Factory.makeJP.
	 */
	private static JoinPoint.StaticPart JP_BEAN_TO_CONTENT_VALUES;
	private static JoinPoint.StaticPart JP_UPDATE_SUBS_LIVE_DATA_BY_TYPE;
	private static JoinPoint.StaticPart JP_UPDATE_SUBS_CATEGORY_DATA;
	private static JoinPoint.StaticPart JP_UPDATE_SUBS_LIVE_DATA;
	private static JoinPoint.StaticPart JP_QUERY_LIVE;
	private static JoinPoint.StaticPart JP_CURSOR_TO_BEAN;

	static {
		initJoinPoints();
	}

	/**
	 * Projection for live-list queries. cursorToSubsLiveBean reads by position, so index 6 must
	 * stay subs_live_collectionId and index 9 must stay subs_live_visible.
	 */
	static final String[] COLUMNS = new String[] {
		"_id",
		"subs_live_tid",
		"subs_live_tname",
		"subs_live_icon",
		"subs_live_userCount",
		"subs_live_userId",
		"subs_live_collectionId",
		"subs_live_collectionName",
		"subs_live_type",
		"subs_live_visible",
		"subs_live_ename"
	};

	/**
	 * Static join point descriptors used to route the methods through the patch aspect
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("ManagerColumnSubsLive.java", SubsLiveManager.class);
		JP_BEAN_TO_CONTENT_VALUES = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "SubsLiveBean2ContentValues", "com.netease.nr.base.db.tableManager.af",
				"com.netease.nr.biz.subscribe.add.bean.AddSubsListBean:java.lang.String", "bean:type", "",
				"android.content.ContentValues"), 51);
		JP_UPDATE_SUBS_LIVE_DATA_BY_TYPE = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "updateSubsLiveData", "com.netease.nr.base.db.tableManager.af",
				"java.util.List:java.lang.String", "data:type", "", "void"), 73);
		JP_UPDATE_SUBS_CATEGORY_DATA = factory.makeSJP("method-execution",
				factory.makeMethodSig("a", "updateSubsCategoryData", "com.netease.nr.base.db.tableManager.af",
				"java.util.List", "data", "", "void"), 86);
		JP_UPDATE_SUBS_LIVE_DATA = factory.makeSJP("method-execution",
				factory.makeMethodSig("a", "updateSubsLiveData", "com.netease.nr.base.db.tableManager.af",
				"java.util.List", "data", "", "void"), 101);
		JP_QUERY_LIVE = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "queryLive", "com.netease.nr.base.db.tableManager.af", "java.lang.String",
				"collectionId", "", "java.util.List"), 124);
		JP_CURSOR_TO_BEAN = factory.makeSJP("method-execution",
				factory.makeMethodSig("a", "cursor2SubsLiveBean", "com.netease.nr.base.db.tableManager.af",
				"android.database.Cursor", "cursor", "", "com.netease.nr.biz.subscribe.add.bean.AddSubsListBean"), 153);
	}

	public static ContentValues subsLiveBeanToContentValues(AddSubsListBean bean, String type) {
		// The bean and the type go into the join point's arguments and, followed by the join
		// point, into the closure state in that order.
		JoinPoint point = Factory.makeJP(JP_BEAN_TO_CONTENT_VALUES, null, null, bean, type);
		return (ContentValues) PatchDispatcher.getInstance().dispatch(new SubsLiveBeanToValuesClosure(new Object[] {bean, type, point})
				.linkClosureAndJoinPoint(65536));
	}

	static final ContentValues subsLiveBeanToContentValues(AddSubsListBean bean,String type,JoinPoint jp) {
		// bean must not be null, because its getters are called directly. Nine columns are filled;
		// _id and subs_live_visible are not written.
		ContentValues cv = new ContentValues();
		if (cv != null) {
			cv.put("subs_live_tid", bean.getTid());
			cv.put("subs_live_tname", bean.getTname());
			cv.put("subs_live_icon", bean.getIcon());
			cv.put("subs_live_userCount", bean.getUserCount());
			cv.put("subs_live_userId", bean.getUserId());
			cv.put("subs_live_collectionId", bean.getCollectionId());
			cv.put("subs_live_collectionName", bean.getCollectionName());
			// The type comes from the caller rather than the bean, so each updater stamps
			// 'category' or 'subs_live' on every row it writes.
			cv.put("subs_live_type", type);
			cv.put("subs_live_ename", bean.getEname());
		}
		return cv;
	}

	private static AddSubsListBean cursorToSubsLiveBean(Cursor cursor) {
		// Used by both query methods; the dispatched result is cast back to AddSubsListBean.
		JoinPoint point = Factory.makeJP(JP_CURSOR_TO_BEAN, null, null, cursor);
		return (AddSubsListBean) PatchDispatcher.getInstance().dispatch(new CursorToSubsLiveClosure(new Object[] {cursor, point})
				.linkClosureAndJoinPoint(65536));
	}

	static final AddSubsListBean cursorToSubsLiveBean(Cursor cursor,JoinPoint jp) {
		// The cursor must be on a row. Index 0 (_id) is not read, and every other column is copied
		// as a string.
		AddSubsListBean bean = new AddSubsListBean();
		bean.setCollectionId(cursor.getString(6));
		bean.setCollectionName(cursor.getString(7));
		bean.setIcon(cursor.getString(3));
		bean.setTid(cursor.getString(1));
		bean.setTname(cursor.getString(2));
		bean.setUserCount(cursor.getString(4));
		bean.setUserId(cursor.getString(5));
		bean.setType(cursor.getString(8));
		bean.setVisible(cursor.getString(9));
		bean.setEname(cursor.getString(10));
		return bean;
	}



	/**
	 * 按类型更新订阅数据
	 */
	public static void updateSubsLiveData(List<AddSubsListBean> list, String type) {
		JoinPoint point = Factory.makeJP(JP_UPDATE_SUBS_LIVE_DATA_BY_TYPE, null, null, list, type);
		PatchDispatcher.getInstance().dispatch(new UpdateSubsDataClosure(new Object[] {list, type, point})
				.linkClosureAndJoinPoint(65536));
	}


	/**
	 * 更新订阅数据
	 */
	static final void updateSubsLiveData(List<AddSubsListBean> list, String type,JoinPoint jp) {
		// A null or empty list returns before any delete, so the existing rows are kept.
		if (list == null || list.isEmpty()) {
			return;
		}
		// Only the exact strings "category" and "subs_live" are handled; any other type, including
		// null, does nothing.
		if ("category".equals(type)) {
			updateSubsCategoryData(list);
		} else if ("subs_live".equals(type)) {
			updateSubsLiveData(list);
		}
	}





	/**
	 *更新直播栏目列表
	 */
	private static void updateSubsCategoryData(List<AddSubsListBean> list) {
		JoinPoint point = Factory.makeJP(JP_UPDATE_SUBS_CATEGORY_DATA, null, null, list);
		PatchDispatcher.getInstance().dispatch(new UpdateSubsCategoryClosure(new Object[] {list, point})
				.linkClosureAndJoinPoint(65536));
	}


	/**
	 * 更新订阅数据
	 */
	static final void updateSubsCategoryData(List<AddSubsListBean> list,JoinPoint jp) {
		// Each bean becomes a set of values stamped 'category'. All old category rows are then
		// deleted before the bulk insert, so three beans leave exactly three category rows.
		List<ContentValues> cvList = new ArrayList<ContentValues>();
		for (AddSubsListBean bean : list) {
			ContentValues cv = subsLiveBeanToContentValues(bean, "category");
			if (cv != null) {
				cvList.add(cv);
			}
		}
		// Deleting only when there is something to insert keeps the old rows if no values were
		// built.
		if (!cvList.isEmpty()) {
			BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.SubsLiveList.CONTENT_URI, "subs_live_type = 'category'", null);
			BaseApplication.getInstance().getContentResolver().bulkInsert(DatabaseContracts.SubsLiveList.CONTENT_URI, CollectionUtils.toArray(cvList, ContentValues.class));
		}
	}



	/**
	 * 更新订阅数据
	 */
	private static void updateSubsLiveData(List<AddSubsListBean> list) {
		JoinPoint point = Factory.makeJP(JP_UPDATE_SUBS_LIVE_DATA, null, null, list);
		PatchDispatcher.getInstance().dispatch(new UpdateSubsLiveClosure(new Object[] {list, point})
				.linkClosureAndJoinPoint(65536));
	}


	static final void updateSubsLiveData(List<AddSubsListBean> list,JoinPoint jp) {
		// If the first bean's tid is empty, the whole list is ignored.
		if (list == null || list.isEmpty() || TextUtils.isEmpty(list.get(0).getTid())) {
			return;
		}
		List<ContentValues> cvList = new ArrayList<ContentValues>();
		for (AddSubsListBean bean : list) {
			ContentValues cv = subsLiveBeanToContentValues(bean, "subs_live");
			if (cv != null) {
				cvList.add(cv);
			}
		}
		if (!cvList.isEmpty()) {
			// Only the first bean's collectionId scopes the delete; for example, id abc gives
			// subs_live_collectionId = 'abc' and subs_live_type = 'subs_live'. sqlEscapeString
			// quotes the value, and a null id becomes the text 'null'.
			String where = "subs_live_collectionId = " + DatabaseUtils.sqlEscapeString(String.valueOf(list.get(0).getCollectionId())) + " and " + "subs_live_type" + " = '" + "subs_live" + "'";
			BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.SubsLiveList.CONTENT_URI, where, null);
			// The delete runs before the insert, so this collection's rows are replaced, not
			// appended.
			BaseApplication.getInstance().getContentResolver().bulkInsert(DatabaseContracts.SubsLiveList.CONTENT_URI, CollectionUtils.toArray(cvList, ContentValues.class));
		}
	}



	public static List<AddSubsListBean> queryAllSubsLive() {
		List<AddSubsListBean> list = new ArrayList<AddSubsListBean>();
		// Rows whose collection name is empty or NULL are excluded, because NULL <> '' is not true
		// in SQL. No sort order is given.
		Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.SubsLiveList.CONTENT_URI, COLUMNS, "subs_live_collectionName <> ''", null, null);
		if (cursor != null) {
			// moveToNext starts before the first row, so this loop visits every row; a null cursor
			// yields an empty list.
			while (cursor.moveToNext()) {
				list.add(cursorToSubsLiveBean(cursor));
			}
			cursor.close();
		}
		return list;
	}



	public static List<AddSubsListBean> queryLive(String collectionId) {
		// Wraps the id for QuerySubsLiveClosure, whose run calls the two-argument overload.
		JoinPoint point = Factory.makeJP(JP_QUERY_LIVE, null, null, collectionId);
		return (List) PatchDispatcher.getInstance().dispatch(new QuerySubsLiveClosure(new Object[] {collectionId, point})
				.linkClosureAndJoinPoint(65536));

	}


	static final List queryLive(String collectionId,JoinPoint jp) {
		List<AddSubsListBean> list = new ArrayList<AddSubsListBean>();
		// For example, id abc selects subs_live_collectionId = 'abc' and subs_live_tid <> '',
		// keeping only that collection's rows with a non-empty tid.
		String selection = "subs_live_collectionId = " + DatabaseUtils.sqlEscapeString(String.valueOf(collectionId)) + " and " + "subs_live_tid" + " <> " + "''";
		Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.SubsLiveList.CONTENT_URI, COLUMNS, selection, null, null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				list.add(cursorToSubsLiveBean(cursor));
			}
			// The cursor is closed after the loop; the returned list is never null.
			cursor.close();
		}
		return list;
	}


}
