/*
 * Static helpers for Android views and windows: unique view IDs, screen size and density
 * conversion, status bar colouring, clipboard copies, margin changes and soft keyboard control.
 * showKeyboard takes its context from AppConfig, the clipboard tip goes through ToastUtils, and
 * older API levels use SystemBarTintManager. The other helpers act only on what is passed in.
 */
package com.netease.mint.platform.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.netease.mint.platform.MintResources;
import com.netease.mint.platform.common.AppConfig;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewUtils {

    /**
     * Shared by all callers; it holds the next ID to hand out, starting at 1.
     */
    private static final AtomicInteger viewIdGenerator = new AtomicInteger(1);

    /**
     * 生成可用的View ID。
     */
    public static int generateViewId() {
        int nextId;
        int currentId;
        // 1~16777215
        do {
            // Compare-and-set loop: if another thread changed the counter between get and set, the
            // loop retries, so no two callers receive the same ID before wraparound. After
            // 16777215 the counter wraps to 1; e.g. with 16777215 current, that value is returned
            // and 1 is stored.
            currentId = viewIdGenerator.get();
            nextId = currentId + 1;
            if (nextId > 16777215)
                nextId = 1;
        } while (!viewIdGenerator.compareAndSet(currentId, nextId));
        return currentId;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        getDefaultDisplay(context).getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int dpToPx(final Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which becomes 28.
        return (int) (dp * scale + 0.5f);
    }

    public static void applyCloseAnimation(Activity activity) {
        // overridePendingTransition exists from API 5; an enter animation of 0 means none.
        if (Integer.valueOf(Build.VERSION.SDK_INT) > 4) {
            activity.overridePendingTransition(0, MintResources.anim.mint_close_right_out);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // Activities whose class name contains SplashActivity keep their own bar colours.
        if (activity.getClass().getName().contains("SplashActivity"))
            return;
        // color is a colour resource ID, not a colour value. On API 21 and up it sets both the
        // status and navigation bars; on 19 and 20 it tints a translucent status bar through
        // SystemBarTintManager; below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(color));
            window.setNavigationBarColor(activity.getResources().getColor(color));
        } else if (Build.VERSION.SDK_INT >= 19) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager mTintManager = new SystemBarTintManager(activity);
            mTintManager.setStatusBarTintEnabled(true);
            mTintManager.setStatusBarTintResource(color);
        }
    }

    public static void copyToClipboard(Context context, String content) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", content));
    }

    public static void copyToClipboardWithToast(Context context, String content, String tip) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", content));

        // The tip goes through ToastUtils, so it only appears on API 24 and below.
        if (!TextUtils.isEmpty(tip)) {
            ToastUtils.showToastText(tip);
        }
    }

    public static void setLeftMargin(ViewGroup.LayoutParams layoutParams, int margin) {
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = margin;
        }
    }

    public static void showKeyboard(EditText mEditText) {
        if (mEditText == null)
            return;
        // The view is made focusable and focused first, because the input method is shown for the
        // focused view.
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        final InputMethodManager imm = (InputMethodManager) AppConfig.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is explicitly hidden.
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
    }

    public static int getStatusBarHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The top of the window's visible frame, which equals the status bar height once the
        // window has been laid out.
        return rect.top;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        getDefaultDisplay(context).getMetrics(dm);
        return dm.heightPixels;
    }

    public static void setRightMargin(ViewGroup.LayoutParams layoutParams, int margin) {
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = margin;
        }
    }

    /**
     * Arguments come as left, right, top, bottom, but setMargins takes left, top, right, bottom,
     * hence the reordering below. Params without margins are copied into new MarginLayoutParams,
     * which are set back on the view and returned.
     */
    public static ViewGroup.LayoutParams setMargins(View v, boolean isDpValue, int l, int r, int t, int b) {
        if (v == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
        }
        if (isDpValue) {
            l = dpToPx(v.getContext(), l);
            r = dpToPx(v.getContext(), r);
            t = dpToPx(v.getContext(), t);
            b = dpToPx(v.getContext(), b);
        }
        marginLayoutParams.setMargins(l, t, r, b);
        v.setLayoutParams(marginLayoutParams);
        return marginLayoutParams;
    }

    public static void hideKeyboard(Activity activity) {
        // With no focused view there is no window token to use, so nothing is hidden.
        if (activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static Display getDefaultDisplay(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return (Display) wm.getDefaultDisplay();
    }

}
