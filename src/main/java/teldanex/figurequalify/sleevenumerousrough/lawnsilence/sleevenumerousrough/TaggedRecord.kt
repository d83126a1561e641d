package teldanex.figurequalify.sleevenumerousrough.lawnsilence.sleevenumerousrough

import pigtriangle.figurequalify.weltetro.teldanex_2

/**
 * functionType is not stored as a property.
 */
class TaggedRecord (
    functionType:String,
    var code:Int?,
    var title:String?,
    var rank:Int?,
    var flag:Boolean?,
    var enabled:Boolean
):teldanex_2() {

    var id: Long = 0

    /**
     * Returns null when title is null.
     */
    fun describe(): String? {
        return title

    }

}
