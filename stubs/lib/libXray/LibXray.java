package libXray;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the gomobile libXray binding (libXray.LibXray) as XrayCore calls it: one JSON door,
 * invoke, and the controller and resolver hooks. In place of the Xray core it checks and keeps the
 * config it is given and serves the config's first socks inbound as a SOCKS5 server on 127.0.0.1
 * that connects each CONNECT request straight to its destination, after the registered
 * DialerController has protected the outbound socket (where the host lets its descriptor be read).
 * UDP is not relayed.
 */
public final class LibXray {
    /**
     * xrayVersion always reports this fixed text, not the version of a core.
     */
    private static final String VERSION = "stand-in";

    private static DialerController dialerController;
    private static DialerController listenerController;
    private static String dnsServer;
    private static JSONObject config;
    private static ServerSocket server;
    private static Thread acceptor;
    private static final Set<Socket> sockets = ConcurrentHashMap.newKeySet();

    private LibXray() {
    }

    /** The binding loads its native library here; the stand-in has none. */
    public static void touch() {
    }

    public static synchronized void registerDialerController(DialerController controller) {
        dialerController = controller;
    }

    public static synchronized void registerListenerController(DialerController controller) {
        listenerController = controller;
    }

    /** Keeps the resolver the core would dial through its controller; names are resolved by the host here. */
    public static synchronized void setDNS(DialerController controller, String address) {
        if (address.lastIndexOf(':') <= 0) throw new IllegalArgumentException("bad resolver address " + address);
        dnsServer = address;
    }

    public static synchronized void resetDNS() {
        dnsServer = null;
    }

    /** Request {"apiVersion":1,"method":M,"payload"?:{...}}; reply {"success":bool,"error"?:..,"data"?:{...}}. */
    public static String invoke(String requestJson) {
        JSONObject reply = new JSONObject();
        try {
            JSONObject request = new JSONObject(requestJson);
            if (request.optInt("apiVersion") != 1) throw new IllegalArgumentException("unsupported apiVersion");
            String method = request.optString("method");
            JSONObject payload = request.optJSONObject("payload");
            switch (method) {
                case "runXrayFromJson":
                    if (payload == null) throw new IllegalArgumentException("runXrayFromJson needs a payload");
                    run(payload.getString("configJSON"));
                    break;
                case "stopXray":
                    stop();
                    break;
                case "getXrayState":
                    reply.put("data", new JSONObject().put("running", isRunning()));
                    break;
                case "xrayVersion":
                    reply.put("data", new JSONObject().put("version", VERSION));
                    break;
                default:
                    throw new IllegalArgumentException("unknown method " + method);
            }
            reply.put("success", true);
        } catch (Exception e) {
            try {
                reply.put("success", false).put("error", String.valueOf(e.getMessage()));
            } catch (JSONException ignored) {
                // put with a String value does not throw
            }
        }
        return reply.toString();
    }

    private static synchronized boolean isRunning() {
        return server != null;
    }

    private static synchronized void run(String configJson) throws JSONException, IOException, InterruptedException {
        JSONObject parsed = new JSONObject(configJson);
        // Only the socks inbound and the geo file references are checked. Outbounds and routing
        // rules are otherwise ignored, and every CONNECT goes direct, where the Xray core would
        // route by them.
        int port = socksPort(parsed);
        checkGeoFiles(parsed);
        stop();
        ServerSocketChannel channel = ServerSocketChannel.open();
        try {
            protect(listenerController, channel);
            channel.bind(new InetSocketAddress("127.0.0.1", port), 50);
        } catch (IOException e) {
            channel.close();
            throw e;
        }
        server = channel.socket();
        config = parsed;
        ServerSocket listening = server;
        acceptor = start("xray-socks-" + port, () -> {
            while (!listening.isClosed()) {
                try {
                    Socket client = listening.accept();
                    sockets.add(client);
                    start("xray-socks-client", () -> serve(client));
                } catch (IOException e) {
                    // closed by stop
                }
            }
        });
    }

    /** Idempotent: closes the inbound, once its accepting thread has let go of the port, and every connection. */
    private static synchronized void stop() throws InterruptedException {
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
                // already closed
            }
            acceptor.join(2000);
            server = null;
        }
        for (Socket socket : sockets) closeQuietly(socket);
        sockets.clear();
        config = null;
    }

    /** The port of the first inbound whose protocol is socks. */
    private static int socksPort(JSONObject parsed) {
        JSONArray inbounds = parsed.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.optJSONObject(i);
            if (inbound != null && "socks".equalsIgnoreCase(inbound.optString("protocol"))) {
                int port = inbound.optInt("port");
                if (port < 1 || port > 65535) throw new IllegalArgumentException("socks inbound has no usable port");
                return port;
            }
        }
        throw new IllegalArgumentException("config has no socks inbound");
    }

    /** Routing entries such as geosite:tag, geoip:tag and ext:file:tag need their file in env["xray.location.asset"]. */
    private static void checkGeoFiles(JSONObject parsed) {
        JSONObject env = parsed.optJSONObject("env");
        String assets = env == null ? null : env.optString("xray.location.asset", null);
        JSONObject routing = parsed.optJSONObject("routing");
        JSONArray rules = routing == null ? null : routing.optJSONArray("rules");
        for (int i = 0; rules != null && i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            for (String key : new String[] {"domain", "ip"}) {
                JSONArray entries = rule == null ? null : rule.optJSONArray(key);
                for (int j = 0; entries != null && j < entries.length(); j++) {
                    String entry = entries.optString(j);
                    String file = entry.startsWith("geosite:") ? "geosite.dat" : entry.startsWith("geoip:") ? "geoip.dat"
                            : entry.startsWith("ext:") ? entry.split(":")[1] : null;
                    if (file != null && (assets == null || !new File(assets, file).isFile())) {
                        throw new IllegalArgumentException("failed to load " + file + " for " + entry);
                    }
                }
            }
        }
    }

    /** One SOCKS5 session: no authentication, CONNECT only. */
    private static void serve(Socket client) {
        Socket upstream = null;
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            if (in.readUnsignedByte() != 5) throw new IOException("not SOCKS5");
            byte[] methods = new byte[in.readUnsignedByte()];
            in.readFully(methods);
            boolean noAuthentication = false;
            for (byte method : methods) noAuthentication |= method == 0;
            if (!noAuthentication) {
                out.write(new byte[] {5, (byte) 0xFF});
                throw new IOException("no acceptable authentication method");
            }
            out.write(new byte[] {5, 0});
            byte[] head = new byte[4];
            in.readFully(head);
            String host;
            if (head[3] == 3) {
                byte[] name = new byte[in.readUnsignedByte()];
                in.readFully(name);
                host = new String(name, "ISO-8859-1");
            } else {
                // Any address type other than 3 or 4 is read as four IPv4 bytes. A SOCKS5 server
                // would instead refuse it with reply 8.
                byte[] address = new byte[head[3] == 4 ? 16 : 4];
                in.readFully(address);
                host = InetAddress.getByAddress(address).getHostAddress();
            }
            int port = in.readUnsignedShort();
            if (head[1] != 1) {
                out.write(new byte[] {5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                throw new IOException("only CONNECT is served");
            }
            SocketChannel channel = SocketChannel.open();
            upstream = channel.socket();
            sockets.add(upstream);
            try {
                protect(dialerController, channel);
                upstream.connect(new InetSocketAddress(host, port), 10000);
            } catch (IOException e) {
                out.write(new byte[] {5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                throw e;
            }
            out.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            Socket target = upstream;
            start("xray-socks-up", () -> pump(in, target));
            pump(upstream.getInputStream(), client);
        } catch (IOException e) {
            // the session ends
        } finally {
            closeQuietly(client);
            if (upstream != null) closeQuietly(upstream);
        }
    }

    /** The core asks the controller to protect a socket before it is used; a refusal fails it. */
    private static void protect(DialerController controller, java.nio.channels.Channel channel) throws IOException {
        if (controller == null) return;
        int fd;
        try {
            fd = (Integer) Class.forName("sun.nio.ch.SelChImpl").getMethod("getFDVal").invoke(channel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return; // the host does not let the descriptor be read
        }
        if (!controller.protectFd(fd)) throw new IOException("socket not protected");
    }

    private static void pump(InputStream from, Socket to) {
        byte[] buffer = new byte[16384];
        try {
            OutputStream out = to.getOutputStream();
            for (int n; (n = from.read(buffer)) >= 0; ) out.write(buffer, 0, n);
            to.shutdownOutput();
        } catch (IOException e) {
            closeQuietly(to);
        }
    }

    private static Thread start(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        sockets.remove(socket);
    }
}
