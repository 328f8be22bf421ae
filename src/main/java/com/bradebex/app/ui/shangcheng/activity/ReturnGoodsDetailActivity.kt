/*
 * Shows one after-sale application, fetched by the refundid extra, to either the user (type 0) or
 * the agent (type 1), and runs the actions each status allows. loadData runs on every resume and
 * on pull-to-refresh. It caches the first returned record in the view model's afterSaleBean, then
 * bindData drives the button switches and the step-progress strip. Click handlers read that cached
 * record, gather extra input through dialogs, and pass an op code to opAfterSaleOrder. On success
 * the screen posts AfterSaleOrderEvent and closes, reloads, or updates the cached record in place.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.garreza.framework.dialog.ConfirmDialog
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.AddressListBean
import com.bradebex.app.bean.AfterSaleOrderBean
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.bean.Pic
import com.bradebex.app.databinding.ActivityReturnGoodsDetailBinding
import com.bradebex.app.dialog.AfterSaleRefusedDialog
import com.bradebex.app.dialog.FillTrackingNumberDialog
import com.bradebex.app.dialog.SelectAddressDialog
import com.bradebex.app.event.AfterSaleOrderEvent
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.mine.AddressManagerListActivity
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel
import com.bradebex.app.ui.shangcheng.viewmodel.ReturnGoodsDetailViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper

import java.util.ArrayList
import java.util.Collections

import kotlin.math.min

import org.greenrobot.eventbus.EventBus

/**
 * Op codes sent to opAfterSaleOrder. The same numbers are matched as refundStatus values in
 * processStateBtn, processStateProgress and processStateBtnAgent. The result switch in
 * opAfterSaleOrder uses the literal values rather than these names, so all of them must change
 * together.
 */
const val AFTER_SALE_OP_CANCEL = 1 //取消退货/换货

/**
 * The agree op is chosen by aftersaletype: type 1 sends this value, and any other type sends
 * AFTER_SALE_OP_AGREE_EXCHANGE.
 */
const val AFTER_SALE_OP_AGREE_RETURN = 1004  //同意退货

const val AFTER_SALE_OP_AGREE_EXCHANGE = 1005 //同意换货

const val AFTER_SALE_OP_REFUSED_RETURN = 5 //拒绝退货

const val AFTER_SALE_OP_REFUSED_EXCHANGE = 1002 //拒绝换货

/**
 * Sent from the agent's confirm-receipt button, which is offered in status 101. On success the
 * record reloads and the screen stays open.
 */
const val AFTER_SALE_OP_CONFIRM_TAKE_GOODS = 1006 //商家确认收货 或换货

const val AFTER_SALE_OP_BUSINESS_SEND = 1007 //商家发货

const val AFTER_SALE_OP_EXCHANGE_SUCCESS = 1008 //换货完成

/**
 * Used both for filling and for changing the user's tracking number. On success the cached record
 * is switched to status 101 locally without a reload.
 */
const val AFTER_SALE_OP_UPLOAD_LOGISTICS = 101 //上传物流

/**
 * Sent from the agent's refund button, which is offered only for returns in status 1006. On
 * success the screen closes.
 */
const val AFTER_SALE_OP_REFUND_SUCCESS = 13 //已完成退货退款

/**
 * Every button reaches onClick through data binding, and the click branches act only once a record
 * has loaded.
 */
class ReturnGoodsDetailActivity : BaseActivity<ActivityReturnGoodsDetailBinding, ReturnGoodsDetailViewModel>(),
    View.OnClickListener {


    companion object {
        /**
         * Passes only the record id and the view type; everything else is fetched in loadData.
         */
        @JvmStatic
        fun start(context: Context, refundid: String, type: Int) {
            context.startActivity(
                Intent(context, ReturnGoodsDetailActivity::class.java)
                    .putExtra("refundid", refundid)
                    .putExtra("type", type)
            )
        }
    }

    private var getDataViewModel: GetDataViewModel? = null

    /**
     * Goods of the loaded record, shown two rows at a time until expanded. The expand flag keeps
     * its value across reloads.
     */
    private val adapter = GoodsAdapter()

    /**
     * Reason pictures, filled only in the agent view by bindData.
     */
    private var picAdapter = ReasonPicAdapter()

    /**
     * Opens the address list in result mode. parseResult ignores the result code and returns the
     * "bean" extra, or null.
     */
    private val launcher = registerForActivityResult(object :
        ActivityResultContract<Any, AddressListBean?>() {
        override fun createIntent(context: Context, input: Any): Intent {
            return Intent(this@ReturnGoodsDetailActivity, AddressManagerListActivity::class.java)
                .putExtra("isResult", true)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): AddressListBean? {
            return intent?.getSerializableExtra("bean") as AddressListBean?
        }
    }) {

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_return_goods_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        val refundid = intent.getStringExtra("refundid")
        // Without a refundid nothing can be loaded, so the screen closes. refresh guards on the
        // same value.
        if (refundid.isNullOrEmpty()) {
            finish()
            return
        }
        getDataViewModel = ViewModelProvider(this)[GetDataViewModel::class.java]
        // refundid and type live in the view model, where refresh, bindData and the click handlers
        // read them.
        mViewModel.refundid = refundid
        mViewModel.type = intent.getIntExtra("type", 0)

        // type 0 shows the user bottom bar and type 1 the agent bar. Any other value hides both,
        // and bindData then takes the agent path.
        mBinding.llBottom.visibility = if (mViewModel.type == 0) View.VISIBLE else View.GONE
        mBinding.llBottomAgent.visibility = if (mViewModel.type == 1) View.VISIBLE else View.GONE

        mBinding.listener = this

        // The placeholders stay veiled until a successful load unveils them in loadData.
        mBinding.veilLayout.veil()
        mBinding.veilLayoutLogistics.veil()

        initSmartRefresh()
        initRecyclerView()
        initStateLayout()
    }

    /**
     * Reloading on every resume picks up changes made in screens opened from here, such as the
     * edit form, at the cost of one request per return to the foreground.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    private fun initRecyclerView() {
        mBinding.veilRecycler.setLayoutManager(LinearLayoutManager(this))
        mBinding.veilRecycler.setAdapter(adapter)
        // Nested scrolling is off, and both the real and the placeholder lists wrap their content,
        // so the goods list takes its full height inside the outer scrolling layout.
        mBinding.veilRecycler.getRecyclerView().isNestedScrollingEnabled = false
        mBinding.veilRecycler.getRecyclerView().layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            mBinding.veilRecycler.getRecyclerView().layoutParams = this

        }
        mBinding.veilRecycler.getVeiledRecyclerView().layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            mBinding.veilRecycler.getVeiledRecyclerView().layoutParams = this
        }
        // A single placeholder row is shown while the first load is pending.
        mBinding.veilRecycler.addVeiledItems(1)
        mBinding.veilRecycler.veil()
    }

    private fun initStateLayout() {
        // Resizes viewBg after every layout of llStateDesc. Its height changes whenever
        // processStateProgress inflates a different set of steps.
        mBinding.llStateDesc.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            val height = bottom - top + SizeUtils.dp2px(46f)
            // The background is 46dp taller than the step strip. For example, a 120px strip at
            // density 3 gives 120 + 138 = 258px.
            mBinding.viewBg.layoutParams.apply {
                this.height = height
                mBinding.viewBg.layoutParams = this
            }
        }
    }

    /**
     * Does nothing when no refundid was stored, which happens only if initView returned early.
     */
    private fun refresh() {
        val refundid = mViewModel.refundid ?: return
        loadData(refundid)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_copy_return_address -> {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val name = mBinding.tvReturnNamePhone.getText().toString()
                val addr = mBinding.tvReturnAddress.getText().toString()
                // The clip label is the name line, and the copied text is the name line, three
                // spaces, then the address line.
                val clip = ClipData.newPlainText(name, name + "   " + addr)
                clipboard.setPrimaryClip(clip)
                ToastHelper.showShort("地址已复制到剪切板")
            }

            R.id.btn_modify_receive_address -> {//修改收件地址
                launcher.launch(Unit)
            }

            R.id.tv_expand_remain -> {//展开查看
                // The label flips between the collapse text and the hidden count, size minus two;
                // for example, 5 goods give 3.
                adapter.expand = !adapter.expand
                mBinding.tvExpandRemain.text =
                    if (adapter.expand) "收起" else "展开剩余" + (adapter.data.size - 2) + "件商品"
            }

            R.id.tv_modify_apply_info -> {//修改申请
                // This and every later action branch returns without effect until a load has
                // succeeded and cached afterSaleBean.
                val saleOrderBean = mViewModel.afterSaleBean ?: return

                //申请原因图片
                val reasonPics = ArrayList<Pic>()
                // Pictures and goods are copied into fresh ArrayLists, so null lists become empty
                // lists that can travel as extras.
                if (!saleOrderBean.pics.isNullOrEmpty()) {
                    reasonPics.addAll(saleOrderBean.pics)
                }
                val goods = ArrayList<BusinessOrderChild>()
                if (!saleOrderBean.child.isNullOrEmpty()) {
                    goods.addAll(saleOrderBean.child)
                }
                // A disposeuser of "0" maps to send type 0, and anything else maps to 1.
                // ReturnGoodsActivity then sends "0" as the recommender id for type 0 and
                // disposeuser itself otherwise.
                val returnreason =
                    if (TextUtils.equals(saleOrderBean.disposeuser, "0")) 0 else 1
                // aftersaletype becomes return_type, and refundid switches that screen into edit
                // mode, prefilled with the current reason, pictures and shipping contact. onResume
                // reloads this record when the user comes back.
                ReturnGoodsActivity.start(
                    this,
                    saleOrderBean.orderid,
                    goods,
                    saleOrderBean.aftersaletype,
                    returnreason,
                    saleOrderBean.disposeuser,
                    saleOrderBean.refundid,
                    saleOrderBean.refundreason,
                    reasonPics,
                    saleOrderBean.shippingname,
                    saleOrderBean.shippingphone,
                    saleOrderBean.shippingaddr
                )
            }

            R.id.tv_cancel_customer_service -> {//取消售后
                val saleOrderBean = mViewModel.afterSaleBean ?: return
                // Cancelling goes through a confirm dialog, and on success the screen closes after
                // posting the event.
                showTipDialog(saleOrderBean, "确定要取消售后吗？", AFTER_SALE_OP_CANCEL)
            }

            R.id.tv_fill_tracking_number -> {//填写快递单号
                val saleOrderBean = mViewModel.afterSaleBean ?: return
                // The entered number is sent as buyexpressnumber with op 101. The success path
                // updates the cached record locally instead of reloading.
                FillTrackingNumberDialog().also {
                    it.show(supportFragmentManager, "")
                    it.callback = { number ->
                        opAfterSaleOrder(
                            saleOrderBean,
                            AFTER_SALE_OP_UPLOAD_LOGISTICS,
                            buyexpressnumber = number
                        )
                    }
                }
            }

            R.id.tv_modify_tracking_number -> {//修改快递单号
                val saleOrderBean = mViewModel.afterSaleBean ?: return
                // Same flow as filling in a number. This button appears in status 101, while the
                // fill button appears in 1004 and 1005.
                FillTrackingNumberDialog().also {
                    it.show(supportFragmentManager, "")
                    it.callback = { number ->
                        opAfterSaleOrder(
                            saleOrderBean,
                            AFTER_SALE_OP_UPLOAD_LOGISTICS,
                            buyexpressnumber = number
                        )
                    }
                }
            }

            R.id.tv_check_logistics -> {//查看物流
                val saleOrderBean = mViewModel.afterSaleBean ?: return
                // Tracking uses the first goods item's picture and name, so a record without goods
                // does nothing.
                if (saleOrderBean.child.isNullOrEmpty()) return
                val item = saleOrderBean.child[0]
                val goodsImage = item.commoditypicture
                // In status 101 tracking uses shippingphone and buyexpressnumber; in 1007 it uses
                // buyshippingphone and expressnumber. Other statuses open nothing, matching
                // processStateBtn, which shows this button only in those two states.
                if (saleOrderBean.refundStatus == 101) {
                    LocationDetailActivity.start(
                        this,
                        saleOrderBean.shippingphone,
                        saleOrderBean.buyexpressnumber,
                        goodsImage,
                        item.commodityname
                    )
                } else if (saleOrderBean.refundStatus == 1007) {
                    LocationDetailActivity.start(
                        this,
                        saleOrderBean.buyshippingphone,
                        saleOrderBean.expressnumber,
                        goodsImage,
                        item.commodityname
                    )
                }
            }

            R.id.tv_confirm_take_goods -> {//确定收货
                val saleOrderBean = mViewModel.afterSaleBean ?: return
                // The user's confirm receipt sends AFTER_SALE_OP_EXCHANGE_SUCCESS (1008). The
                // button is shown only in status 1007.
                showTipDialog(saleOrderBean, "确定确认收货吗？", AFTER_SALE_OP_EXCHANGE_SUCCESS)
            }

            R.id.tv_check_logistics_agent -> {//查看物流
                val saleOrderBean = mViewModel.afterSaleBean ?: return
                if (saleOrderBean.child.isNullOrEmpty()) return
                val item = saleOrderBean.child[0]
                val goodsImage = item.commoditypicture
                // Always tracks with buyshippingphone and expressnumber, the fields the agent
                // fills when shipping. The agent bar shows this button in status 1007.
                LocationDetailActivity.start(
                    this,
                    saleOrderBean.buyshippingphone,
                    saleOrderBean.expressnumber,
                    goodsImage,
                    item.commodityname
                )
            }

            R.id.tv_fill_tracking_number_agent -> {//填写快递单号
                val saleOrderBean = mViewModel.afterSaleBean ?: return
                // The agent's number is sent as expressnumber with op 1007. The button is offered
                // for exchanges in status 1006, and success reloads the record.
                FillTrackingNumberDialog().also {
                    it.show(supportFragmentManager, "")
                    it.callback = { number ->
                        opAfterSaleOrder(
                            saleOrderBean,
                            AFTER_SALE_OP_BUSINESS_SEND,
                            expressnumber = number
                        )
                    }
                }
            }

            R.id.tv_refund -> {//退款
                val saleOrderBean = mViewModel.afterSaleBean ?: return
                // Refund uses op 13. On success the screen posts the event and closes.
                showTipDialog(saleOrderBean, "确认操作退款吗？", AFTER_SALE_OP_REFUND_SUCCESS)
            }

            R.id.tv_confirm_take_goods_agent -> {//确定收货
                val saleOrderBean = mViewModel.afterSaleBean ?: return
                // The agent's receipt confirmation uses op 1006 and is offered in status 101;
                // success reloads the record.
                showTipDialog(saleOrderBean, "确定确认收货吗？", AFTER_SALE_OP_CONFIRM_TAKE_GOODS)
            }

            R.id.tv_view_address -> {//查看物流
                val saleOrderBean = mViewModel.afterSaleBean ?: return
                if (saleOrderBean.child.isNullOrEmpty()) return
                val item = saleOrderBean.child[0]
                val goodsImage = item.commoditypicture
                // Uses the same phone and number fields as the user's status-101 tracking branch.
                LocationDetailActivity.start(
                    this,
                    saleOrderBean.shippingphone,
                    saleOrderBean.buyexpressnumber,
                    goodsImage,
                    item.commodityname
                )
            }

            R.id.tv_refuse -> {//拒绝
                val saleOrderBean = mViewModel.afterSaleBean ?: return
                AfterSaleRefusedDialog().also {
                    // aftersaletype 1 refuses with op 5 and any other type with 1002. The dialog's
                    // reason is sent as refundnotes, which bindData later shows as the refusal
                    // reason.
                    it.callback = { reason ->
                        //拒绝
                        val op = if (saleOrderBean.aftersaletype == 1) AFTER_SALE_OP_REFUSED_RETURN else AFTER_SALE_OP_REFUSED_EXCHANGE
                        opAfterSaleOrder(
                            saleOrderBean,
                            op,
                            refundnotes = reason
                        )
                    }
                    it.show(supportFragmentManager, "AfterSaleRefusedDialog")
                }
            }

            R.id.tv_agree -> {//同意
                val saleOrderBean = mViewModel.afterSaleBean ?: return
                SelectAddressDialog().also {
                    // The chosen name, phone and address are sent as shippingname, shippingphone
                    // and shippingaddr, the fields processStateProgress shows as the return
                    // address. aftersaletype 1 uses op 1004, and any other type 1005.
                    it.callback = { shoppingName, shoppingPhone, shoppingAddress ->
                        //同意退货
                        val op = if (saleOrderBean.aftersaletype == 1) AFTER_SALE_OP_AGREE_RETURN else AFTER_SALE_OP_AGREE_EXCHANGE
                        opAfterSaleOrder(
                            saleOrderBean,
                            op,
                            shippingname = shoppingName,
                            shippingphone = shoppingPhone,
                            shippingaddr = shoppingAddress
                        )
                    }
                    it.show(supportFragmentManager, "SelectAddressDialog")
                }
            }
        }
    }

    /**
     * Runs op with no extra fields only after the user confirms; cancelling does nothing.
     */
    private fun showTipDialog(saleOrderBean: AfterSaleOrderBean, tipMsg: String, op: Int) {
        ConfirmDialog().also {
            it.setCancelText("取消")
            it.setConfirmText("确定")
            it.setMsg(tipMsg)
            it.setCallback(object : ConfirmDialog.Callback {
                override fun onConfirm() {
                    opAfterSaleOrder(
                        saleOrderBean,
                        op
                    )
                }

                override fun onCancel() {
                }
            })
            it.show(supportFragmentManager, "")
        }
    }

    /**
     * Sends op for the record and reacts to the outcome through a freshly returned LiveData.
     * Parameters that are not given are forwarded as null.
     */
    private fun opAfterSaleOrder(
        item: AfterSaleOrderBean,
        op: Int,
        expressnumber: String? = null,
        buyexpressnumber: String? = null,
        refundamount: String? = null,
        refundnotes: String? = null,
        shippingname: String? = null,
        shippingphone: String? = null,
        shippingaddr: String? = null
    ) {
        val liveData = mViewModel.opAfterSaleOrder(
            item.refundid,
            op,
            expressnumber,
            buyexpressnumber,
            refundamount,
            refundnotes,
            shippingname,
            shippingphone,
            shippingaddr
        )
        liveData.observe(this) { bean ->
            if (bean.isSuccess) {
                // The literal cases equal the AFTER_SALE_OP_* values: 1 cancel, 5 and 1002 refuse,
                // 13 refund, 1004 and 1005 agree, 1006 agent receipt, 1007 agent shipping, 1008
                // exchange done, 101 tracking number.
                when (op) {
                    1 -> {//撤销
                        // Cancel, refuse and refund end this screen. Listeners receive the
                        // refundid and the op through AfterSaleOrderEvent.
                        EventBus.getDefault().post(AfterSaleOrderEvent(item.refundid, 1))
                        finish()
                    }

                    5, 1002, 13 -> {
                        //拒绝、退款
                        EventBus.getDefault().post(AfterSaleOrderEvent(item.refundid, op))
                        finish()
                    }

                    //同意
                    1004, 1005, //同意
                    1006, //确认收货

                    1007 -> {//发货
                        // Agree, receipt and shipping reload the record without posting an event.
                        loadData(item.refundid)
                    }

                    1008 -> {
                        // Exchange completion notifies listeners and then reloads, so the screen
                        // stays open on the finished state.
                        EventBus.getDefault().post(AfterSaleOrderEvent(item.refundid, 1008))
                        loadData(item.refundid)
                    }

                    101 -> {//填写/修改快递单号
                        EventBus.getDefault().post(AfterSaleOrderEvent(item.refundid, 101))
                        // Updates the cached bean in place instead of reloading, then redraws the
                        // user buttons and the step strip. For example, after a number is entered
                        // in status 1004, steps 1–3 show complete and the modify button replaces
                        // the fill button.
                        item.refundStatus = 101
                        item.buyexpressnumber = buyexpressnumber
                        processStateBtn(item)
                        processStateProgress(item)
                        ToastHelper.showShort("快递单号填写成功")
                    }
                }
            } else {
                // On failure the screen is kept, and a toast appears only when the server sent a
                // message.
                if (!bean.message.isNullOrEmpty()) {
                    ToastHelper.showShort(bean.message)
                }
            }
        }
    }

    /**
     * Fetches the record and rebinds the whole screen. It is also called after several successful
     * ops, and each call adds an observer to the LiveData it gets back.
     */
    fun loadData(id: String) {
        val liveData = mViewModel.afterSaleOrder(true, id)
        // The pull-to-refresh indicator is stopped for every response before the result is
        // checked.
        liveData.observe(this) { bean ->
            mBinding.smartRefreshLayout.finishRefresh()
            if (bean.isSuccess) {
                val data = bean.data
                // A successful but empty response closes the screen; otherwise only the first
                // record is used.
                if (data.isNullOrEmpty()) {
                    finish()
                    return@observe
                }
                val saleOrderBean = bean.data[0]
                // Caching the record here is what enables the click handlers, since all of them
                // read afterSaleBean.
                mViewModel.afterSaleBean = saleOrderBean
                mBinding.tvTitle.text =
                    if (saleOrderBean.aftersaletype == 1) "退货" else "换货"

                adapter.setNewData(saleOrderBean.child)
                // The hidden count is size minus two, for example 2 for 4 goods, and the toggle is
                // shown only above two goods.
                mBinding.tvExpandRemain.text =
                    "展开剩余" + (adapter.data.size - 2) + "件商品"
                mBinding.tvExpandRemain.visibility =
                    if (adapter.data.size > 2) View.VISIBLE else View.GONE

                bindData(saleOrderBean)
                // Unveiling happens only on success, so a failed first load keeps the
                // placeholders.
                mBinding.veilLayout.unVeil()
                mBinding.veilRecycler.unVeil()
                mBinding.veilLayoutLogistics.unVeil()
            } else {
                if (!bean.message.isNullOrEmpty()) {
                    ToastHelper.showShort(bean.message)
                }
            }
        }
    }

    private fun bindData(saleOrderBean: AfterSaleOrderBean) {
        mBinding.clInfo.visibility = View.VISIBLE
        mBinding.tvServiceNumber.text = saleOrderBean.aftersaleId
        mBinding.tvApplyTime.text =
            CalendarUtils.getFormatDate(saleOrderBean.createtime, "yyyy-MM-dd HH:mm:ss")

        mBinding.tvServiceType.text =
            if (saleOrderBean.aftersaletype == 1) "退货" else "换货"
        // The receiving-address block appears only for exchanges (aftersaletype 2).
        val showReceiving = saleOrderBean.aftersaletype == 2
        mBinding.hintReceiveAddress.visibility =
            if (showReceiving) View.VISIBLE else View.GONE
        mBinding.tvReceiveAddress.visibility =
            if (showReceiving) View.VISIBLE else View.GONE
        mBinding.tvReceiveNamePhone.visibility =
            if (showReceiving) View.VISIBLE else View.GONE
        mBinding.tvReceiveNamePhone.text =
            saleOrderBean.buyshippingname + "  " + saleOrderBean.buyshippingphone
        mBinding.tvReceiveAddress.text = saleOrderBean.buyshippingaddr
        mBinding.tvRefusedReason.text = saleOrderBean.refundnotes

        // The user view gets its action buttons from processStateBtn. The agent view instead shows
        // the reason and its pictures and uses processStateBtnAgent.
        if (mViewModel.type == 0) {//用户
            mBinding.veilLayout.visibility = View.VISIBLE
            mBinding.veilLayoutLogistics.visibility = View.GONE
            processStateBtn(saleOrderBean)
        } else {//代理
            val spannableStringBuilder = SpannableStringBuilder()
            val spannableString = SpannableString("申请原因：")
            // Colours only the label prefix. The span covers 0 to its length and, being
            // inclusive-exclusive, does not spread onto the appended reason.
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#F36666")),
                0,
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(spannableString).append(saleOrderBean.refundreason)
            mBinding.tvReason.text = spannableStringBuilder
            // A null list becomes an empty one. A non-null list is sorted in place, so the cached
            // bean's pics are reordered as well.
            val list = saleOrderBean.pics ?: ArrayList()
            mBinding.recyclerReasonPic.adapter = picAdapter
            // Sorts by pictype in descending order, with null entries treated as 0, so pictype 1
            // entries come first; ReturnGoodsActivity gives that value to .mp4 URLs. For example,
            // types [0, 1, 0] become [1, 0, 0], and the stable sort keeps equal entries in their
            // original order.
            Collections.sort(list) { a, b ->
                val aType = a?.pictype ?: 0
                val bType = b?.pictype ?: 0
                when {
                    aType > bType -> -1
                    aType == bType -> 0
                    else -> 1
                }
            }
            picAdapter.setNewData(list)
            // The viewer receives every picture in adapter order, so the tapped position points at
            // the same item.
            picAdapter.setOnItemClickListener { adapter, view, position ->
                val result = ArrayList<ViewPictureActivity.Item>()
                picAdapter.data.forEach {
                    result.add(ViewPictureActivity.Item(it.picurl, "", it.pictype))
                }
                ViewPictureActivity.start(this, result, position = position)
            }
            mBinding.veilLayout.visibility = View.GONE
            mBinding.veilLayoutLogistics.visibility = View.GONE
            mBinding.clReason.visibility = View.VISIBLE
            processStateBtnAgent(saleOrderBean)
        }
        // The step strip and the return-address block are refreshed for both views.
        processStateProgress(saleOrderBean)
    }

    @SuppressLint("SetTextI18n")
    fun processStateBtn(saleOrderBean: AfterSaleOrderBean) {
        // Every user button is hidden first so nothing from an earlier status lingers. A status
        // with no case below leaves the bar empty and the status text hidden.
        mBinding.tvStatusInfo.visibility = View.GONE
        mBinding.tvFillTrackingNumber.visibility = View.GONE
        mBinding.tvModifyTrackingNumber.visibility = View.GONE
        mBinding.tvCancelCustomerService.visibility = View.GONE
        mBinding.tvModifyApplyInfo.visibility = View.GONE
        mBinding.tvCheckLogistics.visibility = View.GONE
        mBinding.tvConfirmTakeGoods.visibility = View.GONE
        mBinding.llRefusedReason.visibility = View.GONE
        when (saleOrderBean.refundStatus) {
            0 -> {//已提交申请
                mBinding.tvModifyApplyInfo.visibility = View.VISIBLE
                mBinding.tvCancelCustomerService.visibility = View.VISIBLE
                mBinding.tvStatusInfo.visibility = View.VISIBLE
                mBinding.tvStatusInfo.text = "待卖家审核"
            }

            1 -> {//撤销
                mBinding.tvStatusInfo.visibility = View.VISIBLE
                mBinding.tvStatusInfo.text = "已撤销"
            }

            // The refused row shows refundnotes, which bindData has already put into
            // tvRefusedReason.
            1002, 5 -> {//拒绝
                mBinding.llRefusedReason.visibility = View.VISIBLE
                mBinding.tvStatusInfo.visibility = View.VISIBLE
                mBinding.tvStatusInfo.text = "已拒绝"
            }

            // Both agree statuses offer cancelling and filling in the tracking number.
            1004, 1005 -> {//卖家已同意
                mBinding.tvCancelCustomerService.visibility = View.VISIBLE
                mBinding.tvFillTrackingNumber.visibility = View.VISIBLE
                mBinding.tvStatusInfo.visibility = View.VISIBLE
                mBinding.tvStatusInfo.text = "卖家已同意换货"
            }

            1006 -> {//卖家已确认收货
                mBinding.tvStatusInfo.visibility = View.VISIBLE
                mBinding.tvStatusInfo.text = "卖家已确认收货"
            }

            1007 -> {//卖家已发货
                mBinding.tvConfirmTakeGoods.visibility = View.VISIBLE
                mBinding.tvCheckLogistics.visibility = View.VISIBLE
                mBinding.tvStatusInfo.visibility = View.VISIBLE
                mBinding.tvStatusInfo.text = "卖家已发货"
            }

            1008 -> {//换货成功
                mBinding.tvStatusInfo.visibility = View.VISIBLE
                mBinding.tvStatusInfo.text = "换货成功"
            }

            13 -> {
                mBinding.tvStatusInfo.visibility = View.VISIBLE
                mBinding.tvStatusInfo.text = "退款成功"
            }

            // Once a number is filled in, the user can change it or track it while waiting.
            101 -> {//买家已填写退货物流单号
                mBinding.tvModifyTrackingNumber.visibility = View.VISIBLE
                mBinding.tvCheckLogistics.visibility = View.VISIBLE
                mBinding.tvStatusInfo.visibility = View.VISIBLE
                mBinding.tvStatusInfo.text = "待卖家确认收货"
            }
        }
    }

    fun processStateProgress(saleOrderBean: AfterSaleOrderBean) {
        // Old steps are removed first because this runs on every load and after the local 101
        // update.
        mBinding.llStateDesc.removeAllViews()
        val aftersaletype = saleOrderBean.aftersaletype//1=退货，2=换货
        val status = saleOrderBean.refundStatus //操作状态:
        // Statuses 0, 1, 4 and 1002 hide the return contact and the copy button behind the mask.
        // All other statuses show shippingname, shippingphone and shippingaddr, with nulls shown
        // as empty text.
        val isReviewing = status == 0 || status == 1 || status == 4 || status == 1002

        mBinding.tvReturnNamePhone.visibility = if (isReviewing) View.GONE else View.VISIBLE
        mBinding.btnCopyReturnAddress.visibility = if (isReviewing) View.GONE else View.VISIBLE
        mBinding.tvReturnAddress.visibility = if (isReviewing) View.GONE else View.VISIBLE
        mBinding.hintReturnAddressMask.visibility = if (isReviewing) View.VISIBLE else View.GONE
        mBinding.tvReturnNamePhone.text =
            (saleOrderBean.shippingname ?: "") + "  " + (saleOrderBean.shippingphone ?: "")
        mBinding.tvReturnAddress.text = saleOrderBean.shippingaddr ?: ""
        // Return branches build six steps and exchange branches six or seven, each marking the
        // steps reached so far as complete. Status 5 is handled only here and 1002 only in the
        // exchange branch. A status with no case leaves the strip empty and keeps the previous
        // title, description and image.
        if (aftersaletype == 1) {
            when (status) {
                0 -> {//一、已提交申请
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(false, 2, "卖家审核")
                    inflateStateItem(false, 3, "填写退货物流")
                    inflateStateItem(false, 4, "卖家收货")
                    inflateStateItem(false, 5, "卖家处理")
                    inflateStateItem(false, 6, "退款完成", lastItem = true)
                    mBinding.tvReturnStateTitle.text = "您的服务单已申请成功"
                    mBinding.tvReturnStateDesc.text =
                        "待商家审核"
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_return_goods_state)
                }

                // Cancelled and refused records shrink the strip to two completed steps and switch
                // to their own state icon.
                1 -> {//撤销
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "申请撤销", lastItem = true)
                    mBinding.tvReturnStateTitle.text = "您的服务单已撤销"
                    mBinding.tvReturnStateDesc.text = ""
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_after_sale_state_canceled)
                }

                5 -> {//拒绝
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "卖家拒绝", lastItem = true)
                    mBinding.tvReturnStateTitle.text = "您的服务单已被卖家拒绝"
                    mBinding.tvReturnStateDesc.text = ""
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_after_sale_state_rejected)
                }

                1004 -> {//同意
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "卖家审核")
                    inflateStateItem(false, 3, "填写退货物流")
                    inflateStateItem(false, 4, "卖家收货")
                    inflateStateItem(false, 5, "卖家处理")
                    inflateStateItem(false, 6, "退款完成", lastItem = true)
                    // refundamount is appended straight after the title text, with no separator or
                    // unit.
                    mBinding.tvReturnStateTitle.text =
                        "您的服务单已同意退货并退款" + saleOrderBean.refundamount
                    mBinding.tvReturnStateDesc.text = "请及时退货并填写快递单号"
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_return_goods_state)
                }

                101 -> {//买家已填写退货物流
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "卖家审核")
                    inflateStateItem(true, 3, "填写退货物流")
                    inflateStateItem(false, 4, "卖家收货")
                    inflateStateItem(false, 5, "卖家处理")
                    inflateStateItem(false, 6, "退款完成", lastItem = true)
                    mBinding.tvReturnStateTitle.text =
                        "您的退货物流已填写等待卖家收货"
                    mBinding.tvReturnStateDesc.text = ""
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_return_goods_state)
                }

                1006 -> {//卖家已收货
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "卖家审核")
                    inflateStateItem(true, 3, "填写退货物流")
                    inflateStateItem(true, 4, "卖家收货")
                    inflateStateItem(false, 5, "卖家处理")
                    inflateStateItem(false, 6, "退款完成", lastItem = true)
                    mBinding.tvReturnStateTitle.text = "卖家已收货，正在为您加急处理"
                    mBinding.tvReturnStateDesc.text = ""
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_return_goods_state)
                }

                13 -> {//退款成功
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "卖家审核")
                    inflateStateItem(true, 3, "填写退货物流")
                    inflateStateItem(true, 4, "卖家收货")
                    inflateStateItem(true, 5, "卖家处理")
                    inflateStateItem(true, 6, "退款完成", lastItem = true)
                    // Here the amount sits inside the sentence, between the success prefix and the
                    // account suffix.
                    mBinding.tvReturnStateTitle.text =
                        "退款成功，" + saleOrderBean.refundamount + "元已返回原账户"
                    mBinding.tvReturnStateDesc.text = ""
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_return_goods_state)
                }
            }
        } else {
            when (status) {
                0 -> {//一、已提交申请
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(false, 2, "卖家审核")
                    inflateStateItem(false, 3, "填写退货物流")
                    inflateStateItem(false, 4, "卖家收货")
                    inflateStateItem(false, 5, "卖家处理")
                    inflateStateItem(false, 6, "买家收货")
                    inflateStateItem(false, 7, "换货完成", lastItem = true)
                    mBinding.tvReturnStateTitle.text = "您的服务单已申请成功"
                    mBinding.tvReturnStateDesc.text =
                        "待商家审核"
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_return_goods_state)
                }

                1 -> {//撤销
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "申请撤销", lastItem = true)
                    mBinding.tvReturnStateTitle.text = "您的服务单已撤销"
                    mBinding.tvReturnStateDesc.text = ""
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_after_sale_state_canceled)
                }

                1002 -> {//拒绝
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "卖家拒绝", lastItem = true)
                    mBinding.tvReturnStateTitle.text = "您的服务单已被卖家拒绝"
                    mBinding.tvReturnStateDesc.text = ""
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_after_sale_state_rejected)
                }

                // An agreed exchange uses a six-step strip that ends in the exchange-complete
                // step.
                1005 -> {//同意
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "卖家审核")
                    inflateStateItem(false, 3, "填写退货物流")
                    inflateStateItem(false, 4, "卖家收货")
                    inflateStateItem(false, 5, "卖家处理")
                    inflateStateItem(false, 6, "换货完成", lastItem = true)
                    mBinding.tvReturnStateTitle.text =
                        "您的服务单已卖家已同意换货"
                    mBinding.tvReturnStateDesc.text = "请及时退货并填写快递单号"
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_return_goods_state)
                }

                101 -> {//买家已填写退货物流
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "卖家审核")
                    inflateStateItem(true, 3, "填写退货物流")
                    inflateStateItem(false, 4, "卖家收货")
                    inflateStateItem(false, 5, "卖家处理")
                    inflateStateItem(false, 6, "换货完成", lastItem = true)
                    mBinding.tvReturnStateTitle.text =
                        "您的退货物流已填写等待卖家收货"
                    mBinding.tvReturnStateDesc.text = ""
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_return_goods_state)
                }

                1006 -> {//卖家已收货
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "卖家审核")
                    inflateStateItem(true, 3, "填写退货物流")
                    inflateStateItem(true, 4, "卖家收货")
                    // From status 1006 on, the exchange strip names step 5 as seller shipping and
                    // adds a buyer-receipt step, giving seven steps.
                    inflateStateItem(false, 5, "卖家发货")
                    inflateStateItem(false, 6, "买家收货")
                    inflateStateItem(false, 7, "换货完成", lastItem = true)
                    mBinding.tvReturnStateTitle.text = "卖家已收货，正在为您加急处理"
                    mBinding.tvReturnStateDesc.text = ""
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_return_goods_state)
                }

                1007 -> {//卖家已发货
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "卖家审核")
                    inflateStateItem(true, 3, "填写退货物流")
                    inflateStateItem(true, 4, "卖家收货")
                    inflateStateItem(true, 5, "卖家发货")
                    inflateStateItem(false, 6, "买家收货")
                    inflateStateItem(false, 7, "换货完成", lastItem = true)
                    mBinding.tvReturnStateTitle.text = "卖家已发货"
                    mBinding.tvReturnStateDesc.text = ""
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_return_goods_state)
                }

                // A completed exchange marks all seven steps complete.
                1008 -> {//换货成功
                    inflateStateItem(true, 1, "提交申请")
                    inflateStateItem(true, 2, "卖家审核")
                    inflateStateItem(true, 3, "填写退货物流")
                    inflateStateItem(true, 4, "卖家收货")
                    inflateStateItem(true, 5, "卖家处理")
                    inflateStateItem(true, 6, "买家收货")
                    inflateStateItem(true, 7, "换货完成", lastItem = true)
                    mBinding.tvReturnStateTitle.text = "售后已结束"
                    mBinding.tvReturnStateDesc.text = ""
                    mBinding.hintReturnGoodsState.setImageResource(R.mipmap.ic_return_goods_state)
                }
            }
        }
    }

    private fun processStateBtnAgent(saleOrderBean: AfterSaleOrderBean) {
        // All agent buttons start hidden, and refuse is offered in every status listed below.
        // Status 0 adds agree; 1006 adds refund for returns or shipping-number entry otherwise;
        // 1007 adds tracking; 101 adds confirm receipt and the logistics block.
        mBinding.tvFillTrackingNumberAgent.visibility = View.GONE
        mBinding.tvRefund.visibility = View.GONE
        mBinding.tvConfirmTakeGoodsAgent.visibility = View.GONE
        mBinding.tvRefuse.visibility = View.GONE
        mBinding.tvAgree.visibility = View.GONE
        mBinding.tvCheckLogisticsAgent.visibility = View.GONE
        when (saleOrderBean.refundStatus) {
            0 -> {//已提交申请
                mBinding.tvRefuse.visibility = View.VISIBLE
                mBinding.tvAgree.visibility = View.VISIBLE
            }

            1004 -> {//卖家已同意退货
                mBinding.tvRefuse.visibility = View.VISIBLE
            }

            1005 -> {//卖家已同意换货
                mBinding.tvRefuse.visibility = View.VISIBLE
            }

            1006 -> {//卖家已确认收货
                if (saleOrderBean.aftersaletype == 1) {//退货
                    mBinding.tvRefund.visibility = View.VISIBLE
                } else {//换货
                    mBinding.tvFillTrackingNumberAgent.visibility = View.VISIBLE
                }
                mBinding.tvRefuse.visibility = View.VISIBLE
            }

            1007 -> {//卖家已发货
                mBinding.tvRefuse.visibility = View.VISIBLE
                mBinding.tvCheckLogisticsAgent.visibility = View.VISIBLE
            }

            101 -> {//买家已填写退货物流
                mBinding.tvConfirmTakeGoodsAgent.visibility = View.VISIBLE
                // This is the only place the logistics block is shown, after bindData has hidden
                // it for the agent view.
                mBinding.veilLayoutLogistics.visibility = View.VISIBLE
                mBinding.tvRefuse.visibility = View.VISIBLE
            }
        }

        // The agent bar is kept only if some child reports isShown, which is true only when the
        // child and every ancestor up to the window are visible.
        var visible = false
        for (i in 0 until mBinding.llBottomAgent.childCount) {
            val child = mBinding.llBottomAgent.getChildAt(i)
            visible = visible or child.isShown
        }
        mBinding.llBottomAgent.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun inflateStateItem(
        stateComple: Boolean,
        index: Int,
        desc: String,
        lastItem: Boolean = false
    ) {
        // The layout is inflated against the strip for its layout params but added by hand, so
        // each call appends one step in call order.
        val layout = LayoutInflater.from(this)
            .inflate(R.layout.layout_after_sale_order_state_desc, mBinding.llStateDesc, false)
        val tvStateIcon = layout.findViewById<TextView>(R.id.tv_state_icon)
        val tvStateDesc = layout.findViewById<TextView>(R.id.tv_state_desc)
        val lineLeft = layout.findViewById<View>(R.id.line_left)
        val lineRight = layout.findViewById<View>(R.id.line_right)

        // Completed steps draw the selected icon with no text, while pending steps show their
        // number.
        tvStateIcon.isSelected = stateComple
        tvStateIcon.text = if (stateComple) "" else index.toString()
        tvStateDesc.text = desc
        lineLeft.visibility = View.VISIBLE
        lineRight.visibility = View.VISIBLE
        // The first step gets no left line and the step flagged lastItem no right line. In a
        // two-step strip, step 1 shows only its right line and step 2 only its left line.
        if (index == 1) {
            lineLeft.visibility = View.GONE
        }
        if (lastItem) {
            lineRight.visibility = View.GONE
        }

        mBinding.llStateDesc.addView(layout)
    }

    /**
     * Goods rows with image, name, price, quantity and spec. When collapsed, the adapter reports
     * at most two items.
     */
    private class GoodsAdapter : BaseQuickAdapter<BusinessOrderChild, BaseViewHolder>(R.layout.item_after_sale_detail_good_layout) {

        var expand = false
            set(value) {
                // Every row is rebound because the item count changes with the flag.
                field = value
                notifyDataSetChanged()
            }

        override fun convert(helper: BaseViewHolder, item: BusinessOrderChild) {
            ImageLoadUtil.loadImage(
                helper.getView(R.id.image_goods_pic),
                item.commoditypicture
            )
            helper.setText(R.id.tv_name, item.commodityname)
                .setText(R.id.tv_price, "￥" + item.commodityprice)
                .setText(R.id.tv_num, "x" + item.buynum)
                .setText(R.id.tv_spec, "规格：" + item.commoditysku)
        }

        /**
         * For example, 3 goods report 2 while collapsed and 3 once expanded.
         */
        override fun getItemCount(): Int {
            val superCount = super.getItemCount()
            return if (!expand) {
                min(superCount, 2)
            } else {
                superCount
            }
        }

    }


    /**
     * Shows each reason picture in the agent view, in the order bindData sorted them.
     */
    class ReasonPicAdapter :
        BaseQuickAdapter<Pic, BaseViewHolder>(R.layout.item_refund_reason_pic_layout) {

        override fun convert(helper: BaseViewHolder, item: Pic) {
            ImageLoadUtil.loadImage(
                helper.getView(R.id.imageView),
                item.picurl
            )
            // The play overlay is shown only for pictype 1 and is gone for every other type.
            helper.setGone(R.id.image_player, item.pictype == 1)
        }

    }

}
