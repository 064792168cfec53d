package p6;

/** Stand-in: Play Integrity's IntegrityTokenResponse; a is the token. */
public class i_2 {
    public final String a;

    public i_2(String token) {
        this.a = token;
    }
}
