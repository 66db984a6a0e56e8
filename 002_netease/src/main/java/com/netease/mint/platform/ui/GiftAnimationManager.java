/*
 * Queues incoming gift events and plays each one as an animated banner in one of two view groups,
 * left and right, which run independently. addGift enqueues and calls processQueue. A ready side
 * takes a queued gift whose sender-and-gift key differs from the other side's current key. It then
 * either slides the banner in and pops the combo count, or, when the key matches that side's last
 * gift, replays only the combo pop. When a combo pop ends, the side becomes ready and a 500 ms
 * timer starts; a new gift cancels the timer, otherwise the banner floats up and fades, and the
 * side becomes ready again, with each animation end calling processQueue so the queue drains
 * without polling.
 */
package com.netease.mint.platform.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.mint.platform.MintResources;
import com.netease.mint.platform.callback.UserClickCallback;
import com.netease.mint.platform.fresco.CustomDraweeView;
import com.netease.mint.platform.nim.socketdata.business.GiftData;
import com.netease.mint.platform.utils.ClickThrottle;

import java.util.LinkedList;
import java.util.Queue;

public class GiftAnimationManager {

    /**
     * The two banner containers; methods tell the sides apart by comparing a passed group to these
     * references with ==, so a group that is neither gets no side-specific handling.
     */
    private ViewGroup rightGroup;
    private ViewGroup leftGroup;
    /**
     * Invoked with the gift's user when the sender name or avatar in a banner is tapped, unless
     * ClickThrottle reports a short-interval click.
     */
    private UserClickCallback callback;
    private Context context;

    /**
     * Pending gifts in arrival order; takeNextGift may take an entry from the middle, so gifts do
     * not always leave in the order they came.
     */
    private Queue<GiftData> giftQueue = new LinkedList<>();
    // 各动画克隆的模板
    AnimatorSet baseAnimatorSet = new AnimatorSet();

    /**
     * Rows inside each banner that hold the combo digit images, found by the same id in both
     * groups.
     */
    private final LinearLayout leftNumberLayout;
    private final LinearLayout rightNumberLayout;

    // 分别控制左右动画的是否可以播放
    private boolean rightReady = true;
    /**
     * A side is ready only while idle: it is false from the moment it takes a gift until its combo
     * pop ends, and again from its timer's expiry until its dismiss animation ends.
     */
    private boolean leftReady = true;

    // combo numberLayout数字
    int[] numberResIds = {MintResources.drawable.mint_doublehit_x, MintResources.drawable.mint_doublehit_0, MintResources.drawable.mint_doublehit_1, MintResources.drawable.mint_doublehit_2,
            MintResources.drawable.mint_doublehit_3, MintResources.drawable.mint_doublehit_4, MintResources.drawable.mint_doublehit_5, MintResources.drawable.mint_doublehit_6,
            MintResources.drawable.mint_doublehit_7, MintResources.drawable.mint_doublehit_8, MintResources.drawable.mint_doublehit_9,};

    /**
     * Key of the gift last shown on each side, built by concatenating user id and gift id; the
     * timer clears it when the banner is dismissed.
     */
    private String leftLastKey = "";  // key = userId + giftId
    private String rightLastKey = "";

    /**
     * Both groups must contain a view with id gift_animation_number, and the cast requires it to
     * be a LinearLayout.
     */
    public GiftAnimationManager(ViewGroup left, ViewGroup right, UserClickCallback callback, Context context) {
        rightGroup = right;
        leftGroup = left;
        this.callback = callback;
        this.context = context;
        leftNumberLayout = (LinearLayout) leftGroup.findViewById(MintResources.id.gift_animation_number);
        rightNumberLayout = (LinearLayout) rightGroup.findViewById(MintResources.id.gift_animation_number);
    }

    /**
     * Fires once, 500 ms after the left combo pop ends, unless processQueue cancels it by taking a
     * new left gift first.
     */
    CountDownTimer leftCountDownTimer = new CountDownTimer(500, 500) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Clearing the key makes the next left gift rebind with a slide-in and stops
            // takeNextGift from keeping this key off the right side; ready stays false so
            // processQueue leaves the left banner alone while it fades out.
            leftLastKey = "";
            leftReady = false;
            dismissGift(leftGroup, leftNumberLayout);
        }
    };

    CountDownTimer rightCountDownTimer = new CountDownTimer(500, 500) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Same sequence as the left timer, for the right banner.
            rightLastKey = "";
            rightReady = false;
            dismissGift(rightGroup, rightNumberLayout);
        }
    };


    // 从礼物队列取礼物，左右两侧各执行一个礼物动画
    // 调用时机：礼物入队后、combo动画结束及dismiss结束时
    private void processQueue() {
        // Nothing to take; both sides keep their current state and timers.
        if (giftQueue.size() == 0) {
            return;
        }
        GiftData data;
        if (leftReady) {
            data = takeNextGift(LEFT_DIRECTION);
            if (data != null) {
                String giftKey = data.getUser().getUserId() + data.getGift().getGiftId();
                // Example: the left side last showed key "u1g1"; if the gift taken now is also
                // "u1g1", only the combo number pops again on the same banner, while any other key
                // rebinds the banner and slides it in.
                if (giftKey.equals(leftLastKey)) {
                    createComboAnimator(data, leftGroup, leftNumberLayout).start();
                } else {
                    bindGiftView(data, leftGroup);
                }
                leftLastKey = giftKey;
                // Cancelling the idle timer keeps the banner from being dismissed while it shows
                // the new gift; the side stays busy until its combo animation ends.
                leftCountDownTimer.cancel();
                leftReady = false;
            }
        }
        if (rightReady) {
            data = takeNextGift(RIGHT_DIRECTION);
            if (data != null) {
                String giftKey = data.getUser().getUserId() + data.getGift().getGiftId();
                if (giftKey.equals(rightLastKey)) {
                    createComboAnimator(data, rightGroup, rightNumberLayout).start();
                } else {
                    bindGiftView(data, rightGroup);
                }
                rightLastKey = giftKey;
                rightCountDownTimer.cancel();
                rightReady = false;
            }
        }
    }

    // 从礼物队列取一个礼物
    // 取出第一个key不等于另一侧上一个礼物key的礼物
    private GiftData takeNextGift(int direction) {
        // Scans in queue order and skips gifts whose key is on the other side, so a streak from
        // one sender and gift stays on one banner; with rightLastKey "u1g1" and queue [u1g1,
        // u2g3], the left takes u2g3 and u1g1 waits for the right. Returning right after remove
        // ends the loop before the iterator advances again.
        for (GiftData data : giftQueue) {
            String giftKey = data.getUser().getUserId() + data.getGift().getGiftId();
            if (direction == LEFT_DIRECTION) {
                if (!rightLastKey.equals(giftKey)) {
                    giftQueue.remove(data);
                    return data;
                }
            } else {
                if (!leftLastKey.equals(giftKey)) {
                    giftQueue.remove(data);
                    return data;
                }
            }
        }
        // Null when the queue is empty or every entry matches the other side's key; the caller
        // then leaves this side ready.
        return null;
    }

    private void bindGiftView(final GiftData data, final ViewGroup group) {
        final TextView user = (TextView) group.findViewById(MintResources.id.gift_from_user);
        final TextView giftName = (TextView) group.findViewById(MintResources.id.gift_name);
        CustomDraweeView avatarPic = (CustomDraweeView) group.findViewById(MintResources.id.user_avatar);
        CustomDraweeView giftImage = (CustomDraweeView) group.findViewById(MintResources.id.gift_image);
        // Fills the banner with the sender's nickname, the gift name, an avatar resized to 40 by
        // 40, and the gift image with a default drawable.
        user.setText(data.getUser().getNick());
        giftName.setText("送  " + data.getGift().getName());
        avatarPic.loadResized(CustomDraweeView.resize(data.getUser().getAvatar(), 40, 40));
        giftImage.loadImage(data.getGift().getImageUrl(), MintResources.drawable.mint_gift_defult);

        // Listeners are replaced on each bind so a tap reports the user of the gift currently
        // shown.
        user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isShortIntervalClick()) {
                    return;
                }
                callback.callBack(data.getUser());
            }
        });
        avatarPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isShortIntervalClick()) {
                    return;
                }
                callback.callBack(data.getUser());
            }
        });

        // The slide-in's end starts the combo pop, and only that pop's end marks the side ready
        // again.
        AnimatorSet animatorSet = createSlideInAnimator(data, group);
        animatorSet.start();
    }

    private void showComboNumber(GiftData data, LinearLayout layout) {

        // Old digits go first so a shorter count leaves no stale digits behind.
        layout.removeAllViews(); // 初始化
        int combo = data.getCombo();
        if (combo > 0) {
            String comText = combo + "";
            // Index 0 of numberResIds is a prefix image and index d+1 is digit d, so combo 12
            // gives "12" and three views: numberResIds[0], [2] and [3]. A combo of zero or less
            // leaves the row empty.
            for (int i = 0; i <= comText.length(); i++) {
                TextView numberImg = new TextView(context);
                if (i == 0) {
                    numberImg.setBackgroundResource(numberResIds[i]);
                } else {
                    char character = comText.charAt(i - 1);
                    numberImg.setBackgroundResource(numberResIds[Integer.parseInt(String.valueOf(character)) + 1]);
                }
                layout.addView(numberImg, i);
            }
        }
    }

    private AnimatorSet createSlideInAnimator(final GiftData data, final ViewGroup group) {
        // Each animation clones the empty base set so listeners and children are not shared
        // between runs.
        AnimatorSet mAnimatorSet = baseAnimatorSet.clone();
        // Moves the whole banner from 300 px left of its resting spot to 0 over 500 ms,
        // overshooting slightly before settling.
        ObjectAnimator leftIn = ObjectAnimator.ofFloat(group, "translationX", -300f, 0f).setDuration(500);
        leftIn.setInterpolator(new OvershootInterpolator());
        leftIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // 开始combo动画
                if (group == leftGroup) {
                    createComboAnimator(data, group, leftNumberLayout).start();
                } else if (group == rightGroup) {
                    createComboAnimator(data, group, rightNumberLayout).start();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Visibility and alpha are restored here because dismissGift leaves the group
                // invisible and faded to 0.
                group.setVisibility(View.VISIBLE);
                group.setAlpha(1.0f);
                if (group == leftGroup) {
                    leftNumberLayout.removeAllViews();
                } else if (group == rightGroup) {
                    rightNumberLayout.removeAllViews();
                }
            }
        });
        mAnimatorSet.playSequentially(leftIn);
        return mAnimatorSet;
    }

    public AnimatorSet createComboAnimator(final GiftData data, final ViewGroup group, final LinearLayout layout) {
        final AnimatorSet mAnimatorSet = baseAnimatorSet.clone();
        ObjectAnimator tran = ObjectAnimator.ofFloat(layout, "translationX", 0, 0).setDuration(250 + 30);
        // The row shakes from -15 to 15 and back to 0 on both axes while shrinking from 1.5x and
        // fading in from 0.1 alpha, all over 280 ms with deceleration.
        ObjectAnimator moveX = ObjectAnimator.ofFloat(layout, "translationX", -15, 15, 0).setDuration(250 + 30);
        ObjectAnimator moveY = ObjectAnimator.ofFloat(layout, "translationY", -15, 15, 0).setDuration(250 + 30);
        ObjectAnimator scalex = ObjectAnimator.ofFloat(layout, "scaleX", 1.5f, 1.0f);
        ObjectAnimator scaley = ObjectAnimator.ofFloat(layout, "scaleY", 1.5f, 1.0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(layout, "alpha", 0.1f, 1f);
        scalex.setDuration(250 + 30);
        scaley.setDuration(250 + 30);
        alpha.setDuration(250 + 30);
        mAnimatorSet.setInterpolator(new DecelerateInterpolator());
        mAnimatorSet.play(scalex).with(scaley).with(alpha).with(moveX).with(moveY);
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The idle timer starts before processQueue runs, so a queued gift taken at once
                // cancels the timer it just started.
                if (group == leftGroup) {
                    leftReady = true;
                    leftCountDownTimer.start();
                } else if (group == rightGroup) {
                    rightReady = true;
                    rightCountDownTimer.start();
                }
                processQueue();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Digits are drawn as the pop starts so they appear together with it.
                if (group == leftGroup) {
                    showComboNumber(data, leftNumberLayout);
                    layout.setVisibility(View.VISIBLE);

                } else if (group == rightGroup) {
                    showComboNumber(data, rightNumberLayout);
                    layout.setVisibility(View.VISIBLE);
                }
            }
        });
        return mAnimatorSet;
    }

    public void dismissGift(final ViewGroup group, final LinearLayout layout) {

        AnimatorSet mAnimatorSet = baseAnimatorSet.clone();

        // The banner rises 100 px while fading out over 500 ms; then translateDown, with zero
        // duration, snaps translationY back to 0 so the next slide-in starts at the resting
        // height.
        ObjectAnimator translateUp = ObjectAnimator.ofFloat(group, "translationY", 0f, -100.0f);
        ObjectAnimator translateDown = ObjectAnimator.ofFloat(group, "translationY", 100.0f, 0f);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(group, "alpha", 1f, 0f);
        translateUp.setDuration(500);
        fadeOut.setDuration(500);
        translateDown.setDuration(0);
        mAnimatorSet.play(translateUp).with(fadeOut);
        mAnimatorSet.play(fadeOut).before(translateDown);

        mAnimatorSet.start();

        mAnimatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (layout != null) {
                    layout.setVisibility(View.INVISIBLE);
                    layout.removeAllViews();
                }
                // Ready comes back only after the fade-out, so a waiting gift starts on a hidden
                // banner and, with the key cleared, gets a full slide-in.
                if (group == leftGroup) {
                    leftGroup.setVisibility(View.INVISIBLE);
                    leftReady = true;
                } else if (group == rightGroup) {
                    rightGroup.setVisibility(View.INVISIBLE);
                    rightReady = true;
                }
                processQueue();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
    }

    private static final int LEFT_DIRECTION = 0;
    private static final int RIGHT_DIRECTION = 1;

    public void addGift(GiftData data) {
        // If a side is ready the gift starts at once; otherwise it waits for the next animation
        // end to call processQueue.
        giftQueue.add(data);
        processQueue();
    }
}
