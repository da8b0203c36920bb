/*
 * Wraps the activity_exit_screen layout so callers get typed references to its six required child
 * views instead of repeated lookups. Either inflate overload creates the view tree and hands it to
 * bind, which resolves every child by id and builds the instance. bind can also be called directly
 * on a tree inflated elsewhere. The object holds only final references, so it reflects the tree as
 * it was at bind time.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityExitScreenBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RelativeLayout adViewContainer;

  @NonNull public final Button button7;

  @NonNull public final Button button8;

  @NonNull public final ImageView imageView11;

  @NonNull public final ImageView imageView12;

  @NonNull public final TextView textView7;

  private ActivityExitScreenBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer,
      @NonNull Button button7,
      @NonNull Button button8,
      @NonNull ImageView imageView11,
      @NonNull ImageView imageView12,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.button7 = button7;
    this.button8 = button8;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container; use
    // the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params, and attaching is
    // always left to the next step. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new ActivityExitScreenBinding((ConstraintLayout) rootView, adViewContainer, button7,
          button8, imageView11, imageView12, textView7);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // For example, if button8 is the first absent view, id still holds R.id.button8 here and the
    // message ends with id/button8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
