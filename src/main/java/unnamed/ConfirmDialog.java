/*
 * An AlertDialog with a small fluent builder. Each setter resolves a string resource through the
 * dialog's context and returns the builder, and show displays the dialog and returns it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** The save / discard / cancel question asked when an editor is left. */
public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context) {
        super(context);
    }

    /**
     * Every call acts on the single dialog made in the constructor, so one builder yields one
     * dialog.
     */
    public static class ConfirmDialogBuilder {
        public final ConfirmDialog dialog;

        public ConfirmDialogBuilder(Activity activity) {
            dialog = new ConfirmDialog(activity);
        }

        public ConfirmDialogBuilder setMessage(int resId) {
            dialog.setMessage(dialog.getContext().getText(resId));
            return this;
        }

        public ConfirmDialogBuilder setPositiveButton(int resId, OnClickListener listener) {
            return setButton(BUTTON_POSITIVE, resId, listener);
        }

        public ConfirmDialogBuilder setNegativeButton(int resId, OnClickListener listener) {
            return setButton(BUTTON_NEGATIVE, resId, listener);
        }

        public ConfirmDialogBuilder setNeutralButton(int resId, OnClickListener listener) {
            return setButton(BUTTON_NEUTRAL, resId, listener);
        }

        /**
         * which is one of the BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL slots inherited
         * from DialogInterface.
         */
        public ConfirmDialogBuilder setButton(int which, int resId, OnClickListener listener) {
            dialog.setButton(which, dialog.getContext().getText(resId), listener);
            return this;
        }

        public ConfirmDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
