/*
 * Lets around advice run onApplyThemeBody on the fragment with a ThemeHelper and a View; run
 * returns null for this void body.
 */
package com.netease.newsreader.newarch.video.segment;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailOnApplyThemeClosure extends AroundClosure {
    public DetailOnApplyThemeClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots: fragment, ThemeHelper, View, join point.
        SegmentVideoDetailFragment.onApplyThemeBody(((SegmentVideoDetailFragment) state[0]), ((ThemeHelper) state[1]), ((View) state[2]), ((JoinPoint) state[3]));
        return null;
    }
}
