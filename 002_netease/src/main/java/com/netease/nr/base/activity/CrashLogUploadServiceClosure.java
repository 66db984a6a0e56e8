/*
 * Around closure that runs CrashLogUploadService.uploadCrashLog with the captured service, Intent
 * and join point from slots 0 to 2, and returns null afterwards.
 */
package com.netease.nr.base.activity;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CrashLogUploadServiceClosure extends AroundClosure
{
    public CrashLogUploadServiceClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        CrashLogUploadService.uploadCrashLog((CrashLogUploadService) state_[0], (Intent) state_[1], (JoinPoint) state_[2]);
        return null;
    }
}
