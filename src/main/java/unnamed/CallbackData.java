/*
 * The status of one ad adapter, with final fields, that can be flattened into a Parcel and
 * rebuilt. The creator reads the fields back in the order writeToParcel wrote them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The initialization status of one ad adapter, as delivered with the initialization callback. */
public final class CallbackData implements Parcelable {
    public final String adapterName;
    public final boolean ready;
    public final int latency;
    public final String description;

    public CallbackData(String adapterName, boolean ready, int latency, String description) {
        this.adapterName = adapterName;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }

    public static final Parcelable.Creator<CallbackData> CREATOR = new Parcelable.Creator<CallbackData>() {
        @Override
        public CallbackData createFromParcel(Parcel in) {
            // The read order must match writeToParcel: name, ready as an int, latency,
            // description. Changing one side needs the same change on the other.
            return new CallbackData(in.readString(), in.readInt() != 0, in.readInt(), in.readString());
        }

        @Override
        public CallbackData[] newArray(int size) {
            return new CallbackData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adapterName);
        // The boolean travels as 1 or 0; any non-zero int reads back as true.
        out.writeInt(ready ? 1 : 0);
        out.writeInt(latency);
        out.writeString(description);
    }
}
