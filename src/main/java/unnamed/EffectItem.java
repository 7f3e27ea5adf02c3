package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;
import java.util.List;

/** A named photo filter, computed in Java on the pixels, plus the list of the app's filters and the blur. */
public class EffectItem {
    /** The filters of every filter list; a list's position 0 is "original", so position p is filters.get(p - 1). */
    public static final List<EffectItem> filters = Arrays.asList(
            new EffectItem("Grey", new float[]{
                    .299f, .587f, .114f, 0,
                    .299f, .587f, .114f, 0,
                    .299f, .587f, .114f, 0}),
            new EffectItem("Sepia", new float[]{
                    .393f, .769f, .189f, 0,
                    .349f, .686f, .168f, 0,
                    .272f, .534f, .131f, 0}),
            new EffectItem("Invert", new float[]{-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255}),
            new EffectItem("Warm", new float[]{1, 0, 0, 30, 0, 1, 0, 0, 0, 0, 1, -30}),
            new EffectItem("Cool", new float[]{1, 0, 0, -30, 0, 1, 0, 0, 0, 0, 1, 30}),
            new EffectItem("Bright", new float[]{1, 0, 0, 40, 0, 1, 0, 40, 0, 0, 1, 40}));

    public String name;
    /** Rows red, green, blue: each channel = a*red + b*green + c*blue + offset, rounded and kept in 0..255. */
    public float[] matrix;

    public EffectItem(String name, float[] matrix) {
        this.name = name;
        this.matrix = matrix;
    }

    public Bitmap apply(Bitmap source) {
        int[] pixels = pixelsOf(source);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = Color.argb(Color.alpha(c), channel(0, c), channel(4, c), channel(8, c));
        }
        return bitmapOf(pixels, source.getWidth(), source.getHeight());
    }

    public int channel(int row, int color) {
        float value = matrix[row] * Color.red(color) + matrix[row + 1] * Color.green(color)
                + matrix[row + 2] * Color.blue(color) + matrix[row + 3];
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    /** A box blur: each pixel becomes the mean of the square of side 2 * radius + 1 around it (edges repeated). */
    public static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = blurRows(blurRows(pixelsOf(source), width, height, radius), height, width, radius);
        return bitmapOf(pixels, width, height);
    }

    /** Blurs along the rows and returns the result transposed, so that a second call blurs the columns. */
    public static int[] blurRows(int[] pixels, int width, int height, int radius) {
        int[] out = new int[pixels.length];
        int count = 2 * radius + 1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int[] sum = new int[4];
            for (int k = -radius; k <= radius; k++) {
                add(sum, pixels[row + Math.max(0, Math.min(width - 1, k))], 1);
            }
            for (int x = 0; x < width; x++) {
                out[x * height + y] = Color.argb(sum[0] / count, sum[1] / count, sum[2] / count, sum[3] / count);
                add(sum, pixels[row + Math.min(width - 1, x + radius + 1)], 1);
                add(sum, pixels[row + Math.max(0, x - radius)], -1);
            }
        }
        return out;
    }

    /** Adds (sign 1) or removes (sign -1) a colour's alpha, red, green and blue to the running sums. */
    public static void add(int[] sum, int color, int sign) {
        for (int i = 0; i < 4; i++) {
            sum[i] += sign * ((color >>> (24 - 8 * i)) & 0xFF);
        }
    }

    public static int[] pixelsOf(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /** A new mutable bitmap, so that overlays can still be drawn on it. */
    public static Bitmap bitmapOf(int[] pixels, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
