/*
 * Renders one tappable emoji vote (an image, a vote count and an optional label) driven by the
 * SegmentEmojiItemData installed by setData. A tap reads the data's vote status. Status 1 plays a
 * one-shot animation, sets status 2, notifies the EmojiActionListener with the item type and shows
 * the count plus one. Status 2 resets the image, sets status 1, notifies the listener and shows
 * the stored count. During an animation a reusable delayed Runnable swaps in the voted image after
 * the summed frame time; it is cancelled before each new animation and on detach. Most instance
 * methods forward through a JoinPoint-carrying closure to PatchDispatcher, and static body methods
 * do the work.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

import com.netease.newsreader.activity.R;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.newsreader.newarch.news.list.segment.SegmentModel;
import com.netease.newsreader.newarch.news.list.segment.bean.SegmentEmojiItemData;
import com.netease.nr.base.aspect.FontManager;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SegmentEmojiItemView extends FrameLayout implements View.OnClickListener {

    // join point descriptors used to route each method through the patch dispatcher
    private static JoinPoint.StaticPart initStaticPart;
    private static JoinPoint.StaticPart onApplyThemeStaticPart;
    private static JoinPoint.StaticPart setUnCheckTextColorStaticPart;
    private static JoinPoint.StaticPart setCheckTextColorStaticPart;
    private static JoinPoint.StaticPart setNumberTypefaceStaticPart;
    private static JoinPoint.StaticPart setSegmentActionCallbackStaticPart;
    private static JoinPoint.StaticPart setDataStaticPart;
    private static JoinPoint.StaticPart bindVoteCountStaticPart;
    private static JoinPoint.StaticPart setImageResStaticPart;
    private static JoinPoint.StaticPart onClickStaticPart;
    private static JoinPoint.StaticPart doEmojiSupportStaticPart;
    private static JoinPoint.StaticPart cancelEmojiSupportStaticPart;
    private static JoinPoint.StaticPart doAnimationStaticPart;
    private static JoinPoint.StaticPart getDurationStaticPart;
    private static JoinPoint.StaticPart onDetachedFromWindowStaticPart;

    /**
     * Ends up being this view itself, because inflate with a non-null root returns that root.
     */
    private ViewGroup rootView;
    private ImageView emojiImage;
    private TextView countText;
    private TextView labelText;
    /**
     * Created on the first animated vote and kept for the view's lifetime, so the same instance
     * can later be removed with removeCallbacks.
     */
    private Runnable animationRunnable;

    /**
     * Null until setData receives non-null data, and most body methods return early while it is
     * null. setDataBody keeps the caller's object, so the setVoteStatus calls made by taps change
     * that shared object.
     */
    private SegmentEmojiItemData itemData;
    private EmojiActionListener actionCallback;

    /**
     * Set in a field initialiser, which runs before the constructor body calls init, so
     * onApplyTheme can already use it during initViews.
     */
    private SkinHelper.ThemeHelper themeHelper = SkinHelper.ThemeHelper.getInstance();

    static {
        // Runs at class load so every StaticPart exists before the first constructor calls init.
        initJoinPoints();
    }

    public SegmentEmojiItemView(@NonNull Context context) {
        this(context, null);
    }

    public SegmentEmojiItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentEmojiItemView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init inflates children into this FrameLayout, so it must run after super.
        init(context);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SegmentEmojiItemView.java", SegmentEmojiItemView.class);
        initStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "init",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView", "android.content.Context",
                "context", "", "void"), 55);
        onApplyThemeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onApplyTheme",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView", "", "", "", "void"), 68);
        doEmojiSupportStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doEmojiSupport",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView", "", "", "", "void"), 152);
        cancelEmojiSupportStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "cancelEmojiSupport",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView", "", "", "", "void"), 164);
        doAnimationStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doAnimation",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView", "boolean", "stop", "",
                "void"), 175);
        getDurationStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getDuration",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView",
                "android.graphics.drawable.AnimationDrawable", "drawable", "", "int"), 225);
        onDetachedFromWindowStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDetachedFromWindow",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView", "", "", "", "void"), 235);
        setUnCheckTextColorStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "setUnCheckTextColor",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView", "", "", "", "void"), 73);
        setCheckTextColorStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "setCheckTextColor",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView", "", "", "", "void"), 78);
        setNumberTypefaceStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "setNumberTypeface",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView", "", "", "", "void"), 83);
        setSegmentActionCallbackStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setSegmentActionCallback",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView",
                "com.netease.newsreader.newarch.news.list.segment.view.r", "segmentsActionCallback", "", "void"), 91);
        setDataStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setData",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView",
                "com.netease.newsreader.newarch.news.list.segment.bean.SegmentEmojiItemData", "actionBean", "", "void"),
                95);
        bindVoteCountStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindVoteCount",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView", "boolean:int",
                "voted:count", "", "void"), 107);
        setImageResStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setImageRes",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView", "boolean", "voted", "",
                "void"), 134);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView", "android.view.View", "v",
                "", "void"), 142);
    }

    private void init(Context context) {
        JoinPoint point = Factory.makeJP(initStaticPart, this, this, context);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewInitClosure(new Object[]{this, context, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The count and label are first coloured with the unvoted red, then onApplyTheme runs last and
     * sets both to milk_Text. Vote-dependent colours only return when bindVoteCountBody runs after
     * setData.
     */
    static final void initViews(SegmentEmojiItemView view, Context context, JoinPoint point) {
        view.rootView = (ViewGroup) inflate(context, R.layout.layout_segment_emoji_item, view);
        view.emojiImage = (ImageView) view.rootView.findViewById(R.id.sei_emoji);
        view.countText = (TextView) view.rootView.findViewById(R.id.sei_count_text);
        view.labelText = (TextView) view.rootView.findViewById(R.id.sei_desc_text);

        view.setUnCheckTextColor();
        // The listener is set on rootView, which is this view, so a tap anywhere in the item
        // reaches onClick.
        view.rootView.setOnClickListener(view);
        view.setNumberTypeface();
        view.setImageRes(false);
        view.onApplyTheme();
    }

    public void setSegmentActionCallback(EmojiActionListener callback) {
        JoinPoint point = Factory.makeJP(setSegmentActionCallbackStaticPart, this, this, callback);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewPayloadClosure(new Object[]{this, callback, point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void setSegmentActionCallbackBody(SegmentEmojiItemView view, EmojiActionListener callback, JoinPoint point) {
        // Only stored here. The vote handlers read it on each tap, and while it is null vote
        // changes are simply not reported.
        view.actionCallback = callback;
    }

    public void setData(SegmentEmojiItemData actionBean) {
        JoinPoint point = Factory.makeJP(setDataStaticPart, this, this, actionBean);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewDataClosure(new Object[]{this, actionBean, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Null data is ignored and leaves the previous data bound. Status 2 counts as already voted:
     * the count shown is the stored count plus one, and the voted image is used. For example, a
     * count of 10 with status 2 shows 11, and with status 1 shows 10 and the idle image, matching
     * what doEmojiSupportBody displays after a tap.
     */
    static final void setDataBody(SegmentEmojiItemView view, SegmentEmojiItemData actionBean, JoinPoint point) {
        if (actionBean == null) {
            return;
        }
        // Must be stored before bindVoteCount and setImageRes run, because both bodies return
        // early while itemData is null.
        view.itemData = actionBean;
        boolean canVote = actionBean.getVoteStatus() == 2;
        view.bindVoteCount(canVote,
                canVote? actionBean.getVoteCount() + 1 : actionBean.getVoteCount());
        view.setImageRes(canVote);
    }

    public void bindVoteCount(boolean voted, int count) {
        JoinPoint point = Factory.makeJP(bindVoteCountStaticPart, this, this, Conversions.booleanObject(voted),
                Conversions.intObject(count));
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewFlagClosure(new Object[]{this, Conversions.booleanObject(voted),
                Conversions.intObject(count), point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * voted picks the text colour (milk_Red_c when true, milk_Red when false), and count is
     * formatted by SegmentModel.getNumberText. When the data asks for text, the label follows the
     * type: 1 haha, 2 like, 3 boring, and any other value an empty label. Without data nothing
     * changes.
     */
    static final void bindVoteCountBody(SegmentEmojiItemView view, boolean voted, int count, JoinPoint point) {

        if (view.itemData == null) {
            return;
        }

        if (voted) {
            view.setCheckTextColor();
        } else {
            view.setUnCheckTextColor();
        }

        String countStr = SegmentModel.getNumberText(view.getContext(), count);
        view.countText.setText(countStr);

        if (view.itemData.isNeedText()) {
            String label = "";
            if (view.itemData.getType() == 1) {
                label = view.getContext().getString(R.string.bus_item_emoji_desc_haha);
            } else if (view.itemData.getType() == 2) {
                label = view.getContext().getString(R.string.bus_item_emoji_desc_like);
            } else if (view.itemData.getType() == 3){
                label = view.getContext().getString(R.string.bus_item_emoji_desc_boring);
            }
            // When isNeedText is false the label is not touched and keeps whatever text it already
            // had.
            view.labelText.setText(label);
        }

    }

    public void setImageRes(boolean isPressed) {
        JoinPoint point = Factory.makeJP(setImageResStaticPart, this, this, Conversions.booleanObject(isPressed));
        PatchDispatcher.aspectOf()
                .dispatch(new SetImageResClosure(new Object[]{this, Conversions.booleanObject(isPressed), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * isPressed true selects getVotedRes and false selects getNotVoteRes, applied through the
     * theme helper. With no data it returns without touching the image.
     */
    static final void setImageResBody(SegmentEmojiItemView view, boolean isPressed, JoinPoint point) {

        if (view.itemData == null) {
            return;
        }
        view.themeHelper.setImageRes(view.emojiImage,
                isPressed ? view.itemData.getVotedRes() : view.itemData.getNotVoteRes());
    }

    /**
     * The vote status decides the toggle: 1 votes and 2 withdraws the vote. Any other status, or
     * missing data, makes the tap do nothing.
     */
    static final void handleClick(SegmentEmojiItemView instance, View view, JoinPoint point) {
        if (instance.itemData != null) {
            if (1 == instance.itemData.getVoteStatus()) {
                instance.doEmojiSupport();
            } else if (2 == instance.itemData.getVoteStatus()) {
                instance.cancelEmojiSupport();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // v is forwarded but handleClick decides only from this item's own data.
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        PatchDispatcher.aspectOf()
                .dispatch(new OnClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    private void doAnimation(boolean isStop) {
        JoinPoint point = Factory.makeJP(doAnimationStaticPart, this, this, Conversions.booleanObject(isStop));
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewCallBooleanB(new Object[]{this, Conversions.booleanObject(isStop), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Both paths first drop a pending restore runnable and stop a running frame animation, so a
     * quick second tap cannot let an older delayed callback switch the image back to voted. isStop
     * true shows the not-voted image. false loads the animation drawable through the theme helper
     * and, only when it is an AnimationDrawable, plays it once and schedules the restore.
     */
    static final void doAnimationBody(SegmentEmojiItemView view, boolean isStop, JoinPoint point) {
        if (view.itemData == null) {
            return;
        }
        // 不管点赞或取消点赞, 都停止回退的动画, 并且使用最终的状态描述
        view.emojiImage.clearAnimation();
        view.emojiImage.removeCallbacks(view.animationRunnable);
        Drawable drawable = view.emojiImage.getDrawable();

        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable runningDrawable = (AnimationDrawable) drawable;
            if (runningDrawable.isRunning()) {
                runningDrawable.stop();
            }
        }
        if (isStop) {
            view.setImageRes(false);
        } else { //播放点赞
            SkinHelper.ThemeHelper themeHel = SkinHelper.ThemeHelper.getInstance();
            // If the loaded drawable is not an AnimationDrawable it is still shown, but no restore
            // is scheduled, so it stays until the next setImageRes.
            Drawable animDrawable = themeHel.getDrawable(view.getContext(), view.itemData.getAnimRes());
            view.emojiImage.setImageDrawable(animDrawable);
            if (animDrawable instanceof AnimationDrawable) {
                AnimationDrawable curAnimDrawable = (AnimationDrawable) animDrawable;
                // One-shot playback stops on the last frame instead of looping, and the scheduled
                // restore then swaps in the voted image.
                curAnimDrawable.setOneShot(true);
                curAnimDrawable.start();

                // Total play time in milliseconds, used as the restore delay; for example, 12
                // frames of 50 ms each give 600.
                int duration = view.getAnimationDuration(curAnimDrawable);
                // Created once per view and reused, so the removeCallbacks calls here and on
                // detach target the very object that was posted.
                if (view.animationRunnable == null) {
                    view.animationRunnable = new SegmentEmojiItemView$1(view);
                }
                //根据duration设置再变回已评论状态的图标
                view.emojiImage.postDelayed(view.animationRunnable, duration);
            }
        }
    }

    /*
          应用主题
     */
    private void onApplyTheme() {
        JoinPoint point = Factory.makeJP(onApplyThemeStaticPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewCallA(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Both texts share milk_Text; initViews calls this last, so it overrides the red set just
     * before.
     */
    static final void onApplyThemeBody(SegmentEmojiItemView view, JoinPoint point) {
        view.themeHelper.setTextColor(view.countText, R.color.milk_Text);
        view.themeHelper.setTextColor(view.labelText, R.color.milk_Text);
    }

    private void setUnCheckTextColor() {
        JoinPoint point = Factory.makeJP(setUnCheckTextColorStaticPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewCallB(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Unvoted colouring is milk_Red for both texts, while the voted variant below uses milk_Red_c.
     */
    static final void setUnCheckTextColorBody(SegmentEmojiItemView view, JoinPoint point) {
        SkinHelper.ThemeHelper.getInstance().setTextColor(view.countText, R.color.milk_Red);
        SkinHelper.ThemeHelper.getInstance().setTextColor(view.labelText, R.color.milk_Red);
    }

    private void setCheckTextColor() {
        JoinPoint point = Factory.makeJP(setCheckTextColorStaticPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewCallC(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void setCheckTextColorBody(SegmentEmojiItemView view, JoinPoint point) {
        SkinHelper.ThemeHelper.getInstance().setTextColor(view.countText, R.color.milk_Red_c);
        SkinHelper.ThemeHelper.getInstance().setTextColor(view.labelText, R.color.milk_Red_c);
    }

    private void setNumberTypeface() {
        JoinPoint point = Factory.makeJP(setNumberTypefaceStaticPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewCallD(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the count text gets this number typeface; a null result from the cache keeps the
     * current typeface.
     */
    static final void setNumberTypefaceBody(SegmentEmojiItemView view, JoinPoint point) {
        Typeface tfAriaRound = FontManager.TypefaceCache.getTypeface(view.getContext(), Typeface.NORMAL,
                "fonts/ArialRoundedMTBold-only-number.TTF");
        if (tfAriaRound != null) {
            view.countText.setTypeface(tfAriaRound);
        }
    }


    // 执行赞操作
    private void doEmojiSupport() {
        JoinPoint point = Factory.makeJP(doEmojiSupportStaticPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewCallE(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The animation is started before the data changes; doAnimationBody needs itemData only for
     * the animation resource. Then the status becomes 2 and the listener hears the type before the
     * count is redrawn. The count is shown as stored plus one (10 becomes 11) while the stored
     * count itself stays 10.
     */
    static final void doEmojiSupportBody(SegmentEmojiItemView view, JoinPoint point) {
        view.doAnimation(false);

        if(view.itemData != null) {
            // update data to show support
            view.itemData.setVoteStatus(2);
            if (view.actionCallback != null) {
                view.actionCallback.onEmojiActionChanged(view.itemData.getType());
            }
            view.bindVoteCount(true, view.itemData.getVoteCount() + 1);
            view.setCheckTextColor();
        }
    }

    // 取消赞操作
    private void cancelEmojiSupport() {
        JoinPoint point = Factory.makeJP(cancelEmojiSupportStaticPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewCallF(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stops any animation and shows the not-voted image first, then sets status 1, notifies the
     * listener with the type and shows the stored count, so an on-screen 11 drops back to the
     * stored 10.
     */
    static final void cancelEmojiSupportBody(SegmentEmojiItemView view, JoinPoint point) {
        //动画
        view.doAnimation(true);

        if(view.itemData != null) {
            // update data to hide support
            view.itemData.setVoteStatus(1);
            if (view.actionCallback != null) {
                view.actionCallback.onEmojiActionChanged(view.itemData.getType());
            }
            view.bindVoteCount(false, view.itemData.getVoteCount());
        }
    }

    private int getAnimationDuration(AnimationDrawable anim) {
        JoinPoint point = Factory.makeJP(getDurationStaticPart, this, this, anim);
        // The dispatcher returns an Object, which Conversions.intValue unboxes to the int
        // duration.
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewCallAInt(new Object[]{this, anim, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Adds each frame's duration. An animation with zero frames yields 0, and the restore is then
     * posted with no delay.
     */
    static final int sumFrameDurations(SegmentEmojiItemView view, AnimationDrawable anim, JoinPoint point) {
        int totalDurations = 0;
        for (int i = 0; i < anim.getNumberOfFrames(); i++) {
            totalDurations += anim.getDuration(i);
        }
        return totalDurations;
    }

    /**
     * Removes the pending restore so it cannot change the image after the view has left the
     * window. super is then reached through superOnDetachedFromWindow because a static method
     * cannot call super itself.
     */
    static final void applyDetachedFromWindow(SegmentEmojiItemView instance, JoinPoint point) {
        // 停止动画
        instance.emojiImage.clearAnimation();
        instance.emojiImage.removeCallbacks(instance.animationRunnable);
        instance.superOnDetachedFromWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The super call happens inside applyDetachedFromWindow, not in this method.
        JoinPoint point = Factory.makeJP(onDetachedFromWindowStaticPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewCallG(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives the static detach body a way to reach FrameLayout's onDetachedFromWindow.
     */
    private void superOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
