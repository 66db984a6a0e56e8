/*
 * Closure holding a database, a column list and a join point, in that order. Its run replaces the
 * table's rows in that database through replaceTopColumnsInDb and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateTopColumnsDbClosure extends AroundClosure {
    public UpdateTopColumnsDbClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsTopColumnManager.replaceTopColumnsInDb((SQLiteDatabase) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
