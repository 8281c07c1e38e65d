package com.melvinex.core.http.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Dns;

/**
 * The DNS of the app's HTTP clients. It resolves with the system resolver and, when the app
 * config switches pre-resolving on, keeps each host's addresses for a while so that later
 * requests skip the lookup. {@link #getDnsInfo()} describes the settings and the last lookups for
 * error reports.
 */
public class OkHttpDns implements Dns {

    private static final long CACHE_MILLIS = 5 * 60 * 1000;
    private static final int MAX_HOSTS = 32;

    private static volatile OkHttpDns instance;

    private volatile boolean preResolveEnable;
    private volatile int resolveType;
    private volatile boolean httpsRequestEnable;
    private volatile boolean ipRankEnable;

    private final Map<String, Entry> cache = new LinkedHashMap<String, Entry>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Entry> eldest) {
            return size() > MAX_HOSTS;
        }
    };

    private static class Entry {
        final List<InetAddress> addresses;
        final long time;

        Entry(List<InetAddress> addresses, long time) {
            this.addresses = addresses;
            this.time = time;
        }
    }

    private OkHttpDns() {
    }

    public static OkHttpDns getInstance() {
        if (instance == null) {
            synchronized (OkHttpDns.class) {
                if (instance == null) {
                    instance = new OkHttpDns();
                }
            }
        }
        return instance;
    }

    /**
     * Takes the DNS settings of the app config. Switching pre-resolving off forgets the kept
     * addresses.
     */
    public void updateConfig(boolean preResolveEnable, int resolveType, boolean httpsRequestEnable, boolean ipRankEnable) {
        this.preResolveEnable = preResolveEnable;
        this.resolveType = resolveType;
        this.httpsRequestEnable = httpsRequestEnable;
        this.ipRankEnable = ipRankEnable;
        if (!preResolveEnable) {
            synchronized (cache) {
                cache.clear();
            }
        }
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (preResolveEnable) {
            synchronized (cache) {
                Entry entry = cache.get(hostname);
                if (entry != null && System.currentTimeMillis() - entry.time < CACHE_MILLIS) {
                    return entry.addresses;
                }
            }
        }
        List<InetAddress> addresses = Collections.unmodifiableList(Arrays.asList(InetAddress.getAllByName(hostname)));
        synchronized (cache) {
            cache.put(hostname, new Entry(addresses, System.currentTimeMillis()));
        }
        return addresses;
    }

    /**
     * @return the DNS settings and each recently looked-up host with its addresses
     */
    public String getDnsInfo() {
        StringBuilder info = new StringBuilder();
        info.append("preResolve=").append(preResolveEnable)
                .append(",resolveType=").append(resolveType)
                .append(",https=").append(httpsRequestEnable)
                .append(",ipRank=").append(ipRankEnable);
        synchronized (cache) {
            for (Map.Entry<String, Entry> e : cache.entrySet()) {
                info.append(";").append(e.getKey()).append("=");
                boolean first = true;
                for (InetAddress address : e.getValue().addresses) {
                    if (!first) {
                        info.append(",");
                    }
                    info.append(address.getHostAddress());
                    first = false;
                }
            }
        }
        return info.toString();
    }
}
