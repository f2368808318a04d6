/*
 * Mutable split-background settings: a list of colors plus an isRow flag that defaults to true.
 */
package app.model

import app.util.ColorUtils
import java.util.Random

data class SplitBgModel(
    var colorArr: ArrayList<Int> = arrayListOf<Int>().apply {
                                                            /**
                                                             * This default list is built anew for each instance
                                                             * that omits colorArr and is seeded with two
                                                             * ColorUtils.randomColor values drawn from one
                                                             * Random; copy() passes along the same list
                                                             * reference, so edits to a copy's list also show in
                                                             * the original.
                                                             */
                                                            val random = Random()
                                                            this.add(
                                                                ColorUtils.randomColor(
                                                                    random
                                                                )
                                                            )
                                                            this.add(
                                                                ColorUtils.randomColor(
                                                                    random
                                                                )
                                                            )
                                                           },
    var isRow: Boolean=true
)
