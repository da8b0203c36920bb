/*
 * Generated view binding for the activity_cement_concrete_calculator layout, which exposes each
 * required view of that layout as a typed final field. Callers either inflate the layout through
 * one of the inflate overloads or hand an already inflated tree to bind. Every path ends in bind,
 * which looks up all required ids under the root and builds the object only when every lookup
 * succeeds. Otherwise it throws with the resource name of the first id it could not find, so a
 * layout edit that drops or renames an id fails at binding time rather than later at first use.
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
 * Holds one reference per required view, and every field is final and set once in the constructor.
 * Only bind calls the private constructor, so each instance has all twenty-five view fields
 * non-null, plus a root that is the ConstraintLayout the lookups ran against.
 */
public final class ActivityCementConcreteCalculatorBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is what an activity passes to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView imgSpinner;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RadioButton meterCmRadioButton;

  @NonNull
  public final Spinner spinnerThickness1;

  @NonNull
  public final TextView textDepthSubUnit;

  @NonNull
  public final TextView textDepthUnit;

  @NonNull
  public final TextView textGradeofCement;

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
   * Private so that the only way to obtain an instance is through bind, which guarantees every
   * argument came from a successful lookup. Fields are assigned in parameter order, and bind
   * passes the views in that same order, so adding a view means updating the field list, this
   * signature and the call in bind together.
   */
  private ActivityCementConcreteCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull Button buttonCalculate,
      @NonNull EditText editTextDepth, @NonNull EditText editTextLength,
      @NonNull EditText editTextSubLength, @NonNull EditText editTextUnitDepth,
      @NonNull EditText editTextUnitWidth, @NonNull EditText editTextWidth,
      @NonNull RadioButton footInchRadioButton, @NonNull ImageView imgSpinner,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull RadioButton meterCmRadioButton, @NonNull Spinner spinnerThickness1,
      @NonNull TextView textDepthSubUnit, @NonNull TextView textDepthUnit,
      @NonNull TextView textGradeofCement, @NonNull TextView textLengthSubUnit,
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
    this.imgSpinner = imgSpinner;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.meterCmRadioButton = meterCmRadioButton;
    this.spinnerThickness1 = spinnerThickness1;
    this.textDepthSubUnit = textDepthSubUnit;
    this.textDepthUnit = textDepthUnit;
    this.textGradeofCement = textGradeofCement;
    this.textLengthSubUnit = textLengthSubUnit;
    this.textLengthUnit = textLengthUnit;
    this.textViewResult = textViewResult;
    this.textWidthSubUnit = textWidthSubUnit;
    this.textWidthUnit = textWidthUnit;
    this.unitRadioGroup = unitRadioGroup;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored, so it is the top of the inflated
   * tree and not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no parent to build layout params for the root
   * from, and nothing is attached; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityCementConcreteCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCementConcreteCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so it returns the inflated root itself; with true it
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_cement_concrete_calculator, parent, false);
    // Attaching is done by hand after inflation, which gives the same result as letting the
    // inflater attach, but keeps root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any tree passed to bind directly.
    return bind(root);
  }

  /**
   * Each ViewBindings.findChildViewById call searches the views under rootView for the id. The
   * lookups run in a fixed order, so when several ids are missing, only the first in this order is
   * reported. The final cast requires rootView to be a ConstraintLayout, and any other root type
   * throws ClassCastException even if every id was found.
   */
  @NonNull
  public static ActivityCementConcreteCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labelled block: id is reassigned before each lookup, so at a break it still holds the id
    // that failed. For example, if editTextDepth is absent, id equals R.id.editTextDepth, none of
    // the later lookups run, and control jumps to the resource-name lookup below.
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

      id = R.id.imgSpinner;
      ImageView imgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinner == null) {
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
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

      id = R.id.unitRadioGroup;
      RadioGroup unitRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (unitRadioGroup == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null views.
      return new ActivityCementConcreteCalculatorBinding((ConstraintLayout) rootView,
          adViewContainer, buttonCalculate, editTextDepth, editTextLength, editTextSubLength,
          editTextUnitDepth, editTextUnitWidth, editTextWidth, footInchRadioButton, imgSpinner,
          linearLayout, linearLayout2, linearLayout3, linearLayout4, meterCmRadioButton,
          spinnerThickness1, textDepthSubUnit, textDepthUnit, textGradeofCement, textLengthSubUnit,
          textLengthUnit, textViewResult, textWidthSubUnit, textWidthUnit, unitRadioGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/editTextDepth, so the message names the view in layout terms. It runs only after a
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never have to check the result of bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
