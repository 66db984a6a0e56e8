/*
 * Gives an activity a translucent status bar with a tinted background, and routes its public tint
 * setters through the patch aspect's around advice. Each setter builds a join point from a static
 * part created once in the static initializer. It then wraps this instance, its boxed argument and
 * that join point in a closure and hands the closure to PatchDispatcher. The closure later calls
 * the matching static apply method. The apply methods act only if the constructor got far enough
 * to create the facade.
 */
package com.netease.nr.base.aspect;

import android.app.Activity;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SystemBarTintController {

	private SettingsFacade tintController;

	/**
	 * Leaves tintController null and changes nothing if the activity or its window is null, the
	 * SDK is below KitKat, or the root view id finds no ViewGroup.
	 */
	public SystemBarTintController(Activity activity,@IdRes int rootViewId) {
		if (null == activity || null == activity.getWindow()) return;
		if (VERSION.SDK_INT < VERSION_CODES.KITKAT)return;
		// find view right.
		ViewGroup contentView = (ViewGroup) activity.findViewById(rootViewId);
		if (null == contentView) return;
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		tintController = new SettingsFacade(activity,contentView);
		// Enables tint on the facade directly, without going through the dispatched setTintEnable
		// below.
		tintController.setTintEnable(true);
	}

	// 方法体经由补丁切面分发执行
	public void setTintThemeColorByResId(@ColorRes int colorRes){
		JoinPoint jp = Factory.makeJP(tintThemeColorPoint, this, this, Conversions.intObject(colorRes));
		// The array order of this, boxed color, join point is exactly what TintColorClosure
		// unpacks by index.
		PatchDispatcher.aspectOf().aroundExecution(new TintColorClosure(new Object[]{this, Conversions.intObject(colorRes), jp}).linkClosureAndJoinPoint(69648));
	}
	public void setTintEnable(boolean enable){
		JoinPoint jp = Factory.makeJP(tintEnablePoint, this, this, Conversions.booleanObject(enable));
		// TintEnableClosure reads the same three-slot layout, with the boxed boolean in slot one.
		PatchDispatcher.aspectOf().aroundExecution(new TintEnableClosure(new Object[]{this, Conversions.booleanObject(enable), jp}).linkClosureAndJoinPoint(69648));
	}


	/**
	 * Resolves the resource through the theme's color state list and applies its default color,
	 * and does nothing if setup stopped early.
	 */
	static final void applyTintColor(SystemBarTintController tp, int colorResId, JoinPoint jp) {
		if (null != tp.tintController){
			tp.tintController.setTintColor(ThemeHelper.getInstance().getColorStateList(BaseApplication.getInstance(), colorResId).getDefaultColor());
		}
	}
	static final void applyTintEnable(SystemBarTintController tp, boolean enable,JoinPoint jp) {
		if (null != tp.tintController){
			tp.tintController.setTintEnable(enable);
		}
	}

	private static StaticPart tintColorPoint;
	private static StaticPart tintThemeColorPoint;
	private static StaticPart tintEnablePoint;
	static {initJoinPoints();}
	/**
	 * Runs once during class initialization, so the static parts exist before any setter builds a
	 * join point from them.
	 */
	private static void initJoinPoints(){
		Factory factory = new Factory("SystemBarTintController.java", SystemBarTintController.class);
		tintColorPoint		= factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTintColor", "com.netease.nr.base.e.cn", "int", "color", "", "void"), 38);
		tintThemeColorPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTintThemeColorByResId", "com.netease.nr.base.e.cn", "int", "colorResId", "", "void"), 44);
		tintEnablePoint		= factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTintEnable", "com.netease.nr.base.e.cn", "boolean", "enable", "", "void"), 50);
	}
}
