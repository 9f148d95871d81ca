/*
 * Binds the views of the fragment_user_home layout to typed final fields, so callers avoid
 * repeated lookups and casts. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up the nine required children by ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent. The resulting object only holds
 * references: getRoot and every child field point into the same inflated hierarchy.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;

public final class FragmentUserHomeBinding implements ViewBinding {
  /**
   * Backs getRoot. bind casts the root to LinearLayout, so a root of another type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final XBanner banner2;

  @NonNull
  public final DrawerLayout dlOpen;

  @NonNull
  public final SimpleMarqueeView gonggao;

  @NonNull
  public final LinearLayout homeTitleLine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgKefu;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgTouxiang;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private FragmentUserHomeBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull XBanner banner2, @NonNull DrawerLayout dlOpen, @NonNull SimpleMarqueeView gonggao,
      @NonNull LinearLayout homeTitleLine, @NonNull ImageView img, @NonNull ImageView imgKefu,
      @NonNull ImageView imgMessage, @NonNull ImageView imgTouxiang) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner2 = banner2;
    this.dlOpen = dlOpen;
    this.gonggao = gonggao;
    this.homeTitleLine = homeTitleLine;
    this.img = img;
    this.imgKefu = imgKefu;
    this.imgMessage = imgMessage;
    this.imgTouxiang = imgTouxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the null parent is never dereferenced, and the root gets no
    // layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and not the parent.
    // The parent is still passed so layout parameters can be built from it, and attaching is done
    // by hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit. A lookup that returns null breaks out with id
    // still holding the ID that failed, which skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner2;
      XBanner banner2 = rootView.findViewById(id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.dlOpen;
      DrawerLayout dlOpen = rootView.findViewById(id);
      if (dlOpen == null) {
        break missingId;
      }

      id = R.id.gonggao;
      SimpleMarqueeView gonggao = rootView.findViewById(id);
      if (gonggao == null) {
        break missingId;
      }

      id = R.id.home_title_line;
      LinearLayout homeTitleLine = rootView.findViewById(id);
      if (homeTitleLine == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_kefu;
      ImageView imgKefu = rootView.findViewById(id);
      if (imgKefu == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_touxiang;
      ImageView imgTouxiang = rootView.findViewById(id);
      if (imgTouxiang == null) {
        break missingId;
      }

      // The cast comes only after every lookup has passed, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentUserHomeBinding((LinearLayout) rootView, banner, banner2, dlOpen, gonggao,
          homeTitleLine, img, imgKefu, imgMessage, imgTouxiang);
    }
    // Turns the numeric ID into its resource name for the message. For example, if img_kefu is
    // missing, the six lookups before it succeed, id equals R.id.img_kefu, and the message ends in
    // a name of the form package:id/img_kefu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
