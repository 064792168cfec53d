package snapshots;

import java.util.ArrayList;

/** Stand-in: compose-runtime's SnapshotStateList under a readable name; only library code merged into app files uses it. */
public final class SnapshotList extends ArrayList<Object> {
}
