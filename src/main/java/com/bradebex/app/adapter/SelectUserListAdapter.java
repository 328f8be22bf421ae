/*
 * Binds GroupusersBean users into item_select_user_layout rows with nickname, ID, avatar, a
 * selected or unselected check icon, and a marker on the logged-in user's own row.
 */
package com.bradebex.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.GroupusersBean;
import com.bradebex.app.databinding.ItemSelectUserLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectUserListAdapter extends BaseQuickAdapter<GroupusersBean,BaseViewHolder> {

    /**
     * A list separate from the adapter's own data that convert binds; the add methods change only
     * this list before notifying.
     */
    public List<GroupusersBean> contactBeanList=new ArrayList<>();
    public SelectUserListAdapter() {
        super(R.layout.item_select_user_layout);


    }

    /**
     * Replaces the contents of contactBeanList with a copy of data; a null data makes
     * ArrayList.addAll throw NullPointerException.
     */
    public void addAll(List<GroupusersBean> data){
        if(contactBeanList.size()>0){
            contactBeanList.clear();
        }
        contactBeanList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * position must lie from 0 to the current size, or ArrayList.add throws
     * IndexOutOfBoundsException.
     */
    public void add(GroupusersBean contactBean,int position){
        contactBeanList.add(position,contactBean);
        notifyDataSetChanged();
    }
    public void add(GroupusersBean contactBean){
        contactBeanList.add(contactBean);
        // Notifies the index of the just-appended entry, for example 3 after the fourth add.
        notifyItemChanged(contactBeanList.size()-1);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupusersBean item) {
        ItemSelectUserLayoutBinding binding= DataBindingUtil.bind(helper.getConvertView());

        binding.name.setText(item.getUserNick());
        // For a user ID "42" this shows "ID: 42".
        binding.tvId.setText(String.format(Locale.getDefault(),"ID: %1$s", item.getUserId()));
        ImageLoader.loadImage(binding.ivHead, item.getUserPic(),R.drawable.morentouxiang);

        if(item.isSelect()){
            binding.ivSelect.setImageResource(R.mipmap.xuanze_zhong);
        }else {
            binding.ivSelect.setImageResource(R.mipmap.xuanze);
        }

        // The marker shows when the row's user ID equals the logged-in user's ID, and
        // TextUtils.equals also treats two nulls as equal.
        binding.tvSelf.setVisibility(TextUtils.equals(item.getUserId(), AccountHelper.getUserId())?View.VISIBLE:View.GONE);

    }
}
