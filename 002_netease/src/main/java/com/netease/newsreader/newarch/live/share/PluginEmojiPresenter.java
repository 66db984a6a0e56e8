/*
 * Loads emoji groups over the network and turns them into pages for a view. onStart and onFinish,
 * like the other wrappers here, build an AspectJ JoinPoint and pass a closure holding this
 * presenter to PatchDispatcher; StartPresenterClosure leads to requestEmojiData, which queues a
 * Volley request for the holder's city tagged with the presenter, and EndPresenterClosure leads to
 * cancelRequest, which cancels by that tag. Replies reach the nested EmojiDataListener, whose
 * onEmojiAddBody builds the pages and hands them to the view's showEmojiPages. Static methods
 * taking the instance as first parameter hold the bodies; the closures call them with their state.
 */
package com.netease.newsreader.newarch.live.share;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.net.request.parser.ClassResponseParser;
import com.netease.newsreader.newarch.closures.CodeMsgRequest;
import com.netease.newsreader.newarch.live.LiveUtils3;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.studio.data.bean.LocalEmojiData;
import com.netease.nr.base.request.AskRequestFactory;
import com.netease.nr.biz.input.emoji.EmojiItem;
import com.netease.nr.biz.input.emoji.EmojiPage;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class PluginEmojiPresenter
  implements PluginEmojiContract.EmojiPresenter
{
  /**
   * Static parts of the join points; initJoinPoints fills them once at class load, and each
   * wrapper combines one with its receiver and arguments in Factory.makeJP.
   */
  private static JoinPoint.StaticPart buildPagesPoint;
  private static JoinPoint.StaticPart endPoint;
  private static JoinPoint.StaticPart startPoint;
  private static JoinPoint.StaticPart accessBuildPagesPoint;
  private static JoinPoint.StaticPart accessViewPoint;
  /**
   * Supplies the city for each emoji request; requestEmojiData dereferences it, so it must not be
   * null when onStart's work runs.
   */
  private PluginEmojiContract.CityHolder cityHolder;
  /**
   * Created once in the constructor and attached to every request requestEmojiData sends.
   */
  private EmojiDataListener responseListener;
  /**
   * Receives the built pages in onEmojiAddBody through accessView.
   */
  private PluginEmojiContract.EmojiPageView view;
  
  static
  {
    initJoinPoints();
  }
  
  public PluginEmojiPresenter(PluginEmojiContract.EmojiPageView paramEmojiPageView, PluginEmojiContract.CityHolder paramCityHolder)
  {
    this.view = paramEmojiPageView;
    this.cityHolder = paramCityHolder;
    this.responseListener = new EmojiDataListener(this);
  }
  
  /**
   * Static entry the listener uses to reach the view; the join point has no this or target and
   * carries the presenter as its only argument.
   */
  static PluginEmojiContract.EmojiPageView accessView(PluginEmojiPresenter paramPluginEmojiPresenter)
  {
    JoinPoint localJoinPoint = Factory.makeJP(accessViewPoint, null, null, paramPluginEmojiPresenter);
    return (PluginEmojiContract.EmojiPageView)PatchDispatcher.getInstance().invoke(new ViewAccessClosure(new Object[] { paramPluginEmojiPresenter, localJoinPoint }).linkClosureAndJoinPoint(65536));
  }
  
  /**
   * Same pattern for page building, called from onEmojiAddBody with the reply's groups; the
   * presenter and list travel in the closure's state with the join point last.
   */
  static List accessBuildEmojiPages(PluginEmojiPresenter paramPluginEmojiPresenter, List paramList)
  {
    JoinPoint localJoinPoint = Factory.makeJP(accessBuildPagesPoint, null, null, paramPluginEmojiPresenter, paramList);
    return (List)PatchDispatcher.getInstance().invoke(new BuildPagesAccessClosure(new Object[] { paramPluginEmojiPresenter, paramList, localJoinPoint }).linkClosureAndJoinPoint(65536));
  }
  
  // Splits each emoji group into pages of at most 8 emojis.
  static final List buildEmojiPagesImpl(PluginEmojiPresenter paramPluginEmojiPresenter, List paramList, JoinPoint paramJoinPoint)
  {
    // When LiveUtils.isValid rejects the input, this empty new list is returned rather than null.
    List localArrayList1 = new ArrayList();
    if (!LiveUtils.isValid(paramList)) {
      return localArrayList1;
    }
    for (LocalEmojiData.Data localData : (List<LocalEmojiData.Data>)paramList)
    {
      // A group yields no pages at all when it, its title or its emoji list fails the validity
      // check.
      if (LiveUtils.isValid(localData))
      {
        String str = localData.getTitle();
        if (LiveUtils.isValid(str))
        {
          List emojiList = localData.getEmojiList();
          if (LiveUtils.isValid(emojiList))
          {
            int k = emojiList.size();
            // m is the page count, the ceiling of k/8 for k of at least 1: with k = 19, m = 18 / 8
            // + 1 = 3.
            int m = (k - 1) / 8 + 1;
            // n and j are the start and end of the current window into emojiList; j grows by 8 for
            // each page but the last.
            int n = 0;
            int j = 0;
            for (int i = 0; i < m; i++)
            {
              EmojiPage localEmojiPage = new EmojiPage();
              List localArrayList2 = new ArrayList();
              localEmojiPage.setTitle(str);
              // Count and index are set before filtering, so a page keeps its place even if some
              // of its emojis are dropped.
              localEmojiPage.setPageCount(m);
              localEmojiPage.setPageIndex(i);
              // The last page takes the remainder: for k = 19 the first two pages end j at 8 and
              // 16, and the third sets j = 16 + 19 - 16 = 19, giving subList(16, 19) with 3
              // emojis.
              if (i == m - 1) {
                j = j + k - i * 8;
              } else {
                j += 8;
              }
              List pageEmojis = emojiList.subList(n, j);
              if (LiveUtils.isValid(pageEmojis))
              {
                for (LocalEmojiData.Data.Emoji localEmoji : (List<LocalEmojiData.Data.Emoji>)pageEmojis)
                {
                  if (LiveUtils.isValid(localEmoji))
                  {
                    String str1 = localEmoji.getName();
                    String str2 = localEmoji.getUrl();
                    // Emojis whose name or url fails LiveUtils.isValid are left out, so a page can
                    // hold fewer than 8 items.
                    if (LiveUtils.isValid(str1, str2))
                    {
                      EmojiItem localEmojiItem = new EmojiItem();
                      localEmojiItem.setName(str1);
                      localEmojiItem.setUrl(str2);
                      localArrayList2.add(localEmojiItem);
                    }
                  }
                }
                localEmojiPage.setEmojiList(localArrayList2);
                localArrayList1.add(localEmojiPage);
                // The next window starts where this one ended.
                n = j;
              }
            }
          }
        }
      }
    }
    return localArrayList1;
  }
  
  /**
   * accessBuildEmojiPagesImpl and getEmojiDataBody both route through here, so page building
   * always passes BuildEmojiPagesClosure, whose run calls buildEmojiPagesImpl.
   */
  private List<EmojiPage> buildEmojiPages(List<LocalEmojiData.Data> paramList)
  {
    JoinPoint localJoinPoint = Factory.makeJP(buildPagesPoint, this, this, paramList);
    return (List)PatchDispatcher.getInstance().invoke(new BuildEmojiPagesClosure(new Object[] { this, paramList, localJoinPoint }).linkClosureAndJoinPoint(69648));
  }
  
  /**
   * Runs from StartPresenterClosure; the city is read through cityHolder.getCity, itself a
   * dispatched call, and the reply is parsed into LocalEmojiData.
   */
  static final void requestEmojiData(PluginEmojiPresenter paramPluginEmojiPresenter, JoinPoint paramJoinPoint)
  {
    CodeMsgRequest localRequest = new CodeMsgRequest<>(AskRequestFactory.createEmojiRequest(paramPluginEmojiPresenter.cityHolder.getCity()), new ClassResponseParser(LocalEmojiData.class));
    localRequest.setResponseListener(paramPluginEmojiPresenter.responseListener);
    // The presenter is the tag so cancelRequest can match every request this presenter queued;
    // another tag would keep onFinish's cancelAllByTag from reaching these requests.
    localRequest.setTag(paramPluginEmojiPresenter);
    VolleyManager.addRequest((Request)localRequest);
  }
  
  /**
   * Delegates to the dispatched buildEmojiPages rather than to buildEmojiPagesImpl directly.
   */
  static final List accessBuildEmojiPagesImpl(PluginEmojiPresenter paramPluginEmojiPresenter, List paramList, JoinPoint paramJoinPoint)
  {
    return paramPluginEmojiPresenter.buildEmojiPages(paramList);
  }
  
  /**
   * Runs from EndPresenterClosure and matches on the presenter object set as tag in
   * requestEmojiData.
   */
  static final void cancelRequest(PluginEmojiPresenter paramPluginEmojiPresenter, JoinPoint paramJoinPoint)
  {
    VolleyManager.cancelAllByTag(paramPluginEmojiPresenter);
  }
  
  /**
   * Returns the field directly, with no further dispatch.
   */
  static final PluginEmojiContract.EmojiPageView accessViewImpl(PluginEmojiPresenter paramPluginEmojiPresenter, JoinPoint paramJoinPoint)
  {
    return paramPluginEmojiPresenter.view;
  }
  
  /**
   * Called once from the static initializer, before any wrapper can read these fields.
   */
  private static void initJoinPoints()
  {
    Factory localFactory = new Factory("PluginEmojiPresenter.java", PluginEmojiPresenter.class);
    startPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "start", "com.netease.newsreader.newarch.live.b.w", "", "", "", "void"), 38);
    endPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "end", "com.netease.newsreader.newarch.live.b.w", "", "", "", "void"), 47);
    buildPagesPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("2", "buildEmojiPages", "com.netease.newsreader.newarch.live.b.w", "java.util.List", "emojiGroups", "", "java.util.List"), 73);
    accessBuildPagesPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.live.b.w", "com.netease.newsreader.newarch.live.plugin.PluginEmojiPresenter:java.util.List", "x0:x1", "", "java.util.List"), 23);
    accessViewPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.live.b.w", "com.netease.newsreader.newarch.live.b.w", "x0", "", "com.netease.newsreader.newarch.live.b.t$c"), 23);
  }
  
  @Override
  public void onFinish()
  {
    // Cancels this presenter's pending emoji requests by way of EndPresenterClosure and
    // cancelRequest.
    JoinPoint localJoinPoint = Factory.makeJP(endPoint, this, this);
    PatchDispatcher.getInstance().invoke(new EndPresenterClosure(new Object[] { this, localJoinPoint }).linkClosureAndJoinPoint(69648));
  }
  
  @Override
  public void onStart()
  {
    // Starts the emoji request by way of StartPresenterClosure and requestEmojiData; each call
    // builds a new request with the same tag.
    JoinPoint localJoinPoint = Factory.makeJP(startPoint, this, this);
    PatchDispatcher.getInstance().invoke(new StartPresenterClosure(new Object[] { this, localJoinPoint }).linkClosureAndJoinPoint(69648));
  }
  
  /**
   * Holds its presenter, so outerPresenter can return the owning presenter.
   */
  static class EmojiDataListener
    implements ResponseListener<LocalEmojiData>
  {
    /**
     * Static parts for the two callbacks, filled by this class's own initJoinPoints when it loads.
     */
    private static JoinPoint.StaticPart errorJp;
    private static JoinPoint.StaticPart responseJp;
    
    static
    {
      initJoinPoints();
    }
    
    /**
     * Fixed at construction; the constructor is private, so only code in PluginEmojiPresenter
     * creates listeners.
     */
    private final PluginEmojiPresenter presenter;
    
    private EmojiDataListener(PluginEmojiPresenter presenter) {
      this.presenter = presenter;
    }
    
    private static void initJoinPoints()
    {
      Factory localFactory = new Factory("PluginEmojiPresenter.java", EmojiDataListener.class);
      responseJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.live.b.w$a", "int:com.netease.newsreader.newarch.live.studio.data.bean.LocalEmojiData", "requestId:response", "", "void"), 54);
      errorJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.live.b.w$a", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 69);
    }
    
    /**
     * Empty, so a call that reaches it changes nothing.
     */
    static final void onErrorHandleBody(EmojiDataListener paramListener, int paramInt, VolleyError paramVolleyError, JoinPoint paramJoinPoint) {}
    
    static final void onEmojiAddBody(EmojiDataListener paramListener, int paramInt, LocalEmojiData paramLocalEmojiData, JoinPoint paramJoinPoint)
    {
      // Stops when the reply or its state fails the checks; the state is turned into a string for
      // LiveUtils3.responseValid, and nothing reaches the view in that case.
      if (!LiveUtils.isValid(paramLocalEmojiData) || !LiveUtils3.responseValid(String.valueOf(paramLocalEmojiData.getState()))) {
        return;
      }
      // Both steps go through the static dispatched accessors with the presenter from
      // outerPresenter: the pages are built from the reply's groups, then passed to the view.
      List localList = PluginEmojiPresenter.accessBuildEmojiPages(paramListener.outerPresenter(), paramLocalEmojiData.getData());
      PluginEmojiPresenter.accessView(paramListener.outerPresenter()).showEmojiPages(localList);
    }
    
    static final void onErrorRetryBody(EmojiDataListener paramListener, int paramInt, VolleyError paramVolleyError, JoinPoint paramJoinPoint)
    {
      // Boxes the request id with Conversions.intObject so it fits the Object state array, and
      // passes the closure to invokeCallback rather than invoke.
      PatchDispatcher.getInstance().invokeCallback(new ErrorHandleClosure(new Object[] { paramListener, Conversions.intObject(paramInt), paramVolleyError, paramJoinPoint }).linkClosureAndJoinPoint(69648));
    }
    
    static final void onEmojiRemoveBody(EmojiDataListener paramListener, int paramInt, LocalEmojiData paramLocalEmojiData, JoinPoint paramJoinPoint)
    {
      // Same shape as onErrorRetryBody, for a parsed reply, with an EmojiAddClosure.
      PatchDispatcher.getInstance().invokeCallback(new EmojiAddClosure(new Object[] { paramListener, Conversions.intObject(paramInt), paramLocalEmojiData, paramJoinPoint }).linkClosureAndJoinPoint(69648));
    }
    
    @Override
    public void onErrorResponse(int paramInt, VolleyError paramVolleyError)
    {
      // Error path: the join point records the id and error as arguments, and the work is routed
      // through an ErrorRetryClosure.
      JoinPoint localJoinPoint = Factory.makeJP(errorJp, this, this, Conversions.intObject(paramInt), paramVolleyError);
      PatchDispatcher.getInstance().invoke(new ErrorRetryClosure(new Object[] { this, Conversions.intObject(paramInt), paramVolleyError, localJoinPoint }).linkClosureAndJoinPoint(69648));
    }
    
    @Override
    public void onResponse(int paramInt, LocalEmojiData paramLocalEmojiData)
    {
      // Reply path: routed through an EmojiRemoveClosure with the boxed id and the parsed data.
      JoinPoint localJoinPoint = Factory.makeJP(responseJp, this, this, Conversions.intObject(paramInt), paramLocalEmojiData);
      PatchDispatcher.getInstance().invoke(new EmojiRemoveClosure(new Object[] { this, Conversions.intObject(paramInt), paramLocalEmojiData, localJoinPoint }).linkClosureAndJoinPoint(69648));
    }
    
    private PluginEmojiPresenter outerPresenter()
    {
      return presenter;
    }
  }

  // ---- woven accessors the closures name: the presenter's view and the emoji pages of groups ----
  private static final Factory WOVEN = new Factory("PluginEmojiPresenter.java", PluginEmojiPresenter.class);
  /**
   * These initializers read WOVEN, so they must stay below its declaration; static fields
   * initialize in textual order.
   */
  private static final JoinPoint.StaticPart getViewPoint = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "getView",
      "com.netease.newsreader.newarch.live.share.PluginEmojiPresenter", "", "", "",
      "com.netease.newsreader.newarch.live.share.PluginEmojiContract$EmojiPageView"), 0);
  private static final JoinPoint.StaticPart getEmojiDataPoint = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "getEmojiData",
      "com.netease.newsreader.newarch.live.share.PluginEmojiPresenter", "java.util.List", "emojiGroups", "", "java.util.List"), 0);

  /** The view the presenter hands its pages to. */
  public PluginEmojiContract.EmojiPageView getView()
  {
    // Dispatches through an AdClosure holding this presenter and the join point.
    JoinPoint localJoinPoint = Factory.makeJP(getViewPoint, this, this);
    return (PluginEmojiContract.EmojiPageView)PatchDispatcher.getInstance().invoke(new AdClosure(new Object[] { this, localJoinPoint }).linkClosureAndJoinPoint(69648));
  }

  /**
   * Plain read of view, like accessViewImpl.
   */
  static final PluginEmojiContract.EmojiPageView getViewBody(PluginEmojiPresenter paramPluginEmojiPresenter, JoinPoint paramJoinPoint)
  {
    return paramPluginEmojiPresenter.view;
  }

  /** The emoji pages of the given emoji groups. */
  public List<EmojiPage> getEmojiData(List<LocalEmojiData.Data> paramList)
  {
    // Dispatches through a ListAdClosure with the groups and the join point.
    JoinPoint localJoinPoint = Factory.makeJP(getEmojiDataPoint, this, this, paramList);
    return (List<EmojiPage>)PatchDispatcher.getInstance().invoke(new ListAdClosure(new Object[] { this, paramList, localJoinPoint }).linkClosureAndJoinPoint(69648));
  }

  /**
   * Goes back through buildEmojiPages, so the page-building dispatch still applies.
   */
  static final List getEmojiDataBody(PluginEmojiPresenter paramPluginEmojiPresenter, List paramList, JoinPoint paramJoinPoint)
  {
    return paramPluginEmojiPresenter.buildEmojiPages(paramList);
  }
}
