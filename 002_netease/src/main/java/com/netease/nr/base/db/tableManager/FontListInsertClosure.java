/*
 * Closure whose run unpacks the font list and join point held in its state and calls the JoinPoint
 * overload of FontTable.addFontList, then returns null.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontListInsertClosure extends AroundClosure {

    public FontListInsertClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {

        Object[] state = this.state;
        FontTable.addFontList((List<BeanFont>) state[0], (JoinPoint) state[1]);
        return null;
    }
}
