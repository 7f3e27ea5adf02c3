/*
 * Screen for writing or editing a text sticker. It lists the files in assets/fonts through
 * FontAdapter, previews the chosen font and color in the EditText, and on OK posts a TextEditInfo
 * over EventBus. If the launching intent carries an "EDIT_TEXT" extra, the fields are prefilled
 * and isEditMode makes the event "EDIT_TEXT" instead of "ADD_TEXT". TextActivity_ViewBinding
 * injects the views and routes their clicks to onViewClick. Font choices arrive through
 * onFontClick, and color comes from an AmbilWarnaDialog.
 */
package com.ralvato.photocollage.activities.editor.text;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import unnamed.AppContext;
import unnamed.BaseActivity;
import unnamed.BusEvent;
import yuku.ambilwarna.AmbilWarnaDialog;
import unnamed.ColorPickerListener;
import unnamed.DpUtils;
import org.greenrobot.eventbus.EventBus;
import android.graphics.drawable.GradientDrawable;
import unnamed.TextEditInfo;

public class TextActivity extends BaseActivity implements FontAdapter.OnFontClickListener {
    public EditText edtView;
    public RecyclerView rvFont;
    public TextView txtColor;

    public FontAdapter fontAdapter;
    /**
     * Asset file names in the same order the adapter shows them, so an index here matches an
     * adapter position.
     */
    public List fontNames;
    public boolean isEditMode;
    public String selectedFont;

    @Override
    public int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        String[] names = null;
        AssetManager am = getAssets();
        try {
            names = am.list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        fontNames = Arrays.asList(names);

        // A horizontal grid with three spans fills three rows per column and scrolls sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);

        fontAdapter = new FontAdapter(this, fontNames, this);
        rvFont.setLayoutManager(layoutManager);
        rvFont.setAdapter(fontAdapter);

        // A present extra switches the screen to edit mode, and its text, color and font seed the
        // editor.
        TextEditInfo info = getIntent().getParcelableExtra("EDIT_TEXT");
        if (info != null) {
            isEditMode = true;
            edtView.setTextColor(info.color);
            selectedFont = info.fontName;
            edtView.setTypeface(Typeface.createFromAsset(getAssets(),
                    "fonts/" + info.fontName));
            edtView.setText(info.text);
            // Places the cursor after the existing text.
            edtView.setSelection(info.text.length());

            // Color swatch with 10dp rounded corners, a 1dp grey border and a fill of the
            // sticker's current color.
            GradientDrawable stickerStyle = new GradientDrawable();
            stickerStyle.setCornerRadius(DpUtils.dpToPx(10f));
            stickerStyle.setStroke(DpUtils.dpToPx(1f), Color.parseColor("#5A5A5A"));
            stickerStyle.setColor(info.color);

            txtColor.setBackground(stickerStyle);
            // Finds the sticker's font in the asset list and highlights that row;
            // notifyDataSetChanged rebinds the rows so the highlight appears.
            for (int i = 0; i < fontNames.size(); i++) {
                if (info.fontName.equals(fontNames.get(i))) {
                    fontAdapter.selectedPosition = i;
                    fontAdapter.notifyDataSetChanged();
                }
            }
        } else isEditMode = false;
    }

    @Override
    public void onFontClick(String font) {
        selectedFont = font;
        edtView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.txtColor) {
            // The picker opens on the EditText's current color, so the swatch and the text stay in
            // step.
            int colorText = edtView.getCurrentTextColor();
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, colorText, true,
                    new ColorPickerListener(this));
            colorPickerDialog.show();
            // Returning here skips onBackPressed, so the screen stays open while the dialog is
            // shown.
            return;
        } else if (view.getId() == R.id.txtOk) {
            // If no font was picked, the fourth asset name is used, so the fonts folder needs at
            // least four entries.
            if (TextUtils.isEmpty(selectedFont))
                selectedFont = fontNames.get(3).toString();
            // The line count is read from the EditText's current layout at the moment OK is
            // pressed.
            TextEditInfo info = new TextEditInfo(edtView.getText().toString(),
                    edtView.getCurrentTextColor(), edtView.getLineCount(), selectedFont);
            if (isEditMode)
                EventBus.getDefault().post(new BusEvent("EDIT_TEXT", info));
            else EventBus.getDefault().post(new BusEvent("ADD_TEXT", info));

            // Hide the soft keyboard; without a focused view, a hidden placeholder takes the focus
            Window window = getWindow();
            if (window == null) {
                // A null window stops here with an exception instead of failing later.
                throw new NullPointerException("Argument 'window' of type Window (#0 out of 1, zero-based) is marked by @android.support.annotation.NonNull but got null for it");
            }
            View currentFocus = window.getCurrentFocus();
            if (currentFocus == null) {
                View decorView = window.getDecorView();
                // Reuses a placeholder added by an earlier call, so at most one is attached to the
                // decor view.
                currentFocus = decorView.findViewWithTag("keyboardTagView");
                if (currentFocus == null) {
                    // A zero-size EditText is attached at index 0 of the decor view only to hold
                    // focus and give a window token.
                    currentFocus = new EditText(window.getContext());
                    currentFocus.setTag("keyboardTagView");
                    ((ViewGroup) decorView).addView(currentFocus, 0, 0);
                }
                currentFocus.requestFocus();
            }
            // "input_method" is the platform's input method service name.
            InputMethodManager inputManager = (InputMethodManager) AppContext.get().getSystemService("input_method");
            if (inputManager != null) {
                // After the keyboard is hidden, control falls through to onBackPressed and the
                // screen closes.
                inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        } else if (view.getId() == R.id.ivbackAddText) {
            boolean isClosingKeyBoard;
            try {
                // hideSoftInputFromWindow returns true only when it actually hid the keyboard.
                InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
                isClosingKeyBoard = imm.hideSoftInputFromWindow(edtView.getWindowToken(), 0);
            }catch (Exception e){
                isClosingKeyBoard = false;
                e.printStackTrace();
            }
            // The first back tap with the keyboard open only hides it. A later tap, or one where
            // hiding failed or threw, closes the screen.
            if(isClosingKeyBoard){
                return;
            }
        } else {
            // Any other view id is ignored and the screen stays open.
            return;
        }
        onBackPressed();
    }
}
