/*
 * Binds EffectActivity's views with ButterKnife helpers: the constructor finds each required view
 * in the inflated layout, stores it in the activity's public fields, and attaches one listener per
 * clickable view. Each clickable view is also kept in a field here so unbind can detach its
 * listener. unbind must run at most once and only after construction; it clears the view fields
 * and listeners so the activity no longer holds them.
 */
package com.ralvato.photocollage.activities.effects;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import unnamed.BackClickListener;
import unnamed.BlurClickListener;
import unnamed.EffectCancelClickListener;
import unnamed.DoneClickListener;
import butterknife.internal.Utils;
import unnamed.FrameClickListener;
import unnamed.FxClickListener;
import unnamed.LightLayoutClickListener;
import unnamed.OkClickListener;
import unnamed.ResetClickListener;
import unnamed.TextureLayoutClickListener;

public class EffectActivity_ViewBinding implements Unbinder {
    /**
     * Every lookup uses the required variant, so a layout missing any listed id fails here instead
     * of leaving a null field for the activity to hit later.
     */
    public EffectActivity_ViewBinding(EffectActivity target, View source) {
        this.target = target;
        target.ivViewEffect = Utils.findRequiredViewAsType(source, R.id.ivViewEffect, "field 'ivViewEffect'", ImageView.class);
        // The filter and frame containers are looked up only to check that they exist; showOnlyTab
        // finds them by id itself.
        Utils.findRequiredView(source, R.id.filter, "field 'filter'");
        Utils.findRequiredView(source, R.id.frame, "field 'frame'");
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvFilter, "field 'rvFilter'", RecyclerView.class);
        target.rvFrame = Utils.findRequiredViewAsType(source, R.id.rvFrame, "field 'rvFrame'", RecyclerView.class);
        target.rvLight = Utils.findRequiredViewAsType(source, R.id.rvLight, "field 'rvLight'", RecyclerView.class);
        target.seekBarBlur = Utils.findRequiredViewAsType(source, R.id.seekbarBlur, "field 'seekBarBlur'", SeekBar.class);
        // The reset button is both a field and a click target, so it is found once as a plain view
        // and then cast to Button.
        View resetButton = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onViewClick'");
        target.btnReset = Utils.castView(resetButton, R.id.btnReset, "field 'btnReset'", Button.class);
        // Kept so unbind can remove the listener later.
        this.resetView = resetButton;
        resetButton.setOnClickListener(new ResetClickListener(this, target));
        target.layoutEditorEffect = Utils.findRequiredViewAsType(source, R.id.layoutEditorEffect, "field 'layoutEditorEffect'", LinearLayout.class);
        target.layoutBarEffect = Utils.findRequiredViewAsType(source, R.id.layoutBarEffect, "field 'layoutBarEffect'", RelativeLayout.class);
        target.tvBarEffect = Utils.findRequiredViewAsType(source, R.id.tvBarEffect, "field 'tvBarEffect'", TextView.class);
        target.rvTexture = Utils.findRequiredViewAsType(source, R.id.rvTexture, "field 'rvTexture'", RecyclerView.class);
        // The category layouts are click targets only and get no activity field; each gets its own
        // listener instance built with this binding and the activity.
        View fxLayout = Utils.findRequiredView(source, R.id.layoutFx, "method 'onViewClick'");
        this.fxView = fxLayout;
        fxLayout.setOnClickListener(new FxClickListener(this, target));
        View frameLayout = Utils.findRequiredView(source, R.id.layoutFrame, "method 'onViewClick'");
        this.frameView = frameLayout;
        frameLayout.setOnClickListener(new FrameClickListener(this, target));
        View lightLayout = Utils.findRequiredView(source, R.id.layoutLight, "method 'onViewClick'");
        this.lightView = lightLayout;
        lightLayout.setOnClickListener(new LightLayoutClickListener(this, target));
        View textureLayout = Utils.findRequiredView(source, R.id.layoutTexture, "method 'onViewClick'");
        this.textureView = textureLayout;
        textureLayout.setOnClickListener(new TextureLayoutClickListener(this, target));
        View blurLayout = Utils.findRequiredView(source, R.id.layoutBlur, "method 'onViewClick'");
        this.blurView = blurLayout;
        blurLayout.setOnClickListener(new BlurClickListener(this, target));
        View cancelButton = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClick'");
        this.cancelView = cancelButton;
        cancelButton.setOnClickListener(new EffectCancelClickListener(this, target));
        View okButton = Utils.findRequiredView(source, R.id.btnOk, "method 'onViewClick'");
        this.okView = okButton;
        okButton.setOnClickListener(new OkClickListener(this, target));
        View backIcon = Utils.findRequiredView(source, R.id.ivBackBarEffect, "method 'onViewClick'");
        this.backView = backIcon;
        backIcon.setOnClickListener(new BackClickListener(this, target));
        View doneIcon = Utils.findRequiredView(source, R.id.ivDoneBarEffect, "method 'onViewClick'");
        this.doneView = doneIcon;
        doneIcon.setOnClickListener(new DoneClickListener(this, target));
    }

    /**
     * Reverses the constructor: detaches the target, nulls the bound activity fields, removes
     * every listener and drops the stored views.
     */
    @Override
    public void unbind() {
        EffectActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivViewEffect = null;
        target.rvFilter = null;
        target.rvFrame = null;
        target.rvLight = null;
        target.seekBarBlur = null;
        target.btnReset = null;
        target.layoutEditorEffect = null;
        target.layoutBarEffect = null;
        target.tvBarEffect = null;
        target.rvTexture = null;
        // Listeners are removed before the view references are dropped, so the views no longer
        // point back at the listeners after unbinding.
        this.resetView.setOnClickListener(null);
        this.resetView = null;
        this.fxView.setOnClickListener(null);
        this.fxView = null;
        this.frameView.setOnClickListener(null);
        this.frameView = null;
        this.lightView.setOnClickListener(null);
        this.lightView = null;
        this.textureView.setOnClickListener(null);
        this.textureView = null;
        this.blurView.setOnClickListener(null);
        this.blurView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.okView.setOnClickListener(null);
        this.okView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.doneView.setOnClickListener(null);
        this.doneView = null;
    }

    /**
     * Bound activity; null after unbind, which is also the marker for the already-cleared check.
     */
    public EffectActivity target;
    /**
     * Clickable views stored only so unbind can detach their listeners.
     */
    public View resetView;
    public View fxView;
    public View frameView;
    public View lightView;
    public View textureView;
    public View blurView;
    public View cancelView;
    public View okView;
    public View backView;
    public View doneView;
}
