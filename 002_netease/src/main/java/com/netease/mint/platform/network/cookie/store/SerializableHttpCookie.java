/*
 * Wraps an OkHttp Cookie so it can go through Java serialization. writeObject streams nine fields
 * of the wrapped cookie in a fixed order, and readObject reads them back in that same order to
 * build a new Cookie. getCookie then returns the rebuilt cookie when there is one, and otherwise
 * the one given to the constructor. Both Cookie fields are transient, so default serialization
 * writes neither of them.
 */
package com.netease.mint.platform.network.cookie.store;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * okhttp 的 Cookie 不能序列化，用此类包装后再序列化
 */
public class SerializableHttpCookie implements Serializable{

    //序列化id
    private static final long serialVersionUID = 6374381323722046732L;

    /**
     * Set only by the constructor; after deserialization it is null, because transient fields are
     * not restored.
     */
    private transient final Cookie cookie;

    /**
     * Stays null until readObject runs, which is how getCookie tells a deserialized wrapper from a
     * fresh one.
     */
    private transient Cookie clientCookie;

    public SerializableHttpCookie(Cookie cookie){
        this.cookie = cookie;
    }

    /**
     * 序列化对象时的回调函数
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The order and types written here must match readObject exactly; reordering, adding or
        // removing a field changes the stream format and breaks reading of stored cookies.
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
    }

    /**
     * 反序列化对象时的回调函数
     */
    private void readObject(java.io.ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        in.readBoolean();//persistent 构造 cookie 时不传，但仍需读出以保持流格式一致
        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .expiresAt(expiresAt);

        // A hostOnly cookie is rebuilt with hostOnlyDomain, so it again matches only its exact
        // host and not subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);

        builder = builder.path(path);

        builder = secure ? builder.secure() : builder;

        builder = httpOnly ? builder.httpOnly() : builder;

        clientCookie = builder.build();
    }

    /**
     * 获取cookie，反序列化得到的优先
     */
    public Cookie getCookie() {
        Cookie bestCookie = cookie;
        if (clientCookie != null) {
            bestCookie = clientCookie;
        }
        return bestCookie;
    }

}
