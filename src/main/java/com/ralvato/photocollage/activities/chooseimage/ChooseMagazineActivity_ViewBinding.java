/*
 * Binds the RecyclerView and back button of ChooseMagazineActivity from its root view, and undoes
 * the binding in unbind. Back button clicks go to a BackButtonClickListener built with this
 * binding and the activity. unbind may run only once; it clears the activity's rclv, the click
 * listener and the stored references.
 */
package com.ralvato.photocollage.activities.chooseimage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import unnamed.BackButtonClickListener;
import butterknife.internal.Utils;

public class ChooseMagazineActivity_ViewBinding implements Unbinder {
    public ChooseMagazineActivity target;
    public View btnBackView;

    public ChooseMagazineActivity_ViewBinding(final ChooseMagazineActivity chooseMagazineActivity, View view) {
        this.target = chooseMagazineActivity;
        // Each findRequired call throws if the id is missing from the layout or has the wrong
        // type, quoting the given description in the message.
        chooseMagazineActivity.rclv = Utils.findRequiredViewAsType(view, R.id.rclv, "field 'rclv'", RecyclerView.class);
        View backButton = Utils.findRequiredView(view, R.id.btnBack, "method 'onViewClicked'");
        this.btnBackView = backButton;
        backButton.setOnClickListener(new BackButtonClickListener(this, chooseMagazineActivity));
    }

    @Override
    public void unbind() {
        ChooseMagazineActivity chooseMagazineActivity = this.target;
        // A second unbind fails fast because the first call already set target to null.
        if (chooseMagazineActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        chooseMagazineActivity.rclv = null;
        // The listener is removed before the reference is dropped, so the button no longer holds
        // this binding.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
    }
}
