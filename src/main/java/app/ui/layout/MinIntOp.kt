/*
 * Returns the smaller of two ints as a reusable function object.
 */
package app.ui.layout

object MinIntOp : (Int, Int) -> Int {
  override fun invoke(p1: Int, p2: Int): Int = minOf(p1, p2)
}
