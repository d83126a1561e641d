/*
 * Marker listener that carries the ShopActivity, which CommodityAdapter's buy buttons cast to and
 * drive.
 */
package com.lormeno.game.photo.adapter

import com.lormeno.game.photo.ui.ShopActivity

class ShopItemClickListener(val activity: ShopActivity) : CommodityAdapter.ItemClickListener
