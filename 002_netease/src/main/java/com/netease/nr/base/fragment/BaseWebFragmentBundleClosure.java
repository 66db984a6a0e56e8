package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseWebFragmentBundleClosure extends AroundClosure { 
 public BaseWebFragmentBundleClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// A null Bundle in slot 1 casts without error and reaches bundleBody as null.
BaseWebFragment.bundleBody((BaseWebFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
return null; }
 }
