/*
 * Reports failed OkHttp requests through SentryReporter, tagging each report with the url given to
 * the constructor. interceptAdvice maps transport exceptions to negative error codes, reports
 * them, and rethrows the original exception, so callers see the same failure. Completed responses
 * with a non-success status are reported as response errors and still returned. intercept routes
 * its body through PatchDispatcher.
 */
package com.netease.newsreader.newarch.network;

import com.netease.patch.PatchDispatcher;
import com.netease.thirdsdk.sentry.SentryReporter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

public class SentryInterceptor implements Interceptor {
    private static StaticPart interceptStaticPart;

    private String url;

    public SentryInterceptor(String url) {
        this.url = url;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        JoinPoint joinPoint = Factory.makeJP(interceptStaticPart, this, this, chain);
        // the body runs through the patch aspect
        return (Response) PatchDispatcher.aspectOf().dispatch(new SentryInterceptClosure(new Object[]{this, chain, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Catch order matters. The language requires the three specific IOException subtypes to come
     * before the general IOException branch. A timeout maps to -1001, an unknown host to -1003 and
     * a malformed URL to -1000.
     */
    static final Response interceptAdvice(SentryInterceptor _this, Chain chain, JoinPoint joinPoint) throws IOException {
        Response response = null;
        try {
            Request request = chain.request();
            response = chain.proceed(request);
        } catch (SocketTimeoutException e) {
            SentryReporter.reportRequestError(chain.request(), -1001, e.toString(), _this.url);
            throw e;
        } catch (UnknownHostException e) {
            SentryReporter.reportRequestError(chain.request(), -1003, e.toString(), _this.url);
            throw e;
        } catch (MalformedURLException e) {
            SentryReporter.reportRequestError(chain.request(), -1000, e.toString(), _this.url);
            throw e;
        } catch (IOException e) {
            // Only SSL or certificate problems, thrown directly or given as the cause, are
            // reported, with -1200. Any other IOException is rethrown without a report.
            if(e instanceof SSLException || e.getCause() instanceof SSLException || e.getCause() instanceof CertificateException){
                SentryReporter.reportRequestError(chain.request(), -1200, e.toString(), _this.url);
            }
            throw e;
        }
        // Example: a 500 response comes back from proceed without throwing, is reported here, and
        // is still returned to the caller.
        if (response != null && !response.isSuccessful()) {
            SentryReporter.reportResponseError(response, _this.url);
        }
        return response;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("SentryInterceptor.java", SentryInterceptor.class);
        interceptStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "intercept", "com.netease.newsreader.newarch.c.n", "okhttp3.t$a", "chain", "java.io.IOException", "okhttp3.ab"), 25);
    }

    static {
        initStaticParts();
    }
}
