/*
 * Runs the body of SubjectItemClickListener's click: the state is the listener, the clicked View
 * and the join point, exactly as onClick builds it, and run hands them to handleClick and returns
 * null.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubjectClickClosure extends AroundClosure {
    public SubjectClickClosure(Object[]args){
        super(args);
    }

    public Object run(Object[]args){
      Object[]closureState=state;
        SubjectItemClickListener listener=(SubjectItemClickListener)closureState[0];
        View view=(View)closureState[1];
        JoinPoint joinPoint=(JoinPoint)closureState[2];
        SubjectItemClickListener.handleClick(listener,view,joinPoint);
        return null;
    }
}
