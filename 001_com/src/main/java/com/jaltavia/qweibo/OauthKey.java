/*
 * Plain mutable holder for the app key and secret, the token pair, the verifier and the callback
 * URL, each null until set.
 */
package com.jaltavia.qweibo;

public class OauthKey {

	public String customKey = null;//appkey
	public String customSecrect = null;//appsecret
	public String tokenKey = null;//token
	public String tokenSecrect = null;//tokensecret
	public String verify = null;//verify
	public String callbackUrl = null;
}
