/*
 * Shows toasts with a custom layout holding an optional icon and a text, centred vertically and
 * shifted down by 140 pixels. Every show path does nothing when SDK_INT is above 24. The text-only
 * paths take their context from AppConfig.
 */
package com.netease.mint.platform.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.mint.platform.MintResources;
import com.netease.mint.platform.common.AppConfig;

/**
 * Description : Toast 工具
 */

public class ToastUtils {
    /**
     * Set to each toast whose custom view was built without error.
     */
    private static Toast lastToast;

    public static void showToastResource(int resourceId) {
        Context context = AppConfig.getContext();
        String message = context.getResources().getString(resourceId);
        if (TextUtils.isEmpty(message))
            return;
        if(Build.VERSION.SDK_INT <= 24) showToastText(message);
    }

    private static Toast createToast(Context context, CharSequence text, int duration, int icon) {
        Toast toast = new Toast(context);
        // If inflating or binding the layout throws, the error is printed and a Toast without the
        // custom view is returned, with lastToast left unchanged.
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            View toastView = inflater.inflate(MintResources.layout.mint_customized_toast_layout, null);
            ImageView iconImage = (ImageView) toastView.findViewById(MintResources.id.iv_toast_icon);
            // An icon of 0 means no icon; GONE also removes the icon's space, so the text is not
            // offset.
            if (icon != 0) {
                iconImage.setImageResource(icon);
                iconImage.setVisibility(View.VISIBLE);
            } else {
                iconImage.setVisibility(View.GONE);
            }
            TextView textView = (TextView) toastView.findViewById(MintResources.id.tv_toast_text);
            textView.setText(text);
            toast.setView(toastView);
            // The y offset of 140 is in pixels, so its on-screen distance varies with screen
            // density.
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 140);
            toast.setDuration(duration);
            lastToast = toast;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return toast;
    }

    public static void showToast(Context context, CharSequence text, int icon) {
        if(Build.VERSION.SDK_INT <= 24) createToast(context, text, Toast.LENGTH_SHORT, icon).show();
    }

    public static void showToast(Context context, String message) {
        if(Build.VERSION.SDK_INT <= 24) createToast(context, message, Toast.LENGTH_SHORT, 0).show();
    }

    public static void showToastText(String message) {
        if (TextUtils.isEmpty(message))
            return;
        if(Build.VERSION.SDK_INT <= 24) showToast(AppConfig.getContext(), message);
    }
}
