/*
 * Batches received room messages per room on a lazily created handler, so observers are notified
 * at most about once every 300 ms. It also keeps a bounded queue of recent uuids for duplicate
 * checks. dispatchMessages posts each batch to the handler and appends it to pendingMessages. A
 * batch arriving within 300 ms of the last notify schedules flushTask once; otherwise pending
 * messages are sent at once. reset drops all of this state and the handler.
 */
package com.netease.nimlib.chatroom;

import android.os.Handler;

import com.netease.nimlib.attachment.MessageRecord;
import com.netease.nimlib.event.ObserverDispatcher;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.thread.handler.HandlerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RoomMessageBuffer {
    private final String roomId;
    private Handler handler;
    private Queue<String> recentUuids = new ConcurrentLinkedQueue();
    private List<MessageRecord> pendingMessages = new CopyOnWriteArrayList();
    private long lastNotifyTime = 0;
    private boolean notifyScheduled = false;
    private Runnable flushTask = new Runnable() {
        @Override
        public final void run() {
            // Drops any other queued copy of this task so one throttle window cannot flush twice.
            RoomMessageBuffer.this.getHandler().removeCallbacks(RoomMessageBuffer.this.flushTask);
            ArrayList arrayList = new ArrayList();
            // The snapshot is what gets dispatched. Messages added after the clear go to the next
            // batch.
            arrayList.addAll(RoomMessageBuffer.this.pendingMessages);
            RoomMessageBuffer.this.pendingMessages.clear();
            if (!arrayList.isEmpty()) {
                ChatRoomConverter.logReceivedMessages(arrayList);
                ObserverDispatcher.dispatch(ChatRoomServiceObserver.class.getSimpleName() + "/observeReceiveMessage", arrayList);
                // Only a non-empty flush moves lastNotifyTime, so an empty drain does not extend
                // the throttle window.
                RoomMessageBuffer.this.lastNotifyTime = System.currentTimeMillis();
            }
            // Clearing the flag lets the next throttled batch schedule a new flush.
            RoomMessageBuffer.this.notifyScheduled = false;
        }
    };

    public RoomMessageBuffer(String str) {
        this.roomId = str;
    }

    /**
     * Built on first use, and again after reset nulls it, with a name derived from the room id.
     */
    private Handler getHandler() {
        if (this.handler == null) {
            this.handler = HandlerManager.getInstance().newHandler("RoomMessage_" + this.roomId);
        }
        return this.handler;
    }

    /**
     * Sees only uuids kept by recordUuids, so anything pushed out of the 500-entry window returns
     * false.
     */
    public final boolean containsUuid(String str) {
        return this.recentUuids.contains(str);
    }

    public final void dispatchMessages(final List<MessageRecord> list) {
        if (list.isEmpty()) {
            return;
        }
        getHandler().post(new Runnable() {
            @Override
            public final void run() {
                RoomMessageBuffer.this.pendingMessages.addAll(list);
                // Example: last notify at t=1000 and a batch at t=1200 gives 200 < 300, so the
                // batch waits and flushTask is set for t=1500. A batch at t=1300 only appends
                // because the flag is already set.
                if (System.currentTimeMillis() - RoomMessageBuffer.this.lastNotifyTime < 300L) {
                    if (!RoomMessageBuffer.this.notifyScheduled) {
                        RoomMessageBuffer.this.getHandler().postDelayed(RoomMessageBuffer.this.flushTask, 300L);
                        RoomMessageBuffer.this.notifyScheduled = true;
                        return;
                    }
                    return;
                }
                // Here 300 ms or more have passed, or nothing has been sent yet since
                // lastNotifyTime starts at 0. Everything pending, including earlier queued
                // batches, goes out now.
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(RoomMessageBuffer.this.pendingMessages);
                RoomMessageBuffer.this.pendingMessages.clear();
                if (!arrayList.isEmpty()) {
                    ChatRoomConverter.logReceivedMessages(arrayList);
                    ObserverDispatcher.dispatch(ChatRoomServiceObserver.class.getSimpleName() + "/observeReceiveMessage", arrayList);
                    RoomMessageBuffer.this.lastNotifyTime = System.currentTimeMillis();
                }
            }
        });
    }

    public final void recordUuids(List<MessageRecord> list) {
        if (list.isEmpty()) {
            return;
        }
        for (MessageRecord messageRecord : list) {
            // keep at most 500 recent uuids
            if (this.recentUuids.size() >= 500) {
                // poll drops the oldest entry first. Uuids are not deduplicated, so a repeated
                // uuid takes several slots.
                this.recentUuids.poll();
            }
            this.recentUuids.add(messageRecord.getUuid());
        }
    }

    public final void reset() {
        this.recentUuids.clear();
        // The queued flush is removed from the old handler before it is dropped, so it cannot fire
        // after the reset.
        getHandler().removeCallbacks(this.flushTask);
        this.handler = null;
        this.pendingMessages.clear();
        this.lastNotifyTime = 0L;
        this.notifyScheduled = false;
    }
}
