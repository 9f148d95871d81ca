package com.cynevo.ccd;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotsTmpTest extends AppTest {
    static void shot(Activity a, String name) throws Exception {
        View screen = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/shots/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void shots() throws Exception {
        loggedIn(1, 0);
        shot(open(com.cynevo.ccd.ui.login.RegisterActivity.class), "register");
        shot(open(com.cynevo.ccd.ui.user_side.UserNavigationActivity.class), "usernav");
        shot(open(com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity.class), "setting");
        shot(open(com.cynevo.ccd.ui.user_side.mine.activity.AddAddressActivity.class), "addaddress");
        shot(open(com.cynevo.ccd.ui.post_the.PostNavigationActivity.class), "post");
    }
}
