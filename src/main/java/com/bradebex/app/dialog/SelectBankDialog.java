/*
 * Shows a bottom wheel picker of bank names. bankNames and bankCodes are parallel arrays: the
 * wheel's current index picks one entry from each. Confirm passes that name and code pair to the
 * optional Callback and closes; cancel only closes. The wheel's adapter reads only bankNames, so
 * the codes are never displayed.
 */
package com.bradebex.app.dialog;

import android.graphics.Color;

import com.garreza.framework.dialog.BottomDialog;
import com.contrarywind.adapter.WheelAdapter;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogSelectBankBinding;

public class SelectBankDialog extends BottomDialog<DialogSelectBankBinding> {

    /**
     * Must keep the same length and order as bankCodes; both hold 46 entries now. A name added
     * without a matching code would make confirm throw ArrayIndexOutOfBoundsException for that
     * row.
     */
    private String[] bankNames = new String[]{"工商银行","农业银行","建设银行","中国银行","交通银行","招商银行","邮储银行","民生银行",
            "平安银行","中信银行","浦发银行","兴业银行","光大银行","广发银行","华夏银行","宁波银行",
            "北京银行","上海银行","南京银行","长子县融汇村镇银行","长沙银行","浙江泰隆商业银行","中原银行","企业银行（中国）",
            "顺德农商银行","衡水银行","长治银行","大同银行","河南省农村信用社","宁夏黄河农村商业银行",
            "山西省农村信用社","安徽省农村信用社","甘肃省农村信用社","天津农村商业银行","广西壮族自治区农村信用社","陕西省农村信用社",
            "深圳农村商业银行","宁波鄞州农村商业银行","浙江省农村信用社联合社","江苏省农村信用社联合社",
            "江苏紫金农村商业银行股份有限公司","北京中关村银行股份有限公司","星展银行（中国）有限公司",
            "枣庄银行股份有限公司","海口联合农村商业银行股份有限公司","南洋商业银行（中国）有限公司"
    };
    private String[] bankCodes = new String[]{"1002","1005","1003","1026","1020","1001","1066","1006","1010","1021","1004",
            "1009","1022","1027","1025","1056","4836","1024","1054","4755","4216","4051","4753",
            "4761","4036","4752","4756","4767","4115","4150","4156","4166","4157","4153","4113","4108","4076",
            "4052","4764","4217","4072","4769","4778","4766","4758","4763"
    };

    /**
     * Optional; confirm still dismisses when this is null.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_select_bank;
    }

    @Override
    protected void initView() {
        mBinding.btnCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.btnConfirm.setOnClickListener(v -> {
            // The wheel index is used directly in both arrays, e.g. index 0 yields 工商银行 together
            // with "1002".
            int current = mBinding.wheelView.getCurrentItem();
            String bankName = bankNames[current];
            String bankCode = bankCodes[current];
            if (callback != null) {
                callback.callback(bankName, bankCode);
            }
            dismissAllowingStateLoss();

        });
        // Nine rows are visible, and the wheel is non-cyclic, so scrolling stops at the first and
        // last bank instead of wrapping around.
        mBinding.wheelView.setItemsVisibleCount(9);
        mBinding.wheelView.setCyclic(false);
        mBinding.wheelView.setDividerColor(Color.TRANSPARENT);
        mBinding.wheelView.setTextSize(17f);
        mBinding.wheelView.setLineSpacingMultiplier(2.2f);
        // The item count and labels come from bankNames, so the wheel's index range matches the
        // arrays read on confirm.
        mBinding.wheelView.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return bankNames.length;
            }

            @Override
            public Object getItem(int index) {
                return bankNames[index];
            }

            @Override
            public int indexOf(Object o) {
                return o.toString().length();
            }
        });

    }

    /**
     * Receives the name and the code taken from the same array index.
     */
    public interface Callback {
        void callback(String name, String code);
    }
}
