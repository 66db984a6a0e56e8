/*
 * Around closure that calls CrashLogUploadService$1.killProcessOnError with the captured instance,
 * int code, VolleyError and join point from slots 0 to 3.
 */
package com.netease.nr.base.activity;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ErrorLogClosure extends AroundClosure
{
    public ErrorLogClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        // Slot 1 holds a boxed int, which Conversions.intValue unwraps before the call; the void
        // body leaves run returning null.
        CrashLogUploadService$1.killProcessOnError((CrashLogUploadService$1) state_[0], Conversions.intValue(state_[1]), (VolleyError) state_[2], (JoinPoint) state_[3]);
        return null;
    }
}
