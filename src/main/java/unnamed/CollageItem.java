/*
 * A media store photo with its id, location, rotation and album, plus the pick count, type, file
 * path and effect that later screens fill in. It is parcelable so it can travel in intents, and
 * its fields are written and read back in one fixed order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** One photo of the media store as the screens pass it on: where it is, how often it is picked, its effect. */
public class CollageItem implements Parcelable {
    public int id;
    public Uri uri;
    public int orientation;
    public int albumId;
    public int count;
    public int type;
    public String filePath;
    public EffectParams effectParams;

    /**
     * Fields not set here keep their defaults: 0 for numbers, null for the uri, path and effect.
     */
    public CollageItem(int id) {
        this.id = id;
    }

    public CollageItem(int id, Uri uri, int orientation, int albumId) {
        this.id = id;
        this.uri = uri;
        this.orientation = orientation;
        this.albumId = albumId;
    }

    public CollageItem(Parcel in) {
        // Must read in exactly the order writeToParcel writes; a mismatch shifts every later
        // field.
        id = in.readInt();
        // Nested parcelables need a class loader to be rebuilt. A null uri or effectParams is
        // written as null and read back as null.
        uri = in.readParcelable(Uri.class.getClassLoader());
        orientation = in.readInt();
        albumId = in.readInt();
        count = in.readInt();
        type = in.readInt();
        filePath = in.readString();
        effectParams = in.readParcelable(EffectParams.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeParcelable(uri, flags);
        out.writeInt(orientation);
        out.writeInt(albumId);
        out.writeInt(count);
        out.writeInt(type);
        out.writeString(filePath);
        out.writeParcelable(effectParams, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CollageItem> CREATOR = new Creator<CollageItem>() {
        @Override
        public CollageItem createFromParcel(Parcel in) {
            return new CollageItem(in);
        }

        @Override
        public CollageItem[] newArray(int size) {
            return new CollageItem[size];
        }
    };
}
