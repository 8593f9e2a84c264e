// Stand-in for the share SDK.
package com.umeng.socialize.bean;

import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class SocializeConfig {
    private static final SocializeConfig sConfig = new SocializeConfig();
    private static SHARE_MEDIA sSelectedPlatform;
    private final Set<SnsPostListener> mListeners = new LinkedHashSet<>();

    public static SocializeConfig getSocializeConfig() {
        return sConfig;
    }

    public static void setSelectedPlatfrom(SHARE_MEDIA platform) {
        sSelectedPlatform = platform;
    }

    public void registerListener(SnsPostListener listener) {
        mListeners.add(listener);
    }

    public void fireAllListenersOnStart(Class<?> type) {
        for (SnsPostListener listener : mListeners) {
            if (type.isInstance(listener)) listener.onStart();
        }
    }

    public void fireAllListenersOnComplete(Class<?> type, SHARE_MEDIA platform, int status,
            SocializeEntity entity) {
        for (SnsPostListener listener : mListeners) {
            if (type.isInstance(listener)) listener.onComplete(platform, status, entity);
        }
    }
}
