/*
 * Lets the around advice run BaseWebFragment2$WebViewMenuDialogFragment$1.handleMenuKey. It
 * unpacks the dialog, the boxed key code and the KeyEvent, and boxes the boolean answer for run's
 * Object return.
 */
package com.netease.nr.base.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The state has five slots: receiver, DialogInterface, boxed int, KeyEvent and join point.
 */
public class HandleMenuKeyClosure extends AroundClosure { public HandleMenuKeyClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return Conversions.booleanObject(BaseWebFragment2$WebViewMenuDialogFragment$1.handleMenuKey((BaseWebFragment2$WebViewMenuDialogFragment$1) state[0], (DialogInterface) state[1], Conversions.intValue(state[2]), (KeyEvent) state[3], (JoinPoint) state[4])); } }
