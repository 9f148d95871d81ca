/*
 * Gives typed access to the activity_post_haocai_fafang layout. It holds a nested
 * TitleLayoutBinding for the included title section, plus two TextViews and a RecyclerView.
 * inflate builds the tree and delegates to bind. bind finds each id in order, wraps the included
 * view in its own binding, and throws naming the first id it cannot find. The root is a
 * RelativeLayout.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityPostHaocaiFafangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the view found under R.id.include; callers reach the included section through this
   * object instead of through fields of this class.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView okGo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ActivityPostHaocaiFafangBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding include, @NonNull TextView okGo,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.include = include;
    this.okGo = okGo;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostHaocaiFafangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostHaocaiFafangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's RelativeLayout, which bind casts; addView
    // follows only on request.
    View root = inflater.inflate(R.layout.activity_post_haocai_fafang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostHaocaiFafangBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break names the failing view. If ok_go is absent, include
    // has already passed and been bound, and id holds R.id.ok_go.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check above, so TitleLayoutBinding.bind never receives null. It
      // is called before the later lookups, so its own work happens even if a later view turns out
      // to be missing.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new ActivityPostHaocaiFafangBinding((RelativeLayout) rootView, binding_include, okGo,
          recyclerView, title);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
