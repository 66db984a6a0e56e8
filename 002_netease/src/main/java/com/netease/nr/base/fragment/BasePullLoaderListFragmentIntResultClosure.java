package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentIntResultClosure extends AroundClosure { 
 public BasePullLoaderListFragmentIntResultClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Only the int argument in slot 1 is unboxed. The body's result passes back without any
// Conversions call.
return BasePullLoaderListFragment.intArgResultBody((BasePullLoaderListFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
 } 
}
