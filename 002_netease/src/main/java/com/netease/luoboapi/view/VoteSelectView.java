/*
 * Vote widget with three layouts: hidden, a centred pair of A and B buttons over a dimmed
 * background, and a small handle peeking in from the right edge. expand, collapseToHandle and hide
 * change state at once, then slide buttonLayout sideways and fade selectBgLayout; when a slide
 * ends, the final margins are set and runPendingAction replays the last requested state. setState
 * applies a layout with no animation and is what runs after inflation. Tapping A or B calls the
 * VoteListener and plays a ZanView effect, tapping the handle expands, and tapping the background
 * collapses to the handle.
 */
package com.netease.luoboapi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.netease.luoboapi.R;
import com.netease.luoboapi.utils.ScreenUtils;
import com.netease.luoboapi.view.zan.ZanView;

/**
 * <pre>
 *     Desc  : 投票工具
 * </pre>
 */

public class VoteSelectView extends LinearLayout
        implements OnClickListener, Interpolator {

    /**
     * Width in dp of the strip left on screen in handle state; turned into handleMarginPx in
     * initViews.
     */
    private final int handleMarginDp = 26;
    private final int showDuration = 200;
    private final int hideDuration = 200;
    private final float hiddenAlpha = 0f;
    /**
     * Background alpha in full state; hiddenAlpha is the start and end value of each fade.
     */
    private final float shownAlpha = 0.90f;
    private int handleMarginPx;

    private View buttonLayout;
    private View selectBgLayout;

    // 投票button
    private View handleView;
    private ZanView aZanView, bZanView;
    private int pendingVoteA = 0, pendingVoteB = 0;

    // 状态0.全部隐藏；
    // 状态1.居中显示投票按钮和背景层；
    // 状态2.只显示一个handle view
    private int state = 0;
    private static final int STATE_HIDE = 0;
    private static final int STATE_SHOW_FULL = 1;
    private static final int STATE_HANDLE = 2;
    /**
     * Last requested state, or -1 for none; each public transition writes it before checking
     * whether it is already in that state.
     */
    private int pendingState = -1;

    public interface VoteListener {
        void onVoteA();
        void onVoteB();
    }
    private VoteListener voteListener;

    public VoteSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview, children are not inflated and no listeners are set.
        if (!isInEditMode()) {
            initViews();
        }
    }

    private void initViews() {
        inflate(getContext(), R.layout.luobo_layout_vote_select, this);
        findViewById(R.id.vote_a_iv).setOnClickListener(this);
        findViewById(R.id.vote_b_iv).setOnClickListener(this);
        aZanView = (ZanView)findViewById(R.id.a_zan_view);
        bZanView = (ZanView)findViewById(R.id.b_zan_view);

        handleView = findViewById(R.id.vote_a_handle);
        handleView.setOnClickListener(this);

        selectBgLayout = findViewById(R.id.vote_select_bg_layout);

        buttonLayout = findViewById(R.id.vote_select_button_layout);

        handleMarginPx = ScreenUtils.dpToPx(getContext(), handleMarginDp);

        // 延后到消息队列中再应用当前状态
        post(new Runnable() {
            @Override
            public void run() {
                // Applies the current state's layout without animation. The layout helpers use
                // buttonLayout's measured width, which is 0 before a measure pass, and
                // getButtonLayoutWidth reads it again while it is 0.
                setState(state);
            }
        });
        selectBgLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseToHandle();
            }
        });
    }

    /**
     * Makes this view visible and sets state first, so a repeat call returns at once, then runs
     * two 200 ms animations together.
     */
    public void expand() {
        // 这里先记录pending，然后等状态切换完后立马执行该操作
        setVisibility(VISIBLE);
        pendingState = STATE_SHOW_FULL;
        if (state == STATE_SHOW_FULL) return;
        state = STATE_SHOW_FULL;

        // 显性投票背景层
        selectBgLayout.setAlpha(hiddenAlpha);
        selectBgLayout.setVisibility(VISIBLE);
        AlphaAnimation alphaAnim = new AlphaAnimation(hiddenAlpha, shownAlpha);
        alphaAnim.setDuration(showDuration);
        alphaAnim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                selectBgLayout.setAlpha(shownAlpha);
                selectBgLayout.clearAnimation();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        selectBgLayout.startAnimation(alphaAnim);

        // 按钮从右往左移动
        layoutHidden();
        // Example: a 1080 px screen and 600 px buttons give 240; starting from layoutHidden's left
        // margin of 1080, a shift of -840 ends with the left edge at 240, the centred spot that
        // layoutCentered then sets for real.
        int fromRightMargin = (getScreenWidth() - getButtonLayoutWidth()) / 2;
        TranslateAnimation animation =
                new TranslateAnimation(0,-getScreenWidth() + fromRightMargin,0 , 0 );
        animation.setDuration(showDuration);
        animation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The view does not keep the translation, so the end margins are applied before
                // clearAnimation, or the buttons would jump back to the hidden margins.
                layoutCentered();
                buttonLayout.clearAnimation();
                runPendingAction();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        buttonLayout.startAnimation(animation);
    }

    public void collapseToHandle() {
        pendingState = STATE_HANDLE;
        if (state == STATE_HANDLE) return;
        // From hidden there is nothing on screen to animate, so the handle layout is applied
        // directly.
        if (state == STATE_HIDE) {
            // 从隐藏状态直接显示handle view，无动画
            state = STATE_HANDLE;
            layoutHandleVisible();
            buttonLayout.clearAnimation();
            runPendingAction();
            return;
        }
        state = STATE_HANDLE;

        // 隐藏投票背景层
        AlphaAnimation alphaAnim = new AlphaAnimation(shownAlpha, hiddenAlpha);
        alphaAnim.setDuration(hideDuration);
        alphaAnim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                selectBgLayout.setAlpha(hiddenAlpha);
                selectBgLayout.clearAnimation();
                selectBgLayout.setVisibility(GONE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        selectBgLayout.startAnimation(alphaAnim);

        // 按钮从左往右移动
        layoutCentered();

        // With the same numbers, a shift of 1080 - 240 = 840 moves the left edge from 240 to 1080,
        // fully off screen, before layoutHandleVisible brings the handle strip back.
        final int fromRightMargin = (getScreenWidth() - getButtonLayoutWidth()) / 2;
        TranslateAnimation animation =
                new TranslateAnimation(0,getScreenWidth() - fromRightMargin,0 , 0 );
        animation.setDuration(hideDuration);
        animation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                layoutHandleVisible();
                buttonLayout.clearAnimation();
                runPendingAction();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        buttonLayout.startAnimation(animation);
    }

    /**
     * The whole view goes GONE at once, before any animation; from handle state the layout is
     * reset with no animation.
     */
    public void hide() {
        setVisibility(GONE);
        pendingState = STATE_HIDE;
        if (state == STATE_HIDE) return;

        if (state == STATE_HANDLE) {
            state = STATE_HIDE;
            // 自身只有handle view的情况无动画
            selectBgLayout.setAlpha(hiddenAlpha);
            selectBgLayout.clearAnimation();
            selectBgLayout.setVisibility(GONE);
            layoutHidden();
        } else {
            // From full state the background fades, the buttons slide right, and layoutHidden is
            // applied when the slide ends.
            state = STATE_HIDE;
            // 隐藏投票背景层
            AlphaAnimation alphaAnim = new AlphaAnimation(shownAlpha, hiddenAlpha);
            alphaAnim.setDuration(hideDuration);
            alphaAnim.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}
                @Override
                public void onAnimationEnd(Animation animation) {
                    selectBgLayout.setAlpha(hiddenAlpha);
                    selectBgLayout.clearAnimation();
                    selectBgLayout.setVisibility(GONE);
                }
                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
            selectBgLayout.startAnimation(alphaAnim);

            // 按钮从左往右移动
            layoutCentered();

            final int fromRightMargin = (getScreenWidth() - getButtonLayoutWidth()) / 2;
            TranslateAnimation animation =
                    new TranslateAnimation(0,getScreenWidth() - fromRightMargin,0 , 0 );
            animation.setDuration(hideDuration);
            animation.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}
                @Override
                public void onAnimationEnd(Animation animation) {
                    layoutHidden();
                    buttonLayout.clearAnimation();
                    runPendingAction();
                }
                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
            buttonLayout.startAnimation(animation);
        }
    }

    /**
     * Does nothing when hidden. From full state it starts the collapse animation and then sets the
     * handle layout straight away; from handle state it only re-applies that layout.
     */
    public void resetToHandle() {
        if (state == STATE_HIDE) return;
        if (state == STATE_SHOW_FULL) {
            collapseToHandle();
        }
        layoutHandleVisible();
    }

    /**
     * Returns the stored count and resets it to 0, so each value is handed out once; getB does the
     * same for B.
     */
    public int getA() {
        int temp = pendingVoteA;
        pendingVoteA = 0;
        return temp;
    }

    public int getB() {
        int temp = pendingVoteB;
        pendingVoteB = 0;
        return temp;
    }

    /**
     * pendingState is cleared before dispatch because the called method writes its own request; a
     * request equal to the current state returns early, so this does not loop.
     */
    private void runPendingAction() {
        if (pendingState == -1) {
            return;
        }
        int beforePendingState = pendingState;
        pendingState = -1;
        switch (beforePendingState) {
            case STATE_HIDE: hide(); break;
            case STATE_SHOW_FULL: expand(); break;
            case STATE_HANDLE: collapseToHandle(); break;
            default: break;
        }
    }

    /**
     * A left margin of one screen width and a right margin of minus two button widths put the
     * buttons past the right edge; they are also made INVISIBLE and the handle and background
     * GONE.
     */
    private void layoutHidden() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) buttonLayout.getLayoutParams();
        layoutParams.setMargins(getScreenWidth(),layoutParams.topMargin,
                (-getButtonLayoutWidth() - getButtonLayoutWidth()), layoutParams.bottomMargin);
        buttonLayout.setLayoutParams(layoutParams);
        handleView.setVisibility(GONE);
        selectBgLayout.setAlpha(hiddenAlpha);
        selectBgLayout.setVisibility(GONE);
        buttonLayout.setVisibility(INVISIBLE);
    }

    /**
     * A left margin of screen width minus handleMarginPx leaves only that strip on screen.
     * Example: a 1080 px screen, 600 px buttons and a 70 px margin give margins of 1010 on the
     * left and 70 - 1080 - 600 = -1610 on the right.
     */
    private void layoutHandleVisible() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) buttonLayout.getLayoutParams();
        layoutParams.setMargins(getScreenWidth() - handleMarginPx, layoutParams.topMargin,
                handleMarginPx - getScreenWidth() - getButtonLayoutWidth(), layoutParams.bottomMargin);
        buttonLayout.setLayoutParams(layoutParams);
        handleView.setVisibility(VISIBLE);
        selectBgLayout.setAlpha(hiddenAlpha);
        selectBgLayout.setVisibility(GONE);
        buttonLayout.setVisibility(VISIBLE);
    }

    /**
     * Equal side margins centre the buttons, and the background is shown at 0.9 alpha; 1080 px and
     * 600 px give 240 on each side.
     */
    private void layoutCentered() {
        int halfMargin = (getScreenWidth() - getButtonLayoutWidth()) / 2;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) buttonLayout.getLayoutParams();
        layoutParams.setMargins(halfMargin,layoutParams.topMargin,
                halfMargin, layoutParams.bottomMargin);
        buttonLayout.setLayoutParams(layoutParams);
        handleView.setVisibility(GONE);
        selectBgLayout.setAlpha(shownAlpha);
        selectBgLayout.setVisibility(VISIBLE);
        buttonLayout.setVisibility(VISIBLE);
    }

    private int buttonLayoutWidth = 0;
    /**
     * Caches the measured width once it is non-zero; a 0 result is not kept, so calls made before
     * measurement try again. Later size changes are not picked up.
     */
    public int getButtonLayoutWidth() {
        if (buttonLayoutWidth == 0) {
            buttonLayoutWidth = buttonLayout.getMeasuredWidth();
        }
        return buttonLayoutWidth;
    }

    public int getCurrState() {
        return state;
    }

    // 衰减振荡的回弹插值曲线
    @Override
    public float getInterpolation(float input) {
        // Computes 2^(-18x)·sin((x - 0.1)·7.5π) + 1. At x = 0 that is sin(-0.75π) + 1 ≈ 0.29; the
        // 2^(-18x) factor damps the swing fast, so at x = 1 the value is 1 to within about 3e-6.
        final float factor = 0.4f;        
        return (float)(Math.pow(2, -18 * input)
                        * Math.sin((input - factor / 4) * (3 * Math.PI) / factor) + 1);
    }
    
    public int getScreenWidth() {
        return ScreenUtils.getScreenSize().x;
    }

    @Override
    public void onClick(View v) {
        // Separate ifs are used, but the ids differ, so one click matches at most one. The
        // listener is told before the ZanView effect plays, and the effect plays even with no
        // listener.
        if (v.getId() == R.id.vote_a_iv) {
            if (voteListener != null) {
                voteListener.onVoteA();
            }
            aZanView.addZan(R.drawable.luobo_ic_vote_add_a);
        }
        if (v.getId() == R.id.vote_b_iv) {
            if (voteListener != null) {
                voteListener.onVoteB();
            }
            bZanView.addZan(R.drawable.luobo_ic_vote_add_b);
        }
        // 展开一个完整的投票组件
        if (v.getId() == R.id.vote_a_handle) {
            expand();
        }
    }

    public void setOnVoteListener(VoteListener l) {
        this.voteListener = l;
    }

    /**
     * Sets state and its layout directly, with no animation and no change to pendingState; a value
     * outside 0 to 2 is stored but changes no layout.
     */
    public void setState(int state) {
        this.state = state;
        switch (this.state) {
            case STATE_HIDE: layoutHidden(); break;
            case STATE_SHOW_FULL: layoutCentered(); break;
            case STATE_HANDLE: layoutHandleVisible(); break;
            default: break;
        }
    }

}
