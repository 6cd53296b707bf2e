/*
 * Packs many two-argument callbacks into one function object: the constructor stores a captured
 * value and a selector, and each call to invoke runs the branch that the selector picks. Branches
 * cast both the captured value and the arguments to the types that branch expects, so a selector
 * must always be paired with a matching captured object. The branches cover several kinds of work:
 * launching coroutines, alignment arithmetic on packed 64-bit values, and running composable
 * content behind a skip check. Others record state changes, either under a lock or through a
 * lock-free compare-and-set loop, and the rest fold modifiers, register items and check saved
 * lists.
 */
package app.async2

import app.animation.EnterExitState
import app.animation.ExitTransition
import app.compose.Action1
import app.coroutine.LaunchKt
import app.coroutine.ResumableTaskImpl
import app.coroutine2.UnitValue
import app.dispatch.IndexedAction
import app.geometry.PackedPoint
import app.host.ContentHost
import app.layout.ItemRegistry
import app.motion.Measurable
import app.motion.ScrollAction
import app.motion.ScrollHolder
import app.motion.fling.FlingState
import app.node.NodeHandle
import app.node.NodeModifiers
import app.nodes.ComposeNodeHelper
import app.saving.SaveScope
import app.sets.SlotSetView
import app.snapshot.StateObserver
import app.snapshot.StateSnapshot
import app.snapshot.TrackedState
import app.state.ChangeTracker
import app.style.StyleDefaults
import app.surface.SurfaceKt
import app.ui.BoxAlignment
import app.ui.ComposedUiModifier
import app.ui.EmptyUiModifier
import app.ui.HorizontalAlignment
import app.ui.HorizontalBias
import app.ui.ModifierMaterializer
import app.ui.UiModifier
import app.ui.UiModifierElement
import app.ui.VerticalBias
import app.uinode.ComposeUiNodeCompanion
import app.unit.Direction
import app.unit.PackedOffset
import app.unit.PackedSize
import font.loader.ComposeContext
import font.loader.ComposerImpl
import font.loader.LifecycleState
import font.loader.LifecycleStateValue
import font.loader.Logger
import font.loader.MovableContent
import font.loader.MutableState
import kotlin.jvm.internal.Lambda

/**
 * The selector is fixed at construction and never changes, so one instance always runs the same
 * branch; a captured value of the wrong type fails with ClassCastException on the first call.
 */
class SwitchLambda(val captured: Any?, val selector: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (selector) {
      0 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as Float
        @Suppress("NAME_SHADOWING") val p2 = (p2 as PackedPoint).value
        LaunchKt.launch((captured as ScopeHolder).coroutineScope, block = DelayedScaledSuspendLambda(captured, p1, p2, null))
        UnitValue.Unit
      }
      1 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as EnterExitState
        @Suppress("NAME_SHADOWING") val p2 = p2 as EnterExitState
        (p1 === EnterExitState.PostExit) && (p2 === EnterExitState.PostExit) && !(captured as ExitTransition).state.isRunning
      }
      2 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as Float
        @Suppress("NAME_SHADOWING") val p2 = p2 as Float
        LaunchKt.launch((captured as ScrollHolder).coroutineScope, block = ScrollAction(captured, p1, p2, null))
        // Returns true right after launching, without waiting for the scroll coroutine to finish.
        true
      }
      3 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as Int
        @Suppress("NAME_SHADOWING") val p2 = p2 as Direction
        (captured as HorizontalBias).align(0, p1, p2)
      }
      4 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as Int
        @Suppress("NAME_SHADOWING") val p2 = p2 as Direction
        (captured as VerticalBias).align(0, p1)
      }
      5 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as PackedSize
        @Suppress("NAME_SHADOWING") val p2 = p2 as Direction
        // Keeps the first coordinate at 0 in the high 32 bits and puts the vertical alignment of
        // the size's low half into the low 32 bits; for example, an align result of 40 gives the
        // packed value 40.
        val long = (0L shl 32) or ((captured as VerticalBias).align(0, (p1.value and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
        PackedOffset(long)
      }
      6 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as PackedSize
        @Suppress("NAME_SHADOWING") val p2 = p2 as Direction
        val long = (captured as BoxAlignment).align(0L, p1.value, p2)
        PackedOffset(long)
      }
      7 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as PackedSize
        @Suppress("NAME_SHADOWING") val p2 = p2 as Direction
        // Mirrors the vertical branch: it aligns the size's high half, shifts that result into the
        // high 32 bits and leaves the low half 0, so a result of 40 packs as 40 shl 32.
        val long = ((captured as HorizontalAlignment).align(0, (p1.value shr 32).toInt(), p2).toLong() shl 32) or (0L and 0xffffffffL)
        PackedOffset(long)
      }
      8 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as Measurable
        @Suppress("NAME_SHADOWING") val p2 = p2 as Int
        captured as FlingState
        // The index comes from the second argument alone, and the tracker is then moved to it.
        val index = captured.resolveIndex(p2)
        captured.tracker.moveTo(index)
        UnitValue.Unit
      }
      9 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as ComposeContext
        @Suppress("NAME_SHADOWING") val p2 = p2 as Int
        // The low bit of p2 and whether its two low bits equal 2 decide whether to run or skip;
        // for example, p2 = 2 passes 0 and false, while p2 = 3 passes 1 and true.
        if ((p1 as ComposerImpl).shouldExecute(p2 and 0x1, p2 and 0x3 != 0x2)) {
          p1.invokeMovableContent(captured as MovableContent<Any?>, p1.currentLocals(), null, false)
        } else p1.skipToGroupEnd()
        UnitValue.Unit
      }
      10 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as Set<Any?>
        @Suppress("NAME_SHADOWING") val p2 = p2 as StateSnapshot
        captured as LifecycleState
        // The invalidation list and the state check are only touched while the lock is held; the
        // result of deriveState is carried out of the block so that resuming happens after the
        // lock is released.
        var r = synchronized(captured.lock) {
          // Below Idle nothing is recorded and r stays null, so no task is resumed.
          if ((captured.stateValue.value as LifecycleStateValue) >= LifecycleStateValue.Idle) {
            val invalidations = captured.invalidations
            if (p1 is SlotSetView) {
              val backing = p1.backing
              val elements = backing.elements
              val metadata = backing.metadata
              val lastIndex = metadata.size - 2
              // Scans the occupied slots of the backing hash set, eight per metadata word.
              if (lastIndex >= 0) {
                var i = 0
                while (true) {
                  var slot = metadata[i]
                  if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // For every word before the last one, count is 8; at i == lastIndex, (i -
                    // lastIndex).inv() is -1, whose top bit gives 1, so only 7 slots are read; for
                    // example, with lastIndex 2, words 0 and 1 read 8 slots and word 2 reads 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                      if ((slot and 0xffL) < 128L) {
                        val element = elements[(i shl 3) + j]
                        // Tracked states are kept only if isReadIn(1) reports them; any other
                        // element is always added.
                        if (element !is TrackedState || element.isReadIn(1)) {
                          invalidations.add(element)
                        }
                      }
                      slot = slot shr 8
                    }
                    // A word that read fewer than eight slots is the last one, so the scan stops
                    // there.
                    if (count != 8) break
                  }
                  if (i == lastIndex) break
                  i++
                }
              }
            } else {
              // Fallback for other set types: it applies the same filter as the slot scan, through
              // ordinary iteration.
              for (element in p1) {
                if (element is TrackedState && !element.isReadIn(1)) continue
                invalidations.add(element)
              }
            }
            captured.deriveState()
          } else null
        }
        // Resumes the derived task outside the synchronized block, and only when deriveState
        // returned one.
        if (r != null) (r as ResumableTaskImpl).resumeWith(UnitValue.Unit)
        UnitValue.Unit
      }
      11 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as Set<Any?>
        @Suppress("NAME_SHADOWING") val p2 = p2 as StateSnapshot
        if (p1 is SlotSetView) {
          val backing = p1.backing
          val elements = backing.elements
          val metadata = backing.metadata
          val lastIndex = metadata.size - 2
          // Scans the occupied slots of the backing hash set, eight per metadata word.
          if (lastIndex >= 0) {
            var i = 0
            while (true) {
              var slot = metadata[i]
              if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                  if ((slot and 0xffL) < 128L) {
                    val element = elements[(i shl 3) + j]
                    // The first element that passes the filter triggers a single notifyChanged
                    // with the whole set, and the function returns at once; further matches are
                    // not examined.
                    if (element !is TrackedState || element.isReadIn(4)) {
                      (captured as ChangeTracker).notifyChanged(p1)
                      return UnitValue.Unit
                    }
                  }
                  slot = slot shr 8
                }
                if (count != 8) break
              }
              if (i == lastIndex) break
              i++
            }
          }
          return UnitValue.Unit
        }
        // Other set types use any, which also stops at the first match, so at most one
        // notification is sent per call.
        var r = p1.any { it !is TrackedState || it.isReadIn(4) }
        if (r) (captured as ChangeTracker).notifyChanged(p1)
        UnitValue.Unit
      }
      12 -> {
        @Suppress("NAME_SHADOWING") val p2 = p2 as UnitValue
        (captured as Action1).invoke(p1)
        UnitValue.Unit
      }
      13 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as SaveScope
        // Runs the captured saver, then rejects with IllegalArgumentException any non-null item
        // that the scope's registry cannot save; when there is no registry, every item passes.
        val list = (captured as Function2<Any?, Any?, Any?>).invoke(p1, p2) as List<Any?>
        for (i in 0 until list.size) {
          val item = list[i]
          if (item != null) {
            val registry = p1.registry
            require(registry == null || registry.canBeSaved(item)) { "item can't be saved" }
          }
        }
        // Returns a copy of a non-empty list; an empty result becomes null.
        if (list.isNotEmpty()) ArrayList(list) else null
      }
      14 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as Set<Any?>
        @Suppress("NAME_SHADOWING") val p2 = p2 as StateSnapshot
        while (true) { // lock free
          captured as StateObserver
          val old = captured.pendingChanges.get()
          // pendingChanges holds null, one set, or a list of sets; for example, null plus A gives
          // A, then adding B gives [A, B], and adding C gives [A, B, C].
          val new = when (old) {
            null -> p1
            is Set<*> -> listOf(old, p1)
            is List<*> -> old + listOf(p1)
            else -> Logger.runtimeError("Unexpected notification")
          }
          // If another thread changed the value first, the compare fails and the loop reads it
          // again and retries.
          if (captured.pendingChanges.compareAndSet(old, new)) {
            // Schedules drain work on the executor only when drainChanges reports true, once for
            // this successful update.
            if (StateObserver.drainChanges(captured)) {
              (captured.onChangedExecutor as Action1).invoke(IndexedAction(captured, 26))
            }
            return UnitValue.Unit
          }
        }
      }
      15 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as UiModifier
        @Suppress("NAME_SHADOWING") val p2 = p2 as UiModifierElement
        // Composed elements are built by their factory against the captured composer and then
        // materialized; plain elements are chained unchanged.
        val element = if (p2 is ComposedUiModifier) { ModifierMaterializer.materialize(captured as ComposeContext, p2.factory.invoke(EmptyUiModifier.INSTANCE, captured, 0) as UiModifier) } else p2
        p1.then(element)
      }
      16 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as Int
        @Suppress("NAME_SHADOWING") val p2 = p2 as NodeHandle
        (captured as ItemRegistry).register(p1, p2)
        UnitValue.Unit
      }
      17 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as ComposeContext
        @Suppress("NAME_SHADOWING") val p2 = p2 as Int
        if ((p1 as ComposerImpl).shouldExecute(p2 and 0x1, p2 and 0x3 != 0x2)) {
          val list = captured as List<Function2<Any?, Any?, Any?>>
          for (i in 0 until list.size) {
            val content = list[i]
            val keyHash = p1.compoundKeyHash
            val factory = ComposeUiNodeCompanion.factory
            // Each content entry gets its own reusable node, created when inserting and reused
            // otherwise.
            p1.startReusableNode()
            if (p1.inserting) {
              p1.createNode(factory)
            } else p1.useNode()
            val setter = ComposeUiNodeCompanion.keyHashSetter
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant updates.
            if (p1.inserting || p1.rememberedValue() != keyHash) {
              ComposeNodeHelper.updateKeyHash(keyHash, p1, keyHash, setter)
            }
            content.invoke(p1, 0)
            // Closes the node opened by startReusableNode; this must happen before the next entry
            // begins.
            p1.end(true)
          }
        } else p1.skipToGroupEnd()
        UnitValue.Unit
      }
      18 -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as ComposeContext
        @Suppress("NAME_SHADOWING") val p2 = p2 as Int
        if ((p1 as ComposerImpl).shouldExecute(p2 and 0x1, p2 and 0x3 != 0x2)) {
          (captured as ContentHost).Content(p1, 0)
        } else p1.skipToGroupEnd()
        UnitValue.Unit
      }
      else -> {
        @Suppress("NAME_SHADOWING") val p1 = p1 as ComposeContext
        @Suppress("NAME_SHADOWING") val p2 = p2 as Int
        if ((p1 as ComposerImpl).shouldExecute(p2 and 0x1, p2 and 0x3 != 0x2)) {
          // Reads the current content from the captured state on every call and renders it with a
          // default style over an empty modifier.
          SurfaceKt.render(NodeModifiers.build(EmptyUiModifier.INSTANCE, false, StyleDefaults.DEFAULT), (captured as MutableState<*>).value as Function2<Any?, Any?, Any?>, p1, 0)
        } else p1.skipToGroupEnd()
        UnitValue.Unit
      }
    }
  }

  /**
   * Binds selector 12, so invoke passes only the first argument to the given action and returns
   * Unit.
   */
  constructor(action: Action1) : this(action, 12)

}
