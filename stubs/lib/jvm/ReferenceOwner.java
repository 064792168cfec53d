package jvm;

/** Stand-in: the owner class a function reference of the shrunk build names (a Compose text-input file class). */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
