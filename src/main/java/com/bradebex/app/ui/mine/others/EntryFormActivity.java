/*
 * Lets the user choose a camp and open its application page in WebActivity. initView asks the
 * presenter for the camp list. onEntryForm keeps that list and fills the spinner with camp names
 * in the same order, so a spinner position indexes mList directly. The button builds a page
 * address from the selected member's id, the login token and the chosen camp's id.
 */
package com.bradebex.app.ui.mine.others;

import android.content.Intent;
import android.widget.ArrayAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.EntryFormBean;
import com.bradebex.app.bean.EntryFormDetailsBean;
import com.bradebex.app.databinding.ActivityEntryFormBinding;
import com.bradebex.app.ui.login.WebActivity;
import com.bradebex.app.util.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class EntryFormActivity extends BaseBindingActivity<ActivityEntryFormBinding> implements EntryFormContract.View{

    private List<String> data = new ArrayList<>();

    private ArrayAdapter<String> adapter;

    /**
     * Spinner position at the last button click, used as an index into mList.
     */
    private int select = 0;
    EntryFormPresenter mEntryFormPresenter;
    private List<EntryFormBean.DataBean> mList;
    private String title;
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_entry_form;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        mEntryFormPresenter = new EntryFormPresenter(this);
        mEntryFormPresenter.setmView(this);
        // The result arrives later in onEntryForm. Until then mList is null and the button returns
        // at once.
        mEntryFormPresenter.getEntryForm();
        mDataBing.btnPerfectRegistrationInformation.setOnClickListener(v -> {
            // If the camp list came back empty, the spinner has no adapter and this position is not a
            // valid index, so nothing is opened.
            select = mDataBing.spinner.getSelectedItemPosition();
            if (mList == null || select < 0 || select >= mList.size()) {
                return;
            }
            title = "入营报名表";
            // A member must already be chosen in MyUtil.member.
            if (MyUtil.member==null) {
                ToastUtils.showShort("请先选择一名成员");
                return;
            }
            // Query parameters are memberid, token and campid, with campid taken from the selected
            // list entry.
            url = "https://wx.app.example/app/user/auth/apply.html?memberid=" + MyUtil.member.getMemberid() +
                    "&token=" + Myapp.getToken() + "&campid=" + mList.get(select).getCampid();
            Intent intent = new Intent();
            // WebActivity reads these two extras for its title and page.
            intent.putExtra("title",title);
            intent.putExtra("url",url);
            intent.setClass(this, WebActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onEntryFormDetails(EntryFormDetailsBean bean) {

    }

    @Override
    public void onEntryForm(EntryFormBean bean) {
        // mList is kept even when it is empty; in that case no adapter is set.
        mList = bean.getData();
        if (bean.getData().size()>0){
            for (int i=0;i<bean.getData().size();i++){
                // Names are added in list order, so spinner position i pairs with mList entry i.
                data.add(bean.getData().get(i).getCampname());
          }
            adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_entry_form, data);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mDataBing.spinner.setAdapter(adapter);
        }
    }
}
