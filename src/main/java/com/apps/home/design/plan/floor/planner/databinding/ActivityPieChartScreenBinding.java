/*
 * Gives typed access to the views of the activity_pie_chart_screen layout. inflate builds that
 * layout and passes its root to bind. bind finds each required child (a PieChart, two CardViews, a
 * RelativeLayout container and several TextViews) before it calls the constructor. Construction
 * happens only after every lookup succeeds, so the public fields are never null, and because they
 * are final each keeps the view it was first given.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityPieChartScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id ad_view_container, whose name differs from this field's name. An error for
   * this view therefore names ad_view_container, not adViewContainer.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final TextView brickTextID;

  @NonNull
  public final TextView brickViewTextID;

  @NonNull
  public final CardView cardViewGraph;

  @NonNull
  public final TextView cementTextID;

  @NonNull
  public final TextView cementViewTextID;

  @NonNull
  public final CardView details;

  @NonNull
  public final TextView idTVHead;

  /**
   * Holds the chart view from the charting library. bind only locates it and leaves its data and
   * styling to the caller.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView sandTextID;

  @NonNull
  public final TextView sandViewTextID;

  @NonNull
  public final TextView tvCPP;

  @NonNull
  public final TextView tvPython;

  @NonNull
  public final TextView tvR;

  private ActivityPieChartScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull TextView brickTextID,
      @NonNull TextView brickViewTextID, @NonNull CardView cardViewGraph,
      @NonNull TextView cementTextID, @NonNull TextView cementViewTextID, @NonNull CardView details,
      @NonNull TextView idTVHead, @NonNull PieChart pieChart, @NonNull TextView sandTextID,
      @NonNull TextView sandViewTextID, @NonNull TextView tvCPP, @NonNull TextView tvPython,
      @NonNull TextView tvR) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.brickTextID = brickTextID;
    this.brickViewTextID = brickViewTextID;
    this.cardViewGraph = cardViewGraph;
    this.cementTextID = cementTextID;
    this.cementViewTextID = cementViewTextID;
    this.details = details;
    this.idTVHead = idTVHead;
    this.pieChart = pieChart;
    this.sandTextID = sandTextID;
    this.sandViewTextID = sandViewTextID;
    this.tvCPP = tvCPP;
    this.tvPython = tvPython;
    this.tvR = tvR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPieChartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so root is always the layout's own RelativeLayout, with layout
   * parameters taken from parent when one is given. A true attachToParent requires a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static ActivityPieChartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pie_chart_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, so when several views are absent, the first of them in this
   * sequence is the one reported.
   */
  @NonNull
  public static ActivityPieChartScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Example: if ad_view_container is removed from the layout, id keeps R.id.ad_view_container,
      // the break skips the return, and the exception message ends in :id/ad_view_container.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.brickTextID;
      TextView brickTextID = ViewBindings.findChildViewById(rootView, id);
      if (brickTextID == null) {
        break missingId;
      }

      id = R.id.brickViewTextID;
      TextView brickViewTextID = ViewBindings.findChildViewById(rootView, id);
      if (brickViewTextID == null) {
        break missingId;
      }

      id = R.id.cardViewGraph;
      CardView cardViewGraph = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGraph == null) {
        break missingId;
      }

      id = R.id.cementTextID;
      TextView cementTextID = ViewBindings.findChildViewById(rootView, id);
      if (cementTextID == null) {
        break missingId;
      }

      id = R.id.cementViewTextID;
      TextView cementViewTextID = ViewBindings.findChildViewById(rootView, id);
      if (cementViewTextID == null) {
        break missingId;
      }

      id = R.id.details;
      CardView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.idTVHead;
      TextView idTVHead = ViewBindings.findChildViewById(rootView, id);
      if (idTVHead == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.sandTextID;
      TextView sandTextID = ViewBindings.findChildViewById(rootView, id);
      if (sandTextID == null) {
        break missingId;
      }

      id = R.id.sandViewTextID;
      TextView sandViewTextID = ViewBindings.findChildViewById(rootView, id);
      if (sandViewTextID == null) {
        break missingId;
      }

      id = R.id.tvCPP;
      TextView tvCPP = ViewBindings.findChildViewById(rootView, id);
      if (tvCPP == null) {
        break missingId;
      }

      id = R.id.tvPython;
      TextView tvPython = ViewBindings.findChildViewById(rootView, id);
      if (tvPython == null) {
        break missingId;
      }

      id = R.id.tvR;
      TextView tvR = ViewBindings.findChildViewById(rootView, id);
      if (tvR == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The RelativeLayout cast throws
      // ClassCastException if the layout's root is some other class.
      return new ActivityPieChartScreenBinding((RelativeLayout) rootView, adViewContainer,
          brickTextID, brickViewTextID, cardViewGraph, cementTextID, cementViewTextID, details,
          idTVHead, pieChart, sandTextID, sandViewTextID, tvCPP, tvPython, tvR);
    }
    // getResourceName converts the numeric id left in id back into its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
