/*
 * Holds one flag telling whether the news page should use its default template. The single
 * instance is made lazily through getInstance, and its constructor runs initTemplateVersion, which
 * through InitTemplateVersionClosure reaches applyTemplateVersion. That step syncs the stored
 * template versions with the doc page config and sets the flag. userDefaultTemplate reads the flag
 * back through UserDefaultTemplateClosure and getDefaultTemplateFlag.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.news.detailpage.DetailPageHelper;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.config.serverconfig.item.custom.DocPageConfigBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 新闻页版本信息
 */
public class NewspageVersion {

    private static NewspageVersion instance;

    private static JoinPoint.StaticPart getInstancePart;
    private static JoinPoint.StaticPart initTemplateVersionPart;
    private static JoinPoint.StaticPart userDefaultTemplatePart;

    /**
     * Stays true when no config bean is found, because applyTemplateVersion then leaves it
     * untouched.
     */
    private boolean useDefaultTemplate = true;

    static {
        initJoinPoints();
    }

    /**
     * The version check runs as part of creating the instance.
     */
    private NewspageVersion() {
        initTemplateVersion();
    }

    public static NewspageVersion getInstance() {
        NewspageVersion newspageVersion;
        // The class lock keeps two callers from both seeing a null instance in createInstance.
        synchronized (NewspageVersion.class) {
            JoinPoint joinPoint = Factory.makeJP(getInstancePart, null, null);
            newspageVersion = (NewspageVersion) PatchDispatcher.getInstance()
                    .dispatch(new NewspageVersionInstanceClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        }
        return newspageVersion;
    }

    static final NewspageVersion createInstance(JoinPoint joinPoint) {
        if (instance == null) {
            instance = new NewspageVersion();
        }
        return instance;
    }

    /**
     * 版本校验
     */
    static final void applyTemplateVersion(NewspageVersion newspageVersion, JoinPoint joinPoint) {
        DocPageConfigBean bean = DocPageConfigBean.getDocPageConfigBean();
        if (bean != null) {
            // The config version is always stored as the default template version. The new
            // template version is overwritten only when it is empty or when
            // needUpdateTemplateVersion says so.
            String dftLocalVersion = bean.getVersion();
            ConfigDefault.setKeyDocDefaultTemplateVersion(dftLocalVersion);
            String localVersion = ConfigDefault.getKeyDocNewTemplateVersion();
            // Example: with no stored new version and a bean version of 2.0, both stored keys end
            // up as 2.0.
            if (TextUtils.isEmpty(localVersion)
                    || DetailPageHelper.needUpdateTemplateVersion(localVersion, dftLocalVersion)) {
                ConfigDefault.setKeyDocNewTemplateVersion(dftLocalVersion);
            }
            // The stored new version is read again here, so the value just written is compared,
            // not the earlier localVersion.
            newspageVersion.useDefaultTemplate = DetailPageHelper.shouldUseDefaultTemplate(bean.getVersion(),
                    ConfigDefault.getKeyDocNewTemplateVersion());
            // The label localVersion prints the config version, and newTemplateVersion prints the
            // value read before any update.
            Logger2.debug("NewspageVersion", "localVersion" + dftLocalVersion + "newTemplateVersion" + localVersion);
        }
    }

    static final boolean getDefaultTemplateFlag(NewspageVersion newspageVersion, JoinPoint joinPoint) {
        return newspageVersion.useDefaultTemplate;
    }

    private void initTemplateVersion() {
        JoinPoint joinPoint = Factory.makeJP(initTemplateVersionPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new InitTemplateVersionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewspageVersion.java", NewspageVersion.class);
        getInstancePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("29", "getInstance", "com.netease.newsreader.newarch.news.detailpage.model.h", "",
                "", "", "com.netease.newsreader.newarch.news.detailpage.model.h"), 23);
        initTemplateVersionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "initTemplateVersion",
                "com.netease.newsreader.newarch.news.detailpage.model.h", "", "", "", "void"), 30);
        userDefaultTemplatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "userDefaultTemplate",
                "com.netease.newsreader.newarch.news.detailpage.model.h", "", "", "", "boolean"), 45);
    }

    public boolean userDefaultTemplate() {
        JoinPoint joinPoint = Factory.makeJP(userDefaultTemplatePart, this, this);
        // Conversions.booleanValue unboxes the Boolean produced by UserDefaultTemplateClosure.
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new UserDefaultTemplateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }
}
