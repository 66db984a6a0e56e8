/*
 * Supplies view types, view holders and item titles for a RecyclerView news list. Each hook
 * (getBasicItemViewType, onCreateBasicItemViewHolder, needPersonalizedAttr and
 * TitleAdapter.getTitleStr) builds an AspectJ JoinPoint from a static part set up when the class
 * loads. It wraps its arguments in a matching closure and hands that to
 * PatchDispatcher.getInstance().aroundExecution. The closure's run calls the static body method
 * here (resolveViewType, createViewHolder, needPersonalizedAttrBody or getTitleStrBody), and the
 * hook unboxes or casts whatever aroundExecution returns. The view type from resolveViewType is
 * the key createViewHolder switches on, and every holder gets the adapter's one TitleAdapter.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.AdItemLayoutHelper;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.segment.aspect.BaseSegmentHolder;
import com.netease.newsreader.newarch.news.list.segment.aspect.ImageSegmentHolder;
import com.netease.newsreader.newarch.news.list.segment.aspect.ListItemAspect;
import com.netease.newsreader.newarch.news.list.segment.aspect.VideoSegmentHolder;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SegmentListAdapter extends BaseListAdapter<Void> {
   /**
    * Static parts of the three method-execution join points, filled by initPointcuts in the static
    * initializer. The static initializer runs before any instance exists, so the hooks never see
    * these unset.
    */
   private static JoinPoint.StaticPart needAttrPointcut;
   private static JoinPoint.StaticPart viewTypePointcut;
   private static JoinPoint.StaticPart createHolderPointcut;
   /**
    * One TitleAdapter per adapter instance, handed to every holder createViewHolder builds, so all
    * rows take their titles through the same getTitleStr path.
    */
   private SegmentListAdapter.TitleAdapter titleAdapter = new SegmentListAdapter.TitleAdapter();

   static {
      initPointcuts();
   }

   public SegmentListAdapter(NTESRequestManager requestManager) {
      super(requestManager);
   }

   // 504 video, 503 image set, 502 single image, 501 plain item
   static final int resolveViewType(SegmentListAdapter adapter, int position, JoinPoint joinPoint) {
      // The checks run in priority order, so video info wins even when image-set URLs or an image
      // source are also present. For example, a NewsItemBean with no video, empty image-set URLs
      // and a non-empty imgsrc gives 502. An item that is not a NewsItemBean, including null,
      // gives 501.
      IListBean item = adapter.getItemAt(position);
      if(item instanceof NewsItemBean) {
         NewsItemBean newsItem = (NewsItemBean)item;
         return newsItem.getVideoinfo() != null?504:(!TextUtils.isEmpty(newsItem.getImgsetUrls())?503:(!TextUtils.isEmpty(newsItem.getImgsrc())?502:501));
      } else {
         return 501;
      }
   }

   /**
    * Maps each type from resolveViewType to a holder class. Any value other than 502, 503 or 504
    * falls back to BaseSegmentHolder, exactly like 501.
    */
   static final BaseListItemBinderHolder createViewHolder(SegmentListAdapter adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
      switch(viewType) {
      case 501:
         return new BaseSegmentHolder(requestManager, parent, adapter.titleAdapter);
      case 502:
         return new ListItemAspect(requestManager, parent, adapter.titleAdapter);
      case 503:
         return new ImageSegmentHolder(requestManager, parent, adapter.titleAdapter);
      case 504:
         return new VideoSegmentHolder(requestManager, parent, adapter.titleAdapter);
      default:
         return new BaseSegmentHolder(requestManager, parent, adapter.titleAdapter);
      }
   }

   /**
    * Always false. This is the value NeedAttrClosure boxes and hands back through the dispatcher
    * to needPersonalizedAttr.
    */
   static final boolean needPersonalizedAttrBody(SegmentListAdapter adapter, JoinPoint joinPoint) {
      return false;
   }

   /**
    * Builds each static part once through an AspectJ Factory. Each method signature gives
    * modifiers, method name, declaring type, parameter types and names, and return type, so the
    * join points describe the three hooks below.
    */
   private static void initPointcuts() {
      Factory factory = new Factory("SegmentListAdapter.java", SegmentListAdapter.class);
      needAttrPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("4", "needPersonalizedAttr", "com.netease.newsreader.newarch.news.list.segment.p", "", "", "", "boolean"), 31);
      viewTypePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBasicItemViewType", "com.netease.newsreader.newarch.news.list.segment.p", "int", "position", "", "int"), 36);
      createHolderPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateBasicItemViewHolder", "com.netease.newsreader.newarch.news.list.segment.p", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.bq"), 61);
   }

   /**
    * Delegates to onCreateBasicItemViewHolder, so this entry point also goes through the join
    * point and CreateHolderClosure path.
    */
   public BaseRecyclerViewHolder onCreateViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
      return this.onCreateBasicItemViewHolder(requestManager, parent, viewType);
   }

   @Override
   public int getBasicItemViewType(int position) {
      // The position is boxed because JoinPoint arguments are Objects. The closure state repeats
      // it in slot 1, which ViewTypeClosure.run unboxes.
      JoinPoint joinPoint = Factory.makeJP(viewTypePointcut, this, this, Conversions.intObject(position));
      // The state order of adapter, position and join point must match the casts in
      // ViewTypeClosure.run. The dispatcher's Object result is unboxed to the int view type.
      return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution((new ViewTypeClosure(new Object[]{this, Conversions.intObject(position), joinPoint})).linkClosureAndJoinPoint(69648)));
   }

   @Override
   public BaseListItemBinderHolder<NewsItemBean> onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
      // The join point carries the three parameters in declaration order. The closure state adds
      // the adapter first and the join point last, the layout CreateHolderClosure.run casts.
      JoinPoint joinPoint = Factory.makeJP(createHolderPointcut, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
      return (BaseListItemBinderHolder)PatchDispatcher.getInstance().aroundExecution((new CreateHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint})).linkClosureAndJoinPoint(69648));
   }

   protected boolean needPersonalizedAttr() {
      // This join point has no arguments, because needPersonalizedAttr takes none; the state holds
      // only the adapter and join point.
      JoinPoint joinPoint = Factory.makeJP(needAttrPointcut, this, this);
      return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution((new NeedAttrClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
   }

   /**
    * Title helper shared by all holders of one adapter. getItemTitle and getTitleStr both end in
    * getTitleStrBody through TitleClosure.
    */
   public static class TitleAdapter extends AdItemLayoutHelper {
      /**
       * Static part for getTitleStr, set by initTitlePointcut when TitleAdapter loads, before
       * getTitleStr can run.
       */
      private static JoinPoint.StaticPart titlePointcut;

      static {
         initTitlePointcut();
      }

      // the digest is shown as the title
      static final String getTitleStrBody(SegmentListAdapter.TitleAdapter titleAdapter, NewsItemBean itemData, JoinPoint joinPoint) {
         // A null itemData throws NullPointerException here. Otherwise the digest is returned
         // unchanged, including when it is null or empty.
         return itemData.getDigest();
      }

      private static void initTitlePointcut() {
         Factory factory = new Factory("SegmentListAdapter.java", SegmentListAdapter.TitleAdapter.class);
         titlePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitleStr", "com.netease.newsreader.newarch.news.list.segment.p$a", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "java.lang.String"), 78);
      }

      @Override
      public String getTitleStr(NewsItemBean itemData) {
         // itemData is the single join point argument, and TitleClosure expects the state order
         // TitleAdapter, item, join point.
         JoinPoint joinPoint = Factory.makeJP(titlePointcut, this, this, itemData);
         return (String)PatchDispatcher.getInstance().aroundExecution((new TitleClosure(new Object[]{this, itemData, joinPoint})).linkClosureAndJoinPoint(69648));
      }

      @Override
      public String getItemTitle(Object item) {
         // The cast runs before any dispatch, so an item that is not a NewsItemBean throws
         // ClassCastException here.
         return this.getTitleStr((NewsItemBean)item);
      }
   }
}
