/*
 * Drives a list item's action menu: it keeps the chosen item's data and a click listener, forwards
 * a clicked menu row to that listener with the data, and tells its ActionBarHelper base how far to
 * shift the menu from its anchor view. Each instance method only builds an AspectJ join point,
 * packs itself, its arguments and that point into a matching closure, and hands it to PatchAspect;
 * the closure's run calls back into a static method here that holds the real logic. Clicks reach a
 * listener only after setOnMenuItemClickListener has run, and carry null data until setItemData
 * has.
 */
package com.netease.newsreader.newarch.news.list.base.actionmenu;

import android.content.Context;
import android.view.View;

import com.netease.newsreader.newarch.view.actionbar.ActionBarHelper;
import com.netease.newsreader.newarch.view.actionbar.CommonMenuAdapter;
import com.netease.patch.PatchAspect;
import com.netease.util.device.ScreenUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 列表操作菜单选择
 *
 */
public class NewsListItemActionMenuController<T, D> extends ActionBarHelper<T> {
    /**
     * Static join point descriptors, one per routed method, built once in the static initializer
     * before any instance method creates a runtime join point from them.
     */
    private static JoinPoint.StaticPart setItemDataJoinPoint;
    private static JoinPoint.StaticPart setListenerJoinPoint;
    private static JoinPoint.StaticPart setMenuItemClickJoinPoint;
    private static JoinPoint.StaticPart horizontalOffsetJoinPoint;
    private static JoinPoint.StaticPart verticalOffsetJoinPoint;
    private static JoinPoint.StaticPart isExceedHalfJoinPoint;

    protected D itemData;//当前选择的Item的数据
    protected OnMenuItemClickListener<T, D> listener;//菜单点击事件监听器

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewsListItemActionMenuController.java", NewsListItemActionMenuController.class);
        setItemDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setItemData", "com.netease.newsreader.newarch.news.list.base.b.a",
                "java.lang.Object", "bean", "", "void"), 22);
        setListenerJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setOnMenuItemClickListener",
                "com.netease.newsreader.newarch.news.list.base.b.a",
                "com.netease.newsreader.newarch.news.list.base.b.h", "listener", "", "void"), 26);
        setMenuItemClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setMenuItemClick", "com.netease.newsreader.newarch.news.list.base.b.a",
                "int", "position", "", "void"), 31);
        horizontalOffsetJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getHorizontalOffset", "com.netease.newsreader.newarch.news.list.base.b.a",
                "android.content.Context:android.view.View", "context:anchorView", "", "int"), 39);
        verticalOffsetJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getVerticalOffset", "com.netease.newsreader.newarch.news.list.base.b.a",
                "android.content.Context:android.view.View", "context:anchorView", "", "int"), 44);
        isExceedHalfJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "isExceedHalf", "com.netease.newsreader.newarch.news.list.base.b.a",
                "android.view.View", "anchorView", "", "boolean"), 56);
    }

    /**
     * Returns 0 in every case, so the menu gets no horizontal shift from its anchor.
     */
    static final int calcHorizontalOffset(NewsListItemActionMenuController controller, Context context,
            View anchorView, JoinPoint point) {
        return 0;
    }

    @Override
    protected int getHorizontalOffset(Context context, View anchorView) {
        // Same pattern as every routed method: build a runtime join point from the static part,
        // pack this, the arguments and the point in the slot order the closure's run reads, pass
        // it to PatchAspect.aroundExecution, and unbox the Object result to an int.
        JoinPoint point = Factory.makeJP(horizontalOffsetJoinPoint, this, this, context, anchorView);
        return Conversions.intValue(PatchAspect.aspectOf()
                .aroundExecution(new HorizontalOffsetClosure(new Object[]{this, context, anchorView, point})
                .linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns 0 when the anchor's top is in the upper half of the screen; otherwise returns a
     * negative shift of anchor height plus menu height, moving the menu above the anchor. Example:
     * anchor height 100 and a CommonMenuAdapter with 3 rows of height 48 give -(100 + 144) = -244.
     */
    static final int calcVerticalOffset(NewsListItemActionMenuController controller, Context context,
            View anchorView, JoinPoint point) {
        int gap = 0;
        if (controller.isExceedHalf(anchorView)) {//超过一半往上显示
            gap = 0;
            // Only a CommonMenuAdapter reports a row height; with any other adapter the menu
            // height counts as 0 and the shift is just the anchor height.
            if (controller.adapter instanceof CommonMenuAdapter) {
                int count = controller.adapter.getCount();
                CommonMenuAdapter cma = (CommonMenuAdapter) controller.adapter;
                int itemHeight = cma.getItemHeight();
                gap = count * itemHeight;
            }
            gap = -anchorView.getHeight() - gap;
        }
        return gap;
    }

    @Override
    protected int getVerticalOffset(Context context, View anchorView) {
        JoinPoint point = Factory.makeJP(verticalOffsetJoinPoint, this, this, context, anchorView);
        return Conversions.intValue(PatchAspect.aspectOf()
                .aroundExecution(new VerticalOffsetClosure(new Object[]{this, context, anchorView, point})
                .linkClosureAndJoinPoint(69648)));
    }

    static final void dispatchMenuItemClick(NewsListItemActionMenuController controller, int index, JoinPoint point) {
        // The clicked position is resolved through the adapter; a null item or a null listener
        // ends the click with no callback.
        Object item = controller.adapter.getItem(index);
        if (item != null && controller.listener != null) {
            controller.listener.onMenuItemClick(item, controller.itemData);
        }
    }

    @Override
    public void setMenuItemClick(int index) {
        JoinPoint point = Factory.makeJP(setMenuItemClickJoinPoint, this, this, Conversions.intObject(index));
        PatchAspect.aspectOf()
                .aroundExecution(new SetMenuItemClickClosure(new Object[]{this, Conversions.intObject(index), point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void storeListener(NewsListItemActionMenuController controller, OnMenuItemClickListener listener,
            JoinPoint point) {
        controller.listener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener<T, D> listener) {
        JoinPoint point = Factory.makeJP(setListenerJoinPoint, this, this, listener);
        PatchAspect.aspectOf()
                .aroundExecution(new SetListenerClosure(new Object[]{this, listener, point}).linkClosureAndJoinPoint(69648));
    }

    static final void storeItemData(NewsListItemActionMenuController controller, Object itemData, JoinPoint point) {
        controller.itemData = itemData;
    }

    public void setItemData(D itemData) {
        JoinPoint point = Factory.makeJP(setItemDataJoinPoint, this, this, itemData);
        PatchAspect.aspectOf()
                .aroundExecution(new SetItemDataClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    static final boolean computeIsExceedHalf(NewsListItemActionMenuController controller, View view, JoinPoint point) {
        //位于屏幕中线下面，向上显示
        int location[] = new int[2];
        // getLocationOnScreen writes x into slot 0 and y into slot 1, so location[1] is the view's
        // top edge in screen pixels.
        view.getLocationOnScreen(location);
        // Integer division halves the screen height; on a 1920-pixel screen a view whose top is at
        // 961 counts as below the middle, while one at exactly 960 does not.
        if (location[1] > (ScreenUtils.getScreenHeight() / 2)) {
            return true;
        }
        return false;
    }

    private boolean isExceedHalf(View view) {
        JoinPoint point = Factory.makeJP(isExceedHalfJoinPoint, this, this, view);
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new IsExceedHalfClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648)));
    }
}
