/*
 * Holds typed references to the 36 child views of the activity_brick_masonry_calculator layout,
 * covering inputs, unit labels, radio buttons, spinners, layout containers, an ad container and a
 * result text. A caller gets an instance from either inflate overload, which both finish in bind,
 * or passes an already inflated root to bind directly. bind resolves the children by id in
 * declaration order, stops at the first absent one and throws a NullPointerException with its
 * resource name. Only when all of them are found does it build the holder around the root, cast to
 * ConstraintLayout. The fields are final and set once, so the references stay fixed for the life
 * of the binding.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

public final class ActivityBrickMasonryCalculatorBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed through getRoot. It is not found by id, and it must be a
   * ConstraintLayout or the cast in bind throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final EditText editTextBrickHeight;

  @NonNull
  public final EditText editTextBrickLength;

  @NonNull
  public final EditText editTextBrickWidth;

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

  /**
   * bind looks up this button, meterCmRadioButton and unitRadioGroup separately by id. The binding
   * itself does not tie the buttons to the group, so any link between them comes from the layout.
   */
  @NonNull
  public final RadioButton footInchRadioButton;

  @NonNull
  public final ImageView imgSpinner;

  @NonNull
  public final ImageView imgSpinner2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayoutOtherPartition;

  @NonNull
  public final RadioButton meterCmRadioButton;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final Spinner spinnerThickness1;

  @NonNull
  public final Spinner spinnerThickness2;

  /**
   * One of the eleven TextViews that bind requires. bind checks only that each exists and never
   * reads or sets its text.
   */
  @NonNull
  public final TextView textBrickLengthUnit;

  @NonNull
  public final TextView textBrickheightUnit;

  @NonNull
  public final TextView textDepthSubUnit;

  @NonNull
  public final TextView textDepthUnit;

  @NonNull
  public final TextView textGradeofCement;

  @NonNull
  public final TextView textOtherPartitionUnit;

  /**
   * Found by id like the inputs. bind treats it no differently, so a layout without it fails
   * binding even if the screen never shows a result.
   */
  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textWallThickness;

  @NonNull
  public final TextView textWidthSubUnit;

  @NonNull
  public final TextView textWidthUnit;

  @NonNull
  public final TextView texttextBrickWidthUnit;

  /**
   * Checked last in bind, so if it and any earlier view are both missing, the earlier view is the
   * one reported.
   */
  @NonNull
  public final RadioGroup unitRadioGroup;

  /**
   * Takes the root plus the 36 children in the same order bind resolves them. Adding a view means
   * changing the field, this parameter list, the assignments and bind together, or the constructor
   * call will not compile.
   */
  private ActivityBrickMasonryCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull Button buttonCalculate,
      @NonNull EditText editTextBrickHeight, @NonNull EditText editTextBrickLength,
      @NonNull EditText editTextBrickWidth, @NonNull EditText editTextDepthValue,
      @NonNull EditText editTextLengthSubValue, @NonNull EditText editTextLengthValue,
      @NonNull EditText editTextOtherPartition, @NonNull EditText editTextUnitDepthValue,
      @NonNull RadioButton footInchRadioButton, @NonNull ImageView imgSpinner,
      @NonNull ImageView imgSpinner2, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayoutOtherPartition,
      @NonNull RadioButton meterCmRadioButton, @NonNull ScrollView scrollView3,
      @NonNull Spinner spinnerThickness1, @NonNull Spinner spinnerThickness2,
      @NonNull TextView textBrickLengthUnit, @NonNull TextView textBrickheightUnit,
      @NonNull TextView textDepthSubUnit, @NonNull TextView textDepthUnit,
      @NonNull TextView textGradeofCement, @NonNull TextView textOtherPartitionUnit,
      @NonNull TextView textViewResult, @NonNull TextView textWallThickness,
      @NonNull TextView textWidthSubUnit, @NonNull TextView textWidthUnit,
      @NonNull TextView texttextBrickWidthUnit, @NonNull RadioGroup unitRadioGroup) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.buttonCalculate = buttonCalculate;
    this.editTextBrickHeight = editTextBrickHeight;
    this.editTextBrickLength = editTextBrickLength;
    this.editTextBrickWidth = editTextBrickWidth;
    this.editTextDepthValue = editTextDepthValue;
    this.editTextLengthSubValue = editTextLengthSubValue;
    this.editTextLengthValue = editTextLengthValue;
    this.editTextOtherPartition = editTextOtherPartition;
    this.editTextUnitDepthValue = editTextUnitDepthValue;
    this.footInchRadioButton = footInchRadioButton;
    this.imgSpinner = imgSpinner;
    this.imgSpinner2 = imgSpinner2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayoutOtherPartition = linearLayoutOtherPartition;
    this.meterCmRadioButton = meterCmRadioButton;
    this.scrollView3 = scrollView3;
    this.spinnerThickness1 = spinnerThickness1;
    this.spinnerThickness2 = spinnerThickness2;
    this.textBrickLengthUnit = textBrickLengthUnit;
    this.textBrickheightUnit = textBrickheightUnit;
    this.textDepthSubUnit = textDepthSubUnit;
    this.textDepthUnit = textDepthUnit;
    this.textGradeofCement = textGradeofCement;
    this.textOtherPartitionUnit = textOtherPartitionUnit;
    this.textViewResult = textViewResult;
    this.textWallThickness = textWallThickness;
    this.textWidthSubUnit = textWidthSubUnit;
    this.textWidthUnit = textWidthUnit;
    this.texttextBrickWidthUnit = texttextBrickWidthUnit;
    this.unitRadioGroup = unitRadioGroup;
  }

  /**
   * Returns the ConstraintLayout stored by the constructor, which is the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrickMasonryCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrickMasonryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent,
    // which bind requires. The parent still supplies layout params for the root. When
    // attachToParent is true, the parent is attached manually below and must not be null.
    View root = inflater.inflate(R.layout.activity_brick_masonry_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose hierarchy carries these ids, not only on views from
   * the inflate methods. The root must still be a ConstraintLayout for construction to succeed.
   */
  @NonNull
  public static ActivityBrickMasonryCalculatorBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing id is reported below.
    int id;
    // Labeled block: every failed check breaks out with id holding the id just tried, and the code
    // after the block reports it. For example, a missing editTextBrickWidth leaves id at
    // R.id.editTextBrickWidth and skips all later lookups.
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

      id = R.id.editTextBrickHeight;
      EditText editTextBrickHeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextBrickHeight == null) {
        break missingId;
      }

      id = R.id.editTextBrickLength;
      EditText editTextBrickLength = ViewBindings.findChildViewById(rootView, id);
      if (editTextBrickLength == null) {
        break missingId;
      }

      id = R.id.editTextBrickWidth;
      EditText editTextBrickWidth = ViewBindings.findChildViewById(rootView, id);
      if (editTextBrickWidth == null) {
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

      // Lookup is typed by the declared variable. If the view under this id has another class, the
      // implicit cast throws ClassCastException instead of reaching the missing-id path.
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

      // The six numbered LinearLayouts and linearLayoutOtherPartition are all required.
      // findChildViewById searches below the root, so they may be nested at any depth but cannot
      // be the root itself.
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

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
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

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      // Both thickness spinners are required here. If spinnerThickness1 and textViewResult are
      // both absent, only spinnerThickness1 is named, because it is checked first.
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

      id = R.id.textBrickLengthUnit;
      TextView textBrickLengthUnit = ViewBindings.findChildViewById(rootView, id);
      if (textBrickLengthUnit == null) {
        break missingId;
      }

      id = R.id.textBrickheightUnit;
      TextView textBrickheightUnit = ViewBindings.findChildViewById(rootView, id);
      if (textBrickheightUnit == null) {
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

      // The id is referenced exactly as spelled in R.id, so renaming it in the layout breaks
      // compilation here rather than failing at runtime.
      id = R.id.texttextBrickWidthUnit;
      TextView texttextBrickWidthUnit = ViewBindings.findChildViewById(rootView, id);
      if (texttextBrickWidthUnit == null) {
        break missingId;
      }

      // The final lookup. Passing it means all 36 children were found and execution falls through
      // to the return.
      id = R.id.unitRadioGroup;
      RadioGroup unitRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (unitRadioGroup == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException rather than as a missing-id message. The argument order must match the
      // constructor's parameter order exactly.
      return new ActivityBrickMasonryCalculatorBinding((ConstraintLayout) rootView, adViewContainer,
          buttonCalculate, editTextBrickHeight, editTextBrickLength, editTextBrickWidth,
          editTextDepthValue, editTextLengthSubValue, editTextLengthValue, editTextOtherPartition,
          editTextUnitDepthValue, footInchRadioButton, imgSpinner, imgSpinner2, linearLayout,
          linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6,
          linearLayoutOtherPartition, meterCmRadioButton, scrollView3, spinnerThickness1,
          spinnerThickness2, textBrickLengthUnit, textBrickheightUnit, textDepthSubUnit,
          textDepthUnit, textGradeofCement, textOtherPartitionUnit, textViewResult,
          textWallThickness, textWidthSubUnit, textWidthUnit, texttextBrickWidthUnit,
          unitRadioGroup);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message identifies the view by its name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
