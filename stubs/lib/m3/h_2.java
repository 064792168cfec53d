package m3;

/** Stand-in: emoji2's EmojiCompat.MetadataRepoLoader (a is load) under the shrunk build's name; dead code only. */
public interface h_2 {
    void a(x4.e_2 loaderCallback);
}
