/*
 * Returns the result of WebViewMenuDialogFragment.saveResult, called with the dialog fragment in
 * state[0], the Bundle in state[1] and the JoinPoint in state[2]. The args passed to run are
 * ignored.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MenuDialogBundleResultClosure extends AroundClosure { public MenuDialogBundleResultClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return BaseWebFragment2.WebViewMenuDialogFragment.saveResult((BaseWebFragment2.WebViewMenuDialogFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]); } }
