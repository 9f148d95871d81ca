// Stand-in for Toaster (com.hjq.toast.ToastUtils): holds the Application used for toasts.
package com.hjq.toast;

import android.app.Application;

public final class ToastUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
