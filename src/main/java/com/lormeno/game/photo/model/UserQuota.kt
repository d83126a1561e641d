package com.lormeno.game.photo.model

import org.litepal.crud.teldanex_2

/**
 * userId and diamondNum carry the column names that the queries and updates use.
 */
class UserQuota(var userId:String,var diamondNum:Int) :  teldanex_2()
