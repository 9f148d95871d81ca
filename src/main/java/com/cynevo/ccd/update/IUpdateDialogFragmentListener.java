/*
 * Callback that receives the update bean when the update dialog is cancelled.
 */
package com.cynevo.ccd.update;

import com.cynevo.ccd.update.bean.UpdateAppBean;

public interface IUpdateDialogFragmentListener {
    void onUpdateNotifyDialogCancel(UpdateAppBean updateApp);
}
