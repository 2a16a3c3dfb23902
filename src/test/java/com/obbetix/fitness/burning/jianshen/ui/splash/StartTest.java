/*
 * Robolectric tests of the app's start. The privacy dialog's two links open PrivacyActivity with
 * local asset pages while the dialog stays up, and disagreeing shows a toast and finishes the
 * splash. The first launch goes to onboarding and the next launch goes to Home.
 */
package com.obbetix.fitness.burning.jianshen.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;


import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.ui.dialog.PrivacyActivity;
import com.obbetix.fitness.burning.jianshen.ui.main.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


/** The app's start: splash, privacy dialog, then onboarding or home with its four tabs. */
public class StartTest extends AppTestBase {

    @Test
    public void privacyLinksOpenTheirPages() throws Exception {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        Dialog dialog = awaitDialog();
        // The pages and links are paired by index: the first link opens privacytreaty.html and the
        // second opens privacyuser.html.
        String[] pages = {"file:///android_asset/privacytreaty.html", "file:///android_asset/privacyuser.html"};
        int[] links = {R.id.tv_privacy_policy, R.id.tv_privacy_policy3};
        for (int i = 0; i < links.length; i++) {
            dialog.findViewById(links[i]).performClick();
            // Each link starts PrivacyActivity from the splash, and the page is checked in its
            // WebView.
            PrivacyActivity privacy = follow(splash);
            WebView web = (WebView) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(pages[i], shadowOf(web).getLastLoadedUrl());
        }
        assertTrue("dialog stays until answered", dialog.isShowing());
    }

    @Test
    public void disagreeShowsToastAndFinishes() throws Exception {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        Dialog dialog = awaitDialog();
        dialog.findViewById(R.id.tv_no_used).performClick();
        idle();
        // Disagreeing shows this toast, closes the dialog and finishes the splash.
        assertEquals("不同意隐私政策，无法正常使用App，请退出App，重新进入", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunOpensInfoEditThenLaterRunsOpenHome() throws Exception {
        assertTrue(startFromSplash() instanceof InfoEditActivity);
        // The second start runs in the same test after the first, and it must reach Home.
        assertTrue("the next launch goes home", startFromSplash() instanceof HomeActivity);
    }
}
