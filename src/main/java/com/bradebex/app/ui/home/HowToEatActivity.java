/*
 * Lists foods for the member's habitus in two modes, switched by two tabs, and opens a detail
 * screen when a food is tapped. resultData registers the list observer and then loads mode 0.
 * onClick recolours the tabs, sets the adapter's canEat flag, and refetches with mode 0 or 1. The
 * same canEat flag is sent to the detail screen as "type", which picks the label colour there.
 * Each fetch shows a loading dialog that the observer hides on success or failure.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.adapter.HowToEatAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.IsCanEatBean;
import com.bradebex.app.databinding.ActivityHowToEatBinding;
import com.bradebex.app.ui.home.viewmodel.HowToEatActivityViewModel;
import com.bradebex.app.util.MyUtil;

public class HowToEatActivity extends BaseBindingActivity<ActivityHowToEatBinding> implements View.OnClickListener {
    private HowToEatActivityViewModel viewModel;
    private HowToEatAdapter adapter;

    @Override
    public void initView() {
        viewModel = new HowToEatActivityViewModel();
        // The activity is passed to the adapter as a View.OnClickListener.
        adapter = new HowToEatAdapter(R.layout.item_how_to_eat, this);
        adapter.bindToRecyclerView(mDataBing.recyclerView);
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBing.recyclerView.setAdapter(adapter);
        // The empty layout is shown whenever the returned list has no items.
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // The lambda's adapter parameter is untyped, so the row is cast, and the outer field
            // is used for isCanEat.
            IsCanEatBean.DataBean dataBean = (IsCanEatBean.DataBean) adapter.getData().get(position);
            Intent intent = new Intent(this, HotToEatDetailActivity.class);
            // true (can eat) gives a green label on the detail screen and false gives red.
            intent.putExtra("type", HowToEatActivity.this.adapter.isCanEat());
            intent.putExtra("detail", dataBean.getFoodsdesc());
            intent.putExtra("tizhi", MyUtil.member.getMemberhabitus());
            intent.putExtra("name", dataBean.getFoodname());
            startActivity(intent);
        });
    }

    @Override
    public void resultData() {
        viewModel.getIsCanEatBeanMutableLiveData().observe(this, new BaseObser<IsCanEatBean>() {
            @Override
            public void onSuccess(IsCanEatBean isCanEatBean) {
                // Success replaces all rows; failure keeps the previous rows and only hides the
                // dialog.
                adapter.setNewData(isCanEatBean.getData());
                dismissLoading();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissLoading();
            }
        });
        // The starting state matches the first tab: canEat true paired with query mode 0.
        adapter.setCanEat(true);
        adapter.setTizhi(MyUtil.member.getMemberhabitus());
        showLoading("正在获取数据");
        viewModel.getIsCanEat(MyUtil.member.getMemberhabitus(), 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_yichi:
                // The selected tab text turns black57 and the other turns grayc0.
                mDataBing.tvYichi.setTextColor(getResources().getColor(R.color.black57));
                mDataBing.tvJichi.setTextColor(getResources().getColor(R.color.grayc0));
                adapter.setCanEat(true);
                adapter.setTizhi(MyUtil.member.getMemberhabitus());
                showLoading("正在获取数据");
                viewModel.getIsCanEat(MyUtil.member.getMemberhabitus(), 0);

                break;
            case R.id.tv_jichi:
                mDataBing.tvYichi.setTextColor(getResources().getColor(R.color.grayc0));
                mDataBing.tvJichi.setTextColor(getResources().getColor(R.color.black57));
                adapter.setCanEat(false);

                adapter.setTizhi(MyUtil.member.getMemberhabitus());
                showLoading("正在获取数据");
                // Mode 1 pairs with canEat false, the opposite of the first tab's mode 0.
                viewModel.getIsCanEat(MyUtil.member.getMemberhabitus(), 1);
                break;
            case R.id.top_left:
                // The top-left view closes the screen.
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_how_to_eat;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
