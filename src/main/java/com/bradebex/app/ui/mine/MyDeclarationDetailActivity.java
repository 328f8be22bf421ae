/*
 * Shows one declaration: its status, its action buttons, a goods header, and a list of processing
 * records followed by the declaration row itself. initView reads the order id and asks the view
 * model for the detail. observe() then binds the result: the first element is the order head,
 * which sets the status text and the visible buttons and is moved to the end of the list. Cancel
 * and delete pass through a confirm dialog to cancelOrDelete, which re-queries or closes the
 * screen and posts MyDeclareEvent so the list screen reloads. The inner adapter renders the last
 * row differently from the record rows.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.bean.MyStockDeclareBean;
import com.bradebex.app.databinding.ActivityMyDeclarationDetailBinding;
import com.bradebex.app.databinding.ItemDeclareDetailOpBinding;
import com.bradebex.app.dialog.MessageConfirmDialog;
import com.bradebex.app.event.MyDeclareEvent;
import com.bradebex.app.ui.mine.viewmodel.MyDeclarationViewModel;
import com.bradebex.app.ui.shangcheng.viewmodel.ShangChengViewModel;
import com.bradebex.app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyDeclarationDetailActivity extends BaseActivity<ActivityMyDeclarationDetailBinding, MyDeclarationViewModel> {

    public static final String EXTRA_ORDER_ID = "extra_order_id";

    private DeclareOperationAdapter adapter;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, MyDeclarationDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    private ShangChengViewModel shangChengViewModel;
    private String orderId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_declaration_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Builds ShangChengViewModel through its no-argument constructor. The factory ignores
        // modelClass and always returns that type.
        shangChengViewModel =
                new ViewModelProvider(MyDeclarationDetailActivity.this, new ViewModelProvider.Factory() {
                    @NonNull
                    @Override
                    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                        return (T) new ShangChengViewModel();
                    }
                }).get(ShangChengViewModel.class);

        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // Starts the load, whose result is delivered through detailLive. observe() subscribes
        // afterwards, and LiveData passes its latest value to a later observer.
        mViewModel.myDeclarationDetail(orderId);
        initRecycler();

        observe();
    }

    private void initRecycler() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new DeclareOperationAdapter();
        mBinding.recycler.setAdapter(adapter);
    }

    private void observe() {
        mViewModel.detailLive.observe(this, detail -> {
            if (detail != null && !detail.isEmpty()) {
                // Element 0 is the head and the rest are records. For example, [H, A, B] becomes
                // [A, B, H], so the adapter treats the last position as the head.
                MyStockDeclareBean orderHead = detail.get(0);
                mBinding.tvApplyNum.setText(orderHead.getApplynum() + "");

                List<MyStockDeclareBean> tmpList = new ArrayList<>(detail);
                tmpList.remove(0);
                tmpList.add(orderHead);
                adapter.setNewData(tmpList);


                // All three views are hidden first, so a re-query after cancel does not leave the
                // previous status's button showing. Status codes outside 0 to 4 leave the bar
                // hidden and the title unchanged.
                mBinding.llBottom.setVisibility(View.GONE);
                mBinding.tvDelete.setVisibility(View.GONE);
                mBinding.tvCancelOrder.setVisibility(View.GONE);

                // Codes 0 and 1 both count as pending and offer only cancel. Codes 2, 3 and 4
                // offer only delete.
                switch (orderHead.getOutstatus()) {
                    case "0":
                    case "1":
                        mBinding.centerText.setText("待处理");
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                        mBinding.tvCancelOrder.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        mBinding.centerText.setText("已完成");
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                        mBinding.tvDelete.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        mBinding.centerText.setText("已拒绝");
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                        mBinding.tvDelete.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        mBinding.centerText.setText("已取消");
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                        mBinding.tvDelete.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                // A null or empty detail only shows a toast and leaves the previously bound
                // content in place.
                toast("加载失败");
            }
        });


        // Only the first goods entry of a successful response fills the picture and name header.
        shangChengViewModel.goodsList_V6("-1", "-1", "4", 1)
                .observe(MyDeclarationDetailActivity.this, bean -> {
                    if (bean.isSuccess()) {
                        List<GoodsBean> data = bean.getData();
                        if (data != null && !data.isEmpty()) {
                            GoodsBean goodsBean = data.get(0);
                            ImageLoadUtil.loadRoundCornerImage(this, goodsBean.getCommoditypicture(),

                                    mBinding.image);
                            mBinding.tvGoodName.setText(goodsBean.getCommodityname());
                        }
                    }
                });
    }

    @MultiClick
    @OnClick({R.id.returnImage, R.id.tv_delete, R.id.tv_cancel_order})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.returnImage) {
            finish();
        } else if (viewId == R.id.tv_delete) {
            // Both actions use the orderId field read from the intent, not a value from the loaded
            // detail.
            new MessageConfirmDialog(this)
                    .setMessage("确定删除该申请记录吗？")
                    .setSureListener(v -> cancelOrDelete(orderId, MyDeclarationViewModel.DECLARE_OP_DEL))
                    .show();
        } else if (viewId == R.id.tv_cancel_order) {
            new MessageConfirmDialog(this)
                    .setMessage("确定取消该申请吗？")
                    .setSureListener(v -> cancelOrDelete(orderId, MyDeclarationViewModel.DECLARE_OP_CANCEL))
                    .show();
        }
    }

    /**
     * The operation is read back from the result extra. A cancel re-queries this detail so the
     * status and buttons update, and a delete closes the screen. Either way MyDeclareEvent tells
     * the list screen to reload. A failure only shows the message from the result.
     */
    private void cancelOrDelete(String orderId, int operation) {
        mViewModel.cancelOrDelDeclare(orderId, operation).observe(this, bean -> {
            if (bean.isSuccess()) {
                int order_op = bean.getExtra().getInt("order_op");
                if (order_op == MyDeclarationViewModel.DECLARE_OP_CANCEL) {
                    mViewModel.myDeclarationDetail(orderId);
                    toast("取消成功");
                } else if (order_op == MyDeclarationViewModel.DECLARE_OP_DEL) {
                    finish();
                }
                EventBus.getDefault().post(new MyDeclareEvent());
            } else {
                ToastHelper.showShort(bean.getMessage());
            }
        });
    }

    /**
     * Record rows show the shipped quantity, pending quantity, processor and processing time. The
     * last row is the order head and shows the remaining quantity and the declaration time
     * instead.
     */
    private class DeclareOperationAdapter extends BaseQuickAdapter<MyStockDeclareBean, BaseViewHolder> {

        public DeclareOperationAdapter() {
            super(R.layout.item_declare_detail_op);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyStockDeclareBean item) {
            // The binding is attached to the recycled item view on each call. Every branch sets
            // visibility explicitly because the same view can be reused for either kind of row.
            ItemDeclareDetailOpBinding mBinding = DataBindingUtil.bind(helper.itemView);
            int pos = helper.getAdapterPosition();
            if (pos == getData().size() - 1) {
                // The head row needs a preceding record. If the head is the only row, pos is 0 and
                // nothing in the row is set here.
                if (pos >= 1) {
                    // The remaining quantity comes from the record just above the head, not from
                    // the head itself. For example, records A (applynum 5) and B (applynum 2)
                    // followed by H show 2 on the head row, and 0 hides the field.
                    MyStockDeclareBean last = getItem(pos - 1);
                    int applynumn = last.getApplynum();
                    if (applynumn > 0) {
                        mBinding.hintAlreadOut.setText("未出库数量");
                        mBinding.tvOutNum.setText("" + applynumn);
                        mBinding.hintAlreadOut.setVisibility(View.VISIBLE);
                        mBinding.tvOutNum.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.hintAlreadOut.setVisibility(View.GONE);
                        mBinding.tvOutNum.setVisibility(View.GONE);
                    }


                    // createtime holds epoch milliseconds as a string. It is parsed with
                    // Long.valueOf and shown as yyyy.MM.dd HH:mm in the device's time zone.
                    mBinding.tvDeclareDate.setText(new SimpleDateFormat("yyyy.MM.dd HH:mm")
                            .format(new Date(Long.valueOf(item.getCreatetime()))));
                    mBinding.hintTime.setText("申报时间");
                    mBinding.hintTime.setVisibility(View.VISIBLE);
                    mBinding.tvDeclareDate.setVisibility(View.VISIBLE);

                    mBinding.hintPendingOut.setVisibility(View.GONE);
                    mBinding.tvPendingOutNum.setVisibility(View.GONE);
                    mBinding.hintProcessor.setVisibility(View.GONE);
                    mBinding.tvProcessor.setVisibility(View.GONE);
                }
            } else {
                // outnum arrives as a string and is parsed to int here. A value that is not a
                // whole number throws NumberFormatException.
                int outnum = Integer.parseInt(item.getOutnum());
                if (outnum > 0) {
                    mBinding.hintAlreadOut.setText("已出库数量");
                    mBinding.tvOutNum.setText("" + outnum);
                    mBinding.hintAlreadOut.setVisibility(View.VISIBLE);
                    mBinding.tvOutNum.setVisibility(View.VISIBLE);
                    mBinding.tvOutNum.setText(item.getOutnum());
                } else {
                    mBinding.hintAlreadOut.setVisibility(View.GONE);
                    mBinding.tvOutNum.setVisibility(View.GONE);
                }


                // An applynum above 0 is shown as this record's pending quantity, and 0 hides the
                // field.
                if (item.getApplynum() > 0) {
                    mBinding.hintPendingOut.setText("待出库数量");
                    mBinding.tvPendingOutNum.setText("" + item.getApplynum());
                    mBinding.hintPendingOut.setVisibility(View.VISIBLE);
                    mBinding.tvPendingOutNum.setVisibility(View.VISIBLE);
                } else {
                    mBinding.hintPendingOut.setVisibility(View.GONE);
                    mBinding.tvPendingOutNum.setVisibility(View.GONE);
                }
                mBinding.tvProcessor.setText(item.getUsernick());
                mBinding.hintProcessor.setVisibility(View.VISIBLE);
                mBinding.tvProcessor.setVisibility(View.VISIBLE);

                // The time is labelled as the processing time and is shown only on records with
                // nothing left pending, that is, applynum 0.
                if (item.getApplynum() == 0) {
                    mBinding.tvDeclareDate.setText(new SimpleDateFormat("yyyy.MM.dd HH:mm")
                            .format(new Date(Long.valueOf(item.getCreatetime()))));
                    mBinding.hintTime.setText("处理时间");
                    mBinding.hintTime.setVisibility(View.VISIBLE);
                    mBinding.tvDeclareDate.setVisibility(View.VISIBLE);
                } else {
                    mBinding.hintTime.setVisibility(View.GONE);
                    mBinding.tvDeclareDate.setVisibility(View.GONE);
                }
            }
        }
    }
}
