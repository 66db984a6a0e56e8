package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseWebFragmentStringArrayClosure extends AroundClosure { 
 public BaseWebFragmentStringArrayClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Slot 1 is cast to String[]. A null array passes the cast and arrives as null.
BaseWebFragment.stringArrayBody((BaseWebFragment) state[0], (String[]) state[1], (JoinPoint) state[2]);
return null; }
 }
