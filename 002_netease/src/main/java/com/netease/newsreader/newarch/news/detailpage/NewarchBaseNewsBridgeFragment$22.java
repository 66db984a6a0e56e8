/*
 * Handles the buttons of the dialog shown for an H5 "confirm" message. The positive button answers
 * TRUE and the negative button answers FALSE to the waiting NewarchBaseNewsBridgeFragment$17,
 * which sends the response to the page. Each click builds a JoinPoint and routes through
 * PatchDispatcher.aroundExecution before its static body runs. The body's boolean is unboxed and
 * returned to the dialog.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.base.dialog.simple.ButtonGuard;
import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The buttons of an H5 "confirm" dialog: the choice goes to the waiting answer.
 */
class NewarchBaseNewsBridgeFragment$22 implements ButtonGuard {
    private static JoinPoint.StaticPart dialogBoolBodyPart;
    private static JoinPoint.StaticPart dialogBoolAltBodyPart;

    static {
        initStaticParts();
    }

    /**
     * Holds the fragment and the confirm message; a click reaches the message's callbackId only
     * through it.
     */
    final NewarchBaseNewsBridgeFragment$17 answer;

    NewarchBaseNewsBridgeFragment$22(NewarchBaseNewsBridgeFragment$17 answer) {
        this.answer = answer;
    }


    public boolean onPositiveClick(SimpleDialogController controller) {
        JoinPoint joinPoint = Factory.makeJP(dialogBoolBodyPart, this, this, controller);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new BridgeFragment22DialogBoolClosure(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean dialogBoolBody(NewarchBaseNewsBridgeFragment$22 host, SimpleDialogController controller, JoinPoint joinPoint) {
        // Positive click: the answer has data TRUE and success true. The false returned here goes
        // back to the dialog controller unchanged.
        host.answer.onReceiveValue(Boolean.TRUE);
        return false;
    }

    public boolean onNegativeClick(SimpleDialogController controller) {
        JoinPoint joinPoint = Factory.makeJP(dialogBoolAltBodyPart, this, this, controller);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new BridgeFragment22DialogBoolAltClosure(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean dialogBoolAltBody(NewarchBaseNewsBridgeFragment$22 host, SimpleDialogController controller, JoinPoint joinPoint) {
        // Negative click: the answer has data FALSE and is still sent as a successful response, so
        // a cancel never appears as an error code.
        host.answer.onReceiveValue(Boolean.FALSE);
        return false;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchBaseNewsBridgeFragment.java", NewarchBaseNewsBridgeFragment$22.class);
        dialogBoolBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPositiveClick", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment$22", "com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController", "controller", "", "boolean"), 0);
        dialogBoolAltBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onNegativeClick", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment$22", "com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController", "controller", "", "boolean"), 0);
    }
}
