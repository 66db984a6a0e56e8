/*
 * Proceeds to NewBaseLoaderListFragment$1.handleMessageBody from AspectJ around advice. It casts
 * state slots to the target object, the android.os.Message and the join point, then returns null.
 */
package com.netease.nr.base.fragment;

import android.os.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderListFragment1HandlerClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragment1HandlerClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderListFragment$1.handleMessageBody((NewBaseLoaderListFragment$1)args[0], (Message)args[1], (JoinPoint)args[2]);
    return null;
  }
}
