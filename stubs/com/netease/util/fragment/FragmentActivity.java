package com.netease.util.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.base.event.IEventListener;
import com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean;
import com.netease.util.theme.ThemeSettingsHelper;

import java.util.List;

/**
 * Stand-in for the outside fragment-activity base of the app's screens (com.netease.util.fragment,
 * served by no registry). A support AppCompatActivity that follows the app's day/night theme
 * (onApplyTheme on creation and on every change), sets up its action bar, and hands events (back
 * key 1, action bar click 2, action bar events) to its fragments that listen for them.
 */
public class FragmentActivity extends AppCompatActivity implements ThemeSettingsHelper.ThemeCallback, IEventListener {
    public static final int EVENT_BACK = 1;
    public static final int EVENT_ACTION_BAR_CLICK = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar();
        getThemeSettingsHelper().registerCallback(this);
        onApplyTheme(getThemeSettingsHelper());
    }

    @Override
    protected void onDestroy() {
        getThemeSettingsHelper().unregisterCallback(this);
        super.onDestroy();
    }

    /** Hook after the activity (and its base) is created. */
    protected void afterOnCreate() {
    }

    /** Hook where the activity sets up its action bar; the theme's bar is kept as it is. */
    protected void initActionBar() {
    }

    /** The theme changed: it is applied again. */
    @Override
    public void applyTheme(boolean isInitTheme) {
        onApplyTheme(getThemeSettingsHelper());
    }

    /** Applies the current theme: the window's background follows day or night. */
    protected void onApplyTheme(ThemeSettingsHelper themeSettingsHelper) {
        getWindow().getDecorView().setBackgroundColor(themeSettingsHelper.getColor(this, R.color.base_page_background));
    }

    public ThemeSettingsHelper getThemeSettingsHelper() {
        return ThemeSettingsHelper.getInstance();
    }

    /** The context theme resources are resolved in. */
    protected Context getThemeContext() {
        return this;
    }

    /** The colour of the action bar (the status bar follows it). */
    protected int getActionBarColorRes() {
        return getThemeSettingsHelper().getThemedColorRes(this, R.color.base_action_bar);
    }

    protected void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    /** Hook of the "enable gesture" intent extra: sliding back stays as the theme has it. */
    protected void enableGesture() {
    }

    protected boolean canPageSlide(MotionEvent downEvent) {
        return true;
    }

    /** A fling from the left edge closes the page. */
    protected boolean onLeftGestureFling() {
        finish();
        return true;
    }

    public void onPageSlide(int edgeFlag, int slideLength) {
    }

    public void showActionBar(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (show) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    /**
     * Sets the title on the given bar, or on this activity's support action bar when none is given.
     */
    public void setActionBarTitle(String title, ActionBar actionBar) {
        ActionBar bar = actionBar != null ? actionBar : getSupportActionBar();
        if (bar != null) {
            bar.setTitle(TextUtils.isEmpty(title) ? "" : title);
        } else {
            setTitle(title);
        }
    }

    /** Sets the title in the given colour (see {@link #setActionBarTitle(String, ActionBar)}). */
    public void setActionBarTitle(String title, int color, ActionBar actionBar) {
        android.text.SpannableString text = new android.text.SpannableString(TextUtils.isEmpty(title) ? "" : title);
        text.setSpan(new android.text.style.ForegroundColorSpan(color), 0, text.length(), 0);
        ActionBar bar = actionBar != null ? actionBar : getSupportActionBar();
        if (bar != null) {
            bar.setTitle(text);
        } else {
            setTitle(text);
        }
    }

    protected void onActionBarClick() {
        dispatchEvent(EVENT_ACTION_BAR_CLICK, null);
    }

    protected void onActionBarEvent(int eventType) {
        dispatchEvent(eventType, null);
    }

    protected void onActionBarMenuEvent(int eventType, ActionMenuItemBean itemBean) {
        dispatchEvent(eventType, itemBean instanceof IEventData ? (IEventData) itemBean : null);
    }

    /** A fragment's event: the activity itself takes none, so the fragment hands it to dispatchEvent. */
    @Override
    public boolean onEvent(int eventType, IEventData data) {
        return false;
    }

    @Override
    public boolean isEventTarget(int eventType, IEventData data) {
        return true;
    }

    /**
     * Hands an event to the fragments that listen for it and are its target; true when one of
     * them took it.
     */
    public boolean dispatchEvent(int eventType, IEventData data) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return false;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof IEventListener && fragment.isAdded()) {
                IEventListener listener = (IEventListener) fragment;
                if (listener.isEventTarget(eventType, data) && listener.onEvent(eventType, data)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The back key goes to the fragments first. */
    @Override
    public void onBackPressed() {
        if (!dispatchEvent(EVENT_BACK, null)) {
            super.onBackPressed();
        }
    }
}
