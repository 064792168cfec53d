package w5;

/** Stand-in: datatransport's Clock (e reads the time); the code names it only as u5.i_2's field type. Dead code only. */
public interface a_2 {
    long e();
}
