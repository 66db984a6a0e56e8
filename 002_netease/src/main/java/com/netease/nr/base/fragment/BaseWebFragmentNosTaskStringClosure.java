package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseWebFragmentNosTaskStringClosure extends AroundClosure { 
 public BaseWebFragmentNosTaskStringClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Slot 1 is cast to b_2 and slot 2 to String, matching the parameter order of onSuccessAdvice
// before the JoinPoint.
BaseWebFragment$1.onSuccessAdvice((BaseWebFragment$1) state[0], (com.netease.cloud.nos.android.b.b_2) state[1], (String) state[2], (JoinPoint) state[3]);
return null; }
 }
