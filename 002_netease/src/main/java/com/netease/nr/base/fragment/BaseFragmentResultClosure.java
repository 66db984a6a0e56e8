package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseFragmentResultClosure extends AroundClosure { 
 public BaseFragmentResultClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// The body's result is passed back as is. Nothing is unboxed or boxed.
return BaseFragment.resultBody((BaseFragment) state[0], (JoinPoint) state[1]);
 } 
}
