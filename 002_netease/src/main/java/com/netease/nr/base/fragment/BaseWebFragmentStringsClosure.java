package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseWebFragmentStringsClosure extends AroundClosure { 
 public BaseWebFragmentStringsClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Slot 1 passes through uncast as a plain Object. Slots 2 and 3 are the two String arguments, in
// order.
BaseWebFragment$1.onUploadContextCreateAdvice((BaseWebFragment$1) state[0], state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
return null; }
 }
