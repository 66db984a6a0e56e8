/*
 * List-item holder that binds a news entry with one large image and up to two editor slots, with
 * its binding routed through AspectJ join points. bindView and bindEditorView each build a
 * JoinPoint from a static part set up in the class initializer. Each wraps itself and the item in
 * a closure and hands the linked join point to PatchDispatcher. The closures call the static
 * bindViewAdvice and bindEditorViewAdvice, where the work happens. bindViewAdvice first runs the
 * base holder's bindView, then the shared NewsListBinderUtil helpers, and calls bindEditorView
 * partway through, so editor binding takes the same dispatch path.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.luoboapi.utils.EmojiConverter;
import com.netease.mobsecurity.R;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListBinderUtil;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewsItemBigImgHolder extends BaseNewsHolder {
    /**
     * Filled once by initJoinPoints; read by bindView and bindEditorView on every call.
     */
    private static JoinPoint.StaticPart bindViewJoinPoint = null;
    private static JoinPoint.StaticPart bindEditorViewJoinPoint = null;

    static {
        // Runs before any bindView, so makeJP never receives a null static part.
        initJoinPoints();
    }

    public NewsItemBigImgHolder(NTESRequestManager requestManager, ViewGroup aViewGroup, int layoutId, PicTextDataSource<IListBean> newsPicTextDataSource) {
        super(requestManager, aViewGroup, layoutId, newsPicTextDataSource);
    }

    public NewsItemBigImgHolder(NTESRequestManager requestManager, ViewGroup aViewGroup, PicTextDataSource<IListBean> newsPicTextDataSource) {
        super(requestManager, aViewGroup, 2130903100, newsPicTextDataSource);
    }

    /**
     * One static part per advised method, both taking an IListBean named itemData and returning
     * void.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewsItemBigImgHolder.java", NewsItemBigImgHolder.class);
        bindViewJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.base.holder.ey", "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "void"), 40);
        bindEditorViewJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "bindEditorView", "com.netease.newsreader.newarch.base.holder.ey", "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "void"), 59);
    }

    /**
     * Advice body of bindView; the order matters because the base bind runs first and the later
     * helpers then set the image, label, image-count and extra views.
     */
    static final void bindViewAdvice(NewsItemBigImgHolder newsItemBigImgHolder, IListBean iListBean, JoinPoint jp) {
        // A static method cannot call super.bindView, so it goes through the private superBindView
        // wrapper.
        newsItemBigImgHolder.superBindView(iListBean);
        NewsListBinderUtil.bindBaseViews(newsItemBigImgHolder, iListBean, newsItemBigImgHolder.getBinderCallback());
        // Goes back through the dispatched bindEditorView rather than calling bindEditorViewAdvice
        // directly.
        newsItemBigImgHolder.bindEditorView(iListBean);
        NewsListBinderUtil.bindImageView(newsItemBigImgHolder.getRequestManager(), (NTESImageView2) newsItemBigImgHolder.findView(R.id.image), iListBean, newsItemBigImgHolder.getBinderCallback());
        NewsListBinderUtil.bindLabelView((ImageView) newsItemBigImgHolder.findView(R.id.lable), iListBean, newsItemBigImgHolder.getBinderCallback(), true);
        // The same view is first bound and then updated by two separate helpers with the same item
        // and callback.
        NewsListBinderUtil.bindImgSumView(newsItemBigImgHolder.findView(2131689834), iListBean, newsItemBigImgHolder.getBinderCallback());
        NewsListBinderUtil.updateImgSumView(newsItemBigImgHolder.findView(2131689834), iListBean, newsItemBigImgHolder.getBinderCallback());
        NewsListBinderUtil.bindExtraViews(newsItemBigImgHolder, iListBean, newsItemBigImgHolder.getBinderCallback());
    }

    /**
     * Shows up to two editor name and avatar pairs. Example: count 1 fills editor1 and hides
     * editor2's views; count 2 fills and shows both; count 0 hides the whole editor layout.
     */
    static final void bindEditorViewAdvice(NewsItemBigImgHolder newsItemBigImgHolder, IListBean iListBean, JoinPoint jp) {
        View editorLayout = newsItemBigImgHolder.findView(R.id.editor_layout);
        // Layouts without an editor_layout skip all editor binding.
        if (editorLayout != null) {
            int editorCount = 0;
            // With no binder callback the count stays 0, so the layout is hidden.
            if (newsItemBigImgHolder.getBinderCallback() != null) {
                editorCount = newsItemBigImgHolder.getBinderCallback().getEditorNum(iListBean);
            }
            if (editorCount > 0) {
                editorLayout.setVisibility(View.VISIBLE);
                // Index 0 fills the editor1 views and every later index fills the editor2 views.
                for (int index = 0; index < editorCount; index++) {
                    Object data = null;
                    if (newsItemBigImgHolder.getBinderCallback() != null) {
                        data = newsItemBigImgHolder.getBinderCallback().getEditorInfo(iListBean, index);
                    }
                    String name = null;
                    String imgUrl = null;
                    // Data that is null or not an EditorBean leaves both name and image URL null.
                    if (data != null && (data instanceof NewsItemBean.EditorBean)) {
                        name = ((NewsItemBean.EditorBean) data).getEditorName();
                        imgUrl = ((NewsItemBean.EditorBean) data).getEditorImg();
                    }
                    TextView name2TextView = (TextView) newsItemBigImgHolder.findView(index == 0 ? R.id.editor1_name : R.id.editor2_name);
                    NTESImageView2 img2TextView = (NTESImageView2) newsItemBigImgHolder.findView(index == 0 ? R.id.editor1_ic : R.id.editor2_ic);
                    if (name2TextView != null && img2TextView != null) {
                        String coded = EmojiConverter.toUnicode(name);
                        // A null conversion clears the name instead of leaving the recycled view's
                        // old text.
                        if (coded != null) {
                            name2TextView.setText(coded);
                        } else {
                            name2TextView.setText("");
                        }
                        img2TextView.loadImage(newsItemBigImgHolder.getRequestManager(), imgUrl);
                        SkinHelper.ThemeHelper.getInstance().setTextColor(name2TextView, 2131623986);
                    }
                }
                // Visibility of the second slot depends only on the count, not on whether its data
                // was an EditorBean.
                newsItemBigImgHolder.findView(R.id.editor2_name).setVisibility(editorCount > 1 ? View.VISIBLE : View.GONE);
                newsItemBigImgHolder.findView(R.id.editor2_ic).setVisibility(editorCount > 1 ? View.VISIBLE : View.GONE);
                return;
            }
            // Reached only when editorCount is 0 or less.
            editorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindView(IListBean iListBean) {
        // Public entry: the join point carries the item as its argument, and the closure state
        // repeats it at index 1 for NewsItemBigImgBindClosure.
        JoinPoint makeJP = Factory.makeJP(bindViewJoinPoint, this, this, iListBean);
        PatchDispatcher.getInstance().dispatch(
                new NewsItemBigImgBindClosure(new Object[]{
                        this, iListBean, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static advice reach BaseNewsHolder.bindView, which it cannot call through super.
     */
    private void superBindView(IListBean p0) {
        super.bindView(p0);
    }

    /**
     * Dispatches through NewsItemBigImgEditorClosure, whose run calls bindEditorViewAdvice.
     */
    private void bindEditorView(IListBean iListBean) {
        JoinPoint makeJP = Factory.makeJP(bindEditorViewJoinPoint, this, this, iListBean);
        PatchDispatcher.getInstance().dispatch(
                new NewsItemBigImgEditorClosure(new Object[]{
                        this, iListBean, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
