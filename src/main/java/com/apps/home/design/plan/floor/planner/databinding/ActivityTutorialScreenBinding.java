/*
 * Binds the activity_tutorial_screen layout to typed fields for one button, one image view and two
 * text views. bind checks each ID in turn, throws a NullPointerException naming the first one that
 * is absent, and otherwise builds an instance whose fields are all non-null.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.R;

public final class ActivityTutorialScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Stores the four views and the root unchecked; the null checks happen in bind, the only caller.
   */
  private ActivityTutorialScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNext, @NonNull ImageView imageView, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.imageView = imageView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches afterwards, so the returned root is always the inflated
    // view itself; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tutorial_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Reaching the end of this block means the button, the image view and both text views were all
    // found; any break lands on the throw with id naming the view that was absent, e.g.
    // R.id.textView3 when only that one is missing.
    missingId: {
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new ActivityTutorialScreenBinding((ConstraintLayout) rootView, buttonNext, imageView,
          textView3, textView4);
    }
    // getResourceName gives the readable name for the failed ID, and throws
    // Resources.NotFoundException if the resources cannot resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
