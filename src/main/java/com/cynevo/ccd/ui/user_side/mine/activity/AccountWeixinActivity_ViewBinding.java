/*
 * Binds an AccountWeixinActivity's title bar and list views to its fields and routes clicks on the
 * back and add buttons to its onClick. The constructor finds each view by id under the source view
 * and stores it on the target, failing if a view is absent or of the wrong type. The two clickable
 * views are also kept here so that unbind can detach their listeners. Construction must come
 * first, and unbind may then run only once.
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

public class AccountWeixinActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null to mark the bindings as cleared.
   */
  private AccountWeixinActivity target;

  private View view2131297932;

  private View view2131297944;

  public AccountWeixinActivity_ViewBinding(AccountWeixinActivity target) {
    // Searches from the window's decor view, so the activity's layout has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountWeixinActivity_ViewBinding(final AccountWeixinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131297932 = view;
    // The debouncing listener drops rapid repeat clicks before they reach target.onClick.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountWeixinActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.titleRightAdd = null;
    target.recyclerView = null;

    // Listeners are removed from the kept views so they no longer hold the activity after unbind.
    view2131297932.setOnClickListener(null);
    view2131297932 = null;
    view2131297944.setOnClickListener(null);
    view2131297944 = null;
  }
}
