package u6;

/** Stand-in: Play Integrity's Provider (b is get). */
public interface g_2 {
    Object b();
}
