/*
 * Shows fragment_recharge_type through BaseFragment and adds no data or behavior of its own.
 */
package com.cynevo.ccd.ui.user_side.mine;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseFragment;

public class RechargeTypeFragment extends BaseFragment {
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recharge_type;
    }

}
