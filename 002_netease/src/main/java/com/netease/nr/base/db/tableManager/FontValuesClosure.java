/*
 * Closure whose run casts its state to a BeanFont and a JoinPoint and returns the ContentValues
 * that FontTable.change2ContentValues builds from them.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontValuesClosure extends AroundClosure {

    public FontValuesClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {

        Object[] state = this.state;
        return FontTable.change2ContentValues((BeanFont)state[0], (JoinPoint)state[1]);
    }
}
