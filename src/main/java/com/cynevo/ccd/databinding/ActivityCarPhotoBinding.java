/*
 * Wraps the inflated activity_car_photo layout. Its RelativeLayout root holds four parallel groups
 * named front, back, left and right, each made of a RelativeLayout, an ImageView and a
 * LinearLayout, plus frontTv, a startGo TextView and an included title layout. bind resolves all
 * fifteen views by id in a fixed order and throws a NullPointerException naming the first missing
 * one. The included view is not exposed as a raw View: it is passed to TitleLayoutBinding.bind,
 * and the resulting nested binding is stored in include.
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

public final class ActivityCarPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final RelativeLayout front;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final LinearLayout frontLine;

  @NonNull
  public final TextView frontTv;

  /**
   * Holds a nested binding for the included title layout rather than the view itself, and its own
   * views are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout leftLine;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout rightLine;

  @NonNull
  public final TextView startGo;

  private ActivityCarPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView backImage,
      @NonNull LinearLayout backLine, @NonNull RelativeLayout front,
      @NonNull ImageView frontImage, @NonNull LinearLayout frontLine, @NonNull TextView frontTv,
      @NonNull TitleLayoutBinding include, @NonNull RelativeLayout left,
      @NonNull ImageView leftImage, @NonNull LinearLayout leftLine, @NonNull RelativeLayout right,
      @NonNull ImageView rightImage, @NonNull LinearLayout rightLine, @NonNull TextView startGo) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.backLine = backLine;
    this.front = front;
    this.frontImage = frontImage;
    this.frontLine = frontLine;
    this.frontTv = frontTv;
    this.include = include;
    this.left = left;
    this.leftImage = leftImage;
    this.leftLine = leftLine;
    this.right = right;
    this.rightImage = rightImage;
    this.rightLine = rightLine;
    this.startGo = startGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored only after inflation, via parent.addView, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_car_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarPhotoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow alphabetical field order, so back and its image and line are checked before
    // front, left and right.
    missingId: {
      id = R.id.back;
      RelativeLayout back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(R.id.back_image);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_line;
      LinearLayout backLine = rootView.findViewById(R.id.back_line);
      if (backLine == null) {
        break missingId;
      }

      id = R.id.front;
      RelativeLayout front = rootView.findViewById(R.id.front);
      if (front == null) {
        break missingId;
      }

      id = R.id.front_image;
      ImageView frontImage = rootView.findViewById(R.id.front_image);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.front_line;
      LinearLayout frontLine = rootView.findViewById(R.id.front_line);
      if (frontLine == null) {
        break missingId;
      }

      id = R.id.front_tv;
      TextView frontTv = rootView.findViewById(R.id.front_tv);
      if (frontTv == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because the include tag's id lands on the included layout's
      // root, whose type this class does not fix.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // Any exception thrown by TitleLayoutBinding.bind is not caught here and does not go through
      // the missing-id path, so id is not reported for it.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      // The include is bound before left is looked up, so a missing left view is only found after
      // the nested binding has already been built.
      id = R.id.left;
      RelativeLayout left = rootView.findViewById(R.id.left);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = rootView.findViewById(R.id.left_image);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_line;
      LinearLayout leftLine = rootView.findViewById(R.id.left_line);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = rootView.findViewById(R.id.right_image);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_line;
      LinearLayout rightLine = rootView.findViewById(R.id.right_line);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.start_go;
      TextView startGo = rootView.findViewById(R.id.start_go);
      if (startGo == null) {
        break missingId;
      }

      // The constructor's include slot receives the nested binding, not the raw include view.
      return new ActivityCarPhotoBinding((RelativeLayout) rootView, back, backImage, backLine,
          front, frontImage, frontLine, frontTv, binding_include, left, leftImage, leftLine, right,
          rightImage, rightLine, startGo);
    }
    // For example, if every view up to right_image exists but right_line does not, id is
    // R.id.right_line and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
