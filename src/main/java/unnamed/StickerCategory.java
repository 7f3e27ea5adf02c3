package unnamed;

import java.util.List;

/** A folder of assets/sticker: its name and the asset paths of its stickers. */
public class StickerCategory {
    public String name;
    /**
     * Asset paths of the stickers in this folder.
     */
    public List<String> stickers;
}
