/*
 * Packs a numeric kind and an untyped target into one object whose a() performs that kind's action
 * on the target and returns the result. The pairing is unchecked: each branch casts target to the
 * type its kind expects, so a mismatched pair fails with ClassCastException only when a() runs,
 * not at construction. Results differ by kind: Unit for side effects, a Boolean, or a newly
 * fetched or created object such as an InputMethodManager or BaseInputConnection.
 */
package app.task

import app.task.l1_2
import app.task.o2_2
import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import java.util.HashSet

class DispatchAction(
    val kind: Int,
    val target: Any?
) : o7.k_2(0), n7.a_2 {
    /**
     * Wraps another action under kind 18, whose branch invokes that action's a() and discards its
     * result, returning Unit.
     */
    constructor(
        action: n7.a_2
    ) : this(18, action)

    override fun a(): Any? {
        // Kinds 0 to 28 are handled explicitly; any other value, negative ones included, falls to
        // the else branch, which returns target cast back.
        return when (kind) {
            0 -> {
                k4.j_2.f(target as n.j_2)
                Unit
            }
            1 -> (target as l1_2).d()
            2 -> o2_2(target as o.s0_2, 0.0f)
            // Kinds 3 and 16 both fetch the input method service from a view's context; the cast
            // to a non-null type throws if the lookup yields null.
            3 -> (target as c0.n_2).b.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            4 -> BaseInputConnection((target as c0.s_2).a, false)
            5 -> {
                (target as c1.s_2).I0()
                Unit
            }
            6 -> {
                val node = target as d0.g_2
                // D is cleared before the three calls run, and the branch returns true regardless
                // of their outcome.
                node.D = null
                w1.f_2.n(node)
                w1.f_2.m(node)
                w1.f_2.l(node)
                true
            }
            7 -> {
                val dispatcher = target as f2.a_2
                // g is cleared before a() runs, and the finally block keeps beginSection and
                // endSection paired on this thread even if a() throws, since Trace sections must
                // be balanced on the thread that opened them.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            8 -> {
                val state = (target as h0.a_2).n
                state.value = !(state.value as Boolean)
                Unit
            }
            9 -> {
                w1.f_2.l(target as h0.b_2)
                Unit
            }
            10 -> com.google.android.gms.internal.play_billing.u1_2.h(
                ((target as n7.a_2).a() as Number).toFloat(),
                0.0f,
                1.0f
            )
            11 -> {
                val node = target as k1.j0_2
                val count = node.k
                val state = node.h
                // The state advances by one only when its current g() equals the node's k: for k =
                // 3 and g() = 3 it becomes 4, while k = 2 leaves it at 3.
                if (count == state.g()) {
                    state.h(state.g() + 1)
                }
                Unit
            }
            12 -> l.d_2.m((target as y7.s_2).h())
            13 -> {
                (target as m.q_2).z.a()
                true
            }
            14 -> c1.s_2.M0((target as m.y_2).z)
            15 -> {
                val node = target as m.h1_2
                val bounds = w1.f_2.i(node, m.v0_2.a) as m.f_2?
                node.E = bounds
                // F is built from the four fields only when a value was found, so E and F are both
                // null or both set.
                node.F = if (bounds != null) m.e_2(bounds.a, bounds.b, bounds.c, bounds.d) else null
                Unit
            }
            16 -> ((target as c6.b_2).g as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            17 -> BaseInputConnection((target as m2.y_2).a, false)
            18 -> {
                (target as n7.a_2).a()
                Unit
            }
            19 -> {
                val value = (target as a8.g_2).r()
                (if (value is a8.i_2) null else value) as o.m0_2?
            }
            20 -> (target as l.q1_2).g as y7.s_2
            21 -> (target as p1.f_2).H0()
            22 -> {
                val node = target as u1.b0_2
                // c.k() runs only while f holds false; a null c skips the call.
                if (!(node.f.value as Boolean)) {
                    node.c?.k()
                }
                Unit
            }
            23 -> {
                val state = (target as u1.e1_2).a()
                val layoutNode = state.e
                val size = (layoutNode.o() as n0.b_2).e.g
                // Work happens only when r differs from the size read through the layout node;
                // equal values return Unit with nothing changed.
                if (state.r != size) {
                    val map = state.j
                    val values = map.c
                    val metadata = map.a
                    // Words 0 through size - 2 are scanned; an array of fewer than two words skips
                    // the walk entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        // Walk the metadata groups and mark every occupied slot's entry
                        while (true) {
                            var word = metadata[groupIndex]
                            // A word for which this test yields exactly the mask is skipped
                            // without examining its slots.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Yields 8 for every group before lastIndex and 7 for lastIndex
                                // itself: with lastIndex = 1, group 0 gives (-1).inv() ushr 31 = 0
                                // and group 1 gives (0).inv() ushr 31 = 1.
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Each slot reads the word's low byte, then the shift exposes
                                    // the next one; a byte below 128 sets d on the value at
                                    // groupIndex * 8 + slot.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(groupIndex shl 3) + slot] as u1.b0_2).d = true
                                    }
                                    word = word shr 8
                                }
                                // A short count only occurs on the final group, so the walk ends
                                // there.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                    // With k set, T is called only when I.e is false; without k, V is called only
                    // when q() is false.
                    if (layoutNode.k != null) {
                        if (!layoutNode.I.e) {
                            w1.g0.T(layoutNode, false, 7)
                        }
                    } else if (!layoutNode.q()) {
                        w1.g0.V(layoutNode, false, 7)
                    }
                }
                Unit
            }
            24 -> {
                val tracker = target as v1.c_2
                val removedValues = tracker.c
                val removed = tracker.b
                val insertedValues = tracker.e
                // f is reset first; inserted pairs, then removed pairs, are read by index from
                // parallel lists, so each value list must hold at least its node list's count g.
                tracker.f = false
                // Collecting nodes in a set means J0 runs once per distinct node, even when
                // several entries reach it, and only after both lists are processed and cleared.
                val set = HashSet<w1.c_2>()
                val inserted = tracker.d
                val insertedNodes = inserted.e
                val insertedCount = inserted.g
                for (index in 0 until insertedCount) {
                    val node = insertedNodes[index] as w1.g0
                    val value = insertedValues.e[index] as v1.f_2
                    val head = node.H.f
                    // Only heads whose r_3 is true are passed on; the rest are dropped when the
                    // lists are cleared.
                    if (head.r_3) {
                        v1.c_2.b(head, value, set)
                    }
                }
                inserted.h()
                insertedValues.h()
                val removedNodes = removed.e
                val removedCount = removed.g
                for (index in 0 until removedCount) {
                    val modifierNode: x0.o_2 = removedNodes[index] as w1.c_2
                    val value = removedValues.e[index] as v1.f_2
                    if (modifierNode.r_3) {
                        v1.c_2.b(modifierNode, value, set)
                    }
                }
                removed.h()
                removedValues.h()
                for (node in set) {
                    node.J0()
                }
                Unit
            }
            // Throws if the list has fewer than three items or its third is not an Int.
            25 -> (target as List<*>)[2] as Int
            26 -> {
                val state = (target as w1.g0).I
                state.p.C = true
                // q may be null, in which case only p's flag is set.
                state.q?.w = true
                Unit
            }
            27 -> {
                val block = target as n7.c_2
                val graphicsScope = w1.f1_2.N
                block.i(graphicsScope)
                // t is recomputed after the block runs, so it reflects any p, r or q values the
                // block assigned on the shared N.
                graphicsScope.t = graphicsScope.n.a(graphicsScope.p, graphicsScope.r, graphicsScope.q)
                Unit
            }
            28 -> {
                // True only when h returns coordinates, K() holds on them, and the popup reports a
                // non-null content size; short-circuiting skips the size query otherwise.
                val popup = target as w2.u_2
                val coordinates = w2.u_2.h(popup)
                (if (coordinates == null || !coordinates.K()) null else coordinates) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }
            else -> target as d1.c_2
        }
    }
}
