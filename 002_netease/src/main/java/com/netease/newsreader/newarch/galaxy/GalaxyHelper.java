/*
 * Keeps the analytics context that Galaxy events read in static fields, and times stays in a
 * column and on subscription pages. Each public wrapper builds an AspectJ JoinPoint, wraps its
 * arguments in a closure and returns what PatchDispatcher's dispatch gives back; the static bodies
 * read and write the shared fields. Once start() registers the single instance, the lifecycle
 * callbacks count started activities: the first start marks the app foreground and resumes the
 * column timer, and the last stop pauses that timer and ends the Galaxy session. String setters
 * pass their values through formatValue, so stored context strings are trimmed.
 */
package com.netease.newsreader.newarch.galaxy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.netease.galaxy.Galaxy;
import com.netease.newsreader.newarch.galaxy.event.DurationCell;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's analytics state for the Galaxy SDK: the current column and page, where events come
 * from, the user's headline interest and list progress, the time spent in a column and on a
 * subscription page. Registered for the activities' lifecycle (start), it ends the session when
 * the app goes to the background. Public methods go through the patch runtime to the static bodies.
 */
public class GalaxyHelper implements Application.ActivityLifecycleCallbacks {

    /**
     * The one instance that getInstance returns and start registers; the activity counter and the
     * registered flag live on it, while the context lives on the class.
     */
    private static final GalaxyHelper INSTANCE = new GalaxyHelper();

    /**
     * The context strings start empty rather than null, and every body below stores either a
     * formatValue result or a non-empty string, so none is ever set to null.
     */
    private static String currentColumn = "";
    private static String currentPage = "";
    private static String eventFrom = "";
    private static String topNewsInterest = "";
    private static String listProgs = "";
    /**
     * Only setRefreshCount writes this field.
     */
    private static int refreshCount;
    /**
     * True from the first activity start to the last stop, as set by onAppForeground and
     * onAppBackground.
     */
    private static boolean appForeground;
    /**
     * One timer shared by all columns: onColumnStart starts it, setColumnVisible and the
     * foreground changes pause and resume it, and onColumnEnd reads and resets it.
     */
    private static final DurationCell columnCell = new DurationCell();
    /**
     * Per-tid stay timers keyed by the formatted tid; every access locks the map itself, which
     * none of the other static fields do.
     */
    private static final Map<String, DurationCell> subsPageCells = new HashMap<>();

    /**
     * Activities started and not yet stopped; the steps from 0 to 1 and back to 0 drive the
     * foreground and background switches.
     */
    private int startedActivities;
    /**
     * Set once registration succeeds, so repeated start calls add the callbacks only once.
     */
    private boolean registered;

    /**
     * Join point descriptions, one per wrapped method, filled by initJoinPoints when the class
     * loads and read by makeJP in each wrapper.
     */
    private static JoinPoint.StaticPart jp0;
    private static JoinPoint.StaticPart jp1;
    private static JoinPoint.StaticPart jp2;
    private static JoinPoint.StaticPart jp3;
    private static JoinPoint.StaticPart jp4;
    private static JoinPoint.StaticPart jp5;
    private static JoinPoint.StaticPart jp6;
    private static JoinPoint.StaticPart jp7;
    private static JoinPoint.StaticPart jp8;
    private static JoinPoint.StaticPart jp9;
    private static JoinPoint.StaticPart jp10;
    private static JoinPoint.StaticPart jp11;
    private static JoinPoint.StaticPart jp12;
    private static JoinPoint.StaticPart jp13;
    private static JoinPoint.StaticPart jp14;
    private static JoinPoint.StaticPart jp15;
    private static JoinPoint.StaticPart jp16;
    private static JoinPoint.StaticPart jp17;
    private static JoinPoint.StaticPart jp18;
    private static JoinPoint.StaticPart jp19;
    private static JoinPoint.StaticPart jp20;
    private static JoinPoint.StaticPart jp21;
    private static JoinPoint.StaticPart jp22;
    private static JoinPoint.StaticPart jp23;

    static {
        initJoinPoints();
    }

    /**
     * The same object on every call, created when the class loads.
     */
    public static GalaxyHelper getInstance() {
        return INSTANCE;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("GalaxyHelper.java", GalaxyHelper.class);
        jp0 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCurrentColumn", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "", "", "", "java.lang.String"), 60);
        jp1 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getEventFrom", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "", "", "", "java.lang.String"), 68);
        jp2 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onColumnStart", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "java.lang.String", "column", "", "void"), 76);
        jp3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTopNewsInterest", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "", "", "", "java.lang.String"), 84);
        jp4 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onColumnEnd", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "java.lang.String", "column", "", "void"), 92);
        jp5 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onAppForeground", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "", "", "", "void"), 100);
        jp6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onAppBackground", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "", "", "", "void"), 108);
        jp7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setRefreshCount", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "int", "count", "", "void"), 116);
        jp8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isAppForeground", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "", "", "", "boolean"), 124);
        jp9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityStarted", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "android.app.Activity", "activity", "", "void"), 132);
        jp10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityResumed", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "android.app.Activity", "activity", "", "void"), 140);
        jp11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityPaused", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "android.app.Activity", "activity", "", "void"), 148);
        jp12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityStopped", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "android.app.Activity", "activity", "", "void"), 156);
        jp13 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "clearCurrentColumn", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "", "", "", "void"), 164);
        jp14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "start", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "", "", "", "void"), 172);
        jp15 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getListProgs", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "", "", "", "java.lang.String"), 180);
        jp16 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSessionId", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "", "", "", "java.lang.String"), 188);
        jp17 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setListProgs", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "java.lang.String", "progs", "", "void"), 196);
        jp18 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCurrentPage", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "", "", "", "java.lang.String"), 204);
        jp19 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "formatValue", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "java.lang.String", "value", "", "java.lang.String"), 212);
        jp20 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setColumnVisible", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "boolean", "visible", "", "void"), 220);
        jp21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCurrentPage", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "java.lang.String", "page", "", "void"), 228);
        jp22 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setEventFrom", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "java.lang.String:java.lang.String", "from:column", "", "void"), 236);
        jp23 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "joinValues", "com.netease.newsreader.newarch.galaxy.GalaxyHelper", "java.lang.String:java.lang.String:java.lang.String", "first:second:third", "", "java.lang.String"), 244);
    }

    public static String getCurrentColumn() {
        // Static wrappers pass null as this and target, since there is no instance; the result is
        // what dispatch returns, cast to the declared type.
        JoinPoint joinPoint = Factory.makeJP(jp0, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new NoArgResultClosure1(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String noArgResult_aroundBody0(JoinPoint joinPoint) {
        // Holds the column set by onColumnStart or setEventFrom, or an empty string after
        // clearCurrentColumn.
        return currentColumn;
    }

    public static String getEventFrom() {
        JoinPoint joinPoint = Factory.makeJP(jp1, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new NoArgResultClosure5(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String noArgResult_aroundBody4(JoinPoint joinPoint) {
        return eventFrom;
    }

    public static void onColumnStart(String column) {
        JoinPoint joinPoint = Factory.makeJP(jp2, null, null, column);
        PatchDispatcher.getInstance().dispatch(new StringVoidClosure7(new Object[]{column, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void stringVoid_aroundBody6(String column, JoinPoint joinPoint) {
        // Records the trimmed column, then starts the shared timer that onColumnEnd later reads.
        currentColumn = formatValue(column);
        columnCell.start();
    }

    public static String getTopNewsInterest() {
        JoinPoint joinPoint = Factory.makeJP(jp3, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new NoArgResultClosure9(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String noArgResult_aroundBody8(JoinPoint joinPoint) {
        return topNewsInterest;
    }

    public static void onColumnEnd(String column) {
        JoinPoint joinPoint = Factory.makeJP(jp4, null, null, column);
        PatchDispatcher.getInstance().dispatch(new StringVoidClosure11(new Object[]{column, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void stringVoid_aroundBody10(String column, JoinPoint joinPoint) {
        // When the timer reports itself invalid, no event is sent and the timer is left as it is.
        if (columnCell.isInvalid()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The event is labelled with the column passed in here, not the stored currentColumn, and
        // the duration must be read before reset is called.
        params.put("column", formatValue(column));
        params.put("du", columnCell.getDuration());
        columnCell.reset();
        Galaxy.event("columnStay", params);
    }

    public static void onAppForeground() {
        JoinPoint joinPoint = Factory.makeJP(jp5, null, null);
        PatchDispatcher.getInstance().dispatch(new NoArgVoidClosure13(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void noArgVoid_aroundBody12(JoinPoint joinPoint) {
        // Resumes the column timer that onAppBackground paused.
        appForeground = true;
        columnCell.resume();
    }

    public static void onAppBackground() {
        JoinPoint joinPoint = Factory.makeJP(jp6, null, null);
        PatchDispatcher.getInstance().dispatch(new NoArgVoidClosure15(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void noArgVoid_aroundBody14(JoinPoint joinPoint) {
        // Pauses the column timer so background time is not counted, then ends the Galaxy session.
        appForeground = false;
        columnCell.pause();
        Galaxy.endSession();
    }

    public static void setRefreshCount(int count) {
        // The int is boxed both for the join point and for the closure; isAppForeground unboxes
        // its dispatch result the same way.
        JoinPoint joinPoint = Factory.makeJP(jp7, null, null, Conversions.intObject(count));
        PatchDispatcher.getInstance().dispatch(new IntVoidClosure(new Object[]{Conversions.intObject(count), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void intVoid_aroundBody16(int count, JoinPoint joinPoint) {
        refreshCount = count;
    }

    public static boolean isAppForeground() {
        JoinPoint joinPoint = Factory.makeJP(jp8, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new NoArgFlagClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean noArgFlag_aroundBody18(JoinPoint joinPoint) {
        return appForeground;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        JoinPoint joinPoint = Factory.makeJP(jp9, this, this, activity);
        PatchDispatcher.getInstance().dispatch(new ActivityStateClosure21(new Object[]{this, activity, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void activityState_aroundBody20(GalaxyHelper helper, Activity activity, JoinPoint joinPoint) {
        // Only the step from 0 to 1 counts as entering the foreground. When activity A opens B, B
        // starts first and the count goes to 2, then A stops and it drops back to 1, so neither
        // switch fires.
        helper.startedActivities++;
        if (helper.startedActivities == 1) {
            onAppForeground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        JoinPoint joinPoint = Factory.makeJP(jp10, this, this, activity);
        PatchDispatcher.getInstance().dispatch(new ActivityStateClosure23(new Object[]{this, activity, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void activityState_aroundBody22(GalaxyHelper helper, Activity activity, JoinPoint joinPoint) {
        // The page name is the resumed activity's simple class name, trimmed by setCurrentPage.
        helper.setCurrentPage(activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        JoinPoint joinPoint = Factory.makeJP(jp11, this, this, activity);
        PatchDispatcher.getInstance().dispatch(new ActivityStateClosure25(new Object[]{this, activity, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void activityState_aroundBody24(GalaxyHelper helper, Activity activity, JoinPoint joinPoint) {
        // Every activity pause asks Galaxy to flush its pending events.
        Galaxy.flush();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        JoinPoint joinPoint = Factory.makeJP(jp12, this, this, activity);
        PatchDispatcher.getInstance().dispatch(new ActivityStateClosure27(new Object[]{this, activity, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void activityState_aroundBody26(GalaxyHelper helper, Activity activity, JoinPoint joinPoint) {
        // The count is clamped at zero, so a stop with no matching start leaves 0 and calls
        // onAppBackground again rather than going negative.
        helper.startedActivities = Math.max(0, helper.startedActivities - 1);
        if (helper.startedActivities == 0) {
            onAppBackground();
        }
    }

    public static void clearCurrentColumn() {
        JoinPoint joinPoint = Factory.makeJP(jp13, null, null);
        PatchDispatcher.getInstance().dispatch(new NoArgVoidClosure29(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void noArgVoid_aroundBody28(JoinPoint joinPoint) {
        // Only the column name is cleared; the column timer keeps its state.
        currentColumn = "";
    }

    public void start() {
        JoinPoint joinPoint = Factory.makeJP(jp14, this, this);
        PatchDispatcher.getInstance().dispatch(new StateVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stateVoid_aroundBody30(GalaxyHelper helper, JoinPoint joinPoint) {
        // Registers only when BaseApplication has an instance; if it has none, nothing changes and
        // a later call can try again.
        if (!helper.registered && BaseApplication.getInstance() != null) {
            BaseApplication.getInstance().registerActivityLifecycleCallbacks(helper);
            helper.registered = true;
        }
    }

    public static String getListProgs() {
        JoinPoint joinPoint = Factory.makeJP(jp15, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new NoArgResultClosure33(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String noArgResult_aroundBody32(JoinPoint joinPoint) {
        return listProgs;
    }

    public static String getSessionId() {
        JoinPoint joinPoint = Factory.makeJP(jp16, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new NoArgResultClosure35(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String noArgResult_aroundBody34(JoinPoint joinPoint) {
        // Formatting turns a null session id from Galaxy into an empty string and trims any other
        // value.
        return formatValue(Galaxy.getSessionId());
    }

    public static void setListProgs(String progs) {
        JoinPoint joinPoint = Factory.makeJP(jp17, null, null, progs);
        PatchDispatcher.getInstance().dispatch(new StringVoidClosure37(new Object[]{progs, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void stringVoid_aroundBody36(String progs, JoinPoint joinPoint) {
        // The trimmed progress is both stored here and saved through Galaxy.
        listProgs = formatValue(progs);
        Galaxy.saveProgress(listProgs);
    }

    public static String getCurrentPage() {
        JoinPoint joinPoint = Factory.makeJP(jp18, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new NoArgResultClosure39(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String noArgResult_aroundBody38(JoinPoint joinPoint) {
        return currentPage;
    }

    public static String formatValue(String value) {
        JoinPoint joinPoint = Factory.makeJP(jp19, null, null, value);
        return (String) PatchDispatcher.getInstance().dispatch(new StringResultClosure(new Object[]{value, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String stringResult_aroundBody40(String value, JoinPoint joinPoint) {
        // Null becomes an empty string and any other value is trimmed: "  news " gives "news".
        return value == null ? "" : value.trim();
    }

    public static void setColumnVisible(boolean visible) {
        JoinPoint joinPoint = Factory.makeJP(jp20, null, null, Conversions.booleanObject(visible));
        PatchDispatcher.getInstance().dispatch(new FlagVoidClosure(new Object[]{Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void flagVoid_aroundBody42(boolean visible, JoinPoint joinPoint) {
        // Pauses the column timer while the column is hidden and resumes it when the column is
        // shown again.
        if (visible) {
            columnCell.resume();
        } else {
            columnCell.pause();
        }
    }

    public void setCurrentPage(String page) {
        JoinPoint joinPoint = Factory.makeJP(jp21, this, this, page);
        PatchDispatcher.getInstance().dispatch(new StateStringVoidClosure(new Object[]{this, page, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stateStringVoid_aroundBody44(GalaxyHelper helper, String page, JoinPoint joinPoint) {
        // Stores the trimmed page name in the class-wide field shared by all callers.
        currentPage = formatValue(page);
    }

    public static void setEventFrom(String from, String column) {
        JoinPoint joinPoint = Factory.makeJP(jp22, null, null, from, column);
        PatchDispatcher.getInstance().dispatch(new TwoStringVoidClosure(new Object[]{from, column, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void twoStringVoid_aroundBody46(String from, String column, JoinPoint joinPoint) {
        // The source is always replaced, but the column only when the given one is non-empty, and
        // it is then stored as given, untrimmed.
        eventFrom = formatValue(from);
        if (!TextUtils.isEmpty(column)) {
            currentColumn = column;
        }
    }

    public static String joinValues(String first, String second, String third) {
        JoinPoint joinPoint = Factory.makeJP(jp23, null, null, new Object[]{first, second, third});
        return (String) PatchDispatcher.getInstance().dispatch(new ThreeStringResultClosure(new Object[]{first, second, third, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String threeStringResult_aroundBody2(String first, String second, String third, JoinPoint joinPoint) {
        // Joins the non-empty parts with underscores and skips null or empty ones: ("a", null,
        // "c") gives "a_c", and three empty parts give "".
        StringBuilder joined = new StringBuilder();
        for (String part : new String[]{first, second, third}) {
            if (!TextUtils.isEmpty(part)) {
                if (joined.length() > 0) {
                    joined.append('_');
                }
                joined.append(part);
            }
        }
        return joined.toString();
    }

    public static void setTopNewsInterest(String interest) {
        // Stores the trimmed interest directly, with no join point or dispatch.
        topNewsInterest = formatValue(interest);
    }

    /** Starts timing a stay on the subscription page of the given column. */
    public static void trackSubsPageStart(String tid) {
        // A new timer replaces any earlier one for the same tid, so a second start restarts the
        // timing of that page.
        DurationCell cell = new DurationCell();
        cell.start();
        synchronized (subsPageCells) {
            subsPageCells.put(formatValue(tid), cell);
        }
    }

    /** Ends the stay begun by trackSubsPageStart and sends it; without a start nothing is sent. */
    public static void trackSubsPageEnd(String tid) {
        DurationCell cell;
        synchronized (subsPageCells) {
            // Removing the cell means a second end for the same tid sends nothing.
            cell = subsPageCells.remove(formatValue(tid));
        }
        if (cell == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The tid is formatted again so the event carries the same trimmed key that was looked up.
        params.put("tid", formatValue(tid));
        params.put("du", cell.getDuration());
        Galaxy.event("subsPageStay", params);
    }

    /**
     * Activity creation, state saving and destruction are not tracked.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
