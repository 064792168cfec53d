package h5;

/** Stand-in: the Facebook SDK's ErrorReportData (a file name, b message, c timestamp); dead code only. */
public class a_2 {
    public String a;
    public String b;
    public Long c;

    public a_2(String fileName) {
        this.a = fileName;
    }

    @Override
    public String toString() {
        return "{\"error_message\":\"" + this.b + "\",\"timestamp\":" + this.c + "}";
    }
}
