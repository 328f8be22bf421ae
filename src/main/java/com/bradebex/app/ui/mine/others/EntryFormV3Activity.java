/*
 * Binding-based screen that reads the camp ID from the "CAMP_ID" extra when it is set up, and uses
 * the activity_entry_form_v3 layout.
 */
package com.bradebex.app.ui.mine.others;

import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityEntryFormV3Binding;

public class EntryFormV3Activity extends BaseBindingActivity<ActivityEntryFormV3Binding> implements View.OnClickListener {


    private String campId;

    @Override
    public void initView() {
        // getStringExtra gives null when the extra was not supplied.
        campId = getIntent().getStringExtra("CAMP_ID");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_entry_form_v3;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
