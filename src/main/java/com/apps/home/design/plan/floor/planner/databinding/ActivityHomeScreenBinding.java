/*
 * Maps the activity_home_screen layout to typed fields for its twelve required views under a
 * ConstraintLayout root, among them six material buttons, an image button, an image and a text
 * view. Callers either use one of the two inflate methods, which pass the new tree to bind, or
 * call bind on an existing tree. bind resolves each id in turn and either returns a fully
 * populated instance or throws, naming the first missing view.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityHomeScreenBinding implements ViewBinding {

  /**
   * Private and returned by getRoot; the other twelve fields are public and final, set once by the
   * constructor.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RelativeLayout adViewContainer;

  @NonNull public final MaterialButton brickCalculator;

  @NonNull public final MaterialButton createNew;

  @NonNull public final MaterialButton engineeringCalculator;

  @NonNull public final ImageView imageView5;

  @NonNull public final MaterialButton interiorDesignTempletes;

  /**
   * Declared as ConstraintLayout. findChildViewById returns the view under the declared type with
   * an unchecked cast, so a different view class under this id fails with ClassCastException when
   * assigned in bind, not with the missing-view error.
   */
  @NonNull public final ConstraintLayout linearLayout10;

  @NonNull public final ImageButton priceButtonID;

  @NonNull public final RelativeLayout relativeLayout;

  @NonNull public final TextView textView8;

  @NonNull public final MaterialButton threedeTempletes;

  @NonNull public final MaterialButton twodeTempletes;

  /**
   * Private; only bind calls it, after every lookup has succeeded. Several parameters share a
   * type, so swapped arguments would compile and mislabel views.
   */
  private ActivityHomeScreenBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer,
      @NonNull MaterialButton brickCalculator,
      @NonNull MaterialButton createNew,
      @NonNull MaterialButton engineeringCalculator,
      @NonNull ImageView imageView5,
      @NonNull MaterialButton interiorDesignTempletes,
      @NonNull ConstraintLayout linearLayout10,
      @NonNull ImageButton priceButtonID,
      @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView8,
      @NonNull MaterialButton threedeTempletes,
      @NonNull MaterialButton twodeTempletes) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.brickCalculator = brickCalculator;
    this.createNew = createNew;
    this.engineeringCalculator = engineeringCalculator;
    this.imageView5 = imageView5;
    this.interiorDesignTempletes = interiorDesignTempletes;
    this.linearLayout10 = linearLayout10;
    this.priceButtonID = priceButtonID;
    this.relativeLayout = relativeLayout;
    this.textView8 = textView8;
    this.threedeTempletes = threedeTempletes;
    this.twodeTempletes = twodeTempletes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand on the next line rather than by the inflater; a true flag needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for reporting: when several views are absent, the exception names whichever
      // comes first here. For example, with both createNew and twodeTempletes absent, it names
      // createNew.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.brickCalculator;
      MaterialButton brickCalculator = ViewBindings.findChildViewById(rootView, id);
      if (brickCalculator == null) {
        break missingId;
      }

      id = R.id.createNew;
      MaterialButton createNew = ViewBindings.findChildViewById(rootView, id);
      if (createNew == null) {
        break missingId;
      }

      id = R.id.engineeringCalculator;
      MaterialButton engineeringCalculator = ViewBindings.findChildViewById(rootView, id);
      if (engineeringCalculator == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.interiorDesignTempletes;
      MaterialButton interiorDesignTempletes = ViewBindings.findChildViewById(rootView, id);
      if (interiorDesignTempletes == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      ConstraintLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.priceButtonID;
      ImageButton priceButtonID = ViewBindings.findChildViewById(rootView, id);
      if (priceButtonID == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.threedeTempletes;
      MaterialButton threedeTempletes = ViewBindings.findChildViewById(rootView, id);
      if (threedeTempletes == null) {
        break missingId;
      }

      id = R.id.twodeTempletes;
      MaterialButton twodeTempletes = ViewBindings.findChildViewById(rootView, id);
      if (twodeTempletes == null) {
        break missingId;
      }

      // The cast of rootView assumes a ConstraintLayout at the top of the tree passed in.
      return new ActivityHomeScreenBinding((ConstraintLayout) rootView, adViewContainer,
          brickCalculator, createNew, engineeringCalculator, imageView5, interiorDesignTempletes,
          linearLayout10, priceButtonID, relativeLayout, textView8, threedeTempletes,
          twodeTempletes);
    }
    // Only reached by a break; the message holds the full resource name, such as
    // package:id/priceButtonID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
