/*
 * Checks that the application object is MyApp and that the login screen opens with its phone and
 * password fields visible. It then prints the visible text of the whole window. When the
 * ccd.screenshot system property names a file, the laid-out decor view is also drawn into an ARGB
 * bitmap and written there as a PNG.
 */
package com.cynevo.ccd;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cynevo.ccd.ui.login.LoginActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's start: MyApp, then the launcher screen. Prints what the screen shows; with -Dccd.screenshot=FILE it
 * also writes a PNG of it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTest {

    @Test
    public void startsWithTheLoginScreen() throws IOException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        LoginActivity login = open(LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_phone).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_pas).getVisibility());

        View screen = login.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        describe(screen, shown);
        System.out.println("LoginActivity shows:\n" + shown);
        String file = System.getProperty("ccd.screenshot");
        if (file != null) {
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void describe(View view, StringBuilder out) {
        // isShown is false when the view or any of its ancestors is hidden, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // EditText is tested first because it is also a TextView; it prints its hint in brackets
        // even when its text is empty, while other TextViews print only text that is not empty.
        if (view instanceof EditText) {
            out.append("  [").append(((EditText) view).getHint()).append("] ").append(((EditText) view).getText()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
