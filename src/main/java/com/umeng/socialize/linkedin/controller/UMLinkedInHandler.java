/*
 * Shares plain text with the LinkedIn app on the device through an ACTION_SEND intent, as one
 * platform entry in the share panel. createNewPlatform builds the entry and a click listener that
 * stores the click's context and entity, then calls handleOnClick. handleOnClick registers the
 * post listener and either calls shareTo or shows a toast when the app is missing. shareTo takes
 * the text from the entity, rejects empty text, finds a LinkedIn activity among the send targets,
 * launches it and reports completion. The authorization methods have empty bodies.
 */
package com.umeng.socialize.linkedin.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.bean.CustomPlatform;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.common.ResContainer;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.SimpleShareContent;
import com.umeng.socialize.media.UMediaObject;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.utils.DeviceConfig;
import com.umeng.socialize.utils.Log;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.List;

public class UMLinkedInHandler extends UMSsoHandler {
    
    private static final String TAG = UMLinkedInHandler.class.getSimpleName();

    /**
     * Matched as a substring against the lowercased package and activity names of send targets,
     * not as an exact package name.
     */
    private static final String PACKAGE_NAME = "com.linkedin.android"; //LinkedIn

    
    public UMLinkedInHandler(Context context) {
        mContext = context;
    }
    
    @Override
    protected CustomPlatform createNewPlatform() {
        String showWord = ResContainer.getString(mContext, "linkedin_showword");
        int icon = ResContainer.getResourceId(mContext,
                ResContainer.ResType.DRAWABLE, "umeng_socialize_linkedin");
        mCustomPlatform = new CustomPlatform("linkedin", showWord, icon);
        mCustomPlatform.mGrayIcon = ResContainer.getResourceId(mContext,
                ResContainer.ResType.DRAWABLE, "umeng_socialize_linkedin_gray");

        mCustomPlatform.mClickListener = new SocializeListeners.OnSnsPlatformClickListener() {
            @Override
            public void onClick(Context context, SocializeEntity entity,
                    SocializeListeners.SnsPostListener listener) {
                // Replaces the constructor's context with the click-time one, so toasts and
                // startActivity use the caller's context; mEntity must also be set here because
                // parseShareContent and sendReport read it.
                UMLinkedInHandler.this.mContext = context;
                mEntity = entity;
                handleOnClick(mCustomPlatform, entity, listener);
            }

        };

        return mCustomPlatform;
    }

    @Override
    protected void handleOnClick(final CustomPlatform customPlatform, SocializeEntity entity,
            SocializeListeners.SnsPostListener listener) {
        SocializeConfig.setSelectedPlatfrom(SHARE_MEDIA.LINKEDIN);
        // Registered before the install check, so the listener stays registered even when only the
        // missing-client toast follows; shareTo's start and complete events reach it through this
        // registration.
        mSocializeConfig.registerListener(listener);
        
        if (isClientInstalled()) {
            
            shareTo();

        } else {

            String noClientStr = ResContainer.getString(mContext, "linkedin_no_client");
            Toast.makeText(mContext, noClientStr, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean isClientInstalled() {
        return DeviceConfig.isAppInstalled(PACKAGE_NAME, mContext);
    }

    @Override
    public int getRequstCode() {
        return 10097;
    }
    
    @Override
    public boolean shareTo() {
        // Must run first, since checkData and the EXTRA_TEXT extra both read mShareContent.
        parseShareContent();

        if (!checkData()){
            String msg = ResContainer.getString(mContext, "linkedin_content");
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            return false;
        }

        boolean found = false;
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The wildcard type lists every app that accepts a send of any type; the loop keeps the
        // first whose package or activity name contains the LinkedIn package, e.g.
        // com.linkedin.android.SomeActivity.
        intent.setType("*/*");
        List<ResolveInfo> resInfo = mContext.getPackageManager().queryIntentActivities(intent, 0);
        if (!resInfo.isEmpty()) {
            for (ResolveInfo info : resInfo) {
                if (info.activityInfo.packageName.toLowerCase().contains(PACKAGE_NAME) || info.activityInfo.name.toLowerCase().contains(PACKAGE_NAME)) {
                    intent.putExtra(Intent.EXTRA_TEXT, mShareContent);
                    intent.setPackage(info.activityInfo.packageName);
                    found = true;
                    break;
                }
            }
            
            // With no LinkedIn target this returns false with no toast and no listener events.
            if (!found) {
               return false;
            }

            SocializeConfig.getSocializeConfig().fireAllListenersOnStart(SocializeListeners.SnsPostListener.class);
            // NEW_TASK lets startActivity work when mContext is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            mContext.startActivity(intent);
            // Completion, always with status 200, is reported as soon as the intent is launched,
            // not when LinkedIn finishes posting.
            sendReport(true);
            return true;
        } else {
            Log.w(TAG, "don't scan package name...");
            return false;
        }
    }

    private boolean checkData() {

        // Null and empty text are both rejected, which triggers the toast in shareTo.
        if (TextUtils.isEmpty(mShareContent)) {
            return false;
        }

        return true;
    }

    private void parseShareContent() {
        UMediaObject shareMedia = mEntity.getMedia();

        // Text from a SimpleShareContent media, such as LinkedInShareContent, takes precedence
        // over the entity's own share text.
        if (shareMedia instanceof SimpleShareContent) {
            mShareContent = ((SimpleShareContent) shareMedia).getShareContent();
        } else {
            mShareContent = mEntity.getShareContent();
        }
    }

    @Override
    protected void sendReport(boolean isOk) {
        SocializeUtils.sendAnalytic(mContext, mEntity.mDescriptor, mShareContent, null, SHARE_MEDIA.LINKEDIN.toString());
        SocializeConfig.getSocializeConfig().fireAllListenersOnComplete(SocializeListeners.SnsPostListener.class, SHARE_MEDIA.LINKEDIN, 200, mEntity);
    }

	@Override
	public void authorize(Activity activity, SocializeListeners.UMAuthListener listener) {
	}

	@Override
	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
		
	}
}
