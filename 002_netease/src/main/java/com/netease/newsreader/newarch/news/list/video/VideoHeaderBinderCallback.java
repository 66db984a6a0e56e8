/*
 * Supplies list-item header fields for video entries. Each of five overridden NewsListHelper
 * getters sends a closure through PatchDispatcher to a static Impl method. That method reads the
 * value from a BeanVideo item, or otherwise falls back to the superclass getter. The join-point
 * descriptors are built once in the static block, before any getter can run.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.nr.base.db.tableManager.BeanVideo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VideoHeaderBinderCallback extends NewsListHelper {
 /**
  * Static join-point descriptors, one per overridden getter, filled by initJoinPoints.
  */
 private static JoinPoint.StaticPart getTitleStrPoint;
 private static JoinPoint.StaticPart getImageSrcPoint;
 private static JoinPoint.StaticPart getSubTitlePoint;
 private static JoinPoint.StaticPart getTagsPoint;
 private static JoinPoint.StaticPart getSkipTypePoint;
 
 static {
  initJoinPoints();
 }

 @Override
 public String getTitleStr(final IListBean itemData) {
  // The state {this, itemData, join point} matches the casts in GetTitleStrClosure.run, and
  // itemData is also recorded as the join point's argument.
  return (String)com.netease.patch.PatchDispatcher.getInstance().dispatch(new GetTitleStrClosure(new Object[]{this, itemData, Factory.makeJP(getTitleStrPoint, this, this, itemData)}).linkClosureAndJoinPoint(69648));
 }

 static final String getTitleStrImpl(VideoHeaderBinderCallback callback, IListBean itemData, JoinPoint point) {
  // instanceof is false for null, so a null item goes to the superclass getter rather than failing
  // here.
  if (itemData instanceof BeanVideo) {
   return ((BeanVideo) itemData).getTitle();
  }
  // Any item that is not a BeanVideo keeps the title the superclass would give.
  return callback.superGetTitleStr(itemData);
 }

 @Override
 public String getSubTitle(final IListBean itemData) {
  return (String)com.netease.patch.PatchDispatcher.getInstance().dispatch(new GetSubTitleClosure(new Object[]{this, itemData, Factory.makeJP(getSubTitlePoint, this, this, itemData)}).linkClosureAndJoinPoint(69648));
 }

 static final String getSubTitleImpl(VideoHeaderBinderCallback callback, IListBean itemData, JoinPoint point) {
  if (itemData instanceof BeanVideo) {
   // For video items the description serves as the subtitle.
   return  ((BeanVideo) itemData).getDescription();
  }
  return callback.superGetSubTitle(itemData);
 }

 @Override
 public String getImageSrc(final IListBean itemData) {
  return (String)com.netease.patch.PatchDispatcher.getInstance().dispatch(new GetImageSrcClosure(new Object[]{this, itemData, Factory.makeJP(getImageSrcPoint, this, this, itemData)}).linkClosureAndJoinPoint(69648));
 }

 static final String getImageSrcImpl(VideoHeaderBinderCallback callback, IListBean itemData, JoinPoint point) {
  if (itemData instanceof BeanVideo) {
   // For video items the cover is the image source.
   return  ((BeanVideo) itemData).getCover();
  }
  return callback.superGetImageSrc(itemData);
 }

 @Override
 public String getTags(final IListBean itemData) {
  return (String)com.netease.patch.PatchDispatcher.getInstance().dispatch(new GetTagsClosure(new Object[]{this, itemData, Factory.makeJP(getTagsPoint, this, this, itemData)}).linkClosureAndJoinPoint(69648));
 }

 static final String getTagsImpl(VideoHeaderBinderCallback callback, IListBean itemData, JoinPoint point) {
  if (itemData instanceof BeanVideo) {
   // Every video item gets the fixed tag 视频, whatever its data.
   return "视频";
  }
  return callback.superGetTags(itemData);
 }

 @Override
 public String getSkipType(final IListBean itemData) {
  return (String)com.netease.patch.PatchDispatcher.getInstance().dispatch(new GetSkipTypeClosure(new Object[]{this, itemData, Factory.makeJP(getSkipTypePoint, this, this, itemData)}).linkClosureAndJoinPoint(69648));
 }

 static final String getSkipTypeImpl(VideoHeaderBinderCallback callback, IListBean itemData, JoinPoint point) {
  if (itemData instanceof BeanVideo) {
   // Every video item gets the fixed skip type "video".
   return "video";
  }
  return callback.superGetSkipType(itemData);
 }

 /**
  * A static Impl method cannot use super, so these private instance helpers give it the superclass
  * getters. Calling the public override instead would go back through the dispatcher into the same
  * Impl.
  */
 private String superGetTitleStr(IListBean itemData) {
  return super.getTitleStr(itemData);
 }

 private String superGetSubTitle(IListBean itemData) {
  return super.getSubTitle(itemData);
 }

 private String superGetImageSrc(IListBean itemData) {
  return super.getImageSrc(itemData);
 }

 private String superGetTags(IListBean itemData) {
  return super.getTags(itemData);
 }

 private String superGetSkipType(IListBean itemData) {
  return super.getSkipType(itemData);
 }

 /**
  * Assigns all five descriptors.
  */
 private static void initJoinPoints() {
  Factory factory = new Factory("VideoHeaderBinderCallback.java", VideoHeaderBinderCallback.class);
  getTitleStrPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitleStr", "com.netease.newsreader.newarch.news.list.video.cx", "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "java.lang.String"), 16);
  getImageSrcPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImageSrc", "com.netease.newsreader.newarch.news.list.video.cx", "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "java.lang.String"), 24);
  getSubTitlePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSubTitle", "com.netease.newsreader.newarch.news.list.video.cx", "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "java.lang.String"), 32);
  getTagsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTags", "com.netease.newsreader.newarch.news.list.video.cx", "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "java.lang.String"), 40);
  getSkipTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipType", "com.netease.newsreader.newarch.news.list.video.cx", "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "java.lang.String"), 48);
 }
}
