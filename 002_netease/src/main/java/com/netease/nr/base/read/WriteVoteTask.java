/*
 * Runnable that saves one vote flag for a docid to the database. writeVoteStatus queries the
 * stored row; if it exists, accessUpdateBean receives that row, the bean to write and type before
 * the update, otherwise the bean is inserted as given. run builds a join point from runPoint and
 * hands a closure of this task and that join point to PatchDispatcher.dispatch.
 */
package com.netease.nr.base.read;

import com.netease.nr.base.read.bean.ReadStatusBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

final class WriteVoteTask implements Runnable {

    final String docId;
    final ReadStatusBean readStatusBean;
    final int type;

    static final void writeVoteStatus(WriteVoteTask thiz, JoinPoint joinPoint) {
        ReadStatusBean readStatusBean = ReadStatusManager.queryReadStatus(thiz.docId);
        if (readStatusBean != null) {
            // accessUpdateBean runs before updateReadStatus, so any change it makes to the bean is
            // part of what gets written; the insert path skips it.
            ReadStatusModel.accessUpdateBean(readStatusBean, thiz.readStatusBean, thiz.type);
            ReadStatusManager.updateReadStatus(thiz.readStatusBean);
        } else {
            ReadStatusManager.insertReadStatus(thiz.readStatusBean);
        }
    }


    private static JoinPoint.StaticPart runPoint = null;


    private static void initJoinPoints() {
        Factory factory=new Factory("ReadStatusModel.java",WriteVoteTask.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.read.n$4", "", "", "", "void"), 297);
    }

    static {
        initJoinPoints();
    }


    WriteVoteTask(String str, ReadStatusBean readStatusBean, int i) {
        docId = str;
        this.readStatusBean = readStatusBean;
        type = i;
    }

    @Override // java.lang.Runnable
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new ReadAspectClosure4(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
    }

}
