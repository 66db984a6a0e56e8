package com.netease.newsreader.newarch.live.studio.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSourceInfo;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.base.db.BaseContentProvider;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.subscribe.source.SubscribeTipHelper;
import com.netease.nr.biz.subscribe.source.manager.SubscribeManager;
import com.netease.util.device.ScreenUtils;
import com.netease.util.SkinHelper.ThemeHelper;

public class LiveSourceLayout extends FrameLayout implements View.OnClickListener {

    @IdRes
    private static final int ARROW_ICON_ID = 2131690427;
    @IdRes
    private static final int DIVIDER_ID = 2131690430;

    @IdRes
    private static final int NAME_TEXT_ID = 2131690429;

    @IdRes
    private static final int FANS_COUNT_TEXT_ID = 2131690431;

    @IdRes
    private static final int ICON_SUBSCRIBE_ID = 2131690432;

    private static final int AMOUNT_DISTANCE = 36;

    private static final int TURNING_DISTANCE = 6;

    private ContentObserver sourceObserver;

    private Handler handler = new Handler();

    private NTESImageView2 coverImage;

    private NTESImageView2 arrowIcon;

    private NTESImageView2 glowIcon;

    private View subscribeArea;

    private TextView nameText;

    private TextView fansCountText;

    private View dividerView;

    private NTESImageView2 subscribeIcon;

    private String ename;

    private String tid;

    private String tname;

    private String fromSource;

    private boolean animating;

    private Interpolator interpolator;

    private AnimatorSet animatorSet;

    public LiveSourceLayout(Context context) {
        this(context, null);
    }

    public LiveSourceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveSourceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, 2130903288, this);
        // Callbacks arrive through the handler, which was created on the thread that built this
        // view.
        sourceObserver = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange) {
                // the source may have been subscribed somewhere else
                if (LiveUtils.isValid(tid)) {
                    if (SubscribeManager.isSubscribed(tid)) {
                        // Hides the subscribe UI and sets animating, so a pending or later shrink
                        // does nothing.
                        onSubscribed();
                    }
                }
            }
        };
        interpolator = new DecelerateInterpolator();
        // Passing true also reports changes on URIs below media_subscribed. The observer is
        // removed only in onDetachedFromWindow.
        getContext().getContentResolver().registerContentObserver(BaseContentProvider.buildContentUri("media_subscribed"), true, sourceObserver);
    }

    public void startShrinkAnimation() {
        if (animating || SubscribeManager.isSubscribed(tid)) {
            return;
        }
        animating = true;

        // The set is built and started only on the first call. Because animating is only ever set
        // to true, the shrink plays at most once per view.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            // The four steps run back to back: dismiss 400 ms, appear 300 ms, back 180 ms and
            // rotate 300 ms, so the whole shrink takes 1180 ms.
            animatorSet.playSequentially(getDismissAnimator(), getAppearAnimator(), getBackAnimator(), getRotateAnimator());
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The arrow becomes a subscribe button only once the sequence ends.
                    // AnimatorSet.cancel() also calls onAnimationEnd, so detaching mid-animation
                    // still hides the subscribe area and wires up the arrow.
                    if (arrowIcon != null) {
                        arrowIcon.setOnClickListener(LiveSourceLayout.this);
                    }
                    ViewUtils.setViewGone(subscribeArea,true);
                }
            });
            animatorSet.start();
        }
    }

    public void applyTheme(ThemeHelper themeSettingsHelper) {
        themeSettingsHelper.setViewBackground(subscribeArea, 2130837676);
        themeSettingsHelper.setViewBackground(dividerView, 2131624290);
        themeSettingsHelper.setTextColor(nameText, 2131624291);
        themeSettingsHelper.setTextColor(fansCountText, 2131624292);
    }

    public void setup(String roomId, @NonNull LiveSourceInfo sourceInfo) {
        // Views must be bound before any field below is used. If setup is never called, the
        // animators and onClick work with null views.
        bindViews();
        tid = sourceInfo.getTid();
        ename = sourceInfo.getEname();
        tname = sourceInfo.getTname();
        this.fromSource = roomId;
        ViewUtils.setImageSrc(coverImage, null, sourceInfo.getTimg(), true);
        coverImage.setOnClickListener(this);
        // For an already subscribed source, only the cover is bound and made clickable. No shrink
        // is scheduled.
        if (SubscribeManager.isSubscribed(tid)) {
            return;
        }

        ViewUtils.setViewGone(subscribeArea,false);
        subscribeArea.setOnClickListener(this);
        ViewUtils.setText(nameText, sourceInfo.getTname());
        ViewUtils.setText(fansCountText, sourceInfo.getTcount() + "关注");
        ViewUtils.setImageSrc(subscribeIcon, 2130838060);
        subscribeIcon.setOnClickListener(this);
        ViewUtils.setImageSrc(arrowIcon, 2130838061);
        ViewUtils.setImageSrc(glowIcon, 2130838059);
        // The shrink starts 3000 ms after setup, unless the view is detached first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startShrinkAnimation();
            }
        }, 3000);
        applyTheme(ThemeHelper.getInstance());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // These two ids are the cover and the subscribe area from bindViews, and both open the
            // source page.
            case 2131690425:
            case 2131690428:
                CommonClickHandler.gotoSubsSource(getContext(), tid, "live");
                break;
            // These are the subscribe icon and the arrow. The arrow has a listener only after the
            // shrink ends.
            case 2131690432:
            case 2131690427:
                doSubscribe(tid, ename, tname);
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (handler != null) {
            // Drops the pending delayed shrink along with any other queued callbacks.
            handler.removeCallbacksAndMessages(null);
        }
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (sourceObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(sourceObserver);
        }
        super.onDetachedFromWindow();
    }

    private void doSubscribe(String tid, String ename, String tname) {
        // Returns early if a request for this tid is still in flight, so repeated taps send only
        // one request.
        if (!LiveUtils.isValid(tid, ename) || SubscribeManager.isSubscribing(tid)) {
            return;
        }

        // This toggles the state: an already subscribed source would be unsubscribed.
        boolean subscribe = !SubscribeManager.isSubscribed(tid);
        SubscribeManager.subscribe(tid, ename, subscribe, new SubscribeManager.SubscribeCallback() {
            @Override
            public void onFinish(boolean success) {
                if(success) {
                    // The plain toast is the fallback when the tip helper shows nothing.
                    if(!SubscribeTipHelper.showSubscribeTip(getContext(), tid)) {
                        ToastUtils.show(getContext(), "订阅成功");
                    }
                    onSubscribed();
                }else{
                    ToastUtils.show(getContext(), "订阅失败");
                }
            }
        });

        // The event is tracked as soon as the request is sent, before its result is known.
        if(!TextUtils.isEmpty(tname)&&!TextUtils.isEmpty(fromSource)) {
            GalaxyTracker.trackSubscribe("直播", tname, true, "live", fromSource);
        }
    }

    private Animator getAppearAnimator() {
        // The arrow travels from 36dp left of its rest position to 6dp right of it. The back step
        // then returns it from +6dp to 0, which gives a small overshoot.
        ObjectAnimator arrowTranslationAnim = ObjectAnimator.ofFloat(arrowIcon, "translationX", -ScreenUtils.dp2px(getResources(),
                AMOUNT_DISTANCE), ScreenUtils.dp2px(getResources(), TURNING_DISTANCE));
        ObjectAnimator arrowAlphaAnim = ObjectAnimator.ofFloat(arrowIcon, "alpha", 0f, 1f);
        ObjectAnimator glowAlphaAnim = ObjectAnimator.ofFloat(glowIcon, "alpha", 0f, 1f);
        ObjectAnimator coverScaleX = ObjectAnimator.ofFloat(coverImage, "scaleX", 0.5f, 1f);
        ObjectAnimator coverScaleY = ObjectAnimator.ofFloat(coverImage, "scaleY", 0.5f, 1f);
        ObjectAnimator coverAlpha = ObjectAnimator.ofFloat(coverImage, "alpha", 0f, 1f);
        AnimatorSet appearAnimatorSet = new AnimatorSet();
        appearAnimatorSet.playTogether(arrowTranslationAnim, arrowAlphaAnim,glowAlphaAnim, coverScaleX, coverScaleY,coverAlpha);
        appearAnimatorSet.setDuration(300);
        return appearAnimatorSet;
    }

    private Animator getBackAnimator() {
        ObjectAnimator backAnim = ObjectAnimator.ofFloat(arrowIcon, "translationX", ScreenUtils.dp2px(getResources(), TURNING_DISTANCE), 0);
        backAnim.setDuration(180);
        return backAnim;
    }

    private Animator getDismissAnimator() {
        ObjectAnimator subTransAnim = ObjectAnimator.ofFloat(subscribeArea, "translationX", 0,
                -ScreenUtils.dp2px(getResources(), 25));
        ObjectAnimator subAlphaAnim = ObjectAnimator.ofFloat(subscribeArea, "alpha", 1f, 0f);
        // The cover shrinks to 0.2 while it fades, and the appear step then grows it from 0.5 to
        // 1.
        ObjectAnimator sourceScaleX = ObjectAnimator.ofFloat(coverImage, "scaleX", 1f, 0.2f);
        ObjectAnimator sourceScaleY = ObjectAnimator.ofFloat(coverImage, "scaleY", 1f, 0.2f);
        ObjectAnimator sourceAlphaAnim = ObjectAnimator.ofFloat(coverImage, "alpha", 1f, 0f);

        AnimatorSet dismissAnimatorSet = new AnimatorSet();
        dismissAnimatorSet.playTogether(subTransAnim, subAlphaAnim, sourceScaleX, sourceScaleY, sourceAlphaAnim);
        dismissAnimatorSet.setDuration(400);
        return dismissAnimatorSet;
    }



    private Animator getRotateAnimator() {
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(arrowIcon, "rotation", 0f, 360f).setDuration(300);
        rotateAnim.setInterpolator(interpolator);
        return rotateAnim;
    }

    private void bindViews(){
        subscribeArea = findViewById(2131690428);
        dividerView = findViewById(DIVIDER_ID);
        coverImage = (NTESImageView2) findViewById(2131690425);
        nameText = (TextView) findViewById(NAME_TEXT_ID);
        fansCountText = (TextView) findViewById(FANS_COUNT_TEXT_ID);
        subscribeIcon = (NTESImageView2) findViewById(ICON_SUBSCRIBE_ID);
        arrowIcon = (NTESImageView2) findViewById(ARROW_ICON_ID);
        glowIcon = (NTESImageView2) findViewById(2131690426);
    }

    private void onSubscribed(){
        ViewUtils.setViewGone(subscribeArea,true);
        ViewUtils.setViewGone(arrowIcon,true);
        ViewUtils.setViewGone(glowIcon,true);
        // Setting the flag here blocks startShrinkAnimation from running after the subscribe UI is
        // hidden.
        animating = true;
    }


}
