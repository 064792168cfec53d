package m5;

/** Stand-in: datatransport's BatchedLogRequest; dead code only. */
public class i_2 {
}
