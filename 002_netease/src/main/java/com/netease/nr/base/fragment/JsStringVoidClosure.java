/*
 * Calls Js.notifyString with the Js object in state[0], the string in state[1] and the JoinPoint
 * in state[2], then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JsStringVoidClosure extends AroundClosure { public JsStringVoidClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.Js.notifyString((BaseWebFragment2.Js) state[0], (String) state[1], (JoinPoint) state[2]); return null; } }
