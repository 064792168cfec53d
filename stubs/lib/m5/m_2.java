package m5;

import java.io.Reader;

/** Stand-in: datatransport's LogResponse (a the next request wait); a(Reader) is fromJson. Dead code only: it reads nothing. */
public class m_2 {
    public long a;

    /**
     * The wait is always 0 here, where the real fromJson parses it from the response body.
     */
    public static m_2 a(Reader reader) {
        return new m_2();
    }
}
