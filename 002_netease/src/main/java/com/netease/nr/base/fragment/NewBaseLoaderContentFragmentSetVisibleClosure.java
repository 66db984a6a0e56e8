/*
 * Lets AspectJ around advice proceed to NewBaseLoaderContentFragment.setVisibleBody. It unboxes
 * state slot 1 with Conversions.booleanValue and passes it between the fragment in slot 0 and the
 * join point in slot 2, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewBaseLoaderContentFragmentSetVisibleClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentSetVisibleClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.setVisibleBody((NewBaseLoaderContentFragment)args[0], Conversions.booleanValue(args[1]), (JoinPoint)args[2]);
    return null;
  }
}
