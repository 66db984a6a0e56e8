package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseWebFragmentLongsClosure extends AroundClosure { 
 public BaseWebFragmentLongsClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Slot 1 passes through as a plain Object. Slots 2 and 3 unbox to long via Conversions.longValue,
// in that order.
BaseWebFragment$1.onProcessAdvice((BaseWebFragment$1) state[0], state[1], Conversions.longValue(state[2]), Conversions.longValue(state[3]), (JoinPoint) state[4]);
return null; }
 }
