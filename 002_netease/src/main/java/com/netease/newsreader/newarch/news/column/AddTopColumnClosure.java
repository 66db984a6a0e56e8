package com.netease.newsreader.newarch.news.column;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddTopColumnClosure extends AroundClosure {
    public AddTopColumnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsTopColumnManager.insertTopColumn((BeanNewsTopColumn) state[0], (JoinPoint) state[1]);
        return null;
    }
}
