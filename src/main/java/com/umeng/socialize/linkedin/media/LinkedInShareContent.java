/*
 * Marks share content for LinkedIn, so the handler's parseShareContent uses its text instead of
 * the entity's.
 */
package com.umeng.socialize.linkedin.media;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.SimpleShareContent;

/**
 * LinkedIn 分享媒体内容
 */
public class LinkedInShareContent extends SimpleShareContent {

    @Override
    public SHARE_MEDIA getTargetPlatform() {
        return SHARE_MEDIA.LINKEDIN;
    }

}
