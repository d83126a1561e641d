package teldanex.figurequalify.sleevenumerousrough.lawnsilence.sleevenumerousrough

import pigtriangle.figurequalify.weltetro.teldanex_2

/**
 * price is not kept as a property; the other four are.
 */
class PriceItem(price:Double,var priceName:String,var priceIntro:String,var quantity:Int, var sku:String):teldanex_2()
