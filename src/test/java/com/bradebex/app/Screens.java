/*
 * Debug helper for screen tests: show logs the visible texts of a view tree on standard output. It
 * then draws the tree into a bitmap and writes it as a PNG named by the step under target/screens,
 * relative to the working directory.
 */
package com.bradebex.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Prints the texts a screen shows and saves its picture as target/screens/&lt;step&gt;.png (the test
 * class draws with {@code @GraphicsMode(GraphicsMode.Mode.NATIVE)}).
 */
public final class Screens {

    private Screens() {
    }

    public static void show(String step, Activity activity) throws IOException {
        // Uses the decor view so the whole window is drawn and searched, not just the content
        // view.
        show(step, activity.getWindow().getDecorView());
    }

    public static void show(String step, View root) throws IOException {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("[" + step + "] " + texts);
        // A root not yet laid out has size 0, which createBitmap rejects, so 1080 by 1920 is drawn
        // instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, step + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, List<String> into) {
        // A view that is not VISIBLE is skipped with its whole subtree; texts come out
        // depth-first, parent before children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
