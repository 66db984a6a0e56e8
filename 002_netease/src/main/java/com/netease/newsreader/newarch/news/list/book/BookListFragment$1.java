/*
 * Receives reader SDK callbacks for the book list and passes their results to the fragment's book
 * header holder. Each public callback boxes its arguments into an AspectJ join point and hands
 * PatchDispatcher's around advice a closure that holds them. The logic sits in the _aroundBody
 * method whose parameters match that closure array. Both bodies touch the header only while the
 * fragment is added and its holder exists, so a callback that arrives after detach, or before the
 * header is built, is dropped.
 */
package com.netease.newsreader.newarch.news.list.book;

import com.netease.patch.PatchDispatcher;
import com.netease.reader.IReaderInfoListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BookListFragment$1 implements IReaderInfoListener {
    /**
     * Both static parts are set once by initJoinPoints from the static initializer, so they exist
     * before either callback can build a join point from them.
     */
    private static JoinPoint.StaticPart onShelfHasNewChapterAssist;
    private static JoinPoint.StaticPart onReadRecentBookInfoAssist;
    final BookListFragment fragment;

    static {
        initJoinPoints();
    }

    BookListFragment$1(BookListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BookListFragment.java", BookListFragment$1.class);
        onShelfHasNewChapterAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onShelfHasNewChapter",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment$1", "boolean", "hasNew", "", "void"),
                44);
        onReadRecentBookInfoAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onReadRecentBookInfo",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment$1",
                "java.lang.String:java.lang.String:float", "bookId:bookName:progress", "", "void"), 52);
    }

    /**
     * Forwards the most recently read book's id, name and progress to the header holder when it exists.
     */
    static final void onReadRecentBookInfo_aroundBody(BookListFragment$1 listener, String bookId, String bookName, float progress, JoinPoint point) {
        // The isAdded check runs first, so a detached fragment never reaches access$3000. A null
        // holder means the list has not built its header yet, and the result is skipped rather
        // than stored.
        if (listener.fragment.isAdded() && BookListFragment.access$3000(listener.fragment) != null) {
            BookListFragment.access$3000(listener.fragment).updateRecentBookInfo(bookId, bookName, progress);
        }
    }

    static final void onShelfHasNewChapter_aroundBody(BookListFragment$1 listener, boolean hasNew, JoinPoint point) {
        if (listener.fragment.isAdded() && BookListFragment.access$3000(listener.fragment) != null) {
            // The first argument is always 0. hasNew is forwarded unchanged, so a false result
            // reaches the holder just as a true one does.
            BookListFragment.access$3000(listener.fragment).setHasNewChapter(0, hasNew);
        }
    }

    /**
     * progress is boxed twice with Conversions.floatObject, once for the join point arguments and
     * once for the closure array. The array order (listener, bookId, bookName, progress, join
     * point) must stay in step with the body's parameter list.
     */
    public void onReadRecentBookInfo(String bookId, String bookName, float progress) {
        JoinPoint point = Factory.makeJP(onReadRecentBookInfoAssist, this, this, new Object[]{bookId, bookName, Conversions.floatObject(progress)});
        PatchDispatcher.aspectOf()
                .around(((AroundClosure) new OnReadRecentBookInfoClosure(new Object[]{this, bookId, bookName, Conversions.floatObject(progress), point}))
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The closure array is (listener, boxed hasNew, join point), matching
     * onShelfHasNewChapter_aroundBody's parameters.
     */
    public void onShelfHasNewChapter(boolean hasNew) {
        JoinPoint point = Factory.makeJP(onShelfHasNewChapterAssist, (Object) this, (Object) this, (Object) Conversions.booleanObject(hasNew));
        PatchDispatcher.aspectOf()
                .around(((AroundClosure) new OnShelfHasNewChapterClosure(new Object[]{this, Conversions.booleanObject(hasNew), point}))
                .linkClosureAndJoinPoint(69648));
    }
}
