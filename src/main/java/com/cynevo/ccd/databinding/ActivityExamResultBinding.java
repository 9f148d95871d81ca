/*
 * Binds the views of the activity_exam_result layout into one object so callers reach them as
 * typed fields. Each inflate overload builds the view tree and passes its root to bind. bind looks
 * up every required view by id, binds the included title layout through TitleLayoutBinding, and
 * either returns a filled instance or throws naming the id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityExamResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView examResult;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView tv;

  /**
   * Private, so every instance comes from bind and holds all four views non-null.
   */
  private ActivityExamResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView examResult, @NonNull ImageView img, @NonNull TitleLayoutBinding include,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.examResult = examResult;
    this.img = img;
    this.include = include;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent can still supply layout params; attaching
    // happens next by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the last id looked up.
    int id;
    missingId: {
      id = R.id.exam_result;
      TextView examResult = rootView.findViewById(id);
      if (examResult == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is passed to TitleLayoutBinding.bind, so include exposes the title
      // layout's bindings rather than a bare View.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityExamResultBinding((RelativeLayout) rootView, examResult, img,
          binding_include, tv);
    }
    // id still holds the failed lookup: if exam_result and img are found but include is not, the
    // message names R.id.include in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
