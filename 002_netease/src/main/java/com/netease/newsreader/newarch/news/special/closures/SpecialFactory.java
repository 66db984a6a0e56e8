/*
 * Turns a SpecialListBean into the ordered rows of a special topic page and picks each row's view
 * type; Holder maps view types to holder classes. load builds the rows and, through renderDoc,
 * prepareDoc and bindDoc, fills the docs list that count reports, so count reflects the last load
 * plus any later renderDoc or bindDoc calls. Each public instance method of the factory and of
 * Holder builds an AspectJ join point and passes it with its arguments to
 * PatchDispatcher.aroundExecution. The static method of the same name takes the instance as its
 * first argument and holds the body. Steps call one another through the public methods, so each
 * step gets its own join point.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.SpecialModel;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays a special topic out in rows and tells each row's kind: the navigation strip of its groups
 * (when the topic asks for it), its other head pictures, its web view block, then each group's
 * title row and its docs (a plain doc, a row of photosets, a row of videos, a row of activities,
 * a vote). {@link Holder} makes the holder of each kind.
 */
public class SpecialFactory {

    /**
     * View type codes shared by queryDoc, queryCommon and Holder.createHolder; TYPE_GROUP_TITLE
     * and TYPE_DOC have no case in createHolder and get its default holder.
     */
    public static final int TYPE_GROUP_TITLE = 1;
    public static final int TYPE_DOC = 2;
    public static final int TYPE_DOC_ROW = 3;
    public static final int TYPE_MEDIA = 4;
    public static final int TYPE_ACTIVITY = 5;
    public static final int TYPE_VOTE = 6;
    public static final int TYPE_NAVI = 7;
    public static final int TYPE_WEBVIEW = 8;
    public static final int TYPE_COMMON = 9;

    /** The type of the row beans the factory makes itself */
    public static final String BEAN_NAVI = "navi";
    public static final String BEAN_WEBVIEW = "webview";
    public static final String BEAN_COMMON = "common";

    /**
     * Static join point parts for the public methods, built once by initJoinPoints in the static
     * initializer.
     */
    private static JoinPoint.StaticPart loadPart;
    private static JoinPoint.StaticPart titlePart;
    private static JoinPoint.StaticPart countPart;
    private static JoinPoint.StaticPart prepareDocPart;
    private static JoinPoint.StaticPart renderDocPart;
    private static JoinPoint.StaticPart bindDocPart;
    private static JoinPoint.StaticPart queryDocPart;

    static {
        initJoinPoints();
    }

    /**
     * May be null, in which case load gives an empty list and title gives null.
     */
    private final SpecialListBean special;
    /** The docs laid out, sub items included, in the order they show */
    private final List<SpecialDocBean> docs = new ArrayList<>();

    /**
     * Only stores the topic; nothing is computed until load.
     */
    public SpecialFactory(SpecialListBean special) {
        this.special = special;
    }

    /** The rows of the topic (its response already processed by SpecialModel.processResponseData). */
    public List<ISpecialBean> load() {
        JoinPoint joinPoint = Factory.makeJP(loadPart, this, this);
        return (List<ISpecialBean>) PatchDispatcher.getInstance().aroundExecution(new FactoryLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The topic's name, the page's title. */
    public String title() {
        JoinPoint joinPoint = Factory.makeJP(titlePart, this, this);
        return (String) PatchDispatcher.getInstance().aroundExecution(new FactoryTitleClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** How many docs the rows show. */
    public int count() {
        JoinPoint joinPoint = Factory.makeJP(countPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new FactoryCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** Readies a doc for its row: a vote without its total gets the sum of its items' votes. */
    public void prepareDoc(SpecialDocBean doc) {
        JoinPoint joinPoint = Factory.makeJP(prepareDocPart, this, this, doc);
        PatchDispatcher.getInstance().aroundExecution(new FactoryDocClosure(new Object[]{this, doc, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Lays out a doc row: the doc and the sub items it shows, each readied and counted. */
    public void renderDoc(SpecialDocBean doc) {
        JoinPoint joinPoint = Factory.makeJP(renderDocPart, this, this, doc);
        PatchDispatcher.getInstance().aroundExecution(new FactoryDocRenderClosure(new Object[]{this, doc, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Counts a doc as shown. */
    public void bindDoc(SpecialDocBean doc) {
        JoinPoint joinPoint = Factory.makeJP(bindDocPart, this, this, doc);
        PatchDispatcher.getInstance().aroundExecution(new FactoryDocBindClosure(new Object[]{this, doc, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The kind of row a doc shows as. */
    public int queryDoc(SpecialDocBean doc) {
        JoinPoint joinPoint = Factory.makeJP(queryDocPart, this, this, doc);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new FactoryDocQueryClosure(new Object[]{this, doc, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Clears docs first so a repeated load does not count docs twice, then appends rows in a fixed
     * order: navigation, extra head pictures, web view block, group rows.
     */
    static final Object load(SpecialFactory factory, JoinPoint joinPoint) {
        List<ISpecialBean> rows = new ArrayList<>();
        factory.docs.clear();
        SpecialListBean special = factory.special;
        if (special == null) {
            return rows;
        }
        // The navigation strip needs shownav "1" and at least two group names; with one group or
        // none it is left out.
        List<String> navis = SpecialModel.constructGroupNaviData(special);
        if ("1".equals(special.getShownav()) && navis != null && navis.size() > 1) {
            SpecialCommonBean navi = new SpecialCommonBean();
            navi.setType(BEAN_NAVI);
            navi.setNavis(navis);
            navi.setSpecialId(special.getSid());
            rows.add(navi);
        }
        // the header shows the first head picture; the others follow as rows of their own
        List<SpecialCommonBean> heads = special.getHeadpics();
        if (heads != null) {
            // Starts at 1, so with three head pictures those at 1 and 2 become rows; a null entry
            // is skipped, and each kept entry's type is overwritten with BEAN_COMMON.
            for (int i = 1; i < heads.size(); i++) {
                SpecialCommonBean head = heads.get(i);
                if (head != null) {
                    head.setType(BEAN_COMMON);
                    rows.add(head);
                }
            }
        }
        // All web views share one row, which carries the whole list and the topic id.
        if (special.getWebviews() != null && !special.getWebviews().isEmpty()) {
            SpecialCommonBean webview = new SpecialCommonBean();
            webview.setType(BEAN_WEBVIEW);
            webview.setWebviews(special.getWebviews());
            webview.setSpecialId(special.getSid());
            rows.add(webview);
        }
        List<ISpecialBean> groups = SpecialModel.constructGroupData(special);
        if (groups != null) {
            // Only SpecialDocBean rows are rendered, that is readied and counted; every other
            // group row passes through uncounted.
            for (ISpecialBean row : groups) {
                if (row instanceof SpecialDocBean) {
                    factory.renderDoc((SpecialDocBean) row);
                }
            }
            // Group rows are added after rendering, so they already hold their filled-in vote
            // totals when the list is returned.
            rows.addAll(groups);
        }
        // Folding runs over the whole list, including the rows this method made itself.
        SpecialModel.foldTimelineType(rows);
        return rows;
    }

    static final Object title(SpecialFactory factory, JoinPoint joinPoint) {
        // The topic's sname, or null when there is no topic.
        return factory.special == null ? null : factory.special.getSname();
    }

    static final Object count(SpecialFactory factory, JoinPoint joinPoint) {
        // Zero before the first load; after it, doc rows plus their sub items, so two docs, one
        // with three sub items, give 5.
        return factory.docs.size();
    }

    static final void prepareDoc(SpecialFactory factory, SpecialDocBean doc, JoinPoint joinPoint) {
        // Only a doc with vote items and a total of zero or less is filled in; a positive total
        // from the data is kept, and a doc without vote items is left alone.
        if (doc.getVoteitem() != null && !doc.getVoteitem().isEmpty() && doc.getVotecount() <= 0) {
            doc.setVotecount(SpecialModel.calVoteSum(doc));
        }
    }

    static final void renderDoc(SpecialFactory factory, SpecialDocBean doc, JoinPoint joinPoint) {
        // Each doc is readied before it is counted, and its sub items follow it, so docs keeps
        // display order: a doc with sub items B and C adds the doc, then B, then C.
        factory.prepareDoc(doc);
        factory.bindDoc(doc);
        // A null sub item list counts only the doc itself.
        if (doc.getSubItems() != null) {
            for (SpecialDocBean sub : doc.getSubItems()) {
                factory.prepareDoc(sub);
                factory.bindDoc(sub);
            }
        }
    }

    static final void bindDoc(SpecialFactory factory, SpecialDocBean doc, JoinPoint joinPoint) {
        // No duplicate check: a doc rendered twice counts twice.
        factory.docs.add(doc);
    }

    static final Object queryDoc(SpecialFactory factory, SpecialDocBean doc, JoinPoint joinPoint) {
        // Checks run in order and the first match wins: video, then activity or circle, then vote,
        // then sub items, else a plain doc.
        String type = doc.getType();
        // Putting the constant first keeps a null type from throwing; a null type falls through to
        // the vote item and sub item checks.
        if ("video".equals(type)) {
            return TYPE_MEDIA;
        }
        if ("activity".equals(type) || "circle".equals(type)) {
            return TYPE_ACTIVITY;
        }
        // A doc is a vote by its type or by having vote items, so a doc with vote items and sub
        // items is TYPE_VOTE, not TYPE_DOC_ROW, while a "video" with vote items stays TYPE_MEDIA.
        if ("vote".equals(type) || (doc.getVoteitem() != null && !doc.getVoteitem().isEmpty())) {
            return TYPE_VOTE;
        }
        if (doc.getSubItems() != null && !doc.getSubItems().isEmpty()) {
            return TYPE_DOC_ROW;
        }
        return TYPE_DOC;
    }

    /**
     * The kind of row of a bean the factory made (navigation, web view block, other head
     * pictures), or -1 for a group's bean.
     */
    public static int queryCommon(SpecialCommonBean bean) {
        // Any type other than navi or webview, null included, gives TYPE_COMMON, the type load
        // gives the extra head pictures.
        if (BEAN_NAVI.equals(bean.getType())) {
            return TYPE_NAVI;
        }
        if (BEAN_WEBVIEW.equals(bean.getType())) {
            return TYPE_WEBVIEW;
        }
        return TYPE_COMMON;
    }

    /**
     * Makes the holder of each kind of row but the group titles (the adapter's own).
     */
    public static class Holder {
        private static JoinPoint.StaticPart createHolderPart;

        static {
            Factory factory = new Factory("SpecialFactory.java", Holder.class);
            createHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createHolder", "com.netease.newsreader.newarch.news.special.closures.SpecialFactory$Holder", "android.view.ViewGroup:int", "parent:viewType", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder"), 190);
        }

        /**
         * Passed to every holder this factory makes.
         */
        private final NTESRequestManager requestManager;

        public Holder(NTESRequestManager requestManager) {
            this.requestManager = requestManager;
        }

        /**
         * viewType is boxed with Conversions.intObject both for the join point and for the
         * argument array.
         */
        public BaseRecyclerViewHolder createHolder(ViewGroup parent, int viewType) {
            JoinPoint joinPoint = Factory.makeJP(createHolderPart, this, this, parent, Conversions.intObject(viewType));
            return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().aroundExecution(new FactoryHolderCreateClosure(new Object[]{this, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final Object createHolder(Holder factory, ViewGroup parent, int viewType, JoinPoint joinPoint) {
            NTESRequestManager requestManager = factory.requestManager;
            // Each call builds a new holder; TYPE_DOC, TYPE_GROUP_TITLE and any unknown code fall
            // to ListBeanBinder.
            switch (viewType) {
                case TYPE_DOC_ROW:
                    return new SpecialDocItemHolder(requestManager, parent);
                case TYPE_MEDIA:
                    return new SpecialMediaHolder(requestManager, parent);
                case TYPE_ACTIVITY:
                    return new SpecialDocHelper(requestManager, parent);
                case TYPE_VOTE:
                    return new SpecialDocBinder(requestManager, parent);
                case TYPE_NAVI:
                    return new SpecialNaviHolder(requestManager, parent);
                case TYPE_WEBVIEW:
                    return new SpecialWebviewHolder(requestManager, parent);
                case TYPE_COMMON:
                    return new SpecialCommonHolder(requestManager, parent);
                default:
                    return new ListBeanBinder(requestManager, parent);
            }
        }
    }

    /**
     * Makes one static part per public instance method from its signature; it runs once, from the
     * static initializer, before any instance method can make a join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SpecialFactory.java", SpecialFactory.class);
        String t = "com.netease.newsreader.newarch.news.special.closures.SpecialFactory";
        String doc = "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean";
        loadPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "load", t, "", "", "", "java.util.List"), 66);
        titlePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "title", t, "", "", "", "java.lang.String"), 72);
        countPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "count", t, "", "", "", "int"), 78);
        prepareDocPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "prepareDoc", t, doc, "doc", "", "void"), 84);
        renderDocPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderDoc", t, doc, "doc", "", "void"), 90);
        bindDocPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindDoc", t, doc, "doc", "", "void"), 96);
        queryDocPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "queryDoc", t, doc, "doc", "", "int"), 102);
    }
}
