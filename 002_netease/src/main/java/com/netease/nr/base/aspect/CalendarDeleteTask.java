/*
 * Runnable that deletes one reading-calendar row, by the id given at construction, when a pool
 * thread runs it.
 */
package com.netease.nr.base.aspect;

import com.netease.nr.base.db.tableManager.NewsReaderCalendarTable;

final class CalendarDeleteTask implements Runnable {

	@Override
	public void run(){
        NewsReaderCalendarTable.deleteReadCalendarById(autoId);
	}
	
	final String autoId;
	
	CalendarDeleteTask(String aAutoId){
		autoId = aAutoId;
	}
}
