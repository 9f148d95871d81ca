/*
 * Holds typed, non-null references into the fragment_jianshen_user layout, whose root is a
 * RelativeLayout. Besides plain views, one entry is a nested TitleLayoutBinding built from the
 * view found under R.id.include, so that part of the layout is reached through the include field
 * rather than directly. Both inflate methods end in bind, which resolves seventeen ids in a fixed
 * order and then creates the instance through the private constructor, or throws naming the first
 * id that is not found.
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

public final class FragmentJianshenUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addChe;

  @NonNull
  public final TextView chepai;

  /**
   * Holds the binding that TitleLayoutBinding.bind built from the view with id include, not that
   * view itself.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout jianshenLine;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView lingquan;

  @NonNull
  public final ImageView openVip;

  @NonNull
  public final TextView selectJianshenShijian;

  @NonNull
  public final RelativeLayout selectJianshenzhan;

  @NonNull
  public final TextView shenajianzhanAddressTv;

  @NonNull
  public final TextView shenajianzhanPhoneTv;

  @NonNull
  public final TextView shenajianzhanTv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final View view7;

  @NonNull
  public final TextView xiayibu;

  /**
   * Private, so instances exist only after bind has found every view and built the nested binding.
   */
  private FragmentJianshenUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView addChe,
      @NonNull TextView chepai, @NonNull TitleLayoutBinding include,
      @NonNull LinearLayout jianshenLine, @NonNull LinearLayout line,
      @NonNull LinearLayout linearLayout, @NonNull TextView lingquan, @NonNull ImageView openVip,
      @NonNull TextView selectJianshenShijian, @NonNull RelativeLayout selectJianshenzhan,
      @NonNull TextView shenajianzhanAddressTv, @NonNull TextView shenajianzhanPhoneTv,
      @NonNull TextView shenajianzhanTv, @NonNull TextView tv10, @NonNull TextView tv9,
      @NonNull View view7, @NonNull TextView xiayibu) {
    this.rootView = rootView;
    this.addChe = addChe;
    this.chepai = chepai;
    this.include = include;
    this.jianshenLine = jianshenLine;
    this.line = line;
    this.linearLayout = linearLayout;
    this.lingquan = lingquan;
    this.openVip = openVip;
    this.selectJianshenShijian = selectJianshenShijian;
    this.selectJianshenzhan = selectJianshenzhan;
    this.shenajianzhanAddressTv = shenajianzhanAddressTv;
    this.shenajianzhanPhoneTv = shenajianzhanPhoneTv;
    this.shenajianzhanTv = shenajianzhanTv;
    this.tv10 = tv10;
    this.tv9 = tv9;
    this.view7 = view7;
    this.xiayibu = xiayibu;
  }

  /**
   * Narrows the return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root stays detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentJianshenUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentJianshenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs, while parent still
    // supplies layout parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_jianshen_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at the end throws ClassCastException;
   * findViewById searches the root and all its descendants.
   */
  @NonNull
  public static FragmentJianshenUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw, leaving id equal to the lookup that failed;
    // for example, a missing lingquan after six successful lookups leaves id as R.id.lingquan.
    missingId: {
      id = R.id.add_che;
      TextView addChe = rootView.findViewById(id);
      if (addChe == null) {
        break missingId;
      }

      id = R.id.chepai;
      TextView chepai = rootView.findViewById(id);
      if (chepai == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because here only its presence is checked; its contents are
      // bound by the call below.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this call throws, ids further down are never
      // looked up.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.jianshen_line;
      LinearLayout jianshenLine = rootView.findViewById(id);
      if (jianshenLine == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lingquan;
      TextView lingquan = rootView.findViewById(id);
      if (lingquan == null) {
        break missingId;
      }

      id = R.id.open_vip;
      ImageView openVip = rootView.findViewById(id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.select_jianshen_shijian;
      TextView selectJianshenShijian = rootView.findViewById(id);
      if (selectJianshenShijian == null) {
        break missingId;
      }

      id = R.id.select_jianshenzhan;
      RelativeLayout selectJianshenzhan = rootView.findViewById(id);
      if (selectJianshenzhan == null) {
        break missingId;
      }

      id = R.id.shenajianzhan_address_tv;
      TextView shenajianzhanAddressTv = rootView.findViewById(id);
      if (shenajianzhanAddressTv == null) {
        break missingId;
      }

      id = R.id.shenajianzhan_phone_tv;
      TextView shenajianzhanPhoneTv = rootView.findViewById(id);
      if (shenajianzhanPhoneTv == null) {
        break missingId;
      }

      id = R.id.shenajianzhan_tv;
      TextView shenajianzhanTv = rootView.findViewById(id);
      if (shenajianzhanTv == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.xiayibu;
      TextView xiayibu = rootView.findViewById(id);
      if (xiayibu == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups and the nested bind have succeeded.
      return new FragmentJianshenUserBinding((RelativeLayout) rootView, addChe, chepai,
          binding_include, jianshenLine, line, linearLayout, lingquan, openVip,
          selectJianshenShijian, selectJianshenzhan, shenajianzhanAddressTv, shenajianzhanPhoneTv,
          shenajianzhanTv, tv10, tv9, view7, xiayibu);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
