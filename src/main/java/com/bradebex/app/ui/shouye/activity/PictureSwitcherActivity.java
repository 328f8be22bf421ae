/*
 * A static launcher only: it wraps each address, in list order, in a ViewPictureActivity.Item and
 * starts the viewer at position, an index into that list.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;

import com.bradebex.app.ui.common.ViewPictureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picture viewer on a list of picture addresses at the given position; the viewer
 * itself is {@link ViewPictureActivity}.
 */
public class PictureSwitcherActivity {

    public static void start(Context context, ArrayList<String> urls, int position) {
        List<ViewPictureActivity.Item> items = new ArrayList<>();
        for (String url : urls) {
            items.add(new ViewPictureActivity.Item(url));
        }
        ViewPictureActivity.start(context, items, false, true, position);
    }
}
