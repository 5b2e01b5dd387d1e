package com.star.data.dto

import org.junit.Assert.assertEquals
import org.junit.Test

class TeamRankEntityTest {

    private fun team(no: Int) = TeamRank("coin", "", "Team $no", "$no", 0, "0", "$no", TeamReward("0", "coin"))

    @Test
    fun aShortRankingFillsTheTopPlacesItHas() {
        val short = TeamRankEntity(0, listOf(team(1), team(2))).apply { covertData() }
        assertEquals(listOf("Team 1", "Team 2", null), listOf(short.firstRank?.name, short.secondRank?.name, short.thirdRank?.name))
        assertEquals(emptyList<TeamRank>(), short.list)
        val long = TeamRankEntity(0, (1..5).map(::team)).apply { covertData() }
        assertEquals(listOf("Team 3", "Team 4", "Team 5"), listOf(long.thirdRank, long.list!![0], long.list!![1]).map { it?.name })
    }
}
