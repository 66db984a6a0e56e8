/*
 * Binds a row of text cells, one per doc, for an activity or circle group. bindView keeps only
 * SpecialDocBean data, turning anything else into null, and passes it with a join point to
 * PatchDispatcher.aroundExecution. applyDocAdvice takes the holder as its first argument and
 * rebuilds the cells. addCell inflates each cell and gives it its own click listener.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.SpecialDocHandler;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The row of an activity (or circle) group: all its docs side by side, each by its title; a click
 * on one opens it (child event 3 with its doc).
 */
public class SpecialDocHelper extends BaseRecyclerViewHolder<ISpecialBean> {
    private static JoinPoint.StaticPart bindViewPart;
    /**
     * Shared by every holder of this class; here it only supplies the cell titles.
     */
    private static final SpecialDocHandler DOC_DATA = new SpecialDocHandler();

    static {
        Factory factory = new Factory("SpecialActivityHolder.java", SpecialDocHelper.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.special.closures.SpecialDocHelper", "com.netease.newsreader.newarch.news.special.bean.ISpecialBean", "itemData", "", "void"), 60);
    }

    public SpecialDocHelper(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.special_activity_detail2);
    }

    @Override
    public void bindView(ISpecialBean itemData) {
        // A bean of any other ISpecialBean kind is bound as null, which leaves the row with no
        // cells.
        SpecialDocBean doc = itemData instanceof SpecialDocBean ? (SpecialDocBean) itemData : null;
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().aroundExecution(new DocBeanAdviceClosure(new Object[]{this, doc, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public ViewHolderBinder<ISpecialBean> getChildEventListener() {
        return getOnHolderChildEventListener();
    }

    static final void applyDocAdvice(SpecialDocHelper holder, SpecialDocBean doc, JoinPoint joinPoint) {
        // The base class bind runs before the cells are touched, and it runs for a null doc too.
        holder.superBindView(doc);
        ViewGroup cells = holder.getView(R.id.special_activity_cells);
        // Cells from an earlier bind are dropped first; without this, a reused holder would keep
        // its old cells in front of the new ones.
        cells.removeAllViews();
        if (doc == null) {
            return;
        }
        // The doc comes first and its sub items follow in list order, so a doc with two sub items
        // gives three cells.
        holder.addCell(cells, doc);
        if (doc.getSubItems() != null) {
            for (SpecialDocBean sub : doc.getSubItems()) {
                holder.addCell(cells, sub);
            }
        }
    }

    private void addCell(ViewGroup cells, SpecialDocBean doc) {
        // Inflated with attachToRoot false so the parent's layout params apply, while the cell is
        // added explicitly below.
        TextView cell = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.special_activity_cell_detail2, cells, false);
        cell.setText(DOC_DATA.getTitleStr(doc));
        // Each cell has its own listener, tied to this holder and to that cell's doc.
        cell.setOnClickListener(new MenuItemClickListener(this, doc));
        cells.addView(cell);
    }

    private void superBindView(ISpecialBean bean) {
        super.bindView(bean);
    }
}
