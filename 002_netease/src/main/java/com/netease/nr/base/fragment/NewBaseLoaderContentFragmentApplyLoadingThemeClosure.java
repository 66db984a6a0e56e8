/*
 * Invokes NewBaseLoaderContentFragment.applyLoadingThemeBody for AspectJ around advice. It casts
 * state slots 0 to 3 to the fragment, a SkinHelper.ThemeHelper, a View and the join point. The
 * array passed into run is replaced by the stored state before use, and null is returned.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentApplyLoadingThemeClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentApplyLoadingThemeClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.applyLoadingThemeBody((NewBaseLoaderContentFragment)args[0], (SkinHelper.ThemeHelper)args[1], (View)args[2], (JoinPoint)args[3]);
    return null;
  }
}
