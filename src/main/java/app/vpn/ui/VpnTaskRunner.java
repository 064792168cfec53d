/*
 * Runs one of several unrelated actions chosen by kind, with payload and extra cast to what that
 * action needs: querying subscriptions through the billing client, starting the VPN tunnel from a
 * profile file, switching the selected location, resetting two states, opening a share sheet,
 * visiting set elements and searching composition slots. a() switches on kind; the default branch
 * returns a collection of matches and the others return Unit. Any throwable from a branch is
 * thrown on unchanged through rethrow, so checked exceptions such as file errors reach the caller
 * without wrapping.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.calsator.vpn.AveeVpnService;
import com.calsator.vpn.R;
import com.calsator.vpn.tunnel.GeositeFiles;
import com.calsator.vpn.tunnel.SplitTunnelPolicy;
import com.calsator.vpn.tunnel.TProxyService;
import com.calsator.vpn.tunnel.TunnelMode;
import com.calsator.vpn.tunnel.TunnelPreferences;
import com.calsator.vpn.tunnel.XrayCore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.ViewModelKt;

import app.callbacks.CoreCallback;
import app.json.JsonUtil;
import app.task.MessageListener;

import i.j0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class VpnTaskRunner implements n7.a_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * kind picks the branch in a(); payload and extra must have the types that branch casts them
     * to, or a() throws ClassCastException.
     */
    public VpnTaskRunner(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        try {
            int i = this.kind;
            w0.g_2 slotResult = null;
            Unit unit = Unit.INSTANCE;
            Object obj = this.extra;
            Object obj2 = this.payload;
            switch (i) {
                case 0: {
                    // payload is the BillingManager and extra the listener that receives restore
                    // feedback.
                    BillingManager billingManager = (BillingManager) obj2;
                    MessageListener messageListener = (MessageListener) obj;
                    d4.c_2 billingClient = billingManager.billingClient;
                    if (billingClient != null) {
                        d4.o_2 responseCallback = new CallbackAdapter(0, messageListener, billingManager);
                        // When g returns null, the error from u() is passed to z and the callback
                        // is called here with it, so the callback is reached on this path too.
                        if (d4.c_2.g(new d4.s_2(billingClient, responseCallback, "subs", 2), 30000L, new b6.m_2(5, billingClient, responseCallback, false), billingClient.r(), billingClient.f()) == null) {
                            d4.i_2 error = billingClient.u();
                            billingClient.z(25, 9, error);
                            com.google.android.gms.internal.play_billing.r_2 ignored = com.google.android.gms.internal.play_billing.t_2.f;
                            responseCallback.a(error, com.google.android.gms.internal.play_billing.y_2.i);
                        }
                    } else {
                        // Without a billing client no query is made and the user gets the
                        // restore-unavailable text instead.
                        String string = billingManager.activity.getString(R.string.billing_restore_unavailable);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        messageListener.showMessage(string);
                    }
                    return unit;
                }
                case 1: {
                    // payload is the VpnService and extra the profile file. Steps run in order:
                    // read and validate the profile, install assets, patch the config, start the
                    // core, build the interface, write the tunnel config and start forwarding; a
                    // throw at any step skips all later ones.
                    AveeVpnService aveeVpnService = (AveeVpnService) obj2;
                    File file = (File) obj;
                    AveeVpnService.reportState(R.string.step_reading_profile);
                    Charset charset = Charsets.UTF_8;
                    Intrinsics.checkNotNullParameter(file, "<this>");
                    Intrinsics.checkNotNullParameter(charset, "charset");
                    // The reader is closed on both the success and the failure path through
                    // closeFinally.
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                    String profileText;
                    try {
                        profileText = TextStreamsKt.readText(inputStreamReader);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStreamReader, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(inputStreamReader, null);
                    JSONObject profileJson;
                    try {
                        // A parse error becomes an IllegalArgumentException with a readable
                        // message; each later reparse of the same text uses the same message.
                        profileJson = new JSONObject(profileText);
                    } catch (JSONException e) {
                        throw new IllegalArgumentException("The VPN profile is not valid JSON", e);
                    }
                    JSONArray inbounds = profileJson.optJSONArray("inbounds");
                    if (inbounds == null) {
                        throw new IllegalArgumentException("The VPN profile declares no inbounds");
                    }
                    // The first SOCKS inbound gives the port the tunnel forwards to.
                    int socksPort = 0;
                    boolean hasSocksInbound = false;
                    int inboundCount = inbounds.length();
                    for (int index = 0; index < inboundCount; index++) {
                        JSONObject inbound = inbounds.optJSONObject(index);
                        if (inbound != null) {
                            String protocol = inbound.optString("protocol");
                            // The protocol is matched ignoring case, so "SOCKS" counts too, and
                            // the break stops at the first match, so later SOCKS inbounds are
                            // ignored.
                            if (protocol == null ? false : protocol.equalsIgnoreCase("socks")) {
                                socksPort = inbound.optInt("port", 0);
                                // A missing port reads as 0 and is rejected just as 70000 would
                                // be; only 1 to 65535 pass.
                                if (1 > socksPort || socksPort >= 65536) {
                                    String message = com.google.android.gms.internal.play_billing.k3.j("The VPN profile declares an unusable SOCKS port: ", socksPort);
                                    throw new IllegalArgumentException(message.toString());
                                }
                                hasSocksInbound = true;
                                break;
                            }
                        }
                    }
                    if (!hasSocksInbound) {
                        throw new IllegalArgumentException("The VPN profile declares no SOCKS inbound");
                    }
                    File file2 = new File(aveeVpnService.getFilesDir(), "xray/assets");
                    Context applicationContext = aveeVpnService.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    List assetNames = GeositeFiles.geositeFiles;
                    // The mkdirs result is not checked; if the directory is missing, the
                    // FileOutputStream below throws for each asset and that failure is logged per
                    // asset.
                    file2.mkdirs();
                    boolean allInstalled = true;
                    for (String assetName : (List<String>) GeositeFiles.geositeFiles) {
                        File target = new File(file2, assetName);
                        Object installResult;
                        try {
                            // Each asset has its own try, so one failing file only clears
                            // allInstalled instead of stopping the start.
                            InputStream inputStream = applicationContext.getAssets().open(assetName);
                            boolean upToDate;
                            try {
                                // The copy is skipped when the target is a file whose length
                                // equals available(), for example 2048 and 2048; a missing file or
                                // any other length makes the asset be rewritten in full.
                                upToDate = target.isFile() && target.length() == inputStream.available();
                                if (!upToDate) {
                                    FileOutputStream outputStream = new FileOutputStream(target);
                                    try {
                                        Intrinsics.checkNotNullParameter(inputStream, "<this>");
                                        byte[] buffer = new byte[8192];
                                        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                                            outputStream.write(buffer, 0, read);
                                        }
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(outputStream, th);
                                        throw th;
                                    }
                                    outputStream.close();
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                            // The asset counts as installed if it was already current or if the
                            // copy left a non-empty file.
                            installResult = Boolean.valueOf(upToDate || (target.isFile() && target.length() > 0L));
                        } catch (Throwable th) {
                            installResult = ResultKt.createFailure(th);
                        }
                        Throwable failure = a7.k_2.a(installResult);
                        // A failure is logged and counted as false, which later turns on rule
                        // pruning.
                        if (failure != null) {
                            Log.w("AveeXray", "could not install " + assetName + "; rules using it will be dropped", failure);
                            installResult = Boolean.FALSE;
                        }
                        // The non-short-circuit & folds in every result; a single false is enough
                        // to make allInstalled false.
                        allInstalled = ((Boolean) installResult).booleanValue() & allInstalled;
                    }
                    String absolutePath = file2.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    JSONObject configJson;
                    try {
                        // The profile is parsed again from the text read from disk, and the env
                        // change below is made on this second object.
                        configJson = new JSONObject(profileText);
                    } catch (JSONException e) {
                        throw new IllegalArgumentException("The VPN profile is not valid JSON", e);
                    }
                    JSONObject env = configJson.optJSONObject("env");
                    if (env == null) {
                        env = new JSONObject();
                    }
                    // Gives the core the asset directory path; an existing env object keeps its
                    // other keys.
                    env.put("xray.location.asset", absolutePath);
                    configJson.put("env", env);
                    String profile = configJson.toString();
                    Intrinsics.checkNotNullExpressionValue(profile, "toString(...)");
                    // Pruning runs only when some asset did not install; otherwise the profile
                    // keeps its rules and differs only by the env entry.
                    if (!allInstalled) {
                        // Drop routing rules whose domain or ip lists end up empty.
                        JSONObject routedJson;
                        try {
                            routedJson = new JSONObject(profile);
                        } catch (JSONException e) {
                            throw new IllegalArgumentException("The VPN profile is not valid JSON", e);
                        }
                        JSONObject routing = routedJson.optJSONObject("routing");
                        // A profile without routing or without a rules array is only serialized
                        // again.
                        if (routing == null) {
                            profile = routedJson.toString();
                            Intrinsics.checkNotNullExpressionValue(profile, "toString(...)");
                        } else {
                            JSONArray rules = routing.optJSONArray("rules");
                            if (rules == null) {
                                profile = routedJson.toString();
                                Intrinsics.checkNotNullExpressionValue(profile, "toString(...)");
                            } else {
                                JSONArray keptRules = new JSONArray();
                                int ruleCount = rules.length();
                                for (int index = 0; index < ruleCount; index++) {
                                    // Entries that are not JSON objects come back null and are
                                    // left out of keptRules.
                                    JSONObject rule = rules.optJSONObject(index);
                                    if (rule != null) {
                                        JSONArray domains = JsonUtil.keepUsableEntries(rule.optJSONArray("domain"));
                                        JSONArray ips = JsonUtil.keepUsableEntries(rule.optJSONArray("ip"));
                                        boolean hasDomain = rule.has("domain");
                                        boolean hasIp = rule.has("ip");
                                        // A rule is dropped only when every list it declares ends
                                        // up empty. Example: domain filtered to [] with no ip key
                                        // drops the rule; domain filtered to [] with one ip left
                                        // keeps it, with domain replaced by the empty array.
                                        if ((!hasDomain || domains.length() != 0 || hasIp) && ((!hasIp || ips.length() != 0 || hasDomain) && (!hasDomain || !hasIp || domains.length() != 0 || ips.length() != 0))) {
                                            if (hasDomain) {
                                                rule.put("domain", domains);
                                            }
                                            if (hasIp) {
                                                rule.put("ip", ips);
                                            }
                                            keptRules.put(rule);
                                        }
                                    }
                                }
                                // routing belongs to routedJson, so the filtered array is part of
                                // the serialization that follows.
                                routing.put("rules", keptRules);
                                profile = routedJson.toString();
                                Intrinsics.checkNotNullExpressionValue(profile, "toString(...)");
                            }
                        }
                    }
                    AveeVpnService.reportState(R.string.step_starting_core);
                    // The core is started with the final profile before the TUN interface is
                    // built.
                    XrayCore.INSTANCE.start(profile, new CoreCallback(4, aveeVpnService));
                    // Default routes for both IPv4 and IPv6 send all traffic into the interface,
                    // whose MTU of 1500 matches the mtu written to the tunnel config below.
                    VpnService.Builder builder = aveeVpnService.new Builder()
                            .setSession(aveeVpnService.getString(R.string.vpn_session_name)).setMtu(1500)
                            .setBlocking(false).addAddress("172.19.0.1", 30)
                            .addAddress("fdfe:dcba:9876::1", 126).addRoute("0.0.0.0", 0)
                            .addRoute("::", 0).addDnsServer("172.19.0.2")
                            .addDnsServer("fdfe:dcba:9876::2");
                    Intrinsics.checkNotNullExpressionValue(builder, "addDnsServer(...)");
                    // The saved split-tunnel policy decides which apps the VPN covers.
                    SplitTunnelPolicy loadPolicy = new TunnelPreferences(aveeVpnService, 0).loadPolicy();
                    TunnelMode tunnelMode = loadPolicy.mode;
                    Set set = loadPolicy.packages;
                    String packageName = aveeVpnService.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    ArrayList arrayList = new ArrayList();
                    Set emptySet = EmptySet.INSTANCE;
                    // An empty package set is treated as ALL, so neither loop runs and no app is
                    // allowed or excluded; in ONLY mode each listed app is added as allowed.
                    for (Object item : (set.isEmpty() ? TunnelMode.ALL : tunnelMode) == TunnelMode.ONLY ? set : emptySet) {
                        String allowedPackage = (String) item;
                        Object addResult;
                        try {
                            // A throw here, such as for a package that is not installed, is
                            // caught, so that package is logged and skipped while the start goes
                            // on.
                            addResult = builder.addAllowedApplication(allowedPackage);
                        } catch (Throwable th) {
                            addResult = m4.b_2.f(th);
                        }
                        if (!(addResult instanceof a7.j_2)) {
                            arrayList.add(allowedPackage);
                        }
                        Throwable failure = a7.k_2.a(addResult);
                        if (failure != null) {
                            Log.w("AveeSplitTunnel", "split tunnel: " + allowedPackage + " is not installed, skipping", failure);
                        }
                    }
                    // In ALL_EXCEPT mode the listed apps are excluded, except this app's own
                    // package, which the equality check below always skips.
                    for (Object item : (set.isEmpty() ? TunnelMode.ALL : tunnelMode) == TunnelMode.ALL_EXCEPT ? set : emptySet) {
                        String excludedPackage = (String) item;
                        if (!Intrinsics.areEqual(excludedPackage, packageName)) {
                            Object addResult;
                            try {
                                addResult = builder.addDisallowedApplication(excludedPackage);
                            } catch (Throwable th) {
                                addResult = m4.b_2.f(th);
                            }
                            if (!(addResult instanceof a7.j_2)) {
                                arrayList.add(excludedPackage);
                            }
                            Throwable failure = a7.k_2.a(addResult);
                            if (failure != null) {
                                Log.w("AveeSplitTunnel", "split tunnel: " + excludedPackage + " is not installed, skipping", failure);
                            }
                        }
                    }
                    AveeVpnService.reportState(R.string.step_creating_interface);
                    // establish() returns null when the app has no VPN permission; the result is
                    // stored on the service before the null check.
                    ParcelFileDescriptor descriptor = builder.establish();
                    aveeVpnService.tun = descriptor;
                    if (descriptor == null) {
                        String string2 = aveeVpnService.getString(R.string.error_vpn_permission_rejected);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        throw new IllegalStateException(string2.toString());
                    }
                    // The tunnel config is written under filesDir/xray, next to the assets, and
                    // its parent directory is created first.
                    File configFile = new File(aveeVpnService.getFilesDir(), "xray/tunnel.yaml");
                    File parentFile = configFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    String logPath = new File(aveeVpnService.getFilesDir(), "xray/tunnel.log").getAbsolutePath();
                    StringBuilder sb = new StringBuilder();
                    if (1 <= socksPort && socksPort < 65536) {
                        sb.append("misc:\n  log-level: warn\n");
                        if (logPath != null) {
                            sb.append("  log-file: " + logPath + "\n");
                        }
                        String miscSection = sb.toString();
                        FileIoWrite:
                        {
                            // trimIndent drops the blank first and last lines and the common
                            // indentation, so tunnel and socks5 start at column zero before the
                            // misc section is appended.
                            FilesKt.writeText(configFile, StringsKt.trimIndent("\n        tunnel:\n          mtu: 1500\n        socks5:\n          address: 127.0.0.1\n          port: " + socksPort + "\n          udp: 'udp'\n    ") + "\n" + miscSection, Charsets.UTF_8);
                        }
                        AveeVpnService.reportState(R.string.step_routing);
                        TProxyService tProxyService = TProxyService.INSTANCE;
                        String configPath = configFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(configPath, "getAbsolutePath(...)");
                        // The forwarder is given the config path and the TUN file descriptor; this
                        // is the last step of the start.
                        tProxyService.TProxyStartService(configPath, descriptor.getFd());
                        return unit;
                    }
                    throw new IllegalArgumentException(com.google.android.gms.internal.play_billing.k3.j("socksPort out of range: ", socksPort).toString());
                }
                case 2: {
                    // payload is the view model and extra the newly chosen location.
                    MainViewModel mainViewModel = (MainViewModel) obj2;
                    Location location = (Location) obj;
                    String locationId = location.id;
                    l0.j1_2 locationState = mainViewModel.selectedLocation$delegate;
                    Location previous = (Location) locationState.getValue();
                    String previousId = previous != null ? previous.id : null;
                    // A preparation in progress is cancelled before the selection changes.
                    if ((PreparationState) mainViewModel.preparationState$delegate.getValue() != PreparationState.NONE) {
                        mainViewModel.cancelConnection();
                    }
                    locationState.setValue(location);
                    mainViewModel.lastLocationId = locationId;
                    mainViewModel.setScreen(Screen.HOME);
                    // The tunnel is restarted only while the status is active and the id differs
                    // from the previous one; otherwise only the selection, lastLocationId and
                    // screen change.
                    if (((Status) StatusStore.statusFlow.flow.getValue()).state.isActive() && !Intrinsics.areEqual(previousId, locationId)) {
                        Object[] args = {location.name};
                        String message = mainViewModel.getApplication().getString(R.string.location_switched, Arrays.copyOf(args, args.length));
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        mainViewModel.showInfo(message);
                        // attemptCounter is raised before both jobs get a(null), stopVpn(false)
                        // runs and connectJob is replaced by a new LaunchBlock job in the view
                        // model scope.
                        mainViewModel.attemptCounter.value++;
                        y7.x0_2 connectJob = mainViewModel.connectJob;
                        if (connectJob != null) {
                            connectJob.a(null);
                        }
                        y7.x0_2 tunnelJob = mainViewModel.tunnelJob;
                        if (tunnelJob != null) {
                            tunnelJob.a(null);
                        }
                        mainViewModel.vpnController.stopVpn(false);
                        mainViewModel.connectJob = y7.u_2.p(ViewModelKt.getViewModelScope(mainViewModel), null, new LaunchBlock(mainViewModel, null, 2), 3);
                    }
                    return unit;
                }
                case 3: {
                    l0.b1_2 mutableState = (l0.b1_2) obj2;
                    l0.b1_2 mutableState2 = (l0.b1_2) obj;
                    // The first state is set to false and the second cleared to null.
                    mutableState.setValue(Boolean.FALSE);
                    mutableState2.setValue(null);
                    return unit;
                }
                case 4:
                    ((MainViewModel) obj2).setDeviceToRemove((AccountDevice) obj);
                    return unit;
                case 5:
                    ((Function1) obj2).invoke((String) obj);
                    return unit;
                case 6: {
                    // payload is a Context and extra the text, sent as plain-text ACTION_SEND
                    // through a chooser with no title.
                    Context context = (Context) obj2;
                    String text = (String) obj;
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.save_id_share_subject));
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    try {
                        context.startActivity(Intent.createChooser(intent, null));
                    } catch (Throwable th) {
                        // A failure to open the chooser is dropped, so nothing is thrown to the
                        // caller.
                        ResultKt.createFailure(th);
                    }
                    return unit;
                }
                case 7: {
                    j0_2 elementSet = (j0_2) obj2;
                    l0.w_2 elementVisitor = (l0.w_2) obj;
                    // elements and metadata run in parallel: metadata word index covers elements
                    // index*8 to index*8+7, which the (index << 3) + slot offset reads.
                    Object[] elements = elementSet.b;
                    long[] metadata = elementSet.a;
                    int lastIndex = metadata.length - 2;
                    // Walk the metadata words and visit every occupied slot.
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // The test on the whole word decides whether this word's bytes are
                            // examined at all; when it fails the loop moves straight to the next
                            // word.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // slotsInGroup is 8 for every word before lastIndex and 7 for the
                                // word at lastIndex. Example: with 3 metadata words lastIndex is
                                // 1, so word 0 gives 8 slots and word 1 gives 7.
                                int slotsInGroup = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A low byte under 128 makes the element be visited; shifting
                                    // right by 8 brings the next slot's byte down.
                                    if ((255 & word) < 128) {
                                        elementVisitor.z(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the word at lastIndex yields fewer than 8 slots, so the
                                // walk ends after it.
                                if (slotsInGroup != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    } else {
                        return unit;
                    }
                }
                default: {
                    // payload supplies the composer; extra is the value searched for, matched by
                    // identity or through the a field of an l0.b2_2 value.
                    l0.q_2 composer = ((w0.b_2) obj2).e;
                    l0.f2_2 slotTable = composer.c;
                    boolean inserting = composer.C;
                    Collection matches = EmptyList.INSTANCE;
                    // The search runs only when composer.C is true; otherwise the empty list is
                    // returned.
                    if (inserting) {
                        // Find the first group whose node or slot holds the target value.
                        l0.e2_2 reader = slotTable.d();
                        try {
                            int next;
                            search:
                            for (int group = 0; group < slotTable.f; group = next) {
                                // The group's node is checked before its slots, and a node match
                                // records no slot index.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node == obj || (node instanceof l0.b2_2 ? ((l0.b2_2) node).a : null) == obj) {
                                        slotResult = new w0.g_2(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                int dataStart = l0.h2_2.c(groups, group);
                                next = group + 1;
                                // The slot count is the next group's fifth int, or reader.e for
                                // the last group, minus this group's start. Example: start 10 and
                                // next start 13 gives slots 0 to 2.
                                int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - dataStart;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    Object value = reader.h(group, slot);
                                    if (value == obj || (value instanceof l0.b2_2 ? ((l0.b2_2) value).a : null) == obj) {
                                        slotResult = new w0.g_2(group, Integer.valueOf(slot));
                                        // The labelled break leaves both loops at the first match,
                                        // so the lowest matching group and slot win.
                                        break search;
                                    }
                                }
                            }
                        } finally {
                            // The reader is closed in finally even when a check throws.
                            reader.c();
                        }
                        if (slotResult != null) {
                            int foundGroup = slotResult.a;
                            Integer foundSlot = slotResult.b;
                            // composer.C is checked again before the second read; if it is false,
                            // matches is still the empty list when it is passed to M with D().
                            if (composer.C) {
                                l0.e2_2 reader2 = slotTable.d();
                                try {
                                    matches = x4.e_2.I(reader2, foundGroup, foundSlot);
                                } finally {
                                    reader2.c();
                                }
                            }
                            matches = b7.n_2.M(matches, composer.D());
                        }
                    }
                    return matches;
                }
            }
        } catch (Throwable th3) {
            // Every branch's throwable, checked or not, leaves through rethrow without being
            // wrapped.
            throw rethrow(th3);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
