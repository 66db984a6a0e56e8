/*
 * Stand-in for the book reader SDK's user info interface (outside code, no registry serves it):
 * what the host app tells the reader about the signed-in user.
 */
package com.netease.reader;

public interface IUserInfo {

    int getAccountType();

    String getDeviceId();

    String getAccountName();

    String getNickName();

    String getAvatar();

    String getToken();
}
