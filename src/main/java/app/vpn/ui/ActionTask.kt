/*
 * Bundles several unrelated UI and billing actions into one object whose a() method runs the
 * action chosen by kind. Each constructor stores kind and three untyped slots, first, second and
 * third. a() casts these slots back to the types its branch expects, so a mismatch between the
 * constructor arguments and kind fails at run time with a ClassCastException. Kinds 0 to 5 act on
 * billing, the clipboard, view-model state or activities and return Unit. Any kind outside 0 to 6
 * merges two lists and returns the result.
 */
package app.vpn.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.CallbackDispatcher as ProductDetailsCallback
import app.core.KindedFunction1
import com.calsator.vpn.R
import app.task.MessageListener as PurchaseListener

/** Runs one of several small actions, chosen by [kind]. */
class ActionTask : n7.a_2 {
    /**
     * Picks the branch in a(). Values 0 to 6 each have their own branch, and every other value
     * takes the list-merging one.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(manager: BillingManager?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        first = manager
        this.second = second
        this.third = third
    }

    /**
     * Unlike the constructor above, this one stores its first argument in second and its second
     * argument in first.
     */
    constructor(second: Any?, first: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Fixed to kind 6. The last argument is not stored.
     */
    constructor(composer: l0.q_2, changes: m0.a_2, scope: l0.e2_2, unused: l0.a1_2?) {
        kind = 6
        second = composer
        first = changes
        third = scope
    }

    /**
     * Fixed to kind 5. It stores the context, view model and plan that this branch uses to open
     * subscription management, and the first argument is not stored.
     */
    constructor(unused: w.u_2?, context: Context, viewModel: MainViewModel, plan: Plan) {
        kind = 5
        second = context
        first = viewModel
        third = plan
    }

    /**
     * Returns Unit for kinds 0 to 5 and the merged list for any kind outside 0 to 6.
     */
    override fun a(): Any? {
        when (kind) {
            0 -> {
                val paymentManager = first as BillingManager
                @Suppress("UNCHECKED_CAST")
                val onResult = third as (List<Any?>) -> Unit
                @Suppress("UNCHECKED_CAST")
                val productIds = second as Iterable<String>
                val params = d4.p_2()
                // Every product id is wrapped with the type "subs", so this query asks only for
                // subscription details.
                params.a(productIds.map { productId ->
                    val product = b5.o_2()
                    product.a = productId
                    product.b = "subs"
                    product.a()
                })
                // Throws when no product list ended up set, before any client call is made.
                if (params.a == null) {
                    throw IllegalArgumentException("Product list must be set to a non empty list.")
                }
                val query = d4.p_2(params)
                val client = paymentManager.billingClient
                // Without a billing client, the callback still runs with an empty list, so the
                // caller hears back in this case too.
                if (client == null) {
                    onResult(emptyList())
                } else {
                    client.d(query, ProductDetailsCallback(3, onResult))
                }
            }

            1 -> {
                val paymentManager = first as BillingManager
                val productId = second as String
                val listener = third as PurchaseListener
                // The query result goes to a KindedFunction1 of kind 2, which carries the
                // listener, the manager and the product id.
                paymentManager.queryProduct(
                    productId,
                    KindedFunction1(listener, paymentManager, productId, 2)
                )
            }
            2 -> {
                val context = second as Context
                val accountId = first as String
                @Suppress("UNCHECKED_CAST")
                val copied = third as MutableState<Boolean>
                val clipboard = context.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as
                        ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        context.getString(R.string.label_avee_id),
                        accountId
                    )
                )
                // Set only after the clip is stored, so copied turns true only when setPrimaryClip
                // returned without throwing.
                copied.value = true
            }
            3 -> {
                val paymentManager = first as BillingManager?
                val viewModel = second as MainViewModel
                val context = third as Context
                // With no billing manager there is no purchase flow: the user sees an error, and
                // purchaseInProgress is left unchanged.
                if (paymentManager == null) {
                    viewModel.showError(
                        context.getString(R.string.error_billing_unavailable)
                    )
                } else viewModel.run {
                    `purchaseInProgress$delegate`.value = true
                    val chainedListener = PurchaseListener(viewModel::onPurchaseFinished)
                    // The listener is installed on the manager before ensureConnected is called,
                    // so purchase results reach onPurchaseFinished. The same listener is also
                    // passed to ensureConnected and to the VpnTaskRunner of kind 0.
                    paymentManager.listener = chainedListener
                    paymentManager.ensureConnected(
                        chainedListener,
                        VpnTaskRunner(0, paymentManager, chainedListener)
                    )
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val onConfirm = second as (Plan) -> Unit
                val plan = first as Plan
                @Suppress("UNCHECKED_CAST")
                (third as MutableState<Plan?>).value = null
                onConfirm(plan)
            }
            5 -> {
                val context = second as Context
                val viewModel = first as MainViewModel
                val plan = third as Plan
                // Any failure to start the activity, such as no app handling the intent, becomes a
                // warning instead of propagating.
                val result = runCatching {
                    context.startActivity(
                        viewModel.manageSubscriptionIntent(plan.id)
                    )
                }
                if (result.exceptionOrNull() != null) {
                    viewModel.showWarning(
                        context.getString(
                            R.string.message_always_on_manual
                        )
                    )
                }
            }
            6 -> {
                val composer = second as l0.q_2
                val changes = first as m0.a_2
                val scope = third as l0.e2_2
                val writer = composer.M
                val savedChanges = writer.b
                // Each field changed below is saved first and restored in a finally block,
                // innermost first. This gives the writer and composer their earlier values back
                // even when the body exits with an exception.
                try {
                    writer.b = changes
                    val savedScope = composer.G
                    val savedIds = composer.o
                    val savedMap = composer.v
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = scope
                        val savedFlag = writer.e
                        try {
                            writer.e = false
                            throw NullPointerException()
                        } finally {
                            writer.e = savedFlag
                        }
                    } finally {
                        composer.G = savedScope
                        composer.o = savedIds
                        composer.v = savedMap
                    }
                } finally {
                    writer.b = savedChanges
                }
            }

            else -> {
                val anchor = second as l0.a_2?
                val slots = first as l0.i2_2
                val pending = third as m0.j0_2
                if (anchor != null) {
                    slots.a(slots.c(anchor) - slots.t)
                }
                val groups = x4.e_2.h(slots, null, slots.t, null)
                // Key of the last group. It is null when there are no groups or when the last
                // group's a is null.
                val key: Int? = (groups.lastOrNull() as w0.a_2?)?.a
                var tail = pending.f(key)
                // The first pending entry is replaced by one keyed to the last group
                if (key != null && tail.isNotEmpty()) {
                    // Example: key 7 and tail [p, q, r] give [entry(null, 7), q, r]. An empty tail
                    // stays empty.
                    val rest = tail.drop(1)
                    tail = listOf(w0.a_2(null, key)) + rest
                }
                // The groups come first, followed by the pending tail.
                return groups + tail
            }
        }
        return Unit
    }
}
