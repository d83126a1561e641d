package com.lormeno.game.photo.model

import org.litepal.crud.LitePalSupport

/**
 * functionType and isLock carry the column names that the queries and updates use.
 */
class TaggedRecord (
    var functionType:String,
    var code:Int?,
    var title:String?,
    var rank:Int?,
    var isLock:Boolean?,
    var enabled:Boolean
):LitePalSupport() {

    var id: Long = 0

    /**
     * Returns null when title is null.
     */
    fun describe(): String? {
        return title

    }

}
