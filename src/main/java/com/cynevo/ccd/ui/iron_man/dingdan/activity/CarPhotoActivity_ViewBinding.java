/*
 * Binds the views of CarPhotoActivity for ButterKnife. The constructor looks up each required view
 * in a source view, casts it to its expected type and stores it in the activity's field. Six of
 * those views also get a debouncing click listener that forwards to the activity's single onClick.
 * The clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners after it has nulled the activity fields. unbind may be called only once.
 */
package com.cynevo.ccd.ui.iron_man.dingdan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class CarPhotoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private CarPhotoActivity target;

    /**
     * Kept only so unbind can remove the listeners from these six clickable views; they are set in
     * the constructor and cleared in unbind.
     */
    private View view7f09068c;
    private View view7f09024e;
    private View view7f09039d;
    private View view7f09008b;
    private View view7f09055b;
    private View view7f090631;

    /**
     * Searches the activity's whole window through its decor view, so the layout must already be
     * set when this runs.
     */
    public CarPhotoActivity_ViewBinding(CarPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarPhotoActivity_ViewBinding(final CarPhotoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the source view, and the description
        // string names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        view7f09068c = view;
        // ButterKnife's debouncing listener filters rapid repeated clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six clickable views call the same target.onClick, which has to tell them
                // apart by view id.
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and cast in one call; it is used for views that
        // get no click handler.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.frontLine = Utils.findRequiredViewAsType(source, R.id.front_line, "field 'frontLine'", LinearLayout.class);
        target.frontTv = Utils.findRequiredViewAsType(source, R.id.front_tv, "field 'frontTv'", TextView.class);
        target.frontImage = Utils.findRequiredViewAsType(source, R.id.front_image, "field 'frontImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.front, "field 'front' and method 'onClick'");
        target.front = Utils.castView(view, R.id.front, "field 'front'", RelativeLayout.class);
        view7f09024e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.leftLine = Utils.findRequiredViewAsType(source, R.id.left_line, "field 'leftLine'", LinearLayout.class);
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'onClick'");
        target.left = Utils.castView(view, R.id.left, "field 'left'", RelativeLayout.class);
        view7f09039d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.backLine = Utils.findRequiredViewAsType(source, R.id.back_line, "field 'backLine'", LinearLayout.class);
        target.backImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
        view7f09008b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rightLine = Utils.findRequiredViewAsType(source, R.id.right_line, "field 'rightLine'", LinearLayout.class);
        target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", RelativeLayout.class);
        view7f09055b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.start_go, "field 'startGo' and method 'onClick'");
        target.startGo = Utils.castView(view, R.id.start_go, "field 'startGo'", TextView.class);
        view7f090631 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarPhotoActivity target = this.target;
        // The target is read and cleared first, so a repeated unbind fails here before it touches
        // any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the activity's view references lets the views be released with the activity.
        target.titleBack = null;
        target.titleTv = null;
        target.frontLine = null;
        target.frontTv = null;
        target.frontImage = null;
        target.front = null;
        target.leftLine = null;
        target.leftImage = null;
        target.left = null;
        target.backLine = null;
        target.backImage = null;
        target.back = null;
        target.rightLine = null;
        target.rightImage = null;
        target.right = null;
        target.startGo = null;

        // Each anonymous listener captures the target activity. Removing the listeners stops the
        // views from keeping that activity reachable after unbind.
        view7f09068c.setOnClickListener(null);
        view7f09068c = null;
        view7f09024e.setOnClickListener(null);
        view7f09024e = null;
        view7f09039d.setOnClickListener(null);
        view7f09039d = null;
        view7f09008b.setOnClickListener(null);
        view7f09008b = null;
        view7f09055b.setOnClickListener(null);
        view7f09055b = null;
        view7f090631.setOnClickListener(null);
        view7f090631 = null;
    }
}
