/*
 * Holds typed references to the views of the activity_assets_loading_screen layout, so a screen
 * can reach its animations, ad containers, texts and progress bar without repeated lookups. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order and builds the
 * holder only when every lookup succeeds. If a lookup fails, bind throws a NullPointerException
 * that names the first missing id. mainBg and getRoot return the same ConstraintLayout instance,
 * because bind takes mainBg from the root instead of searching for it.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.home.design.plan.floor.planner.R;

public final class ActivityAssetsLoadingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  @NonNull
  public final RelativeLayout bannerAdLayout;

  @NonNull
  public final TextView lable;

  /**
   * Same object as rootView: bind assigns the cast root here, so anything done to mainBg applies
   * to the whole screen root.
   */
  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final RelativeLayout mediumOuterAdLayout;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView updatingText;

  private ActivityAssetsLoadingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView1, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull RelativeLayout bannerAdLayout,
      @NonNull TextView lable, @NonNull ConstraintLayout mainBg,
      @NonNull RelativeLayout mediumOuterAdLayout, @NonNull ProgressBar pb,
      @NonNull TextView updatingText) {
    this.rootView = rootView;
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.bannerAdLayout = bannerAdLayout;
    this.lable = lable;
    this.mainBg = mainBg;
    this.mediumOuterAdLayout = mediumOuterAdLayout;
    this.pb = pb;
    this.updatingText = updatingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetsLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetsLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs, and
    // not the parent. The parent still supplies layout params, and attaching happens separately
    // below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_assets_loading_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetsLoadingScreenBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, if animationView2 is absent, id equals R.id.animationView2 and the later
    // lookups are skipped.
    missingId: {
      id = R.id.animationView1;
      LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.animationView2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.animationView3;
      LottieAnimationView animationView3 = ViewBindings.findChildViewById(rootView, id);
      if (animationView3 == null) {
        break missingId;
      }

      id = R.id.banner_ad_layout;
      RelativeLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
        break missingId;
      }

      // Not searched by id, since findChildViewById looks only below the root and the root is this
      // view itself.
      ConstraintLayout mainBg = (ConstraintLayout) rootView;

      id = R.id.medium_outer_ad_layout;
      RelativeLayout mediumOuterAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumOuterAdLayout == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.updating_text;
      TextView updatingText = ViewBindings.findChildViewById(rootView, id);
      if (updatingText == null) {
        break missingId;
      }

      return new ActivityAssetsLoadingScreenBinding((ConstraintLayout) rootView, animationView1,
          animationView2, animationView3, bannerAdLayout, lable, mainBg, mediumOuterAdLayout, pb,
          updatingText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
