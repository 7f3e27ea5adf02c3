/*
 * Creates a javax.crypto Cipher for the transformation string s, using the given Provider when one
 * is passed and the default provider lookup when it is null.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class DefaultCipherFactory implements CipherFactory {
    @Override
    public final Object create(
        final String s,
        final Provider provider
    ) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if( provider == null ) {
            return Cipher.getInstance(s);
        }
        return Cipher.getInstance(s, provider);
    }
}
