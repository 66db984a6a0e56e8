/*
 * Around-advice closure that takes the receiver, Context, Intent and JoinPoint from its state in
 * that order, calls NetReceiver.onReceive with them and returns null.
 */
package com.netease.nr.base.receiver;

import android.content.Context;
import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NetReceiverClosure extends AroundClosure {
    public NetReceiverClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NetReceiver.onReceive((NetReceiver) state[0], (Context)state[1], (Intent)state[2], (JoinPoint)state[3]);
        return null;
    }
}
