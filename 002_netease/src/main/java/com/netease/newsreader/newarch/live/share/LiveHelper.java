/*
 * Turns typed text, live chat messages and fetched comment replies into Meteoroid objects and
 * hands them to the view; each meteoroid carries emoji data, text with <br> tags flattened, a
 * weight and a color. Every entry point builds an AspectJ join point and passes a closure to
 * PatchDispatcher.around; the closure's run unpacks its state array and calls the matching static
 * *Impl method with the presenter first. For comments, submitCommentId sends a Volley request
 * tagged with the presenter. The nested listener parses the reply and delivers it only when its
 * request id equals the stored submitId, and end cancels requests by that tag.
 */
package com.netease.newsreader.newarch.live.share;

import android.support.annotation.ColorInt;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.netease.meteor.Meteoroid;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.closures.CodeMsgRequest;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomMessage;
import com.netease.nr.base.request.AskRequestFactory;
import com.netease.nr.biz.input.emoji.EmojiUtils;
import com.netease.nr.biz.tie.comment.common.CommentErrorUtils;
import com.netease.nr.biz.tie.comment.common.CommentListParser;
import com.netease.nr.biz.tie.commentbean.CommentBean;
import com.netease.nr.biz.tie.commentbean.CommentResultErrorBean;
import com.netease.nr.biz.tie.commentbean.CommentSingleBean;
import com.netease.patch.PatchDispatcher;
import com.netease.util.collection.ParamMapUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter
 */
public class LiveHelper implements MeteoroidContract.MeteoroidPresenter {
    /**
     * Static join point parts, one per woven method, filled once by initJoinPoints from the static
     * initializer; Factory.makeJP reads them on every call, so they must be set before any
     * instance method runs.
     */
    private static JoinPoint.StaticPart startPoint;
    private static JoinPoint.StaticPart endPoint;
    private static JoinPoint.StaticPart submitLiveChatListPoint;
    private static JoinPoint.StaticPart submitCommentIdPoint;
    private static JoinPoint.StaticPart submitTextPoint;
    private static JoinPoint.StaticPart submitTextWithColorPoint;
    private static JoinPoint.StaticPart generateLiveMeteoroidsPoint;
    private static JoinPoint.StaticPart generateCommentMeteoroidsPoint;
    private static JoinPoint.StaticPart replaceBrCharPoint;
    private static JoinPoint.StaticPart extractEmojiPoint;
    private static JoinPoint.StaticPart commentMeteoroidsAccessPoint;
    private static JoinPoint.StaticPart viewAccessPoint;
    private static JoinPoint.StaticPart submitIdAccessPoint;
    /**
     * View that receives meteoroids; submitText, the colored submitText and onResponseImpl skip
     * delivery when it is null.
     */
    private MeteoroidContract.MeteoroidView view;
    /**
     * One listener per presenter, used for every comment request this presenter sends.
     */
    private MeteoroidResponseListener responseListener;
    /**
     * Id of the most recent submission, written by submitLiveChatListImpl and submitCommentIdImpl;
     * onResponseImpl compares it with a reply's request id so that replies to earlier requests are
     * dropped.
     */
    private int submitId;

    static {
        // Static initialization finishes before any instance can exist, so the join point parts
        // read by makeJP are set by the time any method is called.
        initJoinPoints();
    }

    public LiveHelper(MeteoroidContract.MeteoroidView view) {
        this.view = view;
        // The listener keeps this presenter so that its static callbacks can reach view, submitId
        // and generateCommentMeteoroids through the access bridges.
        responseListener = new MeteoroidResponseListener(this);
    }

    // Each public entry builds its join point and hands the real body to the patch dispatcher as a closure.
    @Override
    public void start() {
        JoinPoint point = Factory.makeJP(startPoint, this, this);
        // The state array holds the presenter and the join point in the order StartClosure.run
        // casts them; every closure here relies on the same ordering, so reordering an array
        // breaks the casts in its run.
        PatchDispatcher.getInstance().around(new StartClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void startImpl(LiveHelper presenter, JoinPoint point) {
    }

    @Override
    public void end() {
        JoinPoint point = Factory.makeJP(endPoint, this, this);
        PatchDispatcher.getInstance().around(new PresenterEndClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void endImpl(LiveHelper presenter, JoinPoint point) {
        // Cancels the Volley requests tagged with this presenter, a tag that submitCommentIdImpl
        // sets with setTag, so outstanding comment requests are cancelled at end.
        VolleyManager.cancelAllByTag(presenter);
    }

    @Override
    public void submitText(String text) {
        JoinPoint point = Factory.makeJP(submitTextPoint, this, this, text);
        PatchDispatcher.getInstance().around(new SubmitTextClosure(new Object[]{this, text, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds one meteoroid from user text. Emojis are taken from the raw text, the displayed text
     * has <br> tags replaced, the weight is 1 and the color is a fixed value. Nothing is inserted
     * when view is null.
     */
    static final void submitTextImpl(LiveHelper presenter, String text, JoinPoint point) {
        Meteoroid meteoroid = new Meteoroid();
        meteoroid.setEmojis(presenter.extractEmoji(text));
        meteoroid.setText(presenter.replaceBrChar(text));
        meteoroid.setWeight(1L);
        meteoroid.setColor(-12879886);

        if (presenter.view != null) {
            presenter.view.insertMeteoroid(meteoroid);
        }
    }

    /**
     * Same as submitText(String), but the caller chooses the color; it is boxed with
     * Conversions.intObject to fit the closure's Object[] state and unboxed again in
     * SubmitTextWithColorClosure.run.
     */
    public void submitText(String text, @ColorInt int color) {
        JoinPoint point = Factory.makeJP(submitTextWithColorPoint, this, this, text, Conversions.intObject(color));
        PatchDispatcher.getInstance().around(new SubmitTextWithColorClosure(new Object[]{this, text, Conversions.intObject(color), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Differs from submitTextImpl only in using the given color.
     */
    static final void submitTextWithColorImpl(LiveHelper presenter, String text, int color, JoinPoint point) {
        Meteoroid meteoroid = new Meteoroid();
        meteoroid.setEmojis(presenter.extractEmoji(text));
        meteoroid.setText(presenter.replaceBrChar(text));
        meteoroid.setWeight(1L);
        meteoroid.setColor(color);

        if (presenter.view != null) {
            presenter.view.insertMeteoroid(meteoroid);
        }
    }

    public void submitLiveChatList(List<ChatRoomMessage> data, int submitId) {
        JoinPoint point = Factory.makeJP(submitLiveChatListPoint, this, this, data, Conversions.intObject(submitId));
        PatchDispatcher.getInstance().around(new SubmitLiveChatListClosure(new Object[]{this, data, Conversions.intObject(submitId), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Records submitId before building the meteoroids, then passes them with true as the second
     * argument. If data is null, generateLiveMeteoroids returns null and that null is what reaches
     * assembleMeteoroids.
     */
    static final void submitLiveChatListImpl(LiveHelper presenter, List<ChatRoomMessage> data, int submitId, JoinPoint point) {
        presenter.submitId = submitId;
        List<Meteoroid> meteoroids = presenter.generateLiveMeteoroids(data);
        presenter.view.assembleMeteoroids(meteoroids, true, submitId);
    }

    /**
     * Routed through the dispatcher like the public entries; returns whatever the closure's run
     * yields, cast to List<Meteoroid>.
     */
    private List<Meteoroid> generateLiveMeteoroids(List<ChatRoomMessage> data) {
        JoinPoint point = Factory.makeJP(generateLiveMeteoroidsPoint, this, this, data);
        return (List<Meteoroid>) PatchDispatcher.getInstance()
                .around(new GenerateLiveMeteoroidsClosure(new Object[]{this, data, point}).linkClosureAndJoinPoint(69648));
    }

    static final List<Meteoroid> generateLiveMeteoroidsImpl(LiveHelper presenter, List<ChatRoomMessage> data, JoinPoint point) {
        // Null input yields null, unlike generateCommentMeteoroidsImpl, which returns an empty
        // list.
        if (data == null) {
            return null;
        }

        List<Meteoroid> meteoroidsSet = new ArrayList<>();
        for (ChatRoomMessage message : data) {
            String originText = message.getMessage();

            // Messages whose text fails LiveUtils.isNotEmpty are skipped, so the result can be
            // shorter than data; for example, three messages with one empty text give two
            // meteoroids.
            if (!LiveUtils.isNotEmpty(originText)) { //空内容
                continue;
            }

            Meteoroid meteoroid = new Meteoroid();
            meteoroid.setEmojis(presenter.extractEmoji(originText));
            meteoroid.setText(presenter.replaceBrChar(originText));
            meteoroid.setWeight(1L);
            // Chat meteoroids all get weight 1 and color -1, while submitted text uses its own
            // color.
            meteoroid.setColor(-1);
            meteoroidsSet.add(meteoroid);
        }

        return meteoroidsSet;
    }

    private String replaceBrChar(String str) {
        JoinPoint point = Factory.makeJP(replaceBrCharPoint, this, this, str);
        return (String) PatchDispatcher.getInstance()
                .around(new ReplaceBrCharClosure(new Object[]{this, str, point}).linkClosureAndJoinPoint(69648));
    }

    static final String replaceBrCharImpl(LiveHelper presenter, String str, JoinPoint point) {
        // Null or empty input is returned unchanged. Only these four exact spellings are replaced,
        // each by one space, so "a<br>b<BR/>c" becomes "a b c" while "<Br>" or "<br />" stay as
        // they are. replaceAll takes regular expressions, but these patterns contain no special
        // characters.
        if (!TextUtils.isEmpty(str))
            str = str.replaceAll("<br>", " ").replaceAll("<br/>", " ").replaceAll("<BR>", " ").replaceAll("<BR/>", " ");
        return str;
    }

    private List<Meteoroid> generateCommentMeteoroids(List<CommentBean> data) {
        JoinPoint point = Factory.makeJP(generateCommentMeteoroidsPoint, this, this, data);
        return (List<Meteoroid>) PatchDispatcher.getInstance()
                .around(new GenerateCommentMeteoroidsClosure(new Object[]{this, data, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * TIE 评论结果转化为 串幕
     */
    static final List<Meteoroid> generateCommentMeteoroidsImpl(LiveHelper presenter, List<CommentBean> data, JoinPoint point) {
        // Always returns a list, which is empty for null data.
        List<Meteoroid> meteoroidsSet = new ArrayList<>();
        if (data == null) {
            return meteoroidsSet;
        }

        for (CommentBean commentBean : data) {
            // Only the first entry of each bean's comment list is used, and the cast requires it
            // to be a CommentSingleBean.
            CommentSingleBean commentSingleBean = (CommentSingleBean) commentBean.getCommentList().get(0);
            String originText = commentSingleBean.getContent();
            Meteoroid meteoroid = new Meteoroid();
            meteoroid.setEmojis(presenter.extractEmoji(originText));
            meteoroid.setText(presenter.replaceBrChar(originText));
            // The weight comes from the ext value, parsed by LiveUtils.parseFloat with 1f as its
            // second argument; the cast to long truncates, so 2.7 gives weight 2 and 0.5 gives 0.
            meteoroid.setWeight((long) LiveUtils.parseFloat((Object) commentSingleBean.getExt().getValue(), 1f));
            meteoroid.setColor(-1);
            meteoroidsSet.add(meteoroid);
        }

        return meteoroidsSet;
    }

    private List<Meteoroid.EmojiData> extractEmoji(String str) {
        JoinPoint point = Factory.makeJP(extractEmojiPoint, this, this, str);
        return (List<Meteoroid.EmojiData>) PatchDispatcher.getInstance()
                .around(new ExtractEmojiClosure(new Object[]{this, str, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Any exception from EmojiUtils.extractEmoji is printed and turned into null, so a meteoroid
     * can carry null emoji data instead of the caller seeing the failure.
     */
    static final List extractEmojiImpl(LiveHelper presenter, String str, JoinPoint point) {
        try {
            return EmojiUtils.extractEmoji(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Static bridge that lets MeteoroidResponseListener reach the private
     * generateCommentMeteoroids. Its join point has no this or target, and the presenter travels
     * as the first argument instead.
     */
    static List accessCommentMeteoroids(LiveHelper presenter, List list) {
        JoinPoint point = Factory.makeJP(commentMeteoroidsAccessPoint, null, null, presenter, list);
        return (List) PatchDispatcher.getInstance()
                .around(new CommentMeteoroidsProxyClosure(new Object[]{presenter, list, point}).linkClosureAndJoinPoint(65536));
    }

    static final List commentMeteoroidsProxy(LiveHelper presenter, List list, JoinPoint point) {
        return presenter.generateCommentMeteoroids(list);
    }

    /**
     * Static bridge through which the listener reads the private view field, routed through the
     * dispatcher like the other bridges.
     */
    static MeteoroidContract.MeteoroidView accessView(LiveHelper presenter) {
        JoinPoint point = Factory.makeJP(viewAccessPoint, null, null, presenter);
        return (MeteoroidContract.MeteoroidView) PatchDispatcher.getInstance()
                .around(new GetViewClosure(new Object[]{presenter, point}).linkClosureAndJoinPoint(65536));
    }

    static final MeteoroidContract.MeteoroidView getViewImpl(LiveHelper presenter, JoinPoint point) {
        return presenter.view;
    }

    /**
     * Static bridge returning submitId; the dispatcher hands back an Object, so
     * Conversions.intValue unboxes it.
     */
    static int accessSubmitId(LiveHelper presenter) {
        JoinPoint point = Factory.makeJP(submitIdAccessPoint, null, null, presenter);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .around(new GetSubmitIdClosure(new Object[]{presenter, point}).linkClosureAndJoinPoint(65536)));
    }

    static final int getSubmitIdImpl(LiveHelper presenter, JoinPoint point) {
        return presenter.submitId;
    }

    @Override
    public void submitCommentId(String replyId, int submitId) {
        JoinPoint point = Factory.makeJP(submitCommentIdPoint, this, this, replyId, Conversions.intObject(submitId));
        PatchDispatcher.getInstance().around(new SubmitCommentIdClosure(new Object[]{this, replyId, Conversions.intObject(submitId), point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void submitCommentIdImpl(LiveHelper presenter, String replyId, int submitId, JoinPoint point) {
        // Builds a reply list request for replyId, with 0 and 200 passed straight to
        // AskRequestFactory.createReplyListRequest, and attaches this presenter's listener.
        CodeMsgRequest request = new CodeMsgRequest<>(AskRequestFactory.createReplyListRequest(replyId, 0, 200), presenter.responseListener);
        request.setResponseListener((ResponseListener) presenter.responseListener);
        // The request id is what onResponseImpl later compares with the stored submitId, and the
        // tag lets endImpl cancel this request.
        request.setRequestId(submitId);
        request.setTag(presenter);
        VolleyManager.addRequest((Request) request);

        // Once this runs, any reply to an earlier submission fails the id check in onResponseImpl.
        // Example: submitting ids 5 then 6 leaves submitId at 6, so a late reply carrying 5 is
        // ignored.
        presenter.submitId = submitId;
    }

    // Join point metadata for the woven methods above.
    private static void initJoinPoints() {
        // Each makeSJP call records a method-execution static part whose signature strings are
        // kept exactly as written; makeJP later combines one of these parts with this, the target
        // and the arguments of a call.
        Factory factory = new Factory("PluginMeteorPresenter.java", LiveHelper.class);
        startPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "start", "com.netease.newsreader.newarch.live.b.bi", "", "", "", "void"), 50);
        endPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "end", "com.netease.newsreader.newarch.live.b.bi", "", "", "", "void"), 54);
        commentMeteoroidsAccessPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.live.b.bi",
                "com.netease.newsreader.newarch.live.plugin.PluginMeteorPresenter:java.util.List", "x0:x1", "",
                "java.util.List"), 36);
        viewAccessPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.live.b.bi",
                "com.netease.newsreader.newarch.live.b.bi", "x0", "", "com.netease.newsreader.newarch.live.b.bh$b"), 36);
        submitIdAccessPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$300", "com.netease.newsreader.newarch.live.b.bi",
                "com.netease.newsreader.newarch.live.b.bi", "x0", "", "int"), 36);
        submitLiveChatListPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "submitLiveChatList", "com.netease.newsreader.newarch.live.b.bi",
                "java.util.List:int", "data:submitId", "", "void"), 59);
        submitCommentIdPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "submitCommentId", "com.netease.newsreader.newarch.live.b.bi",
                "java.lang.String:int", "replyId:submitId", "", "void"), 66);
        submitTextPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "submitText", "com.netease.newsreader.newarch.live.b.bi", "java.lang.String",
                "text", "", "void"), 76);
        submitTextWithColorPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "submitText", "com.netease.newsreader.newarch.live.b.bi",
                "java.lang.String:int", "text:color", "", "void"), 88);
        generateLiveMeteoroidsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "generateLiveMeteoroids", "com.netease.newsreader.newarch.live.b.bi",
                "java.util.List", "data", "", "java.util.List"), 99);
        generateCommentMeteoroidsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "generateCommentMeteoroids", "com.netease.newsreader.newarch.live.b.bi",
                "java.util.List", "data", "", "java.util.List"), 119);
        replaceBrCharPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "replaceBrChar", "com.netease.newsreader.newarch.live.b.bi",
                "java.lang.String", "str", "", "java.lang.String"), 138);
        extractEmojiPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "extractEmoji", "com.netease.newsreader.newarch.live.b.bi",
                "java.lang.String", "str", "", "java.util.List"), 148);
    }

    /**
     * Parses the comment reply JSON into meteoroids and hands them to the view. Each instance holds
     * the one presenter that made it and reaches it through getOuter.
     */
    static final class MeteoroidResponseListener implements NetworkResponseParser, ResponseListener<List<Meteoroid>> {
        /**
         * Static parts for the three listener callbacks, set once by initResponseJoinPoints from
         * this class's static initializer.
         */
        private static JoinPoint.StaticPart parseNetworkResponsePoint;
        private static JoinPoint.StaticPart onResponsePoint;
        private static JoinPoint.StaticPart onErrorResponsePoint;

        static {
            initResponseJoinPoints();
        }

        /**
         * Presenter that created this listener; it stays fixed for the listener's lifetime.
         */
        private final LiveHelper outer;

        private MeteoroidResponseListener(LiveHelper outer) {
            this.outer = outer;
        }

        @Override
        public List<Meteoroid> parseNetworkResponse(String jsonStr) {
            JoinPoint point = Factory.makeJP(parseNetworkResponsePoint, this, this, jsonStr);
            return (List<Meteoroid>) PatchDispatcher.getInstance()
                    .around(new ParseResponseAspectClosure(new Object[]{this, jsonStr, point}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Wraps parseNetworkResponseImpl in a ParseResponseClosure and passes it to aroundNested,
         * adding a nested dispatch around the parse body.
         */
        static final List parseNetworkResponseAspect(MeteoroidResponseListener listener, String jsonStr, JoinPoint point) {
            return (List) PatchDispatcher.getInstance()
                    .aroundNested(new ParseResponseClosure(new Object[]{listener, jsonStr, point}).linkClosureAndJoinPoint(69648));
        }

        static final List parseNetworkResponseImpl(MeteoroidResponseListener listener, String jsonStr, JoinPoint point) {
            List meteoroidList;
            try {
                // If the JSON maps to a CommentResultErrorBean whose code
                // CommentErrorUtils.isError accepts, parsing stops with null before the comment
                // list is read.
                CommentResultErrorBean commentResultErrorBean = (CommentResultErrorBean) JsonUtils.fromJson(jsonStr, CommentResultErrorBean.class);
                if (commentResultErrorBean != null && CommentErrorUtils.isError(commentResultErrorBean.getCode())) {
                    return null;
                }

                // The CommentListParser output is converted to meteoroids through
                // accessCommentMeteoroids; when LiveUtils.isNotEmpty rejects it, control falls
                // through to the empty list at the end.
                meteoroidList = CommentListParser.parse(ParamMapUtils.toMap(new JSONObject(jsonStr), true), null);
                if (LiveUtils.isNotEmpty(meteoroidList)) {
                    return LiveHelper.accessCommentMeteoroids(listener.getOuter(), meteoroidList);
                }
            } catch (JSONException e) {
                // Only JSONException is caught here. A null result therefore means an error code
                // or bad JSON, while an empty list means there are no comments; onResponseImpl
                // passes meteoroids != null on to the view.
                e.printStackTrace();
                return null;
            }

            return new ArrayList<>();
        }

        @Override
        public void onErrorResponse(int requestId, VolleyError error) {
            // requestId is boxed for the closure's Object[] state; ErrorResponseClosure.run
            // unboxes it again and calls onErrorResponseAspect.
            JoinPoint point = Factory.makeJP(onErrorResponsePoint, this, this, Conversions.intObject(requestId), error);
            PatchDispatcher.getInstance()
                    .around(new ErrorResponseClosure(new Object[]{this, Conversions.intObject(requestId), error, point})
                    .linkClosureAndJoinPoint(69648));
        }

        static final void onErrorResponseAspect(MeteoroidResponseListener listener, int requestId, VolleyError error, JoinPoint point) {
            // Nests a second dispatch by handing the same arguments, in an
            // ErrorResponseImplClosure, to aroundNested.
            PatchDispatcher.getInstance()
                    .aroundNested(new ErrorResponseImplClosure(new Object[]{listener, Conversions.intObject(requestId), error, point})
                    .linkClosureAndJoinPoint(69648));
        }

        static final void onErrorResponseImpl(MeteoroidResponseListener listener, int requestId, VolleyError error, JoinPoint point) {
        }

        @Override
        public void onResponse(int requestId, List<Meteoroid> meteoroids) {
            // requestId is boxed for the closure state, as in onErrorResponse.
            JoinPoint point = Factory.makeJP(onResponsePoint, this, this, Conversions.intObject(requestId), meteoroids);
            PatchDispatcher.getInstance()
                    .around(new ResponseAspectClosure(new Object[]{this, Conversions.intObject(requestId), meteoroids, point})
                    .linkClosureAndJoinPoint(69648));
        }

        static final void onResponseAspect(MeteoroidResponseListener listener, int requestId, List<Meteoroid> meteoroids, JoinPoint point) {
            // Nests a second dispatch by handing the same arguments, in a ResponseImplClosure, to
            // aroundNested.
            PatchDispatcher.getInstance()
                    .aroundNested(new ResponseImplClosure(new Object[]{listener, Conversions.intObject(requestId), meteoroids, point})
                    .linkClosureAndJoinPoint(69648));
        }

        static final void onResponseImpl(MeteoroidResponseListener listener, int requestId, List<Meteoroid> meteoroids, JoinPoint point) {
            // A reply is dropped when the view is null, or when requestId differs from the stored
            // submitId because the reply belongs to an earlier submission.
            if (LiveHelper.accessView(listener.getOuter()) == null) {
                return;
            }

            if (LiveHelper.accessSubmitId(listener.getOuter()) == requestId) {
                // The second argument tells the view whether parsing produced a list: null from
                // parseNetworkResponseImpl gives false, while an empty list gives true.
                LiveHelper.accessView(listener.getOuter()).assembleMeteoroids(meteoroids, (meteoroids != null), requestId);
            }
        }

        private static void initResponseJoinPoints() {
            // Same pattern as initJoinPoints, with the Factory bound to
            // MeteoroidResponseListener.class.
            Factory factory = new Factory("PluginMeteorPresenter.java", MeteoroidResponseListener.class);
            parseNetworkResponsePoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "parseNetworkResponse", "com.netease.newsreader.newarch.live.b.bi$a",
                    "java.lang.String", "jsonStr", "", "java.util.List"), 162);
            onResponsePoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.live.b.bi$a",
                    "int:java.util.List", "requestId:response", "", "void"), 183);
            onErrorResponsePoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.live.b.bi$a",
                    "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 196);
        }

        private LiveHelper getOuter() {
            return outer;
        }
    }
}
