/*
 * Collects feedback text. On the commit button it hands the app token and the trimmed text to
 * ModifyPresent.feedBack, which rejects empty text and uploads the rest.
 */
package com.bradebex.app.ui.mine.settings;

import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.databinding.ActivityFeedBackBinding;

public class FeedBackActivity extends BaseBindingActivity<ActivityFeedBackBinding> implements ModifyContract.View<BaseEntity> {

    ModifyPresent modifyPresent;

    @Override
    public void initView() {
        modifyPresent = new ModifyPresent(this);
        modifyPresent.setmView(this);

        mDataBing.btnCommit.setOnClickListener(view -> {
            modifyPresent.feedBack(Myapp.getToken(), mDataBing.etFeedBack.getText().toString().trim());
        });

    }



    /**
     * Left empty because the presenter's feedBack path only shows a message on success and never
     * calls this.
     */
    @Override
    public void onModifySuccess(BaseEntity entity) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }


}
