/*
 * Hosts one fragment chosen by the launching intent, whose extras give the fragment class, tag and
 * arguments, an optional theme and an action-bar layout type. Each overridden or private method
 * only packs this, its arguments and a JoinPoint into a closure for PatchDispatcher. The static
 * methods that take the activity as their first parameter hold the actual logic. Two instance
 * fields carry state between them: containerId, the view the fragment is added to, and
 * currentFragment, which the slide and fling handlers ask before falling back to BaseActivity.
 * Calls into BaseActivity go through aroundSuperCall and the private super bridges, since static
 * code cannot use super.
 */
package com.netease.nr.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.netease.newsreader.base.slide.PageSlideListener;
import com.netease.newsreader.newarch.view.actionbar.NTESActionBar;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// 通用的装载一个Fragment的Activity
public class SingleFragmentActivity extends BaseActivity {
    /**
     * Static parts for every advised method, created once in initJoinPoints from the static
     * initializer; makeJP needs them set before any instance method runs.
     */
    private static JoinPoint.StaticPart ensureFragmentJoinPoint;
    private static JoinPoint.StaticPart setActionBarJoinPoint;
    private static JoinPoint.StaticPart setThemeJoinPoint;
    private static JoinPoint.StaticPart onLeftGestureFlingJoinPoint;
    private static JoinPoint.StaticPart onPageSlideJoinPoint;
    private static JoinPoint.StaticPart onCreateJoinPoint;
    private static JoinPoint.StaticPart addFragmentByTagJoinPoint;
    private static JoinPoint.StaticPart getContainerViewIdJoinPoint;
    private static JoinPoint.StaticPart canPageSlideJoinPoint;
    /**
     * View id the fragment is added to. onCreateAroundBody sets a default, thirdVoidAroundBody
     * replaces it for action-bar types 2 and 3, and intResultAroundBody returns it.
     */
    private int containerId;
    /**
     * Fragment found or added by firstVoidAroundBody; it stays null when the intent names no
     * fragment, and then every gesture handler falls through to BaseActivity's behaviour.
     */
    private Fragment currentFragment;

    static {
        initJoinPoints();
    }

    /**
     * Called last in onCreateAroundBody, after the super call, so the fragment manager has
     * restored any saved fragments before the tag lookup.
     */
    private void ensureFragment() {
        JoinPoint joinPoint = Factory.makeJP(ensureFragmentJoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new SingleFragmentFirstVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean onLeftGestureFling() {
        JoinPoint joinPoint = Factory.makeJP(onLeftGestureFlingJoinPoint, this, this);
        // Conversions.booleanValue turns a null advice result into false, so a missing value means
        // the fling is not consumed.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new SingleFragmentBoolClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected boolean canPageSlide(MotionEvent downEvent) {
        JoinPoint joinPoint = Factory.makeJP(canPageSlideJoinPoint, this, this, downEvent);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new SingleFragmentMotionClosure(new Object[]{this, downEvent, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void onPageSlide(int EdgeFlag, int slideLength) {
        JoinPoint joinPoint = Factory.makeJP(onPageSlideJoinPoint, this, this, Conversions.intObject(EdgeFlag), Conversions.intObject(slideLength));
        // Public, so it goes to aroundPublicExecution, as the public callbacks do elsewhere; the
        // two ints are boxed for both the join point and the closure state.
        PatchDispatcher.aspectOf().aroundPublicExecution(new SingleFragmentIntIntClosure(new Object[]{this, Conversions.intObject(EdgeFlag), Conversions.intObject(slideLength), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new SingleFragmentCreateClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    protected final int getContainerViewId() {
        JoinPoint joinPoint = Factory.makeJP(getContainerViewIdJoinPoint, this, this);
        // The advice result is unboxed with Conversions.intValue, which gives 0 for a null result
        // rather than the container id.
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new SingleFragmentIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected void setActionBar() {
        JoinPoint joinPoint = Factory.makeJP(setActionBarJoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new SingleFragmentThirdVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void setTheme() {
        JoinPoint joinPoint = Factory.makeJP(setThemeJoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new SingleFragmentSecondVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private Fragment addFragmentByTag(int containerId, String fragmentClazz, String tag, Bundle argument) {
        // Four arguments exceed makeJP's fixed-arity overloads, so they are passed as an Object[].
        JoinPoint joinPoint = Factory.makeJP(addFragmentByTagJoinPoint, this, this, new Object[]{Conversions.intObject(containerId), fragmentClazz, tag, argument});
        return (Fragment) PatchDispatcher.aspectOf().aroundExecution(new SingleFragmentFourArgClosure(new Object[]{this, Conversions.intObject(containerId), fragmentClazz, tag, argument, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // Registers the join points handed to the patch aspect.
    private static void initJoinPoints() {
        Factory factory = new Factory("SingleFragmentActivity.java", SingleFragmentActivity.class);
        // Modifier strings are hex: "4" is protected, "2" private and "1" public, and "14" is 0x14
        // = 20 = protected (4) + final (16), which matches getContainerViewId; the last argument
        // is a source line.
        onCreateJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onCreate", "com.netease.nr.base.activity.SingleFragmentActivity", "android.os.Bundle", "arg0", "", "void"), 28);
        getContainerViewIdJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("14", "getContainerViewId", "com.netease.nr.base.activity.SingleFragmentActivity", "", "", "", "int"), 43);
        ensureFragmentJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "ensureFragment", "com.netease.nr.base.activity.SingleFragmentActivity", "", "", "", "void"), 50);
        canPageSlideJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "canPageSlide", "com.netease.nr.base.activity.SingleFragmentActivity", "android.view.MotionEvent", "downEvent", "", "boolean"), 67);

        onLeftGestureFlingJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onLeftGestureFling", "com.netease.nr.base.activity.SingleFragmentActivity", "", "", "", "boolean"), 76);
        onPageSlideJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onPageSlide", "com.netease.nr.base.activity.SingleFragmentActivity", "int:int", "slideWidth:width", "", "void"), 84);
        addFragmentByTagJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "addFragmentByTag", "com.netease.nr.base.activity.SingleFragmentActivity", "int:java.lang.String:java.lang.String:android.os.Bundle", "container:clazz:tag:argument", "", "android.support.v4.app.Fragment"), 100);
        setThemeJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "setTheme", "com.netease.nr.base.activity.SingleFragmentActivity", "", "", "", "void"), 117);
        setActionBarJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "setActionBar", "com.netease.nr.base.activity.SingleFragmentActivity", "", "", "", "void"), 128);
    }

    /**
     * Returns containerId as it stands, which is 0, the int default, until onCreateAroundBody has
     * run.
     */
    static final int intResultAroundBody(SingleFragmentActivity activity, JoinPoint joinPoint) {
        return activity.containerId;
    }

    static final void firstVoidAroundBody(SingleFragmentActivity activity, JoinPoint joinPoint) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            // The tag is looked up first, so a fragment the FragmentManager restored after
            // recreation is reused instead of being added a second time.
            String intentTag = activity.getIntent().getStringExtra("fragment_tag");
            activity.currentFragment = activity.getSupportFragmentManager().findFragmentByTag(intentTag);
            if (activity.currentFragment == null) {
                String fragmentClazz = activity.getIntent().getStringExtra("fragment_name");
                // Without a class name nothing is added and currentFragment stays null.
                if (!TextUtils.isEmpty(fragmentClazz)) {
                    // Read through the advised getter, so the current value is used, whether it is
                    // the default or a layout-specific id.
                    int containerId = activity.getContainerViewId();
                    Bundle bundle = activity.getIntent().getBundleExtra("fragment_argu");
                    activity.currentFragment = activity.addFragmentByTag(containerId, fragmentClazz, intentTag, bundle);
                }
            }
        }
    }

    /**
     * The fragment can veto a slide: if it is a PageSlideListener that returns false, &&
     * short-circuits and BaseActivity is never asked. Example: for a non-listener fragment
     * currentSupport is true, so the result equals BaseActivity's canPageSlide.
     */
    static final boolean motionEventAroundBody(SingleFragmentActivity activity, MotionEvent downEvent, JoinPoint joinPoint) {
        boolean currentSupport;
        if (activity.currentFragment instanceof PageSlideListener) {
            currentSupport = ((PageSlideListener) activity.currentFragment).canPageSlide(downEvent);
        } else {
            currentSupport = true;
        }
        if (currentSupport && canPageSlideSuperAdvice(activity, downEvent, joinPoint)) {
            return true;
        }
        return false;
    }

    // Second advice layer for the methods that reach into BaseActivity.
    static final boolean canPageSlideSuperAdvice(SingleFragmentActivity activity, MotionEvent downEvent, JoinPoint joinPoint) {
        // Conversions.booleanValue gives false if the advice returns null, which here means the
        // slide is refused.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundSuperCall(new SingleFragmentTouchClosure(new Object[]{activity, downEvent, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Unlike the fling handler, the fragment cannot consume the slide: it is told first, and
     * BaseActivity is always told as well.
     */
    static final void secondIntIntAroundBody(SingleFragmentActivity activity, int edgeFlag, int slideLength, JoinPoint joinPoint) {
        if (activity.currentFragment instanceof PageSlideListener) {
            ((PageSlideListener) activity.currentFragment).onPageSlide(edgeFlag, slideLength);
        }
        onPageSlideSuperAdvice(activity, edgeFlag, slideLength, joinPoint);
    }

    static final void onPageSlideSuperAdvice(SingleFragmentActivity activity, int edgeFlag, int slideLength, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundSuperCall(new SingleFragmentThirdIntIntClosure(new Object[]{activity, Conversions.intObject(edgeFlag), Conversions.intObject(slideLength), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void firstIntIntAroundBody(SingleFragmentActivity activity, int edgeFlag, int slideLength, JoinPoint joinPoint) {
        // Adds another aroundExecution layer around the same edge flag and length, boxed again
        // into the new closure's state.
        PatchDispatcher.aspectOf().aroundExecution(new SingleFragmentSecondIntIntClosure(new Object[]{activity, Conversions.intObject(edgeFlag), Conversions.intObject(slideLength), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean booleanResultAroundBody(SingleFragmentActivity activity, JoinPoint joinPoint) {
        // A listener fragment that returns true consumes the fling and BaseActivity is skipped;
        // for any other fragment, or null, BaseActivity's result is returned.
        if (activity.currentFragment instanceof PageSlideListener && ((PageSlideListener) activity.currentFragment).onLeftGestureFling()) {
            return true;
        }
        return onLeftGestureFlingSuperAdvice(activity, joinPoint);
    }

    static final boolean onLeftGestureFlingSuperAdvice(SingleFragmentActivity activity, JoinPoint joinPoint) {
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundSuperCall(new SingleFragmentDispatchClosure(new Object[]{activity, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void onCreateAroundBody(SingleFragmentActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        // With no intent there is nothing to host, so the activity finishes before the super call
        // or any fragment work.
        if (activity.getIntent() == null) {
            activity.finish();
            return;
        }
        // The default is written before the super call so a layout-specific id can replace it, and
        // ensureFragment comes last because it reads containerId to place the fragment.
        activity.containerId = 16908290;
        onCreateSuperAdvice(activity, savedInstanceState, joinPoint);
        activity.ensureFragment();
    }

    static final void onCreateSuperAdvice(SingleFragmentActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        PatchDispatcher.aspectOf().aroundSuperCall(new SingleFragmentBundleClosure(new Object[]{activity, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // Reuses the fragment with the given tag, attaching it again if detached.
    static final Fragment fourArgAroundBody(SingleFragmentActivity activity, int containerId, String fragmentClazz, String tag, Bundle argument, JoinPoint joinPoint) {
        // A fragment that is found and attached is returned without any transaction. commit() only
        // schedules the add or attach, so the fragment may not be in the view yet when this
        // returns.
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment == null) {
            FragmentTransaction ft = fm.beginTransaction();
            // instantiate creates the class by name and gives it argument as its arguments bundle;
            // an unknown class name fails here.
            fragment = Fragment.instantiate(activity, fragmentClazz, argument);
            ft.add(containerId, fragment, tag);
            ft.commit();
        } else if (fragment.isDetached()) {
            FragmentTransaction ft2 = fm.beginTransaction();
            ft2.attach(fragment);
            ft2.commit();
        }
        return fragment;
    }

    static final void secondVoidAroundBody(SingleFragmentActivity activity, JoinPoint joinPoint) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            // -1 is the default when the extra is absent and means the current theme is kept; any
            // other value is mapped through findThemeResId.
            int themeFrom = intent.getIntExtra("theme", -1);
            if (themeFrom != -1) {
                int theme = activity.findThemeResId(themeFrom);
                // This is the int overload of setTheme, not the no-arg override, so it does not
                // re-enter the advised method.
                activity.setTheme(theme);
            }
        }
    }

    /**
     * Type 2 sets a layout whose action bar is rebuilt as transparent, and type 3 sets another
     * layout with a plain action bar; both set the same container id. Any other value, including
     * the default 0, leaves the content view and containerId unchanged. Example:
     * fragment_actionbar_type 3 calls setContentView and setNTESActionBar but not
     * rebuildTransparent.
     */
    static final void thirdVoidAroundBody(SingleFragmentActivity activity, JoinPoint joinPoint) {
        Intent intent = activity.getIntent();
        int navigation = intent.getIntExtra("fragment_actionbar_type", 0);
        switch (navigation) {
            case 2:
                activity.setContentView(2130903065);
                NTESActionBar actionBar = (NTESActionBar) activity.findViewById(com.netease.mobsecurity.R.id.action_bar);
                actionBar.rebuildTransparent();
                activity.setNTESActionBar(actionBar);
                activity.containerId = 2131689693;
                return;
            case 3:
                activity.setContentView(2130903066);
                activity.setNTESActionBar((NTESActionBar) activity.findViewById(com.netease.mobsecurity.R.id.action_bar));
                activity.containerId = 2131689693;
                return;
            default:
                return;
        }
    }

    // Bodies of the super-call advice: BaseActivity's own implementations.
    static final boolean touchEventAroundBody(SingleFragmentActivity activity, MotionEvent downEvent, JoinPoint joinPoint) {
        return activity.superCanPageSlide(downEvent);
    }

    static final void thirdIntIntAroundBody(SingleFragmentActivity activity, int edgeFlag, int slideLength, JoinPoint joinPoint) {
        activity.superOnPageSlide(edgeFlag, slideLength);
    }

    static final boolean dispatchAroundBody(SingleFragmentActivity activity, JoinPoint joinPoint) {
        return activity.superOnLeftGestureFling();
    }

    static final void bundleAroundBody(SingleFragmentActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.superOnCreate(savedInstanceState);
    }

    /**
     * Static bodies cannot call super, so these private instance bridges reach BaseActivity's own
     * versions for the super-call advice bodies above.
     */
    private void superOnPageSlide(int edgeFlag, int slideLength) {
        super.onPageSlide(edgeFlag, slideLength);
    }

    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private boolean superCanPageSlide(MotionEvent downEvent) {
        return super.canPageSlide(downEvent);
    }

    private boolean superOnLeftGestureFling() {
        return super.onLeftGestureFling();
    }
}
