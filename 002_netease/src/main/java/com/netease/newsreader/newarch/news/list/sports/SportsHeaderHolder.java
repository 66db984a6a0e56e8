/*
 * View holder for the sports list header. It binds an image pager, a row of match views, a
 * subscription bar of teams with an add-team entry, and a row of league cells. The constructor
 * looks up the child views and stores them in fields. Later binds read those fields: bindExtra
 * fills the matches, and bindView(data) runs the base binding and then setExtraData, which also
 * keeps the data that isHeaderEmpty checks. Every click, whether on the match notice, add team, my
 * team, a league or a pager page, goes to the one SportsHeaderClickListener.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.HeaderViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.biz.sports.SportsUtils;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 体育列表的头部：新闻轮播，比赛（两场以上才有），赛事公告，订阅的球队（我的主队、添加主队），联赛。
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work.
 */
public class SportsHeaderHolder extends HeaderViewHolder<SportsExtraData.Match[], SportsHeaderData> {

    /**
     * 轮播页的点击类型：打开条目
     */
    private static final int CLICK_TYPE_OPEN = 2;

    /**
     * These are filled once by initJoinPoints in the static block below. Each public method passes
     * its part to Factory.makeJP, so they must be set before any instance method runs.
     */
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart setMatchesPart;
    private static JoinPoint.StaticPart bindMatchPart;
    private static JoinPoint.StaticPart setExtraDataPart;
    private static JoinPoint.StaticPart formatTitlePart;
    private static JoinPoint.StaticPart isHeaderEmptyPart;

    static {
        // Runs when the class is initialized, which is before the constructor's bindView(itemView)
        // call needs bindViewPart.
        initJoinPoints();
    }

    /**
     * Supplies each pager item's image source and title string.
     */
    private final NewsListHelper helper;
    private final SportsHeaderClickListener listener;
    /**
     * These view fields are null until bindView(View) runs in the constructor. setMatches,
     * setExtraData and the click handlers all dereference them.
     */
    private LinearLayout matchContainer;
    private LinearLayout leagueContainer;
    private SportsSubsBar subsBar;
    private View addTeamView;
    /**
     * Set by each setExtraData call and read by isHeaderEmpty. It stays null until the first data
     * bind.
     */
    private SportsHeaderData headerData;

    public SportsHeaderHolder(NTESRequestManager requestManager, ViewGroup parent, NewsListHelper helper, SportsHeaderClickListener listener) {
        super(requestManager, parent, R.layout.news_list_sports_header);
        this.helper = helper;
        this.listener = listener;
        // Must come before any data bind, because setMatches and setExtraData write into the
        // containers this call looks up.
        bindView(itemView);
    }

    /**
     * The private View overload only wires up views. It is separate from the public
     * bindView(SportsHeaderData), which binds data.
     */
    private void bindView(View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, rootView);
        PatchDispatcher.getInstance().dispatch(new BindViewClosure(new Object[]{this, rootView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The holder is final so the anonymous click listeners below can capture it and read its
     * listener and subsBar when clicked.
     */
    static final void bindView(final SportsHeaderHolder holder, View rootView, JoinPoint joinPoint) {
        holder.matchContainer = (LinearLayout) rootView.findViewById(R.id.sports_header_matches);
        holder.leagueContainer = (LinearLayout) rootView.findViewById(R.id.sports_header_leagues);
        holder.subsBar = (SportsSubsBar) rootView.findViewById(R.id.sports_header_subs_bar);
        holder.addTeamView = rootView.findViewById(R.id.sports_header_add_team);
        // The match-notice entry and every match view (see bindMatch) all call the same
        // onMatchClicked.
        rootView.findViewById(R.id.sports_header_match_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.listener.onMatchClicked(v.getContext());
            }
        });
        holder.addTeamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.listener.onAddTeamClicked(v.getContext());
            }
        });
        // 我的主队：订阅条上选中的那个球队
        rootView.findViewById(R.id.sports_header_my_team).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelectedTab always returns the bar's Tab, but its tag is the selected item's
                // tid and stays null until an item has been selected.
                String tid = holder.subsBar.getSelectedTab().getTag();
                // The tab only holds the tid, so the subscribed team list is searched for the team
                // with that tid to get its type. A null tid never matches, because equals is
                // called on the team's tid.
                for (SportsExtraData.Team team : SportsUtils.getSubsTeams()) {
                    if (team.getTid() != null && team.getTid().equals(tid)) {
                        holder.listener.onMyTeamClicked(v.getContext(), tid, team.getType());
                        return;
                    }
                }
                // No team matched, either because nothing is selected or because the selected tid
                // is no longer among the subscribed teams. The click then takes the add-team path.
                holder.listener.onAddTeamClicked(v.getContext());
            }
        });
    }

    /*----------------------------------------------- 轮播 -----------------------------------------------*/

    @Override
    protected void bindImgPager(SportsHeaderData data) {
        // 多于一页时自动翻页
        if (getViewPager() != null) {
            // For example, a pager with one page gets false and stays still, while two or more
            // pages scroll on their own.
            getViewPager().setAutoScroll(getPageDataList().size() > 1);
        }
    }

    @Override
    protected String getPageImageUrl(Object pageData) {
        // Page data that is not an IListBean has no image URL, so null is returned.
        return pageData instanceof IListBean ? helper.getImageSrc((IListBean) pageData) : null;
    }

    @Override
    protected String getPageTitle(Object pageData) {
        // Titles go through formatTitle, so they are trimmed and never null for IListBean pages.
        return pageData instanceof IListBean ? formatTitle(helper.getTitleStr((IListBean) pageData)) : null;
    }

    public String formatTitle(String title) {
        JoinPoint joinPoint = Factory.makeJP(formatTitlePart, this, this, title);
        // The dispatch result is cast to String. It is the static formatTitle's return value.
        return (String) PatchDispatcher.getInstance().dispatch(new GetTitleClosure(new Object[]{this, title, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String formatTitle(SportsHeaderHolder holder, String title, JoinPoint joinPoint) {
        // A null title becomes the empty string. Otherwise surrounding whitespace is trimmed: "
        // Final  " gives "Final".
        return title == null ? "" : title.trim();
    }

    @Override
    protected void onPageClick(Object pageData) {
        if (pageData instanceof IListBean) {
            // The click event is recorded before the listener opens the item, and only for
            // IListBean pages.
            getEventHelper().bindRccEvent((IListBean) pageData);
            listener.onHeaderItemClick(getContext(), (IListBean) pageData, CLICK_TYPE_OPEN);
        }
    }

    /*----------------------------------------------- 比赛 -----------------------------------------------*/

    @Override
    protected void bindExtra(SportsExtraData.Match[] matches) {
        // The header's extra data is the match array, so each extras bind rebuilds the match row.
        setMatches(matches);
    }

    public void setMatches(SportsExtraData.Match[] matches) {
        // The cast to Object makes the whole array one join point argument. Without it the array
        // would match the Object[] overload and each match would become a separate argument.
        JoinPoint joinPoint = Factory.makeJP(setMatchesPart, this, this, (Object) matches);
        PatchDispatcher.getInstance().dispatch(new SetMatchesClosure(new Object[]{this, matches, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setMatches(SportsHeaderHolder holder, SportsExtraData.Match[] matches, JoinPoint joinPoint) {
        LinearLayout container = holder.matchContainer;
        // A null array counts as zero matches, so the whole row is hidden.
        int count = matches == null ? 0 : matches.length;
        container.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < count; i++) {
            // Existing children are reused by position, and views are inflated only past the
            // current child count. For example, with 3 children and 5 matches, children 0–2 are
            // reused and 2 new views are inflated.
            View view = i < container.getChildCount() ? container.getChildAt(i)
                    : LayoutInflater.from(container.getContext()).inflate(R.layout.news_list_sports_header_match, container, false);
            // Inflating with attachToRoot false returns a view with no parent, so only newly
            // inflated views are added. Reused children already belong to the container.
            if (view.getParent() == null) {
                container.addView(view);
            }
            // A reused view may have been hidden by an earlier bind with fewer matches.
            view.setVisibility(View.VISIBLE);
            holder.bindMatch(view, matches[i]);
        }
        // 多出来的比赛view不再显示
        for (int i = count; i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(View.GONE);
        }
    }

    protected void bindMatch(View parentView, SportsExtraData.Match match) {
        // The two-argument makeJP overload records the view and the match as the join point's
        // arguments.
        JoinPoint joinPoint = Factory.makeJP(bindMatchPart, this, this, parentView, match);
        PatchDispatcher.getInstance().dispatch(new BindMatchClosure(new Object[]{this, parentView, match, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The match must be non-null, because its title and description are read directly.
     */
    static final void bindMatch(final SportsHeaderHolder holder, View parentView, SportsExtraData.Match match, JoinPoint joinPoint) {
        ((TextView) parentView.findViewById(R.id.sports_header_match_title)).setText(match.getTitle());
        ((TextView) parentView.findViewById(R.id.sports_header_match_desc)).setText(match.getDesc());
        // Each bind replaces the view's listener. Every match opens the same match-notice handler,
        // whichever match was tapped.
        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.listener.onMatchClicked(v.getContext());
            }
        });
    }

    /*----------------------------------------------- 球队和联赛 -----------------------------------------------*/

    @Override
    public void bindView(SportsHeaderData data) {
        // The base binding runs first, then the teams and leagues are bound from the same data.
        super.bindView(data);
        setExtraData(data);
    }

    public void setExtraData(SportsHeaderData headerData) {
        JoinPoint joinPoint = Factory.makeJP(setExtraDataPart, this, this, headerData);
        PatchDispatcher.getInstance().dispatch(new SetExtraDataClosure(new Object[]{this, headerData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 订阅条是订阅的球队；没有球队或在选主队的状态时显示"添加主队"。联赛各占一格。
     */
    static final void setExtraData(final SportsHeaderHolder holder, SportsHeaderData headerData, JoinPoint joinPoint) {
        // Stored before anything else so isHeaderEmpty sees this bind even if the data is null.
        holder.headerData = headerData;
        List<SportsSubsBar.SubsItem> subs = new ArrayList<>();
        // The bar is built from SportsUtils.getSubsTeams(), not from headerData. The team name is
        // used as both the item's name and its title.
        for (SportsExtraData.Team team : SportsUtils.getSubsTeams()) {
            subs.add(new SportsSubsBar.SubsItem(team.getTid(), team.getName(), team.getName(), team.getIcon()));
        }
        // The holder's request manager is passed so the bar can load team icons.
        holder.subsBar.bindSubs(subs, holder.getRequestManager());
        // Null data counts as not shrunk.
        boolean selectTeam = headerData != null && headerData.isShrink();
        // For example, no subscribed teams shows add-team; two teams with isShrink false hide it;
        // any teams with isShrink true show it.
        holder.addTeamView.setVisibility(subs.isEmpty() || selectTeam ? View.VISIBLE : View.GONE);

        SportsExtraData extraData = headerData == null ? null : headerData.getExtraData();
        // Any null along the chain leaves leagues null, which counts as zero below.
        List<SportsExtraData.League> leagues = extraData == null ? null : extraData.getLeagues();
        LinearLayout container = holder.leagueContainer;
        int count = leagues == null ? 0 : leagues.size();
        container.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Uses the same reuse-by-position and hide-the-rest pattern as setMatches.
        for (int i = 0; i < count; i++) {
            // Final so each cell's click listener keeps its own league rather than the loop's last
            // one.
            final SportsExtraData.League league = leagues.get(i);
            View view = i < container.getChildCount() ? container.getChildAt(i)
                    : LayoutInflater.from(container.getContext()).inflate(R.layout.news_list_sports_header_league, container, false);
            if (view.getParent() == null) {
                container.addView(view);
            }
            view.setVisibility(View.VISIBLE);
            // A fresh Item wraps the view on every bind and is not kept. It only sets the icon and
            // the name.
            new Item(holder, view).setItem(i, league.getIcon(), league.getName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the league's cid and type, in the order onLeagueClicked expects.
                    holder.listener.onLeagueClicked(v.getContext(), league.getCid(), league.getType());
                }
            });
        }
        for (int i = count; i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(View.GONE);
        }
    }

    /**
     * 头部没有可显示的内容
     */
    public boolean isHeaderEmpty() {
        // This is the no-argument makeJP overload, since isHeaderEmpty takes no parameters.
        JoinPoint joinPoint = Factory.makeJP(isHeaderEmptyPart, this, this);
        // Conversions.booleanValue unboxes the dispatched result back to a primitive boolean.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsHeaderEmptyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isHeaderEmpty(SportsHeaderHolder holder, JoinPoint joinPoint) {
        // The header counts as empty when no data has been bound yet or when the bound data
        // reports itself empty.
        return holder.headerData == null || holder.headerData.isDataEmpty();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SportsHeaderHolder.java", SportsHeaderHolder.class);
        // Every signature below names this class as its declaring type.
        String t = "com.netease.newsreader.newarch.news.list.sports.SportsHeaderHolder";
        // The modifier strings follow java.lang.reflect.Modifier codes: "2" is private, which
        // matches bindView(View), and "4" below is protected, which matches bindMatch.
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "bindView", t, "android.view.View", "rootView", "", "void"), 60);
        formatTitlePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "formatTitle", t, "java.lang.String", "title", "", "java.lang.String"), 110);
        // The parameter type uses the JVM array-name form "[L...;", with "$" for the nested Match
        // class.
        setMatchesPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMatches", t, "[Lcom.netease.newsreader.newarch.news.list.sports.data.SportsExtraData$Match;", "matches", "", "void"), 130);
        bindMatchPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindMatch", t, "android.view.View:com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData$Match", "parentView:match", "", "void"), 155);
        setExtraDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setExtraData", t, "com.netease.newsreader.newarch.news.list.sports.SportsHeaderData", "headerData", "", "void"), 175);
        isHeaderEmptyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHeaderEmpty", t, "", "", "", "boolean"), 220);
    }

    /**
     * 头部的一格（联赛）：图标和名字
     */
    public static class Item {
        /**
         * Built when Item is initialized, so it is set before any setItem call. Its signature
         * declares the nested type with "$".
         */
        private static final JoinPoint.StaticPart setItemPart = new Factory("SportsHeaderHolder.java", Item.class).makeSJP("method-execution",
                new Factory("SportsHeaderHolder.java", Item.class).makeMethodSig("1", "setItem", "com.netease.newsreader.newarch.news.list.sports.SportsHeaderHolder$Item",
                        "int:java.lang.String:java.lang.String", "index:url:title", "", "void"), 240);

        /**
         * The holder provides the request manager used to load the league icon.
         */
        private final SportsHeaderHolder holder;
        private final View view;

        Item(SportsHeaderHolder holder, View view) {
            this.holder = holder;
            this.view = view;
        }

        public void setItem(int index, String url, String title) {
            // The int index is boxed with Conversions.intObject, because join point arguments and
            // closure state are Object arrays.
            JoinPoint joinPoint = Factory.makeJP(setItemPart, this, this, new Object[]{Conversions.intObject(index), url, title});
            // The closure state order is item, index, url, title, join point, matching the static
            // setItem's parameters.
            PatchDispatcher.getInstance().dispatch(new SetItemClosure(new Object[]{this, Conversions.intObject(index), url, title, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setItem(Item item, int index, String url, String title, JoinPoint joinPoint) {
            ((TextView) item.view.findViewById(R.id.sports_header_league_name)).setText(title);
            // The name is always set, but an icon load starts only for a non-empty URL. With an
            // empty URL, no load is started on the reused view.
            if (!TextUtils.isEmpty(url)) {
                ((NTESImageView2) item.view.findViewById(R.id.sports_header_league_icon)).loadImage(item.holder.getRequestManager(), url);
            }
        }
    }
}
