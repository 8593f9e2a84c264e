// Stand-in for the share SDK.
package com.umeng.socialize.utils;

import android.content.Context;

import com.umeng.socialize.media.UMediaObject;

public class SocializeUtils {
    /**
     * In this stub it only writes one info line to the Android log, while the share SDK's own
     * method sends share statistics.
     */
    public static void sendAnalytic(Context context, String descriptor, String content,
            UMediaObject media, String platform) {
        android.util.Log.i("SocializeUtils", platform + " " + descriptor + ": " + content);
    }
}
