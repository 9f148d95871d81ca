/*
 * Bottom sheet that fetches a list of entries with the stored token and shows them in a
 * nine-column grid. Tapping an entry passes its code to the ShengPopup callback and closes the
 * sheet. The list treeDTOS is shared with the adapter, so the response is appended to it and the
 * adapter is told to redraw. A failure reply with code 312 opens a LoginExitPopup that back press
 * and outside touch cannot dismiss, and the confirm button only closes the sheet without reporting
 * a choice.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ShengRvAdapter;
import com.cynevo.ccd.bean.ShengDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShengjianjiePopup extends BottomPopupView {
    private Unbinder bind;
    /**
     * Backing list handed to ShengRvAdapter; it is changed in place and never replaced, so the
     * adapter always sees the same list.
     */
    List<ShengDataBean.DataDTO.TreeDTO> treeDTOS=new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.popup_ok)
    TextView popupOk;
    private ShengRvAdapter shengRvAdapter;
    private String token;
    /**
     * Code of the most recently tapped entry.
     */
    private String code;
    private ShengPopup shengPopup;

    public ShengjianjiePopup(Context context,ShengPopup shengPopup) {
        super(context);
        this.shengPopup=shengPopup;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_sheng;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        token= SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // onSuccess uses shengRvAdapter, which is only assigned further down, so it depends on the
        // response arriving after onCreate has finished; errors are ignored and leave the grid
        // empty.
        EasyHttp.post(Api.HTTPS_SHENG)
                .params("token",token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if (jsonObject.getBoolean("success")){
                                ShengDataBean shengDataBean = new Gson().fromJson(s, ShengDataBean.class);
                                List<ShengDataBean.DataDTO.TreeDTO> tree = shengDataBean.getData().getTree();
                                // Appends rather than replaces, so items from every successful
                                // response accumulate in the grid.
                                treeDTOS.addAll(tree);
                                shengRvAdapter.notifyDataSetChanged();
                            }else {
                                if (jsonObject.getInt("code")==312){
                                    XPopup.Builder builder = new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false);
                                    builder.asCustom(new LoginExitPopup(getContext())).show();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Nine cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),9));
        shengRvAdapter=new ShengRvAdapter(R.layout.item_sheng_rv,treeDTOS);
        recyclerView.setAdapter(shengRvAdapter);
        shengRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes treeDTOS directly because the adapter was built on that same
                // list, in the same order.
                code=treeDTOS.get(position).getCode();
                shengPopup.sheng(code);
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }

    @OnClick({R.id.popup_ok})
    public void onClick() {
        // Closes without calling the callback, so no code is reported.
        dismiss();
    }

    public void setShengPopup(ShengPopup shengPopup) {
        this.shengPopup = shengPopup;
    }

    public interface ShengPopup{
        void sheng(String code);
    }
}
