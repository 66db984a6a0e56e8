/*
 * Resumes ListPromptView.applyThemeSettings for AspectJ around advice. It casts state slot 1 to
 * the SkinHelper ThemeHelper, passes the join point from slot 2 and returns null.
 */
package com.netease.newsreader.newarch.view;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListPromptViewClosure extends AroundClosure
{
    public ListPromptViewClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        ListPromptView.applyThemeSettings((ListPromptView) state[0], (ThemeHelper) state[1], (JoinPoint) state[2]);
        return null;
    }
}
