/*
 * A host info tab with avatar, name, follower count and subscribe buttons, inflated from one
 * layout whose child views are looked up once after inflation. Avatar clicks and expand or
 * collapse button clicks go through one click listener to OnTabClickListener. The expanded layout
 * is folded back by a four-step animation that hideAfterDelay(false) starts after 3 seconds, while
 * applyVisibility and resetView reach the same collapsed state at once. showTips swaps both
 * layouts for a tips panel whose text setTipText fills.
 */
package com.netease.luoboapi.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.luoboapi.AppResources;
import com.netease.luoboapi.utils.ImageLoader;
import com.netease.luoboapi.utils.DensityUtils;

public class SubscribeTabView extends FrameLayout {
    private TextView nameView;
    private ImageView avatarView;
    private TextView followCountView;
    private View dotView;
    private ImageView expandButton;
    private View collapseButton;
    /**
     * 伸展状态时的头像
     */
    private ImageView expandAvatarView;
    private View collapsedInfoView;
    /**
     * 伸展状态时的layout
     */
    private View expandLayout;
    private View tipsLayout;
    /**
     * Set when the collapse sequence starts and never cleared, so each instance plays it at most
     * once and later calls return early.
     */
    private boolean animating;
    private Interpolator interpolator;
    private OnTabClickListener tabClickListener;

    /**
     * Avatar views report avatar clicks and the expand and collapse buttons report subscribe
     * clicks; any other id, or a click with no listener set, does nothing.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == AppResources.id.iv_live_avatar || v.getId() == AppResources.id.iv_live_avatar_expand) {
                if (tabClickListener != null) {
                    tabClickListener.onAvatarClick();
                }
            } else if (v.getId() == AppResources.id.bt_sub_expand || v.getId() == AppResources.id.bt_sub_collapse) {
                if (tabClickListener != null) {
                    tabClickListener.onSubscribeClick();
                }
            }
        }
    };

    public SubscribeTabView(Context context) {
        this(context, null);
    }

    public SubscribeTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscribeTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's views to this view, so bindViews can
        // find them afterwards.
        inflate(getContext(), AppResources.layout.luobo_layout_live_info4, this);
        interpolator = new DecelerateInterpolator();

        bindViews();
    }

    private void playSequence(final boolean hide) {
        if (expandLayout == null || interpolator == null || animating) {
            return;
        }
        animating = true;
        AnimatorSet animatorSet = new AnimatorSet();
        // Runs in order: the expanded layout slides 25 dp and fades out (400 ms), the collapse
        // button, dot and avatar appear (300 ms), the collapse button settles from 6 dp to 0 (180
        // ms), then it spins once (300 ms), about 1180 ms in all.
        animatorSet.playSequentially(getDismissAnimator(), getAppearAnimator(), getBackAnimator(), getRotateAnimator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // hide true ends with the whole tab gone; false keeps it shown with the collapse
                // button clickable and the expanded layout taken out of layout.
                if (hide) {
                    setVisibility(View.GONE);
                } else {
                    if (collapseButton != null) {
                        collapseButton.setOnClickListener(clickListener);
                    }
                    if (expandLayout != null) {
                        expandLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        animatorSet.start();
    }

    /**
     * 绑定相关的view
     */
    private void bindViews() {
        expandAvatarView = (ImageView) findViewById(AppResources.id.iv_live_avatar_expand);
        avatarView = (ImageView) findViewById(AppResources.id.iv_live_avatar);
        nameView = (TextView) findViewById(AppResources.id.tv_live_name);
        followCountView = (TextView) findViewById(AppResources.id.tv_follow_number);

        dotView = findViewById(AppResources.id.iv_sub_dot);
        expandButton = (ImageView) findViewById(AppResources.id.bt_sub_expand);
        collapseButton = findViewById(AppResources.id.bt_sub_collapse);
        collapsedInfoView = findViewById(AppResources.id.layout_live_info_collapse);
        expandLayout = findViewById(AppResources.id.layout_expand);
        tipsLayout = findViewById(AppResources.id.ll_tips);
    }

    /**
     * 恢复到收缩起来的状态
     */
    private void restoreCollapsed() {
        playSequence(false);
    }

    private Animator getAppearAnimator() {
        // The collapse button moves from 36 dp left of its resting spot to 6 dp past it;
        // getBackAnimator then returns it to 0.
        ObjectAnimator ObjectAnimator1 = ObjectAnimator.ofFloat(collapseButton, "translationX", -DensityUtils.dpToPx(getResources(), 36.0F), DensityUtils.dpToPx(getResources(), 6.0F));
        ObjectAnimator ObjectAnimator2 = ObjectAnimator.ofFloat(collapseButton, "alpha", 0.0F, 1.0F);
        ObjectAnimator ObjectAnimator3 = ObjectAnimator.ofFloat(dotView, "alpha", 0.0F, 1.0F);
        // The avatar scales up from half size and fades in together with the button and dot over
        // the same 300 ms.
        ObjectAnimator ObjectAnimator4 = ObjectAnimator.ofFloat(avatarView, "scaleX", 0.5F, 1.0F);
        ObjectAnimator ObjectAnimator5 = ObjectAnimator.ofFloat(avatarView, "scaleY", 0.5F, 1.0F);
        ObjectAnimator ObjectAnimator6 = ObjectAnimator.ofFloat(avatarView, "alpha", 0.0F, 1.0F);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator1, ObjectAnimator2, ObjectAnimator3, ObjectAnimator4, ObjectAnimator5, ObjectAnimator6);
        animatorSet.setDuration(300L);
        return animatorSet;
    }

    private Animator getBackAnimator() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(collapseButton, "translationX",
                new float[]{DensityUtils.dpToPx(getResources(), 6.0F), 0.0F});
        objectAnimator.setDuration(180L);
        return objectAnimator;
    }

    private Animator getDismissAnimator() {
        // Slides the expanded layout 25 dp to the right while fading it out completely, over 400
        // ms.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(expandLayout, "translationX", new float[]{0.0F, DensityUtils.dpToPx(getResources(), 25.0F)});
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(expandLayout, "alpha", new float[]{1.0F, 0.0F});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator1, objectAnimator2);
        animatorSet.setDuration(400L);
        return animatorSet;
    }

    private Animator getRotateAnimator() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(collapseButton, "rotation",
                new float[]{0.0F, 360.0F}).setDuration(300L);
        // Only this step decelerates; the other steps keep the animators' default interpolator.
        objectAnimator.setInterpolator(interpolator);
        return objectAnimator;
    }

    /**
     * 复位
     */
    public void resetView() {
        // Reaches the same end state as the collapse sequence, without animation.
        applyVisibility(false);
    }

    /**
     * 设置提示文本
     */
    public void setTipText(String s) {
        // Fills the text only while the tips panel is visible, which showTips arranges; an empty
        // string is ignored.
        if (!TextUtils.isEmpty(s) && tipsLayout != null && tipsLayout.getVisibility() == View.VISIBLE) {
            TextView tipView = (TextView) tipsLayout.findViewById(AppResources.id.tv_attention_tip);
            if (tipView != null) {
                tipView.setText(s);
            }
        }
    }

    public void setUserInfo(String name, String avatarUrl) {
        // The main avatar loads and becomes clickable only for a non-empty URL, while the expanded
        // avatar is loaded and made clickable on every call; until this runs neither avatar
        // reports clicks.
        if (!TextUtils.isEmpty(avatarUrl) && avatarView != null) {
            ImageLoader.loadImage(getContext(), avatarUrl, avatarView);
            avatarView.setOnClickListener(clickListener);
        }
        if (expandAvatarView != null) {
            ImageLoader.loadImage(getContext(), avatarUrl, expandAvatarView);
            expandAvatarView.setOnClickListener(clickListener);
        }
        // An empty name keeps the current text.
        if (!TextUtils.isEmpty(name) && nameView != null) {
            nameView.setText(name);
        }
    }

    /**
     * 设置是否可见
     *
     * @param hide false:恢复头像、圆点和收起按钮的透明度，设置点击监听并隐藏伸展布局；
     *             true:让自己处于GONE状态。
     */
    public void applyVisibility(boolean hide) {
        if (avatarView == null) {
            return;
        }

        if (hide) {
            setVisibility(View.GONE);
            return;
        }
        // Alpha is set back to 1 so views that the appear animation starts from 0 end fully
        // visible.
        avatarView.setAlpha(1.0F);
        dotView.setAlpha(1.0F);
        collapseButton.setAlpha(1.0F);
        if (collapseButton != null) {
            collapseButton.setOnClickListener(clickListener);
        }
        if (expandLayout != null) {
            expandLayout.setVisibility(View.GONE);
        }
    }

    public void showTips() {
        if (collapsedInfoView == null || expandLayout == null || tipsLayout == null) {
            return;
        }
        // Both the collapsed info and the expanded layout are hidden so only the tips panel shows.
        collapsedInfoView.setVisibility(View.GONE);
        expandLayout.setVisibility(GONE);
        tipsLayout.setVisibility(VISIBLE);
    }

    /**
     * 立即隐藏，或在一定时间过后恢复到收缩状态
     *
     * @param immediately 为true，立即消失，否则3s后恢复到收缩状态。
     */
    public void hideAfterDelay(boolean immediately) {
        if (immediately) {
            setVisibility(View.GONE);
        } else {
            // Posted through this view, the runnable runs on the UI thread 3000 ms later;
            // restoreCollapsed then plays the collapse sequence unless it has already run.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    restoreCollapsed();
                }
            }, 3000L);
        }
    }

    /**
     * 设置tab点击监听
     */
    public void setOnSubscribeTabClick(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }

    public interface OnTabClickListener {
        void onAvatarClick();

        void onSubscribeClick();
    }

    /**
     * 设置关注人数
     */
    public void setSubCount(String subCount) {
        if (followCountView != null) {
            // The count string is shown exactly as given, with no formatting.
            followCountView.setText(subCount);
        }
    }

    /**
     * 设置关注状态
     *
     * @param b true 已经关注
     */
    public void setSubState(boolean b) {
        if (expandAvatarView == null) {
            return;
        }
        // Subscribed: the expand button, dot and collapse button are hidden and the expand button
        // stops reporting clicks.
        if (b) {
            expandButton.setVisibility(View.GONE);
            dotView.setVisibility(View.GONE);
            collapseButton.setVisibility(View.GONE);

            expandButton.setOnClickListener(null);
        } else {
            // Not subscribed: the expand button gets its icon and click listener back only if it
            // is still visible, so after a true call a later false leaves it hidden.
            if (expandButton.getVisibility() == View.VISIBLE) {
                expandButton.setImageResource(AppResources.drawable.luobo_bt_sub_expand);
                expandButton.setOnClickListener(clickListener);
            }
        }
    }
}
