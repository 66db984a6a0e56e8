package com.netease.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stand-in for the skin library the app bundles (com.netease.util skin/theme helpers): day and
 * night themes over the app's resources. In the night theme a resource {@code name} is replaced by
 * {@code night_name} of the same type when the app has one.
 */
public class SkinHelper {

    public static ThemeHelper getInstance() {
        return ThemeHelper.getInstance();
    }

    public static ThemeHelper getThemeHelper() {
        return ThemeHelper.getInstance();
    }

    /** Applies theme resources to views; one shared theme mode (0 day, 1 night). */
    public static class ThemeHelper {

        /** Told when a view's theme resources change. */
        public interface ICallback {
        }

        public static final int MODE_DAY = 0;
        public static final int MODE_NIGHT = 1;

        private static volatile int themeMode = MODE_DAY;

        protected ThemeHelper() {
        }

        /** The one helper, which also tells registered screens of a theme change. */
        public static ThemeHelper getInstance() {
            return com.netease.util.theme.ThemeSettingsHelper.getInstance();
        }

        public boolean isNightTheme() {
            return themeMode == MODE_NIGHT;
        }

        public void setThemeMode(int mode) {
            themeMode = mode == MODE_NIGHT ? MODE_NIGHT : MODE_DAY;
        }

        /** The resource to use for resId in the current theme. */
        public int getCurrentResId(Context context, int resId) {
            return isNightTheme() ? getNightResId(context, resId) : resId;
        }

        /** The night variant of resId ({@code night_<name>}), or resId when it has none. */
        public int getNightResId(Context context, int resId) {
            if (context == null || resId == 0) {
                return resId;
            }
            Resources res = context.getResources();
            try {
                String name = res.getResourceEntryName(resId);
                String type = res.getResourceTypeName(resId);
                int night = res.getIdentifier("night_" + name, type, res.getResourcePackageName(resId));
                return night != 0 ? night : resId;
            } catch (Resources.NotFoundException e) {
                return resId;
            }
        }

        public int getThemedColorRes(Context context, int colorRes) {
            return getCurrentResId(context, colorRes);
        }

        public int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, getCurrentResId(context, colorRes));
        }

        public ColorStateList getColorStateList(Context context, int colorRes) {
            return ContextCompat.getColorStateList(context, getCurrentResId(context, colorRes));
        }

        public Drawable getDrawable(Context context, int drawableRes) {
            if (drawableRes == 0) {
                return null;
            }
            return ContextCompat.getDrawable(context, getCurrentResId(context, drawableRes));
        }

        public Drawable getNightDrawable(Context context, int drawableRes) {
            if (drawableRes == 0) {
                return null;
            }
            return ContextCompat.getDrawable(context, getNightResId(context, drawableRes));
        }

        // text colours
        public void setTextColor(TextView view, int colorRes) {
            if (view == null || colorRes == 0) {
                return;
            }
            view.setTextColor(getColorStateList(view.getContext(), colorRes));
        }

        public void setTextColorRes(TextView view, int colorRes) {
            setTextColor(view, colorRes);
        }

        public void applyTextColor(TextView view, int colorRes) {
            setTextColor(view, colorRes);
        }

        // backgrounds: a colour or a drawable resource
        public void setBackground(View view, int res) {
            if (view == null) {
                return;
            }
            if (res == 0) {
                view.setBackgroundDrawable(null);
                return;
            }
            Context context = view.getContext();
            int current = getCurrentResId(context, res);
            if ("color".equals(context.getResources().getResourceTypeName(current))) {
                view.setBackgroundColor(ContextCompat.getColor(context, current));
            } else {
                view.setBackgroundResource(current);
            }
        }

        /** Sets a drawable already resolved for the theme (for example from getDrawable). */
        public void setBackground(View view, Drawable drawable) {
            if (view != null) {
                view.setBackgroundDrawable(drawable);
            }
        }

        public void setViewBackground(View view, int res) {
            setBackground(view, res);
        }

        public void setBackgroundResource(View view, int res) {
            setBackground(view, res);
        }

        public void setBackgroundRes(View view, int res) {
            setBackground(view, res);
        }

        public void setBgResId(View view, int res) {
            setBackground(view, res);
        }

        public void setBackgroundDrawable(View view, int res) {
            setBackground(view, res);
        }

        public void applyBackgroundResource(View view, int res) {
            setBackground(view, res);
        }

        public void applyBackground(View view, int res) {
            setBackground(view, res);
        }

        public void applySkin(View view, int res) {
            setBackground(view, res);
        }

        public void setViewBackgroundColor(View view, int colorRes) {
            setBackground(view, colorRes);
        }

        public void setBackgroundColor(View view, int colorRes) {
            setBackground(view, colorRes);
        }

        public void setDrawable(View view, int res) {
            setBackground(view, res);
        }

        public void applyDrawable(View view, int res) {
            setBackground(view, res);
        }

        // images
        public void setImageResource(ImageView view, int res) {
            if (view == null) {
                return;
            }
            view.setImageResource(res == 0 ? 0 : getCurrentResId(view.getContext(), res));
        }

        public void setImageRes(ImageView view, int res) {
            setImageResource(view, res);
        }

        public void applyImageResource(ImageView view, int res) {
            setImageResource(view, res);
        }

        public void applyImage(ImageView view, int res) {
            setImageResource(view, res);
        }

        public void setCompoundDrawables(TextView view, int left, int top, int right, int bottom) {
            if (view == null) {
                return;
            }
            Context context = view.getContext();
            view.setCompoundDrawablesWithIntrinsicBounds(getDrawable(context, left), getDrawable(context, top),
                    getDrawable(context, right), getDrawable(context, bottom));
        }

        public void setCompoundDrawables(TextView view, int padding, int left, int top, int right, int bottom) {
            if (view == null) {
                return;
            }
            view.setCompoundDrawablePadding(padding);
            setCompoundDrawables(view, left, top, right, bottom);
        }
    }
}
