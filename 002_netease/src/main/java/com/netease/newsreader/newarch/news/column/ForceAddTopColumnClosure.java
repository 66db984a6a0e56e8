package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Closure of two hosts' forceAddTopColumn. From NewsTopColumnManager the state is tid, boxed
 * position, join point; from ColumnDbUpdateUtils it is db, tid, topTid, boxed insert position,
 * join point. Always returns null.
 */
public class ForceAddTopColumnClosure extends AroundClosure {
    public ForceAddTopColumnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        if (state.length == 3) {
            NewsTopColumnManager.forceAddTopColumnAt((String) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
            return null;
        }

        SQLiteDatabase db=(SQLiteDatabase)state[0];

        String tid=(String)state[1];

        String topTid=(String)state[2];

        int insertPosition =Conversions.intValue(state[3]);

        JoinPoint point=(JoinPoint)state[4];

        ColumnDbUpdateUtils.forceAddTopColumnBody(db,tid,topTid,insertPosition,point);
        return null;
    }
}
