/*
 * Unpacks a cell, a name string and a join point from closure state and passes them to
 * ListItemEventCell.writeId; run returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExposureNameClosure extends AroundClosure {

    public Object run(Object[] args) {
        Object[] state = super.state;
        ListItemEventCell _cell = (ListItemEventCell) state[0];
        String _name = (String) state[1];
        ListItemEventCell.writeId(_cell, _name, (JoinPoint) state[2]);
        return null;
    }

    public ExposureNameClosure(Object[] args) {
        super(args);
    }
}
