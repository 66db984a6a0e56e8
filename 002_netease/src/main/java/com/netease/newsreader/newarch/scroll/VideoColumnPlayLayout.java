/*
 * Builds a video column player on the video container: after the base player views it inflates a
 * title text with a shadow view, and an action bar with its own title and back button. Callers
 * show, hide and fill these views through setters. Each public method wraps itself in an AspectJ
 * JoinPoint and passes PatchDispatcher a closure of this, its arguments and the JoinPoint. The
 * static helpers take the layout and JoinPoint explicitly and act on the five view fields, which
 * initViews fills while the base constructor runs. The text and visibility helpers skip views that
 * were not found; the back-listener helper does not.
 */
package com.netease.newsreader.newarch.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;

import com.netease.mobsecurity.R;
import com.netease.newsreader.newarch.view.actionbar.NTESActionBar;
import com.netease.newsreader.newarch.view.actionbar.ThemeImageView;
import com.netease.newsreader.newarch.view.actionbar.ThemeTextView;
import com.netease.nr.base.view.MyTextView;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class VideoColumnPlayLayout extends VideoContainerLayout {
    /**
     * All five view fields are set only in initViews, from findViewById on the inflated views, and
     * stay null for any id the layout lacks. None has an initializer, so values set during the
     * superclass constructor survive.
     */
    private MyTextView titleTv;
    private View titleShadowView;
    private NTESActionBar actionBar;
    private ThemeTextView actionBarTitle;
    private ThemeImageView actionBarBackButton;

    public VideoColumnPlayLayout(Context context) {
        super(context);
    }

    public VideoColumnPlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoColumnPlayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        JoinPoint point = Factory.makeJP(initJoinPoint, this, this, context);
        // Runs inside the superclass constructor, so the view fields are already filled when
        // construction finishes.
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoColumnAttachContextClosure(new Object[]{this, context, point})).linkClosureAndJoinPoint(69648));
    }

    public NTESActionBar getActionBar() {
        JoinPoint point = Factory.makeJP(getActionBarJoinPoint, this, this);
        return	(NTESActionBar) PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoColumnGetCClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    public View getTitleShadowView() {
        JoinPoint point = Factory.makeJP(getTitleShadowViewJoinPoint, this, this);
        return	(View) PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoColumnGetBClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    public MyTextView getTitleTv() {
        JoinPoint point = Factory.makeJP(getTitleTvJoinPoint, this, this);
        return	(MyTextView) PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoColumnGetClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    public void setActionBarBackListener(View.OnClickListener onClickListener) {
        JoinPoint point = Factory.makeJP(setActionBarBackListenerJoinPoint, this, this, onClickListener);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoColumnOnClickClosure(new Object[]{this, onClickListener, point})).linkClosureAndJoinPoint(69648));
    }

    public void setActionBarVisibility(boolean visible) {
        JoinPoint point = Factory.makeJP(setActionBarVisibilityJoinPoint, this, this, Conversions.booleanObject(visible));
        // Booleans are boxed with Conversions because the JoinPoint and the closure arguments are
        // Objects.
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoColumnSetFlagBClosure(new Object[]{this, Conversions.booleanObject(visible), point})).linkClosureAndJoinPoint(69648));
    }

    public void setTitleText(String text) {
        JoinPoint point = Factory.makeJP(setTitleTextJoinPoint, this, this, text);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoColumnStringClosure(new Object[]{this, text, point})).linkClosureAndJoinPoint(69648));
    }

    public void setTitleVisibility(boolean visible) {
        JoinPoint point = Factory.makeJP(setTitleVisibilityJoinPoint, this, this, Conversions.booleanObject(visible));
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoColumnSetFlagClosure(new Object[]{this, Conversions.booleanObject(visible), point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static initViews call VideoContainerLayout.init, which a static method cannot reach
     * through super.
     */
    private void superInit(Context ctx) {
        super.init(ctx);
    }
    /**
     * Returns the field as is, so it is null before initViews has run or when the layout has no
     * title view.
     */
    static final MyTextView readTitleTv(VideoColumnPlayLayout layout, JoinPoint point) {
        return layout.titleTv;
    }
    /**
     * The base views are inflated first and this resource after them, so the title and action bar
     * sit above the player in the FrameLayout. The lookups must follow the inflate, because
     * findViewById only finds views already attached.
     */
    static final void initViews(VideoColumnPlayLayout layout, Context context, JoinPoint point) {
        layout.superInit(context);
        inflate(context, 2130903554, layout);
        layout.titleTv = (MyTextView)layout.findViewById(R.id.title);
        layout.titleShadowView = layout.findViewById(R.id.main_header_hk);
        layout.actionBar = (NTESActionBar)layout.findViewById(R.id.action_bar);
        layout.actionBarTitle = (ThemeTextView)layout.findViewById(R.id.action_bar_title);
        layout.actionBarBackButton = (ThemeImageView)layout.findViewById(R.id.action_bar_back_btn);
    }
    static final void bindActionBarBack(VideoColumnPlayLayout layout, OnClickListener listener, JoinPoint point) {
        // No null check here: initViews must have found the back button, or this throws
        // NullPointerException.
        layout.actionBarBackButton.setOnClickListener(listener);
    }
    /**
     * Writes the same text to the floating title and to the action bar title. Each is guarded on
     * its own, so a missing one does not stop the other.
     */
    static final void applyTitleText(VideoColumnPlayLayout layout, String text, JoinPoint point) {
        if(layout.titleTv != null) {
            layout.titleTv.setText(text);
        }
        if(layout.actionBarTitle != null) {
            layout.actionBarTitle.setText(text);
        }
    }
    static final void applyTitleVisibility(VideoColumnPlayLayout layout, boolean visible, JoinPoint point) {
        // Title and shadow are toggled together and only when both exist. If either is missing,
        // neither changes, so this method never leaves them with different visibility.
        if(layout.titleTv != null && layout.titleShadowView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space.
            layout.titleTv.setVisibility(visible?0:8);
            layout.titleShadowView.setVisibility(visible?0:8);
        }
    }
    static final View readTitleShadowView(VideoColumnPlayLayout layout, JoinPoint point) {
        return layout.titleShadowView;
    }
    static final void applyActionBarVisibility(VideoColumnPlayLayout layout, boolean visible, JoinPoint point) {
        // A missing action bar makes this call do nothing.
        if(layout.actionBar != null) {
            layout.actionBar.setVisibility(visible?0:8);
        }
    }
    static final NTESActionBar readActionBar(VideoColumnPlayLayout layout, JoinPoint point) {
        return layout.actionBar;
    }
    static {
        // Fills the StaticPart fields before any instance exists, so the makeJP in init, which
        // runs during construction, already has its static part.
        initJoinPoints();
    }
    private static JoinPoint.StaticPart getTitleTvJoinPoint;
    private static JoinPoint.StaticPart setActionBarBackListenerJoinPoint;
    private static JoinPoint.StaticPart setTitleTextJoinPoint;
    private static JoinPoint.StaticPart setTitleVisibilityJoinPoint;
    private static JoinPoint.StaticPart getTitleShadowViewJoinPoint;
    private static JoinPoint.StaticPart setActionBarVisibilityJoinPoint;
    private static JoinPoint.StaticPart getActionBarJoinPoint;
    private static JoinPoint.StaticPart initJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("VideoColumnPlayLayout.java", VideoColumnPlayLayout.class);
        // Modifier strings are java.lang.reflect.Modifier values: 4 for protected init, 1 for the
        // public methods.
        initJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "init", "com.netease.newsreader.newarch.scroll.VideoColumnPlayLayout", "android.content.Context", "context", "", "void"), 40);
        setTitleTextJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitleText", "com.netease.newsreader.newarch.scroll.VideoColumnPlayLayout", "java.lang.String", "title", "", "void"), 50);
        setActionBarBackListenerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setActionBarBackListener", "com.netease.newsreader.newarch.scroll.VideoColumnPlayLayout", "android.view.View$OnClickListener", "onClickListener", "", "void"), 59);
        setTitleVisibilityJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitleVisibility", "com.netease.newsreader.newarch.scroll.VideoColumnPlayLayout", "boolean", "visible", "", "void"), 63);
        setActionBarVisibilityJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setActionBarVisibility", "com.netease.newsreader.newarch.scroll.VideoColumnPlayLayout", "boolean", "visible", "", "void"), 70);
        getTitleTvJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitleTv", "com.netease.newsreader.newarch.scroll.VideoColumnPlayLayout", "", "", "", "com.netease.nr.base.view.MyTextView"), 76);
        getTitleShadowViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitleShadowView", "com.netease.newsreader.newarch.scroll.VideoColumnPlayLayout", "", "", "", "android.view.View"), 80);
        getActionBarJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getActionBar", "com.netease.newsreader.newarch.scroll.VideoColumnPlayLayout", "", "", "", "com.netease.newsreader.newarch.view.actionbar.NTESActionBar"), 84);
    }
}
