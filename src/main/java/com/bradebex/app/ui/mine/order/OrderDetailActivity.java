/*
 * Loads one order's details by the ID passed in the launching intent and shows its data, its goods
 * list and two action buttons chosen from the order's state. initOrderInfo fetches the detail
 * through MyOrderModel, binds it to the layout and calls setButtonState. Button taps go to the
 * presenter, which reports success through the OrdListContract.View callbacks. Each of those
 * callbacks sets RESULT_OK and closes the screen. The payment-upload button opens CaptureActivity
 * for a result; an OK return reloads the detail.
 */
package com.bradebex.app.ui.mine.order;

import android.content.Intent;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.ManageOrderDetailsBean;
import com.bradebex.app.bean.MyOrdListBean;
import com.bradebex.app.databinding.ActivityOrderDetailBinding;
import com.bradebex.app.ui.login.WebActivity;
import com.google.zxing.client.android.CaptureActivity;
import com.bradebex.app.util.OrdUtil;
import com.garreza.framework.image.ImageLoadUtil;

import java.util.List;
import java.util.Locale;

// 订单详情界面
public class OrderDetailActivity extends BaseBindingActivity<ActivityOrderDetailBinding> implements OrdListContract.View
{
	/**
	 * Request code that lets onActivityResult recognise the return from CaptureActivity.
	 */
	private static final int REQUEST_CODE_UPLOAD_PAYMENT = 1;
	private MyOrderModel mOrderModel;
	private OrdListContract.Presenter mPresenter;

	/**
	 * Comes from the "ORDER_ID" extra and is null if the caller did not supply it; the detail
	 * request and every button action use it.
	 */
	private String mOrderId;
	@Override
	public int getLayoutId()
	{
		return R.layout.activity_order_detail;
	}

	@Override
	protected boolean isPurple()
	{
		return false;
	}

	@Override
	public void initView()
	{
		// The presenter must exist before any button can be tapped, because each click handler
		// calls it.
		mPresenter = new OrdListPresenter(this);
		mPresenter.setView(this);

		Intent intent = getIntent();
		mOrderId = intent.getStringExtra("ORDER_ID");
		mOrderModel = new MyOrderModel();
		
		// Runs after mOrderId and mOrderModel are assigned, since the fetch needs both.
		initOrderInfo();

		// Any non-null "top" extra, whatever its value, switches the title from "order details" to
		// "purchase complete".
		if(intent.getStringExtra("top")==null){
			mDataBing.topBar.setCenterText("订单详情");
		}else{
			mDataBing.topBar.setCenterText("购买完成");
		}
	}


	
	/**
	 * Shows the loading indicator, then observes the detail request with this activity as
	 * lifecycle owner; onFinish hides the indicator again.
	 */
	private void initOrderInfo(){
		loading(null);
		mOrderModel.getOrderDetail(mOrderId).observe(this, new BaseObserver<ManageOrderDetailsBean>()
		{
			@Override
			protected void onFinish()
			{
				super.onFinish();
				OrderDetailActivity.this.hideLoading();
			}

			@Override
			protected void onSuccess(ManageOrderDetailsBean bean)
			{
				// These fields are filled here before the buttons are wired, and the logistics
				// button reads them only when tapped; until a load succeeds they stay null.
				expressCode = bean.getData().getExpresscode();
				expressNo = bean.getData().getExpressnumber();
				title = "物流信息";
				// Express code and number go straight into the query string, so code "AB" and
				// number "123" give "?code=AB&no=123".
				url = "http://wx.logistics.example/bradebex/order/wuliu.html?code="+expressCode+"&no="+expressNo;
				ManageOrderDetailsBean.DataBean data = bean.getData();
				mDataBing.setOrder(data);

				List<ManageOrderDetailsBean.DataBean.ChildBean> list = data.getChild();
				GoodsAdapter adapter = new GoodsAdapter(list);
				// Each successful load creates a new layout manager and adapter, so a reload after
				// a payment upload replaces the previous goods list.
				mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
				mDataBing.recyclerView.setAdapter(adapter);

				// OrdUtil combines order status and the send flag into the state that
				// setButtonState switches on.
				setButtonState(OrdUtil.getOrderStat(data.getOrderstatus(),data.getIssend()));
			}
		});

	}

	/**
	 * State 0 shows cancel and upload-payment, 1 hides both buttons, 2 shows logistics and
	 * confirm, and 3 shows logistics and delete. Any other value leaves the buttons as they
	 * already were.
	 */
	private void setButtonState(int state){
		final String orderId = mOrderId;
		TextView tv1 = mDataBing.tvTransportInfo;
		TextView tv2 = mDataBing.tvConfirmReceipt;

		switch (state){
			case 0:
				setCancelText(tv1, 0, orderId);
				setUpPayText(tv2, 0, orderId);
				break;
			case 1:
				tv1.setVisibility(View.GONE);
				tv2.setVisibility(View.GONE);
				break;
			case 2:
				setTransportText(tv1, 0, orderId);
				setConfirmText(tv2, 0, orderId);
				break;
			case 3:
				setTransportText(tv1, 0, orderId);
				setDeleteText(tv2, 0, orderId);
				break;
			default:
				break;
		}

	}

	/**
	 * On success the presenter calls onConfirmReceivedSuccess, which closes this screen with
	 * RESULT_OK.
	 */
	private void setConfirmText(TextView textView, int position, String orderId){
		textView.setVisibility(View.VISIBLE);
		textView.setText("确认收货");
		textView.setOnClickListener((v)->{
			mPresenter.confirmReceived(orderId);
		});
	}
	/**
	 * Written in the detail onSuccess and read by the logistics click handler.
	 */
	private String expressCode;
	private String expressNo;
	private String title;
	private String url;

	/**
	 * The lambda reads title and url when clicked, not when wired, so it opens the values from the
	 * latest load.
	 */
	private void setTransportText(TextView textView, int position, String orderId){
		textView.setVisibility(View.VISIBLE);
		textView.setText("物流信息");
		textView.setOnClickListener((v)->{
			Intent intent = new Intent();
			intent.putExtra("title",title);
			intent.putExtra("url",url);
			intent.setClass(this, WebActivity.class);
			startActivity(intent);
		});
	}

	private void setDeleteText(TextView textView, int position, String orderId){
		textView.setVisibility(View.VISIBLE);
		textView.setText("删除订单");
		textView.setOnClickListener((v)->{
			mPresenter.deleteOrder(orderId);
		});
	}

	/**
	 * Starts CaptureActivity for a result with the order ID; an OK return is handled in
	 * onActivityResult.
	 */
	private void setUpPayText(TextView textView, int position, String orderId){
		textView.setVisibility(View.VISIBLE);
		textView.setText("上传支付凭证");
		textView.setOnClickListener((v)->{
			startActivityForResult(new Intent(this, CaptureActivity.class)
					.putExtra("ORDER_ID", orderId),REQUEST_CODE_UPLOAD_PAYMENT);
		});
	}

	private void setCancelText(TextView textView, int position, String orderId){
		textView.setVisibility(View.VISIBLE);
		textView.setText("取消订单");
		textView.setOnClickListener((v)->{
			mPresenter.cancelOrder(orderId);
		});
	}


	@Override
	public void onOrderListCallback(List<MyOrdListBean.DataBean> list) {

	}

	/**
	 * Setting RESULT_OK before finishing lets OrderFragment, which opens this screen with its
	 * detail request code, refresh its list.
	 */
	@Override
	public void onCancelSuccess() {
		setResult(RESULT_OK);
		OrderDetailActivity.this.finish();
	}

	@Override
	public void onDeleteSuccess() {
		setResult(RESULT_OK);
		OrderDetailActivity.this.finish();
	}

	@Override
	public void onConfirmReceivedSuccess() {
		setResult(RESULT_OK);
		OrderDetailActivity.this.finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only OK results are handled; a cancelled upload leaves the screen as it is.
		if(resultCode == RESULT_OK){

			switch (requestCode){
				case REQUEST_CODE_UPLOAD_PAYMENT:
					// Marks this screen's own result as OK so the opener refreshes when it later
					// closes, then reloads the detail to show the new status.
					setResult(RESULT_OK);
					initOrderInfo();
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Renders the order's child goods: picture, name, price and bought count.
	 */
	private class GoodsAdapter extends BaseQuickAdapter<ManageOrderDetailsBean.DataBean.ChildBean, BaseViewHolder>
	{
		public GoodsAdapter(@Nullable List<ManageOrderDetailsBean.DataBean.ChildBean> data)
		{
			super(R.layout.item_goods_ord, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, ManageOrderDetailsBean.DataBean.ChildBean item)
		{
			ImageView imageView = helper.getView(R.id.iv_goods);
			imageView.setTag(null);
			ImageLoadUtil.loadSquareImage(imageView, item.getCommoditypicture());


			// Formats the price to two decimals, so 12.5 becomes "12.50"; the getter must return a
			// floating-point value or String.format throws.
			String str = String.format(Locale.CHINA,"%.2f", item.getCommodityprice());

			helper.setText(R.id.tv_title, item.getCommodityname())
					.setText(R.id.tv_price, str)
					.setText(R.id.tv_num, getString(R.string.number_format, item.getBuynum()));
		}
	}
}
