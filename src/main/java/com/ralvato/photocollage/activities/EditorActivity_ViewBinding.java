/*
 * Binds EditorActivity's views and click handlers to the editor layout, and undoes that binding in
 * unbind. The constructor looks up every view by resource id in the source hierarchy. It stores
 * display-only views straight into fields of the activity. For each clickable view it keeps its
 * own field and sets a listener object built with this binding and the activity. unbind reverses
 * the constructor step for step and can run only once, because it uses a null target to mark the
 * binding as already cleared.
 */
package com.ralvato.photocollage.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;

import unnamed.EditorBackgroundClick;
import unnamed.EditorBlurClick;
import unnamed.EditorBtnBackClick;
import unnamed.EditorButton11Click;
import unnamed.EditorButton12Click;
import unnamed.EditorButton169Click;
import unnamed.EditorButton21Click;
import unnamed.EditorButton23Click;
import unnamed.EditorButton32Click;
import unnamed.EditorButton34Click;
import unnamed.EditorButton43Click;
import unnamed.EditorButton45Click;
import unnamed.EditorButton57Click;
import unnamed.EditorButton916Click;
import unnamed.EditorDeleteClick;
import unnamed.EditorDoneClick;
import unnamed.EditorFillCenterClick;
import unnamed.EditorFilterClick;
import unnamed.EditorFilterImageClick;
import unnamed.EditorFrameClick;
import unnamed.EditorInsideClick;
import unnamed.EditorIvDownBackgroundClick;
import unnamed.EditorLayoutClick;
import unnamed.EditorMoveDownClick;
import unnamed.EditorMoveLeftClick;
import unnamed.EditorMoveRightClick;
import unnamed.EditorMoveUpClick;
import unnamed.EditorRatioClick;
import unnamed.EditorRotateHorizontalClick;
import unnamed.EditorRotateLeftClick;
import unnamed.EditorRotateRightClick;
import unnamed.EditorRotateVerticalClick;
import unnamed.EditorSpaceClick;
import unnamed.EditorStickerClick;
import unnamed.EditorSwapClick;
import unnamed.EditorTextClick;
import unnamed.EditorZoomInClick;
import unnamed.EditorZoomOutClick;
import butterknife.internal.Utils;

public class EditorActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound. The constructor sets it and unbind nulls it, so a non-null value means
     * the bindings are still live.
     */
    public EditorActivity target;

    /**
     * These fields hold each clickable view only so unbind can detach its listener and drop the
     * reference. Of all of them, only ivDownBackground also has a matching field on the activity.
     */
    public View ivDownBackgroundView;
    public View btnBackView;
    public View editorLayoutView;
    public View layoutStickerView;
    public View layoutBackgroundView;
    public View layoutSpaceView;
    public View layoutRatioView;
    public View layoutTextView;
    public View layoutFilterView;
    public View layoutFrameView;
    public View btnDoneView;
    public View button11View;
    public View button21View;
    public View button12View;
    public View button32View;
    public View button23View;
    public View button43View;
    public View button34View;
    public View button45View;
    public View button57View;
    public View button169View;
    public View button916View;
    public View layoutSwapView;
    public View layoutDeleteView;
    public View layoutFillCenterView;
    public View layoutInsideView;
    public View layoutRotateLeftView;
    public View layoutRotateRightView;
    public View layoutRotateHorizontalView;
    public View layoutRotateVerticalView;
    public View layoutZoomInView;
    public View layoutZoomOutView;
    public View layoutLeftView;
    public View layoutRightView;
    public View layoutUpView;
    public View layoutDownView;
    public View layoutFilterImageView;
    public View layoutBlurView;

    /**
     * source is the root view searched for every id. All lookups are required, so a layout missing
     * any of these ids makes construction fail at that lookup, and the views after it are never
     * bound.
     */
    public EditorActivity_ViewBinding(EditorActivity target, View source) {
        this.target = target;

        // Display-only views are found and cast in one call. The quoted description is what Butter
        // Knife puts in the error if the view is missing or has the wrong type.
        target.rvLayout = Utils.findRequiredViewAsType(source, R.id.rvLayout, "field 'rvLayout'", RecyclerView.class);
        // The field name rvBachground and the id R.id.rvBackground differ in spelling. Each must
        // keep matching its own declaration in the activity and in the layout.
        target.rvBachground = Utils.findRequiredViewAsType(source, R.id.rvBackground, "field 'rvBachground'", RecyclerView.class);
        target.rvFrame = Utils.findRequiredViewAsType(source, R.id.rvFrame, "field 'rvFrame'", RecyclerView.class);
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvFilter, "field 'rvFilter'", RecyclerView.class);
        target.seekbarSize = Utils.findRequiredViewAsType(source, R.id.seekbarSize, "field 'seekbarSize'", SeekBar.class);
        target.seekbarSpace = Utils.findRequiredViewAsType(source, R.id.seekbarSpace, "field 'seekbarSpace'", SeekBar.class);
        target.seekbarCorner = Utils.findRequiredViewAsType(source, R.id.seekbarCorner, "field 'seekbarCorner'", SeekBar.class);
        target.layoutCollage = Utils.findRequiredViewAsType(source, R.id.layoutCollage, "field 'layoutCollage'", RelativeLayout.class);
        // StickerView is the app's own view type, so the layout must declare this id with that
        // class or the typed lookup fails.
        target.stickerView = Utils.findRequiredViewAsType(source, R.id.stickerView, "field 'stickerView'", StickerView.class);
        target.layoutEditorImage = Utils.findRequiredViewAsType(source, R.id.layoutEditorImage, "field 'layoutEditorImage'", LinearLayout.class);
        target.imageFrame = Utils.findRequiredViewAsType(source, R.id.imageFrame, "field 'imageFrame'", ImageView.class);
        target.seekBarBlur = Utils.findRequiredViewAsType(source, R.id.seekbarBlur, "field 'seekBarBlur'", SeekBar.class);
        target.ivRatio = Utils.findRequiredViewAsType(source, R.id.ivRatio, "field 'ivRatio'", ImageView.class);

        // A single local is reused for each clickable view in turn. It is saved to its field and
        // given a listener before the next lookup overwrites it.
        View view;
        // ivDownBackground is both an activity field and a click target. It is looked up once as a
        // plain View, cast separately for the activity field, and the same View is kept in
        // ivDownBackgroundView for listener teardown.
        view = Utils.findRequiredView(source, R.id.ivDownBackground, "field 'ivDownBackground' and method 'onViewClicked'");
        target.ivDownBackground = Utils.castView(view, R.id.ivDownBackground, "field 'ivDownBackground'", ImageView.class);
        ivDownBackgroundView = view;
        // Each listener receives this binding and the target. What a click actually does is
        // defined in that listener class.
        view.setOnClickListener(new EditorIvDownBackgroundClick(this, target));

        // From here on, the views have no activity field, and only this binding keeps a reference
        // to them.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new EditorBtnBackClick(this, target));

        view = Utils.findRequiredView(source, R.id.editorLayout, "method 'onViewClicked'");
        editorLayoutView = view;
        view.setOnClickListener(new EditorLayoutClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutSticker, "method 'onViewClicked'");
        layoutStickerView = view;
        view.setOnClickListener(new EditorStickerClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutBackground, "method 'onViewClicked'");
        layoutBackgroundView = view;
        view.setOnClickListener(new EditorBackgroundClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutSpace, "method 'onViewClicked'");
        layoutSpaceView = view;
        view.setOnClickListener(new EditorSpaceClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutRatio, "method 'onViewClicked'");
        layoutRatioView = view;
        view.setOnClickListener(new EditorRatioClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutText, "method 'onViewClicked'");
        layoutTextView = view;
        view.setOnClickListener(new EditorTextClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutFilter, "method 'onViewClicked'");
        layoutFilterView = view;
        view.setOnClickListener(new EditorFilterClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutFrame, "method 'onViewClicked'");
        layoutFrameView = view;
        view.setOnClickListener(new EditorFrameClick(this, target));

        // btnDone is bound like the other buttons. Its own listener class decides what finishing
        // does.
        view = Utils.findRequiredView(source, R.id.btnDone, "method 'onViewClicked'");
        btnDoneView = view;
        view.setOnClickListener(new EditorDoneClick(this, target));

        // These eleven buttons each get a separate listener class. Adding another one means a new
        // field, a lookup and listener here, and a matching clear in unbind.
        view = Utils.findRequiredView(source, R.id.button11, "method 'onViewClicked'");
        button11View = view;
        view.setOnClickListener(new EditorButton11Click(this, target));

        view = Utils.findRequiredView(source, R.id.button21, "method 'onViewClicked'");
        button21View = view;
        view.setOnClickListener(new EditorButton21Click(this, target));

        view = Utils.findRequiredView(source, R.id.button12, "method 'onViewClicked'");
        button12View = view;
        view.setOnClickListener(new EditorButton12Click(this, target));

        view = Utils.findRequiredView(source, R.id.button32, "method 'onViewClicked'");
        button32View = view;
        view.setOnClickListener(new EditorButton32Click(this, target));

        view = Utils.findRequiredView(source, R.id.button23, "method 'onViewClicked'");
        button23View = view;
        view.setOnClickListener(new EditorButton23Click(this, target));

        view = Utils.findRequiredView(source, R.id.button43, "method 'onViewClicked'");
        button43View = view;
        view.setOnClickListener(new EditorButton43Click(this, target));

        view = Utils.findRequiredView(source, R.id.button34, "method 'onViewClicked'");
        button34View = view;
        view.setOnClickListener(new EditorButton34Click(this, target));

        view = Utils.findRequiredView(source, R.id.button45, "method 'onViewClicked'");
        button45View = view;
        view.setOnClickListener(new EditorButton45Click(this, target));

        view = Utils.findRequiredView(source, R.id.button57, "method 'onViewClicked'");
        button57View = view;
        view.setOnClickListener(new EditorButton57Click(this, target));

        view = Utils.findRequiredView(source, R.id.button169, "method 'onViewClicked'");
        button169View = view;
        view.setOnClickListener(new EditorButton169Click(this, target));

        view = Utils.findRequiredView(source, R.id.button916, "method 'onViewClicked'");
        button916View = view;
        view.setOnClickListener(new EditorButton916Click(this, target));

        // Actions on the selected image cell (swap, delete, fill, inside, rotate, zoom) follow the
        // same find, store, listen pattern with one listener class each.
        view = Utils.findRequiredView(source, R.id.layoutSwap, "method 'onViewClicked'");
        layoutSwapView = view;
        view.setOnClickListener(new EditorSwapClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutDelete, "method 'onViewClicked'");
        layoutDeleteView = view;
        view.setOnClickListener(new EditorDeleteClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutFillCenter, "method 'onViewClicked'");
        layoutFillCenterView = view;
        view.setOnClickListener(new EditorFillCenterClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutInside, "method 'onViewClicked'");
        layoutInsideView = view;
        view.setOnClickListener(new EditorInsideClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutRotateLeft, "method 'onViewClicked'");
        layoutRotateLeftView = view;
        view.setOnClickListener(new EditorRotateLeftClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutRotateRight, "method 'onViewClicked'");
        layoutRotateRightView = view;
        view.setOnClickListener(new EditorRotateRightClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutRotateHorizontal, "method 'onViewClicked'");
        layoutRotateHorizontalView = view;
        view.setOnClickListener(new EditorRotateHorizontalClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutRotateVertical, "method 'onViewClicked'");
        layoutRotateVerticalView = view;
        view.setOnClickListener(new EditorRotateVerticalClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutZoomIn, "method 'onViewClicked'");
        layoutZoomInView = view;
        view.setOnClickListener(new EditorZoomInClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutZoomOut, "method 'onViewClicked'");
        layoutZoomOutView = view;
        view.setOnClickListener(new EditorZoomOutClick(this, target));

        // The four move controls are bound in left, right, up, down order, and unbind clears them
        // in the same order.
        view = Utils.findRequiredView(source, R.id.layoutLeft, "method 'onViewClicked'");
        layoutLeftView = view;
        view.setOnClickListener(new EditorMoveLeftClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutRight, "method 'onViewClicked'");
        layoutRightView = view;
        view.setOnClickListener(new EditorMoveRightClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutUp, "method 'onViewClicked'");
        layoutUpView = view;
        view.setOnClickListener(new EditorMoveUpClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutDown, "method 'onViewClicked'");
        layoutDownView = view;
        view.setOnClickListener(new EditorMoveDownClick(this, target));

        view = Utils.findRequiredView(source, R.id.layoutFilterImage, "method 'onViewClicked'");
        layoutFilterImageView = view;
        view.setOnClickListener(new EditorFilterImageClick(this, target));

        // Last binding. Every listener set in this constructor has a matching clear in unbind, so
        // the two lists must be kept in step.
        view = Utils.findRequiredView(source, R.id.layoutBlur, "method 'onViewClicked'");
        layoutBlurView = view;
        view.setOnClickListener(new EditorBlurClick(this, target));
    }

    /**
     * Reads target into a local, throws if it is already null, then nulls this.target. After that
     * it clears the activity's view fields and, for each stored clickable view, removes its
     * listener and drops the reference.
     */
    @Override
    public void unbind() {
        EditorActivity target = this.target;
        // A second call to unbind arrives here with a null target and throws an
        // IllegalStateException instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the other steps, so the binding counts as cleared even if a later step
        // throws partway through.
        this.target = null;

        // Fields are cleared through the local copy, because this.target is already null at this
        // point.
        target.rvLayout = null;
        target.rvBachground = null;
        target.rvFrame = null;
        target.rvFilter = null;
        target.seekbarSize = null;
        target.seekbarSpace = null;
        target.seekbarCorner = null;
        target.layoutCollage = null;
        target.stickerView = null;
        target.layoutEditorImage = null;
        target.imageFrame = null;
        target.seekBarBlur = null;
        target.ivRatio = null;
        // This nulls only the activity's reference. The listener on the same view is removed below
        // through ivDownBackgroundView.
        target.ivDownBackground = null;

        // Setting the listener to null breaks the view's link to a listener that was built with
        // this binding and the activity.
        ivDownBackgroundView.setOnClickListener(null);
        ivDownBackgroundView = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;

        editorLayoutView.setOnClickListener(null);
        editorLayoutView = null;

        layoutStickerView.setOnClickListener(null);
        layoutStickerView = null;

        layoutBackgroundView.setOnClickListener(null);
        layoutBackgroundView = null;

        layoutSpaceView.setOnClickListener(null);
        layoutSpaceView = null;

        layoutRatioView.setOnClickListener(null);
        layoutRatioView = null;

        layoutTextView.setOnClickListener(null);
        layoutTextView = null;

        layoutFilterView.setOnClickListener(null);
        layoutFilterView = null;

        layoutFrameView.setOnClickListener(null);
        layoutFrameView = null;

        btnDoneView.setOnClickListener(null);
        btnDoneView = null;

        button11View.setOnClickListener(null);
        button11View = null;

        button21View.setOnClickListener(null);
        button21View = null;

        button12View.setOnClickListener(null);
        button12View = null;

        button32View.setOnClickListener(null);
        button32View = null;

        button23View.setOnClickListener(null);
        button23View = null;

        button43View.setOnClickListener(null);
        button43View = null;

        button34View.setOnClickListener(null);
        button34View = null;

        button45View.setOnClickListener(null);
        button45View = null;

        button57View.setOnClickListener(null);
        button57View = null;

        button169View.setOnClickListener(null);
        button169View = null;

        button916View.setOnClickListener(null);
        button916View = null;

        layoutSwapView.setOnClickListener(null);
        layoutSwapView = null;

        layoutDeleteView.setOnClickListener(null);
        layoutDeleteView = null;

        layoutFillCenterView.setOnClickListener(null);
        layoutFillCenterView = null;

        layoutInsideView.setOnClickListener(null);
        layoutInsideView = null;

        layoutRotateLeftView.setOnClickListener(null);
        layoutRotateLeftView = null;

        layoutRotateRightView.setOnClickListener(null);
        layoutRotateRightView = null;

        layoutRotateHorizontalView.setOnClickListener(null);
        layoutRotateHorizontalView = null;

        layoutRotateVerticalView.setOnClickListener(null);
        layoutRotateVerticalView = null;

        layoutZoomInView.setOnClickListener(null);
        layoutZoomInView = null;

        layoutZoomOutView.setOnClickListener(null);
        layoutZoomOutView = null;

        layoutLeftView.setOnClickListener(null);
        layoutLeftView = null;

        layoutRightView.setOnClickListener(null);
        layoutRightView = null;

        layoutUpView.setOnClickListener(null);
        layoutUpView = null;

        layoutDownView.setOnClickListener(null);
        layoutDownView = null;

        layoutFilterImageView.setOnClickListener(null);
        layoutFilterImageView = null;

        // Last of the listener clears. After this, the binding holds no view or activity
        // references.
        layoutBlurView.setOnClickListener(null);
        layoutBlurView = null;
    }
}
