package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.ralvato.photocollage.activities.editor.text.TextActivity;
import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;

/** The edit icon of a text sticker: opens the text screen on the sticker's text (extra "EDIT_TEXT"). */
public class EditIconHandler implements StickerIcon.Handler {
    public final Activity activity;

    public EditIconHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onTap(StickerView view) {
        Intent intent = new Intent(activity, TextActivity.class);
        intent.putExtra("EDIT_TEXT", ((TextSticker) view.currentSticker).textInfo);
        activity.startActivity(intent);
    }
}
