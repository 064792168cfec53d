package x6;

import java.util.Map;

/** Stand-in: com.google.firebase.encoders.json.JsonDataEncoderBuilder under the shrunk build's name (its settings as fields). */
public final class d_2 {
    public Map a;
    public Map b;
    public Object c;
    public boolean d;
}
