/*
 * Replays NewBaseFragment.setupBody for AspectJ around advice. It reads the fragment, the
 * BaseRequest and the join point from the constructor's state array in that order, and returns
 * null for the void target.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.newarch.closures.BaseRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseFragmentSetupClosure
  extends AroundClosure
{
  public NewBaseFragmentSetupClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseFragment.setupBody((NewBaseFragment)args[0], (BaseRequest)args[1], (JoinPoint)args[2]);
    return null;
  }
}
