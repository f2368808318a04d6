package app.model

import u8.s_2
import java.util.Random

data class SplitBgModel(
    var colorArr: ArrayList<Int> = arrayListOf<Int>().apply {
                                                            /**
                                                             * One Random is shared by both calls, so each new
                                                             * model starts with two generated colours.
                                                             */
                                                            val random = Random()
                                                            this.add(
                                                                s_2.Z(
                                                                    random
                                                                )
                                                            )
                                                            /**
                                                             * The second colour comes from the same Random,
                                                             * right after the first.
                                                             */
                                                            this.add(
                                                                s_2.Z(
                                                                    random
                                                                )
                                                            )
                                                           },
    var isRow: Boolean=true
)
