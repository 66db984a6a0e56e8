/*
 * Creates and drops the database's base tables on behalf of DatabaseHelper. Each public entry
 * builds an AspectJ join point from a static part prepared at class load. It packs the database
 * and the join point into a closure and hands the closure to PatchDispatcher. The closure's run
 * method is what calls dropTables or createTablesInternal with that same database.
 */
package com.netease.nr.base.db;

import android.database.sqlite.SQLiteDatabase;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TableCreator {

	private static JoinPoint.StaticPart dropOldTablesPart;
	private static JoinPoint.StaticPart createTablesPart;

	static {
		// Runs on class load, so both static parts exist before dropOldTables or createTables
		// builds a join point from them.
		initStaticParts();
	}

	private static void initStaticParts() {
		Factory factory = new Factory("TableCreator.java", TableCreator.class);
		dropOldTablesPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "dropTable4OldVersion78", "com.netease.nr.base.db.c",
						"android.database.sqlite.SQLiteDatabase", "db", "", "void"), 17);
		createTablesPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "createAllTables4OldVersion78", "com.netease.nr.base.db.c",
						"android.database.sqlite.SQLiteDatabase", "db", "", "void"), 35);
	}

	// The table work runs through the patch dispatcher so it can be replaced at runtime
	public static void dropOldTables(final SQLiteDatabase db) {
		// The join point has no this or target, since these methods are static, and carries db as
		// its only argument.
		JoinPoint joinPoint = Factory.makeJP(dropOldTablesPart, null, null, db);
		PatchDispatcher.getInstance()
				.dispatch(new DropTablesClosure(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
	}

	public static void createTables(final SQLiteDatabase db) {
		JoinPoint joinPoint = Factory.makeJP(createTablesPart, null, null, db);
		// Same packing as dropOldTables, with db at index 0 and the join point at index 1, which
		// CreateTablesClosure.run relies on.
		PatchDispatcher.getInstance()
				.dispatch(new CreateTablesClosure(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
	}

	final static void dropTables(final SQLiteDatabase db, final JoinPoint thisJoinPoint) {
		// IF EXISTS turns each statement into a no-op for a missing table, so a partly built
		// database does not make the call throw; of these seven tables, collect_table is the one
		// createTablesInternal does not recreate.
		db.execSQL("DROP TABLE IF EXISTS collect_table");
		db.execSQL("DROP TABLE IF EXISTS news_list");// 新闻表
		db.execSQL("DROP TABLE IF EXISTS photo_list");// 图组表
		db.execSQL("DROP TABLE IF EXISTS pic");// 图片表
		db.execSQL("DROP TABLE IF EXISTS article_read_status_list");
		db.execSQL("DROP TABLE IF EXISTS oauth_list");// oauth表
		db.execSQL("DROP TABLE IF EXISTS city_list");// 城市表
	}

	final static void createTablesInternal(final SQLiteDatabase db, final JoinPoint thisJoinPoint) {
		// IF NOT EXISTS leaves an existing table and its rows untouched, which lets onUpgrade call
		// this on every upgrade; it also means columns added here never reach a table that already
		// exists. NTEXT columns get TEXT affinity under SQLite's type rules.
		db.execSQL("CREATE TABLE  IF NOT EXISTS news_list (" + "" + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "news_col_id" + " NTEXT," + "news_doc_id" + " NTEXT," + "news_img_src"
				+ " NTEXT," + "news_digest" + " NTEXT," + "news_reply_count" + " NTEXT," + "news_url" + " NTEXT," + "news_title" + " NTEXT," + "news_ptime" + " NTEXT," + "news_subtitle"
				+ " NTEXT," + "news_is_first" + " NTEXT," + "news_is_read" + " NTEXT," + "news_is_hasimg" + " NTEXT," + "news_special_id" + " NTEXT," + "news_index" + " NTEXT,"
				+ "news_special_tname" + " NTEXT," + "NTES" + " NTEXT," + "TAG" + " NTEXT," + "partner" + " NTEXT,"+ "lmodify" + " NTEXT," + "news_is_load_more"+ " NTEXT" +"skipID"+ " NTEXT" + "skipType"
				+ " NTEXT" + ");");
		
		db.execSQL("CREATE TABLE  IF NOT EXISTS photo_list (" + "" + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "photo_column" + " NTEXT," + "photo_setid" + " INTEGER,"
				+ "photo_clientcover" + " NTEXT," + "photo_clientcover_new" + " NTEXT," + "photo_setname" + " NTEXT," + "photo_imgsum" + " NTEXT," + "photo_date" + " NTEXT,"
				+ "photo_replynum" + " NTEXT," + "news_is_load_more" + " NTEXT" + ");");
		
		db.execSQL("CREATE TABLE  IF NOT EXISTS pic (" + "" + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "pic_setid" + " NTEXT," + "pic_channel" + " NTEXT," + "pic_date"
				+ " NTEXT," + "pic_json" + " NTEXT," + "pic_boardid" + " NTEXT," + "pic_docid" + " NTEXT," + "pic_setname" + " NTEXT" + ");");
		
		db.execSQL("CREATE TABLE  IF NOT EXISTS article_read_status_list (" + "" + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "article_read_col_id" + " NTEXT," + "article_read_doc_id" + " NTEXT,"
				+ "article_read_date" + " NTEXT," + "article_read_is_read" + " NTEXT" + ");");
		
		db.execSQL("CREATE TABLE  IF NOT EXISTS oauth_list (" + "" + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "oauth_type" + " NTEXT," + "oauth_token" + " NTEXT,"
				+ "oauth_token_secret" + " NTEXT," + "oauth_name" + " NTEXT," + "oauth_userid" + " NTEXT," + "oauth_profile_img" + " NTEXT" + ");");
		
		// city_select_count, like photo_setid, is declared INTEGER rather than NTEXT, so values
		// stored there get integer affinity.
		db.execSQL("CREATE TABLE  IF NOT EXISTS city_list (" + "" + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "city_name" + " NTEXT," + "city_province" + " NTEXT,"
				+ "city_pinyin" + " NTEXT," + "city_select_count" + " INTEGER" + ");");
	}
}
