/*
 * Builds a title-less Dialog from a layout id. The Builder only records settings; create()
 * inflates the layout through DialogViewHelper, wires each stored listener by view id, then sets
 * cancelability, window animation and size. Every create() call makes a new dialog and a new
 * inflated view, so one Builder can produce several dialogs with the same settings.
 */
package com.obbetix.fitness.burning.jianshen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog made by its Builder from one layout; the Builder collects the click listeners, size and
 * animation, and create() applies them through a DialogViewHelper.
 */
public class AlertDialog extends Dialog {

    public AlertDialog(Context context) {
        super(context);
        // Window features must be requested before any content is set; create() calls
        // setContentView only after this constructor has run.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutId;
        private boolean mCancelable = true;
        /**
         * Width and height are window layout params, so MATCH_PARENT or a pixel size can replace
         * the WRAP_CONTENT default.
         */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * 0 means no animation was chosen, and create() then leaves the window's own animation
         * alone.
         */
        private int mAnimations = 0;
        /**
         * Keyed by view id, so a second listener for the same id replaces the first.
         */
        private final SparseArray<View.OnClickListener> mClickArray = new SparseArray<>();

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 默认的弹出动画
         */
        public Builder addDefaultAnimation() {
            mAnimations = android.R.style.Animation_Dialog;
            return this;
        }

        public Builder setContentView(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            mClickArray.put(viewId, listener);
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext);
            DialogViewHelper viewHelper = new DialogViewHelper(mContext, mLayoutId);
            dialog.setContentView(viewHelper.getContentView());
            // Every recorded listener is handed to the helper, which looks the id up in the view
            // it inflated.
            for (int i = 0; i < mClickArray.size(); i++) {
                viewHelper.setOnClickListener(mClickArray.keyAt(i), mClickArray.valueAt(i));
            }
            dialog.setCancelable(mCancelable);
            Window window = dialog.getWindow();
            // Skipped when addDefaultAnimation was never called.
            if (mAnimations != 0) {
                window.setWindowAnimations(mAnimations);
            }
            // Size is written to the window's attributes; with the WRAP_CONTENT defaults the
            // window sizes itself to its content.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            window.setAttributes(params);
            return dialog;
        }
    }
}
