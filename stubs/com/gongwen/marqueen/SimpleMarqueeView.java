// Stand-in for Marqueen's com.gongwen.marqueen.SimpleMarqueeView (texts flipping upward one at a time)
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;
import com.gongwen.marqueen.util.OnItemClickListener;

public class SimpleMarqueeView extends ViewFlipper {
    private OnItemClickListener listener;

    public SimpleMarqueeView(Context context) {
        this(context, null);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float from, float to) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        a.setDuration(500);
        return a;
    }

    public <E> void setMarqueeFactory(SimpleMF<E> factory) {
        removeAllViews();
        for (int i = 0; i < factory.data.size(); i++) {
            final int position = i;
            final E item = factory.data.get(i);
            TextView tv = factory.itemView(item);
            tv.setOnClickListener(v -> {
                if (listener != null) listener.onItemClickListener(v, item, position);
            });
            addView(tv);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
