/*
 * Gathers device and network facts: a device ID, a coarse network class, the mobile carrier and
 * random session IDs. The system services are fetched lazily by the private getters and cached in
 * the fields, so each field stays null until its getter first runs. getDeviceID uses the telephony
 * device ID when it can, and otherwise a random digit string kept in deviceId.txt under the app's
 * external files directory, read and written through readSDFile and writeSDFile. getNetWorkType
 * consults isFastMobileNetwork only when the mobile subtype is unknown.
 */
package com.netease.neliveplayer.util.sys;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class AndroidDeviceUtil {
    private Context                  mContext;
    /**
     * Each manager is null until its getter first asks mContext for it; later calls reuse the
     * cached instance.
     */
    private ConnectivityManager      mConnectivityManager;
    private TelephonyManager         mTelephoneManager;
    private WifiManager              mWifiManager;
    public AndroidDeviceUtil(Context c){
        mContext = c;
    }

    private ConnectivityManager getConnectivityManager(){
        if(mConnectivityManager == null){
            mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return mConnectivityManager;
    }

    private int getRandomNum(int pmin, int pmax){
        Random random = new Random();
        // nextInt(pmax) gives 0..pmax-1, and the modulo by pmax-pmin+1 folds that into range
        // before pmin is added. With pmin 0 and pmax 9999 the result is 0..9998, because the
        // modulo by 10000 changes nothing; pmax 999 gives 0..998. pmax must be positive or nextInt
        // throws IllegalArgumentException.
        int x = random.nextInt(pmax) % (pmax - pmin + 1) + pmin;
        return x;
    }

    private TelephonyManager getTelephoneManager(){
        if(mTelephoneManager == null){
            mTelephoneManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        }
        return mTelephoneManager;
    }

    private WifiManager getWifiManager(){
        if(mWifiManager == null){
            mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        }
        return mWifiManager;
    }

    /**
     * Sorts the current mobile network type into fast (true) or slow (false); any type not listed,
     * including unknown, counts as slow.
     */
    private boolean isFastMobileNetwork() {
        switch (getTelephoneManager().getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return false; // ~ 50-100 kbps
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return false; // ~ 14-64 kbps
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return false; // ~ 50-100 kbps
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return true; // ~ 400-1000 kbps
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return true; // ~ 600-1400 kbps
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return false; // ~ 100 kbps
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return true; // ~ 2-14 Mbps
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return true; // ~ 700-1700 kbps
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return true; // ~ 1-23 Mbps
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return true; // ~ 400-7000 kbps
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return true; // ~ 1-2 Mbps
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return true; // ~ 5 Mbps
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return true; // ~ 10-20 Mbps
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false; // ~25 kbps
            case TelephonyManager.NETWORK_TYPE_LTE:
                return true; // ~ 10+ Mbps
            default:
                return false;
        }
    }


    /**获取ANDROID的设备ID，
     *
     * @return */
    public String getDeviceID() {
        File fp = mContext.getExternalFilesDir(null);
        // The text "null" means no ID yet; readSDFile returns the same text for a missing file, so
        // both cases match the checks below.
        String os = "null";
        //说明手机可以外部存储
        if(mTelephoneManager != null && fp != null){
            // This branch runs only if the cached field was already filled by an earlier getter
            // call, for example from getOperators. A non-null telephony ID is returned at once and
            // nothing is written.
            os = getTelephoneManager().getDeviceId();
            if(os != null){
                return os;
            }
            String path = null;
            try {
                // The random ID is stored in this file so that later calls return the same value.
                path = fp.getPath() + "/deviceId.txt";;
                os = readSDFile(path);
            }catch (Exception e){
                e.printStackTrace();
            }

            // If the read throws, os is still null from the device ID call, so this test fails and
            // null is returned.
            if ("null".equals(os)) {
                int deviceName1 = getRandomNum(0,9999);
                int deviceName2 = getRandomNum(0,9999);
                int deviceName3 = getRandomNum(0,9999);
                int deviceName4 = getRandomNum(0,999);
                // The numbers are joined without padding, so the ID has 4 to 15 digits: 12, 345,
                // 6789 and 5 give "1234567895".
                os = Integer.toString(deviceName1) + Integer.toString(deviceName2) + Integer.toString(deviceName3) + Integer.toString(deviceName4);
                try {
                    writeSDFile(path, os);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            String path = fp + "/deviceId.txt";
            try {
                os = readSDFile(path);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A failed read leaves os as "null", so here any missing or unreadable file leads to a
            // fresh ID, which is then written.
            if (os == null || "null".equals(os) ) {
                int deviceName1 = getRandomNum(0,9999);
                int deviceName2 = getRandomNum(0,9999);
                int deviceName3 = getRandomNum(0,9999);
                int deviceName4 = getRandomNum(0,999);
                os = Integer.toString(deviceName1) + Integer.toString(deviceName2) + Integer.toString(deviceName3) + Integer.toString(deviceName4);
                try {
                    writeSDFile(path, os);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return os;
    }

    /**得到网络类型
     *
     * @return */
    public String getNetWorkType() {
        String strNetworkType = null;
        String _strSubTypeName = null;
        // Possible results are "WIFI", "wap", "2G", "3G", "4G", the raw subtype name, "unknown"
        // for other connection types and "no" when no network is available. The result is null
        // when the type name is neither WIFI nor MOBILE, or when the subtype name is null.
        NetworkInfo networkInfo = getConnectivityManager().getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isAvailable()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                strNetworkType = "WIFI";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (networkInfo.getSubtype()) {

                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        // 子类型未知时按网络类型名和代理判断
                        String typeName = networkInfo.getTypeName();
                        if (typeName.equalsIgnoreCase("WIFI")) {
                            strNetworkType = "WIFI";
                        } else if (typeName.equalsIgnoreCase("MOBILE")) {
                            // A non-empty default proxy host is taken as a WAP connection, before
                            // any speed check.
                            if (!TextUtils.isEmpty(Proxy.getDefaultHost())) {
                                strNetworkType = "wap";
                            } else if (isFastMobileNetwork()) {
                                strNetworkType = "3G";
                            } else {
                                strNetworkType = "2G";
                            }
                        }
                        break;

                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT://1xRTT
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        strNetworkType = "2G";
                        break;

                    case 9: // HSUPA 上行链路
                    case 10: // HSPA的
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case 12: // EVDO 版本B
                    case 14: // eHRPD
                    case 15:   // HSPA+
                        strNetworkType = "3G";
                        break;

                    case TelephonyManager.NETWORK_TYPE_LTE: //LTE
                        strNetworkType = "4G";
                        break;
                    default:
                        // 中国移动 联通 电信 三种3G制式
                        _strSubTypeName = networkInfo.getSubtypeName();
                        // && binds tighter than ||, so the null check guards only the TD-SCDMA
                        // test. The other two tests call equalsIgnoreCase on a literal, which is
                        // false for null.
                        if (_strSubTypeName != null && _strSubTypeName.equalsIgnoreCase("TD-SCDMA")
                                || "WCDMA".equalsIgnoreCase(_strSubTypeName)
                                || "CDMA2000".equalsIgnoreCase(_strSubTypeName)) {
                            strNetworkType = "3G";
                        } else {
                            strNetworkType = _strSubTypeName;
                        }

                        break;
                }
            } else {
                strNetworkType = "unknown";
            }
        } else {
            strNetworkType = "no";
        }
        return strNetworkType;
    }

    public String getOperators() {
        String Operators = null;

        if (getTelephoneManager() != null) {
            // The leading digits of the subscriber ID pick the carrier; for example, an ID
            // starting with 46001 gives China Unicom.
            Operators = getTelephoneManager().getSubscriberId();

            if (Operators == null || Operators.equals("")) {
                Operators = "null";
            } else if (Operators.startsWith("46000") || Operators.startsWith("46002")) {
                // 中国移动
                Operators = "中国移动";
            } else if (Operators.startsWith("46001")) {
                // 中国联通
                Operators = "中国联通";
            } else if (Operators.startsWith("46003") || Operators.startsWith("46011")) {
                // 中国电信
                Operators = "中国电信";
            } else {
                // An unrecognised prefix gives Java null, unlike the text "null" used when there
                // is no ID or no manager.
                Operators = null;
            }
        } else {
            Operators = "null";
        }

        return Operators;
    }

    /**
     * Builds a new random ID on each call from eight unpadded numbers in 0..9998, so it is 8 to 32
     * digits long. Nothing is stored.
     */
    public String getSessionID(){
        int deviceName1 = getRandomNum(0,9999);
        int deviceName2 = getRandomNum(0,9999);
        int deviceName3 = getRandomNum(0,9999);
        int deviceName4 = getRandomNum(0,9999);
        int deviceName5 = getRandomNum(0,9999);
        int deviceName6 = getRandomNum(0,9999);
        int deviceName7 = getRandomNum(0,9999);
        int deviceName8 = getRandomNum(0,9999);
        return Integer.toString(deviceName1) + Integer.toString(deviceName2) + Integer.toString(deviceName3) + Integer.toString(deviceName4) + Integer.toString(deviceName5) + Integer.toString(deviceName6) + Integer.toString(deviceName7) + Integer.toString(deviceName8);
    }

    /**
     * 读取指定路径的文件
     *
     * @throws IOException
     */
    public String readSDFile(String fileName) throws IOException {

        // Returns the file's content as text, or the literal "null" when the file does not exist.
        File file = new File(fileName);

        if (file.exists()) {

            FileInputStream fis = new FileInputStream(file);

            // available() is used as the file size, and the buffer is filled by a single read.
            int length = fis.available();

            byte[] buffer = new byte[length];
            fis.read(buffer);

            // The bytes are decoded as GB2312, while writeSDFile encodes with the platform default
            // charset; the two give the same bytes for the digit strings stored here.
            String res = new String(buffer, "GB2312");

            fis.close();

            return res;

        } else {
            return "null";
        }
    }


    public void writeSDFile(String path, String content) throws IOException {

        // Creates or overwrites the file at path; an IOException reaches the caller.
        FileOutputStream fos = new FileOutputStream(new File(path));

        byte[] buffer = content.getBytes();

        fos.write(buffer);

        fos.close();

    }

}
