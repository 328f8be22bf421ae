/*
 * Displays an already-filled member registration form as read-only rows. The "INTENT_MESSAGE"
 * string extra is parsed by Gson into a list of FormInfoEntity. initMainUI then inflates one row
 * per entry according to its type string and fills in the question, an "n/" counter, the total and
 * the stored answer, before appending the row to llTopContent. Picture rows show a three-column
 * grid of answer URLs that open a full-screen viewer, choice rows hand their options to
 * XuanZeTiView, and text and date rows show the stored answer. A scroll listener keeps the top bar
 * transparent, with a white icon and white title.
 */
package com.bradebex.app.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.ImageV2Adapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.FormInfoEntity;
import com.bradebex.app.databinding.ActivityRegisterFormBinding;
import com.bradebex.app.ui.mine.viewmodel.SolviRioViewModel;
import com.bradebex.app.ui.shouye.activity.ImageShowActivity;
import com.bradebex.app.widget.XuanZeTiView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description 会员注册表单
 */
public class RegistFormActivity extends BaseActivity<ActivityRegisterFormBinding, SolviRioViewModel> {

    /**
     * Replaced in initView by the parsed list, which may be null; initMainUI handles null by
     * showing nothing.
     */
    private List<FormInfoEntity> formInfoEntities = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        int h = BarUtils.getStatusBarHeight();
        // The top layout is padded by the status bar height so its content sits below the bar,
        // which implies the layout itself extends under the status bar.
        mBinding.topLayout.setPadding(0, h, 0, 0);
        formInfoEntities = gsonParseJson(getIntent().getStringExtra("INTENT_MESSAGE"));
        initMainUI(formInfoEntities);
        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollScroll());
        mBinding.returnImage.setOnClickListener(v -> finish());
    }


    private List<FormInfoEntity> gsonParseJson(String formContent) {
        // An anonymous TypeToken subclass captures the generic List<FormInfoEntity> type, which a
        // class literal cannot express. This lets Gson build FormInfoEntity elements instead of
        // plain maps.
        Type listType = new TypeToken<List<FormInfoEntity>>() {
        }.getType();
        return GsonUtils.fromJson(formContent, listType);
    }

    private void initMainUI(List<FormInfoEntity> data) {
        if (data == null)
            return;
        // Clearing first means that calling this again rebuilds the rows rather than appending
        // duplicates.
        mBinding.llTopContent.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // The counter is 1-based; for example, the third of five entries shows "3/" followed
            // by "5".
            int page = i + 1;
            View view = null;
            FormInfoEntity formInfoEntity = data.get(i);
            // Java throws NullPointerException when a switch is given a null String, so getType
            // must not return null. An unrecognised type leaves view null, and the entry adds no
            // row but still counts in the total.
            switch (formInfoEntity.getType()) {
                case "tupian":
                    // With a null parent, the root's layout_* attributes are dropped, so addView
                    // below gives the row the container's default layout params.
                    view = LayoutInflater.from(RegistFormActivity.this).inflate(R.layout.item_upload_img_layout_v2, null);
                    TextView title = view.findViewById(R.id.tv_title);
                    TextView tvSize = view.findViewById(R.id.tv_size);
                    TextView tvTotal = view.findViewById(R.id.tv_total);
                    tvSize.setText((page) + "/");
                    tvTotal.setText("" + data.size());

                    title.setText(formInfoEntity.getTimu());
                    RecyclerView imageList = view.findViewById(R.id.imageList);
                    // Nested scrolling is turned off so the grid does not scroll on its own inside
                    // the outer NestedScrollView.
                    imageList.setNestedScrollingEnabled(false);
                    String tupianStr = formInfoEntity.getDaan();
                    // The answer holds comma-separated image URLs; for example, "u1,u2,u3" gives
                    // three cells filling one grid row.
                    String[] tupian = tupianStr.split(",");
                    ArrayList<String> photoUrlList = new ArrayList<>(Arrays.asList(tupian));
                    ImageV2Adapter imageAdapter = new ImageV2Adapter();
                    imageList.setLayoutManager(new GridLayoutManager(RegistFormActivity.this, 3));
                    imageList.setAdapter(imageAdapter);
                    imageAdapter.setNewData(photoUrlList);
                    imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // The position indexes photoUrlList, which is the same list in the
                            // same order that was handed to the adapter.
                            ImageShowActivity.start(RegistFormActivity.this, photoUrlList.get(position));
                        }
                    });

                    break;
                case "duoxuan":
                // Both types share one layout, and the type string is passed on so XuanZeTiView
                // can tell them apart.
                case "jichubing":
                    view = LayoutInflater.from(RegistFormActivity.this).inflate(R.layout.item_one_select_layout, null);
                    TextView title1 = view.findViewById(R.id.tv_title);
                    XuanZeTiView answerList = view.findViewById(R.id.answerList);
                    TextView tvSize2 = view.findViewById(R.id.tv_size);
                    TextView tvTotal2 = view.findViewById(R.id.tv_total);
                    tvSize2.setText((page) + "/");
                    tvTotal2.setText("" + data.size());

                    title1.setText(formInfoEntity.getTimu());
                    answerList.setData(formInfoEntity.getType(),formInfoEntity.getItemEntities());
                    break;
                // Uses the same layout and steps as the case above, again passing the type through
                // to XuanZeTiView.
                case "danxuan":
                    view = LayoutInflater.from(RegistFormActivity.this).inflate(R.layout.item_one_select_layout, null);
                    TextView title2 = view.findViewById(R.id.tv_title);
                    XuanZeTiView answerList1 = view.findViewById(R.id.answerList);

                    TextView tvSize3 = view.findViewById(R.id.tv_size);
                    TextView tvTotal3 = view.findViewById(R.id.tv_total);
                    tvSize3.setText((page) + "/");
                    tvTotal3.setText("" + data.size());

                    title2.setText(formInfoEntity.getTimu());
                    answerList1.setData(formInfoEntity.getType(),formInfoEntity.getItemEntities());
                    break;
                case "tiankong":
                    view = LayoutInflater.from(RegistFormActivity.this).inflate(R.layout.item_input_layout, null);
                    TextView title3 = view.findViewById(R.id.tv_title);
                    TextView tvSize4 = view.findViewById(R.id.tv_size);
                    TextView tvTotal4 = view.findViewById(R.id.tv_total);
                    tvSize4.setText((page) + "/");
                    tvTotal4.setText("" + data.size());

                    TextView inputEdit3 = view.findViewById(R.id.inputEdit);

                    title3.setText(formInfoEntity.getTimu());
                    // Shows the stored answer, and the three calls below make the field
                    // non-interactive.
                    inputEdit3.setText("" + formInfoEntity.getDaan());
                    inputEdit3.setClickable(false);//设置是否可以点击事件
                    inputEdit3.setFocusable(false);//设置是否可获取焦点
                    inputEdit3.setEnabled(false);//设置是否可用成可执行状态
                    break;
                case "wenda":
                    view = LayoutInflater.from(RegistFormActivity.this).inflate(R.layout.item_input_wenda_layout, null);
                    TextView title4 = view.findViewById(R.id.tv_title);
                    TextView tvSize5 = view.findViewById(R.id.tv_size);
                    TextView tvTotal5 = view.findViewById(R.id.tv_total);
                    tvSize5.setText((page) + "/");
                    tvTotal5.setText("" + data.size());

                    TextView inputEdit4 = view.findViewById(R.id.inputEdit);

                    title4.setText(formInfoEntity.getTimu());
                    // Question-and-answer rows show both the hint and the stored answer, and this
                    // field is not disabled the way the fill-in field above is.
                    inputEdit4.setHint(formInfoEntity.getTishi());
                    inputEdit4.setText(formInfoEntity.getDaan());
                    break;
                case "riqi":
                    view = LayoutInflater.from(RegistFormActivity.this).inflate(R.layout.item_date_layout, null);
                    TextView title5 = view.findViewById(R.id.tv_title);
                    TextView tvSize6 = view.findViewById(R.id.tv_size);
                    TextView tvTotal6 = view.findViewById(R.id.tv_total);
                    tvSize6.setText((page) + "/");
                    tvTotal6.setText("" + data.size());

                    TextView tv_date_value = view.findViewById(R.id.et_date_value);

                    title5.setText(formInfoEntity.getTimu());
                    // The stored date string is shown exactly as it is, with no parsing or
                    // formatting.
                    tv_date_value.setText(formInfoEntity.getDaan());
                    break;
            }
            // Rows are added in list order, so the screen order follows the JSON order.
            if (view != null)
                mBinding.llTopContent.addView(view);
        }
    }

    private class NestedScrollScroll implements NestedScrollView.OnScrollChangeListener {
        int[] outLocation = new int[2];

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            mBinding.contentLayout.getLocationOnScreen(outLocation);
            // 内容区域距离顶部距离
            int shopTop = outLocation[1];
            mBinding.topLayout.getLocationOnScreen(outLocation);
            // 顶栏距离顶部距离
            int topBar = outLocation[1];
            // 顶栏去掉状态栏后的高度
            int lunbo = mBinding.topLayout.getHeight() - BarUtils.getStatusBarHeight();
            // 设置顶栏颜色
            mBinding.returnImage.setImageResource(R.mipmap.whfanhui);
            // Alpha 0x00 makes the background fully transparent, so the white colour bits have no
            // visible effect.
            mBinding.topLayout.setBackgroundColor(0x00ffffff);
            mBinding.centerText.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register_form;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }
}
