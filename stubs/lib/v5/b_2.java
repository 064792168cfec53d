package v5;

/** Stand-in: datatransport's SynchronizationGuard.CriticalSection (execute); dead code only. */
public interface b_2 {
    Object c();
}
