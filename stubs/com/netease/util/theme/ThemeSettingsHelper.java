package com.netease.util.theme;

import com.netease.util.SkinHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the skin library's theme settings: the theme helper of
 * {@link SkinHelper.ThemeHelper} plus the screens that want to hear of a theme change.
 */
public class ThemeSettingsHelper extends SkinHelper.ThemeHelper {

    /** A screen that re-applies its theme. */
    public interface ThemeCallback {
        void applyTheme(boolean isInitTheme);
    }

    private static final ThemeSettingsHelper INSTANCE = new ThemeSettingsHelper();
    private final List<ThemeCallback> callbacks = new ArrayList<>();

    public static ThemeSettingsHelper getInstance() {
        return INSTANCE;
    }

    public void registerCallback(ThemeCallback callback) {
        synchronized (callbacks) {
            if (callback != null && !callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public void unregisterCallback(ThemeCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /** Changes the theme and has every registered screen apply it. */
    @Override
    public void setThemeMode(int mode) {
        boolean changed = (mode == MODE_NIGHT) != isNightTheme();
        super.setThemeMode(mode);
        if (changed) {
            List<ThemeCallback> copy;
            synchronized (callbacks) {
                copy = new ArrayList<>(callbacks);
            }
            for (ThemeCallback callback : copy) {
                callback.applyTheme(false);
            }
        }
    }
}
