/*
 * Wraps the inflated activity_business_shensu_detail layout, exposing its LinearLayout root and
 * four child views as final fields. Both inflate overloads end in bind, which looks the children
 * up by id in a fixed order and either builds the binding or throws naming the first id it could
 * not find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityBusinessShensuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView submit;

  private ActivityBusinessShensuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull EditText edContent, @NonNull TextView orderNum,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.content = content;
    this.edContent = edContent;
    this.orderNum = orderNum;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessShensuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessShensuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_shensu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessShensuDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, and only finding all
    // four views reaches the return.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = rootView.findViewById(R.id.ed_content);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(R.id.order_num);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      return new ActivityBusinessShensuDetailBinding((LinearLayout) rootView, content, edContent,
          orderNum, submit);
    }
    // id is the last one tried: if edContent is absent, the name of R.id.ed_content is reported,
    // since content was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
