package u5;

/** Stand-in: datatransport's ClientHealthMetricsStore; dead code only. */
public interface c_2 {
}
