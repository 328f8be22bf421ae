/*
 * Downloads each image on an RxJava io thread through Glide. Each file becomes a content uri under
 * the app's FileProvider authority. Then, on the main thread, all uris go out in one
 * ACTION_SEND_MULTIPLE intent aimed at a fixed activity of the WX_PACKAGE app.
 */
package com.bradebex.app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 多图分享到微信：先用Glide把图片下载到本地，再交给微信的分享页面
 */
public class ShareManager {

    private static final String WX_PACKAGE = "com.tencent.mm";

    private final Context context;

    public ShareManager(Context context) {
        this.context = context;
    }

    /**
     * @param flag 0 分享给好友，1 分享到朋友圈
     */
    public void setShareWXImage(int flag, List<String> urls, String text) {
        Schedulers.io().scheduleDirect(() -> {
            ArrayList<Uri> uris = new ArrayList<>();
            try {
                for (String url : urls) {
                    // get blocks until each download finishes, one after another, which is why
                    // this loop runs off the main thread.
                    File file = Glide.with(context).downloadOnly().load(url).submit().get();
                    // The authority is the package name plus .FileProvider and must match the
                    // provider the app declares.
                    uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file));
                }
            } catch (Exception e) {
                // One failed image cancels the whole share, and the toast is posted to the main
                // thread.
                AndroidSchedulers.mainThread().scheduleDirect(() -> ToastUtils.showShort("图片下载失败"));
                return;
            }
            AndroidSchedulers.mainThread().scheduleDirect(() -> share(flag, uris, text));
        });
    }

    private void share(int flag, ArrayList<Uri> uris, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // Any flag other than 1 falls back to the friend share screen.
        intent.setComponent(new ComponentName(WX_PACKAGE, flag == 1 ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI"));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.putExtra("Kdescription", text);
        // NEW_TASK allows starting from a non-activity context, and the read grant lets the
        // receiving app open the content uris.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If the target activity is missing, a toast is shown instead of throwing.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        context.startActivity(intent);
    }
}
