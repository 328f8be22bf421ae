/*
 * Holds the selected family member shared across the app. Also starts image and web share actions
 * through the Umeng share library, all reporting to one common listener, and computes an age from
 * a birth date.
 */
package com.bradebex.app.util;

import android.app.Activity;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.bean.MemberOfFamilyBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Calendar;
import java.util.Date;

public class MyUtil {

    /**
     * 当前选中的家庭成员
     */
    public static MemberOfFamilyBean.DataBean member;

    /**
     * One listener serves every share. Success and error show a short toast, with the error
     * showing the throwable's message. Start and cancel do nothing.
     */
    private static final UMShareListener SHARE_LISTENER = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    public static void UMShare(Activity activity, Bitmap bitmap, SHARE_MEDIA media) {
        UMImage image = new UMImage(activity, bitmap);
        // The same bitmap serves as both the full image and its thumbnail.
        image.setThumb(new UMImage(activity, bitmap));
        new ShareAction(activity).withMedia(image).setPlatform(media).setCallback(SHARE_LISTENER).share();
    }

    public static void UMShareWeb(Activity activity, String url, SHARE_MEDIA media) {
        // Both shorter overloads fill in a fixed default title and an empty description, then call
        // the five-argument version.
        UMShareWeb(activity, url, "示例应用", "", media);
    }

    public static void UMShareWeb(Activity activity, String url, String title, SHARE_MEDIA media) {
        UMShareWeb(activity, url, title, "", media);
    }

    public static void UMShareWeb(Activity activity, String url, String title, String desc, SHARE_MEDIA media) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        // The thumbnail is always the app's logo resource, whatever the url.
        web.setThumb(new UMImage(activity, R.mipmap.logo));
        web.setDescription(desc);
        new ShareAction(activity).withMedia(web).setPlatform(media).setCallback(SHARE_LISTENER).share();
    }

    public static void UMShareWebV3(Activity activity, String url, String title, String desc, SHARE_MEDIA media) {
        // Passes every argument unchanged to the five-argument UMShareWeb.
        UMShareWeb(activity, url, title, desc, media);
    }

    public static int getAge(Date birthday) {
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        Calendar now = Calendar.getInstance();
        // One year comes off when today's day of year is before the birth day of year. Unlike
        // CalendarUtils.calculateAge, the result is not clamped, so a future date gives a negative
        // number.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return age;
    }
}
