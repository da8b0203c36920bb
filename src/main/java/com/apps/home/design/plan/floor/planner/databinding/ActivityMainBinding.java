/*
 * Holds typed references to the views of the activity_main layout, so callers reach each view
 * through a field instead of looking it up by id. An instance is built in one of two ways: inflate
 * builds the tree from R.layout.activity_main and passes its root to bind, or a caller hands bind
 * a tree built elsewhere. bind finds every required view before it calls the constructor, so a
 * binding exists only when all lookups succeeded. Every field is final, so each keeps the view it
 * was first given.
 */
package com.apps.home.design.plan.floor.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.home.design.plan.floor.planner.CustomDrawingView;
import com.apps.home.design.plan.floor.planner.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so code written against that interface can accept this binding and call
 * getRoot. Only the private constructor assigns the final fields, so the set of bound views never
 * changes after bind returns.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the view it receives to this type, so a
   * tree whose root is any other class fails with ClassCastException before a binding is returned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind assigns the found view to a RelativeLayout variable, so if the layout puts
   * a different view class under this id, that assignment throws ClassCastException instead of
   * yielding null.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final MaterialButton bathButton;

  @NonNull
  public final MaterialButton bathStyleTemplete2ID;

  @NonNull
  public final MaterialButton bathStyleTemplete3ID;

  @NonNull
  public final MaterialButton bathStyleTemplete4ID;

  @NonNull
  public final MaterialButton bathStyleTemplete5ID;

  @NonNull
  public final MaterialButton bathStyleTemplete6ID;

  @NonNull
  public final MaterialButton bathTubID;

  @NonNull
  public final MaterialButton bedStyleTemplete1ID;

  @NonNull
  public final MaterialButton bedStyleTemplete2ID;

  /**
   * button2 through button6 are plain Button rather than MaterialButton. A change to any view's
   * class in the layout must be matched in the field, the constructor parameter and the local
   * variable in bind together.
   */
  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final HorizontalScrollView buttonsContainer;

  @NonNull
  public final MaterialButton circleButton;

  @NonNull
  public final MaterialButton combotButton;

  @NonNull
  public final MaterialButton curvedStair;

  /**
   * Holds the layout's CustomDrawingView. bind only locates it, so any setup of this view is left
   * to whoever holds the binding.
   */
  @NonNull
  public final CustomDrawingView customView;

  @NonNull
  public final MaterialButton doorButton;

  @NonNull
  public final MaterialButton doubleBed;

  @NonNull
  public final MaterialButton doubleDoorButton;

  @NonNull
  public final MaterialButton doubleSinkButton;

  @NonNull
  public final MaterialButton doubleWindow;

  @NonNull
  public final MaterialButton eraseButton;

  @NonNull
  public final MaterialButton foodTable;

  @NonNull
  public final MaterialButton imageButton;

  @NonNull
  public final MaterialButton kitchenStyleTemplete1ID;

  @NonNull
  public final MaterialButton kitchenStyleTemplete2ID;

  @NonNull
  public final MaterialButton lineButton;

  @NonNull
  public final MaterialButton rectangleButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton separateSinkButton;

  @NonNull
  public final MaterialButton sideSinkButton;

  @NonNull
  public final MaterialButton simpleStair;

  @NonNull
  public final MaterialButton singleBed;

  @NonNull
  public final MaterialButton singleWindow;

  @NonNull
  public final MaterialButton squareButton;

  @NonNull
  public final MaterialButton straightStair;

  @NonNull
  public final MaterialButton terraceID;

  @NonNull
  public final MaterialButton undoButton;

  /**
   * Private so that bind is the only way to create an instance. bind passes its arguments in
   * parameter order, and because many neighbouring parameters share the MaterialButton type,
   * swapping two of them would still compile but wire fields to the wrong views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adView,
      @NonNull MaterialButton bathButton, @NonNull MaterialButton bathStyleTemplete2ID,
      @NonNull MaterialButton bathStyleTemplete3ID, @NonNull MaterialButton bathStyleTemplete4ID,
      @NonNull MaterialButton bathStyleTemplete5ID, @NonNull MaterialButton bathStyleTemplete6ID,
      @NonNull MaterialButton bathTubID, @NonNull MaterialButton bedStyleTemplete1ID,
      @NonNull MaterialButton bedStyleTemplete2ID, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull Button button5, @NonNull Button button6,
      @NonNull HorizontalScrollView buttonsContainer, @NonNull MaterialButton circleButton,
      @NonNull MaterialButton combotButton, @NonNull MaterialButton curvedStair,
      @NonNull CustomDrawingView customView, @NonNull MaterialButton doorButton,
      @NonNull MaterialButton doubleBed, @NonNull MaterialButton doubleDoorButton,
      @NonNull MaterialButton doubleSinkButton, @NonNull MaterialButton doubleWindow,
      @NonNull MaterialButton eraseButton, @NonNull MaterialButton foodTable,
      @NonNull MaterialButton imageButton, @NonNull MaterialButton kitchenStyleTemplete1ID,
      @NonNull MaterialButton kitchenStyleTemplete2ID, @NonNull MaterialButton lineButton,
      @NonNull MaterialButton rectangleButton, @NonNull MaterialButton saveButton,
      @NonNull MaterialButton separateSinkButton, @NonNull MaterialButton sideSinkButton,
      @NonNull MaterialButton simpleStair, @NonNull MaterialButton singleBed,
      @NonNull MaterialButton singleWindow, @NonNull MaterialButton squareButton,
      @NonNull MaterialButton straightStair, @NonNull MaterialButton terraceID,
      @NonNull MaterialButton undoButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.bathButton = bathButton;
    this.bathStyleTemplete2ID = bathStyleTemplete2ID;
    this.bathStyleTemplete3ID = bathStyleTemplete3ID;
    this.bathStyleTemplete4ID = bathStyleTemplete4ID;
    this.bathStyleTemplete5ID = bathStyleTemplete5ID;
    this.bathStyleTemplete6ID = bathStyleTemplete6ID;
    this.bathTubID = bathTubID;
    this.bedStyleTemplete1ID = bedStyleTemplete1ID;
    this.bedStyleTemplete2ID = bedStyleTemplete2ID;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.buttonsContainer = buttonsContainer;
    this.circleButton = circleButton;
    this.combotButton = combotButton;
    this.curvedStair = curvedStair;
    this.customView = customView;
    this.doorButton = doorButton;
    this.doubleBed = doubleBed;
    this.doubleDoorButton = doubleDoorButton;
    this.doubleSinkButton = doubleSinkButton;
    this.doubleWindow = doubleWindow;
    this.eraseButton = eraseButton;
    this.foodTable = foodTable;
    this.imageButton = imageButton;
    this.kitchenStyleTemplete1ID = kitchenStyleTemplete1ID;
    this.kitchenStyleTemplete2ID = kitchenStyleTemplete2ID;
    this.lineButton = lineButton;
    this.rectangleButton = rectangleButton;
    this.saveButton = saveButton;
    this.separateSinkButton = separateSinkButton;
    this.sideSinkButton = sideSinkButton;
    this.simpleStair = simpleStair;
    this.singleBed = singleBed;
    this.singleWindow = singleWindow;
    this.squareButton = squareButton;
    this.straightStair = straightStair;
    this.terraceID = terraceID;
    this.undoButton = undoButton;
  }

  /**
   * Returns the same root that bind received. When inflate was called with attachToParent true,
   * that root has already been added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no layout parameters are generated for the root from a container and the
   * root is not attached anywhere. The caller must place the returned root itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so the returned View is always the layout's own root and
   * never the parent. A parent, when given, still supplies layout parameters for that root. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Adding the root here, rather than passing true to inflate, keeps root pointing at the
    // layout's ConstraintLayout. Inflating with true would return the parent, and bind's lookups
    // and cast would then apply to the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already built tree whose root is a ConstraintLayout containing every id below. On
   * the first id that is absent it throws NullPointerException naming that id. If the root is
   * another class, the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block gives every failed lookup one shared exit. Code after the block runs only
    // when a break skipped the return, and id then still holds the resource that was not found.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. The order of these lookups
      // decides which id is reported when several are missing: if both adView and undoButton are
      // absent, the message names adView.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bathButton;
      MaterialButton bathButton = ViewBindings.findChildViewById(rootView, id);
      if (bathButton == null) {
        break missingId;
      }

      id = R.id.bathStyleTemplete2ID;
      MaterialButton bathStyleTemplete2ID = ViewBindings.findChildViewById(rootView, id);
      if (bathStyleTemplete2ID == null) {
        break missingId;
      }

      id = R.id.bathStyleTemplete3ID;
      MaterialButton bathStyleTemplete3ID = ViewBindings.findChildViewById(rootView, id);
      if (bathStyleTemplete3ID == null) {
        break missingId;
      }

      id = R.id.bathStyleTemplete4ID;
      MaterialButton bathStyleTemplete4ID = ViewBindings.findChildViewById(rootView, id);
      if (bathStyleTemplete4ID == null) {
        break missingId;
      }

      id = R.id.bathStyleTemplete5ID;
      MaterialButton bathStyleTemplete5ID = ViewBindings.findChildViewById(rootView, id);
      if (bathStyleTemplete5ID == null) {
        break missingId;
      }

      id = R.id.bathStyleTemplete6ID;
      MaterialButton bathStyleTemplete6ID = ViewBindings.findChildViewById(rootView, id);
      if (bathStyleTemplete6ID == null) {
        break missingId;
      }

      id = R.id.bathTubID;
      MaterialButton bathTubID = ViewBindings.findChildViewById(rootView, id);
      if (bathTubID == null) {
        break missingId;
      }

      id = R.id.bedStyleTemplete1ID;
      MaterialButton bedStyleTemplete1ID = ViewBindings.findChildViewById(rootView, id);
      if (bedStyleTemplete1ID == null) {
        break missingId;
      }

      id = R.id.bedStyleTemplete2ID;
      MaterialButton bedStyleTemplete2ID = ViewBindings.findChildViewById(rootView, id);
      if (bedStyleTemplete2ID == null) {
        break missingId;
      }

      // Plain Button ids follow the same pattern. A view of another class under button2 would make
      // this assignment throw ClassCastException rather than take the missing-view path.
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      HorizontalScrollView buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.circleButton;
      MaterialButton circleButton = ViewBindings.findChildViewById(rootView, id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.combotButton;
      MaterialButton combotButton = ViewBindings.findChildViewById(rootView, id);
      if (combotButton == null) {
        break missingId;
      }

      id = R.id.curvedStair;
      MaterialButton curvedStair = ViewBindings.findChildViewById(rootView, id);
      if (curvedStair == null) {
        break missingId;
      }

      // The drawing view is found like the buttons, by id under rootView. Nothing in bind calls
      // into it.
      id = R.id.customView;
      CustomDrawingView customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.doorButton;
      MaterialButton doorButton = ViewBindings.findChildViewById(rootView, id);
      if (doorButton == null) {
        break missingId;
      }

      id = R.id.doubleBed;
      MaterialButton doubleBed = ViewBindings.findChildViewById(rootView, id);
      if (doubleBed == null) {
        break missingId;
      }

      id = R.id.doubleDoorButton;
      MaterialButton doubleDoorButton = ViewBindings.findChildViewById(rootView, id);
      if (doubleDoorButton == null) {
        break missingId;
      }

      id = R.id.doubleSinkButton;
      MaterialButton doubleSinkButton = ViewBindings.findChildViewById(rootView, id);
      if (doubleSinkButton == null) {
        break missingId;
      }

      id = R.id.doubleWindow;
      MaterialButton doubleWindow = ViewBindings.findChildViewById(rootView, id);
      if (doubleWindow == null) {
        break missingId;
      }

      id = R.id.eraseButton;
      MaterialButton eraseButton = ViewBindings.findChildViewById(rootView, id);
      if (eraseButton == null) {
        break missingId;
      }

      id = R.id.foodTable;
      MaterialButton foodTable = ViewBindings.findChildViewById(rootView, id);
      if (foodTable == null) {
        break missingId;
      }

      id = R.id.imageButton;
      MaterialButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.kitchenStyleTemplete1ID;
      MaterialButton kitchenStyleTemplete1ID = ViewBindings.findChildViewById(rootView, id);
      if (kitchenStyleTemplete1ID == null) {
        break missingId;
      }

      id = R.id.kitchenStyleTemplete2ID;
      MaterialButton kitchenStyleTemplete2ID = ViewBindings.findChildViewById(rootView, id);
      if (kitchenStyleTemplete2ID == null) {
        break missingId;
      }

      id = R.id.lineButton;
      MaterialButton lineButton = ViewBindings.findChildViewById(rootView, id);
      if (lineButton == null) {
        break missingId;
      }

      id = R.id.rectangleButton;
      MaterialButton rectangleButton = ViewBindings.findChildViewById(rootView, id);
      if (rectangleButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.separateSinkButton;
      MaterialButton separateSinkButton = ViewBindings.findChildViewById(rootView, id);
      if (separateSinkButton == null) {
        break missingId;
      }

      id = R.id.sideSinkButton;
      MaterialButton sideSinkButton = ViewBindings.findChildViewById(rootView, id);
      if (sideSinkButton == null) {
        break missingId;
      }

      id = R.id.simpleStair;
      MaterialButton simpleStair = ViewBindings.findChildViewById(rootView, id);
      if (simpleStair == null) {
        break missingId;
      }

      id = R.id.singleBed;
      MaterialButton singleBed = ViewBindings.findChildViewById(rootView, id);
      if (singleBed == null) {
        break missingId;
      }

      id = R.id.singleWindow;
      MaterialButton singleWindow = ViewBindings.findChildViewById(rootView, id);
      if (singleWindow == null) {
        break missingId;
      }

      id = R.id.squareButton;
      MaterialButton squareButton = ViewBindings.findChildViewById(rootView, id);
      if (squareButton == null) {
        break missingId;
      }

      id = R.id.straightStair;
      MaterialButton straightStair = ViewBindings.findChildViewById(rootView, id);
      if (straightStair == null) {
        break missingId;
      }

      id = R.id.terraceID;
      MaterialButton terraceID = ViewBindings.findChildViewById(rootView, id);
      if (terraceID == null) {
        break missingId;
      }

      id = R.id.undoButton;
      MaterialButton undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what keeps the @NonNull
      // annotations on the fields true. The cast of rootView is the last check: a root of another
      // class throws ClassCastException here even though all its children were found.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, bathButton,
          bathStyleTemplete2ID, bathStyleTemplete3ID, bathStyleTemplete4ID, bathStyleTemplete5ID,
          bathStyleTemplete6ID, bathTubID, bedStyleTemplete1ID, bedStyleTemplete2ID, button2,
          button3, button4, button5, button6, buttonsContainer, circleButton, combotButton,
          curvedStair, customView, doorButton, doubleBed, doubleDoorButton, doubleSinkButton,
          doubleWindow, eraseButton, foodTable, imageButton, kitchenStyleTemplete1ID,
          kitchenStyleTemplete2ID, lineButton, rectangleButton, saveButton, separateSinkButton,
          sideSinkButton, simpleStair, singleBed, singleWindow, squareButton, straightStair,
          terraceID, undoButton);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its
    // package:type/entry form, so a missing undoButton produces a message ending in
    // :id/undoButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no binding ever exists with a null field. A caller that
    // binds a tree lacking any of these views gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
