/*
 * Each public method builds an AspectJ join point from a static part made once in the static
 * initializer. It then hands PatchDispatcher a closure holding this, the boxed arguments and that
 * join point. The code that touches fields sits in static methods that take the view first and the
 * join point last. setStateInner is the only place that assigns currentState and previousState and
 * notifies the listener, and onPullProgress drives it from pull offsets.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The header a list is pulled down by: it tells the user to pull, to release, that the list is
 * refreshing, and that it is done (a progress and a line of text), over an optional content view.
 */
public class RefreshView extends FrameLayout {
    /**
     * These numbers double as indices into texts, so they must stay 0 to 3 in this order.
     */
    public static final int STATE_PULL = 0;
    public static final int STATE_RELEASE = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_DONE = 3;

    /** Told to load anew when the user releases a pull past the threshold. */
    public interface RefreshListener {
        void onRefresh();
    }

    /** Told of each state change of the header. */
    public interface RefreshViewListener {
        /**
         * Called after the text and spinner are updated, only on a real change, with the new state
         * number.
         */
        void onStateChanged(int state);
    }

    /**
     * Each static part describes one public method's signature and is joined with this and the
     * call's arguments by Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart setStatePart0;
    private static JoinPoint.StaticPart getStatePart1;
    private static JoinPoint.StaticPart getPreviousStatePart2;
    private static JoinPoint.StaticPart isReadyToRefreshPart3;
    private static JoinPoint.StaticPart onPullPart4;
    private static JoinPoint.StaticPart setTextPart5;
    private static JoinPoint.StaticPart setRefreshViewListenerPart6;
    private static JoinPoint.StaticPart onLayoutPart7;
    private static JoinPoint.StaticPart setContentViewPart8;
    private static JoinPoint.StaticPart getContentViewPart9;
    private static JoinPoint.StaticPart applyThemePart10;

    /**
     * Both views are created in the constructor before its setState call, whose body writes to
     * them.
     */
    final TextView textView;
    final ProgressBar progressView;
    /** The text of each state, by state number. */
    final String[] texts = {"Pull to refresh", "Release to refresh", "Refreshing…", "Updated"};
    View contentView;
    /**
     * -1 matches no state, so the constructor's setState(STATE_PULL) always passes the
     * unchanged-state guard.
     */
    int currentState = -1;
    /**
     * This is -1 after construction, because the first change goes from -1 to STATE_PULL; it
     * becomes 0 only at the second real change.
     */
    int previousState = -1;
    RefreshViewListener listener;

    static {
        // In each signature the first string is a java.lang.reflect.Modifier value: 1 for the
        // public methods, 4 for the protected onLayout.
        Factory factory = new Factory("RefreshView.java", RefreshView.class);
        setStatePart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setState", "com.netease.newsreader.newarch.view.RefreshView", "int", "state", "", "void"), 40);
        getStatePart1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getState", "com.netease.newsreader.newarch.view.RefreshView", "", "", "", "int"), 46);
        getPreviousStatePart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPreviousState", "com.netease.newsreader.newarch.view.RefreshView", "", "", "", "int"), 52);
        isReadyToRefreshPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isReadyToRefresh", "com.netease.newsreader.newarch.view.RefreshView", "", "", "", "boolean"), 58);
        onPullPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPull", "com.netease.newsreader.newarch.view.RefreshView", "int:int", "offset:threshold", "", "void"), 64);
        setTextPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setText", "com.netease.newsreader.newarch.view.RefreshView", "java.lang.String", "text", "", "void"), 70);
        setRefreshViewListenerPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRefreshViewListener", "com.netease.newsreader.newarch.view.RefreshView", "com.netease.newsreader.newarch.view.RefreshView$RefreshViewListener", "listener", "", "void"), 76);
        onLayoutPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLayout", "com.netease.newsreader.newarch.view.RefreshView", "boolean:int:int:int:int", "changed:left:top:right:bottom", "", "void"), 82);
        setContentViewPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setContentView", "com.netease.newsreader.newarch.view.RefreshView", "android.view.View", "content", "", "void"), 88);
        getContentViewPart9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getContentView", "com.netease.newsreader.newarch.view.RefreshView", "", "", "", "java.lang.Object"), 94);
        applyThemePart10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.newsreader.newarch.view.RefreshView", "com.netease.util.SkinHelper$ThemeHelper", "themeHelper", "", "void"), 100);
    }

    public RefreshView(Context context) {
        this(context, null);
    }

    /**
     * Builds a centred row with the spinner before the text, pins it to the bottom at full width,
     * then requests STATE_PULL; texts is already set, since field initialisers run right after
     * super.
     */
    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout line = new LinearLayout(context);
        line.setGravity(Gravity.CENTER);
        progressView = new ProgressBar(context);
        textView = new TextView(context);
        line.addView(progressView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        line.addView(textView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setState(STATE_PULL);
    }

    /** The texts of the pull, release and refreshing states; a null keeps that state's text. */
    public void setTexts(String pull, String release, String refreshing) {
        // Changes show only at the next state change, since only setStateInner copies texts into
        // the TextView; e.g. in STATE_PULL the old pull text stays until the state moves away and
        // back.
        if (pull != null) {
            texts[STATE_PULL] = pull;
        }
        if (release != null) {
            texts[STATE_RELEASE] = release;
        }
        if (refreshing != null) {
            texts[STATE_REFRESHING] = refreshing;
        }
    }

    /**
     * A static method cannot call super.onLayout, so layoutInner reaches FrameLayout's layout
     * through this instance method.
     */
    void superOnLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /** One of STATE_PULL, STATE_RELEASE, STATE_REFRESHING, STATE_DONE; the text and the progress follow it. */
    public void setState(int state) {
        // The boxed state goes into both the join point and the closure array, with the view first
        // and the join point last; the dispatcher's result is discarded.
        JoinPoint joinPoint = Factory.makeJP(setStatePart0, this, this, Conversions.intObject(state));
        PatchDispatcher.getInstance().dispatch(new RefreshViewIntCallClosure(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The early return keeps previousState intact and avoids a repeat callback; e.g. PULL to
     * RELEASE sets previousState 0 and currentState 1, shows the release text, hides the spinner
     * and calls onStateChanged(1).
     */
    static final void setStateInner(RefreshView self, int state, JoinPoint joinPoint) {
        if (self.currentState == state) {
            return;
        }
        self.previousState = self.currentState;
        self.currentState = state;
        // Only the lookup is clamped: setState(7) shows texts[3] and setState(-5) shows texts[0],
        // while currentState stores 7 or -5.
        String text = self.texts[Math.max(0, Math.min(state, self.texts.length - 1))];
        if (text != null) {
            self.textView.setText(text);
        }
        self.progressView.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        // The listener runs last, so a getState call made inside it sees the new state.
        if (self.listener != null) {
            self.listener.onStateChanged(state);
        }
    }

    public int getState() {
        JoinPoint joinPoint = Factory.makeJP(getStatePart1, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new RefreshViewIntQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getCurrentState(RefreshView self, JoinPoint joinPoint) {
        return self.currentState;
    }

    public int getPreviousState() {
        JoinPoint joinPoint = Factory.makeJP(getPreviousStatePart2, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new RefreshViewIndexQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getPreviousState(RefreshView self, JoinPoint joinPoint) {
        return self.previousState;
    }

    /** True once pulled past the threshold: releasing now starts the refresh. */
    public boolean isReadyToRefresh() {
        JoinPoint joinPoint = Factory.makeJP(isReadyToRefreshPart3, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new RefreshViewBooleanQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True only in STATE_RELEASE; once the header is refreshing or done, this is false even if the
     * pull is still past the threshold.
     */
    static final boolean isReadyToRefresh(RefreshView self, JoinPoint joinPoint) {
        return self.currentState == STATE_RELEASE;
    }

    /** The list was pulled offset pixels; threshold is how far a pull must go to refresh. While refreshing, and while closing after a refresh, the state stays. */
    public void onPull(int offset, int threshold) {
        JoinPoint joinPoint = Factory.makeJP(onPullPart4, this, this, Conversions.intObject(offset), Conversions.intObject(threshold));
        PatchDispatcher.getInstance().dispatch(new RefreshViewTwoIntCallClosure(new Object[]{this, Conversions.intObject(offset), Conversions.intObject(threshold), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * With threshold 120, an offset of 120 or 130 gives STATE_RELEASE and 80 gives STATE_PULL, so
     * pulling back under the threshold returns to pull. In STATE_DONE only an offset of 0 or less
     * leaves it; an offset of 50 keeps the done text.
     */
    static final void onPullProgress(RefreshView self, int offset, int threshold, JoinPoint joinPoint) {
        if (self.currentState == STATE_REFRESHING) {
            return;
        }
        if (self.currentState == STATE_DONE) {
            // The header closes after a refresh: it says done until it is shut.
            if (offset <= 0) {
                self.setState(STATE_PULL);
            }
            return;
        }
        // This calls the public setState, which goes through the dispatcher again; repeated
        // offsets on the same side of the threshold change nothing because of its guard.
        self.setState(offset >= threshold ? STATE_RELEASE : STATE_PULL);
    }

    /** Shows text until the next state change. */
    public void setText(String text) {
        JoinPoint joinPoint = Factory.makeJP(setTextPart5, this, this, text);
        PatchDispatcher.getInstance().dispatch(new RefreshViewStringCallClosure(new Object[]{this, text, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the TextView is written, so the next real state change replaces this text; setState
     * with the current state leaves it in place.
     */
    static final void setTextInner(RefreshView self, String text, JoinPoint joinPoint) {
        self.textView.setText(text);
    }

    public void setRefreshViewListener(RefreshViewListener listener) {
        JoinPoint joinPoint = Factory.makeJP(setRefreshViewListenerPart6, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new RefreshViewListenerCallClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Replaces any earlier listener; null stops onStateChanged calls.
     */
    static final void setListenerInner(RefreshView self, RefreshViewListener listener, JoinPoint joinPoint) {
        self.listener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The five layout arguments are boxed into one array for the join point and, followed by
        // the join point, into the closure's seven-slot array.
        JoinPoint joinPoint = Factory.makeJP(onLayoutPart7, this, this, new Object[]{Conversions.booleanObject(changed), Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(right), Conversions.intObject(bottom)});
        PatchDispatcher.getInstance().dispatch(new RefreshViewMultiArgCallClosure(new Object[]{this, Conversions.booleanObject(changed), Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(right), Conversions.intObject(bottom), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void layoutInner(RefreshView self, boolean changed, int left, int top, int right, int bottom, JoinPoint joinPoint) {
        self.superOnLayout(changed, left, top, right, bottom);
    }

    /** A view shown behind the text (e.g. an ad picture); null removes it. */
    public void setContentView(View content) {
        JoinPoint joinPoint = Factory.makeJP(setContentViewPart8, this, this, content);
        PatchDispatcher.getInstance().dispatch(new RefreshViewViewCallClosure(new Object[]{this, content, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The old content is removed first, and the new one is inserted at index 0 so that FrameLayout
     * draws it beneath the text row; passing the same view again removes it and adds it back.
     */
    static final void attachView(RefreshView self, View content, JoinPoint joinPoint) {
        if (self.contentView != null) {
            self.removeView(self.contentView);
        }
        self.contentView = content;
        if (content != null) {
            self.addView(content, 0);
        }
    }

    public View getContentView() {
        JoinPoint joinPoint = Factory.makeJP(getContentViewPart9, this, this);
        return (View) PatchDispatcher.getInstance().dispatch(new RefreshViewQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object getRefreshViewContent(RefreshView self, JoinPoint joinPoint) {
        return self.contentView;
    }

    public void applyTheme(ThemeHelper themeHelper) {
        JoinPoint joinPoint = Factory.makeJP(applyThemePart10, this, this, themeHelper);
        PatchDispatcher.getInstance().dispatch(new RefreshViewProgressCallClosure(new Object[]{this, themeHelper, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyTheme(RefreshView self, ThemeHelper themeHelper, JoinPoint joinPoint) {
        // Only the text colour changes: light grey for the night theme, dark grey otherwise,
        // including a null themeHelper; the spinner is untouched.
        self.textView.setTextColor(themeHelper != null && themeHelper.isNightTheme() ? Color.LTGRAY : Color.DKGRAY);
    }
}
