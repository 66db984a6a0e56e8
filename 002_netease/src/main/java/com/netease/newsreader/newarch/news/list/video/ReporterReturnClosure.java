/*
 * AspectJ around closure that calls VideoReportManager.ReportTask.getPlayerTypeImpl with the task
 * and JoinPoint from slots 0 and 1, and returns its result from run.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure
 */
public class ReporterReturnClosure extends AroundClosure {
    public ReporterReturnClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        return VideoReportManager.ReportTask.getPlayerTypeImpl((VideoReportManager.ReportTask)state[0], (JoinPoint)state[1]);
    }
}
