/*
 * Proceeds to NewBaseLoaderContentFragment.applyThemeBody from AspectJ around advice. It takes
 * four stored state slots, in order fragment, SkinHelper.ThemeHelper, View and join point, and
 * ignores run's own argument array. The void body yields null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentApplyThemeClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentApplyThemeClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.applyThemeBody((NewBaseLoaderContentFragment)args[0], (SkinHelper.ThemeHelper)args[1], (View)args[2], (JoinPoint)args[3]);
    return null;
  }
}
