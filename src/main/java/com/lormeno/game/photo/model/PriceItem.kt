/*
 * A LitePal-saved price entry with a name, intro, quantity and SKU.
 */
package com.lormeno.game.photo.model

import org.litepal.crud.LitePalSupport

class PriceItem(price:Double,var priceName:String,var priceIntro:String,var quantity:Int, var sku:String):LitePalSupport()
