/*
 * Builds a shareable credential card from a banner image scaled to screen width, today's date, the
 * user's avatar and nickname, and a typed number limited by an input filter. On send it renders
 * the content layout to a bitmap, saves it to a file and sends it as an image message to the team
 * session whose id was passed in. The screen finishes only when the send callback reports code
 * 200. Tapping the avatar lets the user pick an image, which is only loaded into the card.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.utils.BitmapUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityCredentialBinding;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.PictureSelectorContainer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class CredentialActivity extends BaseActivity<ActivityCredentialBinding, BaseViewModel>
        implements View.OnClickListener {


    public static final String EXTRA_SESSION_ID = "extra_session_id";

    public static void start(Context context, String sessionId) {
        Intent starter = new Intent(context, CredentialActivity.class);
        starter.putExtra(EXTRA_SESSION_ID, sessionId);
        context.startActivity(starter);
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        setUpImage();
        setUpEdit();

        setData();

        mBinding.btnSend.setOnClickListener(this);
        mBinding.imageAvatar.setOnClickListener(this);

        // Posting the focus request defers it until the view has been attached to the window.
        mBinding.editText.post(() -> mBinding.editText.requestFocus());

    }

    private void setUpImage() {

        Bitmap resource = BitmapFactory.decodeResource(getResources(), R.drawable.ic_credential);
        int width = resource.getWidth();
        int height = resource.getHeight();
        // Scales both axes by screen width divided by image width, so the aspect ratio is kept;
        // e.g. a 750-pixel-wide image on a 1080-pixel screen is scaled by 1.44.
        float scale = 1f * ScreenUtils.getAppScreenWidth() / width;

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, false);
        mBinding.imageView.setImageBitmap(bitmap);
    }

    private void setUpEdit() {

        //设置一个过滤器.在前面添加
        InputFilter[] filters = mBinding.editText.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        // The copy starts at slot 1, so the new filter runs ahead of the field's existing filters.
        System.arraycopy(filters, 0, newFilters, 1, filters.length);
        // Returning null accepts the input and returning an empty string rejects it; the checks
        // look at the text already in the field, not at where the insertion happens.
        newFilters[0] = (source, start, end, dest, dstart, dend) -> {
            int index = dest.toString().indexOf(".");
            // Digits after the dot are the length minus one minus the dot index; e.g. "12.5" has
            // one, so further input is rejected.
            if (index >= 0) {
                //小数点后最多一位
                return dest.length() - 1 - index >= 1 ? "" : null;
            } else {
                if (TextUtils.isEmpty(dest) && ".".equals(source)) {
                    //第一个字符是小数点时前面补0
                    return "0.".concat(source.toString());
                } else if (dest.length() == 2 && !TextUtils.equals(source, ".")) {
                    //整数部分最多两位
                    return "";
                } else if ((dest.length() + source.length()) >= 4) {
                    // Catches input of several characters at once; e.g. adding "234" to "1"
                    // reaches four characters and is rejected.
                    return "";
                }
            }
            return null;
        };

        mBinding.editText.setFilters(newFilters);
    }

    private void setData() {
        mBinding.tvDate.setText(CalendarUtils.getFormatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        ImageLoadUtil.loadImage(mBinding.imageAvatar, UserInfoHelper.getUserpic());
        mBinding.tvName.setText(UserInfoHelper.getUserNick());
    }


    @Override
    public void onClick(View view) {
        // Ignores a second tap on the same view within 400 ms.
        if (!DebouncingUtils.isValid(view, 400L)) return;

        int id = view.getId();
        if (id == R.id.btn_send) {
            String sessionId = getIntent().getStringExtra(EXTRA_SESSION_ID);
            // A missing session id makes Send do nothing, with no message shown.
            if (TextUtils.isEmpty(sessionId)) return;
            if (TextUtils.isEmpty(mBinding.editText.getText().toString())) {
                toast("请填写减重数量！");
                mBinding.editText.requestFocus();
                KeyboardUtils.showSoftInput(mBinding.editText);
                return;
            }
            // Clearing focus first means the snapshot below is drawn with the field unfocused.
            mBinding.editText.clearFocus();

            Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.contentLayout);
            String filePath = BitmapUtils.saveBitmap(CredentialActivity.this, bitmap);

            // The saved file becomes an image message to a team session, so the session id must
            // belong to a team.
            IMMessage message = MessageBuilder.createImageMessage(sessionId, SessionTypeEnum.Team, new File(filePath));
            NIMClient.getService(MsgService.class)
                    .sendMessage(message, true)
                    .setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            // Any other result code leaves the screen open with no message.
                            if (code == 200) {
                                toast("已发送到群聊");
                                finish();
                            }

                        }
                    });

        } else if (id == R.id.image_avatar) {
            PictureSelectorContainer container = new PictureSelectorContainer();
            container.setPictureListener(list -> {
                if (list != null && !list.isEmpty()) {
                    // Only the first picked item is used, and it changes only the displayed
                    // avatar, so it shows up in the next snapshot.
                    String realPath = list.get(0).getRealPath();
                    ImageLoadUtil.loadImage(mBinding.imageAvatar, realPath);
                }
            });
            container.setSelectImage(this);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_credential;
    }
}
