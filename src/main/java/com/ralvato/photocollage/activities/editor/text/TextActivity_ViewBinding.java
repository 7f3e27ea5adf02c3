/*
 * Connects TextActivity to its inflated layout. The edtView, rvFont and txtColor fields are found
 * and type-checked, and the edit field, color swatch, OK button and back icon each get a click
 * listener carrying this binding and the activity. Those four clickable views are also kept in
 * fields so unbind can detach their listeners and drop every reference. Any lookup throws if its
 * id is missing or has the wrong type, and calling unbind a second time throws.
 */
package com.ralvato.photocollage.activities.editor.text;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import unnamed.EditTextClickListener;
import unnamed.IvBackClickListener;
import unnamed.TxtColorClickListener;
import unnamed.TxtOkClickListener;
import butterknife.internal.Utils;

public class TextActivity_ViewBinding implements Unbinder {
    public TextActivity_ViewBinding(final TextActivity target, View source) {
        this.target = target;
        View view;
        // The description string appears only in the exception thrown when the id is absent.
        view = Utils.findRequiredView(source, R.id.edtView, "field 'edtView' and method 'onViewClick'");
        target.edtView = Utils.castView(view, R.id.edtView, "field 'edtView'",
                EditText.class);
        // Kept so unbind can remove this view's click listener later.
        viewEdtView = view;
        view.setOnClickListener(new EditTextClickListener(this, target));
        target.rvFont = Utils.findRequiredViewAsType(source, R.id.rvFont, "field 'rvFont'",
                RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.txtColor, "field 'txtColor' and method 'onViewClick'");
        target.txtColor = Utils.castView(view, R.id.txtColor, "field 'txtColor'",
                TextView.class);
        viewTxtColor = view;
        view.setOnClickListener(new TxtColorClickListener(this, target));
        // OK and back have no activity field; they are looked up only to attach click handlers.
        view = Utils.findRequiredView(source, R.id.txtOk, "method 'onViewClick'");
        viewTxtOk = view;
        view.setOnClickListener(new TxtOkClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivbackAddText, "method 'onViewClick'");
        viewIvbackAddText = view;
        view.setOnClickListener(new IvBackClickListener(this, target));
    }

    @Override
    public void unbind() {
        final TextActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes a repeated unbind fail at the null check.
            this.target = null;
            target.edtView = null;
            target.rvFont = null;
            target.txtColor = null;
            // Detaching the listeners means the views no longer point back to this binding or the
            // activity.
            viewEdtView.setOnClickListener(null);
            viewEdtView = null;
            viewTxtColor.setOnClickListener(null);
            viewTxtColor = null;
            viewTxtOk.setOnClickListener(null);
            viewTxtOk = null;
            viewIvbackAddText.setOnClickListener(null);
            viewIvbackAddText = null;

        }
    }

    /**
     * Null after unbind; the constructor sets it before any lookup.
     */
    public TextActivity target;
    public View viewEdtView;
    public View viewTxtColor;
    public View viewTxtOk;
    public View viewIvbackAddText;
}
