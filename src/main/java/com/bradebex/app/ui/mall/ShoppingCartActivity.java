/*
 * Shows the user's cart as a list, lets them select items and change quantities, and then deletes
 * or checks out the selection. ShoppingCartViewModel forwards button clicks here through
 * OnEventExecuteListener, and server work goes through ShopCartPresenter, which answers through
 * the ShopCartContract.View callbacks. Selection and counts are stored on the adapter's GoodsBean
 * objects, so every total is recomputed from the adapter data. After a successful checkout, the
 * user info is fetched and SubmitOrdActivity opens only for users with a recommender id and a
 * usable group id. Leaving returns RESULT_OK if a server-confirmed count change or deletion
 * happened.
 */
package com.bradebex.app.ui.mall;

import android.content.Intent;
import androidx.databinding.ObservableBoolean;
import android.net.Uri;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseBindingAdapter;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.bean.SubmitOrdBean;
import com.bradebex.app.bean.UserInfoBean;
import com.bradebex.app.databinding.ActivityShoppingCartBinding;
import com.bradebex.app.databinding.ItemShopingCartBinding;
import com.bradebex.app.model.UserInfoModel;
import com.bradebex.app.dialog.HintMessageDialog;
import com.bradebex.app.widget.AmountView;
import com.nevermore.oceans.decor.TopDivider;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.ob.SuperObservableManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends BaseBindingActivity<ActivityShoppingCartBinding> implements ShoppingCartViewModel.OnEventExecuteListener, ShopCartContract.View {


    private ShoppingCartViewModel mShoppingCartViewModel;

    private ObservableBoolean edit = new ObservableBoolean(false);
    private BaseBindingAdapter<GoodsBean, ItemShopingCartBinding> mAdapter;
    private ShopCartContract.Presenter mPresenter;
    /**
     * Adapter position of the item whose plus or minus button was last tapped;
     * onChangeGoodsNumSuccess reads it to know which item to adjust.
     */
    private int positionNumChange;
    /**
     * Set only after the server confirms a count change or deletion; onBackPressed turns it into
     * RESULT_OK.
     */
    private boolean numberChange = false;
    private UserInfoModel userInfoModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        mShoppingCartViewModel = new ShoppingCartViewModel(this);
        userInfoModel = new UserInfoModel(this);
        mDataBing.setViewModel(mShoppingCartViewModel);
        // The activity serves as both the lifecycle owner that scopes the presenter's observers
        // and the view that receives its callbacks.
        mPresenter = new ShopCartPresenter(this, this);
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBing.recyclerView.addItemDecoration(new TopDivider(SizeUtils.dp2px(10)));
        mAdapter = new BaseBindingAdapter<GoodsBean, ItemShopingCartBinding>(R.layout.item_shoping_cart) {
            @Override
            protected void bindVariable(ItemShopingCartBinding binding, GoodsBean item, int position) {
                binding.setItem(item);
                binding.ctSelect.setChecked(item.isSelected());
                // Selecting is refused when the shown amount is below the item's levlowest; for
                // example, levlowest 5 and amount 3 shows a toast and the box stays unchecked.
                // Deselecting is always allowed.
                binding.ctSelect.setOnClickListener(v -> {
                    if (!item.isSelected()) {
                        if (binding.amountView.getAmount() < item.getLevlowest()) {
                            ToastUtils.showShort("您本次购买不满足您当前级别最低补货量，请重新输入购买数量。");
                            return;
                        }
                        item.setSelected(!item.isSelected());
                        binding.ctSelect.setChecked(item.isSelected());
                    } else {
                        item.setSelected(!item.isSelected());
                        binding.ctSelect.setChecked(item.isSelected());
                    }
                    // The total is recomputed over all adapter data, not adjusted by this one
                    // item, so it stays consistent with every selection flag.
                    mShoppingCartViewModel.setTotalPrice(getTotalPrice(getData()));
                });
                // For pricetype 1 the amount widget cannot go below levlowest, cast to int.
                if (item.getPricetype() == 1) {
                    binding.amountView.setMinAmount((int) item.getLevlowest());
                }
                // The count is stored as text; parseInt throws NumberFormatException if it is not
                // a whole number.
                binding.amountView.setNum(Integer.parseInt(item.getCommoditynum()));
                // Amount changes from the widget only update the local item and total; nothing is
                // sent to the server here.
                binding.amountView.setOnAmountChangeListener((view, amount) -> {
                    item.setCommoditynum(String.valueOf(amount));
                    mShoppingCartViewModel.setTotalPrice(getTotalPrice(getData()));
                });

                // When the keyboard closes, the typed count is written locally and also saved to
                // the server through updateGoodsNum.
                binding.amountView.setmOnKeyboardHide(new AmountView.onKeyboardHide() {
                    @Override
                    public void onChange(int commodityNum) {
                        item.setCommoditynum(String.valueOf(commodityNum));
                        mShoppingCartViewModel.setTotalPrice(getTotalPrice(getData()));
                        mPresenter.updateGoodsNum(item.getCommodityid(), commodityNum);
                    }
                });

                // The plus and minus buttons ask the server first; the local count only moves by
                // one in onChangeGoodsNumSuccess, after the reply.
                binding.amountView.setNumberChangeListener(new AmountView.OnNumberChangeListener() {

                    @Override
                    public void onAddClick() {
                        positionNumChange = position;
                        mPresenter.changeGoodsNum(item.getCommodityid(), "add");
                    }

                    @Override
                    public void onSubClick() {
                        positionNumChange = position;
                        mPresenter.changeGoodsNum(item.getCommodityid(), "sub");
                    }

                });
            }
        };

        // The cart is requested for the current user level as soon as the view is set up; rows
        // appear when onGoodsListCallback delivers them.
        mPresenter.getCarGoodsList(AccountHelper.getInstance().getUserLv(getBaseContext()));

        // Only onChanged is overridden, so the empty-cart image follows whole-list updates such as
        // the notifyDataSetChanged calls in this class. The observer is registered before the
        // adapter is attached.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                mDataBing.ivNoData.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });

        mDataBing.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Adds count times price over the selected items only. For example, selected items of 2 at 9.5
     * and 1 at 3 give 22.0, while unselected items add nothing; a null list gives 0.
     */
    private double getTotalPrice(List<GoodsBean> goodsBeans) {
        if (goodsBeans == null) return 0;
        double totalPrice = 0;
        for (GoodsBean goodsBean : goodsBeans) {
            if (goodsBean.isSelected()) {
                totalPrice += Integer.parseInt(goodsBean.getCommoditynum()) * goodsBean.getPrice();
            }
        }
        return totalPrice;
    }

    @Override
    public void onSelectAll(boolean select) {
        for (GoodsBean goodsBean : mAdapter.getData()) {
            goodsBean.setSelected(select);
        }
        // The rows are redrawn so every checkbox shows the new selection before the total is
        // updated.
        mAdapter.notifyDataSetChanged();
        mShoppingCartViewModel.setTotalPrice(getTotalPrice(mAdapter.getData()));
    }

    @Override
    public void onDelete() {
        // Only the confirm action sends anything; with nothing selected, deleteGoods still
        // receives an empty list and sends an empty id string.
        new QMUIDialog.MessageDialogBuilder(this)
                .setMessage("确定要删除？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        mPresenter.deleteGoods(getSelectedGoodsList());
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Collects the selected goods in adapter order; the same objects are used, not copies.
     */
    private ArrayList<GoodsBean> getSelectedGoodsList() {
        List<GoodsBean> beanList = mAdapter.getData();
        ArrayList<GoodsBean> selectedGoodsList = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            GoodsBean bean = beanList.get(i);
            if (bean.isSelected()) {
                selectedGoodsList.add(bean);
            }
        }
        return selectedGoodsList;
    }

    @Override
    public void onCheckout() {
        ArrayList<GoodsBean> selectedGoodsList = getSelectedGoodsList();
        // Checkout needs at least one selected item; otherwise only a toast is shown.
        if (selectedGoodsList.size() > 0) {
            mPresenter.checkout(selectedGoodsList, AccountHelper.getInstance().getUserLv(getBaseContext()));
        } else {
            toast("请选择要下单的商品");
        }
    }

    @Override
    public void onGoodsListCallback(List<GoodsBean> goodsBeanList) {
        mAdapter.addData(goodsBeanList);
    }

    @Override
    public void onChangeGoodsNumSuccess(String flag) {
        // The item is found by positionNumChange. "add" increases the count by one and any other
        // flag decreases it, for example "3" becomes "4" or "2".
        GoodsBean goodsBean = mAdapter.getData().get(positionNumChange);
        if (TextUtils.equals("add", flag)) {
            goodsBean.setCommoditynum(String.valueOf(Integer.parseInt(goodsBean.getCommoditynum()) + 1));
        } else {
            goodsBean.setCommoditynum(String.valueOf(Integer.parseInt(goodsBean.getCommoditynum()) - 1));
        }
        mAdapter.notifyDataSetChanged();
        mShoppingCartViewModel.setTotalPrice(getTotalPrice(mAdapter.getData()));
        numberChange = true;
    }

    @Override
    public void onDeleteSuccess() {
        List<GoodsBean> goodsBeans = mAdapter.getData();
        // Walks backwards so that removing index i does not shift the entries still to be visited;
        // each selected item is removed.
        for (int i = goodsBeans.size() - 1; i >= 0; i--) {
            GoodsBean goodsBean = goodsBeans.get(i);
            if (goodsBean.isSelected())
                goodsBeans.remove(i);
        }
        mAdapter.notifyDataSetChanged();
        mShoppingCartViewModel.setTotalPrice(getTotalPrice(mAdapter.getData()));
        numberChange = true;
    }

    @Override
    public void onCheckoutSuccess(SubmitOrdBean.DataBean data) {
        // The checkout reply is not opened right away; the user info is fetched again with the
        // stored token to decide whether shopping is allowed.
        userInfoModel.userInfo(AccountHelper.getInstance().getToken(this), new BaseObserver<UserInfoBean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected void onSuccess(UserInfoBean userInfoBean) {
                if (userInfoBean != null && userInfoBean.getData() != null) {
                    UserInfoBean.DataBean userDataBean = userInfoBean.getData();
                    if (!TextUtils.isEmpty(userDataBean.getUserrecommendedid())) {
                        // An empty group id or one equal to "-1" leads to the blocked-user dialog
                        // instead of the order screen.
                        if (!TextUtils.isEmpty(userDataBean.getGroupid()) && !userDataBean.getGroupid().equals("-1")) {

                            Intent intent = new Intent(ShoppingCartActivity.this, SubmitOrdActivity.class);
                            ArrayList<GoodsBean> goodsBeanArrayList = new ArrayList<>();
                            // The goods are copied into an ArrayList because SubmitOrdActivity
                            // reads GOODS_LIST back as an ArrayList.
                            goodsBeanArrayList.addAll(data.getGoods());
                            if (data.getAddr() != null) {
                                intent.putExtra("ADDRESS_BEAN", data.getAddr());
                            }
                            // Listeners registered for OnCarGoodsNumChange are told the cart
                            // changed before this screen closes.
                            SuperObservableManager.notify(IMallListener.OnCarGoodsNumChange.class, IMallListener.OnCarGoodsNumChange::onChange);
                            intent.putExtra("GOODS_LIST", goodsBeanArrayList);
                            startActivity(intent);
                            // Closing through onBackPressed keeps the RESULT_OK rule for the
                            // caller and removes the cart from the back stack behind the order
                            // screen.
                            onBackPressed();
                        } else {
                            new HintMessageDialog(ShoppingCartActivity.this)
                                    .setMessage("您已经被上级代理屏蔽，暂时不支持购物功能，请联系客服电话 400-000-0000")
                                    .setSureListener(v -> {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in; the user still places the call.
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_DIAL);
                                        intent.setData(Uri.parse("tel:" + "400 000 0000"));
                                        startActivity(intent);
                                    })
                                    .show();

                        }
                    } else {
                        // With no recommender id, shopping is refused with a dialog offering the
                        // same dial action.
                        new HintMessageDialog(ShoppingCartActivity.this)
                                .setMessage("您还没有上级代理，暂时不支持购物功能，请联系客服电话400-000-0000")
                                .setSureListener(v -> {
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + "400 000 0000"));
                                    startActivity(intent);
                                })
                                .show();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Without a confirmed change, no result is set here before the screen closes.
        if (numberChange) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
