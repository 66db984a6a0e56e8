/*
 * Feeds a RecyclerView one image cell per entry of an image list, capped at nine, with one extra
 * rule for four images in the grid style. Each public or overridden method builds a join point for
 * itself and packs the instance, its arguments and that join point into a matching closure. It
 * then hands the linked join point to the patch dispatcher, and the closures' run methods call the
 * static apply methods, which take the instance as aThis and do the real work. The setters only
 * store images, showType, requestManager and itemClickListener. The item count reads images and
 * showType, and holder creation reads the manager and listener, so those two must be set before
 * holders are created to reach every holder.
 */
package com.netease.newsreader.newarch.view.multiImage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import com.netease.patch.PatchDispatcher;

public class MultiImageAdapter extends RecyclerView.Adapter<MultiImageHolder> {

    /**
     * Set only by applyImages. Null is allowed and makes applyItemCount report 0 cells. The
     * reference is kept as given, not copied.
     */
    private List<ImageData> images;
    /**
     * Read in applyCreateViewHolder when a holder is built; holders created before a later
     * setRequestManager call were built with the earlier value.
     */
    private NTESRequestManager requestManager;
    /**
     * Like requestManager, read only at the moment a holder is created.
     */
    private MultiImageView.OnItemClickListener itemClickListener;
    /**
     * Read by applyItemCount, where style 0 turns a four-image list into six cells; starts at 0.
     */
    private int showType;
    // 以下是JoinPoint定义区域---------------------------------------------------------------------
    private static JoinPoint.StaticPart setRequestManagerPoint;
    private static JoinPoint.StaticPart setShowTypePoint;
    private static JoinPoint.StaticPart createViewHolderPoint;
    private static JoinPoint.StaticPart bindViewHolderPoint;
    private static JoinPoint.StaticPart getItemCountPoint;
    private static JoinPoint.StaticPart setItemClickListenerPoint;
    private static JoinPoint.StaticPart updateDataPoint;
    private static JoinPoint.StaticPart createImageViewPoint;

    static {
        initJoinPoints();
    }

    /**
     * Runs once at class load through the static block and builds one static descriptor per
     * intercepted method with the AspectJ Factory, so each call only has to attach this instance
     * and its arguments with Factory.makeJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("MultiImageAdapter.java", MultiImageAdapter.class);
        setRequestManagerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRequestManager", "com.netease.newsreader.newarch.view.multiImage.a", "com.netease.newsreader.newarch.glide.as", "requestManager", "", "void"), 30);
        setShowTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setShowType", "com.netease.newsreader.newarch.view.multiImage.a", "int", "style", "", "void"), 34);
        createViewHolderPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateViewHolder", "com.netease.newsreader.newarch.view.multiImage.a", "android.view.ViewGroup:int", "parent:viewType", "", "com.netease.newsreader.newarch.view.multiImage.j"), 39);
        bindViewHolderPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBindViewHolder", "com.netease.newsreader.newarch.view.multiImage.a", "com.netease.newsreader.newarch.view.multiImage.MultiImageHolder:int", "holder:position", "", "void"), 44);
        getItemCountPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemCount", "com.netease.newsreader.newarch.view.multiImage.a", "", "", "", "int"), 49);
        setItemClickListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnItemClickListener", "com.netease.newsreader.newarch.view.multiImage.a", "com.netease.newsreader.newarch.view.multiImage.MultiImageView$c", "onItemClickListener", "", "void"), 60);
        updateDataPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateData", "com.netease.newsreader.newarch.view.multiImage.a", "java.util.List", "images", "", "void"), 64);
        createImageViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createImageView", "com.netease.newsreader.newarch.view.multiImage.a", "android.content.Context", "context", "", "com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView"), 69);
    }
    // 以上JoinPoint定义区域结束---------------------------------------------------------------------

    public MultiImageAdapter() {
    }

    @Override
    public MultiImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 以下是 Aspect代码块区域	------------------------------------------------------------------------------------------

        JoinPoint createViewHolderPointBP = Factory.makeJP(createViewHolderPoint, this, this, parent, Conversions.intObject(viewType));
        // The join point must be the last element of the state array because
        // linkClosureAndJoinPoint reads it from the final slot, links this closure to it and
        // returns it for the dispatcher. viewType is boxed since the array holds Objects, and the
        // dispatcher's Object result is cast back to a holder.
        return (MultiImageHolder) PatchDispatcher.getInstance().dispatch(new CreateViewHolderClosure(new Object[]{this, parent, Conversions.intObject(viewType), createViewHolderPointBP}).linkClosureAndJoinPoint(69648));
        // 以上是 Aspect代码块区域结束	----------------------------------------------------------------------------------------
    }

    @Override
    public void onBindViewHolder(MultiImageHolder holder, int position) {
        JoinPoint bindViewHolderPointBP = Factory.makeJP(bindViewHolderPoint, this, this, holder, Conversions.intObject(position));
        // Packs the same way as onCreateViewHolder; the dispatch result is dropped because binding
        // returns nothing.
        PatchDispatcher.getInstance().dispatch(new BindViewHolderClosure(new Object[]{this, holder, Conversions.intObject(position), bindViewHolderPointBP}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public int getItemCount() {
        // 以下是 Aspect代码块区域	------------------------------------------------------------------------------------------

        JoinPoint getItemCountPointBP = Factory.makeJP(getItemCountPoint, this, this);
        // The count comes back boxed as an Object, and Conversions.intValue turns it into the int
        // RecyclerView needs.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetItemCountClosure(new Object[]{this, getItemCountPointBP}).linkClosureAndJoinPoint(69648)));
        // 以上是 Aspect代码块区域结束	----------------------------------------------------------------------------------------
    }

    private TipImageView createImageView(Context context) {
        // 以下是 Aspect代码块区域	------------------------------------------------------------------------------------------

        JoinPoint createImageViewPointBP = Factory.makeJP(createImageViewPoint, this, this, context);
        // Private and reached only from applyCreateViewHolder, so creating one holder goes through
        // the dispatcher twice: once for the holder and once for its image view.
        return (TipImageView) PatchDispatcher.getInstance().dispatch(new CreateImageViewClosure(new Object[]{this, context, createImageViewPointBP}).linkClosureAndJoinPoint(69648));
        // 以上是 Aspect代码块区域结束	----------------------------------------------------------------------------------------
    }

    public void setShowType(int showType) {
        JoinPoint setShowTypePointBP = Factory.makeJP(setShowTypePoint, this, this, Conversions.intObject(showType));
        // Only records the style and refreshes nothing, so the new count takes effect on the next
        // notify, such as the one updateData triggers.
        PatchDispatcher.getInstance().dispatch(new SetShowTypeClosure(new Object[]{this, Conversions.intObject(showType), setShowTypePointBP}).linkClosureAndJoinPoint(69648));
    }

    public void setRequestManager(NTESRequestManager requestManager) {
        JoinPoint setRequestManagerPointBP = Factory.makeJP(setRequestManagerPoint, this, this, requestManager);
        // Stores the manager for holders created later; holders that already exist are not
        // updated.
        PatchDispatcher.getInstance().dispatch(new SetRequestManagerClosure(new Object[]{this, requestManager, setRequestManagerPointBP}).linkClosureAndJoinPoint(69648));
    }

    public void setItemClickListener(MultiImageView.OnItemClickListener itemClickListener) {
        JoinPoint setItemClickListenerPointBP = Factory.makeJP(setItemClickListenerPoint, this, this, itemClickListener);
        PatchDispatcher.getInstance().dispatch(new SetItemClickListenerClosure(new Object[]{this, itemClickListener, setItemClickListenerPointBP}).linkClosureAndJoinPoint(69648));
    }

    public void updateData(List<ImageData> images) {
        JoinPoint updateDataPointBP = Factory.makeJP(updateDataPoint, this, this, images);
        // Passes the list on to applyImages, which replaces the data and refreshes all cells.
        PatchDispatcher.getInstance().dispatch(new UpdateDataClosure(new Object[]{this, images, updateDataPointBP}).linkClosureAndJoinPoint(69648));
    }

    // 以下是 Aspect代码块区域	------------------------------------------------------------------------------------------
    static final TipImageView applyCreateImageView(MultiImageAdapter aThis, Context context, JoinPoint createImageViewPointBP) {
        // The TipImageView wraps the RatioByWidthImageView that receives all the settings below.
        TipImageView tipImageView = new TipImageView(context);
        RatioByWidthImageView imageView = tipImageView.getImageView();
        imageView.setNightType(1);
        // With width MATCH_PARENT and height WRAP_CONTENT, adjustViewBounds lets the height follow
        // the drawable's aspect ratio across the cell width.
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // CENTER_CROP keeps the aspect ratio, fills the bounds and cuts off whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return tipImageView;
    }

    static final void applyShowTypeValue(MultiImageAdapter aThis, int style, JoinPoint setShowTypePointBP) {
        // Stores the value only; see setShowType for when it takes effect.
        aThis.showType = style;
    }

    static final MultiImageHolder applyCreateViewHolder(MultiImageAdapter aThis, ViewGroup parent, int viewType, JoinPoint createViewHolderPointBP) {
        // viewType is ignored, so every cell shares one layout. The image view comes through
        // createImageView, and the manager and listener are read at this moment.
        return new MultiImageHolder(aThis.requestManager, aThis.createImageView(parent.getContext()), aThis.itemClickListener);
    }

    static final void applyRequestManager(MultiImageAdapter aThis, NTESRequestManager requestManager, JoinPoint setRequestManagerPointBP) {
        aThis.requestManager = requestManager;
    }

    static final void applyItemClickListener(MultiImageAdapter aThis, MultiImageView.OnItemClickListener itemClickListener, JoinPoint setItemClickListenerPointBP) {
        aThis.itemClickListener = itemClickListener;
    }

    static final void applyImages(MultiImageAdapter aThis, List images, JoinPoint updateDataPointBP) {
        aThis.images = images;
        // notifyDataSetChanged re-queries getItemCount and rebinds the visible cells, so a new
        // list or a null redraws or clears the grid.
        aThis.notifyDataSetChanged();
    }

    static final void applyBindViewHolder(MultiImageAdapter aThis, MultiImageHolder holder, int position, JoinPoint bindViewHolderPointBP) {
        // Passes the whole list and the position, leaving positions past the list's end to the
        // holder. In the four-image grid case, positions 4 and 5 are bound against a four-entry
        // list.
        holder.bindView(aThis.images, position);
    }

    static final int applyItemCount(MultiImageAdapter aThis, JoinPoint getItemCountPointBP) {
        // A null list, as MultiImageView sets for an empty image set through updateData(null),
        // shows no cells.
        if (aThis.images == null) {
            return 0;
        }
        // Caps the count at nine cells: 12 images give 9, and 5 images give 5.
        int result = Math.min(aThis.images.size(), 9);
        // Style 0 with exactly four images gives 6 cells, which is two full rows at the
        // three-column span MultiImageView sets for style 0. The test uses the raw size, so the
        // cap does not affect it.
        if (aThis.showType == 0 && aThis.images.size() == 4) {// 9宫格布局，当有4图的时候，需要两行显示
            return 6;
        }
        return result;
    }
    // 以上是 Aspect代码块区域结束	----------------------------------------------------------------------------------------
}
