// Stand-in for the NIM UI kit's permission helper: requests permissions from an activity and, once
// all are granted, runs the activity's method annotated @OnMPermissionGranted(requestCode).
package com.netease.nim.uikit.support.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MPermission {
    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private MPermission(Activity activity) {
        this.activity = activity;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onGranted(activity, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // A denial just returns here; the kit's helper runs the method annotated for
                // denial instead.
                return;
            }
        }
        onGranted(activity, requestCode);
    }

    private static void onGranted(Activity activity, int requestCode) {
        for (Method method : activity.getClass().getDeclaredMethods()) {
            OnMPermissionGranted granted = method.getAnnotation(OnMPermissionGranted.class);
            if (granted != null && granted.value() == requestCode) {
                try {
                    method.setAccessible(true);
                    method.invoke(activity);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
