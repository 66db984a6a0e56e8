/*
 * Holds one process-wide list of read-status beans that is loaded on demand. Each entry method
 * builds a join point from a static part prepared in initJoinPoints and hands a closure holding
 * its arguments to PatchDispatcher. It then returns whatever dispatch gives back, while the
 * matching Impl method does the work. initDataFromDBImpl fills the list from
 * ReadStatusManager.queryReadStatus only once, guarded by the initialized flag.
 * getReadStatusListImpl starts that load itself if it has not happened yet.
 */
package com.netease.nr.base.read;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.nr.base.read.bean.ReadStatusBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 阅读状态实体类
 */
class ReadStatusInfo {

    /**
     * Created in the static block right after initJoinPoints, so getInstanceImpl never returns
     * null; getInstance itself does not load any data.
     */
    private static ReadStatusInfo instance;
    private List<ReadStatusBean> readStatusList;
    /**
     * Set to true only after readStatusList is assigned; while it is false, getReadStatusListImpl
     * loads the data before it returns.
     */
    private boolean initialized;

    static {
        initJoinPoints();
        instance = new ReadStatusInfo();
    }

    private ReadStatusInfo() {
    }

    /**
     * 单实例类
     * 必须先调用一次initDataFromDB
     */
    static ReadStatusInfo getInstance() {
        JoinPoint newPoint = Factory.makeJP(getInstanceStaticPart, null, null);
        return (ReadStatusInfo) PatchDispatcher.getInstance().dispatch((new com.netease.nr.base.read.ReadStatusInfoGetInstanceClosure(new Object[]{
                newPoint
        })).linkClosureAndJoinPoint(0x10000));
    }

    final static ReadStatusInfo getInstanceImpl(JoinPoint jp) {
        return instance;
    }
    /**
     * This field and the other two static parts are declared after the static block with no
     * initializer; giving one an initializer would overwrite what initJoinPoints has already
     * assigned.
     */
    private static JoinPoint.StaticPart getInstanceStaticPart;
    private static void initJoinPoints() {
        Factory factory = new Factory("ReadStatusInfo.java", ReadStatusInfo.class);
        getInstanceStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("8", "getInstance", "com.netease.nr.base.read.a", "", "", "", "com.netease.nr.base.read.a"), 25);
        initDataStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("0", "initDataFromDB", "com.netease.nr.base.read.a", "", "", "", "void"), 29);
        getReadStatusListStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getReadStatusList", "com.netease.nr.base.read.a", "", "", "", "java.util.List"), 39);
    }


    void initDataFromDB() {
        JoinPoint newPoint = Factory.makeJP(initDataStaticPart, this, this);
        PatchDispatcher.getInstance().dispatch((new com.netease.nr.base.read.ReadStatusInfoInitClosure(new Object[]{
                this, newPoint
        })).linkClosureAndJoinPoint(0x11010));
    }
    final static void initDataFromDBImpl(ReadStatusInfo readStatusInfo, JoinPoint jp) {
        if (!readStatusInfo.initialized) {
            readStatusInfo.readStatusList = ReadStatusManager.queryReadStatus();
            readStatusInfo.initialized = true;
        }
    }
    private static JoinPoint.StaticPart initDataStaticPart;


    List<ReadStatusBean> getReadStatusList() {
        JoinPoint newPoint = Factory.makeJP(getReadStatusListStaticPart, this, this);
        return (List) PatchDispatcher.getInstance().dispatch((new com.netease.nr.base.read.ReadStatusInfoGetListClosure(new Object[]{
                this, newPoint
        })).linkClosureAndJoinPoint(0x11010));
    }
    final static List getReadStatusListImpl(ReadStatusInfo readStatusInfo, JoinPoint jp) {
        if (!readStatusInfo.initialized) {
            readStatusInfo.initDataFromDB();
            Logger2.d("ReadStatusInfo", "Should call initDataFromDB first!");
        }
        return readStatusInfo.readStatusList;
    }
    private static JoinPoint.StaticPart getReadStatusListStaticPart;
}
