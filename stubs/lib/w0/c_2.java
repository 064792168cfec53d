package w0;

/** Stand-in: the file class of compose-runtime tooling's LocalInspectionTables, read only for its class init; dead code only. */
public final class c_2 {
    public static l0.t2_2 a;

    private c_2() {
    }
}
