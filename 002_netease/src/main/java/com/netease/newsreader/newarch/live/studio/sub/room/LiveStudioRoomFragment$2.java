/*
 * Supplies the callbacks for the room list's state view. Each of the three callbacks builds a
 * JoinPoint from its static part and dispatches a closure holding this host, any view argument and
 * the join point through PatchDispatcher instead of working inline. The static bodies hold the
 * logic: the click and inflate bodies are empty, and the theme body sets the empty icon from the
 * fragment's getEmptyIconRes through the fragment's ThemeSettingsHelper, so the icon is set again
 * on each theme application.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import android.view.View;
import android.widget.ImageView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.stateview.StateViewController;
import com.netease.patch.PatchDispatcher;
import com.netease.util.theme.ThemeSettingsHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The room list's empty view: its icon is the one the page names.
 */
class LiveStudioRoomFragment$2 implements StateViewController.FeedAspectHost {
    /**
     * Created once in the static block and shared by every JoinPoint built for the matching
     * callback.
     */
    private static JoinPoint.StaticPart onViewClickedPart;
    private static JoinPoint.StaticPart onViewInflatedPart;
    private static JoinPoint.StaticPart onThemeAppliedPart;
    /**
     * The enclosing fragment; the static bodies read it from the host argument because they have
     * no this.
     */
    final LiveStudioRoomFragment this$0;

    static {
        Factory factory = new Factory("LiveStudioRoomFragment.java", LiveStudioRoomFragment$2.class);
        String type = "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment$2";
        onViewClickedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewClicked", type, "", "", "", "void"), 0);
        onViewInflatedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewInflated", type, "android.view.View", "stateView", "", "void"), 0);
        onThemeAppliedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onThemeApplied", type, "android.view.View", "stateView", "", "void"), 0);
    }

    LiveStudioRoomFragment$2(LiveStudioRoomFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onViewClicked() {
        JoinPoint joinPoint = Factory.makeJP(onViewClickedPart, this, this);
        PatchDispatcher.getInstance().dispatch(new RoomFragmentTwoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A click on the state view triggers nothing.
     */
    static final void onViewClickBody(LiveStudioRoomFragment$2 host, JoinPoint joinPoint) {

    }

    @Override
    public void onViewInflated(View stateView) {
        JoinPoint joinPoint = Factory.makeJP(onViewInflatedPart, this, this, stateView);
        PatchDispatcher.getInstance().dispatch(new FragmentViewClosureA(new Object[]{this, stateView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Inflation needs no setup here; the icon is set when a theme is applied.
     */
    static final void viewAttachedAroundBody(LiveStudioRoomFragment$2 host, View stateView, JoinPoint joinPoint) {

    }

    @Override
    public void onThemeApplied(View stateView) {
        JoinPoint joinPoint = Factory.makeJP(onThemeAppliedPart, this, this, stateView);
        PatchDispatcher.getInstance().dispatch(new FragmentViewClosureB(new Object[]{this, stateView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewDetachedAroundBody(LiveStudioRoomFragment$2 host, View stateView, JoinPoint joinPoint) {
        LiveStudioRoomFragment fragment = host.this$0;
        // Read through a static accessor on the fragment; it may be null, so it is checked below
        // before use.
        ThemeSettingsHelper themeSettingsHelper = LiveStudioRoomFragment.accessThemeSettings(fragment);
        // The icon is only set when a subclass returns a positive resource id.
        if (themeSettingsHelper != null && stateView != null && fragment.getEmptyIconRes() > 0) {
            // getEmptyIconRes is called a second time here, so it must return the same id as in
            // the check above.
            themeSettingsHelper.setImageResource((ImageView) stateView.findViewById(R.id.state_view_icon), fragment.getEmptyIconRes());
        }
    }
}
