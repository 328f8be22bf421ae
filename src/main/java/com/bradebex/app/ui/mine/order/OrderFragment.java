/*
 * Shows a paged list of orders for one order type, with per-order action buttons matching those on
 * the detail screen. createInstance stores the type in the arguments, and lazyLoadInit reads it,
 * builds the presenter and adapter, and ties the paging view's page changes to
 * presenter.getOrderList. Results return through onOrderListCallback, which replaces the data on
 * page 1 and appends on later pages. Cancel and delete record the tapped row index in fields that
 * the success callbacks use to remove that row. An OK return from the payment upload or the detail
 * screen refreshes the list.
 */
package com.bradebex.app.ui.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.bean.MyOrdChildBean;
import com.bradebex.app.bean.MyOrdListBean;
import com.bradebex.app.databinding.FragmentOrderBinding;
import com.bradebex.app.ui.login.WebActivity;
import com.google.zxing.client.android.CaptureActivity;
import com.bradebex.app.util.OrdUtil;
import com.nevermore.oceans.decor.TopDivider;
import com.garreza.framework.image.ImageLoadUtil;
import com.nevermore.oceans.pagingload.IPagingLoadListener;

import java.util.List;
import java.util.Locale;

public class OrderFragment extends BaseBindingFragment<FragmentOrderBinding> implements OrdListContract.View
{
	/**
	 * Argument key that holds the order type.
	 */
	public static final String ORDER_TYPE = "ORDER_TYPE";
	private static final int REQUEST_CODE_UPLOAD_PAYMENT = 1;
	/**
	 * Distinct from the upload code so onActivityResult can tell the two returns apart; both
	 * currently trigger a refresh.
	 */
	private static final int REQUEST_CODE_OPEN_DETAIL = 2;

	/**
	 * Stays -1 if the fragment has no arguments, and is then passed unchanged to getOrderList.
	 */
	private int mOrderType = -1;
	private OrdListAdapter mAdapter;
	/**
	 * Holds only the most recent page delivered, not the accumulated list.
	 */
	private List<MyOrdListBean.DataBean> mList;

	private OrdListContract.Presenter mPresenter;

	/**
	 * Shared by all rows: every bind that wires a logistics button overwrites them, so afterwards
	 * they hold the last bound row's values.
	 */
	private String expressCode;
	private String expressNo;
	private String title;
	private String url;

	/**
	 * Passes the type through the arguments bundle, which Android restores when it recreates the
	 * fragment.
	 */
	public static OrderFragment createInstance(int orderType)
	{
		OrderFragment orderFragment = new OrderFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(ORDER_TYPE, orderType);
		orderFragment.setArguments(bundle);

		return orderFragment;
	}


	@Override
	public int getLayoutId()
	{
		return R.layout.fragment_order;
	}

	/**
	 * Left empty; all setup happens in lazyLoadInit.
	 */
	@Override
	public void initView()
	{
	}

	@Override
	public void lazyLoadInit()
	{
		Bundle arguments = getArguments();
		if (arguments != null)
		{
			// If a bundle exists but lacks the key, getInt returns 0.
			mOrderType = arguments.getInt(ORDER_TYPE);
		}

		mPresenter = new OrdListPresenter(this);
		mPresenter.setView(this);

		mAdapter = new OrdListAdapter();
		RecyclerView recyclerView = mBinding.pagingLoadView.getRecyclerView();
		recyclerView.addItemDecoration(new TopDivider(SizeUtils.dp2px(10)));
		recyclerView.setAdapter(mAdapter);
		mBinding.pagingLoadView.syncNoData(mAdapter);

		mBinding.pagingLoadView.setPagingLoadListener(new IPagingLoadListener()
		{
			@Override
			public void onPageChange(int page, int pageSize)
			{
				// The paging view supplies the page number and size; the presenter's reply arrives
				// in onOrderListCallback.
				mPresenter.getOrderList(mOrderType, page, pageSize);
			}
		});

		// Starts the first load once the adapter and listener are in place.
		mBinding.pagingLoadView.refresh();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{
		super.setUserVisibleHint(isVisibleToUser);
		// setUserVisibleHint can be called before the binding exists; returning here leaves the
		// first load to lazyLoadInit.
		if (mBinding == null)
		{
			return;
		}
		// Becoming visible reloads from the start; being hidden turns the no-data image off.
		if (isVisibleToUser)
		{
			mBinding.pagingLoadView.refresh();
		} else
		{
			mBinding.pagingLoadView.showNoDataImage(false);
		}
	}



	@Override
	public void onOrderListCallback(List<MyOrdListBean.DataBean> list)
	{
		mList = list;
		// Page 1 replaces the rows, for example after a refresh; later pages append to them.
		if (1 == mBinding.pagingLoadView.getCurrentPage())
		{
			mAdapter.setNewData(list);
		} else
		{
			mAdapter.addData(list);
		}
		mBinding.pagingLoadView.finish(list);
	}

	/**
	 * Set by the cancel click before the request, and -1 until the first cancel tap.
	 */
	private int positionCancel = -1;

	@Override
	public void onCancelSuccess() {
		// Removes the row at the index recorded when cancel was tapped.
		mAdapter.removeData(positionCancel);
	}

	private int positionDelete = -1;

	@Override
	public void onDeleteSuccess() {
		mAdapter.removeData(positionDelete);
	}

	/**
	 * Left empty, so the list is not changed until the next refresh.
	 */
	@Override
	public void onConfirmReceivedSuccess() {

	}

	/**
	 * Also stops the paging view's loading state whenever the base class hides its loading
	 * indicator.
	 */
	@Override
	public void hideLoading()
	{
		super.hideLoading();
		mBinding.pagingLoadView.finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK)
		{
			switch (requestCode)
			{
				case REQUEST_CODE_UPLOAD_PAYMENT:
					mBinding.pagingLoadView.refresh();
					break;

				case REQUEST_CODE_OPEN_DETAIL:
					// 从订单详情界面返回
					mBinding.pagingLoadView.refresh();
					break;

				default:
					break;
			}
		}
	}

	private class OrdListAdapter extends BaseQuickAdapter<MyOrdListBean.DataBean, BaseViewHolder>
	{
		public OrdListAdapter()
		{
			super(R.layout.item_order_list);
		}

		/**
		 * Removes the item from the adapter's backing list and redraws every row.
		 */
		public void removeData(int position){
			getData().remove(position);
			notifyDataSetChanged();
		}

		@Override
		protected void convert(BaseViewHolder helper, MyOrdListBean.DataBean item)
		{

			// An order with 3 items costing 59.9 shows "数量：3    实付：59.90"; %d needs an integer
			// count and %.2f a floating-point price.
			helper.setText(R.id.tv_order_number, "订单号:" + item.getSystradeno())
					.setText(R.id.tv_order_state, OrdUtil.getOrderState(item.getOrderstatus()))
					.setText(R.id.tv_pay, String.format(Locale.CHINA,"数量：%d    实付：%.2f", item.getItemnum(), item.getOrderprice()));

			RecyclerView childRecyclerView = helper.getView(R.id.recycler_view);
			List<MyOrdChildBean> reChilds = item.getChild();

			// Rows are recycled across orders, so each bind builds a fresh layout manager and
			// child adapter for this order's goods.
			childRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
			// With nested scrolling off, the inner list moves with the outer list instead of
			// scrolling on its own.
			childRecyclerView.setNestedScrollingEnabled(false);
			childRecyclerView.setAdapter(new OrdChildAdapter(reChilds));

			// Opens the detail screen with request code 2; an action taken there returns
			// RESULT_OK, which refreshes this list.
			helper.itemView.setOnClickListener((v) -> {
				startActivityForResult(new Intent(getActivity(),
						OrderDetailActivity.class).putExtra("ORDER_ID", item.getOrderid()), REQUEST_CODE_OPEN_DETAIL);
			});


			// The adapter position is captured at bind time; the logistics lookup uses it, and
			// cancel and delete store it for the later removal.
			final int position = helper.getAdapterPosition();
			final String orderId = item.getOrderid();

			TextView tv1 = helper.getView(R.id.tv_1);
			TextView tv2 = helper.getView(R.id.tv_2);

			// Uses the same state mapping and button layout as the detail screen's setButtonState.
			int state = OrdUtil.getOrderStat(item.getOrderstatus(),item.getIssend());
			switch (state)
			{
				case 0:
					setCancelText(tv1, position, orderId);
					setUpPayText(tv2,position,orderId);
					break;
				case 1:
					tv1.setVisibility(View.GONE);
					tv2.setVisibility(View.GONE);
					break;
				case 2:
					setTransportText(tv1, position, orderId);
					setConfirmText(tv2,position,orderId);
					break;
				case 3:
					setTransportText(tv1, position, orderId);
					setDeleteText(tv2, position, orderId);
					break;
				default:
					break;
			}
		}

		private void setConfirmText(TextView textView, int position, String orderId){
			textView.setVisibility(View.VISIBLE);
			textView.setText("确认收货");
			textView.setOnClickListener((v)->{
				mPresenter.confirmReceived(orderId);
			});
		}

		private void setTransportText(TextView textView, int position, String orderId) {
			// Looks up the row by its bound position to get that order's express code and number.
			expressCode = getData().get(position).getExpresscode();
			expressNo = getData().get(position).getExpressnumber();
			title = "物流信息";
			url = "http://wx.logistics.example/bradebex/order/wuliu.html?code="+expressCode+"&no="+expressNo;
			// Copies the URL into a local so a click opens this row's link even after later binds
			// overwrite the shared field; the title is still read from the field at click time.
			final String transportUrl = url;
			textView.setVisibility(View.VISIBLE);
			textView.setText("物流信息");
			textView.setOnClickListener((v)->{
				Intent intent = new Intent();
				intent.putExtra("title",title);
				intent.putExtra("url",transportUrl);
				intent.setClass(getContext(), WebActivity.class);
				startActivity(intent);
			});
		}

		private void setDeleteText(TextView textView, int position, String orderId){
			textView.setVisibility(View.VISIBLE);
			textView.setText("删除订单");
			textView.setOnClickListener((v)->{
				// Stored before the request so onDeleteSuccess knows which row to remove.
				positionDelete = position;
				mPresenter.deleteOrder(orderId);
			});
		}

		private void setUpPayText(TextView textView, int position, String orderId){
			textView.setVisibility(View.VISIBLE);
			textView.setText("上传支付凭证");
			textView.setOnClickListener((v)->{
				startActivityForResult(new Intent(getActivity(), CaptureActivity.class)
						.putExtra("ORDER_ID", orderId),REQUEST_CODE_UPLOAD_PAYMENT);
			});
		}

		private void setCancelText(TextView textView, int position, String orderId){
			textView.setVisibility(View.VISIBLE);
			textView.setText("取消订单");
			textView.setOnClickListener((v)->{
				// Same ordering as delete: record the row, then ask the presenter to cancel.
				positionCancel = position;
				mPresenter.cancelOrder(orderId);
			});
		}
	}

	/**
	 * Lists each order's goods inside its row; tapping an item opens the same detail screen as
	 * tapping the row.
	 */
	private class OrdChildAdapter extends BaseQuickAdapter<MyOrdChildBean, BaseViewHolder>
	{
		public OrdChildAdapter(@Nullable List<MyOrdChildBean> data)
		{
			super(R.layout.item_ord_child, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, MyOrdChildBean item)
		{
			ImageView imageView = helper.getView(R.id.iv_goods);
			ImageLoadUtil.loadSquareImage(imageView, item.getCommoditypicture());
			helper.setText(R.id.tv_describe, item.getCommodityname())
					.setText(R.id.tv_price,item.getCommodityprice()+"")
					.setText(R.id.tv_goods_num, String.format(Locale.CHINA, "*%d", item.getBuynum()));

			helper.itemView.setOnClickListener((v) -> {
				startActivityForResult(new Intent(getActivity(),
						OrderDetailActivity.class).putExtra("ORDER_ID", item.getOrderid()), REQUEST_CODE_OPEN_DETAIL);
			});
		}
	}
}
