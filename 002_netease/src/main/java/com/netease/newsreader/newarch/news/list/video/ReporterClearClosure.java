/*
 * AspectJ around closure whose run calls the static VideoReportManager.ReportTask.runImpl with the
 * task in slot 0 and the JoinPoint in slot 1, then returns null.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure
 */
public class ReporterClearClosure extends AroundClosure {
    public ReporterClearClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportManager.ReportTask.runImpl((VideoReportManager.ReportTask)state[0], (JoinPoint)state[1]);
        return null;
    }
}
