/*
 * Screen where a seller enters shipping details for one order: the express company is picked on
 * ExpressActivity and comes back through the activity result, and the tracking number is typed in.
 * Tapping the top bar's right text hands the order id, company name, company code and number to
 * DeliverGoodsPresenter, which checks and submits them. On success the presenter calls
 * onDeliverGoods and the screen closes.
 */
package com.bradebex.app.ui.mine.manage;

import android.content.Intent;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.databinding.ActivityDeliverGoodsBinding;

public class DeliverGoodsActivity extends BaseBindingActivity<ActivityDeliverGoodsBinding> implements DeliverGoodsContract.View<BaseEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_deliver_goods;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    DeliverGoodsPresenter mDeliverGoodsPresenter;

    /**
     * expressCode and expressName stay null until a company is picked, so submitting before that
     * passes nulls to the presenter's checks.
     */
    private String orderId, expressCode, expressName;
    private Intent intent;

    @Override
    public void initView() {
        mDeliverGoodsPresenter = new DeliverGoodsPresenter(this);
        mDeliverGoodsPresenter.setmView(this);

        orderId = getIntent().getStringExtra("orderId");

        mDataBing.elExpressCompany.setOnClickListener((View view) -> {
                    intent = new Intent();
                    intent.setClass(this, ExpressActivity.class);
                    startActivityForResult(intent, 109);
                }
        );

        mDataBing.topBar.getTvRight().setOnClickListener(view -> {
            mDeliverGoodsPresenter.initDeliverGoods(orderId, expressName, expressCode, mDataBing.etExpressNumber.getText().toString().trim());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Matches the result code 109 that ExpressActivity passes to setResult when an item is
        // tapped; a back press returns RESULT_CANCELED, so the fields keep their earlier values.
        if (resultCode == 109) {
            expressCode = intent.getStringExtra("expressCode");
            expressName = intent.getStringExtra("expressName");
            mDataBing.elExpressCompany.setContent(expressName);
        }
    }

    @Override
    public void onDeliverGoods(BaseEntity baseEntity) {
        // Runs only after a successful submit; ManageOrderDetailsActivity started this screen for
        // a result and closes itself when it returns.
        finish();
    }
}
