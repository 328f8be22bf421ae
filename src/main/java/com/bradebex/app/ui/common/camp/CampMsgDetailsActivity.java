/*
 * Shows one camp message: initView reads CAMP_MSG_ID and PHASE_ID from the intent and asks
 * CampMsgDetailsViewModel for it. On success it fills the title and time, writes the body as an
 * HTML file in the external cache dir and loads that file into the web view, whose client then
 * scales images to the page width. A JsInteration object exposed to page scripts opens a tapped
 * image in a dialog. A long press offers to save the image: DownloadImage fetches it on a
 * background thread, saveBitmap writes a JPEG into DCIM, and mHandler reports the outcome on the
 * main thread.
 */
package com.bradebex.app.ui.common.camp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CampMsgDetailsBean;
import com.bradebex.app.databinding.ActivityCampMsgDetailsBinding;
import com.bradebex.app.util.DateUtil;
import com.bradebex.app.util.HtmlUtil;
import com.bradebex.app.util.HtmlUtils;
import com.bradebex.app.util.ViewModelFactory;
import com.bradebex.app.util.WebViewUtil;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.http.cache.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CampMsgDetailsActivity extends BaseBindingActivity<ActivityCampMsgDetailsBinding> {
    private CampMsgDetailsViewModel mViewModel;
    private int campMsgId;
    /**
     * Holds the URL for the next DownloadImage run; down sets it just before starting the thread.
     */
    public String DownUrl;
    private int phaseId;
    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camp_msg_details;
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CampMsgDetailsViewModel.class);
        mViewModel.setLifecycleOwner(this);
        // Both extras default to -1 when absent; CampMessageActivity always supplies them.
        campMsgId=getIntent().getIntExtra("CAMP_MSG_ID",-1);
        phaseId=getIntent().getIntExtra("PHASE_ID",-1);
        mViewModel.readCampMsg(AccountHelper.getInstance().getToken(this),phaseId,campMsgId, new BaseObserver<CampMsgDetailsBean>() {
            @Override
            protected void onSuccess(CampMsgDetailsBean bean) {
                Log.e("ceshi",String.valueOf(bean));
                if (bean!=null&&bean.getData()!=null){
                    mDataBing.tvMsgTitle.setText(bean.getData().getMsgtitle());
                    // Loads the body inline first; the loadUrl of the cached file further down
                    // replaces this page.
                    mDataBing.webview.getWebView().loadData(WebViewUtil.getNewContent(bean.getData().getMsgdesc()), "text/html; charset=UTF-8", null);
                    mDataBing.tvMsgTime.setText(DateUtil.formatDate(bean.getData().getMsgcreatetime()));

                    // The body goes through HtmlUtil.constructExecActionJs and then
                    // HtmlUtils.getNewContent with 16sp converted to pixels, and is written to a
                    // file named by msgid, so each message id maps to one cache file.
                    String js= HtmlUtil.constructExecActionJs(bean.getData().getMsgdesc());
                    File file=new File(getExternalCacheDir(),"text_camp_mseeage"+bean.getData().getMsgid()+".html");
                    FileUtil.writeFile(file,HtmlUtils.getNewContent(js, SizeUtils.sp2px(16),CampMsgDetailsActivity.this));
                    mDataBing.webview.setVisibility(View.VISIBLE);

                    // The client is set before loadUrl so that onPageFinished also fires for the
                    // cached file.
                    mDataBing.webview.getmWebView().setWebViewClient(new WebViewClient(){
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            // Runs after the page has loaded so the img elements exist; it caps
                            // every image at the page width and keeps its aspect ratio with auto
                            // height.
                            view.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  {var img = objs[i];       img.style.maxWidth = '100%'; img.style.height = 'auto';  }})()");

                            super.onPageFinished(view, url);
                        }
                    });
                    mDataBing.webview.getmWebView().loadUrl("file://"+file.getPath());
                    // Page scripts reach JsInteration under the name control and can call only its
                    // @JavascriptInterface methods.
                    mDataBing.webview.getmWebView().addJavascriptInterface(new JsInteration(), "control");
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    int mDensity = metrics.densityDpi;
                    // Low density maps to CLOSE and high to FAR; medium and every other density
                    // stay MEDIUM.
                    WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                    switch (mDensity) {
                        case DisplayMetrics.DENSITY_LOW:
                            zoomDensity = WebSettings.ZoomDensity.CLOSE;
                            break;
                        case DisplayMetrics.DENSITY_MEDIUM:
                            zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                            break;
                        case DisplayMetrics.DENSITY_HIGH:
                            zoomDensity = WebSettings.ZoomDensity.FAR;
                            break;
                    }
                }
            }
        });
    }
    /**
     * Each call starts a fresh thread, because the network request must stay off the main thread.
     */
    private void down(String url){
        DownUrl=url;
        new Thread(new DownloadImage()).start();

    }
    //点击图片放大查看
    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        mDataBing.webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "    objs[i].onclick=function()  " +
                "    {  " +
                "        window.imagelistner.openImage(this.src);  " +
                "    }  " +
                "}" +
                "})()");
    }
    /**
     * Downloads DownUrl with GET and a 5000 ms connect timeout. On HTTP 200 it decodes and saves
     * the image as campMsgId.jpg, so every image saved from one message reuses that file name and
     * replaces the previous file.
     */
    class DownloadImage implements Runnable{
        @Override
        public void run() {
            try {
                URL url=new URL(DownUrl);
                //开启联网
                HttpURLConnection connection=(HttpURLConnection)url.openConnection();
                connection.setConnectTimeout(5000);//连接超时
                connection.setRequestMethod("GET");
                Message message=Message.obtain();
                // Any status other than 200, redirects included, results in message 1.
                if(connection.getResponseCode()==200){//当请求码=200
                    //获取到输入流
                    InputStream inputStream=connection.getInputStream();
                    Bitmap bitmap= BitmapFactory.decodeStream(inputStream);
                    saveBitmap(bitmap,campMsgId+".jpg");
                    message.what=0;
                }else{ //请求码！=200
                    message.what=1;
                }
                mHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(1);
            }
        }
    }
    /**
     * dialog keeps the most recent image dialog so that tapping the image can dismiss it.
     */
    public class JsInteration {
        private  Dialog dialog;
        @JavascriptInterface
        public void showImage(int position, String url){
            // Script calls arrive on a WebView background thread, so the view work is posted to
            // the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    View inflate = LayoutInflater.from(getBaseContext()).inflate(R.layout.item_imgmax, null);
                    ImageView imageView = (ImageView)inflate.findViewById(R.id.iv_item);
                    Glide.with(getBaseContext())
                            .asBitmap()
                            .load(url)
                            .into(imageView);
                    // A long press only asks for confirmation; the download starts only from the
                    // positive button.
                    inflate.findViewById(R.id.iv_item).setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            AlertDialog dialog=new AlertDialog.Builder(CampMsgDetailsActivity.this).setMessage("是否保存这张照片？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    down(url);
                                }
                            }).create();
                            dialog.show();
                            return true;
                        }
                    });
                    inflate.findViewById(R.id.iv_item).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // dialog is assigned below before show, so any tap that can reach this
                            // listener finds it set.
                            dialog.dismiss();

                        }
                    });
                    dialog=new Dialog(CampMsgDetailsActivity.this);
                    dialog.setContentView(inflate);
                    dialog.show();
                }
            });

        }
    }
    /**
     * Built during activity construction, so it handles messages on the main thread: 0 means
     * saved, 1 means failed.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    ToastUtils.showShort("下载成功,请到相册中查看");
                    break;
                case 1:
                    ToastUtils.showShort("下载失败");
                    break;
            }
        }
    };
    /**
     * Writes to DCIM/Camera for one brand and to DCIM otherwise. It deletes any existing file with
     * the same name and writes JPEG at quality 90. Only when compress succeeds is the file
     * inserted into MediaStore, while the scan broadcast is sent in every case.
     */
    public void saveBitmap(Bitmap bm, String fileName) {
        String path;

        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
        }
        File dirFile = new File(path);

        //保存图片
        File myCaptureFile = new File(dirFile, fileName);
        if (myCaptureFile.exists()) {
            myCaptureFile.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(myCaptureFile);
            if(bm.compress(Bitmap.CompressFormat.JPEG, 90, out)){
                out.flush();
                out.close();

                MediaStore.Images.Media.insertImage(getContentResolver(),myCaptureFile.getAbsolutePath(),fileName,null);
            }
        } catch (FileNotFoundException e) {
            // A missing directory or refused write becomes an unchecked exception, which
            // DownloadImage's catch turns into message 1.
            throw new IllegalStateException(e);
        } catch (IOException e) {
            e.printStackTrace();
        }

        //发送广播通知更新媒体库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // path already ends with a slash, so appending fileName gives the saved file's full path.
        Uri uri = Uri.parse("file://" + path + fileName);

        intent.setData(uri);

        sendBroadcast(intent);
    }
}
