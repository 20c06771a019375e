/*
 * Pairs a view fixed at construction with a picked flag that starts false.
 */
package model;

import android.view.View;

/**
 * One pickable number of the memo screen: its button and whether it is picked.
 */
public final class NumberSlot {
  public final View view;
  public boolean selected;

  public NumberSlot(View view) {
    this.view = view;
  }
}
