/*
 * Unpacks a cell, a type string and a join point from closure state, hands them to
 * ListItemEventCell.writeType and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExposureStringClosure extends AroundClosure {

    public Object run(Object[] args) {
        Object[] state = super.state;
        ListItemEventCell _cell = (ListItemEventCell) state[0];
        String _type = (String) state[1];
        ListItemEventCell.writeType(_cell, _type, (JoinPoint) state[2]);
        return null;
    }

    public ExposureStringClosure(Object[] args) {
        super(args);
    }
}
