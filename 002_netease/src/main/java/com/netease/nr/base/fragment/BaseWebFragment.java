/*
 * Hosts a web page that sends each URL by its scheme to the in-page loader or to another app,
 * offers an ad's app through a confirm dialog, runs a pick, upload and report cycle for pictures,
 * and sends share and upload outcomes back to the page as script calls. Most public and protected
 * methods build a JoinPoint from a static part and hand a closure carrying this, their arguments
 * and that join point to PatchDispatcher's aroundExecution, while a static method taking the same
 * arguments plus the join point holds the actual steps. The state shared across calls is the ad
 * fields, read from the arguments in onCreate, and lastUploadUrl, which survives recreation
 * through the saved-instance bundle. The picture flow runs choosePicture, onActivityResult,
 * handleActivityResult, onPicturesChosen, uploadPictures and finally onLoadResult for each result.
 */
package com.netease.nr.base.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.dialog.simple.ButtonGuard;
import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;
import com.netease.nr.biz.input.nos.NosUploader;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The web page the app opens for links, ads and web items (see CommonClickHandler): on top of the
 * base page it opens non-web links in other apps, can launch an ad's app ("app_call_url" of
 * "app_package_name") when the user agrees, lets the page pick a picture that it uploads and
 * reports back to the page, and tells the page how a share went.
 */
public class BaseWebFragment extends BaseWebFragment2 implements ButtonGuard {
    /**
     * Argument key for the URL that is opened with ACTION_VIEW when the user accepts the ad app
     * dialog.
     */
    public static final String PARAM_APP_CALL_URL = "app_call_url";
    /**
     * Argument key for the package that the app call intent is pinned to and whose launch intent
     * must exist before the dialog can confirm.
     */
    public static final String PARAM_APP_PACKAGE = "app_package_name";
    /**
     * Argument key for the ad flag; it defaults to false, and unless it is true canConfirm always
     * answers false.
     */
    public static final String PARAM_FROM_AD = "param_from_ad";
    /**
     * Ties startActivityForResult in choosePicture to the check in onActivityResultBody; results
     * with any other request code never reach the picture flow.
     */
    public static final int REQUEST_PICK_PICTURE = 1001;

    /**
     * One static part per wrapped method, filled by initJoinPoints from the static initializer, so
     * every one is set before any instance can call its wrapper.
     */
    private static JoinPoint.StaticPart onCreate0JoinPoint;
    private static JoinPoint.StaticPart onViewStateRestored1JoinPoint;
    private static JoinPoint.StaticPart loadUrl2JoinPoint;
    private static JoinPoint.StaticPart handleAppCallUrl3JoinPoint;
    private static JoinPoint.StaticPart openUri4JoinPoint;
    private static JoinPoint.StaticPart handleUri5JoinPoint;
    private static JoinPoint.StaticPart loadUri6JoinPoint;
    private static JoinPoint.StaticPart onBackPressed7JoinPoint;
    private static JoinPoint.StaticPart choosePicture8JoinPoint;
    private static JoinPoint.StaticPart onActivityResult9JoinPoint;
    private static JoinPoint.StaticPart handleActivityResult10JoinPoint;
    private static JoinPoint.StaticPart onPicturesChosen11JoinPoint;
    private static JoinPoint.StaticPart uploadPictures12JoinPoint;
    private static JoinPoint.StaticPart onPicturesMissing13JoinPoint;
    private static JoinPoint.StaticPart onLoadResult14JoinPoint;
    private static JoinPoint.StaticPart onShareResult15JoinPoint;
    private static JoinPoint.StaticPart applyTheme16JoinPoint;
    private static JoinPoint.StaticPart applyViewTheme17JoinPoint;

    /**
     * Shared by all four dialog callbacks rather than one static part per callback.
     */
    private static JoinPoint.StaticPart dialogJoinPoint;

    static {
        // initJoinPoints fills the per-method parts first, then the shared dialog part is built
        // with its own Factory.
        initJoinPoints();
        Factory factory = new Factory("BaseWebFragment.java", BaseWebFragment.class);
        dialogJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDialogButton",
                "com.netease.nr.base.fragment.BaseWebFragment", "com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController", "dialog", "", "boolean"), 0);
    }

    /**
     * Comes from the fragment arguments and is cleared by a negative click or a cancel, which
     * makes later canConfirm calls fail and makes handleUrl return early on the null value.
     */
    private String appCallUrl;
    /**
     * When set, it limits the app call intent to this package and is the package checked for a
     * launch intent in canConfirm.
     */
    private String appPackageName;
    /**
     * Stays false when the fragment has no arguments or the flag is missing.
     */
    private boolean fromAd;
    /**
     * Holds the URL of the last successful upload only; a failure leaves the previous value in
     * place, and the value is saved and restored under "last_upload_url".
     */
    private String lastUploadUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreate0JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Calls the parent onCreate before reading the arguments so the base page is set up first;
     * with no arguments, both strings stay null and the flag stays false, so the ad dialog can
     * never confirm.
     */
    static final void bundleBody(BaseWebFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onCreate(savedInstanceState);
        Bundle args = fragment.getArguments();
        if (args != null) {
            fragment.appCallUrl = args.getString(PARAM_APP_CALL_URL);
            fragment.appPackageName = args.getString(PARAM_APP_PACKAGE);
            fragment.fromAd = args.getBoolean(PARAM_FROM_AD, false);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewStateRestored1JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentBundleHandlerB(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The bundle is null on a first creation, and in that case lastUploadUrl keeps its current
     * value.
     */
    static final void restoreState(BaseWebFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            fragment.lastUploadUrl = savedInstanceState.getString("last_upload_url");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in restoreState, or the last upload URL is lost when the
        // fragment is recreated.
        outState.putString("last_upload_url", lastUploadUrl);
    }

    /** Loads web (and script) URLs in the page; a URL of another scheme goes to handleUri. */
    @Override
    public void loadUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(loadUrl2JoinPoint, this, this, url);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentStringHandlerA(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadUrl(BaseWebFragment fragment, String url, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // The scheme check ignores case, so "HTTP" and "JavaScript" count as page schemes too.
        if (scheme != null && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)
                && !"file".equalsIgnoreCase(scheme) && !"javascript".equalsIgnoreCase(scheme)) {
            fragment.handleUri(uri);
            return;
        }
        fragment.super$loadUrl(url);
    }

    /** Opens the app of an ad by its call URL when that app is installed. */
    public void handleAppCallUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(handleAppCallUrl3JoinPoint, this, this, url);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentStringHandlerB(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing when the URL is empty or the fragment is detached from its activity.
     */
    static final void handleUrl(BaseWebFragment fragment, String url, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(url) || fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Setting the package restricts intent resolution to that one app, so a handler elsewhere
        // cannot pick up the call URL.
        if (!TextUtils.isEmpty(fragment.appPackageName)) {
            intent.setPackage(fragment.appPackageName);
        }
        // When resolveActivity finds no matching activity, nothing is started and no error reaches
        // the user, which keeps startActivity from throwing ActivityNotFoundException.
        if (intent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
            fragment.startActivity(intent);
        }
    }

    /** A link of the page: web links load here, others go to the app that takes them. */
    public void openUri(Uri uri) {
        JoinPoint joinPoint = Factory.makeJP(openUri4JoinPoint, this, this, uri);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentUriHandlerA(new Object[]{this, uri, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only http and https load in the page here; file and javascript URIs go to handleUri,
     * although loadUrl would keep them in the page. A null URI is ignored.
     */
    static final void openUri(BaseWebFragment fragment, Uri uri, JoinPoint joinPoint) {
        if (uri == null) {
            return;
        }
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            fragment.loadUri(uri);
        } else {
            fragment.handleUri(uri);
        }
    }

    protected void handleUri(Uri uri) {
        JoinPoint joinPoint = Factory.makeJP(handleUri5JoinPoint, this, this, uri);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentUriHandlerB(new Object[]{this, uri, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A detached fragment drops the URI; when no app takes it, the exception is printed and
     * swallowed, so the page stays where it was.
     */
    static final void handleUri(BaseWebFragment fragment, Uri uri, JoinPoint joinPoint) {
        if (fragment.getActivity() == null) {
            return;
        }
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    protected void loadUri(Uri uri) {
        JoinPoint joinPoint = Factory.makeJP(loadUri6JoinPoint, this, this, uri);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentUriHandlerC(new Object[]{this, uri, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Goes back through the wrapped loadUrl, so the scheme check runs a second time before the
     * parent loader sees the URL.
     */
    static final void loadUri(BaseWebFragment fragment, Uri uri, JoinPoint joinPoint) {
        fragment.loadUrl(uri.toString());
    }

    @Override
    public boolean onBackPressed() {
        JoinPoint joinPoint = Factory.makeJP(onBackPressed7JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentPredicateA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returning true means the web history took the back press; false leaves the press to the
     * caller, for example to close the page.
     */
    static final boolean handleBackPressed(BaseWebFragment fragment, JoinPoint joinPoint) {
        if (!fragment.canGoBack()) {
            return false;
        }
        fragment.goBack();
        return true;
    }

    // ============================ ad app dialog ============================
    // The page is the ButtonGuard of the dialog offering the ad's app (as its target fragment).

    /** The ad's app can be offered only when the ad names one that is installed. */
    public boolean canConfirm(SimpleDialogController dialog) {
        JoinPoint joinPoint = Factory.makeJP(dialogJoinPoint, this, this, dialog);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentDialogClosure(new Object[]{this, dialog, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * All five conditions must hold. getLaunchIntentForPackage returns null when the package is
     * not installed or has no launcher entry, and a detached fragment short-circuits before the
     * package manager is used.
     */
    static final boolean dialogBody(BaseWebFragment fragment, SimpleDialogController dialog, JoinPoint joinPoint) {
        return fragment.fromAd && !TextUtils.isEmpty(fragment.appCallUrl) && !TextUtils.isEmpty(fragment.appPackageName)
                && fragment.getActivity() != null
                && fragment.getActivity().getPackageManager().getLaunchIntentForPackage(fragment.appPackageName) != null;
    }

    @Override
    public boolean onPositiveClick(SimpleDialogController dialog) {
        JoinPoint joinPoint = Factory.makeJP(dialogJoinPoint, this, this, dialog);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentDialogPredicateB(new Object[]{this, dialog, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Launches with the stored appCallUrl, not with anything held by the dialog, so a negative
     * click or cancel that came earlier leaves nothing to open.
     */
    static final boolean handleDialogPositive(BaseWebFragment fragment, SimpleDialogController dialog, JoinPoint joinPoint) {
        fragment.handleAppCallUrl(fragment.appCallUrl);
        return false;
    }

    @Override
    public boolean onNegativeClick(SimpleDialogController dialog) {
        JoinPoint joinPoint = Factory.makeJP(dialogJoinPoint, this, this, dialog);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentDialogPredicateC(new Object[]{this, dialog, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Clearing the URL is enough to turn later canConfirm calls to false, because canConfirm
     * requires a non-empty appCallUrl.
     */
    static final boolean handleDialogNegative(BaseWebFragment fragment, SimpleDialogController dialog, JoinPoint joinPoint) {
        fragment.appCallUrl = null;
        return false;
    }

    public boolean onCancel(SimpleDialogController dialog) {
        JoinPoint joinPoint = Factory.makeJP(dialogJoinPoint, this, this, dialog);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentDialogPredicateD(new Object[]{this, dialog, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean handleDialogCancel(BaseWebFragment fragment, SimpleDialogController dialog, JoinPoint joinPoint) {
        // Goes through the wrapped onNegativeClick, so a cancel has exactly the same effect as a
        // negative click.
        return fragment.onNegativeClick(dialog);
    }

    // ============================ picture upload ============================

    /** The page asks for a picture of the given types (e.g. "image/*"). */
    public void choosePicture(String[] acceptTypes) {
        JoinPoint joinPoint = Factory.makeJP(choosePicture8JoinPoint, this, this, acceptTypes);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentStringArrayClosure(new Object[]{this, acceptTypes, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringArrayBody(BaseWebFragment fragment, String[] acceptTypes, JoinPoint joinPoint) {
        String type = acceptTypes != null && acceptTypes.length > 0 && !TextUtils.isEmpty(acceptTypes[0]) ? acceptTypes[0] : "image/*";
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            fragment.startActivityForResult(intent, REQUEST_PICK_PICTURE);
        } catch (ActivityNotFoundException e) {
            // When no app can pick content, an empty array is reported at once, so the page still
            // gets its failure callback instead of waiting.
            fragment.onPicturesChosen(new String[0]);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        JoinPoint joinPoint = Factory.makeJP(onActivityResult9JoinPoint, this, this, new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentActivityResultA(new Object[]{this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The parent handles the result first so its own requests still work; only
     * REQUEST_PICK_PICTURE goes on to the picture flow.
     */
    static final void onActivityResultBody(BaseWebFragment fragment, int requestCode, int resultCode, Intent data, JoinPoint joinPoint) {
        fragment.super$onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PICTURE) {
            fragment.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /** A picked picture is uploaded; no picture tells the page the upload failed. */
    protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
        JoinPoint joinPoint = Factory.makeJP(handleActivityResult10JoinPoint, this, this, new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentActivityResultB(new Object[]{this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A cancelled picker, a null intent or an intent without data leaves the path null, which
     * becomes an empty array and reports failure to the page.
     */
    static final void handleActivityResult(BaseWebFragment fragment, int requestCode, int resultCode, Intent data, JoinPoint joinPoint) {
        String path = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            path = fragment.getPath(data.getData());
        }
        fragment.onPicturesChosen(TextUtils.isEmpty(path) ? new String[0] : new String[]{path});
    }

    /**
     * Turns a picked URI into a file path: a file URI gives its path directly, and any other URI
     * is looked up in the media store's DATA column.
     */
    private String getPath(Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (getActivity() == null) {
            return null;
        }
        Cursor cursor = null;
        // The cursor is closed in the finally block on every path; a query that throws yields
        // null, which the caller reports as a failure.
        try {
            cursor = getActivity().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // A null value in the column also ends as a failure, because the caller treats an
                // empty path as no picture.
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached when the cursor is null or empty, and returns the URI's own path part.
        return uri.getPath();
    }

    protected void onPicturesChosen(String[] paths) {
        JoinPoint joinPoint = Factory.makeJP(onPicturesChosen11JoinPoint, this, this, paths);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentSecondStringArrayClosure(new Object[]{this, paths, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A null or empty array gives exactly one failure report to the page.
     */
    static final void secondStringArrayBody(BaseWebFragment fragment, String[] paths, JoinPoint joinPoint) {
        if (paths == null || paths.length == 0) {
            fragment.onLoadResult(false, null);
            return;
        }
        fragment.uploadPictures(paths);
    }

    protected void uploadPictures(String[] paths) {
        JoinPoint joinPoint = Factory.makeJP(uploadPictures12JoinPoint, this, this, paths);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentThirdStringArrayClosure(new Object[]{this, paths, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Starts one upload for each non-empty path, each with its own callback, and skips empty
     * entries without reporting them. It expects a non-null array, which onPicturesChosen has
     * already checked.
     */
    static final void thirdStringArrayBody(BaseWebFragment fragment, String[] paths, JoinPoint joinPoint) {
        for (String path : paths) {
            if (!TextUtils.isEmpty(path)) {
                NosUploader.upload(path, new BaseWebFragment$1(fragment));
            }
        }
    }

    /** Tells the page that some of the pictures it asked for could not be read. */
    protected void onPicturesMissing(String[] paths) {
        JoinPoint joinPoint = Factory.makeJP(onPicturesMissing13JoinPoint, this, this, paths);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentFourthStringArrayClosure(new Object[]{this, paths, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sends one failure for each entry, including empty ones, and nothing for a null array.
     * Example: three paths give three calls with null URLs.
     */
    static final void fourthStringArrayBody(BaseWebFragment fragment, String[] paths, JoinPoint joinPoint) {
        if (paths != null) {
            for (int i = 0; i < paths.length; i++) {
                fragment.onLoadResult(false, null);
            }
        }
    }

    /** The upload callback's result for the page. */
    static void notifyPicUploadResult(BaseWebFragment fragment, boolean success, String url) {
        // A null fragment is ignored, so a callback that arrives with no fragment has no effect.
        if (fragment != null) {
            fragment.onLoadResult(success, url);
        }
    }

    protected void onLoadResult(boolean success, String url) {
        JoinPoint joinPoint = Factory.makeJP(onLoadResult14JoinPoint, this, this, Conversions.booleanObject(success), url);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentBooleanStringHandlerA(new Object[]{this, Conversions.booleanObject(success), url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A success stores the URL before the script runs, so getLastUploadUrl already returns it when
     * the page reacts.
     */
    static final void onLoadResult(BaseWebFragment fragment, boolean success, String url, JoinPoint joinPoint) {
        if (success) {
            fragment.lastUploadUrl = url;
        }
        // The window check makes the call a no-op on pages without the handler. Single quotes are
        // escaped so the URL stays one string literal: "a'b" gives
        // __newsapp_upload_image_done('a\'b'), and a failure passes null.
        fragment.callJs("window.__newsapp_upload_image_done && __newsapp_upload_image_done("
                + (success ? "'" + url.replace("'", "\\'") + "'" : "null") + ")");
    }

    /** Tells the page how the share it asked for ended. */
    public void onShareResult(boolean success, String platform) {
        JoinPoint joinPoint = Factory.makeJP(onShareResult15JoinPoint, this, this, Conversions.booleanObject(success), platform);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentBooleanStringHandlerB(new Object[]{this, Conversions.booleanObject(success), platform, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onShareResult(BaseWebFragment fragment, boolean success, String platform, JoinPoint joinPoint) {
        // The boolean is written as a bare literal and a null platform becomes an empty string:
        // (true, "x") gives __newsapp_share_done(true, 'x').
        fragment.callJs("window.__newsapp_share_done && __newsapp_share_done(" + success + ", '"
                + (platform == null ? "" : platform.replace("'", "\\'")) + "')");
    }

    public String getLastUploadUrl() {
        // Returns null until an upload has succeeded, and keeps its value across fragment
        // recreation.
        return lastUploadUrl;
    }

    // ================================= theme =================================

    @Override
    public void applyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyTheme16JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentViewEventHandlerA(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The parent theme runs first, then the web view gets the page background; without a web view
     * only the parent theme applies.
     */
    static final void applyTheme(BaseWebFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        fragment.super$applyTheme(themeHelper, view);
        if (fragment.getWebView() != null) {
            fragment.applyViewTheme(themeHelper, fragment.getWebView());
        }
    }

    protected void applyViewTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyViewTheme17JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragmentViewEventHandlerB(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyViewTheme(BaseWebFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Null helpers or views are skipped silently.
        if (themeHelper != null && view != null) {
            themeHelper.setViewBackground(view, R.color.base_page_background);
        }
    }

    // ============================ direct parent calls ============================

    private void super$onCreate(Bundle savedInstanceState) {
        // Static bodies cannot write super.onCreate and the like, so these private methods give
        // them a route to the parent's versions; calling the public method instead would re-enter
        // the wrapper and recurse.
        super.onCreate(savedInstanceState);
    }

    private void super$onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    private void super$loadUrl(String url) {
        super.loadUrl(url);
    }

    private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void super$applyTheme(ThemeHelper themeHelper, View view) {
        super.applyTheme(themeHelper, view);
    }

    /**
     * Each static part records the method name, its modifiers as java.lang.reflect.Modifier values
     * (1 for public, 4 for protected), and its parameter types and names joined with colons.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseWebFragment.java", BaseWebFragment.class);
        onCreate0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.nr.base.fragment.BaseWebFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 50);
        onViewStateRestored1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewStateRestored", "com.netease.nr.base.fragment.BaseWebFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 62);
        loadUrl2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadUrl", "com.netease.nr.base.fragment.BaseWebFragment", "java.lang.String", "url", "", "void"), 78);
        handleAppCallUrl3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleAppCallUrl", "com.netease.nr.base.fragment.BaseWebFragment", "java.lang.String", "url", "", "void"), 95);
        openUri4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openUri", "com.netease.nr.base.fragment.BaseWebFragment", "android.net.Uri", "uri", "", "void"), 111);
        handleUri5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "handleUri", "com.netease.nr.base.fragment.BaseWebFragment", "android.net.Uri", "uri", "", "void"), 125);
        loadUri6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "loadUri", "com.netease.nr.base.fragment.BaseWebFragment", "android.net.Uri", "uri", "", "void"), 138);
        onBackPressed7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBackPressed", "com.netease.nr.base.fragment.BaseWebFragment", "", "", "", "boolean"), 144);
        choosePicture8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "choosePicture", "com.netease.nr.base.fragment.BaseWebFragment", "java.lang.String[]", "acceptTypes", "", "void"), 195);
        onActivityResult9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityResult", "com.netease.nr.base.fragment.BaseWebFragment", "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 209);
        handleActivityResult10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "handleActivityResult", "com.netease.nr.base.fragment.BaseWebFragment", "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 219);
        onPicturesChosen11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPicturesChosen", "com.netease.nr.base.fragment.BaseWebFragment", "java.lang.String[]", "paths", "", "void"), 252);
        uploadPictures12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "uploadPictures", "com.netease.nr.base.fragment.BaseWebFragment", "java.lang.String[]", "paths", "", "void"), 262);
        onPicturesMissing13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPicturesMissing", "com.netease.nr.base.fragment.BaseWebFragment", "java.lang.String[]", "paths", "", "void"), 273);
        onLoadResult14JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadResult", "com.netease.nr.base.fragment.BaseWebFragment", "boolean:java.lang.String", "success:url", "", "void"), 290);
        onShareResult15JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onShareResult", "com.netease.nr.base.fragment.BaseWebFragment", "boolean:java.lang.String", "success:platform", "", "void"), 301);
        applyTheme16JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.nr.base.fragment.BaseWebFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 314);
        applyViewTheme17JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyViewTheme", "com.netease.nr.base.fragment.BaseWebFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 323);
    }
}
