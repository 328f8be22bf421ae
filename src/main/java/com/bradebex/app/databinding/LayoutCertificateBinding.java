/*
 * Base binding for layout_certificate, holding a delete TextView, an upload ImageView and a
 * bindable CertificateData bean. getBean returns whatever the subclass's setBean last stored, or
 * null before any call. The inflate overloads go through inflateInternal with the layout id, using
 * the default component when none is given. bind attaches to a view already inflated from that
 * layout.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.data.CertificateData;

public abstract class LayoutCertificateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final ImageView imgeUploadCertificate;

    @Bindable
    protected CertificateData mBean;

    /**
     * The argument order must match the subclass's casts: btnDelete first, then the image view.
     */
    protected LayoutCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, ImageView imgeUploadCertificate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.imgeUploadCertificate = imgeUploadCertificate;
    }

    public abstract void setBean(@Nullable CertificateData bean);

    @Nullable
    public CertificateData getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCertificateBinding>inflateInternal(inflater, R.layout.layout_certificate, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root detached for the caller to place.
        return ViewDataBinding.<LayoutCertificateBinding>inflateInternal(inflater, R.layout.layout_certificate, null, false, component);
    }

    public static LayoutCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that was inflated from layout_certificate.
        return (LayoutCertificateBinding)bind(component, view, R.layout.layout_certificate);
    }
}
