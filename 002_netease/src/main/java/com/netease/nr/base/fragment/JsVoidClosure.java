/*
 * Calls Js.notifyVoid with the Js object in state[0] and the JoinPoint in state[1], then returns
 * null. The args passed to run are ignored.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JsVoidClosure extends AroundClosure { public JsVoidClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.Js.notifyVoid((BaseWebFragment2.Js) state[0], (JoinPoint) state[1]); return null; } }
