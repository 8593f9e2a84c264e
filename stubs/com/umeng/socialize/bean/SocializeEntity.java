// Stand-in for the share SDK.
package com.umeng.socialize.bean;

import com.umeng.socialize.media.UMediaObject;

public class SocializeEntity {
    public String mDescriptor;
    private final String mShareContent;
    private final UMediaObject mMedia;

    public SocializeEntity(String descriptor, String shareContent, UMediaObject media) {
        mDescriptor = descriptor;
        mShareContent = shareContent;
        mMedia = media;
    }

    public String getShareContent() {
        return mShareContent;
    }

    public UMediaObject getMedia() {
        return mMedia;
    }
}
