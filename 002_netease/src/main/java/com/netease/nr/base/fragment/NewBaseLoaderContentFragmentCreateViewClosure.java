/*
 * Returns whatever NewBaseLoaderContentFragment.createViewBody produces when AspectJ around advice
 * proceeds, passing five state slots: fragment, LayoutInflater, ViewGroup, Bundle and join point.
 * Unlike the void bridges, the result is handed back unchanged.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentCreateViewClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentCreateViewClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    return NewBaseLoaderContentFragment.createViewBody((NewBaseLoaderContentFragment)args[0], (LayoutInflater)args[1], (ViewGroup)args[2], (Bundle)args[3], (JoinPoint)args[4]);
  }
}
