/*
 * Builds a full-screen video action bar by inflating a layout resource into this FrameLayout, and
 * offers setters for its title text and its back-button click listener. The constructor runs init,
 * which inflates the layout and looks up the title and back views. Both setters use those
 * references, so they work only after construction and only if the inflated layout contains those
 * ids. Each method builds an AspectJ JoinPoint and passes a closure of its arguments to
 * PatchDispatcher, while the work sits in static forwarders or a private body that take the
 * instance as self.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;

import com.netease.mobsecurity.R;
import com.netease.newsreader.newarch.view.actionbar.ThemeImageView;
import com.netease.newsreader.newarch.view.actionbar.ThemeTextView;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VideoPlayerFullScrnActionBar extends FrameLayout {
    private static JoinPoint.StaticPart initPart;
    private static JoinPoint.StaticPart setOnBackClickListenerPart;
    private static JoinPoint.StaticPart setTitlePart;

    static {
        Factory factory = new Factory("VideoPlayerFullScrnActionBar.java", VideoPlayerFullScrnActionBar.class);
        String t = "com.netease.newsreader.newarch.view.VideoPlayerFullScrnActionBar";
        initPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "init", t, "android.content.Context", "context", "", "void"), 23);
        setOnBackClickListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnBackClickListener", t, "android.view.View$OnClickListener", "listener", "", "void"), 36);
        setTitlePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitle", t, "java.lang.CharSequence", "txt", "", "void"), 40);
    }

    public VideoPlayerFullScrnActionBar(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here, so every instance runs init once during construction.
     */
    public VideoPlayerFullScrnActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        JoinPoint joinPoint = Factory.makeJP(initPart, this, this, context);
        PatchDispatcher.getInstance().dispatch(new VideoPlayerFullScrnActionBarContextClosure(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void contextAroundBody(VideoPlayerFullScrnActionBar self, Context context, JoinPoint joinPoint) {
        self.initBody(context);
    }

    private void initBody(Context context) {
        // inflate attaches the new children to this view, which is why findViewById on this view
        // finds the title and back views right after.
        inflate(context, 2130903569, this);
        titleView = (ThemeTextView) findViewById(R.id.action_bar_title);
        backView = (ThemeImageView) findViewById(R.id.video_fullscrn_action_bar_back);
    }

    /**
     * Filled only by initBody, and null until init has run.
     */
    private ThemeTextView titleView;
    private ThemeImageView backView;

    public void setOnBackClickListener(OnClickListener listener) {
        JoinPoint joinPoint = Factory.makeJP(setOnBackClickListenerPart, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new VideoPlayerFullScrnActionBarClickClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void clickAroundBody(VideoPlayerFullScrnActionBar self, OnClickListener listener, JoinPoint joinPoint) {
        // The listener replaces any earlier one on the back view; passing null clears it, as
        // View.setOnClickListener does.
        self.backView.setOnClickListener(listener);
    }

    public void setTitle(CharSequence txt) {
        JoinPoint joinPoint = Factory.makeJP(setTitlePart, this, this, txt);
        PatchDispatcher.getInstance().dispatch(new VideoPlayerFullScrnActionBarTextClosure(new Object[]{this, txt, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void textAroundBody(VideoPlayerFullScrnActionBar self, CharSequence txt, JoinPoint joinPoint) {
        // The text is set directly on the title view found during init.
        self.titleView.setText(txt);
    }

}
