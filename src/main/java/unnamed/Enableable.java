package unnamed;

/** Anything that can be enabled or disabled. */
public interface Enableable {
    void setEnabled(boolean enabled);
}
