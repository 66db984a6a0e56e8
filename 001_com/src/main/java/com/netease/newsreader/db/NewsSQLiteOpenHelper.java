/*
 * Keeps the news reader's local SQLite cache of ten tables (columns, votes, favourites, news,
 * comments, photos, picture sets, read state and login tokens) in one file that another app helper
 * also uses. The constructor asks openVersion for the version to open at. That is 39 unless the
 * file already records a higher one. A file below 39 goes through onUpgrade, which drops these
 * tables and rebuilds them. A file raised higher between openVersion and the real open goes
 * through onDowngrade, which only records that version. onOpen then restores it and adds any of
 * this helper's tables that the file lacks.
 */
package com.netease.newsreader.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;

//SQLiteOpenHelper是一个辅助类，用来管理数据库的创建和版本。
/**
创建一个SQLiteOpenHelper 必须重写三个函数
Constructor-你必须有一个构造函数调用父类的super()方法，参数是（
Context上下文，数据库名字，factory默认为null,版本号）
onCreate()
onUpgrade() 该方法 用于改变数据库版本。
 */
public class NewsSQLiteOpenHelper extends SQLiteOpenHelper{
	
	
	
 	/**
 	 * The same name is passed to super and resolved by getDatabasePath in openVersion, so both
 	 * read one file.
 	 */
 	private static final String DATABASE_NAME = "netease_news.db";
	/**数据库版本号，它表示了当前应用程序所用的数据库版本*/
	private static final int DATABASE_VERSION = 39;
	/**
	 * Used only by the warning that onUpgrade logs.
	 */
	private static final String TAG = "newsDB";
	
	/**
	 * 表名 */
	public static final String TOP_COLUMN_TABLE = "top_columns";
	/**
	 * The top and more column tables have the same four-column layout, built from MYID, TNAME, TID
	 * and CID.
	 */
	public static final String MORE_COLUMN_TABLE = "more_columns";
	public static final String VOTE_TABLE = "vote_table";
	public static final String COLLECT_TABLE = "collect_table";
	public static final String NEWS_LIST_TABLE = "news_list";
	public static final String COMMENTS_LIST_TABLE = "comments_list";
	public static final String PHOTO_LIST_TABLE = "photo_list";
	public static final String PIC_TABLE = "pic";
	public static final String ARTICLE_READ_LIST_TABLE = "article_read_status_list";
	public static final String OAUTH_TABLE = "oauth_list";

	
	/**
	 * 栏目表的列名*/
	public static final String MYID = "myid";
	public static final String TID = "tid";
	public static final String TNAME = "tname";
	public static final String CID = "cid";
	//投票表
	public static final String VOTE_ID = "vote_id";
	public static final String VOTE_AUTO_ID = "auto_id";
	//收藏表
	public static final String COLLECT_AUTOID = "auto_id";
	public static final String COLLECT_PATH = "collect_path";
	public static final String COLLECT_OBJID = "collect_id";
	public static final String COLLECT_TITLE = "collect_title";
	public static final String COLLECT_TYPE = "collect_type";
	public static final String COLLECT_CREATE_AT = "create_at";
	public static final String COLLECT_ISCHECKED = "ischecked";
	public static final String COLLECT_IMAGE_LOCAL = "image_loacl";
	//新闻表
	public static final String NEWS_AUTO_ID = "news_auto_id";
	public static final String NEWS_COL_ID = "news_col_id";
	public static final String NEWS_DOC_ID = "news_doc_id";
	public static final String NEWS_IMG_SRC = "news_img_src";
	public static final String NEWS_DIGEST = "news_digest";
	public static final String NEWS_REPLY_COUNT = "news_reply_count";
	public static final String NEWS_URL = "news_url";
	public static final String NEWS_TITLE = "news_title";
	public static final String NEWS_PTIME = "news_ptime";//发表时间
	public static final String NEWS_SUBTITLE = "news_subtitle";
	public static final String NEWS_IS_FIRST = "news_is_first";
	public static final String NEWS_IS_READ = "news_is_read";
	public static final String NEWS_IS_HASIMG = "news_is_hasimg";
	public static final String NEWS_SPECIAL_ID = "news_special_id";
	public static final String NEWS_SPECIAL_INDEX = "news_index";
	public static final String NEWS_SPECIAL_TNAME = "news_special_tname";
	//评论表
	public static final String COMMENTS_AUTO_ID = "comments_auto_id";
	public static final String COMMENTS_COL_ID = "comments_col_id";
	public static final String COMMENTS_DOC_ID = "comments_doc_id";
	public static final String COMMENTS_REPLY_COUNT = "comments_reply_count";
	public static final String COMMENTS_TITLE = "comments_title";
	public static final String COMMENTS_TIE = "comments_tie";
	public static final String COMMENTS_AUTHOR = "comments_author";
	public static final String COMMENTS_REPLY_BOARD = "comments_reply_board";
	public static final String COMMENTS_POSTID = "comments_postid";
	public static final String COMMENTS_FLOOR = "comments_floor";
	public static final String COMMENTS_IS_READ = "comments_is_read";
	public static final String COMMENTS_PTIME = "comments_ptime";//发表时间
	//图片表
	public static final String PHOTO_AUTO_ID = "photo_auto_id";
	public static final String PHOTO_SETID = "photo_setid";
	public static final String PHOTO_CLIENTCOVER = "photo_clientcover";
	public static final String PHOTO_SETNAME = "photo_setname";
	public static final String PHOTO_IMGSUM = "photo_imgsum";
	public static final String PHOTO_DATE = "photo_date";
	
	//图集表
	public static final String PIC_AUTO_ID = "pic_auto_id";
	public static final String PIC_SETID = "pic_setid";
	public static final String PIC_JSON = "pic_json";
	//新闻阅读表
	public static final String ARTICLE_READ_AUTO_ID = "article_read_auto_id";
	public static final String ARTICLE_READ_COL_ID = "article_read_col_id";
	public static final String ARTICLE_READ_DOC_ID = "article_read_doc_id";
	public static final String ARTICLE_READ_STATUS = "article_read_is_read";
	
	public static final String OAUTH_AUTO_ID = "oauth_auto_id";
	public static final String OAUTH_TYPE = "oauth_type";
	public static final String OAUTH_TOKEN = "oauth_token";
	public static final String OAUTH_TOKEN_SECRET = "oauth_token_secret";
	public static final String OAUTH_NAME = "oauth_name";
	
	/**
	 * 默认的排序条件*/
	public static final String DEFAULT_SORT_ORDER = "id DESC";
	
	
	//构造函数，参数是上下文。
	//在这个构造函数里面调用了super(context,DATABASE_NAME,null,DATABASE_VERSION)
	//CursorFactory factory，数据库查询时，返回的cursor实例，默认为空。
	//DATABASE_VERSION 这个参数最终传给父类的构造器。
	//数据库认为版本升高，就会执行onUpgrade方法
	
	public NewsSQLiteOpenHelper(Context context)
	{//这个super（）调用的是父类的构造函数。
		//context 上下文，用来访问数据库文件的路径。
		super(context,DATABASE_NAME,null,openVersion(context));
	}

	/**
	 * The app's DatabaseHelper keeps the same file at a higher version. A file it already raised
	 * is opened at its own version, so this helper neither downgrades it nor drops its tables.
	 */
	private static int openVersion(Context context) {
		// Resolves the same path that SQLiteOpenHelper will open, so the version read here is the
		// version of that file.
		File file = context.getDatabasePath(DATABASE_NAME);
		// With no file yet, 39 is chosen, and SQLiteOpenHelper will create the file and run
		// onCreate.
		if (!file.exists()) {
			return DATABASE_VERSION;
		}
		try {
			// Opened read-only only to read the stored version. It is closed in the finally block
			// before super opens the file for real.
			SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			try {
				// Never goes below 39. A file at 41 opens at 41, so neither upgrade nor downgrade
				// runs. A file at 30 opens at 39, so onUpgrade drops and rebuilds the tables. A
				// file at 0 also gives 39, and onCreate runs.
				return Math.max(DATABASE_VERSION, db.getVersion());
			} finally {
				db.close();
			}
		} catch (SQLiteException e) {
			// A file that cannot be opened or read falls back to 39 and is left to the normal open
			// path in super.
			return DATABASE_VERSION;
		}
	}

	/** The version the app's DatabaseHelper raised the file to after this helper chose its own. */
	private int appVersion;

	/**
	 * The app's helper made or raised the file after openVersion looked: the file keeps its
	 * version (onOpen sets it back) and its tables.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// SQLiteOpenHelper's default onDowngrade throws, and overriding it keeps the open from
		// failing. SQLiteOpenHelper then writes the lower version into the file, so the old
		// version is kept in appVersion for onOpen to restore. No tables are touched here.
		appVersion = oldVersion;
	}

	/**
	 * Creates, as onCreate would, the tables of this helper that a file made by the app's
	 * DatabaseHelper lacks.
	 */
	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		// A read-only handle can take neither setVersion nor CREATE TABLE, so it is returned as
		// opened.
		if (db.isReadOnly()) {
			return;
		}
		// appVersion stays 0 unless onDowngrade ran on this helper. Once set, it is written again
		// on every later writable open of this instance.
		if (appVersion > 0) {
			db.setVersion(appVersion);
		}
		// A scratch in-memory database. Running onCreate on it lets this method take the table
		// definitions from the same statements, not from a second copy.
		SQLiteDatabase model = SQLiteDatabase.create(null);
		try {
			onCreate(model);
			// sqlite_sequence is left out because SQLite makes it by itself for AUTOINCREMENT
			// tables, and its name cannot be used in a CREATE TABLE.
			Cursor tables = model.rawQuery("SELECT name, sql FROM sqlite_master WHERE type = 'table' AND name != 'sqlite_sequence'", null);
			try {
				while (tables.moveToNext()) {
					// Tables are matched by name only. A table that already exists under that name
					// keeps its own columns, even if they differ from onCreate's.
					Cursor present = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{tables.getString(0)});
					try {
						if (!present.moveToFirst()) {
							// The sql column holds the CREATE TABLE text exactly as SQLite stored
							// it for the scratch table.
							db.execSQL(tables.getString(1));
						}
					} finally {
						present.close();
					}
				}
			} finally {
				tables.close();
			}
		} finally {
			// Closing the in-memory database discards it and the tables made in it.
			model.close();
		}
	}
	
	//当数据库第一次被创建时，调用它，在这里创建所有的表。
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		//创建topcolumn表
		db.execSQL("CREATE TABLE " + TOP_COLUMN_TABLE + " ("
				+ MYID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ TNAME + " NTEXT,"
				+ TID + " NTEXT,"
				+ CID + " NTEXT"
				+ ");");
		
		//创建morecolumn表
		db.execSQL("CREATE TABLE " + MORE_COLUMN_TABLE + " ("
				+ MYID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ TNAME + " NTEXT,"
				+ TID + " NTEXT,"
				+ CID + " NTEXT"
				+ ");");
			
		//创建vote表
		db.execSQL("CREATE TABLE " + VOTE_TABLE + " ("
				+ VOTE_AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ VOTE_ID + " NTEXT"
				+ ");");
		
		//创建collect表
		db.execSQL("CREATE TABLE " + COLLECT_TABLE + " ("
				+ COLLECT_AUTOID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ COLLECT_PATH + " NTEXT,"
				+ COLLECT_OBJID + " NTEXT,"
				+ COLLECT_TITLE + " NTEXT,"
				+ COLLECT_TYPE + " NTEXT,"
				+ COLLECT_CREATE_AT + " NTEXT,"
				+ COLLECT_ISCHECKED + " NTEXT"
				+ ");");
		
		//创建news表
		db.execSQL("CREATE TABLE " + NEWS_LIST_TABLE + " ("
				+ NEWS_AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ NEWS_COL_ID + " NTEXT,"
				+ NEWS_DOC_ID + " NTEXT,"
				+ NEWS_IMG_SRC + " NTEXT,"
				+ NEWS_DIGEST + " NTEXT,"
				+ NEWS_REPLY_COUNT + " NTEXT,"
				+ NEWS_URL + " NTEXT,"
				+ NEWS_TITLE + " NTEXT,"
				+ NEWS_PTIME + " NTEXT,"
				+ NEWS_SUBTITLE + " NTEXT,"
				+ NEWS_IS_FIRST +" NTEXT,"
				+ NEWS_IS_READ + " NTEXT,"
				+ NEWS_IS_HASIMG + " NTEXT,"
				+ NEWS_SPECIAL_ID + " NTEXT,"
				+ NEWS_SPECIAL_INDEX + " NTEXT,"
				+ NEWS_SPECIAL_TNAME + " NTEXT"
				+ ");");
		
		//创建comments表
		db.execSQL("CREATE TABLE " + COMMENTS_LIST_TABLE + " ("
				+ COMMENTS_AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ COMMENTS_COL_ID + " NTEXT,"
				+ COMMENTS_DOC_ID + " NTEXT,"
				+ COMMENTS_REPLY_COUNT + " NTEXT,"
				+ COMMENTS_TITLE + " NTEXT,"
				+ COMMENTS_TIE + " NTEXT,"
				+ COMMENTS_AUTHOR + " NTEXT,"
				+ COMMENTS_REPLY_BOARD + " NTEXT,"
				+ COMMENTS_POSTID + " NTEXT,"
				+ COMMENTS_FLOOR + " NTEXT,"
				+ COMMENTS_IS_READ + " NTEXT,"
				+ COMMENTS_PTIME + " NTEXT"
				+ ");");
		
		//创建Photo表
		db.execSQL("CREATE TABLE " + PHOTO_LIST_TABLE + " ("
				+ PHOTO_AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ PHOTO_SETID + " INTEGER,"
				+ PHOTO_CLIENTCOVER + " NTEXT,"
				+ PHOTO_SETNAME + " NTEXT,"
				+ PHOTO_IMGSUM + " NTEXT,"
				+ PHOTO_DATE + " NTEXT"
				+ ");");
		
		//创建Pic表
		db.execSQL("CREATE TABLE " + PIC_TABLE + " ("
				+ PIC_AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ PIC_SETID + " NTEXT,"
				+ PIC_JSON + " NTEXT"
				+ ");");
		
		//创建ArticleRead表
		db.execSQL("CREATE TABLE " + ARTICLE_READ_LIST_TABLE + " ("
				+ ARTICLE_READ_AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ ARTICLE_READ_COL_ID + " NTEXT,"
				+ ARTICLE_READ_DOC_ID + " NTEXT,"
				+ ARTICLE_READ_STATUS + " NTEXT"
				+ ");");
		
		//创建oauth表
		db.execSQL("CREATE TABLE " + OAUTH_TABLE + " ("
				+ OAUTH_AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ OAUTH_TYPE + " NTEXT,"
				+ OAUTH_TOKEN + " NTEXT,"
				+ OAUTH_TOKEN_SECRET + " NTEXT,"
				+ OAUTH_NAME + " NTEXT"
				+ ");");
	}

	
	/**
	 * Runs only when the file's version is below the one chosen, which in practice means below 39,
	 * since openVersion never picks less. Every table is dropped before onCreate runs, because
	 * onCreate's CREATE TABLE statements have no IF NOT EXISTS and would fail on a table still
	 * present. All cached rows are lost, while tables not named here are kept.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
				+ newVersion + ", which will destroy all old data");
		  //删除旧表。  
		  db.execSQL("DROP TABLE IF EXISTS "
		  		+ TOP_COLUMN_TABLE);
		  db.execSQL("DROP TABLE IF EXISTS "
		   		+ MORE_COLUMN_TABLE);
		  db.execSQL("DROP TABLE IF EXISTS "
			   		+ VOTE_TABLE);
		  db.execSQL("DROP TABLE IF EXISTS "
			   		+ COLLECT_TABLE);
		  db.execSQL("DROP TABLE IF EXISTS "
				  + NEWS_LIST_TABLE);
		  db.execSQL("DROP TABLE IF EXISTS "
				  + COMMENTS_LIST_TABLE);
		  db.execSQL("DROP TABLE IF EXISTS "
				  + PHOTO_LIST_TABLE);
		  db.execSQL("DROP TABLE IF EXISTS "
				  + PIC_TABLE);
		  db.execSQL("DROP TABLE IF EXISTS "
				  + ARTICLE_READ_LIST_TABLE);
		  db.execSQL("DROP TABLE IF EXISTS "
				  + OAUTH_TABLE);
		  //重建数据库。
		  onCreate(db);

	}
	

}
