// Stand-in for the share SDK.
package com.umeng.socialize.common;

import android.content.Context;

import java.util.Locale;

public class ResContainer {
    public enum ResType {
        DRAWABLE, STRING
    }

    public static int getResourceId(Context context, ResType type, String name) {
        return context.getResources().getIdentifier(name,
                type.name().toLowerCase(Locale.US), context.getPackageName());
    }

    public static String getString(Context context, String name) {
        return context.getString(getResourceId(context, ResType.STRING, name));
    }
}
