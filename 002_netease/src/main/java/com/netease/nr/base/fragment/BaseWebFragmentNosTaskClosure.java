package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseWebFragmentNosTaskClosure extends AroundClosure { 
 public BaseWebFragmentNosTaskClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Three slots only: the callback, a b_2 value and the JoinPoint, passed to onFailureAdvice, then
// null is returned.
BaseWebFragment$1.onFailureAdvice((BaseWebFragment$1) state[0], (com.netease.cloud.nos.android.b.b_2) state[1], (JoinPoint) state[2]);
return null; }
 }
