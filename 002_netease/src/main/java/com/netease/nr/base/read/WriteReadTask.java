/*
 * Runnable that saves a read-status bean for one docid to the database. writeReadStatus picks
 * update or insert from hasReadStatus and writes the bean unchanged either way; run builds a join
 * point from runPoint and hands a closure of this task and that join point to
 * PatchDispatcher.dispatch.
 */
package com.netease.nr.base.read;

import com.netease.nr.base.read.bean.ReadStatusBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

final class WriteReadTask implements Runnable {

    final String docId;
    final ReadStatusBean readStatusBean;

    static final void writeReadStatus(WriteReadTask thiz, JoinPoint joinPoint) {
        // The existence check and the write are separate calls, so the choice reflects the row's
        // state at check time.
        if (ReadStatusManager.hasReadStatus(thiz.docId)) {
            ReadStatusManager.updateReadStatus(thiz.readStatusBean);
        } else {
            ReadStatusManager.insertReadStatus(thiz.readStatusBean);
        }
    }

    private static JoinPoint.StaticPart runPoint = null;


    private static void initJoinPoints() {
        Factory factory=new Factory("ReadStatusModel.java",WriteReadTask.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.read.n$1", "", "", "", "void"), 158);
    }

    static {
        initJoinPoints();
    }


    WriteReadTask(String str, ReadStatusBean readStatusBean) {
        docId = str;
        this.readStatusBean = readStatusBean;
    }

    @Override // java.lang.Runnable
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new ReadAspectClosure1(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
    }

}
