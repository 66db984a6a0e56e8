/*
 * Bridges AspectJ around advice to NewBaseLoaderContentFragment.applyEmptyThemeBody by unpacking
 * four state slots in order: fragment, SkinHelper.ThemeHelper, View, join point. The stored state
 * overwrites the arguments given to run, so only values from construction reach the body.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentApplyEmptyThemeClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentApplyEmptyThemeClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.applyEmptyThemeBody((NewBaseLoaderContentFragment)args[0], (SkinHelper.ThemeHelper)args[1], (View)args[2], (JoinPoint)args[3]);
    return null;
  }
}
