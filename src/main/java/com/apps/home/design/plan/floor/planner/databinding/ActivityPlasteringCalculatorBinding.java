/*
 * Wraps the views of the activity_plastering_calculator layout in final, typed fields, so callers
 * reach them without doing their own id lookups. Control runs from either inflate overload, which
 * inflates the layout and can add it to a parent, into bind. Bind finds each required view under
 * the root and only then calls the private constructor. Nothing is shared beyond the root and the
 * fields set once there. A layout that lacks a required view, or whose root is not a
 * ConstraintLayout, fails inside bind with an exception instead of yielding a binding.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once, so a binding keeps pointing at the view objects it was built with.
 */
public final class ActivityPlasteringCalculatorBinding implements ViewBinding {
  /**
   * Private root of the inflated layout, reachable only through getRoot; every public field below
   * was found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id ad_view_container. Its field name is a camel-case form of that id, while
   * the other fields reuse their id names unchanged.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final EditText editTextDepthValue;

  @NonNull
  public final EditText editTextLengthSubValue;

  @NonNull
  public final EditText editTextLengthValue;

  @NonNull
  public final EditText editTextOtherPartition;

  @NonNull
  public final EditText editTextUnitDepthValue;

  @NonNull
  public final RadioButton footInchRadioButton;

  @NonNull
  public final ImageView imgSpinner;

  @NonNull
  public final ImageView imgSpinner2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayoutOtherPartition;

  @NonNull
  public final RadioButton meterCmRadioButton;

  @NonNull
  public final Spinner spinnerThickness1;

  @NonNull
  public final Spinner spinnerThickness2;

  @NonNull
  public final TextView textDepthSubUnit;

  @NonNull
  public final TextView textDepthUnit;

  @NonNull
  public final TextView textGradeofCement;

  @NonNull
  public final TextView textOtherPartitionUnit;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textWallThickness;

  @NonNull
  public final TextView textWidthSubUnit;

  @NonNull
  public final TextView textWidthUnit;

  @NonNull
  public final RadioGroup unitRadioGroup;

  private ActivityPlasteringCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull Button buttonCalculate,
      @NonNull EditText editTextDepthValue, @NonNull EditText editTextLengthSubValue,
      @NonNull EditText editTextLengthValue, @NonNull EditText editTextOtherPartition,
      @NonNull EditText editTextUnitDepthValue, @NonNull RadioButton footInchRadioButton,
      @NonNull ImageView imgSpinner, @NonNull ImageView imgSpinner2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayoutOtherPartition, @NonNull RadioButton meterCmRadioButton,
      @NonNull Spinner spinnerThickness1, @NonNull Spinner spinnerThickness2,
      @NonNull TextView textDepthSubUnit, @NonNull TextView textDepthUnit,
      @NonNull TextView textGradeofCement, @NonNull TextView textOtherPartitionUnit,
      @NonNull TextView textViewResult, @NonNull TextView textWallThickness,
      @NonNull TextView textWidthSubUnit, @NonNull TextView textWidthUnit,
      @NonNull RadioGroup unitRadioGroup) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.buttonCalculate = buttonCalculate;
    this.editTextDepthValue = editTextDepthValue;
    this.editTextLengthSubValue = editTextLengthSubValue;
    this.editTextLengthValue = editTextLengthValue;
    this.editTextOtherPartition = editTextOtherPartition;
    this.editTextUnitDepthValue = editTextUnitDepthValue;
    this.footInchRadioButton = footInchRadioButton;
    this.imgSpinner = imgSpinner;
    this.imgSpinner2 = imgSpinner2;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayoutOtherPartition = linearLayoutOtherPartition;
    this.meterCmRadioButton = meterCmRadioButton;
    this.spinnerThickness1 = spinnerThickness1;
    this.spinnerThickness2 = spinnerThickness2;
    this.textDepthSubUnit = textDepthSubUnit;
    this.textDepthUnit = textDepthUnit;
    this.textGradeofCement = textGradeofCement;
    this.textOtherPartitionUnit = textOtherPartitionUnit;
    this.textViewResult = textViewResult;
    this.textWallThickness = textWallThickness;
    this.textWidthSubUnit = textWidthSubUnit;
    this.textWidthUnit = textWidthUnit;
    this.unitRadioGroup = unitRadioGroup;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind. This is the view to place in a
   * window or container, since the fields are views inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent, so the root gets no layout params from a container and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityPlasteringCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Passing attachToParent as true with a null parent
   * reaches parent.addView on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityPlasteringCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet a non-null parent still lets it build layout
    // params suited to that parent. Attaching with the inflater would return the parent instead of
    // the layout root, so the add is done separately below.
    View root = inflater.inflate(R.layout.activity_plastering_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already-inflated root and returns only when all required views are
   * found. Otherwise it throws, so a returned binding never holds a null field.
   */
  @NonNull
  public static ActivityPlasteringCalculatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    // The id variable is declared outside this block and set before each lookup, so after a break
    // it still holds the constant of the view that was not found.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException here rather than
      // giving null.
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Example: if the ad container exists but no view has id buttonCalculate, the check below
      // breaks with id equal to R.id.buttonCalculate, and the error message names that entry.
      id = R.id.buttonCalculate;
      Button buttonCalculate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.editTextDepthValue;
      EditText editTextDepthValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextDepthValue == null) {
        break missingId;
      }

      id = R.id.editTextLengthSubValue;
      EditText editTextLengthSubValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextLengthSubValue == null) {
        break missingId;
      }

      id = R.id.editTextLengthValue;
      EditText editTextLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextLengthValue == null) {
        break missingId;
      }

      id = R.id.editTextOtherPartition;
      EditText editTextOtherPartition = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherPartition == null) {
        break missingId;
      }

      id = R.id.editTextUnitDepthValue;
      EditText editTextUnitDepthValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextUnitDepthValue == null) {
        break missingId;
      }

      id = R.id.footInchRadioButton;
      RadioButton footInchRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (footInchRadioButton == null) {
        break missingId;
      }

      id = R.id.imgSpinner;
      ImageView imgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinner == null) {
        break missingId;
      }

      id = R.id.imgSpinner2;
      ImageView imgSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinner2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayoutOtherPartition;
      LinearLayout linearLayoutOtherPartition = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOtherPartition == null) {
        break missingId;
      }

      id = R.id.meterCmRadioButton;
      RadioButton meterCmRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (meterCmRadioButton == null) {
        break missingId;
      }

      id = R.id.spinnerThickness1;
      Spinner spinnerThickness1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThickness1 == null) {
        break missingId;
      }

      id = R.id.spinnerThickness2;
      Spinner spinnerThickness2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThickness2 == null) {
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

      id = R.id.textGradeofCement;
      TextView textGradeofCement = ViewBindings.findChildViewById(rootView, id);
      if (textGradeofCement == null) {
        break missingId;
      }

      id = R.id.textOtherPartitionUnit;
      TextView textOtherPartitionUnit = ViewBindings.findChildViewById(rootView, id);
      if (textOtherPartitionUnit == null) {
        break missingId;
      }

      id = R.id.textViewResult;
      TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      id = R.id.textWallThickness;
      TextView textWallThickness = ViewBindings.findChildViewById(rootView, id);
      if (textWallThickness == null) {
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

      // Checked last, so this view is reported only when every earlier view exists. When several
      // views are missing, the one earliest in this order is the one named.
      id = R.id.unitRadioGroup;
      RadioGroup unitRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (unitRadioGroup == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPlasteringCalculatorBinding((ConstraintLayout) rootView, adViewContainer,
          buttonCalculate, editTextDepthValue, editTextLengthSubValue, editTextLengthValue,
          editTextOtherPartition, editTextUnitDepthValue, footInchRadioButton, imgSpinner,
          imgSpinner2, linearLayout, linearLayout3, linearLayout4, linearLayout5,
          linearLayoutOtherPartition, meterCmRadioButton, spinnerThickness1, spinnerThickness2,
          textDepthSubUnit, textDepthUnit, textGradeofCement, textOtherPartitionUnit,
          textViewResult, textWallThickness, textWidthSubUnit, textWidthUnit, unitRadioGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding; the text
    // names the first view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
