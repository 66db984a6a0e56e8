/*
 * Adds a tip line to a request-driven list fragment. After a refresh, the tip shows how many items
 * arrived, or an error text. After a next-page load, only a state marker is recorded. Each
 * overridden or public method builds an AspectJ JoinPoint and passes a closure holding the
 * fragment, its arguments and that JoinPoint to PatchDispatcher's aroundExecution, returning its
 * result; the actual logic sits in a matching static method that takes the fragment as its first
 * argument. The instance fields are shared by those static bodies, and the view-bound ones are
 * only usable between onCreateView and onDestroyView.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import java.util.Collection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A request list with a tip line above it: after a refresh it tells how many items came (or why
 * nothing came), the empty view says what the subclass asks, and day/night colours follow the
 * theme.
 */
public class NewBasePullLoaderListFragment extends NewBaseLoaderListFragment {

    /**
     * Static signature descriptors, one per dispatched method, all filled by initJoinPoints from
     * the static initializer. Every Factory.makeJP call reads one of them, so each must be set
     * before any instance method runs.
     */
    private static JoinPoint.StaticPart onCreateView0JoinPoint;
    private static JoinPoint.StaticPart onViewCreated1JoinPoint;
    private static JoinPoint.StaticPart onPullViewCreated2JoinPoint;
    private static JoinPoint.StaticPart onStart3JoinPoint;
    private static JoinPoint.StaticPart onResume4JoinPoint;
    private static JoinPoint.StaticPart onDestroyView5JoinPoint;
    private static JoinPoint.StaticPart onDestroy6JoinPoint;
    private static JoinPoint.StaticPart onLoadFinished7JoinPoint;
    private static JoinPoint.StaticPart onRefreshFinished8JoinPoint;
    private static JoinPoint.StaticPart onStateChanged9JoinPoint;
    private static JoinPoint.StaticPart getTipCount10JoinPoint;
    private static JoinPoint.StaticPart isRefreshing11JoinPoint;
    private static JoinPoint.StaticPart isValidResult12JoinPoint;
    private static JoinPoint.StaticPart handleResult13JoinPoint;
    private static JoinPoint.StaticPart handleError14JoinPoint;
    private static JoinPoint.StaticPart showMessage15JoinPoint;
    private static JoinPoint.StaticPart setTip16JoinPoint;
    private static JoinPoint.StaticPart showTip17JoinPoint;
    private static JoinPoint.StaticPart hide18JoinPoint;
    private static JoinPoint.StaticPart setEmptyTip19JoinPoint;
    private static JoinPoint.StaticPart loadResource20JoinPoint;
    private static JoinPoint.StaticPart getColor21JoinPoint;
    private static JoinPoint.StaticPart getDimension22JoinPoint;
    private static JoinPoint.StaticPart applyListTheme23JoinPoint;
    private static JoinPoint.StaticPart applyTheme24JoinPoint;
    private static JoinPoint.StaticPart applyItemTheme25JoinPoint;

    static {
        // Runs once when the class loads, so the descriptors exist before any fragment is created
        // or any lifecycle call arrives.
        initJoinPoints();
    }

    /**
     * Created in onCreateView only when the parent's view is a ViewGroup, and cleared in
     * onDestroyView. It can be null, so every user either null-checks it or goes through
     * showMessage, which ignores anything that is not a TextView.
     */
    private TextView tipView;
    /**
     * Zero means no tip was set: onResume then skips showTip, and showTip falls back to the
     * loading text.
     */
    private int tipResId;
    /**
     * Kept so the text can be applied in onPullViewCreated even when setEmptyTip was called before
     * the view existed.
     */
    private int emptyTipResId = R.string.base_list_empty;
    /**
     * Size of the last successful refresh's result, or 0 when that result was not a Collection.
     */
    private int tipCount;
    /**
     * Last marker passed to onStateChanged, for example "refreshed" or "more_failed". It is null
     * before any load finishes and again after onDestroy.
     */
    private Object state;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Records the executing object, the target and the three arguments for the dispatcher; the
        // arguments go in an array because there are more than two.
        JoinPoint joinPoint = Factory.makeJP(onCreateView0JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        // The closure's Object[] carries the fragment, the arguments and the join point. The
        // dispatcher's Object result is cast back to View.
        return (View) PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentCreateViewYt(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View onCreateViewAroundBody(NewBasePullLoaderListFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The parent builds the list layout first; the tip is only appended to what it returns.
        View view = fragment.super$onCreateView(inflater, container, savedInstanceState);
        // A non-group root cannot take a child, so tipView stays null and every tip call quietly
        // does nothing.
        if (view instanceof ViewGroup) {
            fragment.tipView = new TextView(view.getContext());
            // Starts hidden; showMessage makes it visible and hide makes it gone again.
            fragment.tipView.setVisibility(View.GONE);
            // Padding is in raw pixels, because setPadding takes pixels, so it is not scaled by
            // screen density.
            fragment.tipView.setPadding(16, 8, 16, 8);
            ((ViewGroup) view).addView(fragment.tipView);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreated1JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentViewBundleCallZd(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onViewCreatedAroundBody(NewBasePullLoaderListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The parent's setup runs first, so that the empty view it manages can be found below.
        fragment.super$onViewCreated(view, savedInstanceState);
        // Goes through the dispatched onPullViewCreated, so a subclass override of that hook runs
        // here.
        fragment.onPullViewCreated(view, savedInstanceState);
    }

    protected void onPullViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onPullViewCreated2JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderViewCreatedClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onViewCreatedBody(NewBasePullLoaderListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // If the layout has no view with this id, or it is not a TextView, the stored empty text
        // is simply not applied.
        View empty = view.findViewById(R.id.base_list_empty);
        if (empty instanceof TextView) {
            ((TextView) empty).setText(fragment.emptyTipResId);
        }
    }

    @Override
    public void onStart() {
        JoinPoint joinPoint = Factory.makeJP(onStart3JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentVoidCallYu(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onStartAroundBody(NewBasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        // Only forwards to the parent. It exists so the start step also passes through the
        // dispatcher.
        fragment.super$onStart();
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResume4JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentVoidCallZg(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResumeAroundBody(NewBasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.super$onResume();
        // A tip set with setTip is shown again each time the fragment resumes. With no tip set,
        // whatever tip is on screen stays as it is.
        if (fragment.tipResId != 0) {
            fragment.showTip();
        }
    }

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyView5JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentVoidCallZj(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyViewAroundBody(NewBasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        // Cleared before the parent tears the view down. From here until a new view is made,
        // showTip and hide do nothing instead of touching a detached view.
        fragment.tipView = null;
        fragment.super$onDestroyView();
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroy6JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentVoidCallZn(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyAroundBody(NewBasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        // The state marker lives with the fragment, not the view, so it survives view re-creation
        // and is dropped only here.
        fragment.state = null;
        fragment.super$onDestroy();
    }

    @Override
    protected void onListLoaded(boolean refresh, Object response) {
        // The parent handles the data first; only then is the pull-specific result step chosen by
        // the refresh flag.
        super.onListLoaded(refresh, response);
        if (refresh) {
            // A refresh that succeeded goes to the tip path. For example, a list of 5 items makes
            // the tip read "5".
            onRefreshFinished(true, response);
        } else {
            onLoadFinished(true, response);
        }
    }

    @Override
    protected void onListError(boolean refresh, Object error) {
        // Errors follow the same split as successes, with success false and the error object
        // passed in place of a result.
        super.onListError(refresh, error);
        if (refresh) {
            onRefreshFinished(false, error);
        } else {
            onLoadFinished(false, error);
        }
    }

    /** A next page came (or failed): the state follows. */
    public void onLoadFinished(boolean success, Object result) {
        // Conversions.booleanObject boxes the flag, because join-point and closure arguments are
        // Objects.
        JoinPoint joinPoint = Factory.makeJP(onLoadFinished7JoinPoint, this, this, Conversions.booleanObject(success), result);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentBooleanArgCallYx(new Object[]{this, Conversions.booleanObject(success), result, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onLoadFinishedAroundBody(NewBasePullLoaderListFragment fragment, boolean success, Object result, JoinPoint joinPoint) {
        // Next-page loads never touch the tip; they only update the state marker.
        fragment.onStateChanged(success ? "more_loaded" : "more_failed");
    }

    /** A refresh came: the tip tells how many items, or that it failed. */
    public void onRefreshFinished(boolean success, Object result) {
        JoinPoint joinPoint = Factory.makeJP(onRefreshFinished8JoinPoint, this, this, Conversions.booleanObject(success), result);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentBooleanArgCallYy(new Object[]{this, Conversions.booleanObject(success), result, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onRefreshFinishedAroundBody(NewBasePullLoaderListFragment fragment, boolean success, Object result, JoinPoint joinPoint) {
        if (success) {
            // Only a Collection's size counts. Any other result object, or null, gives 0, which
            // handleResult then treats as nothing to show.
            fragment.tipCount = result instanceof Collection ? ((Collection) result).size() : 0;
            // The count is passed as text. For example, 12 becomes "12", which isValidResult
            // accepts, while 0 becomes "0", which hides the tip.
            fragment.handleResult(String.valueOf(fragment.tipCount));
        } else {
            // loadResource gives null when no activity is attached. showMessage then falls back to
            // the same error string by its resource id, so the tip still shows.
            fragment.handleError(fragment.loadResource(R.string.base_list_error));
        }
        // The state is updated after the tip, so a subclass overriding onStateChanged sees the tip
        // already in place.
        fragment.onStateChanged(success ? "refreshed" : "refresh_failed");
    }

    protected void onStateChanged(Object state) {
        JoinPoint joinPoint = Factory.makeJP(onStateChanged9JoinPoint, this, this, state);
        // Protected and dispatched, so subclasses can react to each marker. This base body only
        // stores it.
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderStateClosure(new Object[]{this, state, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleStateBody(NewBasePullLoaderListFragment fragment, Object state, JoinPoint joinPoint) {
        fragment.state = state;
    }

    public Object getState() {
        return state;
    }

    public int getTipCount() {
        JoinPoint joinPoint = Factory.makeJP(getTipCount10JoinPoint, this, this);
        // Conversions.intValue unboxes the Object that comes back from the dispatcher.
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new PullLoaderIntResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intResultBody(NewBasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        return fragment.tipCount;
    }

    public boolean isRefreshing() {
        JoinPoint joinPoint = Factory.makeJP(isRefreshing11JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentBooleanCallZa(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isRefreshingAroundBody(NewBasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        // True only while a request is running and the list already holds items, so the very first
        // load of an empty list does not count as a refresh.
        return fragment.isRequesting() && !fragment.isListEmpty();
    }

    protected boolean isValidResult(String result) {
        JoinPoint joinPoint = Factory.makeJP(isValidResult12JoinPoint, this, this, result);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentStringBooleanCallZc(new Object[]{this, result, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isValidResultAroundBody(NewBasePullLoaderListFragment fragment, String result, JoinPoint joinPoint) {
        // Rejects null, "" and exactly "0". Any other text, including "00" or a non-number, counts
        // as valid.
        return !TextUtils.isEmpty(result) && !"0".equals(result);
    }

    /** The tip of a refresh's result (the number of new items). */
    protected void handleResult(String result) {
        JoinPoint joinPoint = Factory.makeJP(handleResult13JoinPoint, this, this, result);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentStringCallZe(new Object[]{this, result, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleResultAroundBody(NewBasePullLoaderListFragment fragment, String result, JoinPoint joinPoint) {
        // Goes through the dispatched isValidResult, so a subclass can change which results show a
        // tip.
        if (fragment.isValidResult(result)) {
            // With a valid result the text is the result itself. The loading string would only
            // appear if the message were empty, which isValidResult has already ruled out.
            fragment.showMessage(result, fragment.tipView, R.string.base_list_loading, 0);
        } else {
            // An empty or zero result hides any tip still shown from an earlier refresh.
            fragment.hide();
        }
    }

    protected void handleError(String message) {
        JoinPoint joinPoint = Factory.makeJP(handleError14JoinPoint, this, this, message);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentStringCallZf(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleErrorAroundBody(NewBasePullLoaderListFragment fragment, String message, JoinPoint joinPoint) {
        // No content id is given, so an empty or null message falls straight back to the error
        // string.
        fragment.showMessage(message, fragment.tipView, R.string.base_list_error, 0);
    }

    /** Shows a message in a text view: the message, else the content text, else the default. */
    protected void showMessage(String message, View view, int defaultResId, int contentResId) {
        JoinPoint joinPoint = Factory.makeJP(showMessage15JoinPoint, this, this, new Object[]{message, view, Conversions.intObject(defaultResId), Conversions.intObject(contentResId)});
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentTextViewCallYz(new Object[]{this, message, view, Conversions.intObject(defaultResId), Conversions.intObject(contentResId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showMessageAroundBody(NewBasePullLoaderListFragment fragment, String message, View view, int defaultResId, int contentResId, JoinPoint joinPoint) {
        // Covers a null tipView too: nothing changes and visibility is left alone.
        if (!(view instanceof TextView)) {
            return;
        }
        TextView text = (TextView) view;
        // Priority is the message, then contentResId, then defaultResId. For example, showTip
        // passes a null message and tipResId as content, so a nonzero tipResId wins over the
        // loading text.
        if (!TextUtils.isEmpty(message)) {
            text.setText(message);
        } else if (contentResId != 0) {
            text.setText(contentResId);
        } else if (defaultResId != 0) {
            // If all three are empty or zero, the old text stays, but the view is still made
            // visible on the next line.
            text.setText(defaultResId);
        }
        text.setVisibility(View.VISIBLE);
    }

    public void setTip(int tipResId) {
        JoinPoint joinPoint = Factory.makeJP(setTip16JoinPoint, this, this, Conversions.intObject(tipResId));
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentIntArgCallYv(new Object[]{this, Conversions.intObject(tipResId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setTipAroundBody(NewBasePullLoaderListFragment fragment, int tipResId, JoinPoint joinPoint) {
        // Only stores the id. It shows nothing until showTip or the next onResume.
        fragment.tipResId = tipResId;
    }

    public void showTip() {
        JoinPoint joinPoint = Factory.makeJP(showTip17JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidActionBody(NewBasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        // Shows the stored tip, or the loading text when tipResId is 0.
        fragment.showMessage(null, fragment.tipView, R.string.base_list_loading, fragment.tipResId);
    }

    public void hide() {
        JoinPoint joinPoint = Factory.makeJP(hide18JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderHideClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void hideBody(NewBasePullLoaderListFragment fragment, JoinPoint joinPoint) {
        // The null check keeps hide harmless before onCreateView or after onDestroyView.
        if (fragment.tipView != null) {
            fragment.tipView.setVisibility(View.GONE);
        }
    }

    public void setEmptyTip(int resId) {
        JoinPoint joinPoint = Factory.makeJP(setEmptyTip19JoinPoint, this, this, Conversions.intObject(resId));
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentIntArgCallYw(new Object[]{this, Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setEmptyTipAroundBody(NewBasePullLoaderListFragment fragment, int resId, JoinPoint joinPoint) {
        // Stored first, so a view created later still gets the text in onPullViewCreated.
        fragment.emptyTipResId = resId;
        View view = fragment.getView();
        // Without a current view there is nothing to update now, so the stored id is the only
        // effect.
        View empty = view != null ? view.findViewById(R.id.base_list_empty) : null;
        if (empty instanceof TextView) {
            ((TextView) empty).setText(resId);
        }
    }

    protected String loadResource(int resId) {
        JoinPoint joinPoint = Factory.makeJP(loadResource20JoinPoint, this, this, Conversions.intObject(resId));
        return (String) PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentIntCallZb(new Object[]{this, Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String loadResourceAroundBody(NewBasePullLoaderListFragment fragment, int resId, JoinPoint joinPoint) {
        // Gives null instead of a string when the fragment has no activity or the id is 0. Callers
        // must accept a null result.
        return fragment.getActivity() != null && resId != 0 ? fragment.getActivity().getString(resId) : null;
    }

    protected int getColor(int resId) {
        JoinPoint joinPoint = Factory.makeJP(getColor21JoinPoint, this, this, Conversions.intObject(resId));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentIntResultZh(new Object[]{this, Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getColorAroundBody(NewBasePullLoaderListFragment fragment, int resId, JoinPoint joinPoint) {
        // Gives 0, which is a fully transparent colour, when no activity is attached, so a
        // background set from it turns clear instead of failing.
        return fragment.getActivity() != null ? ContextCompat.getColor(fragment.getActivity(), resId) : 0;
    }

    protected int getDimension(int resId) {
        JoinPoint joinPoint = Factory.makeJP(getDimension22JoinPoint, this, this, Conversions.intObject(resId));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentIntResultZi(new Object[]{this, Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getDimensionAroundBody(NewBasePullLoaderListFragment fragment, int resId, JoinPoint joinPoint) {
        // The size comes as whole pixels from getDimensionPixelSize; it is 0 without an activity.
        return fragment.getActivity() != null ? fragment.getActivity().getResources().getDimensionPixelSize(resId) : 0;
    }

    /** Colours of the list, its divider, its header and its empty view. */
    protected void applyListTheme(View list, View divider, int headerColorResId, int emptyBackgroundResId, int dividerColorResId) {
        JoinPoint joinPoint = Factory.makeJP(applyListTheme23JoinPoint, this, this, new Object[]{list, divider, Conversions.intObject(headerColorResId), Conversions.intObject(emptyBackgroundResId), Conversions.intObject(dividerColorResId)});
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentSixArgCallZk(new Object[]{this, list, divider, Conversions.intObject(headerColorResId), Conversions.intObject(emptyBackgroundResId), Conversions.intObject(dividerColorResId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyListThemeAroundBody(NewBasePullLoaderListFragment fragment, View list, View divider, int headerColorResId, int emptyBackgroundResId, int dividerColorResId, JoinPoint joinPoint) {
        // The header colour id paints the background of the list view itself. Each of the three
        // parts is skipped when its view is null or its id is 0.
        if (list != null && headerColorResId != 0) {
            list.setBackgroundColor(fragment.getColor(headerColorResId));
        }
        if (divider != null && dividerColorResId != 0) {
            divider.setBackgroundColor(fragment.getColor(dividerColorResId));
        }
        View view = fragment.getView();
        // The empty view is looked up by id inside the fragment's current view, not passed in, so
        // it is skipped before the view exists.
        View empty = view != null ? view.findViewById(R.id.base_list_empty) : null;
        if (empty != null && emptyBackgroundResId != 0) {
            // Takes a resource id, not a colour, so the id may name a drawable as well as a
            // colour.
            empty.setBackgroundResource(emptyBackgroundResId);
        }
    }

    public void applyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyTheme24JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentViewCallZl(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyThemeAroundBody(NewBasePullLoaderListFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Either argument being null turns the whole call into a no-op. Beyond this check, the
        // passed view is not used.
        if (themeHelper == null || view == null) {
            return;
        }
        // A null divider with a 0 id leaves any divider untouched, while the list and the empty
        // view both get the page background.
        fragment.applyListTheme(fragment.getListView(), null, R.color.base_page_background, R.color.base_page_background, 0);
        if (fragment.tipView != null) {
            // The tip is themed only while it exists, so after onDestroyView a theme change skips
            // it.
            fragment.applyItemTheme(themeHelper, fragment.tipView);
        }
    }

    protected void applyItemTheme(ThemeHelper themeHelper, View itemView) {
        JoinPoint joinPoint = Factory.makeJP(applyItemTheme25JoinPoint, this, this, themeHelper, itemView);
        PatchDispatcher.aspectOf().aroundExecution(new PullLoaderListFragmentViewCallZm(new Object[]{this, themeHelper, itemView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyItemThemeAroundBody(NewBasePullLoaderListFragment fragment, ThemeHelper themeHelper, View itemView, JoinPoint joinPoint) {
        // Only TextViews get the themed text colour. Any other view passes through unchanged, and
        // themeHelper is not checked for null here.
        if (itemView instanceof TextView) {
            themeHelper.setTextColor((TextView) itemView, R.color.base_page_text);
        }
    }

    // ============================ direct parent calls ============================

    private View super$onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Static body methods cannot use super, so these private bridges give them access to the
        // parent's own implementations instead of the dispatched overrides.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void super$onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void super$onStart() {
        super.onStart();
    }

    private void super$onResume() {
        super.onResume();
    }

    private void super$onDestroyView() {
        super.onDestroyView();
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds every descriptor from one Factory tied to this class. The modifier strings "1" and
     * "4" match the public and protected flag values of java.lang.reflect.Modifier.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewBasePullLoaderListFragment.java", NewBasePullLoaderListFragment.class);
        // Each signature lists the parameter types and names colon-separated, an empty exception
        // list and the return type; these must match the real method for the join point to
        // describe it correctly.
        onCreateView0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 40);
        onViewCreated1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 53);
        onPullViewCreated2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPullViewCreated", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 60);
        onStart3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStart", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "", "", "", "void"), 69);
        onResume4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "", "", "", "void"), 75);
        onDestroyView5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyView", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "", "", "", "void"), 84);
        onDestroy6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "", "", "", "void"), 91);
        onLoadFinished7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLoadFinished", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "boolean:java.lang.Object", "success:result", "", "void"), 119);
        onRefreshFinished8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRefreshFinished", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "boolean:java.lang.Object", "success:result", "", "void"), 126);
        onStateChanged9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onStateChanged", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "java.lang.Object", "state", "", "void"), 138);
        getTipCount10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTipCount", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "", "", "", "int"), 148);
        isRefreshing11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRefreshing", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "", "", "", "boolean"), 154);
        isValidResult12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isValidResult", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "java.lang.String", "result", "", "boolean"), 160);
        handleResult13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "handleResult", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "java.lang.String", "result", "", "void"), 167);
        handleError14JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "handleError", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "java.lang.String", "message", "", "void"), 177);
        showMessage15JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showMessage", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "java.lang.String:android.view.View:int:int", "message:view:defaultResId:contentResId", "", "void"), 184);
        setTip16JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTip", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "int", "tipResId", "", "void"), 201);
        showTip17JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showTip", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "", "", "", "void"), 207);
        hide18JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hide", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "", "", "", "void"), 213);
        setEmptyTip19JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEmptyTip", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "int", "resId", "", "void"), 221);
        loadResource20JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "loadResource", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "int", "resId", "", "java.lang.String"), 232);
        getColor21JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getColor", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "int", "resId", "", "int"), 238);
        getDimension22JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getDimension", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "int", "resId", "", "int"), 244);
        applyListTheme23JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyListTheme", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "android.view.View:android.view.View:int:int:int", "list:divider:headerColorResId:emptyBackgroundResId:dividerColorResId", "", "void"), 251);
        applyTheme24JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 267);
        applyItemTheme25JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyItemTheme", "com.netease.nr.base.fragment.NewBasePullLoaderListFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:itemView", "", "void"), 279);
    }
}
