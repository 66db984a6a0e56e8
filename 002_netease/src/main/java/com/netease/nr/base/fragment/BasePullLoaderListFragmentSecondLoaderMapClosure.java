/*
 * Casts slots 0 to 3 to fragment, Loader, Map and join point, calls secondLoaderMapBody, and
 * returns null.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentSecondLoaderMapClosure extends AroundClosure { 
 public BasePullLoaderListFragmentSecondLoaderMapClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Loader and Map are cast as raw types, so their element types are not checked here.
BasePullLoaderListFragment.secondLoaderMapBody((BasePullLoaderListFragment) state[0], (Loader) state[1], (Map) state[2], (JoinPoint) state[3]);
return null; }
 }
