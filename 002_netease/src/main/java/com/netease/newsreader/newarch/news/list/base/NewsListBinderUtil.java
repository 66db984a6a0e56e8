/*
 * Fills the views of one news list item from a data object of any type T. The data is read through
 * a PicTextDataSource that supplies titles, image URLs, tags, times and read state, and colours
 * and images are set through ThemeHelper. Most helpers come in pairs: a public method builds an
 * AspectJ join point from a static description prepared by initWovenJoinPoints and hands its
 * arguments to PatchDispatcher, and a static final overload taking the JoinPoint holds the binding
 * logic. The composite helpers at the end call the public ones in a fixed order. Nearly every
 * helper returns early on a null view or null data.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.helper.TagHelper;
import com.netease.newsreader.newarch.news.list.feed.SubscribeViewController;
import com.netease.newsreader.newarch.news.list.feed.SubsFeedModel;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.newsreader.newarch.view.TagsView;
import com.netease.newsreader.newarch.view.ThreePicsView;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.biz.active.card.ActiveCardManager;
import com.netease.nr.biz.active.egg.ActiveEggManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.util.text.CharsetUtils;
import com.netease.util.DateUtils2.TimeUtils;
import com.netease.util.SkinHelper.ThemeHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 新闻列表条目的视图绑定工具类
 */
public class NewsListBinderUtil {

    /**
     * Static join-point descriptions, one per dispatched method. They stay null until
     * initWovenJoinPoints runs from the static initializer, and each public wrapper passes its own
     * to Factory.makeJP.
     */
    private static JoinPoint.StaticPart bindViewBg_ViewBindAAdvicePoint;
    private static JoinPoint.StaticPart bindExtraView_ViewStringIntBindAdvicePoint;
    private static JoinPoint.StaticPart bindDividerView_ViewInitAdvicePoint;
    private static JoinPoint.StaticPart bindCardView_CardViewInitAdvicePoint;
    private static JoinPoint.StaticPart bindRecTypeView_ImageViewBindAdvicePoint;
    private static JoinPoint.StaticPart bindVideoPlayView_ImageViewBooleanBindAdvicePoint;
    private static JoinPoint.StaticPart bindAuthorCategoryView_LayoutBindAdvicePoint;
    private static JoinPoint.StaticPart bindTitleView_TextViewBindAdvicePoint;
    private static JoinPoint.StaticPart bindSubsView_HolderBindClosurePoint;
    private static JoinPoint.StaticPart bindHistoryReadDivider_HolderBindAdvicePoint;
    private static JoinPoint.StaticPart bindSpecialFooter_HolderBindBAdvicePoint;
    private static JoinPoint.StaticPart bindImageView_ImageBindClosurePoint;
    private static JoinPoint.StaticPart bindImgSumView_ViewBindBAdvicePoint;
    private static JoinPoint.StaticPart bindAImgsView_ThreePicsBindAdvicePoint;
    private static JoinPoint.StaticPart bindItemDivider_HolderInitAdvicePoint;
    private static JoinPoint.StaticPart bindMarkTitleView_TextViewBindGAdvicePoint;
    private static JoinPoint.StaticPart bindVideoLength_ViewBindCAdvicePoint;
    private static JoinPoint.StaticPart bindSourceView_TextViewBindCAdvicePoint;
    private static JoinPoint.StaticPart bindSubTitleView_TextViewBindDAdvicePoint;
    private static JoinPoint.StaticPart bindPTimeView_TextViewBindEAdvicePoint;
    private static JoinPoint.StaticPart bindDigestView_TextViewBindFAdvicePoint;
    private static JoinPoint.StaticPart bindTagView_TagsViewBindAdvicePoint;
    private static JoinPoint.StaticPart getCommentTagStr_ContextBindAdvicePoint;
    private static JoinPoint.StaticPart getCommentTagIcon_IntObjectAdvicePoint;
    private static JoinPoint.StaticPart showSpecialTag_StringCheckClosurePoint;
    private static JoinPoint.StaticPart isLiveWithVideo_StringsCheckAdvicePoint;

    static {
        // Runs once at class load, before any wrapper can read the join-point fields above.
        initWovenJoinPoints();
    }

    /**
     * No this or target is passed to makeJP because the method is static. The arguments go into
     * the join point, and then, followed by that join point, into a ViewBindAAdvice. The result of
     * linkClosureAndJoinPoint on that advice is handed to PatchDispatcher.dispatch. The overload
     * below with the extra JoinPoint parameter holds the logic, and the other public wrappers have
     * the same shape with their own advice class.
     */
    public static <T> void bindViewBg(View view, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindViewBg_ViewBindAAdvicePoint, null, null, new Object[]{view, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new ViewBindAAdvice(new Object[]{view, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * dataSource is read without a null check, so callers must supply one; bindBaseViews only
     * calls this when it is non-null. NewsListModel.isSpecialTopNews on the cover type picks one
     * of two fixed backgrounds.
     */
    static final <T> void bindViewBg(View view, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
       if (NewsListModel.isSpecialTopNews(dataSource.getCoverType(data))){
           ThemeHelper.getInstance().setBackground(view, 2130838264);
       } else {
           ThemeHelper.getInstance().setBackground(view, 2130837639);
       }
    }

    public static void bindExtraView(View view, String extraText, int resId) {
        // resId is boxed with Conversions.intObject because the join point and the advice carry
        // their arguments in Object arrays.
        JoinPoint joinPoint = Factory.makeJP(bindExtraView_ViewStringIntBindAdvicePoint, null, null, new Object[]{view, extraText, Conversions.intObject(resId)});
        PatchDispatcher.getInstance().dispatch(new ViewStringIntBindAdvice(new Object[]{view, extraText, Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Shared by bindImgSumView, bindVideoLength and bindRelatedReadingView. Null or empty text
     * hides the whole view and returns before any child is touched. Otherwise the view is made
     * visible again, which matters when an earlier bind hid it, and then gets its text,
     * background, icon and text colour.
     */
    static final void bindExtraView(View view, String extraText, int resId, JoinPoint joinPoint) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(extraText)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);

        // The text child is optional: when it is absent only the setText call is skipped, and the
        // theming below still runs.
        final TextView commentCountTextView = (TextView) view.findViewById(2131689836);
        if (commentCountTextView != null) {
            commentCountTextView.setText(extraText);
        }
        ThemeHelper.getInstance().setBackground(view, 2130837651);
        ImageView imageView = (ImageView) view.findViewById(2131689835);
        // resId chooses the icon for each caller; bindImgSumView, bindVideoLength and
        // bindRelatedReadingView each pass their own.
        ThemeHelper.getInstance().setImageResource(imageView, resId);
        ThemeHelper.getInstance().setTextColor(commentCountTextView, 2131623972);
    }

    public static void bindDividerView(View view) {
        JoinPoint joinPoint = Factory.makeJP(bindDividerView_ViewInitAdvicePoint, null, null, view);
        PatchDispatcher.getInstance().dispatch(new ViewInitAdvice(new Object[]{view, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void bindDividerView(View view, JoinPoint joinPoint) {
        ThemeHelper.getInstance().setBackground(view, 2130837635);
    }

    public static void bindCardView(CardView cardView) {
        JoinPoint joinPoint = Factory.makeJP(bindCardView_CardViewInitAdvicePoint, null, null, cardView);
        PatchDispatcher.getInstance().dispatch(new CardViewInitAdvice(new Object[]{cardView, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void bindCardView(CardView cardView, JoinPoint joinPoint) {
        ThemeHelper.getInstance().setBackground(cardView, 2131623956);
    }

    public static <T> void bindRecTypeView(ImageView typeIcon, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindRecTypeView_ImageViewBindAdvicePoint, null, null, new Object[]{typeIcon, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new ImageViewBindAdvice(new Object[]{typeIcon, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A null dataSource leaves recType at -1, which falls to the default case. The icon is made
     * visible before the switch, so only unmatched values hide it: 0, 2, 4 and 5 each pick an
     * image, while -1, 1, 3 or any other value end up GONE.
     */
    static final <T> void bindRecTypeView(ImageView typeIcon, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (typeIcon == null || data == null) {
            return;
        }
        int recType = -1;
        if (dataSource != null) {
            recType = dataSource.getRecType(data);
        }
        typeIcon.setVisibility(View.VISIBLE);
        switch (recType) {
            case 0:
                ThemeHelper.getInstance().setImageResource(typeIcon, 2130838572);
                break;
            case 2:
                ThemeHelper.getInstance().setImageResource(typeIcon, 2130838574);
                break;
            case 4:
                ThemeHelper.getInstance().setImageResource(typeIcon, 2130838576);
                break;
            case 5:
                ThemeHelper.getInstance().setImageResource(typeIcon, 2130838573);
                break;
            default:
                typeIcon.setVisibility(View.GONE);
        }
    }

    public static <T> void bindVideoPlayView(ImageView videoPlayView, T data, PicTextDataSource<T> dataSource, boolean bigVideoPlay) {
        // bigVideoPlay is boxed with Conversions.booleanObject to fit the Object argument arrays.
        JoinPoint joinPoint = Factory.makeJP(bindVideoPlayView_ImageViewBooleanBindAdvicePoint, null, null, new Object[]{videoPlayView, data, dataSource, Conversions.booleanObject(bigVideoPlay)});
        PatchDispatcher.getInstance().dispatch(new ImageViewBooleanBindAdvice(new Object[]{videoPlayView, data, dataSource, Conversions.booleanObject(bigVideoPlay), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The play icon shows when the skip type is "video". Otherwise getVideoInfo is asked, and any
     * non-null result also shows it; a null dataSource hides it. The image chosen by bigVideoPlay
     * is set even when the icon ends up GONE.
     */
    static final <T> void bindVideoPlayView(ImageView videoPlayView, T data, PicTextDataSource<T> dataSource, boolean bigVideoPlay, JoinPoint joinPoint) {
        if (videoPlayView == null || data == null) {
            return;
        }
        String type = null;
        if (dataSource != null) {
            type = dataSource.getSkipType(data);
        }
        boolean hasPly = "video".equals(type);
        if (!hasPly) {
            Object video = null;
            if (dataSource != null) {
                video = dataSource.getVideoInfo(data);
            }
            hasPly = video != null;
        }
        videoPlayView.setVisibility(hasPly ? View.VISIBLE : View.GONE);
        ThemeHelper.getInstance().setImageResource(videoPlayView, bigVideoPlay ? 2130838951 : 2130838953);
    }

    public static void bindAuthorCategoryView(LinearLayout layout, TextView authorView, TextView categoryView, NewsItemBean data, PicTextDataSource<NewsItemBean> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindAuthorCategoryView_LayoutBindAdvicePoint, null, null, new Object[]{layout, authorView, categoryView, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new LayoutBindAdvice(new Object[]{layout, authorView, categoryView, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * layout is not null-checked and is used for post at the end, so it must be non-null whenever
     * the other views and the data are.
     */
    static final void bindAuthorCategoryView(LinearLayout layout, TextView authorView, TextView categoryView, NewsItemBean data, PicTextDataSource<NewsItemBean> dataSource, JoinPoint joinPoint) {
        if (authorView == null || categoryView == null || data == null) {
            return;
        }
        String author = null;
        if (dataSource != null) {
            author = dataSource.getAuthor(data);
        }
        authorView.setText(author);
        // Each bind first resets the author to WRAP_CONTENT. This undoes the zero-width, weight-1
        // params that ListWidthAdjustRunnable may have set on an earlier bind of the same view.
        LinearLayout.LayoutParams authorParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        authorView.setLayoutParams(authorParams);
        String categoryStr = null;
        if (dataSource != null) {
            categoryStr = dataSource.getCategory(data);
        }
        // An empty or null category becomes null, so the category view shows nothing. "tech"
        // becomes "/tech", which reads right after the author.
        categoryStr = TextUtils.isEmpty(categoryStr) ? null : "/" + categoryStr;
        categoryView.setText(categoryStr);

        ThemeHelper.getInstance().setTextColor(authorView, 2131623966);
        ThemeHelper.getInstance().setTextColor(categoryView, 2131623966);

        // Posting defers the width comparison until after this bind returns, when the new text and
        // params have had a chance to be measured; during binding getWidth may still reflect the
        // old layout.
        layout.post(new ListWidthAdjustRunnable(authorView, categoryView, layout));
    }

    public static <T> void bindTitleView(TextView titleView, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindTitleView_TextViewBindAdvicePoint, null, null, new Object[]{titleView, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new TextViewBindAdvice(new Object[]{titleView, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * An empty or null title sets "", so the view keeps no earlier title.
     */
    static final <T> void bindTitleView(TextView titleView, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (titleView == null || data == null) {
            return;
        }
        String titleStr = null;
        if (dataSource != null) {
            titleStr = dataSource.getTitle(data);
        }
        if (!TextUtils.isEmpty(titleStr)) {
            titleView.setText(titleStr);
        } else {
            titleView.setText("");
        }
        // Colour choice: a read item gets 2131623968. An unread special topic (showSpecialTag on
        // the skip type plus a non-empty skip id) and an unread plain title both get 2131623986.
        // Only an unread, non-special item with isHighlightTitle gets 2131623966. For example, an
        // unread "special" item with a skip id stays 2131623986 even when it is highlighted.
        boolean isReaded = dataSource != null && dataSource.isRead(data);

        int colorId;
        if (!isReaded) {
            String type = null;
            if (dataSource != null) {
                type = dataSource.getSkipType(data);
            }
            String skipId = null;
            if (dataSource != null) {
                skipId = dataSource.getSkipId(data);
            }
            boolean isSpecialTopic = showSpecialTag(type) && !TextUtils.isEmpty(skipId);
            if (isSpecialTopic) {
                colorId = 2131623986;
            } else {

                boolean isSpecial = dataSource != null && dataSource.isHighlightTitle(data);
                if (isSpecial) {
                    colorId = 2131623966;
                } else {
                    colorId = 2131623986;
                }

            }
        } else {
            colorId = 2131623968;
        }
        ThemeHelper.getInstance().setTextColor(titleView, colorId);
        // A marked title is rebuilt by bindMarkTitleView, through its public wrapper, which
        // replaces the text set above with a coloured span version; the colour just set stays as
        // the base.
        boolean isMarked = dataSource != null && dataSource.hasMarkTitle(data);
        if (isMarked) {
            bindMarkTitleView(titleView, data, dataSource);
        }
    }

    public static <T> void bindSubsView(BaseListItemBinderHolder holder, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindSubsView_HolderBindClosurePoint, null, null, new Object[]{holder, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new HolderBindClosure(new Object[]{holder, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A null dataSource yields no source info and takes the hide branch. Only a
     * NewsItemBean.SourceInfoBean with the subscribe feed enabled hands the whole convert view to
     * a fresh SubscribeViewController. Otherwise the view found as 2131689817 is hidden, if the
     * layout has it.
     */
    static final <T> void bindSubsView(BaseListItemBinderHolder holder, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        Object sourceInfo = dataSource != null ? dataSource.getSourceInfo(data) : null;
        if (sourceInfo instanceof NewsItemBean.SourceInfoBean && SubsFeedModel.isFeedEnabled()) {
            new SubscribeViewController().bindSubsView(holder.getConvertView(), data, dataSource);
        } else {
            View stubView = holder.getView(2131689817);
            if (stubView != null) {
                stubView.setVisibility(View.GONE);
            }

        }

    }

    public static <T> void bindHistoryReadDivider(BaseRecyclerViewHolder holder, T itemData, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindHistoryReadDivider_HolderBindAdvicePoint, null, null, new Object[]{holder, itemData, dataSource});
        PatchDispatcher.getInstance().dispatch(new HolderBindAdvice(new Object[]{holder, itemData, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The divider is looked up first as 2131689762, and only when that is missing is the stub
     * 2131689816 inflated. If both are missing it returns without touching the text or the item
     * divider.
     */
    static final <T> void bindHistoryReadDivider(BaseRecyclerViewHolder holder, T itemData, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (holder == null) {
            return;
        }
        ThemeHelper themeHelper = ThemeHelper.getInstance();
        View dividerView = holder.findView(2131689762);
        if (dividerView == null) {
            ViewStub dividerStub = (ViewStub) holder.findView(2131689816);
            if (dividerStub == null) {
                return;
            }
            dividerView = dividerStub.inflate();
        }
        dividerView.setVisibility(View.VISIBLE);
        TextView dividerText = (TextView) holder.findView(2131689763);
        // Without a dataSource or data the column id is "", so neither the card case nor the egg
        // case can match and the default text is used.
        String columnId = dataSource != null && itemData != null ? dataSource.getColumnId(itemData) : "";
        boolean showActiveCard = ActiveCardManager.isCardActive() && "T1348647909107".equals(columnId);
        boolean showActiveEgg = ActiveEggManager.isEggActive() && "T1348647909107".equals(columnId);
        // The test below reads as (!card && !egg) || !text, because && binds tighter than ||. So
        // the configured text and colour appear only when the card or the egg is active for column
        // "T1348647909107" and the text is non-empty. Card active, egg off and text set gives the
        // configured text; card active but text empty gives the default.
        boolean hasActiveText = !TextUtils.isEmpty(ConfigDefault.getRefreshActiveHistoryDividerText());
        // 活动期间在指定栏目中使用配置的分割线文案
        if (!showActiveCard && !showActiveEgg || !hasActiveText) {
            dividerText.setText(2131231335);
            themeHelper.setTextColor(dividerText, 2131624580);
            themeHelper.setCompoundDrawables(dividerText, 0, 0, 2130838554, 0);
        } else {
            dividerText.setText(ConfigDefault.getRefreshActiveHistoryDividerText());
            themeHelper.setTextColor(dividerText, 2131624579);
        }
        themeHelper.setBackground(dividerView, 2130838310);
        // The regular item divider 2131689725 is hidden while this divider shows; bindItemDivider
        // does the reverse.
        ImageView itemDivider = (ImageView) holder.findView(2131689725);
        if (itemDivider != null) {
            itemDivider.setVisibility(View.GONE);
        }
    }

    public static <T> void bindSpecialFooter(BaseListItemBinderHolder holder, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindSpecialFooter_HolderBindBAdvicePoint, null, null, new Object[]{holder, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new HolderBindBAdvice(new Object[]{holder, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * hasFooter needs a non-null dataSource, and footerShown can only become true when hasFooter
     * is, so the unchecked dataSource calls inside the footerShown block always have one. Without
     * the stub 2131689826 in the layout no footer is shown, but the item divider at the end is
     * still set from hasFooter.
     */
    static final <T> void bindSpecialFooter(BaseListItemBinderHolder holder, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (holder == null || data == null) {
            return;
        }
        ThemeHelper themeHelper = ThemeHelper.getInstance();
        boolean hasFooter = dataSource != null && dataSource.hasSpecialFooter(data);
        ViewStub footerStub = (ViewStub) holder.getView(2131689826);
        boolean footerShown;
        if (footerStub != null) {
            // If 2131689862 is present, the footer was inflated on an earlier bind and only its
            // visibility changes. Otherwise the stub is inflated now, even when hasFooter is
            // false, and the result is hidden.
            View footerView = holder.getView(2131689862);
            if (footerView != null) {
                footerView.setVisibility(hasFooter ? View.VISIBLE : View.GONE);
                footerShown = hasFooter;
            } else {
                View inflatedView = footerStub.inflate();
                if (hasFooter) {
                    inflatedView.setVisibility(View.VISIBLE);
                    footerShown = true;
                } else {
                    inflatedView.setVisibility(View.GONE);
                    footerShown = false;
                }
            }
        } else {
            footerShown = false;
        }
        if (footerShown) {
            // The whole footer row 2131689863 opens the special topic named by getSpecialId
            // through HistoryReadClickListener.
            holder.setOnChildClickListener(2131689863, new HistoryReadClickListener(holder, dataSource.getSpecialId(data)));
            TextView footerTitle = (TextView) holder.getView(2131689813);
            if (footerTitle != null) {
                String title = dataSource.getSpecialFooterTitle(data);
                // An empty footer title falls back to a fixed string resource.
                if (TextUtils.isEmpty(title)) {
                    footerTitle.setText(2131231097);
                } else {
                    footerTitle.setText(title);
                }
            }
            themeHelper.setTextColor(footerTitle, 2131623964);
            themeHelper.setCompoundDrawables(footerTitle, 0, 0, 2130838221, 0);
            View skipContainer = holder.getView(2131689864);
            if (skipContainer != null) {
                // The jump contents arrive as a raw List whose elements are cast to
                // NewsItemBean.SkipcontentBean when read. A null or empty list hides the whole
                // container.
                List skipContents = (List) dataSource.getSkipContents(data);
                if (skipContents != null && !skipContents.isEmpty()) {
                    skipContainer.setVisibility(View.VISIBLE);
                    int size = skipContents.size();
                    TextView firstSkip = (TextView) skipContainer.findViewById(2131689865);
                    TextView secondSkip = (TextView) skipContainer.findViewById(2131689867);
                    TextView thirdSkip = (TextView) skipContainer.findViewById(2131689869);
                    firstSkip.setVisibility(View.VISIBLE);
                    firstSkip.setText(((NewsItemBean.SkipcontentBean) skipContents.get(0)).getSskiptitle());
                    // Each link listener gets the whole list and reads its own index when tapped:
                    // 0 here, and 1 and 2 below.
                    firstSkip.setOnClickListener(new FirstSkipClickListener(holder, skipContents));
                    // 最多展示三个跳转话题，按数量显示对应的分隔线
                    if (size == 1) {
                        // Size 1 hides both separators (2131689866 and 2131689868) and the second
                        // and third links. Size 2 shows the first separator and link two. Size 3
                        // or more shows all three links and both separators; elements past index 2
                        // are not displayed.
                        skipContainer.findViewById(2131689866).setVisibility(View.GONE);
                        skipContainer.findViewById(2131689868).setVisibility(View.GONE);
                        secondSkip.setVisibility(View.GONE);
                        thirdSkip.setVisibility(View.GONE);
                    } else {
                        secondSkip.setVisibility(View.VISIBLE);
                        secondSkip.setText(((NewsItemBean.SkipcontentBean) skipContents.get(1)).getSskiptitle());
                        secondSkip.setOnClickListener(new SecondSkipClickListener(holder, skipContents));
                        if (size == 2) {
                            skipContainer.findViewById(2131689866).setVisibility(View.VISIBLE);
                            skipContainer.findViewById(2131689868).setVisibility(View.GONE);
                            thirdSkip.setVisibility(View.GONE);
                        } else {
                            skipContainer.findViewById(2131689866).setVisibility(View.VISIBLE);
                            skipContainer.findViewById(2131689868).setVisibility(View.VISIBLE);
                            thirdSkip.setVisibility(View.VISIBLE);
                            thirdSkip.setText(((NewsItemBean.SkipcontentBean) skipContents.get(2)).getSskiptitle());
                            thirdSkip.setOnClickListener(new ThirdSkipClickListener(holder, skipContents));
                        }
                    }
                    // Theming covers all three links and both separators regardless of how many
                    // are visible.
                    themeHelper.setTextColor(firstSkip, 2131623963);
                    themeHelper.setTextColor(secondSkip, 2131623963);
                    themeHelper.setTextColor(thirdSkip, 2131623963);
                    themeHelper.setBackground(skipContainer.findViewById(2131689866), 2131623967);
                    themeHelper.setBackground(skipContainer.findViewById(2131689868), 2131623967);
                    themeHelper.setBackground(firstSkip, 2130837642);
                    themeHelper.setBackground(secondSkip, 2130837642);
                    themeHelper.setBackground(thirdSkip, 2130837642);
                } else {
                    skipContainer.setVisibility(View.GONE);
                }
            }
            // Also themes the footer row and the view 2131689800, plus the three parts of the
            // footer divider when it is present.
            themeHelper.setBackground(holder.getView(2131689863), 2130837642);
            themeHelper.setTextColor((TextView) holder.getView(2131689800), 2131623967);
            View footerDivider = holder.getView(2131689730);
            if (footerDivider != null) {
                themeHelper.setBackground(footerDivider.findViewById(2131689752), 2131624368);
                themeHelper.setBackground(footerDivider.findViewById(2131689753), 2131624367);
                themeHelper.setBackground(footerDivider.findViewById(2131689754), 2131624368);
            }
        }
        // Runs whether or not the footer was shown: the item divider is hidden when the data has a
        // footer and shown otherwise.
        ImageView itemDivider = (ImageView) holder.getView(2131689725);
        if (itemDivider != null) {
            itemDivider.setVisibility(hasFooter ? View.GONE : View.VISIBLE);
            themeHelper.setImageResource(itemDivider, 2130837635);
        }
    }

    public static <T> void bindImageView(NTESRequestManager requestManager, NTESImageView2 imageView, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindImageView_ImageBindClosurePoint, null, null, new Object[]{requestManager, imageView, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new ImageBindClosure(new Object[]{requestManager, imageView, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A read item, or one with a non-empty URL, shows the view and loads; a read item with an
     * empty URL still calls loadImage with that URL. Otherwise the view is hidden and its drawable
     * cleared, so it holds no earlier picture.
     */
    static final <T> void bindImageView(NTESRequestManager requestManager, NTESImageView2 imageView, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (imageView == null || data == null) {
            return;
        }
        boolean isRead = dataSource != null && dataSource.isRead(data);
        String picUrl = null;
        if (dataSource != null) {
            picUrl = dataSource.getImageUrl(data);
        }

        if (isRead || !TextUtils.isEmpty(picUrl)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.loadImage(requestManager, picUrl);
        } else {
            imageView.setVisibility(View.GONE);
            imageView.setImageDrawable(null);
        }
    }

    public static <T> void bindImgSumView(View view, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindImgSumView_ViewBindBAdvicePoint, null, null, new Object[]{view, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new ViewBindBAdvice(new Object[]{view, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final <T> void bindImgSumView(View view, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (view == null || data == null) {
            return;
        }
        int imgSum = 0;
        if (dataSource != null) {
            imgSum = dataSource.getImgSum(data);
        }
        // Counts of 0 or below become "", which makes bindExtraView hide the view; 12 becomes
        // "12". This calls the public bindExtraView, so the nested call also goes through
        // PatchDispatcher.
        bindExtraView(view, imgSum <= 0 ? "" : imgSum + "", 2130838341);
    }

    public static <T> void bindAImgsView(NTESRequestManager requestManager, ThreePicsView picsView, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindAImgsView_ThreePicsBindAdvicePoint, null, null, new Object[]{requestManager, picsView, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new ThreePicsBindAdvice(new Object[]{requestManager, picsView, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * URLs come first from the comma-separated getImageUrls: for example, "u1,u2" gives A = u1, B
     * = u2, C = null. Only an empty string, or one made only of commas (which splits to an empty
     * array), falls back to getImageUrlArray. At most three URLs are passed, and missing ones are
     * null.
     */
    static final <T> void bindAImgsView(NTESRequestManager requestManager, ThreePicsView picsView, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (picsView == null || data == null) {
            return;
        }
        String picsUrls = dataSource != null ? dataSource.getImageUrls(data) : null;
        String[] picsUrlArray = TextUtils.isEmpty(picsUrls) ? null : picsUrls.split(",");
        if (picsUrlArray == null || picsUrlArray.length <= 0) {
            picsUrlArray = dataSource != null ? dataSource.getImageUrlArray(data) : null;
        }
        String A = picsUrlArray != null && picsUrlArray.length > 0 ? picsUrlArray[0] : null;
        String B = picsUrlArray != null && picsUrlArray.length > 1 ? picsUrlArray[1] : null;
        String C = picsUrlArray != null && picsUrlArray.length > 2 ? picsUrlArray[2] : null;
        picsView.loadImage(requestManager, A, B, C);
    }

    public static void bindItemDivider(BaseListItemBinderHolder holder) {
        JoinPoint joinPoint = Factory.makeJP(bindItemDivider_HolderInitAdvicePoint, null, null, holder);
        PatchDispatcher.getInstance().dispatch(new HolderInitAdvice(new Object[]{holder, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Restores the plain divider. It hides the view found as 2131689816, the stub that
     * bindHistoryReadDivider inflates, and shows and themes 2131689725, which
     * bindHistoryReadDivider hides. A null holder does nothing.
     */
    static final void bindItemDivider(BaseListItemBinderHolder holder, JoinPoint joinPoint) {
        if (holder != null) {
            ViewStub stubNightView = (ViewStub) holder.getView(2131689816);
            if (stubNightView != null) {
                stubNightView.setVisibility(View.GONE);
            }

            ImageView dividerView = (ImageView) holder.getView(2131689725);
            if (dividerView != null) {
                dividerView.setVisibility(View.VISIBLE);
                ThemeHelper.getInstance().setImageResource(dividerView, 2130837635);
            }
        }
    }

    public static <T> void bindMarkTitleView(TextView titleView, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindMarkTitleView_TextViewBindGAdvicePoint, null, null, new Object[]{titleView, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new TextViewBindGAdvice(new Object[]{titleView, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns without changes on an empty title. The start and end tags default to "<em>" and
     * "</em>" only when dataSource is null; a dataSource replaces both. Both tags are used as
     * regular expressions, in Pattern.compile and in replaceAll.
     */
    static final <T> void bindMarkTitleView(TextView titleView, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (titleView == null || data == null) {
            return;
        }
        String titleStr = null;
        if (dataSource != null) {
            titleStr = dataSource.getTitle(data);
        }
        if (TextUtils.isEmpty(titleStr)) {
            return;
        }
        titleView.setText(titleStr);

        String htmlTagStart = "<em>";
        if (dataSource != null) {
            htmlTagStart = dataSource.getMarkTagStart(data);
        }
        String htmlTagEnd = "</em>";
        if (dataSource != null) {
            htmlTagEnd = dataSource.getMarkTagEnd(data);
        }

        String pattern = htmlTagStart + "(.*?)" + htmlTagEnd;
        Matcher matcher = Pattern.compile(pattern).matcher(titleStr);
        ArrayList<int[]> positions = new ArrayList<>();
        int length = htmlTagStart.length();
        int markedLength = htmlTagEnd.length();
        int total = length + markedLength;
        int count = 0;
        // 记录去掉标记后高亮文字的起止位置
        while (matcher.find()) {
            int[] start_end = new int[2];
            // Each earlier match removed total characters, hence the total*count shift. For
            // "a<em>bc</em>d": the start tag is 4, the end tag 5, total 9; the match spans 1 to
            // 12, giving [1, 12 - 9) = [1, 3), which is "bc" in the stripped "abcd". A second
            // match would be shifted left a further 9.
            start_end[0] = matcher.start() - total * count;
            start_end[1] = matcher.end() - length - markedLength - total * count;
            positions.add(start_end);
            count++;
        }

        // Stripping every start and end tag gives the plain text that the positions above refer
        // to.
        String content = titleStr.replaceAll(htmlTagStart, "").replaceAll(htmlTagEnd, "");

        SpannableStringBuilder textSpan = new SpannableStringBuilder();
        textSpan.append(content);
        int colorId = 2131624669;
        if (dataSource != null) {
            colorId = dataSource.getMarkColor(data);
        }
        // The mark colour id, either the default 2131624669 or the dataSource's, is mapped through
        // the current theme and resolved to one colour shared by every span.
        colorId = ThemeHelper.getInstance().getThemedColorRes(titleView.getContext(), colorId);
        int titleColor = ContextCompat.getColor(titleView.getContext(), colorId);
        for (int[] startEnd : positions) {
            textSpan.setSpan(new ForegroundColorSpan(titleColor), startEnd[0], startEnd[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        titleView.setText(textSpan);
    }

    public static <T> void bindVideoLength(View view, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindVideoLength_ViewBindCAdvicePoint, null, null, new Object[]{view, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new ViewBindCAdvice(new Object[]{view, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final <T> void bindVideoLength(View view, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (view == null || data == null) {
            return;
        }
        String videoLength = null;
        if (dataSource != null) {
            videoLength = dataSource.getVideoLength(data);
        }
        // A null or empty length hides the view via bindExtraView.
        bindExtraView(view, videoLength, 2130838346);
    }

    public static <T> void bindSourceView(TextView sourceView, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindSourceView_TextViewBindCAdvicePoint, null, null, new Object[]{sourceView, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new TextViewBindCAdvice(new Object[]{sourceView, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final <T> void bindSourceView(TextView sourceView, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (sourceView == null || data == null) {
            return;
        }
        String source = null;
        if (dataSource != null) {
            source = dataSource.getSource(data);
        }
        // A null source is set as it is; the view stays visible either way.
        sourceView.setText(source);
        ThemeHelper.getInstance().setTextColor(sourceView, 2131623966);
    }

    public static <T> void bindSubTitleView(TextView subTitleView, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindSubTitleView_TextViewBindDAdvicePoint, null, null, new Object[]{subTitleView, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new TextViewBindDAdvice(new Object[]{subTitleView, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final <T> void bindSubTitleView(TextView subTitleView, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (subTitleView == null || data == null) {
            return;
        }
        String subTitle = null;
        if (dataSource != null) {
            subTitle = dataSource.getSubTitle(data);
        }
        // The subtitle uses its own text colour, unlike the 2131623966 shared by source, time,
        // digest and author.
        subTitleView.setText(subTitle);
        ThemeHelper.getInstance().setTextColor(subTitleView, 2131624817);
    }

    public static <T> void bindPTimeView(TextView pTimeView, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindPTimeView_TextViewBindEAdvicePoint, null, null, new Object[]{pTimeView, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new TextViewBindEAdvice(new Object[]{pTimeView, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final <T> void bindPTimeView(TextView pTimeView, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (pTimeView == null || data == null) {
            return;
        }
        String time = null;
        if (dataSource != null) {
            time = dataSource.getShowTime(data);
        }
        // showTime wins when it is non-empty. When it is empty and a dataSource exists, getPTime
        // is used; with no dataSource the result is null. Either way the value goes through
        // TimeUtils.formatHourTime, so an empty showTime with a pTime falls back to that pTime.
        time = TextUtils.isEmpty(time) && dataSource != null ? dataSource.getPTime(data) : (TextUtils.isEmpty(time) ? null : time);
        time = TimeUtils.formatHourTime(time);
        pTimeView.setText(time);
        ThemeHelper.getInstance().setTextColor(pTimeView, 2131623966);
    }

    public static <T> void bindDigestView(TextView digestView, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindDigestView_TextViewBindFAdvicePoint, null, null, new Object[]{digestView, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new TextViewBindFAdvice(new Object[]{digestView, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final <T> void bindDigestView(TextView digestView, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (digestView == null || data == null) {
            return;
        }
        String digest = null;
        if (dataSource != null) {
            digest = dataSource.getDigest(data);
        }
        digestView.setText(digest);
        ThemeHelper.getInstance().setTextColor(digestView, 2131623966);
    }

    public static <T> void bindTagView(TagsView tagView, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(bindTagView_TagsViewBindAdvicePoint, null, null, new Object[]{tagView, data, dataSource});
        PatchDispatcher.getInstance().dispatch(new TagsViewBindAdvice(new Object[]{tagView, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds the TagsView list in stages. First, one exclusive tag button is chosen by priority.
     * If none fits, the tags string may add several tag entries, and failing both, an extra tag
     * can still become the button. Then a leading comment tag (reply count, time, read count or
     * live time) or the single button is inserted at index 0, and the finished list goes to
     * setTagList.
     */
    static final <T> void bindTagView(TagsView tagView, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (tagView == null || data == null) {
            return;
        }

        // Strings and density come from the application context, not the view's.
        Context context = BaseApplication.getInstance();
        float density = context.getResources().getDisplayMetrics().density;

        int tagBgRrs = 0;
        boolean isReaded = dataSource != null && dataSource.isRead(data);
        // A tag text size of 0 or less, including the no-dataSource case, falls back to a
        // dimension resource in pixels.
        int tagSize = dataSource == null ? 0 : dataSource.getTagTextSize();
        if (tagSize <= 0) {
            tagSize = context.getResources().getDimensionPixelSize(2131361795);
        }

        String tagStr = "";
        boolean tagBtnHasShow = false;
        boolean hasAddTag = false;
        boolean hasTag = false;
        List<TagHelper.TagHelperState> tagList = new ArrayList<>();

        String type = null;
        if (dataSource != null) {
            type = dataSource.getSkipType(data);
        }
        String content = null;
        if (dataSource != null) {
            content = dataSource.getSubTitle(data);
        }
        // 按优先级依次确定唯一的标签按钮
        if ("推荐".equals(content)) {
            tagBgRrs = isReaded ? 2130838242 : 2131624380;
            tagStr = content;
            hasTag = true;
            tagBtnHasShow = true;
        }
        // Later checks run only while hasTag is false. So the first match among subtitle "推荐",
        // cover type "S", special topic and skip type "comment" decides the single button's text
        // and background.
        if (!hasTag) {
            String coverType = null;
            if (dataSource != null) {
                coverType = dataSource.getCoverType(data);
            }
            if ("S".equals(coverType)) {
                tagBgRrs = 2130838284;
                tagStr = context.getString(2131231144);
                hasTag = true;
                tagBtnHasShow = true;
            }
        }
        if (!hasTag) {
            String specialId = null;
            if (dataSource != null) {
                specialId = dataSource.getSkipId(data);
            }
            // A special topic is showSpecialTag on the skip type with a non-empty skip id, or a
            // tags string that is exactly "special".
            if ((showSpecialTag(type) && !TextUtils.isEmpty(specialId)) || (dataSource != null && "special".equals(dataSource.getTags(data)))) {
                tagBgRrs = isReaded ? 2130838242 : 2130838281;
                tagStr = context.getString(2131231141);
                hasTag = true;
                tagBtnHasShow = true;
            }
        }
        // The tags string is read once and used both as the comment button's text and as the input
        // split into tag entries below.
        String column = dataSource == null ? null : dataSource.getTags(data);
        if (!hasTag && "comment".equals(type)) {
            tagBgRrs = 2130838230;
            // An empty tags string falls back to a fixed string resource.
            tagStr = TextUtils.isEmpty(column) ? context.getString(2131231095) : column;
            hasTag = true;
            tagBtnHasShow = true;
        }
        if (!hasTag) {
            boolean isTextAD = dataSource != null && dataSource.isTextAd(data);
            String tags = column;
            // NewsListModel.parseTags splits the tags string, and each piece is classified by the
            // first matching branch; a piece that reaches continue adds nothing. Every piece that
            // gets through is appended to tagList and sets hasAddTag.
            String[] adTags = NewsListModel.parseTags(tags);
            if (adTags != null && adTags.length > 0) {
                for (int i = 0; i < adTags.length; i++) {
                    String adArr = adTags[i];
                    int tagRes = 0;
                    int drawableRes = 0;
                    int typeColor = 2131623976;
                    if (!TextUtils.isEmpty(adArr) && adArr.contains("本地")) {
                        // Pieces containing "本地" are split at the first ":" only (limit 2), so
                        // "本地:a:b" gives ["本地", "a:b"]. getTagStr turns that into the text, and an
                        // empty result drops the piece.
                        adArr = NewsListModel.getTagStr(adArr.split(":", 2));
                        if (!TextUtils.isEmpty(adArr)) {
                            typeColor = 2131623981;
                            tagRes = 2130838275;
                        } else {
                            continue;
                        }
                    } else if ("语音".equals(adArr)) {
                        // Icon-only entries: drawableRes is chosen by read state, and the text is
                        // cleared.
                        drawableRes = isReaded ? 2130838239 : 2130838267;
                        adArr = "";
                    } else if ("video".equals(type) || "video".equals(adArr) || "视频".equals(adArr)) {
                        // Video pieces are dropped for text ads and when isLiveWithVideo finds a
                        // live video; otherwise they become an icon.
                        if (isTextAD || isLiveWithVideo(tags, adArr, type)) {
                            continue;
                        }

                        drawableRes = isReaded ? 2130838243 : 2130838285;
                        adArr = "";
                    } else if ("画报".equals(adArr)) {
                        drawableRes = isReaded ? 2130838241 : 2130838279;
                        adArr = "";
                    } else if ("qa".equals(type)) {
                        // Branch order matters: the skip-type tests for "qa" and "subject" come
                        // before the "热门" test and the later piece tests. So under skip type "qa",
                        // even a "热门" piece gets the qa background and keeps its text.
                        adArr = TextUtils.isEmpty(adArr) ? context.getString(2131231094) : adArr;
                        tagRes = 2130838270;
                    } else if ("subject".equals(type)) {
                        adArr = TextUtils.isEmpty(adArr) ? context.getString(2131231093) : adArr;
                        tagRes = 2130838281;
                    } else if ("热门".equals(adArr)) {
                        tagRes = 2130838281;
                    } else if ("广告".equals(adArr) || "直播广告".equals(adArr)) {
                        tagRes = isReaded ? 2130838242 : 2130838282;
                    } else if ("独家".equals(adArr)) {
                        tagRes = 2130838269;
                    } else if ("直播预告".equals(adArr)) {
                        adArr = context.getString(2131231102);
                        tagRes = 2130838273;
                    } else if ("直播回顾".equals(adArr)) {
                        // "直播回顾" and "正在直播" use the same string resource 2131231101, with
                        // different backgrounds.
                        adArr = context.getString(2131231101);
                        tagRes = 2130838274;
                    } else if ("正在直播".equals(adArr) || "LIVE".equalsIgnoreCase(adArr) || "live".equals(type)) {
                        adArr = context.getString(2131231101);
                        tagRes = 2130838272;
                    } else if ("photoset".equals(adArr) || "photoset".equals(type)) {
                        int imgSum = 0;
                        if (dataSource != null) {
                            imgSum = dataSource.getImgSum(data);
                        }
                        // A photoset piece is dropped for a text ad that has a positive image
                        // count; otherwise it becomes an icon.
                        if (isTextAD && imgSum > 0) {
                            continue;
                        }
                        drawableRes = isReaded ? 2130838240 : 2130838277;
                        adArr = "";
                    } else if (!TextUtils.isEmpty(adArr)) {
                        // Any other non-empty piece gets a generic background; empty pieces are
                        // dropped.
                        tagRes = 2130838270;
                    } else {
                        continue;
                    }

                    TagHelper.TagHelperState tagState = new TagHelper.TagHelperState();
                    tagState.setText(adArr);
                    // Text entries (tagRes set) get a background, replaced by getTagBgRes when
                    // that returns a positive id. Icon entries get drawableRes as a drawable
                    // instead.
                    if (tagRes != 0) {
                        int theTagBgRes = dataSource == null ? 0 : dataSource.getTagBgRes(tagRes, data);
                        tagState.setBgDrawableResId(theTagBgRes > 0 ? theTagBgRes : tagRes);
                    } else {
                        tagState.setDrawableResId(0, 0, drawableRes, 0);
                    }
                    // getTagTextColor overrides the default colour only with a positive id;
                    // without a dataSource the default typeColor stays.
                    int theTypeColor = dataSource == null ? 0 : dataSource.getTagTextColor(tagRes, data);
                    tagState.setTextColorResId(theTypeColor > 0 ? theTypeColor : typeColor);
                    // The size is 80% of tagSize, truncated: 15 gives 12 and 14 gives 11. density
                    // is truncated before scaling, so at density 2.75 the padding is 4 by 2 px and
                    // the margin 10 px.
                    tagState.setTextSizeInSp((int) (tagSize * 0.8f));
                    tagState.setPadding((int) density * 2, (int) density, (int) density * 2, (int) density);
                    tagState.setMargin((int) density * 5, 0);
                    // The three tagRes values set by the "直播预告", "直播回顾" and "正在直播" branches get a
                    // fixed text colour, wider padding (density times 3) and a drawable slot. The
                    // value from the "本地" branch gets a leading drawable instead.
                    if (tagRes == 2130838275) {
                        tagState.setDrawableResId(2130838276, 0, 0, 0);
                        tagState.setDrawablePadding((int) density * 2);
                    } else if (tagRes == 2130838273) {
                        tagState.setTextColorResId(2131624353);
                        tagState.setDrawableResId(0, 0, drawableRes, 0);
                        tagState.setDrawablePadding((int) density * 2);
                        tagState.setPadding((int) density * 3, (int) density, (int) density * 3, (int) density);
                    } else if (tagRes == 2130838272) {
                        tagState.setTextColorResId(2131624353);
                        tagState.setDrawableResId(0, 0, drawableRes, 0);
                        tagState.setDrawablePadding((int) density * 2);
                        tagState.setPadding((int) density * 3, (int) density, (int) density * 3, (int) density);
                    } else if (tagRes == 2130838274) {
                        tagState.setTextColorResId(2131624353);
                        tagState.setDrawableResId(0, 0, drawableRes, 0);
                        tagState.setDrawablePadding((int) density * 2);
                        tagState.setPadding((int) density * 3, (int) density, (int) density * 3, (int) density);
                    }
                    tagList.add(tagState);
                    hasTag = true;
                    hasAddTag = true;
                }
            }
        }

        // As a last resort, a non-empty getExtraTag makes a single button with a fixed string and
        // background; the tag value itself is not shown.
        if (!hasTag) {
            String days = null;
            if (dataSource != null) {
                days = dataSource.getExtraTag(data);
            }
            if (!TextUtils.isEmpty(days)) {
                tagStr = context.getString(2131231050);
                tagBgRrs = 2130838270;
                hasTag = true;
                tagBtnHasShow = true;
            }
        }

        // The comment tag shows when no tag was found or when parsed entries were added, and never
        // for a read item. An unread item with parsed entries gives the comment tag first, then
        // the entries. An unread or read item with a single button gives just the button. A read
        // item with parsed entries gives only the entries.
        boolean showCommentBtn = !hasTag || hasAddTag;
        if (isReaded) {
            showCommentBtn = false;
        }
        TagHelper.TagHelperState comment = new TagHelper.TagHelperState();
        comment.setTextSizeInSp(tagSize);
        if (showCommentBtn) {
            // For skip type "book", the text is the read count formatted into string 2131230892,
            // with its size taken from a dimension resource instead of tagSize.
            if ("book".equals(type)) {
                String bookTagStr = String.format(context.getString(2131230892), CharsetUtils.formatCount(context, dataSource.getReadCount(data) + ""));
                // The dimension is read in pixels and cast to int before being passed as the text
                // size.
                int dp8 = (int) tagView.getContext().getResources().getDimension(2131362085);
                comment.setTextSizeInSp(dp8);
                comment.setText(bookTagStr);
            } else if (!LiveUtils.isLiveType(type) && !"直播广告".equals(column)) {
                comment.setText(getCommentTagStr(context, data, dataSource));
                comment.setDrawableResId(getCommentTagIcon(data, dataSource), 0, 0, 0);
            } else {
                String tag = "";
                // This branch reads the skip id and live times from dataSource without a check, so
                // it needs one.
                String skipId = dataSource.getSkipId(data);
                String startTime = dataSource.getLiveStartTime(data);
                String endTime = dataSource.getLiveEndTime(data);
                int liveType = -1;
                // The live status is asked only when the skip id, start time and end time are all
                // non-empty; otherwise it stays -1. Status 2 or 3 shows the formatted start time.
                // Anything else shows the read count in string 2131231000 when it is above 0, and
                // otherwise an empty text.
                if (!TextUtils.isEmpty(skipId) && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    liveType = LiveUtils.getLiveStatus(startTime, endTime, skipId);
                }
                if (liveType == 3 || liveType == 2) {
                    tag = TimeUtils.formatLiveTime(context, startTime);
                } else {
                    long count = dataSource == null ? 0 : dataSource.getReadCount(data);
                    if (count > 0) {
                        tag = CharsetUtils.formatCount(context, count + "");
                        if (!TextUtils.isEmpty(tag)) {
                            tag = String.format(context.getString(2131231000), tag);
                        }
                    }
                }
                comment.setText(tag);
            }

            comment.setTextColorResId(2131623973);
            // Without a dataSource the comment tag is added, while isShowCommentTag can suppress
            // it. Index 0 puts it ahead of any parsed entries.
            boolean shouldAddToList = dataSource == null ? true : dataSource.isShowCommentTag(data);
            if (shouldAddToList) {
                tagList.add(0, comment);
            }
        } else if (tagBtnHasShow) {
            comment.setText(tagStr);
            if (tagBgRrs != 0) {
                int theTagBgRes = dataSource == null ? 0 : dataSource.getTagBgRes(tagBgRrs, data);
                comment.setBgDrawableResId(theTagBgRes > 0 ? theTagBgRes : tagBgRrs);
                comment.setTextSizeInSp((int) (tagSize * 0.8f));
            }
            int theTypeColor = dataSource == null ? 0 : dataSource.getTagTextColor(tagBgRrs, data);
            comment.setTextColorResId(theTypeColor > 0 ? theTypeColor : 2131623973);
            // The padding uses truncated density, as in the parsed entries: density 3.0 gives 6 by
            // 3 px.
            comment.setPadding((int) density * 2, (int) density, (int) density * 2, (int) density);
            tagList.add(0, comment);
        }

        // An empty list results when nothing is added, for example for a read item with no tag at
        // all.
        tagView.setTagList(tagList);
    }

    private static <T> String getCommentTagStr(Context context, T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(getCommentTagStr_ContextBindAdvicePoint, null, null, new Object[]{context, data, dataSource});
        return (String) PatchDispatcher.getInstance().dispatch(new ContextBindAdvice(new Object[]{context, data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A non-null type comes only from a non-null dataSource, so the unchecked calls in the three
     * named branches have one. "timeConsuming" uses the source's text, "time" a relative time from
     * the pTime and "time_hour" an hour time. Anything else formats the reply count into string
     * 2131231139, or gives "" for a count of 0.
     */
    static final <T> String getCommentTagStr(Context context, T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (data == null) {
            return null;
        }
        String cmtTagStr;
        String type = null;
        if (dataSource != null) {
            type = dataSource.getCommentShowType(data);
        }
        if ("timeConsuming".equals(type)) {
            cmtTagStr = dataSource.getTimeConsumingText(data);
        } else if ("time".equals(type)) {
            cmtTagStr = TimeUtils.formatRelativeTime(context, dataSource.getPTime(data));
        } else if ("time_hour".equals(type)) {
            cmtTagStr = TimeUtils.formatHourTime(dataSource.getPTime(data));
        } else {
            int count = 0;
            if (dataSource != null) {
                count = dataSource.getReplyCount(data);
            }
            // For example, 12 replies become the count from CharsetUtils.formatCount inserted into
            // string 2131231139.
            if (count != 0) {
                cmtTagStr = context.getString(2131231139, CharsetUtils.formatCount(context, count + ""));
            } else {
                cmtTagStr = "";
            }
        }

        return cmtTagStr;
    }

    private static <T> int getCommentTagIcon(T data, PicTextDataSource<T> dataSource) {
        JoinPoint joinPoint = Factory.makeJP(getCommentTagIcon_IntObjectAdvicePoint, null, null, data, dataSource);
        // The dispatch result is an Object, unboxed with Conversions.intValue; getCommentTagStr
        // casts its result to String instead.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new IntObjectAdvice(new Object[]{data, dataSource, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Only the "timeConsuming" show type gets an icon; every other case, including null data,
     * returns 0.
     */
    static final <T> int getCommentTagIcon(T data, PicTextDataSource<T> dataSource, JoinPoint joinPoint) {
        if (data == null) {
            return 0;
        }
        String type = null;
        if (dataSource != null) {
            type = dataSource.getCommentShowType(data);
        }
        if ("timeConsuming".equals(type)) {
            return 2130838283;
        }

        return 0;
    }

    public static boolean showSpecialTag(String skipType) {
        JoinPoint joinPoint = Factory.makeJP(showSpecialTag_StringCheckClosurePoint, null, null, skipType);
        // The dispatch result comes back as an Object and is unboxed with
        // Conversions.booleanValue, as in isLiveWithVideo.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StringCheckClosure(new Object[]{skipType, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * True for exactly "special" or "videospecial"; null and all other types give false.
     */
    static final boolean showSpecialTag(String skipType, JoinPoint joinPoint) {

        if ("special".equals(skipType) || "videospecial".equals(skipType)) {
            return true;
        }

        return false;
    }

    private static boolean isLiveWithVideo(String categoryStr, String btnStr, String type) {
        JoinPoint joinPoint = Factory.makeJP(isLiveWithVideo_StringsCheckAdvicePoint, null, null, new Object[]{categoryStr, btnStr, type});
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StringsCheckAdvice(new Object[]{categoryStr, btnStr, type, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * True only when both strings are non-empty, the category contains "视频" or the skip type is
     * "video", and either the skip type is "live", "luobo" or "mint" or the piece is "正在直播",
     * "直播预告" or "直播回顾". For example, tags containing "视频" with piece "正在直播" give true, while piece
     * "视频" with type "news" gives false.
     */
    static final boolean isLiveWithVideo(String categoryStr, String btnStr, String type, JoinPoint joinPoint) {
        if (!TextUtils.isEmpty(categoryStr) && !TextUtils.isEmpty(btnStr) &&
                (categoryStr.contains("视频") || "video".equals(type)) &&
                ("live".equals(type) || "luobo".equals(type) || "mint".equals(type) ||
                        "正在直播".equals(btnStr) || "直播预告".equals(btnStr) || "直播回顾".equals(btnStr))) {
            return true;
        }
        return false;
    }

    /*----------------------------------------------- 新闻条目holder的共用绑定 -----------------------------------------------*/

    /**
     * 条目的基本视图：背景、标题、摘要、来源、时间、标签、推荐类型图标和分割线。布局中没有的视图跳过。
     */
    public static <T> void bindBaseViews(BaseListItemBinderHolder holder, T data, PicTextDataSource<T> dataSource) {
        // Binds in a fixed order. Every view is fetched by id and may be null, which each helper
        // skips. Only the background call needs a dataSource, so it alone is guarded here.
        // bindUnlikeView is called directly rather than through a dispatched wrapper.
        if (holder == null || data == null) {
            return;
        }
        if (dataSource != null) {
            bindViewBg(holder.getConvertView(), data, dataSource);
        }
        bindTitleView((TextView) holder.getView(R.id.news_item_title), data, dataSource);
        bindDigestView((TextView) holder.getView(R.id.news_item_digest), data, dataSource);
        bindSourceView((TextView) holder.getView(R.id.news_item_source), data, dataSource);
        bindPTimeView((TextView) holder.getView(R.id.news_item_ptime), data, dataSource);
        bindTagView((TagsView) holder.getView(R.id.news_item_tags), data, dataSource);
        bindRecTypeView((ImageView) holder.getView(R.id.news_item_rec_type), data, dataSource);
        bindUnlikeView(holder, data);
        bindItemDivider(holder);
    }

    /**
     * 不感兴趣：服务器给了不感兴趣原因的新闻显示按钮，点击作为条目事件1交给列表(列表弹出原因并上报)
     */
    public static <T> void bindUnlikeView(final BaseListItemBinderHolder holder, T data) {
        // holder is used without a null check; bindBaseViews checks it before calling.
        View unlikeView = holder.getView(R.id.news_item_unlike);
        if (unlikeView == null) {
            return;
        }
        // Shown only for a NewsItemBean with a non-null unlike reason. The listener is cleared
        // when the view is hidden, so an earlier one does not stay on the view. A tap sends event
        // 1 to the holder's child-event listener if one is set.
        boolean show = data instanceof NewsItemBean && ((NewsItemBean) data).getUnlikeReason() != null;
        unlikeView.setVisibility(show ? View.VISIBLE : View.GONE);
        unlikeView.setOnClickListener(!show ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getOnHolderChildEventListener() != null) {
                    holder.getOnHolderChildEventListener().onHolderChildViewEvent(holder, 1);
                }
            }
        });
    }

    /**
     * 条目下方的附加视图：专题的脚部和订阅源
     */
    public static <T> void bindExtraViews(BaseListItemBinderHolder holder, T data, PicTextDataSource<T> dataSource) {
        if (holder == null || data == null) {
            return;
        }
        // Both helpers accept a null dataSource: bindSpecialFooter then shows no footer, and
        // bindSubsView hides its view.
        bindSpecialFooter(holder, data, dataSource);
        bindSubsView(holder, data, dataSource);
    }

    /**
     * 图片上的角标：专题、直播；大图上的图集也有角标。其他条目不显示。
     */
    public static <T> void bindLabelView(ImageView labelView, T data, PicTextDataSource<T> dataSource, boolean bigImage) {
        if (labelView == null || data == null) {
            return;
        }
        // A null dataSource gives a null skip type, which matches no branch and hides the label.
        String skipType = dataSource != null ? dataSource.getSkipType(data) : null;
        int labelRes = 0;
        // Only exactly "special" gets the special label here, unlike showSpecialTag, which also
        // accepts "videospecial".
        if ("special".equals(skipType)) {
            labelRes = R.drawable.news_item_label_special;
        } else if ("live".equals(skipType)) {
            labelRes = R.drawable.news_item_label_live;
        } else if (bigImage && "photoset".equals(skipType)) {
            labelRes = R.drawable.news_item_label_photoset;
        }
        // With no label the view is hidden and its image is left as it is.
        labelView.setVisibility(labelRes == 0 ? View.GONE : View.VISIBLE);
        if (labelRes != 0) {
            ThemeHelper.getInstance().setImageResource(labelView, labelRes);
        }
    }

    /**
     * 图片张数只对图集有意义：其他条目隐藏bindImgSumView显示的张数
     */
    public static <T> void updateImgSumView(View view, T data, PicTextDataSource<T> dataSource) {
        if (view == null || data == null) {
            return;
        }
        String skipType = dataSource != null ? dataSource.getSkipType(data) : null;
        // Only hides and never shows, so it must run after bindImgSumView; if it ran first,
        // bindImgSumView could make the view visible again.
        if (!"photoset".equals(skipType)) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 关联阅读：条目带的专题提示，显示在附加信息视图中
     */
    public static <T> void bindRelatedReadingView(View view, T data, PicTextDataSource<T> dataSource) {
        if (view == null || data == null) {
            return;
        }
        // A null dataSource or an empty tip hides the view via bindExtraView.
        bindExtraView(view, dataSource != null ? dataSource.getSpecialTip(data) : null, R.drawable.news_item_related_reading_icon);
    }

    public static <T> void bindRelatedReading(BaseListItemBinderHolder holder, T data, PicTextDataSource<T> dataSource) {
        if (holder == null) {
            return;
        }
        // Looks up the related-reading view by a fixed id; the data is checked by
        // bindRelatedReadingView.
        bindRelatedReadingView(holder.getView(2131689834), data, dataSource);
    }

    /**
     * 读客动画：未读的条目绑定时淡入
     */
    public static <T> void bindReaderAnimation(BaseListItemBinderHolder holder, T data, PicTextDataSource<T> dataSource) {
        if (holder == null || data == null || holder.getConvertView() == null) {
            return;
        }
        boolean isRead = dataSource != null && dataSource.isRead(data);
        if (!isRead) {
            // Fades from 30% to full opacity over 300 ms; read items get no animation.
            AlphaAnimation fadeIn = new AlphaAnimation(0.3f, 1f);
            fadeIn.setDuration(300);
            holder.getConvertView().startAnimation(fadeIn);
        }
    }

    /**
     * 条目的主题：背景和分割线
     */
    public static void applyItemTheme(BaseListItemBinderHolder holder) {
        if (holder == null || holder.getConvertView() == null) {
            return;
        }
        // Resets the background to the plain item background, the same one bindViewBg uses for
        // non-special items, and then restores the divider.
        ThemeHelper.getInstance().setBackground(holder.getConvertView(), 2130837639);
        bindItemDivider(holder);
    }

    private static void initWovenJoinPoints() {
        // Each description gives the execution kind, a modifier string, the method name, the
        // declaring type, the parameter types and names joined by ":", an empty exception list and
        // the return type. The trailing number is passed through as given.
        Factory factory = new Factory("NewsListBinderUtil.java", NewsListBinderUtil.class);
        bindViewBg_ViewBindAAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindViewBg", "NewsListBinderUtil", "View:Object:PicTextDataSource", "view:data:dataSource", "", "void"), 125);
        bindExtraView_ViewStringIntBindAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindExtraView", "NewsListBinderUtil", "View:String:int", "view:extraText:resId", "", "void"), 124);
        bindDividerView_ViewInitAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindDividerView", "NewsListBinderUtil", "View", "view", "", "void"), 123);
        bindCardView_CardViewInitAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindCardView", "NewsListBinderUtil", "CardView", "cardView", "", "void"), 122);
        bindRecTypeView_ImageViewBindAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindRecTypeView", "NewsListBinderUtil", "ImageView:Object:PicTextDataSource", "typeIcon:data:dataSource", "", "void"), 121);
        bindVideoPlayView_ImageViewBooleanBindAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindVideoPlayView", "NewsListBinderUtil", "ImageView:Object:PicTextDataSource:boolean", "videoPlayView:data:dataSource:bigVideoPlay", "", "void"), 120);
        bindAuthorCategoryView_LayoutBindAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindAuthorCategoryView", "NewsListBinderUtil", "LinearLayout:TextView:TextView:NewsItemBean:PicTextDataSource", "layout:authorView:categoryView:data:dataSource", "", "void"), 119);
        bindTitleView_TextViewBindAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindTitleView", "NewsListBinderUtil", "TextView:Object:PicTextDataSource", "titleView:data:dataSource", "", "void"), 118);
        bindSubsView_HolderBindClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindSubsView", "NewsListBinderUtil", "BaseListItemBinderHolder:Object:PicTextDataSource", "holder:data:dataSource", "", "void"), 117);
        bindHistoryReadDivider_HolderBindAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindHistoryReadDivider", "NewsListBinderUtil", "BaseRecyclerViewHolder:Object:PicTextDataSource", "holder:itemData:dataSource", "", "void"), 116);
        bindSpecialFooter_HolderBindBAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindSpecialFooter", "NewsListBinderUtil", "BaseListItemBinderHolder:Object:PicTextDataSource", "holder:data:dataSource", "", "void"), 115);
        bindImageView_ImageBindClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindImageView", "NewsListBinderUtil", "NTESRequestManager:NTESImageView2:Object:PicTextDataSource", "requestManager:imageView:data:dataSource", "", "void"), 114);
        bindImgSumView_ViewBindBAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindImgSumView", "NewsListBinderUtil", "View:Object:PicTextDataSource", "view:data:dataSource", "", "void"), 113);
        bindAImgsView_ThreePicsBindAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindAImgsView", "NewsListBinderUtil", "NTESRequestManager:ThreePicsView:Object:PicTextDataSource", "requestManager:picsView:data:dataSource", "", "void"), 112);
        bindItemDivider_HolderInitAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindItemDivider", "NewsListBinderUtil", "BaseListItemBinderHolder", "holder", "", "void"), 111);
        bindMarkTitleView_TextViewBindGAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindMarkTitleView", "NewsListBinderUtil", "TextView:Object:PicTextDataSource", "titleView:data:dataSource", "", "void"), 110);
        bindVideoLength_ViewBindCAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindVideoLength", "NewsListBinderUtil", "View:Object:PicTextDataSource", "view:data:dataSource", "", "void"), 109);
        bindSourceView_TextViewBindCAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindSourceView", "NewsListBinderUtil", "TextView:Object:PicTextDataSource", "sourceView:data:dataSource", "", "void"), 108);
        bindSubTitleView_TextViewBindDAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindSubTitleView", "NewsListBinderUtil", "TextView:Object:PicTextDataSource", "subTitleView:data:dataSource", "", "void"), 107);
        bindPTimeView_TextViewBindEAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindPTimeView", "NewsListBinderUtil", "TextView:Object:PicTextDataSource", "pTimeView:data:dataSource", "", "void"), 106);
        bindDigestView_TextViewBindFAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindDigestView", "NewsListBinderUtil", "TextView:Object:PicTextDataSource", "digestView:data:dataSource", "", "void"), 105);
        bindTagView_TagsViewBindAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bindTagView", "NewsListBinderUtil", "TagsView:Object:PicTextDataSource", "tagView:data:dataSource", "", "void"), 104);
        getCommentTagStr_ContextBindAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCommentTagStr", "NewsListBinderUtil", "Context:Object:PicTextDataSource", "context:data:dataSource", "", "String"), 103);
        getCommentTagIcon_IntObjectAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCommentTagIcon", "NewsListBinderUtil", "Object:PicTextDataSource", "data:dataSource", "", "int"), 102);
        showSpecialTag_StringCheckClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "showSpecialTag", "NewsListBinderUtil", "String", "skipType", "", "boolean"), 101);
        isLiveWithVideo_StringsCheckAdvicePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isLiveWithVideo", "NewsListBinderUtil", "String:String:String", "categoryStr:btnStr:type", "", "boolean"), 100);
    }
}
