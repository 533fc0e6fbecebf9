package mellatec.mellatec.rewardcenter.service

/**
 * Failure of a reward center service call
 */
object Failed : Throwable()
