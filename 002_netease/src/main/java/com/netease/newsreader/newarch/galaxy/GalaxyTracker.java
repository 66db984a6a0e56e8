/*
 * Turns calls to its public static tracking methods into analytics events sent through
 * Galaxy.event. Each public method boxes its primitive arguments and builds a join point from one
 * of the static parts jp0 to jp43. It then hands the arguments, with that join point appended
 * last, to a closure passed to PatchDispatcher. The static final bodies take the same arguments
 * plus a join point and pass them as key and value pairs to record, which flattens them through
 * put and cellJson. The static parts must be set by initJoinPoints before any public method reads
 * them, and the static initializer does this.
 */
package com.netease.newsreader.newarch.galaxy;

import android.net.Uri;

import com.netease.galaxy.Galaxy;
import com.netease.newsreader.newarch.base.aspect.ListItemEventCell;
import com.netease.newsreader.newarch.galaxy.event.DurationCell;
import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's analytics events, sent through the Galaxy SDK to the collector. Each public method
 * builds its join point and hands its closure to the patch runtime; the static body records the
 * event: its id is the name of the tracked method (the join point's), its fields the arguments
 * under their names. A DurationCell adds its time as "du", an article page its docid, a list item
 * cell its id, type, offset and time.
 */
public class GalaxyTracker {
    /**
     * One static part per public tracking method, jp0 to jp43, in the same order as the public
     * methods below. Each holds the method signature whose name becomes the event id. Overloads
     * share a name: jp11, jp14, jp22 and jp38 all carry trackEvent, so those events share one id
     * and differ only in their fields.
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
    private static JoinPoint.StaticPart jp24;
    private static JoinPoint.StaticPart jp25;
    private static JoinPoint.StaticPart jp26;
    private static JoinPoint.StaticPart jp27;
    private static JoinPoint.StaticPart jp28;
    private static JoinPoint.StaticPart jp29;
    private static JoinPoint.StaticPart jp30;
    private static JoinPoint.StaticPart jp31;
    private static JoinPoint.StaticPart jp32;
    private static JoinPoint.StaticPart jp33;
    private static JoinPoint.StaticPart jp34;
    private static JoinPoint.StaticPart jp35;
    private static JoinPoint.StaticPart jp36;
    private static JoinPoint.StaticPart jp37;
    private static JoinPoint.StaticPart jp38;
    private static JoinPoint.StaticPart jp39;
    private static JoinPoint.StaticPart jp40;
    private static JoinPoint.StaticPart jp41;
    private static JoinPoint.StaticPart jp42;
    private static JoinPoint.StaticPart jp43;

    static {
        // The class initializer runs once, and the JVM completes it before any static method of
        // this class runs, so every jp field is set before a public method passes it to
        // Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Fills all 44 static parts. Renaming a public method does not change its event id: record
     * reads the id from the name string given here, so that string must be changed as well.
     */
    private static void initJoinPoints() {
        // The factory is tied to this class, and that class becomes the declaring type of every
        // signature it makes.
        Factory factory = new Factory("GalaxyTracker.java", GalaxyTracker.class);
        // The makeMethodSig arguments are: the modifier mask "9" (public 1 plus static 8, as in
        // java.lang.reflect.Modifier), the method name, the declaring class, the colon-separated
        // parameter types and names, an empty exception list and the return type. The parameter
        // order must match the argument array that trackSubscribe passes to makeJP.
        jp0 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackSubscribe", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:java.lang.String:boolean:java.lang.String:java.lang.String", "from:name:subscribe:type:source", "", "void"), 40);
        jp1 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackTimedPushOpen", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "messageId", "", "void"), 46);
        jp2 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackPopupShow", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "version", "", "void"), 52);
        jp3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackMapOpen", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "map", "", "void"), 58);
        jp4 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackVideoAction", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:java.lang.String:long:long", "vid:action:start:end", "", "void"), 64);
        // The cells parameter is a raw java.util.List, matching the raw List in trackItemEvents.
        jp5 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackItemEvents", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:java.lang.String:java.lang.String:java.util.List", "column:city:type:cells", "", "void"), 70);
        jp6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackListItemEvent", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "com.netease.newsreader.newarch.base.aspect.ListItemEventCell:java.lang.String", "cell:city", "", "void"), 76);
        jp7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackListItemClick", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "com.netease.newsreader.newarch.base.aspect.ListItemEventCell:java.lang.String", "cell:city", "", "void"), 82);
        jp8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "sendRccEvent", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "com.netease.newsreader.newarch.base.aspect.ListItemEventCell:java.lang.String", "cell:city", "", "void"), 88);
        jp9 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackShare", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:java.lang.String:java.lang.String", "type:id:to", "", "void"), 94);
        jp10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackPushOpen", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:int:java.lang.String", "pushId:adShown:type", "", "void"), 100);
        // First of four trackEvent signatures (jp11, jp14, jp22, jp38). Their events all carry the
        // id trackEvent.
        jp11 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackEvent", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:java.lang.String:java.util.Map", "eventId:tag:params", "", "void"), 106);
        // Empty type and name strings describe a method with no parameters. For these, makeJP is
        // called with no argument values.
        jp12 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackSpecialItemClick", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "", "", "", "void"), 112);
        jp13 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onAdVideoStart", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "", "", "", "void"), 118);
        jp14 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackEvent", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:java.lang.String:int", "eventId:tag:value", "", "void"), 124);
        jp15 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "track", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:java.lang.String:java.lang.String", "type:id:to", "", "void"), 130);
        // First of four trackStay signatures (jp16, jp17, jp20, jp21), all reporting the id
        // trackStay.
        jp16 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackStay", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:com.netease.newsreader.newarch.galaxy.event.DurationCell:java.util.Map", "eventId:cell:params", "", "void"), 136);
        jp17 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackStay", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:com.netease.newsreader.newarch.galaxy.event.DurationCell", "eventId:cell", "", "void"), 142);
        jp18 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackNewsPage", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:com.netease.newsreader.newarch.galaxy.event.DurationCell:float:boolean:com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean:java.lang.String:java.lang.String:long:java.lang.String", "docId:cell:progress:complete:page:from:column:value:tag", "", "void"), 148);
        jp19 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackProgram", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "program", "", "void"), 154);
        jp20 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackStay", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:java.lang.String:int:com.netease.newsreader.newarch.galaxy.event.DurationCell:float", "eventId:tag:value:cell:progress", "", "void"), 160);
        jp21 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackStay", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:int:com.netease.newsreader.newarch.galaxy.event.DurationCell:float", "eventId:value:cell:progress", "", "void"), 166);
        jp22 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackEvent", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 172);
        jp23 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackEntranceClick", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 178);
        jp24 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackRefreshActivity", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 184);
        jp25 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackRefreshClick", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 190);
        jp26 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackHeaderEntranceClick", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 196);
        jp27 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackFinanceEntranceClick", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 202);
        // jp15, jp28 and jp37 all use the name track, so the three track overloads send events
        // with the same id.
        jp28 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "track", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 208);
        jp29 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackUp", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 214);
        jp30 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackMaxBrowsePos", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 220);
        jp31 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackHouseY", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 226);
        jp32 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackRefreshType", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 232);
        jp33 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackColumnShow", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 238);
        jp34 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackColumnRefresh", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 244);
        jp35 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackColumnEnter", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 250);
        jp36 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doAutoYStatistic", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String", "name", "", "void"), 256);
        jp37 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "track", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "", "", "", "void"), 262);
        jp38 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackEvent", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:java.lang.String", "name:value", "", "void"), 268);
        jp39 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackEntranceClick", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:java.lang.String", "name:value", "", "void"), 274);
        // The name is capitalized as written, so this event's id is exactly NewsEntrance.
        jp40 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "NewsEntrance", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:java.lang.String", "name:value", "", "void"), 280);
        jp41 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackRelativeVideoExposure", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:int:java.lang.String", "name:value:tag", "", "void"), 286);
        // jp42 and jp43 have identical parameter lists and differ only in name. That name is the
        // only thing that separates their events, because trackVideoDuration and trackVideoPlay
        // build the same closure class.
        jp42 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackVideoDuration", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:long:java.lang.String:long:float:java.lang.String:java.lang.String:java.lang.String", "name:value:tag:value2:progress:tag1:tag2:tag3", "", "void"), 292);
        jp43 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "trackVideoPlay", "com.netease.newsreader.newarch.galaxy.GalaxyTracker", "java.lang.String:long:java.lang.String:long:float:java.lang.String:java.lang.String:java.lang.String", "name:value:tag:value2:progress:tag1:tag2:tag3", "", "void"), 298);
    }

    /**
     * Passes null for this and target because the method is static. The boolean is boxed with
     * Conversions.booleanObject once for the join point and again for the closure array. The
     * closure array lists the arguments in signature order with the join point last.
     */
    public static void trackSubscribe(String from, String name, boolean subscribe, String type, String source) {
        JoinPoint joinPoint = Factory.makeJP(jp0, null, null, new Object[]{from, name, Conversions.booleanObject(subscribe), type, source});
        PatchDispatcher.getInstance().dispatch(new FiveArgVoidClosure(new Object[]{from, name, Conversions.booleanObject(subscribe), type, source, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Uses the single-argument makeJP overload, so messageId is passed without an array. A null
     * messageId is accepted here, and record later leaves it out of the event.
     */
    public static void trackTimedPushOpen(String messageId) {
        JoinPoint joinPoint = Factory.makeJP(jp1, null, null, messageId);
        PatchDispatcher.getInstance().dispatch(new TrackerStringVoidClosure3(new Object[]{messageId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackPopupShow(String version) {
        JoinPoint joinPoint = Factory.makeJP(jp2, null, null, version);
        // Same pattern as trackTimedPushOpen, with jp2. The event id therefore becomes
        // trackPopupShow.
        PatchDispatcher.getInstance().dispatch(new TrackerStringVoidClosure5(new Object[]{version, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackMapOpen(String map) {
        JoinPoint joinPoint = Factory.makeJP(jp3, null, null, map);
        PatchDispatcher.getInstance().dispatch(new TrackerStringVoidClosure7(new Object[]{map, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * start and end are boxed to Long by Conversions.longObject, in the same positions in both
     * arrays.
     */
    public static void trackVideoAction(String vid, String action, long start, long end) {
        JoinPoint joinPoint = Factory.makeJP(jp4, null, null, new Object[]{vid, action, Conversions.longObject(start), Conversions.longObject(end)});
        PatchDispatcher.getInstance().dispatch(new StringLongVoidClosure(new Object[]{vid, action, Conversions.longObject(start), Conversions.longObject(end), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The raw cells list is passed unchanged. put later turns it into a JSONArray, writing each
     * ListItemEventCell as a JSON object and every other item as text.
     */
    public static void trackItemEvents(String column, String city, String type, List cells) {
        JoinPoint joinPoint = Factory.makeJP(jp5, null, null, new Object[]{column, city, type, cells});
        PatchDispatcher.getInstance().dispatch(new StringListVoidClosure(new Object[]{column, city, type, cells, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * trackListItemEvent, trackListItemClick and sendRccEvent build the same CellStringVoidClosure
     * with the same arguments. Only the static part (jp6, jp7 or jp8) differs, and so does the
     * resulting event id.
     */
    public static void trackListItemEvent(ListItemEventCell cell, String city) {
        JoinPoint joinPoint = Factory.makeJP(jp6, null, null, cell, city);
        PatchDispatcher.getInstance().dispatch(new CellStringVoidClosure(new Object[]{cell, city, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackListItemClick(ListItemEventCell cell, String city) {
        JoinPoint joinPoint = Factory.makeJP(jp7, null, null, cell, city);
        // Identical to trackListItemEvent apart from jp7, whose name trackListItemClick becomes
        // the event id.
        PatchDispatcher.getInstance().dispatch(new CellStringVoidClosure(new Object[]{cell, city, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void sendRccEvent(ListItemEventCell cell, String city) {
        JoinPoint joinPoint = Factory.makeJP(jp8, null, null, cell, city);
        // Uses jp8, so the event id is sendRccEvent even though the arguments match the two
        // methods above.
        PatchDispatcher.getInstance().dispatch(new CellStringVoidClosure(new Object[]{cell, city, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackShare(String type, String id, String to) {
        JoinPoint joinPoint = Factory.makeJP(jp9, null, null, new Object[]{type, id, to});
        // The three strings go in the order type, id, to. trackShare and track(String, String,
        // String) have the same parameters but different ids.
        PatchDispatcher.getInstance().dispatch(new ThreeStringVoidClosure(new Object[]{type, id, to, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackPushOpen(String pushId, int adShown, String type) {
        JoinPoint joinPoint = Factory.makeJP(jp10, null, null, new Object[]{pushId, Conversions.intObject(adShown), type});
        // adShown is boxed with Conversions.intObject and ends up as an Integer field named
        // adShown.
        PatchDispatcher.getInstance().dispatch(new StringIntStringVoidClosure(new Object[]{pushId, Conversions.intObject(adShown), type, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackEvent(String eventId, String tag, Map params) {
        JoinPoint joinPoint = Factory.makeJP(jp11, null, null, new Object[]{eventId, tag, params});
        // The params map is not stored under a key "params". put copies its non-null entries into
        // the event's top-level fields, after eventId and tag.
        PatchDispatcher.getInstance().dispatch(new StringMapVoidClosure(new Object[]{eventId, tag, params, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackSpecialItemClick() {
        // The no-argument makeJP overload gives a join point with null this, null target and no
        // arguments. The event then has an id and no fields.
        JoinPoint joinPoint = Factory.makeJP(jp12, null, null);
        PatchDispatcher.getInstance().dispatch(new TrackerNoArgVoidClosure21(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void onAdVideoStart() {
        JoinPoint joinPoint = Factory.makeJP(jp13, null, null);
        // Same as trackSpecialItemClick but with jp13, so the id is onAdVideoStart.
        PatchDispatcher.getInstance().dispatch(new TrackerNoArgVoidClosure23(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackEvent(String eventId, String tag, int value) {
        JoinPoint joinPoint = Factory.makeJP(jp14, null, null, new Object[]{eventId, tag, Conversions.intObject(value)});
        // The int overload of trackEvent. value is boxed to Integer.
        PatchDispatcher.getInstance().dispatch(new StringIntVoidClosure(new Object[]{eventId, tag, Conversions.intObject(value), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void track(String type, String id, String to) {
        JoinPoint joinPoint = Factory.makeJP(jp15, null, null, new Object[]{type, id, to});
        // Shares the id track with track(String) and track(). Only the field names type, id and to
        // tell it apart.
        PatchDispatcher.getInstance().dispatch(new ThreeStringVoidClosure27(new Object[]{type, id, to, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackStay(String eventId, DurationCell cell, Map params) {
        JoinPoint joinPoint = Factory.makeJP(jp16, null, null, new Object[]{eventId, cell, params});
        // The DurationCell is written as "du". Because the params entries are copied after it, a
        // map entry keyed "du" or "eventId" replaces the earlier value.
        PatchDispatcher.getInstance().dispatch(new StringEntryMapVoidClosure(new Object[]{eventId, cell, params, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackStay(String eventId, DurationCell cell) {
        JoinPoint joinPoint = Factory.makeJP(jp17, null, null, eventId, cell);
        // Two arguments, so the two-value makeJP overload is used rather than an array.
        PatchDispatcher.getInstance().dispatch(new StringEntryVoidClosure(new Object[]{eventId, cell, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackNewsPage(String docId, DurationCell cell, float progress, boolean complete, NewsPageBean page, String from, String column, long value, String tag) {
        // Nine arguments go through the array form of makeJP. progress, complete and value are
        // boxed to Float, Boolean and Long in matching positions in both arrays.
        JoinPoint joinPoint = Factory.makeJP(jp18, null, null, new Object[]{docId, cell, Conversions.floatObject(progress), Conversions.booleanObject(complete), page, from, column, Conversions.longObject(value), tag});
        PatchDispatcher.getInstance().dispatch(new NewsPageVoidClosure(new Object[]{docId, cell, Conversions.floatObject(progress), Conversions.booleanObject(complete), page, from, column, Conversions.longObject(value), tag, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackProgram(String program) {
        JoinPoint joinPoint = Factory.makeJP(jp19, null, null, program);
        // Uses jp19, so the event id is trackProgram and its single field is program.
        PatchDispatcher.getInstance().dispatch(new TrackerStringVoidClosure35(new Object[]{program, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackStay(String eventId, String tag, int value, DurationCell cell, float progress) {
        JoinPoint joinPoint = Factory.makeJP(jp20, null, null, new Object[]{eventId, tag, Conversions.intObject(value), cell, Conversions.floatObject(progress)});
        // Five arguments. The int and float are boxed, and the closure class differs from the one
        // used by the four-argument trackStay.
        PatchDispatcher.getInstance().dispatch(new StringIntEntryFloatVoidClosure(new Object[]{eventId, tag, Conversions.intObject(value), cell, Conversions.floatObject(progress), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackStay(String eventId, int value, DurationCell cell, float progress) {
        JoinPoint joinPoint = Factory.makeJP(jp21, null, null, new Object[]{eventId, Conversions.intObject(value), cell, Conversions.floatObject(progress)});
        // Has no tag, unlike the five-argument trackStay. Both events still carry the id
        // trackStay.
        PatchDispatcher.getInstance().dispatch(new StringIntEntryFloatVoidClosure39(new Object[]{eventId, Conversions.intObject(value), cell, Conversions.floatObject(progress), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackEvent(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp22, null, null, name);
        // trackEvent(String) and the fourteen one-name methods after it each build their own
        // GalaxyEventClosure class with only name and the join point. Their events differ in id
        // alone.
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure1(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackEntranceClick(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp23, null, null, name);
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure2(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackRefreshActivity(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp24, null, null, name);
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure3(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackRefreshClick(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp25, null, null, name);
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure4(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackHeaderEntranceClick(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp26, null, null, name);
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure5(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackFinanceEntranceClick(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp27, null, null, name);
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure6(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void track(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp28, null, null, name);
        // track(String) reports the id track, the same as the other track overloads.
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure7(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackUp(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp29, null, null, name);
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure8(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackMaxBrowsePos(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp30, null, null, name);
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure9(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackHouseY(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp31, null, null, name);
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure10(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackRefreshType(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp32, null, null, name);
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure11(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackColumnShow(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp33, null, null, name);
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure12(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackColumnRefresh(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp34, null, null, name);
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure13(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackColumnEnter(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp35, null, null, name);
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure14(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void doAutoYStatistic(String name) {
        JoinPoint joinPoint = Factory.makeJP(jp36, null, null, name);
        // The last of the single-name methods, using jp36. The event id is doAutoYStatistic.
        PatchDispatcher.getInstance().dispatch(new GalaxyEventClosure15(new Object[]{name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void track() {
        JoinPoint joinPoint = Factory.makeJP(jp37, null, null);
        // No arguments. The event carries the id track and no fields.
        PatchDispatcher.getInstance().dispatch(new JoinPointOnlyAdviceClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackEvent(String name, String value) {
        JoinPoint joinPoint = Factory.makeJP(jp38, null, null, name, value);
        // Two strings use the two-value makeJP overload. The fields are name and value.
        PatchDispatcher.getInstance().dispatch(new NamedPairAdviceClosure(new Object[]{name, value, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackEntranceClick(String name, String value) {
        JoinPoint joinPoint = Factory.makeJP(jp39, null, null, name, value);
        // Same arguments as trackEvent(String, String) but built from jp39, so the id is
        // trackEntranceClick.
        PatchDispatcher.getInstance().dispatch(new NamedPairBAdviceClosure(new Object[]{name, value, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void NewsEntrance(String name, String value) {
        JoinPoint joinPoint = Factory.makeJP(jp40, null, null, name, value);
        // Built from jp40, so the id is NewsEntrance with fields name and value.
        PatchDispatcher.getInstance().dispatch(new NamedPairCAdviceClosure(new Object[]{name, value, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackRelativeVideoExposure(String name, int value, String tag) {
        JoinPoint joinPoint = Factory.makeJP(jp41, null, null, new Object[]{name, Conversions.intObject(value), tag});
        // value is boxed to Integer. The fields are name, value and tag.
        PatchDispatcher.getInstance().dispatch(new NamedIntTagAdviceClosure(new Object[]{name, Conversions.intObject(value), tag, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackVideoDuration(String name, long value, String tag, long value2, float progress, String tag1, String tag2, String tag3) {
        JoinPoint joinPoint = Factory.makeJP(jp42, null, null, new Object[]{name, Conversions.longObject(value), tag, Conversions.longObject(value2), Conversions.floatObject(progress), tag1, tag2, tag3});
        // Eight arguments: the two longs and the float are boxed in place. The closure class is
        // the same one trackVideoPlay uses.
        PatchDispatcher.getInstance().dispatch(new NamedLongFloatDualTagAdviceClosure(new Object[]{name, Conversions.longObject(value), tag, Conversions.longObject(value2), Conversions.floatObject(progress), tag1, tag2, tag3, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void trackVideoPlay(String name, long value, String tag, long value2, float progress, String tag1, String tag2, String tag3) {
        JoinPoint joinPoint = Factory.makeJP(jp43, null, null, new Object[]{name, Conversions.longObject(value), tag, Conversions.longObject(value2), Conversions.floatObject(progress), tag1, tag2, tag3});
        // Differs from trackVideoDuration only in jp43, which makes the id trackVideoPlay.
        PatchDispatcher.getInstance().dispatch(new NamedLongFloatDualTagAdviceClosure(new Object[]{name, Conversions.longObject(value), tag, Conversions.longObject(value2), Conversions.floatObject(progress), tag1, tag2, tag3, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * For example, with from "a", name "b", subscribe true, type null and source "s", record
     * receives a Boolean for subscribe. It sends {from=a, name=b, subscribe=true, source=s}, and
     * the null type is dropped.
     */
    static final void fiveArgVoid_aroundBody0(String from, String name, boolean subscribe, String type, String source, JoinPoint joinPoint) {
        record(joinPoint, "from", from, "name", name, "subscribe", subscribe, "type", type, "source", source);
    }

    static final void stringVoid_aroundBody2(String messageId, JoinPoint joinPoint) {
        // Given the jp1 join point, this sends id trackTimedPushOpen with one field messageId, or
        // with no fields if messageId is null.
        record(joinPoint, "messageId", messageId);
    }

    static final void stringVoid_aroundBody4(String version, JoinPoint joinPoint) {
        record(joinPoint, "version", version);
    }

    static final void stringVoid_aroundBody6(String map, JoinPoint joinPoint) {
        record(joinPoint, "map", map);
    }

    static final void stringLongVoid_aroundBody8(String vid, String action, long start, long end, JoinPoint joinPoint) {
        // start and end are boxed to Long by the varargs call. With vid "v", action "play", start
        // 0 and end 1500, the fields are {vid=v, action=play, start=0, end=1500}.
        record(joinPoint, "vid", vid, "action", action, "start", start, "end", end);
    }

    static final void stringListVoid_aroundBody10(String column, String city, String type, List cells, JoinPoint joinPoint) {
        // The cells field becomes a JSONArray. Two cells give two JSON objects, each with id,
        // type, offset, du and refreshId.
        record(joinPoint, "column", column, "city", city, "type", type, "cells", cells);
    }

    static final void cellStringVoid_aroundBody12(ListItemEventCell cell, String city, JoinPoint joinPoint) {
        // The cell is written under "cell" as a JSON object from cellJson, not under "du". put
        // checks ListItemEventCell separately from DurationCell.
        record(joinPoint, "cell", cell, "city", city);
    }

    static final void threeStringVoid_aroundBody14(String type, String id, String to, JoinPoint joinPoint) {
        // The fields keep the order type, id, to because record fills a LinkedHashMap.
        record(joinPoint, "type", type, "id", id, "to", to);
    }

    static final void stringIntStringVoid_aroundBody16(String pushId, int adShown, String type, JoinPoint joinPoint) {
        // adShown is stored as an Integer. For example, pushId "p", adShown 1 and type null give
        // {pushId=p, adShown=1}.
        record(joinPoint, "pushId", pushId, "adShown", adShown, "type", type);
    }

    static final void stringMapVoid_aroundBody18(String eventId, String tag, Map params, JoinPoint joinPoint) {
        // eventId and tag are written first and the map entries after them. With tag "t" and
        // params {tag=x, k=1}, the event ends with tag=x and k=1.
        record(joinPoint, "eventId", eventId, "tag", tag, "params", params);
    }

    static final void noArgVoid_aroundBody20(JoinPoint joinPoint) {
        // record with no pairs sends the join point's name as the id with an empty field map.
        record(joinPoint);
    }

    static final void noArgVoid_aroundBody22(JoinPoint joinPoint) {
        record(joinPoint);
    }

    static final void stringIntVoid_aroundBody24(String eventId, String tag, int value, JoinPoint joinPoint) {
        // value is boxed to Integer. With eventId "e", tag "t" and value 3, the fields are
        // {eventId=e, tag=t, value=3}.
        record(joinPoint, "eventId", eventId, "tag", tag, "value", value);
    }

    static final void threeStringVoid_aroundBody26(String type, String id, String to, JoinPoint joinPoint) {
        record(joinPoint, "type", type, "id", id, "to", to);
    }

    static final void stringEntryMapVoid_aroundBody28(String eventId, DurationCell cell, Map params, JoinPoint joinPoint) {
        // The key "cell" is passed but put ignores it and writes "du". With eventId "e", a cell
        // whose duration is 1200 and params {a=1}, the fields are {eventId=e, du=1200, a=1}.
        record(joinPoint, "eventId", eventId, "cell", cell, "params", params);
    }

    static final void stringEntryVoid_aroundBody30(String eventId, DurationCell cell, JoinPoint joinPoint) {
        // With eventId "e" and a null cell, the cell is skipped and only {eventId=e} is sent.
        record(joinPoint, "eventId", eventId, "cell", cell);
    }

    static final void newsPageVoid_aroundBody32(String docId, DurationCell cell, float progress, boolean complete, NewsPageBean page, String from, String column, long value, String tag, JoinPoint joinPoint) {
        // The page bean is reduced to its docid under "page" and the cell to "du". With docId
        // "d1", a page whose docid is "d2", progress 0.5 and complete true, the fields begin
        // {docId=d1, du=..., progress=0.5, complete=true, page=d2}.
        record(joinPoint, "docId", docId, "cell", cell, "progress", progress, "complete", complete, "page", page, "from", from, "column", column, "value", value, "tag", tag);
    }

    static final void stringVoid_aroundBody34(String program, JoinPoint joinPoint) {
        record(joinPoint, "program", program);
    }

    static final void stringIntEntryFloatVoid_aroundBody36(String eventId, String tag, int value, DurationCell cell, float progress, JoinPoint joinPoint) {
        // progress is boxed to Float and value to Integer. The cell again appears only as "du",
        // between value and progress.
        record(joinPoint, "eventId", eventId, "tag", tag, "value", value, "cell", cell, "progress", progress);
    }

    static final void stringIntEntryFloatVoid_aroundBody38(String eventId, int value, DurationCell cell, float progress, JoinPoint joinPoint) {
        // Same as the body above but without tag. The field order is eventId, value, du, progress.
        record(joinPoint, "eventId", eventId, "value", value, "cell", cell, "progress", progress);
    }

    static final void trackEvent1(String name, JoinPoint joinPoint) {
        // trackEvent1 to trackEvent15 have identical bodies. Each sends its join point's name as
        // the id with one field name, which is left out when null.
        record(joinPoint, "name", name);
    }

    static final void trackEvent2(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent3(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent4(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent5(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent6(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent7(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent8(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent9(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent10(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent11(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent12(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent13(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent14(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackEvent15(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackBareEvent1(JoinPoint joinPoint) {
        // Sends an event with an id and no fields.
        record(joinPoint);
    }

    static final void trackNamedPair1(String name, String value, JoinPoint joinPoint) {
        // trackNamedPair1 to trackNamedPair3 are identical. With name "n" and value "v", each
        // sends {name=n, value=v} under the join point's id.
        record(joinPoint, "name", name, "value", value);
    }

    static final void trackNamedPair2(String name, String value, JoinPoint joinPoint) {
        record(joinPoint, "name", name, "value", value);
    }

    static final void trackNamedPair3(String name, String value, JoinPoint joinPoint) {
        record(joinPoint, "name", name, "value", value);
    }

    static final void trackNamedIntTag(String name, int value, String tag, JoinPoint joinPoint) {
        // value is boxed to Integer. With name "n", value 2 and tag null, the fields are {name=n,
        // value=2}.
        record(joinPoint, "name", name, "value", value, "tag", tag);
    }

    static final void trackNamedLongValueWithThreeTags(String name, long value, String tag, long value2, float progress, String tag1, String tag2, String tag3, JoinPoint joinPoint) {
        // Eight fields in argument order. The longs and float are boxed, and any null string among
        // tag, tag1, tag2 and tag3 is left out.
        record(joinPoint, "name", name, "value", value, "tag", tag, "value2", value2, "progress", progress, "tag1", tag1, "tag2", tag2, "tag3", tag3);
    }

    static final void trackEvent16(String name, JoinPoint joinPoint) {
        // trackEvent16 and trackNamedEvent1 to trackNamedEvent25 share this body: one optional
        // field name under the join point's id.
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent1(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent2(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent3(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent4(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent5(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent6(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent7(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent8(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent9(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent10(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent11(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent12(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent13(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent14(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent15(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent16(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent17(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent18(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent19(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent20(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent21(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent22(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent23(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent24(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackNamedEvent25(String name, JoinPoint joinPoint) {
        record(joinPoint, "name", name);
    }

    static final void trackBareEvent2(JoinPoint joinPoint) {
        // Like trackBareEvent1, it sends only the id.
        record(joinPoint);
    }

    static final void trackBareEvent3(JoinPoint joinPoint) {
        record(joinPoint);
    }

    static final void trackDuration(DurationCell cell, JoinPoint joinPoint) {
        // The only field is "du", taken from the cell's duration. A null cell gives an event with
        // no fields.
        record(joinPoint, "cell", cell);
    }

    static final void trackNamedDuration(String name, DurationCell cell, JoinPoint joinPoint) {
        // With name "n" and a cell whose duration is 500, the fields are {name=n, du=500}.
        record(joinPoint, "name", name, "cell", cell);
    }

    static final void trackNamedDurationValue(String name, DurationCell cell, float progress, JoinPoint joinPoint) {
        // progress is boxed to Float and follows "du" in the field order.
        record(joinPoint, "name", name, "cell", cell, "progress", progress);
    }

    static final void trackNamedIntDurationValue(String name, int value, DurationCell cell, float progress, JoinPoint joinPoint) {
        // Fields in order: name, value as an Integer, du from the cell, and progress as a Float.
        record(joinPoint, "name", name, "value", value, "cell", cell, "progress", progress);
    }

    static final void trackNamedIntArrayDuration(String name, int[] values, DurationCell cell, String tag1, String tag2, JoinPoint joinPoint) {
        // The int array is written as text by Arrays.toString, so {3, 7} becomes "[3, 7]".
        record(joinPoint, "name", name, "values", values, "cell", cell, "tag1", tag1, "tag2", tag2);
    }

    static final void trackNamedLong(String name, long value, JoinPoint joinPoint) {
        // value is boxed to Long. With name "n" and value 42, the fields are {name=n, value=42}.
        record(joinPoint, "name", name, "value", value);
    }

    static final void trackNamedLongValueWithTag(String name, long value, String tag, long value2, float progress, String tag1, JoinPoint joinPoint) {
        // Six fields in argument order. value and value2 are boxed to Long and progress to Float.
        record(joinPoint, "name", name, "value", value, "tag", tag, "value2", value2, "progress", progress, "tag1", tag1);
    }

    static final void trackNamedLongDurationValueWithTag(String name, long value, String tag, DurationCell cell, float progress, String tag1, JoinPoint joinPoint) {
        // The cell stands in the fourth position but is written as "du", not "cell".
        record(joinPoint, "name", name, "value", value, "tag", tag, "cell", cell, "progress", progress, "tag1", tag1);
    }

    static final void trackNamedPairInt(String name, String value, int value2, JoinPoint joinPoint) {
        // value stays a String and value2 is boxed to Integer, so the event has both a text value
        // and a number value2.
        record(joinPoint, "name", name, "value", value, "value2", value2);
    }

    static final void trackNamedTriple1(String name, String tag1, String tag2, JoinPoint joinPoint) {
        // trackNamedTriple1 to trackNamedTriple3 are identical, each sending name, tag1 and tag2.
        record(joinPoint, "name", name, "tag1", tag1, "tag2", tag2);
    }

    static final void trackNamedTriple2(String name, String tag1, String tag2, JoinPoint joinPoint) {
        record(joinPoint, "name", name, "tag1", tag1, "tag2", tag2);
    }

    static final void trackNamedTriple3(String name, String tag1, String tag2, JoinPoint joinPoint) {
        record(joinPoint, "name", name, "tag1", tag1, "tag2", tag2);
    }

    static final void trackNamedTripleInt(String name, String tag1, String tag2, int value, JoinPoint joinPoint) {
        // value is boxed to Integer and written last.
        record(joinPoint, "name", name, "tag1", tag1, "tag2", tag2, "value", value);
    }

    static final void trackNamedPairUri(String name, String value, Uri uri, JoinPoint joinPoint) {
        // The Uri is written as its string form from Uri.toString.
        record(joinPoint, "name", name, "value", value, "uri", uri);
    }

    /**
     * Sends the event named by the join point's method with the given name and value pairs; null
     * values are left out.
     */
    static void record(JoinPoint joinPoint, Object... pairs) {
        // The id is the simple method name from the signature, such as "trackShare". With no join
        // point the id is null.
        String id = joinPoint == null ? null : joinPoint.getSignature().getName();
        // A LinkedHashMap keeps fields in the order they are put. When two pairs write the same
        // key, the later one wins.
        Map<String, Object> params = new LinkedHashMap<>();
        // Pairs are read two at a time. A trailing key without a value is ignored, so ("a", 1,
        // "b") gives {a=1}, and no pairs give an empty map. A key that is not a String throws
        // ClassCastException at the cast.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            put(params, (String) pairs[i], pairs[i + 1]);
        }
        // Exactly one Galaxy.event call is made per record call, even when params is empty.
        Galaxy.event(id, params);
    }

    /**
     * Writes one value into params, choosing by runtime type. The order of checks matters:
     * DurationCell and NewsPageBean are tested before the generic List, Map and fallback cases.
     */
    private static void put(Map<String, Object> params, String key, Object value) {
        // A null value adds nothing, so the key is absent from the event rather than present with
        // null.
        if (value == null) {
            return;
        }
        if (value instanceof DurationCell) {
            // The given key is discarded and the duration always goes under "du". A second
            // DurationCell in the same event would replace the first.
            params.put("du", ((DurationCell) value).getDuration());
        } else if (value instanceof NewsPageBean) {
            // Only the docid of the page bean is sent, under the caller's key.
            params.put(key, ((NewsPageBean) value).getDocid());
        } else if (value instanceof ListItemEventCell) {
            // The cell becomes a JSON object with the five fields written by cellJson.
            params.put(key, cellJson((ListItemEventCell) value));
        } else if (value instanceof List) {
            // Each list item is converted on its own. Cells become JSON objects and everything
            // else becomes text via String.valueOf, so a list of a cell and 5 gives [{...}, "5"],
            // and a null item becomes "null".
            JSONArray items = new JSONArray();
            for (Object item : (List<?>) value) {
                items.put(item instanceof ListItemEventCell ? cellJson((ListItemEventCell) item) : String.valueOf(item));
            }
            params.put(key, items);
        } else if (value instanceof Map) {
            // Map entries are flattened into the top-level fields, and the caller's key is not
            // used. Keys are converted with String.valueOf, so key 1 becomes "1", and an entry
            // with a null key or value is skipped.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    params.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            }
        } else if (value instanceof int[]) {
            // An int array becomes text such as "[1, 2]". An empty array becomes "[]".
            params.put(key, Arrays.toString((int[]) value));
        } else if (value instanceof Uri) {
            // A Uri is stored as its string form.
            params.put(key, value.toString());
        } else {
            // Strings and boxed Boolean, Integer, Long and Float values are stored as they are.
            // Any other type also falls through to here unchanged.
            params.put(key, value);
        }
    }

    /**
     * Builds a JSON object for one list item cell. The keys id, type, offset, du and refreshId are
     * fixed and must match whatever reads these events.
     */
    private static JSONObject cellJson(ListItemEventCell cell) {
        JSONObject json = new JSONObject();
        // The fields are written in this order inside a single try. A throw at one put leaves out
        // that field and every field after it, while the fields already written stay.
        try {
            json.put("id", cell.getId());
            json.put("type", cell.getType());
            json.put("offset", cell.getOffset());
            json.put("du", cell.getDuration());
            json.put("refreshId", cell.getRefreshId());
        } catch (Exception e) {
            // A cell field that cannot be written is left out.
        }
        // Returns an object in every case: full, partial, or empty if the first put threw.
        return json;
    }
}
