/*
 * Reads and writes oauth_* rows at DatabaseContracts.OauthList through the ContentResolver,
 * converting between cursors, ContentValues and BeanSNS. Each public method makes a JoinPoint from
 * a static part built in the static initializer, wraps its arguments in a closure and passes it to
 * PatchAspect.aroundExecution. Body methods convert through the public wrappers, so one lookup or
 * insert passes through the aspect twice. Deletion uses the notifying or the non-notifying URI
 * according to its flag.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 管理第三方平台授权信息表
 * 各公开方法经 PatchAspect 的环绕通知执行对应的 *Body 方法
 */
public class SnsTableManager {
	/**
	 * The column order is relied on by change2BeanSNSBody, which reads by index 0 to 7; reordering
	 * or inserting a column shifts every field it fills. getBeanSNSByTypeBody queries with it.
	 */
	static final String[] PROJECTION = new String[] {
			"_id",
			"oauth_type",
			"oauth_token",
			"oauth_token_secret",
			"oauth_name",
			"oauth_userid",
			"oauth_profile_img",
			"oauth_expire_time" };

	/**
	 * Static parts for the five wrappers, assigned only by initJoinPoints, which the static
	 * initializer runs before any wrapper can be called.
	 */
	private static JoinPoint.StaticPart deleteSNSByTypePoint;
	private static JoinPoint.StaticPart addSNSPoint;
	private static JoinPoint.StaticPart getBeanSNSByTypePoint;
	private static JoinPoint.StaticPart change2ContentValuesPoint;
	private static JoinPoint.StaticPart change2BeanSNSPoint;

	static {
		initJoinPoints();
	}

	/**
	 * The cursor must already sit on a row and must have been queried in PROJECTION order, because
	 * the body reads fixed indexes.
	 */
	public static BeanSNS change2BeanSNS(Cursor cursor) {
		JoinPoint point = Factory.makeJP(change2BeanSNSPoint, null, null, cursor);
		return (BeanSNS) PatchAspect.aspectOf().aroundExecution(
				new SnsCursorClosure(new Object[] { cursor, point }).linkClosureAndJoinPoint(65536));
	}

	/**
	 * Through the body, yields the first row for the type, or null for an empty type or no match.
	 */
	public static BeanSNS getBeanSNSByType(String type) {
		JoinPoint point = Factory.makeJP(getBeanSNSByTypePoint, null, null, type);
		return (BeanSNS) PatchAspect.aspectOf().aroundExecution(
				new SnsByTypeClosure(new Object[] { type, point }).linkClosureAndJoinPoint(65536));
	}

	public static void deleteSNSByType(String type, boolean notify){
		// notify is boxed separately for the join point's arguments and for the closure state.
		JoinPoint point = Factory.makeJP(deleteSNSByTypePoint, null, null, type, Conversions.booleanObject(notify));
		PatchAspect.aspectOf().aroundExecution(
				new SnsDeleteByTypeClosure(new Object[] { type, Conversions.booleanObject(notify), point })
						.linkClosureAndJoinPoint(65536));
	}

	public static void addSNS(BeanSNS sns) {
		JoinPoint point = Factory.makeJP(addSNSPoint, null, null, sns);
		PatchAspect.aspectOf().aroundExecution(
				new SnsInsertClosure(new Object[] { sns, point }).linkClosureAndJoinPoint(65536));
	}
	
	public static ContentValues change2ContentValues(BeanSNS sns) {
		JoinPoint point = Factory.makeJP(change2ContentValuesPoint, null, null, sns);
		return (ContentValues) PatchAspect.aspectOf().aroundExecution(
				new SnsContentValuesClosure(new Object[] { sns, point }).linkClosureAndJoinPoint(65536));
	}

	static final BeanSNS change2BeanSNSBody(Cursor cursor, JoinPoint point) {
		BeanSNS sns = null;
		// A null or closed cursor yields null instead of throwing.
		if (cursor != null && !cursor.isClosed()) {
			sns = new BeanSNS();
			// Indexes follow PROJECTION: 0 is _id and 7 is oauth_expire_time, and both are read as
			// long.
			sns.setID(cursor.getLong(0));
			sns.setType(cursor.getString(1));
			sns.setToken(cursor.getString(2));
			sns.setTokenSecret(cursor.getString(3));
			sns.setName(cursor.getString(4));
			sns.setUserId(cursor.getString(5));
			sns.setProfileImg(cursor.getString(6));
			sns.setExpireTime(cursor.getLong(7));
		}
		return sns;
	}

	static final BeanSNS getBeanSNSByTypeBody(String type, JoinPoint point) {
		BeanSNS sns = null;
		// Null and "" both return null without a query.
		if (TextUtils.isEmpty(type)) {
			return sns;
		}
		String selection = "oauth_type = ?";
		ContentResolver cr = BaseApplication.getInstance().getContentResolver();
		Cursor c = cr.query(DatabaseContracts.OauthList.CONTENT_URI,
				PROJECTION, selection, new String[] { type }, null);
		// Only the first matching row is converted.
		if (c != null && c.moveToFirst()) {
			sns = change2BeanSNS(c);
		}
		if (c != null) {
			c.close();
		}
		return sns;
	}

	static final void deleteSNSByTypeBody(String type, boolean notify, JoinPoint point) {
		String selection = "oauth_type = ?";
		// String.valueOf turns a null type into the string "null", so the delete still runs and
		// matches that text.
		String[] selectionArgs = new String[] { String.valueOf(type) };
		ContentResolver cr = BaseApplication.getInstance().getContentResolver();
		// The flag only chooses the URI; the selection and its arguments are the same on both
		// paths.
		if (notify) {
			cr.delete(DatabaseContracts.OauthList.CONTENT_URI, selection, selectionArgs);
		} else {
			cr.delete(DatabaseContracts.OauthList.CONTENT_URI_NO_NOTIFY, selection, selectionArgs);
		}
	}

	static final void addSNSBody(BeanSNS sns, JoinPoint point) {
		// A null bean inserts nothing.
		if (sns == null) {
			return;
		}
		ContentResolver cr = BaseApplication.getInstance().getContentResolver();
		cr.insert(DatabaseContracts.OauthList.CONTENT_URI,
				change2ContentValues(sns));
	}
	
	static final ContentValues change2ContentValuesBody(BeanSNS sns, JoinPoint point) {
		ContentValues value = null;
		// A null bean gives null, not an empty ContentValues.
		if (sns == null) {
			return value;
		}
		value = new ContentValues();
		// _id is the only PROJECTION column not written.
		value.put("oauth_type", sns.getType());
		value.put("oauth_token", sns.getToken());
		value.put("oauth_token_secret",
				sns.getTokenSecret());
		value.put("oauth_name", sns.getName());
		value.put("oauth_userid", sns.getUserId());
		value.put("oauth_profile_img",
				sns.getProfileImg());
		value.put("oauth_expire_time",
				Long.valueOf(sns.getExpireTime()));
		return value;
	}

	private static void initJoinPoints() {
		// As in ScoreTaskTableManager, these signature strings, including the declaring type
		// com.netease.nr.base.db.tableManager.dk and parameter names such as cr, are what each
		// join point reports to PatchAspect.
		Factory factory = new Factory("ManagerSNS.java", SnsTableManager.class);
		deleteSNSByTypePoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "deleteSNSByType", "com.netease.nr.base.db.tableManager.dk",
						"java.lang.String:boolean", "type:notify", "", "void"), 35);
		addSNSPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "addSNS", "com.netease.nr.base.db.tableManager.dk",
						"com.netease.nr.base.db.tableManager.BeanSNS", "sns", "", "void"), 41);
		getBeanSNSByTypePoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getBeanSNSByType", "com.netease.nr.base.db.tableManager.dk",
						"java.lang.String", "type", "", "com.netease.nr.base.db.tableManager.BeanSNS"), 48);
		change2ContentValuesPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "change2ContentValues", "com.netease.nr.base.db.tableManager.dk",
						"com.netease.nr.base.db.tableManager.BeanSNS", "sns", "", "android.content.ContentValues"), 67);
		change2BeanSNSPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "change2BeanSNS", "com.netease.nr.base.db.tableManager.dk",
						"android.database.Cursor", "cr", "", "com.netease.nr.base.db.tableManager.BeanSNS"), 84);
	}
}
