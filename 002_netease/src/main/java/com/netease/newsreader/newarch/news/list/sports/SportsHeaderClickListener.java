/*
 * Handles clicks on the sports list header. Each public click method builds a join point from a
 * static descriptor, then wraps itself, its arguments and that join point in a closure. It passes
 * the linked join point to PatchDispatcher instead of acting directly. The work sits in the static
 * handle methods, which open a destination through CommonClickHandler and record an event with
 * GalaxyTracker; the shown closures' run methods call them. The descriptors are created once in
 * the class initializer and must exist before any click method runs.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.content.Context;

import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.base.OnHeaderClickListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// The join point signatures below resolve this class by its name, so it keeps it.
public class SportsHeaderClickListener extends OnHeaderClickListener {

    /**
     * Descriptor for onAddTeamClicked; all four descriptors are set only by initJoinPoints and
     * read by the matching click method when it makes its join point.
     */
    private static JoinPoint.StaticPart addTeamClickPoint;

    /**
     * Descriptor paired with onLeagueClicked.
     */
    private static JoinPoint.StaticPart leagueClickPoint;

    /**
     * Descriptor paired with onMatchClicked.
     */
    private static JoinPoint.StaticPart matchClickPoint;

    /**
     * Descriptor paired with onMyTeamClicked.
     */
    private static JoinPoint.StaticPart myTeamClickPoint;

    static {
        // Runs once during class initialization, before any instance exists, so every click method
        // finds its descriptor already set.
        initJoinPoints();
    }

    // Builds the static join point descriptors for the woven click methods.
    private static void initJoinPoints() {
        // The Factory stamps this file name and this class onto each descriptor it makes as its
        // source location.
        Factory factory = new Factory("OnSportsHeaderExtraClickListener.java", SportsHeaderClickListener.class);
        // Each signature lists modifiers (1 is the value of Modifier.PUBLIC), the method name, a
        // declaring type, colon-separated parameter types and names, exceptions and return type;
        // the last argument is a source line. For onMatchClicked the parameters are the single
        // Context named context.
        matchClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onMatchClicked", "com.netease.newsreader.newarch.news.list.sports.x", "android.content.Context", "context", "", "void"), 18);
        // Parameter types and names are colon-separated in matching order, here context, newTid
        // and type; this order must agree with the arguments onMyTeamClicked passes to makeJP.
        myTeamClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onMyTeamClicked", "com.netease.newsreader.newarch.news.list.sports.x", "android.content.Context:java.lang.String:java.lang.String", "context:newTid:type", "", "void"), 23);
        addTeamClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAddTeamClicked", "com.netease.newsreader.newarch.news.list.sports.x", "android.content.Context", "context", "", "void"), 28);
        leagueClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLeagueClicked", "com.netease.newsreader.newarch.news.list.sports.x", "android.content.Context:java.lang.String:java.lang.String", "context:cid:type", "", "void"), 33);
    }

    /**
     * Records one tracking event, then opens ApiUrls.MATCH_NOTICE_URL in the given Context; of its
     * parameters only the Context is read.
     */
    static final void handleMatchClick(SportsHeaderClickListener sportsHeaderClickListener, Context context, JoinPoint joinPoint) {
        GalaxyTracker.trackEvent("\u8d5b\u4e8b\u516c\u544a");
        CommonClickHandler.gotoWeb(context, ApiUrls.MATCH_NOTICE_URL);
    }

    /**
     * Opens the team source for the two Strings in the order received, then records the event,
     * which reverses the order used in handleMatchClick.
     */
    static final void handleMyTeamClick(SportsHeaderClickListener sportsHeaderClickListener, Context context, String str, String str2, JoinPoint joinPoint) {
        CommonClickHandler.gotoTeamSource(context, str, str2);
        GalaxyTracker.trackEvent("\u70b9\u51fb\u4e3b\u961f");
    }

    /**
     * Calls CommonClickHandler.gotoMoreSportsTeams with the Context, then records an event.
     */
    static final void handleAddTeamClick(SportsHeaderClickListener sportsHeaderClickListener, Context context, JoinPoint joinPoint) {
        CommonClickHandler.gotoMoreSportsTeams(context);
        GalaxyTracker.trackEvent("\u6dfb\u52a0\u4e3b\u961f\u5165\u53e3");
    }

    /**
     * Passes both Strings in order to gotoLeagueSource; for onLeagueClicked these are cid and
     * type, as the descriptor names them.
     */
    static final void handleLeagueClick(SportsHeaderClickListener sportsHeaderClickListener, Context context, String str, String str2, JoinPoint joinPoint) {
        CommonClickHandler.gotoLeagueSource(context, str, str2);
        GalaxyTracker.trackEvent("\u70b9\u51fb\u8d5b\u4e8b");
    }

    /**
     * With one argument, makeJP takes the Context directly; this instance serves as both the this
     * object and the target of the join point.
     */
    public void onAddTeamClicked(Context context) {
        JoinPoint makeJP = Factory.makeJP(addTeamClickPoint, (Object) this, (Object) this, (Object) context);
        // The join point goes in the last state slot because linkClosureAndJoinPoint reads the
        // final slot, attaches the closure to that join point and returns it; the argument sets
        // the closure's bit flags.
        PatchDispatcher.getInstance().dispatch(new HeaderAddTeamClickClosure(new Object[]{this, context, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Three arguments go to makeJP as an array, in the descriptor's order: context, cid, type.
     */
    public void onLeagueClicked(Context context, String str, String str2) {
        JoinPoint makeJP = Factory.makeJP(leagueClickPoint, (Object) this, (Object) this, new Object[]{context, str, str2});
        // The state holds listener, Context, both Strings and the join point, five slots with the
        // join point last, as linkClosureAndJoinPoint requires.
        PatchDispatcher.getInstance().dispatch(new HeaderLeagueClickClosure(new Object[]{this, context, str, str2, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds and dispatches the join point; nothing is tracked or opened here unless that join
     * point is proceeded, which runs HeaderMatchClickClosure.run and so handleMatchClick.
     */
    public void onMatchClicked(Context context) {
        JoinPoint makeJP = Factory.makeJP(matchClickPoint, (Object) this, (Object) this, (Object) context);
        PatchDispatcher.getInstance().dispatch(new HeaderMatchClickClosure(new Object[]{this, context, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Follows the same pattern as onLeagueClicked, with newTid and type; HeaderMyTeamClickClosure
     * reads them back from slots 2 and 3.
     */
    public void onMyTeamClicked(Context context, String str, String str2) {
        JoinPoint makeJP = Factory.makeJP(myTeamClickPoint, (Object) this, (Object) this, new Object[]{context, str, str2});
        PatchDispatcher.getInstance().dispatch(new HeaderMyTeamClickClosure(new Object[]{this, context, str, str2, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
