/*
 * AspectJ around closure that calls VideoReportManager.ReportTask.getSystemDesImpl with the task
 * and JoinPoint from slots 0 and 1. Unlike the void closures, it passes that result back from run.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure
 */
public class ReporterCountClosure extends AroundClosure {
    public ReporterCountClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        return VideoReportManager.ReportTask.getSystemDesImpl((VideoReportManager.ReportTask)state[0], (JoinPoint)state[1]);
    }
}
