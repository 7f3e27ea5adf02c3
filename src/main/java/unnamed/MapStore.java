package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/** State kept as a map, whose string form is the Base64 of the serialized map. */
public abstract class MapStore<K, V> {

    public abstract HashMap<K, V> toMap();

    @Override
    public String toString() {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(toMap());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot serialize " + getClass().getName(), e);
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /** Reads back the map written by toString(); null if rep is null or unreadable. */
    @SuppressWarnings("unchecked")
    public HashMap<K, V> parse(String rep) {
        if (rep == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(rep, Base64.NO_WRAP)))) {
            return (HashMap<K, V>) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException | IllegalArgumentException e) {
            return null;
        }
    }
}
