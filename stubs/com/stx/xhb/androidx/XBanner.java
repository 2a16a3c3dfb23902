// Stand-in for com.stx.xhb.androidx.XBanner (XBanner), written from the app's calls (TrainningFragment):
// one page per model, inflated from the given layout and filled by the XBannerAdapter, shown one at a
// time in a ViewPager (swipe to move), with a dot per page (orange for the shown one); a tap on a page calls
// the OnItemClickListener.
package com.stx.xhb.androidx;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {
    private final ViewPager mViewPager;
    private final List<View> mPages = new ArrayList<>();
    private XBannerAdapter mAdapter;
    private OnItemClickListener mItemClickListener;
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets what fills each page; returns this banner. */
    public XBanner loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /** Rebuilds every page from layoutResId, one per model, and shows the first. */
    public void setBannerData(@LayoutRes int layoutResId, List<? extends BaseBannerInfo> models) {
        mPages.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < models.size(); i++) {
            final Object model = models.get(i);
            final int position = i;
            final View page = inflater.inflate(layoutResId, mViewPager, false);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(XBanner.this, model, page, position);
                    }
                }
            });
            if (mAdapter != null) mAdapter.loadBanner(this, model, page, position);
            mPages.add(page);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = mPages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mPages.size();
        if (count < 2) return;
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 12 * density;
        float startX = getWidth() / 2f - gap * (count - 1) / 2f;
        float y = getHeight() - 10 * density;
        int current = mViewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            mDotPaint.setColor(i == current ? Color.rgb(255, 87, 34) : Color.LTGRAY);
            canvas.drawCircle(startX + gap * i, y, radius, mDotPaint);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
