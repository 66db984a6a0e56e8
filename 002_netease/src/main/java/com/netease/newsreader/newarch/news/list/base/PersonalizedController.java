/*
 * Drives refresh bookkeeping and prompts for the news list view given at construction. Each public
 * method builds a join point from a static part made at class load. It passes a closure over this,
 * its boxed arguments and the join point to the patch dispatcher. The static handle methods hold
 * the bodies: they count refreshes per key in PromptStore, merge fetched news into an existing
 * list, and report tips, prompts, read position and refresh to the ListBaseCallback. getRefreshNum
 * is the only entry that returns a value.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.aspect.PromptStore;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class PersonalizedController<T> {
    private static JoinPoint.StaticPart setPullRefreshTipJoinPoint;
    private static JoinPoint.StaticPart getRefreshNumJoinPoint;
    private static JoinPoint.StaticPart stashListNewsJoinPoint;
    private static JoinPoint.StaticPart setHistoryReadPosJoinPoint;
    private static JoinPoint.StaticPart showListPromptJoinPoint;
    private static JoinPoint.StaticPart dismissListPromptJoinPoint;

    /**
     * Only the constructor assigns this field. Every handler except handleRefreshNum and
     * handleStashListNews reaches the view through it.
     */
    private ListBaseCallback<T> listView;

    /**
     * Colon-joined parameter names for the recorded signatures, in the order of the matching
     * types, such as "isAutoRefresh:isRefresh:refreshKey" for "boolean:boolean:java.lang.String".
     */
    private final static String REFRESH_NUM_POSITION_IN_METHOD = "isAutoRefresh:isRefresh:refreshKey";

    private final static String SHOW_LIST_PROMPT = "prompt";

    private final static String STASH_REMOTE_NEWS = "orignList:response:isRefresh:isAutoRefresh";

    private final static String SET_HISTORY_READ_POS = "isRefreshTriggeredAuto:historyReadPos";

    static {
        initJoinPoints();
    }

    /**
     * @throws IllegalArgumentException if listView is null
     */
    public PersonalizedController(ListBaseCallback<T> listView) {
        // Rejecting null here lets the handlers call listView without null checks.
        if (listView == null) {
            throw new IllegalArgumentException("PersonalizedController Constructor argument can not be null!");
        } else {
            this.listView = listView;
        }
    }

    public int getRefreshNum(boolean isAutoRefresh, boolean isRefresh, String refreshKey) {
        JoinPoint makeJP = Factory.makeJP(
                getRefreshNumJoinPoint,
                this,
                this,
                new Object[]{Conversions.booleanObject(isAutoRefresh),
                        Conversions.booleanObject(isRefresh),
                        refreshKey});
        // The booleans are boxed twice, once for the join point and once for the closure state.
        // The dispatcher's result is unboxed with Conversions.intValue.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetRefreshNumClosure(new Object[]{
                this,
                Conversions.booleanObject(isAutoRefresh),
                Conversions.booleanObject(isRefresh),
                refreshKey,
                makeJP}).linkClosureAndJoinPoint(69648)));
    }

    public void setPullRefreshTipStr() {
        JoinPoint makeJP = Factory.makeJP(setPullRefreshTipJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new SetPullRefreshTipClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    public void showListPromptView(String prompt) {
        JoinPoint makeJP = Factory.makeJP(showListPromptJoinPoint, this, this, prompt);
        PatchDispatcher.getInstance().dispatch(new ShowListPromptClosure(new Object[]{this, prompt, makeJP}).linkClosureAndJoinPoint(69648));
    }

    public void stashListNews(List<T> orignList, List<T> response, boolean isRefresh, boolean isAutoRefresh) {
        JoinPoint makeJP = Factory.makeJP(
                stashListNewsJoinPoint,
                this,
                this,
                new Object[]{orignList,
                        response,
                        Conversions.booleanObject(isRefresh),
                        Conversions.booleanObject(isAutoRefresh)});
        PatchDispatcher.getInstance().dispatch(new StashListNewsClosure(new Object[]{
                this,
                orignList,
                response,
                Conversions.booleanObject(isRefresh),
                Conversions.booleanObject(isAutoRefresh),
                makeJP}).linkClosureAndJoinPoint(69648));
    }

    public void setHistoryReadPos(boolean isRefreshTriggeredAuto, int historyReadPos) {
        JoinPoint makeJP = Factory.makeJP(
                setHistoryReadPosJoinPoint,
                this,
                this,
                Conversions.booleanObject(isRefreshTriggeredAuto),
                Conversions.intObject(historyReadPos));
        PatchDispatcher.getInstance().dispatch(new SetHistoryReadPosClosure(new Object[]{
                this,
                Conversions.booleanObject(isRefreshTriggeredAuto),
                Conversions.intObject(historyReadPos),
                makeJP}).linkClosureAndJoinPoint(69648));
    }

    public void dismissListPromptView() {
        JoinPoint makeJP = Factory.makeJP(dismissListPromptJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new DismissListPromptClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * All six static parts come from one Factory and record the declaring type name "ya".
     */
    private static void initJoinPoints() {
        Factory factory =
                new Factory("PersonalizedController.java", PersonalizedController.class);
        // line: 26
        setPullRefreshTipJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setPullRefreshTipStr", "com.netease.newsreader.newarch.news.list.base.ya", "", "", "", "void"), 26);
        // line: 36
        getRefreshNumJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRefreshNum", "com.netease.newsreader.newarch.news.list.base.ya", "boolean:boolean:java.lang.String", REFRESH_NUM_POSITION_IN_METHOD, "", "int"), 36);
        // line: 47
        stashListNewsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "stashListNews", "com.netease.newsreader.newarch.news.list.base.ya", "java.util.List:java.util.List:boolean:boolean", STASH_REMOTE_NEWS, "", "void"), 47);
        // line: 64
        setHistoryReadPosJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setHistoryReadPos", "com.netease.newsreader.newarch.news.list.base.ya", "boolean:int", SET_HISTORY_READ_POS, "", "void"), 64);
        // line: 72
        showListPromptJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "showListPromptView", "com.netease.newsreader.newarch.news.list.base.ya", "java.lang.String", SHOW_LIST_PROMPT, "", "void"), 72);
        // line: 80
        dismissListPromptJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "dismissListPromptView", "com.netease.newsreader.newarch.news.list.base.ya", "", "", "", "void"), 80);
    }

    static final int handleRefreshNum(PersonalizedController aspectInstance, boolean isAutoRefresh, boolean isRefresh, String refreshKey, JoinPoint jpw) {
        // Auto refresh takes precedence: when both flags are true, only markAutoRefresh runs. With
        // neither flag the key is not marked, and only the current count is read.
        if (isAutoRefresh) {
            PromptStore.markAutoRefresh(refreshKey);
        } else if (isRefresh) {
            PromptStore.markRefresh(refreshKey);
        }

        return PromptStore.getRefreshCount(refreshKey);
    }

    static final void handleSetPullRefreshTip(PersonalizedController aspectInstance, JoinPoint jpw) {
        // Three strings are read from fixed resource ids and passed to onReport in this order.
        String hintloading_started = BaseApplication.getInstance().getResources().getString(2131230785);
        String hinttoast_loading = BaseApplication.getInstance().getResources().getString(2131230787);
        String hintloading_toomore = BaseApplication.getInstance().getResources().getString(2131230786);
        aspectInstance.listView.onReport(hintloading_started, hinttoast_loading, hintloading_toomore);
    }

    static final void handleShowListPrompt(PersonalizedController aspectInstance, String prompt, JoinPoint jpw) {
        // A null or empty prompt falls back to a string from a fixed resource id, so onLoadUrl is
        // called in both cases.
        if (TextUtils.isEmpty(prompt)) {
            aspectInstance.listView.onLoadUrl(BaseApplication.getInstance().getString(2131231332));
        } else {
            aspectInstance.listView.onLoadUrl(prompt);
        }
    }

    static final void handleSetHistoryReadPos(PersonalizedController aspectInstance, boolean isRefreshTriggeredAuto, int historyReadPos, JoinPoint jpw) {
        // An auto-triggered refresh reports -1 instead of the stored position: (true, 12) gives -1
        // and (false, 12) gives 12.
        if (isRefreshTriggeredAuto)
            aspectInstance.listView.onPositionChanged(-1);
        else
            aspectInstance.listView.onPositionChanged(historyReadPos);
    }

    static final void handleDismissListPrompt(PersonalizedController aspectInstance, JoinPoint jpw) {
        // Dismissing the prompt is reported to the view as onRefresh.
        aspectInstance.listView.onRefresh();
    }

    /**
     * Merges a fetched page into orignList in place. An auto refresh clears the list first, a
     * refresh puts the response in front, and any other load appends it.
     */
    static final void handleStashListNews(PersonalizedController aspectInstance, List orignList, List response, boolean isRefresh, boolean isAutoRefresh, JoinPoint jpw) {
        if (orignList == null) {
            orignList = new ArrayList<>();
        }

        // The clear runs before the empty-response check, so an auto refresh with no response
        // still leaves the list empty.
        if (isAutoRefresh) {
            orignList.clear();
        }

        if (response == null || response.isEmpty()) {
            return;
        }

        // For a list [a, b] and a response [c, d], a refresh gives [c, d, a, b] and a load-more
        // gives [a, b, c, d]. An auto refresh gives [c, d] whichever branch runs, since the list
        // was already cleared.
        if (!isRefresh) {
            orignList.addAll(response);
        } else {
            orignList.addAll(0, response);
        }
    }
}
