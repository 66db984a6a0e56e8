/*
 * Lets AspectJ around advice proceed to NewBaseLoaderContentFragment.viewCreatedBody. Four stored
 * state slots are cast to the fragment, a View, a Bundle and the join point in that order, and
 * null is returned for the void call.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentViewCreatedClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentViewCreatedClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.viewCreatedBody((NewBaseLoaderContentFragment)args[0], (View)args[1], (Bundle)args[2], (JoinPoint)args[3]);
    return null;
  }
}
