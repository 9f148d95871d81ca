// Stand-in for Bugly's crash report (com.tencent.bugly.crashreport.CrashReport): the real one uploads crashes to the
// maker's server, which is not to be reached from here; this keeps the app's start as written and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
