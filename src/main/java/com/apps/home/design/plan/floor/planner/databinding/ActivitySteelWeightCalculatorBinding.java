/*
 * Wraps the activity_steel_weight_calculator layout in one object that holds typed references to
 * sixteen of its child views plus the root. Both inflate overloads end in bind, which looks up
 * every required ID in a fixed order and calls the private constructor only after all of them are
 * found, so an instance never holds a null view. If any ID is absent, the caller gets a
 * NullPointerException naming that resource instead of a half-filled binding. The fields are final
 * and public, so callers read the widgets directly, and nothing changes after construction.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete type.
 */
public final class ActivitySteelWeightCalculatorBinding implements ViewBinding {
  /**
   * The root of the inflated tree stays private; callers reach it only through getRoot, whose
   * return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from the view that bind found
   * under the matching R.id, and stays non-null from then on.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final EditText diameterValue;

  @NonNull
  public final EditText editTextLength;

  @NonNull
  public final EditText editTextSubLength;

  @NonNull
  public final RadioButton footInchRadioButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RadioButton meterCmRadioButton;

  @NonNull
  public final EditText quantityValue;

  @NonNull
  public final TextView tankTextUnit1;

  @NonNull
  public final TextView textLengthSubUnit;

  @NonNull
  public final TextView textLengthUnit;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final RadioGroup unitRadioGroup;

  /**
   * The constructor is private so that every instance comes out of bind, which has already checked
   * each argument for null; the constructor itself stores the arguments without checking them.
   */
  private ActivitySteelWeightCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull Button buttonCalculate,
      @NonNull EditText diameterValue, @NonNull EditText editTextLength,
      @NonNull EditText editTextSubLength, @NonNull RadioButton footInchRadioButton,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull RadioButton meterCmRadioButton,
      @NonNull EditText quantityValue, @NonNull TextView tankTextUnit1,
      @NonNull TextView textLengthSubUnit, @NonNull TextView textLengthUnit,
      @NonNull TextView textViewResult, @NonNull RadioGroup unitRadioGroup) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.buttonCalculate = buttonCalculate;
    this.diameterValue = diameterValue;
    this.editTextLength = editTextLength;
    this.editTextSubLength = editTextSubLength;
    this.footInchRadioButton = footInchRadioButton;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.meterCmRadioButton = meterCmRadioButton;
    this.quantityValue = quantityValue;
    this.tankTextUnit1 = tankTextUnit1;
    this.textLengthSubUnit = textLengthSubUnit;
    this.textLengthUnit = textLengthUnit;
    this.textViewResult = textViewResult;
    this.unitRadioGroup = unitRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root get no LayoutParams
   * from a container and the root is not attached; the caller must add getRoot() to a window or
   * container.
   */
  @NonNull
  public static ActivitySteelWeightCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySteelWeightCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false for attaching lets the inflater build LayoutParams that suit
    // parent, while the call still returns the inflated view itself and not parent, which the cast
    // in bind depends on.
    View root = inflater.inflate(R.layout.activity_steel_weight_calculator, parent, false);
    // The view is attached by hand here; when attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one made by inflate; rootView
   * must be the layout's root so that every ID is found beneath it.
   */
  @NonNull
  public static ActivitySteelWeightCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The only normal exit from this block is the return at its end; every break skips to the
    // throw below with id still holding the ID that failed. The checks run in field order, so if
    // both buttonCalculate and quantityValue are missing, id stops at R.id.buttonCalculate and
    // only that name is reported.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.buttonCalculate;
      Button buttonCalculate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.diameterValue;
      EditText diameterValue = ViewBindings.findChildViewById(rootView, id);
      if (diameterValue == null) {
        break missingId;
      }

      id = R.id.editTextLength;
      EditText editTextLength = ViewBindings.findChildViewById(rootView, id);
      if (editTextLength == null) {
        break missingId;
      }

      id = R.id.editTextSubLength;
      EditText editTextSubLength = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubLength == null) {
        break missingId;
      }

      id = R.id.footInchRadioButton;
      RadioButton footInchRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (footInchRadioButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.meterCmRadioButton;
      RadioButton meterCmRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterCmRadioButton == null) {
        break missingId;
      }

      id = R.id.quantityValue;
      EditText quantityValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityValue == null) {
        break missingId;
      }

      id = R.id.tankTextUnit1;
      TextView tankTextUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tankTextUnit1 == null) {
        break missingId;
      }

      id = R.id.textLengthSubUnit;
      TextView textLengthSubUnit = ViewBindings.findChildViewById(rootView, id);
      if (textLengthSubUnit == null) {
        break missingId;
      }

      id = R.id.textLengthUnit;
      TextView textLengthUnit = ViewBindings.findChildViewById(rootView, id);
      if (textLengthUnit == null) {
        break missingId;
      }

      id = R.id.textViewResult;
      TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      id = R.id.unitRadioGroup;
      RadioGroup unitRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (unitRadioGroup == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a ConstraintLayout; any other class
      // throws ClassCastException here, after all sixteen lookups have passed.
      return new ActivitySteelWeightCalculatorBinding((ConstraintLayout) rootView, adViewContainer,
          buttonCalculate, diameterValue, editTextLength, editTextSubLength, footInchRadioButton,
          linearLayout, linearLayout2, linearLayout3, meterCmRadioButton, quantityValue,
          tankTextUnit1, textLengthSubUnit, textLengthUnit, textViewResult, unitRadioGroup);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message, and throws Resources.NotFoundException if the resources do not contain that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
