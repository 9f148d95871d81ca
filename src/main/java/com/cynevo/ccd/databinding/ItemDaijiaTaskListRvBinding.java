/*
 * Binds one inflated copy of R.layout.item_daijia_task_list_rv, whose root must be a LinearLayout,
 * to a set of typed final view fields. Both inflate overloads delegate to bind, which looks up
 * every required id in order and builds the object only when all of them are present. Otherwise
 * bind throws NullPointerException naming the first missing id. The binding keeps no state beyond
 * these references and never changes them after construction.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemDaijiaTaskListRvBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot is the only way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * butLine and jianshenTimeLine are typed RelativeLayout, so their layout elements must be
   * RelativeLayout or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout butLine;

  @NonNull
  public final TextView chepaiNumber;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView huancheAddress;

  @NonNull
  public final LinearLayout huancheLine;

  @NonNull
  public final TextView huancheTime;

  @NonNull
  public final RelativeLayout jianshenTimeLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderType;

  /**
   * Here phoneGo must be a TextView, whereas ItemDaijiaOrderRvBinding binds an id of the same name
   * as a LinearLayout. Each class searches only its own tree, so the two types never meet.
   */
  @NonNull
  public final TextView phoneGo;

  @NonNull
  public final TextView qucheAddress;

  @NonNull
  public final LinearLayout qucheLine;

  @NonNull
  public final TextView qucheTime;

  @NonNull
  public final TextView shenchezhanAddress;

  @NonNull
  public final LinearLayout shenchezhanLine;

  @NonNull
  public final TextView shenchezhanName;

  @NonNull
  public final TextView shenchezhanTime;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView touxiang;

  /**
   * Typed as plain View, so the element with id view may be any view class. bind only checks that
   * it exists.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView weixiuzhanAddress;

  @NonNull
  public final LinearLayout weixiuzhanLine;

  @NonNull
  public final TextView weixiuzhanName;

  /**
   * The constructor is private, so every instance passes through bind's null checks. It stores its
   * arguments unchanged.
   */
  private ItemDaijiaTaskListRvBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout butLine, @NonNull TextView chepaiNumber, @NonNull TextView contentTv,
      @NonNull TextView endTv, @NonNull TextView huancheAddress,
      @NonNull LinearLayout huancheLine, @NonNull TextView huancheTime,
      @NonNull RelativeLayout jianshenTimeLine, @NonNull TextView name,
      @NonNull TextView orderType, @NonNull TextView phoneGo, @NonNull TextView qucheAddress,
      @NonNull LinearLayout qucheLine, @NonNull TextView qucheTime,
      @NonNull TextView shenchezhanAddress, @NonNull LinearLayout shenchezhanLine,
      @NonNull TextView shenchezhanName, @NonNull TextView shenchezhanTime,
      @NonNull TextView startTv, @NonNull TextView time, @NonNull ImageView touxiang,
      @NonNull View view, @NonNull TextView weixiuzhanAddress,
      @NonNull LinearLayout weixiuzhanLine, @NonNull TextView weixiuzhanName) {
    this.rootView = rootView;
    this.butLine = butLine;
    this.chepaiNumber = chepaiNumber;
    this.contentTv = contentTv;
    this.endTv = endTv;
    this.huancheAddress = huancheAddress;
    this.huancheLine = huancheLine;
    this.huancheTime = huancheTime;
    this.jianshenTimeLine = jianshenTimeLine;
    this.name = name;
    this.orderType = orderType;
    this.phoneGo = phoneGo;
    this.qucheAddress = qucheAddress;
    this.qucheLine = qucheLine;
    this.qucheTime = qucheTime;
    this.shenchezhanAddress = shenchezhanAddress;
    this.shenchezhanLine = shenchezhanLine;
    this.shenchezhanName = shenchezhanName;
    this.shenchezhanTime = shenchezhanTime;
    this.startTv = startTv;
    this.time = time;
    this.touxiang = touxiang;
    this.view = view;
    this.weixiuzhanAddress = weixiuzhanAddress;
    this.weixiuzhanLine = weixiuzhanLine;
    this.weixiuzhanName = weixiuzhanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemDaijiaTaskListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemDaijiaTaskListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout root rather than parent.
    // Parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_daijia_task_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached before bind checks its ids, so a failed bind leaves it inside
    // parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so rootView can also be a tree
   * inflated elsewhere, as long as it holds these ids.
   */
  @NonNull
  public static ItemDaijiaTaskListRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup jumps to the end of this block with id still set to the id it was
    // searching for. Only a run with no null results reaches the constructor call.
    missingId: {
      id = R.id.but_line;
      RelativeLayout butLine = rootView.findViewById(id);
      if (butLine == null) {
        break missingId;
      }

      id = R.id.chepai_number;
      TextView chepaiNumber = rootView.findViewById(id);
      if (chepaiNumber == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      // Example: if but_line and chepai_number resolve but content_tv does not, the break here
      // leaves id as R.id.content_tv. The exception then names content_tv, and end_tv onward are
      // never searched.
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.huanche_address;
      TextView huancheAddress = rootView.findViewById(id);
      if (huancheAddress == null) {
        break missingId;
      }

      id = R.id.huanche_line;
      LinearLayout huancheLine = rootView.findViewById(id);
      if (huancheLine == null) {
        break missingId;
      }

      id = R.id.huanche_time;
      TextView huancheTime = rootView.findViewById(id);
      if (huancheTime == null) {
        break missingId;
      }

      id = R.id.jianshen_time_line;
      RelativeLayout jianshenTimeLine = rootView.findViewById(id);
      if (jianshenTimeLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.phone_go;
      TextView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.quche_address;
      TextView qucheAddress = rootView.findViewById(id);
      if (qucheAddress == null) {
        break missingId;
      }

      id = R.id.quche_line;
      LinearLayout qucheLine = rootView.findViewById(id);
      if (qucheLine == null) {
        break missingId;
      }

      id = R.id.quche_time;
      TextView qucheTime = rootView.findViewById(id);
      if (qucheTime == null) {
        break missingId;
      }

      id = R.id.shenchezhan_address;
      TextView shenchezhanAddress = rootView.findViewById(id);
      if (shenchezhanAddress == null) {
        break missingId;
      }

      id = R.id.shenchezhan_line;
      LinearLayout shenchezhanLine = rootView.findViewById(id);
      if (shenchezhanLine == null) {
        break missingId;
      }

      id = R.id.shenchezhan_name;
      TextView shenchezhanName = rootView.findViewById(id);
      if (shenchezhanName == null) {
        break missingId;
      }

      id = R.id.shenchezhan_time;
      TextView shenchezhanTime = rootView.findViewById(id);
      if (shenchezhanTime == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.weixiuzhan_address;
      TextView weixiuzhanAddress = rootView.findViewById(id);
      if (weixiuzhanAddress == null) {
        break missingId;
      }

      id = R.id.weixiuzhan_line;
      LinearLayout weixiuzhanLine = rootView.findViewById(id);
      if (weixiuzhanLine == null) {
        break missingId;
      }

      id = R.id.weixiuzhan_name;
      TextView weixiuzhanName = rootView.findViewById(id);
      if (weixiuzhanName == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. Casting rootView throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDaijiaTaskListRvBinding((LinearLayout) rootView, butLine, chepaiNumber,
          contentTv, endTv, huancheAddress, huancheLine, huancheTime, jianshenTimeLine, name,
          orderType, phoneGo, qucheAddress, qucheLine, qucheTime, shenchezhanAddress,
          shenchezhanLine, shenchezhanName, shenchezhanTime, startTv, time, touxiang, view,
          weixiuzhanAddress, weixiuzhanLine, weixiuzhanName);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
