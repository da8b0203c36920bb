/*
 * Binds the activity_tscreen1 layout: inflate builds the tree, and bind looks up one button, two
 * image views and two text views by ID before building the object. If one is missing, a
 * NullPointerException naming its resource is thrown, so a binding that is returned is always
 * complete.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

public final class ActivityTscreen1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Only bind reaches this constructor, and only after its five lookups have passed.
   */
  private ActivityTscreen1Binding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTscreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTscreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so that LayoutParams can be built, and false keeps the inflated root as
    // the return value; attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tscreen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTscreen1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Five lookups run in the order the fields are declared; the first null breaks out with id set
    // to that view's ID, and if all five succeed the return inside the block is taken.
    missingId: {
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all five views were found.
      return new ActivityTscreen1Binding((ConstraintLayout) rootView, buttonNext, imageView2,
          imageView3, textView5, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
