/*
 * Full-screen popup whose only control, the ok_go text, dismisses it. The binding is made in
 * onCreate and released in onDestroy, which clears okGo.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.cynevo.ccd.R;

public class StartExamPopup extends FullScreenPopupView {
    private Unbinder bind;
    @BindView(R.id.ok_go)
    TextView okGo;

    public StartExamPopup(Context context) {
        super(context);
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();

    }

    /**
     * Closes the popup without passing anything back to a caller.
     */
    @OnClick(R.id.ok_go)
    public void onClick() {
        dismiss();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_start_exam;
    }
}
