/*
 * Shows and saves one day's chest, waist and hip measurements for the signed-in member. A shared
 * calendar holds the shown day; the previous and next buttons move it by one day and fetch that
 * day's record. Each fetch result either fills the three fields and keeps the record in bean, or
 * clears both. Saving sends bean's id to update the record, or no id and the shown date to create
 * one, after which the day is fetched again so bean holds the new record.
 */
package com.bradebex.app.ui.home;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.WeiDuByDayBean;
import com.bradebex.app.databinding.ActivityAddWeiDuBinding;
import com.bradebex.app.ui.home.viewmodel.AddWeiduActivityViewModel;
import com.bradebex.app.util.MyUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AddWeiDuActivity extends BaseBindingActivity<ActivityAddWeiDuBinding> {
  private AddWeiduActivityViewModel viewModel;
  /**
   * The shown day. Both day buttons shift it in place, and every fetch formats it with the same
   * pattern as the date label.
   */
  private Calendar calendar;
  private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
  /**
   * Record for the shown day, or null when none came back or the fetch failed; it decides between
   * update and create on save.
   */
  private WeiDuByDayBean.DataBean bean;

  @Override
  public void initView() {
    viewModel = new AddWeiduActivityViewModel();
    calendar = Calendar.getInstance();
    mDataBing.tvDate.setText(simpleDateFormat.format(calendar.getTime()));
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The fetch runs on every onStart, so the shown day is reloaded whenever the screen returns.
    showLoading("正在获取数据");
    if (MyUtil.member != null) {
      viewModel.getWeiduByDay(MyUtil.member.getMemberid(), simpleDateFormat.format(calendar.getTime()));
    }
  }

  @Override
  public void initListenter() {
    //前一天
    mDataBing.tvDateJian.setOnClickListener(v -> {
      // calendar.add carries across month and year ends, so stepping back from the first of a
      // month lands on the previous month's last day.
      calendar.add(Calendar.DATE, -1);
      mDataBing.tvDate.setText(simpleDateFormat.format(calendar.getTime()));
      showLoading("正在获取数据");
      if (MyUtil.member != null) {
        viewModel.getWeiduByDay(MyUtil.member.getMemberid(), simpleDateFormat.format(calendar.getTime()));
      }
    });

    //后一天
    mDataBing.tvDateJia.setOnClickListener(v -> {
      calendar.add(Calendar.DATE, 1);
      mDataBing.tvDate.setText(simpleDateFormat.format(calendar.getTime()));
      showLoading("正在获取数据");
      if (MyUtil.member != null) {
        viewModel.getWeiduByDay(MyUtil.member.getMemberid(), simpleDateFormat.format(calendar.getTime()));
      }
    });

    //清除胸围内容
    mDataBing.xiongweiClear.setOnClickListener(v -> {
      mDataBing.etXiongwei.setText("");
    });

    //清除腰围内容
    mDataBing.yaoweiClear.setOnClickListener(v -> {
      mDataBing.etYaowei.setText("");
    });

    //清除臀围内容
    mDataBing.tunweiClear.setOnClickListener(v -> {
      mDataBing.etTunwei.setText("");
    });

    //保存
    mDataBing.tvAdd.setOnClickListener(v -> {
      // All three fields must be non-empty; their text is sent as typed, without parsing.
      if (TextUtils.isEmpty(mDataBing.etXiongwei.getText().toString())
          || TextUtils.isEmpty(mDataBing.etYaowei.getText().toString())
          || TextUtils.isEmpty(mDataBing.etTunwei.getText().toString())) {
        ToastUtils.showShort("请填写完整信息");
        return;
      }
      if (MyUtil.member != null) {
        showLoading("正在上传");
        // With a record, its weiid is sent and the date is null; without one, the id is null and
        // the date label's text, which tracks the calendar, is sent instead.
        viewModel.addWeiduRecord(bean == null ? null : bean.getWeiid() + "", MyUtil.member.getMemberid(),
            mDataBing.etXiongwei.getText().toString(), mDataBing.etYaowei.getText().toString(), mDataBing.etTunwei.getText().toString(),
            bean == null ? mDataBing.tvDate.getText().toString() : null);
      }
    });

    //关闭
    mDataBing.ivFinish.setOnClickListener(v -> finish());
  }

  @Override
  public void resultData() {
    viewModel.getWeiDuByDayBeanMutableLiveData().observe(this, new BaseObser<WeiDuByDayBean>() {
      @Override
      public void onSuccess(WeiDuByDayBean weiDuByDayBean) {
        if (weiDuByDayBean.getData().size() > 0) {
          // Only the first record returned for the day is used.
          bean = weiDuByDayBean.getData().get(0);
          mDataBing.etXiongwei.setText(bean.getXiong());
          mDataBing.etYaowei.setText(bean.getYao());
          mDataBing.etTunwei.setText(bean.getTun());
        } else {
          bean = null;
          mDataBing.etXiongwei.setText("");
          mDataBing.etYaowei.setText("");
          mDataBing.etTunwei.setText("");
        }
        dismissLoading();
      }

      @Override
      public void onFailed(int code, Throwable e) {
        bean = null;
        mDataBing.etXiongwei.setText("");
        mDataBing.etYaowei.setText("");
        mDataBing.etTunwei.setText("");
        dismissLoading();
      }
    });
    viewModel.getBaseEntityMutableLiveData().observe(this, new BaseObser<BaseEntity>() {
      @Override
      public void onSuccess(BaseEntity baseEntity) {
        dismissLoading();
        ToastUtils.showShort("上传成功");
        // After a create, bean is still null, so the day is reloaded to fill it and make the next
        // save an update.
        if (bean == null && MyUtil.member != null) {
          showLoading("正在获取数据");
          viewModel.getWeiduByDay(MyUtil.member.getMemberid(), simpleDateFormat.format(calendar.getTime()));
        }
      }

      @Override
      public void onFailed(int code, Throwable e) {
        dismissLoading();
        // On upload failure the exception's message is shown as the toast.
        ToastUtils.showShort(e.getMessage());
      }
    });
  }


  @Override
  public int getLayoutId() {
    return R.layout.activity_add_wei_du;
  }

  @Override
  protected boolean isPurple() {
    return false;
  }
}
