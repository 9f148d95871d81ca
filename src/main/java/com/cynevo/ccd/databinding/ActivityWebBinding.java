/*
 * Binds the activity_web layout to a WebView, a RecyclerView, two LinearLayouts and four
 * TextViews. inflate builds the tree and calls bind, which looks up eight ids in order and builds
 * the instance only when all exist, so no field is ever null. The first missing id ends binding
 * with a NullPointerException that names it, and a root that is not a LinearLayout fails the cast.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn2Layout and btnLayout are two separate containers found under distinct ids.
   */
  @NonNull
  public final LinearLayout btn2Layout;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView but1;

  @NonNull
  public final TextView but2;

  @NonNull
  public final TextView but3;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView tv;

  /**
   * Found like any other view; bind neither loads content into it nor configures it.
   */
  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btn2Layout,
      @NonNull LinearLayout btnLayout, @NonNull TextView but1, @NonNull TextView but2,
      @NonNull TextView but3, @NonNull RecyclerView dataRec, @NonNull TextView tv,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btn2Layout = btn2Layout;
    this.btnLayout = btnLayout;
    this.but1 = but1;
    this.but2 = but2;
    this.but3 = but3;
    this.dataRec = dataRec;
    this.tv = tv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root because attachToRoot is false; a given parent only sets its layout
    // params.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      // A null parent with the flag true throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn2_layout;
      LinearLayout btn2Layout = rootView.findViewById(id);
      if (btn2Layout == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.but1;
      TextView but1 = rootView.findViewById(id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but2;
      TextView but2 = rootView.findViewById(id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.but3;
      TextView but3 = rootView.findViewById(id);
      if (but3 == null) {
        break missingId;
      }

      id = R.id.data_rec;
      RecyclerView dataRec = rootView.findViewById(id);
      if (dataRec == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new ActivityWebBinding((LinearLayout) rootView, btn2Layout, btnLayout, but1, but2,
          but3, dataRec, tv, webView);
    }
    // Resource name of the missing view for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
