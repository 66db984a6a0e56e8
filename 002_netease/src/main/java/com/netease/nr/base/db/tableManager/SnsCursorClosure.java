/*
 * Around-advice closure for cursor conversion: run casts the captured state back to a Cursor and
 * join point and returns what change2BeanSNSBody returns.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SnsCursorClosure extends AroundClosure{

	public SnsCursorClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
        return SnsTableManager.change2BeanSNSBody((android.database.Cursor) state[0], (JoinPoint) state[1]);
	}

}
