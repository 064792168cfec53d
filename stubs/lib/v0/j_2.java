package v0;

/** Stand-in: SnapshotIdSet under the shrunk build's name; only library code merged into app files casts to it. */
public final class j_2 {
}
