/*
 * Binds the activity_tuichu_gangtiexia layout, whose root is a LinearLayout, to final references
 * for twelve child views: one EditText, two CheckBoxes, seven TextViews, a LinearLayout and a
 * RecyclerView. The two inflate overloads inflate the layout and pass its root to bind, which is
 * the only caller of the private constructor. bind checks every ID in order and throws on the
 * first one that is absent, so a returned instance never holds a null view.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityTuichuGangtiexiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edYuanyin;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox tiaozhengType;

  @NonNull
  public final TextView tijiao;

  @NonNull
  public final TextView tousuChuli;

  @NonNull
  public final TextView tousuChuliNum;

  @NonNull
  public final TextView weiwanchengDingdan;

  @NonNull
  public final TextView weiwanchengDingdanNum;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yuanyinSize;

  @NonNull
  public final CheckBox yuedu;

  /**
   * Arguments are stored as given. bind passes them in the same alphabetical-by-field order it
   * uses for its lookups.
   */
  private ActivityTuichuGangtiexiaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edYuanyin, @NonNull LinearLayout line, @NonNull RecyclerView recyclerView,
      @NonNull CheckBox tiaozhengType, @NonNull TextView tijiao, @NonNull TextView tousuChuli,
      @NonNull TextView tousuChuliNum, @NonNull TextView weiwanchengDingdan,
      @NonNull TextView weiwanchengDingdanNum, @NonNull TextView xieyi,
      @NonNull TextView yuanyinSize, @NonNull CheckBox yuedu) {
    this.rootView = rootView;
    this.edYuanyin = edYuanyin;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tiaozhengType = tiaozhengType;
    this.tijiao = tijiao;
    this.tousuChuli = tousuChuli;
    this.tousuChuliNum = tousuChuliNum;
    this.weiwanchengDingdan = weiwanchengDingdan;
    this.weiwanchengDingdanNum = weiwanchengDingdanNum;
    this.xieyi = xieyi;
    this.yuanyinSize = yuanyinSize;
    this.yuedu = yuedu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuichuGangtiexiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root is detached and carries no parent
    // layout parameters, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuichuGangtiexiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. If attachToParent is true, the code adds
    // the root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tuichu_gangtiexia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuichuGangtiexiaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID names, from ed_yuanyin to yuedu. When several views
    // are missing, the error names the alphabetically first one.
    missingId: {
      id = R.id.ed_yuanyin;
      // findViewById searches the whole subtree under rootView, including rootView itself, so a
      // view with this ID at any depth passes the check.
      EditText edYuanyin = rootView.findViewById(id);
      if (edYuanyin == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tiaozheng_type;
      // The result is cast to CheckBox on assignment. A view with this ID but an unrelated class
      // raises ClassCastException instead of being reported as missing.
      CheckBox tiaozhengType = rootView.findViewById(id);
      if (tiaozhengType == null) {
        break missingId;
      }

      id = R.id.tijiao;
      TextView tijiao = rootView.findViewById(id);
      if (tijiao == null) {
        break missingId;
      }

      id = R.id.tousu_chuli;
      TextView tousuChuli = rootView.findViewById(id);
      if (tousuChuli == null) {
        break missingId;
      }

      id = R.id.tousu_chuli_num;
      TextView tousuChuliNum = rootView.findViewById(id);
      if (tousuChuliNum == null) {
        break missingId;
      }

      id = R.id.weiwancheng_dingdan;
      TextView weiwanchengDingdan = rootView.findViewById(id);
      if (weiwanchengDingdan == null) {
        break missingId;
      }

      id = R.id.weiwancheng_dingdan_num;
      TextView weiwanchengDingdanNum = rootView.findViewById(id);
      if (weiwanchengDingdanNum == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yuanyin_size;
      TextView yuanyinSize = rootView.findViewById(id);
      if (yuanyinSize == null) {
        break missingId;
      }

      id = R.id.yuedu;
      CheckBox yuedu = rootView.findViewById(id);
      if (yuedu == null) {
        break missingId;
      }

      // This line is reached only after all twelve checks pass. The root itself must be a
      // LinearLayout, or the cast throws.
      return new ActivityTuichuGangtiexiaBinding((LinearLayout) rootView, edYuanyin, line,
          recyclerView, tiaozhengType, tijiao, tousuChuli, tousuChuliNum, weiwanchengDingdan,
          weiwanchengDingdanNum, xieyi, yuanyinSize, yuedu);
    }
    // getResourceName turns the numeric ID left in id into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
