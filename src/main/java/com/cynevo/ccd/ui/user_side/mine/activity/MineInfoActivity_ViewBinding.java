/*
 * Wires MineInfoActivity's layout views into its fields and sends clicks on eight rows to its
 * single onClick(View) method, in the way ButterKnife bindings do. Construction looks up each view
 * under the given root by resource id, casts it to the field's declared type and stores it in the
 * activity. Clickable views are also kept in this object's own fields, so unbind can detach their
 * listeners later. unbind may be called once only: it nulls every bound field in the activity and
 * removes every click listener, and a second call throws.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class MineInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is the marker that the bindings
   * were already cleared.
   */
  private MineInfoActivity target;

  /**
   * This field and the seven below hold only the clickable views. They are kept so unbind can
   * remove their listeners after the activity's own fields have been nulled.
   */
  private View titleBackView;

  private View updateTouxaingView;

  private View yonghumingView;

  private View dianhuaView;

  private View youxiangView;

  private View shenfenzhengView;

  private View chepaiView;

  private View tianjiaZhengjianView;

  /**
   * Uses the activity window's decor view as the lookup root. The activity's content view must
   * already be set before this runs, or the required-view lookups fail.
   */
  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    this.target = target;

    // Each clickable view is fetched once as a plain View, cast into the activity field,
    // remembered for unbind and then given a listener. The description string is the text of the
    // exception thrown if the id is missing from the layout or the cast fails.
    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been let through, so a double tap does not open two screens. Every listener here forwards to
    // the same target.onClick, which must tell the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are not clickable are looked up and cast in one step and get no listener, so no
    // field here backs them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.update_touxaing, "field 'updateTouxaing' and method 'onClick'");
    target.updateTouxaing = Utils.castView(view, R.id.update_touxaing, "field 'updateTouxaing'", RelativeLayout.class);
    updateTouxaingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yonghumingTv = Utils.findRequiredViewAsType(source, R.id.yonghuming_tv, "field 'yonghumingTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yonghuming, "field 'yonghuming' and method 'onClick'");
    target.yonghuming = Utils.castView(view, R.id.yonghuming, "field 'yonghuming'", RelativeLayout.class);
    yonghumingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dianhuaTv = Utils.findRequiredViewAsType(source, R.id.dianhua_tv, "field 'dianhuaTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dianhua, "field 'dianhua' and method 'onClick'");
    target.dianhua = Utils.castView(view, R.id.dianhua, "field 'dianhua'", RelativeLayout.class);
    dianhuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.youxiangTv = Utils.findRequiredViewAsType(source, R.id.youxiang_tv, "field 'youxiangTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.youxiang, "field 'youxiang' and method 'onClick'");
    target.youxiang = Utils.castView(view, R.id.youxiang, "field 'youxiang'", RelativeLayout.class);
    youxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.isShiming = Utils.findRequiredViewAsType(source, R.id.is_shiming, "field 'isShiming'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shenfenzheng, "field 'shenfenzheng' and method 'onClick'");
    target.shenfenzheng = Utils.castView(view, R.id.shenfenzheng, "field 'shenfenzheng'", RelativeLayout.class);
    shenfenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chepaiTv = Utils.findRequiredViewAsType(source, R.id.chepai_tv, "field 'chepaiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chepai, "field 'chepai' and method 'onClick'");
    target.chepai = Utils.castView(view, R.id.chepai, "field 'chepai'", RelativeLayout.class);
    chepaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the rows above, tianjia_zhengjian has no companion text view bound.
    view = Utils.findRequiredView(source, R.id.tianjia_zhengjian, "field 'tianjiaZhengjian' and method 'onClick'");
    target.tianjiaZhengjian = Utils.castView(view, R.id.tianjia_zhengjian, "field 'tianjiaZhengjian'", RelativeLayout.class);
    tianjiaZhengjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field, so the activity's fields can still be
    // cleared below. The null check makes a second unbind fail fast instead of dereferencing null
    // views.
    MineInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.touxiang = null;
    target.updateTouxaing = null;
    target.yonghumingTv = null;
    target.yonghuming = null;
    target.dianhuaTv = null;
    target.dianhua = null;
    target.youxiangTv = null;
    target.youxiang = null;
    target.isShiming = null;
    target.shenfenzheng = null;
    target.chepaiTv = null;
    target.chepai = null;
    target.tianjiaZhengjian = null;

    // The anonymous listeners capture the activity, so they are removed from the remembered views.
    // Otherwise any of these views that outlives the activity would keep it reachable.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    updateTouxaingView.setOnClickListener(null);
    updateTouxaingView = null;
    yonghumingView.setOnClickListener(null);
    yonghumingView = null;
    dianhuaView.setOnClickListener(null);
    dianhuaView = null;
    youxiangView.setOnClickListener(null);
    youxiangView = null;
    shenfenzhengView.setOnClickListener(null);
    shenfenzhengView = null;
    chepaiView.setOnClickListener(null);
    chepaiView = null;
    tianjiaZhengjianView.setOnClickListener(null);
    tianjiaZhengjianView = null;
  }
}
