/*
 * Adds time-based refreshing to a loader-backed list page: a per-page key in a private preferences
 * file records when the last refresh finished. When the page becomes visible with items on screen
 * but stale data, it posts a callback that scrolls to the top and refreshes. Every public or
 * protected method builds an AspectJ join point and passes its arguments in a closure to
 * PatchDispatcher's around advice, while the method's logic sits in a matching static body method
 * that takes the fragment first. Refresh results flow through onRefreshFinished into
 * updateRefreshTime and onRefreshResult, which toasts the new item count; short load-more pages
 * end paging, and load errors toast a message while old data is still shown. Timestamps are read
 * or written only under a non-empty key, which onCreateView fills from the class name when none
 * was set.
 */
package com.netease.nr.base.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.newsreader.activity.R;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;

import java.util.Collection;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A loader list that remembers when it was last refreshed (by its refresh key) and refreshes by
 * itself when shown after that time has run out, telling the user how many new items a refresh
 * brought and when a load failed.
 */
public class BasePullLoaderListFragment extends BaseLoaderListFragment {
    /**
     * Name of the private preferences file whose long entries map each refresh key to the
     * millisecond time its last successful refresh finished.
     */
    static final String PREFS = "base_pull_refresh";
    /**
     * Data older than this, 30 minutes, counts as stale in isExpired; the comparison is strict, so
     * an age of exactly 30 minutes is still fresh.
     */
    static final long EXPIRE_MILLIS = 30 * DateUtils.MINUTE_IN_MILLIS;
    /**
     * A load-more result with fewer items than this ends paging, and getNextPage counts pages of
     * this size.
     */
    static final int PAGE_SIZE = 20;

    /**
     * Static descriptions of each wrapped method, built once by initJoinPoints from the static
     * block below and combined with the live target and arguments by Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart PullLoaderCallback_run0JoinPoint;
    private static JoinPoint.StaticPart onCreateView1JoinPoint;
    private static JoinPoint.StaticPart onViewCreated2JoinPoint;
    private static JoinPoint.StaticPart initPullView3JoinPoint;
    private static JoinPoint.StaticPart onStart4JoinPoint;
    private static JoinPoint.StaticPart onStop5JoinPoint;
    private static JoinPoint.StaticPart onDestroy6JoinPoint;
    private static JoinPoint.StaticPart pullToRefresh7JoinPoint;
    private static JoinPoint.StaticPart onPullCancelled8JoinPoint;
    private static JoinPoint.StaticPart isPullRefreshEnabled9JoinPoint;
    private static JoinPoint.StaticPart setRefreshKey10JoinPoint;
    private static JoinPoint.StaticPart isExpired11JoinPoint;
    private static JoinPoint.StaticPart updateRefreshTime12JoinPoint;
    private static JoinPoint.StaticPart getLastRefreshTime13JoinPoint;
    private static JoinPoint.StaticPart onRefreshFinished14JoinPoint;
    private static JoinPoint.StaticPart onLoadMoreFinished15JoinPoint;
    private static JoinPoint.StaticPart onLoadError16JoinPoint;
    private static JoinPoint.StaticPart onRefreshResult17JoinPoint;
    private static JoinPoint.StaticPart getRefreshCount18JoinPoint;
    private static JoinPoint.StaticPart setRefreshTip19JoinPoint;
    private static JoinPoint.StaticPart setEmptyTip20JoinPoint;
    private static JoinPoint.StaticPart getTip21JoinPoint;
    private static JoinPoint.StaticPart getNextPage22JoinPoint;
    private static JoinPoint.StaticPart clampPosition23JoinPoint;
    private static JoinPoint.StaticPart showTip24JoinPoint;
    private static JoinPoint.StaticPart showMessage25JoinPoint;
    private static JoinPoint.StaticPart showPullTip26JoinPoint;
    private static JoinPoint.StaticPart applySkin27JoinPoint;
    private static JoinPoint.StaticPart applyTipSkin28JoinPoint;

    static {
        // Runs at class load, so every static part is set before any wrapped method builds its
        // join point.
        initJoinPoints();
    }

    /**
     * Preferences key for this page's refresh time; while it is null or empty, isExpired returns
     * false and updateRefreshTime stores nothing.
     */
    private String refreshKey;
    /**
     * Starts as the list's loading text; setRefreshTip replaces it.
     */
    private int refreshTipResId = R.string.base_list_loading;
    /**
     * Text for the empty view, applied by initPullView when the view is built and at once by
     * setEmptyTip when a view already exists.
     */
    private int emptyTipResId = R.string.base_list_empty;
    /**
     * Item count of the last refresh's data, 0 when that data was missing or not a collection.
     */
    private int refreshCount;
    /**
     * Read through isPullRefreshEnabled by pullToRefresh; while false, neither a manual pull nor
     * the stale-data callback refreshes.
     */
    private boolean pullRefreshEnabled = true;
    /**
     * Last string passed to showTip, kept even when no toast was shown, and cleared when the
     * fragment is destroyed.
     */
    private String lastTip;

    /** Posted when the page is shown and its data is stale: it pulls to refresh. */
    public static class PullLoaderCallback implements Runnable {
        /**
         * Holds the fragment until the view's message queue gets round to running the callback.
         */
        final BasePullLoaderListFragment fragment;

        PullLoaderCallback(BasePullLoaderListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // Same wrapping as the fragment's own methods: the callback and its join point go to
            // the dispatcher's around advice, and the logic lives in callbackBody.
            JoinPoint joinPoint = Factory.makeJP(PullLoaderCallback_run0JoinPoint, this, this);
            PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentCallbackClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void callbackBody(PullLoaderCallback callback, JoinPoint joinPoint) {
            // The callback runs some time after it was posted, so the view may have been destroyed
            // in between; without a view no refresh is started.
            if (callback.fragment.getView() != null) {
                callback.fragment.pullToRefresh();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments travel in the closure's array after the target and in signature order, with
        // the join point last; createViewBody holds the logic.
        JoinPoint joinPoint = Factory.makeJP(onCreateView1JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentCreateViewClosure(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View createViewBody(BasePullLoaderListFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Fills in a default key before the parent builds the view, so a subclass that never
        // called setRefreshKey still gets its own stored time under its fully qualified class
        // name; a key set earlier is kept as it is.
        if (TextUtils.isEmpty(fragment.refreshKey)) {
            fragment.refreshKey = fragment.getClass().getName();
        }
        return fragment.super$onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreated2JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentViewBundleClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewBundleBody(BasePullLoaderListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The parent runs first so the inflated layout, with its empty view, is in place before
        // initPullView looks it up.
        fragment.super$onViewCreated(view, savedInstanceState);
        // initPullView goes through its own wrapper, so a subclass override of it takes effect
        // here.
        fragment.initPullView(view, savedInstanceState);
    }

    /** The empty view says what the subclass asked for. */
    protected void initPullView(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(initPullView3JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentViewBundleVoidClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondViewBundleBody(BasePullLoaderListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Only an empty view that is a TextView gets the text; a missing view or another kind is
        // left alone.
        View empty = view.findViewById(R.id.base_list_empty);
        if (empty instanceof TextView) {
            ((TextView) empty).setText(fragment.emptyTipResId);
        }
    }

    @Override
    public void onStart() {
        JoinPoint joinPoint = Factory.makeJP(onStart4JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentEighthClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Adds nothing beyond the parent's onStart; the stale-data check runs in onVisible instead.
     */
    static final void voidBody(BasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.super$onStart();
    }

    /** Shown with stale data: a refresh is pulled by itself. */
    @Override
    protected void onVisible() {
        super.onVisible();
        // Stale data, a non-empty list and a live view are all required, so an empty list never
        // gets an automatic pull from here. For example, a key last written 45 minutes ago on a
        // page showing items posts a callback, while one written 10 minutes ago does nothing.
        if (isExpired(refreshKey) && !isListEmpty() && getView() != null) {
            // Posting moves the refresh to a later pass of the main thread's message queue instead
            // of running it inside the visibility callback.
            getView().post(new PullLoaderCallback(this));
        }
    }

    @Override
    public void onStop() {
        JoinPoint joinPoint = Factory.makeJP(onStop5JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentFifthClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fourthVoidBody(BasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.super$onStop();
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroy6JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentFourthClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void thirdVoidBody(BasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        // Cleared before the parent tears down, so getLastTip returns null after destruction.
        fragment.lastTip = null;
        fragment.super$onDestroy();
    }

    /** Refreshes as if the user had pulled the list. */
    public void pullToRefresh() {
        JoinPoint joinPoint = Factory.makeJP(pullToRefresh7JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondVoidBody(BasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        // When disabled the call does nothing at all, no scroll and no refresh, and this applies
        // to PullLoaderCallback too.
        if (!fragment.isPullRefreshEnabled()) {
            return;
        }
        fragment.scrollToTop();
        fragment.refresh();
    }

    /** A pull given up: the refresh indicator goes. */
    protected void onPullCancelled() {
        JoinPoint joinPoint = Factory.makeJP(onPullCancelled8JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentSeventhClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void sixthVoidBody(BasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        // Only stops the refresh indicator; this body writes no refresh time, so the data stays
        // stale for the next onVisible check.
        fragment.stopRefresh();
    }

    public boolean isPullRefreshEnabled() {
        JoinPoint joinPoint = Factory.makeJP(isPullRefreshEnabled9JoinPoint, this, this);
        // Primitive results come back from the dispatcher as objects and are unboxed by
        // Conversions; int arguments further down are boxed with Conversions.intObject in the same
        // way.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentBooleanResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanReturnBody(BasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        // Because pullToRefresh calls the public getter rather than reading the field, a subclass
        // override of isPullRefreshEnabled governs both manual and automatic refreshes.
        return fragment.pullRefreshEnabled;
    }

    public void setRefreshKey(String key) {
        JoinPoint joinPoint = Factory.makeJP(setRefreshKey10JoinPoint, this, this, key);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentSecondStringClosure(new Object[]{this, key, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondStringBody(BasePullLoaderListFragment fragment, String key, JoinPoint joinPoint) {
        // Any string is stored, null and empty included; onCreateView swaps in the class name only
        // if the key is empty when the view is created, so an empty key set afterwards turns off
        // expiry checks and time saving.
        fragment.refreshKey = key;
    }

    /** Whether the data of the key was last refreshed longer ago than the page keeps it. */
    protected boolean isExpired(String key) {
        JoinPoint joinPoint = Factory.makeJP(isExpired11JoinPoint, this, this, key);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentStringBooleanClosure(new Object[]{this, key, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean stringToBooleanBody(BasePullLoaderListFragment fragment, String key, JoinPoint joinPoint) {
        // No context or no key counts as fresh, so no automatic refresh follows.
        SharedPreferences prefs = fragment.prefs();
        if (prefs == null || TextUtils.isEmpty(key)) {
            return false;
        }
        // A key never written reads as 0, so its age is the whole current epoch time and it is
        // expired; last = now − 31 minutes gives true, last = now − 29 minutes gives false.
        long last = prefs.getLong(key, 0);
        return System.currentTimeMillis() - last > EXPIRE_MILLIS;
    }

    /** Notes now as the last refresh time of this page's key. */
    protected void updateRefreshTime() {
        JoinPoint joinPoint = Factory.makeJP(updateRefreshTime12JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentSixthClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fifthVoidBody(BasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        // apply() writes the file in the background while the new value is visible to the next
        // isExpired or getLastRefreshTime right away.
        SharedPreferences prefs = fragment.prefs();
        if (prefs != null && !TextUtils.isEmpty(fragment.refreshKey)) {
            prefs.edit().putLong(fragment.refreshKey, System.currentTimeMillis()).apply();
        }
    }

    public String getLastRefreshTime() {
        JoinPoint joinPoint = Factory.makeJP(getLastRefreshTime13JoinPoint, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String resultBody(BasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        SharedPreferences prefs = fragment.prefs();
        // A null key, no context or a key never written all give 0.
        long last = prefs != null && fragment.refreshKey != null ? prefs.getLong(fragment.refreshKey, 0) : 0;
        // A zero time becomes null rather than a span; any other time is phrased relative to now,
        // so a refresh 5 minutes earlier reads like "5 minutes ago".
        return last == 0 ? null : DateUtils.getRelativeTimeSpanString(last).toString();
    }

    private SharedPreferences prefs() {
        // Uses the application context from getAppContext; a null context yields null preferences,
        // and every reader and writer above checks for that.
        Context context = getAppContext();
        return context != null ? context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
    }

    @Override
    protected void onRefreshFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onRefreshFinished14JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentLoaderMapClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderMapBody(BasePullLoaderListFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        // The parent handles the data first, then the refresh time is noted, then the item count
        // is toasted. Only this success path writes the time, so after a failed refresh the data
        // stays stale and the next onVisible can pull again.
        fragment.super$onRefreshFinished(loader, data);
        fragment.updateRefreshTime();
        fragment.onRefreshResult(data);
    }

    @Override
    protected void onLoadMoreFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadMoreFinished15JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentSecondLoaderMapClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondLoaderMapBody(BasePullLoaderListFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        // Unlike onRefreshResult, this body calls data.get directly, so data must not be null
        // here.
        fragment.super$onLoadMoreFinished(loader, data);
        Object result = data.get(KEY_DATA);
        // 12 items is under PAGE_SIZE 20 and ends paging; exactly 20 leaves paging on, and a
        // non-collection value changes nothing.
        if (result instanceof Collection && ((Collection) result).size() < PAGE_SIZE) {
            fragment.setHasMore(false);
        }
    }

    /** A failed refresh tells the user when the list still shows the old data. */
    @Override
    protected void onLoadError(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadError16JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentThirdLoaderMapClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void thirdLoaderMapBody(BasePullLoaderListFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        fragment.super$onLoadError(loader, data);
        // With items still on screen a toast reports the failure; an empty list gets no toast from
        // here.
        if (!fragment.isListEmpty()) {
            // getTip yields null without a context, and showTip then records null and shows
            // nothing.
            fragment.showTip(fragment.getTip(R.string.base_list_error));
        }
    }

    /** Tells how many items a refresh brought. */
    protected void onRefreshResult(Map data) {
        JoinPoint joinPoint = Factory.makeJP(onRefreshResult17JoinPoint, this, this, data);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentMapClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void mapBody(BasePullLoaderListFragment fragment, Map data, JoinPoint joinPoint) {
        // A null map, a missing entry or a non-collection value all give a count of 0.
        Object result = data != null ? data.get(KEY_DATA) : null;
        fragment.refreshCount = result instanceof Collection ? ((Collection) result).size() : 0;
        // The count is stored even when 0, so getRefreshCount reflects the latest refresh; only a
        // positive count is toasted, as bare digits, so 7 items show "7".
        if (fragment.refreshCount > 0) {
            fragment.showTip(String.valueOf(fragment.refreshCount));
        }
    }

    public int getRefreshCount() {
        JoinPoint joinPoint = Factory.makeJP(getRefreshCount18JoinPoint, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentIntJoinPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intReturnBody(BasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        return fragment.refreshCount;
    }

    public void setRefreshTip(int resId) {
        // resId is boxed twice, once for the join point's argument list and once for the closure's
        // array.
        JoinPoint joinPoint = Factory.makeJP(setRefreshTip19JoinPoint, this, this, Conversions.intObject(resId));
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentIntClosure(new Object[]{this, Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intBody(BasePullLoaderListFragment fragment, int resId, JoinPoint joinPoint) {
        fragment.refreshTipResId = resId;
    }

    public void setEmptyTip(int resId) {
        JoinPoint joinPoint = Factory.makeJP(setEmptyTip20JoinPoint, this, this, Conversions.intObject(resId));
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentSecondIntClosure(new Object[]{this, Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondIntBody(BasePullLoaderListFragment fragment, int resId, JoinPoint joinPoint) {
        // The id is stored first so a view created later still gets it from initPullView; if a
        // view already exists, its empty TextView is updated at once.
        fragment.emptyTipResId = resId;
        View view = fragment.getView();
        View empty = view != null ? view.findViewById(R.id.base_list_empty) : null;
        if (empty instanceof TextView) {
            ((TextView) empty).setText(resId);
        }
    }

    protected String getTip(int resId) {
        JoinPoint joinPoint = Factory.makeJP(getTip21JoinPoint, this, this, Conversions.intObject(resId));
        return (String) PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentIntResultClosure(new Object[]{this, Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String intArgResultBody(BasePullLoaderListFragment fragment, int resId, JoinPoint joinPoint) {
        Context context = fragment.getAppContext();
        // Returns null instead of looking anything up when there is no context or the id is 0,
        // which showTip treats as nothing to show.
        return context != null && resId != 0 ? context.getString(resId) : null;
    }

    /** The page (of PAGE_SIZE items) the next load asks for, given how many items the list has. */
    protected int getNextPage(int itemCount) {
        JoinPoint joinPoint = Factory.makeJP(getNextPage22JoinPoint, this, this, Conversions.intObject(itemCount));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentSecondIntPairResultClosure(new Object[]{this, Conversions.intObject(itemCount), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int secondIntToIntBody(BasePullLoaderListFragment fragment, int itemCount, JoinPoint joinPoint) {
        // Ceiling division: 45 items give (45 + 19) / 20 = 3, 40 give 59 / 20 = 2, 41 give 3, and
        // zero or a negative count gives 0.
        return itemCount <= 0 ? 0 : (itemCount + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    /** A data position kept inside the list's items. */
    protected int clampPosition(int position) {
        JoinPoint joinPoint = Factory.makeJP(clampPosition23JoinPoint, this, this, Conversions.intObject(position));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentIntPairResultClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intToIntBody(BasePullLoaderListFragment fragment, int position, JoinPoint joinPoint) {
        int count = fragment.getItems().size();
        // Keeps the position between 0 and count − 1: with 5 items, 7 becomes 4 and −2 becomes 0;
        // with no items the result is 0 even though no item exists there.
        return count == 0 ? 0 : Math.max(0, Math.min(count - 1, position));
    }

    public void showTip(String tip) {
        JoinPoint joinPoint = Factory.makeJP(showTip24JoinPoint, this, this, tip);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentStringClosure(new Object[]{this, tip, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringBody(BasePullLoaderListFragment fragment, String tip, JoinPoint joinPoint) {
        // Stored before the checks, so getLastTip reports the tip even when it was empty or no
        // activity was attached to toast it.
        fragment.lastTip = tip;
        if (!TextUtils.isEmpty(tip) && fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), tip, Toast.LENGTH_SHORT).show();
        }
    }

    public String getLastTip() {
        return lastTip;
    }

    /** Shows a message in a text view: the message, else the content text, else the default. */
    protected void showMessage(String message, View view, int defaultResId, int contentResId) {
        JoinPoint joinPoint = Factory.makeJP(showMessage25JoinPoint, this, this, new Object[]{message, view, Conversions.intObject(defaultResId), Conversions.intObject(contentResId)});
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentStringViewIntsClosure(new Object[]{this, message, view, Conversions.intObject(defaultResId), Conversions.intObject(contentResId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringViewIntsBody(BasePullLoaderListFragment fragment, String message, View view, int defaultResId, int contentResId, JoinPoint joinPoint) {
        // A null or non-text view is ignored entirely, and its visibility is not touched.
        if (!(view instanceof TextView)) {
            return;
        }
        TextView text = (TextView) view;
        // Precedence is a non-empty message, then contentResId, then defaultResId, where 0 means
        // unset; with all three unset the old text stays, but the view is still made visible.
        if (!TextUtils.isEmpty(message)) {
            text.setText(message);
        } else if (contentResId != 0) {
            text.setText(contentResId);
        } else if (defaultResId != 0) {
            text.setText(defaultResId);
        }
        text.setVisibility(View.VISIBLE);
    }

    /** Shows the pull tip's text and hides or shows its progress view. */
    protected void showPullTip(View tipView, View progressView, int textResId, int progressVisibility, int tipVisibility) {
        JoinPoint joinPoint = Factory.makeJP(showPullTip26JoinPoint, this, this, new Object[]{tipView, progressView, Conversions.intObject(textResId), Conversions.intObject(progressVisibility), Conversions.intObject(tipVisibility)});
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentTwoViewsIntsClosure(new Object[]{this, tipView, progressView, Conversions.intObject(textResId), Conversions.intObject(progressVisibility), Conversions.intObject(tipVisibility), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void twoViewsIntsBody(BasePullLoaderListFragment fragment, View tipView, View progressView, int textResId, int progressVisibility, int tipVisibility, JoinPoint joinPoint) {
        // Text is set only on a TextView with a non-zero id, while the visibilities go to any
        // non-null view, so passing 0 keeps the current text but still changes visibility.
        if (tipView instanceof TextView && textResId != 0) {
            ((TextView) tipView).setText(textResId);
        }
        if (tipView != null) {
            tipView.setVisibility(tipVisibility);
        }
        if (progressView != null) {
            progressView.setVisibility(progressVisibility);
        }
    }

    public void applySkin(SkinHelper skinHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applySkin27JoinPoint, this, this, skinHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentViewCallbackClosure(new Object[]{this, skinHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void skinViewBody(BasePullLoaderListFragment fragment, SkinHelper skinHelper, View view, JoinPoint joinPoint) {
        // Both arguments must be non-null, or nothing is skinned.
        if (skinHelper == null || view == null) {
            return;
        }
        // The page background is a fixed color resource; the empty view goes through applyTipSkin
        // so a subclass can override how tips are colored.
        view.setBackgroundResource(R.color.base_page_background);
        View empty = view.findViewById(R.id.base_list_empty);
        if (empty != null) {
            fragment.applyTipSkin(skinHelper, empty);
        }
    }

    protected void applyTipSkin(SkinHelper skinHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyTipSkin28JoinPoint, this, this, skinHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new BasePullLoaderListFragmentSecondViewCallbackClosure(new Object[]{this, skinHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondSkinViewBody(BasePullLoaderListFragment fragment, SkinHelper skinHelper, View view, JoinPoint joinPoint) {
        // Only TextViews get the text color, which is read from the view's own resources.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(view.getResources().getColor(R.color.base_page_text));
        }
    }

    // ============================ direct parent calls ============================

    private View super$onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The static bodies cannot use super, so these private helpers give them the parent's
        // versions of the wrapped methods.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void super$onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void super$onStart() {
        super.onStart();
    }

    private void super$onStop() {
        super.onStop();
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    private void super$onRefreshFinished(Loader loader, Map data) {
        super.onRefreshFinished(loader, data);
    }

    private void super$onLoadMoreFinished(Loader loader, Map data) {
        super.onLoadMoreFinished(loader, data);
    }

    private void super$onLoadError(Loader loader, Map data) {
        super.onLoadError(loader, data);
    }

    private static void initJoinPoints() {
        // Each static part records the kind of join point and a method signature given as strings:
        // modifiers, name, declaring type, parameter types, parameter names, exceptions and return
        // type.
        Factory factory = new Factory("BasePullLoaderListFragment.java", BasePullLoaderListFragment.class);
        PullLoaderCallback_run0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.fragment.BasePullLoaderListFragment$PullLoaderCallback", "", "", "", "void"), 57);
        onCreateView1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 66);
        onViewCreated2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 75);
        initPullView3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initPullView", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 83);
        onStart4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStart", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "", "", "", "void"), 92);
        onStop5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStop", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "", "", "", "void"), 107);
        onDestroy6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "", "", "", "void"), 113);
        pullToRefresh7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "pullToRefresh", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "", "", "", "void"), 121);
        onPullCancelled8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPullCancelled", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "", "", "", "void"), 132);
        isPullRefreshEnabled9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPullRefreshEnabled", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "", "", "", "boolean"), 138);
        setRefreshKey10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRefreshKey", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "java.lang.String", "key", "", "void"), 144);
        isExpired11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isExpired", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "java.lang.String", "key", "", "boolean"), 151);
        updateRefreshTime12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateRefreshTime", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "", "", "", "void"), 163);
        getLastRefreshTime13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLastRefreshTime", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "", "", "", "java.lang.String"), 172);
        onRefreshFinished14JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onRefreshFinished", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 185);
        onLoadMoreFinished15JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadMoreFinished", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 193);
        onLoadError16JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadError", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 204);
        onRefreshResult17JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onRefreshResult", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "java.util.Map", "data", "", "void"), 214);
        getRefreshCount18JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRefreshCount", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "", "", "", "int"), 224);
        setRefreshTip19JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRefreshTip", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "int", "resId", "", "void"), 230);
        setEmptyTip20JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEmptyTip", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "int", "resId", "", "void"), 236);
        getTip21JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getTip", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "int", "resId", "", "java.lang.String"), 247);
        getNextPage22JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getNextPage", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "int", "itemCount", "", "int"), 255);
        clampPosition23JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "clampPosition", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "int", "position", "", "int"), 262);
        showTip24JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showTip", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "java.lang.String", "tip", "", "void"), 269);
        showMessage25JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showMessage", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "java.lang.String:android.view.View:int:int", "message:view:defaultResId:contentResId", "", "void"), 283);
        showPullTip26JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showPullTip", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "android.view.View:android.view.View:int:int:int", "tipView:progressView:textResId:progressVisibility:tipVisibility", "", "void"), 301);
        applySkin27JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applySkin", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "com.netease.util.SkinHelper:android.view.View", "skinHelper:view", "", "void"), 315);
        applyTipSkin28JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyTipSkin", "com.netease.nr.base.fragment.BasePullLoaderListFragment", "com.netease.util.SkinHelper:android.view.View", "skinHelper:view", "", "void"), 328);
    }
}
