/*
 * Runs one of three attribution tasks chosen by kind. Kind 0 first rewrites a stored linked
 * account to its hashed form. It then decides from stored flags and install times whether to
 * report the linked account, mark the referrer as handled, or start an install referrer request.
 * Kinds 1 and 2 only report the linked account through AttributionClient. The shared state lives
 * in the avee_attribution preferences and in the API client's public_id.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Attribution tasks: install-referrer reporting and linked-account reporting, selected by {@code kind}. */
public final class AttributionReporter implements Function0 {
  public final int kind;

  public final android.content.Context context;
  public final SessionApiClient api;

  public AttributionReporter(android.content.Context context, SessionApiClient api, int kind) {
    this.kind = kind;
    this.context = context;
    this.api = api;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
    case 0: {
      AttributionClient attribution = AttributionClient.INSTANCE;
      android.content.Context context = this.context;
      Intrinsics.checkNotNull(context);
      android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("avee_attribution", Context.MODE_PRIVATE);
      String accountId = prefs.getString("linked_account", null);
      String normalizedAccountId;
      if (accountId != null) {
        // Older versions stored the raw account id; store its hash instead.
        normalizedAccountId = InstallUtils.HASH_PATTERN.e.matcher(accountId).matches() ? accountId : InstallUtils.hashAccountId(accountId);
      } else {
        normalizedAccountId = null;
      }
      // Writes back only when hashing changed the value, so an already hashed or absent id causes
      // no write.
      if (!Intrinsics.areEqual(normalizedAccountId, accountId)) {
        prefs.edit().putString("linked_account", normalizedAccountId).apply();
      }
      a7.h_2 times = InstallUtils.getInstallTimes(context);
      boolean hasInstallId = prefs.getString("install_id", null) != null;
      Long firstInstall = times != null ? (Long) times.e : null;
      Long lastUpdate = times != null ? (Long) times.f : null;
      boolean hasUserId = ((SharedPreferences) this.api.prefs).getString("public_id", null) != null;
      // Example: with no install_id, install and update times equal and no public_id, the outcome
      // is REPORT. If the app was updated since install, the times differ and, lacking an
      // install_id, the outcome is SKIP_EXISTING_USER.
      MigrationOutcome outcome;
      // Once referrer_reported is set, the install checks are skipped and only the linked-account
      // report runs.
      if (prefs.getBoolean("referrer_reported", false)) {
        outcome = MigrationOutcome.ALREADY_DONE;
      } else {
        // Report only for known installs or fresh installs without a signed-in user.
        outcome = hasInstallId || firstInstall != null && lastUpdate != null && firstInstall.equals(lastUpdate) && !hasUserId
            ? MigrationOutcome.REPORT
            : MigrationOutcome.SKIP_EXISTING_USER;
      }
      switch (outcome) {
      case ALREADY_DONE: {
        attribution.reportLinkedAccount(context, this.api);
        break;
      }
      case SKIP_EXISTING_USER: {
        // Skipping records the referrer as reported and clears link_pending, so later runs take
        // the ALREADY_DONE path.
        prefs.edit().putBoolean("referrer_reported", true).putBoolean("link_pending", false).apply();
        break;
      }
      case REPORT: {
        attribution.getInstallId(context);
        SharedPreferences referrerPrefs = context.getApplicationContext().getSharedPreferences("avee_attribution", Context.MODE_PRIVATE);
        int attempts = referrerPrefs.getInt("referrer_attempts", 0);
        // After five recorded failed attempts the install is reported with null in the three
        // remaining arguments instead of trying the referrer connection again.
        if (attempts >= 5) {
          attribution.reportInstall(context, this.api, null, null, null);
        } else {
          f4.a_2 client = new f4.a_2(context);
          try {
            client.c(new InstallReferrerCallback(client, context, this.api, referrerPrefs, attempts));
          } catch (Exception failed) {
            Log.w("AppAttribution", "install referrer connection failed", failed);
            referrerPrefs.edit().putInt("referrer_attempts", attempts + 1).apply();
            try {
              client.a();
            } catch (Throwable endFailed) {
              m4.b_2.f(endFailed);
            }
          }
        }
        break;
      }
      default:
        throw new NoWhenBranchMatchedException();
      }
      return Unit.INSTANCE;
    }
    // Kind 1 and the default branch do the same report; only the default checks context for null
    // first.
    case 1: {
      AttributionClient.INSTANCE.reportLinkedAccount(this.context, this.api);
      return Unit.INSTANCE;
    }
    default: {
      AttributionClient attribution = AttributionClient.INSTANCE;
      Intrinsics.checkNotNull(this.context);
      attribution.reportLinkedAccount(this.context, this.api);
      return Unit.INSTANCE;
    }
    }
  }
}
