/*
 * Carries a text sticker's settings from one screen to another as a Parcelable, written and read
 * in the order text, color, lineCount, fontName.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The text of a text sticker: its words, colour, line count and font file (under assets/fonts). */
public class TextEditInfo implements Parcelable {
    public String text;
    public int color;
    public int lineCount;
    public String fontName;

    public TextEditInfo(String text, int color, int lineCount, String fontName) {
        this.text = text;
        this.color = color;
        this.lineCount = lineCount;
        this.fontName = fontName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the format: createFromParcel reads the fields back in exactly this
        // order, so both must change together.
        out.writeString(text);
        out.writeInt(color);
        out.writeInt(lineCount);
        out.writeString(fontName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TextEditInfo> CREATOR = new Creator<TextEditInfo>() {
        @Override
        public TextEditInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads follow the write order and
            // the constructor's parameter order.
            return new TextEditInfo(in.readString(), in.readInt(), in.readInt(), in.readString());
        }

        @Override
        public TextEditInfo[] newArray(int size) {
            return new TextEditInfo[size];
        }
    };
}
