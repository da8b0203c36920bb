/*
 * Holds typed references to the sixteen required views of the activity_flooring_fomula layout
 * under a ConstraintLayout root. These are four edit fields, two radio buttons and a radio group,
 * three text views, three linear layouts, a space, a button and a relative layout. inflate creates
 * the tree, optionally attaches it, then calls bind. bind checks each id in a fixed order and
 * either builds the instance with every reference set or throws for the first absent view. No
 * state is kept beyond the final references, so one instance serves a single inflated tree.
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
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityFlooringFomulaBinding implements ViewBinding {

  /**
   * Exposed only through getRoot; bind fills it by casting the bound view, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RelativeLayout adViewContainer;

  @NonNull public final Button buttonCalculate;

  /**
   * The four edit fields and the result text view are plain references; this class neither reads
   * nor writes their contents.
   */
  @NonNull public final EditText editTextBrickHeight;

  @NonNull public final EditText editTextBrickWidth;

  @NonNull public final EditText editTextWallHeight;

  @NonNull public final EditText editTextWallWidth;

  @NonNull public final RadioButton footInchRadioButton;

  @NonNull public final LinearLayout linearLayout;

  @NonNull public final LinearLayout linearLayout2;

  @NonNull public final LinearLayout linearLayout3;

  @NonNull public final RadioButton meterCmRadioButton;

  @NonNull public final Space spaceViewID;

  @NonNull public final TextView textUnit1;

  @NonNull public final TextView textUnit2;

  @NonNull public final TextView textViewResult;

  @NonNull public final RadioGroup unitRadioGroup;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found. The
   * parameter order must match the call in bind, because several neighbours share a type and a
   * swap would still compile.
   */
  private ActivityFlooringFomulaBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer,
      @NonNull Button buttonCalculate,
      @NonNull EditText editTextBrickHeight,
      @NonNull EditText editTextBrickWidth,
      @NonNull EditText editTextWallHeight,
      @NonNull EditText editTextWallWidth,
      @NonNull RadioButton footInchRadioButton,
      @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3,
      @NonNull RadioButton meterCmRadioButton,
      @NonNull Space spaceViewID,
      @NonNull TextView textUnit1,
      @NonNull TextView textUnit2,
      @NonNull TextView textViewResult,
      @NonNull RadioGroup unitRadioGroup) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.buttonCalculate = buttonCalculate;
    this.editTextBrickHeight = editTextBrickHeight;
    this.editTextBrickWidth = editTextBrickWidth;
    this.editTextWallHeight = editTextWallHeight;
    this.editTextWallWidth = editTextWallWidth;
    this.footInchRadioButton = footInchRadioButton;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.meterCmRadioButton = meterCmRadioButton;
    this.spaceViewID = spaceViewID;
    this.textUnit1 = textUnit1;
    this.textUnit2 = textUnit2;
    this.textViewResult = textViewResult;
    this.unitRadioGroup = unitRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlooringFomulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root then carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlooringFomulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added with addView below
    // instead, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_flooring_fomula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlooringFomulaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the same order as the constructor parameters; the first null stops the block
      // with id still holding the failed lookup.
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

      id = R.id.editTextBrickWidth;
      EditText editTextBrickWidth = ViewBindings.findChildViewById(rootView, id);
      if (editTextBrickWidth == null) {
        break missingId;
      }

      id = R.id.editTextWallHeight;
      EditText editTextWallHeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextWallHeight == null) {
        break missingId;
      }

      id = R.id.editTextWallWidth;
      EditText editTextWallWidth = ViewBindings.findChildViewById(rootView, id);
      if (editTextWallWidth == null) {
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

      // The resource id here is spaceView_ID while the field is spaceViewID; a missing view
      // reports the resource name, not the field name.
      id = R.id.spaceView_ID;
      Space spaceViewID = ViewBindings.findChildViewById(rootView, id);
      if (spaceViewID == null) {
        break missingId;
      }

      id = R.id.textUnit1;
      TextView textUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (textUnit1 == null) {
        break missingId;
      }

      id = R.id.textUnit2;
      TextView textUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (textUnit2 == null) {
        break missingId;
      }

      id = R.id.textViewResult;
      TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      // Last check. For example, with all other views present and no unitRadioGroup, the break
      // leaves id at R.id.unitRadioGroup and the message ends in id/unitRadioGroup.
      id = R.id.unitRadioGroup;
      RadioGroup unitRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (unitRadioGroup == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every public field of the new instance
      // is non-null.
      return new ActivityFlooringFomulaBinding((ConstraintLayout) rootView, adViewContainer,
          buttonCalculate, editTextBrickHeight, editTextBrickWidth, editTextWallHeight,
          editTextWallWidth, footInchRadioButton, linearLayout, linearLayout2, linearLayout3,
          meterCmRadioButton, spaceViewID, textUnit1, textUnit2, textViewResult, unitRadioGroup);
    }
    // Runs only after a break; getResourceName expands the numeric id to package:type/name so the
    // error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
