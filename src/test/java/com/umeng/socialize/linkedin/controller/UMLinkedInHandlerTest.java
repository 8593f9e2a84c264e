/*
 * Robolectric tests that drive UMLinkedInHandler through the click listener of the platform it
 * builds, then check the started intent, the toasts and the listener calls. The test class itself
 * is the SnsPostListener passed to every click, so its onStart and onComplete append to mCalls.
 * The install method registers packages in the shadow package manager before click builds a fresh
 * SocializeEntity and fires the listener. Each check reads the next started activity, which is
 * null when the click started none.
 */
package com.umeng.socialize.linkedin.controller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.umeng.socialize.bean.*;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.linkedin.media.LinkedInShareContent;
import com.umeng.socialize.media.UMediaObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowResolveInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UMLinkedInHandlerTest implements SocializeListeners.SnsPostListener {
    private static final String LINKEDIN = "com.linkedin.android", OTHER = "com.other.app";
    private final Application mApp = RuntimeEnvironment.getApplication();
    private final UMLinkedInHandler mHandler = new UMLinkedInHandler(mApp);
    /**
     * Keeps the listener calls in order; a successful share leaves "start LINKEDIN 200true".
     */
    private String mCalls = "";
    private final LinkedInShareContent mContent = new LinkedInShareContent();
    private SocializeEntity mEntity;

    public void onStart() {
        mCalls += "start ";
    }

    public void onComplete(SHARE_MEDIA platform, int status, SocializeEntity entity) {
        // The boolean at the end is true only when the entity passed back is the same object that
        // click created.
        mCalls += platform + " " + status + (entity == mEntity);
    }

    private void install(String target) {
        // LINKEDIN is marked installed whatever the target is, so install(OTHER) alone also makes
        // the package present.
        shadowOf(mApp.getPackageManager()).addPackage(LINKEDIN);
        shadowOf(mApp.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND)
                .setType("*/*"), ShadowResolveInfo.newResolveInfo(target, target, target + ".Share"));
    }

    private Intent click(String text, UMediaObject media) {
        mEntity = new SocializeEntity("test", text, media);
        // The click receives the Application rather than an Activity, and this test as the post
        // listener.
        mHandler.addPlatform().mClickListener.onClick(mApp, mEntity, this);
        return shadowOf(mApp).getNextStartedActivity();
    }

    @Test
    public void addPlatformGivesLinkedInEntry() {
        CustomPlatform platform = mHandler.addPlatform();
        assertEquals("linkedin", platform.mKeyword);
        assertEquals("LinkedIn", platform.mShowWord);
        // The icons are checked only for being drawables and being different from each other.
        assertEquals("drawable", mApp.getResources().getResourceTypeName(platform.mIcon));
        assertEquals("drawable", mApp.getResources().getResourceTypeName(platform.mGrayIcon));
        assertNotEquals(platform.mIcon, platform.mGrayIcon);
        assertNotNull(platform.mClickListener);
    }

    @Test
    public void clickSharesTextToLinkedIn() {
        install(OTHER);
        install(LINKEDIN);
        mContent.setShareContent("media text");
        Intent intent = click("entity text", mContent);
        assertEquals("start LINKEDIN 200true", mCalls);
        assertTrue(mHandler.shareTo());
        // With LinkedInShareContent as the media, its text wins over the entity's text.
        assertEquals("media text", intent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(LINKEDIN, intent.getPackage());
        // The intent is started from a non-Activity context, which Android allows only with this
        // flag.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        intent = click("entity text", new UMediaObject() {});
        // For any other media type the entity's own text is sent.
        assertEquals("entity text", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clickErrorPathsShareNothing() {
        install(OTHER);
        // Only OTHER answers the send intent and the media is null, so nothing starts and no toast
        // is shown.
        assertNull(click("text", null));
        assertFalse(mHandler.shareTo());
        assertEquals(0, ShadowToast.shownToastCount());
        install(LINKEDIN);
        // mContent has no text in this test, so even with LinkedIn resolving the click only
        // toasts.
        assertNull(click("entity text", mContent));
        assertEquals("Nothing to share", ShadowToast.getTextOfLatestToast());
        assertFalse(mHandler.shareTo());
        shadowOf(mApp.getPackageManager()).removePackage(LINKEDIN);
        assertNull(click("text", null));
        assertEquals("LinkedIn is not installed", ShadowToast.getTextOfLatestToast());
        // No error path calls onStart or onComplete.
        assertEquals("", mCalls);
    }
}
