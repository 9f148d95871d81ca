/*
 * Shows a bottom sheet of roles supplied by the caller, with the first role chosen by default, and
 * reports the chosen role name and type id through RoleSelect on confirm. onCreate binds the
 * views, seeds typeId and roleString from entry 0 and builds the adapter over the same list. Item
 * clicks update pos, typeId and roleString, and the confirm click reads them. On dismiss the
 * bindings are released and the adapter's check is reset to row 0.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.RoleSelectRvAdapter;
import com.cynevo.ccd.bean.LoginRoleDataBean;

import java.util.List;

public class RoleSelectPopup extends BottomPopupView {
    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.popup_ok)
    TextView popupOk;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RoleSelectRvAdapter roleSelectRvAdapter;
    /**
     * Starts at 0 to match the default of entry 0, so clicking row 0 first changes nothing.
     */
    private int pos = 0;
    private RoleSelect roleSelect;
    private Unbinder bind;
    private String roleString;
    private List<LoginRoleDataBean.DataBean> data;
    private int typeId;

    public RoleSelectPopup(@NonNull Context context,List<LoginRoleDataBean.DataBean> data, RoleSelect roleSelect) {
        super(context);
        this.roleSelect = roleSelect;
        this.data=data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_role_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // With a null or empty list, typeId stays 0 and roleString stays null, and those are the
        // values confirm reports.
        if (data!=null&&data.size()!=0){
            typeId=data.get(0).getTypeId();
            roleString=data.get(0).getTypeName();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        roleSelectRvAdapter = new RoleSelectRvAdapter(R.layout.item_role_select, data);
        recyclerView.setAdapter(roleSelectRvAdapter);
        roleSelectRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (pos != position) {
                    roleSelectRvAdapter.ClearOtherCheck(position);
                    pos = position;
                    roleSelectRvAdapter.notifyDataSetChanged();
                    // The role name is read from the clicked row's name view, while typeId comes
                    // from data at the same position.
                    TextView name = view.findViewById(R.id.name);
                    typeId = data.get(position).getTypeId();
                    roleString=name.getText().toString();
                }

            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
        // Resets the adapter's checked row to row 0; this step touches only the adapter, not the
        // views that were just unbound.
        roleSelectRvAdapter.ClearOtherCheck(0);
        roleSelectRvAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.popup_dismiss, R.id.popup_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.popup_ok:
                // Reports the last picked name and type id; for example, after a click on row 1
                // these are that row's shown name and data.get(1).getTypeId().
                roleSelect.role(roleString,typeId);
                dismiss();
                break;
        }
    }

    public void setRoleSelect(RoleSelect roleSelect) {
        this.roleSelect = roleSelect;
    }

    /**
     * Receives the role name and its type id on confirm.
     */
    public interface RoleSelect {
        void role(String role,int typeId);
    }
}
