/*
 * Around closure whose run calls the three-argument NewsColumnManager.updateAllColumns with the
 * database, list and join point from state indexes 0, 1 and 2, then returns null.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TopColumnSaveClosure extends AroundClosure {
    public TopColumnSaveClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsColumnManager.updateAllColumns((SQLiteDatabase) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
