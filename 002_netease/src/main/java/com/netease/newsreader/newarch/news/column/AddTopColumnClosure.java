package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Closure of two hosts' addTopColumn. From NewsTopColumnManager the state is the top column and
 * the join point; from ColumnDbUpdateUtils it is db, tid, addTid, boxed position, join point.
 */
public class AddTopColumnClosure extends AroundClosure {
    public AddTopColumnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        if (state.length == 2) {
            NewsTopColumnManager.insertTopColumn((BeanNewsTopColumn) state[0], (JoinPoint) state[1]);
            return null;
        }
        Object sqLiteDatabase=state[0];

        Object tid=state[1];

        Object addTid=state[2];

        // Position arrives boxed and is unboxed before the call.
        int pos=Conversions.intValue(state[3]);

        Object joinPoint=state[4];
        ColumnDbUpdateUtils.addTopColumnBody((SQLiteDatabase)sqLiteDatabase,(String)tid,(String)addTid,pos,(JoinPoint)joinPoint);
        return null;
    }
}
