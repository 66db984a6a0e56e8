package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseWebFragmentSecondStringArrayClosure extends AroundClosure { 
 public BaseWebFragmentSecondStringArrayClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Same String[] layout as the other array closures. Only the target, secondStringArrayBody,
// differs.
BaseWebFragment.secondStringArrayBody((BaseWebFragment) state[0], (String[]) state[1], (JoinPoint) state[2]);
return null; }
 }
