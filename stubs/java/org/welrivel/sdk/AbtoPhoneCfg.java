package org.welrivel.sdk;

import org.welrivel.utils.codec.Codec;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the VoIP engine's settings: codec priorities, SIP transport and options, and the
 * SIP accounts. AbtoPhone reads them when it starts and when it places calls.
 */
public class AbtoPhoneCfg {

    public enum SignalingTransportType {UDP}

    private static int logLevel;
    private final AbtoPhone phone;
    private final Map<Codec, Short> codecPriority = new EnumMap<>(Codec.class);
    private final Map<SignalingTransportType, Integer> keepAlive = new EnumMap<>(SignalingTransportType.class);
    private final List<Account> accounts = new ArrayList<>();
    private Account current;
    private boolean currentIsDefault;
    private SignalingTransportType transport = SignalingTransportType.UDP;
    private int sipPort;
    private boolean useSRTP;
    private boolean autoSendRtpVideo;
    private boolean sipsScheme;
    private boolean stunEnabled;
    private String userAgent;
    private int hangupTimeout;

    /** One SIP account: where it registers, as whom, and for how long. */
    static class Account {
        final long id;
        final String domain;
        final String proxy;
        final String user;
        final String password;
        final String authId;
        final String displayName;
        final int expire;

        Account(long id, String domain, String proxy, String user, String password, String authId,
                String displayName, int expire) {
            this.id = id;
            this.domain = domain;
            this.proxy = proxy;
            this.user = user;
            this.password = password;
            this.authId = authId;
            this.displayName = displayName;
            this.expire = expire;
        }
    }

    AbtoPhoneCfg(AbtoPhone phone) {
        this.phone = phone;
    }

    public static void setLogLevel(int level, boolean toFile) {
        logLevel = level;
    }

    public void setCodecPriority(Codec codec, short priority) {
        codecPriority.put(codec, priority);
    }

    /** True when some audio codec has a priority above 0. */
    boolean hasAudioCodec() {
        for (Codec codec : Codec.values()) {
            Short priority = codecPriority.get(codec);
            if (!codec.isVideo() && (priority == null || priority > 0)) {
                return true;
            }
        }
        return false;
    }

    public void setSignallingTransport(SignalingTransportType type) {
        transport = type;
    }

    public void setKeepAliveInterval(SignalingTransportType type, int seconds) {
        keepAlive.put(type, seconds);
    }

    public void setSipPort(int port) {
        sipPort = port;
    }

    public void setUseSRTP(boolean use) {
        useSRTP = use;
    }

    public void setEnableAutoSendRtpVideo(boolean enable) {
        autoSendRtpVideo = enable;
    }

    public void setEnableSipsSchemeUse(boolean enable) {
        sipsScheme = enable;
    }

    public void setSTUNEnabled(boolean enabled) {
        stunEnabled = enabled;
    }

    public void setUserAgent(String agent) {
        userAgent = agent;
    }

    public void setHangupTimeout(int millis) {
        hangupTimeout = millis;
    }

    /**
     * Adds a SIP account; the last one added, or one marked as default, becomes the current one.
     * Returns its id.
     */
    public synchronized long addAccount(String domain, String proxy, String user, String password, String authId,
                                        String displayName, int expire, boolean isDefault) {
        Account account = new Account(accounts.size() + 1, domain, proxy, user, password, authId, displayName, expire);
        accounts.add(account);
        if (isDefault || !currentIsDefault) {
            current = account;
            currentIsDefault = isDefault;
        }
        phone.register(account);
        return account.id;
    }

    /** The registration period in seconds of the account, 0 when there is no such account. */
    public synchronized int getAccountExpire(int accId) {
        Account account = account(accId);
        return account == null ? 0 : account.expire;
    }

    synchronized Account account(long accId) {
        for (Account account : accounts) {
            if (account.id == accId) {
                return account;
            }
        }
        return null;
    }

    synchronized List<Account> accounts() {
        return new ArrayList<>(accounts);
    }

    /** The default account: the first marked as default, else the last added; null when none. */
    synchronized Account currentAccount() {
        return current;
    }
}
