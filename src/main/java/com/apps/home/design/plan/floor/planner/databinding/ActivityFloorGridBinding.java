/*
 * Gives typed access to the two required children of the activity_floor_grid layout, a
 * RelativeLayout and a GridView, under a RelativeLayout root. The inflate overloads build the tree
 * and delegate to bind, which looks up each child by id and throws if any is absent.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityFloorGridBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final RelativeLayout adView;

  @NonNull public final GridView idGRV;

  private ActivityFloorGridBinding(
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout adView, @NonNull GridView idGRV) {
    this.rootView = rootView;
    this.adView = adView;
    this.idGRV = idGRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloorGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the next step adds the root itself when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_floor_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorGridBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both ids are absent the exception names adView,
      // the first one checked.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.idGRV;
      GridView idGRV = ViewBindings.findChildViewById(rootView, id);
      if (idGRV == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which must match the layout's top element; the child
      // searches only cover descendants of rootView.
      return new ActivityFloorGridBinding((RelativeLayout) rootView, adView, idGRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
