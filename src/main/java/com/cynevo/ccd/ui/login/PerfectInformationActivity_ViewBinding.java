/*
 * Looks up the activity's views by id under a root view and stores them in its fields. Clicks on
 * the six clickable views go to the activity's onClick. Each clickable view is also kept here so
 * that unbind can remove its listener after clearing the activity's fields, and a second unbind
 * call throws.
 */
package com.cynevo.ccd.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class PerfectInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which marks the binding as cleared.
   */
  private PerfectInformationActivity target;

  /**
   * Clickable views, kept only so unbind can detach their listeners.
   */
  private View titleBackView;
  private View etAddressView;
  private View uploadQyzzView;
  private View okView;
  private View checkView;
  private View protocolView;

  public PerfectInformationActivity_ViewBinding(PerfectInformationActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PerfectInformationActivity_ViewBinding(final PerfectInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the text names the field and method in
    // that error. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the first one has been
    // handled, so a double tap on ok posts one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up, type-checked and stored.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPost = Utils.findRequiredViewAsType(source, R.id.et_post, "field 'etPost'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'onClick'");
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", TextView.class);
    etAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_qyzz, "field 'uploadQyzz' and method 'onClick'");
    target.uploadQyzz = Utils.castView(view, R.id.upload_qyzz, "field 'uploadQyzz'", ImageView.class);
    uploadQyzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox is routed to onClick too, though onClick has no case for it.
    view = Utils.findRequiredView(source, R.id.check, "field 'check' and method 'onClick'");
    target.check = Utils.castView(view, R.id.check, "field 'check'", CheckBox.class);
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol, "field 'protocol' and method 'onClick'");
    target.protocol = Utils.castView(view, R.id.protocol, "field 'protocol'", TextView.class);
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerfectInformationActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer hold the views.
    target.titleBack = null;
    target.titleTv = null;
    target.etPhone = null;
    target.etPost = null;
    target.etAddress = null;
    target.uploadQyzz = null;
    target.recyclerView = null;
    target.ok = null;
    target.check = null;
    target.protocol = null;

    // Removing each listener drops the view's reference back to the activity through the click
    // callback.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    etAddressView.setOnClickListener(null);
    etAddressView = null;
    uploadQyzzView.setOnClickListener(null);
    uploadQyzzView = null;
    okView.setOnClickListener(null);
    okView = null;
    checkView.setOnClickListener(null);
    checkView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
  }
}
