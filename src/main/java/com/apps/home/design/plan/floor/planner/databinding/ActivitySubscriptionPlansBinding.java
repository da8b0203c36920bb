/*
 * Binds the views of the activity_subscription_plans layout to typed final fields, so callers
 * reach each one without their own findViewById calls. An instance comes either from inflate,
 * which builds the view tree and then hands its root to bind, or from bind directly on a tree
 * inflated elsewhere. bind looks up every id beneath the root in a fixed order and checks each
 * result for null. Only when all are found does it call the private constructor, which stores
 * them. The first absent id aborts with a NullPointerException naming that id. After construction
 * the object never queries the tree again, so each field keeps pointing at the view that existed
 * when bind ran.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.apps.home.design.plan.floor.planner.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.relex.circleindicator.CircleIndicator;

public final class ActivitySubscriptionPlansBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot; bind casts the passed
   * view to ConstraintLayout before storing it, so it is never another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View found under R.id.circle_indicator, typed as the CircleIndicator from the relex
   * circleindicator library; the assignment in bind throws ClassCastException if the layout gives
   * that id to another view class.
   */
  @NonNull
  public final CircleIndicator circleIndicator;

  /**
   * Material FloatingActionButton looked up by R.id.close_iv; field names are the camel-case form
   * of the snake_case ids, so close_iv becomes closeIv.
   */
  @NonNull
  public final FloatingActionButton closeIv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView firstReviewerName;

  @NonNull
  public final TextView forthReviewerName;

  /**
   * headMonthly, headWeekly and headYearly are three separate TextViews bound to head_monthly,
   * head_weekly and head_yearly; being the same type and adjacent in the constructor, their
   * argument order must match the field order exactly.
   */
  @NonNull
  public final TextView headMonthly;

  @NonNull
  public final TextView headWeekly;

  @NonNull
  public final TextView headYearly;

  @NonNull
  public final ImageView image1;

  /**
   * imageView21 through imageView28 are eight ImageViews bound to ids of the same spelling, which
   * the layout already writes in camel case, so no name conversion applies.
   */
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  /**
   * Names are sorted as text, so imageView6 and imageView7 come after imageView28 in the field
   * list, the constructor parameters and the lookups in bind.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView leftLineIv;

  @NonNull
  public final ImageView leftTermsIv;

  /**
   * like1 to like4 are TextViews bound to the ids like1 to like4; each is required, so dropping
   * any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView like1;

  @NonNull
  public final TextView like2;

  @NonNull
  public final TextView like3;

  @NonNull
  public final TextView like4;

  @NonNull
  public final ListView list;

  /**
   * CardView from androidx.cardview bound to R.id.monthly_card; weeklyCard and yearlyCard below
   * use the same class and lookup pattern.
   */
  @NonNull
  public final CardView monthlyCard;

  @NonNull
  public final TextView monthlyDoublePriceText;

  @NonNull
  public final LinearLayout monthlyLinear;

  @NonNull
  public final TextView monthlyTv;

  /**
   * panel1 through panel8 are eight LinearLayouts bound to ids panel1 to panel8 and passed to the
   * constructor in numeric order.
   */
  @NonNull
  public final LinearLayout panel1;

  @NonNull
  public final LinearLayout panel2;

  @NonNull
  public final LinearLayout panel3;

  @NonNull
  public final LinearLayout panel4;

  @NonNull
  public final LinearLayout panel5;

  @NonNull
  public final LinearLayout panel6;

  @NonNull
  public final LinearLayout panel7;

  @NonNull
  public final LinearLayout panel8;

  /**
   * person2, person3 and person4 are ImageViews bound to ids of the same names.
   */
  @NonNull
  public final ImageView person2;

  @NonNull
  public final ImageView person3;

  @NonNull
  public final ImageView person4;

  @NonNull
  public final TextView premiumHeadTv;

  /**
   * Each RatingBar field is bound to the id of the same name; bind checks only that the view
   * exists and reads no rating value.
   */
  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final RatingBar ratingBar4;

  @NonNull
  public final RatingBar ratingBar5;

  @NonNull
  public final TextView reviewHeadTv;

  @NonNull
  public final ImageView rightLineIv;

  @NonNull
  public final ImageView rightLiveIv;

  @NonNull
  public final ImageView rightTermsIv;

  @NonNull
  public final TextView secondReviewerName;

  /**
   * Declared as an ImageView, so only View and ImageView methods are reachable through this field
   * without a further cast.
   */
  @NonNull
  public final ImageView subscriptionBtn;

  @NonNull
  public final TextView subscriptionBtnTv;

  @NonNull
  public final TextView termsTv;

  /**
   * text1 to text8 are TextViews bound to ids text1 to text8, looked up in numeric order.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  /**
   * textView fields follow text order too, so textView10, textView11, textView15, textView16 and
   * textView17 come before textView2, and textView20 sits between textView2 and textView3.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView thirdReviewerName;

  /**
   * thumb1 to thumb4 are ImageViews bound to ids thumb1 to thumb4.
   */
  @NonNull
  public final ImageView thumb1;

  @NonNull
  public final ImageView thumb2;

  @NonNull
  public final ImageView thumb3;

  @NonNull
  public final ImageView thumb4;

  /**
   * Holds the androidx.viewpager ViewPager class imported above, found by R.id.viewpager2; the
   * layout must declare that same class, or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ViewPager viewpager2;

  /**
   * The weekly and yearly groups each have a card, a double-price TextView, a LinearLayout and a
   * TextView, matching the monthly group's four fields and lookups one for one.
   */
  @NonNull
  public final CardView weeklyCard;

  @NonNull
  public final TextView weeklyDoublePriceText;

  @NonNull
  public final LinearLayout weeklyLinear;

  @NonNull
  public final TextView weeklyTv;

  @NonNull
  public final CardView yearlyCard;

  @NonNull
  public final TextView yearlyDoublePriceText;

  @NonNull
  public final LinearLayout yearlyLinear;

  @NonNull
  public final TextView yearlyTv;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Parameters are positional and many neighbours share a type, so swapping two TextViews in the
   * call would still compile and silently bind the wrong views; this parameter order, the fields
   * and the argument list in bind must stay aligned.
   */
  private ActivitySubscriptionPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull FloatingActionButton closeIv,
      @NonNull TextView detailTv, @NonNull TextView firstReviewerName,
      @NonNull TextView forthReviewerName, @NonNull TextView headMonthly,
      @NonNull TextView headWeekly, @NonNull TextView headYearly, @NonNull ImageView image1,
      @NonNull ImageView imageView21, @NonNull ImageView imageView22, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull ImageView imageView28, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView leftLineIv, @NonNull ImageView leftTermsIv,
      @NonNull TextView like1, @NonNull TextView like2, @NonNull TextView like3,
      @NonNull TextView like4, @NonNull ListView list, @NonNull CardView monthlyCard,
      @NonNull TextView monthlyDoublePriceText, @NonNull LinearLayout monthlyLinear,
      @NonNull TextView monthlyTv, @NonNull LinearLayout panel1, @NonNull LinearLayout panel2,
      @NonNull LinearLayout panel3, @NonNull LinearLayout panel4, @NonNull LinearLayout panel5,
      @NonNull LinearLayout panel6, @NonNull LinearLayout panel7, @NonNull LinearLayout panel8,
      @NonNull ImageView person2, @NonNull ImageView person3, @NonNull ImageView person4,
      @NonNull TextView premiumHeadTv, @NonNull RatingBar ratingBar1, @NonNull RatingBar ratingBar3,
      @NonNull RatingBar ratingBar4, @NonNull RatingBar ratingBar5, @NonNull TextView reviewHeadTv,
      @NonNull ImageView rightLineIv, @NonNull ImageView rightLiveIv, @NonNull ImageView rightTermsIv,
      @NonNull TextView secondReviewerName, @NonNull ImageView subscriptionBtn,
      @NonNull TextView subscriptionBtnTv, @NonNull TextView termsTv, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView textView, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView2, @NonNull TextView textView20,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView thirdReviewerName, @NonNull ImageView thumb1, @NonNull ImageView thumb2,
      @NonNull ImageView thumb3, @NonNull ImageView thumb4, @NonNull ViewPager viewpager2,
      @NonNull CardView weeklyCard, @NonNull TextView weeklyDoublePriceText,
      @NonNull LinearLayout weeklyLinear, @NonNull TextView weeklyTv, @NonNull CardView yearlyCard,
      @NonNull TextView yearlyDoublePriceText, @NonNull LinearLayout yearlyLinear,
      @NonNull TextView yearlyTv) {
    // Plain assignments with no checks; the @NonNull on each parameter is an annotation only and
    // is not enforced at run time, so non-null values rely on bind's checks.
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.closeIv = closeIv;
    this.detailTv = detailTv;
    this.firstReviewerName = firstReviewerName;
    this.forthReviewerName = forthReviewerName;
    this.headMonthly = headMonthly;
    this.headWeekly = headWeekly;
    this.headYearly = headYearly;
    this.image1 = image1;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.leftLineIv = leftLineIv;
    this.leftTermsIv = leftTermsIv;
    this.like1 = like1;
    this.like2 = like2;
    this.like3 = like3;
    this.like4 = like4;
    this.list = list;
    this.monthlyCard = monthlyCard;
    this.monthlyDoublePriceText = monthlyDoublePriceText;
    this.monthlyLinear = monthlyLinear;
    this.monthlyTv = monthlyTv;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.panel3 = panel3;
    this.panel4 = panel4;
    this.panel5 = panel5;
    this.panel6 = panel6;
    this.panel7 = panel7;
    this.panel8 = panel8;
    this.person2 = person2;
    this.person3 = person3;
    this.person4 = person4;
    this.premiumHeadTv = premiumHeadTv;
    this.ratingBar1 = ratingBar1;
    this.ratingBar3 = ratingBar3;
    this.ratingBar4 = ratingBar4;
    this.ratingBar5 = ratingBar5;
    this.reviewHeadTv = reviewHeadTv;
    this.rightLineIv = rightLineIv;
    this.rightLiveIv = rightLiveIv;
    this.rightTermsIv = rightTermsIv;
    this.secondReviewerName = secondReviewerName;
    this.subscriptionBtn = subscriptionBtn;
    this.subscriptionBtnTv = subscriptionBtnTv;
    this.termsTv = termsTv;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.thirdReviewerName = thirdReviewerName;
    this.thumb1 = thumb1;
    this.thumb2 = thumb2;
    this.thumb3 = thumb3;
    this.thumb4 = thumb4;
    this.viewpager2 = viewpager2;
    this.weeklyCard = weeklyCard;
    this.weeklyDoublePriceText = weeklyDoublePriceText;
    this.weeklyLinear = weeklyLinear;
    this.weeklyTv = weeklyTv;
    this.yearlyCard = yearlyCard;
    this.yearlyDoublePriceText = yearlyDoublePriceText;
    this.yearlyLinear = yearlyLinear;
    this.yearlyTv = yearlyTv;
  }

  /**
   * Implements ViewBinding by returning the stored root, narrowed to ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes of the layout's root element have nothing
   * to resolve against, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivitySubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly;
   * when false, parent only supplies layout parameters for the root and is not modified.
   */
  @NonNull
  public static ActivitySubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root; with true it would return
    // the parent, and bind would then search the parent's tree and try to cast the parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_subscription_plans, parent, false);
    if (attachToParent) {
      // When parent is non-null, inflation has already set layout parameters generated from parent
      // on root, so addView(root) keeps them; the root becomes the parent's last child.
      parent.addView(root);
    }
    // bind runs on every inflate path, so a missing view fails here with the same
    // NullPointerException as a direct bind call.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of an activity_subscription_plans tree, a ConstraintLayout
   * with every listed id somewhere beneath it. It inflates nothing, so it also works on a tree
   * already placed on screen.
   */
  @NonNull
  public static ActivitySubscriptionPlansBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives all failures a single exit: each null result breaks out past the
    // return, leaving id set to the id just tried, and control reaches the throw below. When every
    // view is found, the return inside the block is taken and the throw is never reached.
    missingId: {
      id = R.id.circle_indicator;
      // ViewBindings.findChildViewById searches the descendants of rootView; its generic result is
      // cast to the local's declared type at this assignment, so a view of the wrong class throws
      // ClassCastException here rather than being treated as missing.
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.close_iv;
      FloatingActionButton closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.first_reviewer_name;
      TextView firstReviewerName = ViewBindings.findChildViewById(rootView, id);
      if (firstReviewerName == null) {
        break missingId;
      }

      id = R.id.forth_reviewer_name;
      TextView forthReviewerName = ViewBindings.findChildViewById(rootView, id);
      if (forthReviewerName == null) {
        break missingId;
      }

      id = R.id.head_monthly;
      TextView headMonthly = ViewBindings.findChildViewById(rootView, id);
      if (headMonthly == null) {
        break missingId;
      }

      id = R.id.head_weekly;
      TextView headWeekly = ViewBindings.findChildViewById(rootView, id);
      if (headWeekly == null) {
        break missingId;
      }

      id = R.id.head_yearly;
      TextView headYearly = ViewBindings.findChildViewById(rootView, id);
      if (headYearly == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.left_line_iv;
      ImageView leftLineIv = ViewBindings.findChildViewById(rootView, id);
      if (leftLineIv == null) {
        break missingId;
      }

      id = R.id.left_terms_iv;
      ImageView leftTermsIv = ViewBindings.findChildViewById(rootView, id);
      if (leftTermsIv == null) {
        break missingId;
      }

      id = R.id.like1;
      TextView like1 = ViewBindings.findChildViewById(rootView, id);
      if (like1 == null) {
        break missingId;
      }

      id = R.id.like2;
      TextView like2 = ViewBindings.findChildViewById(rootView, id);
      if (like2 == null) {
        break missingId;
      }

      id = R.id.like3;
      TextView like3 = ViewBindings.findChildViewById(rootView, id);
      if (like3 == null) {
        break missingId;
      }

      id = R.id.like4;
      TextView like4 = ViewBindings.findChildViewById(rootView, id);
      if (like4 == null) {
        break missingId;
      }

      // Uses the platform id, so if this view is absent the error names a resource in the android
      // package rather than one in the app's own package.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.monthly_card;
      CardView monthlyCard = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCard == null) {
        break missingId;
      }

      id = R.id.monthly_double_price_text;
      TextView monthlyDoublePriceText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDoublePriceText == null) {
        break missingId;
      }

      id = R.id.monthly_linear;
      LinearLayout monthlyLinear = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLinear == null) {
        break missingId;
      }

      id = R.id.monthly_tv;
      TextView monthlyTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTv == null) {
        break missingId;
      }

      id = R.id.panel1;
      LinearLayout panel1 = ViewBindings.findChildViewById(rootView, id);
      if (panel1 == null) {
        break missingId;
      }

      id = R.id.panel2;
      LinearLayout panel2 = ViewBindings.findChildViewById(rootView, id);
      if (panel2 == null) {
        break missingId;
      }

      id = R.id.panel3;
      LinearLayout panel3 = ViewBindings.findChildViewById(rootView, id);
      if (panel3 == null) {
        break missingId;
      }

      id = R.id.panel4;
      LinearLayout panel4 = ViewBindings.findChildViewById(rootView, id);
      if (panel4 == null) {
        break missingId;
      }

      id = R.id.panel5;
      LinearLayout panel5 = ViewBindings.findChildViewById(rootView, id);
      if (panel5 == null) {
        break missingId;
      }

      id = R.id.panel6;
      LinearLayout panel6 = ViewBindings.findChildViewById(rootView, id);
      if (panel6 == null) {
        break missingId;
      }

      id = R.id.panel7;
      LinearLayout panel7 = ViewBindings.findChildViewById(rootView, id);
      if (panel7 == null) {
        break missingId;
      }

      id = R.id.panel8;
      LinearLayout panel8 = ViewBindings.findChildViewById(rootView, id);
      if (panel8 == null) {
        break missingId;
      }

      id = R.id.person2;
      ImageView person2 = ViewBindings.findChildViewById(rootView, id);
      if (person2 == null) {
        break missingId;
      }

      id = R.id.person3;
      ImageView person3 = ViewBindings.findChildViewById(rootView, id);
      if (person3 == null) {
        break missingId;
      }

      id = R.id.person4;
      ImageView person4 = ViewBindings.findChildViewById(rootView, id);
      if (person4 == null) {
        break missingId;
      }

      id = R.id.premium_head_tv;
      TextView premiumHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (premiumHeadTv == null) {
        break missingId;
      }

      // RatingBar lookups check presence only; the star count and rating come from the layout and
      // are not touched here.
      id = R.id.ratingBar1;
      RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingBar3;
      RatingBar ratingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.ratingBar4;
      RatingBar ratingBar4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar4 == null) {
        break missingId;
      }

      id = R.id.ratingBar5;
      RatingBar ratingBar5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar5 == null) {
        break missingId;
      }

      id = R.id.review_head_tv;
      TextView reviewHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewHeadTv == null) {
        break missingId;
      }

      id = R.id.right_line_iv;
      ImageView rightLineIv = ViewBindings.findChildViewById(rootView, id);
      if (rightLineIv == null) {
        break missingId;
      }

      id = R.id.right_live_iv;
      ImageView rightLiveIv = ViewBindings.findChildViewById(rootView, id);
      if (rightLiveIv == null) {
        break missingId;
      }

      id = R.id.right_terms_iv;
      ImageView rightTermsIv = ViewBindings.findChildViewById(rootView, id);
      if (rightTermsIv == null) {
        break missingId;
      }

      id = R.id.second_reviewer_name;
      TextView secondReviewerName = ViewBindings.findChildViewById(rootView, id);
      if (secondReviewerName == null) {
        break missingId;
      }

      id = R.id.subscription_btn;
      ImageView subscriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBtn == null) {
        break missingId;
      }

      id = R.id.subscription_btn_tv;
      TextView subscriptionBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBtnTv == null) {
        break missingId;
      }

      id = R.id.terms_tv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      // The bare textView id is tried before textView10, matching its place in the field list.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.third_reviewer_name;
      TextView thirdReviewerName = ViewBindings.findChildViewById(rootView, id);
      if (thirdReviewerName == null) {
        break missingId;
      }

      id = R.id.thumb1;
      ImageView thumb1 = ViewBindings.findChildViewById(rootView, id);
      if (thumb1 == null) {
        break missingId;
      }

      id = R.id.thumb2;
      ImageView thumb2 = ViewBindings.findChildViewById(rootView, id);
      if (thumb2 == null) {
        break missingId;
      }

      id = R.id.thumb3;
      ImageView thumb3 = ViewBindings.findChildViewById(rootView, id);
      if (thumb3 == null) {
        break missingId;
      }

      id = R.id.thumb4;
      ImageView thumb4 = ViewBindings.findChildViewById(rootView, id);
      if (thumb4 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      // Lookups follow the field order, not the layout's order: if both viewpager2 and weekly_card
      // were absent, the message would name viewpager2, since it is tried first and the break
      // stops further lookups.
      ViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.weekly_card;
      CardView weeklyCard = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCard == null) {
        break missingId;
      }

      id = R.id.weekly_double_price_text;
      TextView weeklyDoublePriceText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyDoublePriceText == null) {
        break missingId;
      }

      id = R.id.weekly_linear;
      LinearLayout weeklyLinear = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLinear == null) {
        break missingId;
      }

      id = R.id.weekly_tv;
      TextView weeklyTv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTv == null) {
        break missingId;
      }

      id = R.id.yearly_card;
      CardView yearlyCard = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCard == null) {
        break missingId;
      }

      id = R.id.yearly_double_price_text;
      TextView yearlyDoublePriceText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyDoublePriceText == null) {
        break missingId;
      }

      id = R.id.yearly_linear;
      LinearLayout yearlyLinear = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLinear == null) {
        break missingId;
      }

      id = R.id.yearly_tv;
      TextView yearlyTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTv == null) {
        break missingId;
      }

      // Reached only after all 87 lookups succeed. The ConstraintLayout cast comes after them, so
      // a missing view is reported before a root of the wrong type, which throws
      // ClassCastException here.
      return new ActivitySubscriptionPlansBinding((ConstraintLayout) rootView, circleIndicator,
          closeIv, detailTv, firstReviewerName, forthReviewerName, headMonthly, headWeekly,
          headYearly, image1, imageView21, imageView22, imageView23, imageView24, imageView25,
          imageView26, imageView27, imageView28, imageView6, imageView7, leftLineIv, leftTermsIv,
          like1, like2, like3, like4, list, monthlyCard, monthlyDoublePriceText, monthlyLinear,
          monthlyTv, panel1, panel2, panel3, panel4, panel5, panel6, panel7, panel8, person2,
          person3, person4, premiumHeadTv, ratingBar1, ratingBar3, ratingBar4, ratingBar5,
          reviewHeadTv, rightLineIv, rightLiveIv, rightTermsIv, secondReviewerName, subscriptionBtn,
          subscriptionBtnTv, termsTv, text1, text2, text3, text4, text5, text6, text7, text8,
          textView, textView10, textView11, textView15, textView16, textView17, textView2,
          textView20, textView3, textView4, textView5, thirdReviewerName, thumb1, thumb2, thumb3,
          thumb4, viewpager2, weeklyCard, weeklyDoublePriceText, weeklyLinear, weeklyTv, yearlyCard,
          yearlyDoublePriceText, yearlyLinear, yearlyTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // close_iv is reported with the app's package followed by :id/close_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a custom type, so callers that want to recover
    // must catch that; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
