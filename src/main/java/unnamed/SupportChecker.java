/*
 * Reports a number as supported when ServiceRegistry's value map has an entry for it; instance is
 * a shared singleton.
 */
package unnamed;

public final class SupportChecker implements SupportPredicate {

    public static final SupportPredicate instance = new SupportChecker();

    @Override
    public final boolean isSupported(final int number) {
        return ServiceRegistry.instance.valueMap.findValueByNumber( number ) != null;
    }
}
