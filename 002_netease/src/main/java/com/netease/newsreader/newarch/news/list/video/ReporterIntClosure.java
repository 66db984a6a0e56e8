/*
 * AspectJ around closure for VideoReportManager.ReportTask.getReportUrlImpl. Its run unboxes two
 * ints from slots 1 and 2, casts slot 3 to a String, passes the JoinPoint from slot 4, and returns
 * the call's result.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class ReporterIntClosure extends AroundClosure {
    public ReporterIntClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        return VideoReportManager.ReportTask.getReportUrlImpl((VideoReportManager.ReportTask)state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (String)state[3], (JoinPoint)state[4]);
    }
}
