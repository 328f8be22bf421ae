/*
 * Keeps server URLs and local paths in two lists and shows them in one grid. Positions run through
 * the server list, then the local list, then an add cell while fewer than nine pictures are shown.
 * Picking goes through PictureSelectorContainer, whose callback appends local paths and refreshes.
 * Each delete button removes from whichever list owns its position.
 */
package com.bradebex.app.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.bradebex.app.R
import com.bradebex.app.util.PictureSelectorContainer

/**
 * Up to nine pictures in three columns: pictures already on the server, then pictures picked on
 * the phone, then the add button. The holder uploads the local ones itself.
 */
class NineGridImage(context: Context, attr: AttributeSet) : RecyclerView(context, attr) {
    private val serverPics = ArrayList<String>()
    private val localPics = ArrayList<String>()
    private val gridAdapter = GridAdapter()

    init {
        layoutManager = GridLayoutManager(context, 3)
        adapter = gridAdapter
    }

    fun setServerPics(pics: List<String>?) {
        serverPics.clear()
        pics?.let { serverPics.addAll(it) }
        gridAdapter.notifyDataSetChanged()
    }

    /**
     * Returns a copy, so the caller's changes do not reach the grid.
     */
    fun getServerPics(): MutableList<String> = ArrayList(serverPics)

    /**
     * Returns the live list, not a copy.
     */
    fun getLocalPics(): List<String> = localPics

    private fun selectPic() {
        val container = PictureSelectorContainer()
        // Blank paths are skipped; the others are appended after the existing local pictures.
        container.setPictureListener { images ->
            images.forEach { if (!it.realPath.isNullOrBlank()) localPics.add(it.realPath) }
            gridAdapter.notifyDataSetChanged()
        }
        // The context must be an Activity for this cast. The limit keeps the total at nine.
        // Example: 3 server and 2 local pictures leave 4.
        container.setSelectMultiImage(context as Activity, 9 - serverPics.size - localPics.size)
    }

    private class Holder(itemView: View) : ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val imageDelete: View = itemView.findViewById(R.id.iv_delete)
        val btnAddPic: View = itemView.findViewById(R.id.ll_add_pic)
    }

    private inner class GridAdapter : Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_nine_grid_layout, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The add cell is the slot just past all the pictures. At nine pictures, getItemCount
            // drops that slot.
            val isAdd = position == serverPics.size + localPics.size
            holder.btnAddPic.visibility = if (isAdd) View.VISIBLE else View.GONE
            holder.imageView.visibility = if (isAdd) View.GONE else View.VISIBLE
            holder.imageDelete.visibility = if (isAdd) View.GONE else View.VISIBLE
            // Set on every bind because holders are reused; it only has effect where the button is
            // visible.
            holder.btnAddPic.setOnClickListener { selectPic() }
            if (isAdd) return
            val local = position >= serverPics.size
            // Example: with 2 server pictures, position 3 shows localPics[1].
            val pic = if (local) localPics[position - serverPics.size] else serverPics[position]
            ImageLoadUtil.loadImage(holder.imageView, pic)
            holder.imageDelete.setOnClickListener {
                // The index comes from the position at bind time. notifyDataSetChanged then
                // rebinds every cell, so the shifted positions get fresh listeners.
                if (local) localPics.removeAt(position - serverPics.size) else serverPics.removeAt(position)
                notifyDataSetChanged()
            }
        }

        /**
         * One more than the picture count for the add cell, capped at nine.
         */
        override fun getItemCount(): Int = Math.min(serverPics.size + localPics.size + 1, 9)
    }
}
