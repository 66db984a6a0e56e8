/*
 * Provides a dialog fragment set up by its nested Builder, whose setters write title, message,
 * button, item and layout options into the arguments Bundle under fixed keys and keep the custom
 * view and callback on a SimpleDialogController. Apart from constructors and getViewHelper, each
 * public or protected method builds an AspectJ JoinPoint from a StaticPart prepared by
 * ajc$preClinit, packs receiver, arguments and join point into a closure, and returns
 * PatchDispatcher.dispatch's result cast to its return type. The static ...Advice methods take the
 * same values and hold the behaviour; OnCreateLayoutClosure, for one, forwards to
 * onCreateLayoutAdvice. The fragment also binds adapter text as a SimpleAdapter.ViewBinder.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SimpleAdapter.ViewBinder;
import android.widget.TextView;

import com.netease.newsreader.newarch.base.dialog.base.BaseDialogBuilder;
import com.netease.newsreader.newarch.base.dialog.base.DialogViewHelper;
import com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implementing ViewBinder lets a SimpleAdapter hand each item view to setViewValue instead of
 * binding it itself.
 */
public class NRSimpleDialog extends NRDialogFragment<NRSimpleDialog.Builder, SimpleDialogController> implements ViewBinder {
   /**
    * One StaticPart per intercepted method, all assigned by ajc$preClinit from the static block
    * below; Factory.makeJP combines each with the live receiver and arguments at call time, so
    * they must be set before any instance method runs.
    */
   private static JoinPoint.StaticPart builderJoinPoint;
   private static JoinPoint.StaticPart getCustomArgumentsJoinPoint;
   private static JoinPoint.StaticPart getCustomViewJoinPoint;
   private static JoinPoint.StaticPart onCreateCustomViewJoinPoint;
   private static JoinPoint.StaticPart onCreateDialogJoinPoint;
   private static JoinPoint.StaticPart onCreateLayoutJoinPoint;
   private static JoinPoint.StaticPart setViewValueJoinPoint;

   static {
      ajc$preClinit();
   }

   /**
    * Public no-argument constructor, which Android fragments need so the system can re-instantiate
    * them.
    */
   public NRSimpleDialog() {
   }

   /**
    * Builds one Factory for this class and a method-execution StaticPart per intercepted method.
    * makeMethodSig takes modifiers, name, declaring type, colon-separated parameter types and
    * names, exceptions and return type, all as strings; the modifier text is a
    * java.lang.reflect.Modifier sum, so "9" for builder is public (1) plus static (8) and "4" is
    * protected. Being plain string literals, these signatures do not follow a rename of the Java
    * methods.
    */
   private static void ajc$preClinit() {
      Factory factory = new Factory("NRSimpleDialog.java", NRSimpleDialog.class);
      onCreateLayoutJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreateLayout", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog", "android.view.LayoutInflater:android.view.ViewGroup", "inflater:container", "", "android.view.View"), 33);
      onCreateDialogJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateDialog", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog", "android.os.Bundle", "savedInstanceState", "", "android.app.Dialog"), 39);
      getCustomViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCustomView", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog", "", "", "", "android.view.View"), 49);
      builderJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "builder", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog", "", "", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 61);
      getCustomArgumentsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getCustomArguments", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog", "", "", "", "android.os.Bundle"), 66);
      onCreateCustomViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreateCustomView", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog", "android.view.LayoutInflater:android.view.ViewGroup", "inflater:parent", "", "android.view.View"), 74);
      setViewValueJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setViewValue", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog", "android.view.View:java.lang.Object:java.lang.String", "view:data:textRepresentation", "", "boolean"), 80);
   }

   /**
    * Always binds the Builder to NRSimpleDialog.class even though the Builder constructor accepts
    * any subclass; the join point is not used.
    */
   static final NRSimpleDialog.Builder builderAdvice(JoinPoint point) {
      return new NRSimpleDialog.Builder(NRSimpleDialog.class);
   }

   /**
    * Before returning the superclass arguments, asks onCreateCustomView for a view, using a
    * LayoutInflater from the hosting activity and the controller's content container as parent.
    * Only a non-null result replaces the controller's custom content view, so the default null
    * from onCreateCustomViewAdvice leaves whatever the controller already held.
    */
   static final Bundle getCustomArgumentsAdvice(NRSimpleDialog dialog, JoinPoint point) {
      View customView = dialog.onCreateCustomView(LayoutInflater.from(dialog.getActivity()), dialog.getController().getContentContainer());
      if(customView != null) {
         dialog.getController().setCustomContentView(customView);
      }

      return dialog.super$getCustomArguments();
   }

   /**
    * Reads the custom content view slot on the controller, the same slot getCustomArgumentsAdvice
    * fills.
    */
   static final View getCustomViewAdvice(NRSimpleDialog dialog, JoinPoint point) {
      return dialog.getController().getCustomContentView();
   }

   /**
    * Default behaviour is no custom view; a subclass supplies one by overriding
    * onCreateCustomView, and getCustomArgumentsAdvice then stores it.
    */
   static final View onCreateCustomViewAdvice(NRSimpleDialog dialog, LayoutInflater inflater, ViewGroup parent, JoinPoint point) {
      return null;
   }

   /**
    * Takes the dialog from the superclass through super$onCreateDialog, then sizes its window to
    * full width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT). When getWindow returns
    * null the resize is skipped and the dialog is returned as built.
    */
   static final Dialog onCreateDialogAdvice(NRSimpleDialog fragment, Bundle savedInstanceState, JoinPoint point) {
      Dialog dialog = fragment.super$onCreateDialog(savedInstanceState);
      Window window = dialog.getWindow();
      if(window != null) {
         window.setLayout(-1, -2);
      }

      return dialog;
   }

   /**
    * Reuses the join point it is given rather than building one, wraps fragment, saved state and
    * join point in a BundleArgsClosure and casts the dispatcher's result to Dialog.
    */
   static final Dialog onCreateDialogAroundAdvice(NRSimpleDialog fragment, Bundle savedInstanceState, JoinPoint point) {
      return (Dialog)PatchDispatcher.getInstance().dispatchDialog(new BundleArgsClosure(new Object[]{fragment, savedInstanceState, point}).linkClosureAndJoinPoint(69648));
   }

   /**
    * Inflates the dialog's fixed layout resource with attachToRoot false, so container only
    * supplies layout parameters and the returned view is not yet attached to it.
    */
   static final View onCreateLayoutAdvice(NRSimpleDialog dialog, LayoutInflater inflater, ViewGroup container, JoinPoint point) {
      return inflater.inflate(2130903178, container, false);
   }

   /**
    * Binds one adapter item: the view is cast to TextView, so every view bound through this binder
    * must be a TextView or a ClassCastException follows. If a theme helper is present its
    * setTextColor runs first with a fixed resource id; the text set is textRepresentation, not
    * data. Returning true tells SimpleAdapter the binding is done, so its default binding is
    * skipped.
    */
   static final boolean setViewValueAdvice(NRSimpleDialog dialog, View view, Object data, String textRepresentation, JoinPoint point) {
      if(dialog.getThemeHelper() != null) {
         dialog.getThemeHelper().setTextColor((TextView)view, 2131623952);
      }

      ((TextView)view).setText(textRepresentation);
      return true;
   }

   public static NRSimpleDialog.Builder builder() {
      // No instance exists in a static call, so the join point gets null for both this and target
      // and the closure carries only that join point; this call passes 65536 to
      // linkClosureAndJoinPoint, unlike the 69648 used by the instance methods.
      JoinPoint point = Factory.makeJP(builderJoinPoint, (Object)null, (Object)null);
      return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new StaticInitClosure(new Object[]{point})).linkClosureAndJoinPoint(65536));
   }

   @Override
   protected View onCreateLayout(LayoutInflater inflater, ViewGroup container) {
      // The join point records this as both this and target plus the two arguments; the closure
      // state order (this, inflater, container, point) must match the casts in
      // OnCreateLayoutClosure.run, which forwards it to onCreateLayoutAdvice.
      JoinPoint point = Factory.makeJP(onCreateLayoutJoinPoint, this, this, inflater, container);
      return (View)PatchDispatcher.getInstance().dispatch((new OnCreateLayoutClosure(new Object[]{this, inflater, container, point})).linkClosureAndJoinPoint(69648));
   }

   public View getCustomView() {
      // No arguments, so the state is only the fragment and its join point; the dispatcher's
      // Object result is cast to View.
      JoinPoint point = Factory.makeJP(getCustomViewJoinPoint, this, this);
      return (View)PatchDispatcher.getInstance().dispatch((new SimpleDialogInitClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
   }

   @Override
   protected Bundle getCustomArguments() {
      // Overrides the base fragment's hook with the same dispatch pattern; the state holds only
      // the fragment and join point, and the result is cast to Bundle.
      JoinPoint point = Factory.makeJP(getCustomArgumentsJoinPoint, this, this);
      return (Bundle)PatchDispatcher.getInstance().dispatch((new DialogStartClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
   }

   /**
    * Subclasses override this to provide a custom view; an override replaces the whole body, so
    * neither the dispatch nor the default null-returning advice runs.
    */
   protected View onCreateCustomView(LayoutInflater inflater, ViewGroup parent) {
      JoinPoint point = Factory.makeJP(onCreateCustomViewJoinPoint, this, this, inflater, parent);
      return (View)PatchDispatcher.getInstance().dispatch((new InflateViewClosure(new Object[]{this, inflater, parent, point})).linkClosureAndJoinPoint(69648));
   }

   @Override
   @NonNull
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // Closure state is (this, savedInstanceState, point), the same order in which
      // onCreateDialogAdvice takes its first three parameters.
      JoinPoint point = Factory.makeJP(onCreateDialogJoinPoint, this, this, savedInstanceState);
      return (Dialog)PatchDispatcher.getInstance().dispatch((new RestoreStateClosure(new Object[]{this, savedInstanceState, point})).linkClosureAndJoinPoint(69648));
   }

   @SuppressLint({"ResourceAsColor"})
   public boolean setViewValue(View view, Object data, String textRepresentation) {
      // With three arguments makeJP is given an explicit Object array rather than separate
      // parameters; the boxed Object from dispatch is turned back into a primitive with
      // Conversions.booleanValue.
      JoinPoint point = Factory.makeJP(setViewValueJoinPoint, this, this, new Object[]{view, data, textRepresentation});
      return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch((new FindViewBooleanClosure(new Object[]{this, view, data, textRepresentation, point})).linkClosureAndJoinPoint(69648)));
   }

   // Lets the woven advice reach the superclass implementation.
   private Dialog super$onCreateDialog(Bundle savedInstanceState) {
      return super.onCreateDialog(savedInstanceState);
   }

   // Lets the woven advice reach the superclass implementation.
   private Bundle super$getCustomArguments() {
      return super.getCustomArguments();
   }

   /**
    * Accumulates dialog settings: most setters write into the Bundle from getArgs under fixed
    * string keys, while setView and setDialogCallback store on this builder's own
    * SimpleDialogController. Each setter's advice returns the same builder, which allows chained
    * calls.
    */
   public static class Builder extends BaseDialogBuilder<NRSimpleDialog.Builder> {
      /**
       * One StaticPart per intercepted Builder method, filled by the Builder's own ajc$preClinit;
       * setTitleStringJoinPoint further down is built by its own field initializer instead.
       */
      private static JoinPoint.StaticPart getControllerJoinPoint;
      private static JoinPoint.StaticPart setCallbackTagJoinPoint;
      private static JoinPoint.StaticPart setContentGravityJoinPoint;
      private static JoinPoint.StaticPart setDialogCallbackJoinPoint;
      private static JoinPoint.StaticPart setItemArrayJoinPoint;
      private static JoinPoint.StaticPart setMessageIdJoinPoint;
      private static JoinPoint.StaticPart setMessageJoinPoint;
      private static JoinPoint.StaticPart setNegativeShowJoinPoint;
      private static JoinPoint.StaticPart setNegativeTitleJoinPoint;
      private static JoinPoint.StaticPart setPositiveShowJoinPoint;
      private static JoinPoint.StaticPart setPositiveTitleJoinPoint;
      private static JoinPoint.StaticPart setSelectedPositionJoinPoint;
      private static JoinPoint.StaticPart setTitleIconJoinPoint;
      private static JoinPoint.StaticPart setTitleIdJoinPoint;
      private static JoinPoint.StaticPart setTitleJoinPoint;
      private static JoinPoint.StaticPart setViewJoinPoint;
      /**
       * Created per builder in the constructor and returned by getControllerAdvice; holds the
       * custom view and callback rather than the arguments Bundle.
       */
      protected SimpleDialogController controller;

      static {
         ajc$preClinit();
      }

      /**
       * dialogClass goes to BaseDialogBuilder; the controller is created here so the
       * controller-backed setters work straight after construction.
       */
      public Builder(Class<? extends NRSimpleDialog> dialogClass) {
         super(dialogClass);
         this.controller = new SimpleDialogController();
      }

      private static void ajc$preClinit() {
         // Same scheme as the outer class but with a Factory tied to Builder. Overloads share a
         // name and differ only in their parameter-type strings, for example setMessage with "int"
         // against "java.lang.String", so each gets its own StaticPart field.
         Factory factory = new Factory("NRSimpleDialog.java", NRSimpleDialog.Builder.class);
         setTitleIdJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitle", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "int", "titleId", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 96);
         setTitleJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitle", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "java.lang.CharSequence", "title", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 101);
         setDialogCallbackJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDialogCallback", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "com.netease.newsreader.newarch.base.dialog.simple.ar", "callback", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 151);
         setTitleIconJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitleIcon", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "int", "titleIcon", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 146);
         setContentGravityJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setContentGravity", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "int", "gravity", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 156);
         setViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setView", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "android.view.View", "customContentView", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 161);
         setCallbackTagJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCallbackTag", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "java.lang.String", "tag", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 166);
         getControllerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getController", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "", "", "", "com.netease.newsreader.newarch.base.dialog.simple.y"), 171);
         setMessageIdJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMessage", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "int", "message", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 106);
         setMessageJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMessage", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "java.lang.String", "message", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 111);
         setPositiveTitleJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPositiveTitle", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "java.lang.String", "positiveTitle", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 116);
         setNegativeTitleJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNegativeTitle", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "java.lang.String", "negativeTitle", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 121);
         setItemArrayJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setItemArray", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "[Ljava.lang.String;", "itemArray", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 126);
         setPositiveShowJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPositiveShow", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "boolean", "OKShow", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 131);
         setNegativeShowJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNegativeShow", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "boolean", "negativeShow", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 136);
         setSelectedPositionJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSelectedPosition", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a", "int", "selectedPosition", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 141);
      }

      static final NRSimpleDialog.Builder setContentGravityAdvice(NRSimpleDialog.Builder builder, int gravity, JoinPoint point) {
         // Stores gravity as an int under "content_gravity"; a second call overwrites the first,
         // as Bundle keeps one value per key.
         builder.getArgs().putInt("content_gravity", gravity);
         return builder;
      }

      static final NRSimpleDialog.Builder setCallbackTagAdvice(NRSimpleDialog.Builder builder, String tag, JoinPoint point) {
         // Records the tag under "callback_tag"; a null tag is stored as a null entry rather than
         // skipped.
         builder.getArgs().putCharSequence("callback_tag", tag);
         return builder;
      }

      static final NRSimpleDialog.Builder setDialogCallbackAdvice(NRSimpleDialog.Builder builder, ButtonGuard callback, JoinPoint point) {
         // The callback object is kept on the controller, not in the arguments Bundle.
         builder.controller.setCallback(callback);
         return builder;
      }

      static final NRSimpleDialog.Builder setItemArrayAdvice(NRSimpleDialog.Builder builder, String[] itemArray, JoinPoint point) {
         // Puts the array reference under "content_item_array" as given; setSelectedPosition
         // writes its int under a separate key.
         builder.getArgs().putStringArray("content_item_array", itemArray);
         return builder;
      }

      static final NRSimpleDialog.Builder setMessageAdvice(NRSimpleDialog.Builder builder, String message, JoinPoint point) {
         // Both setMessage overloads write the same "content" key, so whichever runs last wins.
         builder.getArgs().putCharSequence("content", message);
         return builder;
      }

      static final NRSimpleDialog.Builder setMessageIdAdvice(NRSimpleDialog.Builder builder, int message, JoinPoint point) {
         // Resolves the string resource at once through the builder's context with getText, which
         // keeps styled spans; the Bundle stores the text, not the id, so an unknown id throws
         // Resources.NotFoundException here rather than when the dialog shows.
         builder.getArgs().putCharSequence("content", builder.getContext().getText(message));
         return builder;
      }

      static final NRSimpleDialog.Builder setNegativeShowAdvice(NRSimpleDialog.Builder builder, boolean negativeShow, JoinPoint point) {
         // Boolean flag under "negative_show"; if the setter is never called the key is simply
         // absent from the Bundle.
         builder.getArgs().putBoolean("negative_show", negativeShow);
         return builder;
      }

      static final NRSimpleDialog.Builder setNegativeTitleAdvice(NRSimpleDialog.Builder builder, String negativeTitle, JoinPoint point) {
         // Stores the negative button label under "negative_title"; a later call overwrites it.
         builder.getArgs().putCharSequence("negative_title", negativeTitle);
         return builder;
      }

      static final NRSimpleDialog.Builder setPositiveShowAdvice(NRSimpleDialog.Builder builder, boolean positiveShow, JoinPoint point) {
         // Boolean flag under "positive_show", stored the same way as the negative flag.
         builder.getArgs().putBoolean("positive_show", positiveShow);
         return builder;
      }

      static final NRSimpleDialog.Builder setPositiveTitleAdvice(NRSimpleDialog.Builder builder, String positiveTitle, JoinPoint point) {
         // Stores the positive button label under "positive_title"; a later call overwrites it.
         builder.getArgs().putCharSequence("positive_title", positiveTitle);
         return builder;
      }

      static final NRSimpleDialog.Builder setSelectedPositionAdvice(NRSimpleDialog.Builder builder, int selectedPosition, JoinPoint point) {
         // Stores the position as an int under "content_item_selected_position", independent of
         // whether an item array was set.
         builder.getArgs().putInt("content_item_selected_position", selectedPosition);
         return builder;
      }

      static final NRSimpleDialog.Builder setTitleAdvice(NRSimpleDialog.Builder builder, CharSequence title, JoinPoint point) {
         // The setTitle overloads all end at the "mTitle" key: the static String helper calls the
         // CharSequence setter, and the resource overload resolves text first.
         builder.getArgs().putCharSequence("mTitle", title);
         return builder;
      }

      static final NRSimpleDialog.Builder setTitleIconAdvice(NRSimpleDialog.Builder builder, int titleIcon, JoinPoint point) {
         // Stores the drawable resource id itself under "title_icon"; unlike the title and message
         // ids it is not resolved here.
         builder.getArgs().putInt("title_icon", titleIcon);
         return builder;
      }

      static final NRSimpleDialog.Builder setTitleIdAdvice(NRSimpleDialog.Builder builder, int titleId, JoinPoint point) {
         // Like setMessageIdAdvice, resolves text immediately through getContext, so the builder's
         // context must be usable at call time.
         builder.getArgs().putCharSequence("mTitle", builder.getContext().getText(titleId));
         return builder;
      }

      static final NRSimpleDialog.Builder setViewAdvice(NRSimpleDialog.Builder builder, View customContentView, JoinPoint point) {
         // Holds the view object on the controller; it is not placed in the arguments Bundle.
         builder.controller.setCustomContentView(customContentView);
         return builder;
      }

      static final SimpleDialogController getControllerAdvice(NRSimpleDialog.Builder builder, JoinPoint point) {
         // Returns the controller field itself, the same instance every time for a given builder.
         return builder.controller;
      }

      public NRSimpleDialog.Builder setCallbackTag(String tag) {
         JoinPoint point = Factory.makeJP(setCallbackTagJoinPoint, this, this, tag);
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedStringSetterClosure(new Object[]{this, tag, point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setContentGravity(int gravity) {
         // Primitive arguments are boxed with Conversions.intObject both for the join point and
         // for the closure state, because both hold Objects.
         JoinPoint point = Factory.makeJP(setContentGravityJoinPoint, this, this, Conversions.intObject(gravity));
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedIntModeClosure(new Object[]{this, Conversions.intObject(gravity), point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setDialogCallback(ButtonGuard callback) {
         // Same pattern with an object argument, which goes into the join point and state without
         // boxing.
         JoinPoint point = Factory.makeJP(setDialogCallbackJoinPoint, this, this, callback);
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedButtonGuardClosure(new Object[]{this, callback, point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setItemArray(String[] itemArray) {
         JoinPoint point = Factory.makeJP(setItemArrayJoinPoint, this, this, itemArray);
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedStringArrayClosure(new Object[]{this, itemArray, point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setMessage(@StringRes int message) {
         // The @StringRes id is boxed into the state; turning it into text is the job of
         // setMessageIdAdvice.
         JoinPoint point = Factory.makeJP(setMessageIdJoinPoint, this, this, Conversions.intObject(message));
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedIntSetter2Closure(new Object[]{this, Conversions.intObject(message), point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setMessage(String message) {
         JoinPoint point = Factory.makeJP(setMessageJoinPoint, this, this, message);
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedStringContentClosure(new Object[]{this, message, point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setNegativeShow(boolean negativeShow) {
         // Booleans are boxed with Conversions.booleanObject for the join point and the state,
         // like the int setters.
         JoinPoint point = Factory.makeJP(setNegativeShowJoinPoint, this, this, Conversions.booleanObject(negativeShow));
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedBooleanSetterClosure(new Object[]{this, Conversions.booleanObject(negativeShow), point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setNegativeTitle(String negativeTitle) {
         // String setter: state is (this, negativeTitle, point), result cast back to Builder.
         JoinPoint point = Factory.makeJP(setNegativeTitleJoinPoint, this, this, negativeTitle);
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedStringClosure(new Object[]{this, negativeTitle, point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setPositiveShow(boolean positiveShow) {
         // Same boolean boxing pattern as setNegativeShow.
         JoinPoint point = Factory.makeJP(setPositiveShowJoinPoint, this, this, Conversions.booleanObject(positiveShow));
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedBooleanClosure(new Object[]{this, Conversions.booleanObject(positiveShow), point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setPositiveTitle(String positiveTitle) {
         // String setter: state is (this, positiveTitle, point), result cast back to Builder.
         JoinPoint point = Factory.makeJP(setPositiveTitleJoinPoint, this, this, positiveTitle);
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedStringMessageClosure(new Object[]{this, positiveTitle, point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setSelectedPosition(int selectedPosition) {
         // Int setter using the same boxing as setContentGravity.
         JoinPoint point = Factory.makeJP(setSelectedPositionJoinPoint, this, this, Conversions.intObject(selectedPosition));
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedIntClosure(new Object[]{this, Conversions.intObject(selectedPosition), point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setTitle(@StringRes int titleId) {
         // Resource-id overload of setTitle; the id travels boxed in the state.
         JoinPoint point = Factory.makeJP(setTitleIdJoinPoint, this, this, Conversions.intObject(titleId));
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedIntSetterClosure(new Object[]{this, Conversions.intObject(titleId), point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setTitle(CharSequence title) {
         // CharSequence overload of setTitle; state is (this, title, point).
         JoinPoint point = Factory.makeJP(setTitleJoinPoint, this, this, title);
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedCharSequenceClosure(new Object[]{this, title, point})).linkClosureAndJoinPoint(69648));
      }

      /**
       * Set by its own field initializer, which Java runs after the earlier static block because
       * static initializers run in textual order; it creates two separate Factory instances, one
       * for the StaticPart and one for the signature.
       */
      private static final JoinPoint.StaticPart setTitleStringJoinPoint = new Factory("NRSimpleDialog.java", NRSimpleDialog.Builder.class).makeSJP("method-execution",
              new Factory("NRSimpleDialog.java", NRSimpleDialog.Builder.class).makeMethodSig("1", "setTitle", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$Builder", "java.lang.String", "title", "", "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$Builder"), 0);

      /**
       * Java picks this overload for String arguments as the most specific match over
       * setTitle(CharSequence).
       */
      public NRSimpleDialog.Builder setTitle(String title) {
         JoinPoint point = Factory.makeJP(setTitleStringJoinPoint, this, this, title);
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedStringTitleClosure(new Object[]{this, title, point})).linkClosureAndJoinPoint(69648));
      }

      /**
       * Static helper with the same name; the cast to CharSequence makes the call select
       * setTitle(CharSequence) instead of the instance String overload, which could lead back into
       * this path.
       */
      static final NRSimpleDialog.Builder setTitle(NRSimpleDialog.Builder builder, String title, JoinPoint point) {
         return builder.setTitle((CharSequence) title);
      }

      public NRSimpleDialog.Builder setTitleIcon(@DrawableRes int titleIcon) {
         // Int setter for the drawable id, using the same boxing as the other int setters.
         JoinPoint point = Factory.makeJP(setTitleIconJoinPoint, this, this, Conversions.intObject(titleIcon));
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedIntDetailClosure(new Object[]{this, Conversions.intObject(titleIcon), point})).linkClosureAndJoinPoint(69648));
      }

      public NRSimpleDialog.Builder setView(View customContentView) {
         // Object setter: the view goes into join point and state unboxed; the result is cast back
         // to Builder.
         JoinPoint point = Factory.makeJP(setViewJoinPoint, this, this, customContentView);
         return (NRSimpleDialog.Builder)PatchDispatcher.getInstance().dispatch((new NestedViewClosure(new Object[]{this, customContentView, point})).linkClosureAndJoinPoint(69648));
      }

      public DialogViewHelper getViewHelper() {
         // Goes through getController and its dispatch rather than reading the field; this
         // compiles only because SimpleDialogController is usable as a DialogViewHelper.
         return this.getController();
      }

      public SimpleDialogController getController() {
         // State is the builder and its join point; the dispatcher's result is cast to
         // SimpleDialogController.
         JoinPoint point = Factory.makeJP(getControllerJoinPoint, this, this);
         return (SimpleDialogController)PatchDispatcher.getInstance().dispatch((new NestedNoArgClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
      }
   }
}
