/*
 * Returns the result of Js.queryString, called with the Js object in state[0], the string in
 * state[1] and the JoinPoint in state[2]. The args passed to run are ignored.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JsStringReturnClosure extends AroundClosure { public JsStringReturnClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return BaseWebFragment2.Js.queryString((BaseWebFragment2.Js) state[0], (String) state[1], (JoinPoint) state[2]); } }
