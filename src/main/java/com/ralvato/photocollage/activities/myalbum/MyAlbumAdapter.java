/*
 * Lists album files, each row showing thumbnail, name, modification time and size. Tapping a row
 * opens ShareActivity with that File, and tapping the delete icon opens a confirmation dialog.
 * PickerAdapterBase builds rows from getItemLayoutId and createViewHolder, and ViewHolder.bind
 * fills them. Positions are read at click time and NO_POSITION is rejected, so taps on a row whose
 * item is gone do nothing.
 */
package com.ralvato.photocollage.activities.myalbum;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.ShareActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.DeleteFileListener;
import unnamed.DismissDialogListener;
import unnamed.EventLogger;
import unnamed.FileHelper;
import unnamed.PickerAdapterBase;
import unnamed.SizeFormatter;

public class MyAlbumAdapter extends PickerAdapterBase<File> {

    /**
     * The same list object the caller passed in.
     */
    public List<File> items;

    public MyAlbumAdapter(Context context, List items) {
        super(context, items);
        this.items = items;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_my_studio;
    }

    @Override
    public PickerAdapterBase<File>.BaseViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    class ViewHolder extends PickerAdapterBase<File>.BaseViewHolder {

        public ImageView ivMyGallery, ivDelete;
        public TextView txtName, txtTime, txtSize;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(v -> {
                // NO_POSITION occurs while an item is being removed or before the row has been
                // laid out.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Disabling the row blocks repeat taps from starting several share screens; bind
                // enables it again.
                view.setEnabled (false);
                Intent intent = new Intent (context, ShareActivity.class);
                intent.putExtra ("file", getItem (getAdapterPosition()));
                context.startActivity (intent);
            });
            // The position is read at the tap, and showDeleteDialog rejects NO_POSITION.
            ivDelete.setOnClickListener(v -> showDeleteDialog(getAdapterPosition()));

        }

        @Override
        public void bind(Object obj) {
            File item = (File) obj;
            itemView.setEnabled(true);
            RequestBuilder<Drawable> request = Glide.with (context).asDrawable ();
            request.load (item);
            request.into (ivMyGallery);

            txtName.setText (item.getName ());
            // Uses the default locale, with month before day; both texts start with a space.
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            txtTime.setText (new StringBuilder(" ").append(formatter.format (item.lastModified())).toString ());

            // size of the file, or of the whole folder; empty when unknown
            File sizeFile = FileHelper.getFile (item.getAbsolutePath ());
            String size;
            // The size stays empty when the helper returns no file, the folder length is -1, or
            // the path is not an existing regular file; a zero-byte file is still formatted.
            if (sizeFile == null) {
                size = "";
            } else if (sizeFile.isDirectory ()) {
                long length = EventLogger.getDirLength (sizeFile);
                size = length != -1L ? SizeFormatter.format (length) : "";
            } else {
                long length = sizeFile.exists () && sizeFile.isFile () ? sizeFile.length () : -1L;
                size = length != -1L ? SizeFormatter.format (length) : "";
            }
            txtSize.setText (new StringBuilder(" ").append(size).toString ());

        }
    }

    public final void showDeleteDialog(int position) {
        if (position == RecyclerView.NO_POSITION) return;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder (context);
        alertDialog.setTitle (R.string.title_message_delete);
        alertDialog.setMessage (R.string.message_delete);
        // The positive button reuses the delete title as its label and gives DeleteFileListener
        // this adapter plus the position captured when the dialog opened.
        alertDialog.setPositiveButton (R.string.title_message_delete, new DeleteFileListener (this, position));
        alertDialog.setNegativeButton (android.R.string.cancel, new DismissDialogListener (this));
        AlertDialog dialog = alertDialog.create ();
        dialog.show ();
    }

}
