package com.cynevo.ccd.ui.user_side.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynevo.ccd.AppTest;

/** The account screens' tests: finds what a screen shows by its text. */
public abstract class MineTest extends AppTest {

    /** The shown view whose text is the given one, or null. */
    protected static View withText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    protected static boolean shows(Activity activity, String text) {
        return withText(activity, text) != null;
    }

    /** Runs the main looper two seconds on, so delayed work (refresh animations, click debounce) happens. */
    protected static void settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /** Hands the screen one photo as the picker returns it with compression on: no sandbox copy, a compressed file. */
    protected static void pickCompressedPhoto(Activity screen, int requestCode) throws java.io.IOException {
        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        photo.deleteOnExit();
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath("content://media/external/images/media/5");
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        media.setMimeType("image/jpeg");
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        picked.add(media);
        org.robolectric.Shadows.shadowOf(screen).callOnActivityResult(requestCode, Activity.RESULT_OK,
                new android.content.Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    protected static void click(View view) {
        view.performClick();
        settle();
    }

    /** Taps the list row that shows the given text. */
    protected static void clickRow(Activity activity, String text) {
        View row = withText(activity, text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
