/*
 * Around-closure whose run unpacks state as NTESActionBar, Context, AttributeSet and JoinPoint,
 * calls NTESActionBar.readAttributes with them and returns null, since that call yields nothing.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import android.util.AttributeSet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESActionBarAttributesClosure extends AroundClosure {
    public NTESActionBarAttributesClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NTESActionBar.readAttributes((NTESActionBar) state[0], (Context) state[1], (AttributeSet) state[2], (JoinPoint) state[3]);
        return null;
    }
}
