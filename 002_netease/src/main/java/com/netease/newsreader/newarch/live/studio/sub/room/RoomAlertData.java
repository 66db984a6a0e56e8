/*
 * Holds one room's id, name, description, start date and top flag, but every public getter and
 * setter hands its work to PatchDispatcher instead of touching the field itself. Each accessor
 * builds a JoinPoint from a static part prepared once by the static block. It packs the receiver,
 * any argument and that JoinPoint into an Object array and wraps the array in a matching
 * AroundClosure. The closure's run then calls the static *Body method that actually reads or
 * writes the field. Closures carry only Objects, so the top flag is boxed and unboxed with
 * Conversions.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class RoomAlertData {
    /**
     * One static part per accessor, shared by all instances and filled by initStaticParts; each
     * accessor reads only its own part when it builds a JoinPoint.
     */
    private static JoinPoint.StaticPart isTopPart;
    private static JoinPoint.StaticPart setTopPart;
    private static JoinPoint.StaticPart getRoomIdPart;
    private static JoinPoint.StaticPart setRoomIdPart;
    private static JoinPoint.StaticPart getRoomNamePart;
    private static JoinPoint.StaticPart setRoomNamePart;
    private static JoinPoint.StaticPart getRoomDesPart;
    private static JoinPoint.StaticPart setRoomDesPart;
    private static JoinPoint.StaticPart getStartDatePart;
    private static JoinPoint.StaticPart setStartDatePart;
    /**
     * Plain fields with no defaults set here, so a string getter returns null and isTop returns
     * false until the matching setter has run.
     */
    private String roomId;
    private String roomName;
    private String roomDes;
    private String startDate;
    private boolean top;

    static {
        // Must run before any accessor, because every accessor passes one of these static parts to
        // Factory.makeJP.
        initStaticParts();
    }

    /**
     * The *Body methods are static and take the instance explicitly, so a closure can call them
     * with values taken from its state array; none of them reads the JoinPoint argument.
     */
    static final void setRoomIdBody(RoomAlertData data, String roomId, JoinPoint point) {
        data.roomId = roomId;
    }

    static final void setTopBody(RoomAlertData data, boolean top, JoinPoint point) {
        data.top = top;
    }

    /**
     * Returns a primitive; RoomAlertIsTopClosure boxes it before handing it back through dispatch.
     */
    static final boolean isTopBody(RoomAlertData data, JoinPoint point) {
        return data.top;
    }

    static final String getRoomIdBody(RoomAlertData data, JoinPoint point) {
        return data.roomId;
    }

    static final void setRoomNameBody(RoomAlertData data, String roomName, JoinPoint point) {
        data.roomName = roomName;
    }

    static final String getRoomNameBody(RoomAlertData data, JoinPoint point) {
        return data.roomName;
    }

    static final void setRoomDesBody(RoomAlertData data, String roomDes, JoinPoint point) {
        data.roomDes = roomDes;
    }

    static final String getRoomDesBody(RoomAlertData data, JoinPoint point) {
        return data.roomDes;
    }

    static final void setStartDateBody(RoomAlertData data, String startDate, JoinPoint point) {
        data.startDate = startDate;
    }

    static final String getStartDateBody(RoomAlertData data, JoinPoint point) {
        return data.startDate;
    }

    private static void initStaticParts() {
        // Each makeSJP builds a "method-execution" static part whose signature gives the
        // accessor's modifiers ("1", the value of java.lang.reflect.Modifier.PUBLIC), name,
        // parameter type and name, and return type.
        Factory factory = new Factory("RoomAlertData.java", RoomAlertData.class);
        isTopPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isTop", "com.netease.newsreader.newarch.live.studio.sub.room.aq", "", "",
                "", "boolean"), 37);
        setTopPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setTop", "com.netease.newsreader.newarch.live.studio.sub.room.aq",
                "boolean", "top", "", "void"), 41);
        getRoomIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoomId", "com.netease.newsreader.newarch.live.studio.sub.room.aq", "",
                "", "", "java.lang.String"), 45);
        setRoomIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setRoomId", "com.netease.newsreader.newarch.live.studio.sub.room.aq",
                "java.lang.String", "roomId", "", "void"), 49);
        getRoomNamePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoomName", "com.netease.newsreader.newarch.live.studio.sub.room.aq", "",
                "", "", "java.lang.String"), 53);
        setRoomNamePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setRoomName", "com.netease.newsreader.newarch.live.studio.sub.room.aq",
                "java.lang.String", "roomName", "", "void"), 57);
        getRoomDesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoomDes", "com.netease.newsreader.newarch.live.studio.sub.room.aq", "",
                "", "", "java.lang.String"), 61);
        setRoomDesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setRoomDes", "com.netease.newsreader.newarch.live.studio.sub.room.aq",
                "java.lang.String", "roomDes", "", "void"), 65);
        getStartDatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getStartDate", "com.netease.newsreader.newarch.live.studio.sub.room.aq", "",
                "", "", "java.lang.String"), 69);
        setStartDatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setStartDate", "com.netease.newsreader.newarch.live.studio.sub.room.aq",
                "java.lang.String", "startDate", "", "void"), 73);
    }

    // Each accessor hands its body to the patch aspect as a closure.
    public void setRoomId(String roomId) {
        // The JoinPoint lists this as both the executing object and the target, plus the argument;
        // the state array order {this, roomId, point} must match the casts in
        // RoomAlertSetRoomIdClosure.run.
        JoinPoint point = Factory.makeJP(setRoomIdPart, this, this, roomId);
        PatchDispatcher.aspectOf()
                .dispatch(new RoomAlertSetRoomIdClosure(new Object[]{this, roomId, point}).linkClosureAndJoinPoint(69648));
    }

    public void setTop(boolean top) {
        // The boolean is boxed twice, once for the JoinPoint arguments and once for the closure
        // state, where RoomAlertSetTopClosure unboxes it again.
        JoinPoint point = Factory.makeJP(setTopPart, this, this, Conversions.booleanObject(top));
        PatchDispatcher.aspectOf()
                .dispatch(new RoomAlertSetTopClosure(new Object[]{this, Conversions.booleanObject(top), point})
                .linkClosureAndJoinPoint(69648));
    }

    public boolean isTop() {
        JoinPoint point = Factory.makeJP(isTopPart, this, this);
        // dispatch returns Object, so the boxed Boolean the closure produced is turned back into a
        // primitive here; the String getters cast instead.
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new RoomAlertIsTopClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    public String getRoomId() {
        JoinPoint point = Factory.makeJP(getRoomIdPart, this, this);
        // The cast relies on RoomAlertGetRoomIdClosure.run returning the String field unchanged.
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new RoomAlertGetRoomIdClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setRoomName(String roomName) {
        JoinPoint point = Factory.makeJP(setRoomNamePart, this, this, roomName);
        PatchDispatcher.aspectOf()
                .dispatch(new RoomAlertSetRoomNameClosure(new Object[]{this, roomName, point}).linkClosureAndJoinPoint(69648));
    }

    public String getRoomName() {
        JoinPoint point = Factory.makeJP(getRoomNamePart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new RoomAlertGetRoomNameClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setRoomDes(String roomDes) {
        JoinPoint point = Factory.makeJP(setRoomDesPart, this, this, roomDes);
        PatchDispatcher.aspectOf()
                .dispatch(new RoomAlertSetRoomDesClosure(new Object[]{this, roomDes, point}).linkClosureAndJoinPoint(69648));
    }

    public String getRoomDes() {
        JoinPoint point = Factory.makeJP(getRoomDesPart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new RoomAlertGetRoomDesClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setStartDate(String startDate) {
        JoinPoint point = Factory.makeJP(setStartDatePart, this, this, startDate);
        PatchDispatcher.aspectOf()
                .dispatch(new RoomAlertSetStartDateClosure(new Object[]{this, startDate, point}).linkClosureAndJoinPoint(69648));
    }

    public String getStartDate() {
        JoinPoint point = Factory.makeJP(getStartDatePart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new RoomAlertGetStartDateClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
