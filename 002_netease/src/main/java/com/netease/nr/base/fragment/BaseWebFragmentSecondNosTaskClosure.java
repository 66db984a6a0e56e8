package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseWebFragmentSecondNosTaskClosure extends AroundClosure { 
 public BaseWebFragmentSecondNosTaskClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Same three-slot layout as the failure closure, but routed to onCanceledAdvice instead. Keep the
// two distinct when editing.
BaseWebFragment$1.onCanceledAdvice((BaseWebFragment$1) state[0], (com.netease.cloud.nos.android.b.b_2) state[1], (JoinPoint) state[2]);
return null; }
 }
