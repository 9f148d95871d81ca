/*
 * Binds HomeYangHuYuyueActivity's annotated fields to views found by id under a source view. It
 * routes clicks on eight of them to target.onClick through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeat clicks. Each clickable view is kept in a
 * field so that unbind can remove its listener after it clears the target's view fields.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class HomeYangHuYuyueActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws.
   */
  private HomeYangHuYuyueActivity target;

  /**
   * These eight fields hold the clickable views, in the order they were bound, only so that unbind
   * can clear their listeners.
   */
  private View view2131297932;

  private View view2131296351;

  private View view2131297339;

  private View view2131298470;

  private View view2131298469;

  private View view2131298496;

  private View view2131297207;

  private View view2131298396;

  public HomeYangHuYuyueActivity_ViewBinding(HomeYangHuYuyueActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public HomeYangHuYuyueActivity_ViewBinding(final HomeYangHuYuyueActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView checks the type; the text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131297932 = view;
    // Every listener here calls the same target.onClick, which chooses the action by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and type-checked in one step and are not kept here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_che, "field 'addChe' and method 'onClick'");
    target.addChe = Utils.castView(view, R.id.add_che, "field 'addChe'", TextView.class);
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chePai = Utils.findRequiredViewAsType(source, R.id.che_pai, "field 'chePai'", TextView.class);
    target.cheBiao = Utils.findRequiredViewAsType(source, R.id.che_biao, "field 'cheBiao'", ImageView.class);
    target.homeYanghuPhone = Utils.findRequiredViewAsType(source, R.id.home_yanghu_phone, "field 'homeYanghuPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yu_time, "field 'yuTime' and method 'onClick'");
    target.yuTime = Utils.castView(view, R.id.yu_time, "field 'yuTime'", TextView.class);
    view2131298470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yu_address, "field 'yuAddress' and method 'onClick'");
    target.yuAddress = Utils.castView(view, R.id.yu_address, "field 'yuAddress'", TextView.class);
    view2131298469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zixuangang, "field 'zixuangang' and method 'onClick'");
    target.zixuangang = Utils.castView(view, R.id.zixuangang, "field 'zixuangang'", TextView.class);
    view2131298496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list view is only bound here; HttpsCarServes sets its layout manager and adapter.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lingquan, "field 'lingquan' and method 'onClick'");
    target.lingquan = Utils.castView(view, R.id.lingquan, "field 'lingquan'", TextView.class);
    view2131297207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiayibu, "field 'xiayibu' and method 'onClick'");
    target.xiayibu = Utils.castView(view, R.id.xiayibu, "field 'xiayibu'", TextView.class);
    view2131298396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_car, "field 'myCar' and method 'onClick'");
    target.myCar = Utils.castView(view, R.id.my_car, "field 'myCar'", RelativeLayout.class);
    view2131297339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeYangHuYuyueActivity target = this.target;
    // Reads the target and clears it before the work, so a repeated call fails fast instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer references its views.
    target.titleBack = null;
    target.titleTv = null;
    target.addChe = null;
    target.chePai = null;
    target.cheBiao = null;
    target.homeYanghuPhone = null;
    target.yuTime = null;
    target.yuAddress = null;
    target.zixuangang = null;
    target.recyclerView = null;
    target.lingquan = null;
    target.xiayibu = null;
    target.carType = null;
    target.myCar = null;

    // Removes each click listener, since every listener holds the target activity, then drops the
    // kept view.
    view2131297932.setOnClickListener(null);
    view2131297932 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131297339.setOnClickListener(null);
    view2131297339 = null;
    view2131298470.setOnClickListener(null);
    view2131298470 = null;
    view2131298469.setOnClickListener(null);
    view2131298469 = null;
    view2131298496.setOnClickListener(null);
    view2131298496 = null;
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
    view2131298396.setOnClickListener(null);
    view2131298396 = null;
  }
}
