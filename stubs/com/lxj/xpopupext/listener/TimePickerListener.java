// Stand-in for XPopupExt's com.lxj.xpopupext.listener.TimePickerListener
package com.lxj.xpopupext.listener;

import android.view.View;
import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);
}
