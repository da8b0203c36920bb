/*
 * Wraps the activity_tank_volume_calculator layout, exposing its root and twenty-one child views
 * as typed final fields. The usual entry point is inflate, which builds the view tree and passes
 * its root to bind; bind can also be called alone on a tree that already exists. bind looks up the
 * IDs one by one and stops at the first one it cannot find, throwing a NullPointerException with
 * that resource's name. The constructor runs only after every lookup succeeds, so a returned
 * binding is either complete or never exists.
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
 * Any holder of a ViewBinding can call getRoot on this object to get the top view of the layout.
 */
public final class ActivityTankVolumeCalculatorBinding implements ViewBinding {
  /**
   * Private, so the only way out is getRoot, which hands back the same ConstraintLayout instance
   * every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the one view found under the R.id of the same name. None of them is
   * reassigned after construction, so a reference read once stays valid for the binding's whole
   * life.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final EditText editTextDepth;

  @NonNull
  public final EditText editTextLength;

  @NonNull
  public final EditText editTextSubLength;

  @NonNull
  public final EditText editTextUnitDepth;

  @NonNull
  public final EditText editTextUnitWidth;

  @NonNull
  public final EditText editTextWidth;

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
  public final TextView textDepthSubUnit;

  @NonNull
  public final TextView textDepthUnit;

  @NonNull
  public final TextView textLengthSubUnit;

  @NonNull
  public final TextView textLengthUnit;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textWidthSubUnit;

  @NonNull
  public final TextView textWidthUnit;

  @NonNull
  public final RadioGroup unitRadioGroup;

  /**
   * Takes the root plus one argument per field, in the same order as the fields. Only bind calls
   * it, after a null check on every argument, which is why none is checked here.
   */
  private ActivityTankVolumeCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull Button buttonCalculate,
      @NonNull EditText editTextDepth, @NonNull EditText editTextLength,
      @NonNull EditText editTextSubLength, @NonNull EditText editTextUnitDepth,
      @NonNull EditText editTextUnitWidth, @NonNull EditText editTextWidth,
      @NonNull RadioButton footInchRadioButton, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull RadioButton meterCmRadioButton, @NonNull TextView textDepthSubUnit,
      @NonNull TextView textDepthUnit, @NonNull TextView textLengthSubUnit,
      @NonNull TextView textLengthUnit, @NonNull TextView textViewResult,
      @NonNull TextView textWidthSubUnit, @NonNull TextView textWidthUnit,
      @NonNull RadioGroup unitRadioGroup) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.buttonCalculate = buttonCalculate;
    this.editTextDepth = editTextDepth;
    this.editTextLength = editTextLength;
    this.editTextSubLength = editTextSubLength;
    this.editTextUnitDepth = editTextUnitDepth;
    this.editTextUnitWidth = editTextUnitWidth;
    this.editTextWidth = editTextWidth;
    this.footInchRadioButton = footInchRadioButton;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.meterCmRadioButton = meterCmRadioButton;
    this.textDepthSubUnit = textDepthSubUnit;
    this.textDepthUnit = textDepthUnit;
    this.textLengthSubUnit = textLengthSubUnit;
    this.textLengthUnit = textLengthUnit;
    this.textViewResult = textViewResult;
    this.textWidthSubUnit = textWidthSubUnit;
    this.textWidthUnit = textWidthUnit;
    this.unitRadioGroup = unitRadioGroup;
  }

  /**
   * Returns the stored root without another lookup; the result is the view that inflate or bind
   * received, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivityTankVolumeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTankVolumeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching is wanted. With a non-null parent the
    // inflater still uses it to build LayoutParams, and the call returns the inflated root instead
    // of parent, which keeps the ConstraintLayout cast in bind valid.
    View root = inflater.inflate(R.layout.activity_tank_volume_calculator, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with null it throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but succeeds only if all twenty-one IDs are found beneath it and the view
   * itself is a ConstraintLayout.
   */
  @NonNull
  public static ActivityTankVolumeCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A break inside this block leaves id on the failed lookup and drops to the throw; getting to
    // the return means every check passed. For example, if editTextUnitWidth is absent, every
    // lookup before it has passed, id becomes R.id.editTextUnitWidth, and the later lookups never
    // run.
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

      id = R.id.editTextDepth;
      EditText editTextDepth = ViewBindings.findChildViewById(rootView, id);
      if (editTextDepth == null) {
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

      id = R.id.editTextUnitDepth;
      EditText editTextUnitDepth = ViewBindings.findChildViewById(rootView, id);
      if (editTextUnitDepth == null) {
        break missingId;
      }

      id = R.id.editTextUnitWidth;
      EditText editTextUnitWidth = ViewBindings.findChildViewById(rootView, id);
      if (editTextUnitWidth == null) {
        break missingId;
      }

      id = R.id.editTextWidth;
      EditText editTextWidth = ViewBindings.findChildViewById(rootView, id);
      if (editTextWidth == null) {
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

      id = R.id.textDepthSubUnit;
      TextView textDepthSubUnit = ViewBindings.findChildViewById(rootView, id);
      if (textDepthSubUnit == null) {
        break missingId;
      }

      id = R.id.textDepthUnit;
      TextView textDepthUnit = ViewBindings.findChildViewById(rootView, id);
      if (textDepthUnit == null) {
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

      id = R.id.textWidthSubUnit;
      TextView textWidthSubUnit = ViewBindings.findChildViewById(rootView, id);
      if (textWidthSubUnit == null) {
        break missingId;
      }

      id = R.id.textWidthUnit;
      TextView textWidthUnit = ViewBindings.findChildViewById(rootView, id);
      if (textWidthUnit == null) {
        break missingId;
      }

      // The final lookup: reaching the constructor call below proves that all twenty-one views
      // exist.
      id = R.id.unitRadioGroup;
      RadioGroup unitRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (unitRadioGroup == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a ConstraintLayout, which is a
      // different failure from a missing ID and is not reported through the message below.
      return new ActivityTankVolumeCalculatorBinding((ConstraintLayout) rootView, adViewContainer,
          buttonCalculate, editTextDepth, editTextLength, editTextSubLength, editTextUnitDepth,
          editTextUnitWidth, editTextWidth, footInchRadioButton, linearLayout, linearLayout2,
          linearLayout3, meterCmRadioButton, textDepthSubUnit, textDepthUnit, textLengthSubUnit,
          textLengthUnit, textViewResult, textWidthSubUnit, textWidthUnit, unitRadioGroup);
    }
    // The numeric ID becomes a package:type/entry name so that the exception says which view is
    // missing; if the resources cannot name the ID, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
