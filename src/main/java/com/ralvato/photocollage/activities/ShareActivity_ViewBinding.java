/*
 * Connects ShareActivity to its layout. It looks up each required view by id, assigns imageView
 * and tvPath on the activity, and attaches one click listener to each of the seven clickable
 * views, each listener built with this binding and the activity. Every bound view is also kept in
 * a field so unbind can detach its listener and drop the reference. A binding can be unbound once.
 */
package com.ralvato.photocollage.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import unnamed.BtnHomeClickListener;
import unnamed.FacebookShareClickListener;
import unnamed.ImageBackClickListener;
import unnamed.ImageViewClickListener;
import unnamed.InstagramShareClickListener;
import unnamed.MoreClickListener;
import butterknife.internal.Utils;
import unnamed.WhatsupShareClickListener;

public class ShareActivity_ViewBinding implements Unbinder {
    public ShareActivity target;
    public View viewImageView;
    public View viewImageBack;
    public View viewBtnHome;
    public View viewFacebookShare;
    public View viewInstagramShare;
    public View viewWhatsupShare;
    public View viewMore;

    /**
     * findRequiredView throws when an id is missing from source, and the description string is
     * used in that error message, so a layout change that drops one of these ids fails here.
     */
    public ShareActivity_ViewBinding(ShareActivity target, View source) {
        this.target = target;
        View view;
        // The image view is both a bound field and a click target, so one lookup serves both uses.
        view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClick'");
        target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
        viewImageView = view;
        view.setOnClickListener(new ImageViewClickListener(this, target));
        target.tvPath = Utils.findRequiredViewAsType(source, R.id.tvPath, "field 'tvPath'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageBack, "method 'onViewClick'");
        viewImageBack = view;
        view.setOnClickListener(new ImageBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnHome, "method 'onViewClick'");
        viewBtnHome = view;
        view.setOnClickListener(new BtnHomeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.facebook_share, "method 'onViewClick'");
        viewFacebookShare = view;
        view.setOnClickListener(new FacebookShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.instagramShare, "method 'onViewClick'");
        viewInstagramShare = view;
        view.setOnClickListener(new InstagramShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.whatsup_share, "method 'onViewClick'");
        viewWhatsupShare = view;
        view.setOnClickListener(new WhatsupShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.more, "method 'onViewClick'");
        viewMore = view;
        view.setOnClickListener(new MoreClickListener(this, target));
    }

    @Override
    public void unbind() {
        // target is read into a local and the field cleared first, so a second unbind call fails
        // fast with IllegalStateException.
        ShareActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imageView = null;
        target.tvPath = null;
        // Clearing each listener drops the listener objects, which hold this binding and the
        // activity, from views that may outlive the activity.
        viewImageView.setOnClickListener(null);
        viewImageView = null;
        viewImageBack.setOnClickListener(null);
        viewImageBack = null;
        viewBtnHome.setOnClickListener(null);
        viewBtnHome = null;
        viewFacebookShare.setOnClickListener(null);
        viewFacebookShare = null;
        viewInstagramShare.setOnClickListener(null);
        viewInstagramShare = null;
        viewWhatsupShare.setOnClickListener(null);
        viewWhatsupShare = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
    }
}
