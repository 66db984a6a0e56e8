/*
 * Resolves domain names to IP addresses through an HTTP DNS service and caches the answers in two
 * levels: first by network type, then by domain, with a second index from IP to records. Callers
 * must call init before getInstance. Lookups go through getCacheEntry, which loads the encrypted
 * stored cache on first use, and every looked-up domain joins a pending set. The pending set is
 * sent as one batch by queryPendingDomains, either inline from getIps or on a worker thread via
 * scheduleRefresh. handleResponse merges the results into the cache, notifies the callback and
 * writes the encrypted JSON back to local storage. The cache maps, pending set and loaded flag are
 * guarded by the instance monitor, while the network request itself runs outside it.
 */
package com.netease.hearttouch.hthttpdns;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.netease.hearttouch.hthttpdns.http.DnsQueryClient;
import com.netease.hearttouch.hthttpdns.http.HttpException;
import com.netease.hearttouch.hthttpdns.model.CacheStatus;
import com.netease.hearttouch.hthttpdns.model.DnsRecord;
import com.netease.hearttouch.hthttpdns.model.EncryptType;
import com.netease.hearttouch.hthttpdns.model.QueryErrorType;
import com.netease.hearttouch.hthttpdns.utils.AccountStore;
import com.netease.hearttouch.hthttpdns.utils.CryptoUtil;
import com.netease.hearttouch.hthttpdns.utils.DomainValidator;
import com.netease.hearttouch.hthttpdns.utils.ErrorListener;
import com.netease.hearttouch.hthttpdns.utils.JsonSerializer;
import com.netease.hearttouch.hthttpdns.utils.LocalStorage;
import com.netease.hearttouch.hthttpdns.utils.NetworkMonitor;
import com.netease.hearttouch.hthttpdns.utils.NetworkTypeUtil;
import com.netease.hearttouch.hthttpdns.utils.OperatorProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析管理工具类，client对外接口。
 * 应用启动初使可通过预热接口解析能够提前感知的域名，减少解析阻塞。
 */
public class HttpDnsManager {
    private static final String TAG = HttpDnsManager.class.getSimpleName();
    /**
     * Created lazily by getInstance with double-checked locking on the class.
     */
    private static HttpDnsManager instance = null;
    /**
     * Set only by init; getInstance throws while it is null, and SimOperatorProvider and
     * NetworkMonitor registration both read it.
     */
    private static Context appContext = null;
    /**
     * Static and set by init; checkAesConfig reads it and queryDomains passes it to
     * DnsQueryClient.query, so AES also needs all three values from setAesConfig.
     */
    private static EncryptType encryptType = EncryptType.NONE;

    /**
     * Decides whether an EXPIRED record's IPs are still handed out; when false, getIps queries
     * synchronously and getIpsAsync returns null.
     */
    private boolean allowStaleCache = false;
    /**
     * Together with refreshScheduled, at most one RefreshTask is queued or running at a time, even
     * though the pool has three threads.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(3);

    private HttpDnsManager.Callback2 callback;
    private OperatorProvider operatorProvider;
    private NetworkMonitor networkMonitor;
    private ErrorListener errorListener;

    /**
     * Each method that reads ipCache first checks this flag under the lock, so loadCache runs
     * once, on the first cache access rather than at construction.
     */
    private boolean cacheLoaded = false;
    // networkType -> (domain -> DnsRecord)
    private Map<String, Map<String, DnsRecord>> ipCache = new HashMap<String, Map<String, DnsRecord>>();
    // networkType -> (ip -> DnsRecord list)
    private Map<String, Map<String, List<DnsRecord>>> ipListCache = new HashMap<String, Map<String, List<DnsRecord>>>();
    /**
     * Domains are added here but never removed, so each batch query resends every valid domain
     * requested so far.
     */
    private Set<String> pendingDomains = new HashSet<String>();
    private String aesKey;
    private String aesIv;
    private String aesSecret;
    /**
     * Set under the lock in scheduleRefresh and cleared in RefreshTask's finally block, which lets
     * a later call queue a new task.
     */
    private boolean refreshScheduled = false;
    /**
     * Updated only after an empty response or a failed query, never after a success;
     * queryPendingDomains uses it for its five-minute throttle.
     */
    private long lastQueryTime = 0;
    private String lastNetworkType;

    /**
     * LocalStorage must be initialised here, before loadCache reads the stored cache.
     */
    private HttpDnsManager() {
        LocalStorage.init(appContext);
    }

    /**
     * Throws until init has supplied a context; the first successful call builds the instance and
     * runs initComponents inside the class lock, so the network monitor is registered only once.
     */
    public static HttpDnsManager getInstance() {
        if (appContext == null) {
            throw new RuntimeException("must init the HTHttpDNS before use...");
        }

        if (instance == null) {
            synchronized(HttpDnsManager.class) {
                if (instance == null) {
                    instance = new HttpDnsManager();
                    instance.initComponents();
                }
            }
        }
        return instance;
    }
    /**
     * 设置解析结果回调
     */
    public void setCallback(HttpDnsManager.Callback2 callback) {
        this.callback = callback;
    }
    /**
     * 设置运营商获取方式
     * 默认使用sim卡的运营商信息
     */
    public void setOperatorProvider(OperatorProvider operatorProvider) {
        this.operatorProvider = operatorProvider;
    }

    /**
     * 设置错误监听
     */
    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * 设置帐号
     */
    public void setAccountId(String accountId) {
        AccountStore.setAccountId(accountId);
    }

    /**
     * 设置AES秘钥
     * @param aesKey AES加密的key。
     * @param aesIv  AES加密的iv，指定AES解密的初始化向量。
     * @param aesSecret AES加密的secret，指定AES解密的秘钥。
     */
    public void setAesConfig(String aesKey, String aesIv, String aesSecret) {
        this.aesKey = aesKey;
        this.aesIv = aesIv;
        this.aesSecret = aesSecret;
    }

    /**
     * 客户端主动预热解析的域名列表，不阻塞
     * @param domains 需要预热的域名列表。
     */
    public void preloadDomains(List<String> domains) {
        // Drops null and invalid names; nothing is queued and no refresh starts unless at least
        // one domain is valid, and the call returns without waiting for the query.
        List<String> validDomains = new ArrayList<String>();

        if (domains != null && !domains.isEmpty()) {
            for (String domain: domains) {
                if (isValidDomain(domain)) {
                    validDomains.add(domain);
                }
            }
        }
        if (validDomains.size() > 0) {
            addDomains(validDomains);
            scheduleRefresh();
        }
    }

    /**
     * 查看DNS cache status
     */
    public CacheStatus getCacheStatus(String domain) {
        // EXPIRING is reported as CACHED; no record for the current network type, or an empty
        // network type, gives NOCACHE.
        CacheStatus cacheStatus = CacheStatus.NOCACHE;
        DnsRecord record = getCacheEntry(domain);
        if (record != null) {
            switch (record.getCacheStatus()) {
                case EXPIRING:
                case CACHED:
                    cacheStatus = CacheStatus.CACHED;
                    break;
                case EXPIRED:
                    cacheStatus = CacheStatus.EXPIRED;
                    break;
                default:
                        break;
            }
        }
        return cacheStatus;
    }

    /**
     * 网络变化或操作DNS cache后需通知manager重新加载
     */
    public void triggerRefresh() {
        scheduleRefresh();
    }

    /**
     * 获取地址
     * @param domain    原始域名
     * @return IP地址列表
     */
    public List<String> getIps(String domain) {
        // Blocking variant: with no usable cache the query runs on the caller's thread.
        if (!isValidDomain(domain)) {
            return null;
        }
        addPendingDomain(domain);
        DnsRecord record = getCacheEntry(domain);
        CacheStatus cacheStatus = CacheStatus.NOCACHE;

        if (record != null) {
            cacheStatus = record.getCacheStatus();
        }
        List<String> ips = null;
        switch (cacheStatus) {
            // The IPs are still valid, so they are returned right away and a background refresh
            // renews them.
            case EXPIRING:
                ips = record.getIps();
                scheduleRefresh();
                break;
            case CACHED:
                ips = record.getIps();
                break;
            case EXPIRED:
                // Without a break inside this if, control falls through into NOCACHE, so expired
                // data triggers a synchronous query.
                if (allowStaleCache) {
                    ips = record.getIps();
                    scheduleRefresh();
                    break;
                }
                // 不允许使用过期缓存时，与无缓存一样同步查询
            case NOCACHE:
                // After the inline query the cache is read again; the result stays null if the
                // query was throttled, failed or did not return this domain.
                queryPendingDomains();
                DnsRecord newRecord = getCacheEntry(domain);
                if (newRecord != null) {
                    ips = newRecord.getIps();
                }
                break;
            default:
                break;
        }
        return ips;
    }
    /**
     * 按当前网络清理缓存，需要时触发刷新
     */
    public void evictStaleCache() {
        // Three cases for the current network type. On a wifi network with no entry, the first
        // other wifi entry found is dropped and a refresh is queued; if there is no other wifi
        // entry, nothing happens. On mobile_cellphone the entry is always dropped and a refresh
        // queued. On any other network without an entry, only a refresh is queued. Example: the
        // cache holds wifi_a and the device is on wifi_b, so wifi_a is removed, the cache is
        // re-serialised and saved.
        String networkType = NetworkTypeUtil.getNetworkType();
        boolean needRefresh = false;
        String cacheString = null;

        synchronized(this) {
            if (!cacheLoaded) {
                loadCache();
                cacheLoaded = true;
            }
            if (networkType.startsWith("wifi_") && !ipCache.keySet().contains(networkType)) {
                for (String key: ipCache.keySet()) {
                    if (key.startsWith("wifi_")) {
                        // The loop breaks right after this removal, so the keySet iterator is
                        // never advanced after the map changes.
                        ipCache.remove(key);
                        ipListCache.remove(key);
                        needRefresh = true;
                        cacheString = JsonSerializer.cacheToJson(ipCache);
                        break;
                    }
                }
            } else if (networkType.equals("mobile_cellphone") || !ipCache.containsKey(networkType)) {
                if (networkType.equals("mobile_cellphone")) {
                    ipCache.remove(networkType);
                    ipListCache.remove(networkType);
                    cacheString = JsonSerializer.cacheToJson(ipCache);
                }
                needRefresh = true;
            }
        }

        // Scheduling and storage writes happen after the lock is released.
        if (needRefresh)
            scheduleRefresh();
        if (cacheString != null)
            saveCache(cacheString);
    }

    /**
     * 获取AES秘钥
     * @return  AES秘钥
     */
    public String getAesKey() {
        return aesKey;
    }

    /**
     * 获取IP地址，非阻塞
     * @param domain    原始域名
     * @return ip列表，如果当前没有缓存，则返回null
     */
    public List<String> getIpsAsync(String domain) {
        // Never blocks. Unlike getIps, NOCACHE (or EXPIRED without stale data) returns null at
        // once and leaves the query to the background task.
        if (!isValidDomain(domain)) {
            return null;
        }
        // 该域名加入待请求队列
        addPendingDomain(domain);
        // 先从缓存拿，如果拿到了缓存，则异步加载判断是否需要刷新，否则异步刷新，直接返回null
        DnsRecord record = getCacheEntry(domain);
        CacheStatus cacheStatus = CacheStatus.NOCACHE;
        if (record != null) {
            cacheStatus = record.getCacheStatus();
        }
        switch (cacheStatus) {
            case EXPIRING: {
                    List<String> ips = record.getIps();
                    scheduleRefresh();
                    return ips;
                }
            case CACHED:
                return record.getIps();
            case EXPIRED: {
                    List<String> ips = null;
                    if (allowStaleCache) {
                        ips = record.getIps();
                    }
                    scheduleRefresh();
                    return ips;
                }
            case NOCACHE:
                scheduleRefresh();
                return null;
            default:
                return null;
        }
    }

    /**
     * 获取缓存的原始{@link DnsRecord}对象，非阻塞
     * @param domain    原始域名
     * @return 缓存DnsRecord对象，如果当前没有缓存，则返回null
     */
    public DnsRecord getCacheEntry(String domain) {
        // Only the map for the current network type is searched; an empty network type gives null
        // before the lock is taken.
        String networkType = NetworkTypeUtil.getNetworkType();
        if (TextUtils.isEmpty(domain)) {
            return null;
        }
        if (TextUtils.equals(networkType, "")) {
            return null;
        }

        synchronized(this) {
            if (!cacheLoaded) {
                loadCache();
                cacheLoaded = true;
            }
            if (ipCache.containsKey(networkType)) {
                Map<String, DnsRecord> map = ipCache.get(networkType);
                if (map != null && map.containsKey(domain)) {
                    return map.get(domain);
                }
            }
        }
        return null;
    }

    public String getAesIv() {
        return aesIv;
    }

    public String getAesSecret() {
        return aesSecret;
    }

    public OperatorProvider getOperatorProvider() {
        return operatorProvider;
    }

    public ErrorListener getErrorListener() {
        return errorListener;
    }

    public static EncryptType getEncryptType() {
        return encryptType;
    }

    /**
     * 初使化DNS加速
     *
     * @param context 当前上下文，请传入getApplicationContext()
     * @param encryptType 是否加密
     */
    public static void init(Context context, EncryptType encryptType) {
        // A null context leaves appContext unchanged, so getInstance keeps throwing if no context
        // was ever given; the encryption type is always overwritten.
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        HttpDnsManager.encryptType = encryptType;
    }

    private void initComponents() {
        // The default provider reads the SIM operator; setOperatorProvider can replace it
        // afterwards.
        operatorProvider = new HttpDnsManager.SimOperatorProvider();
        networkMonitor = new NetworkMonitor();
        networkMonitor.register(appContext);
    }

    /**
     * Called with the instance lock held. On a decryption failure the stored value is overwritten
     * with the in-memory cache. On a JSON error nothing is applied, because ipCache is filled only
     * after the whole document has been parsed.
     */
    private void loadCache() {
        String cacheStr = LocalStorage.getInstance().getString("dns_cache");
        if (TextUtils.isEmpty(cacheStr)) {
            return ;
        }
        try {
            // 解密
            cacheStr = CryptoUtil.getInstance().decrypt(cacheStr);
        } catch (CryptoUtil.CryptoException e) {
            // 解密失败，把内存中的缓存数据重新保存
            synchronized(this) {
                cacheStr = JsonSerializer.cacheToJson(ipCache);
            }
            saveCache(cacheStr);
            return ;
        }
        // 解析
        try {
            JSONObject networkRoot = new JSONObject(cacheStr);
            Iterator<String> networkTypes = networkRoot.keys();
            Map<String, Map<String, DnsRecord>> ipCacheMap = new HashMap<String, Map<String, DnsRecord>>();

            while (networkTypes.hasNext()) {
                String networkType = networkTypes.next();
                // Each network's value is a string that itself holds a JSON object of domain to
                // serialised record, so it is parsed a second time.
                JSONObject dataRoot = new JSONObject(networkRoot.getString(networkType));
                Iterator<String> domains = dataRoot.keys();
                Map<String, DnsRecord> entryMap = new HashMap<String, DnsRecord>();
                while (domains.hasNext()) {
                    String domain = domains.next();
                    // Invalid domain names and records that DnsRecord.fromCacheString rejects are
                    // skipped rather than failing the load.
                    if (DomainValidator.getInstance().isValid(domain)) {
                        DnsRecord dnsRecord = DnsRecord.fromCacheString(dataRoot.getString(domain));
                        if (dnsRecord != null) {
                            entryMap.put(domain, dnsRecord);
                        }
                    }
                }
                ipCacheMap.put(networkType, entryMap);
            }
            // An empty document leaves both in-memory maps untouched.
            if (ipCacheMap.isEmpty()) {
                return ;
            }
            Map<String, Map<String, List<DnsRecord>>> ipListCacheMap = new HashMap<String, Map<String, List<DnsRecord>>>();
            for (String networkType: ipCacheMap.keySet()) {
                Map<String, DnsRecord> domainMap = ipCacheMap.get(networkType);
                Map<String, List<DnsRecord>> cacheMap = indexByIp(domainMap);
                // Network entries are merged into the existing ipCache, but ipListCache is
                // replaced as a whole by the index built here.
                ipCache.put(networkType, domainMap);
                ipListCacheMap.put(networkType, cacheMap);
            }
            ipListCache = ipListCacheMap;
        } catch (JSONException ex) {
            return ;
        }
    }

    /**
     * Stores the encrypted JSON under dns_cache; empty input or an encryption failure stores null
     * instead.
     */
    private void saveCache(String cache) {
        if (!TextUtils.isEmpty(cache)) {
            try {
                cache = CryptoUtil.getInstance().encrypt(cache);
                LocalStorage.getInstance().putString("dns_cache", cache);
            } catch (CryptoUtil.CryptoException ex) {
                LocalStorage.getInstance().putString("dns_cache", null);
            }
        } else {
            LocalStorage.getInstance().putString("dns_cache", null);
        }
    }

    /**
     * The flag is checked and set under the lock, so calls made while a task is pending or running
     * submit nothing new.
     */
    private void scheduleRefresh() {
        synchronized(this) {
            if (!refreshScheduled) {
                refreshScheduled = true;
                HttpDnsManager.RefreshTask task = new HttpDnsManager.RefreshTask();
                executor.execute(task);
            }
        }
    }

    /**
     * 查询待处理域名，将结果加入缓存
     */
    private void queryPendingDomains() {
        // Re-adds every domain already cached for the current network, so one refresh re-resolves
        // them together with newly requested ones.
        String networkType = NetworkTypeUtil.getNetworkType();
        // 先更新networkType索引的缓存，如果还有pending的则更新，并通过回调返回结果
        synchronized(this) {
            if (!cacheLoaded) {
                loadCache();
                cacheLoaded = true;
            }
            if (ipCache.containsKey(networkType)) {
                addDomains(new ArrayList<String>(ipCache.get(networkType).keySet()));
            }
            // With nothing pending it returns before the throttle check or any request.
            if (pendingDomains.isEmpty()) {
                return ;
            }
        }

        // Skips the query when the network type is empty, or when the last failed or empty query
        // was on the same network less than 300000 ms (five minutes) ago. Example: a failure on
        // wifi_a at time t blocks queries on wifi_a until t plus 300000, but a query on another
        // network goes ahead.
        if (TextUtils.equals(networkType, "") ||
                (lastNetworkType != null && lastNetworkType.equals(networkType) &&
                    System.currentTimeMillis() < lastQueryTime + 300000)) { // 5分钟内同一种网络限流
            return ;
        }
        Set<String> toQuery;
        synchronized(this) {
            // The pending set is copied under the lock so the request works on a fixed snapshot
            // while other threads keep adding domains.
            toQuery = new HashSet<String>(pendingDomains);
        }
        queryDomains(toQuery);
    }

    private void queryDomains(Set<String> domains) {
        // Runs before the try block, so a missing AES setting propagates as a RuntimeException to
        // getIps or RefreshTask instead of reaching the error listener.
        checkAesConfig();

        String domainsString = JsonSerializer.domainsToJson(domains);
        // The same id goes to the server, the resolve callback and the error listener, so callers
        // can match results and failures to one request.
        String requestId = UUID.randomUUID().toString().toUpperCase();
        String response = null;
        // An empty serialised list returns without recording a query time, so it does not start
        // the throttle.
        if (TextUtils.isEmpty(domainsString)) {
            return;
        }

        try {
            String accountId = AccountStore.getAccountId();
            response = DnsQueryClient.query(domainsString, accountId, getEncryptType(), requestId);
            if (!TextUtils.isEmpty(response)) {
                // A JSONException thrown while parsing the response is caught below and reported
                // as a server error.
                handleResponse(accountId, response, requestId);
            } else {
                lastQueryTime = System.currentTimeMillis();
                lastNetworkType = NetworkTypeUtil.getNetworkType();
            }
        } catch (Exception ex) {
            // The listener is optional, but the throttle timestamp and AccountStore.onQueryFailed
            // are updated on every failure.
            if (errorListener != null) {
                QueryErrorType queryErrorType = classifyError(ex);
                // 请求解析错误回调
                errorListener.onError(requestId, domains, queryErrorType, ex);
            }
            lastQueryTime = System.currentTimeMillis();
            lastNetworkType = NetworkTypeUtil.getNetworkType();
            AccountStore.onQueryFailed();
        }
    }

    private void checkAesConfig() {
        if (encryptType.equals(EncryptType.AES)) {
            if (TextUtils.isEmpty(aesKey) || TextUtils.isEmpty(aesIv) || TextUtils.isEmpty(aesSecret)) {
                throw new RuntimeException("must init the AES before use...");
            }
        }
    }

    /**
     * The network type is read when the response is handled, so records are stored under whatever
     * network is active at that moment.
     */
    public void handleResponse(String accountId, String response, String requestId) throws JSONException {
        String networkType = NetworkTypeUtil.getNetworkType();
        if (!TextUtils.isEmpty(response)) {
            JSONObject json = new JSONObject(response);
            JSONArray results = json.getJSONArray("dns");

            // An empty dns array returns without touching the cache, the callback or storage.
            if (results.length() == 0) {
                return ;
            }
            Map<String, DnsRecord> newRecords = new HashMap<String,DnsRecord>();
            for (int i = 0; i < results.length(); i++) {
                JSONObject result = results.getJSONObject(i);
                // Entries that DnsRecord.fromJson rejects are skipped; every kept record is
                // stamped with the account that made the request.
                DnsRecord record = DnsRecord.fromJson(result);
                if (record != null) {
                    record.setAccountId(accountId);
                    newRecords.put(record.getDomain(), record);
                }
            }

            String cacheString;
            synchronized(this) {
                if (!cacheLoaded) {
                    loadCache();
                    cacheLoaded = true;
                }

                // If the network already has a map, the new records overwrite matching domains in
                // place and that merged map is what gets stored and reported.
                if (ipCache.containsKey(networkType)) {
                    Map<String, DnsRecord> newDnsMap = ipCache.get(networkType);
                    for (String domain : newRecords.keySet()) {
                        newDnsMap.put(domain, newRecords.get(domain));
                    }
                    newRecords = newDnsMap;
                }
                ipCache.put(networkType, newRecords);
                // The IP index is rebuilt for the whole network map, not only for this response's
                // records.
                Map<String, List<DnsRecord>> ipListMap = indexByIp(newRecords);

                if (ipListCache == null) {
                    ipListCache = new HashMap<String, Map<String, List<DnsRecord>>>();
                }
                ipListCache.put(networkType, ipListMap);
                cacheString = JsonSerializer.cacheToJson(ipCache);

            }
            // 解析完成回调
            if (callback != null) {
                // The callback receives every domain in the network's merged map, including ones
                // not in this response, each with its IP list.
                Map<String, List<String>> newRs = new HashMap<String, List<String>>();
                for (String domain : newRecords.keySet()) {
                    newRs.put(domain, newRecords.get(domain).getIpList());
                }
                callback.onResolved(requestId, newRs);
            }
            if(cacheString != null) {
                saveCache(cacheString);
            }
        }
    }

    /**
     * Inverts domain to record into IP to records. Example: d1 with IPs x and y and d2 with IP x
     * give x mapped to [d1, d2] and y mapped to [d1].
     */
    private Map<String, List<DnsRecord>> indexByIp(Map<String, DnsRecord> recordMap) {
        Map<String, List<DnsRecord>> ipListMap = new HashMap<String, List<DnsRecord>>();
        Iterator<String> domainIter = recordMap.keySet().iterator();
        while(domainIter.hasNext()) {
            String domain = domainIter.next();
            DnsRecord record = recordMap.get(domain);
            List<String> ips = record.getIpList();
            Iterator<String> ipIter = ips.iterator();
            List<DnsRecord> records;
            while(ipIter.hasNext()) {
                String ip = ipIter.next();
                records = ipListMap.get(ip);
                if (records == null) {
                    records = new ArrayList<DnsRecord>();
                }
                records.add(record);
                ipListMap.put(ip, records);
            }
        }
        return ipListMap;
    }

    /**
     * A null or empty list adds nothing; each name is still validated by addPendingDomain.
     */
    private void addDomains(List<String> domains) {
        if (domains != null && !domains.isEmpty()) {
            for (String domain : domains) {
                addPendingDomain(domain);
            }
        }
    }

    /**
     * Invalid names are ignored, and duplicates collapse because pendingDomains is a set.
     */
    private void addPendingDomain(String domain) {
        if (isValidDomain(domain)) {
            synchronized(this) {
                pendingDomains.add(domain);
            }
        }
    }

    /**
     * Null is rejected before DomainValidator is called.
     */
    private boolean isValidDomain(String domain) {
        if (domain != null) {
            return DomainValidator.getInstance().isValid(domain);
        } else {
            return false;
        }
    }

    /**
     * IOException maps to a network error, HttpException and JSONException to a server error, and
     * anything else to unknown.
     */
    private QueryErrorType classifyError(Exception e) {
        if (e instanceof IOException) {
            return QueryErrorType.NDQueryIPErrorNetwork;
        } else if (e instanceof HttpException) {
            return QueryErrorType.NDQueryIPErrorServerError;
        } else if (e instanceof JSONException) {
            return QueryErrorType.NDQueryIPErrorServerError;
        }
        return QueryErrorType.NDQueryIPErrorUnknown;
    }

    /**
     * 回调接口
     */
    public interface Callback2 {
        /**
         * requestId is the same id that the error listener receives for a failed request.
         */
        void onResolved(String requestId, Map<String, List<String>> result);
    }

    /**
     * Runs the batch query on the executor; the finally block clears refreshScheduled even when
     * the query throws, so later refreshes are not blocked.
     */
    private class RefreshTask implements Runnable {
        @Override
        public void run() {
            try {
                queryPendingDomains();
            } finally {
                refreshScheduled = false;
            }
        }
    }

    /**
     * Reads the SIM operator code through TelephonyManager. Three listed codes map to one short
     * carrier name and two others to one name each; any other code is returned unchanged, and an
     * empty string is returned when the service is unavailable.
     */
    private class SimOperatorProvider implements OperatorProvider {
        @Override
        public String getOperator() {
            TelephonyManager manager = (TelephonyManager)appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                String operatorType = manager.getSimOperator();
                if (operatorType.equals("46000") || operatorType.equals("46002") || operatorType.equals("46007")) {
                    return "mobile";
                } else if (operatorType.equals("46001")) {
                    return "unicom";
                } else if (operatorType.equals("46003")) {
                    return "telecom";
                } else {
                    return operatorType;
                }
            } else {
                return "";
            }
        }
    }
}
