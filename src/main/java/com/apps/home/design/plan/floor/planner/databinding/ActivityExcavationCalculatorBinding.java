/*
 * Generated view binding for the activity_excavation_calculator layout, which holds its required
 * views as typed final fields. The layout can be inflated through either inflate overload, or an
 * existing tree can be passed to bind; both routes go through bind. bind looks up every required
 * id below the root in a fixed order and constructs the binding only if all of them are present.
 * It throws a NullPointerException naming the first missing id, which turns a layout and code
 * mismatch into an immediate, named failure.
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
 * Once built, an instance holds twenty-one non-null view references plus the root. None of them
 * can change, because all are final and set only by the private constructor.
 */
public final class ActivityExcavationCalculatorBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to install as the activity's content.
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
  public final EditText editTextSubDepth;

  @NonNull
  public final EditText editTextSubLength;

  @NonNull
  public final EditText editTextSubWidth;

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
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded.
   * The argument order in that call matches these parameters exactly; reordering one without the
   * other would silently swap views of the same type, such as two EditText fields.
   */
  private ActivityExcavationCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull Button buttonCalculate,
      @NonNull EditText editTextDepth, @NonNull EditText editTextLength,
      @NonNull EditText editTextSubDepth, @NonNull EditText editTextSubLength,
      @NonNull EditText editTextSubWidth, @NonNull EditText editTextWidth,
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
    this.editTextSubDepth = editTextSubDepth;
    this.editTextSubLength = editTextSubLength;
    this.editTextSubWidth = editTextSubWidth;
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
   * Gives back the stored ConstraintLayout, which is the top of this layout and not the parent
   * passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is not attached
   * to anything.
   */
  @NonNull
  public static ActivityExcavationCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid when attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static ActivityExcavationCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's root, which bind can search
    // and cast; attaching here would make inflate return the parent.
    View root = inflater.inflate(R.layout.activity_excavation_calculator, parent, false);
    // Manual attachment keeps root pointing at the inflated view while still adding it to the
    // parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is validated like any other tree handed to bind.
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when more than one is missing, because the first
   * failure ends the search. The final cast to ConstraintLayout throws ClassCastException for any
   * other root type, even when every child lookup succeeded.
   */
  @NonNull
  public static ActivityExcavationCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labelled block whose break carries the failing id out in the id variable. For example, with
    // editTextSubWidth missing, id holds R.id.editTextSubWidth at the break, and editTextWidth and
    // the later views are never looked up.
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

      id = R.id.editTextSubDepth;
      EditText editTextSubDepth = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubDepth == null) {
        break missingId;
      }

      id = R.id.editTextSubLength;
      EditText editTextSubLength = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubLength == null) {
        break missingId;
      }

      id = R.id.editTextSubWidth;
      EditText editTextSubWidth = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubWidth == null) {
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

      id = R.id.unitRadioGroup;
      RadioGroup unitRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (unitRadioGroup == null) {
        break missingId;
      }

      // Reached only when none of the twenty-one lookups returned null, which is what makes the
      // non-null field annotations hold.
      return new ActivityExcavationCalculatorBinding((ConstraintLayout) rootView, adViewContainer,
          buttonCalculate, editTextDepth, editTextLength, editTextSubDepth, editTextSubLength,
          editTextSubWidth, editTextWidth, footInchRadioButton, linearLayout, linearLayout2,
          linearLayout3, meterCmRadioButton, textDepthSubUnit, textDepthUnit, textLengthSubUnit,
          textLengthUnit, textViewResult, textWidthSubUnit, textWidthUnit, unitRadioGroup);
    }
    // Resolves the failed id to its package:type/entry resource name, so the message names the
    // view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws, so callers never receive null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
