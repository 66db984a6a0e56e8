/*
 * Wraps a pending createTablesInternal call: run reads the database from state[0] and the join
 * point from state[1], the order TableCreator.createTables packs them in.
 */
package com.netease.nr.base.db;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateTablesClosure extends AroundClosure {
	public CreateTablesClosure(Object[] arguments) {
		super(arguments);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] closureState = this.state;
		TableCreator.createTablesInternal((SQLiteDatabase)closureState[0],(JoinPoint)closureState[1]);
		return null;
	}
}
