package l5;

import java.net.URL;

/** Stand-in: datatransport's CctTransportBackend.HttpResponse (code, redirect, next request delay); dead code only. */
public class b_2 {
    public final int a;
    public final URL b;
    public final long c;

    public b_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
