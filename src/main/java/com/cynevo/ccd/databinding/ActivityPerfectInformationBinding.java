/*
 * Holds typed references to the views of the activity_perfect_information layout, so callers can
 * reach them without looking each one up by id. Both inflate overloads build the view tree from
 * that layout and pass it to bind. bind looks up eight child views by id in a fixed order and
 * throws at the first one it cannot find, naming that id. When all are found, it wraps them in one
 * instance whose fields are final. getRoot hands back the LinearLayout at the top of the tree.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityPerfectInformationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView uploadQyzz;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned a view; no field is null.
   */
  private ActivityPerfectInformationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull TextView etAddress, @NonNull EditText etPhone, @NonNull EditText etPost,
      @NonNull TextView ok, @NonNull TextView protocol, @NonNull RecyclerView recyclerView,
      @NonNull ImageView uploadQyzz) {
    this.rootView = rootView;
    this.check = check;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.etPost = etPost;
    this.ok = ok;
    this.protocol = protocol;
    this.recyclerView = recyclerView;
    this.uploadQyzz = uploadQyzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the tree detached, so the root gets no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent; bind needs
    // that root to search beneath it and to cast it.
    View root = inflater.inflate(R.layout.activity_perfect_information, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the view that failed. For
    // example, if et_phone is absent, check and et_address pass, id holds R.id.et_phone, and the
    // later lookups never run.
    missingId: {
      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_post;
      EditText etPost = rootView.findViewById(id);
      if (etPost == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = rootView.findViewById(id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.upload_qyzz;
      ImageView uploadQyzz = rootView.findViewById(id);
      if (uploadQyzz == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPerfectInformationBinding((LinearLayout) rootView, check, etAddress,
          etPhone, etPost, ok, protocol, recyclerView, uploadQyzz);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; it
    // throws if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
