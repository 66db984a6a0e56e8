/*
 * Keeps a set of playback URIs with a cursor into it, plus a retry counter and cache and
 * progress-cache flags. Every public method builds an AspectJ JoinPoint from a StaticPart set at
 * class load, packs this, any boxed argument and the join point into a closure, and hands it to
 * PatchDispatcher.getInstance().dispatch; the closures' run methods call the static read, write
 * and advance methods here, which hold the logic. uris is a working copy that writeCurrentUri may
 * overwrite, while originUris keeps the constructor's array, so readCurrentOriginUri and
 * readPrevUri see the originals.
 */
package com.netease.newsreader.newarch.media.model;

import android.net.Uri;

import java.util.Arrays;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import com.netease.patch.PatchDispatcher;

// 各访问器均经 PatchDispatcher 转发执行
public class Media {

  /**
   * Working copy indexed by index; writeCurrentUri changes entries here only.
   */
  private Uri[] uris;
  /**
   * Refers to the very array passed to the constructor, so changes the caller later makes to that
   * array show here.
   */
  private Uri[] originUris;
  /**
   * Cursor shared by uris and originUris; advanceIndex can push it one past the end just before it
   * calls resetSource.
   */
  private int index;


  /**
   * Used only when there is a single original URI; advanceIndex allows two retries before giving
   * up.
   */
  private int retryCount;
  /**
   * Both flags start true; their write methods return the Media so the public setters can be
   * chained.
   */
  private boolean cacheEnable = true;
  private boolean progressCache = true;

  /**
   * Throws ArrayIndexOutOfBoundsException if the Media was built with no URIs, since index starts
   * at 0.
   */
  static final Uri readCurrentUri(Media media, org.aspectj.lang.JoinPoint thisJoinPoint) {
    return media.uris[media.index];
  }

  /**
   * Only uris changes; originUris keeps the original at the same index.
   */
  static final void writeCurrentUri(Media media, Uri v, org.aspectj.lang.JoinPoint thisJoinPoint) {
    media.uris[media.index] = v;
  }

  static final Uri readCurrentOriginUri(Media media, org.aspectj.lang.JoinPoint thisJoinPoint) {
    return media.originUris[media.index];
  }

  static final Uri readPrevUri(Media media, org.aspectj.lang.JoinPoint thisJoinPoint) {
    if (media.originUris.length > 0) {
      // Steps back one slot with wrap-around: with 3 URIs, index 2 gives 1 and index 0 gives 2; an
      // empty originUris skips this and yields null.
      int prevIndex = media.index == 0 ? media.originUris.length - 1 : media.index - 1;
      if (prevIndex >= 0 && prevIndex < media.originUris.length)
        return media.originUris[prevIndex];
    }
    return null;
  }

  /**
   * Returns the same Media so setCacheEnable can hand it back for chaining.
   */
  static final Media writeCacheEnable(Media media, boolean v, org.aspectj.lang.JoinPoint thisJoinPoint) {
    media.cacheEnable = v;
    return media;
  }

  static final boolean readCacheEnable(Media media, org.aspectj.lang.JoinPoint thisJoinPoint) {
    return media.cacheEnable;
  }

  static final Media writeProgressCache(Media media, boolean v, org.aspectj.lang.JoinPoint thisJoinPoint) {
    media.progressCache = v;
    return media;
  }

  static final boolean readProgressCache(Media media, org.aspectj.lang.JoinPoint thisJoinPoint) {
    return media.progressCache;
  }

  //前进到下个地址
  static final boolean advanceIndex(Media media, org.aspectj.lang.JoinPoint thisJoinPoint) {
    // multi is decided from originUris, so replacing entries in uris never changes the retry
    // policy.
    boolean multi = media.originUris.length > 1;
    // Short-circuit && means retryCount moves only for a single URI. The postfix ++ counts even
    // the failing call: calls seeing retryCount 0 and 1 return true, and the third sees 2, not
    // under 2, and falls through to the reset.
    if (!multi && media.retryCount++ < 2) {
      return true;
    } //单个地址，重试两次
    // With three URIs, calls seeing index 0 and 1 pass and leave it at 1 and 2; the next tests 2 <
    // 2, still bumps index to 3, and falls through. For a single URI this test is skipped, so
    // index stays 0.
    if (multi && media.index++ < (media.originUris.length - 1)) {
      return true;
    }
    //没有下一个地址了
    media.resetSource();
    // false tells hasNext callers that the URIs have been used up.
    return false;
  }

  /**
   * Zeroes both counters, so a later pass starts at the first URI with a fresh retry allowance.
   */
  static final void resetIndex(Media media, org.aspectj.lang.JoinPoint thisJoinPoint) {
    media.retryCount = 0;
    media.index = 0;
  }

  static {
    // Has to run before any public method, since each passes one of the StaticPart fields below to
    // Factory.makeJP.
    initPointcuts();
  }

  private static org.aspectj.lang.JoinPoint.StaticPart getUriPointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart getOrigiUriPointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart hasNextPointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart replaceUriPointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart getPrevUriPointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart setCacheEnablePointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart getCacheEnablePointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart isProgressCachePointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart setProgressCachePointcut;
  private static org.aspectj.lang.JoinPoint.StaticPart resetSourcePointcut;

  private static void initPointcuts() {
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("Media.java", Media.class);
    getOrigiUriPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getOrigiUri", "com.netease.newsreader.newarch.media.a.m", "", "", "", "android.net.Uri"), 54);
    getUriPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUri", "com.netease.newsreader.newarch.media.a.m", "", "", "", "android.net.Uri"), 58);
    hasNextPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasNext", "com.netease.newsreader.newarch.media.a.m", "", "", "", "boolean"), 67);
    resetSourcePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("2", "resetSource", "com.netease.newsreader.newarch.media.a.m", "", "", "", "void"), 81);
    replaceUriPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "replaceUri", "com.netease.newsreader.newarch.media.a.m", "android.net.Uri", "u", "", "void"), 86);
    getPrevUriPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPrevUri", "com.netease.newsreader.newarch.media.a.m", "", "", "", "android.net.Uri"), 93);
    setCacheEnablePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCacheEnable", "com.netease.newsreader.newarch.media.a.m", "boolean", "cacheEnable", "", "com.netease.newsreader.newarch.media.a.m"), 109);
    getCacheEnablePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCacheEnable", "com.netease.newsreader.newarch.media.a.m", "", "", "", "boolean"), 114);
    isProgressCachePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isProgressCache", "com.netease.newsreader.newarch.media.a.m", "", "", "", "boolean"), 118);
    setProgressCachePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setProgressCache", "com.netease.newsreader.newarch.media.a.m", "boolean", "progressCache", "", "com.netease.newsreader.newarch.media.a.m"), 122);
  }

  public Media(Uri... uris) {
    // uris gets its own array so writes to it cannot alter originUris; a null argument throws here
    // when uris.length is read.
    this.uris = Arrays.copyOf(uris, uris.length);
    this.originUris = uris;
    this.index = 0;
  }

  public Media setCacheEnable(boolean v) {
    JoinPoint joinPoint = Factory.makeJP(setCacheEnablePointcut, this, this, Conversions.booleanObject(v));
    // The value dispatch returns is cast to Media, matching SetCacheEnableClosure returning the
    // Media from writeCacheEnable.
    return (Media) PatchDispatcher.getInstance().dispatch((new SetCacheEnableClosure(new Object[]{this, Conversions.booleanObject(v), joinPoint})).linkClosureAndJoinPoint(69648));
  }

  // 播放器切换链接
  public void replaceUri(Uri u) {
    JoinPoint joinPoint = Factory.makeJP(replaceUriPointcut, this, this, u);
    // Void method: whatever dispatch returns is dropped.
    PatchDispatcher.getInstance().dispatch((new WriteCurrentUriClosure(new Object[]{this, u, joinPoint})).linkClosureAndJoinPoint(69648));
  }

  public Uri getOrigiUri() {
    JoinPoint joinPoint = Factory.makeJP(getOrigiUriPointcut, this, this);
    return (Uri) PatchDispatcher.getInstance().dispatch((new ReadCurrentOriginUriClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
  }

  // 播放器视频播放链接，可能是切换后的链接
  public Uri getUri() {
    JoinPoint joinPoint = Factory.makeJP(getUriPointcut, this, this);
    // Goes through GetOrigiUriClosure, whose run calls readCurrentUri, so this yields uris[index],
    // including an entry replaced through writeCurrentUri.
    return (Uri) PatchDispatcher.getInstance().dispatch((new GetOrigiUriClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
  }

  public Media setProgressCache(boolean v) {
    JoinPoint joinPoint = Factory.makeJP(setProgressCachePointcut, this, this, Conversions.booleanObject(v));
    return (Media) PatchDispatcher.getInstance().dispatch((new WriteProgressCacheClosure(new Object[]{this, Conversions.booleanObject(v), joinPoint})).linkClosureAndJoinPoint(69648));
  }

  public boolean hasNext() {
    JoinPoint joinPoint = Factory.makeJP(hasNextPointcut, this, this);
    return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch((new AdvanceIndexClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
  }

  private void resetSource() {
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(resetSourcePointcut, this, this);
    PatchDispatcher.getInstance().dispatch((new ResetIndexClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
  }

  public Uri getPrevUri() {
    JoinPoint joinPoint = Factory.makeJP(getPrevUriPointcut, this, this);
    // GetPrevUriClosure reads from originUris, so a replaced current URI does not affect the
    // result, which can be null.
    return (Uri) PatchDispatcher.getInstance().dispatch((new GetPrevUriClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
  }

  public boolean getCacheEnable() {
    JoinPoint joinPoint = Factory.makeJP(getCacheEnablePointcut, this, this);
    // Unboxes the Boolean that GetCacheEnableClosure produces; the flag is true unless set
    // otherwise.
    return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch((new GetCacheEnableClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
  }

  public boolean isProgressCache() {
    JoinPoint joinPoint = Factory.makeJP(isProgressCachePointcut, this, this);
    return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch((new IsProgressCacheClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
  }
}
