/*
 * Shows a bottom sheet listing the strings passed in by the caller, lets the user pick one row,
 * and hands that string back through SelectTv when OK is tapped. onCreate binds the views, sets
 * the title and fills the RecyclerView. Its item click listener records the picked index and text
 * in pos and XuanzheContent, which onClick later reads. onDismiss unbinds the views and calls
 * ClearOtherChecked(-1) on the adapter before the list is redrawn.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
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
import com.cynevo.ccd.adapter.SelectChePeijianAdapter;

import java.util.List;

public class SelectChePeijianPopup extends BottomPopupView {
    private SelectChePeijianAdapter selectChePeijianAdapter;
    private Context mContext;
    private SelectTv selectTvs;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private Unbinder bind;
    private List<String> strings;

    /**
     * -1 is never a row index, so the first click on any row passes the pos != i check.
     */
    private int pos = -1;
    /**
     * Text of the last picked row. It stays null until a row is clicked, and it is the value OK
     * sends.
     */
    private String XuanzheContent;

    @BindView(R.id.popup_back)
    ImageView popupBack;
    @BindView(R.id.popup_ok)
    TextView popupOk;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_chepai;
    }


    public SelectChePeijianPopup(@NonNull Context context, List<String> strings, SelectTv selectTv) {
        super(context);
        this.mContext = context;
        this.selectTvs = selectTv;
        this.strings = strings;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must run before tv_title or recyclerView are touched, because both stay null
        // until then.
        bind = ButterKnife.bind(this);
        tv_title.setText("请选择");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        selectChePeijianAdapter = new SelectChePeijianAdapter(R.layout.item_select_chepai_rv, strings);
        recyclerView.setAdapter(selectChePeijianAdapter);
        selectChePeijianAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                //i:当前点中的position
                //pos:之前点击的position
                if (pos != i) {
                    // Tapping the row that is already picked does nothing. A new row's index goes
                    // to ClearOtherChecked, and every row is then redrawn so the check marks
                    // follow the new pick.
                    selectChePeijianAdapter.ClearOtherChecked(i);
                    pos = i;
                    baseQuickAdapter.notifyDataSetChanged();
                    CheckBox cb = view.findViewById(R.id.select);
                    // The adapter was built from this same list, so index i names the same entry
                    // the user tapped.
                    XuanzheContent = strings.get(i).toString();
                }

            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // unbind nulls the bound views, but the adapter field stays set, so the reset below still
        // reaches it.
        bind.unbind();//解绑
        if (selectChePeijianAdapter != null) {
            // -1 matches no row, so the adapter is handed no row to keep checked when the sheet
            // closes.
            selectChePeijianAdapter.ClearOtherChecked(-1);
            //来刷新一下列表
            selectChePeijianAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.popup_back, R.id.popup_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_ok:
                // Sends the text stored by the last row click, or null if no row was clicked, then
                // closes.
                selectTvs.selectTv(XuanzheContent);
                dismiss();
                break;
            case R.id.popup_back:
                dismiss();
                break;
        }
    }

    /**
     * Receives the picked row's text when OK is tapped.
     */
    public interface SelectTv {
        void selectTv(String XuanzheContent);
    }

    public void setSelectTvs(SelectTv selectTvs) {
        this.selectTvs = selectTvs;
    }


}
