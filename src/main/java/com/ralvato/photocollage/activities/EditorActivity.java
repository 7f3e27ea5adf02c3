/*
 * Runs the collage editing screen. Photos and asset lists load on background threads and show in a
 * collage view, with a sticker layer on top. Tool panels for layout, background, spacing, ratio,
 * filter, frame and blur all act on the collage view. Results from the sticker, text and effect
 * screens arrive as bus events in onMessageEvent. Photo items and their bitmaps live in two lists
 * with matching indexes, which swap and delete update together. Saving shows the wait dialog,
 * moves the collage to a software layer and hands off to a background task, which reaches activity
 * state through the static accessors.
 */
package com.ralvato.photocollage.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.editor.background.BackgroundAdapter;
import com.ralvato.photocollage.activities.editor.background.ColorPickerAdapter;
import com.ralvato.photocollage.activities.editor.frame.FrameAdapter;
import com.ralvato.photocollage.activities.editor.layout.LayoutAdapter;
import com.ralvato.photocollage.activities.editor.text.TextActivity;
import com.ralvato.photocollage.activities.effects.EffectActivity;
import com.ralvato.photocollage.activities.effects.filter.FilterAdapter;
import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;
import com.ralvato.photocollage.activities.stickers.StickerActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.BackgroundPresets;
import unnamed.BlurSeekListener;
import unnamed.BusEvent;
import unnamed.CancelClickListener;
import unnamed.CollageItem;
import unnamed.CollageView;
import unnamed.ColorPresets;
import unnamed.ConfirmDialog;
import unnamed.DeleteConfirmListener;
import unnamed.DeleteIconHandler;
import unnamed.DiscardClickListener;
import unnamed.DrawableSticker;
import unnamed.EditIconHandler;
import unnamed.EffectItem;
import unnamed.EffectParams;
import unnamed.EventLogger;
import unnamed.FileHelper;
import unnamed.FlipIconHandler;
import unnamed.LayoutPresets;
import unnamed.LayoutTouchListener;
import unnamed.LoadAssetsTask;
import unnamed.LoadBitmapsTask;
import unnamed.Logger;
import unnamed.FilterApplyTask;
import unnamed.RotateResetHandler;
import unnamed.SaveClickListener;
import unnamed.SaveTask;
import unnamed.ScaleIconHandler;
import unnamed.StickerIcon;
import android.graphics.drawable.GradientDrawable;
import unnamed.StickerTouchListener;
import unnamed.TextEditInfo;
import unnamed.TextSticker;

/**
 * The activity is its own listener for every adapter, for the size, space and corner seek bars,
 * and for collage view callbacks, so those callbacks land in the methods below.
 */
public class EditorActivity extends BaseActivity
        implements BackgroundAdapter.OnBackgroundSelectListener,
        FrameAdapter.OnFrameSelectListener,
        LayoutAdapter.OnLayoutClickListener,
        FilterAdapter.FilterClickListener,
        SeekBar.OnSeekBarChangeListener,
        CollageView.CollageViewListener {


    //defining view objects
    public RelativeLayout layoutCollage;
    /**
     * Size, space and corner bars report to onProgressChanged in this class; the blur bar gets its
     * own listener in initViews.
     */
    public SeekBar seekbarSize;
    public SeekBar seekbarSpace;
    public SeekBar seekbarCorner;
    public RecyclerView rvLayout;
    /**
     * Shared by the background and color lists; onBackgroundSelected and onBackPressed swap its
     * adapter to move between them.
     */
    public RecyclerView rvBachground;
    public ImageView imageFrame;
    public ImageView ivRatio;
    public RecyclerView rvFrame;
    /**
     * Made visible while a color or pattern sub-list is open; tapping it runs the same handling as
     * back, which returns to the top-level background list.
     */
    public ImageView ivDownBackground;
    public RecyclerView rvFilter;
    public SeekBar seekBarBlur;

    /**
     * Per-photo tool bar; hidden whenever a tool panel opens and shown by onEditPanelOpened.
     */
    public LinearLayout layoutEditorImage;
    /**
     * True only when the launching intent's "typemain" extra is 2; showBlurPanel uses it to decide
     * whether to resize the collage.
     */
    public boolean isScrapBook;
    /**
     * Until it holds at least one bitmap, onViewClicked ignores every button except back.
     */
    public ArrayList<Bitmap> bitmaps;

    /**
     * Kept index-aligned with bitmaps: item i belongs to the bitmap at index i, and swapItems and
     * deleteCurrentItem move both lists the same way.
     */
    public ArrayList<CollageItem> stickerItems = new ArrayList<>();
    /**
     * Starts at the top-level background list; BG_COLOR and BG_ITEM mean a sub-list is open, which
     * changes what a background tap and a back press do.
     */
    public BackgroundMode bgMode = BackgroundMode.BG_PAREN;
    public CollageView collageView;
    public StickerView stickerView;
    public LayoutAdapter layoutAdapter;
    public BackgroundAdapter backgroundAdapter;
    public ColorPickerAdapter colorAdapter;
    /**
     * Payload of the most recent ADD_TEXT or EDIT_TEXT event.
     */
    public TextEditInfo textInfo;

    /**
     * Parallel to panelTextIds: the panel at each index is labeled by the text view at the same
     * index, which updateLayoutPanels and updateTextStyles rely on.
     */
    public Integer[] panelIds = new Integer[]{R.id.layout, R.id.background, R.id.sapce, R.id.ratio, R.id.filter, R.id.frame, R.id.blur};
    public Integer[] panelTextIds = new Integer[]{R.id.tvlayout, R.id.tvBackground, R.id.tvSpace, R.id.tvRatio, R.id.tvFiler, R.id.tvFrame, R.id.tvBlur};
    /**
     * Pattern group open in BG_ITEM mode, equal to the tapped top-level position minus two.
     */
    public int presetIndex = 0;
    /**
     * Shown during photo loading and saving; onStop and onDestroy dismiss it if it is still
     * showing.
     */
    public Dialog waitDialog;

    /**
     * Opens the blur controls for the whole collage and hides the per-photo delete and swap
     * buttons. Outside scrapbook mode the collage size is forced to 45 and the size bar is moved
     * to 45 as well, so bar and view agree. The blur bar is then synced to the view's current
     * radius and that radius is applied again.
     */
    public static void showBlurPanel(EditorActivity editorActivity) {
        editorActivity.findViewById(R.id.layoutBlur).setVisibility(View.VISIBLE);
        editorActivity.findViewById(R.id.layoutDelete).setVisibility(View.GONE);
        editorActivity.findViewById(R.id.layoutSwap).setVisibility(View.GONE);
        if (!editorActivity.isScrapBook) {
            editorActivity.collageView.setCollageSize(45);
            if (editorActivity.seekbarSize != null) {
                editorActivity.seekbarSize.setProgress(45);
            }
        }
        editorActivity.seekBarBlur.setProgress(editorActivity.collageView.blurRadius);
        editorActivity.collageView.applyBlur(editorActivity.collageView.blurRadius, false);
    }

    // Accessors used by the editor's helper tasks and listeners
    public static int setRequireSize(EditorActivity editorActivity, int requireSize) {
        editorActivity.requireSize = requireSize;
        return requireSize;
    }

    public static CollageView getCollageView(EditorActivity editorActivity) {
        return editorActivity.collageView;
    }

    /**
     * Returns the view it was given, in the same style as setRequireSize.
     */
    public static CollageView setCollageView(EditorActivity editorActivity, CollageView collageView) {
        editorActivity.collageView = collageView;
        return collageView;
    }

    public static void requestShare(EditorActivity editorActivity, File file) {
        editorActivity.shareFile(file);
    }

    public static void applyStickerControls(EditorActivity editorActivity, boolean active) {
        editorActivity.setStickerControls(active);
    }

    public static int getRequireSize(EditorActivity editorActivity) {
        return editorActivity.requireSize;
    }

    public static boolean isScrapBookMode(EditorActivity editorActivity) {
        return editorActivity.isScrapBook;
    }

    public static Dialog getWaitDialog(EditorActivity editorActivity) {
        return editorActivity.waitDialog;
    }

    public static void requestSave(EditorActivity editorActivity) {
        editorActivity.saveCollage();
    }

    /**
     * Order matters here: the wait dialog is built before any thread starts, and bitmaps and
     * isScrapBook are set before LoadBitmapsTask starts, so both exist when it begins. The asset
     * loader, by contrast, starts before isScrapBook is read from the intent.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        waitDialog = FileHelper.createDialog(this, getResources().getString(R.string.message_wait));

        //initiallizing layout manager with linear layout
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        //initiallizing adapter for layout gallery
        layoutAdapter = new LayoutAdapter(this, Arrays.asList(LayoutPresets.layouts[0]), this);

        //initiallizing layout gallery
        rvLayout.setLayoutManager(layoutManager);
        rvLayout.setAdapter(layoutAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Built with no items; onBackgroundSelected fills it with the preset colors when the color
        // entry is tapped.
        colorAdapter = new ColorPickerAdapter(this, null, this);
        rvBachground.setLayoutManager(layoutManager2);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        backgroundAdapter = new BackgroundAdapter(this, Arrays.asList(BackgroundPresets.defaultBackgrounds), this);
        rvBachground.setLayoutManager(layoutManager1);
        rvBachground.setAdapter(backgroundAdapter);

        //Frames adding
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Frame position 0 means no frame; see onFrameSelected.
        FrameAdapter frameAdapter = new FrameAdapter(this, Arrays.asList(BackgroundPresets.frames), this);

        rvFrame.setLayoutManager(layoutManager3);
        rvFrame.setAdapter(frameAdapter);


        //initiallizing asset loader
        Runnable loadAssetsTask = new LoadAssetsTask(this);
        // Runs on a plain thread, so whatever it loads arrives after initViews has returned.
        new Thread(loadAssetsTask).start();


        // Each of the four bars gets a white track and thumb.
        initSeekBarTint(seekbarSize);

        initSeekBarTint(seekbarSpace);

        initSeekBarTint(seekbarCorner);

        initSeekBarTint(seekBarBlur);

        //setting listener for each seek bar
        seekbarSize.setOnSeekBarChangeListener(this);
        seekbarSpace.setOnSeekBarChangeListener(this);
        seekbarCorner.setOnSeekBarChangeListener(this);

        //configuring sticker settings
        StickerIcon deleteIcon = new StickerIcon(ContextCompat.getDrawable(this,
                R.drawable.icon_sticker_delete), 0);
        deleteIcon.handler = new DeleteIconHandler();
        StickerIcon scaleIcon = new StickerIcon(ContextCompat.getDrawable(this,
                R.drawable.icon_scale), 3);
        scaleIcon.handler = new ScaleIconHandler();
        StickerIcon flipIcon = new StickerIcon(ContextCompat.getDrawable(this,
                R.drawable.icon_sticker_flip), 1);
        flipIcon.handler = new FlipIconHandler();
        StickerIcon rotateResetIcon = new StickerIcon(ContextCompat.getDrawable(this,
                R.drawable.icon_reset_rotation), 2);
        rotateResetIcon.handler = new RotateResetHandler();
        StickerIcon editIcon = new StickerIcon(ContextCompat.getDrawable(this,
                R.drawable.icon_edit), 1);
        editIcon.handler = new EditIconHandler(this);
        // Both sets share the delete, scale and rotate-reset icons; the second puts the edit icon
        // where the first has the flip icon. Both go to the touch listener, and the view starts
        // with the first set.
        List<StickerIcon> icons = Arrays.asList(deleteIcon, scaleIcon, flipIcon, rotateResetIcon);
        List<StickerIcon> editIcons = Arrays.asList(deleteIcon, scaleIcon, editIcon, rotateResetIcon);
        stickerView.setIcons(icons);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerTouchListener(this, icons, editIcons));
        // The blur bar is not attached to this activity, so onProgressChanged only handles the
        // other three bars.
        seekBarBlur.setOnSeekBarChangeListener(new BlurSeekListener(this));


        //get the type of post
        isScrapBook = this.getIntent().getIntExtra("typemain", 1) == 2;
        if (waitDialog != null && !waitDialog.isShowing()) {
            //show loading dialog
            waitDialog.show();
        }

        //creating array of bitmaps
        bitmaps = new ArrayList<>();

        //creating runnable thread laodBitmapsTask
        LoadBitmapsTask loadBitmapsTask = new LoadBitmapsTask(this);
        //starting thread for runnable loadBitmapsTask
        new Thread(loadBitmapsTask).start();

        //setting layout on touch listener
        layoutCollage.setOnTouchListener(new LayoutTouchListener(this));

    }

    // Function to handle on-back-pressed action on Editor page
    @Override
    public void onBackPressed() {
        //Checking condition which will determine when to execute the on back action
        if (bgMode != BackgroundMode.BG_COLOR && bgMode != BackgroundMode.BG_ITEM) {
            // Back unwinds one layer per press: an open tool panel closes first, then the
            // per-photo tool bar, then the sticker border and icons. Only when none of these shows
            // does the save, discard or cancel dialog appear; the activity is not finished here,
            // the dialog's buttons decide.
            if (isAnyPanelVisible()) {
                updateLayoutPanels(0);
                updateTextStyles(0);
            } else if (layoutEditorImage.getVisibility() == View.VISIBLE) {
                layoutEditorImage.setVisibility(View.GONE);
                // -1 clears the selected photo, the same value onViewClicked checks before opening
                // the effect screen.
                collageView.setShapeIndex(-1);
            } else if (stickerView.getCurrentSticker() != null && stickerView.isShowingControls()) {
                setStickerControls(false);
            } else {
                ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(this);
                builder.setMessage(R.string.message_dialog_confirm);
                //setting button for save
                builder.setPositiveButton(R.string.button_save_dialogconfirm, new SaveClickListener(this));
                // setting btton for discard
                builder.setNegativeButton(R.string.button_discard_dialogconfirm,
                        new DiscardClickListener(this));
                //setting button for cancel
                builder.setNeutralButton(R.string.button_cancel_dialogconfirm,
                        new CancelClickListener(this));
                builder.show();
                return;
            }
        } else {
            // In a color or pattern sub-list, back restores the top-level presets, clears the
            // selection with -1 and reattaches that adapter in place of the color adapter.
            ivDownBackground.setVisibility(View.GONE);
            bgMode = BackgroundMode.BG_PAREN;
            backgroundAdapter.setItems(Arrays.asList(BackgroundPresets.defaultBackgrounds));
            backgroundAdapter.selectedPosition = -1;
            backgroundAdapter.notifyDataSetChanged();
            rvBachground.setAdapter(backgroundAdapter);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_editor;
    }

    /**
     * The guard drops every click except back while no bitmaps are loaded, so collage tools never
     * run against an empty collage.
     */
    public void onViewClicked(View view) {
        //  adding condition
        if ((bitmaps != null && bitmaps.size() > 0) || view.getId() == R.id.btnBack) {
            //setting on-click listener on the butons
            switch (view.getId()) {
                // The down arrow shares back's handling, so in a background sub-list it returns to
                // the top-level list.
                case R.id.ivDownBackground:
                case R.id.btnBack:
                    //calling back pressed
                    onBackPressed();
                    return;
                case R.id.btnDone:
                    //saveing collage
                    saveCollage();
                    return;
                //setting on-click operation in each button
                case R.id.layoutLeft:
                    // Each arrange button passes a numeric action code to the collage view; the
                    // mapping from button to code lives only in this switch.
                    collageView.performAction(10);
                    return;
                case R.id.layoutRight:
                    collageView.performAction(11);
                    return;
                case R.id.layoutInside:
                    collageView.performAction(0);
                    return;
                case R.id.layoutRotateLeft:
                    collageView.performAction(3);
                    return;
                case R.id.layoutRotateRight:
                    collageView.performAction(2);
                    return;
                case R.id.layoutRotateHorizontal:
                    collageView.performAction(4);
                    return;
                case R.id.layoutRotateVertical:
                    collageView.performAction(5);
                    return;
                // Tabs call updateLayoutPanels before updateTextStyles because the label goes bold
                // only if a panel is visible after the toggle; tapping the same tab twice closes
                // its panel and leaves the label normal.
                case R.id.layoutBackground:
                    //updating layout
                    updateLayoutPanels(R.id.background);
                    //updating text style / design
                    updateTextStyles(R.id.tvBackground);
                    return;
                case R.id.layoutRatio:
                    updateLayoutPanels(R.id.ratio);
                    updateTextStyles(R.id.tvRatio);
                    return;
                case R.id.layoutSpace:
                    updateLayoutPanels(R.id.sapce);
                    updateTextStyles(R.id.tvSpace);
                    return;
                case R.id.layoutFillCenter:
                    collageView.performAction(1);
                    return;
                case R.id.layoutFilter:
                    updateLayoutPanels(R.id.filter);
                    updateTextStyles(R.id.tvFiler);
                    return;
                case R.id.layoutFrame:
                    updateLayoutPanels(R.id.frame);
                    updateTextStyles(R.id.tvFrame);
                    return;
                case R.id.layoutSticker:
                    // Passing 0 matches no panel id, so all panels close and all labels go normal
                    // before the sticker screen opens.
                    updateLayoutPanels(0);
                    updateTextStyles(0);
                    Intent stickerIntent = new Intent(this, StickerActivity.class);
                    startActivity(stickerIntent);
                    return;
                case R.id.editorLayout:
                    updateLayoutPanels(R.id.layout);
                    updateTextStyles(R.id.tvlayout);
                    return;
                case R.id.layoutText:
                    updateLayoutPanels(0);
                    updateTextStyles(0);
                    Intent textIntent = new Intent(this, TextActivity.class);
                    startActivity(textIntent);
                    return;
                case R.id.layoutBlur:
                    updateLayoutPanels(R.id.blur);
                    updateTextStyles(R.id.tvBlur);
                    return;
                case R.id.layoutFilterImage:
                    // The effect screen opens only for a selected photo and receives that photo's
                    // item, the current effect parameters, the required size and the mode flag.
                    if(collageView.getShapeIndex()==-1) return;
                    Intent effectIntent = new Intent(this, EffectActivity.class);
                    effectIntent.putExtra("IMAGE_EFFECT", stickerItems.get(collageView.getShapeIndex()));
                    effectIntent.putExtra("PARAMETER_EFFECT", effectParams);
                    effectIntent.putExtra("REQUIRE_SIZE", requireSize);
                    effectIntent.putExtra("IS_SCRAP_BOOK", isScrapBook);
                    startActivity(effectIntent);
                    return;
                case R.id.layoutDown:
                    this.collageView.performAction(13);
                    return;
                case R.id.button11:
                    // Arguments are width then height: button21 gives a 2:1 landscape canvas and
                    // button12 a 1:2 portrait one.
                    this.setCollageRatio(1, 1);
                    return;
                case R.id.button12:
                    this.setCollageRatio(1, 2);
                    return;
                case R.id.button169:
                    this.setCollageRatio(16, 9);
                    return;
                case R.id.button21:
                    this.setCollageRatio(2, 1);
                    return;
                case R.id.button23:
                    this.setCollageRatio(2, 3);
                    return;
                case R.id.button32:
                    this.setCollageRatio(3, 2);
                    return;
                case R.id.button34:
                    this.setCollageRatio(3, 4);
                    return;
                case R.id.button43:
                    this.setCollageRatio(4, 3);
                    return;
                case R.id.button45:
                    this.setCollageRatio(4, 5);
                    return;
                case R.id.button57:
                    this.setCollageRatio(5, 7);
                    return;
                case R.id.button916:
                    this.setCollageRatio(9, 16);
                    return;
                case R.id.layoutSwap:
                    //Output a Toast Message
                    Toast.makeText(this, R.string.please_select_the_2nd_photo, Toast.LENGTH_SHORT).show();
                    // Turns on swap mode in the collage view after the toast asks for a second
                    // photo.
                    this.collageView.setSwapMode(true);
                    return;
                case R.id.layoutDelete:
                    // Deletion only proceeds through DeleteConfirmListener on the positive button;
                    // the negative button reuses the cancel listener.
                    AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
                    mAlertDialog.setMessage(R.string.are_you_sure_you_want_to_delete_the_photo);
                    mAlertDialog.setPositiveButton(getString(R.string.yes), new DeleteConfirmListener(this));
                    mAlertDialog.setNegativeButton(getString(R.string.no), new CancelClickListener(this));
                    mAlertDialog.create();
                    mAlertDialog.show();
                    return;
                case R.id.layoutZoomIn:
                    this.collageView.performAction(8);
                    return;
                case R.id.layoutZoomOut:
                    this.collageView.performAction(9);
                    return;
                case R.id.layoutUp:
                    this.collageView.performAction(12);
                    return;

            }
        }
    }

    /**
     * Dispatches on the event's type string and casts data to the type that string implies, so a
     * mismatched payload throws ClassCastException. EDIT_TEXT and ADD_TEXT are exclusive branches
     * of one chain, while the sticker and effect checks are separate ifs.
     */
    @Override
    public void onMessageEvent(BusEvent busEvent) {
        //adding sticker part
        if (busEvent.type.equals("ADD_STICKER")) {
            /** Get the location where the asset is located */
            String loadingOption = (String) busEvent.data;
            try {
                // Controls are switched on before the asset is opened, so they stay on even when
                // opening fails and the exception is only printed.
                setStickerControls(true);

                // data is a path inside the app's assets; the stream is closed once the drawable
                // is built, and an IOException skips adding the sticker.
                InputStream stream = this.getAssets().open(loadingOption);
                Drawable d= Drawable.createFromStream(stream,null);
                stream.close();


                stickerView.addSticker(new DrawableSticker(d));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //editing or adding text part
        if (busEvent.type.equals("EDIT_TEXT")) {
            textInfo = (TextEditInfo) busEvent.data;
            int lineCount = this.textInfo.lineCount;
            // Precondition: the selected sticker must be a TextSticker, since the edit is applied
            // to it in place.
            TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/" + this.textInfo.fontName));
            paint.setTextSize(textSticker.textSize);
            paint.getTextBounds(this.textInfo.text.toString(), 0, this.textInfo.text.length(), rect);
            // Box size from the single-line text bounds: bounds of 300 by 40 with lineCount 3 give
            // width (300 + 20) / 3 = 106 and height 40 * 3 + 20 = 140. lineCount must be at least
            // 1, as zero would divide by zero.
            int width = (rect.width() + 20) / lineCount;
            int height = (rect.height() * lineCount) + 20;
            GradientDrawable style = textSticker.style;
            // An existing shape is reused and only resized; a new rectangle is made only when the
            // sticker has none.
            if (style == null) {
                style = new GradientDrawable();
                style.setShape(GradientDrawable.RECTANGLE);
                style.setBounds(5, 5, 5, 5);
            }
            style.setSize(width, height);
            textSticker.style = style;
            // Frame and content rectangles are reset to the sticker's current size before the new
            // text is set.
            textSticker.frameRect.set(0, 0, textSticker.getWidth(), textSticker.getHeight());
            textSticker.contentRect.set(0, 0, textSticker.getWidth(), textSticker.getHeight());
            textSticker.setText(this.textInfo.text);
            textSticker.setLineCount(lineCount);
            textSticker.setColor(this.textInfo.color);
            // refresh runs once after text, line count and color, and again after the typeface and
            // remaining text settings, so the sticker is redrawn after both steps.
            textSticker.refresh();
            textSticker.getPaint().setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/" + this.textInfo.fontName));
            textSticker.applyTextInfo(this.textInfo);
            textSticker.refresh();
            stickerView.refreshSticker(textSticker);


        }

        else if (busEvent.type.equals("ADD_TEXT")) {
            this.textInfo = (TextEditInfo) busEvent.data;
            int lineCount = this.textInfo.lineCount;
            setStickerControls(true);
            Rect bound = new Rect();
            Paint p = new Paint();
            Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/" + this.textInfo.fontName);
            p.setTypeface(myTypeface);
            // Measured at 35, the same base size given to the sticker below, with the same width
            // and height formula as EDIT_TEXT.
            p.setTextSize(35);
            p.getTextBounds(this.textInfo.text, 0, this.textInfo.text.length(), bound);
            int textWidth = (bound.width() + 20) / lineCount;
            int textHeight = (bound.height() * lineCount) + 20;

            GradientDrawable style = new GradientDrawable();
            style.setShape(GradientDrawable.RECTANGLE);
            style.setSize(textWidth, textHeight);
            style.setBounds(5, 5, 5, 5);
            // Transparent fill, so the shape sets the sticker's size without painting a color.
            style.setColor(ContextCompat.getColor(this, android.R.color.transparent));

            TextSticker sticker = new TextSticker(this.getApplicationContext(), style);
            sticker.setText(this.textInfo.text);
            sticker.alignment = Layout.Alignment.ALIGN_CENTER;
            sticker.textSize = 35;
            // The paint gets 35 converted through toScaledSize, and that converted value is kept
            // as baseTextSize.
            sticker.paint.setTextSize(sticker.toScaledSize(35));
            sticker.baseTextSize = sticker.paint.getTextSize();
            sticker.setColor(this.textInfo.color);
            sticker.setLineCount(lineCount);
            sticker.refresh();

            sticker.getPaint().setTypeface(myTypeface);
            sticker.applyTextInfo(this.textInfo);
            sticker.refresh();
            stickerView.addSticker(sticker);
        }


        // The returned bitmap is handed to the collage view with setEffectBitmap.
        if (busEvent.type.equals("BITMAP_EFFECT")) {
            Bitmap bitmap = (Bitmap) busEvent.data;
            collageView.setEffectBitmap(bitmap);
        }
        // Stores the parameters on the activity and on the selected item; a photo must be
        // selected, since index -1 throws.
        if (busEvent.type.equals("EDIT_EFFECT")) {
            effectParams = (EffectParams) busEvent.data;
            stickerItems.get(collageView.getShapeIndex()).effectParams = effectParams;
        }

    }
    /**
     * Latest parameters from an EDIT_EFFECT event, sent to the effect screen the next time it
     * opens.
     */
    public EffectParams effectParams;
    /**
     * Written through setRequireSize and forwarded to the effect screen as REQUIRE_SIZE.
     */
    public int requireSize;
    /**
     * Swaps positions in both lists so they stay index-aligned; any exception, such as an index
     * out of range, is printed and logged instead of thrown.
     */
    @Override
    public void swapItems(int first, int second){
        try {
            CollageItem temp = stickerItems.get(first);
            stickerItems.set(first, stickerItems.get(second));
            stickerItems.set(second, temp);
            Bitmap bitmap = bitmaps.get(first);
            bitmaps.set(first,bitmaps.get(second));
            bitmaps.set(second,bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logError(e.getMessage());
        }
    }

    /**
     * SRC_ATOP keeps each drawable's shape and alpha while painting it white.
     */
    public void initSeekBarTint(SeekBar seekBar) {
        seekBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

        seekBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

    }

    /**
     * Registers the file with the media scanner before opening the share screen, which gets the
     * File as the "file" extra.
     */
    public final void shareFile(File file) {
        FileHelper.scanMediaFile(this, file.getAbsolutePath());
        Intent intent = new Intent(EditorActivity.this, ShareActivity.class);
        intent.putExtra("file", file);
        startActivity(intent);
    }

    @Override
    public void onFilterItemClick(EffectItem filterItem, int f) {
        Runnable filterApplyTask = new FilterApplyTask(this, f, filterItem);
        new Thread(filterApplyTask).start();
    }

    /**
     * Does nothing while stickerView is null; border and icons always switch together, then the
     * view is redrawn.
     */
    public final void setStickerControls(boolean active) {
        if (stickerView != null) {
            stickerView.setShowBorder(active);
            stickerView.setShowIcons(active);
            stickerView.invalidate();
        }
    }

    @Override
    public void onLayoutClick(int position) {
        // The tapped position in the layout list is passed directly as the collage layout index.
        collageView.setCurrentCollageIndex(position);
    }

    /**
     * Worked examples: 9:16 gives fx = 16 / 9 = 1.78, above 1.25, so fy = 1.25 / 1.78 = 0.70 and
     * fx = 1.25, a view 0.70 canvas wide and 1.25 tall. 16:9 gives fx = 0.5625 and fy = 1, a
     * full-width view 0.5625 high.
     */
    public void setCollageRatio(int x, int y) {
        collageView.setRatio(x, y);
        collageView.setCanvasSize(FileHelper.getCanvasSize());
        // height factor is capped at 1.25, the width shrinks to keep the ratio
        float fx = (float) y / x;
        float fy;
        if (fx > 1.25f) {
            fy = 1.25f / fx;
            fx = 1.25f;
        } else {
            fy = 1.0f;
        }
        // Rebuilds after the new ratio and canvas size are set, before the view is resized.
        collageView.rebuild();
        ViewGroup.LayoutParams p = collageView.getLayoutParams();
        p.width = (int) (fy * FileHelper.getCanvasSize());
        p.height = (int) (fx * FileHelper.getCanvasSize());
        collageView.setLayoutParams(p);

        // The frame image gets the same size as the collage so it lines up over it.
        ViewGroup.LayoutParams p1 = imageFrame.getLayoutParams();
        p1.width = (int) (fy * FileHelper.getCanvasSize());
        p1.height = (int) (fx * FileHelper.getCanvasSize());
        imageFrame.setLayoutParams(p1);
    }

    @Override
    public void onBackgroundSelected(int position) {
        // Top level: position 0 paints white, 1 opens the color sub-list, and 2 or more opens
        // pattern group position - 2, so position 3 opens group 1. In BG_ITEM a tap picks from
        // that group; in BG_COLOR the color position goes to the view.
        if (bgMode == BackgroundMode.BG_PAREN) {
            if (position == 0) {
                collageView.setPatternPaint(Color.WHITE);
                return;
            } else if (position == 1) {
                ivDownBackground.setVisibility(View.VISIBLE);
                bgMode = BackgroundMode.BG_COLOR;
                colorAdapter.setItems(Arrays.asList(ColorPresets.colors));
                rvBachground.setAdapter(colorAdapter);
                return;
            } else {
                ivDownBackground.setVisibility(View.VISIBLE);
                presetIndex = position - 2;
                bgMode = BackgroundMode.BG_ITEM;
                backgroundAdapter.setItems(Arrays.asList(BackgroundPresets.patterns[presetIndex]));
                rvBachground.setAdapter(backgroundAdapter);
            }
        } else if (bgMode == BackgroundMode.BG_ITEM) {
            collageView.setPatternPaint(BackgroundPresets.patterns[presetIndex][position]);

        } else if (bgMode == BackgroundMode.BG_COLOR) {
            collageView.setPatternPaintColor(position);
        }
    }

    @Override
    public void onFrameSelected(int position) {
        // Position 0 clears the frame, so frameResIds[0] is never used here.
        if (position == 0) {
            imageFrame.setImageResource(android.R.color.transparent);
        } else {
            imageFrame.setImageResource(BackgroundPresets.frameResIds[position]);
        }
    }

    /**
     * Shared by back handling and updateTextStyles.
     */
    public boolean isAnyPanelVisible() {
        for (int i = 0; i < panelIds.length; i++) {
            if (this.findViewById(panelIds[i]).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Toggles the panel with this id and hides all others; an id not in panelIds, such as 0, hides
     * them all. Opening a panel also hides the per-photo tool bar and clears the selected photo.
     */
    public void updateLayoutPanels(int id) {
        for (int i = 0; i < panelIds.length; i++) {
            if (id == panelIds[i]) {
                if (findViewById(id).getVisibility() == View.GONE) {
                    this.findViewById(id).setVisibility(View.VISIBLE);
                    this.layoutEditorImage.setVisibility(View.GONE);
                    if (collageView != null) {
                        collageView.setShapeIndex(-1);
                    }
                } else {
                    this.findViewById(id).setVisibility(View.GONE);
                }
            } else {
                this.findViewById(panelIds[i]).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads panel visibility, so it must run after updateLayoutPanels: the matching label is bold
     * only while a panel is open, and every other label is set normal.
     */
    public void updateTextStyles(int id) {
        for (int i = 0; i < panelTextIds.length; i++) {
            if (id == panelTextIds[i]) {
                if (isAnyPanelVisible()) {
                    ((TextView) findViewById(id)).setTypeface(null, Typeface.BOLD);
                } else {
                    ((TextView) findViewById(id)).setTypeface(null, Typeface.NORMAL);
                }
            } else {
                ((TextView) findViewById(panelTextIds[i])).setTypeface(null, Typeface.NORMAL);
            }
        }
    }

    /**
     * Shows the per-photo tool bar and closes every tool panel, label highlight and sticker
     * control, so only the photo tools remain visible.
     */
    @Override
    public void onEditPanelOpened() {
        this.layoutEditorImage.setVisibility(View.VISIBLE);
        updateLayoutPanels(0);
        updateTextStyles(0);
        setStickerControls(false);
    }

    @Override
    public void deleteCurrentItem() {
        // Moves the selected entry to the end instead of removing it, so sizes stay the same: [A,
        // B, C, D] with index 1 becomes [A, C, D, B]. bitmaps gets the same shift so the lists
        // stay aligned.
        CollageItem removedItem = stickerItems.get(collageView.getShapeIndex());
        for (int i = 0; i < stickerItems.size(); i++) {
            if (i >= collageView.getShapeIndex()) {
                if (i < stickerItems.size() - 1) {
                    stickerItems.set(i, stickerItems.get(i + 1));
                } else {
                    stickerItems.set(i, removedItem);
                }
            }
        }
        Bitmap bitmap = bitmaps.get(collageView.getShapeIndex());
        for (int i = 0; i < bitmaps.size(); i++) {
            if (i >= collageView.getShapeIndex()) {
                if (i < bitmaps.size() - 1) {
                    bitmaps.set(i, bitmaps.get(i + 1));
                } else {
                    bitmaps.set(i, bitmap);
                }
            }
        }
    }

    @Override
    public void hideEditorLayout() {
        this.layoutEditorImage.setVisibility(View.GONE);
    }

    /**
     * super.onDestroy runs first; then a showing wait dialog is dismissed and release is called on
     * the collage view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        if (collageView != null) {
            collageView.release();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.seekbarSize:
                if (collageView != null) {
                    collageView.setCollageSize(progress);
                    return;
                }
                return;
            case R.id.seekbarSpace:
                if (collageView != null) {
                    collageView.setSpace(collageView.getCurrentCollageIndex(), (float) progress);
                    return;
                }
                return;
            case R.id.seekbarCorner:
                if (collageView != null) {
                    collageView.setCornerRadius(progress);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (collageView != null) {
            collageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStop() {
        super.onStop();
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /**
     * Order matters: the save event is logged, the wait dialog shown, the view prepared and moved
     * to a software layer, and only then does SaveTask start on its own thread; onResume restores
     * the hardware layer.
     */
    public final void saveCollage() {
        EventLogger.log(ColorPresets.saveEventName);
        if (waitDialog != null && !waitDialog.isShowing()) {
            waitDialog.show();
        }
        if (collageView != null) {
            collageView.prepareSave();
            collageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        Runnable saveTask= new SaveTask(this);
        new Thread(saveTask).start();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * BG_PAREN is the top-level list, BG_COLOR the color sub-list and BG_ITEM one pattern group.
     */
    enum BackgroundMode {
        BG_COLOR, BG_PAREN, BG_ITEM
    }
    static {
        // Loads the native library once, when the class is initialized and before any instance
        // exists.
        System.loadLibrary("NativeImageProcessor");
    }


}
