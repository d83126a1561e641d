package com.lormeno.game.photo.model

import org.litepal.crud.LitePalSupport

/**
 * userId and diamondNum carry the column names that the queries and updates use.
 */
class UserQuota(var userId:String,var diamondNum:Int) :  LitePalSupport()
