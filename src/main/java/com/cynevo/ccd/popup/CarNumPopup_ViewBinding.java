/*
 * Connects CarNumPopup's two keypad grids and its ok and delete buttons to the popup's fields, and
 * sends both buttons' clicks to its onClick. The grids get no listener here; their key taps are
 * handled by the adapters the popup sets up in onCreate. unbind clears the fields, detaches the
 * two button listeners through privately kept view references, and throws if called a second time.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class CarNumPopup_ViewBinding implements Unbinder {
  private CarNumPopup target;

  private View view2131297403;

  private View view2131296635;

  @UiThread
  public CarNumPopup_ViewBinding(CarNumPopup target) {
    this(target, target);
  }

  @UiThread
  public CarNumPopup_ViewBinding(final CarNumPopup target, View source) {
    this.target = target;

    View view;
    // The grid views are required: a layout without these ids throws IllegalStateException here.
    target.numberRecycler = Utils.findRequiredViewAsType(source, R.id.number_recycler, "field 'numberRecycler'", RecyclerView.class);
    target.englishRecycler = Utils.findRequiredViewAsType(source, R.id.english_recycler, "field 'englishRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view2131297403 = view;
    // Debounced listener; a repeat tap arriving before clicks are re-enabled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarNumPopup target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberRecycler = null;
    target.englishRecycler = null;
    target.ok = null;
    target.delete = null;

    // Uses the stored views, because the popup's fields were just nulled.
    view2131297403.setOnClickListener(null);
    view2131297403 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
  }
}
