/*
 * Holds the account screen's helpers: renderers that drive a passed q_2 composer directly (the
 * time-left label, the session card and the traffic-usage block), a parser that turns the server's
 * account JSON into an AccountResult, and plain helpers for formatting, hashing, flags, IDs and
 * picking a location. Data flows from parseAccountInfo into a Session whose fields SessionCard and
 * showTrafficUsage display, with formatBytes and isUnlimitedTraffic shaping the traffic numbers.
 * Each renderer ends by assigning a lambda to composer.r()?.d that calls the same function again
 * with bit 0 of changed set. rememberIsResumed reports whether a LifecycleOwner is resumed and
 * keeps that value current through an observer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.vpn.ui.AccountResult
import app.vpn.ui.AccountSource
import app.vpn.ui.Location
import app.vpn.ui.Session
import com.calsator.vpn.R
import com.google.android.gms.internal.play_billing.k3
import com.google.android.gms.internal.play_billing.u1_2
import java.security.MessageDigest
import java.time.Instant
import java.util.Locale
import l0.q_2
import org.json.JSONException
import org.json.JSONObject
import ui.theme.AppShapes
import ui.theme.ColorPalette
import ui.theme.Dimens
import ui.theme.TypographyTokens

/**
 * Picks the largest whole unit that is at least one: days, then hours, then minutes, each through
 * a plural resource. A time already past returns the expired string.
 */
fun formatTimeLeft(expiresAt: String, composer: q_2): String {
    composer.V(885911912)
    // An unparsable timestamp counts as already expired.
    val remainingMillis = runCatching {
        Instant.parse(expiresAt).toEpochMilli() - System.currentTimeMillis()
    }.getOrDefault(0L)
    composer.V(-394220480)
    if (remainingMillis <= 0L) {
        val expired = u1_2.y(R.string.time_left_expired, composer)
        composer.p(false)
        composer.p(false)
        return expired
    }
    composer.p(false)
    // Integer division truncates at each step, so 90 minutes left gives minutes 90, hours 1, days
    // 0, and the label reads as 1 hour.
    val minutes = remainingMillis / 60000L
    val hours = minutes / 60L
    val days = hours / 24L
    val text = if (days >= 1L) {
        composer.V(-394213884)
        val daysText = u1_2.s(R.plurals.time_left_days, days.toInt(), arrayOf<Any>(days.toInt()), composer)
        composer.p(false)
        daysText
    } else if (hours >= 1L) {
        composer.V(-394210745)
        val hoursText = u1_2.s(R.plurals.time_left_hours, hours.toInt(), arrayOf<Any>(hours.toInt()), composer)
        composer.p(false)
        hoursText
    } else {
        composer.V(-394207697)
        // Under one minute left, minutes truncates to 0, so both the plural count and the argument
        // are raised to 1.
        val minutesText = u1_2.s(
            R.plurals.time_left_minutes,
            if (minutes.toInt() <= 0) 1 else minutes.toInt(),
            arrayOf<Any>(if (minutes.toInt() <= 0) 1 else minutes.toInt()),
            composer,
        )
        composer.p(false)
        minutesText
    }
    composer.p(false)
    return text
}

/**
 * Treats the session as a trial when planName contains "trial" in any case, so "Free Trial" gets
 * the trial title and a null plan name never does.
 */
fun SessionCard(session: Session, onClick: n7.a_2, composer: q_2, changed: Int) {
    composer.W(-40378968)
    // With both checks at their low values (2 and 16) and changed 0, the sum is 18 and 18 and 0x13
    // is 18, so the else branch is skipped only if composer.z() also holds. The restart passes
    // changed or 1, which makes the masked value 19 and always runs the body.
    if ((((if (composer.f(session)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)) and 0x13) == 18 &&
        composer.z()
    ) {
        composer.Q()
    } else {
        val planName = session.planName
        val isTrial = planName != null && planName.contains("trial", ignoreCase = true)
        AppCard(
            androidx.compose.foundation.a_2.d(x0.m_2.a, null, onClick, 7),
            null,
            t0.i_2.d(-791505162, { content: q_2, flags: Int ->
                SessionCardContent(session, isTrial, content, flags)
            }, composer),
            composer,
            384,
            2,
        )
    }
    composer.r()?.d = { restarted: q_2, _: Int ->
        SessionCard(session, onClick, restarted, changed or 1)
    }
}

/**
 * The card SessionCard draws: a theme card taking [modifier] (a click, there) around [content].
 * colors is left to the card default ([default] bit 2).
 */
fun AppCard(modifier: x0.p_2, colors: CardColors?, content: t0.c_2, composer: q_2, changed: Int, default: Int) {
    // The Card's colors fall back to the card color from app.vpn.ui.theme.ColorPalette, not from
    // the ui.theme ColorPalette imported here.
    val card: @Composable () -> Unit = {
        Card(
            modifier = x0.m_2.unwrap(modifier),
            shape = AppShapes.card,
            colors = colors ?: CardDefaults.cardColors(containerColor = app.vpn.ui.theme.ColorPalette.card),
        ) {
            content.h(q_2.wrap(currentComposer), 0)
        }
    }
    // The composable lambda is called as a plain two-argument function, receiving composer and
    // changed.
    @Suppress("UNCHECKED_CAST")
    (card as (Composer, Int) -> Unit)(composer, changed)
}

/** The session card's title: the trial's, or the plan's name. */
fun SessionCardContent(session: Session, isTrial: Boolean, composer: q_2, changed: Int) {
    val title = if (isTrial) u1_2.y(R.string.billing_trial_title, composer)
        else session.planName ?: u1_2.y(R.string.plan_default_name, composer)
    i0.l2_2.b(title, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.body, composer, 0, 0, 65530)
}

/**
 * Draws a full-width progress bar and a row of used of total on the left and remaining on the
 * right. Unlimited plans get only a single line naming the used amount.
 */
fun showTrafficUsage(
    usedBytes: Long,
    totalBytes: Long,
    remainingBytes: Long,
    composer: q_2,
    changed: Int,
) {
    composer.W(-858086242)
    // The same check as in SessionCard with three parameters: 2, 16 and 128 sum to 146, and mask
    // 0x93 keeps those bits plus bit 0.
    if (((changed or (if (composer.e(usedBytes)) 4 else 2) or (if (composer.e(totalBytes)) 32 else 16) or
            (if (composer.e(remainingBytes)) 256 else 128)) and 0x93) == 146 && composer.z()
    ) {
        composer.Q()
    } else {
        composer.V(310165958)
        // This branch assigns its own restart lambda and returns early, so the layout below is
        // never built for unlimited plans.
        if (isUnlimitedTraffic(totalBytes)) {
            val text = u1_2.z(R.string.plan_usage_unlimited, arrayOf<Any>(formatBytes(usedBytes)), composer)
            val style = TypographyTokens.body
            i0.l2_2.b(text, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
            composer.p(false)
            composer.r()?.d = { restarted: q_2, _: Int ->
                showTrafficUsage(usedBytes, totalBytes, remainingBytes, restarted, changed or 1)
            }
            return
        }
        composer.p(false)
        // Progress stays 0 when total is 0 or less, which avoids dividing by zero. Used above
        // total is clamped to 1.
        var progress = 0.0f
        if (totalBytes > 0L) {
            progress = (usedBytes.toFloat() / totalBytes).coerceIn(0.0f, 1.0f)
        }
        // Empty remaining traffic wins over the ratio. With 9.5 GB used of 10 GB and traffic left,
        // progress is 0.95 and the bar gets the warning color.
        val color = if (remainingBytes <= 0L) ColorPalette.error else if (progress >= 0.9f) ColorPalette.warning else ColorPalette.accent

        // Column: progress bar, spacer, then a row with used/total and remaining traffic.
        val columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val modifier = x0.m_2.a
        val columnModifier = x0.a_2.c(composer, modifier)
        val constructor = w1.h_2.b
        composer.Y()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = w1.h_2.e
        l0.x_2.x(columnPolicy, composer, setMeasurePolicy)
        val setLocals = w1.h_2.d
        l0.x_2.x(columnLocals, composer, setLocals)
        val setCompositeHash = w1.h_2.f
        if (composer.S || composer.K() != columnHash) {
            k3.r(columnHash, composer, columnHash, setCompositeHash)
        }
        val setModifier = w1.h_2.c
        l0.x_2.x(columnModifier, composer, setModifier)

        val trackColor = ColorPalette.track
        val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
        val barHeight = Dimens.small
        val barModifier = androidx.compose.foundation.layout.c_2.c(fullWidth, barHeight)
        composer.V(-1968282205)
        val progressChanged = composer.c(progress)
        var cachedProgress = composer.K()
        // A new lambda capturing the current progress is stored only when progressChanged is true
        // or the slot holds l0.l_2.a. Otherwise the stored lambda is reused.
        if (progressChanged || cachedProgress == l0.l_2.a) {
            val currentProgress = progress
            cachedProgress = n7.a_2 { currentProgress }
            composer.f0(cachedProgress)
        }
        val progressProvider = cachedProgress as n7.a_2
        composer.p(false)
        i0.q1_2.b(progressProvider, barModifier, color, trackColor, 1, 0.0f, null, composer, 0)
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, barHeight))

        val rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
        val centerVertically = x0.c_2.o
        val rowPolicy = s.k0_2.a(s.j_2.a, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val materializedRow = x0.a_2.c(composer, rowModifier)
        composer.Y()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.i0()
        }
        l0.x_2.x(rowPolicy, composer, setMeasurePolicy)
        l0.x_2.x(rowLocals, composer, setLocals)
        if (composer.S || composer.K() != rowHash) {
            k3.r(rowHash, composer, rowHash, setCompositeHash)
        }
        l0.x_2.x(materializedRow, composer, setModifier)
        // Zero or negative usage shows "0 MB" here, whereas formatBytes would give a dash.
        val usageText = u1_2.z(
            R.string.usage_used_of_total,
            arrayOf<Any>(
                if (usedBytes <= 0L) "0 MB" else formatBytes(usedBytes),
                formatBytes(totalBytes),
            ),
            composer,
        )
        val usageStyle = TypographyTokens.body
        i0.l2_2.b(usageText, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 65530)
        if (!(1.0f > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero")
        }
        // The weight-1 element with fill set sits between the two texts in the row.
        s.c_2.a(composer, LayoutWeightElement(1.0f, true))
        val remainingText = formatBytes(remainingBytes)
        val remainingStyle = TypographyTokens.caption
        // The remaining text turns to the error color when nothing is left; formatBytes then
        // renders it as a dash.
        i0.l2_2.b(
            remainingText, null,
            if (remainingBytes <= 0L) ColorPalette.error else ColorPalette.textSecondary,
            0L, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer, 0, 0, 65530,
        )
        composer.p(true)
        composer.p(true)
    }
    composer.r()?.d = { restarted: q_2, _: Int ->
        showTrafficUsage(usedBytes, totalBytes, remainingBytes, restarted, changed or 1)
    }
}

/**
 * The threshold is 10^13 bytes, so any total of at least 10 TB in decimal units counts as
 * unlimited.
 */
fun isUnlimitedTraffic(bytes: Long): Boolean = bytes >= 10_000_000_000_000L

@Throws(JSONException::class)
fun parseAccountInfo(obj: JSONObject): AccountResult {
    // getJSONObject and, below, getString("publicId") throw JSONException when missing. Every
    // other field is optional and falls back to 0, null or false.
    val acct = obj.getJSONObject("account")
    val ent = acct.optJSONObject("entitlement")
    val plan = ent?.optJSONObject("plan")
    val access = obj.optJSONObject("access")
    val allowed = access?.optBoolean("allowed") == true
    // With an entitlement present, total is its trafficLimitBytes, which is 0 when absent. With no
    // entitlement, total falls back to access's trafficRemainingBytes, or 0.
    val total = if (ent != null) {
        ent.optLong("trafficLimitBytes")
    } else if (plan != null) {
        plan.optLong("trafficBytes")
    } else {
        access?.optLong("trafficRemainingBytes", 0L) ?: 0L
    }
    // Without an access object, remaining is total minus the entitlement's usedBytes, floored at
    // 0: total 5 000 with used 7 000 gives 0.
    val remaining = if (access != null) {
        access.optLong("trafficRemainingBytes")
    } else {
        val used = ent?.optLong("usedBytes") ?: 0L
        val left = total - used
        if (left < 0L) 0L else left
    }
    val subscriptionSource = ent?.optString("source")?.takeIf { !it.isBlank() }
    // A non-blank billingProvider wins. Otherwise it is derived from source, so "KINGUIN" with no
    // provider yields "EXTERNAL", and an unlisted source yields null.
    val serverBillingProvider = ent?.optString("billingProvider")?.takeIf { !it.isBlank() }
        ?: when (ent?.optString("source")) {
            "TRIAL" -> "TRIAL"
            "ADMIN_GRANT", "DIGISELLER_STARS", "KINGUIN", "CONFIRMO", "PAYMENTWALL" -> "EXTERNAL"
            "GOOGLE_PLAY" -> "GOOGLE_PLAY"
            else -> null
        }
    // optLong never returns null, so the used-bytes argument reads the entitlement only when
    // access is absent. The isNull checks keep a JSON null from being read as text.
    return AccountResult(
        Session(
            acct.getString("publicId"),
            plan?.optString("displayName")?.takeIf { !it.isBlank() },
            remaining,
            total,
            access?.optLong("trafficUsedBytes") ?: ent?.optLong("trafficUsedBytes") ?: 0L,
            access?.takeIf { !it.isNull("expiresAt") }?.optString("expiresAt")?.takeIf { !it.isBlank() }
                ?: ent?.takeIf { !it.isNull("expiresAt") }?.optString("expiresAt")?.takeIf { !it.isBlank() },
            access?.takeIf { !it.isNull("periodEndsAt") }?.optString("periodEndsAt")?.takeIf { !it.isBlank() },
            allowed,
            run {
                // optString returns an empty string when the key is missing, so takeIf turns that
                // into null. The two known codes map to fixed messages; anything else falls back
                // to access's reason.
                val serverTrial = obj.optString("trialWithheld").takeIf { !it.isBlank() }
                when {
                    serverTrial == "device_unverified" ->
                        "Google Play could not verify this device, so the free trial is not available. Your ORBIT ID works — choose a plan to start using it."
                    serverTrial == "already_used" ->
                        "This device has already used its one-time free trial. Your ORBIT ID works — choose a plan to start using it."
                    else -> access?.optString("reason")?.takeIf { !it.isBlank() }
                }
            },
            subscriptionSource,
            serverBillingProvider,
        ),
    )
}

/**
 * Uses the same source groups as the billing-provider mapping in parseAccountInfo. Null and
 * unlisted values give UNKNOWN.
 */
fun parseEntitlementSource(source: String?): AccountSource = when (source) {
    "TRIAL" -> AccountSource.TRIAL
    "GOOGLE_PLAY" -> AccountSource.GOOGLE_PLAY
    "ADMIN_GRANT", "DIGISELLER_STARS", "KINGUIN", "CONFIRMO", "PAYMENTWALL" -> AccountSource.EXTERNAL
    else -> AccountSource.UNKNOWN
}

/**
 * Uses decimal units and the default locale's decimal separator: 1 500 000 000 gives "1.5 GB". 999
 * 999 gives "1000 KB" because %.0f rounds 999.999 up.
 */
fun formatBytes(bytes: Long): String {
    val locale = Locale.getDefault()
    return when {
        bytes <= 0L -> "—"
        bytes >= 1_000_000_000L -> String.format(locale, "%.1f GB", bytes / 1_000_000_000.0)
        bytes >= 1_000_000L -> String.format(locale, "%.0f MB", bytes / 1_000_000.0)
        else -> String.format(locale, "%.0f KB", bytes / 1_000.0)
    }
}

/** rememberIsResumed for the Compose screens, on the current composer. */
@Composable
fun rememberIsResumed(): Boolean = rememberIsResumed(q_2.wrap(currentComposer))

/**
 * The state starts from the owner's current state and is rewritten on every lifecycle event.
 * RESUMED is the highest Lifecycle.State, so the comparison is true only while resumed.
 */
fun rememberIsResumed(composer: q_2): Boolean {
    composer.V(1469870826)
    val owner = composer.j(q3.b_2.a) as LifecycleOwner
    composer.V(1409863743)
    var storedState = composer.K()
    val empty = l0.l_2.a
    if (storedState == empty) {
        storedState = l0.x_2.s(owner.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0)
        composer.f0(storedState)
    }
    val isResumed = storedState as l0.b1_2
    composer.p(false)
    composer.V(1409868484)
    val ownerChanged = composer.h(owner)
    var storedEffect = composer.K()
    // The observer effect is rebuilt when the owner differs from the stored one, or when the slot
    // is still empty. Its onDispose removes the observer it added.
    if (ownerChanged || storedEffect == empty) {
        // Keeps the state in sync with the owner's lifecycle while the effect is active.
        storedEffect = n7.c_2 { scope ->
            val observer = LifecycleEventObserver { _, _ ->
                isResumed.value = owner.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0
            }
            owner.lifecycle.addObserver(observer)
            (scope as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
        }
        composer.f0(storedEffect)
    }
    val lifecycleEffect = storedEffect as n7.c_2
    composer.p(false)
    l0.x_2.d(owner, lifecycleEffect, composer)
    val resumed = isResumed.value as Boolean
    composer.p(false)
    return resumed
}

/**
 * Returns 64 lowercase hex characters. For a negative byte, %02x prints its unsigned value, so -1
 * becomes "ff".
 */
fun sha256Hex(text: String): String {
    val bytes = text.toByteArray(Charsets.UTF_8)
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
    return digest.joinToString("") { b: Byte -> "%02x".format(b) }
}

fun pickBestLocation(locations: List<Location>, pings: Map<*, *>): Location? {
    if (locations.isEmpty()) {
        return null
    }
    // When every loadScore is null, bestLoad is Double.MAX_VALUE and adding 10 leaves it
    // unchanged, so every location stays a candidate.
    val bestLoad = locations.minOfOrNull { it.loadScore ?: Double.MAX_VALUE }
        ?: return locations.first()
    // Candidates are the locations whose load is within 10 of the lowest one; a location with no
    // ping yet, or a failed one, comes after every measured one.
    return locations
        .filter { (it.loadScore ?: Double.MAX_VALUE) <= 10.0 + bestLoad }
        .minWithOrNull(compareBy<Location>({ pings[it.id] == null }, { pings[it.id] as Comparable<*>? }, { it.loadScore }))
        ?: locations.first()
}

fun countryCodeToFlag(countryCode: String?): String {
    if (countryCode != null) {
        // Input is trimmed and upper-cased first, so " us " is accepted. Null, the wrong length or
        // a non-letter such as "1A" gives the globe.
        val upperCase = countryCode.trim().uppercase(Locale.ROOT)
        if (upperCase.length == 2) {
            if (upperCase.any { it !in 'A'..'Z' }) {
                return "🌐"
            }
            // Shifts each letter to its regional indicator symbol.
            val builder = StringBuilder()
            // 'A' (65) plus 127397 is 127462, the first regional indicator, so each pair of
            // letters becomes one flag.
            upperCase.forEach { builder.appendCodePoint(it.code + 127397) }
            return builder.toString()
        }
    }
    return "🌐"
}

fun formatDuration(millis: Long): String {
    // Negative durations clamp to 00:00:00. Hours do not wrap at 24: 3 725 000 ms gives 01:02:05,
    // and 90 000 s gives 25:00:00.
    val seconds = (millis / 1000L).coerceAtLeast(0L)
    return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600L, seconds % 3600L / 60L, seconds % 60L)
}

/**
 * Requires exactly 16 characters, all digits, with no leading zero. Character.isDigit also accepts
 * digits from non-Latin scripts.
 */
fun isValidSixteenDigitId(value: String): Boolean = value.length == 16 && value.all(Character::isDigit) && value[0] != '0'

/**
 * The last group may be shorter: "12345" becomes "1234 5", and an empty string stays empty.
 */
fun groupByFour(text: String): String = text.chunked(4).joinToString(" ")
