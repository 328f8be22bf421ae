/*
 * Shows the signed-in user's current phase information: each paging refresh asks PeixueV3ViewModel
 * for the user's data and fills a header, a list of expandable rows and a footer. initUI copies
 * the ids and names from the response into fields, and onClick later reads them to open the camp
 * list, open the photo history screen or build the share preview. The header title, the scrolling
 * notice and the footer text are reset whenever the response carries no data. onResume builds the
 * list the first time and then refreshes it, and that relies on initView having already created
 * mViewModel.
 */
package com.bradebex.app.ui.community.peixue;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.PeixueV3Adapter;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.PeixueShareBean;
import com.bradebex.app.bean.PeixueV5Bean;
import com.bradebex.app.bean.PeixueXueWeiV3Bean;
import com.bradebex.app.databinding.FragmentPeixueV3Binding;
import com.bradebex.app.dialog.PeixueShareDialog;
import com.bradebex.app.ui.community.camp.CampListActivity;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.global.account.AccountHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class PeixueV3Fragment extends BaseBindingFragment<FragmentPeixueV3Binding> implements View.OnClickListener {
    /**
     * Supplies the info request. It is bound to this fragment as lifecycle owner, so each response
     * is delivered through that lifecycle.
     */
    private PeixueV3ViewModel mViewModel;
    PeixueV3Adapter mAdaper;
    /**
     * Stays -1 until initUI receives phase data. The ll_shetai click treats -1 as "nothing loaded"
     * and shows a toast instead of opening the photo screen.
     */
    private int phaseid = -1;
    private int applyid;
    private int campid;
    private int tableid;
    private int detailid;
    LinearLayout gonggao;
    private LinearLayout llCamp;
    private LinearLayout llShetai;
    private String campName;
    private String phaseName;
    private String detailName;
    private TextView textView;
    TextView tvCampName;
    TextView tvPeixueInfo;
    private TextView tvShare;
    /**
     * Description and acupoint JSON from the last initUI. They are reused as-is when the share
     * preview is built.
     */
    private String pexueInfo;
    private String peixueJsonData;
    private Gson mGson;
    /**
     * True only when the response has data and its canApply is at least 1. For example, canApply 0
     * or a null data object gives false. It is passed to the camp list as IS_APPLY.
     */
    boolean isApplyed;


    @Override
    public void lazyLoadInit() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_peixue_v3;
    }

    @Override
    public void initView() {
        // setLifecycleOwner must follow, because getPeixuInfo observes its request with
        // getLifecycleOwner().
        mViewModel = ViewModelFactory.provide(this, PeixueV3ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        mBinding.setListener(this);
        // One Gson instance reused by gsonParseJson. It must exist before the first response is
        // parsed.
        mGson = new Gson();

    }


    /**
     * Creates the adapter, the header with the title, notice and share link, the footer with the
     * two links, and the paging listener. onResume calls it only when the recycler is not already
     * showing mAdaper.
     */
    private void initRecyclerView() {
        mAdaper = new PeixueV3Adapter();
        mBinding.pagingLoadView.getRecyclerView().setAdapter(mAdaper);
        mBinding.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());

        // Flips the row's spread flag and sets the same item back at its position, so the adapter
        // redraws that row expanded or collapsed.
        mAdaper.setOnItemClickListener((adapter, view, position) -> {
            PeixueXueWeiV3Bean item = mAdaper.getItem(position);
            if (item != null) {
                item.setSpread(!item.isSpread());
                mAdaper.setData(position, item);
            }

        });
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.header_peixue_v3_layout, null);
        tvCampName = headView.findViewById(R.id.tv_category_name);
        tvShare = headView.findViewById(R.id.tv_share);
        gonggao = headView.findViewById(R.id.gonggao);
        textView = headView.findViewById(R.id.text);//公告
        // A TextView marquee only scrolls while the view is selected, so selection is switched on
        // here and again whenever new notice text is set.
        textView.setSelected(true);//跑马灯效果
        tvShare.setOnClickListener(this::onClick);


        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_peixue_v3_layout, null);

        tvPeixueInfo = footView.findViewById(R.id.tv_peixue_info_value);
        llCamp = footView.findViewById(R.id.ll_camp);
        llShetai = footView.findViewById(R.id.ll_shetai);
        llCamp.setOnClickListener(this::onClick);
        llShetai.setOnClickListener(this::onClick);

        mAdaper.addHeaderView(headView);
        mAdaper.addFooterView(footView);


        // page and pageSize are ignored: every refresh reloads the whole single response. It
        // returns early when detached, because the uid lookup needs the Activity.
        mBinding.pagingLoadView.setPagingLoadListener((page, pageSize) -> {
            if (getActivity() == null) {
                return;
            }

            mViewModel.getPeixuInfo(AccountHelper.getInstance().getUid(getActivity()), new BaseObserver<PeixueV5Bean>() {
                @Override
                protected void onFinish() {
                    super.onFinish();
                    // Runs after success or failure, so the loading indicator never stays up.
                    dismissLoading();
                }

                @Override
                protected void onSuccess(PeixueV5Bean peixueV5Bean) {
                    mBinding.pagingLoadView.finish();
                    if (peixueV5Bean != null) {
                        // Computed before the branch, so a response without data also resets
                        // isApplyed to false.
                        isApplyed = peixueV5Bean.getData() != null && peixueV5Bean.getData().getCanApply() >= 1;
                        if (peixueV5Bean.getData() != null) {
                            initUI(peixueV5Bean.getData().getVThird());
                        } else {
                            // With no data the header falls back to a fixed title, the notice is
                            // hidden, and the footer and list are cleared.
                            gonggao.setVisibility(View.GONE);
                            tvCampName.setText("我的玲珑调理(速效期)");
                            tvPeixueInfo.setText("");
                            mAdaper.setNewData(null);
                        }


                    } else {
                        gonggao.setVisibility(View.GONE);
                        tvCampName.setText("我的玲珑调理(速效期)");
                        tvPeixueInfo.setText("");
                        mAdaper.setNewData(null);
                    }

                }
            });

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // True on the first resume and whenever the recycler holds a different adapter. Otherwise
        // the existing adapter, header and footer are kept.
        if (mAdaper == null || mBinding.pagingLoadView.getRecyclerView().getAdapter() != mAdaper) {
            initRecyclerView();
        }
        // Refreshes on every resume, so the page reloads after returning from the camp list or the
        // photo screen.
        mBinding.pagingLoadView.refresh();
    }

    @Override
    public void resultData() {
        super.resultData();

    }
    // 1.设置营名
    // 2.设置公告
    // 3.初始化营练信息
    // 4.设置adapter数据
    @SuppressLint("SetTextI18n")
    final void initUI(PeixueV5Bean.DataBean.VThirdBean data) {
        // The ids and names below are what onClick later sends. When data is null only the notice
        // is hidden, and the previous ids, texts and list stay in place.
        if (data != null) {
            applyid = data.getApplyid();
            campid = data.getCampid();
            phaseid = data.getPhaseid();
            tableid = data.getTableid();
            detailid = data.getDetailid();

            campName = data.getCampName();
            phaseName = data.getPhaseName();
            detailName = data.getDetailName();
            pexueInfo = data.getPeixuedesc();
            peixueJsonData = data.getAcupoinjsondata();
            tvCampName.setText(campName + "-" + phaseName);
            // The header ends up showing only phaseName, since this call replaces the text set
            // just before.
            tvCampName.setText(phaseName);
            String phaseNotice = data.getPhaseNotice();

            if (!TextUtils.isEmpty(phaseNotice)) {
                // The notice is tripled with wide spacing to give the marquee a longer run. For
                // example, "A" becomes "A", spaces, "A", spaces, "A".
                phaseNotice = phaseNotice + "                          " + phaseNotice + "                          " + phaseNotice;
                textView.setText(phaseNotice);
                textView.setSelected(true);
                gonggao.setVisibility(View.VISIBLE);
            } else {
                gonggao.setVisibility(View.GONE);
            }
            tvPeixueInfo.setText(pexueInfo);
            if (!TextUtils.isEmpty(peixueJsonData)) {
                // If the JSON is malformed, gsonParseJson returns null, and the list gets the same
                // null as in the empty-JSON branch.
                List<PeixueXueWeiV3Bean> peixms = gsonParseJson(data.getAcupoinjsondata());
                mAdaper.setNewData(peixms);
            } else {
                mAdaper.setNewData(null);
            }

        } else {
            gonggao.setVisibility(View.GONE);
        }
    }


    /**
     * The anonymous TypeToken subclass carries the generic List type, so Gson builds
     * PeixueXueWeiV3Bean elements. Syntax errors are subclasses of JsonParseException, so bad
     * input returns null instead of throwing.
     */
    private List<PeixueXueWeiV3Bean> gsonParseJson(String data) {
        try {
            return mGson.fromJson(data, new TypeToken<List<PeixueXueWeiV3Bean>>() {
            }.getType());
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_camp:
                // Sends whatever initUI last stored. Before the first successful load the ids are
                // 0 (phase -1) and the names are null.
                Intent intent = new Intent(getContext(), CampListActivity.class);
                intent.putExtra("IS_APPLY", isApplyed);
                intent.putExtra("CAMP_ID", campid);
                intent.putExtra("PHASE_ID", phaseid);
                intent.putExtra("TABLE_ID", tableid);
                intent.putExtra("DETAIL_ID", detailid);

                intent.putExtra("CAMP_NAME", campName);
                intent.putExtra("PHASE_NAME", phaseName);
                intent.putExtra("DETAIL_NAME", detailName);

                startActivity(intent);
                break;
            case R.id.ll_shetai:
                if (phaseid != -1) {
                    Intent intent1 = new Intent(getContext(), SheTaiChangeV3Activity.class);
                    intent1.putExtra("PHASE_ID", phaseid);
                    startActivity(intent1);
                } else {
                    ToastUtils.showShort("您当前还没有报名调理营，无可查看舌苔照片");
                }
                break;
            case R.id.tv_share://分享
                // The preview bean is filled from the fields of the last initUI. Confirming opens
                // the platform chooser, and cancelling only shows a toast.
                PeixueShareDialog peixueShareDialog = PeixueShareDialog.getInstance();
                PeixueShareBean mPeixueShareBean = new PeixueShareBean();
                mPeixueShareBean.setCampName(campName);
                mPeixueShareBean.setPhaseName(phaseName);
                mPeixueShareBean.setDetailName(detailName);
                mPeixueShareBean.setPeixueDesc(pexueInfo);
                mPeixueShareBean.setPeixuinfo(peixueJsonData);
                peixueShareDialog.setData(mPeixueShareBean);
                peixueShareDialog.setOnClickListener(new PeixueShareDialog.onClickListener() {
                    @Override
                    public void onConfirm() {
                        // Bottom sheet that is full width and as tall as its content, built from
                        // dialog_share.
                        NiceDialog niceDialog = new NiceDialog();
                        niceDialog.setLayoutId(R.layout.dialog_share);
                        niceDialog.setShowBottom(true);
                        niceDialog.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
                        niceDialog.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                        niceDialog.setConvertListener(new ViewConvertListener() {

                                    @Override
                                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                        // Each platform button first dismisses the sheet, then
                                        // shares the same web page keyed by the current uid. The
                                        // buttons differ only in the SHARE_MEDIA target.
                                        holder.getView(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
                                        holder.getTextView(R.id.share_pengyouquan)
                                                .setOnClickListener(v -> {
                                                    dialog.dismiss();
                                                    MyUtil.UMShareWeb(getActivity(), "http://api.example/bradebex/community/myPeixueInfo.json?userId=" + AccountHelper.getInstance().getUid(getContext()), "玲珑灸配穴信息", SHARE_MEDIA.WEIXIN_CIRCLE);

                                                });
                                        holder.getTextView(R.id.share_weixin)
                                                .setOnClickListener(v -> {
                                                    dialog.dismiss();
                                                    MyUtil.UMShareWeb(getActivity(), "http://api.example/bradebex/community/myPeixueInfo.json?userId=" + AccountHelper.getInstance().getUid(getContext()), "玲珑灸配穴信息", SHARE_MEDIA.WEIXIN);
                                                });
                                        holder.getTextView(R.id.share_qq)
                                                .setOnClickListener(v -> {
                                                    dialog.dismiss();
                                                    MyUtil.UMShareWeb(getActivity(), "http://api.example/bradebex/community/myPeixueInfo.json?userId=" + AccountHelper.getInstance().getUid(getContext()), "玲珑灸配穴信息", SHARE_MEDIA.QQ);

                                                });
                                    }
                                });
                        // Shown through the child fragment manager, so the sheet belongs to this
                        // fragment.
                        niceDialog.show(getChildFragmentManager());
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort("取消");
                    }
                });
                peixueShareDialog.show(getChildFragmentManager());

                break;

        }
    }
}
