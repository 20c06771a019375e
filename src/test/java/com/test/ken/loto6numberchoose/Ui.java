/*
 * Builds MainActivity through Robolectric's full start-up and finds views by walking the tree
 * under the content view, so list indexes follow layout order. Clicks and confirms advance the
 * main looper with idle, so work they post runs before the next check. Tests then read screens
 * with rows and column. Each Ui owns one activity, and every query reads the current screen
 * afresh.
 */
package com.test.ken.loto6numberchoose;

import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as Android does and works its screens as a user would. */
final class Ui {
  final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  /**
   * Walks depth-first, root before its children and children by index, so results come in layout
   * order. Button extends TextView, so a TextView search also returns buttons.
   */
  static <T extends View> List<T> views(View root, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(root)) {
      found.add(type.cast(root));
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        found.addAll(views(((ViewGroup) root).getChildAt(i), type));
      }
    }
    return found;
  }

  <T extends View> List<T> all(Class<T> type) {
    // Starts at the content view, so dialogs, which sit in their own windows, are never searched.
    return views(activity.findViewById(android.R.id.content), type);
  }

  List<Button> buttons(String text) {
    List<Button> found = new ArrayList<>();
    for (Button button : all(Button.class)) {
      // Matching is exact and case-sensitive; no match gives an empty list.
      if (button.getText().toString().equals(text)) {
        found.add(button);
      }
    }
    return found;
  }

  Ui click(String text) {
    List<Button> found = buttons(text);
    // Passing null when nothing matched makes the assertion fail with the missing text as its
    // message, instead of an index error.
    assertNotNull(text, found.isEmpty() ? null : found);
    found.get(0).performClick();
    idle(0);
    return this;
  }

  void idle(long millis) {
    // Moves the main looper's clock ahead by millis and runs what falls due; 0 runs only what is
    // already due.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** The texts of each row of numbers on a game screen. */
  List<List<String>> rows() {
    List<List<String>> rows = new ArrayList<>();
    for (TableRow row : all(TableRow.class)) {
      List<String> texts = new ArrayList<>();
      // Button labels inside a row are included too.
      for (TextView label : views(row, TextView.class)) {
        texts.add(label.getText().toString());
      }
      rows.add(texts);
    }
    return rows;
  }

  /** Confirms the dialog on screen. */
  void confirm() {
    // Takes the most recent AlertDialog shown; if none was ever shown this is null and the next
    // line throws.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(0);
  }

  /** The texts of column c of the saved list. */
  List<String> column(int c) {
    List<String> texts = new ArrayList<>();
    // The c-th Del button's direct parent is taken as column c. Buttons are skipped so only cell
    // texts remain.
    ViewGroup column = (ViewGroup) buttons("Del").get(c).getParent();
    for (TextView cell : views(column, TextView.class)) {
      if (!(cell instanceof Button)) {
        texts.add(cell.getText().toString());
      }
    }
    return texts;
  }
}
