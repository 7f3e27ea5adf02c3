/*
 * Carries one photo's effect choice as five ints and moves it between Android components through a
 * Parcel. The copy constructor and copy() give a separate instance; because every field is a
 * primitive, changing the copy leaves the original unchanged.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The effect chosen for one photo: filter, frame, light and texture indices, and the blur amount. */
public class EffectParams implements Parcelable {
    public int filter;
    public int frame;
    public int light;
    public int texture;
    public int blur;

    public EffectParams() {
    }

    public EffectParams(EffectParams other) {
        filter = other.filter;
        frame = other.frame;
        light = other.light;
        texture = other.texture;
        blur = other.blur;
    }

    public EffectParams copy() {
        return new EffectParams(this);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The five fields go out as one int array in the fixed order filter, frame, light,
        // texture, blur. For example, {2, 0, 1, 3, 25} comes back as filter 2 and blur 25.
        out.writeIntArray(new int[]{filter, frame, light, texture, blur});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EffectParams> CREATOR = new Creator<EffectParams>() {
        @Override
        public EffectParams createFromParcel(Parcel in) {
            // The indices must match writeToParcel's order; an array of fewer than five values
            // throws.
            int[] values = in.createIntArray();
            EffectParams params = new EffectParams();
            params.filter = values[0];
            params.frame = values[1];
            params.light = values[2];
            params.texture = values[3];
            params.blur = values[4];
            return params;
        }

        @Override
        public EffectParams[] newArray(int size) {
            return new EffectParams[size];
        }
    };
}
