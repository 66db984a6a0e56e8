/*
 * Binds a NewsItemBean to a list item's display slots, routing every typed getter through an
 * AspectJ around-closure handed to PatchDispatcher. An Object override casts the item and calls
 * the typed overload. That overload builds a JoinPoint from its static part, packs {this, bean,
 * JoinPoint} into the matching closure, links the two and passes them to dispatch, then casts the
 * result back. The closure's run calls a static read method that reads the bean field. The static
 * parts are shared by all instances and must be set by initJoinPoints before any getter runs.
 */
package com.netease.newsreader.newarch.news.list.book;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BookListBinderCallback extends NewsListItemDataBinder
{
  /**
   * One static join-point descriptor per typed getter, set once in initJoinPoints and passed to
   * Factory.makeJP on every call of that getter.
   */
  private static JoinPoint.StaticPart imageSrcPart;

  private static JoinPoint.StaticPart digestStrPart;

  private static JoinPoint.StaticPart authorPart;

  private static JoinPoint.StaticPart categoryPart;

  private static JoinPoint.StaticPart skipTypePart;

  private static JoinPoint.StaticPart skipIdPart;

  private static JoinPoint.StaticPart titleStrPart;

  private static JoinPoint.StaticPart userCountPart;

  static {
    // Runs at class load, so every static part is set before the first getter can use it.
    initJoinPoints();
  }

  /**
   * Last step of getImageSrc, reached through CoverClosure.run with the bean that getter packed;
   * the cover is what fills the image slot.
   */
  static final String readCover(BookListBinderCallback bookListBinderCallback, NewsItemBean newsItemBean, JoinPoint joinPoint) {
    return newsItemBean.getCover();
  }

  /**
   * Last step of getDigestStr, reached through ContentClosure.run.
   */
  static final String readContent(BookListBinderCallback bookListBinderCallback, NewsItemBean newsItemBean, JoinPoint joinPoint) {
    return newsItemBean.getContent();
  }

  /**
   * Builds the eight static parts. Each is a method-execution join point for a public getter that
   * takes one NewsItemBean named itemData; all return String except getUserCount, which returns
   * long.
   */
  private static void initJoinPoints() {
     Factory factory;
    // The factory records this file name and class as the source location of every static part it
    // makes.
    factory = new Factory("BookListBinderCallback.java", BookListBinderCallback.class);
    imageSrcPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImageSrc", "com.netease.newsreader.newarch.news.list.book.g", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "java.lang.String"), 15);
    digestStrPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDigestStr", "com.netease.newsreader.newarch.news.list.book.g", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "java.lang.String"), 20);
    authorPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAuthor", "com.netease.newsreader.newarch.news.list.book.g", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "java.lang.String"), 25);
    categoryPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCategory", "com.netease.newsreader.newarch.news.list.book.g", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "java.lang.String"), 30);
    skipTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipType", "com.netease.newsreader.newarch.news.list.book.g", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "java.lang.String"), 35);
    skipIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipId", "com.netease.newsreader.newarch.news.list.book.g", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "java.lang.String"), 40);
    titleStrPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitleStr", "com.netease.newsreader.newarch.news.list.book.g", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "java.lang.String"), 45);
    userCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserCount", "com.netease.newsreader.newarch.news.list.book.g", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "long"), 50);
  }

  /**
   * Last step of getAuthor, reached through AuthorClosure.run.
   */
  static final String readAuthor(BookListBinderCallback bookListBinderCallback, NewsItemBean newsItemBean, JoinPoint joinPoint) {
    return newsItemBean.getAuthor();
  }

  static final String readCategory(BookListBinderCallback bookListBinderCallback, NewsItemBean newsItemBean, JoinPoint joinPoint) {
    return newsItemBean.getCategory();
  }

  static final String readSkipType(BookListBinderCallback bookListBinderCallback, NewsItemBean newsItemBean, JoinPoint joinPoint) {
    return newsItemBean.getSkipType();
  }

  /**
   * Last step of getSkipId, reached through SkipIdClosure.run; note the bean's accessor is spelled
   * getSkipID.
   */
  static final String readSkipId(BookListBinderCallback bookListBinderCallback, NewsItemBean newsItemBean, JoinPoint joinPoint) {
    return newsItemBean.getSkipID();
  }

  /**
   * Last step of getTitleStr, reached through TitleClosure.run.
   */
  static final String readTitle(BookListBinderCallback bookListBinderCallback, NewsItemBean newsItemBean, JoinPoint joinPoint) {
    return newsItemBean.getTitle();
  }

  /**
   * Returns a primitive long, which ClickCountClosure boxes because run must return an Object.
   */
  static final long readClickCount(BookListBinderCallback bookListBinderCallback, NewsItemBean newsItemBean, JoinPoint joinPoint) {
    return newsItemBean.getClickCount();
  }

  /**
   * Every Object override here follows the same cast-then-delegate pattern. The cast makes the
   * call resolve to the NewsItemBean overload; without it the method would call itself. A
   * non-NewsItemBean argument throws ClassCastException.
   */
  @Override
  public String getDigestStr(Object obj) {
    // The digest slot shows the item's content.
    return getDigestStr((NewsItemBean) obj);
  }

  @Override
  public String getAuthor(Object obj) {
    return getAuthor((NewsItemBean) obj);
  }

  @Override
  public String getCategory(Object obj) {
    return getCategory((NewsItemBean) obj);
  }

  @Override
  public long getUserCount(Object obj) {
    // The count slot (a book's readers) is filled with the click count.
    return getUserCount((NewsItemBean) obj);
  }

  /**
   * The typed getter takes this path: makeJP records this as both this and target, with the bean
   * as the argument. The state array order {this, bean, JoinPoint} must match the indices 0, 1, 2
   * that CoverClosure.run reads. linkClosureAndJoinPoint returns the ProceedingJoinPoint that
   * dispatch receives, and the returned Object is cast to String.
   */
  public String getImageSrc(NewsItemBean newsItemBean) {
    JoinPoint makeJP;
    makeJP = Factory.makeJP(imageSrcPart, this, this, newsItemBean);
    return (String) PatchDispatcher.getInstance().dispatch(((AroundClosure) new CoverClosure(new Object[]{this, newsItemBean, makeJP})).linkClosureAndJoinPoint(69648));
  }

  /**
   * Same path as getImageSrc, ending in readContent through ContentClosure.
   */
  public String getDigestStr(NewsItemBean newsItemBean) {
    JoinPoint makeJP;
    makeJP = Factory.makeJP(digestStrPart, this, this, newsItemBean);
    return (String) PatchDispatcher.getInstance().dispatch(((AroundClosure) new ContentClosure(new Object[]{this, newsItemBean, makeJP})).linkClosureAndJoinPoint(69648));
  }

  /**
   * Same path as getImageSrc, ending in readAuthor through AuthorClosure.
   */
  public String getAuthor(NewsItemBean newsItemBean) {
    JoinPoint makeJP;
    makeJP = Factory.makeJP(authorPart, this, this, newsItemBean);
    return (String) PatchDispatcher.getInstance().dispatch(((AroundClosure) new AuthorClosure(new Object[]{this, newsItemBean, makeJP})).linkClosureAndJoinPoint(69648));
  }

  /**
   * Same path as getImageSrc, with CategoryClosure as the closure.
   */
  public String getCategory(NewsItemBean newsItemBean) {
    JoinPoint makeJP;
    makeJP = Factory.makeJP(categoryPart, this, this, newsItemBean);
    return (String) PatchDispatcher.getInstance().dispatch(((AroundClosure) new CategoryClosure(new Object[]{this, newsItemBean, makeJP})).linkClosureAndJoinPoint(69648));
  }

  /**
   * Same path as getImageSrc, with SkipTypeClosure as the closure.
   */
  public String getSkipType(NewsItemBean newsItemBean) {
    JoinPoint makeJP;
    makeJP = Factory.makeJP(skipTypePart, this, this, newsItemBean);
    return (String) PatchDispatcher.getInstance().dispatch(((AroundClosure) new SkipTypeClosure(new Object[]{this, newsItemBean, makeJP})).linkClosureAndJoinPoint(69648));
  }

  @Override
  public String getImageSrc(Object obj) {
    // The image slot shows the cover image source.
    return getImageSrc((NewsItemBean) obj);
  }

  /**
   * Same path as getImageSrc, ending in readSkipId through SkipIdClosure.
   */
  public String getSkipId(NewsItemBean newsItemBean) {
    JoinPoint makeJP;
    makeJP = Factory.makeJP(skipIdPart, this, this, newsItemBean);
    return (String) PatchDispatcher.getInstance().dispatch(((AroundClosure) new SkipIdClosure(new Object[]{this, newsItemBean, makeJP})).linkClosureAndJoinPoint(69648));
  }

  @Override
  public String getTitleStr(Object obj) {
    return getTitleStr((NewsItemBean) obj);
  }

  /**
   * Same path as getImageSrc, ending in readTitle through TitleClosure.
   */
  public String getTitleStr(NewsItemBean newsItemBean) {
    JoinPoint makeJP;
    makeJP = Factory.makeJP(titleStrPart, this, this, newsItemBean);
    return (String) PatchDispatcher.getInstance().dispatch(((AroundClosure) new TitleClosure(new Object[]{this, newsItemBean, makeJP})).linkClosureAndJoinPoint(69648));
  }

  /**
   * Same path via ClickCountClosure, which returns the count boxed as a Long.
   * Conversions.longValue unboxes the dispatched Object to the long this method returns.
   */
  public long getUserCount(NewsItemBean newsItemBean) {
    JoinPoint makeJP;
    makeJP = Factory.makeJP(userCountPart, this, this, newsItemBean);
    return Conversions.longValue(PatchDispatcher.getInstance().dispatch(((AroundClosure) new ClickCountClosure(new Object[]{this, newsItemBean, makeJP})).linkClosureAndJoinPoint(69648)));
  }

  @Override
  public String getSkipId(Object obj) {
    return getSkipId((NewsItemBean) obj);
  }

  @Override
  public String getSkipType(Object obj) {
    return getSkipType((NewsItemBean) obj);
  }
}
