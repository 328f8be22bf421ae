/*
 * Compound LinearLayout that shows one day's record: a title from the edr_title XML attribute,
 * then either an empty-record prompt or the record's description with its pictures in a grid. Taps
 * are handed outward: the prompt calls EventCallback.makeRecord, the delete button calls
 * deleteRecord with the current bean, and a picture opens PictureSwitcherActivity at that picture.
 * Whether the delete button shows depends on both the editable flag and the presence of a bean.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.VlogHistoryBean;
import com.bradebex.app.databinding.LayoutEverydayReocrdBinding;
import com.bradebex.app.ui.shouye.activity.PictureSwitcherActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 每天记录
 */
public class EveryDayRecordView extends LinearLayout {

    private LayoutEverydayReocrdBinding binding;
    private PicAdapter picAdapter;
    /**
     * Read by setPhotoBean to decide whether the delete button shows; setEditable and setPhotoBean
     * each check the other's state, so they can be called in either order.
     */
    private boolean editable;

    public EveryDayRecordView(Context context) {
        super(context);
        init(context, null);
    }

    public EveryDayRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EveryDayRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public EveryDayRecordView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates layout_everyday_reocrd with attachToRoot set to true, so the binding's views
        // become children of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_everyday_reocrd, this, true);

        // The one-argument constructor passes a null attrs; obtainStyledAttributes then returns
        // defaults, getString returns null and the title stays empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EveryDayRecordView);
        String title = typedArray.getString(R.styleable.EveryDayRecordView_edr_title);
        binding.tvTitle.setText(title);
        typedArray.recycle();
        picAdapter = new PicAdapter();
        binding.recyclerPic.setAdapter(picAdapter);
        // Pictures are laid out four to a row.
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(context, 4));

        // Opens the full-screen viewer on a new ArrayList copy of the adapter's current list,
        // starting at the tapped position.
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> data = picAdapter.getData();
            PictureSwitcherActivity.start(getContext(), new ArrayList<String>(data), position);
        });

        // The empty-state prompt asks the host to create a record; if no callback is set, the tap
        // does nothing.
        binding.llNoRecord.setOnClickListener(v -> {
            if (callback != null) {
                callback.makeRecord();
            }
        });

        // Passes the bean currently shown to the host, which does the deletion; the view does not
        // clear photoBean itself.
        binding.btnDelRecord.setOnClickListener(v -> {
            if (callback != null) {
                callback.deleteRecord(photoBean);
            }
        });
    }

    /**
     * A disabled prompt does not fire its click listener. The delete button shows only when
     * editing is enabled and a record is present.
     */
    public void setEditable(boolean enable) {
        editable = enable;
        binding.llNoRecord.setEnabled(enable);
        binding.btnDelRecord.setVisibility(enable && photoBean != null ? VISIBLE : GONE);
    }

    private VlogHistoryBean photoBean;

    /**
     * A null bean switches to the empty state: the prompt is shown and the pictures, description
     * and delete button are hidden. A non-null bean reverses this, and the delete button follows
     * the current editable flag.
     */
    public void setPhotoBean(VlogHistoryBean bean) {
        photoBean = bean;
        if (bean == null) {
            binding.btnDelRecord.setVisibility(GONE);
            binding.llNoRecord.setVisibility(VISIBLE);
            binding.recyclerPic.setVisibility(GONE);
            binding.tvDesc.setVisibility(GONE);
        } else {
            binding.btnDelRecord.setVisibility(editable ? VISIBLE : GONE);
            binding.llNoRecord.setVisibility(GONE);
            binding.recyclerPic.setVisibility(VISIBLE);
            binding.tvDesc.setVisibility(VISIBLE);
            binding.tvDesc.setText(bean.getSigndesc());
            List<String> pics = bean.getPics();
            // An empty picture list clears the previous record's pictures.
            picAdapter.setNewData(pics);
        }

    }

    /**
     * Read-only picture cell: each string item is loaded into imageView through ImageLoadUtil, and
     * the per-item delete icon is always hidden.
     */
    private static class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PicAdapter() {
            super(R.layout.item_record_pic);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageLoadUtil.loadImage((ImageView) helper.getView(R.id.imageView), item);

            helper.getView(R.id.image_del).setVisibility(View.GONE);
        }
    }

    private EventCallback callback;

    public void setCallback(EventCallback callback) {
        this.callback = callback;
    }

    /**
     * Host hooks for the two actions this view leaves to its host: creating a record from the
     * empty prompt and deleting the record shown.
     */
    public interface EventCallback {
        void deleteRecord(VlogHistoryBean bean);

        void makeRecord();
    }
}
