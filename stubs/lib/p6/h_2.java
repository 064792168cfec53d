package p6;

/** Stand-in: Play Integrity's IntegrityTokenRequest; a is the nonce. */
public class h_2 {
    public final String a;

    public h_2(String nonce) {
        this.a = nonce;
    }

    @Override
    public String toString() {
        return "IntegrityTokenRequest{nonce=" + this.a + "}";
    }
}
