/*
 * Holder for string items whose base holder is built through the given adapter with a null view.
 */
package com.ralvato.photocollage.activities.magazine;

import android.view.View;

import unnamed.PickerAdapterBase;

public class StickerMagazinAdapter$ViewHolder extends PickerAdapterBase<String>.BaseViewHolder {

    protected StickerMagazinAdapter$ViewHolder(PickerAdapterBase<String> adapter) {
        adapter.super((View) null);
    }
}
