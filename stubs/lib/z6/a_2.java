package z6;

/** Stand-in: javax.inject.Provider (as the datatransport runtime's Dagger uses it) under the shrunk build's name. */
public interface a_2 {
    Object get();
}
