/*
 * Shows one customization solution, loaded by the id passed to start, and lets its owner open it
 * for editing, view its pictures or share it. initView stores the id in the view model and starts
 * three LiveData loads. The solution detail fills the data binding, the header views, the stage
 * summary and the effect pager, and it starts the effect load with the solution's scheme type. A
 * CompileSolutionEvent posted on EventBus runs the detail load again, so edits made elsewhere show
 * up here. The view model's SolutionBean is read later by the click handlers and by share.
 */
package com.bradebex.app.customization;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.adapter.EffectAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.EffectBean;
import com.bradebex.app.bean.SolutionBean;
import com.bradebex.app.bean.StagesBean;
import com.bradebex.app.customization.fragment.StageFragment;
import com.bradebex.app.customization.viewmodel.SolutionViewModel;
import com.bradebex.app.data.CertificateData;
import com.bradebex.app.data.ObservableStepData;
import com.bradebex.app.databinding.ActivitySolutionBinding;
import com.bradebex.app.dialog.ShareWebUrlDialog;
import com.bradebex.app.event.CompileSolutionEvent;
import com.bradebex.app.ui.common.ViewPictureActivity;
import com.bradebex.app.util.UserHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The binding and view model come from BaseActivity, which inflates getLayoutRes before calling
 * initView.
 */
public class SolutionActivity extends BaseActivity<ActivitySolutionBinding, SolutionViewModel> {
    private static final String KEY_EXTRA_SOLUTION_ID = "key_extra_solution_id";
    private static final String KEY_EXTRA_SOLUTION_OWNER_ID = "key_extra_solution_owner_id";
    /**
     * Created in initEffectRecycler before any load starts, so the effect observer can always
     * append to it.
     */
    private EffectAdapter effectAdapter;
    /**
     * Index equals the numeral's value, so index 3 gives "三"; index 0 is empty and the table stops
     * at ten.
     */
    private static final String[] chineseNum = new String[]{"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /**
     * meSolution is the solution owner's id; initView compares it with the signed-in user's id.
     */
    public static void start(Context context, String solutionId, String meSolution) {
        Intent intent = new Intent(context, SolutionActivity.class);
        intent.putExtra(KEY_EXTRA_SOLUTION_ID, solutionId).putExtra(KEY_EXTRA_SOLUTION_OWNER_ID, meSolution);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_solution;
    }

    /**
     * Registers for events, sets an empty bean so bindings have something to read before data
     * arrives, then builds the pager before loadData can feed it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Moves the back button below the status bar by using the top inset as its top margin;
        // consuming the insets keeps child views from applying them again.
        mBinding.getRoot().setOnApplyWindowInsetsListener((v, insets) -> {
            int statusbarHeight = insets.getSystemWindowInsetTop();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) (mBinding.btnBack.getLayoutParams());
            layoutParams.topMargin = statusbarHeight;
            mBinding.btnBack.setLayoutParams(layoutParams);
            return insets.consumeSystemWindowInsets();
        });
        EventBus.getDefault().register(this);
        SolutionBean bean = new SolutionBean();
        mBinding.setBean(bean);
        String solutionId = getIntent().getStringExtra(KEY_EXTRA_SOLUTION_ID);
        mViewModel.setSaleId(solutionId);
        String solutionOwnerId = getIntent().getStringExtra(KEY_EXTRA_SOLUTION_OWNER_ID);
        // The edit button appears only when the owner id equals the signed-in user's id;
        // TextUtils.equals treats two nulls as equal.
        mBinding.btnCompile.setVisibility(TextUtils.equals(solutionOwnerId, AccountHelper.getUserId()) ? View.VISIBLE : View.GONE);

        initEffectRecycler();
        loadData();
        loadHeadPics();
    }

    /**
     * Each call observes the view model's detail LiveData; onCompileComplete calls it again to
     * refresh after an edit.
     */
    private void loadData() {

        // Null responses, failed responses and a null payload all leave the screen as it was.
        mViewModel.getSolutionDetail().observe(this, solutionBean -> {
            if (solutionBean == null)
                return;
            if (solutionBean.isSuccess()) {
                SolutionBean bean = solutionBean.getData();
                if (bean == null) return;

                String shetaipic = bean.getShetaipic();
                // The tongue picture section is bound as visible only when its URL is non-empty.
                mBinding.setShowTonguePic(!com.bradebex.app.util.TextUtils.isNullOrEmpty(shetaipic));

                mViewModel.setSolutionBean(bean);

                // The effect list depends on the scheme type, so it can only be requested once the
                // detail has arrived.
                loadEffect(bean.getSchemetype());
                mBinding.setBean(bean);
                setUpView(bean);
                setUpBottomImage();
                mViewModel.setSolutionBean(bean);
            }
        });
    }

    /**
     * Fills the header views that the data binding does not cover.
     */
    private void setUpView(SolutionBean bean) {
        ImageLoadUtil.loadRoundImage(bean.getUserpic(), mBinding.imageAvatar, R.drawable.morentouxiang);
        mBinding.tvAgencyLevel.setText(UserHelper.getUserLevelName(bean.getUserLev()));
        // The last character of this string is the unit after the team count; for 12 the text is
        // "12位", and the spans below cover index 2 to 3.
        String help = String.format(Locale.getDefault(), "%d位", bean.getTeamNums());
        int color = 0xff999996;
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
        SpannableString spannableString = new SpannableString(help);
        // Only the trailing unit character is drawn grey at 12dp, because the size span is created
        // with dip set to true.
        spannableString.setSpan(colorSpan, help.length() - 1, help.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan, help.length() - 1, help.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvHelpNum.setText(spannableString);

        if (!com.bradebex.app.util.TextUtils.isNullOrEmpty(bean.getShetaipic())) {
            ImageLoadUtil.loadRoundImage(bean.getShetaipic(), mBinding.imageTongue, 0);
        }

        mBinding.tvSolutionOwner.setText(bean.getSchemetitle());
        String summary = bean.getSchemedesc();
        // The description holds four fields joined by underscores, such as "a_b_c_d"; any other
        // count, or a null description, leaves all four labels as they were.
        String[] words = summary == null ? new String[0] : summary.split("_");
        if (words.length == 4) {
            String matchingAcupoint = words[0];
            mBinding.tvMatchingAcupoint.setText(getString(R.string.matching_acupoint_str, matchingAcupoint));
            String companyInfo = words[1];
            mBinding.tvCompanyInfo.setText(getString(R.string.company_info_str, companyInfo));
            String teaFormula = words[2];
            mBinding.tvTeaFormula.setText(getString(R.string.tea_formula_str, teaFormula));
            String acupointLay = words[3];
            mBinding.tvAcupointLay.setText(getString(R.string.acupoint_lay_str, acupointLay));

        }

        List<CertificateData> certificates = bean.getProfessionalname();
        // The certificate button is hidden when the list is null or empty, so its click handler
        // sees at least one certificate.
        mBinding.btnViewProfessional.setVisibility((certificates == null || certificates.isEmpty()) ? View.GONE : View.VISIBLE);


        bindPlan(bean);
    }

    /**
     * Scheme type 1 has no stages, so the stage text is hidden and no StageFragment is added.
     */
    private void bindPlan(SolutionBean bean) {
        if (bean.getSchemetype() == 1) {
            mBinding.tvStages.setVisibility(View.GONE);
            return;
        }
        StagesBean stagesBean = bean.getStagesdatas();
        if (stagesBean == null || stagesBean.getStagesNums() == null) {
            mBinding.tvStages.setVisibility(View.GONE);
        } else {
            List<ObservableStepData> datas = stagesBean.getStagesNums();
            StringBuilder builder = new StringBuilder();
            builder.append("您适合");
            for (ObservableStepData d : datas) {
                builder.append("  ").append(d.getStageName());
            }
            // Stages A and B give "您适合  A  B 二个阶段"; more than ten stages would index past the
            // numeral table.
            builder.append(" ").append(getChineseNum(datas.size())).append("个阶段");
            String target = builder.toString();
            mBinding.tvStages.setText(target);
            mBinding.tvStages.setVisibility(View.VISIBLE);
        }

        // replace keeps one StageFragment in the plan layout when the detail reloads; allowing
        // state loss lets the commit run from an observer that may fire after state is saved.
        StageFragment fragment = StageFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.layout_plan, fragment, "StageFragment").commitAllowingStateLoss();
    }

    /**
     * number must be between 0 and 10, the range of the numeral table.
     */
    private String getChineseNum(int number) {
        return chineseNum[number];
    }

    /**
     * The cast needs the drawable to be a bitmap resource.
     */
    private void setUpBottomImage() {
        int sw = ScreenUtils.getAppScreenWidth();
        BitmapDrawable drawable = (BitmapDrawable) ContextCompat.getDrawable(this, R.drawable.ic_solution_yonghu);
        Bitmap bitmap = drawable.getBitmap();
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();

        // Scales both axes by the same factor so the picture fills the screen width and keeps its
        // aspect ratio; a 1080-pixel screen and a 360×200 image give a factor of 3 and a 1080×600
        // result.
        float sx = (float) sw / (float) originalWidth;
        Matrix matrix = new Matrix();
        matrix.setScale(sx, sx);

        Bitmap target = Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHeight, matrix, true);
        Drawable target2 = new BitmapDrawable(getResources(), target);
        mBinding.imageBottom.setBackground(target2);
    }

    @OnClick({2131296528, 2131296764, 2131296559, 2131296721, 2131296764, 2131297598, 2131297601, 2131297519})
    public void onClick(View view) {
        // The branches test R.id constants, so only these ids lead to an action; other ids do
        // nothing.
        int id = view.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        } else if (id == R.id.btn_compile) {
            SolutionBean bean = mViewModel.getSolutionBean();
            if (bean != null) {
                SolutionSettingActivity.start(this, bean);
            }
        } else if (id == R.id.btn_share) {
            share();
        } else if (id == R.id.btn_view_professional) {
            SolutionBean bean = mViewModel.getSolutionBean();
            if (bean != null) {
                List<CertificateData> certificates = bean.getProfessionalname();
                if (certificates != null && !certificates.isEmpty()) {
                    ArrayList<ViewPictureActivity.Item> pics = new ArrayList<>();
                    for (CertificateData data : certificates) {
                        ViewPictureActivity.Item item = new ViewPictureActivity.Item(data.getPicUrl(), data.getTitle(), 0);
                        pics.add(item);
                    }
                    ViewPictureActivity.start(this, pics, true, true, 0);
                }
            }
        } else if (id == R.id.image_tongue) {
            SolutionBean bean = mViewModel.getSolutionBean();
            if (bean != null) {
                String tonguePic = bean.getShetaipic();
                ArrayList<ViewPictureActivity.Item> pics = new ArrayList<>();
                ViewPictureActivity.Item item = new ViewPictureActivity.Item(tonguePic, "", 0);
                pics.add(item);
                ViewPictureActivity.start(this, pics, false, true, 0);
            }
        } else if (id == R.id.image_tongue_templete) {
            ArrayList<ViewPictureActivity.Item> pics = new ArrayList<>();
            // Builds an android.resource URI from the drawable's package, type and entry names, so
            // the picture viewer can load a bundled image the same way it loads a URL.
            Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + getResources().getResourcePackageName(R.drawable.ic_shetai)
                    + "/" + getResources().getResourceTypeName(R.drawable.ic_shetai) + "/" +
                    getResources().getResourceEntryName(R.drawable.ic_shetai));
            ViewPictureActivity.Item item = new ViewPictureActivity.Item(uri.toString(), "", 0);
            pics.add(item);
            ViewPictureActivity.start(this, pics, false, true, 0);
        } else if (id == R.id.image_avatar) {
            SolutionBean bean = mViewModel.getSolutionBean();
            if (bean != null) {
                ArrayList<ViewPictureActivity.Item> pics = new ArrayList<>();
                ViewPictureActivity.Item item = new ViewPictureActivity.Item(bean.getUserpic(), "", 0);
                pics.add(item);
                ViewPictureActivity.start(this, pics, false, true, 0);
            }
        }
    }


    /**
     * Does nothing until the detail has loaded, since the sale id is taken from the stored bean.
     */
    private void share() {
        SolutionBean bean = mViewModel.getSolutionBean();
        if (bean == null) return;
        String title = bean.getSchemetitle();
        String description = "";
        String saleId = bean.getSaleid();
        // The sale id is the only value that varies in the shared link.
        String url = String.format(Locale.getDefault(), "https://h5.example/app/h5/presales/%1$s", saleId);
        new ShareWebUrlDialog().setWebUrl(url).setTitle(title).setDescription(description).show(getSupportFragmentManager(), "ShareWebUrlDialog");
    }

    /**
     * Gives the pager's internal RecyclerView its own view pool and fills it in advance, so the
     * first pages bind without inflating views.
     */
    private void initEffectRecycler() {
        effectAdapter = new EffectAdapter();
        mBinding.viewPager.setAdapter(effectAdapter);
        //给ViewPager内部的RecyclerView设置复用池，并预先放入ViewHolder
        RecyclerView recyclerView = (RecyclerView) mBinding.viewPager.getChildAt(0);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // View type 0 is the only type created below; the pool keeps at most two of them.
        recycledViewPool.setMaxRecycledViews(0, 2);
        recyclerView.setRecycledViewPool(recycledViewPool);
        //preload createViewHolder
        int offsetLimit = 2;
        // Creates as many holders as the pool holds, so it starts full.
        for (int i = 0; i < offsetLimit; i++) {
            RecyclerView.ViewHolder preCreateViewHolder = effectAdapter.createViewHolder(recyclerView, 0);
            recycledViewPool.putRecycledView((BaseViewHolder) preCreateViewHolder);
        }
    }

    /**
     * Each successful response is appended to the adapter, and the ids shown are recorded in the
     * view model's alreadyShowIds set.
     */
    private void loadEffect(int scheme) {
        mViewModel.getEffectList(scheme).observe(this, effectListResponseBean -> {
            if (effectListResponseBean == null) return;
            if (effectListResponseBean.isSuccess()) {
                List<EffectBean> datas = effectListResponseBean.getData();
                if (datas == null) {
                    datas = new ArrayList<>();
                }
                // A null list is turned into an empty one, so loadMoreComplete still runs and the
                // adapter leaves its loading state.
                effectAdapter.addData(datas);
                for (EffectBean bean : datas) {
                    mViewModel.alreadyShowIds.add(bean.getEffectid());
                }
                effectAdapter.loadMoreComplete();
            }
        });
    }

    /**
     * Registered in initView and unregistered in onDestroy, so it only fires while this activity
     * exists.
     */
    @Subscribe
    public void onCompileComplete(CompileSolutionEvent event) {
        loadData();
    }

    /**
     * The URL list goes to the bottom image view, which also has the scaled background from
     * setUpBottomImage.
     */
    private void loadHeadPics() {
        mViewModel.headPics().observe(this, responseBean -> {
            if (responseBean == null) {
                return;
            }
            if (responseBean.isSuccess()) {
                List<String> urls = responseBean.getData();
                mBinding.imageBottom.setList(urls);
            }
        });
    }

    /**
     * Removes the EventBus registration made in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
