/*
 * Binds the activity_image_display layout to typed references for its two required children, a
 * RelativeLayout and an ImageView, under a ConstraintLayout root. inflate builds the tree and
 * calls bind, which finds each child by id or throws, naming the first one absent.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityImageDisplayBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RelativeLayout adView;

  @NonNull public final ImageView imageView;

  private ActivityImageDisplayBinding(
      @NonNull ConstraintLayout rootView, @NonNull RelativeLayout adView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must place getRoot() in the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDisplayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Both lookups have passed here. The cast requires the bound view to be a ConstraintLayout;
      // otherwise ClassCastException is thrown instead of the missing-view error.
      return new ActivityImageDisplayBinding((ConstraintLayout) rootView, adView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
