/*
 * Around closure that passes the saved BaseTask.MainHandler, an android.os.Message and the join
 * point, in that state order, to handleMessageBody, then returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HandleMessageClosure extends AroundClosure {

    public HandleMessageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseTask.MainHandler.handleMessageBody((BaseTask.MainHandler) state[0], (android.os.Message) state[1], (JoinPoint) state[2]);
        return null;
    }
}
