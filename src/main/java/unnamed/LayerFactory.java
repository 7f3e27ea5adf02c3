package unnamed;

/** String helpers of the screens. */
public final class LayerFactory {

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
