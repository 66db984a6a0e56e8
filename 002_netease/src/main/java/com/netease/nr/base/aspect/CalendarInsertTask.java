/*
 * Background job that stores one reading record per object per day. run() builds a join point from
 * the static part made at class load and hands it, with this task, to PatchDispatcher. The work
 * itself sits in runJoinPoint, which skips an object already recorded today, then stamps the bean
 * with today's date string and the current time in milliseconds and inserts it.
 */
package com.netease.nr.base.aspect;

import com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar;
import com.netease.nr.base.db.tableManager.NewsReaderCalendarTable;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.util.time.TimeUtils;

import com.netease.patch.PatchDispatcher;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class CalendarInsertTask implements Runnable{

    /**
     * Built once in the static block below; run() reads it on every execution.
     */
    private static JoinPoint.StaticPart runPoint;

    static {
        Factory factory = new Factory("CalendarUtil.java", CalendarInsertTask.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.aspect.CalendarInsertTask", "", "", "", "void"), 1);
    }

    @Override
    public void run(){
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new CalendarInsertClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The same-day check and the date stamp both happen when the task runs on the pool, not when
     * CalendarUtil.doCalendar queues it, so the day used is the day at run time.
     */
    static final void runJoinPoint(CalendarInsertTask task, JoinPoint joinPoint){
        BeanNewsReaderCalendar calendar = task.calendar;
        if (CalendarUtil.existInCalendar(calendar)) {
            return;
        }
        // Reached only for objects not yet recorded today, so a repeat visit on the same day skips
        // this call as well as the insert.
        AccountHelper.onNewReadRecord();
        String insertDay = TimeUtils
                .formatCurrentTime("yyyy-MM-dd");
        long insertMonthTime = Calendar.getInstance().getTime()
                .getTime();
        calendar.setCreateAt(insertDay);
        calendar.setCreateAtMonthMillis(insertMonthTime);
        NewsReaderCalendarTable.insertCalendarData(calendar);
    
    }
    
    final BeanNewsReaderCalendar calendar;
    
    CalendarInsertTask(BeanNewsReaderCalendar aParam){
    	calendar = aParam;
    }
}
