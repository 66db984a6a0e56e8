package com.netease.nr.base.fragment;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentMapClosure extends AroundClosure { 
 public BasePullLoaderListFragmentMapClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// The Map is cast raw, so its key and value types are not checked when the closure runs.
BasePullLoaderListFragment.mapBody((BasePullLoaderListFragment) state[0], (Map) state[1], (JoinPoint) state[2]);
return null; }
 }
