/*
 * Bottom sheet for confirming an exit from the camp. It shows a warning whose wording depends on
 * exitBeforeStart, and it loads selectable exit reasons from the view model into a list. The
 * give-up button sends the picked reason ids and titles together with the record from bean and
 * otherId. setBean, setOtherId and setExitBeforeStart only store values that initView and onClick
 * read later, so they must be called before those run. A successful stop posts an ExitCampEvent on
 * EventBus and closes the dialog.
 */
package com.bradebex.app.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.dialog.BaseDialog;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.ReasonAdapter;
import com.bradebex.app.bean.CustomizeBean;
import com.bradebex.app.bean.StopCampReasonBean;
import com.bradebex.app.databinding.DialogQuitCampLayoutBinding;
import com.bradebex.app.databinding.ItemReasonSelectLayoutBinding;
import com.bradebex.app.event.ExitCampEvent;
import com.bradebex.app.ui.mine.viewmodel.SolviRioViewModel;
import com.bradebex.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuitCampDialog extends BaseDialog<DialogQuitCampLayoutBinding> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Supplies the record id and the to value for the stop request; the loop variable in onClick
     * shadows this name, but the request after the loop reads this field.
     */
    private CustomizeBean bean;
    private ReasonAdapter adapter;
    private String otherId;
    private boolean exitBeforeStart;
    /**
     * Created with the dialog itself; both the reason list request and the stop request go through
     * it.
     */
    private SolviRioViewModel mViemModel = new SolviRioViewModel();
    /**
     * Reasons the user has picked; onItemClick leaves it holding only the last tapped item, and
     * onClick joins its entries into the request.
     */
    private List<StopCampReasonBean> mSelectList;

    public QuitCampDialog setBean(CustomizeBean bean) {
        this.bean = bean;
        return this;
    }

    public QuitCampDialog setOtherId(String otherId) {
        this.otherId = otherId;
        return this;
    }

    public QuitCampDialog setExitBeforeStart(boolean exitBeforeStart) {
        this.exitBeforeStart = exitBeforeStart;
        return this;
    }

    @Override
    protected void initView() {
        ViewInject.init(this);

        // Starts empty, so pressing give-up before any tap shows the choose-a-reason toast.
        mSelectList = new ArrayList<>();

        // A plain line is used when exitBeforeStart is set; otherwise a longer text is shown with
        // one phrase highlighted by generateSpannable. The tips label gets the same text in both
        // branches.
        if(exitBeforeStart){
            mBinding.tvContent.setText("您暂未获取调理方案，是否确认退出玲珑调理营");
            mBinding.dialogTips.setText("退出原因");
        }else{
            String[] targets = new String[]{"退营后自动退出群聊"};
            mBinding.tvContent.setText(
                    generateSpannable(
                    "您的营还没正常结算，可能会达不到您想要的效果。（退营后自动退出群聊，只扣除在营天数，包含退营当天）", targets)
            );
            mBinding.dialogTips.setText("退出原因");
        }

        adapter = new ReasonAdapter();
        mBinding.usersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.usersList.setAdapter(adapter);
        // Item taps go to onItemClick, which owns the selection state.
        adapter.setOnItemClickListener(this);

        // Fills the list asynchronously, so the list stays empty until the response arrives.
        loadReason();
    }

    /**
     * Colors the first occurrence of each target in text with the pink foreground span; a target
     * found at index 5 with length 9 gets the span over 5 to 14. indexOf gives -1 for a target
     * that is absent, so every target has to occur in text.
     */
    private Spannable generateSpannable(String text, String[] targets) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        for (String target : targets) {
            int startIndex = text.indexOf(target);
            int endIndex = startIndex + target.length();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#F36666"));//粉色
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);//加粗
            spannableStringBuilder.setSpan(foregroundColorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    private void loadReason() {
        // Asks for reasons with argument 0 and observes with this dialog as lifecycle owner; an
        // unsuccessful response leaves the list unchanged.
        mViemModel.stopCampAndPhase(0).observe(this, responseBean -> {
            if (responseBean.isSuccess()) {
                adapter.setNewData(responseBean.getData());
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_quit_camp_layout;
    }

    @OnClick({R.id.tv_give_up, R.id.tv_more_thinking})
    public void onClick(View v) {
        // Drops quick repeated taps within DebouncingUtils' window, so a double tap on give-up
        // does not start a second pass.
        if (!DebouncingUtils.isValid(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_more_thinking:
                dismiss();
                break;
            case R.id.tv_give_up:
                // With nothing picked, no request is made and a toast asks for a reason.
                if (mSelectList.size() > 0) {
                    String ids = "";
                    String reasons = "";
                    int index = 1;
                    for (StopCampReasonBean bean : mSelectList) {
                        // If a picked reason's title matches either keyword, the title is
                        // overwritten with the typed text on the adapter's own bean. Empty input
                        // aborts the whole submission with a toast before anything is sent.
                        if (bean.getReasontitle().contains("其他") || bean.getReasontitle().contains("自定义")) {
                            if (mBinding.inputEdit.length() > 0) {
                                bean.setReasontitle(mBinding.inputEdit.getText().toString());
                            } else {
                                ToastUtils.showShort("请输入原因");
                                return;
                            }
                        }
                        // Joins ids and titles with commas in selection order; for example, ids 3
                        // then 7 give "3,7". index marks the first entry, which gets no leading
                        // comma.
                        if (index == 1) {
                            ids = bean.getReasonid();
                            reasons = bean.getReasontitle();
                        } else {
                            ids = ids + "," + bean.getReasonid();
                            reasons = reasons + "," + bean.getReasontitle();
                        }
                        index++;
                    }
                    // Loading is hidden when the response arrives, whether it succeeded or not;
                    // only success shows the toast, posts ExitCampEvent and closes with
                    // dismissAllowingStateLoss.
                    showLoading();
                    mViemModel.stopCamp(bean.getRecordid(), bean.getTo(), ids, reasons, otherId).observe(this, responseBean -> {
                        dismissLoading();
                        if (responseBean.isSuccess()) {
                            ToastHelper.Companion.showShort("退营成功!");
                            EventBus.getDefault().post(new ExitCampEvent());
                            dismissAllowingStateLoss();
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "请选择退营原因", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Binds the tapped row view. The loop then flags only the item at position as checked and
        // removes every other item from mSelectList, so the list ends with just the tapped one.
        ItemReasonSelectLayoutBinding binding = DataBindingUtil.bind(view);
        for (int i = 0; i < adapter.getData().size(); i++) {
            StopCampReasonBean bean = (StopCampReasonBean) adapter.getItem(i);
            binding.headImage.setSelected(!binding.headImage.isSelected());
            if (i == position) {
                bean.setCheck(true);
                mSelectList.remove(bean);
                mSelectList.add(bean);
            } else {
                bean.setCheck(false);
                mSelectList.remove(bean);
            }
        }
        // 判断是否有其他
        boolean isOtherSelect = false;
        // The input shows only while the selection holds a keyword reason; here one keyword is
        // tested by exact title and the other by substring, while onClick tests both by substring.
        // Hiding the input also clears its text, so a later pick starts empty.
        for (StopCampReasonBean bean: mSelectList) {
            if (bean.getReasontitle().equals("其他") || bean.getReasontitle().contains("自定义")) {
                isOtherSelect = true;
                break;
            }
        }
        if (isOtherSelect) {
            mBinding.inputEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.inputEdit.setVisibility(View.INVISIBLE);
            mBinding.inputEdit.setText("");
        }
        // Redraws all rows so the check flags set above become visible.
        adapter.notifyDataSetChanged();
    }
}
