/*
 * Stacks chat messages from the bottom, sliding earlier ones upward as each new one arrives.
 * addMessage picks a holder by message type and posts its view into the layout. At the view's next
 * pre-draw, once it has a height, it places the view at the bottom edge and moves every child up
 * by that height over 300 ms. When the slide ends, the oldest child is removed if it sits farther
 * than maxHeight from the bottom.
 */
package com.netease.luoboapi.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.netease.luoboapi.entity.BaseChatMsg;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageLayout extends FrameLayout {

  /**
   * Distance in pixels from the bottom beyond which the first child is dropped; setMaxHeight
   * truncates it to an int.
   */
  private int maxHeight = 1080;
  private boolean childHasAnimator = true;
  private AnimatorSet animatorSet;
  private String hostId;
  private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
      // Removes at most the first child per finished slide. Example: a layout 1000 high with its
      // first child at y -200 gives 1200, which is over 1080, so that child goes.
      if (getChildCount() > 0 && (getHeight() - getChildAt(0).getY()) > maxHeight) {
        removeViewAt(0);
      }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
  };

  public ChatMessageLayout(Context context) {
    this(context, null);
  }

  public ChatMessageLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChatMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private void addWithAnimation(final View view) {
    // The add is posted, so it runs after addMessage has registered the pre-draw callback.
    this.post(new Runnable() {
      @Override
      public void run() {
        addView(view);
      }
    });

  }

  /**
   * 在下一次PreDraw时执行回调函数
   */
  public static void runAfterPreDraw(final View view, final Runnable runnable) {
    ViewTreeObserver.OnPreDrawListener onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
      @Override
      public boolean onPreDraw() {
        // Unregisters itself first so the callback runs only once; returning true lets the draw go
        // ahead.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        runnable.run();
        return true;
      }
    };
    view.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
  }


  public void addMessage(BaseChatMsg msg) {
    if (msg == null) {
      return;
    }
    BaseMsgHolder holder = null;
    switch (msg.getType()) {
      case 0:
        // Only type 0 messages are checked against hostId, by comparing it with the sender id as
        // text; types other than 0, 1 and 2 are dropped.
        if (TextUtils.equals(hostId, msg.getSenderUser().getId() + "")) {
          msg.setHost(true);
        }
        holder = new NormalMsgHolder(this, getContext(), msg, childHasAnimator);
        break;
      case 1:
        holder = new VipMsgHolder(this, getContext(), msg, childHasAnimator);
        break;
      case 2:
        holder = new ManagerMsgHolder(this, getContext(), msg, childHasAnimator);
        break;
    }
    if (null != holder) {
      addWithAnimation(holder.getView());
      final BaseMsgHolder finalHolder = holder;
      runAfterPreDraw(holder.getView(), new Runnable() {
        @Override
        public void run() {
          // Ending a running slide snaps the children to their final y, so the new offsets start
          // from settled positions and not mid-animation ones.
          if(animatorSet != null&& animatorSet.isRunning()){
            animatorSet.end();
          }

          int parentHeight = getHeight();
          final int childHeight = finalHolder.getView().getHeight();
          // Placed at the bottom edge so the shared upward shift brings it fully into view.
          finalHolder.getView().setY(parentHeight);

          List<Animator> animations = new ArrayList<>();
          // The loop includes the new view, so it rises by its own height.
          for (int i = 0; i < getChildCount(); i++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(getChildAt(i), "y", getChildAt(i).getY(), getChildAt(i).getY() - childHeight);
            animator.setDuration(300);
            animations.add(animator);
          }
          animatorSet = new AnimatorSet();
          animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
          animatorSet.playTogether(animations);
          animatorSet.start();
          // Although it is added after start, the listener still receives this set's end,
          // including when a later message ends it early.
          animatorSet.addListener(animatorListener);
        }
      });
    }

  }

  /**
   * Applies only to holders created after this call.
   */
  public void setChildHasAnimator(boolean childHasAnimator) {
    this.childHasAnimator = childHasAnimator;
  }

  public void setHostId(String hostId) {
    this.hostId = hostId;
  }

  public void setMaxHeight(float maxHeight) {
    this.maxHeight = (int) maxHeight;
  }
}
