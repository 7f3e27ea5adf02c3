package unnamed;

import android.app.Activity;

import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;
import com.ralvato.photocollage.activities.magazine.MagazineActivity;

import java.util.List;

/** The editor's side of a StickerView: the icons for the chosen sticker's kind, and its controls shown. */
public class StickerTouchListener {
    public final Activity activity;
    public final List<StickerIcon> icons;
    /** The icons of a text sticker: the same, with the edit icon in the flip icon's place. */
    public final List<StickerIcon> editIcons;

    public StickerTouchListener(Activity activity, List<StickerIcon> icons, List<StickerIcon> editIcons) {
        this.activity = activity;
        this.icons = icons;
        this.editIcons = editIcons;
    }

    /** A sticker was added, touched or changed: it is the view's current one. */
    public void onStickerSelected(StickerView view, Sticker sticker) {
        view.setIcons(sticker instanceof TextSticker ? editIcons : icons);
        if (activity instanceof EditorActivity) {
            EditorActivity.applyStickerControls((EditorActivity) activity, true);
        } else {
            MagazineActivity.runSetStickerBorderVisible((MagazineActivity) activity, true);
        }
    }
}
