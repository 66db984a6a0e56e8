/*
 * Bridges AspectJ around advice to NewBaseLoaderContentFragment.addContentViewBody. The state
 * array handed to the constructor must hold the fragment, a View and the join point at indices 0
 * to 2, and run returns null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentAddContentViewClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentAddContentViewClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.addContentViewBody((NewBaseLoaderContentFragment)args[0], (View)args[1], (JoinPoint)args[2]);
    return null;
  }
}
