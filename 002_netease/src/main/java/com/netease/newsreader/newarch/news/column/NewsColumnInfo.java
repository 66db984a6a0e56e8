/*
 * Keeps one shared instance holding an ordered news column list and a top column list, each with a
 * flag recording whether it has been filled. Each entry method builds an AspectJ join point, packs
 * itself and its arguments into a matching closure and hands it to
 * PatchDispatcher.aroundExecution; the closure's run unpacks them and calls the static *Impl body
 * here. News columns come from NewsColumnManager or a caller list and are cleaned of null, blank
 * and repeated ids. Top columns are cleaned the same way and then cut down to ids present in the
 * news list, so news columns should be filled first. Getters load from the database lazily and
 * return the live lists.
 */
package com.netease.newsreader.newarch.news.column;

import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A class to manage current columns and top columns
 * 
 */
class NewsColumnInfo {

	private static final String TAG = "NewsColumnInfo";
	/**
	 * Created once in the static initializer and never replaced, so every getInstance call yields
	 * the same object.
	 */
	private static NewsColumnInfo instance;
	/**
	 * Static join point descriptions, one per routed method, filled by initJoinPoints;
	 * Factory.makeJP combines one with the call's this and arguments on every call.
	 */
	private static JoinPoint.StaticPart jpGetInstance;
	private static JoinPoint.StaticPart jpInitDataFromDB;
	private static JoinPoint.StaticPart jpInitNewsColumnDataFromDB;
	private static JoinPoint.StaticPart jpInitTopColumnDataFromDB;
	private static JoinPoint.StaticPart jpUpdateNewsColumnList;
	private static JoinPoint.StaticPart jpUpdateTopNewsColumnList;
	private static JoinPoint.StaticPart jpAddOrRemoveTopColumn;
	private static JoinPoint.StaticPart jpGetNewsColumnList;
	private static JoinPoint.StaticPart jpGetTopNewsColumnList;
	private static JoinPoint.StaticPart jpResetNewsColumnList;
	private static JoinPoint.StaticPart jpInitNewsColumnList;
	private static JoinPoint.StaticPart jpInitTopNewsColumnList;
	private static JoinPoint.StaticPart jpRemoveTimeoutTopColumns;
	/**
	 * Besides holding the data, this list object is the lock used while it is replaced; it is
	 * never reassigned, so references returned by getNewsColumnList keep seeing later
	 * replacements.
	 */
	private List<BeanNewsColumn> newsColumns = new ArrayList<BeanNewsColumn>();
	/**
	 * Top columns in display order; also serves as its own lock during replacement and is never
	 * reassigned.
	 */
	private List<BeanNewsTopColumn> topNewsColumns = new ArrayList<BeanNewsTopColumn>();
	/**
	 * Set only once a non-empty list has been stored and cleared by resetColumnListImpl; while
	 * false, getColumnListImpl reloads from the database on every call.
	 */
	private boolean newsColumnsLoaded = false;
	/**
	 * Set only by initTopColumnListImpl after a non-empty list and never cleared;
	 * updateColumnListImpl reads it to choose between a database load and filtering the top
	 * columns already held.
	 */
	private boolean topColumnsLoaded = false;

	static {
		// join point descriptions must exist before the singleton is created
		initJoinPoints();
		instance = new NewsColumnInfo();
	}
	
	private NewsColumnInfo() {
	}
	
	// Every entry point below is routed through the patch aspect, which then runs the matching *Impl body.
	static NewsColumnInfo getInstance(){
		// A static method has no this or target, so both are passed as null.
		JoinPoint point = Factory.makeJP(jpGetInstance, null, null);
		return (NewsColumnInfo) PatchDispatcher.aspectOf()
				.aroundExecution(new NewsColumnInfoGetInstanceClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
	}
	
	/**
	 * The join point is not used; the instance already exists because the static initializer has
	 * run before any static method.
	 */
	static final NewsColumnInfo currentInstance(JoinPoint point) {
		return instance;
	}
	
	void updateNewsColumnList(List<BeanNewsColumn> columnList) {
		JoinPoint point = Factory.makeJP(jpUpdateNewsColumnList, this, this, columnList);
		PatchDispatcher.aspectOf()
				.aroundExecution(new UpdateColumnListClosure(new Object[]{this, columnList, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Replaces the news columns first because top columns are filtered against them. Top columns
	 * never loaded are read from the database, which filters them on the way in; otherwise the
	 * held list is filtered in place. If columnList is null or empty, the news list stays as it
	 * was but the top columns are still filtered.
	 */
	static final void updateColumnListImpl(NewsColumnInfo info, List<BeanNewsColumn> columnList, JoinPoint point) {
		info.initNewsColumnList(columnList);
		if (!info.topColumnsLoaded) {
			info.initTopColumnDataFromDB();
		} else {
			info.removeTimeoutTopColumns(info.getTopNewsColumnList());
		}
	}
	
	void initDataFromDB(){
		JoinPoint point = Factory.makeJP(jpInitDataFromDB, this, this);
		PatchDispatcher.aspectOf()
				.aroundExecution(new InitDataFromDbClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * News columns are loaded first so the top column filter, which looks up each id in the news
	 * list, sees fresh data.
	 */
	static final void initDataFromDbImpl(NewsColumnInfo info, JoinPoint point) {
		info.initNewsColumnDataFromDB();
		info.initTopColumnDataFromDB();
	}
	
	boolean addOrRemoveTopColumn(BeanNewsTopColumn topColumn, boolean subscribe){
		JoinPoint point = Factory.makeJP(jpAddOrRemoveTopColumn, this, this, topColumn, Conversions.booleanObject(subscribe));
		return Conversions.booleanValue(PatchDispatcher.aspectOf()
				.aroundExecution(new AddOrRemoveTopColumnClosure(new Object[]{this, topColumn, Conversions.booleanObject(subscribe), point})
				.linkClosureAndJoinPoint(69648)));
	}
	
	/**
	 * Works on the live top column list, loading it from the database first if needed, and matches
	 * entries by equals. Subscribing an entry already present returns false and changes nothing;
	 * unsubscribing returns whether an entry was removed. Example: with [A], subscribing B gives
	 * [A, B] and true, subscribing A again gives false, and unsubscribing C gives false.
	 */
	static final boolean addOrRemoveTopColumnImpl(NewsColumnInfo info, BeanNewsTopColumn topColumn, boolean subscribe, JoinPoint point) {
		if(subscribe) { //add a new column to the list
			return !info.getTopNewsColumnList().contains(topColumn) && info.getTopNewsColumnList().add(topColumn);
		} else {  //remove the column from list
			return info.getTopNewsColumnList().remove(topColumn);
		}
	}
	
	void updateTopNewsColumnList(List<BeanNewsTopColumn> topColumnList) {
		JoinPoint point = Factory.makeJP(jpUpdateTopNewsColumnList, this, this, topColumnList);
		PatchDispatcher.aspectOf()
				.aroundExecution(new UpdateTopColumnListClosure(new Object[]{this, topColumnList, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Unlike the news path, this does not reload anything else; the incoming list is cleaned,
	 * filtered against the current news list and stored.
	 */
	static final void updateTopColumnListImpl(NewsColumnInfo info, List<BeanNewsTopColumn> topColumnList, JoinPoint point) {
		info.initTopNewsColumnList(topColumnList);
	}
	
	private void initNewsColumnDataFromDB(){
		JoinPoint point = Factory.makeJP(jpInitNewsColumnDataFromDB, this, this);
		PatchDispatcher.aspectOf()
				.aroundExecution(new InitColumnDataFromDbClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Whatever NewsColumnManager returns goes through the same cleaning as a caller's list; a null
	 * or empty result leaves the current list and flag unchanged.
	 */
	static final void initColumnDataFromDbImpl(NewsColumnInfo info, JoinPoint point){
		info.initNewsColumnList(NewsColumnManager.getAllColumns());
	}
	
	private void initNewsColumnList(List<BeanNewsColumn> columnList){
		JoinPoint point = Factory.makeJP(jpInitNewsColumnList, this, this, columnList);
		PatchDispatcher.aspectOf()
				.aroundExecution(new InitColumnListClosure(new Object[]{this, columnList, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Null or empty input returns without touching the stored list or flag. Otherwise the caller's
	 * list is edited in place, so it must support Iterator.remove. Example: tids [a, null, a, b]
	 * become [a, b], keeping the first occurrence of a repeated id.
	 */
	static final void initColumnListImpl(NewsColumnInfo info, List<BeanNewsColumn> inColumnList, JoinPoint point){
		if(inColumnList == null || inColumnList.isEmpty()) {
			return;
		}
		List<String> columnIds = new ArrayList<String>();
		Iterator<BeanNewsColumn> iterator = inColumnList.iterator();
		while(iterator.hasNext()) {
			BeanNewsColumn column = iterator.next();
			if (column == null 
					|| TextUtils.isEmpty(column.getTid())) { //remove if it is null or get a null tid
				iterator.remove();
			} else  if (columnIds.contains(column.getTid())) { //remove if duplication
				iterator.remove();
			} else if ("T1462426218632".equals(column.getTid())) { //this column id is always dropped
				iterator.remove();
			} else {
				columnIds.add(column.getTid());
			}
		}
		
		// The clear, the copy and the flag change happen under one lock on the list, so a thread
		// locking the same list never sees it half replaced; the getters return the list without
		// taking this lock.
		synchronized (info.newsColumns){
			info.newsColumns.clear();
			info.newsColumns.addAll(inColumnList);
			info.newsColumnsLoaded = true;
		}
	}
	
	private void initTopColumnDataFromDB(){
		JoinPoint point = Factory.makeJP(jpInitTopColumnDataFromDB, this, this);
		PatchDispatcher.aspectOf()
				.aroundExecution(new InitTopColumnDataFromDbClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Same as the news path, except the result is also checked against the news list inside
	 * initTopColumnListImpl.
	 */
	static final void initTopColumnDataFromDbImpl(NewsColumnInfo info, JoinPoint point) {
		info.initTopNewsColumnList(NewsTopColumnManager.getAllTopColumns());
	}
	
	List<BeanNewsColumn> getNewsColumnList(){
		JoinPoint point = Factory.makeJP(jpGetNewsColumnList, this, this);
		return (List) PatchDispatcher.aspectOf()
				.aroundExecution(new GetColumnListClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Loads lazily, then logs that the database load should have come first. The returned list is
	 * the stored one, not a copy, so later replacements show through it and edits by the caller
	 * change the stored state.
	 */
	static final List<BeanNewsColumn> getColumnListImpl(NewsColumnInfo info, JoinPoint point){
		if(!info.newsColumnsLoaded) {
			info.initNewsColumnDataFromDB();
			Logger2.d(NewsColumnInfo.TAG, "Should call initNewsColumnDataFromDB first!");
		}
		return info.newsColumns;
	}
	
	List<BeanNewsTopColumn> getTopNewsColumnList(){
		JoinPoint point = Factory.makeJP(jpGetTopNewsColumnList, this, this);
		return (List) PatchDispatcher.aspectOf()
				.aroundExecution(new GetTopColumnListClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Lazy like getColumnListImpl; the load filters top columns against the news list, which can
	 * in turn trigger a news load through getNewsColumnList.
	 */
	static final List<BeanNewsTopColumn> getTopColumnListImpl(NewsColumnInfo info, JoinPoint point){
		if(!info.topColumnsLoaded){
			info.initTopColumnDataFromDB();
			Logger2.d(NewsColumnInfo.TAG, "Should call initTopColumnDataFromDB first!");
		}
		return info.topNewsColumns;
	}
	
	void resetNewsColumnList(){
		JoinPoint point = Factory.makeJP(jpResetNewsColumnList, this, this);
		PatchDispatcher.aspectOf()
				.aroundExecution(new ResetColumnListClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Only the news columns are cleared; the top columns and their flag stay as they were, and the
	 * next getNewsColumnList reloads from the database.
	 */
	static final void resetColumnListImpl(NewsColumnInfo info, JoinPoint point){
		synchronized (info.newsColumns){
			info.newsColumns.clear();
			info.newsColumnsLoaded = false;
		}
	}
	
	// =================== Assist Methods ================ // 
	
	private void initTopNewsColumnList(List<BeanNewsTopColumn> topColumnList) {
		// Routes the incoming list to initTopColumnListImpl through the aspect like the other
		// entry methods.
		JoinPoint point = Factory.makeJP(jpInitTopNewsColumnList, this, this, topColumnList);
		PatchDispatcher.aspectOf()
				.aroundExecution(new InitTopColumnListClosure(new Object[]{this, topColumnList, point}).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The empty check comes before the insert, so null or empty input neither gains the fixed
	 * column nor changes stored state. The input list is edited in place and must allow add and
	 * remove. Example: tids [x, y, x] become [fixed, x, y] after the insert and duplicate pass,
	 * then removeTimeoutTopColumns drops any id missing from the news list.
	 */
	static final void initTopColumnListImpl(NewsColumnInfo info, List<BeanNewsTopColumn> inTopColumnList, JoinPoint point) {
		if(inTopColumnList == null || inTopColumnList.isEmpty()) {
			return;
		}
		// Inserting before the duplicate pass means a copy of this id later in the input is the
		// one removed, so this entry stays first.
		inTopColumnList.add(0, new BeanNewsTopColumn("T1348647909107")); // always put this column first
		List<String> columnIds = new ArrayList<String>();
		Iterator<BeanNewsTopColumn> iterator = inTopColumnList.iterator();
		while(iterator.hasNext()) {
			BeanNewsTopColumn column = iterator.next();
			if (column == null 
					|| TextUtils.isEmpty(column.getTid())) { //remove if it is null or get a null tid
				iterator.remove();
			} else if (columnIds.contains(column.getTid())) { //remove if duplication
				iterator.remove();
			} else {
				columnIds.add(column.getTid());
			}
		}
		// Filtering runs after de-duplication and before the store, so stored top columns only
		// carry ids present in the news column list.
		info.removeTimeoutTopColumns(inTopColumnList);
		
		synchronized (info.topNewsColumns){
			info.topNewsColumns.clear();
			info.topNewsColumns.addAll(inTopColumnList);
			info.topColumnsLoaded = true;
		}
	}
	
	private void removeTimeoutTopColumns(List<BeanNewsTopColumn> topColumnList) {
		JoinPoint point = Factory.makeJP(jpRemoveTimeoutTopColumns, this, this, topColumnList);
		PatchDispatcher.aspectOf()
				.aroundExecution(new RemoveTimeoutTopColumnsClosure(new Object[]{this, topColumnList, point}).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Edits the given list in place: entries that are null or have an empty tid are dropped, and
	 * so is any whose tid has no match in the news column list. Example: news tids [a, b] and top
	 * tids [a, c] leave [a], logging c.
	 */
	static final void removeTimeoutTopColumnsImpl(NewsColumnInfo info, List<BeanNewsTopColumn> topColumnList, JoinPoint point) {
		if(null == topColumnList || topColumnList.isEmpty()) {
			return;
		}
		Iterator<BeanNewsTopColumn> iterator = topColumnList.iterator();
		while(iterator.hasNext()) {
			BeanNewsTopColumn topColumn = iterator.next();
			if(null == topColumn || TextUtils.isEmpty(topColumn.getTid())) {
				iterator.remove();
				continue;
			}
			// A probe holding only the tid is compared through List.contains, so the match depends
			// on how BeanNewsColumn defines equals.
			BeanNewsColumn column = new BeanNewsColumn();
			column.setTid(topColumn.getTid());
			// getNewsColumnList goes through the aspect once per entry and may load news columns
			// from the database if they are not yet loaded.
			if(!info.getNewsColumnList().contains(column)) {
				Logger2.e(TAG, "column remove timeout top ones: " + topColumn.getTid());
				iterator.remove();
			}
		}
	}

	/**
	 * Builds the static join point for each routed method from the method-execution kind and a
	 * signature giving the method name, parameter types and names, and return type.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("NewsColumnInfo.java", NewsColumnInfo.class);
		jpGetInstance = factory.makeSJP("method-execution",
				factory.makeMethodSig("8", "getInstance", "com.netease.newsreader.newarch.news.column.df", "", "", "",
				"com.netease.newsreader.newarch.news.column.df"), 30);
		jpInitDataFromDB = factory.makeSJP("method-execution",
				factory.makeMethodSig("0", "initDataFromDB", "com.netease.newsreader.newarch.news.column.df", "", "",
				"", "void"), 35);
		jpInitNewsColumnList = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "initNewsColumnList", "com.netease.newsreader.newarch.news.column.df",
				"java.util.List", "columnList", "", "void"), 113);
		jpInitTopNewsColumnList = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "initTopNewsColumnList", "com.netease.newsreader.newarch.news.column.df",
				"java.util.List", "topColumnList", "", "void"), 143);
		jpRemoveTimeoutTopColumns = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "removeTimeoutTopColumns", "com.netease.newsreader.newarch.news.column.df",
				"java.util.List", "topColumnList", "", "void"), 177);
		jpInitNewsColumnDataFromDB = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "initNewsColumnDataFromDB", "com.netease.newsreader.newarch.news.column.df",
				"", "", "", "void"), 42);
		jpInitTopColumnDataFromDB = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "initTopColumnDataFromDB", "com.netease.newsreader.newarch.news.column.df",
				"", "", "", "void"), 46);
		jpUpdateNewsColumnList = factory.makeSJP("method-execution",
				factory.makeMethodSig("0", "updateNewsColumnList", "com.netease.newsreader.newarch.news.column.df",
				"java.util.List", "columnList", "", "void"), 51);
		jpUpdateTopNewsColumnList = factory.makeSJP("method-execution",
				factory.makeMethodSig("0", "updateTopNewsColumnList", "com.netease.newsreader.newarch.news.column.df",
				"java.util.List", "topColumnList", "", "void"), 63);
		jpAddOrRemoveTopColumn = factory.makeSJP("method-execution",
				factory.makeMethodSig("0", "addOrRemoveTopColumn", "com.netease.newsreader.newarch.news.column.df",
				"com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn:boolean", "topColumn:subscribe", "",
				"boolean"), 67);
		jpGetNewsColumnList = factory.makeSJP("method-execution",
				factory.makeMethodSig("0", "getNewsColumnList", "com.netease.newsreader.newarch.news.column.df", "", "",
				"", "java.util.List"), 84);
		jpGetTopNewsColumnList = factory.makeSJP("method-execution",
				factory.makeMethodSig("0", "getTopNewsColumnList", "com.netease.newsreader.newarch.news.column.df", "",
				"", "", "java.util.List"), 95);
		jpResetNewsColumnList = factory.makeSJP("method-execution",
				factory.makeMethodSig("0", "resetNewsColumnList", "com.netease.newsreader.newarch.news.column.df", "",
				"", "", "void"), 106);
	}
}
