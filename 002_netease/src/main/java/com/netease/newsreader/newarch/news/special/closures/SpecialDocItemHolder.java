/*
 * Shows one doc's title and digest or, for a doc with sub items, a single line of all their
 * titles. bindView passes the bean and a join point to PatchDispatcher.aroundExecution.
 * applyBindBean takes the holder as its first argument and does the binding after the base class
 * bind.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.SpecialDocHandler;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A doc of a special topic's group: its title and digest; a row of several docs (photosets, two
 * to a row: the doc and its sub items) shows the titles of its docs.
 */
public class SpecialDocItemHolder extends BaseRecyclerViewHolder<SpecialDocBean> {
    private static JoinPoint.StaticPart bindViewPart;
    /** Reads the doc's title and digest. */
    private static final SpecialDocHandler DOC_DATA = new SpecialDocHandler();

    static {
        initJoinPoints();
    }

    public SpecialDocItemHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.special_doc_item_holder);
    }

    @Override
    public void bindView(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().aroundExecution(new DocItemBeanAdvice(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyBindBean(SpecialDocItemHolder holder, SpecialDocBean bean, JoinPoint joinPoint) {
        holder.superBindView(bean);
        TextView title = holder.getView(R.id.special_doc_title);
        TextView digest = holder.getView(R.id.special_doc_digest);
        // A null bean clears both texts instead of leaving the previous doc's text in place.
        if (bean == null) {
            title.setText("");
            digest.setText("");
            return;
        }
        // A non-empty sub item list takes precedence: the digest is blanked and the title line
        // joins the titles.
        if (bean.getSubItems() != null && !bean.getSubItems().isEmpty()) {
            // A null parent title starts the builder empty, so no separator leads the line.
            StringBuilder titles = new StringBuilder(bean.getTitle() == null ? "" : bean.getTitle());
            for (SpecialDocBean sub : bean.getSubItems()) {
                // Separators go only between titles: parent "A" with subs "B" and "C" gives "A | B
                // | C", and with a null parent title it gives "B | C".
                if (titles.length() > 0) {
                    titles.append(" | ");
                }
                titles.append(sub.getTitle());
            }
            title.setText(titles);
            digest.setText("");
            return;
        }
        // Without sub items, the handler supplies both strings.
        title.setText(DOC_DATA.getTitleStr(bean));
        digest.setText(DOC_DATA.getDigestStr(bean));
    }

    private void superBindView(SpecialDocBean bean) {
        super.bindView(bean);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SpecialDocItemHolder.java", SpecialDocItemHolder.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.special.closures.SpecialDocItemHolder", "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "void"), 30);
    }
}
