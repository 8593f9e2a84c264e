// Stand-in for the share SDK.
package com.umeng.socialize.sso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.CustomPlatform;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

public abstract class UMSsoHandler {
    protected Context mContext;
    protected SocializeEntity mEntity;
    protected String mShareContent;
    protected CustomPlatform mCustomPlatform;
    protected SocializeConfig mSocializeConfig = SocializeConfig.getSocializeConfig();

    /** Adds this handler: gives the platform for the share board. */
    public CustomPlatform addPlatform() {
        return createNewPlatform();
    }

    protected abstract CustomPlatform createNewPlatform();
    protected abstract void handleOnClick(CustomPlatform customPlatform, SocializeEntity entity,
            SocializeListeners.SnsPostListener listener);
    public abstract boolean isClientInstalled();
    public abstract int getRequstCode();
    public abstract boolean shareTo();
    protected abstract void sendReport(boolean isOk);
    public abstract void authorize(Activity activity, SocializeListeners.UMAuthListener listener);
    public abstract void authorizeCallBack(int requestCode, int resultCode, Intent data);
}
