package app.vpn.ui

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.Key
import java.security.KeyStore
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONObject

class SessionApiClient {
    // Java builds the client with no arguments and sets these fields.
    lateinit var baseUrl: String
    lateinit var executor: ExecutorService
    lateinit var prefs: SharedPreferences
    lateinit var keyAlias: String

    /** The application context. */
    lateinit var context: Context

    /** AndroidKeyStore alias of the EC device identity key; keyAlias names the AES session key. */
    lateinit var identityKeyAlias: String

    /** The device identity (DeviceIdentity), made on first use. */
    lateinit var deviceIdentity: Lazy<*>

    /**
     * callback runs on an executor thread with what request returns, a ConnectResult, and any
     * exception from request reaches it as a Failure whose code is the exception's message (the
     * error the server named, e.g. node_syncing). Once executor rejects work, the call is logged
     * and dropped and callback never runs.
     */
    fun callAsync(request: () -> Any?, callback: (Any?) -> Any?) {
        try {
            executor.execute {
                // runCatching catches every Throwable from request; if it has no message, the
                // Failure code is the exception's toString, such as a bare class name.
                callback(runCatching(request).getOrElse { Failure(it.message ?: it.toString(), it.message) })
            }
        } catch (e: RejectedExecutionException) {
            Log.w("AveeApiClient", "dropped API call after close()", e)
        }
    }

    /**
     * Nothing is written unless every step succeeds: a missing account object or publicId throws
     * JSONException, a blank or missing sessionToken throws IOException, and both values go into
     * one editor that is applied only at the end.
     */
    fun storeSession(json: JSONObject) {
        val account = json.getJSONObject("account")
        val token = json.optString("sessionToken").takeUnless(String::isBlank)
            ?: throw IOException("Control Plane response did not contain a session token")
        prefs.edit()
            .putString("session_token", encryptToken(token))
            .putString("public_id", account.getString("publicId"))
            .apply()
    }

    /**
     * Returns the raw HTTP status without reading the response, so unlike requestJson a 4xx or 5xx
     * reaches the caller as a number, not an exception.
     */
    fun postStatus(path: String, bearer: String?, body: JSONObject): Int {
        if (!baseUrl.startsWith("https://")) {
            throw IOException("NORTHWIND API must use HTTPS")
        }
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.doOutput = true
            connection.setRequestProperty("accept", "application/json")
            connection.setRequestProperty("content-type", "application/json")
            if (bearer != null) {
                connection.setRequestProperty("authorization", "Bearer $bearer")
            }
            connection.outputStream.use { output ->
                output.write(body.toString().toByteArray(Charsets.UTF_8))
            }
            connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Null when no token is stored or when decryptToken fails, for example after the keystore
     * alias was removed, since sessionKey then creates a new key that cannot open the old value.
     */
    fun loadSessionToken(): String? =
        prefs.getString("session_token", null)?.let { decryptToken(it) }

    fun requestJson(
        method: String,
        path: String,
        bearer: String? = null,
        body: JSONObject? = null,
    ): JSONObject {
        if (!baseUrl.startsWith("https://")) {
            throw IOException("NORTHWIND API must use HTTPS")
        }
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        connection.setRequestProperty("accept", "application/json")
        if (bearer != null) {
            connection.setRequestProperty("authorization", "Bearer $bearer")
        }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("content-type", "application/json")
        }
        try {
            body?.toString()?.let { connection.outputStream.write(it.toByteArray(Charsets.UTF_8)) }
            val responseCode = connection.responseCode
            // A non-2xx answer reads errorStream, which can be null; text then stays null and the
            // body becomes an empty object.
            val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
            // An unparsable or empty body is treated as an empty object.
            val json = runCatching { JSONObject(text ?: "") }.getOrElse { JSONObject() }
            if (responseCode !in 200..299) {
                // Example: a 409 with {"error":"node_syncing"} throws IOException("node_syncing");
                // a 503 with no error field throws "Control Plane returned HTTP 503".
                val error = json.optString("error").takeUnless(String::isBlank)
                throw IOException(error ?: "Control Plane returned HTTP $responseCode")
            }
            return json
        } finally {
            connection.disconnect()
        }
    }

    private fun encryptToken(token: String): String {
        // Init without parameters lets the keystore pick a fresh random IV on each call; cipher.iv
        // is read after doFinal and put in front of the ciphertext, whose end holds the GCM tag.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, sessionKey())
        val encrypted = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
        val payload = cipher.iv + encrypted
        return Base64.getUrlEncoder().withoutPadding().encodeToString(payload)
    }

    // Stored value is the 12-byte GCM IV followed by the ciphertext.
    private fun decryptToken(value: String): String? =
        runCatching {
            val payload = Base64.getUrlDecoder().decode(value)
            // A payload shorter than 12 bytes makes copyOfRange throw, and runCatching turns that
            // into null.
            val iv = payload.copyOfRange(0, 12)
            val encrypted = payload.copyOfRange(12, payload.size)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The 128-bit tag must match, so a changed value or a different key fails in doFinal
            // and yields null.
            cipher.init(Cipher.DECRYPT_MODE, sessionKey(), GCMParameterSpec(128, iv))
            String(cipher.doFinal(encrypted), Charsets.UTF_8)
        }.getOrNull()

    private fun sessionKey(): Key {
        val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // A key is generated only when the alias is missing, limited to encrypt and decrypt with
        // GCM and no padding, matching the Cipher transformation used above.
        if (!store.containsAlias(keyAlias)) {
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build(),
            )
            generator.generateKey()
        }
        return store.getKey(keyAlias, null)
            ?: throw IllegalStateException("NORTHWIND session key is unavailable")
    }

    /**
     * Example: mask 12 calls requestJson(method, path, null, null) whatever bearer and body were
     * passed; mask 0 passes both through.
     */
    companion object {
        /** requestJson for Java callers: mask bit 4 leaves bearer and bit 8 leaves body at its default, null. */
        @JvmStatic
        fun requestWithDefaults(
            client: SessionApiClient,
            method: String,
            path: String,
            bearer: String?,
            body: JSONObject?,
            mask: Int,
        ): JSONObject =
            client.requestJson(method, path, bearer.takeIf { mask and 4 == 0 }, body.takeIf { mask and 8 == 0 })
    }
}
