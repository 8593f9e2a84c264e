// Stand-in for the share SDK.
package com.umeng.socialize.bean;

import com.umeng.socialize.controller.listener.SocializeListeners;

public class CustomPlatform {
    public String mKeyword;
    public String mShowWord;
    public int mIcon;
    public int mGrayIcon;
    public SocializeListeners.OnSnsPlatformClickListener mClickListener;

    public CustomPlatform(String keyword, String showWord, int icon) {
        mKeyword = keyword;
        mShowWord = showWord;
        mIcon = icon;
    }
}
