/*
 * Wraps the activity_interstitial layout, exposing its ProgressBar and TextView as typed fields
 * under a ConstraintLayout root. inflate creates the view tree and hands it to bind, which checks
 * both ids and throws if either is absent.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityInterstitialBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Typed as ProgressBar; a view of another class under R.id.animation makes bind fail with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull public final ProgressBar animation;

  @NonNull public final TextView textView3;

  private ActivityInterstitialBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ProgressBar animation,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.animation = animation;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animation;
      ProgressBar animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast also requires the bound view to be a
      // ConstraintLayout.
      return new ActivityInterstitialBinding((ConstraintLayout) rootView, animation, textView3);
    }
    // Only reached through a break; id then names the first absent view, with animation checked
    // before textView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
