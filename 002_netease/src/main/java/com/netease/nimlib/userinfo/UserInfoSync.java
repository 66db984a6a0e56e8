/*
 * Stateless helpers that keep locally cached user profiles and per-account mute and blacklist
 * records in step with server pushes and local actions, then notify observers. Profile changes go
 * through saveUserInfos, which writes rows to the uinfo table and dispatches the changed list to
 * profile observers. Mute and blacklist changes update or create a record in the relation cache,
 * save it, and announce the change. Profile fetches go out as one request for up to 500 accounts;
 * larger lists are split into batches of at most 500, sent one after another, with results
 * collected into a single list.
 */
package com.netease.nimlib.userinfo;

import android.text.TextUtils;

import com.netease.nimlib.SessionAccount;
import com.netease.nimlib.attachment.UpdateTimeTracker;
import com.netease.nimlib.biz.RequestDispatcher;
import com.netease.nimlib.biz.SwitchSettings;
import com.netease.nimlib.biz.request.uinfo.UserInfoRequest;
import com.netease.nimlib.biz.response.FeedAspectHost;
import com.netease.nimlib.biz.response.uinfo.UserInfoResponse;
import com.netease.nimlib.biz.task.ActivityAspect;
import com.netease.nimlib.database.DatabaseHolder;
import com.netease.nimlib.database.sql.SqlEscaper;
import com.netease.nimlib.event.ObserverDispatcher;
import com.netease.nimlib.event.FetchResultHandler;
import com.netease.nimlib.event.NotifyBus;
import com.netease.nimlib.net.marshal.field.PacketFieldReader;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;

import java.util.ArrayList;
import java.util.List;

public final class UserInfoSync {

    /**
     * Only key 1 is read. The value "1" enables push and any other number disables it. A
     * non-numeric value makes parseInt throw NumberFormatException.
     */
    public static void onSwitchPush(final PacketFieldReader packet) {
        boolean enabled = true;

        for (int i = 0; i < packet.fields.size(); i++) {
            switch (packet.keyAt(i)) {
                case 1: {
                    int push = Integer.parseInt(packet.valueAt(i));
                    if (push == 1) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    SwitchSettings.setPushEnabled(enabled);
                }
                break;
                default:
                    break;
            }
        }

        // Fires once after the loop, even when the packet had no key 1. In that case it reports
        // the default of true without changing the stored setting.
        NotifyBus.notifyPushSwitch(enabled);
    }

    public static boolean canAddFriend(final String account) {
        // Adding yourself or an empty account is refused before the cache is consulted.
        if (TextUtils.isEmpty(account) || account.equals(SessionAccount.getAccount())) {
            return false;
        }
        long valid = UserInfoCache.getFriendFlag(account);
        // Any positive friend flag counts as an existing relation, so only 0 or a negative value
        // allows the add.
        if (valid > 0) {
            return false;
        }
        return true;
    }

    public static boolean isNotMuted(final String account) {
        RelationRecord record = RelationCache.getRecord(account);
        // An account with no relation record has never been muted, so it counts as not muted.
        if (record == null) {
            return true;
        }
        if (record.isMuted()) {
            return false;
        }
        return true;
    }

    public static boolean isBlacklisted(final String account) {
        RelationRecord record = RelationCache.getRecord(account);
        if (record == null) {
            return false;
        }
        return record.isBlacklisted();
    }

    /**
     * Patches the current user's cached profile field by field, using the same tags that fromPb
     * reads. If no cached profile exists, the whole push is dropped.
     */
    public static void onMyUserInfoUpdate(final PacketFieldReader packet) {
        UserInfoModel uinfo = UserInfoCache.getUserInfo(SessionAccount.getAccount());
        if (uinfo == null) {
            return;
        }

        for (int i = 0; i < packet.fields.size(); i++) {
            switch (packet.keyAt(i)) {
                case 3:
                    String name = packet.valueAt(i);
                    uinfo.setName(name);
                    break;
                case 4:
                    String icon = packet.valueAt(i);
                    uinfo.setAvatar(icon);
                    break;
                case 5:
                    String sign = packet.valueAt(i);
                    uinfo.setSignature(sign);
                    break;
                case 6:
                    String gender = packet.valueAt(i);
                    // The value arrives as text, so a non-numeric gender makes Integer.valueOf
                    // throw NumberFormatException and aborts the remaining fields.
                    uinfo.setGender(Integer.valueOf(gender));
                    break;
                case 7:
                    String email = packet.valueAt(i);
                    uinfo.setEmail(email);
                    break;
                case 8:
                    String birth = packet.valueAt(i);
                    uinfo.setBirthday(birth);
                    break;
                case 9:
                    String mobile = packet.valueAt(i);
                    uinfo.setMobile(mobile);
                    break;
                case 10:
                    String ex = packet.valueAt(i);
                    uinfo.setExtension(ex);
                    break;
                case 13:
                    String updateTime = packet.valueAt(i);
                    uinfo.setUpdateTime(Long.valueOf(updateTime).longValue());
                    // The new update time is also recorded with the tracker, so later syncs can
                    // compare against it.
                    UpdateTimeTracker.Holder.INSTANCE.updateMyUserInfoTime(uinfo.getUpdateTime());
                    break;
                default:
                    break;
            }
        }

        // Saves and notifies observers even when no key matched, because the profile is written
        // back as it is.
        saveUserInfo(uinfo);
    }

    public static void saveUserInfo(UserInfoModel uinfo) {
        List<UserInfoModel> list = new ArrayList<UserInfoModel>(1);
        list.add(uinfo);
        saveUserInfos(list);
    }

    /**
     * Builds one INSERT OR REPLACE statement whose rows are a chain of select clauses. For two
     * users it reads "INSERT ... select 'a','n',...,'5' union select 'b',...". Text fields pass
     * through SqlEscaper; gender and update time are numbers, so they are quoted without escaping.
     */
    public static void saveUserInfos(final List<UserInfoModel> users) {
        StringBuilder sbSqlInsertBuffer = new StringBuilder();

        for (int i = 0; i < users.size(); i++) {
            UserInfoModel user = users.get(i);

            if (sbSqlInsertBuffer.length() == 0) {
                sbSqlInsertBuffer.append(" select \'");
            } else {
                sbSqlInsertBuffer.append(" union select \'");
            }

            sbSqlInsertBuffer.append(SqlEscaper.escape(user.getAccount())).append("\',");
            sbSqlInsertBuffer.append("\'").append(SqlEscaper.escape(user.getName())).append("\',");
            sbSqlInsertBuffer.append("\'").append(SqlEscaper.escape(user.getAvatar())).append("\',");
            sbSqlInsertBuffer.append("\'").append(SqlEscaper.escape(user.getSignature())).append("\',");
            sbSqlInsertBuffer.append("\'").append(user.getGender()).append("\',");
            sbSqlInsertBuffer.append("\'").append(SqlEscaper.escape(user.getEmail())).append("\',");
            sbSqlInsertBuffer.append("\'").append(SqlEscaper.escape(user.getBirthday())).append("\',");
            sbSqlInsertBuffer.append("\'").append(SqlEscaper.escape(user.getMobile())).append("\',");
            sbSqlInsertBuffer.append("\'").append(SqlEscaper.escape(user.getExtension())).append("\',");
            sbSqlInsertBuffer.append("\'").append(user.getUpdateTime()).append("\'");

            // flush a large batch before the statement grows too long
            if (sbSqlInsertBuffer.length() > 10000) {
                String insertSql = "INSERT OR REPLACE INTO uinfo (account,name,icon,sign,gender,email,birth,mobile,ex,updatetime)" + sbSqlInsertBuffer;
                DatabaseHolder.getInstance().getDatabase().execSql(insertSql);
                sbSqlInsertBuffer = new StringBuilder();
            }
        }

        // Writes the rows left over after the last flush. An empty list produces no SQL, but
        // observers are still notified with the empty list.
        if (sbSqlInsertBuffer.length() > 0) {
            String insertSql = "INSERT OR REPLACE INTO uinfo (account,name,icon,sign,gender,email,birth,mobile,ex,updatetime)" + sbSqlInsertBuffer;
            DatabaseHolder.getInstance().getDatabase().execSql(insertSql);
        }

        ObserverDispatcher.dispatch(UserServiceObserve.class.getSimpleName() + "/" + "observeUserInfoUpdate", users);
    }

    public static void setBlacklist(final String accid, final boolean isBlacklist) {
        int blacklist = isBlacklist ? 1 : 0;

        RelationRecord record = RelationCache.getRecord(accid);
        if (record == null) {
            // A new record starts with mute 0 and both times 0, while an existing record keeps its
            // mute flag and times.
            record = new RelationRecord(accid, 0, blacklist, 0, 0);
        } else {
            record.setBlacklist(blacklist);
        }

        List<RelationRecord> list = new ArrayList<RelationRecord>(1);
        list.add(record);
        RelationCache.saveRecords(list);

        BlackListChangedNotify notify;

        if (isBlacklist) {
            // The account goes in the first argument when it is blacklisted and in the second when
            // it is removed, with the other argument null.
            notify = new BlackListChangedNotify(accid, null);
        } else {
            notify = new BlackListChangedNotify(null, accid);
        }

        NotifyBus.notifyBlackListChanged(notify);
    }

    public static void setMuted(final String accid, final boolean isMute) {
        int mute = isMute ? 1 : 0;

        RelationRecord record = RelationCache.getRecord(accid);
        if (record == null) {
            // Mirrors setBlacklist: a new record gets blacklist 0, and an existing record keeps
            // its blacklist flag.
            record = new RelationRecord(accid, mute, 0, 0, 0);
        } else {
            record.setMute(mute);
        }

        List<RelationRecord> list = new ArrayList<RelationRecord>(1);
        list.add(record);
        RelationCache.saveRecords(list);

        MuteListChangedNotify notify = new MuteListChangedNotify(accid, isMute);
        ObserverDispatcher.dispatch(FriendServiceObserve.class.getSimpleName() + "/" + "observeMuteListChangedNotify", notify);
    }

    public static void fetchUserInfo(final List<String> accounts) {
        fetchUserInfo(accounts, (FetchResultHandler) null);
    }

    public static void fetchUserInfo(final List<String> accounts, FetchResultHandler handler) {
        // A null or empty list sends nothing, so the handler is never delivered.
        if (accounts != null && !accounts.isEmpty()) {
            final FetchResultHandler wrap = handler;

            // Lists of up to 500 accounts go out as one request, with the handler attached to it
            // directly.
            if (accounts.size() <= 500) {
                UserInfoRequest request = new UserInfoRequest(accounts);
                request.setResultHandler(wrap);
                RequestDispatcher.getInstance().send(request);
            } else {
                // Larger lists go through the batch chain, and the callback forwards the gathered
                // list, a result code or an exception to the handler. A null handler makes each
                // branch a no-op.
                fetchUserInfoBatch(accounts, new ArrayList<UserInfoModel>(accounts.size()), new RequestCallback<ArrayList<UserInfoModel>>() {
                    @Override
                    public void onSuccess(ArrayList<UserInfoModel> param) {
                        if (wrap != null) {
                            wrap.setResult(param).deliver();
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (wrap != null) {
                            wrap.setResultCode(code).deliver();
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (wrap != null) {
                            wrap.setException(exception).deliver();
                        }
                    }
                });
            }
        }
    }

    public static void fetchUserInfo(final List<String> accounts, RequestCallback<ArrayList<UserInfoModel>> handler) {
        // Calls accounts.size() before the batch method's null check, so accounts must not be null
        // here. An empty list returns without ever invoking the callback.
        fetchUserInfoBatch(accounts, new ArrayList<UserInfoModel>(accounts.size()), handler);
    }

    // requests at most 500 accounts at a time and continues with the rest once a batch succeeds
    private static void fetchUserInfoBatch(final List<String> accounts, final ArrayList<UserInfoModel> users, final RequestCallback<ArrayList<UserInfoModel>> callback) {
        if (accounts == null || accounts.isEmpty()) {
            return;
        }

        // For example, 1200 accounts run as batches of 500, 500 and 200. The callback fires only
        // after the third batch succeeds, with up to 1200 profiles.
        final boolean hasMore = accounts.size() > 500;
        final int toIdx = hasMore ? 500 : accounts.size();
        // subList is a view over the caller's list, so that list must not be structurally changed
        // while the chain is still running.
        final List<String> subAcc = accounts.subList(0, toIdx);

        UserInfoRequest request = new UserInfoRequest(subAcc);
        ActivityAspect wrap = new ActivityAspect(request) {
            @Override
            public void onResponse(FeedAspectHost response) {
                if (response.isSuccess()) {
                    UserInfoResponse infoResponse = (UserInfoResponse) response;

                    ArrayList<UserInfoModel> subList = null;
                    if (infoResponse.isSuccess()) {
                        subList = new ArrayList<UserInfoModel>();
                        List<PacketFieldReader> packets = infoResponse.getUserInfos();
                        for (PacketFieldReader packet : packets) {
                            UserInfoModel user = UserInfoModel.fromPb(packet);
                            subList.add(user);
                        }
                    }

                    if (subList != null && !subList.isEmpty()) {
                        // All batches add to the same users list, which is the object finally
                        // passed to onSuccess.
                        users.addAll(subList);
                    }

                    // The next batch is sent only from inside this success handler, so batches
                    // never overlap and results arrive in account-list order.
                    if (hasMore) {
                        List<String> subAcc = accounts.subList(toIdx, accounts.size());
                        fetchUserInfoBatch(subAcc, users, callback);
                    } else {
                        // fetch finished
                        if (callback != null) {
                            callback.onSuccess(users);
                        }
                    }
                } else {
                    // fetch failed
                    if (callback != null) {
                        // A failed batch ends the chain with only its result code. Profiles
                        // gathered from earlier batches are not delivered, and the remaining
                        // accounts are never requested.
                        callback.onFailed(response.getResCode());
                    }
                }
            }
        };
        RequestDispatcher.getInstance().send(wrap);
    }
}
