/*
 * Bottom sheet keyboard for entering a vehicle plate. A 10-column grid of digits and a 9-column
 * grid of letters each report the tapped character through CarNumRvClick.numbers. The delete
 * button calls deletes, and the ok button closes the sheet. The popup keeps no entered text; it
 * only reports key presses. Views are bound in onCreate and unbound in onDismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.CarNumRvAdapter;

import java.util.Arrays;

public class CarNumPopup extends BottomPopupView {

    private CarNumRvClick carNumRvClick;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.ok)
    TextView ok;

    private Unbinder bind;

    @BindView(R.id.number_recycler)
    RecyclerView numberRecycler;
    @BindView(R.id.english_recycler)
    RecyclerView englishRecycler;

    private CarNumRvAdapter numberCarNumRvAdapter;
    private CarNumRvAdapter englishCarNumRvAdapter;

    /**
     * numbers receives one key at a time, letters included; deletes signals a single delete press.
     */
    public interface CarNumRvClick {
        void numbers(String number);

        void deletes();
    }

    public CarNumPopup(@NonNull Context context, CarNumRvClick carNumRvClick) {
        super(context);
        this.carNumRvClick = carNumRvClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_car_num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // Digits in keypad order with 0 last, so ten columns give a single row.
        String[] numbers = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};
        // Holds 26 letters; with 9 columns this makes three rows of 9, 9 and 8.
        String[] english = {"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P", "A", "S", "D", "F", "G", "H", "J", "K", "Z", "X", "C", "V", "B", "N", "M", "L"};

        GridLayoutManager numbermanager = new GridLayoutManager(getContext(), 10);
        numberRecycler.setLayoutManager(numbermanager);
        numberCarNumRvAdapter = new CarNumRvAdapter(R.layout.item_car_num, Arrays.asList(numbers));
        numberRecycler.setAdapter(numberCarNumRvAdapter);
        numberCarNumRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position indexes the same array the adapter was built from; for example,
                // position 9 sends "0".
                carNumRvClick.numbers(numbers[position]);
            }
        });

        // Letters follow the array order, so the first cell of the third row, position 18, is Z.
        GridLayoutManager englishmanager = new GridLayoutManager(getContext(), 9);
        englishRecycler.setLayoutManager(englishmanager);
        englishCarNumRvAdapter = new CarNumRvAdapter(R.layout.item_car_num, Arrays.asList(english));
        englishRecycler.setAdapter(englishCarNumRvAdapter);
        englishCarNumRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // For example, tapping position 18 sends "Z".
                carNumRvClick.numbers(english[position]);
            }
        });

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Bindings are released on dismiss; the sheet's views are not used after this.
        bind.unbind();
    }

    @OnClick({R.id.ok, R.id.delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete:
                // Delete does not close the sheet, so several characters can be removed one after
                // another.
                carNumRvClick.deletes();
                break;
            case R.id.ok:
                // Ok only closes the sheet; nothing is reported on confirm.
                dismiss();
                break;
        }
    }

    public void setCarNumRvClick(CarNumRvClick carNumRvClick) {
        this.carNumRvClick = carNumRvClick;
    }
}
