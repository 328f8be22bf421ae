/*
 * Links the family-member view and presenter: list loading by user id and deletion by member id,
 * each with its own view callback.
 */
package com.bradebex.app.ui.mine;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.MemberOfFamilyBean;

public interface MemberOfFamilyContract {

    interface View extends IBaseView {
        void info(MemberOfFamilyBean memberOfFamilyBean);
        void onDelect(BaseEntity baseEntity);
    }

    interface Presenter {
        void getData(String userId);
        void delectMember(int memberId);
    }

}
