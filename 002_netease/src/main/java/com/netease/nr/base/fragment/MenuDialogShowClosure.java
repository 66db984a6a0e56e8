/*
 * Calls WebViewMenuDialogFragment.onShow with the dialog fragment in state[0], the DialogInterface
 * in state[1] and the JoinPoint in state[2], then returns null. The args passed to run are
 * ignored.
 */
package com.netease.nr.base.fragment;

import android.content.DialogInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MenuDialogShowClosure extends AroundClosure { public MenuDialogShowClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.WebViewMenuDialogFragment.onShow((BaseWebFragment2.WebViewMenuDialogFragment) state[0], (DialogInterface) state[1], (JoinPoint) state[2]); return null; } }
