package com.qp333.car;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qp333.car.ui.view.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command (mvn -B test -Dtest=StartApp): starts the app from its launcher
 * against the backend stand-in, accepts the privacy dialog, lands on the main screen, prints the
 * visible texts of each tab and saves the main screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class StartApp {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void start() throws Exception {
        MainActivity main = AppStartTest.startApp();
        AppStartTest.waitFor(() -> !AppStartTest.texts(main, "J13").isEmpty());
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (String tab : new String[]{"消息", "商城", "我的", "首页"}) {
            View view = tabView(main.getWindow().getDecorView(), tab);
            while (view != null && !view.isClickable()) view = (View) view.getParent();
            if (view != null) view.performClick();
            AppStartTest.waitFor(() -> false, 20);
            System.out.println("== " + tab + ": " + AppStartTest.texts(main, ""));
        }
    }

    /** The tab bar's label of that title. */
    private static View tabView(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
            View found = tabView(((ViewGroup) view).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }
}
