/*
 * Holds an int id, a start and an end position as longs, and a title, behind public getters and
 * setters. Each accessor builds an AspectJ JoinPoint from a StaticPart filled once at class load,
 * packs this, any boxed argument and the join point into a matching closure, and passes it to
 * PatchDispatcher.getInstance().dispatch; getters unbox or cast what dispatch returns. The
 * closures' run methods call the static readX and writeX methods here, which do the actual field
 * access. The static initializer has to finish before any accessor runs, because makeJP needs the
 * StaticPart fields set.
 */
package com.netease.newsreader.newarch.media.model;

import com.netease.patch.PatchDispatcher;

import org.aspectj.runtime.internal.Conversions;

// 各访问器均经 PatchDispatcher 转发执行
public class KeyPoint2 {

  /**
   * Zero until set; the closures reach it only through readId and writeId.
   */
  private int id;
  //开始时间
  private long startPosition;

  /**
   * A long that, like startPosition, stays 0 until setEndPosition is called.
   */
  private long endPosition;
  /**
   * Null until setTitle runs, so getTitle may return null.
   */
  private String title;


  /**
   * Each static read/write method takes the instance explicitly and ignores the join point
   * argument; the closure classes call these by name, so changing a signature here means changing
   * the matching closure too.
   */
  static final void writeId(KeyPoint2 keyPoint, int id, org.aspectj.lang.JoinPoint thisJoinPoint) {
    keyPoint.id = id;
  }

  static final int readId(KeyPoint2 keyPoint, org.aspectj.lang.JoinPoint thisJoinPoint) {
    return keyPoint.id;
  }

  static final void writeTitle(KeyPoint2 keyPoint, String v, org.aspectj.lang.JoinPoint thisJoinPoint) {
    keyPoint.title = v;
  }

  static final String readTitle(KeyPoint2 keyPoint, org.aspectj.lang.JoinPoint thisJoinPoint) {
    return keyPoint.title;
  }

  /**
   * No range check: any long, negative included, is stored as given.
   */
  static final void writeStartPosition(KeyPoint2 keyPoint, long v, org.aspectj.lang.JoinPoint thisJoinPoint) {
    keyPoint.startPosition = v;
  }

  static final long readStartPosition(KeyPoint2 keyPoint, org.aspectj.lang.JoinPoint thisJoinPoint) {
    return keyPoint.startPosition;
  }

  static final void writeEndPosition(KeyPoint2 keyPoint, long v, org.aspectj.lang.JoinPoint thisJoinPoint) {
    keyPoint.endPosition = v;
  }

  static final long readEndPosition(KeyPoint2 keyPoint, org.aspectj.lang.JoinPoint thisJoinPoint) {
    return keyPoint.endPosition;
  }

  static {
    // Fills the StaticPart fields during class initialization; the field declarations below carry
    // no initializers, so reaching them does not undo these assignments.
    initPointcuts();
  }

  private static org.aspectj.lang.JoinPoint.StaticPart getIdPointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart setIdPointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart setTitlePointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart getTitlePointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart getStartPositionPointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart setStartPositionPointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart getEndPositionPointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart setEndPositionPointcut;

  private static void initPointcuts() {
    // One Factory builds all the StaticParts; each makeSJP pairs the method-execution kind with a
    // signature giving the method name, declaring type, parameter type and name, and return type.
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("KeyPoint.java", KeyPoint2.class);
    getIdPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getId", "com.netease.newsreader.newarch.media.a.d", "", "", "", "int"), 36);
    setIdPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setId", "com.netease.newsreader.newarch.media.a.d", "int", "id", "", "void"), 40);
    getTitlePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitle", "com.netease.newsreader.newarch.media.a.d", "", "", "", "java.lang.String"), 44);
    setTitlePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitle", "com.netease.newsreader.newarch.media.a.d", "java.lang.String", "title", "", "void"), 48);
    getStartPositionPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStartPosition", "com.netease.newsreader.newarch.media.a.d", "", "", "", "long"), 52);
    setStartPositionPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setStartPosition", "com.netease.newsreader.newarch.media.a.d", "long", "startPosition", "", "void"), 56);
    getEndPositionPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEndPosition", "com.netease.newsreader.newarch.media.a.d", "", "", "", "long"), 60);
    setEndPositionPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEndPosition", "com.netease.newsreader.newarch.media.a.d", "long", "endPosition", "", "void"), 64);
  }

  public int getId() {
    // makeJP binds the static part to this as both the this and target objects; getters pass no
    // argument.
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(getIdPointcut, this, this);
    // The closure state is {this, joinPoint}, the layout GetIdClosure.run reads by index; the
    // Object returned by dispatch is unboxed with Conversions.intValue, matching GetIdClosure
    // boxing an Integer.
    return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetIdClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
  }

  public void setId(int id) {
    // The id is boxed for the join point's argument and again for slot 1 of the closure state,
    // where SetIdClosure unboxes it with Conversions.intValue.
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(setIdPointcut, this, this, Conversions.intObject(id));
    // The dispatch result is dropped; SetIdClosure.run returns null anyway.
    PatchDispatcher.getInstance().dispatch(new SetIdClosure(new Object[]{this, Conversions.intObject(id), joinPoint}).linkClosureAndJoinPoint(69648));
  }

  public void setStartPosition(long positionStart) {
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(setStartPositionPointcut, this, this, Conversions.longObject(positionStart));
    PatchDispatcher.getInstance().dispatch(new SetStartPositionClosure(new Object[]{this, Conversions.longObject(positionStart), joinPoint}).linkClosureAndJoinPoint(69648));
  }

  public void setTitle(String title) {
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(setTitlePointcut, this, this, title);
    PatchDispatcher.getInstance().dispatch(new SetTitleClosure(new Object[]{this, title, joinPoint}).linkClosureAndJoinPoint(69648));
  }

  public String getTitle() {
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(getTitlePointcut, this, this);
    // Only cast to String, so a null title passes through unchanged.
    return (String) PatchDispatcher.getInstance().dispatch(new GetTitleClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
  }

  public void setEndPosition(long endPosition) {
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(setEndPositionPointcut, this, this, Conversions.longObject(endPosition));
    PatchDispatcher.getInstance().dispatch((new SetEndPositionClosure(new Object[]{this, Conversions.longObject(endPosition), joinPoint})).linkClosureAndJoinPoint(69648));
  }

  public long getStartPosition() {
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(getStartPositionPointcut, this, this);
    // Conversions.longValue turns the Long boxed by GetStartPositionClosure back into a long.
    return Conversions.longValue(PatchDispatcher.getInstance().dispatch((new GetStartPositionClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
  }

  public long getEndPosition() {
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(getEndPositionPointcut, this, this);
    return Conversions.longValue(PatchDispatcher.getInstance().dispatch((new GetEndPositionClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
  }
}
