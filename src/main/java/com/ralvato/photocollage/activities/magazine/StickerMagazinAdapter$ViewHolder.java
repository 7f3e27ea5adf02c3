package com.ralvato.photocollage.activities.magazine;

import android.view.View;

import unnamed.PickerAdapterBase;

public class StickerMagazinAdapter$ViewHolder extends PickerAdapterBase<String>.ViewHolder {

    protected StickerMagazinAdapter$ViewHolder() {
        super((View) null);
    }
}
