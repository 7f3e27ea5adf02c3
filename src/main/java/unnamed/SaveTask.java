package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.magazine.MagazineActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

/** Saves what an editor shows (the collage or the magazine page, with frame and stickers) as a PNG, then shares it. */
public class SaveTask implements Runnable {
    public final Activity activity;
    public final String name;
    public final Dialog waitDialog;
    /** Draws the picture; run on the UI thread. */
    public final Callable<Bitmap> drawing;
    public final Consumer<File> share;

    public SaveTask(EditorActivity activity) {
        this.activity = activity;
        name = "collage_";
        waitDialog = EditorActivity.getWaitDialog(activity);
        drawing = () -> {
            EditorActivity.applyStickerControls(activity, false);
            View collage = EditorActivity.getCollageView(activity);
            // an open panel may leave the collage area shorter than the page: lay it out whole for the picture
            View area = activity.layoutCollage;
            int width = area.getWidth(), height = area.getHeight();
            ViewGroup.LayoutParams page = collage.getLayoutParams();
            resize(area, Math.max(width, page.width), Math.max(height, page.height));
            Bitmap picture = draw(area, collage.getLeft(), collage.getTop(), collage.getWidth(), collage.getHeight());
            resize(area, width, height);
            return picture;
        };
        share = file -> EditorActivity.requestShare(activity, file);
    }

    public SaveTask(MagazineActivity activity) {
        this.activity = activity;
        name = "magazine_";
        waitDialog = MagazineActivity.getProgressDialog(activity);
        drawing = () -> {
            MagazineActivity.runSetStickerBorderVisible(activity, false);
            View page = activity.layoutContent;
            return draw(page, 0, 0, page.getWidth(), page.getHeight());
        };
        share = file -> MagazineActivity.runShareImage(activity, file);
    }

    /** The part (left, top, width, height) of the view with all it holds. */
    public static Bitmap draw(View view, int left, int top, int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.translate(-left, -top);
        view.draw(canvas);
        return picture;
    }

    /** Measures and lays out the view at this size where it stands. */
    static void resize(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
    }

    @Override
    public void run() {
        try {
            FutureTask<Bitmap> picture = new FutureTask<>(drawing);
            activity.runOnUiThread(picture);
            File folder = new File(Settings.PATH_SAVE_FILE);
            folder.mkdirs();
            File file = new File(folder, name + System.currentTimeMillis() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                picture.get().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            activity.runOnUiThread(() -> {
                waitDialog.dismiss();
                share.accept(file);
            });
        } catch (Exception e) {
            Logger.error("save " + name, e);
            activity.runOnUiThread(waitDialog::dismiss);
        }
    }
}
