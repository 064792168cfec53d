package p5;

/** Stand-in: datatransport's Dagger Lazy/Factory (get); dead code only. */
public interface b_2 {
    Object get();
}
