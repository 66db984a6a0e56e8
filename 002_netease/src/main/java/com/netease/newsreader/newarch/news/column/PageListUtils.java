/*
 * Holds one growing list and the number of the last page taken in. Each public method builds an
 * AspectJ join point, boxing the page with Conversions.intObject, and passes a closure with its
 * arguments to PatchDispatcher; the static method of the same name holds the work on the instance
 * handed to it. Replacing clears and refills the list and sets the page unconditionally, adding
 * appends only a page above the kept one, and the error paths only notify. The listener is
 * optional and is always given the live kept list, the page and whether the list was replaced.
 */
package com.netease.newsreader.newarch.news.column;

import com.android.volley.VolleyError;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Keeps a list loaded page by page: a refreshed first page replaces what is kept, a further page
 * is added to it; the listener hears of each page and of each failed one.
 */
public class PageListUtils {

    /**
     * replaced is true only from the replace paths, which PageListUtilsInner uses for page 0. all
     * is the kept list itself, so a listener that keeps or changes it shares state with this
     * object.
     */
    public interface PageListListener {
        void onPageList(List all, int page, boolean replaced);

        void onPageError(int page, boolean replaced, VolleyError error);
    }

    private static JoinPoint.StaticPart addPageListPoint;
    private static JoinPoint.StaticPart replacePageListPoint;
    private static JoinPoint.StaticPart onAddPageErrorPoint;
    private static JoinPoint.StaticPart onReplacePageErrorPoint;

    static {
        Factory factory = new Factory("PageListUtils.java", PageListUtils.class);
        addPageListPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addPageList", "com.netease.newsreader.newarch.news.column.PageListUtils", "int:java.util.List", "page:list", "", "void"), 40);
        replacePageListPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "replacePageList", "com.netease.newsreader.newarch.news.column.PageListUtils", "int:java.util.List", "page:list", "", "void"), 60);
        onAddPageErrorPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAddPageError", "com.netease.newsreader.newarch.news.column.PageListUtils", "int:com.android.volley.VolleyError", "page:error", "", "void"), 80);
        onReplacePageErrorPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onReplacePageError", "com.netease.newsreader.newarch.news.column.PageListUtils", "int:com.android.volley.VolleyError", "page:error", "", "void"), 95);
    }

    /**
     * Never reassigned, only cleared and refilled, so the reference returned by getItems stays
     * valid and shows every later page. It holds raw, unchecked elements.
     */
    private final List items = new ArrayList();
    private final PageListListener listener;
    /**
     * -1 means nothing has been taken in yet, so the first add of page 0 or above passes the
     * guard.
     */
    private int page = -1;

    public PageListUtils(PageListListener listener) {
        this.listener = listener;
    }

    public List getItems() {
        return items;
    }

    public int getPage() {
        return page;
    }

    public void addPageList(int page, List list) {
        // The int page is boxed so it can travel in the join point and in the closure's Object
        // array.
        JoinPoint joinPoint = Factory.makeJP(addPageListPoint, this, this, Conversions.intObject(page), list);
        PatchDispatcher.getInstance().dispatch(new PageListAddClosure(new Object[]{this, Conversions.intObject(page), list, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A page already kept (or one out of turn) is not added twice.
     */
    static final void addPageList(PageListUtils utils, int page, List list, JoinPoint joinPoint) {
        // Equal or lower pages are dropped with no callback. Higher ones are taken even with a
        // gap: with page 1 kept, page 3 is added although page 2 never came, and a later page 2 is
        // then dropped.
        if (page <= utils.page) {
            return;
        }
        // A null list adds nothing but still advances the page and notifies, so that page counts
        // as loaded.
        if (list != null) {
            utils.items.addAll(list);
        }
        utils.page = page;
        if (utils.listener != null) {
            utils.listener.onPageList(utils.items, page, false);
        }
    }

    public void replacePageList(int page, List list) {
        JoinPoint joinPoint = Factory.makeJP(replacePageListPoint, this, this, Conversions.intObject(page), list);
        PatchDispatcher.getInstance().dispatch(new PageListReplaceClosure(new Object[]{this, Conversions.intObject(page), list, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void replacePageList(PageListUtils utils, int page, List list, JoinPoint joinPoint) {
        // There is no page guard here: any page, even one below the kept one, clears the list and
        // resets the page. After a refresh at page 0, pages 1, 2 and so on can be added again.
        utils.items.clear();
        if (list != null) {
            utils.items.addAll(list);
        }
        utils.page = page;
        if (utils.listener != null) {
            utils.listener.onPageList(utils.items, page, true);
        }
    }

    public void onAddPageError(int page, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(onAddPageErrorPoint, this, this, Conversions.intObject(page), error);
        PatchDispatcher.getInstance().dispatch(new PageErrorClosureA(new Object[]{this, Conversions.intObject(page), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A page that failed to load leaves what is kept as it was.
     */
    static final void onAddPageError(PageListUtils utils, int page, VolleyError error, JoinPoint joinPoint) {
        // Neither items nor page change, so the same page passes the add guard again when it is
        // retried.
        if (utils.listener != null) {
            utils.listener.onPageError(page, false, error);
        }
    }

    public void onReplacePageError(int page, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(onReplacePageErrorPoint, this, this, Conversions.intObject(page), error);
        PatchDispatcher.getInstance().dispatch(new PageErrorClosureB(new Object[]{this, Conversions.intObject(page), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onReplacePageError(PageListUtils utils, int page, VolleyError error, JoinPoint joinPoint) {
        if (utils.listener != null) {
            utils.listener.onPageError(page, true, error);
        }
    }
}
