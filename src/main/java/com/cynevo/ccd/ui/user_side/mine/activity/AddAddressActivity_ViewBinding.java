/*
 * Binds an AddAddressActivity's title bar, form inputs, default checkbox and submit button to its
 * fields. The constructor finds each view by id under the source view, failing if one is missing
 * or of the wrong type. The back button, region text, checkbox and submit button also get a
 * debouncing listener that calls target.onClick with the clicked view, so the activity's switch on
 * the view id handles all four. Those views are kept so unbind can clear the activity's fields and
 * detach their listeners, which is allowed only once.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind so a repeated call can be detected.
   */
  private AddAddressActivity target;

  private View view2131297932;

  private View view2131296368;

  private View view2131297314;

  private View view2131296349;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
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
    target.edAddressName = Utils.findRequiredViewAsType(source, R.id.ed_address_name, "field 'edAddressName'", EditText.class);
    target.edAddressPhone = Utils.findRequiredViewAsType(source, R.id.ed_address_phone, "field 'edAddressPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_address, "field 'addressAddress' and method 'onClick'");
    target.addressAddress = Utils.castView(view, R.id.address_address, "field 'addressAddress'", TextView.class);
    view2131296368 = view;
    // The region text is clickable too; its clicks open the region picker through target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edAddressDetail = Utils.findRequiredViewAsType(source, R.id.ed_address_detail, "field 'edAddressDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.moren, "field 'moren' and method 'onClick'");
    target.moren = Utils.castView(view, R.id.moren, "field 'moren'", CheckBox.class);
    view2131297314 = view;
    // Clicks on the checkbox go to onClick as well, which copies its checked state into isDefault.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // Calling unbind a second time throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.edAddressName = null;
    target.edAddressPhone = null;
    target.addressAddress = null;
    target.edAddressDetail = null;
    target.moren = null;
    target.add = null;

    // Removing these listeners stops the kept views from holding the activity once unbound.
    view2131297932.setOnClickListener(null);
    view2131297932 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
    view2131297314.setOnClickListener(null);
    view2131297314 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
