/*
 * Adapts RoomItemData into message rows for a paged RecyclerView list, routing each public
 * override through PatchDispatcher's around advice. Each override builds a JoinPoint from a static
 * part prepared once in the static initializer. It packs itself, its arguments and that JoinPoint
 * into a closure for the aspect; the real bodies are static methods taking the instance as _this.
 * Rows always use LiveHostMessageViewHolder, and a header shows only when header data exists. The
 * showFooter body answers false, and setNoFooter refreshes the whole list after delegating to the
 * superclass.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class LiveHostMessageAdapter extends PageAdapter<RoomItemData, Integer> {
  /**
   * Static descriptors, one per routed method, filled by initJoinPoints before any instance
   * exists. Despite its name, setNoFooterPoint describes showFooter; setNoFooterPointB describes
   * setNoFooter.
   */
  private static JoinPoint.StaticPart createItemViewHolderPoint;
  private static JoinPoint.StaticPart hasHeaderPoint;
  private static JoinPoint.StaticPart setNoFooterPoint;
  private static JoinPoint.StaticPart setNoFooterPointB;

  public LiveHostMessageAdapter(NTESRequestManager requestManager) {
    super(requestManager);
  }
  /**
   * Real body of onCreateBasicItemViewHolder: viewType is ignored, so every row gets the same
   * holder type, built with the given request manager and parent.
   */
  static final BaseRecyclerViewHolder createItemViewHolder(LiveHostMessageAdapter _this, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint temp_point) {
    return new LiveHostMessageViewHolder(requestManager, parent);
  }
  /**
   * The header shows exactly when getHeaderData returns non-null; for example, a list with no
   * header data reports false.
   */
  static final boolean hasHeaderView(LiveHostMessageAdapter _this, JoinPoint temp_point) {
    if (_this.getHeaderData() != null)
      return true;
    return false;
  }
  /**
   * Real body of showFooter; it returns false in every case.
   */
  static final boolean hasFooterView(LiveHostMessageAdapter _this, JoinPoint temp_point) {
    return false;
  }
  /**
   * The superclass setNoFooter is reached through a helper, since a static method cannot use
   * super. Every row is then notified as changed so the list redraws.
   */
  static final void setNoFooterAndRefresh(LiveHostMessageAdapter _this, JoinPoint temp_point) {
    _this.callSuperSetNoFooter();
    _this.notifyDataSetChanged();
  }
  /**
   * Builds the four static parts through an AspectJ Factory; these must exist before any routed
   * method builds a JoinPoint, which the static block below guarantees.
   */
  private static void initJoinPoints() {
    Factory factory = new Factory("LiveHostMessageAdapter.java", LiveHostMessageAdapter.class);
    createItemViewHolderPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateBasicItemViewHolder", "com.netease.newsreader.newarch.live.studio.sub.host.at", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 23);
    hasHeaderPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showHeader", "com.netease.newsreader.newarch.live.studio.sub.host.at", "", "", "", "boolean"), 28);
    setNoFooterPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showFooter", "com.netease.newsreader.newarch.live.studio.sub.host.at", "", "", "", "boolean"), 33);
    setNoFooterPointB = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNoFooter", "com.netease.newsreader.newarch.live.studio.sub.host.at", "", "", "", "void"), 38);
  }
  static {
    initJoinPoints();
  }
  // Each public method is routed through the patch aspect, which runs the matching body via its closure.
  @Override
  public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
    // JoinPoint arguments are Objects, so viewType is boxed here as well as in the closure state.
    JoinPoint temp_point = Factory.makeJP(createItemViewHolderPoint, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
    // The state order (adapter, request manager, parent, boxed viewType, join point) must match
    // the casts in LiveHostCreateViewHolderClosure.run, or run fails with a ClassCastException.
    return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf().aroundExecution(((AroundClosure) new LiveHostCreateViewHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), temp_point})).linkClosureAndJoinPoint(69648));
  }
  @Override
  public boolean showHeader() {
    JoinPoint temp_point = Factory.makeJP(hasHeaderPoint, this, this);
    // The advice returns an Object; booleanValue unboxes the Boolean that
    // LiveHostShowHeaderClosure produced from hasHeaderView.
    return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(((AroundClosure) new LiveHostShowHeaderClosure(new Object[]{this, temp_point})).linkClosureAndJoinPoint(69648)));
  }
  @Override
  public boolean showFooter() {
    JoinPoint temp_point = Factory.makeJP(setNoFooterPoint, this, this);
    return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(((AroundClosure) new LiveHostShowFooterClosure(new Object[]{this, temp_point})).linkClosureAndJoinPoint(69648)));
  }
  @Override
  public void setNoFooter() {
    JoinPoint temp_point = Factory.makeJP(setNoFooterPointB, this, this);
    PatchDispatcher.aspectOf().aroundExecution(((AroundClosure) new LiveHostSetNoFooterClosure(new Object[]{this, temp_point})).linkClosureAndJoinPoint(69648));
  }
  /**
   * Lets the static setNoFooterAndRefresh reach the superclass version; calling setNoFooter there
   * instead would re-enter the advice and recurse.
   */
  private void callSuperSetNoFooter() {
    super.setNoFooter();
  }
}
