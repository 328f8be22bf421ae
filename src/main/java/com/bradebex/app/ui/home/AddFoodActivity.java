/*
 * Lists foods or exercises for one meal slot and records a chosen item, with its amount and
 * calories, for the signed-in member. The slot code arrives as the "type" intent extra and steers
 * both loading and sending. Slot "7" hides the tabs and loads the whole list, while other slots
 * load categories into tabs, and selecting a tab loads that category's list. Tapping a row opens a
 * bottom dialog with a ruler; the ruler value times the item's calories per unit is shown and, on
 * add, sent through the view model. A second dialog sends a custom item by name only, and the
 * search key reloads the list with the typed keyword.
 */
package com.bradebex.app.ui.home;

import android.content.Context;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.adapter.FoodAndMotionListAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.FoodAndMotionCategoryBean;
import com.bradebex.app.bean.FoodAndMotionListBean;
import com.bradebex.app.databinding.ActivityAddFoodBinding;
import com.bradebex.app.ui.home.viewmodel.AddFoodActivityViewModel;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.widget.RulerView;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.garreza.framework.image.ImageLoadUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class AddFoodActivity extends BaseBindingActivity<ActivityAddFoodBinding> {
  private FoodAndMotionListAdapter adapter;
  /**
   * Slot code from the "type" intent extra, "0" to "7". It picks the dialog title, the loading
   * path in onStart and search, and whether the total calories are sent negated (slots "6" and
   * "7").
   */
  String type;
  /**
   * Category tag of the last selected tab, kept so a search filters within that category; it stays
   * null until a tab is selected.
   */
  private String categoryId;
  AddFoodActivityViewModel viewModel;
  SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
  //刻度尺上选择的数量
  int yichi;
  /**
   * Mirrors the list the adapter shows and is replaced on each list response, so a clicked
   * position picks the same item the row displays.
   */
  List<FoodAndMotionListBean.DataBean> dataBeanList = new ArrayList<>();
  /**
   * Two-decimal format for the computed calories; the add button parses that text back, so the
   * shown and sent totals match.
   */
  DecimalFormat decimalFormat = new DecimalFormat("0.00");

  @Override
  public void initView() {
    viewModel = new AddFoodActivityViewModel();
    mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new FoodAndMotionListAdapter(R.layout.item_eat_or_movement);
    // The adapter is bound before setEmptyView, whose layout-id form inflates the empty view into
    // the bound RecyclerView.
    adapter.bindToRecyclerView(mDataBing.recyclerView);
    adapter.setEmptyView(R.layout.layout_empty);
    mDataBing.recyclerView.setAdapter(adapter);
    // Read once here; onStart, the dialogs and search all compare against it, so the activity
    // needs this extra when it starts.
    type = getIntent().getStringExtra("type");
    // Each click builds a fresh dialog, and i is the adapter position used to pick the item from
    // dataBeanList.
    adapter.setOnItemClickListener((adapter1, view, i) -> {
      NiceDialog dialog = new NiceDialog();
      dialog.setLayoutId(R.layout.dialog_add_food);
      dialog.setWidth(-1);
      dialog.setShowBottom(true);
      dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dlg) {
              FoodAndMotionListBean.DataBean dataBean = dataBeanList.get(i);
              String time = simpleDateFormat.format(new Date());
              switch (type) {
                case "0":
                  holder.<TextView>getView(R.id.tv_title).setText(time + "早餐");
                  break;
                case "1":
                  holder.<TextView>getView(R.id.tv_title).setText(time + "午餐");
                  break;
                case "2":
                  holder.<TextView>getView(R.id.tv_title).setText(time + "晚餐");
                  break;
                case "3":
                  holder.<TextView>getView(R.id.tv_title).setText(time + "早加餐");
                  break;
                case "4":
                  holder.<TextView>getView(R.id.tv_title).setText(time + "午加餐");
                  break;
                case "5":
                  holder.<TextView>getView(R.id.tv_title).setText(time + "晚加餐");
                  break;
                case "6":
                  holder.<TextView>getView(R.id.tv_title).setText(time + "运动");
                  break;
                case "7":
                  holder.<TextView>getView(R.id.tv_title).setText(time + "苗郡帖");
                  break;
              }
              // Calories per unit of capacity. For example, foodcal "200" over foodcapacity "100"
              // gives 2.0, so a ruler value of 150 shows 300.00.
              double singgleKaluli = Double.parseDouble(dataBean.getFoodcal()) / Double.parseDouble(dataBean.getFoodcapacity());
              holder.<TextView>getView(R.id.tv_title).setText(dataBean.getFoodname());
              holder.<TextView>getView(R.id.tv_name).setText(dataBean.getFoodname());
              holder.<TextView>getView(R.id.tv_danwei).setText(dataBean.getFoodcapacity() + dataBean.getFoodunit());
              holder.<TextView>getView(R.id.tv_kaluli).setText(dataBean.getFoodcal() + "千卡");
              holder.<TextView>getView(R.id.tv_food_name).setText(dataBean.getFoodname() + "/");
              // Until the ruler moves, the count reads zero with the item's unit.
              holder.<TextView>getView(R.id.tv_food_count).setText(0.0 + dataBean.getFoodunit());
              holder.<RulerView>getView(R.id.ruler).setOnValueChangeListener(value -> {
                // The ruler value is truncated to a whole number, e.g. 150.7 becomes 150, giving
                // 300.00 at 2.0 calories per unit.
                yichi = (int) value;
                holder.<TextView>getView(R.id.tv_food_count).setText(yichi + dataBean.getFoodunit());
                holder.<TextView>getView(R.id.tv_qianka).setText(decimalFormat.format(yichi * singgleKaluli));
              });
              holder.getView(R.id.tv_add).setOnClickListener(add -> {
                // Without a signed-in member the tap does nothing.
                if (MyUtil.member != null) {
                  // The shown calories are parsed back to gate sending; a zero total shows a toast
                  // and keeps the dialog open.
                  if (Double.parseDouble(holder.<TextView>getView(R.id.tv_qianka).getText().toString()) > 0) {
                    Map<String, Object> params = new ArrayMap<>();
                    params.put("memberid", MyUtil.member.getMemberid());
                    params.put("diningtype", type);
                    params.put("diningname", dataBean.getFoodname());
                    params.put("diningquality", yichi);
                    params.put("diningunit", dataBean.getFoodunit());
                    // Describes the reference portion as text, e.g. capacity "100", unit "g" and
                    // calories "200" give "100g/200千卡".
                    params.put("diningcal", dataBean.getFoodcapacity() + dataBean.getFoodunit() + "/" + dataBean.getFoodcal() + "千卡");
                    // Slots "6" and "7" send the total with a leading minus, e.g. "-300.00", so
                    // those entries count against intake.
                    if (type.equals("7") || type.equals("6")) {
                      params.put("diningtotalcal", "-" + holder.<TextView>getView(R.id.tv_qianka).getText().toString());
                    } else {
                      params.put("diningtotalcal", holder.<TextView>getView(R.id.tv_qianka).getText().toString());
                    }
                    viewModel.addUserDining(params);
                    // The dialog closes as soon as the request is made; the success toast comes
                    // from the BaseEntity observer in resultData.
                    dlg.dismiss();
                  } else {
                    ToastUtils.showShort("卡路里不可为0");
                  }

                }
              });
            }
          });
      dialog.show(getSupportFragmentManager());
    });

    // Slot "7" needs no tabs, because onStart loads its whole list with no category.
    if (type.equals("7")) {
      mDataBing.tabView.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // onStart runs on every return to the foreground, so the categories or the list are fetched
    // again each time.
    if (!type.equals("7")) {
      viewModel.getFoodAndMotionCategory(type);
    } else {
      viewModel.getFoodAndMotionList(null, "");
    }
  }

  @Override
  public void resultData() {
    viewModel.getFoodAndMotionCategoryBeanMutableLiveData().observe(this, new BaseObser<FoodAndMotionCategoryBean>() {

      @Override
      public void onSuccess(FoodAndMotionCategoryBean foodAndMotionCategoryBean) {
        // Old tabs are removed first so a repeated load does not duplicate them; with no
        // categories the bar stays empty.
        mDataBing.tabView.removeAllTabs();
        if (foodAndMotionCategoryBean.getData().size() == 0) {
          return;
        }
        // More than five categories scroll; five or fewer share the width.
        if (foodAndMotionCategoryBean.getData().size() > 5) {
          mDataBing.tabView.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
          mDataBing.tabView.setTabMode(TabLayout.MODE_FIXED);
        }
        for (int i = 0; i < foodAndMotionCategoryBean.getData().size(); i++) {
          View view = LayoutInflater.from(AddFoodActivity.this).inflate(R.layout.item_tab, null);
          ImageView ivPic = view.findViewById(R.id.iv_pic);
          TextView tvName = view.findViewById(R.id.tv_name);

          ImageLoadUtil.loadImage(ivPic, foodAndMotionCategoryBean.getData().get(i).getCategorypic());
          tvName.setText(foodAndMotionCategoryBean.getData().get(i).getCategoryname());
          // The category id is stored as the tab view's tag, and onTabSelected reads it back as
          // the category to load.
          view.setTag(foodAndMotionCategoryBean.getData().get(i).getCategoryid());
          // Tabs start dimmed; selection raises alpha to 1 and unselection lowers it again.
          view.setAlpha(0.5f);
          // TabLayout selects the first tab added to an empty bar, which through the listener from
          // initListenter loads that category's list.
          mDataBing.tabView.addTab(mDataBing.tabView.newTab().setCustomView(view));
        }
      }

      @Override
      public void onFailed(int code, Throwable e) {

      }
    });

    viewModel.getFoodAndMotionListBeanMutableLiveData().observe(this, new BaseObser<FoodAndMotionListBean>() {

      @Override
      public void onSuccess(FoodAndMotionListBean foodAndMotionListBean) {
        dataBeanList = foodAndMotionListBean.getData();
        adapter.setNewData(foodAndMotionListBean.getData());
      }

      @Override
      public void onFailed(int code, Throwable e) {

      }
    });

    viewModel.getBaseEntityMutableLiveData().observe(this, new BaseObser<BaseEntity>() {

      @Override
      public void onSuccess(BaseEntity baseEntity) {
        // Shared by both the list dialog and the custom-food dialog, since both send through
        // addUserDining.
        ToastUtils.showShort("添加成功");
      }

      @Override
      public void onFailed(int code, Throwable e) {

      }
    });
  }

  @Override
  public void initListenter() {
    mDataBing.tabView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        tab.getCustomView().setAlpha(1f);
        categoryId = "" + tab.getCustomView().getTag();
        // Selecting a tab passes an empty keyword rather than the search box text.
        viewModel.getFoodAndMotionList(categoryId, "");
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        tab.getCustomView().setAlpha(0.5f);
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });

    mDataBing.tvCustomFood.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        NiceDialog customDialog = new NiceDialog();
        customDialog.setLayoutId(R.layout.dialog_custom_food);
        customDialog.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        customDialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        customDialog.setConvertListener(new ViewConvertListener() {
              @Override
              protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.getView(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
                holder.getView(R.id.tv_confirm).setOnClickListener(v -> {
                  // A blank name shows a toast and keeps the dialog open.
                  if (TextUtils.isEmpty(holder.getTextView(R.id.tv_food_name).getText().toString())) {
                    ToastUtils.showShort("名称不能为空");
                    return;
                  }
                  if (MyUtil.member == null) {
                    return;
                  }
                  // The custom entry carries only member, slot and name; no quantity or calories
                  // are sent.
                  Map<String, Object> params = new ArrayMap<>();
                  // Like the list dialog, nothing is sent unless a member is signed in.
                  params.put("memberid", MyUtil.member.getMemberid());
                  params.put("diningtype", type);
                  params.put("diningname", holder.getTextView(R.id.tv_food_name).getText().toString());
                  viewModel.addUserDining(params);
                  dialog.dismiss();
                });
              }
            });
        customDialog.show(getSupportFragmentManager());
      }
    });

    mDataBing.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action reloads. Slot "7" searches with no category; other slots search
        // within the last selected tab's category.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          if (type.equals("7")) {
            viewModel.getFoodAndMotionList(null, mDataBing.etSearch.getText().toString());
          } else {
            viewModel.getFoodAndMotionList(categoryId, mDataBing.etSearch.getText().toString());
          }
          hintKeyboard();
        }
        // Returning true consumes every editor action, including ones other than search.
        return true;
      }
    });
  }

  /**
   * Hides the soft keyboard from the focused view's window. It does nothing when the input method
   * is inactive or when no focused view with a window token exists.
   */
  private void hintKeyboard() {
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm.isActive() && getCurrentFocus() != null) {
      if (getCurrentFocus().getWindowToken() != null) {
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_add_food;
  }

  @Override
  protected boolean isPurple() {
    return true;
  }

}
