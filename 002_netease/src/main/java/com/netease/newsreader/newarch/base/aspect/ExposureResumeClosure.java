/*
 * On run, passes the cell and join point held in closure state to ListItemEventCell.clearBody and
 * returns null, as the call has no result.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExposureResumeClosure extends AroundClosure {

    public Object run(Object[] args) {
        Object[] state = super.state;
        ListItemEventCell _cell = (ListItemEventCell) state[0];
        ListItemEventCell.clearBody(_cell, (JoinPoint) state[1]);
        return null;
    }

    public ExposureResumeClosure(Object[] args) {
        super(args);
    }
}
