/*
 * Shows one shopping order in detail and lets the viewer act on it: pay, cancel, delete, change
 * the shipping address, confirm receipt, ship from cloud inventory, comment, or open the group-buy
 * dialog. initView reads the order id, the viewer type and the self flag from the launching
 * Intent. loadData then fetches the order through UserOrderViewModel, keeps the first result in
 * mViewModel.businessOrderBean and passes it to bindOrderDetail. bindOrderDetail fills the screen
 * and picks the status text and buttons through processOrderState for type 0, or
 * processOrderStateForAgent for any other type. Most click handlers read that shared bean and
 * return early until a load has succeeded. Server actions either reload the order or patch fields
 * on the held bean and rebind, and payments finish through EventBus events that trigger a reload.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.garreza.framework.bean.ResponseBean
import com.garreza.framework.dialog.BaseNiceDialog
import com.garreza.framework.dialog.ConfirmDialog
import com.garreza.framework.dialog.NiceDialog
import com.garreza.framework.dialog.ViewConvertListener
import com.garreza.framework.dialog.ViewHolder
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.AddressListBean
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.bean.WxPayBean
import com.bradebex.app.databinding.ActivityUserOrderDetailBinding
import com.bradebex.app.dialog.DeliverGoodsTipDialog
import com.bradebex.app.dialog.GroupBookDetailDialog
import com.bradebex.app.dialog.PayWayDialog
import com.bradebex.app.dialog.SelectSendWayDialog
import com.bradebex.app.event.GoodCommentEvent
import com.bradebex.app.event.PayCanceledEvent
import com.bradebex.app.event.PayCompleteEvent
import com.bradebex.app.event.PaySuccessEvent
import com.bradebex.app.ui.mine.AddressManagerListActivity
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel
import com.bradebex.app.ui.shangcheng.ShoppingGoodShareHelper
import com.bradebex.app.ui.shangcheng.viewmodel.ConfirmOrderViewModel
import com.bradebex.app.ui.shangcheng.viewmodel.UserOrderViewModel
import com.bradebex.app.ui.viewmodel.MainViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareAPI
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Uses the order-detail binding and UserOrderViewModel as BaseActivity's type arguments, and
 * implements View.OnClickListener so that the single onClick below handles the buttons wired
 * through mBinding.listener.
 */
class UserOrderDetailActivity : BaseActivity<ActivityUserOrderDetailBinding, UserOrderViewModel>(),
    View.OnClickListener {


    companion object {

        const val IS_SELF = "is_self"
        const val ORDER_ID = "order_id"
        const val ORDER_TYPE = "order_type"
        const val ORDER_USER_ID = "order_user_id"
        @JvmStatic
        fun start(context: Context, orderId: String, orderUserId:String? = null, self: Boolean = true, type:Int = 0) {
            val starter = Intent(context, UserOrderDetailActivity::class.java)
                .putExtra(ORDER_ID, orderId)
                .putExtra(ORDER_USER_ID, orderUserId)
                .putExtra(IS_SELF, self)
                .putExtra(ORDER_TYPE, type)
            context.startActivity(starter)
        }



    }

    lateinit var mainViewModel: MainViewModel
    private lateinit var confirmOrderViewModel: ConfirmOrderViewModel
    private lateinit var customerManagerViewModel: CustomerManagerViewHodel
    private lateinit var getDataViewModel: GetDataViewModel
    private val adapter = GoodsAdapter()
    /**
     * Order picked for payment. The pay button sets it, and onEvent(PaySuccessEvent) clears it, so
     * a success event changes this order only while this field is non-null.
     */
    private var payingItem: BusinessOrderBean? = null


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to UMShareAPI so its share callbacks can complete after returning
        // to this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        confirmOrderViewModel = ViewModelProvider(this).get(ConfirmOrderViewModel::class.java)
        getDataViewModel = ViewModelProvider(this).get(GetDataViewModel::class.java)
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        customerManagerViewModel =
            ViewModelProvider(this).get(CustomerManagerViewHodel::class.java)
        // Pushes the title bar down by the system window's top inset, for example below a 24 px
        // status bar, and consumes the insets so child views do not apply them again.
        mBinding.titleLayout.setOnApplyWindowInsetsListener { v, insets ->
            val topInset: Int = insets.systemWindowInsetTop
            val params = mBinding.titleLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = topInset
            mBinding.titleLayout.layoutParams = params
            insets.consumeSystemWindowInsets()
        }
        mBinding.listener = this
        // The loading placeholder stays in place until bindOrderDetail calls unVeil at its end, so
        // a failed or skipped load leaves it veiled.
        mBinding.veilLayout.veil()
        val type = intent.getIntExtra(ORDER_TYPE, 0)
        // The type is stored on the ViewModel, and every later branch on viewer type reads
        // mViewModel.type rather than the Intent.
        mViewModel.type = type
        loadData()

        // Opens the address list in picking mode and returns the chosen address together with the
        // order id it was launched for. The order id is not sent to the picker; the contract keeps
        // it on the side.
        launcher = registerForActivityResult(object : ActivityResultContract<String, Pair<String?, AddressListBean?>>() {

            // Set in createIntent and read back in parseResult. Because one contract object serves
            // every launch, it holds the id from the most recent launch.
            var orderId: String? = null

            override fun createIntent(context: Context, input: String): Intent {
                this.orderId = input
                return Intent(this@UserOrderDetailActivity, AddressManagerListActivity::class.java)
                    .putExtra("isResult", true)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Pair<String?, AddressListBean?> {
                // A cancelled pick, or a result without the "bean" extra, gives a null address,
                // and the callback below ignores that case.
                return Pair(orderId, intent?.getSerializableExtra("bean") as AddressListBean?)
            }
        }, ActivityResultCallback { result ->
            val orderId: String? = result.first
            val bean: AddressListBean? = result.second
            if (orderId != null && bean != null) {
                // Shows the picked address at once, before the server answers, and then asks the
                // server to change it. If that succeeds, opOrder reloads the order and
                // bindOrderDetail overwrites these fields with the stored values.
                mBinding.tvShoppingAddress.text =
                    bean.provincename + bean.cityname + bean.districtname + bean.shoppingdetail
                mBinding.tvShoppingName.text = bean.shoppingname
                mBinding.tvShoppingPhone.text = bean.shoppingphone
                opOrder(null, "2", orderId, bean.shoppingaddrid)
            }
        })

        val isSelf = intent.getBooleanExtra(IS_SELF, true)
        // When the order belongs to someone else, the whole bottom bar is hidden. The agent state
        // logic cannot bring it back, because it checks its children with isShown.
        mBinding.llBottom.visibility = if (isSelf) View.VISIBLE else View.GONE

        // Only viewer type 1 gets the button that copies the shipping details.
        mBinding.btnCopyReturnAddress.visibility = if (type == 1) View.VISIBLE else View.GONE

    }

    private lateinit var launcher: ActivityResultLauncher<String>
    /**
     * DebouncingUtils ignores a second click on the same view within 800 ms, so a double tap
     * cannot fire two server requests or open two dialogs. Each case then reads the loaded order,
     * and most cases return quietly if none is loaded yet.
     */
    override fun onClick(v: View) {
        //防抖动
        if (!DebouncingUtils.isValid(v, 800)) return

        when (v.id) {
            R.id.btn_copy_return_address -> {
                // Copies the shipping address, name and phone that are currently on screen,
                // separated by two spaces each, as one plain-text clip.
                val address = mBinding.tvShoppingAddress.text.toString()
                val name = mBinding.tvShoppingName.text.toString()
                val phone = mBinding.tvShoppingPhone.text.toString()
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(null, "$address  $name  $phone")
                clipboardManager.setPrimaryClip(clipData)
                ToastHelper.showShort("已复制到剪切板")
            }

            R.id.tv_modify_address -> {
                val orderBean = mViewModel.businessOrderBean ?: return
                // The order id passed here is what the contract keeps for the address-change
                // request.
                launcher.launch(orderBean.orderid)
            }

            R.id.tv_confirm_take_goods -> {
                val orderBean = mViewModel.businessOrderBean ?: return
                val dialog = ConfirmDialog()
                dialog.setCancelText("取消")
                dialog.setConfirmText("确定")
                dialog.setMsg("确定要确认收货吗？")
                dialog.setCallback(object : ConfirmDialog.Callback {
                    override fun onConfirm() {
                        // Runs only after the user confirms. The order is then marked received
                        // through confirmBusinessOrder.
                        confirmBusinessOrder(orderBean)
                    }

                    override fun onCancel() {
                    }

                })
                dialog.show(supportFragmentManager, "")
            }

            R.id.tv_cancel_order -> {
                val orderBean = mViewModel.businessOrderBean ?: return
                val dialog = ConfirmDialog()
                dialog.setCancelText("取消")
                dialog.setConfirmText("确定")
                dialog.setMsg("确定要取消订单吗？")
                dialog.setCallback(object : ConfirmDialog.Callback {
                    override fun onConfirm() {
                        // Type "0" asks the server to close the order. On success opOrder reloads
                        // it, so the state shows as cancelled.
                        opOrder(orderBean, "0", orderBean.orderid)
                    }

                    override fun onCancel() {
                    }

                })
                dialog.show(supportFragmentManager, "")
            }

            R.id.tv_pay_immediate -> {
                val orderBean = mViewModel.businessOrderBean ?: return
                // Stored before the payment method is picked, so that the success event later
                // arriving through EventBus can find the order.
                payingItem = orderBean
                pay(orderBean.orderid)
            }

            R.id.tv_view_address -> {
                val orderBean = mViewModel.businessOrderBean ?: return
                // The tracking screen gets the order's shipping phone and express number, plus the
                // first item's picture and name for display.
                val child = orderBean.child?.get(0)
                if (child != null) {
                    LocationDetailActivity.start(
                        this,
                        orderBean.shippingphone,
                        orderBean.expressnumber,
                        child.commoditypicture,
                        child.commodityname
                    )
                }
            }

            R.id.tv_delete -> {
                val orderBean = mViewModel.businessOrderBean ?: return
                val dialog = ConfirmDialog()
                dialog.setCancelText("取消")
                dialog.setConfirmText("确定")
                dialog.setMsg("确定要删除订单吗？")
                dialog.setCallback(object : ConfirmDialog.Callback {
                    override fun onConfirm() {
                        opOrder(orderBean, "1", orderBean.orderid)
                    }

                    override fun onCancel() {
                    }

                })
                dialog.show(supportFragmentManager, "")
            }

            R.id.tv_expand_remain -> {
                // The expand setter calls notifyDataSetChanged, so the list grows or shrinks at
                // once. With 5 items the collapsed label reads 展开剩余3件商品, meaning 5 minus the 2
                // rows shown.
                adapter.expand = !adapter.expand
                mBinding.tvExpandRemain.text = if (adapter.expand) "收起"
                else "展开剩余${adapter.data.size - 2}件商品"
            }

            R.id.tv_send_goods -> {
                val orderBean = mViewModel.businessOrderBean ?: return
                val item = orderBean.child?.get(0) ?: return
                // Adds the gifted cloud inventory (0 when absent) to the user's own cloud
                // inventory. For example, 3 gifted plus 2 owned gives 5, which is enough to ship
                // an order with itemnum 4.
                val total = ((UserInfoHelper.getUserInfo().givecloudinventory?.toInt()
                    ?: 0) + UserInfoHelper.getCloudinventory()).toInt()

                //如果云库存足够
                if (total >= orderBean.itemnum) {
                    val dialog = SelectSendWayDialog()
                    dialog.cloundinventory = UserInfoHelper.getCloudinventory()
                    dialog.givecloundinventory = (UserInfoHelper.getUserInfo().givecloudinventory?.toInt()
                        ?: 0)
                    // Runs after the user confirms in the dialog. It sends the order's recipient,
                    // quantity and first item, together with the current user's authorization code
                    // and name and the order's buyer, to setPlatformSend.
                    dialog.callback = {
                        showLoading()
                        val result = customerManagerViewModel.setPlatformSend(
                            orderBean.shippingname,
                            orderBean.shippingphone,
                            orderBean.shippingaddr,
                            orderBean.itemnum,
                            item.commodityid,
                            item.commodityname,
                            item.commoditypicture,
                            UserInfoHelper.getAuthorizationcode(),
                            UserInfoHelper.getAuthorizationname(),
                            orderBean.userid,
                            orderBean.usernick,
                            orderBean.userpic,
                            "",
                            "1",
                            "1",
                            orderBean.orderid
                        )

                        result.observe(this@UserOrderDetailActivity, object : Observer<ResponseBean<Any?>> {
                            override fun onChanged(t: ResponseBean<Any?>?) {
                                dismissLoading()
                                // A null response still dismisses the loading indicator before
                                // returning.
                                t?:return
                                if (t.isSuccess) {
                                    ToastHelper.showShort("发货成功")
                                    // On success the status is patched on the held bean and the
                                    // screen is rebound without reloading, so the send button
                                    // disappears and the order shows as awaiting receipt.
                                    orderBean.issend = 1
                                    bindOrderDetail(orderBean)
                                }else{
                                    val msg = if (TextUtils.isEmpty(t.message)) "发货失败" else t.message
                                    ToastHelper.showShort(msg.toString())
                                }
                            }

                        })
                    }
                    dialog.show(supportFragmentManager, "SelectSendWayDialog")
                }else{
                    // Without enough cloud inventory, only a tip dialog is shown and no request is
                    // made.
                    val dialog = DeliverGoodsTipDialog()
                    dialog.show(supportFragmentManager, "DeliverGoodsTipDialog")
                }
            }

            R.id.tv_comment -> {
                val orderBean = mViewModel.businessOrderBean ?: return
                val child = orderBean.child ?: return
                // The comment screen receives a copy of the order's child items, so it does not
                // share the bean's list.
                AddGoodCommentsActivity.start(this, ArrayList(child))
            }

            R.id.tv_group_info -> {
                val orderBean = mViewModel.businessOrderBean ?: return
                val group = orderBean.child
                val groups = orderBean.group
                // Both the group record and at least one child item are needed, because the dialog
                // callback uses the first child.
                if(groups == null || group.isNullOrEmpty()) return
                //如果是拼团中，则获取拼团码，验证是否可以邀请好友
                if(groups.groupstatus != 0) return
                val child = group[0]
                val groupId =  groups.groupid
                val dialog = GroupBookDetailDialog.newInstance(groupId ?: "")
                dialog.show(supportFragmentManager, "GroupBookDetailDialog")
                // When the group dialog reports back, the returned bean (asserted non-null) and
                // number go to a GeneratePasswordAction built from the group id, the order's
                // children, this activity and the first child.
                dialog.setCallback { bean, number ->
                    GeneratePasswordAction(groupId, group, this, child)(bean!!, number)
                }
            }

            else -> {}
        }
    }

    /**
     * Shows a full-width bottom sheet with two choices. One shares the commodity card through
     * ShoppingGoodShareHelper with the group id attached; the other copies the password to the
     * clipboard. Each choice and the cancel button close the sheet.
     */
    fun share(password: String, item: BusinessOrderChild, groupId: String) {
        val dialog = NiceDialog()
        dialog.setLayoutId(R.layout.dialog_group_book_share)
        dialog.setShowBottom(true)
        dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.getView<View>(R.id.tv_cancel).setOnClickListener {
                        dialog.dismiss()
                    }
                    val shareWeixin = holder.getTextView(R.id.share_weixin)
                    shareWeixin.setOnClickListener {
                        dialog.dismiss()
                        ShoppingGoodShareHelper.shareCommodity(
                            this@UserOrderDetailActivity,
                            item.commodityname,
                            item.commoditypicture ?: "",
                            item.commodityid,
                            groupId
                        )
                    }
                    val sharePassword = holder.getTextView(R.id.share_password)
                    sharePassword.setOnClickListener {
                        val clipboardManager =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("玲珑口令", password)
                        clipboardManager.setPrimaryClip(clipData)
                        ToastHelper.showShort("口令已复制到剪切板，快去分享给好友吧")
                        dialog.dismiss()
                    }
                }
            })
        dialog.show(supportFragmentManager, "NiceDialog")
    }

    private fun loadData() {
        // Without an order id nothing is requested, and the screen stays veiled.
        val orderId = intent.getStringExtra(ORDER_ID) ?: return
        val orderUserId = intent.getStringExtra(ORDER_USER_ID)
        val liveData = mViewModel.shoppingOrder(orderId = orderId)
        liveData.observe(this, object : Observer<ResponseBean<List<BusinessOrderBean>>> {
            override fun onChanged(t: ResponseBean<List<BusinessOrderBean>>?) {
                if (t == null) return
                if (t.isSuccess) {
                    // Only the first order in the response is used. An empty list leaves the
                    // screen as it was.
                    if (t.data.isNullOrEmpty()) return
                    mViewModel.businessOrderBean = t.data!![0]
                    bindOrderDetail(t.data!![0])
                } else {
                    // A failure with no message stays silent.
                    if (t.message.isNullOrEmpty()) return
                    ToastHelper.showShort(t.message)
                }
            }

        })
    }

    /**
     * Rebuilds the screen from one bean. It runs after a load and again after callers change
     * fields on the held bean locally, so most blocks set both the shown and the hidden case
     * instead of relying on what an earlier call left behind.
     */
    fun bindOrderDetail(orderBean: BusinessOrderBean) {
        mBinding.tvShoppingAddress.text = orderBean.shippingaddr
        mBinding.tvShoppingName.text = orderBean.shippingname
        mBinding.tvShoppingPhone.text = orderBean.shippingphone
        mBinding.rlAddress.visibility =
            if (TextUtils.isEmpty(orderBean.shippingaddr)) View.GONE else View.VISIBLE

        // The layout manager and the adapter are assigned again on every bind. The adapter is one
        // shared instance, so its expand state survives a rebind.
        mBinding.recyclerGoods.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerGoods.adapter = adapter

        // Items with an empty giftkey are top-level rows. A gift is attached to the parent whose
        // commodityid and skuid, joined with an underscore, equal its giftkey. For example, a gift
        // with giftkey "A1_S2" goes under the parent with commodityid A1 and skuid S2.
        val child: MutableList<BusinessOrderChild> = orderBean.child ?: ArrayList<BusinessOrderChild>()
        val allItemsMapping: MutableList<BusinessOrderChild> = ArrayList()
        for (item in child) {
            if (item.giftkey.isNullOrEmpty()) {
                allItemsMapping.add(item)
            }
        }
        for (parent in allItemsMapping) {
            // Clearing first keeps the gift list from growing when the same bean is bound more
            // than once.
            parent.giftChild?.clear()
            for (item in child) {
                if (!item.giftkey.isNullOrEmpty() && TextUtils.equals(
                        item.giftkey,
                        "${parent.commodityid}_${parent.skuid}"
                    )
                ) {
                    // giftChild is created only when it is null or empty. On a repeated bind,
                    // the list was cleared above, so each gift is added only once.
                    if (parent.giftChild.isNullOrEmpty()) {
                        parent.giftChild = ArrayList()
                    }
                    parent.giftChild?.add(item)
                }
            }
        }

        // Only top-level items become rows. Each row draws its gifts in its own nested list.
        adapter.setNewData(allItemsMapping)
        adapter.orderType = orderBean.ordertype.toString()
        // The label is set even when the view is hidden. It becomes visible only with 3 or more
        // top-level items, matching the adapter's limit of 2 collapsed rows.
        mBinding.tvExpandRemain.text = "展开剩余${adapter.data.size - 2}件商品"
        mBinding.tvExpandRemain.visibility =
            if (adapter.data.size > 2) View.VISIBLE else View.GONE
        mBinding.tvOrderNumber.text = orderBean.systradeno ?: ""
        mBinding.tvOrderCreateTime.text =
            CalendarUtils.getFormatDate(orderBean.ordercreatetime, "yyyy-MM-dd HH:mm:ss")

        //运费
        val totalfreight = orderBean.totalfreight
        // Freight is a string. Null or empty hides the row, a value of 0 or less shows 免运费, and
        // any other value, such as "8", is shown as ￥8.
        mBinding.linFreight.visibility = if (!totalfreight.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!totalfreight.isNullOrEmpty()) {
            mBinding.tvFreight.text = if (totalfreight.toDouble() <= 0) "免运费" else "￥${totalfreight}"
        }

        //券优惠 discountprice
        val discountprice = orderBean.discountprice
        // The row appears only for a discount above zero, but the red-coloured 立减 text is built
        // every time.
        mBinding.linCouponDiscount.visibility = if (discountprice > 0) View.VISIBLE else View.GONE
        val builder = SpannableStringBuilder()
        builder.append("立减")
        val text = SpannableString("￥${discountprice}")
        text.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#ffe63131")
            ), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(text)
        mBinding.tvCouponDiscount.text = builder

        val group = orderBean.group
        // The label is clickable only in the else branch below, which covers every groupstatus
        // other than 1 and 2.
        mBinding.tvGroupInfo.isEnabled = false
        mBinding.tvGroupInfo.visibility = if (group != null) View.VISIBLE else View.GONE
        if (group != null) {
            val groupid = group.groupid
            val sortnum = group.sortnum
            val groupstatus = group.groupstatus //开团记录状态
            when (groupstatus) {
                1 -> {
                    val builder = StringBuilder()
                    builder.append("拼团成功")
                    // The follow-up text depends on issend: 0 adds 等待发货 and 1 adds 等待收货, while any
                    // other value leaves only 拼团成功.
                    if(orderBean.issend  == 0){
                        builder.append("，等待发货")
                    }else if (orderBean.issend == 1){
                        builder.append("，等待收货")
                    }
                    mBinding.tvGroupInfo.text = builder
                }

                2 -> {
                    mBinding.tvGroupInfo.text = "拼团未成功"
                }

                else -> {
                    // sortnum is shown as the number of people still needed. For example, 2 gives
                    // 拼团中，(差2人拼成).
                    mBinding.tvGroupInfo.text = "拼团中，(差${sortnum}人拼成)"
                    mBinding.tvGroupInfo.isEnabled = true
                }
            }
        }

        // Type 0 uses the buyer rules. Types 1 and 2 use the agent rules, which never offer
        // payment, cancellation or deletion.
        if (mViewModel.type == 0) {
            processOrderState(orderBean)
        } else {
            processOrderStateForAgent(orderBean)
        }


        val sendtype = orderBean?.sendtype
        // The contact row appears only when sendtype is 1. Type 0 shows the upline fields
        // (puser…), and any other type shows the buyer's fields.
        mBinding.rlContact.visibility = if (sendtype == 1) View.VISIBLE else View.GONE
        if (mViewModel.type == 0) {
            mBinding.tvContactType.text = "联系经销商"
            ImageLoadUtil.loadRoundImage(
                orderBean.puserpic,
                mBinding.imageContacts,
                R.drawable.default_avatar
            )
            mBinding.tvContactsName.text = orderBean.pusernick
        } else {
            mBinding.tvContactType.text = "联系客户"
            ImageLoadUtil.loadRoundImage(
                orderBean.userpic,
                mBinding.imageContacts,
                R.drawable.default_avatar
            )
            mBinding.tvContactsName.text = orderBean.usernick
        }
        // The phone number is captured when the bind runs. Each bind replaces the click listener,
        // so a copy always uses the last bound order.
        val usermoblie = if (mViewModel.type == 0) orderBean.pusermobile
        else orderBean.usermobile
        val finalUsermoblie = usermoblie
        mBinding.rlContact.setOnClickListener {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(finalUsermoblie, finalUsermoblie)
            clipboardManager.setPrimaryClip(clipData)
            ToastHelper.showShort("已将手机号复制到剪切板")
        }


        // The commission source row is shown only for viewer type 2.
        mBinding.rlSource.visibility =
            if (mViewModel.type == 2) View.VISIBLE else View.GONE
        mBinding.tvSource.text = orderBean.commissionsource

        // Both amount rows are hidden first, and each is shown only when its branch below finds a
        // positive value.
        mBinding.llGainAmount.visibility = View.GONE
        mBinding.llSaveAmount.visibility = View.GONE
        // Savings are shown only to type 0, and only on a paid order that is neither cancelled
        // (issend 4) nor refused (issend 3).
        if (mViewModel.type == 0
            && orderBean.paystatus != 0
            && orderBean.issend != 4 && orderBean.issend != 3) {
            // economicalval is a string. Null counts as 0 and keeps the row hidden, while "12.5"
            // shows ￥12.5.
            if ((orderBean.economicalval?.toFloat() ?: 0f) > 0f) {
                mBinding.llSaveAmount.visibility = View.VISIBLE
                mBinding.hintSaveAmount.text = "此单节省"
                mBinding.tvSaveAmount.text = "￥${orderBean.economicalval}"
            }
        }

        // Type 2 sees the buyer's savings under its own label, plus the commission when that is
        // above zero.
        if (mViewModel.type == 2
            && orderBean.paystatus != 0
            && orderBean.issend != 4 && orderBean.issend != 3) {
            if ((orderBean.economicalval?.toFloat() ?: 0f) > 0f) {
                mBinding.llSaveAmount.visibility = View.VISIBLE
                mBinding.hintSaveAmount.text = "客户此单节省"
                mBinding.tvSaveAmount.text = "￥${orderBean.economicalval}"
            }
            if ((orderBean.commission?.toFloat() ?: 0f) > 0f) {
                mBinding.llGainAmount.visibility = View.VISIBLE
                mBinding.tvGainAmount.text = "￥${orderBean.commission}"
            }
        }

        // The placeholder is removed only here, after every field has been filled.
        mBinding.veilLayout.unVeil()
    }

    /**
     * Buyer-side state logic. It hides every action and time view first, so each state turns on
     * only what it needs. Cancelled orders (issend 4) can only be deleted, and unpaid orders get a
     * payment countdown.
     */
    fun processOrderState(orderBean: BusinessOrderBean){
        val paystatus = orderBean.paystatus
        val issend = orderBean.issend
        val orderstatus = orderBean.orderstatus
        val cancancel = orderBean.cancancel
        mBinding.tvRemainPayTime.visibility = View.GONE
        mBinding.tvDelete.visibility = View.GONE
        mBinding.tvViewAddress.visibility = View.GONE
        mBinding.tvCancelOrder.visibility = View.GONE
        mBinding.tvModifyAddress.visibility = View.GONE
        mBinding.tvPayImmediate.visibility = View.GONE
        mBinding.tvConfirmTakeGoods.visibility = View.GONE
        mBinding.tvSendGoods.visibility = View.GONE
        mBinding.hintPayTime.visibility = View.GONE
        mBinding.tvPayTime.visibility = View.GONE
        mBinding.hintShipmentTime.visibility = View.GONE
        mBinding.tvShipmentTime.visibility = View.GONE
        mBinding.hintReceiptTime.visibility = View.GONE
        mBinding.tvReceiptTime.visibility = View.GONE
        mBinding.tvComment.visibility = View.GONE
        if (issend == 4) {
            mBinding.tvState.text = "已取消"
            mBinding.tvDelete.visibility = View.VISIBLE
        } else {
            if (paystatus == 0) {
                // The payment deadline is 900000 ms, or 15 minutes, after creation, shifted by
                // CalendarUtils.adjustTimeZoneOffset.
                val createTimeMillis =
                    CalendarUtils.adjustTimeZoneOffset(orderBean.ordercreatetime + 900000) //有时区偏移
                val nowMillis = Calendar.getInstance(Locale.getDefault()).timeInMillis
                // Remaining time in whole seconds. An order created 10 minutes ago leaves about
                // 300 s, and one created 20 minutes ago gives a negative value, which is shown as
                // cancelled.
                val remain = (createTimeMillis - nowMillis) / 1000L
                if (remain <= 0) {
                    mBinding.tvState.text = "已取消"
                    mBinding.tvDelete.visibility = View.VISIBLE
                } else {
                    // 倒计时结束后重新计算订单状态
                    mBinding.tvRemainPayTime.callback = { processOrderState(orderBean) }
                    // The countdown view counts down from remain, and its callback reruns this
                    // method, which then takes the cancelled branch.
                    mBinding.tvRemainPayTime.countDownTime = remain.toInt()
                    mBinding.tvState.text = "待支付"
                    mBinding.tvRemainPayTime.visibility = View.VISIBLE
                    mBinding.tvPayImmediate.visibility = View.VISIBLE
                    // Cancellation is offered only when both orderstatus and cancancel are 0.
                    mBinding.tvCancelOrder.visibility =
                        if (orderstatus == 0 && cancancel == 0) View.VISIBLE else View.GONE
                }
            } else {
                // Each time row appears only when its timestamp is present. Timestamps are
                // converted to Long and formatted down to the second.
                val paytime = orderBean.paytime
                if (paytime != null) {
                    mBinding.hintPayTime.visibility = View.VISIBLE
                    mBinding.tvPayTime.visibility = View.VISIBLE
                    mBinding.tvPayTime.text =
                        CalendarUtils.getFormatDate(paytime.toLong(), "yyyy-MM-dd HH:mm:ss")
                }
                val sendtime = orderBean.sendtime
                if (sendtime != null) {
                    mBinding.hintShipmentTime.visibility = View.VISIBLE
                    mBinding.tvShipmentTime.visibility = View.VISIBLE
                    mBinding.tvShipmentTime.text =
                        CalendarUtils.getFormatDate(sendtime.toLong(), "yyyy-MM-dd HH:mm:ss")
                }

                val taketime = orderBean?.taketime
                if (taketime != null) {
                    mBinding.hintReceiptTime.visibility = View.VISIBLE
                    mBinding.tvReceiptTime.visibility = View.VISIBLE
                    mBinding.tvReceiptTime.text =
                        CalendarUtils.getFormatDate(taketime.toLong(), "yyyy-MM-dd HH:mm:ss")
                }
                when (issend) {
                    0 -> {
                        //订单状态。0-待发货。 1-待收货. 2-已完成，3-已拒绝, 4-已取消
                        //待支付：相关日期规则   余下支付时间 下单时间+15分钟
                        var showCancel = true
                        // Despite its name, showCancel controls the modify-address button. Any
                        // child with commoditytype -4 hides that button, and the cancel button
                        // ignores the flag.
                        orderBean.child?.let {
                            it.forEach { item ->
                                if (item.commoditytype == -4) {
                                    showCancel = false
                                }
                            }
                        }
                        mBinding.tvState.text = "待发货"
                        mBinding.tvCancelOrder.visibility =
                            if (orderstatus == 0 && cancancel == 0) View.VISIBLE else View.GONE
                        mBinding.tvModifyAddress.visibility =
                            if (orderstatus == 0 && showCancel) View.VISIBLE else View.GONE
                    }

                    1 -> {
                        mBinding.tvState.text = "待收货"
                        // Tracking is offered only when an express number exists.
                        mBinding.tvViewAddress.visibility =
                            if (TextUtils.isEmpty(orderBean.expressnumber)) View.GONE else View.VISIBLE
                        mBinding.tvConfirmTakeGoods.visibility =
                            View.VISIBLE
                    }

                    2 -> {
                        mBinding.tvState.text = "已完成"
                        // Completed orders can be deleted, and they offer commenting unless
                        // hascomment is "1".
                        mBinding.tvDelete.visibility = View.VISIBLE
                        mBinding.tvViewAddress.visibility =
                            if (TextUtils.isEmpty(orderBean.expressnumber)) View.GONE else View.VISIBLE

                        //已评价不再展示
                        mBinding.tvComment.visibility =
                        if (TextUtils.equals(orderBean.hascomment, "1")) View.GONE else View.VISIBLE
                    }

                    3 -> {
                        mBinding.tvState.text = "拒绝发货"
                        mBinding.tvDelete.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Agent-side state logic. It sets only the status text, the times, the countdown and the send
     * and tracking buttons. Type 2 never gets the send button.
     */
    private fun processOrderStateForAgent(orderBean: BusinessOrderBean){
        val paystatus = orderBean.paystatus
        val issend = orderBean.issend
        mBinding.tvRemainPayTime.visibility = View.GONE
        mBinding.tvDelete.visibility = View.GONE
        mBinding.tvViewAddress.visibility = View.GONE
        mBinding.tvCancelOrder.visibility = View.GONE
        mBinding.tvModifyAddress.visibility = View.GONE
        mBinding.tvPayImmediate.visibility = View.GONE
        mBinding.tvConfirmTakeGoods.visibility = View.GONE
        mBinding.tvSendGoods.visibility = View.GONE
        mBinding.hintPayTime.visibility = View.GONE
        mBinding.tvPayTime.visibility = View.GONE
        mBinding.hintShipmentTime.visibility = View.GONE
        mBinding.tvShipmentTime.visibility = View.GONE
        mBinding.hintReceiptTime.visibility = View.GONE
        mBinding.tvReceiptTime.visibility = View.GONE
        mBinding.tvComment.visibility = View.GONE
        if (issend == 4) {
            // Unlike the buyer logic, cancelled and expired orders show no delete button here.
            mBinding.tvState.text = "已取消"
        } else {
            if (paystatus == 0) {
                val createTimeMillis =
                    CalendarUtils.adjustTimeZoneOffset(orderBean.ordercreatetime + 900000) //有时区偏移
                val nowMillis = Calendar.getInstance(Locale.getDefault()).timeInMillis
                val remain = (createTimeMillis - nowMillis) / 1000L
                if (remain <= 0) {
                    mBinding.tvState.text = "已取消"
                } else {
                    // 倒计时结束后重新计算订单状态
                    mBinding.tvRemainPayTime.callback = { processOrderStateForAgent(orderBean) }
                    mBinding.tvRemainPayTime.countDownTime = remain.toInt()
                    mBinding.tvState.text = "未付款"
                    mBinding.tvRemainPayTime.visibility = View.VISIBLE
                }
            } else {
                val paytime = orderBean.paytime
                if (paytime != null) {
                    mBinding.hintPayTime.visibility = View.VISIBLE
                    mBinding.tvPayTime.visibility = View.VISIBLE
                    mBinding.tvPayTime.text =
                        CalendarUtils.getFormatDate(paytime.toLong(), "yyyy-MM-dd HH:mm:ss")
                }
                val sendtime = orderBean.sendtime
                if (sendtime != null) {
                    mBinding.hintShipmentTime.visibility = View.VISIBLE
                    mBinding.tvShipmentTime.visibility = View.VISIBLE
                    mBinding.tvShipmentTime.text =
                        CalendarUtils.getFormatDate(sendtime.toLong(), "yyyy-MM-dd HH:mm:ss")
                }

                val taketime = orderBean?.taketime
                if (taketime != null) {
                    mBinding.hintReceiptTime.visibility = View.VISIBLE
                    mBinding.tvReceiptTime.visibility = View.VISIBLE
                    mBinding.tvReceiptTime.text =
                        CalendarUtils.getFormatDate(taketime.toLong(), "yyyy-MM-dd HH:mm:ss")
                }
                when (issend) {
                    0 -> {
                        //0-待发货，1-物流已下发，待确认收货
                        mBinding.tvState.text = "待发货"
                        // Shipping from this screen is offered to type 1 and never to type 2.
                        mBinding.tvSendGoods.visibility =
                            if (mViewModel.type == 2) View.GONE else View.VISIBLE
                    }

                    1 -> {
                        mBinding.tvState.text = "待收货"
                        mBinding.tvViewAddress.visibility =
                            if (TextUtils.isEmpty(orderBean.expressnumber)) View.GONE else View.VISIBLE
                    }

                    2 -> {
                        mBinding.tvState.text = "已完成"
                    }

                    3 -> {
                        mBinding.tvState.text = "拒绝发货"
                    }

                        else -> {}
                }
            }
        }
        // isShown is true only when a child and all of its ancestors are visible. The bar
        // therefore stays visible only while it was visible already and at least one button was
        // turned on above. Once the bar is GONE, the loop keeps it GONE.
        var show = false
        for(i in 0 until mBinding.llBottom.childCount){
            show = show or mBinding.llBottom.getChildAt(i).isShown
        }
        mBinding.llBottom.visibility = if(show) View.VISIBLE else View.GONE
    }



    /**
     *
     * @param item BusinessOrderBean?
     * @param type String  0关闭 1删除 2修改地址
     */
    private fun opOrder(item: BusinessOrderBean?, type: String, orderId: String, shoppingAddrId: String? = null) {
        // Each call observes a new LiveData. On success a delete (type "1") closes the screen, and
        // a cancel or address change reloads the order. A failure shows the server message.
        val liveData = mViewModel.shoppingOrderOp(type, orderId, shoppingAddrId)
        liveData.observe(this) { response ->
            if (response.isSuccess) {
                if (type == "1") finish() else loadData()
            } else {
                ToastHelper.showShort(response.message)
            }
        }
    }

    private fun confirmBusinessOrder(item: BusinessOrderBean) {
        // On success the held bean is marked as issend 2 and rebound. The screen then shows
        // completed, with delete and comment buttons, without a reload.
        val liveData = mViewModel.confirmBusinessOrder(item.orderid)
        liveData.observe(this) { response ->
            if (response.isSuccess) {
                item.issend = 2
                bindOrderDetail(item)
            } else {
                ToastHelper.showShort(response.message)
            }
        }
    }

    private fun pay(orderId: String) {
        // Payment type 2 goes to WeChat and type 3 to Alipay. Any other choice does nothing.
        val dialog = PayWayDialog()
        dialog.callback = object : Function1<Int, Unit> {
            override fun invoke(payType: Int) {
                when (payType) {
                    2 -> {
                        wxPay(orderId)
                    }

                    3 -> {
                        aliPay(orderId)
                    }

                    else -> {}
                }
            }
        }
        dialog.show(supportFragmentManager, "PayWayDialog")
    }

    /**
     * 微信支付
     */
    private fun wxPay(orderId: String) {
        // Asks the server for a prepay order and copies its fields one for one into the WeChat SDK
        // PayReq. The payment result is not read here.
        showLoading()
        val liveData = confirmOrderViewModel.wxPay(orderId, "玲珑好物")
        liveData.observe(this, object : Observer<ResponseBean<WxPayBean>> {
            override fun onChanged(t: ResponseBean<WxPayBean>?) {
                dismissLoading()
                if (t?.isSuccess == true && t.data != null) {
                    val wxPayBean = t.data
                    val payReq = PayReq()
                    payReq.appId = wxPayBean!!.appid
                    payReq.partnerId = wxPayBean.mch_id
                    payReq.prepayId = wxPayBean.prepayid
                    payReq.packageValue = wxPayBean.packageval
                    payReq.nonceStr = wxPayBean.nonce_str
                    payReq.timeStamp = wxPayBean.timestamp
                    payReq.sign = wxPayBean.sign
                    val api = WXAPIFactory.createWXAPI(
                        this@UserOrderDetailActivity,
                        WXEntryActivity.WX_APP_ID
                    )
                    api.sendReq(payReq)
                } else {
                    // A null response falls through to this branch, where t!! throws.
                    ToastHelper.showShort(t!!.message)
                }
            }

        })
    }

    /**
     * 支付宝支付
     */
    private fun aliPay(orderId: String) {
        // The loading indicator is dismissed as soon as the server answers, before the Alipay
        // sheet opens.
        showLoading()
        lifecycleScope.launch {
            val response = confirmOrderViewModel.alipay(orderId, "玲珑好物")
            dismissLoading()
            if (response.isSuccess == true) {
                val info = response.data
                // PayTask.payV2 blocks until the user finishes, so it runs on the IO dispatcher
                // and the coroutine resumes on the main thread afterwards.
                val result = withContext(Dispatchers.IO) {
                    PayTask(this@UserOrderDetailActivity).payV2(info, true)
                }
                // "9000" posts a success event, which reaches onEvent below. "6001" posts a cancel
                // event. Every other status posts neither.
                val resultStatus = result["resultStatus"]
                if ("9000" == resultStatus) {
                    EventBus.getDefault().post(PaySuccessEvent())
                } else if ("6001" == resultStatus) {
                    EventBus.getDefault().post(PayCanceledEvent())
                }

                // A completion event follows every attempt that reached PayTask, whatever its
                // status.
                EventBus.getDefault().post(PayCompleteEvent())
            } else {
                ToastHelper.showShort(response.message)
            }
        }
    }

    /**
     * 发货
     * @param item BusinessOrderBean
     * @param expressnumber String
     */
    fun sendGoods(item: BusinessOrderBean, expressnumber: String) {
        // On success the held bean gets issend 1 and the express number and is rebound, so the
        // tracking button can appear without a reload.
        val liveData = mViewModel.businessSendGoods(item.orderid, expressnumber)
        liveData.observe(this) { response ->
            if (response.isSuccess) {
                item.issend = 1
                item.expressnumber = expressnumber
                bindOrderDetail(item)
            } else {
                ToastHelper.showShort(response.message)
            }
        }
    }

    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        // Only a payment started from this screen is handled. The event is posted again with the
        // order id and the order is reloaded. Clearing payingItem makes later success events do
        // nothing here.
        if (payingItem != null) {
            payingItem!!.paystatus = 1
            EventBus.getDefault().post(PaySuccessEvent(payingItem!!.orderid))
            loadData()
            payingItem = null
        }
    }

    @Subscribe
    fun onEvent(event: GoodCommentEvent) {
        // With no order loaded yet, a fresh load is run instead. Otherwise the order is marked as
        // commented and rebound, which hides the comment button.
        val orderBean = mViewModel.businessOrderBean ?: return loadData()
        orderBean.hascomment = "1"
        bindOrderDetail(orderBean)
    }


    /**
     * Row adapter for the top-level items. It limits the collapsed list to 2 rows and draws each
     * item's gifts in a nested list.
     */
    private class GoodsAdapter :
        BaseQuickAdapter<BusinessOrderChild, BaseViewHolder>(R.layout.item_order_detail_good_layout) {

        var orderType: String? = null

        /**
         * Assigning this redraws the whole list, because getItemCount depends on it.
         */
        var expand = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            val itemCount = super.getItemCount()
            // Collapsed, 5 items show as 2 rows and 1 item as 1 row. Expanded, all rows are shown.
            return if (!expand) Math.min(itemCount, 2) else itemCount
        }

        override fun convert(helper: BaseViewHolder, item: BusinessOrderChild) {
            ImageLoadUtil.loadImage(
                helper.getView<ImageView>(R.id.image_goods_pic),
                item.commoditypicture
            )
            helper.setText(R.id.tv_name, item.commodityname)
                .setText(
                    R.id.tv_price,
                    "${if (TextUtils.equals(orderType, "95")) "成长值：" else "￥"}${item.commodityprice}"
                )
                .setText(R.id.tv_num, "x${item.buynum}")
                .setText(R.id.tv_spec, "规格：${item.commoditysku}")
            val giftChild = item.giftChild
            // setGone with false hides a view and with true shows it. Rows without gifts hide both
            // the gift hint and the gift list.
            if (giftChild.isNullOrEmpty()) {
                helper.setGone(R.id.tv_gift_hint, false)
                    .setGone(R.id.recycler_gift, false)
            } else {

                helper.setGone(R.id.tv_gift_hint, true)
                    .setGone(R.id.recycler_gift, true)

                val recyclerGift = helper.getView<RecyclerView>(R.id.recycler_gift)
                // A recycled row keeps its earlier gift adapter, which is reused. swapAdapter with
                // false lets RecyclerView clear its cached views for the new data.
                var giftAdapter = recyclerGift.adapter as UserOrderDetailActivity.GoodGiftAdapter?
                if (giftAdapter == null) {
                    giftAdapter = UserOrderDetailActivity.GoodGiftAdapter()
                }
                recyclerGift.swapAdapter(giftAdapter, false)
                giftAdapter.setNewData(item.giftChild)
            }
        }

        init {
            // Tapping a row opens that commodity's detail page. A position with no item does
            // nothing.
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                GoodsDetailActivity.start(view.context, item.commodityid)
            }
        }

    }

    /**
     * Draws one gift row with picture, name, spec, price and quantity. It is used only inside
     * GoodsAdapter rows.
     */
    private class GoodGiftAdapter :
        BaseQuickAdapter<BusinessOrderChild, BaseViewHolder>(R.layout.item_order_good_gift_layout) {

        override fun convert(helper: BaseViewHolder, item: BusinessOrderChild) {
            ImageLoadUtil.loadImage(
                helper.getView<ImageView>(R.id.image_goods_pic),
                item.commoditypicture
            )
            helper.setText(R.id.tv_name, item.commodityname)
                .setText(R.id.tv_spec_name, "规格:${item.commoditysku}")
                .setText(R.id.tv_price, "￥${item.commodityprice}")
                .setText(R.id.tv_num, "X${item.buynum}")
        }
    }

    override fun getLayoutRes() = R.layout.activity_user_order_detail

    override fun isLightStatusBar(): Boolean {
        return false
    }

}
