/*
 * Re-themes a stored source layout by passing it, the captured ThemeHelper and the join point to
 * the layout's static theme body. Its inputs come from the captured state rather than run's
 * argument.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.applyThemeBody.
public class ApplyThemeClosure extends AroundClosure {
    public ApplyThemeClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveSourceLayout.applyThemeBody((LiveSourceLayout)state[0], (ThemeHelper)state[1], (JoinPoint)state[2]);
        return null;
    }
}
