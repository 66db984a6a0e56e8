/*
 * Holds an Intent and a join point, with no activity slot; run returns the Intent that
 * BaseActivity.intentAroundBody produces from them.
 */
package com.netease.nr.base.activity;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityIntentClosure extends AroundClosure {public BaseActivityIntentClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;Intent ret = BaseActivity.intentAroundBody((Intent) state[0],(JoinPoint) state[1]);return ret; }}
