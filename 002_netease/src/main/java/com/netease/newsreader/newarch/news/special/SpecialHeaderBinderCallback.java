/*
 * Supplies header data for a special-topic list item. Each public override builds a `JoinPoint`
 * from a static part prepared once at class load. It wraps itself, the item and that point in a
 * closure and hands it to `PatchAspect`'s `aroundExecution`, then unboxes or casts the returned
 * `Object` to the declared type. The static `read*` methods compute values from the bean:
 * `readHeader` reports any item as a header, `readTitle` and `readImageSrc` pass bean fields
 * through, and `readTags` maps the bean's tag to a display string.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SpecialHeaderBinderCallback extends NewsListItemDataBinder<SpecialCommonBean> {
    /**
     * Join-point descriptors, one per overridden method, set once by the static initializer and
     * shared by every instance. `getTitleStr` uses `titleStrPart`, `getImageSrc` uses
     * `imageSrcPart`, and so on.
     */
    private static JoinPoint.StaticPart titleStrPart;
    private static JoinPoint.StaticPart imageSrcPart;
    private static JoinPoint.StaticPart tagsPart;
    private static JoinPoint.StaticPart headerPart;

    static {
        initStaticParts();
    }

    /**
     * Each static part records a method-execution signature: modifiers, name, declaring type,
     * parameter type and name, and return type. `makeJP` later pairs it with the instance and item
     * on each call, so these fields must be filled before any override runs, which the static
     * block ensures.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("SpecialHeaderBinderCallback.java", SpecialHeaderBinderCallback.class);
        titleStrPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getTitleStr", "com.netease.newsreader.newarch.news.special.d",
                "com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean", "itemData", "",
                "java.lang.String"), 15);
        imageSrcPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getImageSrc", "com.netease.newsreader.newarch.news.special.d",
                "com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean", "itemData", "",
                "java.lang.String"), 20);
        tagsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getTags", "com.netease.newsreader.newarch.news.special.d",
                "com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean", "itemData", "",
                "java.lang.String"), 25);
        headerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isHeader", "com.netease.newsreader.newarch.news.special.d",
                "com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean", "itemData", "", "boolean"), 45);
    }

    /**
     * Returns true for any input, including a null bean, and never reads the bean.
     */
    static final boolean readHeader(SpecialHeaderBinderCallback callback, SpecialCommonBean itemData, JoinPoint point) {
        return true;
    }

    /**
     * `itemData` must be non-null, or this throws `NullPointerException`; the same holds for
     * `readImageSrc`.
     */
    static final String readTitle(SpecialHeaderBinderCallback callback, SpecialCommonBean itemData, JoinPoint point) {
        return itemData.getTitle();
    }

    static final String readImageSrc(SpecialHeaderBinderCallback callback, SpecialCommonBean itemData, JoinPoint point) {
        return itemData.getImgsrc();
    }

    /**
     * Worked cases: "link" or "book" is blanked to "" and then matches no later branch, so "" is
     * returned. "doc" returns `getDoctag()`, and "videospecial" returns "special". Any other
     * value, including null, comes back unchanged, because every `equals` call is made on a
     * literal.
     */
    static final String readTags(SpecialHeaderBinderCallback callback, SpecialCommonBean itemData, JoinPoint point) {
        String tag = itemData.getTag();
        if ("link".equals(tag) || "book".equals(tag)) {
            tag = "";
        }
        if ("doc".equals(tag)) {
            tag = itemData.getDoctag();
        } else if ("mint".equals(tag)) {
            tag = "\u6b63\u5728\u76f4\u64ad";
        } else if ("videospecial".equals(tag)) {
            tag = "special";
        }
        return tag;
    }

    // Each call is routed through the patch aspect, which runs the bodies above via the closures.
    @Override
    public boolean isHeader(SpecialCommonBean itemData) {
        JoinPoint point = Factory.makeJP(headerPart, this, this, itemData);
        // `aroundExecution` returns `Object`, so the boolean comes back boxed and is unboxed here.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new CommonBeanBooleanClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public String getTitleStr(SpecialCommonBean itemData) {
        JoinPoint point = Factory.makeJP(titleStrPart, this, this, itemData);
        // The aspect's `Object` result is cast to `String`; a value of any other type would throw
        // `ClassCastException`.
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new TitleClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String getImageSrc(SpecialCommonBean itemData) {
        JoinPoint point = Factory.makeJP(imageSrcPart, this, this, itemData);
        // Follows the same pattern as `getTitleStr`, but with its own static part and closure
        // class; `getTags` below does the same.
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new CommonBeanBClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String getTags(SpecialCommonBean itemData) {
        JoinPoint point = Factory.makeJP(tagsPart, this, this, itemData);
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new CommonBeanCClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }
}
