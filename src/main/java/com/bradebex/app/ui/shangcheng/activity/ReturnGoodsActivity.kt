/*
 * Collects a return or exchange application for the goods passed in the launching Intent. When a
 * refundid extra is present, the same form reopens an existing application for editing. initView
 * reads the extras, shows at most two goods until the user expands the list, and lets parseIntent
 * prefill the form. The address row appears only for exchanges and is filled from the
 * address-picker launcher. On submit, onClick checks the input, uploadPic uploads any local
 * pictures, and applyAfterSale builds the request from every goods item and picture URL, then
 * posts ApplyAfterSaleEvent and closes on success.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.AddressListBean
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.bean.Pic
import com.bradebex.app.databinding.ActivityReturnGoodsBinding
import com.bradebex.app.dialog.PictureSaveProgressDialog
import com.bradebex.app.event.ApplyAfterSaleEvent
import com.bradebex.app.ui.mine.AddressManagerListActivity
import com.bradebex.app.ui.shangcheng.viewmodel.UserOrderViewModel
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.upload.ResponseCallback
import com.bradebex.app.util.ToastHelper
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlin.math.min

/**
 * 退货/换货申请
 */
class ReturnGoodsActivity : BaseActivity<ActivityReturnGoodsBinding, UserOrderViewModel>(),
    View.OnClickListener {

    /**
     * Holds all goods passed in. It renders only the first two rows until its expand flag is set,
     * but applyAfterSale still reads every item from adapter.data for ids and price.
     */
    private val adapter = GoodsAdapter()

    /**
     * Used only to upload local pictures in uploadPic. It is created in initView after the goods
     * check, so it stays uninitialised when the screen finishes early.
     */
    private lateinit var addNewFamilyPeopleViewModel: AddNewFamilyPeopleViewModel

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏高度作为标题栏顶部内边距
        mBinding.root.setOnApplyWindowInsetsListener { v, insets ->
            val top = insets.systemWindowInsetTop
            mBinding.titleLayout.setPadding(0, top, 0, 0)
            // The insets are returned without being consumed, so other listeners and child views
            // can still apply them.
            insets
        }
        // return_type defaults to 1. A value of 1 titles the screen as a return and any other
        // value as an exchange, while the address row appears only for exactly 2, the same value
        // for which submit requires an address.
        val type = intent.getIntExtra("return_type", 1)
        mBinding.tvTitle.text = if (type == 1) "退货" else "换货"
        mBinding.clAddress.visibility = if (type == 2) View.VISIBLE else View.GONE
        // An absent or empty goods list leaves nothing to apply for, so the screen closes before
        // the listener, view model or adapter is set up.
        val goods = intent.getSerializableExtra("return_goods") as ArrayList<BusinessOrderChild>?
        if (goods.isNullOrEmpty()) {
            finish()
            return
        }
        // Binds this activity as the data-binding click listener, and onClick dispatches on the
        // view id.
        mBinding.listener = this
        addNewFamilyPeopleViewModel =
            ViewModelProvider(this)[AddNewFamilyPeopleViewModel::class.java]
        // The toggle appears only above two items, matching GoodsAdapter's two-row cap. For
        // example, 5 goods show 2 rows and a toggle offering the remaining 3.
        mBinding.tvExpandRemain.visibility = if (goods.size > 2) View.VISIBLE else View.GONE
        mBinding.tvExpandRemain.text = "展开剩余${goods.size - 2}件商品"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        adapter.setNewData(goods)
        parseIntent()
    }

    /**
     * Prefills the form from an existing application; without a refundid the form stays empty and
     * submit creates a new application. The reason, server pictures and shipping contact are
     * copied in and the contact views are revealed. An edited exchange therefore passes the
     * address check at submit without reopening the picker.
     */
    private fun parseIntent() {
        val refundid = intent.getStringExtra("refundid")
        if (refundid.isNullOrEmpty()) return
        val refundReason = intent.getStringExtra("refund_reason")
        mBinding.editReason.setText(refundReason)
        // Only the picture URLs are kept; pictype is derived again from the URL suffix when the
        // form is submitted.
        val pics = (intent.getSerializableExtra("pics") as ArrayList<Pic>?)?.map { it.picurl }
        mBinding.nineGridImage.setServerPics(pics)
        val shippingName = intent.getStringExtra("shipping_name")
        val shippingPhone = intent.getStringExtra("shipping_phone")
        val address = intent.getStringExtra("shipping_addr")
        mBinding.tvShoppingName.text = shippingName
        mBinding.tvShoppingPhone.text = shippingPhone
        mBinding.tvShoppingAddress.text = address
        mBinding.tvShoppingName.visibility = View.VISIBLE
        mBinding.tvShoppingPhone.visibility = View.VISIBLE
        mBinding.tvShoppingAddress.visibility = View.VISIBLE
        mBinding.tvNoAddress.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_expand_remain -> {
                // Flipping expand makes the adapter redraw with all rows or the first two. The
                // label switches between the collapse text and the hidden count, which is size
                // minus two.
                adapter.expand = adapter.expand.not()
                if (adapter.expand) {
                    mBinding.tvExpandRemain.text = "收起"
                } else {
                    mBinding.tvExpandRemain.text = "展开剩余${adapter.data.size - 2}件商品"
                }
            }
            R.id.cl_address -> {
                // Opens the address picker; the result is applied by the launcher callback
                // declared below.
                launcher.launch(Unit)
            }
            R.id.btn_submit -> {
                // Submit does nothing at all when the Intent carries no order_id.
                val orderId = intent.getStringExtra("order_id") ?: return
                val inputReason = mBinding.editReason.text.toString()
                // An empty reason blocks submit. The prompt reuses the title text, so it names
                // return or exchange.
                if (inputReason.isEmpty()) {
                    ToastHelper.showShort("请填写${mBinding.tvTitle.text}原因")
                    return
                }
                val shippingName = mBinding.tvShoppingName.text.toString()
                val shippingPhone = mBinding.tvShoppingPhone.text.toString()
                val address = mBinding.tvShoppingAddress.text.toString()
                val type = intent.getIntExtra("return_type", 1)
                // Only return_type 2 requires an address. For other types the contact strings are
                // sent as they are, possibly empty.
                if (type == 2) {
                    if (address.isEmpty()) {
                        ToastHelper.showShort("请选择收货地址")
                        return
                    }
                }
                uploadPic(orderId, shippingName, shippingPhone, address)
            }
        }
    }

    /**
     * Local pictures are uploaded first and their returned URLs are merged into the list that is
     * submitted; without local pictures the application is sent directly with the server pictures.
     */
    private fun uploadPic(orderId: String, shippingName: String, shippingPhone: String, address: String) {
        val localPicList = mBinding.nineGridImage.getLocalPics()
        if (localPicList.isNotEmpty()) {
            val files = mutableListOf<File>()
            // Null or empty paths are skipped, so the dialog count and the upload list can be
            // smaller than the number of local slots.
            localPicList.forEach {
                if (it.isNullOrEmpty()) return@forEach
                files.add(File(it))
            }
            val dialog = PictureSaveProgressDialog(this)
            dialog.count = files.size
            dialog.tipMsg = "保存图片/视频中..."
            dialog.show()
            addNewFamilyPeopleViewModel.uploadOtherPicture(files,
                object : ResponseCallback<List<String>> {
                    override fun onSuccess(t: List<String>?) {
                        dialog.setMsg("提交中...")
                        val serverPics = mBinding.nineGridImage.getServerPics()
                        // Uploaded URLs are appended after the existing server pictures; for
                        // example, 2 server pictures plus 3 uploads submit 5 URLs in that order.
                        // The dialog is passed on so the submit observer can dismiss it.
                        t?.let { serverPics.addAll(it) }
                        applyAfterSale(orderId, shippingName, shippingPhone, address, serverPics, dialog)
                    }

                    // On upload failure nothing is submitted. Tapping submit again uploads all
                    // local pictures once more.
                    override fun onFailed(status: Int, throwable: Throwable?) {
                        dialog.dismiss()
                        ToastHelper.showShort("图片保存失败")
                    }

                    override fun onProgress(percent: Double) {
                        // percent is a 0–1 fraction scaled to 0–100 and truncated, so 0.375
                        // becomes 37.
                        dialog.setProgress((100 * percent).toInt())
                    }

                    override fun onStart() {
                        dialog.onItemStart()
                        dialog.setProgress(0)
                    }

                    override fun onComplete() {
                        dialog.setProgress(100)
                    }
                })
        } else {
            // Without local pictures the shared loading view is used instead of the progress
            // dialog. The observer in applyAfterSale dismisses both kinds, so either path ends
            // cleanly.
            showLoading("提交中...")
            applyAfterSale(orderId, shippingName, shippingPhone, address, mBinding.nineGridImage.getServerPics())
        }
    }

    /**
     * Sends the application through the order view model and reacts to the LiveData it returns.
     * The pics list, when given, becomes a JSON array of picurl/pictype objects. The dialog is
     * present only on the upload path.
     */
    fun applyAfterSale(orderId: String, shippingName: String, shippingPhone: String,
                       address: String, pics: List<String>? = null, dialog: Dialog? = null) {
        val ids = StringBuilder()
        var price = 0f
        // Joins every item's ordercommodityid with commas and sums buynum times price. For
        // example, (a, 2 × "9.5") and (b, 1 × "3") give ids "a,b" and price 22.0. commodityprice
        // must parse as a float or toFloat throws.
        adapter.data.forEach {
            ids.append(it.ordercommodityid).append(",")
            price += it.buynum * it.commodityprice.toFloat()
        }
        // Drops the trailing comma, and is skipped for an empty list so deleteCharAt never runs on
        // an empty builder.
        if (ids.isNotEmpty()) ids.deleteCharAt(ids.length - 1)
        val handleStatus = intent.getIntExtra("return_type", 1)
        val applyReason = mBinding.editReason.text.toString()
        val picArray = JsonArray()
        pics?.forEach {
            val obj = JsonObject()
            obj.addProperty("picurl", it)
            // URLs ending in .mp4 are tagged pictype 1; every other URL is tagged 0.
            obj.addProperty("pictype", if (it.endsWith(".mp4")) 1 else 0)
            picArray.add(obj)
        }
        var userrecommendedid = intent.getStringExtra("userrecommendedid")
        // When send_type is 0, which is also its default, the recommender id is replaced with "0"
        // whatever value was passed.
        if (intent.getIntExtra("send_type", 0) == 0) {
            userrecommendedid = "0"
        }
        // A non-empty refundid turns the request into a change of that application. Here it only
        // picks the toast text; otherwise it is forwarded to the view model.
        val refundid = intent.getStringExtra("refundid")
        val data = mViewModel.applyAfterSale(orderId, ids.toString(), handleStatus.toString(),
            applyReason, picArray.toString(), userrecommendedid, price.toString(), shippingName,
            shippingPhone, address, refundid)
        // Each submit observes a freshly returned LiveData. Both the optional progress dialog and
        // the shared loading view are dismissed whatever the outcome.
        data.observe(this) {
            dialog?.dismiss()
            dismissLoading()
            if (it.isSuccess) {
                // Listeners learn of the new or changed application through this event before the
                // screen closes.
                EventBus.getDefault().post(ApplyAfterSaleEvent())
                if (refundid.isNullOrEmpty()) {
                    ToastHelper.showShort("申请成功")
                } else {
                    ToastHelper.showShort("修改成功")
                }
                finish()
            } else {
                // On failure the screen stays open, and a toast appears only when the server sent
                // a message.
                if (it.message.isNullOrEmpty().not()) {
                    ToastHelper.showShort(it.message)
                }
            }
        }
    }

    companion object {
        /**
         * Packs every argument into the extras read by initView, parseIntent, onClick and
         * applyAfterSale: op becomes return_type and sendType becomes send_type. Passing refundid
         * opens the form in edit mode, with the refund fields prefilled.
         */
        @JvmStatic
        fun start(context: Context, orderId: String, goods: ArrayList<BusinessOrderChild>,
                  op: Int, sendType: Int, userrecommendedid: String?, refundid: String? = null,
                  refundReason: String? = null, pics: ArrayList<Pic>? = null, shippingname: String? = null,
                  shippingphone: String? = null, shippingaddr: String? = null) {
            val intent = Intent(context, ReturnGoodsActivity::class.java)
                .putExtra("order_id", orderId)
                .putExtra("return_goods", goods)
                .putExtra("return_type", op)
                .putExtra("send_type", sendType)
                .putExtra("userrecommendedid", userrecommendedid)
                .putExtra("refundid", refundid)
                .putExtra("refund_reason", refundReason)
                .putExtra("pics", pics)
                .putExtra("shipping_name", shippingname)
                .putExtra("shipping_phone", shippingphone)
                .putExtra("shipping_addr", shippingaddr)
            context.startActivity(intent)
        }
    }

    /**
     * Goods rows showing image, name and quantity. getItemCount caps the visible rows at two until
     * expand is true.
     */
    private class GoodsAdapter : BaseQuickAdapter<BusinessOrderChild, BaseViewHolder>(R.layout.item_return_goods_layout) {

        var expand = false
            set(value) {
                // Setting the flag forces a full rebind because the item count changes with it.
                field = value
                notifyDataSetChanged()
            }

        override fun convert(helper: BaseViewHolder, item: BusinessOrderChild) {
            ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.image_goods_pic), item.commoditypicture)
            helper.setText(R.id.tv_name, item.commodityname)
                .setText(R.id.tv_num, "数量：${item.buynum}")
        }

        override fun getItemCount(): Int {
            return if (expand) {
                super.getItemCount()
            } else {
                // For example, 5 items collapsed report 2, while 1 item reports 1.
                min(2, super.getItemCount())
            }
        }
    }

    /**
     * Opens the address list in result mode. parseResult ignores the result code and yields the
     * "bean" extra, or null when none came back, and the callback only acts on a non-null bean.
     */
    private val launcher = registerForActivityResult(object : ActivityResultContract<Any, AddressListBean>() {
        override fun createIntent(context: Context, input: Any): Intent {
            return Intent(this@ReturnGoodsActivity, AddressManagerListActivity::class.java)
                .putExtra("isResult", true)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): AddressListBean? {
            return intent?.getSerializableExtra("bean") as AddressListBean?
        }
    }, { result ->
        if (result != null) {
            mBinding.tvShoppingName.text = result.shoppingname
            mBinding.tvShoppingPhone.text = result.shoppingphone
            // Province, city and district names are joined with no separator. This text is what
            // submit sends as the address.
            val address = result.provincename + result.cityname + result.districtname
            mBinding.tvShoppingAddress.text = address
            // Shows the contact lines and hides the no-address placeholder, the same switch
            // parseIntent makes.
            mBinding.tvShoppingName.visibility = View.VISIBLE
            mBinding.tvShoppingPhone.visibility = View.VISIBLE
            mBinding.tvShoppingAddress.visibility = View.VISIBLE
            mBinding.tvNoAddress.visibility = View.GONE
        }
    })

    override fun getLayoutRes(): Int {
        return R.layout.activity_return_goods
    }
}
