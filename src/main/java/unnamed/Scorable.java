/*
 * Makes every Scorable a Rankable, adding no methods of its own.
 */
package unnamed;

public interface Scorable extends Rankable {

}
