/*
 * Handler callback owned by a RoomVoteView that collapses the vote panel when message 0 arrives
 * while the view is expanded; handleMessage builds a join point and closure for the patch
 * dispatcher, and handleMessageBody holds the check.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import android.os.Handler;
import android.os.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import com.netease.patch.PatchDispatcher;

class RoomVoteView$1 implements Handler.Callback {
    private static JoinPoint.StaticPart handleMessagePart;
    final RoomVoteView this$0;

    static {
        initStaticParts();
    }

    RoomVoteView$1(RoomVoteView this$0) {
        this.this$0 = this$0;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("RoomVoteView.java", RoomVoteView$1.class);
        handleMessagePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "handleMessage",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView$1", "android.os.Message", "msg",
                "", "boolean"), 64);
    }

    static final boolean handleMessageBody(RoomVoteView$1 callback, Message msg, JoinPoint point) {
        // Reads the private expanded flag through RoomVoteView.accessExpanded; any other message
        // code, or a collapsed view, falls through untouched.
        if (msg.what == 0 && RoomVoteView.accessExpanded(callback.this$0)) {
            callback.this$0.packUpVoteLayout();
        }
        // Returning false lets the Handler go on to its own handleMessage as well.
        return false;
    }

    @Override
    public boolean handleMessage(Message msg) {
        JoinPoint point = Factory.makeJP(handleMessagePart, this, this, msg);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new HandleMessageClosure(new Object[]{this, msg, point}).linkClosureAndJoinPoint(69648)));
    }
}
