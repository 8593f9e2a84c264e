// Stand-in for the share SDK.
package com.umeng.socialize.utils;

public class Log {
    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }
}
