/*
 * Binds a news item that carries a comma-separated set of image URLs into a multi-image list
 * holder. Each overridden or private method here only builds a join point and hands a matching
 * closure to PatchDispatcher's around advice; the closure calls the static Body method that holds
 * the real logic. Binding goes from bindView to bindViewBody, which does the base binding,
 * installs a click listener and splits the URLs. It then goes through bindImgs, bindImgsBody and
 * formatImages, which turn the URLs into ImageData and show or hide the layout. The static join
 * point parts are filled once in the class initializer and shared by all instances.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.newsreader.newarch.view.multiImage.MultiImageUtils;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ImageSegmentHolder extends BaseSegmentHolder {

    private static JoinPoint.StaticPart customLayoutIdStaticPart;
    private static JoinPoint.StaticPart bindViewStaticPart;
    private static JoinPoint.StaticPart bindImgsStaticPart;
    private static JoinPoint.StaticPart formatImagesStaticPart;
    private static JoinPoint.StaticPart titleMaxLinesStaticPart;

    static {
        initJoinPoints();
    }

    public ImageSegmentHolder(NTESRequestManager nTESRequestManager, ViewGroup viewGroup, PicTextDataSource<NewsItemBean> picTextDataSource) {
        super(nTESRequestManager, viewGroup, picTextDataSource);
    }

    static final int getCustomLayoutIdBody(ImageSegmentHolder imageSegmentHolder, JoinPoint joinPoint) {
        return R.layout.biz_skin_holder_multi_image;
    }

    /**
     * Builds one ImageData per non-empty URL and tags URLs that MultiImageUtils.isGifImage accepts
     * with the tip "GIF". When LiveUtils.isNotEmpty rejects the array it returns null, not an
     * empty list. Example: {"a.jpg", "", "b.gif"} gives two entries, and the second is tipped
     * "GIF" if isGifImage accepts it.
     */
    static final List formatImagesBody(ImageSegmentHolder imageSegmentHolder, String[] strArr, JoinPoint joinPoint) {
        List arrayList = null;
        if (LiveUtils.isNotEmpty(strArr)) {
            List arrayList2 = new ArrayList();
            for (String str : strArr) {
                // Empty strings, such as those from doubled commas, are skipped rather than turned
                // into blank images.
                if (!TextUtils.isEmpty(str)) {
                    ImageData imageData = new ImageData();
                    imageData.setUrl(str);
                    if (MultiImageUtils.isGifImage(str)) {
                        imageData.setTips("GIF");
                    }
                    arrayList2.add(imageData);
                }
            }
            arrayList = arrayList2;
        }
        return arrayList;
    }

    /**
     * A private wrapper that reaches formatImagesBody through FormatImagesClosure, so the list
     * returned is whatever the around advice returns.
     */
    private List<ImageData> formatImages(String[] strArr) {
        JoinPoint makeJP = Factory.makeJP(formatImagesStaticPart, this, this, strArr);
        return (List) PatchDispatcher.aspectOf().around(new FormatImagesClosure(new Object[]{this, strArr, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The base binding runs first through superBindView, even for a null item, because a static
     * body cannot call super directly. A null item leaves the image layout as it was.
     */
    static final void bindViewBody(ImageSegmentHolder imageSegmentHolder, NewsItemBean newsItemBean, JoinPoint joinPoint) {
        imageSegmentHolder.superBindView(newsItemBean);
        if (newsItemBean != null) {
            MultiImageLayout multiImageLayout = (MultiImageLayout) imageSegmentHolder.getView(R.id.multi_image_layout);
            multiImageLayout.setOnItemClickListener(new ImageClickListener(imageSegmentHolder));
            String imgsetUrls = newsItemBean.getImgsetUrls();
            // An empty or null URL string becomes a null array; otherwise "a,b" splits into {"a",
            // "b"}.
            imageSegmentHolder.bindImgs(TextUtils.isEmpty(imgsetUrls) ? null : imgsetUrls.split(","), multiImageLayout);
        }
    }

    /**
     * Hides the layout when formatting yields null or an empty list, and loads images only when
     * there is something to show. A reused holder with no images therefore has its layout hidden.
     */
    static final void bindImgsBody(ImageSegmentHolder imageSegmentHolder, String[] strArr, MultiImageLayout multiImageLayout, JoinPoint joinPoint) {
        List<ImageData> images = imageSegmentHolder.formatImages(strArr);
        ViewUtils.setViewGone(multiImageLayout, !LiveUtils.isNotEmpty(images));
        if (LiveUtils.isNotEmpty(images)) {
            multiImageLayout.setImages(imageSegmentHolder.getRequestManager(), images);
        }
    }

    /**
     * A private wrapper; the state order holder, URLs, layout, join point must match the casts in
     * BindImgsClosure.
     */
    private void bindImgs(String[] strArr, MultiImageLayout multiImageLayout) {
        JoinPoint makeJP = Factory.makeJP(bindImgsStaticPart, this, this, strArr, multiImageLayout);
        PatchDispatcher.aspectOf().around(new BindImgsClosure(new Object[]{this, strArr, multiImageLayout, makeJP}).linkClosureAndJoinPoint(69648));
    }

    static final int getTitleMaxLinesBody(ImageSegmentHolder imageSegmentHolder, JoinPoint joinPoint) {
        return 4;
    }

    // Join point descriptions used when routing each method body through PatchDispatcher.
    private static void initJoinPoints() {
        // Every static part must exist before any wrapper calls Factory.makeJP, and the class
        // initializer makes sure of this by calling this method once.
        Factory factory = new Factory("SegmentMultiImgHolder.java", ImageSegmentHolder.class);
        customLayoutIdStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCustomLayoutId", "com.netease.newsreader.newarch.news.list.segment.a.ah", "", "", "", "int"), 28);
        bindViewStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.segment.a.ah", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "void"), 33);
        bindImgsStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "bindImgs", "com.netease.newsreader.newarch.news.list.segment.a.ah", "[Ljava.lang.String;:com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout", "imagesList:multiImageLayout", "", "void"), 52);
        formatImagesStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "formatImages", "com.netease.newsreader.newarch.news.list.segment.a.ah", "[Ljava.lang.String;", "images", "", "java.util.List"), 61);
        titleMaxLinesStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getTitleMaxLines", "com.netease.newsreader.newarch.news.list.segment.a.ah", "", "", "", "int"), 81);
    }

    @Override // com.netease.newsreader.newarch.news.list.segment.aspect.BaseSegmentHolder
    protected int getTitleMaxLines() {
        // The int result crosses the around advice boxed and is unboxed here with
        // Conversions.intValue.
        JoinPoint makeJP = Factory.makeJP(titleMaxLinesStaticPart, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().around(new TitleMaxLinesClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648)));
    }

    @Override // com.netease.newsreader.newarch.news.list.segment.aspect.BaseSegmentHolder
    public void bindView(NewsItemBean newsItemBean) {
        // This is the entry point for binding; the real work is in bindViewBody, which is reached
        // through BindViewClosure.
        JoinPoint makeJP = Factory.makeJP(bindViewStaticPart, this, this, newsItemBean);
        PatchDispatcher.aspectOf().around(new BindViewClosure(new Object[]{this, newsItemBean, makeJP}).linkClosureAndJoinPoint(69648));
    }

    @Override // com.netease.newsreader.newarch.news.list.segment.aspect.BaseSegmentHolder
    public int getCustomLayoutId() {
        JoinPoint makeJP = Factory.makeJP(customLayoutIdStaticPart, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().around(new CustomLayoutIdClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Lets the static bindViewBody reach the base class bindView, which it cannot call with super.
     */
    private void superBindView(NewsItemBean newsItemBean) {
        super.bindView(newsItemBean);
    }
}
