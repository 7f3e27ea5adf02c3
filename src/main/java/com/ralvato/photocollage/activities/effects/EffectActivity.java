/*
 * Lets the user preview and commit filter, frame, light, texture and blur settings on one collage
 * image. initViews reads the image from intent extras and keeps it unchanged in mBitmap. A mutable
 * copy in effectBitmap is what gets shown, reset and posted back. Each list tap builds
 * pendingEffect from currentEffect with one field changed and hands it to ApplyEffectTask on a new
 * thread; the done icon promotes pendingEffect to currentEffect, while back from the bar
 * re-renders currentEffect and drops the preview. The drawing helpers paint a scaled resource onto
 * a caller-supplied bitmap through a Canvas, so those bitmaps must be mutable.
 */
package com.ralvato.photocollage.activities.effects;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.editor.frame.FrameAdapter;
import com.ralvato.photocollage.activities.effects.filter.FilterAdapter;
import com.ralvato.photocollage.activities.effects.light.LightAdapter;
import com.ralvato.photocollage.activities.effects.texture.TextureAdapter;

import java.util.Arrays;
import java.util.List;

import unnamed.ApplyEffectTask;
import unnamed.BackgroundPresets;
import unnamed.BaseActivity;
import unnamed.BlurSeekBarListener;
import unnamed.BusEvent;
import unnamed.CollageItem;
import unnamed.EffectItem;
import unnamed.EffectOption;
import unnamed.EffectParams;
import unnamed.FileHelper;
import unnamed.PreloadTask;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements the four list-adapter callbacks so every tap in the filter, frame, light and texture
 * lists comes back here as a preview request.
 */
public class EffectActivity extends BaseActivity implements FilterAdapter.FilterClickListener, FrameAdapter.OnFrameSelectListener, LightAdapter.LightClickListener, TextureAdapter.TextureClickListener {
    public Button btnReset;
    public ImageView ivViewEffect;
    public RecyclerView rvFilter;
    public RecyclerView rvFrame;
    public RecyclerView rvLight;
    public RelativeLayout layoutBarEffect;
    public LinearLayout layoutEditorEffect;
    public TextView tvBarEffect;
    public SeekBar seekBarBlur;
    public RecyclerView rvTexture;
    /**
     * Source image as loaded in initViews; reset copies from it, and loadEffectBitmap compares its
     * orientation against each effect resource.
     */
    public Bitmap mBitmap;
    public FilterAdapter adapter;
    public FrameAdapter frameAdapter;
    /**
     * Set only in onDestroy and read through isActivityDestroyed; false until the activity is torn
     * down.
     */
    public boolean isDestroyed;
    public LightAdapter lightAdapter;
    public List<EffectOption> effectOptions;
    /**
     * Ids of the tab containers that showOnlyTab shows or hides; only membership matters there,
     * not the order.
     */
    public Integer[] tabIds = {R.id.filter, R.id.frame, R.id.light, R.id.blur, R.id.texture};
    /**
     * Committed settings: the state restored by back from the bar and published by Ok.
     */
    public EffectParams currentEffect;
    /**
     * Preview settings from the latest list tap; null when nothing is pending, which makes the
     * done icon keep currentEffect.
     */
    public EffectParams pendingEffect;
    /**
     * Mutable ARGB_8888 working copy of mBitmap, shown after reset and posted with the
     * BITMAP_EFFECT event.
     */
    public Bitmap effectBitmap;
    public TextureAdapter textureAdapter;
    public CollageItem imageEffectArgs;

    @Override
    public void onFilterItemClick(EffectItem option, int position) {
        // Taps that arrive before currentEffect exists are ignored instead of building a preview
        // from null.
        if (currentEffect == null) return;
        // Only filter differs from the committed state; currentEffect itself changes only when the
        // done icon is tapped.
        pendingEffect = new EffectParams(currentEffect);
        pendingEffect.filter = position;
        applyEffectAsync(pendingEffect);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Without extras no image is loaded and currentEffect is not set in this branch.
        if (getIntent().getExtras() != null) {
            imageEffectArgs = getIntent().getParcelableExtra("IMAGE_EFFECT");
            // REQUIRE_SIZE falls back to 0 and IS_SCRAP_BOOK to false when the caller did not put
            // them.
            int required_size = getIntent().getIntExtra("REQUIRE_SIZE", 0);
            boolean isScrapBook = getIntent().getBooleanExtra("IS_SCRAP_BOOK", false);
            long imageId = imageEffectArgs.id;
            mBitmap = BackgroundPresets.loadImage(this, imageId, required_size, isScrapBook, FileHelper.getFile(imageEffectArgs.filePath).getAbsolutePath());
            // The copy is requested as mutable because Canvas drawing needs a mutable bitmap.
            effectBitmap = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
            currentEffect = imageEffectArgs.effectParams;
            // An item reopened with saved settings is re-rendered off the UI thread; a fresh item
            // gets default params and shows the original image at once.
            if (currentEffect != null) {
                applyEffectAsync(currentEffect);
            } else {
                currentEffect = new EffectParams();
                ivViewEffect.setImageBitmap(mBitmap);
            }

        }

        // The preload runs on its own thread while the lists below are built.
        Thread task = new Thread(new PreloadTask(this));
        task.start();
        LinearLayoutManager linearLayoutManagerFrame = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        frameAdapter = new FrameAdapter(this, Arrays.asList(BackgroundPresets.frameResIds), this);
        rvFrame.setLayoutManager(linearLayoutManagerFrame);
        rvFrame.setAdapter(frameAdapter);
        // Each list starts with the entry from currentEffect highlighted, so reopening an edited
        // item shows its saved choices.
        frameAdapter.setSelectedPosition(currentEffect.frame);

        LinearLayoutManager linearLayoutManagerLight = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        lightAdapter = new LightAdapter(this, Arrays.asList(BackgroundPresets.lightResIds), this);
        rvLight.setLayoutManager(linearLayoutManagerLight);
        rvLight.setAdapter(lightAdapter);
        lightAdapter.setSelectedPosition(currentEffect.light);

        textureAdapter = new TextureAdapter(this, Arrays.asList(BackgroundPresets.textureResIds), this);
        LinearLayoutManager linearLayoutManagerTexture = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvTexture.setLayoutManager(linearLayoutManagerTexture);
        rvTexture.setAdapter(textureAdapter);
        textureAdapter.setSelectedPosition(currentEffect.texture);

        // Blur runs 0 to 100; the layoutBlur case in onViewClick moves the bar to
        // currentEffect.blur before showing it.
        seekBarBlur.setMax(100);
        seekBarBlur.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        seekBarBlur.setOnSeekBarChangeListener(new BlurSeekBarListener(this));
    }

    /**
     * Static read of the flag that onDestroy sets.
     */
    public static boolean isActivityDestroyed(EffectActivity effectActivity) {
        return effectActivity.isDestroyed;
    }

    /**
     * Counterpart of showEffectBar: hides the single-effect bar, shows the category strip with
     * Cancel, Ok and Reset, and collapses every tab.
     */
    public final void showEditorLayout() {
        layoutBarEffect.setVisibility(View.GONE);
        layoutEditorEffect.setVisibility(View.VISIBLE);
        findViewById(R.id.btnCancel).setVisibility(View.VISIBLE);
        findViewById(R.id.btnOk).setVisibility(View.VISIBLE);
        showOnlyTab(0);
        btnReset.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLightItemClick(int position) {
        if (currentEffect == null) return;
        // Same pattern as the filter tap: only light differs from currentEffect, and the result is
        // rendered asynchronously.
        pendingEffect = currentEffect.copy();
        pendingEffect.light = position;
        applyEffectAsync(pendingEffect);
    }

    @Override
    public void onTextureItemClick(int position) {
        if (currentEffect == null) return;
        // Only texture differs from the committed state.
        pendingEffect = currentEffect.copy();
        pendingEffect.texture = position;
        applyEffectAsync(pendingEffect);
    }

    @Override
    public void onFrameSelected(int position) {
        if (currentEffect == null) return;
        // Only frame differs from the committed state.
        pendingEffect = currentEffect.copy();
        pendingEffect.frame = position;
        applyEffectAsync(pendingEffect);
    }

    /**
     * Single click handler for all bound buttons and category layouts, dispatched by view id.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnReset:
                // restore everything to intial state
                effectBitmap = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
                currentEffect = new EffectParams();
                pendingEffect = null;

                // Selections are reset only when all four adapters exist and effectOptions has
                // entries; otherwise a toast is shown, though effectBitmap and currentEffect are
                // already reset.
                if (textureAdapter != null && lightAdapter != null && adapter != null && effectOptions.size() > 0 && frameAdapter != null) {
                    adapter.setSelectedPosition(currentEffect.filter);
                    frameAdapter.setSelectedPosition(currentEffect.frame);
                    lightAdapter.setSelectedPosition(currentEffect.light);
                    textureAdapter.setSelectedPosition(currentEffect.texture);
                    ivViewEffect.setImageBitmap(effectBitmap);
                } else {
                    Toast.makeText(this, R.string.messenger_toast_reset, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOk:
                // EDIT_EFFECT is posted only when both the item and the settings exist;
                // BITMAP_EFFECT below is posted in either case.
                if (imageEffectArgs != null && currentEffect != null) {
                    imageEffectArgs.effectParams = currentEffect;
                    EventBus.getDefault().post(new BusEvent("EDIT_EFFECT", currentEffect));
                }

                // No break follows, so control falls into the cancel and back cases and leaves
                // through onBackPressed.
                EventBus.getDefault().post(new BusEvent("BITMAP_EFFECT", effectBitmap));
            case R.id.btnCancel:
            case R.id.ivBackBarEffect:
                onBackPressed();
                break;
            case R.id.ivDoneBarEffect:
                // keep the current effect when nothing was picked in the open tab
                if (pendingEffect != null) {
                    currentEffect = pendingEffect;
                }
                showEditorLayout();
                break;
            case R.id.layoutFrame:
                // Each category tap toggles its tab and swaps the category strip for the bar
                // titled with that category.
                showOnlyTab(R.id.frame);
                showEffectBar(getString(R.string.frame));
                break;
            case R.id.layoutFx:
                showOnlyTab(R.id.filter);
                showEffectBar(getString(R.string.filter));
                break;
            case R.id.layoutLight:
                showOnlyTab(R.id.light);
                showEffectBar(getString(R.string.light));
                break;
            case R.id.layoutBlur:
                showOnlyTab(R.id.blur);
                // The bar is moved to the committed blur value so it does not show a stale
                // position from an earlier preview.
                seekBarBlur.setProgress(currentEffect.blur);
                showEffectBar(getString(R.string.blur));
                break;
            case R.id.layoutTexture:
                showOnlyTab(R.id.texture);
                showEffectBar(getString(R.string.texture));
                break;
            default:
                break;
        }
    }

    /**
     * Draws bm1 stretched over bm2 at alpha 130 and returns bm2 itself, modified in place: mode 0
     * blends with OVERLAY, mode 2 draws with no transfer mode, and any other value uses SCREEN.
     */
    public Bitmap blendBitmaps(Bitmap bm1, Bitmap bm2, int mode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        paint.setAlpha(130);
        PorterDuffXfermode porterDuffXfermode;
        PorterDuff.Mode porterDuffMode = PorterDuff.Mode.SCREEN;
        if (mode == 0)
            porterDuffMode = PorterDuff.Mode.OVERLAY;
        else
            porterDuffMode = PorterDuff.Mode.SCREEN;

        porterDuffXfermode = new PorterDuffXfermode(porterDuffMode);
        // For mode 2 the SCREEN mode chosen above is never used, because the xfermode is set to
        // null.
        paint.setXfermode(mode == 2 ? null : porterDuffXfermode);
        Matrix matrix = new Matrix();

        // Scale maps bm1 onto bm2's size: bm1 of 100x100 over bm2 of 200x400 gives scaleX 2 and
        // scaleY 4.
        float scaleX = bm2.getWidth() / (float) bm1.getWidth();
        float scaleY = bm2.getHeight() / (float) bm1.getHeight();

        matrix.reset();
        Canvas canvas = new Canvas(bm2);
        matrix.postScale(scaleX, scaleY);
        canvas.drawBitmap(bm1, matrix, paint);
        return bm2;
    }

    public void applyEffectAsync(EffectParams effect) {
        Thread task = new Thread(new ApplyEffectTask(this, effect));
        task.start();
    }

    /**
     * Draws the blend resource at effectId over bitmap in place, stretched to its size; effectId
     * must be a valid index into both blendModes and blendResIds.
     */
    @SuppressLint({"NewApi"})
    public void applyBlendOverlay(Bitmap bitmap, int effectId) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        PorterDuff.Mode blendMode = PorterDuff.Mode.SCREEN;
        // A blend code of 1 selects MULTIPLY, a code equal to blendOverlay selects OVERLAY, and
        // anything else keeps SCREEN.
        if (BackgroundPresets.blendModes[effectId] == 1) {
            blendMode = PorterDuff.Mode.MULTIPLY;
        } else if (BackgroundPresets.blendModes[effectId] == BackgroundPresets.blendOverlay && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            blendMode = PorterDuff.Mode.OVERLAY;
        } else if (BackgroundPresets.blendModes[effectId] == BackgroundPresets.blendOverlay && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            blendMode = PorterDuff.Mode.OVERLAY;
        }
        paint.setXfermode(new PorterDuffXfermode(blendMode));
        Matrix matrix = new Matrix();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Above the memory threshold the resource decodes at full size; below it inSampleSize 2
        // halves each side, so 1000x800 decodes to 500x400 and the matrix then stretches it back
        // to the target size.
        boolean isHighMemoryDevice = BackgroundPresets.getAvailableMemory() > 10240000.0d;
        options.inSampleSize = isHighMemoryDevice ? 1 : 2;
        Bitmap blend_0 = BitmapFactory.decodeResource(getResources(), BackgroundPresets.blendResIds[effectId], options);
        float scaleX = bitmap.getWidth() / (float) blend_0.getWidth();
        float scaleY = bitmap.getHeight() / (float) blend_0.getHeight();
        matrix.reset();
        Canvas canvas = new Canvas(bitmap);
        matrix.postScale(scaleX, scaleY);
        canvas.drawBitmap(blend_0, matrix, paint);
        // The decoded resource is freed right after drawing since only its pixels on bitmap are
        // kept.
        if (bitmap != blend_0) {
            blend_0.recycle();
        }

    }

    /**
     * Synchronized so overlapping render threads draw onto bitmaps one at a time; position 0 draws
     * nothing, and isFrame picks frameResIds instead of overlayResIds.
     */
    public synchronized void drawOverlayResource(Bitmap bitmap, int position, boolean isFrame) {
        if (position != 0 && BackgroundPresets.overlayResIds.length > position) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Matrix mat = new Matrix();
            Bitmap overlay = BitmapFactory.decodeResource(isFrame ? getResources() : getResources(), isFrame ? BackgroundPresets.frameResIds[position] : BackgroundPresets.overlayResIds[position]);
            // Scale factors stretch the resource to exactly cover bitmap, ignoring aspect ratio.
            float scaleX = bitmap.getWidth() / ((float) overlay.getWidth());
            float scaleY = bitmap.getHeight() / ((float) overlay.getHeight());
            mat.reset();
            Canvas canvas = new Canvas(bitmap);
            mat.postScale(scaleX, scaleY);
            canvas.drawBitmap(overlay, mat, paint);
            if (bitmap != overlay) {
                overlay.recycle();
            }
        }
    }

    /**
     * Enters single-effect mode: hides the category strip with Cancel, Ok and Reset, and shows the
     * bar with the category title.
     */
    public void showEffectBar(String text) {
        layoutEditorEffect.setVisibility(View.GONE);
        findViewById(R.id.btnCancel).setVisibility(View.GONE);
        findViewById(R.id.btnOk).setVisibility(View.GONE);
        layoutBarEffect.setVisibility(View.VISIBLE);
        tvBarEffect.setText(text);
        btnReset.setVisibility(View.GONE);
    }


    /**
     * Returns the effect resource at position as an ARGB_8888 bitmap turned to match mBitmap's
     * orientation, or null for position 0 or any index outside effectResIds; callers own the
     * result.
     */
    public Bitmap loadEffectBitmap(int position) {
        Bitmap overlay2;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        boolean isHighMemoryDevice = BackgroundPresets.getAvailableMemory() > 10240000.0d;
        opt.inSampleSize = isHighMemoryDevice ? 1 : 2;
        if (position <= 0 || position >= BackgroundPresets.effectResIds.length) {
            overlay2 = null;
        } else {
            overlay2 = BitmapFactory.decodeResource(getResources(), BackgroundPresets.effectResIds[position], opt);
            // A decode in another config is converted so later drawing always works on ARGB_8888.
            if (overlay2.getConfig() != Bitmap.Config.ARGB_8888) {
                Bitmap temp = overlay2.copy(Bitmap.Config.ARGB_8888, false);
                if (temp != overlay2) {
                    overlay2.recycle();
                }
                overlay2 = temp;
            }
            int overlayWidth = overlay2.getWidth();
            int overlayHeight = overlay2.getHeight();
            // Rotation happens only when one image is portrait and the other landscape: mBitmap
            // 600x800 with an effect of 1000x500 gives a 500x1000 effect; square images never
            // rotate.
            if ((mBitmap.getHeight() > mBitmap.getWidth() && overlayHeight < overlayWidth) || (mBitmap.getHeight() < mBitmap.getWidth() && overlayHeight > overlayWidth)) {
                Matrix matrix = new Matrix();
                matrix.postRotate(90.0f);
                Bitmap tmp = Bitmap.createBitmap(overlay2, 0, 0, overlay2.getWidth(), overlay2.getHeight(), matrix, true);
                if (overlay2 != tmp) {
                    overlay2.recycle();
                }
                overlay2 = tmp;
            }
        }
        return overlay2;
    }

    /**
     * The matching tab toggles between visible and gone while all others are hidden; an id that is
     * in no tab, such as 0, hides them all.
     */
    public void showOnlyTab(int tabId) {
        for (int i = 0; i < tabIds.length; i++) {
            if (tabId == tabIds[i]) {
                if (findViewById(tabId).getVisibility() == View.GONE) {
                    findViewById(tabId).setVisibility(View.VISIBLE);
                } else {
                    findViewById(tabId).setVisibility(View.GONE);

                }
            } else {
                findViewById(tabIds[i]).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the single-effect bar is open, back cancels the preview instead of leaving the
        // activity.
        if (layoutBarEffect.getVisibility() == View.VISIBLE) {
            if (currentEffect == null) return;
            pendingEffect = null;
            // Re-rendering currentEffect replaces the preview image that the dropped pendingEffect
            // produced.
            applyEffectAsync(currentEffect);
            showEditorLayout();
            showOnlyTab(0);
            adapter.setSelectedPosition(currentEffect.filter);
            frameAdapter.setSelectedPosition(currentEffect.frame);
            lightAdapter.setSelectedPosition(currentEffect.light);
            textureAdapter.setSelectedPosition(currentEffect.texture);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after the superclass call; until then isActivityDestroyed reports false.
        isDestroyed = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_effect;
    }
}
