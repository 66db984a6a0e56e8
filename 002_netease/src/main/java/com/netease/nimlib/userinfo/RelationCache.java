/*
 * Keeps relation records in memory, keyed by account, for use by other classes in the package.
 */
package com.netease.nimlib.userinfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Mute and blacklist relations with other accounts, by account.
 */
final class RelationCache {
    private static final Map<String, RelationRecord> RECORDS = new ConcurrentHashMap<>();

    static RelationRecord getRecord(String account) {
        // The null check is needed because ConcurrentHashMap throws on a null key.
        return account == null ? null : RECORDS.get(account);
    }

    static void saveRecords(List<RelationRecord> records) {
        for (RelationRecord record : records) {
            // Records that are null or have a null account are skipped for the same reason. A
            // later record for the same account replaces the earlier one.
            if (record != null && record.getAccount() != null) {
                RECORDS.put(record.getAccount(), record);
            }
        }
    }
}
