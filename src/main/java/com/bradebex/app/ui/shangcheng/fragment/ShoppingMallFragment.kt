/*
 * Builds the shop home screen: a banner carousel, a horizontal category strip and a three-column
 * goods grid. All of it is set up on the first lazy load, with veil placeholders shown until the
 * view model's banner and category requests answer. The banner response is split by adpostion into
 * carousel slides, three fixed promo images and a section title; the promo images' goods ids are
 * kept on the view model for onClick. The category response fills the strip and is flattened into
 * the grid, and the two lists stay in step both ways. The cart badge is refreshed on every resume.
 */
package com.bradebex.app.ui.shangcheng.fragment

import android.graphics.Outline
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.GoodBean
import com.bradebex.app.bean.GoodsCategoryBean
import com.bradebex.app.bean.ShoppingMallBean
import com.bradebex.app.databinding.FragmentShoppingMallBinding
import com.bradebex.app.ui.mine.AboutMeActivity
import com.bradebex.app.ui.mine.PointsMallListActivity
import com.bradebex.app.ui.shangcheng.activity.BannerGoodsActivity
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.ui.shangcheng.activity.GoodsListActivity
import com.bradebex.app.ui.shangcheng.activity.SearchGoodsActivity
import com.bradebex.app.ui.shangcheng.activity.ShoppingCarActivity
import com.bradebex.app.ui.shangcheng.activity.TeaListActivity
import com.bradebex.app.ui.shangcheng.viewmodel.ShoppingMallViewModel
import com.bradebex.app.ui.shouye.activity.ArticlePageDetailsActivity
import com.youth.banner.adapter.BannerAdapter

class ShoppingMallFragment: LazyloadFragment<FragmentShoppingMallBinding,ShoppingMallViewModel>(),View.OnClickListener {

    private val categoryAdapter = CategoryAdapter()
    private val teaAdapter = TeaAdapter()

    companion object {
        // Returns the fragment already registered under this tag, or a new one with empty
        // arguments. A new instance is created on every call unless the caller adds the fragment
        // with this same tag.
        fun newInstance(manager: FragmentManager): Fragment {
            val tag = "ShoppingMallFragment"
            var fragment = manager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = ShoppingMallFragment()
                val args = Bundle()
                fragment.arguments = args
            }
            return fragment
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Pads the root's top by the system window inset so content sits below the status bar. The
        // insets are returned unchanged, so child views still receive them.
        mBinding.root.setOnApplyWindowInsetsListener { v, insets ->
            v.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets
        }

        // Data binding routes the layout's click handlers to onClick below.
        mBinding.listener = this
    }

    /**
     * Views and adapters are set up before the loads start, so the observers always find their
     * adapters in place. The main veil stays until a successful banner response calls unVeil.
     */
    override fun onLazyload() {
        mBinding.flShoppingCar.visibility = View.VISIBLE
        initBanner()
        initRecyclerTea()
        initRecyclerCategory()
        initSmartRefresh()
        loadBanner()
        loadCategory()
        mBinding.veilLayout.veil()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so changes made on the cart screen show up when the user comes
        // back.
        getShoppingCarNum()
    }

    private fun initBanner(){
        mBinding.banner.let {
            // Start and stop the carousel together with the fragment lifecycle
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    it.start()
                }

                override fun onStop(owner: LifecycleOwner) {
                    it.stop()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    it.destroy()
                }
            })
            it.setScrollTime(2500)
            // Starts with no slides; loadBanner supplies them through setDatas. Each slide is one
            // full-size, center-cropped ImageView.
            it.adapter = object : BannerAdapter<ShoppingMallBean, RecyclerView.ViewHolder>(listOf()) {
                override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val imageView = ImageView(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    return object : RecyclerView.ViewHolder(imageView) {}
                }

                override fun onBindView(holder: RecyclerView.ViewHolder, data: ShoppingMallBean, position: Int, size: Int) {
                    ImageLoadUtil.loadImage(holder.itemView as ImageView, data.adpicture)
                }
            }
            // Clicks read mViewModel.bannerList rather than the adapter, and the size check skips
            // positions past that list. adtype 0 opens goods detail and 3 opens an article, both
            // with adparams as the id. Type 1 opens the about screen, 2 opens the points mall and
            // 6 opens a goods list built from adcontents.pageparams. Any other type, a null id or
            // empty params opens nothing.
            it.setOnBannerListener { _, position ->
                mViewModel.bannerList?.let { banner ->
                    if (position < banner.size) {
                        val bean = banner[position]
                        when (bean.adtype) {
                            0 -> {
                                //跳转商品
                                bean.adparams?.let { goodId ->
                                    GoodsDetailActivity.start(requireContext(), goodId)
                                }
                            }

                            1 -> {
                                AboutMeActivity.start(requireContext())
                            }
                            2 -> {
                                //积分兑换
                                PointsMallListActivity.start(it.context)
                            }
                            3 -> {
                                //跳转资讯详情
                                val articleId = bean.adparams?:return@setOnBannerListener
                                ArticlePageDetailsActivity.start(requireContext(), articleId,null,null)
                            }
                            6 -> {
                                val pageparams = bean.adcontents?.pageparams
                                if(pageparams.isNullOrEmpty()){
                                    return@setOnBannerListener
                                }
                                BannerGoodsActivity.start(requireContext(), ArrayList(pageparams))
                            }
                        }
                    }
                }
            }
        }

        mBinding.bannerContainer.let {
            // Clips the banner container to a rounded rectangle with an 8dp radius. The outline is
            // taken from the view's current width and height, so it follows size changes.
            it.clipToOutline = true
            it.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, SizeUtils.dp2px(8f).toFloat())
                }
            }
        }
    }

    private fun initRecyclerCategory(){
        mBinding.recyclerViewType.run {
            setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
            setAdapter(categoryAdapter)
            // No item animator, so the payload rebinds from selectedPos swap the selected state
            // without a change animation.
            getRecyclerView().itemAnimator = null
            // Marks the tapped category, pins it to the strip's left edge, then scrolls the grid
            // to that category's header. The header position is the sum of goods.size + 1 over all
            // earlier categories. Example: with earlier categories of 2 and 3 goods, tapping index
            // 2 gives (2+1)+(3+1) = 7.
            categoryAdapter.setOnItemClickListener { _, _, position ->
                categoryAdapter.selectedPos = position
                getRecyclerView().layoutManager.let {
                    (it as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                }
                // Stops here when the adapter has no item at this position; the selection and
                // strip scroll above have already happened.
                categoryAdapter.getItem(position)?:return@setOnItemClickListener
                (mBinding.recyclerView.getRecyclerView().layoutManager as GridLayoutManager?)?.run {
                    var childPosition = 0
                    categoryAdapter.data.forEachIndexed { index, goodsCategoryBean ->
                        if(index>= position){
                            return@forEachIndexed
                        }
                        //+1是因为包含分组item
                        childPosition+=goodsCategoryBean.goods.size+1
                    }
                    scrollToPositionWithOffset(childPosition,0)
                }
            }

            // Three placeholder items fill the strip while categories load.
            addVeiledItems(3)
            veil()
        }

        mBinding.veilLayoutCategory.veil()
    }

    private fun initRecyclerTea(){
        mBinding.recyclerView.run {
            getRecyclerView().run {
                // The real list uses a three-column grid, but the veiled placeholder list uses a
                // plain vertical list.
                layoutManager = GridLayoutManager(requireContext(),3)
            }

            getVeiledRecyclerView().run {
                layoutManager = LinearLayoutManager(requireContext())
            }
            teaAdapter.bindToRecyclerView(getRecyclerView())

            // A goods item opens its detail page; a category header opens the tea list for that
            // category.
            teaAdapter.setOnItemClickListener { adapter, view, position ->
                val data = teaAdapter.getItem(position)!!
                if(data is GoodBean){
                    GoodsDetailActivity.start(requireContext(), data.commodityid)
                } else if(data is GoodsCategoryBean){
                    TeaListActivity.start(requireContext(),data.commoditytypeid)
                }
            }

            // Headers (item type 1) span all 3 columns, so each category starts on its own row;
            // goods take one column each.
            teaAdapter.setSpanSizeLookup { _, position ->
                if(teaAdapter.getItemViewType(position) == 1){
                    3
                } else {
                    1
                }
            }

            getRecyclerView().addOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                }

                // Keeps the strip in step with the grid. The first visible grid item's
                // commoditytypeid is matched against the categories, and the first match is
                // scrolled to and selected. Goods carry the id copied onto them in loadCategory.
                // If the item has no id or no category matches, the selection is left as it is.
                // This also runs during scrolls started by a category tap.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val firstVisibleItemPosition = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    val data = teaAdapter.getItem(firstVisibleItemPosition)?:return
                    val commodityTypeId = when(data){
                        is GoodsCategoryBean -> {
                            data.commoditytypeid
                        }
                        is GoodBean -> {
                            data.commoditytypeid
                        }
                        else -> null
                    }?:return

                    //联动商品分类联动
                    val layoutManager = mBinding.recyclerViewType.getRecyclerView().layoutManager as LinearLayoutManager?
                    categoryAdapter.data.forEachIndexed { index, goodsCategoryBean ->
                        if(TextUtils.equals(goodsCategoryBean.commoditytypeid, commodityTypeId)){
                            layoutManager?.scrollToPositionWithOffset(index,0)
                            categoryAdapter.selectedPos = index
                            return
                        }
                    }
                }
            })

            addVeiledItems(1)

            veil()
        }

    }

    private fun initSmartRefresh() {
        // Pull-to-refresh reloads only the banner data; categories are not requested again.
        mBinding?.smartRefreshLayout?.setOnRefreshListener {
            loadBanner()
        }
    }

    private fun loadBanner(){
        // Positions 0 to 4 are requested in one call. The refresh indicator is stopped on any
        // response. On failure, or when data is null, the old content and any veil stay as they
        // are.
        mViewModel.shoppingMallBanner("0,1,2,3,4").observe(this, Observer {
            mBinding?.smartRefreshLayout?.finishRefresh()
            if(!it.isSuccess){
                return@Observer
            }
            it.data?.let {
                var banner = arrayListOf<ShoppingMallBean>()
                it.forEach {
                    // adpostion 0 collects carousel slides. Positions 2, 3 and 4 load the three
                    // promo images and store their goods ids for onClick, and position 1 sets the
                    // section title. Other positions are ignored.
                    when(it.adpostion){
                        0 -> {
                            banner.add(it)
                        }
                        2-> {
                            mBinding?.imageShowLeft?.let { view->
                                ImageLoadUtil.loadImage(view,it.adpicture)
                            }
                            mViewModel.leftGoodId = it.adparams
                        }
                        3 -> {
                            mBinding?.imageShowRightTop?.let { view->
                                ImageLoadUtil.loadImage(view,it.adpicture)
                            }
                            mViewModel.rightTopGoodId = it.adparams
                        }
                        4 -> {
                            mBinding?.imageShowRightBottom?.let { view ->
                                ImageLoadUtil.loadImage(view,it.adpicture)
                            }
                            mViewModel.rightBottomGoodId = it.adparams
                        }
                        // The title comes from the third page parameter, with "好物" used when its
                        // value is null or empty. With fewer than three parameters the title keeps
                        // its current text.
                        1 -> {
                            mBinding?.tvTeaTitle?.let { view ->
                                val param = it.adcontents?.pageparams
                                //第三个才是名称
                                if(!param.isNullOrEmpty() && param.size>2){
                                    var name = param[2].`val`
                                    if(name.isNullOrEmpty()){
                                        name = "好物"
                                    }
                                    view.text = name
                                }
                            }
                        }
                    }
                }
                // The list is replaced as a whole and is the same one given to the carousel, so
                // the click handler's positions match the slides shown.
                mViewModel.bannerList = banner
                mBinding?.banner?.setDatas(banner)
                mBinding?.veilLayout?.unVeil()
            }
        })
    }

    private fun loadCategory(){
        // A successful response fills the strip, then flattens categories into the grid list. Each
        // header is followed by its goods, and that order is what the header-position sum in the
        // category click relies on.
        mViewModel.goodsCategory().observe(this, Observer {
            mBinding?.smartRefreshLayout?.finishRefresh()
            if(!it.isSuccess){
                return@Observer
            }
            val category = it.data
            categoryAdapter.setNewData(category)
            mBinding.veilLayoutCategory.unVeil()
            mBinding.recyclerViewType.unVeil()
            var dataList = mutableListOf<MultiItemEntity>()
            category.forEach {
                dataList.add(it)
                dataList.addAll(it.goods)
                // Gives each goods item its category's id, with null stored as "", so the scroll
                // handler can map goods back to a category.
                it.goods.forEach { goods ->
                    goods.commoditytypeid = it.commoditytypeid.orEmpty()
                }
            }
            teaAdapter.setNewData(dataList)
            mBinding.recyclerView.unVeil()
        })
    }

    private fun getShoppingCarNum(){
        // The badge is hidden for zero or less, and counts above 99 read "99+" (150 shows "99+",
        // 42 shows "42").
        mViewModel.getShoppingCarNum().observe(this, Observer {
            if(it.isSuccess){
                val num:Int = it.data!!
                mBinding.tvShoppingcarNum.visibility = if(num > 0) View.VISIBLE else View.GONE
                mBinding.tvShoppingcarNum.text = if(num > 99) "99+" else num.toString()
            }
        })
    }

    /**
     * Clicks with no known id are ignored. The promo images open goods detail only once loadBanner
     * has stored a non-empty id for them, so taps before that do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_shopping_car -> ShoppingCarActivity.start(requireContext())
            R.id.btn_search -> SearchGoodsActivity.start(requireContext())
            R.id.btn_more_goods -> GoodsListActivity.start(requireContext())
            R.id.btn_more_tea -> TeaListActivity.start(requireContext())
            R.id.image_show_left -> {
                mViewModel.leftGoodId?.let {
                    if(it.isEmpty()){
                        return
                    }
                    GoodsDetailActivity.start(requireContext(),it)
                }
            }
            R.id.image_show_right_top -> {
                mViewModel.rightTopGoodId?.let {
                    if(it.isEmpty()){
                        return
                    }
                    GoodsDetailActivity.start(requireContext(),it)
                }
            }
            R.id.image_show_right_bottom -> {
                mViewModel.rightBottomGoodId?.let {
                    if(it.isEmpty()){
                        return
                    }
                    GoodsDetailActivity.start(requireContext(),it)
                }
            }
        }
    }

    override fun getLayoutRes(): Int  = R.layout.fragment_shopping_mall

    /**
     * Category strip adapter that marks one item as selected through its view's selected state.
     */
    class CategoryAdapter : BaseQuickAdapter<GoodsCategoryBean, BaseViewHolder>(R.layout.item_shopping_mall_category_layout) {

        /**
         * The setter notifies the old position and then the new one with an "update" payload, so
         * only the selected state is rebound. Setting the same value notifies that item twice. The
         * old index must be notified before the field changes, or its highlight would not clear.
         */
        var selectedPos = 0
            set(value) {
                notifyItemChanged(selectedPos, "update")
                field = value
                notifyItemChanged(field, "update")
            }

        /**
         * Payload binds only toggle isSelected; an empty payload list falls back to the full
         * convert.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                holder.itemView.isSelected = position == selectedPos
            }
        }

        override fun convert(helper: BaseViewHolder, item: GoodsCategoryBean) {
            val pos = helper.bindingAdapterPosition
            helper.getView<TextView>(R.id.tv_name).apply { text = item.typename }
            // The item is selected when its adapter position equals selectedPos.
            helper.itemView.isSelected = pos == selectedPos

            val image = helper.getView<ImageView>(R.id.imageView)
            ImageLoadUtil.loadImage(image,item.typepic)
        }
    }

    /**
     * Type 0 uses the goods layout and type 1 the header layout; the grid's span lookup treats
     * type 1 as a header. Each item's type comes from its own MultiItemEntity.
     */
    private class TeaAdapter: BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(emptyList()){
        init {
            addItemType(0,R.layout.item_shopping_mall_layout)
            addItemType(1,R.layout.item_shopping_mall_head_layout)
        }

        /**
         * Returns "" for null. Otherwise it prefixes the price with a "￥" sized at 10 dip, so
         * "12.5" becomes "￥12.5" with a smaller symbol.
         */
        private fun genPriceSpan(price:String?):CharSequence{
            price ?: return ""
            val spanText = SpannableStringBuilder()
            spanText.append(SpannableString("￥").apply {
                setSpan(AbsoluteSizeSpan(10,true),0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }).append(price)
            return spanText
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            when(item){
                is GoodsCategoryBean -> {
                    helper.setText(R.id.tv_category_name,item.typename)
                }
                is GoodBean -> {
                    helper.getView<ImageView>(R.id.image_goods_pic).let {
                        ImageLoadUtil.loadImage(it,item.commoditypicture)
                    }
                    helper.setText(R.id.tv_name,item.commodityname)

                    if( item.commoditypayprice !=null){
                        // This symbol is sized with sp2px(10) pixels, unlike genPriceSpan, which
                        // uses 10 dip. The text is set only when the pay price is non-null.
                        helper.setText(R.id.tv_price, SpannableString("￥${item.commoditypayprice}").apply {
                            setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(10f)),0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        })
                    }
                    // The flag is true only when commodityprice is non-empty and parses to a
                    // number above 0. The text is set from genPriceSpan either way.
                    helper.setGone(R.id.tv_member_price,!item.commodityprice.isNullOrEmpty() && item.commodityprice.toFloat() > 0f)
                    helper.setText(R.id.tv_member_price,genPriceSpan(item.commodityprice))
                }
            }

        }
    }

}
