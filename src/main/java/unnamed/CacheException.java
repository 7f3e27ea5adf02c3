/*
 * Checked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class CacheException extends Exception{

	public CacheException(String message){
		super(message);
	}
}
