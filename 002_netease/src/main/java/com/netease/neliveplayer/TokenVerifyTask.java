/*
 * Verifies a transfer token on a background thread and reports one numeric result to a callback.
 * doInBackground attaches a fresh FlvEncryptVerifier to the player and copies the player's logging
 * settings into it. It then requires six token parameters, fetches a decryption key and checks the
 * media source with that key. AsyncTask hands the number, carried as a string, to onPostExecute on
 * the main thread. The verifier and key are left on the player for later player code to use.
 */
package com.netease.neliveplayer;

import android.os.AsyncTask;
import android.util.Log;

final class TokenVerifyTask extends AsyncTask<String, Integer, String> {
    final NELivePlayer.Callback resultCallback;
    final String transferToken;
    final String keyString;
    final String nonce;
    final String checksum;
    final NEMediaPlayer player;

    TokenVerifyTask(NEMediaPlayer player, String token, String key, String nonce, String checksum, NELivePlayer.Callback callback) {
        this.player = player;
        transferToken = token;
        keyString = key;
        this.nonce = nonce;
        this.checksum = checksum;
        resultCallback = callback;
    }

    @Override
    protected final String doInBackground(String... params) {
        int parseResult;
        player.mMediaDecryption = new FlvEncryptVerifier();
        if (player.mMediaDecryption != null) {
            FlvEncryptVerifier verifier = player.mMediaDecryption;
            verifier.logPath = player.mLogPath;
            // logLevel is static on FlvEncryptVerifier, so this assignment changes it for every
            // verifier, not just this one.
            FlvEncryptVerifier.logLevel = player.mLogLevel;
            verifier.logger = player.mNELogUtil;
        }
        if (player.mMediaDecryption != null) {
            FlvEncryptVerifier verifier = player.mMediaDecryption;
            // the token is valid only if every field is present
            verifier.transferToken = transferToken;
            // The value -1 stays only if a lookup returns null. Lookups run in the order time,
            // nonce, algo, checksum, tag, expire, and the first missing one ends the chain.
            parseResult = -1;
            verifier.time = verifier.getQueryParam("time=");
            if (verifier.time != null) {
                verifier.nonce = verifier.getQueryParam("nonce=");
                if (verifier.nonce != null) {
                    verifier.algo = verifier.getQueryParam("algo=");
                    if (verifier.algo != null) {
                        verifier.checksum = verifier.getQueryParam("checksum=");
                        if (verifier.checksum != null) {
                            verifier.tag = verifier.getQueryParam("tag=");
                            if (verifier.tag != null) {
                                verifier.expire = verifier.getQueryParam("expire=");
                                if (verifier.expire != null) {
                                    parseResult = 0;
                                }
                            }
                        }
                    }
                }
            }
            if (parseResult < 0) {
                if (player.mLogLevel <= 6 && player.mNELogUtil != null) {
                    player.mNELogUtil.writeLog(6, "the input transferToken is invalid, please check and try again!", "error");
                }
                // A malformed token maps to result 4.
                parseResult = 4;
            } else {
                // The constructor's nonce and checksum are passed here, not the values parsed from
                // the token above.
                player.mKey = player.mMediaDecryption.fetchDecryptKey(keyString, nonce, checksum);
                // Order matters here. A timeout gives 5 even when no key came back. After that, a
                // null key gives 4 for server response code 727 and 6 for any other code.
                if (player.mMediaDecryption.timedOut) {
                    parseResult = 5;
                } else if (player.mKey == null) {
                    if (player.mMediaDecryption.responseCode == 727) {
                        parseResult = 4;
                    } else {
                        if (player.mLogLevel <= 6 && player.mNELogUtil != null) {
                            player.mNELogUtil.writeLog(6, "key is null, please check the input parameters!", "error");
                        }
                        parseResult = 6;
                    }
                } else {
                    // checkSource's result is returned as is, except 7 and 8, which both become 3;
                    // for example, 8 yields "3".
                    parseResult = player.mMediaDecryption.checkSource(player.mMediaFileName, player.mKey);
                    if (player.mLogLevel <= 3 && player.mNELogUtil != null) {
                        player.mNELogUtil.writeLog(3, "result = " + parseResult, "debug");
                    }
                    if (parseResult == 7) {
                        parseResult = 3;
                    } else if (parseResult == 8) {
                        parseResult = 3;
                    }
                }
            }
        } else {
            parseResult = 6;
        }
        return String.valueOf(parseResult);
    }

    @Override
    protected final void onPostExecute(String str) {
        // Integer.parseInt undoes the String.valueOf from doInBackground; resultCallback must not
        // be null.
        resultCallback.result(Integer.parseInt(str));
    }

    @Override
    protected final void onProgressUpdate(Integer... values) {
        Log.e("aa", "progress: " + values[0]);
    }
}
