package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseLoaderListFragmentBooleanClosure extends AroundClosure { 
 public BaseLoaderListFragmentBooleanClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// state holds the target, a boxed boolean, then the JoinPoint. run ignores its own args, so the
// capture order must match.
BaseLoaderListFragment.booleanBody((BaseLoaderListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
return null; }
 }
