/*
 * Per-thread holder of NRImpl's sending state. The first get on each thread calls initialValue,
 * which builds a join point from the static part set up when the class loads. It then hands a
 * closure to PatchDispatcher, and the closure's body creates a new SendingThreadState for that
 * thread.
 */
package com.netease.newsreader.framework.event;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NRImpl$1 extends ThreadLocal<NRImpl.SendingThreadState> {

    private static JoinPoint.StaticPart ajc$tjp_0;


    // 内部类初始化方法.
    static {
        ajc$preClinit();
    }


    final NRImpl outer;//添加外部内的引用.


    // 构造方法
    NRImpl$1(NRImpl outer) {
        super();
        this.outer = outer;
    }


    // 初始化 initialValue 的切点静态信息
    private static void ajc$preClinit() {
        Factory factory = new Factory("NRImpl.java", NRImpl$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "initialValue", "com.netease.newsreader.framework.event.NRImpl$1", "", "", "", "com.netease.newsreader.framework.event.NRImpl$SendingThreadState"), 43);
    }

    // run方法内实际需要执行的代码
    static final NRImpl.SendingThreadState initialValue_aroundBody0(NRImpl$1 objectRef, JoinPoint joinPoint) {
        return new NRImpl.SendingThreadState();
    }

    //初始化值，ThreadLocal重写方法.
    @Override
    protected NRImpl.SendingThreadState initialValue() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        // The closure state is ordered {this, joinPoint}, matching the slots
        // NRImpl$1$AjcClosure1.run reads; the dispatch result is cast back to the state type.
        return (NRImpl.SendingThreadState) PatchDispatcher.getInstance().dispatch((new NRImpl$1$AjcClosure1(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
    }
}
