/*
 * Proceeds to NewBaseLoaderContentFragment$2.onClickBody from AspectJ around advice by casting the
 * state slots to the target, the View and the join point. A slot holding the wrong type fails with
 * ClassCastException.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragment2ViewClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragment2ViewClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment$2.onClickBody((NewBaseLoaderContentFragment$2)args[0], (View)args[1], (JoinPoint)args[2]);
    return null;
  }
}
