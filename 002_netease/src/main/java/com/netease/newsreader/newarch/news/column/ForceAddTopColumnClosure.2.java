package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Replays forceAddTopColumnBody from captured state. Slots are db, tid, topTid, boxed insert
 * position, join point. Always returns null.
 */
public class ForceAddTopColumnClosure extends AroundClosure {
    public ForceAddTopColumnClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;

        SQLiteDatabase db=(SQLiteDatabase)state[0];

        String tid=(String)state[1];

        String topTid=(String)state[2];

        int insertPosition =Conversions.intValue(state[3]);

        JoinPoint point=(JoinPoint)state[4];

        ColumnDbUpdateUtils.forceAddTopColumnBody(db,tid,topTid,insertPosition,point);
        return null;
    }
}
