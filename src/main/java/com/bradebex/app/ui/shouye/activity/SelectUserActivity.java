/*
 * Presents a list of users that can be searched, paged and jumped through by initial letter, and
 * returns the users the person picks. Each load request feeds an observer that first marks
 * incoming users found in the preselected list. It then either replaces the list, adding an entry
 * for the signed-in user, or appends a page. After that it re-sorts everything by pinyin initial,
 * rebuilds the index string for the section decoration and hands the list back to the adapter. In
 * single mode a tap replaces the selection and confirm returns one user ID; in multiple mode taps
 * toggle and confirm returns the selected beans.
 */
package com.bradebex.app.ui.shouye.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.StringUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.adapter.SelectUserListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.GroupusersBean;
import com.bradebex.app.databinding.ActivitySelectUserLayoutBinding;
import com.bradebex.app.ui.shouye.viewmodel.SelectUserViewModel;
import com.bradebex.app.util.CustomItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectUserActivity extends BaseActivity<ActivitySelectUserLayoutBinding, SelectUserViewModel> {
    /**
     * Users chosen before this screen opened, taken from the INTENT_MESSAGE extra; this is null
     * when the extra is absent. Incoming rows with a matching user ID start out selected.
     */
    private List<GroupusersBean> selectedList;
    private SelectUserListAdapter adapter;
    private CustomItemDecoration decoration;
    /**
     * 选择模式：多选
     */
    public static final int SELECT_MODE_MULTIPLE = 0;
    /**
     * 选择模式：单选
     */
    public static final int SELECT_MODE_SINGLE = 1;

    private static final String SELECT_MODE = "select_mode";
    /**
     * 待绑定方案名称
     */
    private static final String PENDING_BIND_SOLUTION_NAME = "pending_bind_solution_name";
    /**
     * 选择结果:单选结果
     */
    public static final String RESULT_USER_ID = "select_result_id";
    /**
     * 选择模式
     */
    private int selectMode;
    /**
     * 待绑定方案名称
     */
    private String solutionName;

    /**
     * 按指定的选择模式启动
     */
    public static void startForResult(Activity activity, int selectMode, String solutionName, int requestCode) {
        Intent intent = new Intent(activity, SelectUserActivity.class);
        intent.putExtra(SELECT_MODE, selectMode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast expects an ArrayList. A missing extra gives null, which loadData tolerates.
        selectedList = (ArrayList<GroupusersBean>) getIntent().getSerializableExtra("INTENT_MESSAGE");
        // Defaults to multiple selection when the caller gives no mode.
        selectMode = getIntent().getIntExtra(SELECT_MODE, SELECT_MODE_MULTIPLE);
        solutionName = getIntent().getStringExtra(PENDING_BIND_SOLUTION_NAME);
        mBinding.setViewModel(mViewModel);
        initSearch();
        initSmartRefresh();
        initRecycler();
        initSideBar();
        // Plays the refresh animation without firing the refresh listener. The actual first load
        // is the loadData call below, whose response calls finishRefresh.
        mBinding.refresh.autoRefreshAnimationOnly();
        loadData(true);
    }

    private void initSearch() {
        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    // The keyboard search action needs a keyword, while the text watcher below
                    // reloads on every edit, including one that empties the field.
                    if (TextUtils.isEmpty(mBinding.editSearch.getText())) {
                        toast("请输入搜索关键词!");
                        return true;
                    }
                    loadData(true);
                    return true;
                default:
                    break;
            }
            return false;
        });
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loadData(true);
            }
        });
    }


    private void initSmartRefresh() {
        // Pulling down reloads from the start; pulling up requests the next page, which is
        // appended.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> loadData(true));
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> loadData(false));
    }



    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerlist.setLayoutManager(layoutManager);
        decoration = new CustomItemDecoration(this);
        adapter = new SelectUserListAdapter();
        mBinding.recyclerlist.addItemDecoration(decoration);
        adapter.bindToRecyclerView(mBinding.recyclerlist);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GroupusersBean bean = adapter.getItem(position);
            // In single mode every row with a different user ID is cleared before the tapped row
            // is set, so only the tapped user stays chosen. Multiple mode just flips the tapped
            // row.
            if (selectMode == SELECT_MODE_SINGLE) {
                for (GroupusersBean groupusersBean : adapter.getData()) {
                    if (!TextUtils.equals(groupusersBean.getUserId(), bean.getUserId())) {
                        groupusersBean.setSelect(false);
                    }
                }
                bean.setSelect(true);
                adapter.notifyDataSetChanged();
            } else {
                bean.setSelect(!bean.isSelect());
                adapter.notifyDataSetChanged();
            }

        });
    }

    private void initSideBar() {
        //右边SideBar
        mBinding.sideBar.setIndexChangeListener(letter -> {
            List<GroupusersBean> list = adapter.getData();
            // Jumps to the first row whose index tag equals the touched letter and puts it at the
            // top with zero offset. A letter with no rows does nothing. This relies on the list
            // being sorted by tag.
            if (!TextUtils.isEmpty(letter) && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    String s = list.get(i).getIndexTag();
                    if (letter.equals(s)) {
                        ((LinearLayoutManager) mBinding.recyclerlist.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }

                }
            }
        });
    }

    private void loadData(boolean isRefresh) {
        mViewModel.choiceUsers_V2(isRefresh).observe(this, resp -> {
            List<GroupusersBean> userList;
            if (resp != null && resp.getData() != null) {
                userList = resp.getData();
            } else {
                userList = new ArrayList<>();
            }

            // Measured on the page just received, before it is merged, to decide whether more
            // pages remain.
            boolean havedata = userList.size() > 0;
            // A nested scan marks each incoming user whose ID appears in the preselected list. For
            // example, with preselected IDs 7 and 9 and incoming IDs 5, 7 and 9, users 7 and 9 end
            // up marked.
            if (selectedList != null && selectedList.size() > 0) {
                if (userList.size() > 0) {
                    for (GroupusersBean c : userList) {
                        for (GroupusersBean s : selectedList) {
                            if (c.getUserId().equals(s.getUserId())) {
                                c.setSelect(true);
                            }
                        }
                    }
                }
            }
            // This is the adapter's own backing list, so the clear and addAll below edit what the
            // adapter shows directly.
            List<GroupusersBean> userList2 = adapter.getData();
            // Chooses between replacing and appending from the view model's flag rather than from
            // the isRefresh argument.
            if (mViewModel.isRefresh()) {
                mBinding.refresh.finishRefresh();
                userList2.clear();
                userList2.addAll(userList);
                // After each refresh an entry built from the signed-in user's stored details is
                // appended. The current user is therefore in the list even when the server sends
                // nothing.
                GroupusersBean basebean = new GroupusersBean();
                basebean.setAvailableDays(UserInfoHelper.getAvailabledays() + "");
                basebean.setUserNick(UserInfoHelper.getUserNick());
                basebean.setUserId(UserInfoHelper.getUserId());
                basebean.setUserPic(UserInfoHelper.getUserpic());
                userList2.add(basebean);
            } else {
                userList2.addAll(userList);
                if (havedata) {
                    mBinding.refresh.finishLoadMore();
                } else {
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                }
            }
            // Sorting and tag building run over the whole merged list after every load. Appended
            // pages are therefore slotted under their letters rather than left at the end.
            sortData(userList2);
            String indexString = getTags(userList2);
            decoration.setDatas(userList2, indexString);
            adapter.setNewData(userList2);
            if (adapter.getData().isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty_view);
            }
        });

    }

    /**
     * 按昵称拼音首字母设置索引并排序，非字母开头的排在最后
     */
    public static void sortData(List<GroupusersBean> data) {
        // Null or empty input is left as it is.
        if (null == data || data.size() == 0) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            GroupusersBean bean = data.get(i);
            //取出每个联系人姓名的拼音首字母
            if (StringUtils.isEmpty(bean.getUserNick())) {
                bean.setIndexTag("#");
            } else {
                String pinyin = Pinyin.toPinyin(bean.getUserNick().substring(0, 1).charAt(0));
                String letter = pinyin.substring(0, 1);
                if(letter.matches("[A-Z]")){
                    bean.setIndexTag(letter);
                }else {
                    bean.setIndexTag("#");
                }
            }
        }
        // '#' sorts after every letter and ties with another '#', while letters compare as
        // strings. Collections.sort is stable, so users sharing a tag keep their loaded order.
        Collections.sort(data, new Comparator<GroupusersBean>() {
            @Override
            public int compare(GroupusersBean o1, GroupusersBean o2) {
                if ("#".equals(o1.getIndexTag())) {
                    return "#".equals(o2.getIndexTag()) ? 0 : 1;
                } else if ("#".equals(o2.getIndexTag())) {
                    return -1;
                }
                return o1.getIndexTag().compareTo(o2.getIndexTag());
            }
        });
    }

    /**
     * 获取索引字符串（去重）
     */
    public static String getTags(List<GroupusersBean> data) {
        // Adds each tag the first time it is seen, scanning in list order; sorted tags A, A, C, #,
        // # give "AC#". The contains check works because every tag is one character. Tags must
        // already be set by sortData, since contains fails on null.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (!sb.toString().contains(data.get(i).getIndexTag())) {
                sb.append(data.get(i).getIndexTag());
            }
        }
        return sb.toString();
    }

    @MultiClick
    @OnClick(value = {R.id.tv_confirm, R.id.btn_clear, R.id.btn_search})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            List<GroupusersBean> selectList = new ArrayList<>();
            // Collects the selected rows in display order.
            for (GroupusersBean bean : adapter.getData()) {
                if (bean.isSelect()) {
                    selectList.add(bean);
                }
            }
            if (selectMode == SELECT_MODE_SINGLE) {//单选
                // In single mode with nothing chosen, the tap is ignored and the screen stays
                // open. Otherwise the first selected row's user ID is returned with RESULT_OK.
                if (selectList.isEmpty()) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(RESULT_USER_ID, selectList.get(0).getUserId());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                // Multiple mode returns the selected beans, possibly none, as a serializable
                // ArrayList under INTENT_MESSAGE with result code 100.
                Intent intent = new Intent();
                intent.putExtra("INTENT_MESSAGE", (Serializable) selectList);
                setResult(100, intent);
                finish();
            }
        } else if (id == R.id.btn_clear) {
            // Clears the keyword held by the view model, then reloads from the first page.
            mViewModel.searchText.set("");
            loadData(true);
        } else if (id == R.id.btn_search) {
            if (TextUtils.isEmpty(mBinding.editSearch.getText())) {
                toast("请输入搜索关键词!");
                return;
            }
            loadData(true);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_user_layout;
    }
}
