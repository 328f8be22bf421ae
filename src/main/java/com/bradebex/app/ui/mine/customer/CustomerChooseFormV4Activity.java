/*
 * Loads the forms for one record, camp and phase, each with detail rows, and lets the user check
 * them only as an unbroken run from the top. The adapter's data list is the shared state: the load
 * callback fills it, and every click handler changes its beans in place and then rebinds the row.
 * When the top bar's right button is pressed, the checked details are copied into new beans,
 * turned into JSON with Gson and passed with the record id to CustomerShowFormV4Activity. The
 * intent extras must be read before initRecycler triggers the first load, because that request
 * sends recordId, campId and phaseId.
 */
package com.bradebex.app.ui.mine.customer;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.bradebex.app.R;
import com.bradebex.app.adapter.CustomerChooseFormAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.ChoiceTableBean;
import com.bradebex.app.bean.CustomerChooseFormBean;
import com.bradebex.app.databinding.ActivityCustomerChooseFormV4Binding;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;

import java.util.ArrayList;
import java.util.List;

public class CustomerChooseFormV4Activity extends BaseBindingActivity<ActivityCustomerChooseFormV4Binding> {

    /**
     * Created in initView with this activity as its lifecycle owner, which choiceTable needs in
     * order to deliver its result.
     */
    private CustomerChooseFormV4ViewModel mViewModel;

    private String customerUserId;

    private String customerMemberId;

    private String campName;

    private String phaseName;

    /**
     * Sent to the server with the load request and passed on to the next screen.
     */
    private String recordId;

    /**
     * Holds -1 when the intent lacks the extra, and is then sent to the server as the string "-1";
     * phaseId is handled the same way.
     */
    private int campId;

    private int phaseId;

    /**
     * Holds the only copy of the form list and the check state of every form and detail.
     */
    private CustomerChooseFormAdapter mAdapter;

    private Gson mGson;

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CustomerChooseFormV4ViewModel.class);
        // Must run before pagingLoadView.refresh(), since the request observes through
        // getLifecycleOwner().
        mViewModel.setLifecycleOwner(this);
        mGson = new Gson();
        customerUserId = getIntent().getStringExtra("customer_userId");
        customerMemberId = getIntent().getStringExtra("customer_memberId");
        recordId = getIntent().getStringExtra("CUSTOMER_RECORD_ID");
        campId = getIntent().getIntExtra("CAMP_ID", -1);
        phaseId = getIntent().getIntExtra("PHASE_ID", -1);

        initRecycler();
        // Builds the selection from the adapter's current data, with no call to the server.
        mDataBing.topBar.setRightClickListener(v -> {
            List<CustomerChooseFormBean> datas = mAdapter.getData();
            List<CustomerChooseFormBean> checkedForms = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                // Fresh beans are built so that the JSON carries only the table fields and, for
                // each checked detail, its dateid and detailname.
                CustomerChooseFormBean checkedForm = new CustomerChooseFormBean();
                checkedForm.setTableid(datas.get(i).getTableid());
                checkedForm.setTablename(datas.get(i).getTablename());
                checkedForm.setTablepeixuenum(datas.get(i).getTablepeixuenum());
                checkedForm.setTabledays(datas.get(i).getTabledays());
                List<CustomerChooseFormBean.DetailsBean> details = datas.get(i).getDetails();
                List<CustomerChooseFormBean.DetailsBean> detailsBeans = new ArrayList<>();
                // A form whose details are null yields an empty list and is dropped below.
                if (details != null) {
                    for (int j = 0; j < details.size(); j++) {
                        if (details.get(j).isChecked()) {
                            CustomerChooseFormBean.DetailsBean detailsBean = new CustomerChooseFormBean.DetailsBean();
                            detailsBean.setDateid(details.get(j).getDateid());
                            detailsBean.setDetailname(details.get(j).getDetailname());
                            detailsBeans.add(detailsBean);
                        }
                    }
                }
                checkedForm.setDetails(detailsBeans);
                // Forms with no checked detail are left out; for example, three forms with 2, 0
                // and 0 checked details give a one-element JSON array.
                if (detailsBeans.size() > 0) {
                    checkedForms.add(checkedForm);
                }
            }

            // If nothing is checked this is an empty JSON array, and the next screen still opens.
            String json = mGson.toJson(checkedForms);
            Intent intent = new Intent(CustomerChooseFormV4Activity.this, CustomerShowFormV4Activity.class);
            intent.putExtra("CUSTOMER_RECORD_ID", recordId);
            intent.putExtra("CUSTOMER_TABLE_DATA", json);
            // Request code 5001 is the one onActivityResult checks for.
            startActivityForResult(intent, 5001);
        });
    }

    private void initRecycler() {
        mAdapter = new CustomerChooseFormAdapter(R.layout.item_customer_choose_form);
        ((SimpleItemAnimator) mDataBing.pagingLoadView.getRecyclerView().getItemAnimator())
                .setSupportsChangeAnimations(false);
        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.setAdapter(mAdapter);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());
        // Turns on the check controls in each row, which the child-click listeners below act on.
        mAdapter.setShowCheck(true);
        // A row tap only toggles the spread flag and rebinds that row; check state is unaffected.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CustomerChooseFormBean bean = mAdapter.getItem(position);
            if (bean != null) {
                bean.setSpread(!bean.isSpread());
                mAdapter.setData(position, bean);
            }
        });
        // Handles the whole-form check icon; its checking rule matches the per-detail rule below.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_select_all:
                    CustomerChooseFormBean bean = mAdapter.getData().get(position);
                    boolean isChecked = bean.isChecked();
                    if (!isChecked) {
                        // A form may be checked only when every earlier form is fully checked;
                        // checking form 2 while form 1 has an unchecked detail shows a toast and
                        // changes nothing.
                        boolean b = true;
                        for (int j = 0; j < position; j++) {
                            //判断前面有没有没勾选的，有就不能勾选当前的
                            if (!mAdapter.getData().get(j).isChecked()) {
                                b = false;
                                break;
                            }
                        }

                        if (b) {
                            bean.setChecked(true);
                            // Checking a whole form marks every one of its details as checked.
                            List<CustomerChooseFormBean.DetailsBean> detailsBeans = bean.getDetails();
                            for (int i = 0; i < detailsBeans.size(); i++) {
                                CustomerChooseFormBean.DetailsBean detailsBean = detailsBeans.get(i);
                                detailsBean.setChecked(true);
                                detailsBeans.set(i, detailsBean);
                            }
                            bean.setDetails(detailsBeans);
                            mAdapter.setData(position, bean);
                        } else {
                            ToastUtils.showShort("请连续勾选");
                        }
                    } else {
                        // Unchecking is blocked while any later form has its flag or any detail
                        // checked, so forms are cleared from the end backwards.
                        boolean b = true;
                        for (int j = mAdapter.getData().size() - 1; j > position; j--) {
                            //判断后面有没有已勾选的，有就不能取消当前的
                            if (hasCheckedDetail(mAdapter.getData().get(j))) {
                                b = false;
                                break;
                            }
                        }

                        if (b) {
                            bean.setChecked(false);
                            List<CustomerChooseFormBean.DetailsBean> detailsBeans = bean.getDetails();
                            for (int i = 0; i < detailsBeans.size(); i++) {
                                CustomerChooseFormBean.DetailsBean detailsBean = detailsBeans.get(i);
                                // The first detail of the first form is kept checked, so the
                                // selection can never be fully empty.
                                if (position == 0 && i == 0) {
                                    detailsBean.setChecked(true);
                                } else {
                                    detailsBean.setChecked(false);
                                }
                                detailsBeans.set(i, detailsBean);
                            }
                            bean.setDetails(detailsBeans);
                            // The form flag is worked out again from its details: a first form
                            // with a single detail stays checked after this "uncheck".
                            boolean c = true;
                            for (int i = 0; i < bean.getDetails().size(); i++) {
                                if (!bean.getDetails().get(i).isChecked()) {
                                    c = false;
                                    break;
                                }
                            }

                            bean.setChecked(c);
                            mAdapter.setData(position, bean);

                        } else {
                            ToastUtils.showShort("请先取消后面的选项");
                        }
                    }
                    break;
            }
        });
        // firstPosition indexes the form and secondPosition the detail within it; each tap toggles
        // one detail under the contiguity rules.
        mAdapter.setChildChildClickListener((firstPosition, secondPosition) -> {
            CustomerChooseFormBean.DetailsBean bean = mAdapter.getData().get(firstPosition).getDetails().get(secondPosition);
            boolean isChecked = bean.isChecked();
            if (!isChecked) {
                // a stays true only if every earlier form is fully checked.
                boolean a = true;
                for (int k = 0; k < firstPosition; k++) {
                    if (!mAdapter.getData().get(k).isChecked()) {
                        a = false;
                        break;
                    }
                }

                // b stays true only if every earlier detail in the same form is checked; for
                // example, form 1, detail 2 can be checked only once form 0 is fully checked and
                // details 0 and 1 of form 1 are checked.
                boolean b = true;
                for (int j = 0; j < secondPosition; j++) {
                    //判断前面有没有没勾选的，有就不能勾选当前的
                    if (!mAdapter.getData().get(firstPosition).getDetails().get(j).isChecked()) {
                        b = false;
                        break;
                    }
                }

                if (a) {
                    if (b) {
                        List<CustomerChooseFormBean.DetailsBean> detailsBeans = mAdapter.getData().get(firstPosition).getDetails();
                        CustomerChooseFormBean parent = mAdapter.getData().get(firstPosition);
                        // The detail is changed in place; the set below puts the same object back.
                        detailsBeans.get(secondPosition).setChecked(true);
                        detailsBeans.set(secondPosition, bean);
                        parent.setDetails(detailsBeans);

                        // The form becomes checked once all of its details are checked, and stays
                        // unchecked while any one is not.
                        boolean c = true;
                        for (int i = 0; i < detailsBeans.size(); i++) {
                            if (!detailsBeans.get(i).isChecked()) {
                                c = false;
                                break;
                            }
                        }

                        if (c) {
                            parent.setChecked(true);
                        } else {
                            parent.setChecked(false);
                        }

                        mAdapter.setData(firstPosition, parent);
                    } else {
                        ToastUtils.showShort("请连续勾选");
                    }
                } else {
                    ToastUtils.showShort("请连续勾选");
                }
            } else {
                // a turns false if any later form has its flag or any detail checked.
                boolean a = true;
                List<CustomerChooseFormBean> customerChooseFormBeans = mAdapter.getData();
                for (int k = customerChooseFormBeans.size() - 1; k > firstPosition; k--) {
                    if (hasCheckedDetail(customerChooseFormBeans.get(k))) {
                        a = false;
                        break;
                    }
                }

                // b turns false if a later detail in this form is checked, so details are
                // unchecked from the last one backwards.
                boolean b = true;
                List<CustomerChooseFormBean.DetailsBean> detailsBeans = mAdapter.getData().get(firstPosition).getDetails();
                for (int j = detailsBeans.size() - 1; j > secondPosition; j--) {
                    //判断后面有没有已勾选的，有就不能取消当前的
                    if (detailsBeans.get(j).isChecked()) {
                        b = false;
                        break;
                    }
                }

                if (a) {
                    if (b) {
                        CustomerChooseFormBean parent = mAdapter.getData().get(firstPosition);
                        CustomerChooseFormBean.DetailsBean cBean = detailsBeans.get(secondPosition);
                        boolean c = false;
                        // The tap on the first detail of the first form is ignored, and that
                        // detail stays checked, matching the whole-form rule above.
                        if (firstPosition == 0 && secondPosition == 0) {
                            cBean.setChecked(true);
                            detailsBeans.set(secondPosition, bean);
                            parent.setDetails(detailsBeans);
                            c = true;
                        } else {
                            cBean.setChecked(false);
                            detailsBeans.set(secondPosition, bean);
                            parent.setDetails(detailsBeans);
                            c = false;
                        }


                        // Even when c started true, one unchecked detail makes the form unchecked.
                        for (int i = 0; i < parent.getDetails().size(); i++) {
                            if (!parent.getDetails().get(i).isChecked()) {
                                c = false;
                                break;
                            }
                        }

                        if (c) {
                            parent.setChecked(true);
                        } else {
                            parent.setChecked(false);
                        }
                        mAdapter.setData(firstPosition, parent);
                    } else {
                        ToastUtils.showShort("请先取消后面的选项");
                    }
                } else {
                    ToastUtils.showShort("请先取消后面的选项");
                }
            }
        });
        // Load-more is switched off, and the refresh below fires the first request through this
        // listener.
        mDataBing.pagingLoadView.setLoadMoreEnable(false);
        mDataBing.pagingLoadView.setPagingLoadListener((currentPage, pageSize) -> {
            requestNetWork(currentPage, pageSize);
        });

        mDataBing.pagingLoadView.refresh();
    }

    /**
     * Returns true when the form flag is set or any one detail is checked; null details count as
     * none. The two uncheck paths use it so that a partly checked later form also blocks them.
     */
    private boolean hasCheckedDetail(CustomerChooseFormBean form) {
        if (form.isChecked()) {
            return true;
        }
        List<CustomerChooseFormBean.DetailsBean> details = form.getDetails();
        if (details != null) {
            for (int i = 0; i < details.size(); i++) {
                if (details.get(i).isChecked()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends the record, camp and phase ids as strings and rebuilds the whole list from the
     * response.
     */
    private void requestNetWork(int page, int pageSize) {
        mViewModel.choiceTable(recordId, String.valueOf(campId), String.valueOf(phaseId), new BaseObserver<ChoiceTableBean>() {
            @Override
            protected void onFinish() {
                // Hides the loading indicator and ends the paging view's refresh state after the
                // request is done.
                super.onFinish();
                dismissLoading();
                mDataBing.pagingLoadView.finish();
            }

            @Override
            protected void onSuccess(ChoiceTableBean choiceTableBean) {
                // A null response or null data empties the list.
                if (choiceTableBean != null && choiceTableBean.getData() != null) {
                    List<CustomerChooseFormBean> choiceFormBeans = choiceTableBean.getData();
                    for (int i = 0; i < choiceTableBean.getData().size(); i++) {
                        CustomerChooseFormBean parent = choiceFormBeans.get(i);
                        List<CustomerChooseFormBean.DetailsBean> detailsBeans = choiceFormBeans.get(i).getDetails();
                        boolean isAllChecked = true;
                        for (int j = 0; j < detailsBeans.size(); j++) {
                            CustomerChooseFormBean.DetailsBean detailsBean = detailsBeans.get(j);
                            // A detail with a non-zero count starts out checked; for example,
                            // counts 2, 0 and 1 check the first and third details and leave the
                            // form unchecked.
                            if (detailsBean.getCount() != 0) {
                                detailsBean.setChecked(true);
                            } else {
                                detailsBean.setChecked(false);
                                isAllChecked = false;
                            }

                            detailsBeans.set(j, detailsBean);
                        }

                        parent.setDetails(detailsBeans);
                        // A form with an empty details list keeps isAllChecked true and starts out
                        // checked.
                        parent.setChecked(isAllChecked);
                        choiceFormBeans.set(i, parent);
                    }
                    // Replaces the adapter's data, dropping any check state the user set before a
                    // refresh.
                    mAdapter.setNewData(choiceFormBeans);
                } else {
                    mAdapter.setNewData(null);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When CustomerShowFormV4Activity returns result code 5000 to request 5001, this screen
        // closes too.
        if (5001 == requestCode && 5000 == resultCode) {
            finish();
        }
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_choose_form_v4;
    }
}
