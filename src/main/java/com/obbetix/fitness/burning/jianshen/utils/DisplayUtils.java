/*
 * Static window helpers for activities: dimming the window, switching the status bar icon shade,
 * reading the screen height and making the status bar see-through. Each one changes the given
 * activity's current window directly, so it affects that activity only.
 */
package com.obbetix.fitness.burning.jianshen.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class DisplayUtils {

    /**
     * Private constructor, since the class has only static methods.
     */
    private DisplayUtils() {
    }

    //改变窗口透明度，弹窗显示时变暗
    public static void changedBgAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // 1 is fully opaque and 0 fully transparent. The value applies to the whole window,
        // content included.
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    //true 状态栏黑色图标，false 白色图标
    public static void setStatusBarMode(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        // Starts from the current flags, so other system UI bits set earlier are kept and only the
        // light-status-bar bit changes.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public static int getScreenHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    //透明状态栏，内容延伸到状态栏下面
    public static void setStatusBarFullTranslucent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // This replaces all system UI flags, clearing any light status bar set before. Call
        // setStatusBarMode afterwards to get dark icons.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
