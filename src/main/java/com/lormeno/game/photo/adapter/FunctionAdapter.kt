/*
 * Binds a list of TaggedRecord entries into a RecyclerView whose rows all inflate one layout with
 * three panels, showing only the panel for the current ItemType. The caller must set the list and
 * type through the two-argument updateFunctions, and register a click listener, before rows are
 * bound or tapped. The one-argument form only swaps the list. Sticker rows report taps through
 * StickerClickListener, and edit and filter rows through PositionClickListener, each built with
 * the adapter and the row position.
 */
package com.lormeno.game.photo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennolio.ysb.hhxsj.R

import com.lormeno.game.photo.utils.FilterImageLoader
import com.lormeno.game.photo.model.TaggedRecord

class FunctionAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both are lateinit, so binding before updateFunctions has set them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var functionList: List<TaggedRecord>
    lateinit var type: ItemType
    /**
     * Read by the click listeners when a row is tapped, so it must be set through
     * setOnItemClickListener first.
     */
    lateinit var itemClickListener: ItemClickListener

    override fun getItemCount(): Int {
        return functionList.size
    }

    /**
     * Holds the views of all three panels at once so one holder can serve any ItemType.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("WrongViewCast")
        val stickersRel: RelativeLayout = itemView.findViewById(R.id.stickersRel)
        val stickerImage: ImageView = itemView.findViewById(R.id.stickerImage)
        val stickersLockRel: RelativeLayout = itemView.findViewById(R.id.stickersLockRel)
        val stickersSelect: ImageView = itemView.findViewById(R.id.stickersSelect)
        val editRel: RelativeLayout = itemView.findViewById(R.id.editRel)
        val editImage: ImageView = itemView.findViewById(R.id.editImage)
        val editText: TextView = itemView.findViewById(R.id.editText)
        val editSelect: ImageView = itemView.findViewById(R.id.editSelect)
        val filtersRel: RelativeLayout = itemView.findViewById(R.id.filtersRel)
        val filterLockRel: RelativeLayout = itemView.findViewById(R.id.filterLockRel)
        val filterText: TextView = itemView.findViewById(R.id.filterText)
        var filterImage: ImageView = itemView.findViewById(R.id.filterImage)
        val filterSelect: ImageView = itemView.findViewById(R.id.filterSelect)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast holds because onCreateViewHolder only ever creates ItemHolder.
        holder as ItemHolder
        when (type) {
            ItemType.STICKERS -> {
                // Each branch sets all three panel visibilities because holders are reused across
                // rows.
                holder.stickersRel.visibility = View.VISIBLE
                holder.editRel.visibility = View.GONE
                holder.filtersRel.visibility = View.GONE

                // The selection mark follows enabled; a false value hides it with GONE so it takes
                // no space.
                holder.stickersSelect.visibility =
                    if (functionList[position].enabled) View.VISIBLE else View.GONE
                // isLock must not be null in sticker and filter mode, or !! throws.
                // When it is true, the lock overlay is hidden.
                holder.stickersLockRel.visibility =
                    if (functionList[position].isLock!!) View.GONE else View.VISIBLE

                // A null code leaves the background untouched rather than throwing.
                functionList[position].code?.let {
                    holder.stickerImage.setBackgroundResource(it)
                }
                // A new listener capturing this position is attached on every bind.
                holder.stickersRel.setOnClickListener(
                    StickerClickListener(
                        this,
                        position
                    )
                )
            }

            ItemType.EDIT -> {
                holder.stickersRel.visibility = View.GONE
                holder.editRel.visibility = View.VISIBLE
                holder.filtersRel.visibility = View.GONE

                functionList[position].code?.let {
                    holder.editImage.setBackgroundResource(it)
                }
                holder.editText.text = functionList[position].describe()
                holder.editSelect.visibility =
                    if (functionList[position].enabled) View.VISIBLE else View.GONE
                holder.editRel.setOnClickListener(
                    PositionClickListener(
                        this,
                        position
                    )
                )
            }

            ItemType.FILTERS -> {
                holder.stickersRel.visibility = View.GONE
                holder.editRel.visibility = View.GONE
                holder.filtersRel.visibility = View.VISIBLE

                // The filter thumbnail passes the record's rank to FilterImageLoader in the slot
                // where the slider passes editType, applied over the img_filter_item_bg image.
                holder.filterText.text = functionList[position].describe()
                holder.filterLockRel.visibility =
                    if (functionList[position].isLock!!) View.GONE else View.VISIBLE
                holder.filterSelect.visibility =
                    if (functionList[position].enabled) View.VISIBLE else View.GONE

                // rank must not be null here. 0f matches slider progress 0 in
                // FilterSeekBarListener.
                holder.filterImage.setImageBitmap(
                    FilterImageLoader.loadBitmap(
                        context,
                        functionList[position].rank!!,
                        R.mipmap.img_filter_item_bg,
                        0f
                    )
                )

                holder.filtersRel.setOnClickListener(
                    PositionClickListener(
                        this,
                        position
                    )
                )
            }
        }
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_function, null
            )
        )
    }

    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Keeps the current type; use the two-argument form when the panel kind changes.
     */
    fun updateFunctions(functionList: List<TaggedRecord>) {
        this.functionList = functionList
        // notifyDataSetChanged rebinds every visible row, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    fun updateFunctions(functionList: List<TaggedRecord>, type: ItemType) {
        this.functionList = functionList
        this.type = type
        notifyDataSetChanged()
    }

    /**
     * Declares no methods. StickerClickListener casts the registered listener to SelectionHandler,
     * so sticker taps need an object implementing that.
     */
    interface ItemClickListener
}
