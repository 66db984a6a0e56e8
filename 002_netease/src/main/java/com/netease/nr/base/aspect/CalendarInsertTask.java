package com.netease.nr.base.aspect;

import com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar;
import com.netease.nr.base.db.tableManager.NewsReaderCalendarTable;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.util.time.TimeUtils;

import java.util.Calendar;

final class CalendarInsertTask implements Runnable{

    @Override
    public void run(){
        // The duplicate check runs on the worker thread. onNewReadRecord fires only for a first
        // read of that id on that day.
        if (CalendarUtil.existInCalendar(calendar)) {
            return;
        }
        AccountHelper.onNewReadRecord();
        String insertDay = TimeUtils
                .formatCurrentTime("yyyy-MM-dd");
        long insertMonthTime = Calendar.getInstance().getTime()
                .getTime();
        calendar.setCreateAt(insertDay);
        // This holds the full current time in ms, not a value rounded to the month.
        calendar.setCreateAtMonthMillis(insertMonthTime);
        NewsReaderCalendarTable.insertCalendarData(calendar);
    
    }
    
    final BeanNewsReaderCalendar calendar;
    
    CalendarInsertTask(BeanNewsReaderCalendar aParam){
    	calendar = aParam;
    }
}
