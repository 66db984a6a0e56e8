/*
 * Invokes NewBaseLoaderContentFragment.applyErrorThemeBody when AspectJ around advice proceeds.
 * The state must carry the fragment, a SkinHelper.ThemeHelper, a View and the join point at
 * indices 0 through 3, and the void result comes back as null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentApplyErrorThemeClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentApplyErrorThemeClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.applyErrorThemeBody((NewBaseLoaderContentFragment)args[0], (SkinHelper.ThemeHelper)args[1], (View)args[2], (JoinPoint)args[3]);
    return null;
  }
}
