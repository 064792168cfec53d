package m0;

/** Stand-in: androidx.compose.runtime.changelist.ChangeList under the shrunk build's name; only library code merged into app files uses it. */
public final class a_2 {
}
