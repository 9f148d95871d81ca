/*
 * Gives typed access to the views of the activity_daijia_qiangdan_details layout, whose root is a
 * LinearLayout holding ten TextViews and two ImageViews. Both inflate methods end in bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up every view before the
 * private constructor runs, so a returned binding always has all fields set. A missing view makes
 * bind throw instead of returning a partial object.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityDaijiaQiangdanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chepaiNumber;

  @NonNull
  public final TextView chongzhezhanName;

  @NonNull
  public final TextView huancheAddress;

  @NonNull
  public final TextView huancheTime;

  @NonNull
  public final TextView jianshenAddress;

  @NonNull
  public final TextView jianshenTime;

  @NonNull
  public final TextView lijiqiangdan;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView phoneGo;

  @NonNull
  public final TextView qucheAddress;

  @NonNull
  public final TextView qucheTime;

  @NonNull
  public final ImageView touxiang;

  private ActivityDaijiaQiangdanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chepaiNumber, @NonNull TextView chongzhezhanName,
      @NonNull TextView huancheAddress, @NonNull TextView huancheTime,
      @NonNull TextView jianshenAddress, @NonNull TextView jianshenTime,
      @NonNull TextView lijiqiangdan, @NonNull TextView name, @NonNull ImageView phoneGo,
      @NonNull TextView qucheAddress, @NonNull TextView qucheTime, @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.chepaiNumber = chepaiNumber;
    this.chongzhezhanName = chongzhezhanName;
    this.huancheAddress = huancheAddress;
    this.huancheTime = huancheTime;
    this.jianshenAddress = jianshenAddress;
    this.jianshenTime = jianshenTime;
    this.lijiqiangdan = lijiqiangdan;
    this.name = name;
    this.phoneGo = phoneGo;
    this.qucheAddress = qucheAddress;
    this.qucheTime = qucheTime;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaijiaQiangdanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaijiaQiangdanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // while the parent still supplies layout params. Attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daijia_qiangdan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaijiaQiangdanDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still holding the id that came back null. Lookups run in a fixed order and
    // stop at the first gap: if chepai_number is found but chongzhezhan_name is not, the exception
    // names chongzhezhan_name and the ten later ids are never checked.
    missingId: {
      id = R.id.chepai_number;
      // The cast assumes the view with this id is a TextView; another type fails with
      // ClassCastException, not with the missing-view error.
      TextView chepaiNumber = (TextView) rootView.findViewById(id);
      if (chepaiNumber == null) {
        break missingId;
      }

      id = R.id.chongzhezhan_name;
      TextView chongzhezhanName = (TextView) rootView.findViewById(id);
      if (chongzhezhanName == null) {
        break missingId;
      }

      id = R.id.huanche_address;
      TextView huancheAddress = (TextView) rootView.findViewById(id);
      if (huancheAddress == null) {
        break missingId;
      }

      id = R.id.huanche_time;
      TextView huancheTime = (TextView) rootView.findViewById(id);
      if (huancheTime == null) {
        break missingId;
      }

      id = R.id.jianshen_address;
      TextView jianshenAddress = (TextView) rootView.findViewById(id);
      if (jianshenAddress == null) {
        break missingId;
      }

      id = R.id.jianshen_time;
      TextView jianshenTime = (TextView) rootView.findViewById(id);
      if (jianshenTime == null) {
        break missingId;
      }

      id = R.id.lijiqiangdan;
      TextView lijiqiangdan = (TextView) rootView.findViewById(id);
      if (lijiqiangdan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_go;
      ImageView phoneGo = (ImageView) rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.quche_address;
      TextView qucheAddress = (TextView) rootView.findViewById(id);
      if (qucheAddress == null) {
        break missingId;
      }

      id = R.id.quche_time;
      TextView qucheTime = (TextView) rootView.findViewById(id);
      if (qucheTime == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = (ImageView) rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires rootView itself to be a
      // LinearLayout.
      return new ActivityDaijiaQiangdanDetailsBinding((LinearLayout) rootView, chepaiNumber,
          chongzhezhanName, huancheAddress, huancheTime, jianshenAddress, jianshenTime,
          lijiqiangdan, name, phoneGo, qucheAddress, qucheTime, touxiang);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
