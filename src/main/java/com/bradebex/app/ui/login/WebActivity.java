/*
 * Hosts a web view under a title bar. It either loads a URL or renders HTML built from a code
 * string. Its WebChromeClient connects page file inputs to the system picker and replaces
 * JavaScript alert, confirm and prompt with native dialogs. Pending upload callbacks are held in
 * two fields until onActivityResult hands back the picked content. A WebViewClient watches
 * navigations for the markers success=0 and success=1 and shows a toast for each; success=0 also
 * opens BLEMainActivity.
 */
package com.bradebex.app.ui.login;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.garreza.framework.base.BaseViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityWebBinding;
import com.bradebex.app.util.WebViewUtil;

public class WebActivity extends BaseActivity<ActivityWebBinding, BaseViewModel> {
    /**
     * Intent extra keys read in initView: the HTML code, the title shown in the bar, and the URL.
     */
    public static final String CODE = "code";
    public static final String TITLE = "title";
    public static final String URL = "url";
    /**
     * Callback for the multi-file chooser. Each callback is answered once, with null when nothing
     * was picked, and then cleared.
     */
    private ValueCallback<Uri[]> mUploadMessage5;
    /**
     * Callback for the single-file openFileChooser path. Those methods are not overrides; older
     * WebView versions call them by name.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * These request codes tell onActivityResult which of the two callbacks the picked content
     * belongs to.
     */
    public final static int FILECHOOSER_RESULTCODE = 5173;
    public final static int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 5174;

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String title = intent.getStringExtra(TITLE);
        String url = intent.getStringExtra(URL);
        String code = intent.getStringExtra(CODE);
        mBinding.centerText.setText(title);
        mBinding.webView.getmWebView().setWebChromeClient(new WebChromeClient() {
            //扩展浏览器上传文件
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
                // Both shorter overloads lead to the three-argument one, which ignores acceptType
                // and capture and always asks for any content type.
                openFileChooser(uploadFile, acceptType, null);
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                openFileChooser(uploadFile, "*/*");
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                mUploadMessage = uploadFile;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
            }

            //多文件选择回调
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadFile, FileChooserParams fileChooserParams) {
                // A callback that was never answered gets null before it is replaced, so the
                // earlier request is not left pending.
                if (mUploadMessage5 != null) {
                    mUploadMessage5.onReceiveValue(null);
                    mUploadMessage5 = null;
                }
                mUploadMessage5 = uploadFile;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
                } catch (ActivityNotFoundException e) {
                    mUploadMessage5 = null;
                    return false;
                }
                return true;
            }


            //处理js alert弹出框
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                Log.i("WEB_VIEW", "-------url--" + url + "---message--" + message + "--jsresult--" + result.toString());
//Building a dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setTitle("温馨提示").setMessage(message).setPositiveButton("确定", null);
//屏蔽keycode等于84之类的按键
                builder.setOnKeyListener((arg0, arg1, arg2) -> {
                    Log.v("onJsAlert", "keyCode==" + arg1 + "event=" + arg2);
                    return true;
                });
//禁止响应按back键的事件
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.show();
                // The alert is confirmed right after the dialog is shown, so the page's script
                // continues without waiting for the user.
                result.confirm();
                return true;
            }

            //处理js confirm
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
                // The buttons resolve the JsResult. The cancel listener also resolves it if the
                // dialog is cancelled in some other way.
                b.setTitle("温馨提示").setMessage(message).setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        }).setNeutralButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                result.cancel();
                            }
                        });
                b.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        result.cancel();
                    }
                });
//屏蔽keycode等于84之类的按键
                b.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        Log.v("onJsConfirm", "keyCode==" + keyCode + "event=" + event);
                        return true;
                    }
                });
                b.create().show();
                return true;
            }

            //处理js prompt
            @Override
            public boolean onJsPrompt(WebView view, String url, String message,
                                      String defaultValue, final JsPromptResult result) {
                AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
                b.setTitle("温馨提示").setMessage(message);
                // The field is prefilled with the page's default value. Confirming returns
                // whatever text is in the field at that moment.
                final EditText et = new EditText(view.getContext());
                et.setSingleLine();
                et.setText(defaultValue);
                b.setView(et).setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm(et.getText().toString());
                            }
                        }).setNeutralButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                result.cancel();
                            }
                        });
                b.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        result.cancel();
                    }
                });
//屏蔽keycode等于84之类的按键
                b.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        Log.v("onJsPrompt", "keyCode==" + keyCode + "event=" + event);
                        return true;
                    }
                });
                b.create().show();
                return true;
            }
        });
        // The branch depends on title, not url. With a non-empty title the URL is loaded;
        // otherwise the code extra is turned into HTML and rendered inline.
        if (!TextUtils.isEmpty(title)) {
            mBinding.webView.loadUrl(url);
        } else {
            mBinding.webView.getWebView().loadData(WebViewUtil.getNewContent(code), "text/html; charset=UTF-8", null);
        }
        // Installed after the first load has started. It then handles later navigations from the
        // page.
        mBinding.webView.getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The markers are checked in order, so a URL containing both takes the success=0
                // branch. Returning true stops the web view from loading either URL.
                // BLEMainActivity is started without finishing this screen.
                if (url.contains("success=0")) {
                    ToastUtils.showShort("提交成功");
                    startActivity(new Intent(WebActivity.this, BLEMainActivity.class));
                    return true;
                }
                if(url.contains("success=1")){
                    ToastUtils.showShort("提交失败");
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_web;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) return;
            // A missing intent or a result other than RESULT_OK sends a null Uri. The callback is
            // then cleared so it is answered only once.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (null == mUploadMessage5) return;
            // parseResult turns the result code and intent into the Uri array, or null when
            // nothing was picked.
            mUploadMessage5.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mUploadMessage5 = null;
        }
    }
}
