/*
 * Shows a list of images as a grid inside a RecyclerView. The constructor wires a
 * GridLayoutManager, a spacing decoration and a MultiImageAdapter, and setImages hands a request
 * manager and the list to the adapter after choosing the column count. Public methods build a join
 * point, pack the instance, its arguments and that join point into a closure, and pass the linked
 * join point to the patch dispatcher; static apply methods hold the behaviour. The view's showType
 * decides the span count and is forwarded to the adapter, which uses it for the item count, so
 * setShowType must come before setImages for the two to match. ItemClickData carries a list and a
 * position for OnItemClickListener.
 */
package com.netease.newsreader.newarch.view.multiImage;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.nr.base.activity.BaseApplication;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import com.netease.patch.PatchDispatcher;

public class MultiImageView extends RecyclerView {

    /**
     * Created in the constructor and never replaced, so it is non-null in every apply method after
     * construction.
     */
    private MultiImageAdapter adapter;
    /**
     * Kept so applySpanCount can change the column count directly.
     */
    private GridLayoutManager layoutManager;
    /**
     * 0 picks the three-column grid, 1 picks two or three columns by image count, and any other
     * value leaves the span unchanged.
     */
    private int showType = 0;
    // 以下是JoinPoint定义区域---------------------------------------------------------------------
    private static JoinPoint.StaticPart onTouchEventPoint;
    private static JoinPoint.StaticPart setShowTypePoint;
    private static JoinPoint.StaticPart setOnItemClickListenerPoint;
    private static JoinPoint.StaticPart setImagesPoint;
    private static JoinPoint.StaticPart setSpanCountPoint;

    static {
        initJoinPoints();
    }

    /**
     * Same one-time descriptor setup as in the adapter, run at class load by the static block.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("MultiImageView.java", MultiImageView.class);
        onTouchEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTouchEvent", "com.netease.newsreader.newarch.view.multiImage.MultiImageView", "android.view.MotionEvent", "e", "", "boolean"), 44);
        setShowTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setShowType", "com.netease.newsreader.newarch.view.multiImage.MultiImageView", "int", "showType", "", "void"), 58);
        setOnItemClickListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnItemClickListener", "com.netease.newsreader.newarch.view.multiImage.MultiImageView", "com.netease.newsreader.newarch.view.multiImage.MultiImageView$c", "onItemClickListener", "", "void"), 63);
        setImagesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setImages", "com.netease.newsreader.newarch.view.multiImage.MultiImageView", "com.netease.newsreader.newarch.glide.NTESRequestManager:java.util.List", "requestManager:images", "", "void"), 69);
        setSpanCountPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSpanCount", "com.netease.newsreader.newarch.view.multiImage.MultiImageView", "java.util.List", "images", "", "void"), 80);
    }
    // 以上JoinPoint定义区域结束---------------------------------------------------------------------

    public MultiImageView(Context context) {
        // Delegates with null attributes so both constructors share one setup.
        this(context, null);
    }

    public MultiImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Starts with one column; the real span count is set only by applySpanCount when setImages
        // receives a non-empty list.
        layoutManager = new GridLayoutManager(context, 1);
        setLayoutManager(layoutManager);
        // Added once per view, so repeated setImages calls do not stack the spacing.
        addItemDecoration(new SpacingDecoration());
        adapter = new MultiImageAdapter();
        // The new adapter has no images, so the grid stays empty until setImages runs.
        setAdapter(adapter);
    }

    public void setImages(NTESRequestManager requestManager, List<ImageData> images) {
        JoinPoint setImagesPointBP = Factory.makeJP(setImagesPoint, this, this, requestManager, images);
        // Packs both arguments and then the join point, which must stay last for
        // linkClosureAndJoinPoint.
        PatchDispatcher.getInstance().dispatch(new ViewLoaderClosure(new Object[]{this, requestManager, images, setImagesPointBP}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // 以下是 Aspect代码块区域	------------------------------------------------------------------------------------------

        JoinPoint onTouchEventPointBP = Factory.makeJP(onTouchEventPoint, this, this, e);
        // The dispatcher result arrives as an Object, and Conversions.booleanValue unboxes it into
        // the consumed flag RecyclerView expects.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ViewTouchClosure(new Object[]{this, e, onTouchEventPointBP}).linkClosureAndJoinPoint(69648)));
        // 以上是 Aspect代码块区域结束	----------------------------------------------------------------------------------------
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        JoinPoint setOnItemClickListenerPointBP = Factory.makeJP(setOnItemClickListenerPoint, this, this, onItemClickListener);
        PatchDispatcher.getInstance().dispatch(new ViewListenerClosure(new Object[]{this, onItemClickListener, setOnItemClickListenerPointBP}).linkClosureAndJoinPoint(69648));
    }

    public void setShowType(int showType) {
        JoinPoint setShowTypePointBP = Factory.makeJP(setShowTypePoint, this, this, Conversions.intObject(showType));
        // Boxes the style because the closure state holds only Objects.
        PatchDispatcher.getInstance().dispatch(new ViewIntClosure(new Object[]{this, Conversions.intObject(showType), setShowTypePointBP}).linkClosureAndJoinPoint(69648));
    }

    public void setSpanCount(List<ImageData> images) {
        JoinPoint setSpanCountPointBP = Factory.makeJP(setSpanCountPoint, this, this, images);
        PatchDispatcher.getInstance().dispatch(new ViewListClosure(new Object[]{this, images, setSpanCountPointBP}).linkClosureAndJoinPoint(69648));
    }

    static final boolean applyTouchEvent(MultiImageView multiImageView, MotionEvent e, JoinPoint onTouchEventPoint) {
        // Returns false without calling RecyclerView's own onTouchEvent. When this is the touch
        // handler, the grid consumes no touches and never scrolls from them, leaving them to other
        // views.
        return false;
    }

    static final void applyItemClickListener(MultiImageView aThis, OnItemClickListener onItemClickListener, JoinPoint setOnItemClickListenerPoint) {
        if (aThis.adapter != null) {
            aThis.adapter.setItemClickListener(onItemClickListener);
        }
    }

    static final void applyShowType(MultiImageView aThis, int showType, JoinPoint setShowTypePoint) {
        // The view keeps the style for applySpanCount, and the adapter gets it for applyItemCount.
        // Neither triggers a new layout, so the new style shows only after the next setImages.
        aThis.showType = showType;
        aThis.adapter.setShowType(showType);
    }

    static final void applyImages(MultiImageView aThis, NTESRequestManager requestManager, List images, JoinPoint setImagesPoint) {
        // The manager is set first, even for an empty list, so holders created by the refresh in
        // updateData receive it.
        aThis.adapter.setRequestManager(requestManager);
        if (LiveUtils.isNotEmpty(images)) {
            // The span count is chosen from this list before the adapter takes the new data.
            aThis.setSpanCount(images);
            aThis.adapter.updateData(images);
        }else {
            // An empty or missing list clears the adapter, while the span count keeps its previous
            // value.
            aThis.adapter.updateData(null);
        }
    }

    static final void applySpanCount(MultiImageView aThis, List images, JoinPoint setSpanCountPoint) {
        // Style 0 always uses three columns, whatever the image count.
        if (aThis.showType == 0) {
            aThis.layoutManager.setSpanCount(3);
        } else if (aThis.showType == 1) {
            // Reads the list's size, so this path needs a non-null list.
            int count = images.size();
            // Two or four images get two columns, so 4 images show as 2 by 2. Any other count gets
            // three, so 5 images show as a row of 3 and a row of 2.
            if (count == 2 || count == 4) {
                aThis.layoutManager.setSpanCount(2);
            } else {
                aThis.layoutManager.setSpanCount(3);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ItemClickData itemClickData);
    }

    /**
     * Holds an image list and a position. Both getters go through the dispatcher like the view's
     * methods, and the static read methods return the stored fields.
     */
    public static class ItemClickData {

        private List<ImageData> images;
        private int position;
        // 以下是JoinPoint定义区域---------------------------------------------------------------------
        private static JoinPoint.StaticPart getImagesPoint;
        private static JoinPoint.StaticPart getPositionPoint;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("MultiImageView.java", ItemClickData.class);
            getImagesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImages", "com.netease.newsreader.newarch.view.multiImage.MultiImageView$b", "", "", "", "java.util.List"), 119);
            getPositionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPosition", "com.netease.newsreader.newarch.view.multiImage.MultiImageView$b", "", "", "", "int"), 123);
        }
        // 以上JoinPoint定义区域结束---------------------------------------------------------------------

        public ItemClickData(List<ImageData> images, int position) {
            // Stores the list reference as given, so later changes to that list show through
            // getImages.
            this.images = images;
            this.position = position;
        }

        public List<ImageData> getImages() {
            JoinPoint getImagesJP = Factory.makeJP(getImagesPoint, this, this);
            // Casts the dispatcher's Object result back to the typed list without a check.
            return (List<ImageData>) PatchDispatcher.getInstance().dispatch(new ItemGetterClosure(new Object[]{this, getImagesJP}).linkClosureAndJoinPoint(69648));
        }

        public int getPosition() {
            JoinPoint getPositionJP = Factory.makeJP(getPositionPoint, this, this);
            // Unboxes the position returned as an Object.
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ItemIntClosure(new Object[]{this, getPositionJP}).linkClosureAndJoinPoint(69648)));
        }

        // 以下是 Aspect代码块区域	------------------------------------------------------------------------------------------
        static final List readImages(ItemClickData aThis, JoinPoint getImagesJP) {
            return aThis.images;
        }

        static final int readPosition(ItemClickData aThis, JoinPoint getPositionJP) {
            return aThis.position;
        }
        // 以上是 Aspect代码块区域结束	----------------------------------------------------------------------------------------
    }

    /**
     * Sets item offsets for the grid. The spacing is read once per instance from a dimension
     * resource through the application singleton and truncated to an int.
     */
    static class SpacingDecoration extends ItemDecoration {

        // spacing dimension resource
        private int spacing = (int) BaseApplication.getInstance().getResources().getDimension(2131362224);
        // 以下是JoinPoint定义区域---------------------------------------------------------------------
        private static JoinPoint.StaticPart getItemOffsetsPoint;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("MultiImageView.java", SpacingDecoration.class);
            getItemOffsetsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemOffsets", "com.netease.newsreader.newarch.view.multiImage.MultiImageView$a", "android.graphics.Rect:android.view.View:android.support.v7.widget.RecyclerView:android.support.v7.widget.RecyclerView$State", "outRect:view:parent:state", "", "void"), 102);
        }
        // 以上JoinPoint定义区域结束---------------------------------------------------------------------

        public SpacingDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With four arguments the Object[] form of makeJP is used, and the closure state still
            // ends with the join point.
            JoinPoint getItemOffsetsPointBP = Factory.makeJP(getItemOffsetsPoint, this, this, new Object[]{outRect, view, parent, state});
            PatchDispatcher.getInstance().dispatch(new ItemDecorationClosure(new Object[]{this, outRect, view, parent, state, getItemOffsetsPointBP}).linkClosureAndJoinPoint(69648));
        }

        // 以下是 Aspect代码块区域	------------------------------------------------------------------------------------------
        static final void applyItemOffsets(SpacingDecoration aThis, Rect outRect, View view, RecyclerView parent, RecyclerView.State state, JoinPoint getItemOffsetsPointBP) {
            // Half the spacing on each side puts adjacent cells a full spacing apart. With spacing
            // 8, each side gets 4, neighbours sit 8 apart and the outer edges get 4. Integer
            // division drops a remainder, so a spacing of 9 gives 4 per side and an 8-pixel gap.
            outRect.left = aThis.spacing / 2;
            outRect.right = aThis.spacing / 2;
            // Top stays 0 because RecyclerView resets the rect before each decoration, so rows are
            // separated only by this bottom offset.
            outRect.bottom = aThis.spacing;
        }
        // 以上是 Aspect代码块区域结束	----------------------------------------------------------------------------------------
    }

}
