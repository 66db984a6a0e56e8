/*
 * Around closure for the scan event: run ignores its args, casts state[0] to a JoinPoint and hands
 * it to GalaxySearchEvents.doScanEvent, returning null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScanClosure extends AroundClosure {
    public ScanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxySearchEvents.doScanEvent((JoinPoint) state[0]);
        return null;
    }
}
