/*
 * Holds mutable line drawing settings as plain Int fields; every field except lineColor starts at
 * Int.MAX_VALUE.
 */
package unnamed

class LineStyle {

    var lineOrientation: Int             = Int.MAX_VALUE
    /**
     * The literal exceeds Int.MAX_VALUE, so Kotlin types it as Long; toInt() keeps its low 32
     * bits, which gives a negative Int.
     */
    var lineColor: Int                   = 0xFF888888.toInt()
    var lineStartColor: Int              = Int.MAX_VALUE
    var lineEndColor: Int                = Int.MAX_VALUE
    var lineDashOffset: Int              = Int.MAX_VALUE
    var lineDashWidth: Int               = Int.MAX_VALUE
    var lineDashGapColor: Int            = Int.MAX_VALUE

}
