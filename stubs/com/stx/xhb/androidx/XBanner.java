// Stand-in for com.stx.xhb.androidx.XBanner (XBanner), written from the app's calls (TrainningFragment):
// one page per model, inflated from the given layout and filled by the XBannerAdapter, shown one at a
// time in a ViewPager (swipe to move); a tap on a page calls the OnItemClickListener.
package com.stx.xhb.androidx;

import android.content.Context;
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

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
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
            // The adapter fills each page only once, here, so in this stub loadImage must be
            // called before setBannerData; XBanner itself calls the adapter as each page is
            // instantiated.
            if (mAdapter != null) mAdapter.loadBanner(this, model, page, position);
            mPages.add(page);
        }
        // Pages here never turn by themselves and do not wrap from the last to the first, unlike
        // XBanner, which auto-plays and loops by default.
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
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
