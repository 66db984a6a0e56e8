/*
 * Shows a prompt message as a single centered line of text in a list row that spans the full
 * width, with its size taken from dimension resources. applyTheme goes through the same JoinPoint
 * and PatchDispatcher wrapping as the other views, and then sets the text color and background
 * from resources using the theme helper the caller passes in.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import com.netease.nr.base.view.MyTextView;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 列表中显示提示文字的单行View
 */
public class ListPromptView extends MyTextView {

    public ListPromptView(Context context) {
        this(context, null);
    }

    public ListPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The width fills the parent and the height wraps the text; the minimum height set next
        // stops a short prompt from making the row shorter than that resource.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setMinimumHeight(getResources().getDimensionPixelSize(2131362643));
        setGravity(Gravity.CENTER);
        // The size resource is read in pixels, so it is applied in pixel units to avoid scaling it
        // a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(2131362644));
        setSingleLine();
    }

    private static JoinPoint.StaticPart applyThemePart;

    static {
        Factory factory = new Factory("ListPromptView.java", ListPromptView.class);
        applyThemePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.newsreader.newarch.view.ListPromptView", "com.netease.util.SkinHelper$ThemeHelper", "themeSettingsHelper", "", "void"), 34);
    }

    public void applyTheme(ThemeHelper themeSettingsHelper) {
        JoinPoint joinPoint = Factory.makeJP(applyThemePart, this, this, themeSettingsHelper);
        PatchDispatcher.getInstance().dispatch(new ListPromptViewClosure(new Object[]{this, themeSettingsHelper, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyThemeSettings(ListPromptView self, ThemeHelper themeSettingsHelper, JoinPoint joinPoint) {
        self.applyThemeBody(themeSettingsHelper);
    }

    private void applyThemeBody(ThemeHelper themeSettingsHelper) {
        // Uses the helper passed in rather than ThemeHelper.getInstance(), so the caller chooses
        // which helper applies the colors.
        themeSettingsHelper.setTextColor(this, 2131623974);
        themeSettingsHelper.setBackgroundResource(this, 2131623975);
    }
}
