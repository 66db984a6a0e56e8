/*
 * Receives the outcome of a NOS image upload and reports it to the owning BaseWebFragment. Each
 * public callback builds a JoinPoint from its static part, with this as both this and target. It
 * packs that JoinPoint and the arguments into a closure and passes it to PatchDispatcher.dispatch.
 * The static Advice method with the same base name holds the handling for that callback. Only
 * success and failure notify the fragment: a non-empty URL is reported as true with that URL, and
 * anything else as false with null. Context creation, progress and cancel have empty handling, so
 * a cancelled upload sends no result to the fragment.
 */
package com.netease.nr.base.fragment;

import android.text.TextUtils;

import com.netease.cloud.nos.android.b.b_2;
import com.netease.nr.biz.input.nos.NosUploader.NosUploadCallback;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment$1 implements NosUploadCallback{
/**
 * The static initializer fills every StaticPart field before any callback can run, because each
 * public method passes its field to Factory.makeJP.
 */
private static org.aspectj.lang.JoinPoint.StaticPart jpUploadContextCreate;static{initJoinPoints();
}
// static join point parts of the woven callback methods
private static void initJoinPoints(){Factory factory = new Factory("BaseWebFragment.java",BaseWebFragment$1.class);
// Each makeMethodSig describes one callback: modifiers, name, declaring type, colon-separated
// parameter types and names, exceptions (none) and return type. The final int of makeSJP is the
// source line stored in the StaticPart.
jpUploadContextCreate = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onUploadContextCreate", "com.netease.nr.base.fragment.BaseWebFragment$1", "java.lang.Object:java.lang.String:java.lang.String", "o:s:s1", "", "void"),43);jpProcess = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onProcess", "com.netease.nr.base.fragment.BaseWebFragment$1", "java.lang.Object:long:long", "o:l:l1", "", "void"),48);jpSuccess = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onSuccess", "com.netease.nr.base.fragment.BaseWebFragment$1", "com.netease.cloud.nos.android.core.CallRet:java.lang.String", "callRet:picUrl", "", "void"),52);jpFailure = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onFailure", "com.netease.nr.base.fragment.BaseWebFragment$1", "com.netease.cloud.nos.android.b.b", "callRet", "", "void"),61);jpCanceled = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onCanceled", "com.netease.nr.base.fragment.BaseWebFragment$1", "com.netease.cloud.nos.android.b.b", "callRet", "", "void"),67);}
private static StaticPart jpProcess;private static StaticPart jpSuccess;private static StaticPart jpFailure;private static StaticPart jpCanceled;@Override
    public void onUploadContextCreate(final Object ctx, final String uploadContextId, final String bucketName){
// The three arguments go into the JoinPoint as an Object array. The closure gets this, the same
// arguments and then the JoinPoint, in that order.
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpUploadContextCreate, this, this,new Object[] {ctx, uploadContextId, bucketName });pd.dispatch(new BaseWebFragmentStringsClosure(new Object[]{this, ctx, uploadContextId, bucketName, jp}).linkClosureAndJoinPoint(69648));}

/**
 * Creation of the upload context is not acted on; the context, id and bucket name are ignored.
 */
static final void onUploadContextCreateAdvice(BaseWebFragment$1 ajc$this, Object ctx,String uploadContextId,String bucketName, JoinPoint ajc$jp){
                                        }

    @Override
    public void onProcess(final Object ctx, final long current, final long max) {
// The long progress values are boxed with Conversions.longObject because both the JoinPoint and
// the closure take Object arguments.
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpProcess, this, this,new Object[] {ctx, Conversions.longObject(current), Conversions.longObject(max) });pd.dispatch(new BaseWebFragmentLongsClosure(new Object[]{this, ctx, Conversions.longObject(current), Conversions.longObject(max), jp}).linkClosureAndJoinPoint(69648));}

/**
 * No progress is shown; current and max are ignored.
 */
static final void onProcessAdvice(BaseWebFragment$1 ajc$this, Object ctx,long current,long max, JoinPoint ajc$jp){
        }

    @Override
    public void onSuccess(final b_2 callRet, final String picUrl) {
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpSuccess, this, this, callRet, picUrl);pd.dispatch(new BaseWebFragmentNosTaskStringClosure(new Object[]{this, callRet, picUrl, jp}).linkClosureAndJoinPoint(69648));}

/**
 * nosURL receives the picUrl passed to onSuccess. TextUtils.isEmpty is true for both null and "",
 * so a success callback without a URL is still reported to the fragment as a failed upload.
 */
static final void onSuccessAdvice(BaseWebFragment$1 ajc$this, b_2 callRet,String nosURL, JoinPoint ajc$jp){
                if (!TextUtils.isEmpty(nosURL)) {
                            // 图片上传成功之后，通知前端
                            BaseWebFragment.notifyPicUploadResult(ajc$this.fragment, true, nosURL);
                        } else {
                            BaseWebFragment.notifyPicUploadResult(ajc$this.fragment, false, null);
                        }
    }

    @Override
    public void onFailure(final b_2 callRet) {
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpFailure, this, this, callRet);pd.dispatch(new BaseWebFragmentNosTaskClosure(new Object[]{this, callRet, jp}).linkClosureAndJoinPoint(69648));}

/**
 * Failure always reports false with a null URL, so the page gets a result for every failed upload.
 */
static final void onFailureAdvice(BaseWebFragment$1 ajc$this, b_2 callRet, JoinPoint ajc$jp){
                        // 图片上传失败，也必须要通知前端处理
                        BaseWebFragment.notifyPicUploadResult(ajc$this.fragment, false, null);
    }

    @Override
    public void onCanceled(final b_2 callRet) {
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpCanceled, this, this, callRet);pd.dispatch(new BaseWebFragmentSecondNosTaskClosure(new Object[]{this, callRet, jp}).linkClosureAndJoinPoint(69648));}

/**
 * Unlike failure, a cancel does not notify the fragment, so the page receives no upload result in
 * that case.
 */
static final void onCanceledAdvice(BaseWebFragment$1 ajc$this, b_2 callRet, JoinPoint ajc$jp){
        }

/**
 * Keeps the fragment that every notifyPicUploadResult call reports to.
 */
BaseWebFragment$1(BaseWebFragment baseWebFragment) {
                            fragment = baseWebFragment;
                        
}
final BaseWebFragment fragment;
}
