/*
 * Binds the activity_zhengshi_gangtiexia_details layout, whose root is a NestedScrollView, to
 * fourteen child views: text fields, five images, a RelativeLayout and a StarBar from the app's
 * own weights package. Both inflate overloads funnel into bind. bind finds each child by id in
 * alphabetical order of field name and either builds the immutable holder or throws with the
 * resource name of the first view it misses. Callers reach the views through the public final
 * fields and attach the tree through getRoot.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.StarBar;

public final class ActivityZhengshiGangtiexiaDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView cardIdFan;

  @NonNull
  public final ImageView cardIdZheng;

  @NonNull
  public final TextView chakanZhuangbeiQingdan;

  @NonNull
  public final TextView dayTime;

  @NonNull
  public final TextView haocaiFafangChakan;

  @NonNull
  public final ImageView jiashizhengFan;

  @NonNull
  public final ImageView jiashizhengZheng;

  @NonNull
  public final TextView jiedanNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView touxiang;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ActivityZhengshiGangtiexiaDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView cardIdFan, @NonNull ImageView cardIdZheng,
      @NonNull TextView chakanZhuangbeiQingdan, @NonNull TextView dayTime,
      @NonNull TextView haocaiFafangChakan, @NonNull ImageView jiashizhengFan,
      @NonNull ImageView jiashizhengZheng, @NonNull TextView jiedanNum, @NonNull TextView name,
      @NonNull TextView phoneNumber, @NonNull StarBar starBar, @NonNull RelativeLayout titleBack,
      @NonNull TextView titleTv, @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.cardIdFan = cardIdFan;
    this.cardIdZheng = cardIdZheng;
    this.chakanZhuangbeiQingdan = chakanZhuangbeiQingdan;
    this.dayTime = dayTime;
    this.haocaiFafangChakan = haocaiFafangChakan;
    this.jiashizhengFan = jiashizhengFan;
    this.jiashizhengZheng = jiashizhengZheng;
    this.jiedanNum = jiedanNum;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.starBar = starBar;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhengshiGangtiexiaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's XML layout_ attributes are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhengshiGangtiexiaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; the inflater always gets false, and the add happens by
    // hand below. This means the tree is attached only after inflation finishes, and a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_zhengshi_gangtiexia_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhengshiGangtiexiaDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block exits early on the first null lookup with id still set to that view's id;
    // only reaching the return at the end means all fourteen were found. If day_time and name are
    // both absent, day_time is reported because it is checked first.
    missingId: {
      id = R.id.card_id_fan;
      ImageView cardIdFan = rootView.findViewById(id);
      if (cardIdFan == null) {
        break missingId;
      }

      id = R.id.card_id_zheng;
      ImageView cardIdZheng = rootView.findViewById(id);
      if (cardIdZheng == null) {
        break missingId;
      }

      id = R.id.chakan_zhuangbei_qingdan;
      TextView chakanZhuangbeiQingdan = rootView.findViewById(id);
      if (chakanZhuangbeiQingdan == null) {
        break missingId;
      }

      id = R.id.day_time;
      TextView dayTime = rootView.findViewById(id);
      if (dayTime == null) {
        break missingId;
      }

      id = R.id.haocai_fafang_chakan;
      TextView haocaiFafangChakan = rootView.findViewById(id);
      if (haocaiFafangChakan == null) {
        break missingId;
      }

      id = R.id.jiashizheng_fan;
      ImageView jiashizhengFan = rootView.findViewById(id);
      if (jiashizhengFan == null) {
        break missingId;
      }

      id = R.id.jiashizheng_zheng;
      ImageView jiashizhengZheng = rootView.findViewById(id);
      if (jiashizhengZheng == null) {
        break missingId;
      }

      id = R.id.jiedan_num;
      TextView jiedanNum = rootView.findViewById(id);
      if (jiedanNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.star_bar;
      // The StarBar type comes from the app itself; if the view with this id is of a different
      // class, the implicit cast from findViewById throws ClassCastException instead of reaching
      // the missing-view path.
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed, because getRoot returns that
      // exact type.
      return new ActivityZhengshiGangtiexiaDetailsBinding((NestedScrollView) rootView, cardIdFan,
          cardIdZheng, chakanZhuangbeiQingdan, dayTime, haocaiFafangChakan, jiashizhengFan,
          jiashizhengZheng, jiedanNum, name, phoneNumber, starBar, titleBack, titleTv, touxiang);
    }
    // The numeric id is turned into its package:type/entry name, so the message reads, for
    // example, Missing required view with ID: followed by a name ending in id/star_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
