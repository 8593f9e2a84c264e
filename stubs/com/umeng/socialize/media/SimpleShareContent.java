// Stand-in for the share SDK.
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public abstract class SimpleShareContent implements UMediaObject {
    private String mShareContent;

    public String getShareContent() {
        return mShareContent;
    }

    public void setShareContent(String shareContent) {
        mShareContent = shareContent;
    }

    public abstract SHARE_MEDIA getTargetPlatform();
}
