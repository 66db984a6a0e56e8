/*
 * State slots hold a BaseActivity, an NTESActionBar and a join point, in that order; run passes
 * them to BaseActivity.actionBarAroundBody and returns null.
 */
package com.netease.nr.base.activity;

import com.netease.newsreader.newarch.view.actionbar.NTESActionBar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityActionBarClosure extends AroundClosure {public BaseActivityActionBarClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;BaseActivity.actionBarAroundBody((BaseActivity) state[0],(NTESActionBar) state[1],(JoinPoint) state[2]);return(null); }}
