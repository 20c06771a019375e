/*
 * Turns a click into a screen change on the shared activity: an in-range variant reopens a game
 * screen through MainActivity.openGame, and any other value rebuilds the menu with showMenu.
 */
package app.lotto.ui;

import android.view.View;

import com.test.ken.loto6numberchoose.MainActivity;

/**
 * "Return" button: variants 16, 17 and 18 go back from the LOTO7, LOTO6 and MiniLoto frequency
 * tables to that game's screen; any other variant goes back to the menu.
 */
public final class BackClickListener implements View.OnClickListener {
  public final MainActivity activity;
  public final int variant;

  public BackClickListener(MainActivity activity, int variant) {
    this.activity = activity;
    this.variant = variant;
  }

  @Override
  public final void onClick(View view) {
    if (variant >= 16 && variant <= 18) {
      // Subtracting 16 gives the game number as MainActivity counts games, so variant 17 opens
      // game 1, LOTO6.
      MainActivity.openGame(activity, variant - 16);
    } else {
      activity.showMenu();
    }
  }
}
