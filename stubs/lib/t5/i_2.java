package t5;

/** Stand-in: datatransport's Uploader_Factory (e to k, the providers of the uploader's parts), which VpnController's dead component builder fills; dead code only. */
public class i_2 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
