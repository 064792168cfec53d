/*
 * Routes several unrelated callback interfaces through one class. The int kind fixed at
 * construction picks the branch in a(), c() and onProductDetails(), and the payload is cast to
 * whatever each method needs, so a kind paired with the wrong payload type fails with a
 * ClassCastException on delivery. a() forwards results, b() turns a downloaded weight file into a
 * rule set and then loads each rule file, and c() runs SQLite maintenance on an event store.
 * send() posts a gzip JSON log request, unregister() drops an observer from a shared list, and the
 * billing methods turn responses into prices, products or user messages.
 */
package app.core;

import app.task.f1_2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import app.task.MessageListener;

import app.vpn.ui.BillingManager;
import app.vpn.ui.CallbackAdapter;
import app.vpn.ui.CursorMapper;
import app.vpn.ui.ProductPrice;

import b7.p_2;
import b7.w_2;

import com.calsator.vpn.R;

import app.ads.n_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import l.m1_2;
import l.q1_2;

import l0.b1_2;

import m5.m_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CallbackDispatcher implements e.b_2, b5.i_2, v5.b_2, w4.k_2, com.android.billingclient.api.PurchasesUpdatedListener, com.android.billingclient.api.ProductDetailsResponseListener {
    /**
     * Chooses the branch in a(), c() and onProductDetails(); the other methods ignore it.
     */
    public final int kind;
    /**
     * Untyped target that each method casts to its own expected type: a list of rule specs in b(),
     * a String in d(), a send config in send(), an observer in unregister() and a BillingManager
     * in onPurchasesUpdated().
     */
    public final Object payload;

    public CallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kinds 4 and 5 are the integrity token request's success and failure listeners: the token
     * goes to the payload, and a failure reaches it as a failed result. For the other kinds:
     * The state is read on every delivery, so the callback current at that moment gets the result.
     */
    @Override
    public void a(Object obj) {
        if (this.kind == 4) {
            ((kotlin.jvm.functions.Function1) this.payload).invoke(obj);
            return;
        }
        if (this.kind == 5) {
            ((kotlin.jvm.functions.Function1) this.payload).invoke(new a7.k_2(m4.b_2.f((Throwable) obj)));
            return;
        }
        ((n7.c_2) ((b1_2) this.payload).getValue()).i(obj);
    }

    /**
     * Parses the file as named float tensors, renames them through the x4.b_2.m mapping and builds
     * a rule set from them. For each rule spec in the payload list it then either downloads that
     * spec's rule file or hands the existing path straight to a per-spec adapter. A failure in
     * parsing, renaming or construction leaves the rule set null, and then the loop is skipped
     * entirely.
     */
    @Override
    public void b(File file) {
        x4.b_2 ruleSet;
        HashMap filtered;
        ArrayList arrayList = (ArrayList) this.payload;
        Intrinsics.checkNotNullParameter(file, "file");
        HashMap hashMap = x4.b_2.m;
        HashMap hashMap2 = null;
        // Parsing runs only when g5.a_2.b(x4.f_2.class) is false; otherwise hashMap2 stays null
        // and nothing downstream is built.
        if (!g5.a_2.b(x4.f_2.class)) {
            try {
                // Layout: little-endian header length, JSON header of tensor shapes, then float data.
                InputStream fileInputStream = new FileInputStream(file);
                // The byte count from available() sizes the buffer, and readFully fills all of it.
                int available = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] bArr = new byte[available];
                dataInputStream.readFully(bArr);
                dataInputStream.close();
                // With fewer than four bytes there is no header length to read, so the result
                // stays null.
                if (available >= 4) {
                    ByteBuffer wrap = ByteBuffer.wrap(bArr, 0, 4);
                    wrap.order(ByteOrder.LITTLE_ENDIAN);
                    int i2 = wrap.getInt();
                    // i2 is the header's byte length and i4 is where the first tensor's floats
                    // start; for example, a 20-byte header puts the data at byte 24.
                    int i4 = i2 + 4;
                    if (available >= i4) {
                        // The header is decoded as UTF-8 JSON that maps each tensor name to its
                        // shape array.
                        String str = new String(bArr, 4, i2, Charsets.UTF_8);
                        JSONObject jSONObject = new JSONObject(str);
                        JSONArray names = jSONObject.names();
                        if (names != null) {
                            int length = names.length();
                            String[] strArr = new String[length];
                            for (int i3 = 0; i3 < length; i3++) {
                                strArr[i3] = names.getString(i3);
                            }
                            // The names are sorted so tensor data is read in alphabetical order of
                            // name, which fixes each tensor's byte offset no matter how the JSON
                            // keys are ordered.
                            if (length > 1) {
                                Arrays.sort(strArr);
                            }
                            HashMap hashMap4 = new HashMap();
                            for (int i6 = 0; i6 < length; i6++) {
                                String str2 = strArr[i6];
                                if (str2 != null) {
                                    JSONArray jSONArray = jSONObject.getJSONArray(str2);
                                    int length2 = jSONArray.length();
                                    int[] iArr = new int[length2];
                                    int i7 = 1;
                                    for (int i8 = 0; i8 < length2; i8++) {
                                        int i9 = jSONArray.getInt(i8);
                                        iArr[i8] = i9;
                                        i7 *= i9;
                                    }
                                    // i7 is the element count, the product of the dimensions, and
                                    // i10 is its size at four bytes per float; shape [3, 4] gives
                                    // 12 floats and 48 bytes.
                                    int i10 = i7 * 4;
                                    int i11 = i4 + i10;
                                    // A tensor that would run past the end of the file discards
                                    // the whole map, so a partial set is never returned.
                                    if (i11 > available) {
                                        hashMap4 = null;
                                        break;
                                    }
                                    ByteBuffer wrap2 = ByteBuffer.wrap(bArr, i4, i10);
                                    wrap2.order(ByteOrder.LITTLE_ENDIAN);
                                    x4.a_2 tensor = new x4.a_2(iArr);
                                    wrap2.asFloatBuffer().get(tensor.c, 0, i7);
                                    hashMap4.put(str2, tensor);
                                    // The offset moves past this tensor, so the next name in
                                    // sorted order reads the bytes that follow.
                                    i4 = i11;
                                }
                            }
                            hashMap2 = hashMap4;
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                g5.a_2.a(th, x4.f_2.class);
            }
        }
        if (hashMap2 != null) {
            Map mapping;
            if (!g5.a_2.b(x4.b_2.class)) {
                try {
                    mapping = x4.b_2.m;
                } catch (Throwable th2) {
                    g5.a_2.a(th2, x4.b_2.class);
                    mapping = null;
                }
            } else {
                mapping = null;
            }
            // Rename the tensors by the mapping; a mapped name without a value drops the whole set.
            filtered = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
                String key = (String) entry.getKey();
                // Names that are not in the mapping keep their original key.
                if (mapping.containsKey(entry.getKey())) {
                    key = (String) mapping.get(entry.getKey());
                    if (key == null) {
                        filtered = null;
                        break;
                    }
                }
                filtered.put(key, entry.getValue());
            }
        } else {
            filtered = null;
        }
        if (filtered != null) {
            try {
                // If the constructor throws, ruleSet stays null and no rule files are processed.
                ruleSet = new x4.b_2(filtered);
            } catch (Exception unused2) {
                ruleSet = null;
            }
        } else {
            ruleSet = null;
        }
        if (ruleSet != null) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                x4.c_2 ruleSpec = (x4.c_2) arrayList.get(i);
                i++;
                // Each spec's rule file is named from its a and d fields; a = "abc" and d = 7 give
                // "abc_7_rule", placed under the directory from x4.f_2.b().
                String str3 = ruleSpec.a + "_" + ruleSpec.d + "_rule";
                String str4 = ruleSpec.c;
                // This kind-6 adapter receives the spec together with the shared rule set and is
                // the one called with the rule file.
                CallbackAdapter callbackAdapter = new CallbackAdapter(6, ruleSpec, ruleSet);
                file = new File(x4.f_2.b(), str3);
                // A download starts only when the spec has a source c and no local file exists.
                // Otherwise the adapter gets the path directly, and that includes the case where c
                // is null and the file is absent.
                if (str4 != null && !file.exists()) {
                    new w4.l_2(str4, file, callbackAdapter).execute(new String[0]);
                } else {
                    callbackAdapter.b(file);
                }
            }
        }
    }

    /**
     * Kind 8 reads dropped-event counts, kind 9 runs a cleanup with a time cutoff, and kind 10
     * clears the dropped-event table and stamps the metrics upload time. Any other kind reloads
     * the transport contexts that still have events and passes each one to c6.b_2.y with 1 and
     * false.
     */
    @Override
    public Object c() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 8: {
                u5.i_2 eventStore = (u5.i_2) (u5.c_2) obj;
                eventStore.getClass();
                int marker = q5.a_2.e;
                // The builder starts with an empty list, an empty string and null fields before
                // the cursor mapper fills it from each row.
                q1_2 builder = new q1_2();
                builder.h = null;
                builder.e = new ArrayList();
                builder.f = null;
                builder.g = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStore.a();
                // endTransaction in the finally block commits only if setTransactionSuccessful
                // ran, so an exception from the mapper rolls back the transaction and propagates.
                database.beginTransaction();
                q5.a_2 dropCounts;
                try {
                    dropCounts = (q5.a_2) u5.i_2.h(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorMapper(eventStore, hashMap, builder, 3));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return dropCounts;
            }
            case 9: {
                u5.i_2 storeSource = (u5.i_2) (u5.d_2) obj;
                // The cutoff is f.e() minus h.d; for example, 1,000,000 minus 600,000 gives
                // 400,000, which is handed with the store to u5.f_2 and run through c().
                long cutoff = storeSource.f.e() - storeSource.h.d;
                Integer num = (Integer) storeSource.c(new u5.f_2(storeSource, cutoff));
                // getClass() throws a NullPointerException if c returned null, so a null count
                // never reaches the caller.
                num.getClass();
                return num;
            }
            case 10: {
                u5.i_2 eventStore = (u5.i_2) ((t5.h_2) obj).i;
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                try {
                    // Both statements share one transaction, so the clear and the timestamp update
                    // commit together or not at all.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.f.e()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                q1_2 attemptCounter = (q1_2) obj;
                u5.i_2 eventStore = (u5.i_2) (u5.d_2) attemptCounter.e;
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    // Only contexts joined to at least one event row are selected, and DISTINCT
                    // folds a context that has many events into a single row.
                    Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        arrayList = new ArrayList();
                        while (rawQuery.moveToNext()) {
                            c6.b_2 contextBuilder = n5.j_2.a();
                            contextBuilder.B(rawQuery.getString(1));
                            contextBuilder.h = x5.a_2.b(rawQuery.getInt(2));
                            String string = rawQuery.getString(3);
                            // The extras column holds Base64 text decoded with default flags; a
                            // null column stays null.
                            contextBuilder.g = string == null ? null : Base64.decode(string, 0);
                            arrayList.add(contextBuilder.b());
                        }
                    } finally {
                        // The cursor is closed before the transaction ends, even when building a
                        // context throws.
                        rawQuery.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The follow-up calls run after endTransaction, so the database transaction is not
                // held open while they work.
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    ((c6.b_2) attemptCounter.f).y((n5.j_2) item, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * When z is true, builds h5.a_2 from the payload string and, if both its b and c are set,
     * stores its string form under its a through h6.a_2.y. Any exception in this is swallowed, and
     * false does nothing.
     */
    @Override
    public void d(boolean z) {
        String str = (String) this.payload;
        if (z) {
            try {
                h5.a_2 report = new h5.a_2(str);
                if (report.b != null && report.c != null) {
                    h6.a_2.y(report.a, report.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Posts the log request in requestBuilder.h to the URL in requestBuilder.g as gzip-compressed
     * JSON and reports the outcome as status code, redirect URL and a long from the body.
     * Connection failures give 500 and encoding or other write failures give 400. A failure after
     * the body is written, while reading the status or the response, propagates to the caller.
     */
    public l5.b_2 send(c6.b_2 requestBuilder) throws IOException {
        l5.c_2 sendConfig = (l5.c_2) this.payload;
        URL url = (URL) requestBuilder.g;
        String tag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // config's g.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(sendConfig.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the status check
        // below.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) requestBuilder.f;
        // The API key header is sent only when requestBuilder.f is non-null.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    m1_2 encoderConfig = sendConfig.a;
                    m5.i_2 logRequest = (m5.i_2) requestBuilder.h;
                    x6.d_2 encoderOptions = (x6.d_2) encoderConfig.f;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    x6.e_2 protoEncoder = new x6.e_2(bufferedWriter, encoderOptions.a, encoderOptions.b, encoderOptions.c, encoderOptions.d);
                    protoEncoder.e(logRequest);
                    protoEncoder.g();
                    // The writer is flushed before the gzip stream closes, so buffered text
                    // reaches the gzip stream before its trailer is written.
                    protoEncoder.b.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                gZIPOutputStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            k4.g_2.k("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new l5.b_2(500, null, 0L);
        } catch (v6.b_2 | IOException e) {
            k4.g_2.k("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new l5.b_2(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        k4.g_2.j("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        k4.g_2.j("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Only 301, 302 and 307 count as redirects; every other non-200 code, 303 or 308 included,
        // returns with a null URL and 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new l5.b_2(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            l5.b_2 sendResponse;
            try {
                // The body is decompressed only when the response declares gzip content encoding.
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // The body is parsed by m_2.a, and its a field becomes the third value of the
                    // result.
                    long j = m_2.a(new BufferedReader(new InputStreamReader(gZIPInputStream))).a;
                    sendResponse = new l5.b_2(responseCode, null, j);
                } catch (Throwable th5) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable th6) {
                            th5.addSuppressed(th6);
                        }
                    }
                    throw th5;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th7) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                }
                throw th7;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return sendResponse;
        }
        // Redirect: hand the new location back to the caller.
        String headerField = httpURLConnection.getHeaderField("Location");
        // new URL throws MalformedURLException when the Location header is missing or malformed.
        return new l5.b_2(responseCode, new URL(headerField), 0L);
    }

    /**
     * Removes one occurrence of the payload observer from the shared list v0.l_2.h while holding
     * the v0.l_2.c lock. It builds a new list and swaps the reference, so a list read earlier is
     * never changed.
     */
    public void unregister() {
        n7.e_2 observer = (n7.e_2) this.payload;
        synchronized (v0.l_2.c) {
            Object obj2 = v0.l_2.h;
            Intrinsics.checkNotNullParameter(obj2, "<this>");
            ArrayList arrayList = new ArrayList(p_2.z((Iterable) obj2));
            Iterator it = ((Iterable) obj2).iterator();
            boolean z = false;
            // Copy every element except the first one equal to the observer.
            while (it.hasNext()) {
                Object next = it.next();
                boolean keep = true;
                // Equality uses the null-safe areEqual; once one match is skipped, any later
                // duplicates are kept.
                if (!z && Intrinsics.areEqual(next, observer)) {
                    z = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(next);
                }
            }
            v0.l_2.h = arrayList;
        }
    }

    /**
     * Kind 1 passes the first product detail to the payload function when the result code is 0, or
     * null otherwise. Other kinds build a price from each product's first offer and report the
     * list, or report w_2.e on a non-zero code.
     */
    public void onProductDetails(d4.i_2 billingResult, f1_2 productDetailsResult) {
        Intrinsics.checkNotNullParameter(billingResult, "result");
        switch (this.kind) {
            case 1:
                ((kotlin.jvm.functions.Function1) this.payload).invoke(billingResult.a == 0 ? (n_2) CollectionsKt.firstOrNull((List) productDetailsResult.e) : null);
                return;
            default: {
                n7.c_2 productCallback = (n7.c_2) this.payload;
                if (billingResult.a != 0) {
                    productCallback.i(w_2.e);
                    return;
                }
                Iterable detailsList = (List) productDetailsResult.e;
                Intrinsics.checkNotNullExpressionValue(detailsList, "getProductDetailsList(...)");
                ArrayList prices = new ArrayList();
                for (n_2 productDetails : (Iterable<n_2>) detailsList) {
                    ArrayList offers = productDetails.h;
                    d4.m_2 offerDetails;
                    d4.l_2 pricingPhases;
                    ArrayList phases;
                    d4.k_2 pricingPhase;
                    ProductPrice productPrice;
                    // A product is skipped when any step of the chain is missing; lastOrNull takes
                    // the final phase, so phases [A, B] take their price from B.
                    if (offers != null && (offerDetails = (d4.m_2) CollectionsKt.firstOrNull(offers)) != null
                            && (pricingPhases = offerDetails.b) != null && (phases = pricingPhases.a) != null
                            && (pricingPhase = (d4.k_2) CollectionsKt.lastOrNull(phases)) != null) {
                        String productId = productDetails.c;
                        Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                        String formattedPrice = pricingPhase.a;
                        Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                        long priceMicros = pricingPhase.b;
                        String currencyCode = pricingPhase.c;
                        Intrinsics.checkNotNullExpressionValue(currencyCode, "getPriceCurrencyCode(...)");
                        productPrice = new ProductPrice(productId, formattedPrice, priceMicros, currencyCode);
                    } else {
                        productPrice = null;
                    }
                    if (productPrice != null) {
                        prices.add(productPrice);
                    }
                }
                // An empty list is delivered when no product has a complete price chain, including
                // when the details list itself is empty.
                productCallback.i(prices);
                return;
            }
        }
    }

    /**
     * The update is ignored when no listener is attached. Code 0 with a non-empty list goes to
     * handlePurchases, code 1 shows the cancelled message, and every other case shows the
     * checkout-failed message, including code 0 with a null or empty list.
     */
    public void onPurchasesUpdated(d4.i_2 billingResult, List list) {
        String string;
        BillingManager billingManager = (BillingManager) this.payload;
        o7.j_2.f(billingResult, "result");
        MessageListener messageListener = billingManager.listener;
        if (messageListener == null) {
            return;
        }
        Context context = billingManager.activity;
        if (billingResult.a == 0 && list != null && !list.isEmpty()) {
            billingManager.handlePurchases(list, messageListener);
            return;
        }
        if (billingResult.a == 1) {
            string = context.getString(R.string.message_purchase_cancelled);
            o7.j_2.e(string, "getString(...)");
        } else {
            string = context.getString(R.string.billing_checkout_failed);
            o7.j_2.e(string, "getString(...)");
        }
        messageListener.showMessage(string);
    }
}
