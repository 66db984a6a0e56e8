/*
 * AspectJ around closure that passes the task, a String from slot 1 and the JoinPoint to
 * VideoReportManager.ReportTask.getDnsParamImpl, and returns its result from run.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure
 */
public class ReporterStringClosure extends AroundClosure {
    public ReporterStringClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        return VideoReportManager.ReportTask.getDnsParamImpl((VideoReportManager.ReportTask)state[0], (String)state[1], (JoinPoint)state[2]);
    }
}
