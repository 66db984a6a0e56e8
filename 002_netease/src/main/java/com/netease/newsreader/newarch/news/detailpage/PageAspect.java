/*
 * Drives the article page's overflow menu. Menu taps and actions named by the H5 page lead to five
 * actions: font size, theme, copy link, share and favourite. Each public method other than the
 * constructor builds a join point from a static part made at class load and hands a closure of its
 * arguments to PatchDispatcher.aroundExecution; the work itself sits in the static methods named
 * after each join point. showMenu builds the menu controller and adapter, and onDestroy drops
 * them, while setNewsPageBean supplies the article. Theme and favourite changes end in refreshMenu
 * so the labels follow the page.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.dialog.simple.ButtonGuard;
import com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog;
import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;
import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;
import com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean;
import com.netease.newsreader.newarch.view.actionbar.ActionMenuViewController;
import com.netease.newsreader.newarch.view.actionbar.CommonMenuAdapter;
import com.netease.newsreader.newarch.view.actionbar.OnMenuItemClickListener;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The article page's "more" menu and its settings: font size (a dialog of the sizes), day or night
 * theme, copy link, share and favourite; the reader's font size and theme are kept for the next
 * articles (DetailPageHelper). The page hands it the article once it has come.
 */
public class PageAspect implements OnMenuItemClickListener<ActionMenuItemBean>, ButtonGuard {
    /**
     * Item ids; each equals its action's index in MENU_ACTIONS plus one, which runMenuAction
     * relies on, so both must keep the same order.
     */
    static final int MENU_FONT_SIZE = 1;
    static final int MENU_THEME = 2;
    static final int MENU_COPY_LINK = 3;
    static final int MENU_SHARE = 4;
    static final int MENU_FAVORITE = 5;
    /** The menu actions by name, as the H5 page asks for them (the index + 1 is the item's id). */
    static final String[] MENU_ACTIONS = {"fontSize", "theme", "copyLink", "share", "favorite"};

    /**
     * One static part per public method, each paired in initStaticParts with the method named in
     * its signature.
     */
    private static JoinPoint.StaticPart menuItemAroundBodyPart;
    private static JoinPoint.StaticPart firstBooleanArgAroundBodyPart;
    private static JoinPoint.StaticPart booleanArgResultAroundBodyPart;
    private static JoinPoint.StaticPart firstBooleanAroundBodyPart;
    private static JoinPoint.StaticPart secondBooleanAroundBodyPart;
    private static JoinPoint.StaticPart firstDialogControllerAroundBodyPart;
    private static JoinPoint.StaticPart secondDialogControllerAroundBodyPart;
    private static JoinPoint.StaticPart firstDialogAroundBodyPart;
    private static JoinPoint.StaticPart intArgAroundBodyPart;
    private static JoinPoint.StaticPart newsPageBeanAroundBodyPart;
    private static JoinPoint.StaticPart resultAroundBodyPart;
    private static JoinPoint.StaticPart stringAroundBodyPart;
    private static JoinPoint.StaticPart firstVoidAroundBodyPart;
    private static JoinPoint.StaticPart secondVoidAroundBodyPart;
    private static JoinPoint.StaticPart thirdVoidAroundBodyPart;
    private static JoinPoint.StaticPart fourthVoidAroundBodyPart;
    private static JoinPoint.StaticPart fifthVoidAroundBodyPart;
    private static JoinPoint.StaticPart sixthVoidAroundBodyPart;
    private static JoinPoint.StaticPart seventhVoidAroundBodyPart;
    private static JoinPoint.StaticPart eighthVoidAroundBodyPart;
    private static JoinPoint.StaticPart ninthVoidAroundBodyPart;
    private static JoinPoint.StaticPart tenthVoidAroundBodyPart;

    static {
        // Runs before any instance exists, so every join point is built from a static part that is
        // already set.
        initStaticParts();
    }

    /**
     * The page fragment that every action reads from and writes to; fixed for the aspect's life.
     */
    private final NewarchNewsPageFragment mPage;
    /**
     * The view the menu opens under; showMenu does nothing while it is null.
     */
    private final View mAnchor;
    /**
     * Built on the first showMenu that finds an activity and an anchor, and dropped by onDestroy.
     */
    private ActionMenuViewController<ActionMenuItemBean> mMenu;
    /**
     * Built together with mMenu; refreshMenu skips its update while this is null, so items are
     * only rebuilt once the menu exists.
     */
    private CommonMenuAdapter mMenuAdapter;
    /**
     * Null until setNewsPageBean; share and favourite do nothing without it, and copyLink passes
     * null.
     */
    private NewsPageBean mNewsPageBean;

    /**
     * The menu of the page, opened from its anchor (the "more" button).
     */
    public PageAspect(NewarchNewsPageFragment page, View anchor) {
        mPage = page;
        mAnchor = anchor;
    }

    @Override
    public void onMenuItemClick(ActionMenuItemBean item) {
        // The join point carries this aspect and the item; the closure gets the same values plus
        // the join point, and every method here passes the same constant to
        // linkClosureAndJoinPoint.
        JoinPoint joinPoint = Factory.makeJP(menuItemAroundBodyPart, this, this, item);
        PatchDispatcher.getInstance().aroundExecution(new ActionMenuItemAdviceClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void menuItemAroundBody(PageAspect aspect, ActionMenuItemBean item, JoinPoint joinPoint) {
        // The menu closes before any action, even for a null item or an unknown id.
        aspect.dismissMenu();
        if (item == null) {
            return;
        }
        // Ids come from getMenuItems or from runMenuAction; for example "copyLink" sits at index
        // 2, arrives as id 3 and reaches copyLink.
        switch (item.getId()) {
            case MENU_FONT_SIZE:
                aspect.showFontSizeDialog();
                break;
            case MENU_THEME:
                aspect.toggleNightMode();
                break;
            case MENU_COPY_LINK:
                aspect.copyLink();
                break;
            case MENU_SHARE:
                aspect.showShareSheet();
                break;
            case MENU_FAVORITE:
                aspect.toggleFavorite();
                break;
            default:
                break;
        }
    }

    /**
     * Night or day theme for the page; the choice is kept.
     */
    public void setNightMode(boolean nightMode) {
        // The boolean is boxed both for the join point and for the closure's argument array.
        JoinPoint joinPoint = Factory.makeJP(firstBooleanArgAroundBodyPart, this, this, Conversions.booleanObject(nightMode));
        PatchDispatcher.getInstance().aroundExecution(new BooleanArgAdviceClosure(new Object[]{this, Conversions.booleanObject(nightMode), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void firstBooleanArgAroundBody(PageAspect aspect, boolean nightMode, JoinPoint joinPoint) {
        // A second dispatch: this body wraps the same arguments in another closure instead of
        // doing the work itself.
        PatchDispatcher.getInstance().aroundExecution(new BooleanArgAdviceClosureB(new Object[]{aspect, nightMode, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondBooleanArgAroundBody(PageAspect aspect, boolean nightMode, JoinPoint joinPoint) {
        // The page gets the theme and reloads before the save; the save pairs the page's current
        // font size with the new theme, and the theme label is then rebuilt.
        aspect.mPage.setNightMode(nightMode);
        aspect.mPage.reloadPage();
        DetailPageHelper.saveSettings(aspect.mPage.getFontSize(), nightMode);
        aspect.refreshMenu();
    }

    /**
     * The menu's items; the theme item offers the other theme, the favourite item the other state.
     */
    public List<ActionMenuItemBean> getMenuItems(boolean favorite) {
        JoinPoint joinPoint = Factory.makeJP(booleanArgResultAroundBodyPart, this, this, Conversions.booleanObject(favorite));
        return (List<ActionMenuItemBean>) PatchDispatcher.getInstance().aroundExecution(new BooleanArgResultClosure(new Object[]{this, Conversions.booleanObject(favorite), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object booleanArgResultAroundBody(PageAspect aspect, boolean favorite, JoinPoint joinPoint) {
        // Always five items in id order, each with 0 as the second argument. The theme label names
        // the theme the item switches to, so a night page shows the day label; the favourite label
        // follows the argument, not the page.
        List<ActionMenuItemBean> items = new ArrayList<>();
        items.add(new ActionMenuItemBean(MENU_FONT_SIZE, 0, R.string.news_page_menu_font_size));
        items.add(new ActionMenuItemBean(MENU_THEME, 0, aspect.mPage.isNightMode() ? R.string.news_page_menu_day : R.string.news_page_menu_night));
        items.add(new ActionMenuItemBean(MENU_COPY_LINK, 0, R.string.news_page_menu_copy_link));
        items.add(new ActionMenuItemBean(MENU_SHARE, 0, R.string.news_page_share));
        items.add(new ActionMenuItemBean(MENU_FAVORITE, 0, favorite ? R.string.news_page_menu_unfavorite : R.string.news_page_favorite));
        return items;
    }

    public boolean isMenuShowing() {
        JoinPoint joinPoint = Factory.makeJP(firstBooleanAroundBodyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new BooleanResultAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean firstBooleanAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        // False until showMenu has built the controller, and false while it is built but hidden.
        return aspect.mMenu != null && aspect.mMenu.isMenuViewShowing();
    }

    /**
     * Back closes the open menu first (true when it did).
     */
    public boolean onBackPressed() {
        JoinPoint joinPoint = Factory.makeJP(secondBooleanAroundBodyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new BooleanResultAdviceClosureB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean secondBooleanAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        // With no menu open nothing is dismissed and false is returned.
        if (!aspect.isMenuShowing()) {
            return false;
        }
        aspect.dismissMenu();
        return true;
    }

    /**
     * The font size dialog's OK: the size picked there.
     */
    @Override
    public boolean onPositiveClick(SimpleDialogController controller) {
        JoinPoint joinPoint = Factory.makeJP(firstDialogControllerAroundBodyPart, this, this, controller);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new DialogObjectBooleanClosure(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean firstDialogControllerAroundBody(PageAspect aspect, SimpleDialogController controller, JoinPoint joinPoint) {
        // A null controller counts as no selection (-1). A picked position, for example 2, is used
        // as the font size directly, so the order of the dialog's items must match the sizes.
        int size = controller == null ? -1 : controller.getSelectedPosition();
        if (size >= 0) {
            aspect.setFontSize(size);
        }
        // False is returned whether or not a size was set.
        return false;
    }

    /**
     * The font size dialog's cancel: the size stays.
     */
    @Override
    public boolean onNegativeClick(SimpleDialogController controller) {
        JoinPoint joinPoint = Factory.makeJP(secondDialogControllerAroundBodyPart, this, this, controller);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new DialogObjectBooleanClosureB(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean secondDialogControllerAroundBody(PageAspect aspect, SimpleDialogController controller, JoinPoint joinPoint) {
        // Nothing changes, and false is returned as for OK.
        return false;
    }

    /**
     * The article's share args for a target of the menu's share sheet.
     */
    public Bundle buildSnsArgs(DialogFragment dialog, String type) {
        JoinPoint joinPoint = Factory.makeJP(firstDialogAroundBodyPart, this, this, dialog, type);
        return (Bundle) PatchDispatcher.getInstance().aroundExecution(new DialogStringResultClosure(new Object[]{this, dialog, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object firstDialogAroundBody(PageAspect aspect, DialogFragment dialog, String type, JoinPoint joinPoint) {
        // As in the inner class, a second closure wraps the same arguments before the args are
        // built.
        return PatchDispatcher.getInstance().aroundExecution(new DialogStringResultClosureB(new Object[]{aspect, dialog, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object secondDialogAroundBody(PageAspect aspect, DialogFragment dialog, String type, JoinPoint joinPoint) {
        // The context comes from the page, and the article is read through the dispatched getter
        // at call time.
        return DetailPageHelper.getShareArgs(aspect.mPage.getContext(), aspect.getNewsPageBean(), type);
    }

    /**
     * The article's font size (0 smallest to 4 largest); the choice is kept.
     */
    public void setFontSize(int size) {
        // The int is boxed for the join point and for the closure.
        JoinPoint joinPoint = Factory.makeJP(intArgAroundBodyPart, this, this, Conversions.intObject(size));
        PatchDispatcher.getInstance().aroundExecution(new IntArgAdviceClosure(new Object[]{this, Conversions.intObject(size), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intArgAroundBody(PageAspect aspect, int size, JoinPoint joinPoint) {
        // The saved size is read back from the page rather than taken from the argument, paired
        // with the page's current theme. The menu is not rebuilt, as no label depends on the size.
        aspect.mPage.setFontSize(size);
        DetailPageHelper.saveSettings(aspect.mPage.getFontSize(), aspect.mPage.isNightMode());
    }

    /**
     * The article, once it has come (share and favourite need it).
     */
    public void setNewsPageBean(NewsPageBean page) {
        JoinPoint joinPoint = Factory.makeJP(newsPageBeanAroundBodyPart, this, this, page);
        PatchDispatcher.getInstance().aroundExecution(new NewsPageAdviceClosure(new Object[]{this, page, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void newsPageBeanAroundBody(PageAspect aspect, NewsPageBean page, JoinPoint joinPoint) {
        // Replaces any earlier article; null is stored as given.
        aspect.mNewsPageBean = page;
        // Has an effect only once the menu's adapter exists; the favourite label then matches the
        // page again.
        aspect.refreshMenu();
    }

    public NewsPageBean getNewsPageBean() {
        JoinPoint joinPoint = Factory.makeJP(resultAroundBodyPart, this, this);
        return (NewsPageBean) PatchDispatcher.getInstance().aroundExecution(new ResultAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object resultAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        // Read straight from the field, so it is null before setNewsPageBean.
        return aspect.mNewsPageBean;
    }

    /**
     * Runs a menu action the H5 page names (MENU_ACTIONS); an unknown name does nothing.
     */
    public void runMenuAction(String action) {
        JoinPoint joinPoint = Factory.makeJP(stringAroundBodyPart, this, this, action);
        PatchDispatcher.getInstance().aroundExecution(new StringAdviceClosure(new Object[]{this, action, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBody(PageAspect aspect, String action, JoinPoint joinPoint) {
        // Linear search for an exact, case-sensitive match; a null action matches no entry. A
        // match goes through onMenuItemClick, so the menu is dismissed just as for a tap.
        for (int i = 0; i < MENU_ACTIONS.length; i++) {
            if (MENU_ACTIONS[i].equals(action)) {
                aspect.onMenuItemClick(new ActionMenuItemBean(i + 1, 0, action));
                return;
            }
        }
    }

    /**
     * Opens the menu under its anchor.
     */
    public void showMenu() {
        JoinPoint joinPoint = Factory.makeJP(firstVoidAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new VoidAdviceClosureD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void firstVoidAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        // Without an activity or an anchor nothing is shown, and the controller stays unbuilt.
        if (aspect.mPage.getActivity() == null || aspect.mAnchor == null) {
            return;
        }
        // Controller and adapter are built together once and reused; this aspect receives the
        // clicks.
        if (aspect.mMenu == null) {
            aspect.mMenu = new ActionMenuViewController<>();
            aspect.mMenuAdapter = new CommonMenuAdapter();
            aspect.mMenu.setMenuAdapter(aspect.mMenuAdapter);
            aspect.mMenu.setOnMenuItemClickListener(aspect);
        }
        // Items are rebuilt on every open, so the theme and favourite labels match the page at
        // that moment.
        aspect.refreshMenu();
        aspect.mMenu.showMenuView(aspect.mPage.getActivity(), aspect.mAnchor);
    }

    public void dismissMenu() {
        JoinPoint joinPoint = Factory.makeJP(secondVoidAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new VoidAdviceClosureE(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondVoidAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        // Does nothing when the menu was never built or was dropped by onDestroy.
        if (aspect.mMenu != null) {
            aspect.mMenu.dismissMenuView();
        }
    }

    /**
     * The font sizes to pick from, the current one selected.
     */
    public void showFontSizeDialog() {
        JoinPoint joinPoint = Factory.makeJP(thirdVoidAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new VoidAdviceClosureF(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void thirdVoidAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        // The dialog is shown on a FragmentActivity; a null activity also fails the instanceof, so
        // nothing opens.
        if (!(aspect.mPage.getActivity() instanceof FragmentActivity)) {
            return;
        }
        // The sizes come from a string array resource, and the page's current size picks the
        // selected row, so row and size share one scale; this aspect gets the OK and cancel
        // clicks.
        NRSimpleDialog.builder().setTitle(R.string.news_page_menu_font_size)
                .setItemArray(aspect.mPage.getResources().getStringArray(R.array.news_page_font_sizes))
                .setSelectedPosition(aspect.mPage.getFontSize())
                .setDialogCallback(aspect)
                .show((FragmentActivity) aspect.mPage.getActivity());
    }

    public void toggleNightMode() {
        JoinPoint joinPoint = Factory.makeJP(fourthVoidAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new VoidAdviceClosureG(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fourthVoidAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        // Goes through setNightMode, so the reload, save and menu refresh happen here too.
        aspect.setNightMode(!aspect.mPage.isNightMode());
    }

    /**
     * Keeps the article among the favourites, or takes it out.
     */
    public void toggleFavorite() {
        JoinPoint joinPoint = Factory.makeJP(fifthVoidAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new VoidAdviceClosureH(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fifthVoidAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        // Nothing happens until the article has come.
        NewsPageBean page = aspect.getNewsPageBean();
        if (page == null) {
            return;
        }
        // The new state is the opposite of the page's current one; after the helper call the
        // page's favourite state and then the menu label are refreshed.
        DetailPageHelper.setFavorite(aspect.mPage.getContext(), page, !aspect.mPage.isFavorite());
        aspect.mPage.refreshFavoriteState();
        aspect.refreshMenu();
    }

    /**
     * The share sheet of the article (its targets get the args of buildSnsArgs).
     */
    public void showShareSheet() {
        JoinPoint joinPoint = Factory.makeJP(sixthVoidAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new VoidAdviceClosureI(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void sixthVoidAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        // Needs both the article and a FragmentActivity; otherwise no sheet opens.
        if (aspect.getNewsPageBean() == null || !(aspect.mPage.getActivity() instanceof FragmentActivity)) {
            return;
        }
        // A new builder each time, tied to this aspect so its targets get their args from
        // buildSnsArgs; the page fragment is set on the sheet.
        new PageAspect$1(aspect).prepare().setTitle(aspect.mPage.getString(R.string.news_page_share_to))
                .setFragment(aspect.mPage).show((FragmentActivity) aspect.mPage.getActivity());
    }

    public void copyLink() {
        JoinPoint joinPoint = Factory.makeJP(seventhVoidAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new VoidAdviceClosureJ(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void seventhVoidAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        NewsPageBean page = aspect.getNewsPageBean();
        // No article, or a null or empty share link, becomes null, so the page gets either a
        // non-empty link or null.
        aspect.mPage.copyLink(page == null || TextUtils.isEmpty(page.getShareLink()) ? null : page.getShareLink());
    }

    /**
     * The font size and theme the reader chose last, set on the page.
     */
    public void applySavedSettings() {
        JoinPoint joinPoint = Factory.makeJP(eighthVoidAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new VoidAdviceClosureK(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void eighthVoidAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        // Font size is set before the theme; nothing is saved or reloaded here, and the menu is
        // not refreshed.
        aspect.mPage.setFontSize(DetailPageHelper.getSavedFontSize());
        aspect.mPage.setNightMode(DetailPageHelper.isSavedNightMode());
    }

    /**
     * The menu's items again (after the theme or the favourite changed).
     */
    public void refreshMenu() {
        JoinPoint joinPoint = Factory.makeJP(ninthVoidAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new VoidAdviceClosureL(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void ninthVoidAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        // Without an adapter nothing is rebuilt; the favourite state comes from the page, not from
        // the article.
        if (aspect.mMenuAdapter != null) {
            aspect.mMenuAdapter.setData(aspect.getMenuItems(aspect.mPage.isFavorite()));
        }
    }

    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(tenthVoidAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new VoidAdviceClosureM(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void tenthVoidAroundBody(PageAspect aspect, JoinPoint joinPoint) {
        // Dismisses first, then drops controller and adapter, so the next showMenu builds new ones
        // and refreshMenu does nothing until then.
        aspect.dismissMenu();
        aspect.mMenu = null;
        aspect.mMenuAdapter = null;
    }

    private static void initStaticParts() {
        // Each static part describes the execution of one method here, with parameter types and
        // names joined by colons; the strings have to match the methods' actual signatures.
        Factory factory = new Factory("PageAspect.java", PageAspect.class);
        String t = "com.netease.newsreader.newarch.news.detailpage.PageAspect";
        menuItemAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onMenuItemClick", t, "com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean", "item", "", "void"), 0);
        firstBooleanArgAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNightMode", t, "boolean", "nightMode", "", "void"), 0);
        booleanArgResultAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMenuItems", t, "boolean", "favorite", "", "java.util.List"), 0);
        firstBooleanAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isMenuShowing", t, "", "", "", "boolean"), 0);
        secondBooleanAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBackPressed", t, "", "", "", "boolean"), 0);
        firstDialogControllerAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPositiveClick", t, "com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController", "controller", "", "boolean"), 0);
        secondDialogControllerAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onNegativeClick", t, "com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController", "controller", "", "boolean"), 0);
        firstDialogAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", t, "com.netease.util.fragment.DialogFragment:java.lang.String", "dialog:type", "", "android.os.Bundle"), 0);
        intArgAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFontSize", t, "int", "size", "", "void"), 0);
        newsPageBeanAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNewsPageBean", t, "com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean", "page", "", "void"), 0);
        resultAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNewsPageBean", t, "", "", "", "com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean"), 0);
        stringAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "runMenuAction", t, "java.lang.String", "action", "", "void"), 0);
        firstVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showMenu", t, "", "", "", "void"), 0);
        secondVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dismissMenu", t, "", "", "", "void"), 0);
        thirdVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showFontSizeDialog", t, "", "", "", "void"), 0);
        fourthVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toggleNightMode", t, "", "", "", "void"), 0);
        fifthVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toggleFavorite", t, "", "", "", "void"), 0);
        sixthVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showShareSheet", t, "", "", "", "void"), 0);
        seventhVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "copyLink", t, "", "", "", "void"), 0);
        eighthVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applySavedSettings", t, "", "", "", "void"), 0);
        ninthVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refreshMenu", t, "", "", "", "void"), 0);
        tenthVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", t, "", "", "", "void"), 0);
    }
}
