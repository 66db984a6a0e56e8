/*
 * Opens an article the way a list item does and drives the resulting page fragment. It covers the
 * first load, the messages the H5 page sends over the bridge and the answers written back into the
 * WebView as javascript: urls. It also covers the activities, dialogs, database rows and server
 * posts those messages cause. openArticle is the shared entry: it builds the page activity from
 * the intent the main activity started and runs the main looper until the fragment reports that
 * its data is loaded. Results are read from Robolectric shadows and from the posts recorded by the
 * server that AppStart.server() returns.
 */
package com.netease.newsreader.newarch.news.detailpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.VolleyUtils;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.AppStart;
import com.netease.nr.biz.news.detailpage.NewsPageActivity;
import com.netease.nr.biz.news.detailpage.NewsPageParams;
import com.netease.nr.biz.pc.favorit.newarch.FavoriteBean;
import com.netease.nr.biz.pc.favorit.newarch.dao.FavoriteDao;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import standin.StandInServer;

/**
 * Jobs 1, 4 and 6: a list item opens the article page, which fetches the article, renders it,
 * answers the H5 page's messages, shares the article from its bottom bar and keeps it as a
 * favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class NewarchNewsPageFragmentTest {

    /**
     * Opens the plain article page and not the feed page.
     */
    private static NewarchNewsPageFragment openArticle() throws Exception {
        return openArticle(false);
    }

    private static NewarchNewsPageFragment openArticle(boolean fromFeed) throws Exception {
        Activity main = AppStart.launch();
        // What a list item (or a subscription feed item) of the start does with its docid and column.
        NewsPageParams params = new NewsPageParams.Builder("DOC0001").setColumnId("T1348647909107").build();
        main.startActivity(fromFeed ? SubsFeedPageActivity.getIntent(main, params) : NewsPageActivity.getIntent(main, params));
        // Robolectric only records the started intent, so the test takes it from the shadow and
        // builds the page from it; setup takes the activity through create, start and resume.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Class<? extends NewsPageActivity> pageClass = fromFeed ? SubsFeedPageActivity.class : NewsPageActivity.class;
        NewsPageActivity page = Robolectric.buildActivity(pageClass, intent).setup().get();
        // The two pages use different fragment tags, and the feed page's fragment is itself a
        // NewarchNewsPageFragment.
        NewarchNewsPageFragment fragment = (NewarchNewsPageFragment) page.getSupportFragmentManager()
                .findFragmentByTag(fromFeed ? "SubsFeedPageFragment" : "NewarchNewsPageFragment");
        // The article arrives off the main thread, so the test alternates a 10 ms sleep with a run
        // of the main looper for up to 3000 rounds, about 30 s, until isDataLoaded turns true.
        for (int i = 0; i < 3000 && !fragment.isDataLoaded(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(fragment.isDataLoaded());
        return fragment;
    }

    @Test
    public void listItemOpensTheArticleAndThePageGetsItsData() throws Exception {
        NewarchNewsPageFragment fragment = openArticle();
        ShadowWebView web = shadowOf(fragment.getWebView());
        String html = web.getLastLoadDataWithBaseURL().data;
        // The loaded html must hold the article title and an img tag for the article's first
        // picture, index 0.
        assertTrue(html, html.contains("站内测试文章") && html.contains("<img src=\"http://127.0.0.1/img/DOC0001-0.jpg\""));
        assertEquals("站内测试文章", fragment.getActivity().getTitle().toString());

        // The H5 page asks for the page data through the bridge url; the answer names its callback.
        assertTrue(fragment.shouldOverrideUrlLoading(fragment.getWebView(),
                "newsapp://bridge/" + Uri.encode("{\"name\":\"init\",\"callbackId\":\"cb1\"}")));
        // The bridge message is a URL-encoded JSON object after the bridge prefix, and true means
        // the fragment consumed the url instead of letting the WebView load it; the reply is the
        // last url the WebView loaded.
        String answer = web.getLastLoadedUrl();
        // For init the reply calls the page's receive function with the same callbackId and the
        // page data, including the docid.
        assertTrue(answer, answer.startsWith("javascript:window.__newsapp_receive(") && answer.contains("\"callbackId\":\"cb1\"")
                && answer.contains("\"docid\":\"DOC0001\""));

        // A yes/no question of the page is answered with the button the reader pressed.
        fragment.onReceiveMessage("{\"name\":\"confirm\",\"callbackId\":\"cb3\",\"params\":{\"text\":\"ok?\"}}");
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Pressing the dialog's ok view answers cb3 with data true.
        dialog.getWindow().getDecorView().findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("\"callbackId\":\"cb3\",\"result\":{\"data\":true}"));

        // The page's image (its index comes as a JSON number) opens in the image viewer; an unknown src does not.
        fragment.onReceiveMessage("{\"name\":\"openImage\",\"callbackId\":\"i1\",\"params\":{\"index\":0}}");
        // Index 0 maps to the same first picture url that appears in the html, and the viewer is
        // started with that url as its data.
        assertEquals("http://127.0.0.1/img/DOC0001-0.jpg",
                shadowOf(fragment.getActivity()).getNextStartedActivity().getData().toString());
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("\"callbackId\":\"i1\",\"result\":{}"));
        fragment.onReceiveMessage("{\"name\":\"openImage\",\"callbackId\":\"i2\",\"params\":{\"src\":\"http://127.0.0.1/img/none.jpg\"}}");
        // A src that matches none of the article's pictures is answered with errorCode -1.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("\"callbackId\":\"i2\",\"result\":{\"errorCode\":\"-1\"}"));

        // A related doc the page names opens in a page of its own, of this column, with its last modified time.
        fragment.onReceiveMessage("{\"name\":\"openDoc\",\"callbackId\":\"d1\",\"params\":{\"docid\":\"DOC0002\",\"lmodify\":\"2026-12-01\"}}");
        // The related page takes the current column id, while its docid and lmodify come from the
        // message.
        NewsPageParams related = NewsPageParams.fromBundle(shadowOf(fragment.getActivity()).getNextStartedActivity().getBundleExtra("fragment_argu"));
        assertEquals("DOC0002", related.getDocid());
        assertEquals("T1348647909107", related.getColumnId());
        assertEquals("2026-12-01", related.getLmodify());

        // A message the page does not know is answered with an error.
        fragment.onReceiveMessage("{\"name\":\"noSuchThing\",\"callbackId\":\"cb2\"}");
        // The error answer names the unknown message after unsupported:.
        assertTrue(web.getLastLoadedUrl().contains("unsupported: noSuchThing"));
    }

    @Test
    public void onlyTheAppsOwnPagesStayOnTheBridgeAndAPageOpensOnlyWebLinks() throws Exception {
        NewarchNewsPageFragment fragment = openArticle();
        ShadowActivity page = shadowOf(fragment.getActivity());
        // A link off the app's server opens outside, not in the WebView that holds the bridge.
        assertTrue(fragment.shouldOverrideUrlLoading(fragment.getWebView(), "https://example.com/page"));
        // The outside link is expected as the data of the next started activity.
        assertEquals("https://example.com/page", page.getNextStartedActivity().getData().toString());
        // A url under ApiUrls.SERVER returns false, so the WebView loads it itself.
        assertFalse(fragment.shouldOverrideUrlLoading(fragment.getWebView(), ApiUrls.SERVER + "/a/DOC0002.html"));
        // The page's openUrl starts a web link, and no other scheme.
        fragment.onReceiveMessage("{\"name\":\"openUrl\",\"params\":{\"url\":\"newsapp://settings\"}}");
        assertNull(page.getNextStartedActivity());
        fragment.onReceiveMessage("{\"name\":\"openUrl\",\"params\":{\"url\":\"http://example.com/x\"}}");
        assertEquals("http://example.com/x", page.getNextStartedActivity().getData().toString());
    }

    @Test
    public void aPreloadedPagesMessageIsHandledOnTheMainThread() throws Exception {
        AppStart.launch();
        WebViewPreloadHolder holder = WebViewPreloadHolder.getInstance();
        WebView webView = (WebView) holder.createWebView(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous listener record the thread it ran on.
        final Thread[] told = new Thread[1];
        holder.preload(webView, new WebViewPreloadHolder.PreloadListener() {
            @Override
            public void onPreloaded() {
                told[0] = Thread.currentThread();
            }

            @Override
            public void onPreloadFailed(String reason) {
            }
        });
        // The page's script calls the holder on the WebView's own thread.
        Thread script = new Thread(() -> new WebViewPreloadHolder.JS(holder).call("{\"name\":\"ready\"}"));
        // The call comes from a plain thread, as a script's call would; joining it ensures the
        // holder has been called before the main looper runs.
        script.start();
        script.join();
        // Running the main looper delivers onPreloaded, so the listener is expected to see the
        // main thread, and take hands back the same preloaded WebView.
        ShadowLooper.idleMainLooper();
        assertSame(Looper.getMainLooper().getThread(), told[0]);
        assertSame(webView, holder.take());
    }

    @Test
    public void aKeptArticleTheListChangedSinceIsAskedOfTheServerAgain() throws Exception {
        NewarchNewsPageFragment fragment = openArticle();
        // The kept page's check found it stale (changed modify time, or too old) and dropped it.
        new NewarchNewsPageFragment$23(fragment).onErrorResponse(0, VolleyUtils.newCacheExpiredError());
        View error = fragment.getView().findViewById(R.id.news_page_error);
        View loading = fragment.getView().findViewById(R.id.news_page_loading);
        // The test waits while the loading view shows. Afterwards neither the error view nor the
        // loading view may be visible, and the html must again hold the article, so the expired
        // cache led to a new fetch and not to an error.
        for (int i = 0; i < 3000 && loading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        assertTrue(shadowOf(fragment.getWebView()).getLastLoadDataWithBaseURL().data.contains("站内测试文章"));
    }

    @Test
    public void theShareButtonSendsTheArticleToThePickedTarget() throws Exception {
        NewarchNewsPageFragment fragment = openArticle();
        StandInServer server = AppStart.server();
        // Posts to the share endpoint are counted before the click, so the check looks only for
        // the one new post.
        int before = server.getPosted("/share/weixin").size();
        fragment.getView().findViewById(R.id.news_page_share).performClick();
        // Running the looper lets the share sheet fragment be added before the test looks it up by
        // its class name.
        ShadowLooper.idleMainLooper();
        SnsSelectFragment sheet = (SnsSelectFragment) fragment.getActivity().getSupportFragmentManager()
                .findFragmentByTag(SnsSelectFragment.class.getName());
        sheet.getDialog().getWindow().getDecorView().findViewWithTag("weixin").performClick();
        List<String> posted = server.getPosted("/share/weixin");
        // The post is sent off the main thread, so the test re-reads the recorded posts every 100
        // ms for up to 300 rounds, about 30 s.
        for (int i = 0; i < 300 && posted.size() == before; i++) {
            Thread.sleep(100);
            posted = server.getPosted("/share/weixin");
        }
        assertEquals(before + 1, posted.size());
        String sent = posted.get(posted.size() - 1);
        // The newest post must name the docid and carry the article title URL-encoded as
        // share_title.
        assertTrue(sent, sent.contains("DOC0001") && sent.contains("share_title=" + Uri.encode("站内测试文章")));
    }

    @Test
    public void aFeedArticleSubscribesToItsSource() throws Exception {
        // Passing true opens the feed page, whose fragment is a SubsFeedPageFragment.
        SubsFeedPageFragment fragment = (SubsFeedPageFragment) openArticle(true);
        int before = AppStart.server().getPosted("/subs/subscribe").size();
        fragment.onReceiveMessage("{\"name\":\"subscribe\",\"callbackId\":\"s1\"}");
        // Polls every 20 ms, running the main looper each time, for up to 1500 rounds until
        // isSubscribed turns true.
        for (int i = 0; i < 1500 && !fragment.isSubscribed(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(fragment.isSubscribed());
        // The entry at index before is the first post made after the message, and it must name the
        // article's column as tid.
        String posted = AppStart.server().getPosted("/subs/subscribe").get(before);
        assertTrue(posted, posted.contains("tid=T1348647909107") && posted.contains("action=subscribe"));
        String answer = shadowOf(fragment.getWebView()).getLastLoadedUrl();
        // The bridge reply reports subscribed true.
        assertTrue(answer, answer.contains("\"subscribed\":true"));
    }

    @Test
    public void theFavouriteButtonKeepsTheArticleInFavourites() throws Exception {
        NewarchNewsPageFragment fragment = openArticle();
        TextView favorite = (TextView) fragment.getView().findViewById(R.id.news_page_favorite);
        assertFalse(fragment.isFavorite());
        // One click stores exactly one favourite with the article's title and changes the button's
        // text.
        favorite.performClick();
        List<FavoriteBean> favorites = FavoriteDao.queryAll();
        assertEquals(1, favorites.size());
        assertEquals("站内测试文章", favorites.get(0).getTitle());
        assertEquals("已收藏", favorite.getText().toString());

        // A second click removes the favourite again, leaves the table empty and shows no error.
        favorite.performClick();
        assertTrue(FavoriteDao.queryAll().isEmpty());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.news_page_error).getVisibility());
        assertNotNull(fragment.getShareUrl());
    }

    @Test
    public void articleLinksOpenInTheAppAndTheMenuKeepsTheTheme() throws Exception {
        NewarchNewsPageFragment fragment = openArticle();
        ShadowWebView web = shadowOf(fragment.getWebView());
        // A special page link opens the special list fragment, with the id taken from the file
        // name in the url.
        fragment.onReceiveMessage("{\"name\":\"openLink\",\"callbackId\":\"l1\",\"params\":{\"url\":\"http://127.0.0.1/special/S0001.html\"}}");
        Intent special = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals("com.netease.newsreader.newarch.news.special.SpecialNewsListFragment", special.getStringExtra("fragment_name"));
        assertEquals("S0001", special.getBundleExtra("fragment_argu").getString("specialId"));
        fragment.onReceiveMessage("{\"name\":\"openLink\",\"callbackId\":\"l2\",\"params\":{\"url\":\"mailto:editor@example.com\"}}");
        // A mailto link becomes an ACTION_SENDTO intent.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(fragment.getActivity()).getNextStartedActivity().getAction());
        // A link the app has no page for is the page's own to follow.
        fragment.onReceiveMessage("{\"name\":\"openLink\",\"callbackId\":\"l3\",\"params\":{\"url\":\"http://example.com/about\"}}");
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("\"callbackId\":\"l3\",\"result\":{\"errorCode\":\"-1\"}"));

        // The menu's theme switch holds for the next article too.
        assertFalse(fragment.isNightMode());
        // The theme action switches night mode on.
        fragment.onReceiveMessage("{\"name\":\"menu\",\"callbackId\":\"m1\",\"params\":{\"action\":\"theme\"}}");
        assertTrue(fragment.isNightMode());
        // An article opened afterwards starts in night mode too, so the switch outlives this
        // fragment.
        assertTrue(openArticle().isNightMode());
    }
}
