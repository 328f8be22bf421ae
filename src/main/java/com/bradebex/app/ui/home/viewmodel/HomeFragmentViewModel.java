/*
 * Drives the home screen: it loads the account's family members, saves a new weighing and fetches
 * a member's last weighing, each reply reaching its own LiveData. The token and user id come from
 * AccountHelper through the context given to the constructor. Six ObservableField strings hold the
 * figures the layout shows; nothing in this class writes them after construction, so they change
 * only when other code sets them through the getters.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import android.content.Context;
import androidx.databinding.ObservableField;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.LastWeightingBean;
import com.bradebex.app.bean.MemberOfFamilyBean;
import com.bradebex.app.constants.UrlConstants;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.http.NetUtil;

import java.util.Map;

public class HomeFragmentViewModel extends ViewModel {
    private Context mContext;
    /**
     * Receives the family-member list fetched by getUserList.
     */
    private MutableLiveData<MemberOfFamilyBean> userListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Shares its name with the addWeighting method, which posts its reply into this field.
     */
    private MutableLiveData<BaseEntity> addWeighting = new MutableLiveData<>();
    private MutableLiveData<LastWeightingBean> lastWeightingBeanMutableLiveData = new MutableLiveData<>();

     /**
      * The numeric slots start at "0" so a zero shows before any weighing, while weight_status and
      * xiantian start empty. These fields are package-private and also exposed through getters for
      * data binding.
      */
     ObservableField<String> weight = new ObservableField<>("0");
    ObservableField<String> bmi = new ObservableField<>("0");
    ObservableField<String> zhifang = new ObservableField<>("0");
    ObservableField<String> score = new ObservableField<>("0");
    ObservableField<String> weight_status = new ObservableField<>("");
    ObservableField<String> xiantian = new ObservableField<>("");

    public HomeFragmentViewModel(Context context) {
        mContext = context;
    }

    public MutableLiveData<MemberOfFamilyBean> getUserListBeanMutableLiveData() {
        return userListBeanMutableLiveData;
    }

    public MutableLiveData<BaseEntity> getAddWeighting() {
        return addWeighting;
    }

    public MutableLiveData<LastWeightingBean> getLastWeightingBeanMutableLiveData() {
        return lastWeightingBeanMutableLiveData;
    }

    /**
     * Token and userid are both read from AccountHelper at call time, so a changed login is used
     * on the next call.
     */
    public void getUserList() {
        NetUtil.getInstance().setUrl(UrlConstants.USER_LIST)
                .addParams("token", AccountHelper.getInstance().getToken(mContext))
                .addParams("userid", AccountHelper.getInstance().getUid(mContext))
                .post(MemberOfFamilyBean.class, new BaseResponse<>(userListBeanMutableLiveData));
    }

    /**
     * Sends the caller's map with no token added here, unlike getUserList and getLastWeighting.
     */
    public void addWeighting(Map<String, Object> params) {
        NetUtil.getInstance().setUrl(UrlConstants.ADD_WEIGHTING).setParams(params)
                .post(BaseEntity.class, new BaseResponse<>(addWeighting));
    }

    /**
     * Asks for LAST_WEIGHTING of memberid with the token, the same request the report screen's
     * model makes.
     */
    public void getLastWeighting(int memberid) {
        NetUtil.getInstance().setUrl(UrlConstants.LAST_WEIGHTING)
                .addParams("token", AccountHelper.getInstance().getToken(mContext))
                .addParams("memberid", memberid).post(LastWeightingBean.class, new BaseResponse<>(lastWeightingBeanMutableLiveData));
    }

    public ObservableField<String> getWeight() {
        return weight;
    }

    public ObservableField<String> getBmi() {
        return bmi;
    }

    public ObservableField<String> getZhifang() {
        return zhifang;
    }

    public ObservableField<String> getScore() {
        return score;
    }

    public ObservableField<String> getWeight_status() {
        return weight_status;
    }

    public ObservableField<String> getXiantian() {
        return xiantian;
    }
}
