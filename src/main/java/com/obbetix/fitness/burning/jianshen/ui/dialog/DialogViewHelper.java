/*
 * Wraps a dialog's content view and looks up its child views by id. Each view it finds is cached
 * in a sparse array of weak references, so repeated setText, setIcon and setOnClickListener calls
 * skip findViewById while the view is still alive. The content view must be set, through the
 * layout constructor or setContentView, before any lookup.
 */
package com.obbetix.fitness.burning.jianshen.ui.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class DialogViewHelper {
     private View mContentView;

     /**
      * Keyed by view id; weak references let cached views be collected together with the content
      * view.
      */
     private SparseArray<WeakReference<View>> mViews;

     public  DialogViewHelper (Context context ,int layoutId) {
         this();
         mContentView = LayoutInflater.from(context).inflate(layoutId,null);

     }
    public DialogViewHelper() {
        mViews = new SparseArray<>();
    }
    /**
     * 设置文字
     */
    public <T extends View> void setText(int viewId, CharSequence value) {
        TextView view = (TextView) getView(viewId);
        if(view != null) {
            view.setText(value);
        }
    }
    /**
     * Returns the cached view if its reference still holds; otherwise it searches the content view
     * and caches only a non-null hit. An unknown id returns null, and the unchecked cast fails at
     * the caller if the view has a different type.
     */
    public <T extends View>T getView(int viewId) {
        WeakReference<View> views = mViews.get(viewId);
        View view = null;
        if(views != null) {
            view = views.get();
        }
        if(view == null) {
            view = mContentView.findViewById(viewId);
            if(view != null) {
                mViews.put(viewId, new WeakReference<View>(view));
            }
        }
        return (T) view;
    }
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if(view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void setIcon(int viewId,int resId){
        ImageView view = (ImageView) getView(viewId);
        if(view != null) {
            view.setImageResource(resId);
        }
    }

     public void setContentView(View contentView) {
         mContentView = contentView;
     }

     public View getContentView() {
         return mContentView;
     }
}
