package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseWebFragmentFourthStringArrayClosure extends AroundClosure { 
 public BaseWebFragmentFourthStringArrayClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// This String[] closure calls fourthStringArrayBody. Its slot order of fragment, array, JoinPoint
// must hold.
BaseWebFragment.fourthStringArrayBody((BaseWebFragment) state[0], (String[]) state[1], (JoinPoint) state[2]);
return null; }
 }
