/*
 * Gives typed, final access to the views of the activity_pricing_plan layout. Inflation goes
 * through inflate, which may add the root to a parent before handing it to bind. Bind checks that
 * every required view is present and only then builds the binding through the private constructor.
 * Any missing view stops bind with an exception naming that view's id.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

/**
 * Created only by bind. Its fields are final, so each binding refers to the same views for as long
 * as it exists.
 */
public final class ActivityPricingPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final TextView textIDMonthlyPlan;

  @NonNull
  public final TextView textIDWeeklyPlan;

  @NonNull
  public final TextView textIDYearlyPlan;

  @NonNull
  public final TextView textView7;

  /**
   * Stores what bind found. Every argument has already been checked against null, so the fields
   * hold no nulls.
   */
  private ActivityPricingPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSkip, @NonNull ImageView imageView10,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull TextView textIDMonthlyPlan, @NonNull TextView textIDWeeklyPlan,
      @NonNull TextView textIDYearlyPlan, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.buttonSkip = buttonSkip;
    this.imageView10 = imageView10;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.textIDMonthlyPlan = textIDMonthlyPlan;
    this.textIDWeeklyPlan = textIDWeeklyPlan;
    this.textIDYearlyPlan = textIDYearlyPlan;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, leaving the root without container layout params until the
   * caller places it.
   */
  @NonNull
  public static ActivityPricingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPricingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value it returns is the layout's own root and can
    // go straight to bind after the separate add.
    View root = inflater.inflate(R.layout.activity_pricing_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires an inflated root that contains all listed views. Either it returns a complete binding
   * or it throws; it never returns null.
   */
  @NonNull
  public static ActivityPricingPlanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    // A break from any check skips the return below. The id set just before that check is then
    // used to name the missing view.
    missingId: {
      id = R.id.buttonSkip;
      // The generic lookup casts its result to Button on assignment, so a view with this id but
      // another class fails with ClassCastException.
      Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.textIDMonthlyPlan;
      TextView textIDMonthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (textIDMonthlyPlan == null) {
        break missingId;
      }

      id = R.id.textIDWeeklyPlan;
      TextView textIDWeeklyPlan = ViewBindings.findChildViewById(rootView, id);
      if (textIDWeeklyPlan == null) {
        break missingId;
      }

      id = R.id.textIDYearlyPlan;
      TextView textIDYearlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (textIDYearlyPlan == null) {
        break missingId;
      }

      // Last lookup: with several views missing, the earliest one in this sequence is the one
      // reported.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ActivityPricingPlanBinding((ConstraintLayout) rootView, buttonSkip, imageView10,
          linearLayout7, linearLayout8, linearLayout9, radioButton, radioButton2, radioButton3,
          textIDMonthlyPlan, textIDWeeklyPlan, textIDYearlyPlan, textView7);
    }
    // Turns the stored numeric id into its readable resource name for the message; an id unknown
    // to these resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
