/*
 * Shows one row per PriceItem, with its intro in bold text and its name on a buy button. Tapping a
 * button writes the row's position and that item's sku into the shop activity, then starts a sku
 * details query. If billing is not ready, a toast appears instead. commodityList, context and
 * itemClickListener must all be set before the list first asks for a count or a row.
 */
package com.lormeno.game.photo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.zennolio.ysb.hhxsj.R
import com.lormeno.game.photo.model.PriceItem

class CommodityAdapter : BaseAdapter() {
    lateinit var commodityList: List<PriceItem>
    lateinit var context: Context
    lateinit var itemClickListener: ItemClickListener

    override fun getCount(): Int {
        return commodityList.size
    }

    override fun getItem(position: Int): Any {
        return commodityList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A recycled row keeps its MyViewHolder in the view tag, so the lookups by id happen only when
     * a row is first inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var viewHolder: MyViewHolder? = null
        var rowView = convertView
        if (convertView == null) {
            viewHolder = MyViewHolder()
            rowView = LayoutInflater.from(context).inflate(R.layout.item_commodity, parent, false)
            viewHolder.commodityDiamondNum = rowView!!.findViewById(R.id.commodityDiamondNum) as TextView
            viewHolder.buyBtn = rowView.findViewById(R.id.buyBtn) as Button
            rowView.tag = viewHolder
        } else {
            viewHolder = rowView!!.tag as MyViewHolder
        }
        // The texts are set on every bind because a recycled row still shows the item it held
        // before.
        viewHolder.buyBtn.text = commodityList[position].priceName
        viewHolder.commodityDiamondNum.paint.isFakeBoldText = true
        viewHolder.commodityDiamondNum.text = commodityList[position].priceIntro
        // The listener is replaced on each bind, so the captured position always matches the row's
        // current item.
        viewHolder.buyBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // This cast throws unless itemClickListener is a ShopItemClickListener.
                val ac = (itemClickListener as ShopItemClickListener).activity
                if (ac.billingReady) {
                    ac.selectedIndex = position
                    // Clearing first leaves exactly one sku to query. For example, tapping row 2
                    // leaves skuIds holding only commodityList[2].sku.
                    ac.skuIds.clear()
                    // The sku is read from the activity's own commodityList, so it must be in the
                    // same order as the adapter's list.
                    ac.skuIds.add(ac.commodityList[position].sku)

                    ac.querySkuDetails()
                } else {
                    Toast.makeText(ac.applicationContext, ac.getString(R.string.google_connect_fail), Toast.LENGTH_SHORT).show()
                }
            }
        })
        return rowView
    }

    interface ItemClickListener

    class MyViewHolder {
        lateinit var commodityDiamondNum: TextView
        lateinit var buyBtn: Button
    }
}
