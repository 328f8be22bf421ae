/*
 * Shows one goods item: the goods id comes from the launching intent, MallModel fetches its
 * detail, and the title, price, banner and HTML description are filled in from the result. The
 * fetch callback also builds the add-to-cart and buy bottom dialogs and stores them in fields, so
 * the two buttons can only open them once the detail has loaded. Buying needs a login, then a
 * fresh user-info request, and the buy dialog opens only for a user with a recommender id and a
 * group id other than "-1". A successful cart add sets a flag that onBackPressed turns into an
 * OnCarGoodsNumChange notification, and the top bar's right icon opens a share sheet.
 */
package com.bradebex.app.ui.mall;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.GoodsDetailBean;
import com.bradebex.app.bean.UserInfoBean;
import com.bradebex.app.databinding.ActivityGoodsDetailBinding;
import com.bradebex.app.model.UserInfoModel;
import com.bradebex.app.ui.shangcheng.activity.BannerPicAdapter;
import com.bradebex.app.ui.login.LoginV4Activity;
import com.bradebex.app.dialog.HintMessageDialog;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.WebViewUtil;
import com.bradebex.app.widget.AmountView;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.global.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.nevermore.oceans.ob.SuperObservableManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class GoodsDetailActivity extends BaseBindingActivity<ActivityGoodsDetailBinding> {

    /**
     * Intent extra key for the goods id, read in initView and passed on unchanged under the same
     * key to EnsureOrdActivity.
     */
    public static final String GOODS_ID = "GOODS_ID";
    /**
     * Add-to-cart dialog, null until the detail request succeeds.
     */
    NiceDialog mNiceDialog;
    /**
     * Buy dialog, null until the detail request succeeds.
     */
    NiceDialog buyNiceDialog;
    private UserInfoModel userInfoModel;
    /**
     * Set to true after a successful cart add and read in onBackPressed; this class never sets it
     * back to false.
     */
    boolean goodsNumChange = false;
    @Override
    public void initView() {
        // Used on every buy tap to refetch the user's info with the current token.
        userInfoModel = new UserInfoModel(this);
        //商品id
        String stringExtra = getIntent().getStringExtra(GOODS_ID);
        // Each buy tap goes to login if there is no session; otherwise it waits for the user-info
        // response, which decides between the buy dialog and a hint dialog.
        mDataBing.btnBuy.setOnClickListener(
                view -> {

                    if (!Myapp.isLogin()) {//没有登录不能购买
                        goActivity(LoginV4Activity.class);
                        return;
                    }
                    // The check uses fresh server data rather than anything held locally, so
                    // changes to the recommender or group are seen on the next tap.
                    userInfoModel.userInfo(AccountHelper.getInstance().getToken(this), new BaseObserver<UserInfoBean>() {
                        @Override
                        protected void onFinish() {
                            super.onFinish();

                        }

                        @Override
                        protected void onSuccess(UserInfoBean data) {
                            // A null response or null data ends the tap silently, with no dialog.
                            if (data != null && data.getData() != null) {
                                UserInfoBean.DataBean dataBean = data.getData();
                                // An empty recommender id shows the "no superior agent, shopping
                                // not supported" hint instead.
                                if (!TextUtils.isEmpty(dataBean.getUserrecommendedid())) {

                                    // An empty group id or the value "-1" shows the "blocked by
                                    // your superior agent" hint instead of the buy dialog.
                                    if (!TextUtils.isEmpty(dataBean.getGroupid()) && !dataBean.getGroupid().equals("-1")) {
                                        // If the detail has not loaded yet, the field is still
                                        // null and the tap does nothing.
                                        if (null != buyNiceDialog)
                                            buyNiceDialog.show(getSupportFragmentManager());
                                    } else {
                                        new HintMessageDialog(GoodsDetailActivity.this).setMessage("您已经被上级代理屏蔽，暂时不支持购物功能，请联系客服电话 400-000-0000")
                                                .setSureListener(view -> {
                                                    // ACTION_DIAL only opens the dialer with the number
                                                    // filled in; the user still has to place the call.
                                                    Intent intent = new Intent();
                                                    intent.setAction(Intent.ACTION_DIAL);
                                                    intent.setData(Uri.parse("tel:" + "400 000 0000"));
                                                    startActivity(intent);
                                                }).show();
                                    }
                                } else {
                                    // Same dial action as the blocked case, reached when the
                                    // recommender id is empty.
                                    new HintMessageDialog(GoodsDetailActivity.this).setMessage("您还没有上级代理，暂时不支持购物功能，请联系客服电话400-000-0000")
                                            .setSureListener(view -> {
                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_DIAL);
                                                intent.setData(Uri.parse("tel:" + "400 000 0000"));
                                                startActivity(intent);
                                            }).show();
                                }
                            }
                        }
                    });
                }
        );

        mDataBing.btnAddCart.setOnClickListener(
                view -> {
                    if (!Myapp.isLogin()) {
                        goActivity(LoginV4Activity.class);
                    }
                    // Null before the detail arrives, so an early tap shows no dialog.
                    if (null != mNiceDialog)
                        mNiceDialog.show(getSupportFragmentManager());
                }
        );

        // Kept as a local, because the cart dialog's confirm handler captures it to call
        // putIntoCart.
        MallModel mallModel = new MallModel();
        // The loading indicator is dismissed in onFinish.
        showLoading(null);
        // Sends the goods id and the user level from AccountHelper. The activity is the lifecycle
        // owner of the observation.
        mallModel.getGoodsDetail(stringExtra, AccountHelper.getInstance().getUserLv(getBaseContext())).observe(this, new BaseObserver<GoodsDetailBean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            protected void onSuccess(GoodsDetailBean data) {
                if (null != data && data.getData() != null) {
                    GoodsDetailBean.DataBean dataBean = data.getData();
                    mDataBing.tvTitle.setText(dataBean.getCommodityname());
                    // Price type 0 shows commodityprice. Any other value shows singleprice, so
                    // type 1 with singleprice 20 shows R.string.rmb formatted with 20.
                    mDataBing.tvPrice.setText(dataBean.getPricetype() == 0 ? getString(R.string.rmb, dataBean.getCommodityprice()) : getString(R.string.rmb, dataBean.getSingleprice()));
                    // Banner items come from getPics(); the adapter loads each picture url.
                    mDataBing.banner.setAdapter(new BannerPicAdapter(dataBean.getPics()));
                    // An empty description leaves the web view without content.
                    if (!TextUtils.isEmpty(dataBean.getCommoditydesc())) {
                        //防止图片过大出现在webview中看起来很小，很模糊
                        Log.i("asdasdasd",dataBean.getCommoditydesc());
                        // The content is loaded as plain UTF-8 HTML, not as percent-encoded data.
                        mDataBing.webView.getWebView().loadDataWithBaseURL(null, WebViewUtil.getNewContent(dataBean.getCommoditydesc()), "text/html", "UTF-8", null);
                    }

                    // Both dialogs are rebuilt on every successful load, and their convertView
                    // callbacks capture this dataBean and read it when the dialog view is created.
                    mNiceDialog = NiceDialog.init()
                            .setLayoutId(R.layout.dialog_add_cart)
                            .setConvertListener(new ViewConvertListener() {
                                @Override
                                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                    holder.setText(R.id.tv_goods_name, dataBean.getCommodityname());
                                    holder.setOnClickListener(R.id.iv_finish, v -> dialog.dismiss());
                                    AmountView amountView = (AmountView) holder.getView(R.id.amount_view);
                                    // Price type 1 shows singleprice and starts the amount at
                                    // levlowest with levlowest as its floor. Other types show
                                    // commodityprice and leave the amount view's own defaults.
                                    if (dataBean.getPricetype() == 1) {
                                        holder.setText(R.id.tv_price, dataBean.getSingleprice() + "");
                                        amountView.setNum(dataBean.getLevlowest());
                                        amountView.setMinAmount(dataBean.getLevlowest());
                                    } else {
                                        holder.setText(R.id.tv_price, dataBean.getCommodityprice() + "");
                                    }
                                    ImageLoadUtil.loadSquareImage((ImageView) holder.getView(R.id.iv_goods), dataBean.getCommoditypicture());
                                    holder.setOnClickListener(R.id.btn_ensure, v -> {
                                        // The minimum is checked for every price type. For
                                        // example, with levlowest 10 and amount 5 a toast appears
                                        // and the dialog stays open.
                                        if (amountView.getAmount() < dataBean.getLevlowest()) {
                                            ToastUtils.showShort("您本次购买不满足您当前级别最低补货量，请重新输入购买数量。");
                                            return;
                                        }
                                        showLoading(null);
                                        // Sends the commodity id as a string, a fixed 0 and the
                                        // chosen amount. Only a success response sets
                                        // goodsNumChange.
                                        mallModel.putIntoCart(String.valueOf(dataBean.getCommodityid()), 0, amountView.getAmount()).observe(GoodsDetailActivity.this, new BaseObserver<BaseEntity>() {
                                            @Override
                                            protected void onSuccess(BaseEntity data) {
                                                toast("加入成功");
                                                goodsNumChange = true;
                                            }

                                            @Override
                                            protected void onFinish() {
                                                super.onFinish();
                                                // Loading is dismissed here, whatever the outcome.
                                                dismissLoading();
                                            }
                                        });
                                        // The dialog closes as soon as the request is sent,
                                        // without waiting for the response.
                                        dialog.dismiss();

                                    });
                                }
                            });
                    mNiceDialog.setShowBottom(true);

                    // Uses the same layout as the cart dialog, but confirming here opens the order
                    // screen instead of calling the server.
                    buyNiceDialog = NiceDialog.init()
                            .setLayoutId(R.layout.dialog_add_cart)
                            .setConvertListener(new ViewConvertListener() {
                                @Override
                                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                    holder.setText(R.id.tv_goods_name, dataBean.getCommodityname());
                                    holder.setText(R.id.tv_price, dataBean.getCommodityprice() + "");
                                    holder.setOnClickListener(R.id.iv_finish, v -> dialog.dismiss());
                                    AmountView amountView = (AmountView) holder.getView(R.id.amount_view);
                                    if (dataBean.getPricetype() == 1) {
                                        holder.setText(R.id.tv_price, dataBean.getSingleprice() + "");
                                        amountView.setNum(dataBean.getLevlowest());
                                        amountView.setMinAmount(dataBean.getLevlowest());
                                    } else {
                                        holder.setText(R.id.tv_price, dataBean.getCommodityprice() + "");
                                    }
                                    ImageLoadUtil.loadSquareImage((ImageView) holder.getView(R.id.iv_goods), dataBean.getCommoditypicture());

                                    holder.setOnClickListener(R.id.btn_ensure, v -> {
                                        // Login is checked again at confirm time. Without a
                                        // session the user is sent to login and the dialog closes.
                                        if (Myapp.isLogin()) {

                                            if (amountView.getAmount() < dataBean.getLevlowest()) {
                                                ToastUtils.showShort("您本次购买不满足您当前级别最低补货量，请重新输入购买数量。");
                                                return;
                                            }

                                            //确认订单页面
                                            Intent intent = new Intent(activity, EnsureOrdActivity.class);
                                            // The order screen receives the chosen count, the
                                            // levlowest minimum, and the goods id from the
                                            // launching intent.
                                            intent.putExtra("count", amountView.getAmount());
                                            intent.putExtra("minBuyCount", dataBean.getLevlowest());
                                            intent.putExtra(GOODS_ID, stringExtra);
                                            startActivity(intent);
                                            dialog.dismiss();
                                        } else {
                                            goActivity(LoginV4Activity.class);
                                            dialog.dismiss();
                                        }

                                    });
                                }
                            });
                    buyNiceDialog.setShowBottom(true);
                }
            }
        });



        // The share sheet is built fresh on every tap.
        mDataBing.topBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NiceDialog niceDialog = new NiceDialog();
                niceDialog.setLayoutId(R.layout.dialog_share);
                niceDialog.setShowBottom(true);
                niceDialog.setWidth(-1);
                niceDialog.setHeight(-2);
                niceDialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getView(R.id.tv_cancel).setOnClickListener(v1 -> dialog.dismiss());

                        holder.getTextView(R.id.share_weixin).setOnClickListener(v1 -> {
                            dialog.dismiss();
                            // The share link appends the goods id, read again from the intent. The
                            // three share buttons differ only in the SHARE_MEDIA target.
                            MyUtil.UMShareWeb(GoodsDetailActivity.this,
                                    "http://shop.example/user/shangPinXiangQing.html?commodityid=" + getIntent().getStringExtra(GOODS_ID),
                                    SHARE_MEDIA.WEIXIN);


                        });
                        holder.getTextView(R.id.share_pengyouquan).setOnClickListener(v1 -> {
                            dialog.dismiss();
                            MyUtil.UMShareWeb(GoodsDetailActivity.this,
                                    "http://shop.example/user/shangPinXiangQing.html?commodityid=" + getIntent().getStringExtra(GOODS_ID),
                                    SHARE_MEDIA.WEIXIN_CIRCLE);

                        });
                        holder.getTextView(R.id.share_qq).setOnClickListener(v1 -> {
                            dialog.dismiss();
                            MyUtil.UMShareWeb(GoodsDetailActivity.this,
                                    "http://shop.example/user/shangPinXiangQing.html?commodityid=" + getIntent().getStringExtra(GOODS_ID),
                                    SHARE_MEDIA.QQ);
                        });

                    }
                });
                niceDialog.show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public void onBackPressed() {
            // Listeners are notified only if a cart add succeeded during this visit, and the
            // default back handling runs either way.
            if(goodsNumChange){
                // Gives the manager the listener type and onChange as the action to call on it.
                SuperObservableManager.notify(IMallListener.OnCarGoodsNumChange.class,(IMallListener.OnCarGoodsNumChange::onChange));
            }
       super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
