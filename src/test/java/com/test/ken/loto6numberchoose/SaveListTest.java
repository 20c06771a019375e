/*
 * Drives the saved-numbers list through Ui as a user would: rows are drawn and saved on a game
 * screen, then the list screen is opened and its columns, Del buttons and the files MainActivity
 * writes are checked. drawAndSave is the shared step: it needs a game screen already showing and
 * leaves the save confirmed. Saved files are named by game name, slot index and .txt, with slots
 * counted from 0.
 */
package com.test.ken.loto6numberchoose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveListTest {
  /**
   * Only the first six entries are used, each as a menu button text and as a file-name prefix.
   */
  static final String[] GAMES = GenerateTest.GAMES;

  /** Draws row r and saves it; returns its numbers as the list shows them. */
  static List<String> drawAndSave(Ui ui, int r) {
    // The r-th Generate button is taken to belong to the r-th TableRow, since both lists follow
    // layout order.
    ui.buttons("Generate").get(r).performClick();
    // Lets tasks posted up to 2 s ahead run before the row is read.
    ui.idle(2000);
    List<String> row = ui.rows().get(r);
    ui.buttons("Save").get(r).performClick();
    ui.confirm();
    // The row's last text is dropped, so a row of eight texts yields seven. The result is a view
    // over a fresh list from rows(), so later screen changes don't alter it.
    return row.subList(0, row.size() - 1);
  }

  @Test
  public void savedRowsOfEveryGameAreListedAndDeleted() {
    Ui ui = new Ui();
    for (int g = 0; g < 6; g++) {
      ui.click(GAMES[g]);
      List<String> first = drawAndSave(ui, 0);
      List<String> second = drawAndSave(ui, 1);
      assertEquals("Saved", ShadowToast.getTextOfLatestToast());
      ui.click("Saved numbers and memos");
      assertEquals(first, ui.column(0));
      assertEquals(second, ui.column(1));
      // Only two rows were saved, so the third Del button has nothing to delete.
      assertFalse(ui.buttons("Del").get(2).isEnabled());
      ui.buttons("Del").get(0).performClick();
      ui.confirm();
      assertEquals(second, ui.column(0));
      assertTrue(ui.column(1).stream().allMatch(String::isEmpty));
      // After slot 0 is deleted, the second row moves into file 0, written as each number followed
      // by a comma (3, 9, 21 gives 3,9,21,), and file 1 gives no last line.
      assertEquals(String.join(",", second) + ",", MainActivity.readLastLine(GAMES[g] + "0.txt"));
      assertNull(MainActivity.readLastLine(GAMES[g] + "1.txt"));
      // Returns to the menu so the next game's button is on screen.
      ui.click("Back").click("Menu");
    }
  }

  @Test
  public void theEleventhSaveIsRefused() {
    Ui ui = new Ui().click("Numbers3");
    for (int i = 0; i < 10; i++) {
      // i % 5 cycles rows 0 to 4 twice, so ten saves fill slots 0 to 9.
      drawAndSave(ui, i % 5);
    }
    drawAndSave(ui, 0);
    // The eleventh save shows the LIMIT message and writes no slot 10 file, while slot 9 stays
    // filled.
    assertEquals(MainActivity.LIMIT, ShadowToast.getTextOfLatestToast());
    assertNull(MainActivity.readLastLine("Numbers310.txt"));
    ui.click("Saved numbers and memos");
    assertTrue(ui.buttons("Del").get(9).isEnabled());
  }

  @Test
  public void memosAndSavedNumbersAreListedApartAndBonusRowsRecoloured() {
    Ui ui = new Ui().click("LOTO7");
    List<String> saved = drawAndSave(ui, 0);
    ui.activity.writeTextFile("LOTO7Memo0.txt", "1,2,3,4,5,6,7,");
    ui.click("Saved numbers and memos");
    // Takes the eighth TextView under the first column's parent, with buttons counted because
    // Button extends TextView. Its background must be a ColorDrawable or the casts below throw.
    TextView bonus = Ui.views((View) ui.buttons("Del").get(0).getParent(), TextView.class).get(7);
    int white = ((ColorDrawable) bonus.getBackground()).getColor();
    assertFalse(ui.buttons("Write a memo").get(0).isShown());
    ui.all(RadioButton.class).get(1).performClick();
    // Memo mode shows the seven memo numbers and then two empty cells, sets mode to 1 and turns
    // the eighth view dark grey. Switching back restores the saved numbers and the first colour.
    assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "", ""), ui.column(0));
    assertEquals(1, ui.activity.mode);
    assertEquals(Color.rgb(50, 50, 50), ((ColorDrawable) bonus.getBackground()).getColor());
    assertTrue(ui.buttons("Write a memo").get(0).isShown());
    ui.all(RadioButton.class).get(0).performClick();
    assertEquals(saved, ui.column(0));
    assertEquals(white, ((ColorDrawable) bonus.getBackground()).getColor());
  }
}
