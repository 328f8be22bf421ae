/*
 * Edits a personal profile text passed in under the "profile" extra and hands the edited text back
 * as the activity result under the same key. A filter placed first in the chain drops a lone typed
 * line break so the profile stays on one line.
 */
package com.bradebex.app.ui.new_custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityPersonProfileBinding;
import com.bradebex.app.ui.new_custom.viewmodel.PersonProfileViewModel;

public class PersonProfileActivity extends BaseActivity<ActivityPersonProfileBinding, PersonProfileViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_person_profile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        Intent intent = getIntent();
        String profile = intent.getStringExtra("profile");
        mViewModel.profile.set(profile);
        mBinding.setViewModel(mViewModel);

        // 获取原先的输入过滤器
        InputFilter[] oldFilters = mBinding.editText.getFilters();

        // 创建一个新的过滤器数组，大小比原先的多一个
        InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];

        // 将原先的过滤器复制到新数组中
        System.arraycopy(oldFilters, 0, newFilters, 1, oldFilters.length);

        // 添加新的过滤器到数组的首位
        newFilters[0] = (source, start, end, dest, dstart, dend) -> {
            // 检查输入的字符是否是换行符
            if (source.equals("\n") || source.equals("\r")) {
                // 返回一个空字符串，表示不允许输入换行符
                return "";
            }
            // 否则，返回原始的字符串
            return source;
        };

        // 设置新的过滤器数组到 EditText 上
        mBinding.editText.setFilters(newFilters);

        mBinding.btnConfirm.setOnClickListener(v -> {
            // Text made only of whitespace counts as empty and keeps the screen open.
            if (TextUtils.isEmpty(mViewModel.profile.get().trim())) {
                toast("请填写个人简介");
                return;
            }

            // The untrimmed text is returned with RESULT_OK, so callers read it back from the
            // "profile" extra.
            Intent i = new Intent();
            i.putExtra("profile", mViewModel.profile.get());
            setResult(Activity.RESULT_OK, i);
            finish();
        });


    }
}
