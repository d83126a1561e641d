package teldanex.figurequalify.sleevenumerousrough.lawnsilence.sleevenumerousrough

import pigtriangle.figurequalify.weltetro.teldanex_2

/**
 * userId is not stored as a property; only quota is kept.
 */
class UserQuota(userId:String,var quota:Int) :  teldanex_2()
