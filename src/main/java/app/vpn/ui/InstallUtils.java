package app.vpn.ui;

import android.content.Context;
import android.content.pm.PackageInfo;

import a7.Failure;
import a7.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import w7.Regex;

import java.security.MessageDigest;

/**
 * Static helpers that read this package's install times and hash account ids.
 */
public abstract class InstallUtils {
    /** Matches a lowercase hex SHA-256 digest. */
    public static final Regex HASH_PATTERN = new Regex("^[0-9a-f]{64}$");

    /** Returns the first install time and last update time, or null if the package info can't be read. */
    public static final Pair getInstallTimes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object result;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Both values are boxed to Long so the Pair holds objects. AnalyticsTask compares them
            // with equals.
            Long firstInstallTime = packageInfo.firstInstallTime;
            Long lastUpdateTime = packageInfo.lastUpdateTime;
            result = new Pair(firstInstallTime, lastUpdateTime);
        } catch (Throwable e) {
            result = m4.b_2.f(e);
        }
        return (Pair) (result instanceof Failure ? null : result);
    }

    /** Returns the SHA-256 digest of the account id as lowercase hex. */
    public static final String hashAccountId(String accountId) {
        try {
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            // Every Throwable here is rethrown unwrapped. This includes the checked
            // NoSuchAlgorithmException and the error raised for a null accountId.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The UTF-8 bytes give the same digest whatever the platform's default charset is.
            byte[] input = accountId.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(input, "getBytes(...)");
            byte[] hash = digest.digest(input);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                // A Byte formatted with %02x is unsigned and two digits: -1 gives "ff", 10 gives
                // "0a". So 32 bytes always give 64 characters, which HASH_PATTERN accepts.
                builder.append(String.format("%02x", Byte.valueOf(b)));
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as is. The return type lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
