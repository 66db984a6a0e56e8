/*
 * Holds an immutable pair, a topic id string and an int room id, both set once in the constructor.
 * Each getter builds an AspectJ join point from a static part made at class load, hands a closure
 * to PatchDispatcher and returns what dispatch gives back. The static companions getRecordValue
 * and getRecordCount read the fields directly.
 */
package com.netease.newsreader.newarch.live.studio.data.model;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 聊天室的位置: the topic (the live id) and the chat room id a message goes to or is read from.
 */
public class ReplyRecord {

    static {
        // Runs when the class loads, so both static parts exist before any getter builds a join
        // point from them.
        initStaticParts();
    }

    private static JoinPoint.StaticPart topicIdPoint;

    private static JoinPoint.StaticPart roomIdPoint;

    private final String topicId;

    private final int roomId;

    public ReplyRecord(String topicId, int roomId) {
        this.topicId = topicId;
        this.roomId = roomId;
    }

    public String getTopicId() {
        JoinPoint point = Factory.makeJP(topicIdPoint, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new ReplyRecordGetterClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final String getRecordValue(ReplyRecord record, JoinPoint point) {
        return record.topicId;
    }

    public int getRoomId() {
        JoinPoint point = Factory.makeJP(roomIdPoint, this, this);
        // dispatch returns an Object, which Conversions.intValue turns back into the int.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ReplyRecordIntClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    static final int getRecordCount(ReplyRecord record, JoinPoint point) {
        return record.roomId;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ReplyRecord.java", ReplyRecord.class);
        topicIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTopicId", "com.netease.newsreader.newarch.live.studio.data.model.ReplyRecord", "", "", "", "java.lang.String"), 31);
        roomIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoomId", "com.netease.newsreader.newarch.live.studio.data.model.ReplyRecord", "", "", "", "int"), 40);
    }
}
