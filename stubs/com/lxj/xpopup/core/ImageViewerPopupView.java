// Stand-in for XPopup's com.lxj.xpopup.core.ImageViewerPopupView (full-screen pager of images)
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls;
    private final int position;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context, List<Object> urls, int position,
                                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
        super(context);
        this.urls = urls;
        this.position = position;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
    }

    @Override
    protected void place(ViewGroup parent, LayoutParams outer, LayoutParams inner) {
        inner.width = LayoutParams.MATCH_PARENT;
        inner.height = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected View createImplView() {
        // Only the pager is built in this stub, while XPopup's image viewer also shows a page
        // counter and a save button over the images.
        ViewPager pager = new ViewPager(getContext());
        pager.setBackgroundColor(0xFF000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                // A plain ImageView in this stub, so the images cannot be pinch-zoomed as they can
                // in XPopup's viewer.
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dismiss());
                imageLoader.loadImage(i, urls.get(i), iv);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int i, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, i);
            }
        });
        if (position < urls.size()) pager.setCurrentItem(position);
        return pager;
    }
}
