/*
 * A nested scroll view that changes only how its children are measured. Each child receives the
 * scroll view's own width and height specs unchanged. Margins and the space already used by other
 * children are not taken off.
 */
package com.obbetix.fitness.burning.jianshen.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class FitnessNestedScrollView extends NestedScrollView {
    RecyclerView recyclerView;
    View linLayout, contentTv;
    Context mContext;
    int contentHeight = 0;

    public FitnessNestedScrollView(Context context) {
        super(context);
        mContext = context;
    }

    public FitnessNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public FitnessNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    // Measures children with the parent's specs as given, ignoring margins and used space
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Passing the parent's height spec through as it is means a child is measured against the
        // scroll view's own height limit, not against the unlimited height a scroll view normally
        // gives its child.
        child.measure(parentWidthMeasureSpec, parentHeightMeasureSpec);
    }


}
