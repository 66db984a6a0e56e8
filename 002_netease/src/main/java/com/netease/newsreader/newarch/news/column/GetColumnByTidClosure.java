/*
 * Around closure created by NewsColumnManager.getColumnByTid(String): run takes the tid from
 * state[0] and the JoinPoint from state[1], calls the two-argument overload and returns its bean,
 * which is null for an empty tid or no row.
 */
package com.netease.newsreader.newarch.news.column;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetColumnByTidClosure extends AroundClosure {
    public GetColumnByTidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        String tid= (String) state[0];

        JoinPoint jpoint= (JoinPoint) state[1];

        BeanNewsColumn _return =NewsColumnManager.getColumnByTid(tid,jpoint);
        return _return;
    }

}
