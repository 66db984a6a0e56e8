/*
 * Feed row holder that shows a news item with a grid of several images. Each overridden or private
 * method builds an AspectJ join point from a static descriptor, packs its arguments into a
 * matching MultiImg*Closure and hands the linked closure to PatchDispatcher. The logic itself sits
 * in the static *Body methods, which run when a closure's run is called. bindView binds the base
 * row and then calls bindImgs, which turns the item's images into ImageData through formatImages
 * and shows or hides the grid. A click on the grid stores the clicked data in showImageData, which
 * getShowImageData reads back.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.R;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.newsreader.newarch.view.multiImage.MultiImageUtils;
import com.netease.newsreader.newarch.view.multiImage.MultiImageView;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Subs多图模式Holder
 */
public class SubsFeedMultiImgHolder extends BaseFeedHolder implements MultiImageHost {

    /**
     * One join point descriptor per dispatched method, all set once by initJoinPoints; makeJP
     * reads them, so they must be filled before any instance method runs.
     */
    private static JoinPoint.StaticPart customLayoutIdJp;
    private static JoinPoint.StaticPart bindViewJp;
    private static JoinPoint.StaticPart bindImgsJp;
    private static JoinPoint.StaticPart formatImagesJp;
    private static JoinPoint.StaticPart titleMaxLinesJp;
    private static JoinPoint.StaticPart showImageDataJp;
    /**
     * Package-private rather than private like the others; it is set with the rest in
     * initJoinPoints.
     */
    static JoinPoint.StaticPart writeShowImageDataJp;

    static {
        // Runs at class load, before any constructor, so no descriptor is still null when a method
        // first builds its join point.
        initJoinPoints();
    }

    public SubsFeedMultiImgHolder(NTESRequestManager manager, ViewGroup parent, PicTextDataSource<NewsItemBean> picTextDataSource) {
        super(manager, parent, picTextDataSource);
    }

    @Override
    public int getCustomLayoutId() {
        JoinPoint joinPoint = Factory.makeJP(customLayoutIdJp, this, this);
        // State order {this, joinPoint} must match the casts in MultiImgLayoutIdClosure; the boxed
        // result from dispatch is unboxed back to an int.
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new MultiImgLayoutIdClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Always returns the same multi-image layout resource; the holder and join point are not used.
     */
    static final int layoutIdBody(SubsFeedMultiImgHolder hostInstance, JoinPoint joinPoint) {
        return com.netease.newsreader.newarch.R.layout.biz_subs_feed_multi_img_holder;
    }

    @Override
    public void bindView(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewJp, this, this, itemData);
        PatchDispatcher.getInstance()
                .dispatch(new MultiImgBindViewClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Bridge that lets the static body reach BaseFeedHolder.bindView, because a static method
     * cannot use super.
     */
    private void superBindView(NewsItemBean itemData) {
        super.bindView(itemData);
    }

    static final void bindViewBody(SubsFeedMultiImgHolder hostInstance, NewsItemBean itemData, JoinPoint joinPoint) {
        // The base row is bound even when the item is null; only the grid setup is skipped for a
        // null item.
        hostInstance.superBindView(itemData);
        if (itemData == null) {
            return;
        }
        MultiImageView multiImageLayout = hostInstance.findView(R.id.biz_multi_img_image_view);
        multiImageLayout.setShowType(0);
        // A new listener is attached on every bind, replacing the earlier one and keeping a
        // reference to this holder.
        multiImageLayout.setOnItemClickListener(new SubsFeedMultiImgHolder$1(hostInstance));
        // getImages may give null or empty; in that case bindImgs hides the grid instead of
        // setting images.
        hostInstance.bindImgs(itemData.getImages(), multiImageLayout);
    }

    private void bindImgs(List<NewsItemBean.ImagesBean> imgList, MultiImageView multiImageLayout) {
        JoinPoint joinPoint = Factory.makeJP(bindImgsJp, this, this, imgList, multiImageLayout);
        PatchDispatcher.getInstance()
                .dispatch(new MultiImgBindImgsClosure(new Object[]{this, imgList, multiImageLayout, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Hides the grid whenever LiveUtils.isNotEmpty rejects the formatted list, which includes the
     * null formatImages returns, and reaches setImages only for an accepted list.
     */
    static final void bindImgsBody(SubsFeedMultiImgHolder hostInstance, List<NewsItemBean.ImagesBean> imgList, MultiImageView multiImageLayout, JoinPoint joinPoint) {
        List<ImageData> viewImgList = hostInstance.formatImages(imgList);
        // setViewGone receives true exactly when the list is rejected, so a recycled grid is shown
        // again for an item that has images.
        ViewUtils.setViewGone(multiImageLayout, !LiveUtils.isNotEmpty(viewImgList));
        if (!LiveUtils.isNotEmpty(viewImgList)) {
            return;
        }
        multiImageLayout.setImages(hostInstance.getRequestManager(), viewImgList);
    }

    private List<ImageData> formatImages(List<NewsItemBean.ImagesBean> images) {
        JoinPoint joinPoint = Factory.makeJP(formatImagesJp, this, this, images);
        return (List) PatchDispatcher.getInstance()
                .dispatch(new MultiImgFormatImagesClosure(new Object[]{this, images, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Input rejected by LiveUtils.isNotEmpty gives null rather than an empty list, so bindImgsBody
     * has to deal with null.
     */
    static final List<ImageData> formatImagesBody(SubsFeedMultiImgHolder hostInstance, List<NewsItemBean.ImagesBean> images, JoinPoint joinPoint) {
        if (!LiveUtils.isNotEmpty(images)) {
            return null;
        }
        List<ImageData> list = new ArrayList<>();
        for (NewsItemBean.ImagesBean p : images) {
            // Null entries are skipped, so the result can be shorter than the input; for example
            // [a, null, b] gives two ImageData items.
            if (p != null) {
                ImageData data = new ImageData();
                data.setUrl(p.getUrl());
                // The type is worked out from the image width and height before the GIF check, but
                // it is only looked at when the URL is not a GIF.
                int type = MultiImageUtils.getImageType(p.getWidth(), p.getHeight());

                // The GIF tip takes priority: a GIF whose type would be 2 or 3 is still tagged
                // "GIF", and an image that is neither keeps no tip.
                if (MultiImageUtils.isGifImage(p.getUrl())) {
                    data.setTips("GIF");
                } else if (type == 2 || type == 3) {
                    data.setTips("长图");
                }

                list.add(data);
            }
        }
        return list;
    }


    @Override
    protected int getTitleMaxLines() {
        JoinPoint joinPoint = Factory.makeJP(titleMaxLinesJp, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new MultiImgTitleLinesClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int titleLinesBody(SubsFeedMultiImgHolder hostInstance, JoinPoint joinPoint) {
        // The title cap is a fixed 4 lines for this holder, whatever the item.
        return 4;
    }


    /**
     * Image data from the last grid click; null until the first click, and written only through
     * writeShowImageData.
     */
    private MultiImageView.ItemClickData showImageData;

    @Override
    public MultiImageView.ItemClickData getShowImageData() {
        JoinPoint joinPoint = Factory.makeJP(showImageDataJp, this, this);
        return (MultiImageView.ItemClickData) PatchDispatcher.getInstance()
                .dispatch(new MultiImgShowDataClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final MultiImageView.ItemClickData readShowImageData(SubsFeedMultiImgHolder hostInstance, JoinPoint joinPoint) {
        // Reads the field directly, with no further dispatch, so the value is the one the last
        // click stored.
        return hostInstance.showImageData;
    }

    /**
     * Static entry point for the click listener; the join point has null this and target and gets
     * the holder as an argument, and it links with 65536 where the instance methods use 69648.
     */
    static MultiImageView.ItemClickData writeShowImageData(SubsFeedMultiImgHolder hostInstance, MultiImageView.ItemClickData showImageData) {
        JoinPoint joinPoint = Factory.makeJP(writeShowImageDataJp, null, null, hostInstance, showImageData);
        return (MultiImageView.ItemClickData) PatchDispatcher.getInstance()
                .dispatch(new MultiImgWriteDataClosure(new Object[]{hostInstance, showImageData, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final MultiImageView.ItemClickData writeShowImageData(SubsFeedMultiImgHolder hostInstance, MultiImageView.ItemClickData showImageData, JoinPoint joinPoint) {
        // The assignment's value is returned so that the dispatched call can give the stored data
        // back to its caller.
        return hostInstance.showImageData = showImageData;
    }

    /**
     * Builds the static join point descriptors used by the dispatched methods.
     */
    private static void initJoinPoints() {
        // Each makeSJP records the execution kind, a method signature string and a source line
        // number under this file name; these values describe the join points only and do not
        // change the logic of any body.
        Factory factory = new Factory("SubsFeedMultiImgHolder.java", SubsFeedMultiImgHolder.class);
        customLayoutIdJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCustomLayoutId", "com.netease.newsreader.newarch.news.list.feed.a.am",
                "", "", "", "int"), 29);
        bindViewJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.feed.a.am",
                "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "void"), 34);
        bindImgsJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "bindImgs", "com.netease.newsreader.newarch.news.list.feed.a.am",
                "java.util.List:com.netease.newsreader.newarch.view.multiImage.MultiImageView",
                "imagesList:multiImageLayout", "", "void"), 54);
        formatImagesJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "formatImages", "com.netease.newsreader.newarch.news.list.feed.a.am",
                "java.util.List", "images", "", "java.util.List"), 63);
        titleMaxLinesJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getTitleMaxLines", "com.netease.newsreader.newarch.news.list.feed.a.am", "",
                "", "", "int"), 86);
        showImageDataJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getShowImageData", "com.netease.newsreader.newarch.news.list.feed.a.am", "",
                "", "", "com.netease.newsreader.newarch.view.multiImage.MultiImageView$b"), 91);
        writeShowImageDataJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$002", "com.netease.newsreader.newarch.news.list.feed.a.am",
                "com.netease.newsreader.newarch.news.list.feed.holder.SubsFeedMultiImgHolder:com.netease.newsreader.newarch.view.multiImage.MultiImageView$ItemClickData",
                "x0:x1", "", "com.netease.newsreader.newarch.view.multiImage.MultiImageView$b"), 19);
    }
}
