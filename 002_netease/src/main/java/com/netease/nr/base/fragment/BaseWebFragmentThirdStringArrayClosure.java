package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseWebFragmentThirdStringArrayClosure extends AroundClosure { 
 public BaseWebFragmentThirdStringArrayClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// The body receives the captured String[] reference itself. No copy is made here.
BaseWebFragment.thirdStringArrayBody((BaseWebFragment) state[0], (String[]) state[1], (JoinPoint) state[2]);
return null; }
 }
