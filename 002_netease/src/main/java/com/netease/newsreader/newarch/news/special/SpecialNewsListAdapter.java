package com.netease.newsreader.newarch.news.special;

import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialTopicBean;
import com.netease.newsreader.newarch.news.special.closures.SpecialDocItemHolder;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The rows of a special topic: one title row per group (its SpecialTopicBean) followed by the
 * group's docs (SpecialDocBean; a photoset row holds its docs as sub items). The header (banner
 * and digest) is the fragment's.
 */
public class SpecialNewsListAdapter extends PageAdapter<ISpecialBean, List<SpecialCommonBean>> {

    /** A group's title row */
    public static final int TYPE_GROUP_TITLE = 1;
    /** A doc of a group */
    public static final int TYPE_DOC = 2;
    /** A row of several docs of a group (photosets, two to a row) */
    public static final int TYPE_DOC_ROW = 3;

    private static JoinPoint.StaticPart createHolderPart;
    private static JoinPoint.StaticPart itemViewTypePart;
    private static JoinPoint.StaticPart docViewTypePart;

    static {
        initJoinPoints();
    }

    public SpecialNewsListAdapter(NTESRequestManager requestManager) {
        super(requestManager);
    }

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP(createHolderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().aroundExecution(new AdapterViewHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public int getBasicItemViewType(int position) {
        JoinPoint joinPoint = Factory.makeJP(itemViewTypePart, this, this, Conversions.intObject(position));
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new AdapterIntResultClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The row type of a doc: a row of sub items or a single doc.
     */
    public int getDocViewType(SpecialDocBean doc) {
        JoinPoint joinPoint = Factory.makeJP(docViewTypePart, this, this, doc);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new AdapterDocTypeClosure(new Object[]{this, doc, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final BaseRecyclerViewHolder viewHolderBody(SpecialNewsListAdapter adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        if (viewType == TYPE_GROUP_TITLE) {
            return new GroupTitleHolder(requestManager, parent);
        }
        return new SpecialDocItemHolder(requestManager, parent);
    }

    static final int intResultBody(SpecialNewsListAdapter adapter, int position, JoinPoint joinPoint) {
        ISpecialBean item = adapter.getItem(position);
        if (item instanceof SpecialDocBean) {
            return adapter.getDocViewType((SpecialDocBean) item);
        }
        return TYPE_GROUP_TITLE;
    }

    static final int docTypeBody(SpecialNewsListAdapter adapter, SpecialDocBean doc, JoinPoint joinPoint) {
        return doc.getSubItems() != null && !doc.getSubItems().isEmpty() ? TYPE_DOC_ROW : TYPE_DOC;
    }

    /**
     * A group's title row: the group's name.
     */
    static class GroupTitleHolder extends BaseRecyclerViewHolder<ISpecialBean> {
        GroupTitleHolder(NTESRequestManager requestManager, ViewGroup parent) {
            super(requestManager, parent, R.layout.special_group_title_holder);
        }

        @Override
        public void bindView(ISpecialBean itemData) {
            super.bindView(itemData);
            SpecialTopicBean topic = itemData instanceof SpecialTopicBean ? (SpecialTopicBean) itemData : null;
            ((TextView) getView(R.id.special_group_title)).setText(topic == null ? "" : topic.getTname());
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SpecialNewsListAdapter.java", SpecialNewsListAdapter.class);
        String t = "com.netease.newsreader.newarch.news.special.SpecialNewsListAdapter";
        createHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateBasicItemViewHolder", t, "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder"), 50);
        itemViewTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBasicItemViewType", t, "int", "position", "", "int"), 56);
        docViewTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocViewType", t, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "doc", "", "int"), 65);
    }
}
