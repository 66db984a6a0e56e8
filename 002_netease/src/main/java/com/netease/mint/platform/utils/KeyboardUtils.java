/*
 * Hides the soft keyboard and reports when it appears or disappears, by watching global layouts of
 * a root view. Keyboard state is inferred from the visible window frame, not asked of the input
 * method.
 */
package com.netease.mint.platform.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard: hiding it, and telling when it comes up or goes (the visible part of the root
 * shrinks by more than a quarter of the screen while it is up).
 */
public class KeyboardUtils {

    public interface KeyboardListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Each call registers a new observer, each with its own state, and nothing here removes it.
     */
    public static void addKeyboardListener(final View root, final KeyboardListener listener) {
        if (root == null || listener == null) {
            return;
        }
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts false, so the first layout only reports if the keyboard is already up.
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int screen = root.getRootView().getHeight();
                // Take a 1920-pixel screen: the threshold is 480, so visible.bottom at 1100 leaves
                // 820 pixels covered and counts as up. A zero height counts as down.
                boolean up = screen > 0 && screen - visible.bottom > screen / 4;
                // Reports only changes, so repeated layouts with the keyboard up do not call
                // onKeyboardShow again.
                if (up != shown) {
                    shown = up;
                    if (up) {
                        listener.onKeyboardShow();
                    } else {
                        listener.onKeyboardHide();
                    }
                }
            }
        });
    }
}
