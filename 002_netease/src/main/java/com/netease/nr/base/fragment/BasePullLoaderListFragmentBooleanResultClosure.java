package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentBooleanResultClosure extends AroundClosure { 
 public BasePullLoaderListFragmentBooleanResultClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// The primitive boolean result is boxed with Conversions.booleanObject, because run must return an
// Object.
return Conversions.booleanObject(BasePullLoaderListFragment.booleanReturnBody((BasePullLoaderListFragment) state[0], (JoinPoint) state[1]));
 } 
}
