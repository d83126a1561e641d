package teldanex.figurequalify.sleevenumerousrough.lawnsilence.teldanex

/**
 * Chooses which section of the shared row layout FunctionAdapter shows.
 */
enum class ItemType{
    STICKERS,
    EDIT,
    FILTERS
}
