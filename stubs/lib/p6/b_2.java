package p6;

/** Stand-in: Play Integrity's IntegrityManager; a is its service client. */
public class b_2 {
    public final f_2 a;

    public b_2(f_2 client) {
        this.a = client;
    }
}
