package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentLoaderMapClosure extends AroundClosure { 
 public BasePullLoaderListFragmentLoaderMapClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Four slots: fragment, Loader, Map, JoinPoint. Loader and Map are raw casts, so their generic
// types go unchecked here.
BasePullLoaderListFragment.loaderMapBody((BasePullLoaderListFragment) state[0], (Loader) state[1], (Map) state[2], (JoinPoint) state[3]);
return null; }
 }
