/*
 * Implements the user-profile interface over plain fields filled from a tagged packet or from a
 * JSON object whose keys are the same tag numbers as strings. The two factories use the same
 * numbering: 1 account, 3 name, 4 avatar, 5 signature, 6 gender, 7 email, 8 birthday, 9 mobile, 10
 * extension and 13 update time. After construction the setters let sync code patch single fields
 * in place. The getters hand back the stored values, and the extension map and gender enum are
 * derived on each call.
 */
package com.netease.nimlib.userinfo;

import com.netease.nimlib.attachment.ExtensionConverter;
import com.netease.nimlib.net.marshal.field.PacketFieldReader;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserInfoModel implements NimUserInfo {
    private String account;
    private String name;
    private String avatar;
    private String signature;
    /**
     * Boxed so that a profile without a gender can hold null rather than a default number.
     */
    private Integer gender;
    private String email;
    private String birthday;
    private String mobile;
    private String extension;
    /**
     * Stays 0 when the source carries no tag 13, so 0 means no update time is known.
     */
    private long updateTime = 0;

    /**
     * Reads tags 1, 3 to 10 and 13 and skips tags 2, 11 and 12. Each field takes whatever the
     * reader returns for its tag.
     */
    public static final UserInfoModel fromPb(PacketFieldReader packet) {
        UserInfoModel user = new UserInfoModel();
        user.account = packet.getString(1);
        user.name = packet.getString(3);
        user.avatar = packet.getString(4);
        user.signature = packet.getString(5);
        user.gender = packet.getInteger(6);
        user.email = packet.getString(7);
        user.birthday = packet.getString(8);
        user.mobile = packet.getString(9);
        user.extension = packet.getString(10);
        user.updateTime = packet.getLong(13);
        return user;
    }

    /**
     * Each key is checked with has() before it is read, so a missing key leaves its field null, or
     * 0 for the update time. A key that is present with the wrong type makes the typed getter
     * throw JSONException. For example, {"1":"a","6":1} gives account "a", gender 1 and every
     * other field unset.
     */
    public static final UserInfoModel fromJson(JSONObject json) throws JSONException {
        UserInfoModel userInfo = new UserInfoModel();
        if (json.has("1")) {
            userInfo.setAccount(json.getString("1"));
        }
        if (json.has("3")) {
            userInfo.setName(json.getString("3"));
        }
        if (json.has("4")) {
            userInfo.setAvatar(json.getString("4"));
        }
        if (json.has("5")) {
            userInfo.setSignature(json.getString("5"));
        }
        if (json.has("6")) {
            userInfo.setGender(json.getInt("6"));
        }
        if (json.has("7")) {
            userInfo.setEmail(json.getString("7"));
        }
        if (json.has("8")) {
            userInfo.setBirthday(json.getString("8"));
        }
        if (json.has("9")) {
            userInfo.setMobile(json.getString("9"));
        }
        if (json.has("10")) {
            userInfo.setExtension(json.getString("10"));
        }
        if (json.has("13")) {
            userInfo.setUpdateTime(json.getLong("13"));
        }
        return userInfo;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final long getUpdateTime() {
        return updateTime;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public final String getAccount() {
        return account;
    }

    @Override
    public final String getAvatar() {
        return avatar;
    }

    @Override
    public final String getBirthday() {
        return birthday;
    }

    @Override
    public final String getEmail() {
        return email;
    }

    @Override
    public final String getExtension() {
        return extension;
    }

    @Override
    public final Map<String, Object> getExtensionMap() {
        // Converts the raw extension string again on every call, so edits to the returned map do
        // not write back to the extension field.
        return ExtensionConverter.toMap(extension);
    }

    @Override
    public final GenderEnum getGenderEnum() {
        // Passes the stored boxed gender as it is, which may be null when the source had no
        // gender.
        return GenderEnum.genderOfValue(gender);
    }

    @Override
    public final String getMobile() {
        return mobile;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getSignature() {
        return signature;
    }
}
