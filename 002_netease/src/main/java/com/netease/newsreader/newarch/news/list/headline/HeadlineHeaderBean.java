package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class HeadlineHeaderBean extends ExtraHeaderData<NewsItemBean.WapPortalEntity> {
   /**
    * There is one static part per public accessor of this class. Each accessor passes its own
    * static part to Factory.makeJP, so the join point carries the matching method signature.
    */
   private static JoinPoint.StaticPart getGuideTypePoint;
   private static JoinPoint.StaticPart setGuideTypePoint;
   private static JoinPoint.StaticPart getListModeGuideBeanPoint;
   private static JoinPoint.StaticPart setListModeGuideBeanPoint;
   /**
    * Null until a guide is stored. setListModeGuideBeanAdvice keeps the reference it is given, so
    * later changes to that guide object show through this header.
    */
   private ListModeGuideBean listModeGuideBean;
   /**
    * Defaults to 0 until a value is stored. No range is checked, so any int is kept as given.
    */
   private int guideType;

   /**
    * The method is static, so a closure must pass the bean in explicitly. It reads the field
    * directly and bypasses getGuideType; calling getGuideType here would go through dispatch
    * again.
    */
   static final int getGuideTypeAdvice(HeadlineHeaderBean headlineHeaderBean, JoinPoint joinPoint) {
      return headlineHeaderBean.guideType;
   }

   /**
    * Writes the int, already unboxed by GuideTypeSetClosure, straight to the field with no check,
    * so any value replaces the old one.
    */
   static final void setGuideTypeAdvice(HeadlineHeaderBean headlineHeaderBean, int guideType, JoinPoint joinPoint) {
      headlineHeaderBean.guideType = guideType;
   }

   /**
    * Stores the reference as given, null included. A null clears any guide held before.
    */
   static final void setListModeGuideBeanAdvice(HeadlineHeaderBean headlineHeaderBean, ListModeGuideBean listModeGuideBean, JoinPoint joinPoint) {
      headlineHeaderBean.listModeGuideBean = listModeGuideBean;
   }

   /**
    * Returns the stored reference, which is null when no guide has been set.
    */
   static final ListModeGuideBean getListModeGuideBeanAdvice(HeadlineHeaderBean headlineHeaderBean, JoinPoint joinPoint) {
      return headlineHeaderBean.listModeGuideBean;
   }

   /**
    * Each static part ties the kind "method-execution" to a signature. makeMethodSig takes, in
    * order, the modifiers, the method name, the declaring type, the parameter types and names, the
    * exception types and the return type, all as strings.
    */
   private static void initJoinPoints() {
      Factory factory = new Factory("HeadlineHeaderBean.java", HeadlineHeaderBean.class);
      getGuideTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGuideType", "com.netease.newsreader.newarch.news.list.headline.k", "", "", "", "int"), 18);
      setGuideTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGuideType", "com.netease.newsreader.newarch.news.list.headline.k", "int", "guideType", "", "void"), 22);
      getListModeGuideBeanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListModeGuideBean", "com.netease.newsreader.newarch.news.list.headline.k", "", "", "", "com.netease.newsreader.newarch.news.list.headline.k$a"), 26);
      setListModeGuideBeanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListModeGuideBean", "com.netease.newsreader.newarch.news.list.headline.k", "com.netease.newsreader.newarch.news.list.headline.k$a", "listModeGuideBean", "", "void"), 30);
   }

   public int getGuideType() {
      // The bean is passed as both the executing object and the target. A getter records no
      // arguments.
      JoinPoint joinPoint = Factory.makeJP(getGuideTypePoint, this, this);
      // GuideTypeGetClosure.run reads the state as {this, joinPoint}. dispatch returns Object,
      // which Conversions.intValue turns back into the int.
      return Conversions.intValue(PatchDispatcher.getInstance().dispatch((new GuideTypeGetClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
   }

   public void setGuideType(int guideType) {
      // The new value is boxed once for the join point's argument list and once more for the
      // closure state. Both must change together if the parameter type changes.
      JoinPoint joinPoint = Factory.makeJP(setGuideTypePoint, this, this, Conversions.intObject(guideType));
      // GuideTypeSetClosure.run reads the state as bean, value and join point in slots 0, 1 and 2.
      // The result of dispatch is ignored.
      PatchDispatcher.getInstance().dispatch((new GuideTypeSetClosure(new Object[]{this, Conversions.intObject(guideType), joinPoint})).linkClosureAndJoinPoint(69648));
   }

   public void setListModeGuideBean(ListModeGuideBean listModeGuideBean) {
      // The join point records the guide as its only argument, the same object that goes into slot
      // 1 of the closure state.
      JoinPoint joinPoint = Factory.makeJP(setListModeGuideBeanPoint, this, this, listModeGuideBean);
      // The call is wrapped in a ListModeGuideBeanSetClosure, in the bean, value, join point order
      // that every setter here uses.
      PatchDispatcher.getInstance().dispatch((new ListModeGuideBeanSetClosure(new Object[]{this, listModeGuideBean, joinPoint})).linkClosureAndJoinPoint(69648));
   }

   public HeadlineHeaderBean.ListModeGuideBean getListModeGuideBean() {
      JoinPoint joinPoint = Factory.makeJP(getListModeGuideBeanPoint, this, this);
      // The result of dispatch is cast to ListModeGuideBean, so any other type returned throws
      // ClassCastException here. Null passes the cast.
      return (HeadlineHeaderBean.ListModeGuideBean)PatchDispatcher.getInstance().dispatch((new ListModeGuideBeanGetClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
   }

   static {
      // Runs once when the class is initialised, so every static part is set before an instance
      // accessor can build a join point.
      initJoinPoints();
   }

   /**
    * Describes one list-mode guide: a type number, a description, button text, three callbacks and
    * two flags. It follows the outer class's pattern, with its own static parts, static advice
    * methods for direct field access, and public accessors that go through PatchDispatcher.
    */
   public static class ListModeGuideBean {
      /**
       * Sixteen static parts, one for each public accessor below. This class's own initJoinPoints
       * fills them, not the outer class's.
       */
      private static JoinPoint.StaticPart getListModeGuideTypePoint;
      private static JoinPoint.StaticPart setListModeGuideTypePoint;
      private static JoinPoint.StaticPart getCloseGuideListenerPoint;
      private static JoinPoint.StaticPart setCloseGuideListenerPoint;
      private static JoinPoint.StaticPart isNoCloseButtonPoint;
      private static JoinPoint.StaticPart setNoCloseButtonPoint;
      private static JoinPoint.StaticPart isCloseWhenButtonClickedPoint;
      private static JoinPoint.StaticPart setCloseWhenButtonClickedPoint;
      private static JoinPoint.StaticPart getDescriptionPoint;
      private static JoinPoint.StaticPart setDescriptionPoint;
      private static JoinPoint.StaticPart getButtonDescriptionPoint;
      private static JoinPoint.StaticPart setButtonDescriptionPoint;
      private static JoinPoint.StaticPart getButtonListenerPoint;
      private static JoinPoint.StaticPart setButtonListenerPoint;
      private static JoinPoint.StaticPart getCloseListenerPoint;
      private static JoinPoint.StaticPart setCloseListenerPoint;
      /**
       * Defaults to 0, and any int is stored without a check.
       */
      private int listModeGuideType;
      /**
       * Both strings start as null, and their advice getters return null until text is set, not an
       * empty string.
       */
      private String description;
      private String buttonDescription;
      /**
       * The three listeners default to null. The bean only stores and returns them and never calls
       * them itself.
       */
      private HeadlineHeaderBean.ListModeGuideBean.ButtonListener buttonListener;
      private HeadlineHeaderBean.ListModeGuideBean.CloseClickListener closeListener;
      private HeadlineHeaderBean.ListModeGuideBean.CloseGuideListener closeGuideListener;
      /**
       * Both flags default to false until set.
       */
      private boolean noCloseButton;
      private boolean closeWhenButtonClicked;

      /**
       * Reads the field directly. Like every advice method here, it takes the bean as an argument
       * because it is static.
       */
      static final int getListModeGuideTypeAdvice(HeadlineHeaderBean.ListModeGuideBean listModeGuideBean, JoinPoint joinPoint) {
         return listModeGuideBean.listModeGuideType;
      }

      /**
       * Stores the int as given, replacing the previous type.
       */
      static final void setListModeGuideTypeAdvice(HeadlineHeaderBean.ListModeGuideBean listModeGuideBean, int listModeGuideType, JoinPoint joinPoint) {
         listModeGuideBean.listModeGuideType = listModeGuideType;
      }

      /**
       * Stores the listener reference as given, null included. A null clears any earlier listener.
       */
      static final void setButtonListenerAdvice(HeadlineHeaderBean.ListModeGuideBean bean, HeadlineHeaderBean.ListModeGuideBean.ButtonListener listener, JoinPoint joinPoint) {
         bean.buttonListener = listener;
      }

      /**
       * Same rule as the other listener setters: the reference is kept as given, and null clears
       * it.
       */
      static final void setCloseGuideListenerAdvice(HeadlineHeaderBean.ListModeGuideBean bean, HeadlineHeaderBean.ListModeGuideBean.CloseGuideListener listener, JoinPoint joinPoint) {
         bean.closeGuideListener = listener;
      }

      /**
       * The parameter named close is written to noCloseButton unchanged.
       */
      static final void setNoCloseButtonAdvice(HeadlineHeaderBean.ListModeGuideBean bean, boolean close, JoinPoint joinPoint) {
         bean.noCloseButton = close;
      }

      static final void setCloseListenerAdvice(HeadlineHeaderBean.ListModeGuideBean bean, HeadlineHeaderBean.ListModeGuideBean.CloseClickListener listener, JoinPoint joinPoint) {
         bean.closeListener = listener;
      }

      /**
       * Keeps the string reference as given, so null or empty text is stored as it is.
       */
      static final void setDescriptionAdvice(HeadlineHeaderBean.ListModeGuideBean bean, String description, JoinPoint joinPoint) {
         bean.description = description;
      }

      static final String getDescriptionAdvice(HeadlineHeaderBean.ListModeGuideBean bean, JoinPoint joinPoint) {
         return bean.description;
      }

      /**
       * Writes buttonDescription, not description, even though this parameter is named
       * description.
       */
      static final void setButtonDescriptionAdvice(HeadlineHeaderBean.ListModeGuideBean bean, String description, JoinPoint joinPoint) {
         bean.buttonDescription = description;
      }

      /**
       * The parameter named close is written to closeWhenButtonClicked unchanged.
       */
      static final void setCloseWhenButtonClickedAdvice(HeadlineHeaderBean.ListModeGuideBean bean, boolean close, JoinPoint joinPoint) {
         bean.closeWhenButtonClicked = close;
      }

      /**
       * Returns buttonDescription, which is null until set.
       */
      static final String getButtonDescriptionAdvice(HeadlineHeaderBean.ListModeGuideBean bean, JoinPoint joinPoint) {
         return bean.buttonDescription;
      }

      /**
       * This getter and the next two return the stored listener references, null for any listener
       * never set.
       */
      static final HeadlineHeaderBean.ListModeGuideBean.ButtonListener getButtonListenerAdvice(HeadlineHeaderBean.ListModeGuideBean bean, JoinPoint joinPoint) {
         return bean.buttonListener;
      }

      static final HeadlineHeaderBean.ListModeGuideBean.CloseClickListener getCloseListenerAdvice(HeadlineHeaderBean.ListModeGuideBean bean, JoinPoint joinPoint) {
         return bean.closeListener;
      }

      static final HeadlineHeaderBean.ListModeGuideBean.CloseGuideListener getCloseGuideListenerAdvice(HeadlineHeaderBean.ListModeGuideBean bean, JoinPoint joinPoint) {
         return bean.closeGuideListener;
      }

      /**
       * This getter and the next return the raw flag values, false until set.
       */
      static final boolean isNoCloseButtonAdvice(HeadlineHeaderBean.ListModeGuideBean bean, JoinPoint joinPoint) {
         return bean.noCloseButton;
      }

      static final boolean isCloseWhenButtonClickedAdvice(HeadlineHeaderBean.ListModeGuideBean bean, JoinPoint joinPoint) {
         return bean.closeWhenButtonClicked;
      }

      /**
       * Same factory setup as the outer class, but bound to ListModeGuideBean.class while naming
       * the outer class's source file.
       */
      private static void initJoinPoints() {
         Factory factory = new Factory("HeadlineHeaderBean.java", HeadlineHeaderBean.ListModeGuideBean.class);
         getListModeGuideTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListModeGuideType", "com.netease.newsreader.newarch.news.list.headline.k$a", "", "", "", "int"), 47);
         setListModeGuideTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListModeGuideType", "com.netease.newsreader.newarch.news.list.headline.k$a", "int", "listModeGuideType", "", "void"), 51);
         getCloseGuideListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCloseGuideListener", "com.netease.newsreader.newarch.news.list.headline.k$a", "", "", "", "com.netease.newsreader.newarch.news.list.headline.k$a$b"), 87);
         setCloseGuideListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCloseGuideListener", "com.netease.newsreader.newarch.news.list.headline.k$a", "com.netease.newsreader.newarch.news.list.headline.k$a$b", "closeGuideListener", "", "void"), 91);
         isNoCloseButtonPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isNoCloseButton", "com.netease.newsreader.newarch.news.list.headline.k$a", "", "", "", "boolean"), 95);
         setNoCloseButtonPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNoCloseButton", "com.netease.newsreader.newarch.news.list.headline.k$a", "boolean", "noCloseButton", "", "void"), 99);
         isCloseWhenButtonClickedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isCloseWhenButtonClicked", "com.netease.newsreader.newarch.news.list.headline.k$a", "", "", "", "boolean"), 103);
         setCloseWhenButtonClickedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCloseWhenButtonClicked", "com.netease.newsreader.newarch.news.list.headline.k$a", "boolean", "closeWhenButtonClicked", "", "void"), 107);
         getDescriptionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDescription", "com.netease.newsreader.newarch.news.list.headline.k$a", "", "", "", "java.lang.String"), 55);
         setDescriptionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDescription", "com.netease.newsreader.newarch.news.list.headline.k$a", "java.lang.String", "description", "", "void"), 59);
         getButtonDescriptionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getButtonDescription", "com.netease.newsreader.newarch.news.list.headline.k$a", "", "", "", "java.lang.String"), 63);
         setButtonDescriptionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setButtonDescription", "com.netease.newsreader.newarch.news.list.headline.k$a", "java.lang.String", "buttonDescription", "", "void"), 67);
         getButtonListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getButtonListener", "com.netease.newsreader.newarch.news.list.headline.k$a", "", "", "", "com.netease.newsreader.newarch.news.list.headline.k$a$a"), 71);
         setButtonListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setButtonListener", "com.netease.newsreader.newarch.news.list.headline.k$a", "com.netease.newsreader.newarch.news.list.headline.k$a$a", "buttonListener", "", "void"), 75);
         getCloseListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCloseListener", "com.netease.newsreader.newarch.news.list.headline.k$a", "", "", "", "com.netease.newsreader.newarch.news.list.headline.k$a$c"), 79);
         setCloseListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCloseListener", "com.netease.newsreader.newarch.news.list.headline.k$a", "com.netease.newsreader.newarch.news.list.headline.k$a$c", "closeClickListener", "", "void"), 83);
      }

      public int getListModeGuideType() {
         // Getter pattern: a join point with no arguments, a closure holding {this, joinPoint},
         // and the result of dispatch unboxed with Conversions.intValue.
         JoinPoint joinPoint = Factory.makeJP(getListModeGuideTypePoint, this, this);
         return Conversions.intValue(PatchDispatcher.getInstance().dispatch((new ListModeGuideTypeGetClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
      }

      public void setListModeGuideType(int listModeGuideType) {
         // The type is boxed twice: once for the join point's argument and once for slot 1 of the
         // HeadlineIndexClosure state.
         JoinPoint joinPoint = Factory.makeJP(setListModeGuideTypePoint, this, this, Conversions.intObject(listModeGuideType));
         PatchDispatcher.getInstance().dispatch((new HeadlineIndexClosure(new Object[]{this, Conversions.intObject(listModeGuideType), joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public void setButtonListener(HeadlineHeaderBean.ListModeGuideBean.ButtonListener buttonListener) {
         // The listener goes both into the join point as its argument and into slot 1 of the
         // closure, with the join point last.
         JoinPoint joinPoint = Factory.makeJP(setButtonListenerPoint, this, this, buttonListener);
         PatchDispatcher.getInstance().dispatch((new ButtonListenerSetClosure(new Object[]{this, buttonListener, joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public void setCloseGuideListener(HeadlineHeaderBean.ListModeGuideBean.CloseGuideListener closeGuideListener) {
         // Same pattern for the close-guide listener, wrapped in a CloseGuideListenerSetClosure.
         JoinPoint joinPoint = Factory.makeJP(setCloseGuideListenerPoint, this, this, closeGuideListener);
         PatchDispatcher.getInstance().dispatch((new CloseGuideListenerSetClosure(new Object[]{this, closeGuideListener, joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public void setCloseListener(HeadlineHeaderBean.ListModeGuideBean.CloseClickListener closeClickListener) {
         // Same pattern for the close-click listener, wrapped in a CloseListenerSetClosure.
         JoinPoint joinPoint = Factory.makeJP(setCloseListenerPoint, this, this, closeClickListener);
         PatchDispatcher.getInstance().dispatch((new CloseListenerSetClosure(new Object[]{this, closeClickListener, joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public void setDescription(String description) {
         JoinPoint joinPoint = Factory.makeJP(setDescriptionPoint, this, this, description);
         // The description goes to a HeadlineStringClosure, and the join point records it as its
         // only argument.
         PatchDispatcher.getInstance().dispatch((new HeadlineStringClosure(new Object[]{this, description, joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public void setNoCloseButton(boolean noCloseButton) {
         // The flag is boxed to a Boolean for both the join point and the closure state.
         JoinPoint joinPoint = Factory.makeJP(setNoCloseButtonPoint, this, this, Conversions.booleanObject(noCloseButton));
         PatchDispatcher.getInstance().dispatch((new NoCloseButtonSetClosure(new Object[]{this, Conversions.booleanObject(noCloseButton), joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public String getDescription() {
         JoinPoint joinPoint = Factory.makeJP(getDescriptionPoint, this, this);
         // The result of dispatch is cast to String; null passes the cast.
         return (String)PatchDispatcher.getInstance().dispatch((new DescriptionGetClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public void setButtonDescription(String buttonDescription) {
         JoinPoint joinPoint = Factory.makeJP(setButtonDescriptionPoint, this, this, buttonDescription);
         // ButtonDescriptionSetClosure gets the bean, the text and the join point, in that order.
         PatchDispatcher.getInstance().dispatch((new ButtonDescriptionSetClosure(new Object[]{this, buttonDescription, joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public void setCloseWhenButtonClicked(boolean closeWhenButtonClicked) {
         JoinPoint joinPoint = Factory.makeJP(setCloseWhenButtonClickedPoint, this, this, Conversions.booleanObject(closeWhenButtonClicked));
         // Goes through HeadlineBooleanClosure, with the same slot order as the other setters.
         PatchDispatcher.getInstance().dispatch((new HeadlineBooleanClosure(new Object[]{this, Conversions.booleanObject(closeWhenButtonClicked), joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public String getButtonDescription() {
         JoinPoint joinPoint = Factory.makeJP(getButtonDescriptionPoint, this, this);
         // Uses HeadlineGetClosure, and casts the result of dispatch to String.
         return (String)PatchDispatcher.getInstance().dispatch((new HeadlineGetClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public HeadlineHeaderBean.ListModeGuideBean.ButtonListener getButtonListener() {
         JoinPoint joinPoint = Factory.makeJP(getButtonListenerPoint, this, this);
         // Each listener getter casts the Object from dispatch to its interface type. A result of
         // another type would throw ClassCastException here.
         return (HeadlineHeaderBean.ListModeGuideBean.ButtonListener)PatchDispatcher.getInstance().dispatch((new ButtonListenerGetClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public HeadlineHeaderBean.ListModeGuideBean.CloseClickListener getCloseListener() {
         JoinPoint joinPoint = Factory.makeJP(getCloseListenerPoint, this, this);
         return (HeadlineHeaderBean.ListModeGuideBean.CloseClickListener)PatchDispatcher.getInstance().dispatch((new CloseListenerGetClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public HeadlineHeaderBean.ListModeGuideBean.CloseGuideListener getCloseGuideListener() {
         JoinPoint joinPoint = Factory.makeJP(getCloseGuideListenerPoint, this, this);
         return (HeadlineHeaderBean.ListModeGuideBean.CloseGuideListener)PatchDispatcher.getInstance().dispatch((new CloseGuideListenerGetClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
      }

      public boolean isNoCloseButton() {
         JoinPoint joinPoint = Factory.makeJP(isNoCloseButtonPoint, this, this);
         // Conversions.booleanValue turns the Object from dispatch back into the primitive flag.
         return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch((new NoCloseButtonGetClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
      }

      public boolean isCloseWhenButtonClicked() {
         JoinPoint joinPoint = Factory.makeJP(isCloseWhenButtonClickedPoint, this, this);
         // Same unboxing as isNoCloseButton, through a CloseWhenButtonClickedGetClosure.
         return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch((new CloseWhenButtonClickedGetClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
      }

      static {
         // Sets this nested class's static parts when ListModeGuideBean is first initialised,
         // separately from the outer class's static block.
         initJoinPoints();
      }

      /**
       * The callback type stored as closeListener. Its one method takes no arguments and returns
       * nothing.
       */
      public interface CloseClickListener {
         void onCloseClick();
      }

      /**
       * The callback type stored as closeGuideListener, with one method that takes no arguments.
       */
      public interface CloseGuideListener {
         void onCloseGuide();
      }

      /**
       * The callback type stored as buttonListener. onClick takes no arguments.
       */
      public interface ButtonListener {
         void onClick();
      }
   }
}
