package com.lormeno.game.photo.model

import org.litepal.crud.teldanex_2

/**
 * price is not kept as a property; the other four are.
 */
class PriceItem(price:Double,var priceName:String,var priceIntro:String,var quantity:Int, var sku:String):teldanex_2()
