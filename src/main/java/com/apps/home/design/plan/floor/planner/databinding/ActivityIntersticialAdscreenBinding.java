/*
 * Gives typed access to the three required views of the activity_intersticial_adscreen layout, an
 * ImageView, a ProgressBar and a TextView, under a ConstraintLayout root. The inflate methods
 * create the tree and pass it to bind, which looks each child up by id and throws for the first
 * missing one. As a result, a returned instance never holds a null field.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityIntersticialAdscreenBinding implements ViewBinding {

  /**
   * Kept private and exposed via getRoot; every other field is a public final child reference.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView imageView6;

  @NonNull public final ProgressBar progressBar2;

  @NonNull public final TextView textView3;

  private ActivityIntersticialAdscreenBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6,
      @NonNull ProgressBar progressBar2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.progressBar2 = progressBar2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntersticialAdscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntersticialAdscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added by
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_intersticial_adscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntersticialAdscreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // For example, if imageView6 is present but progressBar2 is absent, the second check breaks
      // out with id equal to R.id.progressBar2, so textView3 is never looked up.
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityIntersticialAdscreenBinding((ConstraintLayout) rootView, imageView6,
          progressBar2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
