/*
 * Shows the user's customers filtered by a horizontal row of tags, with a search box and toolbar
 * actions. Each tag tap, each search submit and each tag reload replaces
 * CustomerManagementV4Fragment in content_container with a new instance built from the current
 * tagId, levNum, search text and the intent's "data" extra. Tags are fetched again through
 * CustomerTagV4ViewModel on every onResume, and two fixed tags are put ahead of the server's tags.
 * The toolbar opens a share dialog and a popup menu that leads to the tag manager and, depending
 * on levNum and level, to the add-customer screen.
 */
package com.bradebex.app.ui.mine.distribution;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.R;
import com.bradebex.app.adapter.CustomerTagAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CustomerTagBean;
import com.bradebex.app.bean.CustomerTagDataBean;
import com.bradebex.app.databinding.ActivityCustomerManagementV4Binding;
import com.bradebex.app.ui.mine.customer.AddCustomerUserV4Activity;
import com.bradebex.app.ui.mine.customer.CustomerTagMangerV4Activity;
import com.bradebex.app.ui.mine.customer.CustomerTagV4ViewModel;
import com.bradebex.app.ui.mine.fragment.CustomerManagementV4Fragment;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.global.account.AccountHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的客户
 */

public class CustomerManagementV4Activity extends BaseBindingActivity<ActivityCustomerManagementV4Binding> {
    private CustomerTagAdapter mAdapter;
    private CustomerTagV4ViewModel mViewModel;
    private PopupWindow popupWindow;
    /**
     * Group id of the selected tag. It is null until a tag is tapped or the first tag load
     * succeeds.
     */
    private String tagId;
    /**
     * Kept in step with the search box by the TextWatcher, but it only reaches a fragment when one
     * is rebuilt.
     */
    private String searchContent = "";
    int levNum;
    private int level;
    private String data;


    @Override
    public void initView() {
        data = getIntent().getStringExtra("data");
        mViewModel = ViewModelFactory.provide(this, CustomerTagV4ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        // levNum defaults to -1 and level to 0 when the extras are missing. With both defaults, -1
        // <= 0 holds, so the add-user entry is shown.
        levNum = getIntent().getIntExtra("levNum", -1);
        level = getIntent().getIntExtra("level", 0);

        // Pressing the keyboard's search action rebuilds the list for the current tag with the
        // trimmed text, then hides the keyboard. Other editor actions are left to default
        // handling.
        mDataBing.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchContent = mDataBing.etSearch.getText().toString().trim();
                initFragment(tagId, levNum,searchContent);
                hideSoftInputFromWindow(this);
                return true;
            }
            return false;
        });
        mDataBing.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only records the text, so a later tag tap searches with text that was
                // never submitted.
                searchContent = mDataBing.etSearch.getText().toString().trim();
            }
        });


        mAdapter = new CustomerTagAdapter(R.layout.customer_tabview_v4);
        mDataBing.recyclerTag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBing.recyclerTag.setAdapter(mAdapter);

        // Marks the tapped tag as selected in the adapter before reading its group id, so the
        // highlight and the loaded list stay on the same tag.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setSelectPosition(position);
            tagId = mAdapter.getData().get(position).getGroupid();
            initFragment(tagId, levNum,searchContent);
        });

        // Must run after levNum and level are read, because initPop decides the add-user entry
        // once. Later changes to either value do not update the menu.
        initPop();

        findViewById(R.id.iv_finish).setOnClickListener((v -> {
            finish();
        }));

        findViewById(R.id.iv_right_share).setOnClickListener(v -> {
            NiceDialog niceDialog = new NiceDialog();
            niceDialog.setLayoutId(R.layout.dialog_share);
            niceDialog.setShowBottom(true);
            niceDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            niceDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            niceDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    holder.getView(R.id.tv_cancel).setOnClickListener(vc -> {
                        dialog.dismiss();
                    });
                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener(v2 -> {
                        dialog.dismiss();
                        // The shared page URL carries the current user id and levNum, so the
                        // shared page is tied to this user's level view. All three targets share
                        // the same URL and title.
                        MyUtil.UMShareWeb(CustomerManagementV4Activity.this, "http://server.example/bradebex/user/myCustom.html?userid=" + AccountHelper.getInstance().getUid(CustomerManagementV4Activity.this)+"&levNum="+levNum,
                                "客户信息", SHARE_MEDIA.WEIXIN_CIRCLE);
                    });
                    holder.getTextView(R.id.share_weixin).setOnClickListener(v2 -> {
                        dialog.dismiss();
                        MyUtil.UMShareWeb(CustomerManagementV4Activity.this, "http://server.example/bradebex/user/myCustom.html?userid=" + AccountHelper.getInstance().getUid(CustomerManagementV4Activity.this)+"&levNum="+levNum,
                                "客户信息", SHARE_MEDIA.WEIXIN);
                    });
                    holder.getTextView(R.id.share_qq).setOnClickListener(v2 -> {
                        dialog.dismiss();
                        MyUtil.UMShareWeb(CustomerManagementV4Activity.this, "http://server.example/bradebex/user/myCustom.html?userid=" + AccountHelper.getInstance().getUid(CustomerManagementV4Activity.this)+"&levNum="+levNum,
                                "客户信息", SHARE_MEDIA.QQ);
                    });
                }
            });
            niceDialog.show(getSupportFragmentManager());
        });

        findViewById(R.id.iv_right_add).setOnClickListener(v -> {
            // Skips showAsDropDown while the popup is already open, so repeated taps do not
            // re-show it.
            if (!popupWindow.isShowing()) {
                popupWindow.showAsDropDown(findViewById(R.id.iv_right_add));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return, for example from the tag manager or
        // add-customer screen. Tags are reloaded and the fragment is rebuilt each time.
        requestNetWork();
    }

    /**
     * Each call creates a fresh fragment and replaces the old one, so its list state is discarded
     * and reloaded with the given filters.
     */
    private void initFragment(String id, int levNum,String searchContent) {
        CustomerManagementV4Fragment customerManagementV4Fragment = CustomerManagementV4Fragment.createInstance(id, levNum,searchContent,data);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_container, customerManagementV4Fragment);
        transaction.commit();
    }


    private void initPop() {
        popupWindow = new PopupWindow(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_customer_choose, null);
        inflate.findViewById(R.id.tv_tag).setOnClickListener(v -> {
            popupWindow.dismiss();
            startActivity(new Intent(this, CustomerTagMangerV4Activity.class));
        });
        // The add-user entry only appears when levNum is no higher than level. For example, levNum
        // 2 with level 3 keeps it, while levNum 4 with level 3 hides it.
        if (levNum <= level) {
            inflate.findViewById(R.id.tv_add_user).setOnClickListener(v -> {
                popupWindow.dismiss();
                startActivity(new Intent(this, AddCustomerUserV4Activity.class));
            });
        } else {
            inflate.findViewById(R.id.tv_add_user).setVisibility(View.GONE);
        }
        // Focusable plus outside-touchable, together with the non-null background drawable, lets a
        // tap outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(SizeUtils.dp2px(200));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setContentView(inflate);
    }

    private void requestNetWork() {
        mViewModel.getCustomerTag(AccountHelper.getInstance().getToken(this), 1, 10, new BaseObserver<CustomerTagDataBean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                Log.d("TAG", "onFinish: ");
            }
            @Override
            protected void onSuccess(CustomerTagDataBean bean) {
                // The two fixed tags come first: "0" for "my customers" and "-1" for the
                // blacklist. The server tags follow, so tag positions from the response are
                // shifted by two in the adapter.
                if (bean != null && bean.getData() != null) {
                    List<CustomerTagBean> list = new ArrayList<>();
                    CustomerTagBean customerTagBean = new CustomerTagBean();
                    customerTagBean.setGroupid("0");
                    customerTagBean.setGroupname("我的客户");
                    CustomerTagBean blackTag = new CustomerTagBean();
                    blackTag.setGroupid("-1");
                    blackTag.setGroupname("黑名单");
                    list.add(customerTagBean);
                    list.add(blackTag);
                    list.addAll(bean.getData());
                    mAdapter.setNewData(list);
                    // Re-selects whatever index the adapter already holds as selected. After
                    // returning from another screen, the user stays on the same tag position, and
                    // its list is rebuilt with the current search text.
                    tagId = mAdapter.getData().get(mAdapter.getSelectPosition()).getGroupid();
                    initFragment(tagId, levNum,searchContent);
                }else {
                    // A missing response or missing data clears the tag row, but the fragment is
                    // not replaced, so the previously shown list stays on screen.
                    mAdapter.setNewData(null);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_management_v4;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
