/*
 * Binds AccountAlipayActivity's view fields to views looked up by id in a source view, and sends
 * clicks on title_back and title_right_add to the activity's onClick through
 * DebouncingOnClickListener. The one-argument constructor uses the activity window's decor view as
 * the source. unbind nulls the activity's view fields and removes both click listeners. It can be
 * called only once: a second call finds target already null and throws IllegalStateException.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class AccountAlipayActivity_ViewBinding implements Unbinder {
  private AccountAlipayActivity target;

  /**
   * Holds the title_back view so unbind can remove its click listener.
   */
  private View view2131297932;

  /**
   * Holds the title_right_add view so unbind can remove its click listener.
   */
  private View view2131297944;

  public AccountAlipayActivity_ViewBinding(AccountAlipayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountAlipayActivity_ViewBinding(final AccountAlipayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131297932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_add, "field 'titleRightAdd' and method 'onClick'");
    target.titleRightAdd = Utils.castView(view, R.id.title_right_add, "field 'titleRightAdd'", TextView.class);
    view2131297944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountAlipayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.titleRightAdd = null;
    target.recyclerView = null;

    view2131297932.setOnClickListener(null);
    view2131297932 = null;
    view2131297944.setOnClickListener(null);
    view2131297944 = null;
  }
}
