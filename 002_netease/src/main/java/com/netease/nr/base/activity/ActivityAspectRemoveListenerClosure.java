/*
 * Holds a three-slot state array of aspect, listener and join point; run casts each slot in that
 * order, passes them to ActivityAspect.removeListenerAroundBody and returns null.
 */
package com.netease.nr.base.activity;

import com.netease.newsreader.framework.AppStateManager.AppStateListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityAspectRemoveListenerClosure extends AroundClosure {public ActivityAspectRemoveListenerClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;ActivityAspect.removeListenerAroundBody((ActivityAspect) state[0],(AppStateListener) state[1],(JoinPoint) state[2]);return(null); }}
