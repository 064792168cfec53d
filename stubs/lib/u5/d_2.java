package u5;

/** Stand-in: datatransport's EventStore; dead code only. */
public interface d_2 {
}
