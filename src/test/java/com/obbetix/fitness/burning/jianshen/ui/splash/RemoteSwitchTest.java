/*
 * Robolectric tests of the splash's remote switch. A LeanCloudServer serves a UserBean row with
 * isshow, url and an optional time window, and the splash answers by starting an activity or by
 * showing the privacy dialog. isshow 1 opens the URL in a browser, 2 does the same only inside the
 * window, and 3 opens NewWebYgActivity only inside the window; other cases, and no server, show
 * the dialog. The local hour is set through the JVM default time zone, and the zone and server are
 * restored after each test.
 */
package com.obbetix.fitness.burning.jianshen.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonParser;
import com.obbetix.fitness.burning.jianshen.AppTestBase;
import com.obbetix.fitness.burning.jianshen.R;
import com.obbetix.fitness.burning.jianshen.web.NewWebYgActivity;

import java.net.ServerSocket;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import leancloudserver.LeanCloudServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The splash's remote switch, read from the LeanCloud stand-in server at the address the app names. */
public class RemoteSwitchTest extends AppTestBase {
    /**
     * The objectId of the served UserBean row.
     */
    private static final String ID = "63875ffe8d766d5be94b0008";
    /**
     * The URL the browser intent or in-app page must carry.
     */
    private static final String URL = "https://example.org/offer";
    private LeanCloudServer server;
    private ActivityController<SplashActivity> splash;
    private TimeZone zone;

    @Before
    public void keepZone() {
        // localHour changes the JVM-wide default zone, so the original zone is saved here and
        // restored in stopServer.
        zone = TimeZone.getDefault();
    }

    @After
    public void stopServer() {
        // Stops the server so port 3000 is free for the next test and for the plain socket at 404.
        if (server != null) {
            server.stop();
        }
        TimeZone.setDefault(zone);
    }

    private void serve(String objects) throws Exception {
        // Only one server can hold the port, so any earlier one is stopped first.
        if (server != null) {
            server.stop();
        }
        // The JSON maps a class name to its object rows. 3000 is the port, the same one the silent
        // socket binds at 404.
        server = new LeanCloudServer(JsonParser.parseString(objects).getAsJsonObject(), 3000);
        server.start();
    }

    /** Serves the splash's UserBean object with these columns. */
    private void serveSwitch(String columns) throws Exception {
        // With "\"isshow\":1" this serves {"UserBean":[{"objectId":ID,"url":URL,"isshow":1}]}.
        serve("{\"UserBean\":[{\"objectId\":\"" + ID + "\",\"url\":\"" + URL + "\"," + columns + "}]}");
    }

    /** The local clock reads hh:00 (through the default time zone), hours away from every window's edge. */
    private static void localHour(int hour) {
        long day = 24 * 3600_000L;
        // The offset that turns the current UTC time of day into hour:00. If UTC reads 10:00 and
        // hour is 23, 82,800,000 − 36,000,000 = 46,800,000, which is +13 h.
        long offset = Math.floorMod(hour * 3600_000L - System.currentTimeMillis() % day, day);
        // Offsets over half a day are moved back by a day to stay within ±12 h: +13 h becomes −11
        // h, and 10:00 − 11 h still reads 23:00.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "test"));
    }

    /** Runs the main looper for a second, long enough for the stand-in server to answer. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 50 ms give about a second of real time for the server's reply, while
        // idle() runs what that reply posts to the main looper.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
    }

    /** Launches the app; the splash's answer: the intent it started, or null for the privacy dialog. */
    private Intent launch() throws Exception {
        // setup() takes the splash through create, start and resume before the polling starts.
        splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
        idle();
        // Polls up to 100 × 50 ms, about five seconds, for either answer.
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                // tv_agree identifies the privacy dialog. It is dismissed so that a later launch
                // in the same test does not find this dialog still showing.
                assertNotNull(dialog.findViewById(R.id.tv_agree));
                dialog.dismiss();
                return null;
            }
            idle();
            Thread.sleep(50);
        }
        fail("the splash did not answer");
        return null;
    }

    private static void assertBrowser(Intent intent) {
        assertNotNull("browser opened", intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(URL, intent.getDataString());
    }

    @Test
    public void isshow1OpensUrlInBrowser() throws Exception {
        serveSwitch("\"isshow\":1");
        assertBrowser(launch());
        // Back from the browser, the splash asks no more and opens nothing again.
        splash.pause().resume();
        settle();
        // No second activity was started after the return.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void splashClosedBeforeTheAnswerOpensNothing() throws Exception {
        // A server that takes the query and answers only by closing, once the splash has gone.
        try (ServerSocket silent = new ServerSocket(3000)) {
            Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().pause().stop().destroy();
        }
        settle();
        // The splash was destroyed before the connection closed, so no dialog was shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void isshow2OpensBrowserOnlyInsideWindowAcrossMidnight() throws Exception {
        // The window 22:00-06:00 crosses midnight: 23:00 is inside it and 12:00 is outside.
        serveSwitch("\"isshow\":2,\"time\":\"22:00-06:00\"");
        localHour(23);
        assertBrowser(launch());
        localHour(12);
        assertNull(launch());
    }

    @Test
    public void isshow3InsideWindowAfterMidnightOpensPageInApp() throws Exception {
        serveSwitch("\"isshow\":3,\"time\":\"22:00-06:00\"");
        // 03:00 is after midnight and still inside 22:00-06:00.
        localHour(3);
        Intent next = launch();
        assertNotNull("page opened", next);
        assertEquals(NewWebYgActivity.class.getName(), next.getComponent().getClassName());
        NewWebYgActivity page = start(NewWebYgActivity.class, next);
        // The page's WebView is the first child of its content view.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void otherAnswersShowPrivacyDialog() throws Exception {
        // At 12:00 isshow 3 falls outside its window, and isshow 0 opens nothing; both show the
        // dialog. Each case's columns serve as the assertion message.
        localHour(12);
        for (String columns : new String[]{"\"isshow\":3,\"time\":\"22:00-06:00\"", "\"isshow\":0"}) {
            serveSwitch(columns);
            assertNull(columns, launch());
        }
    }

    @Test
    public void noServerShowsPrivacyDialog() throws Exception {
        // No server was started in this test, so the splash's query fails and it falls back to the
        // dialog.
        assertNull(launch());
    }
}
