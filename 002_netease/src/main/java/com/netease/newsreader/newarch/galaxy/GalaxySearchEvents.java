/*
 * Records search analytics events and keeps one search session id in shared static state. Each
 * public method builds an AspectJ JoinPoint from a static part prepared in initPointcuts, packs
 * its arguments plus that JoinPoint into a matching closure, links it with flag 65536 and hands it
 * to PatchDispatcher; the package-private overloads ending in a JoinPoint parameter hold the real
 * work. Start and end calls for a whole search go to searchEventBus and those for a result list to
 * searchResultEventBus, while the other events are built and sent individually. The session id is
 * set when a search starts and reset to an empty string when it ends.
 */
package com.netease.newsreader.newarch.galaxy;

import com.netease.newsreader.newarch.galaxy.bean.base.BaseGalaxyEvent;
import com.netease.newsreader.newarch.galaxy.bean.search.DeleteSearchHistoryEvent;
import com.netease.newsreader.newarch.galaxy.bean.search.ReadHistoryEvent;
import com.netease.newsreader.newarch.galaxy.bean.search.ScanEvent;
import com.netease.newsreader.newarch.galaxy.bean.search.SearchClickEvent;
import com.netease.newsreader.newarch.galaxy.bean.search.SearchEndEvent;
import com.netease.newsreader.newarch.galaxy.bean.search.SearchResultClearEvent;
import com.netease.newsreader.newarch.galaxy.bean.search.SearchResultEndEvent;
import com.netease.newsreader.newarch.galaxy.bean.search.SearchResultShowEvent;
import com.netease.newsreader.newarch.galaxy.bean.search.SearchResultStartEvent;
import com.netease.newsreader.newarch.galaxy.bean.search.SearchStartEvent;
import com.netease.newsreader.newarch.galaxy.bean.search.SearchSuggestionEvent;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class GalaxySearchEvents {
    /**
     * Takes the start and the end of a whole search; kept apart from searchResultEventBus so the
     * two start/end streams never share an instance.
     */
    private static BaseGalaxyEvent searchEventBus;
    /**
     * Session id captured when a search starts. It is null until the first start or clear runs,
     * then holds either an id or an empty string, so getSearchSession callers can see any of the
     * three.
     */
    private static String searchSession;
    /**
     * Each StaticPart field is filled once in initPointcuts and read by Factory.makeJP on every
     * call of the matching public method.
     */
    private static JoinPoint.StaticPart searchStartPointcut;
    /**
     * Takes the start and the end of a search result list, opened by doSearchResultStartEvent and
     * closed by doSearchResultEndEvent.
     */
    private static BaseGalaxyEvent searchResultEventBus;
    private static JoinPoint.StaticPart searchEndPointcut;
    private static JoinPoint.StaticPart searchResultStartPointcut;
    private static JoinPoint.StaticPart searchResultEndPointcut;
    private static JoinPoint.StaticPart searchClickPointcut;
    private static JoinPoint.StaticPart clearSessionPointcut;
    private static JoinPoint.StaticPart getSearchSessionPointcut;
    private static JoinPoint.StaticPart searchResultClearPointcut;
    private static JoinPoint.StaticPart scanPointcut;
    private static JoinPoint.StaticPart readHistoryPointcut;
    private static JoinPoint.StaticPart searchSuggestionPointcut;
    private static JoinPoint.StaticPart searchResultShowPointcut;
    private static JoinPoint.StaticPart deleteSearchHistoryPointcut;
    static {
        // Pointcuts are built before the buses; both buses are created once per class load and
        // shared by all callers.
        initPointcuts();
        searchEventBus = new BaseGalaxyEvent();
        searchResultEventBus = new BaseGalaxyEvent();
    }

    public static void doSearchEndEvent() {
        // No arguments and no this or target, so the closure state holds only the JoinPoint; the
        // body ends the search and then clears the session.
        JoinPoint joinPoint = Factory.makeJP(searchEndPointcut, null, (Object) null);
        PatchDispatcher.getInstance().dispatch(new SearchEndClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void doSearchStartEvent(String from) {
        // The state order, from and then the JoinPoint, must match the indexes SearchStartClosure
        // casts from; the body records a fresh session id before starting the search event.
        JoinPoint joinPoint = Factory.makeJP(searchStartPointcut, null, null, from);
        Object[] closureState = {from, joinPoint};
        PatchDispatcher.getInstance().dispatch(new SearchStartClosure(closureState).linkClosureAndJoinPoint(65536));
    }

    public static void doSearchResultShowEvent(String searchid, int ev) {
        // ev is boxed with Conversions.intObject both for the JoinPoint and for the closure state,
        // since both hold Objects; the closure gets three entries with the JoinPoint last.
        JoinPoint joinPoint = Factory.makeJP(searchResultShowPointcut, null, null, searchid, Conversions.intObject(ev));
        ProceedingJoinPoint linkedJoinPoint = new SearchResultShowClosure(new Object[]{searchid, Conversions.intObject(ev), joinPoint}).linkClosureAndJoinPoint(65536);
        PatchDispatcher.getInstance().dispatch(linkedJoinPoint);
    }
    public static void doSearchSuggestionEvent(String key, String suggestionId, String keywordId) {
        // Here makeJP receives the arguments as one explicit array; the closure state repeats them
        // in the same order and appends the JoinPoint as entry 3.
        JoinPoint joinPoint = Factory.makeJP(searchSuggestionPointcut, null, null, new Object[]{key, suggestionId, keywordId});
        ProceedingJoinPoint linkedJoinPoint = new SearchSuggestionClosure(new Object[]{key, suggestionId, keywordId, joinPoint}).linkClosureAndJoinPoint(65536);
        PatchDispatcher.getInstance().dispatch(linkedJoinPoint);
    }

    public static void doSearchResultStartEvent(String searchId, String source, String keywords, int sugg_loc, String suggestionId, int hw_loc) {
        // Two int arguments are boxed the same way; the state order searchId, source, keywords,
        // sugg_loc, suggestionId, hw_loc, joinPoint must match what SearchResultStartClosure
        // reads, so the JoinPoint sits at index 6.
        JoinPoint joinPoint = Factory.makeJP(searchResultStartPointcut, null, null, new Object[]{searchId, source, keywords, Conversions.intObject(sugg_loc), suggestionId, Conversions.intObject(hw_loc)});
        ProceedingJoinPoint linkedJoinPoint = new SearchResultStartClosure(new Object[]{searchId, source, keywords, Conversions.intObject(sugg_loc), suggestionId, Conversions.intObject(hw_loc), joinPoint}).linkClosureAndJoinPoint(65536);
        PatchDispatcher.getInstance().dispatch(linkedJoinPoint);
    }

    public static void doSearchClickEvent(String qid, String clkid, String type, String keywords, int clickItemPos, String name, String act, int loc) {
        // clickItemPos and loc are boxed; eight arguments come first, putting the JoinPoint at
        // index 8 of the closure state.
        JoinPoint joinPoint = Factory.makeJP(searchClickPointcut, null, null, new Object[]{qid, clkid, type, keywords, Conversions.intObject(clickItemPos), name, act, Conversions.intObject(loc)});
        ProceedingJoinPoint linkedJoinPoint = new SearchClickClosure(new Object[]{qid, clkid, type, keywords, Conversions.intObject(clickItemPos), name, act, Conversions.intObject(loc), joinPoint}).linkClosureAndJoinPoint(65536);
        PatchDispatcher.getInstance().dispatch(linkedJoinPoint);
    }

    public static void clearSession() {
        // Also called from the end-of-search body, so the reset after a search ends goes through
        // the dispatcher as well instead of writing the field directly.
        JoinPoint joinPoint = Factory.makeJP(clearSessionPointcut, null, (Object) null);
        PatchDispatcher.getInstance().dispatch(new ClearSessionClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void doSearchResultClearEvent() {
        // Argument-free events share one pattern: a JoinPoint with null this and target, closure
        // state holding only that JoinPoint, and the dispatch result ignored.
        JoinPoint joinPoint = Factory.makeJP(searchResultClearPointcut, null, (Object) null);
        PatchDispatcher.getInstance().dispatch(new SearchResultClearClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void doScanEvent() {
        JoinPoint joinPoint = Factory.makeJP(scanPointcut, null, (Object) null);
        PatchDispatcher.getInstance().dispatch(new ScanClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void doReadHistoryEvent() {
        JoinPoint joinPoint = Factory.makeJP(readHistoryPointcut, null, (Object) null);
        PatchDispatcher.getInstance().dispatch(new ReadHistoryClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void doSearchResultEndEvent(String searchid) {
        // Only the search id is passed; it ends up in the SearchResultEndEvent handed to
        // searchResultEventBus.end.
        JoinPoint joinPoint = Factory.makeJP(searchResultEndPointcut, null, null, searchid);
        PatchDispatcher.getInstance().dispatch(new SearchResultEndClosure(new Object[]{searchid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static String getSearchSession() {
        // The only public method here that uses the dispatch result, casting it to String, so the
        // dispatcher must hand back a String or null.
        JoinPoint joinPoint = Factory.makeJP(getSearchSessionPointcut, null, (Object) null);
        return (String) PatchDispatcher.getInstance().dispatch(new GetSearchSessionClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void doDeleteSearchHistoryEvent() {
        JoinPoint joinPoint = Factory.makeJP(deleteSearchHistoryPointcut, null, (Object) null);
        PatchDispatcher.getInstance().dispatch(new DeleteSearchHistoryClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    // Method bodies run by the closures once the dispatcher proceeds.
    static final void doSearchResultShowEvent(String searchid, int ev, JoinPoint joinPoint) {
        // Built and sent in one step, without either event bus.
        new SearchResultShowEvent(searchid, ev).send();
    }

    static final void doSearchSuggestionEvent(String key, String suggestionId, String keywordId, JoinPoint joinPoint) {
        new SearchSuggestionEvent(key, suggestionId, keywordId).send();
    }

    static final void doSearchResultStartEvent(String searchId, String source, String keywords, int sugg_loc, String suggestionId, int hw_loc, JoinPoint joinPoint) {
        // Opens a result-list event on searchResultEventBus; doSearchResultEndEvent closes it on
        // the same instance.
        searchResultEventBus.start(new SearchResultStartEvent(searchId, source, keywords, sugg_loc, suggestionId, hw_loc));
    }

    static final void doSearchClickEvent(String qid, String clkid, String type, String keywords, int clickItemPos, String name, String act, int loc, JoinPoint joinPoint) {
        // All eight values go straight into the event and it is sent at once, with no bus
        // involved.
        new SearchClickEvent(qid, clkid, type, keywords, clickItemPos, name, act, loc).send();
    }

    static final void doSearchStartEvent(String from, JoinPoint joinPoint) {
        // The session id is stored before the start event reaches the bus; a second start without
        // an end simply overwrites the id.
        searchSession = GalaxyHelper.getSessionId();
        searchEventBus.start(new SearchStartEvent(from));
    }

    static final void doSearchEndEvent(JoinPoint joinPoint) {
        // The end event goes to the bus first and the session is cleared afterwards, so the id is
        // still in place while SearchEndEvent is built and handed over.
        searchEventBus.end(new SearchEndEvent());
        clearSession();
    }

    static final void doSearchResultEndEvent(String searchid, JoinPoint joinPoint) {
        searchResultEventBus.end(new SearchResultEndEvent(searchid));
    }

    static final void clearSession(JoinPoint joinPoint) {
        // Empty string rather than null, so after a search ends getSearchSession returns an empty
        // string; null appears only before any start or clear.
        searchSession = "";
    }

    static final String getSearchSession(JoinPoint joinPoint) {
        return searchSession;
    }

    static final void doSearchResultClearEvent(JoinPoint joinPoint) {
        new SearchResultClearEvent().send();
    }

    static final void doScanEvent(JoinPoint joinPoint) {
        new ScanEvent().send();
    }

    static final void doReadHistoryEvent(JoinPoint joinPoint) {
        new ReadHistoryEvent().send();
    }

    static final void doDeleteSearchHistoryEvent(JoinPoint joinPoint) {
        new DeleteSearchHistoryEvent().send();
    }

    /**
     * Builds one method-execution static part per public method, each signature giving parameter
     * types and names as colon-separated lists; these must line up with the arguments later passed
     * to makeJP, e.g. doSearchResultShowEvent is described as java.lang.String:int with names
     * searchid:ev and receives searchid plus the boxed ev.
     */
    private static void initPointcuts() {
        Factory com_netease_patch_dispatch_Factory = new Factory("GalaxySearchEvents.java", GalaxySearchEvents.class);
        searchStartPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "doSearchStartEvent", "com.netease.newsreader.newarch.galaxy.e", "java.lang.String", "from", "", "void"), 56);
        searchEndPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "doSearchEndEvent", "com.netease.newsreader.newarch.galaxy.e", "", "", "", "void"), 61);
        searchSuggestionPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "doSearchSuggestionEvent", "com.netease.newsreader.newarch.galaxy.e", "java.lang.String:java.lang.String:java.lang.String", "key:suggestionId:keywordId", "", "void"), 98);
        searchResultShowPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "doSearchResultShowEvent", "com.netease.newsreader.newarch.galaxy.e", "java.lang.String:int", "searchid:ev", "", "void"), 102);
        deleteSearchHistoryPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "doDeleteSearchHistoryEvent", "com.netease.newsreader.newarch.galaxy.e", "", "", "", "void"), 106);
        searchResultStartPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "doSearchResultStartEvent", "com.netease.newsreader.newarch.galaxy.e", "java.lang.String:java.lang.String:java.lang.String:int:java.lang.String:int", "searchId:source:keywords:sugg_loc:suggestionId:hw_loc", "", "void"), 66);
        searchResultEndPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "doSearchResultEndEvent", "com.netease.newsreader.newarch.galaxy.e", "java.lang.String", "searchid", "", "void"), 70);
        searchClickPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "doSearchClickEvent", "com.netease.newsreader.newarch.galaxy.e", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:int", "qid:clkid:type:keywords:clickItemPos:name:act:loc", "", "void"), 74);
        clearSessionPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "clearSession", "com.netease.newsreader.newarch.galaxy.e", "", "", "", "void"), 78);
        getSearchSessionPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "getSearchSession", "com.netease.newsreader.newarch.galaxy.e", "", "", "", "java.lang.String"), 82);
        searchResultClearPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "doSearchResultClearEvent", "com.netease.newsreader.newarch.galaxy.e", "", "", "", "void"), 86);
        scanPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "doScanEvent", "com.netease.newsreader.newarch.galaxy.e", "", "", "", "void"), 90);
        readHistoryPointcut = com_netease_patch_dispatch_Factory.makeSJP("method-execution", com_netease_patch_dispatch_Factory.makeMethodSig("9", "doReadHistoryEvent", "com.netease.newsreader.newarch.galaxy.e", "", "", "", "void"), 94);
    }
}
