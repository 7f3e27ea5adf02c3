/*
 * Mutable holder of a last, minimum and maximum long, plus a has-value flag.
 */
package unnamed;

public final class TimingSnapshot {

    public long     lastValue;
    public boolean  hasValue;
    public long     minValue;
    public long     maxValue;

    public TimingSnapshot() {
        super();
    }

}
