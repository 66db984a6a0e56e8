/*
 * Content fragment built on the request-based base page: it inflates a frame holding a content
 * container and loading, empty and error views, takes the subclass's content view, and loads the
 * content through one request from createContentRequest. startLoad shows the loading view and
 * sends the request with a ContentResponseListener; the answer comes back to onContentResponse or
 * onContentError, which hide the loading view and show content, empty or error. The last non-empty
 * answer stays in data, so onRestoreView can bind it again without a request, and later empty
 * answers or errors leave that content on screen. As in the base, each method dispatches a closure
 * through PatchDispatcher, and the static Body method after it holds the steps.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.closures.BaseRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;

import java.util.Collection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Base of the newer content screens, filled by one request: the subclass builds the request
 * (createContentRequest) and the content view; loading, empty and error views stand in for the
 * content meanwhile, and a tap on the error or empty view loads again.
 */
public class NewBaseLoaderContentFragment extends NewBaseFragment {

    /**
     * Static parts of this class's join points, filled once by initJoinPoints when the class
     * loads.
     */
    private static JoinPoint.StaticPart createContentRequest0JoinPoint;
    private static JoinPoint.StaticPart getData1JoinPoint;
    private static JoinPoint.StaticPart onCreateView2JoinPoint;
    private static JoinPoint.StaticPart addContentView3JoinPoint;
    private static JoinPoint.StaticPart removeContentView4JoinPoint;
    private static JoinPoint.StaticPart onViewCreated5JoinPoint;
    private static JoinPoint.StaticPart onRestoreView6JoinPoint;
    private static JoinPoint.StaticPart onResume7JoinPoint;
    private static JoinPoint.StaticPart onPause8JoinPoint;
    private static JoinPoint.StaticPart startLoad9JoinPoint;
    private static JoinPoint.StaticPart reload10JoinPoint;
    private static JoinPoint.StaticPart showContent11JoinPoint;
    private static JoinPoint.StaticPart setContentVisible12JoinPoint;
    private static JoinPoint.StaticPart setStates13JoinPoint;
    private static JoinPoint.StaticPart showLoading14JoinPoint;
    private static JoinPoint.StaticPart hideLoading15JoinPoint;
    private static JoinPoint.StaticPart showEmpty16JoinPoint;
    private static JoinPoint.StaticPart hideEmpty17JoinPoint;
    private static JoinPoint.StaticPart showError18JoinPoint;
    private static JoinPoint.StaticPart hideError19JoinPoint;
    private static JoinPoint.StaticPart toAdapterPosition20JoinPoint;
    private static JoinPoint.StaticPart toListPosition21JoinPoint;
    private static JoinPoint.StaticPart applyTheme22JoinPoint;
    private static JoinPoint.StaticPart applyLoadingTheme23JoinPoint;
    private static JoinPoint.StaticPart applyEmptyTheme24JoinPoint;
    private static JoinPoint.StaticPart applyErrorTheme25JoinPoint;

    static {
        initJoinPoints();
    }

    /**
     * Parent of the subclass's content view, found in the inflated layout; while it is null,
     * addContentView does nothing.
     */
    private ViewGroup contentContainer;
    /**
     * The single content view currently in contentContainer; addContentView replaces it and
     * removeContentView clears it.
     */
    private View contentView;
    /**
     * The loading, empty and error views may each be absent from the layout; every write to them
     * goes through null checks.
     */
    private View loadingView;
    private View emptyView;
    private View errorView;
    /**
     * Last non-empty response; it outlives view recreation, and while it is set, errors and empty
     * answers leave the content shown.
     */
    private Object data;
    /**
     * Guards startLoad against sending a second request while one is in flight; both response
     * paths clear it.
     */
    private boolean loading;

    /** Hands the content's answer back to the page. */
    static class ContentResponseListener implements ResponseListener<Object> {
        /**
         * Holds the fragment directly, so the page is kept until its request finishes or is
         * cancelled.
         */
        private final NewBaseLoaderContentFragment fragment;

        ContentResponseListener(NewBaseLoaderContentFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResponse(int requestId, Object response) {
            // The request id is ignored; any response goes to the one content slot.
            fragment.onContentResponse(response);
        }

        @Override
        public void onErrorResponse(int requestId, VolleyError error) {
            // Passes the Volley error on; onContentError does not read it and only decides whether
            // to show the error view.
            fragment.onContentError(error);
        }
    }

    /** The content's request; the base has none. */
    protected BaseRequest createContentRequest() {
        // Subclasses override this to supply the request; when it answers null, startLoad shows
        // the empty view instead of loading.
        JoinPoint joinPoint = Factory.makeJP(createContentRequest0JoinPoint, this, this);
        return (BaseRequest) PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentGetLoaderClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of createContentRequest.
     */
    static final BaseRequest getLoaderBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        return null;
    }

    /** The subclass's content view; none in the base. */
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called from onCreateView with contentContainer as parent; the returned view must not be
        // attached yet, since addContentView adds it to the container.
        return null;
    }

    /** The subclass shows the content. */
    protected void onBindContent(Object data) {
    }

    /**
     * Read by the posted focus task; null until addContentView runs or after the view is removed.
     */
    public View getContentView() {
        return contentView;
    }

    public Object getData() {
        JoinPoint joinPoint = Factory.makeJP(getData1JoinPoint, this, this);
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentGetDataClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of getData: null until a non-empty response arrives.
     */
    static final Object getDataBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        return fragment.data;
    }

    // ================================= lifecycle =================================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateView2JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentCreateViewClosure(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onCreateView: it builds its own layout and so replaces the base class's getLayoutId
     * and FrameLayout fallback path.
     */
    static final View createViewBody(NewBaseLoaderContentFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        View root = inflater.inflate(R.layout.base_loader_content_fragment, container, false);
        fragment.contentContainer = (ViewGroup) root.findViewById(R.id.base_content_container);
        fragment.loadingView = root.findViewById(R.id.base_content_loading);
        fragment.emptyView = root.findViewById(R.id.base_content_empty);
        fragment.errorView = root.findViewById(R.id.base_content_error);
        // The state views are looked up before the subclass runs, so a subclass may already touch
        // them while building its content.
        View content = fragment.onCreateContentView(inflater, fragment.contentContainer, savedInstanceState);
        if (content != null) {
            fragment.addContentView(content);
        }
        return root;
    }

    public void addContentView(View content) {
        JoinPoint joinPoint = Factory.makeJP(addContentView3JoinPoint, this, this, content);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentAddContentViewClosure(new Object[]{this, content, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of addContentView; with no container or a null view, nothing changes.
     */
    static final void addContentViewBody(NewBaseLoaderContentFragment fragment, View content, JoinPoint joinPoint) {
        if (fragment.contentContainer == null || content == null) {
            return;
        }
        // An existing content view is removed first, so the container holds at most one view added
        // through this method.
        if (fragment.contentView != null) {
            fragment.removeContentView(fragment.contentView);
        }
        fragment.contentContainer.addView(content);
        fragment.contentView = content;
    }

    public void removeContentView(View content) {
        JoinPoint joinPoint = Factory.makeJP(removeContentView4JoinPoint, this, this, content);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentRemoveContentViewClosure(new Object[]{this, content, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of removeContentView: the view is removed from the container even when it is not the
     * current content, but the field is cleared only when it is.
     */
    static final void removeContentViewBody(NewBaseLoaderContentFragment fragment, View content, JoinPoint joinPoint) {
        if (fragment.contentContainer != null && content != null) {
            fragment.contentContainer.removeView(content);
        }
        if (content == fragment.contentView) {
            fragment.contentView = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreated5JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentViewCreatedClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onViewCreated: it wires the retry listener, posts the focus task, then restores or
     * loads, in that order.
     */
    static final void viewCreatedBody(NewBaseLoaderContentFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onViewCreated(view, savedInstanceState);
        // One listener instance serves both the error and the empty view.
        View.OnClickListener retry = new NewBaseLoaderContentFragment$2(fragment);
        if (fragment.errorView != null) {
            fragment.errorView.setOnClickListener(retry);
        }
        if (fragment.emptyView != null) {
            fragment.emptyView.setOnClickListener(retry);
        }
        if (fragment.contentView != null) {
            // Posted so that it runs after the view hierarchy is attached and laid out; the task
            // itself rechecks the view and the content view.
            view.post(new NewBaseLoaderContentFragment$1(fragment));
        }
        // Runs last, so the retry listeners are already in place if the load shows the error or
        // empty view straight away.
        fragment.onRestoreView(view, savedInstanceState);
    }

    /** Shows the content the page had (after a recreation), else loads it. */
    protected void onRestoreView(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onRestoreView6JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentRestoreViewClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onRestoreView: with data kept from an earlier view, the new content view is bound
     * and shown and no request is sent; with no data, loading starts.
     */
    static final void restoreViewBody(NewBaseLoaderContentFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        if (fragment.data != null) {
            fragment.onBindContent(fragment.data);
            fragment.showContent();
        } else {
            fragment.startLoad();
        }
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResume7JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentResumeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onResume; it adds nothing to the base class.
     */
    static final void resumeBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.super$onResume();
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPause8JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentPauseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onPause; it adds nothing to the base class.
     */
    static final void pauseBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.super$onPause();
    }

    // ================================= loading =================================

    public void startLoad() {
        JoinPoint joinPoint = Factory.makeJP(startLoad9JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentStartLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of startLoad: a call while loading is true returns at once, so repeated taps or
     * restores do not stack requests.
     */
    static final void startLoadBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        if (fragment.loading) {
            return;
        }
        BaseRequest request = fragment.createContentRequest();
        // A null request shows the empty view and leaves loading false, so a later reload tries
        // again.
        if (request == null) {
            fragment.showEmpty();
            return;
        }
        // Set before sending, so a reentrant startLoad during sendRequest is ignored.
        fragment.loading = true;
        // Shows the loading view and hides the error view; the content view's visibility is left
        // as it was.
        fragment.setStates(true, false);
        request.setListener(new ContentResponseListener(fragment));
        // sendRequest tags the request with this page, so destroying the view cancels it.
        fragment.sendRequest(request);
    }


    public void reload() {
        JoinPoint joinPoint = Factory.makeJP(reload10JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentReloadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of reload: both state views are hidden before loading, so the retry tap gives immediate
     * feedback; startLoad then shows the loading view or, with no request, the empty view again.
     */
    static final void reloadBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.hideError();
        fragment.hideEmpty();
        fragment.startLoad();
    }

    /**
     * Success path of the content request; it runs whatever the answer, so it first ends the
     * loading state.
     */
    void onContentResponse(Object response) {
        loading = false;
        hideLoading();
        // Empty means null or an empty Collection: an empty list counts as empty, while an empty
        // String or an object with empty fields is bound as content.
        boolean empty = response == null || (response instanceof Collection && ((Collection) response).isEmpty());
        if (empty) {
            // An empty answer shows the empty view only when there is no earlier content;
            // otherwise the old content stays on screen untouched.
            if (data == null) {
                showEmpty();
            }
            return;
        }
        // data is stored before binding, so onBindContent can call getData and get this response.
        data = response;
        onBindContent(response);
        showContent();
    }

    /**
     * Error path of the content request: as with empty answers, the error view appears only when
     * there is no content to keep showing.
     */
    void onContentError(VolleyError error) {
        loading = false;
        hideLoading();
        if (data == null) {
            showError();
        }
    }

    // ================================= views =================================

    public void showContent() {
        JoinPoint joinPoint = Factory.makeJP(showContent11JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentShowContentClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of showContent: hides loading, error and empty views, then makes the content visible.
     */
    static final void showContentBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.setStates(false, false);
        fragment.hideEmpty();
        fragment.setContentVisible(true);
    }

    public void setContentVisible(boolean visible) {
        JoinPoint joinPoint = Factory.makeJP(setContentVisible12JoinPoint, this, this, Conversions.booleanObject(visible));
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentSetVisibleClosure(new Object[]{this, Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of setContentVisible: INVISIBLE rather than GONE keeps the content's layout space while
     * a state view covers it; with no content view this does nothing.
     */
    static final void setVisibleBody(NewBaseLoaderContentFragment fragment, boolean visible, JoinPoint joinPoint) {
        if (fragment.contentView != null) {
            fragment.contentView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Shows the loading view or the error view (or neither). */
    protected void setStates(boolean loading, boolean error) {
        JoinPoint joinPoint = Factory.makeJP(setStates13JoinPoint, this, this, Conversions.booleanObject(loading), Conversions.booleanObject(error));
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentSetTwoBooleansClosure(new Object[]{this, Conversions.booleanObject(loading), Conversions.booleanObject(error), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of setStates: error wins, so (true, true) shows the error view and hides the loading
     * view; (false, false) hides both, and the empty view is not touched.
     */
    static final void setStatesBody(NewBaseLoaderContentFragment fragment, boolean loading, boolean error, JoinPoint joinPoint) {
        setVisible(fragment.loadingView, loading && !error);
        setVisible(fragment.errorView, error);
    }

    public void showLoading() {
        JoinPoint joinPoint = Factory.makeJP(showLoading14JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentShowLoadingClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of showLoading; like startLoad, it leaves the content and empty views as they are.
     */
    static final void showLoadingBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.setStates(true, false);
    }

    public void hideLoading() {
        JoinPoint joinPoint = Factory.makeJP(hideLoading15JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentHideLoadingClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of hideLoading; it touches no other view.
     */
    static final void hideLoadingBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        setVisible(fragment.loadingView, false);
    }

    public void showEmpty() {
        JoinPoint joinPoint = Factory.makeJP(showEmpty16JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentShowEmptyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of showEmpty: hides loading and error, shows the empty view and hides the content.
     */
    static final void showEmptyBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.setStates(false, false);
        setVisible(fragment.emptyView, true);
        fragment.setContentVisible(false);
    }

    public void hideEmpty() {
        JoinPoint joinPoint = Factory.makeJP(hideEmpty17JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentHideEmptyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of hideEmpty; the content view is not made visible again here.
     */
    static final void hideEmptyBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        setVisible(fragment.emptyView, false);
    }

    public void showError() {
        JoinPoint joinPoint = Factory.makeJP(showError18JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentShowErrorClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of showError: hides loading and empty, shows the error view and hides the content.
     */
    static final void showErrorBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.setStates(false, true);
        setVisible(fragment.emptyView, false);
        fragment.setContentVisible(false);
    }

    public void hideError() {
        JoinPoint joinPoint = Factory.makeJP(hideError19JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentHideErrorClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of hideError; it touches no other view.
     */
    static final void hideErrorBody(NewBaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        setVisible(fragment.errorView, false);
    }

    public boolean isErrorShowing() {
        // Reads the view's visibility rather than any flag, so a subclass that changes the view
        // directly is reflected; false when the layout has no error view.
        return errorView != null && errorView.getVisibility() == View.VISIBLE;
    }

    public boolean isEmptyShowing() {
        return emptyView != null && emptyView.getVisibility() == View.VISIBLE;
    }

    /**
     * State views use GONE, which frees their space, while the content view uses INVISIBLE; a null
     * view is skipped.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** A position of a list in the content (none in the base): unchanged. */
    public int toAdapterPosition(int listPosition) {
        JoinPoint joinPoint = Factory.makeJP(toAdapterPosition20JoinPoint, this, this, Conversions.intObject(listPosition));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentToAdapterPositionClosure(new Object[]{this, Conversions.intObject(listPosition), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Body of toAdapterPosition: the base content has no header rows, so positions map to
     * themselves, for example 5 to 5; subclasses with headers override both mappings.
     */
    static final int toAdapterPositionBody(NewBaseLoaderContentFragment fragment, int listPosition, JoinPoint joinPoint) {
        return listPosition;
    }

    public int toListPosition(int adapterPosition) {
        JoinPoint joinPoint = Factory.makeJP(toListPosition21JoinPoint, this, this, Conversions.intObject(adapterPosition));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentToListPositionClosure(new Object[]{this, Conversions.intObject(adapterPosition), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Body of toListPosition, the inverse of toAdapterPosition, likewise the identity here.
     */
    static final int toListPositionBody(NewBaseLoaderContentFragment fragment, int adapterPosition, JoinPoint joinPoint) {
        return adapterPosition;
    }

    // ================================= theme =================================

    public void applyTheme(SkinHelper.ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyTheme22JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentApplyThemeClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of applyTheme: does nothing without a theme helper or a view; otherwise it sets the
     * given view's background, then themes each state view that exists.
     */
    static final void applyThemeBody(NewBaseLoaderContentFragment fragment, SkinHelper.ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        if (themeHelper == null || view == null) {
            return;
        }
        themeHelper.setBackground(view, R.color.base_page_background);
        if (fragment.loadingView != null) {
            fragment.applyLoadingTheme(themeHelper, fragment.loadingView);
        }
        if (fragment.emptyView != null) {
            fragment.applyEmptyTheme(themeHelper, fragment.emptyView);
        }
        if (fragment.errorView != null) {
            fragment.applyErrorTheme(themeHelper, fragment.errorView);
        }
    }

    protected void applyLoadingTheme(SkinHelper.ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyLoadingTheme23JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentApplyLoadingThemeClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of applyLoadingTheme: a transparent background, so the page background shows through
     * the loading view.
     */
    static final void applyLoadingThemeBody(NewBaseLoaderContentFragment fragment, SkinHelper.ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        themeHelper.setBackground(view, android.R.color.transparent);
    }

    protected void applyEmptyTheme(SkinHelper.ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyEmptyTheme24JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentApplyEmptyThemeClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of applyEmptyTheme: only a TextView gets the text color; any other empty view is left
     * as is.
     */
    static final void applyEmptyThemeBody(NewBaseLoaderContentFragment fragment, SkinHelper.ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        if (view instanceof TextView) {
            themeHelper.setTextColor((TextView) view, R.color.base_page_text);
        }
    }

    protected void applyErrorTheme(SkinHelper.ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyErrorTheme25JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderContentFragmentApplyErrorThemeClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of applyErrorTheme: the background is set on any view, the text color only when the
     * view is a TextView.
     */
    static final void applyErrorThemeBody(NewBaseLoaderContentFragment fragment, SkinHelper.ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        themeHelper.setBackground(view, R.color.base_web_error_background);
        if (view instanceof TextView) {
            themeHelper.setTextColor((TextView) view, R.color.base_web_error_text);
        }
    }

    // ============================ direct parent calls ============================

    private void super$onViewCreated(View view, Bundle savedInstanceState) {
        // Gives the static bodies NewBaseFragment's own onViewCreated, onResume and onPause, which
        // a static method cannot reach through super.
        super.onViewCreated(view, savedInstanceState);
    }

    private void super$onResume() {
        super.onResume();
    }

    private void super$onPause() {
        super.onPause();
    }

    private static void initJoinPoints() {
        // Same signature format as in the base class: modifier bits, name, declaring type,
        // colon-joined parameter types and names, exceptions and return type.
        Factory factory = new Factory("NewBaseLoaderContentFragment.java", NewBaseLoaderContentFragment.class);
        createContentRequest0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createContentRequest", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "com.netease.newsreader.newarch.closures.BaseRequest"), 63);
        getData1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getData", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "java.lang.Object"), 82);
        onCreateView2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 90);
        addContentView3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addContentView", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "android.view.View", "content", "", "void"), 105);
        removeContentView4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeContentView", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "android.view.View", "content", "", "void"), 118);
        onViewCreated5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 129);
        onRestoreView6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onRestoreView", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 147);
        onResume7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "void"), 158);
        onPause8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPause", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "void"), 164);
        startLoad9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "startLoad", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "void"), 172);
        reload10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reload", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "void"), 190);
        showContent11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showContent", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "void"), 223);
        setContentVisible12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setContentVisible", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "boolean", "visible", "", "void"), 231);
        setStates13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setStates", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "boolean:boolean", "loading:error", "", "void"), 240);
        showLoading14JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showLoading", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "void"), 247);
        hideLoading15JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hideLoading", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "void"), 253);
        showEmpty16JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showEmpty", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "void"), 259);
        hideEmpty17JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hideEmpty", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "void"), 267);
        showError18JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showError", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "void"), 273);
        hideError19JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hideError", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "", "", "", "void"), 281);
        toAdapterPosition20JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toAdapterPosition", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "int", "listPosition", "", "int"), 302);
        toListPosition21JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toListPosition", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "int", "adapterPosition", "", "int"), 308);
        applyTheme22JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 316);
        applyLoadingTheme23JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyLoadingTheme", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 334);
        applyEmptyTheme24JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyEmptyTheme", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 340);
        applyErrorTheme25JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyErrorTheme", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 348);
    }
}
