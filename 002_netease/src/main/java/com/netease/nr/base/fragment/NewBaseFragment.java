/*
 * Base fragment that keeps a merged Bundle of arguments and saved state, tracks resumed, user-hint
 * and view-released flags, and ties network requests to the page's lifetime. Each lifecycle or
 * helper method builds an AspectJ JoinPoint from its static part and hands PatchDispatcher's
 * aroundExecution a closure holding this, the call's arguments and that join point; the static
 * method after each one holds the steps. View creation tries inflateView, which inflates
 * getLayoutId when it is non-zero, then falls back to inflateContentView and createContentView,
 * which yield an empty FrameLayout. sendRequest tags each request with the fragment, and
 * onDestroyView and onDestroy cancel by that tag through VolleyManager.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.newarch.closures.BaseRequest;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Base of the newer screens, whose data comes by requests rather than loaders: it keeps the
 * page's arguments, tracks whether the page is shown to the user, and cancels the page's requests
 * (tagged with the page) when the page goes away.
 */
public class NewBaseFragment extends Fragment {

    /**
     * Static parts of the join points, one per wrapped method, filled once by initJoinPoints when
     * the class loads; each call joins its part with this and its arguments through Factory.makeJP
     * before dispatching.
     */
    private static JoinPoint.StaticPart onCreate0JoinPoint;
    private static JoinPoint.StaticPart getArgs1JoinPoint;
    private static JoinPoint.StaticPart getLayoutId2JoinPoint;
    private static JoinPoint.StaticPart onCreateView3JoinPoint;
    private static JoinPoint.StaticPart inflateView4JoinPoint;
    private static JoinPoint.StaticPart inflateContentView5JoinPoint;
    private static JoinPoint.StaticPart createContentView6JoinPoint;
    private static JoinPoint.StaticPart onViewStateRestored7JoinPoint;
    private static JoinPoint.StaticPart onStart8JoinPoint;
    private static JoinPoint.StaticPart onResume9JoinPoint;
    private static JoinPoint.StaticPart onPause10JoinPoint;
    private static JoinPoint.StaticPart onStop11JoinPoint;
    private static JoinPoint.StaticPart onDestroyView12JoinPoint;
    private static JoinPoint.StaticPart onDestroy13JoinPoint;
    private static JoinPoint.StaticPart onDetach14JoinPoint;
    private static JoinPoint.StaticPart setUserVisibleHint15JoinPoint;
    private static JoinPoint.StaticPart onHiddenChanged16JoinPoint;
    private static JoinPoint.StaticPart isShownToUser17JoinPoint;

    /**
     * Unlike the others, this part is built directly in the static block rather than in
     * initJoinPoints.
     */
    private static JoinPoint.StaticPart sendRequestJoinPoint;

    static {
        // Must run before any instance method, since every wrapper reads these static parts when
        // it builds its join point.
        initJoinPoints();
        Factory factory = new Factory("NewBaseFragment.java", NewBaseFragment.class);
        // The signature string marks sendRequest as public ("1") with a single BaseRequest
        // parameter named request and a void return.
        sendRequestJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendRequest",
                "com.netease.nr.base.fragment.NewBaseFragment", "com.netease.newsreader.newarch.closures.BaseRequest",
                "request", "", "void"), 0);
    }

    /**
     * Copy of the fragment's arguments with saved state laid over them; built in onCreate, or
     * lazily by getArgs if read earlier.
     */
    private Bundle args;
    /**
     * Starts true, so a page that never receives setUserVisibleHint still counts as visible in
     * isShownToUser.
     */
    private boolean userVisible = true;
    /**
     * True from the end of onResume until onPause or onDetach clears it.
     */
    private boolean resumed;
    /**
     * Set when the view is destroyed and reset when the base createView path runs; while it is
     * true, isShownToUser answers false.
     */
    private boolean viewReleased;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreate0JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentArgsClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onCreate: the parent's onCreate runs first, then args is rebuilt from scratch,
     * replacing any Bundle that getArgs built before.
     */
    static final void args(NewBaseFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onCreate(savedInstanceState);
        Bundle arguments = fragment.getArguments();
        // The copy keeps later puts into args out of the Bundle returned by getArguments; with no
        // arguments the page still gets an empty Bundle, never null.
        fragment.args = arguments != null ? new Bundle(arguments) : new Bundle();
        if (savedInstanceState != null) {
            // Saved keys overwrite argument keys of the same name: an argument "page"=1 and a
            // saved "page"=3 leave 3 in args.
            fragment.args.putAll(savedInstanceState);
        }
    }

    public Bundle getArgs() {
        JoinPoint joinPoint = Factory.makeJP(getArgs1JoinPoint, this, this);
        return (Bundle) PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of getArgs; when called before onCreate it builds args from the arguments alone, so
     * saved state is not yet merged in.
     */
    static final Bundle query(NewBaseFragment fragment, JoinPoint joinPoint) {
        if (fragment.args == null) {
            fragment.args = fragment.getArguments() != null ? new Bundle(fragment.getArguments()) : new Bundle();
        }
        return fragment.args;
    }

    /** The page's layout; 0 lets createContentView build it. */
    protected int getLayoutId() {
        // Subclasses override this to supply a layout resource; the base answer, 0, means no
        // layout, and the page falls back to a bare container.
        JoinPoint joinPoint = Factory.makeJP(getLayoutId2JoinPoint, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentCreateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Body of getLayoutId.
     */
    static final int create(NewBaseFragment fragment, JoinPoint joinPoint) {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateView3JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentCreateViewClosure(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onCreateView: clears viewReleased so isShownToUser can turn true again after a view
     * is recreated, then uses the layout view if there is one, else the content view.
     */
    static final View createView(NewBaseFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.viewReleased = false;
        // A null result here, as with the base getLayoutId of 0, is the signal to build the
        // fallback view.
        View view = fragment.inflateView(inflater, container, savedInstanceState);
        return view != null ? view : fragment.inflateContentView(inflater, container, savedInstanceState);
    }

    protected View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(inflateView4JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentInflateClosure(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of inflateView: a layout id of 0 gives null, which makes createView go on to
     * inflateContentView.
     */
    static final View inflate(NewBaseFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        int layoutId = fragment.getLayoutId();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    protected View inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(inflateContentView5JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentInflateAltClosure(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of inflateContentView; it ignores the inflater and saved state and delegates to
     * createContentView.
     */
    static final View inflateAlt(NewBaseFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        return fragment.createContentView(container);
    }

    protected View createContentView(ViewGroup container) {
        JoinPoint joinPoint = Factory.makeJP(createContentView6JoinPoint, this, this, container);
        return (View) PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentViewClosure(new Object[]{this, container, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of createContentView: an empty FrameLayout, built with the container's context when
     * there is a container, else with the activity.
     */
    static final View view(NewBaseFragment fragment, ViewGroup container, JoinPoint joinPoint) {
        return new FrameLayout(container != null ? container.getContext() : fragment.getActivity());
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewStateRestored7JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentRestoreClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onViewStateRestored; it only forwards to the parent.
     */
    static final void restore(NewBaseFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStart() {
        JoinPoint joinPoint = Factory.makeJP(onStart8JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentStartClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onStart; it only forwards to the parent.
     */
    static final void start(NewBaseFragment fragment, JoinPoint joinPoint) {
        fragment.super$onStart();
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResume9JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentResumeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onResume: resumed is set after the parent has run, so isShownToUser stays false
     * during the parent's onResume.
     */
    static final void resume(NewBaseFragment fragment, JoinPoint joinPoint) {
        fragment.super$onResume();
        fragment.resumed = true;
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPause10JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentPauseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onPause: resumed is cleared before the parent runs, so code reached from the
     * parent's onPause already sees the page as not shown.
     */
    static final void pause(NewBaseFragment fragment, JoinPoint joinPoint) {
        fragment.resumed = false;
        fragment.super$onPause();
    }

    @Override
    public void onStop() {
        JoinPoint joinPoint = Factory.makeJP(onStop11JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentStopClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onStop; it only forwards to the parent.
     */
    static final void stop(NewBaseFragment fragment, JoinPoint joinPoint) {
        fragment.super$onStop();
    }

    /** The page's view goes: its requests are cancelled. */
    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyView12JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentReleaseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onDestroyView: the flag is set first, so anything running during the cancel or the
     * parent's teardown sees the page as not shown.
     */
    static final void release(NewBaseFragment fragment, JoinPoint joinPoint) {
        fragment.viewReleased = true;
        // Cancels every request that setupBody tagged with this fragment.
        VolleyManager.cancelAllByTag(fragment);
        fragment.super$onDestroyView();
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroy13JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentSaveClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onDestroy: cancels by tag again, which also catches requests sent after the view was
     * destroyed.
     */
    static final void save(NewBaseFragment fragment, JoinPoint joinPoint) {
        VolleyManager.cancelAllByTag(fragment);
        fragment.super$onDestroy();
    }

    @Override
    public void onDetach() {
        JoinPoint joinPoint = Factory.makeJP(onDetach14JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentActivityClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onDetach: clears resumed after the parent's onDetach, in case onPause was not the
     * last lifecycle step before detach.
     */
    static final void activity(NewBaseFragment fragment, JoinPoint joinPoint) {
        fragment.super$onDetach();
        fragment.resumed = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        JoinPoint joinPoint = Factory.makeJP(setUserVisibleHint15JoinPoint, this, this, Conversions.booleanObject(isVisibleToUser));
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentUserVisibleClosure(new Object[]{this, Conversions.booleanObject(isVisibleToUser), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of setUserVisibleHint: records the hint for isShownToUser after the parent has seen it.
     */
    static final void userVisible(NewBaseFragment fragment, boolean isVisibleToUser, JoinPoint joinPoint) {
        fragment.super$setUserVisibleHint(isVisibleToUser);
        fragment.userVisible = isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        JoinPoint joinPoint = Factory.makeJP(onHiddenChanged16JoinPoint, this, this, Conversions.booleanObject(hidden));
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentVisibilityClosure(new Object[]{this, Conversions.booleanObject(hidden), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onHiddenChanged; it keeps no flag of its own, since isShownToUser asks isHidden
     * directly.
     */
    static final void visibility(NewBaseFragment fragment, boolean hidden, JoinPoint joinPoint) {
        fragment.super$onHiddenChanged(hidden);
    }

    /** Whether the page is shown to the user: resumed, not hidden and with the user hint. */
    public boolean isShownToUser() {
        JoinPoint joinPoint = Factory.makeJP(isShownToUser17JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentFlagClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Body of isShownToUser: all four conditions must hold; a resumed, hinted page that is hidden,
     * or whose view is destroyed, answers false.
     */
    static final boolean flag(NewBaseFragment fragment, JoinPoint joinPoint) {
        return fragment.resumed && fragment.userVisible && !fragment.isHidden() && !fragment.viewReleased;
    }

    /** Sends a request of this page; it is cancelled with the page. */
    public void sendRequest(BaseRequest request) {
        JoinPoint joinPoint = Factory.makeJP(sendRequestJoinPoint, this, this, request);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseFragmentSetupClosure(new Object[]{this, request, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of sendRequest: a null request is ignored, so subclasses may pass the result of a
     * builder that can fail.
     */
    static final void setupBody(NewBaseFragment fragment, BaseRequest request, JoinPoint joinPoint) {
        if (request == null) {
            return;
        }
        // The tag is what lets onDestroyView and onDestroy cancel this page's requests by
        // VolleyManager.cancelAllByTag.
        request.setTag(fragment);
        VolleyManager.addRequest(request);
    }

    // ============================ direct parent calls ============================

    private void super$onCreate(Bundle savedInstanceState) {
        // The static bodies cannot use super, so each super$ method gives them Fragment's own
        // version of one lifecycle call.
        super.onCreate(savedInstanceState);
    }

    private void super$onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    private void super$onStart() {
        super.onStart();
    }

    private void super$onResume() {
        super.onResume();
    }

    private void super$onPause() {
        super.onPause();
    }

    private void super$onStop() {
        super.onStop();
    }

    private void super$onDestroyView() {
        super.onDestroyView();
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    private void super$onDetach() {
        super.onDetach();
    }

    private void super$setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void super$onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private static void initJoinPoints() {
        // Each signature string gives modifiers as java.lang.reflect.Modifier bits ("1" public,
        // "4" protected), then name, declaring type, parameter types and parameter names joined by
        // colons, exceptions (empty here) and return type.
        Factory factory = new Factory("NewBaseFragment.java", NewBaseFragment.class);
        onCreate0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.nr.base.fragment.NewBaseFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 42);
        getArgs1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getArgs", "com.netease.nr.base.fragment.NewBaseFragment", "", "", "", "android.os.Bundle"), 53);
        getLayoutId2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getLayoutId", "com.netease.nr.base.fragment.NewBaseFragment", "", "", "", "int"), 63);
        onCreateView3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.nr.base.fragment.NewBaseFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 69);
        inflateView4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "inflateView", "com.netease.nr.base.fragment.NewBaseFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 77);
        inflateContentView5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "inflateContentView", "com.netease.nr.base.fragment.NewBaseFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 84);
        createContentView6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createContentView", "com.netease.nr.base.fragment.NewBaseFragment", "android.view.ViewGroup", "container", "", "android.view.View"), 90);
        onViewStateRestored7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewStateRestored", "com.netease.nr.base.fragment.NewBaseFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 96);
        onStart8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStart", "com.netease.nr.base.fragment.NewBaseFragment", "", "", "", "void"), 102);
        onResume9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.netease.nr.base.fragment.NewBaseFragment", "", "", "", "void"), 108);
        onPause10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPause", "com.netease.nr.base.fragment.NewBaseFragment", "", "", "", "void"), 115);
        onStop11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStop", "com.netease.nr.base.fragment.NewBaseFragment", "", "", "", "void"), 122);
        onDestroyView12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyView", "com.netease.nr.base.fragment.NewBaseFragment", "", "", "", "void"), 129);
        onDestroy13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.nr.base.fragment.NewBaseFragment", "", "", "", "void"), 137);
        onDetach14JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDetach", "com.netease.nr.base.fragment.NewBaseFragment", "", "", "", "void"), 144);
        setUserVisibleHint15JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserVisibleHint", "com.netease.nr.base.fragment.NewBaseFragment", "boolean", "isVisibleToUser", "", "void"), 151);
        onHiddenChanged16JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHiddenChanged", "com.netease.nr.base.fragment.NewBaseFragment", "boolean", "hidden", "", "void"), 158);
        isShownToUser17JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isShownToUser", "com.netease.nr.base.fragment.NewBaseFragment", "", "", "", "boolean"), 165);
    }
}
