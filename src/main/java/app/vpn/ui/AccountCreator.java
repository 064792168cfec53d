/*
 * Requests an integrity token for a freshly made nonce and reports the outcome through the
 * caller's callback rather than the void return. createAccount hashes a random, prefixed string
 * with SHA-256 and uses the encoded digest as the nonce. It then gets a process-wide p6.c_2 under
 * a lock. Next it either posts a remote token request through the client's service connection or
 * builds an already failed task carrying a code. Two handlers built around billingCallback are
 * then registered on that task.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import app.common.EncodingOptions;
import app.core.KindedFunction1;
import app.core.CallbackDispatcher;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AccountCreator {
    /**
     * Application context kept from the constructor; it seeds the shared p6.c_2 when p6.j_2.a is
     * still null.
     */
    public final Context appContext;

    public AccountCreator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context.getApplicationContext();
    }

    public void createAccount(KindedFunction1 billingCallback) throws IOException, NoSuchAlgorithmException {
        // New SecureRandom bytes on each call, so each call hashes a different input.
        byte[] randomBytes = new byte[32];
        new SecureRandom().nextBytes(randomBytes);
        // The hashed text is the fixed prefix followed by b7.m_2.L's output over the random bytes
        // with EncodingOptions(28).
        String canonical = "account:create:" + b7.m_2.L(randomBytes, new EncodingOptions(28));
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        byte[] bytes = canonical.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The 32-byte digest of the UTF-8 text becomes encodedSpec via b7.m_2.L with
        // EncodingOptions(29); that one string is both the request nonce and a value given to
        // CallbackHandler.
        byte[] digest = instance.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        String encodedSpec = b7.m_2.L(digest, new EncodingOptions(29));

        // billingCallbacks (kind 4 around signInCallback) and errorHandler (kind 5 around
        // billingCallback directly) are the two handlers attached to tokenTask at the end.
        CallbackHandler signInCallback = new CallbackHandler(2, billingCallback, encodedSpec);
        CallbackDispatcher billingCallbacks = new CallbackDispatcher(4, signInCallback);
        CallbackDispatcher errorHandler = new CallbackDispatcher(5, billingCallback);

        Context context = appContext;
        p6.c_2 integrityComponent;
        synchronized (p6.j_2.class) {
            // Only a caller that finds p6.j_2.a null builds p6.c_2, falling back to the given
            // context when getApplicationContext returns null; the class lock keeps concurrent
            // callers on one instance.
            if (p6.j_2.a == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                p6.j_2.a = new p6.c_2(applicationContext);
            }
            integrityComponent = p6.j_2.a;
        }

        p6.b_2 integrityManager = (p6.b_2) integrityComponent.e.b();
        Intrinsics.checkNotNullExpressionValue(integrityManager, "create(...)");
        // A null nonce throws here, before any task or listener exists, so billingCallback hears
        // nothing.
        if (encodedSpec == null) {
            throw new NullPointerException("Null nonce");
        }
        p6.h_2 tokenRequest = new p6.h_2(encodedSpec);
        p6.f_2 client = integrityManager.a;
        u6.c_2 serviceConnection = client.e;
        d4.g_2 tokenTask;
        // Every path through this labeled block assigns tokenTask once; break resolveTask leaves
        // with the failed task.
        resolveTask:
        {
            // Without a service connection the result is a failed task with code -2 and the Play
            // Store package is never read.
            if (serviceConnection != null) {
                Context clientContext = client.c;
                u6.n_2 signatureVerifier = u6.e_2.a;
                int playStoreVersionCode = 0;
                try {
                    // A missing package raises NameNotFoundException, which leaves the version at
                    // 0 and leads to the -14 branch.
                    PackageInfo packageInfo = clientContext.getPackageManager().getPackageInfo("com.android.vending", 64);
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // The version code is kept only when applicationInfo is present, enabled and
                    // u6.e_2.a returns true for the signatures; otherwise it stays 0.
                    if (applicationInfo != null && applicationInfo.enabled && u6.e_2.a(packageInfo.signatures)) {
                        playStoreVersionCode = packageInfo.versionCode;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    playStoreVersionCode = 0;
                }
                // The Play Store must be installed, enabled, genuine and recent enough
                if (playStoreVersionCode >= 82380000) {
                    byte[] nonceBytes;
                    try {
                        // A nonce that Base64.decode rejects with flags 10 becomes a failed task
                        // with code -13 instead of an exception out of createAccount.
                        nonceBytes = Base64.decode(tokenRequest.a, 10);
                    } catch (IllegalArgumentException e) {
                        tokenTask = u4.f0.j(new p6.a_2(-13, e));
                        break resolveTask;
                    }
                    client.a.a("requestIntegrityToken(%s)", tokenRequest);
                    o6.b_2 completionSource = new o6.b_2();
                    p6.d_2 remoteCall = new p6.d_2(client, completionSource, nonceBytes, completionSource, tokenRequest);
                    u6.p_2 request = new u6.p_2(serviceConnection, completionSource, completionSource, remoteCall);
                    // The remote call is posted through serviceConnection.a() rather than run
                    // inline; tokenTask is the task held by completionSource.
                    serviceConnection.a().post(request);
                    tokenTask = completionSource.a;
                } else {
                    tokenTask = u4.f0.j(new p6.a_2(-14, null));
                }
            } else {
                tokenTask = u4.f0.j(new p6.a_2(-2, null));
            }
        }

        // Both listeners share the executor o6.c_2.a, and tokenTask.o() is called after each one
        // is added.
        n5.p_2 executor = o6.c_2.a;
        o6.d_2 successListener = new o6.d_2(executor, billingCallbacks, (byte) 0);
        ((b6.v_2) tokenTask.d).c(successListener);
        tokenTask.o();
        o6.d_2 failureListener = new o6.d_2(executor, errorHandler);
        ((b6.v_2) tokenTask.d).c(failureListener);
        tokenTask.o();
    }
}
