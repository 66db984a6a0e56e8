package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseFragmentVoidClosure extends AroundClosure { 
 public BaseFragmentVoidClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// The body has no result, so run returns null to fill its Object return.
BaseFragment.voidBody((BaseFragment) state[0], (JoinPoint) state[1]);
return null; }
 }
