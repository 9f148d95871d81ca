/*
 * Binds the activity_update_mailbox layout, a LinearLayout root with code_tv, ed_code, ed_youxiang
 * and ok, to final typed fields. Callers use an inflate overload or call bind on an existing view.
 * bind searches the tree for each id in turn and builds the instance only if all four are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityUpdateMailboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edYouxiang;

  @NonNull
  public final TextView ok;

  private ActivityUpdateMailboxBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull EditText edCode, @NonNull EditText edYouxiang, @NonNull TextView ok) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.edCode = edCode;
    this.edYouxiang = edYouxiang;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_mailbox, parent, false);
    // This branch calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMailboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so an ed_youxiang anywhere in the
      // tree satisfies this lookup.
      id = R.id.ed_youxiang;
      EditText edYouxiang = rootView.findViewById(id);
      if (edYouxiang == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityUpdateMailboxBinding((LinearLayout) rootView, codeTv, edCode, edYouxiang,
          ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
