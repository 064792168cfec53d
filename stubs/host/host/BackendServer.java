/*
 * handle() reads the request body as JSON and takes the bearer token, then calls route() while
 * holding the server's lock, so calls and the synchronized test hooks such as addTraffic and
 * syncNode reach storage one at a time. route() matches the method and path, and session() turns
 * the bearer into a Session or a 401. ApiError, JSONException and IllegalArgumentException all
 * become JSON error answers carrying their status. A sign-in ends the device's earlier sessions,
 * and profile() checks access, the device limit, the engine and the location, in that order,
 * before it builds a configuration.
 */
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the app's backend API: a small HTTPS server on 127.0.0.1 serving every call of the app's client
 * (SessionApiClient and its requests) from storage kept in memory: accounts with 16-digit public ids, their devices,
 * sessions with bearer tokens, entitlements and install attributions. Locations, plans, the trial and the supported
 * app versions come from a plain data file (backend/catalog.json on the test class path); each ONLINE location gets
 * a node on 127.0.0.1 that answers connects (the app pings it). An error answers with its HTTP status and
 * {"error": code, "message": text}. Its certificate is made at start with the JDK's keytool, and start() has this
 * process's HTTPS clients trust it.
 * Start: {@link #main} (the README's command) or {@link #start} (tests, through BackendRule).
 */
public final class BackendServer {
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    private static final char[] PASSWORD = "backend".toCharArray();
    private static SSLContext tls;

    private final HttpsServer server;
    private final JSONObject catalog;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Set<String> trialFingerprints = new HashSet<>();
    private final Map<String, JSONObject> installs = new HashMap<>();
    /** Google Play's record of purchases: token to product, and the account a verified token went to. */
    private final Map<String, String> googlePurchases = new HashMap<>();
    private final Map<String, String> purchaseOwners = new HashMap<>();
    private final Map<String, ServerSocket> nodes = new HashMap<>();
    /** Locations whose node is still taking its configuration: the profile fetches left before it is ready. */
    private final Map<String, Integer> syncingNodes = new HashMap<>();

    static final class Account {
        final String publicId;
        final Map<String, Device> devices = new LinkedHashMap<>();
        String trialWithheld;
        /** The entitlement: null source means none. */
        String source;
        JSONObject plan;
        long trafficLimitBytes;
        long usedBytes;
        Instant expiresAt;
        int maxDevices = 1;

        Account(String publicId) {
            this.publicId = publicId;
        }
    }

    static final class Device {
        final String id = UUID.randomUUID().toString();
        final String name;
        String publicKey;
        final String fingerprintHash;
        Instant lastSeenAt = Instant.now();

        Device(String name, String publicKey, String fingerprintHash) {
            this.name = name;
            this.publicKey = publicKey;
            this.fingerprintHash = fingerprintHash;
        }
    }

    static final class Session {
        final Account account;
        final Device device;
        /** The location of the last profile fetched. */
        String locationId;

        Session(Account account, Device device) {
            this.account = account;
            this.device = device;
        }
    }

    /** An error answer: HTTP status, error code and message. */
    static final class ApiError extends Exception {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private BackendServer(HttpsServer server, JSONObject catalog) throws IOException, JSONException {
        this.server = server;
        this.catalog = catalog;
        JSONArray locations = catalog.getJSONArray("locations");
        for (int i = 0; i < locations.length(); i++) {
            JSONObject location = locations.getJSONObject(i);
            if ("ONLINE".equals(location.getString("status"))) {
                ServerSocket node = new ServerSocket(0, 50, LOOPBACK);
                nodes.put(location.getString("id"), node);
                Thread accept = new Thread(() -> {
                    while (!node.isClosed()) {
                        try {
                            // A connect is all the app's ping measures.
                            node.accept().close();
                        } catch (IOException closed) {
                            // the node was stopped, or the caller left
                        }
                    }
                }, "backend-node-" + location.getString("id"));
                accept.setDaemon(true);
                accept.start();
            }
        }
        server.createContext("/", this::handle);
        server.start();
    }

    /** Runs the stand-in where the app's base URL points (or at the URL given) until the process ends. */
    public static void main(String[] args) throws Exception {
        String baseUrl = args.length > 0 ? args[0] : appBaseUrl();
        start(baseUrl);
        System.out.println("Backend stand-in listening on " + baseUrl + " (self-signed certificate)");
    }

    /** The app's setting R.string.api_base_url, read from its resource file. */
    private static String appBaseUrl() throws Exception {
        NodeList strings = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/res/values/api.xml")).getElementsByTagName("string");
        for (int i = 0; i < strings.getLength(); i++) {
            Element string = (Element) strings.item(i);
            if (string.getAttribute("name").equals("api_base_url")) {
                return string.getTextContent().trim();
            }
        }
        throw new IllegalStateException("api_base_url is not set");
    }

    /**
     * Starts a server with empty storage at baseUrl, which must be https://127.0.0.1:port. Another run on this
     * machine may hold the port for a while, so binding is retried for up to a minute.
     */
    public static BackendServer start(String baseUrl) throws Exception {
        URI uri = URI.create(baseUrl);
        if (!"https".equals(uri.getScheme()) || !"127.0.0.1".equals(uri.getHost()) || uri.getPort() < 0) {
            throw new IllegalArgumentException("the backend stand-in serves https://127.0.0.1:port only, not " + baseUrl);
        }
        JSONObject catalog;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/catalog.json")) {
            catalog = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        long deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos();
        while (true) {
            try {
                HttpsServer server = HttpsServer.create(new InetSocketAddress(LOOPBACK, uri.getPort()), 0);
                server.setHttpsConfigurator(new HttpsConfigurator(tls()));
                HttpsURLConnection.setDefaultSSLSocketFactory(tls().getSocketFactory());
                return new BackendServer(server, catalog);
            } catch (BindException busy) {
                if (System.nanoTime() > deadline) {
                    throw busy;
                }
                Thread.sleep(250);
            }
        }
    }

    /** Raises the lowest app version the server supports (as its operator would), for the calls that follow. */
    public void setMinimumAppVersion(String version) throws JSONException {
        catalog.getJSONObject("compatibility").put("minimumAppVersion", version);
    }

    /** Google Play records a purchase of this product (as a test gives the billing stand-in one); verify then takes it. */
    public synchronized void addGooglePurchase(String productId, String purchaseToken) {
        googlePurchases.put(purchaseToken, productId);
    }

    /** The location's node is taking a new configuration (as after its operator changed it): the next fetches of its profile answer node_syncing. */
    public synchronized void syncNode(String locationId, int fetches) {
        syncingNodes.put(locationId, fetches);
    }

    /** The nodes report traffic the account used (as they do for its connections). */
    public synchronized void addTraffic(String publicId, long bytes) {
        accounts.get(publicId).usedBytes += bytes;
    }

    /** The account's entitlement now ends at expiresAt (as its operator would set it). */
    public synchronized void setExpiry(String publicId, Instant expiresAt) {
        accounts.get(publicId).expiresAt = expiresAt;
    }

    /** The install reported under this id (with linkedPublicId once an account linked it), or null. */
    public synchronized JSONObject install(String installId) {
        return installs.get(installId);
    }

    public void stop() {
        server.stop(0);
        for (ServerSocket node : nodes.values()) {
            try {
                node.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** A self-signed certificate for 127.0.0.1, made once per process with keytool; clients trust only it. */
    private static synchronized SSLContext tls() throws Exception {
        if (tls == null) {
            Path store = Files.createTempDirectory("backend-tls").resolve("backend.p12");
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                    "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "30", "-storetype", "PKCS12",
                    "-keystore", store.toString(), "-storepass", new String(PASSWORD)).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException("keytool could not make the backend's certificate");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(store)) {
                keys.load(in, PASSWORD);
            }
            Files.delete(store);
            Files.delete(store.getParent());
            X509Certificate certificate = (X509Certificate) keys.getCertificate("backend");
            X509TrustManager trustOnlyIt = new X509TrustManager() {
                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    if (!chain[0].equals(certificate)) {
                        throw new CertificateException("not the backend stand-in's certificate");
                    }
                }

                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    throw new CertificateException("no client certificates");
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[] {certificate};
                }
            };
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
            keyManagers.init(keys, PASSWORD);
            // The first provider's TLS: under Robolectric that is Conscrypt, as on a device.
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), new TrustManager[] {trustOnlyIt}, null);
            tls = context;
        }
        return tls;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String authorization = exchange.getRequestHeaders().getFirst("authorization");
            String bearer = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), exchange.getRequestURI(),
                        text.isBlank() ? new JSONObject() : new JSONObject(text), bearer);
            }
        } catch (ApiError error) {
            status = error.status;
            reply = errorJson(error.code, error.getMessage());
        } catch (JSONException | IllegalArgumentException invalid) {
            status = 400;
            reply = errorJson("invalid_request", invalid.getMessage());
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("content-type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject errorJson(String code, String message) {
        try {
            return new JSONObject().put("error", code).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject route(String method, URI uri, JSONObject body, String bearer) throws ApiError, JSONException {
        String path = uri.getPath();
        switch (method + " " + path) {
            case "GET /healthz":
                return new JSONObject().put("status", "ok");
            case "POST /v1/client/compatibility":
                return compatibility(body);
            case "POST /v1/accounts":
                return createAccount(body);
            case "GET /v1/session":
                return sessionJson(session(bearer).account);
            case "GET /v1/session/config":
                session(bearer);
                return config();
            case "GET /v1/session/profile":
                return profile(session(bearer), query(uri));
            case "POST /v1/session/logout": {
                Session session = session(bearer);
                // Logging out frees this device's slot.
                session.account.devices.remove(session.device.id);
                sessions.values().removeIf(other -> other.device == session.device);
                return new JSONObject();
            }
            case "GET /v1/account/devices":
                return devices(session(bearer));
            case "DELETE /v1/account": {
                Account account = session(bearer).account;
                accounts.remove(account.publicId);
                sessions.values().removeIf(other -> other.account == account);
                return new JSONObject();
            }
            case "POST /v1/billing/google/verify":
                return verifyGooglePurchase(session(bearer).account, body);
            case "POST /v1/install-attribution":
                return reportInstall(body);
            case "POST /v1/install-attribution/link": {
                Session session = session(bearer);
                JSONObject install = installs.get(body.optString("installId"));
                if (install == null) {
                    throw new ApiError(404, "install_not_found", "No install was reported with this id");
                }
                install.put("linkedPublicId", session.account.publicId);
                return new JSONObject();
            }
            default:
                break;
        }
        String[] parts = path.split("/");
        if (method.equals("POST") && parts.length == 5 && path.startsWith("/v1/accounts/") && parts[4].equals("login")) {
            Account account = accounts.get(parts[3]);
            if (account == null) {
                throw new ApiError(404, "account_not_found", "No account has this ID");
            }
            return signIn(account, body);
        }
        if (method.equals("DELETE") && parts.length == 5 && path.startsWith("/v1/account/devices/")) {
            Account account = session(bearer).account;
            Device device = account.devices.remove(parts[4]);
            if (device == null) {
                throw new ApiError(404, "device_not_found", "This account has no such device");
            }
            sessions.values().removeIf(other -> other.device == device);
            return new JSONObject();
        }
        throw new ApiError(404, "not_found", "No such call: " + method + " " + path);
    }

    /** The caller's session; its device is seen now. */
    private Session session(String bearer) throws ApiError {
        Session session = bearer != null ? sessions.get(bearer) : null;
        if (session == null) {
            throw new ApiError(401, "session_invalid", "Sign in again");
        }
        session.device.lastSeenAt = Instant.now();
        return session;
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private JSONObject compatibility(JSONObject body) throws JSONException {
        JSONObject versions = catalog.getJSONObject("compatibility");
        String minimum = versions.getString("minimumAppVersion");
        return new JSONObject()
                .put("updateRequired", compareVersions(body.optString("appVersion", "0"), minimum) < 0)
                .put("minimumAppVersion", minimum)
                .put("latestAppVersion", versions.getString("latestAppVersion"))
                .put("runtimeConfigured", !nodes.isEmpty());
    }

    /** Compares dotted version numbers part by part ("2.1.0" is below "2.2.0"); a missing part counts as 0. */
    private static int compareVersions(String version, String other) {
        String[] parts = version.split("\\.");
        String[] otherParts = other.split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            int order = Integer.compare(i < parts.length ? Integer.parseInt(parts[i]) : 0,
                    i < otherParts.length ? Integer.parseInt(otherParts[i]) : 0);
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }

    /** A new account; the trial goes to the first account of each device only. */
    private JSONObject createAccount(JSONObject body) throws ApiError, JSONException {
        String publicId;
        do {
            publicId = (1 + random.nextInt(9)) + String.format("%015d", (long) (random.nextDouble() * 1e15));
        } while (accounts.containsKey(publicId));
        Account account = new Account(publicId);
        String fingerprintHash = deviceField(body, "fingerprintHash");
        if (trialFingerprints.add(fingerprintHash)) {
            JSONObject trial = catalog.getJSONObject("trial");
            account.source = "TRIAL";
            account.plan = trial;
            account.trafficLimitBytes = trial.getLong("trafficBytes");
            account.expiresAt = Instant.now().plus(Duration.ofDays(trial.getLong("days")));
            account.maxDevices = trial.getInt("maxDevices");
        } else {
            account.trialWithheld = "already_used";
        }
        JSONObject reply = signIn(account, body);
        accounts.put(publicId, account);
        return reply;
    }

    /** A new session for the calling device, which joins the account's devices unless it is one already. */
    private JSONObject signIn(Account account, JSONObject body) throws ApiError, JSONException {
        String publicKey = deviceField(body, "publicKey");
        String fingerprintHash = deviceField(body, "fingerprintHash");
        Device device = null;
        for (Device known : account.devices.values()) {
            if (known.publicKey.equals(publicKey) || known.fingerprintHash.equals(fingerprintHash)) {
                device = known;
            }
        }
        if (device == null) {
            device = new Device("Android device " + (account.devices.size() + 1), publicKey, fingerprintHash);
            account.devices.put(device.id, device);
        }
        device.publicKey = publicKey;
        device.lastSeenAt = Instant.now();
        Device signedIn = device;
        sessions.values().removeIf(other -> other.device == signedIn);
        byte[] secret = new byte[32];
        random.nextBytes(secret);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(secret);
        sessions.put(token, new Session(account, device));
        return sessionJson(account).put("sessionToken", token);
    }

    private static String deviceField(JSONObject body, String name) throws ApiError {
        String value = body.optString(name);
        if (value.isBlank()) {
            throw new ApiError(400, "invalid_device", name + " is missing");
        }
        return value;
    }

    /** The account and what it may do now. */
    private static JSONObject sessionJson(Account account) throws JSONException {
        JSONObject owner = new JSONObject().put("publicId", account.publicId);
        JSONObject access = new JSONObject();
        String reason = "NO_ENTITLEMENT";
        if (account.source != null) {
            long remaining = Math.max(0, account.trafficLimitBytes - account.usedBytes);
            owner.put("entitlement", new JSONObject()
                    .put("plan", new JSONObject().put("planId", account.plan.getString("planId"))
                            .put("displayName", account.plan.getString("displayName"))
                            .put("trafficBytes", account.plan.getLong("trafficBytes")))
                    .put("trafficLimitBytes", account.trafficLimitBytes)
                    .put("usedBytes", account.usedBytes)
                    .put("trafficUsedBytes", account.usedBytes)
                    .put("expiresAt", account.expiresAt.toString())
                    .put("source", account.source)
                    .put("billingProvider", account.source));
            access.put("trafficRemainingBytes", remaining)
                    .put("trafficUsedBytes", account.usedBytes)
                    .put("expiresAt", account.expiresAt.toString())
                    .put("periodEndsAt", account.expiresAt.toString());
            reason = !Instant.now().isBefore(account.expiresAt) ? "ENTITLEMENT_EXPIRED"
                    : remaining <= 0 ? "TRAFFIC_EXHAUSTED" : null;
        }
        access.put("allowed", reason == null).putOpt("reason", reason);
        return new JSONObject().put("account", owner).put("access", access).putOpt("trialWithheld", account.trialWithheld);
    }

    /** Locations (with their node's address and users), templates and plans. */
    private JSONObject config() throws JSONException {
        JSONArray locations = new JSONArray();
        JSONArray listed = catalog.getJSONArray("locations");
        for (int i = 0; i < listed.length(); i++) {
            JSONObject location = new JSONObject(listed.getJSONObject(i).toString());
            ServerSocket node = nodes.get(location.getString("id"));
            if (node != null) {
                location.put("host", "127.0.0.1").put("port", node.getLocalPort());
            }
            int users = 0;
            for (Session session : sessions.values()) {
                if (location.getString("id").equals(session.locationId)) {
                    users++;
                }
            }
            locations.put(location.put("heartbeat", new JSONObject().put("connectedUsers", users)));
        }
        return new JSONObject().put("locations", locations).put("templates", catalog.getJSONArray("templates"))
                .put("plans", catalog.getJSONArray("plans"));
    }

    /** An Xray configuration for the location: a socks inbound on 127.0.0.1 and a direct outbound. */
    private JSONObject profile(Session session, Map<String, String> query) throws ApiError, JSONException {
        JSONObject access = sessionJson(session.account).getJSONObject("access");
        if (!access.getBoolean("allowed")) {
            throw new ApiError(403, "subscription_required", access.getString("reason"));
        }
        if (session.account.devices.size() > session.account.maxDevices) {
            throw new ApiError(403, "device_limit_reached", "Remove a device to connect");
        }
        if (!"xray".equals(query.get("engine"))) {
            throw new ApiError(400, "unsupported_engine", "Only the xray engine is served");
        }
        String locationId = query.get("locationId");
        JSONArray listed = catalog.getJSONArray("locations");
        for (int i = 0; i < listed.length(); i++) {
            if (listed.getJSONObject(i).getString("id").equals(locationId)) {
                if (!nodes.containsKey(locationId)) {
                    throw new ApiError(503, "location_offline", "This location is offline");
                }
                int syncing = syncingNodes.getOrDefault(locationId, 0);
                if (syncing > 0) {
                    syncingNodes.put(locationId, syncing - 1);
                    throw new ApiError(503, "node_syncing", "The location is taking its configuration");
                }
                JSONObject inbound = new JSONObject().put("tag", "socks-in").put("protocol", "socks")
                        .put("listen", "127.0.0.1").put("port", freePort())
                        .put("settings", new JSONObject().put("auth", "noauth").put("udp", true));
                // Xray's freedom outbound sends traffic from the socks inbound straight to its
                // destination from this machine, so the location's node appears only as the tag
                // and carries no traffic.
                JSONObject config = new JSONObject()
                        .put("log", new JSONObject().put("loglevel", "warning"))
                        .put("inbounds", new JSONArray().put(inbound))
                        .put("outbounds", new JSONArray().put(new JSONObject().put("tag", locationId).put("protocol", "freedom")));
                session.locationId = locationId;
                return new JSONObject().put("profile", config.toString());
            }
        }
        throw new ApiError(404, "location_not_found", "No such location");
    }

    private static int freePort() throws ApiError {
        try (ServerSocket probe = new ServerSocket(0, 1, LOOPBACK)) {
            return probe.getLocalPort();
        } catch (IOException e) {
            throw new ApiError(503, "no_free_port", e.getMessage());
        }
    }

    private JSONObject devices(Session session) throws JSONException {
        JSONArray list = new JSONArray();
        for (Device device : session.account.devices.values()) {
            list.put(new JSONObject().put("id", device.id).put("name", device.name)
                    .put("lastSeenAt", device.lastSeenAt.toString()).put("current", device == session.device));
        }
        return new JSONObject().put("devices", list).put("maxDevices", session.account.maxDevices);
    }

    /**
     * A purchase Google Play has on record grants its plan to the account for the plan's days; a token serves one
     * account only. Google Play cannot be asked here, so only the purchases added by addGooglePurchase are on record.
     */
    private JSONObject verifyGooglePurchase(Account account, JSONObject body) throws ApiError, JSONException {
        String token = body.optString("purchaseToken");
        String productId = googlePurchases.get(token);
        if (productId == null || !productId.equals(body.optString("productId"))) {
            throw new ApiError(402, "purchase_not_verified", "Google Play has no record of this purchase");
        }
        if (!purchaseOwners.getOrDefault(token, account.publicId).equals(account.publicId)) {
            throw new ApiError(409, "purchase_in_use", "This purchase belongs to another account");
        }
        JSONArray plans = catalog.getJSONArray("plans");
        for (int i = 0; i < plans.length(); i++) {
            JSONObject plan = plans.getJSONObject(i);
            if (plan.getString("planId").equals(productId)) {
                purchaseOwners.put(token, account.publicId);
                account.source = "GOOGLE_PLAY";
                account.plan = plan;
                account.trafficLimitBytes = plan.getLong("trafficBytes");
                account.usedBytes = 0;
                account.expiresAt = Instant.now().plus(Duration.ofDays(plan.getLong("durationDays")));
                account.maxDevices = plan.getInt("maxDevices");
                return sessionJson(account);
            }
        }
        throw new ApiError(404, "plan_not_found", "No plan has this product id");
    }

    /** Records an install once per install id. */
    private JSONObject reportInstall(JSONObject body) throws ApiError {
        String installId = body.optString("installId");
        try {
            UUID.fromString(installId);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "invalid_install_id", "installId must be a UUID");
        }
        if (installs.containsKey(installId)) {
            throw new ApiError(409, "already_reported", "This install was reported already");
        }
        installs.put(installId, body);
        return new JSONObject();
    }
}
