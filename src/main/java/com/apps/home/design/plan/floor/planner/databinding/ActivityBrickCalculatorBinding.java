/*
 * Holds typed references to the input, result and ad views of the activity_brick_calculator
 * layout, so an activity can read inputs and show results without repeated lookups. Both inflate
 * overloads end in bind, which resolves the eight child views by id in a fixed order and builds
 * the holder only if all of them exist. Otherwise bind throws a NullPointerException naming the
 * first id it could not find. The root must be a ConstraintLayout, because bind casts it when
 * constructing.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityBrickCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final EditText editHeight;

  @NonNull
  public final EditText editLength;

  @NonNull
  public final EditText editWidth;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Spinner spinnerThickness;

  /**
   * Private, so instances come only from bind, which has already null-checked every child
   * argument.
   */
  private ActivityBrickCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull Button btnCalculate,
      @NonNull EditText editHeight, @NonNull EditText editLength, @NonNull EditText editWidth,
      @NonNull TextView resultTextView, @NonNull ScrollView scrollView2,
      @NonNull Spinner spinnerThickness) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnCalculate = btnCalculate;
    this.editHeight = editHeight;
    this.editLength = editLength;
    this.editWidth = editWidth;
    this.resultTextView = resultTextView;
    this.scrollView2 = scrollView2;
    this.spinnerThickness = spinnerThickness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrickCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The result is not attached anywhere, and the caller is
    // expected to set getRoot() as content or add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrickCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent,
    // which is what bind must receive. Attaching is done by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brick_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrickCalculatorBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing id is reported below.
    int id;
    // A break from any check below jumps past the return, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.editHeight;
      EditText editHeight = ViewBindings.findChildViewById(rootView, id);
      if (editHeight == null) {
        break missingId;
      }

      id = R.id.editLength;
      EditText editLength = ViewBindings.findChildViewById(rootView, id);
      if (editLength == null) {
        break missingId;
      }

      id = R.id.editWidth;
      EditText editWidth = ViewBindings.findChildViewById(rootView, id);
      if (editWidth == null) {
        break missingId;
      }

      // Lookups run in field order, so if both resultTextView and spinnerThickness are absent,
      // only resultTextView is named in the exception.
      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.spinnerThickness;
      Spinner spinnerThickness = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThickness == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException rather than as a missing-id message.
      return new ActivityBrickCalculatorBinding((ConstraintLayout) rootView, adViewContainer,
          btnCalculate, editHeight, editLength, editWidth, resultTextView, scrollView2,
          spinnerThickness);
    }
    // Converts the id of the first failed lookup into its resource name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
