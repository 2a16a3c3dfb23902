/*
 * Sets up an activity's status bar in one call: content drawn behind the bar, the bar's colour and
 * the icons' shade.
 */
package com.obbetix.fitness.burning.jianshen.utils.xiu;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * Lays the content out behind the status bar, colours the bar (0 is transparent) and picks
     * the icon colour: true for dark icons, false for white ones.
     */
    public static void initStatusBarStyle(Activity activity, boolean isDarkFont, int statusBarColor) {
        Window window = activity.getWindow();
        // Translucent status must be cleared for setStatusBarColor to take effect, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        // The flags are built from scratch rather than read from the decor view, so any other
        // system UI flags already on it are dropped.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (isDarkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
