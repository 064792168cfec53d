/*
 * Runs one of three suspending operations on a scope and holder, chosen by caseIndex, as a
 * resumable two-state machine. h builds a fresh instance through k and starts it with n(Unit); n
 * moves label from 0 to 1 before starting the operation, so a later resume re-enters n in state 1
 * and completes with Unit.
 */
package app.task

import app.task.c_2
import app.task.m1_2
import app.task.n1_2
import app.task.o1_2
import app.task.p1_2
import app.task.r2_2
import app.task.u1_2
import app.task.v_2

class SuspendTask(
    val scope: q1.x_2,
    val holder: u1_2,
    continuation: e7.e_2?,
    val caseIndex: Int
) : g7.i_2(2, continuation), n7.e_2 {

    /**
     * 0 before the first step, 1 once the operation has started; any other value makes n throw.
     */
    var label = 0

    override fun h(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as y7.s_2
        val completion = p2 as e7.e_2
        return (k(completion, receiver) as SuspendTask).n(Unit)
    }

    override fun k(completion: e7.e_2?, value: Any?): e7.e_2 {
        return SuspendTask(scope, holder, completion, caseIndex)
    }

    override fun n(result: Any?): Any? {
        val suspended = f7.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m4.b_2.r(result)
                label = 1
                // caseIndex 0 and 1 pick their own calls; every other value, negatives included,
                // takes the else branch.
                val outcome = when (caseIndex) {
                    0 -> y7.u_2.d(m1_2(scope, holder, null), this)
                    1 -> o.j1_2.b(scope, p1_2(holder, null, 0), this)
                    else -> {
                        val baseAction = n1_2(holder, 0)
                        val sourceAction = o1_2(holder, 0)
                        val selectedLabelRes = o1_2(holder, 1)
                        val holderAction = v_2(2, holder)
                        val defaultFloat = o.y_2.a

                        val appBar = r2_2(5, baseAction)
                        val tabRow = c_2(19, sourceAction)
                        val navBar = o7.t_2()

                        o.j1_2.b(
                            scope,
                            o.w_2(o.v_2.f, navBar, null, appBar, holderAction, selectedLabelRes, tabRow, null),
                            this
                        )
                    }
                }
                // Returning the marker tells the caller to wait for a resume; otherwise the
                // operation finished at once and n returns Unit.
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> m4.b_2.r(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
