/*
 * Calls Js.notifySeven with the Js object in state[0], seven strings from slots 1 to 7, slot 8
 * unboxed to an int by Conversions.intValue, and the JoinPoint in slot 9, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class JsSevenStringsIntVoidClosure extends AroundClosure { public JsSevenStringsIntVoidClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.Js.notifySeven((BaseWebFragment2.Js) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5], (String) state[6], (String) state[7], Conversions.intValue(state[8]), (JoinPoint) state[9]); return null; } }
