/*
 * Defers a TableCreator.dropTables call: run casts state[0] to the database and state[1] to the
 * join point, matching the array dropOldTables builds.
 */
package com.netease.nr.base.db;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DropTablesClosure extends AroundClosure {
	public DropTablesClosure(Object[] arguments) {
		super(arguments);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] closureState = this.state;
		TableCreator.dropTables((SQLiteDatabase)closureState[0],(JoinPoint)closureState[1]);
		return null;
	}
}
