package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Replays addTopColumnBody from captured state. Slot order must match the array the caller built:
 * db, tid, addTid, position, join point.
 */
public class AddTopColumnClosure extends AroundClosure {
    public AddTopColumnClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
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
