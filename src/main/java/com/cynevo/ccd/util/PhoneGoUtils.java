/*
 * Opens the dialer with the number filled in; the user still has to place the call.
 */
package com.cynevo.ccd.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the dialer with a number filled in. */
public class PhoneGoUtils {
    public static void callPhone(Context context, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
