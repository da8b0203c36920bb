/*
 * Generated view binding for the activity_engineering_forumula_screen layout, giving typed access
 * to its ad container, grid layout and eight card views. Both inflate overloads end in bind, which
 * looks up each required id under the root and only then builds the object. A missing id makes
 * bind throw with that id's resource name.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

/**
 * Every public field is final and non-null once built, because the private constructor is reached
 * only after bind has found all ten views.
 */
public final class ActivityEngineeringForumulaScreenBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the caller hands this view to setContentView or adds it to a
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final CardView cardBrick;

  @NonNull
  public final CardView cardCivil;

  @NonNull
  public final CardView cardCivil2;

  @NonNull
  public final CardView cardCivil3;

  @NonNull
  public final CardView cardConstruction;

  @NonNull
  public final CardView cardFlooring;

  @NonNull
  public final CardView excavationID;

  /**
   * Bound from the id grid_layout; the field name is the camel-case form of that id, unlike the
   * other fields, whose ids match their names exactly.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final CardView plasteringID;

  /**
   * Assigns its arguments one by one. bind passes the views in the same order as the parameters,
   * so the two lists must change together.
   */
  private ActivityEngineeringForumulaScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull CardView cardBrick,
      @NonNull CardView cardCivil, @NonNull CardView cardCivil2, @NonNull CardView cardCivil3,
      @NonNull CardView cardConstruction, @NonNull CardView cardFlooring,
      @NonNull CardView excavationID, @NonNull GridLayout gridLayout,
      @NonNull CardView plasteringID) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.cardBrick = cardBrick;
    this.cardCivil = cardCivil;
    this.cardCivil2 = cardCivil2;
    this.cardCivil3 = cardCivil3;
    this.cardConstruction = cardConstruction;
    this.cardFlooring = cardFlooring;
    this.excavationID = excavationID;
    this.gridLayout = gridLayout;
    this.plasteringID = plasteringID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityEngineeringForumulaScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityEngineeringForumulaScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root; attaching through the inflater
    // would return the parent instead, which bind would then try to cast.
    View root = inflater.inflate(R.layout.activity_engineering_forumula_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to ConstraintLayout when building the result, so a root of another type throws
   * ClassCastException after all lookups pass. Lookups follow a fixed order, and only the first
   * missing id is reported.
   */
  @NonNull
  public static ActivityEngineeringForumulaScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id keeps the value of the lookup that failed. For example, a missing cardCivil2 leaves id at
    // R.id.cardCivil2 and skips the lookups for the cards after it.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cardBrick;
      CardView cardBrick = ViewBindings.findChildViewById(rootView, id);
      if (cardBrick == null) {
        break missingId;
      }

      id = R.id.cardCivil;
      CardView cardCivil = ViewBindings.findChildViewById(rootView, id);
      if (cardCivil == null) {
        break missingId;
      }

      id = R.id.cardCivil2;
      CardView cardCivil2 = ViewBindings.findChildViewById(rootView, id);
      if (cardCivil2 == null) {
        break missingId;
      }

      id = R.id.cardCivil3;
      CardView cardCivil3 = ViewBindings.findChildViewById(rootView, id);
      if (cardCivil3 == null) {
        break missingId;
      }

      id = R.id.cardConstruction;
      CardView cardConstruction = ViewBindings.findChildViewById(rootView, id);
      if (cardConstruction == null) {
        break missingId;
      }

      id = R.id.cardFlooring;
      CardView cardFlooring = ViewBindings.findChildViewById(rootView, id);
      if (cardFlooring == null) {
        break missingId;
      }

      id = R.id.excavationID;
      CardView excavationID = ViewBindings.findChildViewById(rootView, id);
      if (excavationID == null) {
        break missingId;
      }

      // Looked up as a GridLayout, so a view with this id of some other class would fail the
      // assignment rather than return null.
      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.plasteringID;
      CardView plasteringID = ViewBindings.findChildViewById(rootView, id);
      if (plasteringID == null) {
        break missingId;
      }

      // Reached only if all ten lookups found their views.
      return new ActivityEngineeringForumulaScreenBinding((ConstraintLayout) rootView,
          adViewContainer, cardBrick, cardCivil, cardCivil2, cardCivil3, cardConstruction,
          cardFlooring, excavationID, gridLayout, plasteringID);
    }
    // Converts the failed numeric id to its package:type/entry resource name, so the exception
    // message names the view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
