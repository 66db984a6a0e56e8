/*
 * Watches global layout passes on an anchor view to tell whether the soft keyboard is up. When it
 * is, the adjust view's bottom margin is removed; when it is down, a 35dp bottom margin is
 * restored. Either way a callback reports the new state. Callers use attach to start watching and
 * unregisterKeyboardListener with the same anchor to stop.
 */
package com.netease.mint.platform.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.netease.mint.platform.common.Callback2;

public class KeyboardAdjuster {

    /**
     * Last measured gap below the visible frame. Starting at -1 makes the first layout pass always
     * apply a margin.
     */
    private int keyboardHeight = -1;
    public KeyboardLayoutListener keyboardListener;

    private class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private View anchorView;
        private View adjustView;
        private Callback2<Boolean> callback;

        public KeyboardLayoutListener(View anchorView, View adjustView, Callback2<Boolean> callback) {
            this.anchorView = anchorView;
            this.adjustView = adjustView;
            this.callback   = callback;


        }

        @Override
        public void onGlobalLayout() {
            if (anchorView == null || adjustView == null) {
                return;
            }
            Rect rect = new Rect();
            anchorView.getWindowVisibleDisplayFrame(rect);
            // The gap is the root view height minus the visible bottom. Example: with a root of
            // 1920 px and a visible bottom of 1100 px, the gap is 820 px.
            int heightDifference = anchorView.getRootView().getHeight() - rect.bottom;

            // Layout passes fire often; only a change in the gap reaches the margin change and
            // callback, which stops repeated requestLayout calls.
            if (keyboardHeight != heightDifference) {
                keyboardHeight = heightDifference;

                int bottomMargin = UIUtil.dip2px(anchorView.getContext(), 35);
                // A gap over 80dp counts as the keyboard. At density 3 that is 240 px, so the 820
                // px example counts as shown, while a smaller gap such as a navigation bar's
                // counts as hidden.
                if (heightDifference > UIUtil.dip2px(anchorView.getContext(), 80)) {

                    int[] location = new int[2];
                    adjustView.getLocationInWindow(location);
                    int adjustBottom = location[1] + adjustView.getHeight();
                    int visibleBottom = rect.bottom;

                    // The cast needs adjustView's parent to be a RelativeLayout; any other parent
                    // makes it throw ClassCastException.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adjustView.getLayoutParams();
                    layoutParams.setMargins(0,0,0,0);
                    adjustView.requestLayout();

                    if(callback != null) {
                        callback.callBack(true);
                    }

                } else {
                    // Stores the measured gap, so a later pass with the same gap (a navigation
                    // bar's, say) is skipped as unchanged.
                    keyboardHeight = heightDifference;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adjustView.getLayoutParams();
                    layoutParams.setMargins(0,0,0,bottomMargin);
                    adjustView.requestLayout();

                    if(callback != null) {
                        callback.callBack(false);
                    }
                }

            }
        }
    }

    private void registerKeyboardListener(View anchorView, View adjustView, Callback2<Boolean> callback) {
        keyboardListener = new KeyboardLayoutListener(anchorView, adjustView, callback);
        // Each call replaces keyboardListener, so only the most recently added listener can be
        // removed later.
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    /**
     * The listener must be removed from the same anchor's ViewTreeObserver it was added to; a null
     * anchor is ignored.
     */
    public void unregisterKeyboardListener(View anchorView) {
        if (anchorView != null) {
            anchorView.getViewTreeObserver().removeGlobalOnLayoutListener(keyboardListener);
        }
    }



    /**
     * 监听软键盘的显示与隐藏:键盘弹起时去掉adjustView的底部间距,
     * 收起时恢复底部间距,并通过callback回调键盘是否显示
     */
    public void attach(View anchorView, View adjustView, Callback2<Boolean> callback) {
        registerKeyboardListener(anchorView, adjustView, callback);
    }



}
