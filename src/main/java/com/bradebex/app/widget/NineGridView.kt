/*
 * Shows a three-column grid of image answers for a questionnaire item, ending in an add button.
 * Setting entity loads its comma-separated daan into the adapter. The add button runs selectPic,
 * whose chosen files go through uploadPic and come back as strings inserted before the button.
 * Each time the RecyclerView asks the adapter for its count, getPics writes the current image list
 * back into entity.daan, which keeps the answer in step with adds and deletes.
 */
package com.bradebex.app.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.ToastUtils
import com.bradebex.app.R
import com.bradebex.app.bean.QuestionnaireEntity
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.upload.ResponseCallback
import com.bradebex.app.util.PictureSelectorContainer
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class NineGridView(context: Context, attr: AttributeSet) : RecyclerView(context, attr) {
    var entity: QuestionnaireEntity? = null
        set(value) {
            field = value
            // Only image-type entities change the grid; any other entity is stored without
            // touching the adapter.
            if (value?.type != "tupian") {
                return
            }
            val data = ArrayList<Item>()
            data.add(Item("", 1)) //添加图片按钮
            val images = value?.daan
            if (!images.isNullOrEmpty()) {
                images.split(",").forEach {
                    // Inserting at the button's index keeps the button last and the images in
                    // order: "a,b" gives [a, add], then [a, b, add].
                    data.add(Math.max(0, data.size - 1), Item(it, 0))
                }
            }
            adapter.setNewData(data)
        }

    private val addNewFamilyPeopleViewModel = AddNewFamilyPeopleViewModel()
    private val adapter = NineGridAdapter();

    init {
        setHasFixedSize(true)
        layoutManager = GridLayoutManager(context, 3)
        setAdapter(adapter)
    }


    private fun selectPic() {
        val container = PictureSelectorContainer()
        container.setPictureListener { images: List<LocalMedia> ->
            val files: MutableList<File> = ArrayList()
            images.forEach {
                val realPath: String = it.realPath
                // Blank paths and missing or zero-length files are skipped before upload.
                if (!TextUtils.isEmpty(realPath) && realPath.trim { c -> c <= ' ' }.isNotEmpty()) {
                    val file = File(realPath)
                    if (file.exists() && file.length() != 0L) {
                        files.add(file)
                    }
                }
            }
            uploadPic(files)
        }
        // Requires an Activity context. The limit counts the shown items: with three images and
        // the button visible, 10 - 4 allows six more.
        container.setSelectMultiImage(context as Activity, 10 - adapter.itemCount)
    }

    private fun uploadPic(files: List<File>) {
        addNewFamilyPeopleViewModel.uploadOtherPicture(
            files,
            object : ResponseCallback<List<String>> {
                override fun onSuccess(list: List<String>) {
                    // An empty result adds nothing.
                    if (list.isEmpty()) return

                    val items = ArrayList<Item>()
                    // Null entries in the returned list are skipped.
                    list.forEach { if (it != null) items.add(Item(it, 0)) }

                    adapter.addData(items)
                }

                override fun onFailed(status: Int, throwable: Throwable) {
                    // A failure is only shown as a short toast, and the grid stays unchanged.
                    ToastUtils.showShort(throwable.message)
                }
            })
    }

    /**
     * Joins type-0 images with commas and drops the trailing comma; with no images daan becomes an
     * empty string.
     */
    private fun getPics() {
        val builder = StringBuilder()
        adapter.data.forEach {
            if (it.type == 0) {
                builder.append(it.image)
                builder.append(",")
            }
        }
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }

        entity?.daan = builder.toString()
    }

    private class NineGridViewHolder(itemView: View) : ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView);
        val imageDelete: ImageView = itemView.findViewById(R.id.iv_delete);
        val btnAddPic: View = itemView.findViewById(R.id.ll_add_pic);
    }

    private inner class NineGridAdapter : Adapter<NineGridViewHolder>() {
        /**
         * The type-1 button item is kept last; the constructor adds it so the grid shows a button
         * before any entity is set.
         */
        val data = ArrayList<Item>()


        init {
            data.add(Item("", 1))
        }

        fun setNewData(items: List<Item>) {
            data.clear()
            data.addAll(items)
            notifyDataSetChanged()
        }

        fun addData(items: List<Item>) {
            // 插入到末尾的添加按钮之前
            val index = data.size - 1
            data.addAll(index, items)
            // Past nine items the visible count is capped, so a full refresh replaces a range
            // insert; for example, [a, b, add] plus [c] inserts at index 2, giving [a, b, c, add].
            if (data.size > 9) {
                notifyDataSetChanged()
            } else {
                notifyItemRangeInserted(index, items.size)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NineGridViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_nine_grid_layout, parent, false);
            return NineGridViewHolder(view)
        }

        override fun onBindViewHolder(holder: NineGridViewHolder, position: Int) {
            val item = data[position];
            if (item.type == 0) {
                //图片
                holder.imageDelete.visibility = View.VISIBLE;
                holder.btnAddPic.visibility = View.GONE;
                holder.imageView.visibility = View.VISIBLE;

                ImageLoadUtil.loadRoundCornerImage(
                    holder.itemView.context,
                    item.image,
                    holder.imageView
                )
            } else {
                holder.btnAddPic.visibility = View.VISIBLE;
                holder.imageDelete.visibility = View.GONE;
                holder.imageView.visibility = View.GONE;
            }

            // The listener captures the bind-time position, so after a removal the later items are
            // rebound to refresh the positions they hold.
            holder.imageDelete.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    data.removeAt(position)
                    // With nine or more items left, the cap changes which items are visible, so
                    // everything is redrawn.
                    if (data.size >= 9) {
                        notifyDataSetChanged()
                    } else {
                        notifyItemRemoved(position)
                        notifyItemRangeChanged(position, data.size - position)
                    }
                }
            })

            holder.btnAddPic.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    selectPic()
                }

            })
        }

        /**
         * Also syncs entity.daan through getPics on every call. The cap of nine hides the add
         * button once nine images come before it.
         */
        override fun getItemCount(): Int {
            getPics()
            return Math.min(data.size, 9)
        }
    }

    /**
     * image holds the string passed to the image loader and is empty for the add button.
     */
    private class Item(val image: String, val type: Int) { //type: 0图片 1图片按钮

    }
}
