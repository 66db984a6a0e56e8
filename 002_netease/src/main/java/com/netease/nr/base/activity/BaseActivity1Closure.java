/*
 * State holds a BaseActivity$1 instance, a Context, an Intent and a join point; run casts them in
 * that order, calls BaseActivity$1.onReceiveAroundBody, and returns null.
 */
package com.netease.nr.base.activity;

import android.content.Context;
import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivity1Closure extends AroundClosure {public BaseActivity1Closure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;BaseActivity$1.onReceiveAroundBody((BaseActivity$1) state[0],(Context) state[1],(Intent) state[2],(JoinPoint) state[3]);return(null); }}
