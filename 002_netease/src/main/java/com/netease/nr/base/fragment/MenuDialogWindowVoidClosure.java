/*
 * Calls WebViewMenuDialogFragment.configureWindow with the dialog fragment in state[0], the Window
 * in state[1] and the JoinPoint in state[2], then returns null. The args passed to run are
 * ignored.
 */
package com.netease.nr.base.fragment;

import android.view.Window;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MenuDialogWindowVoidClosure extends AroundClosure { public MenuDialogWindowVoidClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.WebViewMenuDialogFragment.configureWindow((BaseWebFragment2.WebViewMenuDialogFragment) state[0], (Window) state[1], (JoinPoint) state[2]); return null; } }
