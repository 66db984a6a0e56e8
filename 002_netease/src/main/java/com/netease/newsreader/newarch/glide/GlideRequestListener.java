/*
 * Reports the outcome of a Glide load whose model is a ResizeImgGlideCallBack back to the builder
 * that owns the listener. Each callback boxes its arguments plus a join point into a closure and
 * hands it to the PatchDispatcher aspect's around advice, and the closure's run calls the matching
 * static advice method. On a failure with a non-null model, the advice turns resizing off on the
 * builder and reapplies the request to the same target.
 */
package com.netease.newsreader.newarch.glide;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.netease.newsreader.newarch.glide.resize.ResizeImgGlideCallBack;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class GlideRequestListener implements RequestListener<ResizeImgGlideCallBack, GlideDrawable> {

	/**
	 * Built once in the static initializer and shared by every instance; each call pairs one with
	 * its own arguments through Factory.makeJP.
	 */
	private static JoinPoint.StaticPart onExceptionJoinPoint;
	private static JoinPoint.StaticPart onResourceReadyJoinPoint;
	
	/**
	 * Builder whose resize option the failure advice turns off and whose request it reapplies.
	 */
	final GlideRequestBuilder owner;

	static {
		initJoinPoints();
	}
	
	GlideRequestListener(GlideRequestBuilder owner) {
		this.owner = owner;
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("GlideRequestBuilder.java", GlideRequestListener.class);
		onExceptionJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onException", "com.netease.newsreader.newarch.glide.j$1",
				"java.lang.Exception:com.netease.newsreader.newarch.glide.resize.ResizeImgGlideCallBack:com.bumptech.glide.request.target.Target:boolean",
				"e:model:target:isFirstResource", "", "boolean"), 50);
		onResourceReadyJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onResourceReady", "com.netease.newsreader.newarch.glide.j$1",
				"com.bumptech.glide.load.resource.drawable.GlideDrawable:com.netease.newsreader.newarch.glide.resize.ResizeImgGlideCallBack:com.bumptech.glide.request.target.Target:boolean:boolean",
				"resource:model:target:isFromMemoryCache:isFirstResource", "", "boolean"), 58);
	}

	@Override
	public boolean onResourceReady(GlideDrawable resource, ResizeImgGlideCallBack model,
			Target<GlideDrawable> target, boolean isFromMemoryCache,
			boolean isFirstResource) {
		// The arguments are boxed twice: once as closure state, with the listener first and the
		// join point last, and once as the join point's own argument list.
		return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .aroundExecution(new ResourceReadyAdviceClosure(new Object[]{this, resource, model, target, Conversions.booleanObject(isFromMemoryCache), Conversions.booleanObject(isFirstResource),
                        Factory.makeJP(onResourceReadyJoinPoint, this, this, new Object[]{resource, model, target, Conversions.booleanObject(isFromMemoryCache), Conversions.booleanObject(isFirstResource)})})
                        .linkClosureAndJoinPoint(69648)));
	}
	
	/**
	 * Returns false, which in Glide lets the target handle the loaded resource as usual.
	 */
	static final boolean onResourceReadyAdvice(GlideRequestListener owner, GlideDrawable resource,
			ResizeImgGlideCallBack model, Target<GlideDrawable> target,
			boolean isFromMemoryCache, boolean isFirstResource, JoinPoint jp) {
		return false;
	}

	@Override
	public boolean onException(Exception e, ResizeImgGlideCallBack model,
			Target<GlideDrawable> target, boolean isFirstResource) {
		return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .aroundExecution(new ExceptionAdviceClosure(new Object[]{this, e, model, target, Conversions.booleanObject(isFirstResource),
                        Factory.makeJP(onExceptionJoinPoint, this, this, new Object[]{e, model, target, Conversions.booleanObject(isFirstResource)})})
                        .linkClosureAndJoinPoint(69648)));
	}
	
	/**
	 * The owner parameter is this listener, so owner.owner is its builder.
	 */
	static final boolean onExceptionAdvice(GlideRequestListener owner, Exception e,
			ResizeImgGlideCallBack model, Target<GlideDrawable> target,
			boolean isFirstResource, JoinPoint jp) {
		// reapply the request to the same target with the option switched off
		if (model != null && GlideRequestBuilder.canResize(owner.owner)) {
            owner.owner.setResize(false).applyRequest(target);
			// Returning true tells Glide the failure was handled, so the target's own failure handling
			// is skipped while the retry runs.
			return true;
		}
		// A null model, or a builder that cannot resize, leaves the failure to Glide's default
		// handling.
		return false;
	}
}
