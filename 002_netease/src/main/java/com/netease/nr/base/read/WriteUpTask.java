/*
 * Runnable that saves an upvote bean for one docid to the database. writeUpStatus queries the
 * stored row; when one exists it clears the bean's down flag if the row had down "1" and then
 * updates, otherwise it inserts. run builds a join point from runPoint and hands a closure of this
 * task and that join point to PatchDispatcher.dispatch.
 */
package com.netease.nr.base.read;

import com.netease.nr.base.read.bean.ReadStatusBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

final class WriteUpTask implements Runnable {

    final String docId;
    final ReadStatusBean readStatusBean;

    static final void writeUpStatus(WriteUpTask thiz, JoinPoint joinPoint) {
        ReadStatusBean readStatusBean = ReadStatusManager.queryReadStatus(thiz.docId);
        if (readStatusBean != null) {
            // The cleared flag lands on the bean markUped created, which may also be the cached
            // list entry.
            if ("1".equals(readStatusBean.getDownStatus())) {
                thiz.readStatusBean.setDownStatus("0");
            }
            ReadStatusManager.updateReadStatus(thiz.readStatusBean);
        } else {
            ReadStatusManager.insertReadStatus(thiz.readStatusBean);
        }
    }


    private static JoinPoint.StaticPart runPoint = null;


    private static void initJoinPoints() {
        Factory factory=new Factory("ReadStatusModel.java",WriteUpTask.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.read.n$2", "", "", "", "void"), 200);
    }

    static {
        initJoinPoints();
    }


    WriteUpTask(String str, ReadStatusBean readStatusBean) {
        docId = str;
        this.readStatusBean = readStatusBean;
    }

    @Override // java.lang.Runnable
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new ReadAspectClosure2(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
    }

}
