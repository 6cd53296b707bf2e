/*
 * Acts as a reference to createSegment. Its invoke converts the first argument from any Number to
 * Long and builds a SemaphoreSegment linked to the optional previous segment, with 0 as its last
 * argument; INSTANCE is the shared reference.
 */
package app.navigation

import kotlin.jvm.internal.FunctionReferenceImpl

class SegmentCreator(i: Int, c: Class<*>, s: String, s1: String, i1: Int) :
    FunctionReferenceImpl(i, c, s, s1, i1), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any = SemaphoreSegment((p1 as Number).toLong(), p2 as SemaphoreSegment?, 0)

    companion object {
        @JvmField
        val INSTANCE = SegmentCreator(2, SemaphoreSegments::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1)
    }
}
