/*
 * Shows the tongue images of one record as a single list. A request is started for the record ID,
 * and its response arrives through LiveData observed on the view model. Each entry contributes its
 * change items in reverse of their given order, each stamped with the entry's detail name. An
 * entry without changes contributes one item built from its apply time, picture and detail name.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.SheTaiImageListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.SheTaiBean;
import com.bradebex.app.databinding.ActivitySheTaiImageBinding;
import com.bradebex.app.ui.shouye.viewmodel.HomePageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 舌象图片的页面
 */
public class SheTaiImageActivity extends BaseActivity<ActivitySheTaiImageBinding, HomePageViewModel> {

    public static void start(Context context, String recordId) {
        Intent intent = new Intent(context, SheTaiImageActivity.class);
        intent.putExtra("RecordId", recordId);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String recordId = getIntent().getStringExtra("RecordId");
        // Only starts the request; the result is consumed by the observer on shetaisBean below.
        // LiveData hands an observer the latest value even if it was set before observing began.
        mViewModel.myCampPhaseShetais(recordId);
        SheTaiImageListAdapter cycleListAdapter = new SheTaiImageListAdapter();
        mBinding.shetailist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        cycleListAdapter.bindToRecyclerView(mBinding.shetailist);
        mViewModel.shetaisBean.observe(this, listResponse -> {
            List<SheTaiBean> result = listResponse.getData();
            List<SheTaiBean.ChangesEntity> list = new ArrayList<>();
            if (result != null) {
                for (SheTaiBean f : result) {
                    //变化
                    List<SheTaiBean.ChangesEntity> changesEntityList = f.getChanges();
                    if (changesEntityList != null && !changesEntityList.isEmpty()) {
                        // Walks backwards, so changes [c0, c1, c2] are added as c2, c1, c0.
                        for (int i = changesEntityList.size() - 1; i >= 0; i--) {
                            SheTaiBean.ChangesEntity changesEntity = changesEntityList.get(i);
                            // Each change item is given its parent entry's detail name so every
                            // row can show it.
                            changesEntity.setDetailName(f.getDetailName());
                            list.add(changesEntity);
                        }
                    } else {
                        list.add(new SheTaiBean.ChangesEntity(f.getApplyTime(), f.getShetaiPic(), f.getDetailName()));
                    }
                }
            }
            cycleListAdapter.setNewData(list);
            // A null data list, or entries that yield no items, leave the list empty and show the
            // empty layout.
            if (cycleListAdapter.getData().isEmpty()) {
                cycleListAdapter.setEmptyView(R.layout.layout_empty_view);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_she_tai_image;
    }
}
