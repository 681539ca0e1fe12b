package top.zibin.luban;

/** Stand-in for Luban 1.x (not served by a registry): which sources are compressed at all. */
public interface CompressionPredicate {
    boolean apply(String path);
}
