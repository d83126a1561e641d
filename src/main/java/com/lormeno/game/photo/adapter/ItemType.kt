/*
 * Chooses which of FunctionAdapter's three row panels is shown.
 */
package com.lormeno.game.photo.adapter

enum class ItemType{
    STICKERS,
    EDIT,
    FILTERS
}
