/*
 * Shows a list of ImageData as a RecyclerView grid of at most nine square image cells, each with
 * an optional caption, and reports clicks. setImages gives the adapter its request manager, picks
 * two or three columns from the list size and hands the list to ImageAdapter, which binds each
 * ImageViewHolder; the holder loads a still image or a GIF snapshot and sets its caption through
 * setTips. A click travels from the holder to the OnItemClickListener as a ClickEvent carrying the
 * whole list and the cell position. Most methods other than constructors build a JoinPoint from a
 * static part made in their class's initJoinPoints and pass a closure holding the receiver,
 * arguments and join point to PatchAspect's around advice, while the behaviour sits in a matching
 * static method (setAdapterBody or an apply method) with the same arguments.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView;
import com.netease.newsreader.newarch.helper.ResizeUtils;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchAspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Shows nothing until setImages runs, because the adapter starts with no list and so reports zero
 * items.
 */
public class MultiImageLayout extends RecyclerView {
  /**
   * Static parts describing each wrapped method's execution; initJoinPoints fills them once in the
   * static initializer, and every wrapped call reads one to build its JoinPoint.
   */
  private static JoinPoint.StaticPart setOnItemClickPointcut;
  private static JoinPoint.StaticPart setImagesPointcut;
  private static JoinPoint.StaticPart setSpanCountPointcut;
  private static JoinPoint.StaticPart setTipsPointcut;
  private static JoinPoint.StaticPart setAdapterPointcut;
  /**
   * Created in the constructor with one column; applySpanCount switches it to 2 or 3 on each
   * setImages with a list that LiveUtils.isNotEmpty accepts.
   */
  private GridLayoutManager layoutManager;
  /**
   * Created in the constructor and not replaced by this class; setImages and
   * setOnItemClickListener forward to it.
   */
  private ImageAdapter adapter;

  static {
    // Must run before any wrapped method is called, since each one builds its join point from the
    // static parts set here.
    initJoinPoints();
  }

  public MultiImageLayout(Context context) {
    this(context, null);
  }

  public MultiImageLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // One column is only a starting value; setImages replaces it with 2 or 3 based on the list
    // size.
    layoutManager = new GridLayoutManager(context, 1);
    setLayoutManager(layoutManager);
    addItemDecoration(new SpacingDecoration());
    adapter = new ImageAdapter();
    // Goes through the overridden setAdapter below, so this call also passes through the around
    // advice.
    setAdapter(adapter);
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("MultiImageLayout.java", MultiImageLayout.class);
    // Each static part pairs the kind "method-execution" with a signature given as strings:
    // modifiers, method name, declaring type, parameter types, parameter names, exception types
    // and return type.
    setOnItemClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnItemClickListener", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$e", "onItemClickListener", "", "void"), 58);
    setImagesPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setImages", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout", "com.netease.newsreader.newarch.glide.NTESRequestManager:java.util.List", "requestManager:images", "", "void"), 64);
    setSpanCountPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSpanCount", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout", "java.util.List", "images", "", "void"), 75);
    setAdapterPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAdapter", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout", "android.support.v7.widget.RecyclerView$Adapter", "adapter", "", "void"), 52);
    // Modifier string "9" is public plus static (1 + 8 in java.lang.reflect.Modifier), matching
    // setTips, which has no receiver.
    setTipsPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setTips", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout", "java.util.List:int:com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView:com.netease.newsreader.newarch.news.list.segment.bean.ImageData", "images:position:imageView:image", "", "void"), 200);
  }

  @Override
  public void setAdapter(Adapter adapter) {
    JoinPoint joinPoint = Factory.makeJP(setAdapterPointcut, this, this, adapter);
    // The closure receives the receiver, the argument and the join point; the superclass call
    // itself happens in setAdapterBody.
    PatchAspect.aspectOf().around(new MultiImageLayoutClosure(new Object[]{this, adapter, joinPoint}).linkClosureAndJoinPoint(69648));
  }

  /**
   * Body of setAdapter; a static method cannot use super, so it reaches RecyclerView.setAdapter
   * through the private helper below.
   */
  static final void setAdapterBody(MultiImageLayout layout, Adapter adapter, JoinPoint joinPoint) {
    layout.super$setAdapter(adapter);
  }

  /**
   * Needed because layout.setAdapter would run the overridden method again and go back through the
   * advice instead of reaching RecyclerView.
   */
  private void super$setAdapter(Adapter adapter) {
    super.setAdapter(adapter);
  }

  /**
   * Main entry point for showing images; the body is applyImages, and holders use requestManager
   * for loads that are not GIFs.
   */
  public void setImages(NTESRequestManager requestManager, List<ImageData> images) {
    JoinPoint joinPoint = Factory.makeJP(setImagesPointcut, this, this, requestManager, images);
    PatchAspect.aspectOf().around(new MultiImageLayoutLoadClosure(new Object[]{this, requestManager, images, joinPoint}).linkClosureAndJoinPoint(69648));
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    JoinPoint joinPoint = Factory.makeJP(setOnItemClickPointcut, this, this, onItemClickListener);
    PatchAspect.aspectOf().around(new SetOnItemClickListenerClosure(new Object[]{this, onItemClickListener, joinPoint}).linkClosureAndJoinPoint(69648));
  }

  /**
   * Public, so a caller can change the column count from a list without rebinding data; the body
   * is applySpanCount.
   */
  public void setSpanCount(List<ImageData> images) {
    JoinPoint joinPoint = Factory.makeJP(setSpanCountPointcut, this, this, images);
    PatchAspect.aspectOf().around(new MultiImageLayoutListClosure(new Object[]{this, images, joinPoint}).linkClosureAndJoinPoint(69648));
  }

  /**
   * Sets the request manager before updateData, so holders created by the refresh copy the new
   * one. It also sets the span count before updateData, so the refreshed cells are laid out in the
   * new column count. Example: 5 images give 3 columns and 5 cells. When LiveUtils.isNotEmpty
   * rejects the list, the adapter gets null, getItemCount returns 0, and the column count stays as
   * it was.
   */
  static final void applyImages(MultiImageLayout layout, NTESRequestManager requestManager, List images, JoinPoint joinPoint) {
    layout.adapter.setRequestManager(requestManager);
    if (LiveUtils.isNotEmpty(images)) {
      layout.setSpanCount(images);
      layout.adapter.updateData(images);
      return;
    }
    layout.adapter.updateData((List<ImageData>)null);
  }

  /**
   * Only the adapter is null-checked; a null listener makes later clicks do nothing. Holders that
   * already exist keep the listener they copied when they were created.
   */
  static final void applyOnItemClickListener(MultiImageLayout layout, OnItemClickListener onItemClickListener, JoinPoint joinPoint) {
    if (layout.adapter != null)
      layout.adapter.setOnItemClickListener(onItemClickListener);
  }

  /**
   * Worked numbers: size 2 or 4 gives 2 columns; sizes 1, 3, 5 and anything else give 3. images
   * must be non-null because size() is called directly. twoImages only flags size 2.
   */
  static final void applySpanCount(MultiImageLayout layout, List images, JoinPoint joinPoint) {
    int twoImages;
    byte spanCount = 3;
    int size = images.size();
    if (size == 2) {
      twoImages = 1;
    } else {
      twoImages = 0;
    }
    // Two or four images are laid out in two columns, everything else in three.
    if (twoImages != 0 || size == 4)
      spanCount = 2;
    layout.layoutManager.setSpanCount(spanCount);
  }

  /**
   * Static and without a receiver, so the join point has null this and target; position is boxed
   * for the closure, and the body is applyTips.
   */
  public static void setTips(List<ImageData> images, int position, TipImageView imageView, ImageData image) {
    JoinPoint joinPoint = Factory.makeJP(setTipsPointcut, (Object)null, (Object)null, new Object[] { images, Conversions.intObject(position), imageView, image });
    PatchAspect.aspectOf().around(new MultiImageLayoutTipClosure(new Object[] { images, Conversions.intObject(position), imageView, image, joinPoint }).linkClosureAndJoinPoint(65536));
  }

  /**
   * The count label at position 8 wins over the image's own tips; when neither applies, the
   * caption is hidden. Example: 12 images at position 8 show "12" followed by a fixed suffix,
   * while 9 images at position 8 fall through to image.getTips(). image must be non-null whenever
   * the count branch is not taken. Both visible branches use the same colour resource.
   */
  static final void applyTips(List images, int position, TipImageView imageView, ImageData image, JoinPoint joinPoint) {
    // The last visible cell shows the total count when more than nine images exist.
    if (position == 8 && images.size() > 9) {
      imageView.showTips(true);
      imageView.setTips(images.size() + "图");
      imageView.setTipsColor(2131624691);
      return;
    }
    if (!TextUtils.isEmpty(image.getTips())) {
      imageView.showTips(true);
      imageView.setTips(image.getTips());
      imageView.setTipsColor(2131624691);
      return;
    }
    imageView.showTips(false);
  }


  /**
   * Keeps the current list, request manager and click listener, shows at most nine cells, and
   * leaves each cell's content to ImageViewHolder.
   */
  static class ImageAdapter extends RecyclerView.Adapter<MultiImageLayout.ImageViewHolder> {
    private static JoinPoint.StaticPart setRequestManagerPointcut;

    private static JoinPoint.StaticPart onCreateViewHolderPointcut;

    private static JoinPoint.StaticPart onBindViewHolderPointcut;

    private static JoinPoint.StaticPart getItemCountPointcut;

    private static JoinPoint.StaticPart setOnItemClickPointcut;

    private static JoinPoint.StaticPart updateDataPointcut;

    private static JoinPoint.StaticPart createImageViewPointcut;

    /**
     * Copied into each holder when it is created; replacing it later does not reach existing
     * holders.
     */
    private NTESRequestManager requestManager;

    /**
     * The full list as passed to updateData, stored by reference and not truncated; it is null
     * until set and after setImages receives a list that is rejected.
     */
    private List<ImageData> images;

    private MultiImageLayout.OnItemClickListener onItemClickListener;

    /**
     * Private, so only the enclosing MultiImageLayout constructor creates instances.
     */
    private ImageAdapter() {
    }

    public void setRequestManager(NTESRequestManager requestManager) {
      JoinPoint joinPoint = Factory.makeJP(setRequestManagerPointcut, this, this, requestManager);
      PatchAspect.aspectOf().around(new MultiImageLayoutAdapterClosure(new Object[] { this, requestManager, joinPoint }).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stores the manager; holders created earlier keep the one they copied at construction.
     */
    static final void applyRequestManager(MultiImageLayout.ImageAdapter adapter, NTESRequestManager requestManager, JoinPoint joinPoint) {
      adapter.requestManager = requestManager;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      JoinPoint joinPoint = Factory.makeJP(onCreateViewHolderPointcut, this, this, parent, Conversions.intObject(viewType));
      return (MultiImageLayout.ImageViewHolder)PatchAspect.aspectOf().around(new MultiImageLayoutAdapterViewGroupClosure(new Object[] { this, parent, Conversions.intObject(viewType), joinPoint }).linkClosureAndJoinPoint(69648));
    }

    /**
     * Each holder copies the adapter's current request manager and listener at creation. viewType
     * is not used because every cell is the same TipImageView.
     */
    static final MultiImageLayout.ImageViewHolder applyCreateViewHolder(MultiImageLayout.ImageAdapter adapter, ViewGroup parent, int viewType, JoinPoint joinPoint) {
      return new MultiImageLayout.ImageViewHolder(adapter.requestManager, adapter.createImageView(parent.getContext()), adapter.onItemClickListener);
    }

    private TipImageView createImageView(Context context) {
      JoinPoint joinPoint = Factory.makeJP(createImageViewPointcut, this, this, context);
      return (TipImageView)PatchAspect.aspectOf().around(new MultiImageLayoutAdapterContextClosure(new Object[] { this, context, joinPoint }).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds a cell whose inner image fills the width (-1 is MATCH_PARENT), wraps its height (-2
     * is WRAP_CONTENT) and crops from the centre. applyBindView later fixes a 1.0 width-to-height
     * ratio, which makes the cell square.
     */
    static final TipImageView applyCreateImageView(MultiImageLayout.ImageAdapter adapter, Context context, JoinPoint joinPoint) {
      TipImageView tipImageView = new TipImageView(context);
      RatioByWidthImageView ratioByWidthImageView = tipImageView.getImageView();
      ratioByWidthImageView.setNightType(1);
      ratioByWidthImageView.setAdjustViewBounds(true);
      ratioByWidthImageView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
      ratioByWidthImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      return tipImageView;
    }

    public void setOnItemClickListener(MultiImageLayout.OnItemClickListener onItemClickListener) {
      JoinPoint joinPoint = Factory.makeJP(setOnItemClickPointcut, this, this, onItemClickListener);
      PatchAspect.aspectOf().around(new MultiImageLayoutAdapterClickClosure(new Object[] { this, onItemClickListener, joinPoint }).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stores the listener; as with the request manager, holders that already exist keep their
     * own copy.
     */
    static final void applyOnItemClickListener(MultiImageLayout.ImageAdapter adapter, MultiImageLayout.OnItemClickListener onItemClickListener, JoinPoint joinPoint) {
      adapter.onItemClickListener = onItemClickListener;
    }

    /**
     * Stores the list reference as given and refreshes every cell; a null list yields zero items
     * through applyItemCount.
     */
    static final void applyUpdateData(MultiImageLayout.ImageAdapter adapter, List images, JoinPoint joinPoint) {
      adapter.images = images;
      adapter.notifyDataSetChanged();
    }

    public void updateData(List<ImageData> images) {
      JoinPoint joinPoint = Factory.makeJP(updateDataPointcut, this, this, images);
      PatchAspect.aspectOf().around(new MultiImageLayoutAdapterListClosure(new Object[] { this, images, joinPoint }).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onBindViewHolder(MultiImageLayout.ImageViewHolder holder, int position) {
      JoinPoint joinPoint = Factory.makeJP(onBindViewHolderPointcut, this, this, holder, Conversions.intObject(position));
      PatchAspect.aspectOf().around(new MultiImageLayoutAdapterHolderClosure(new Object[] { this, holder, Conversions.intObject(position), joinPoint }).linkClosureAndJoinPoint(69648));
    }

    /**
     * Passes the whole list rather than one item, so the holder can compare the total size for the
     * count label and report the full list on click.
     */
    static final void applyBindViewHolder(MultiImageLayout.ImageAdapter adapter, MultiImageLayout.ImageViewHolder holder, int position, JoinPoint joinPoint) {
      holder.bindView(adapter.images, position);
    }

    @Override
    public int getItemCount() {
      JoinPoint joinPoint = Factory.makeJP(getItemCountPointcut, this, this);
      return Conversions.intValue(PatchAspect.aspectOf().around(new MultiImageLayoutAdapterIntClosure(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Caps the cells at nine: 12 images give 9, 3 give 3, and a null list gives 0. The ninth cell,
     * position 8, then carries the total count label from applyTips.
     */
    static final int applyItemCount(MultiImageLayout.ImageAdapter adapter, JoinPoint joinPoint) {
      return (adapter.images == null) ? 0 : Math.min(adapter.images.size(), 9);
    }

    static {
      initJoinPoints();
    }

    private static void initJoinPoints() {
      Factory factory = new Factory("MultiImageLayout.java", MultiImageLayout.ImageAdapter.class);
      setRequestManagerPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRequestManager", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$a", "com.netease.newsreader.newarch.glide.as", "requestManager", "", "void"), 90);
      onCreateViewHolderPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateViewHolder", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$a", "android.view.ViewGroup:int", "parent:viewType", "", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$c"), 95);
      onBindViewHolderPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBindViewHolder", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$a", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$ImageHolder:int", "holder:position", "", "void"), 100);
      getItemCountPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemCount", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$a", "", "", "", "int"), 105);
      setOnItemClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnItemClickListener", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$a", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$e", "onItemClickListener", "", "void"), 112);
      updateDataPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateData", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$a", "java.util.List", "images", "", "void"), 116);
      createImageViewPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createImageView", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$a", "android.content.Context", "context", "", "com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView"), 121);
    }
  }

  /**
   * Gives every cell the same horizontal and bottom margins around it in the grid.
   */
  static class SpacingDecoration extends RecyclerView.ItemDecoration {
    private static JoinPoint.StaticPart getItemOffsetsPointcut;

    /**
     * Read once from application resources when the decoration is created in the MultiImageLayout
     * constructor.
     */
    private int spacing = (int)BaseApplication.getInstance().getResources().getDimension(2131362224);

    public SpacingDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      JoinPoint joinPoint = Factory.makeJP(getItemOffsetsPointcut, this, this, new Object[] { outRect, view, parent, state });
      PatchAspect.aspectOf().around(new MultiImageLayoutDecorationClosure(new Object[] { this, outRect, view, parent, state, joinPoint }).linkClosureAndJoinPoint(69648));
    }

    /**
     * Half the spacing on each side adds up to a full gap between neighbours: spacing 10 gives
     * left 5 and right 5, so the gap is 10, while odd spacing 7 gives 3 and 3, a gap of 6, by
     * integer division. The bottom gets the full spacing and the top is not set, so rows are
     * separated by the bottom offset alone.
     */
    static final void applyItemOffsets(SpacingDecoration decoration, Rect outRect, View view, RecyclerView parent, RecyclerView.State state, JoinPoint joinPoint) {
      outRect.left = decoration.spacing / 2;
      outRect.right = decoration.spacing / 2;
      outRect.bottom = decoration.spacing;
    }

    static {
      initJoinPoints();
    }

    private static void initJoinPoints() {
      Factory factory = new Factory("MultiImageLayout.java", MultiImageLayout.SpacingDecoration.class);
      getItemOffsetsPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemOffsets", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$b", "android.graphics.Rect:android.view.View:android.support.v7.widget.RecyclerView:android.support.v7.widget.RecyclerView$State", "outRect:view:parent:state", "", "void"), 225);
    }
  }

  /**
   * Holds one TipImageView cell and keeps the list it was last bound with, so a click can report
   * the whole list.
   */
  static class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPointcut;

    private static JoinPoint.StaticPart bindViewPointcut;

    private static JoinPoint.StaticPart setGifInfoPointcut;

    private MultiImageLayout.OnItemClickListener onItemClickListener;

    /**
     * Set on every bind, even when the list is empty; it stays null before the first bind, and
     * applyOnClick then ignores clicks.
     */
    private List<ImageData> images;

    private NTESRequestManager requestManager;

    ImageViewHolder(NTESRequestManager requestManager, TipImageView imageView, MultiImageLayout.OnItemClickListener onItemClickListener) {
      super(imageView);
      this.onItemClickListener = onItemClickListener;
      this.requestManager = requestManager;
      // The holder itself receives the cell's clicks; see applyOnClick.
      imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      JoinPoint joinPoint = Factory.makeJP(onClickPointcut, this, this, view);
      PatchAspect.aspectOf().around(new MultiImageLayoutHolderViewClosure(new Object[] { this, view, joinPoint }).linkClosureAndJoinPoint(69648));
    }

    /**
     * Ignores a click when there is no listener, no usable list, or no adapter position (-1 is
     * RecyclerView.NO_POSITION). The adapter shows items 0 to 8 of the same list, so the adapter
     * position is a valid index into the list passed on.
     */
    static final void applyOnClick(MultiImageLayout.ImageViewHolder holder, View view, JoinPoint joinPoint) {
      if (holder.onItemClickListener == null || !LiveUtils.isNotEmpty(holder.images))
        return; 
      int adapterPosition = holder.getAdapterPosition();
      if (adapterPosition == -1)
        return; 
      holder.onItemClickListener.onItemClick(new MultiImageLayout.ClickEvent(holder.images, adapterPosition));
    }

    public void bindView(List<ImageData> images, int position) {
      JoinPoint joinPoint = Factory.makeJP(bindViewPointcut, this, this, images, Conversions.intObject(position));
      PatchAspect.aspectOf().around(new MultiImageLayoutHolderListClosure(new Object[] { this, images, Conversions.intObject(position), joinPoint }).linkClosureAndJoinPoint(69648));
    }

    /**
     * Clears the old drawable before loading, so a recycled cell does not show its previous image
     * while the new one loads. A GIF gets a 300x300 snapshot URL from ResizeUtils, loaded without
     * the holder's request manager; other images load their URL through that manager. When the
     * item at position is missing, the method returns after only making the cell visible.
     */
    static final void applyBindView(MultiImageLayout.ImageViewHolder holder, List images, int position, JoinPoint joinPoint) {
      holder.images = images;
      TipImageView tipImageView = (TipImageView)holder.itemView;
      tipImageView.setVisibility(View.VISIBLE);
      if (LiveUtils.isNotEmpty(images)) {
        ImageData imageData = (ImageData)LiveUtils.getListItem(images, position);
        if (!LiveUtils.isNotNull(imageData))
          return; 
        tipImageView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        tipImageView.getImageView().setFixedSize(true, false);
        // The caption is set before the image load; setTips gets the whole list so it can compare
        // the total against nine.
        MultiImageLayout.setTips(images, position, tipImageView, imageData);
        ((TipImageView)holder.itemView).getImageView().setImageDrawable(null);
        if (imageData.isGif()) {
          holder.setGifInfo(tipImageView, imageData);
        } else {
          ((TipImageView)holder.itemView).getImageView().loadImage(holder.requestManager, imageData.getUrl());
          Logger2.log("MultiImageLayout", "multi load simple image :" + imageData.getUrl());
        } 
        // A 1.0 ratio makes the cell square, whatever the loaded image's own proportions.
        tipImageView.getImageView().setWHRatioAndInvalidate(1.0F, true);
      } 
    }

    static {
      initJoinPoints();
    }

    private static void initJoinPoints() {
      Factory factory = new Factory("MultiImageLayout.java", MultiImageLayout.ImageViewHolder.class);
      onClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$c", "android.view.View", "v", "", "void"), 150);
      bindViewPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$c", "java.util.List:int", "images:position", "", "void"), 164);
      setGifInfoPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGifInfo", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$c", "com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView:com.netease.newsreader.newarch.news.list.segment.bean.ImageData", "imageView:image", "", "void"), 192);
    }

    /**
     * Wrapped like the other methods; its body is applyLoadImage, which loads only a still
     * snapshot of the GIF.
     */
    public void setGifInfo(TipImageView imageView, ImageData image) {
      JoinPoint joinPoint = Factory.makeJP(setGifInfoPointcut, this, this, imageView, image);
      PatchAspect.aspectOf().around(new MultiImageLayoutHolderTipClosure(new Object[] { this, imageView, image, joinPoint }).linkClosureAndJoinPoint(69648));
    }

    /**
     * Shows only a still snapshot of the GIF, requested at 300 by 300; the cell's caption is
     * handled separately by applyTips.
     */
    static final void applyLoadImage(MultiImageLayout.ImageViewHolder holder, TipImageView imageView, ImageData image, JoinPoint joinPoint) {
      imageView.getImageView().loadImage(ResizeUtils.getGifSnapshotUrl(image.getUrl(), 300, 300));
    }
  }

  /**
   * Passed to OnItemClickListener: the full bound list, not capped at nine, and the clicked
   * adapter position, which indexes that list.
   */
  public static class ClickEvent {
    private static JoinPoint.StaticPart getImagesPointcut;

    private static JoinPoint.StaticPart getPositionPointcut;
    private List<ImageData> images;
    private int position;

    static {
      initJoinPoints();
    }

    public ClickEvent(List<ImageData> images, int position) {
      this.images = images;
      this.position = position;
    }

    public List<ImageData> getImages() {
      JoinPoint joinPoint = Factory.makeJP(getImagesPointcut, this, this);
      return (List<ImageData>)PatchAspect.aspectOf().around(new MultiImageLayoutCounterClosure(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648));
    }

    static final List applyGetImages(MultiImageLayout.ClickEvent event, JoinPoint joinPoint) {
      return event.images;
    }

    public int getPosition() {
      JoinPoint joinPoint = Factory.makeJP(getPositionPointcut, this, this);
      return Conversions.intValue(PatchAspect.aspectOf().around(new MultiImageLayoutCounterIntClosure(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648)));
    }

    static final int applyGetPosition(MultiImageLayout.ClickEvent event, JoinPoint joinPoint) {
      return event.position;
    }

    private static void initJoinPoints() {
      Factory factory = new Factory("MultiImageLayout.java", MultiImageLayout.ClickEvent.class);
      getImagesPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImages", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$d", "", "", "", "java.util.List"), 242);
      getPositionPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPosition", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$d", "", "", "", "int"), 246);
    }
  }

  /**
   * Called once for each click that passes the checks in applyOnClick. Set it before cells are
   * created, because each holder copies the listener when it is built.
   */
  public static interface OnItemClickListener {
    void onItemClick(MultiImageLayout.ClickEvent event);
  }
}
