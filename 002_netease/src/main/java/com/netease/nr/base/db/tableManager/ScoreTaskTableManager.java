/*
 * Reads and writes score-task rows through the ContentResolver at
 * DatabaseContracts.ScoreTask.CONTENT_URI, converting between cursor rows, ContentValues and
 * TasksBean objects. Each wrapper builds a JoinPoint from a static part set once in the static
 * initializer, packs its arguments and that point into a matching closure, and passes it to
 * PatchAspect.aroundExecution. Body methods call the wrapped helpers rather than the other bodies,
 * so one update goes through the aspect for the update, the lookup and the cursor conversion.
 * clearScoreTasks calls the resolver directly with no join point.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.nr.biz.pc.main.bean.BeanProfile;
import com.netease.nr.biz.pc.main.bean.BeanProfile.TasksBean;
import com.netease.patch.PatchAspect;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 管理积分任务表
 * 各被切入的方法经 PatchAspect 的环绕通知执行对应的 *Body 方法
 */
public class ScoreTaskTableManager {
	/**
	 * Static parts for the wrappers, assigned only by initJoinPoints; each wrapper passes its own
	 * to Factory.makeJP together with its arguments, with null for this and target because every
	 * wrapped method is static.
	 */
	private static JoinPoint.StaticPart updateScoreTaskPoint;
	private static JoinPoint.StaticPart insertScoreTasksPoint;
	private static JoinPoint.StaticPart getScoreTaskByTaskIdPoint;
	private static JoinPoint.StaticPart getScoreTasksPoint;
	private static JoinPoint.StaticPart getScoreTaskExceptIdsPoint;
	private static JoinPoint.StaticPart convertBean2ContentValuesPoint;
	private static JoinPoint.StaticPart convertCursor2BeanPoint;

	static {
		// Class initialization runs this before any static method can be called, so makeJP never
		// sees an unset static part.
		initJoinPoints();
	}

	/**
	 * When the advice proceeds, the cast value is convertBean2ContentValuesBody's result, which is
	 * null for a null bean.
	 */
	private static ContentValues convertBean2ContentValues(BeanProfile.TasksBean bean) {
		JoinPoint point = Factory.makeJP(convertBean2ContentValuesPoint, null, null, bean);
		return (ContentValues) PatchAspect.aspectOf().aroundExecution(
				new ScoreTaskContentValuesClosure(new Object[] { bean, point }).linkClosureAndJoinPoint(65536));
	}

	/**
	 * When the advice proceeds, the result is a new bean for the cursor's current row, or null for
	 * a null or closed cursor.
	 */
	private static BeanProfile.TasksBean convertCursor2Bean(Cursor cursor) {
		JoinPoint point = Factory.makeJP(convertCursor2BeanPoint, null, null, cursor);
		return (BeanProfile.TasksBean) PatchAspect.aspectOf().aroundExecution(
				new ScoreTaskCursorClosure(new Object[] { cursor, point }).linkClosureAndJoinPoint(65536));
	}

	/**
	 * Public lookup by task id; through the body it yields null for an empty id or when no row
	 * matches.
	 */
	public static BeanProfile.TasksBean getScoreTaskByTaskId(String taskId) {
		JoinPoint point = Factory.makeJP(getScoreTaskByTaskIdPoint, null, null, taskId);
		return (BeanProfile.TasksBean) PatchAspect.aspectOf().aroundExecution(
				new ScoreTaskByIdClosure(new Object[] { taskId, point }).linkClosureAndJoinPoint(65536));
	}

	static final BeanProfile.TasksBean getScoreTaskByTaskIdBody(String taskId, JoinPoint point) {
		TasksBean task = null;
		// TextUtils.isEmpty covers both null and "", so neither reaches the query.
		if (TextUtils.isEmpty(taskId)) {
			return task;
		}
		String selection = "task_id = ?";
		ContentResolver cr = BaseApplication.getInstance().getContentResolver();
		// A null projection returns every column, which convertCursor2Bean needs because it finds
		// columns by name.
		Cursor c = cr.query(DatabaseContracts.ScoreTask.CONTENT_URI, null, selection, new String[] { taskId }, null);
		// Only the first row is converted; further rows with the same task_id are ignored.
		if (c != null && c.moveToFirst()) {
			task = convertCursor2Bean(c);
		}
		// The cursor is closed here on both the hit and the miss path; convertCursor2Bean only
		// reads it.
		if (c != null) {
			c.close();
		}
		return task;
	}

	/**
	 * Null selection and arguments delete every row of the table.
	 */
	public static void clearScoreTasks() {
		ContentResolver cr = BaseApplication.getInstance().getContentResolver();
                cr.delete(DatabaseContracts.ScoreTask.CONTENT_URI, null, null);
	}

	public static void updateScoreTask(String taskId, int accomplishFlag) {
		// The flag is boxed with Conversions.intObject twice, once for the join point's arguments
		// and once for the closure state that ScoreTaskUpdateClosure unboxes.
		JoinPoint point = Factory.makeJP(updateScoreTaskPoint, null, null, taskId, Conversions.intObject(accomplishFlag));
		PatchAspect.aspectOf().aroundExecution(
				new ScoreTaskUpdateClosure(new Object[] { taskId, Conversions.intObject(accomplishFlag), point })
						.linkClosureAndJoinPoint(65536));
	}

	static final void updateScoreTaskBody(String taskId, int accomplishFlag, JoinPoint point) {
		if (TextUtils.isEmpty(taskId)) {
			return;
		}
		// The stored row is read first because the new count is derived from its count and
		// maximum; when no row is found, nothing is written.
		TasksBean task = getScoreTaskByTaskId(taskId);
		if (task == null) {
			return;
		}
		String selection = "task_id = ?";
		ContentValues value = new ContentValues();
		// Adds one to task_count but caps it at task_maxcount: with max 3, a count of 1 becomes 2,
		// and a count of 2 or 3 becomes 3, so repeated calls never go past the maximum.
		if (task.getCount() + 1 >= task.getMaxCount()) {
			value.put("task_count", task.getMaxCount());
		} else {
			value.put("task_count", task.getCount() + 1);
		}
		// A flag of 1 or more also marks the task done with the string "true"; 0 or a negative
		// value only changes the count.
		if (accomplishFlag >= 1) {
			value.put("task_accomplish", "true");
			// 任务完成后的状态文案
			value.put("task_status", BaseApplication.getInstance().getString(2131231290));
		}
		ContentResolver cr = BaseApplication.getInstance().getContentResolver();
		// Only rows whose task_id equals the given id are updated.
		cr.update(DatabaseContracts.ScoreTask.CONTENT_URI, value, selection, new String[] { taskId });
	}

	public static void insertScoreTasks(List<BeanProfile.TasksBean> taskList) {
		JoinPoint point = Factory.makeJP(insertScoreTasksPoint, null, null, taskList);
		PatchAspect.aspectOf().aroundExecution(
				new ScoreTaskInsertClosure(new Object[] { taskList, point }).linkClosureAndJoinPoint(65536));
	}

	static final void insertScoreTasksBody(List<BeanProfile.TasksBean> taskList, JoinPoint point) {
		// A null or empty list returns early, so bulkInsert is never called with an empty array.
		if (taskList == null || taskList.isEmpty()) {
			return;
		}
		int size = taskList.size();
		ContentValues[] values = new ContentValues[size];
		// Each bean goes through the wrapped converter, which gives null for a null element.
		for (int i = 0; i < size; i++) {
			values[i] = convertBean2ContentValues(taskList.get(i));
		}
		ContentResolver cr = BaseApplication.getInstance().getContentResolver();
		// All rows go in list order in one bulkInsert call; existing rows are not removed first.
		cr.bulkInsert(DatabaseContracts.ScoreTask.CONTENT_URI, values);
	}

	public static List<BeanProfile.TasksBean> getAllScoreTasks() {
		// A null where clause selects every row.
		return getScoreTasks(null);
	}

	/**
	 * The list is never null when the advice proceeds, since the body always creates one, which
	 * may be empty.
	 */
	@NonNull
	@SuppressWarnings("unchecked")
	private static List<BeanProfile.TasksBean> getScoreTasks(String where) {
		JoinPoint point = Factory.makeJP(getScoreTasksPoint, null, null, where);
		return (List<BeanProfile.TasksBean>) PatchAspect.aspectOf().aroundExecution(
				new ScoreTaskListClosure(new Object[] { where, point }).linkClosureAndJoinPoint(65536));
	}

	static final List<TasksBean> getScoreTasksBody(String where, JoinPoint point) {
		List<TasksBean> tasks = new ArrayList<TasksBean>();
		ContentResolver cr = BaseApplication.getInstance().getContentResolver();
		// where is used verbatim as the selection, with no selection arguments, so any values must
		// already be inside the string.
		Cursor c = cr.query(DatabaseContracts.ScoreTask.CONTENT_URI, null, where, null, null);
		// moveToFirst returns false for an empty cursor, which leaves the list empty; otherwise
		// the do-while converts each row from first to last and skips null beans.
		if (null != c && c.moveToFirst()) {
			do {
				TasksBean task = convertCursor2Bean(c);
				if (null != task) {
					tasks.add(task);
				}
			} while (c.moveToNext());
		}
		// Closed on every path that got a cursor, including the empty one.
		if (c != null) {
			c.close();
		}
		return tasks;
	}

	static final ContentValues convertBean2ContentValuesBody(TasksBean score, JoinPoint point) {
		ContentValues value = null;
		// A null bean gives null, not an empty ContentValues.
		if (score == null) {
			return value;
		}
		value = new ContentValues();
		// task_id is the column the id lookup and the update select on; no _id is written.
		value.put("task_id", score.getId());
		// Read back as a string by convertCursor2BeanBody, and set to the string "true" by
		// updateScoreTaskBody.
		value.put("task_accomplish", score.isAccomplish());
		value.put("task_priority", Integer.valueOf(score.getPriority()));
		value.put("task_name", score.getName());
		value.put("task_addpoint", Integer.valueOf(score.getAddpoint()));
		value.put("task_type", score.getType());
		value.put("task_addcoin", Integer.valueOf(score.getAddcoin()));
		value.put("task_point_desc", score.getPointDesc());
		value.put("task_coin_desc", score.getCoinDesc());
		value.put("task_msg", score.getMsg());
		value.put("task_count", Integer.valueOf(score.getCount()));
		value.put("task_maxcount", Integer.valueOf(score.getMaxCount()));
		value.put("task_status", score.getStatus());
		value.put("task_icon", score.getIcon());
		return value;
	}

	static final TasksBean convertCursor2BeanBody(Cursor cursor, JoinPoint point) {
		TasksBean score = null;
		// Null or closed gives null; the caller must already have moved the cursor onto a row, as
		// both queries do with moveToFirst or moveToNext.
		if (cursor == null || cursor.isClosed()) {
			return score;
		}
		score = new TasksBean();
		// Columns are found by name with getColumnIndex, so the column order of the query does not
		// matter here.
		score.setId(cursor.getString(cursor
				.getColumnIndex("task_id")));
		score.setAccomplish(cursor.getString(cursor
				.getColumnIndex("task_accomplish")));
		score.setPriority(cursor.getInt(cursor
				.getColumnIndex("task_priority")));
		score.setName(cursor.getString(cursor
				.getColumnIndex("task_name")));
		score.setAddpoint(cursor.getInt(cursor
				.getColumnIndex("task_addpoint")));
		score.setType(cursor.getString(cursor
				.getColumnIndex("task_type")));
		score.setAddcoin(cursor.getInt(cursor
				.getColumnIndex("task_addcoin")));
		score.setPointDesc(cursor.getString(cursor
				.getColumnIndex("task_point_desc")));
		score.setCoinDesc(cursor.getString(cursor
				.getColumnIndex("task_coin_desc")));
		score.setMsg(cursor.getString(cursor
				.getColumnIndex("task_msg")));
		score.setCount(cursor.getInt(cursor
				.getColumnIndex("task_count")));
		score.setMaxCount(cursor.getInt(cursor
				.getColumnIndex("task_maxcount")));
		score.setStatus(cursor.getString(cursor
				.getColumnIndex("task_status")));
		score.setIcon(cursor.getString(cursor
				.getColumnIndex("task_icon")));
		return score;
	}

	private static void initJoinPoints() {
		// Each makeMethodSig call records modifiers, name, declaring type (given as
		// com.netease.nr.base.db.tableManager.dq), parameter types and names, and return type;
		// these strings, not this class's reflection data, are what the join point's signature
		// reports to PatchAspect.
		Factory factory = new Factory("ManagerScoreTask.java", ScoreTaskTableManager.class);
		updateScoreTaskPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "updateScoreTask", "com.netease.nr.base.db.tableManager.dq",
						"java.lang.String:int", "taskId:getAccomplishFlag", "", "void"), 23);
		insertScoreTasksPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "insertScoreTasks", "com.netease.nr.base.db.tableManager.dq",
						"java.util.List", "taskList", "", "void"), 45);
		getScoreTaskByTaskIdPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getScoreTaskByTaskId", "com.netease.nr.base.db.tableManager.dq",
						"java.lang.String", "taskId", "", "com.netease.nr.biz.pc.main.bean.BeanProfile$TasksBean"), 59);
		getScoreTasksPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("a", "getScoreTasks", "com.netease.nr.base.db.tableManager.dq",
						"java.lang.String", "where", "", "java.util.List"), 86);
		getScoreTaskExceptIdsPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getScoreTaskExceptIds", "com.netease.nr.base.db.tableManager.dq",
						"java.lang.String", "taskId", "", "java.util.List"), 103);
		convertBean2ContentValuesPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("a", "convertBean2ContentValues", "com.netease.nr.base.db.tableManager.dq",
						"com.netease.nr.biz.pc.main.bean.BeanProfile$TasksBean", "score", "", "android.content.ContentValues"),
				108);
		convertCursor2BeanPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("a", "convertCursor2Bean", "com.netease.nr.base.db.tableManager.dq",
						"android.database.Cursor", "cursor", "", "com.netease.nr.biz.pc.main.bean.BeanProfile$TasksBean"), 132);
	}
}
