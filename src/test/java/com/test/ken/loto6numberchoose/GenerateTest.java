/*
 * Drives each game's generate buttons on the launched activity. It checks every drawn row against
 * the game's rules, the two-second draw delay, which controls stay locked while rows draw, and the
 * row heights that NumberPanel keeps.
 */
package com.test.ken.loto6numberchoose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.Switch;
import android.widget.TableRow;

import app.lotto.ui.NumberPanel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GenerateTest {
  /**
   * Parallel tables indexed by game g in GAMES order: main count, bonus count and highest number.
   */
  static final String[] GAMES = {"LOTO7", "LOTO6", "MiniLoto", "Numbers4", "Numbers3", "Bingo5"};
  static final int[] MAIN = {7, 6, 5, 4, 3, 8};
  static final int[] BONUS = {2, 1, 1, 0, 0, 0};
  static final int[] HIGHEST = {37, 43, 31, 9, 9, 40};

  /** Checks one row against its game's rules: ranges, distinct numbers, Bingo5 groups, the sum. */
  static void assertValid(int g, List<String> row) {
    // A row is the main numbers, then the bonus numbers, then one Sum cell, so LOTO7 gives 7 + 2 +
    // 1 = 10 cells.
    int n = MAIN[g] + BONUS[g];
    assertEquals(n + 1, row.size());
    Set<Integer> seen = new HashSet<>();
    int sum = 0;
    for (int i = 0; i < n; i++) {
      int number = Integer.parseInt(row.get(i));
      // Numbers4 and Numbers3 (g 3 and 4) draw digits from 0, and the other games draw from 1.
      assertTrue(row.toString(), number >= (g == 3 || g == 4 ? 0 : 1) && number <= HIGHEST[g]);
      if (g == 5) {
        // Bingo5 cell i must lie in the i-th block of five: cell 2 needs 11 to 15, since (11 - 1)
        // / 5 = 2.
        assertEquals(row.toString(), i, (number - 1) / 5);
      }
      // Only the first three games reject repeats, and the bonus numbers share the set, so a bonus
      // equal to a main number also fails.
      if (g < 3) {
        assertTrue("repeated or bonus among main: " + row, seen.add(number));
      }
      sum += i < MAIN[g] ? number : 0;
    }
    assertEquals("Sum " + sum, row.get(n));
  }

  static void assertUsable(Ui ui) {
    for (Button button : ui.all(Button.class)) {
      assertTrue(button.getText().toString(), button.isEnabled());
    }
    assertTrue(ui.all(Switch.class).get(0).isEnabled());
  }

  @Test
  public void eachGameDrawsARowAfterTheAnimation() {
    Ui ui = new Ui();
    for (int g = 0; g < 6; g++) {
      ui.click(GAMES[g]);
      ui.buttons("Generate").get(1).performClick();
      assertFalse(ui.buttons("Generate").get(1).isEnabled());
      // One millisecond short of two seconds, the row still shows a dash; the draw lands at
      // exactly 2000.
      ui.idle(1999);
      assertEquals("-", ui.rows().get(1).get(0));
      ui.idle(1);
      assertValid(g, ui.rows().get(1));
      assertEquals("-", ui.rows().get(0).get(0));
      assertUsable(ui);
      ui.click("Menu");
    }
  }

  @Test
  public void theFiveRowButtonFillsEveryRow() {
    Ui ui = new Ui();
    for (int g = 0; g < 5; g++) {
      ui.click(GAMES[g]).click("Generate all five rows");
      assertFalse(ui.buttons("Save").get(4).isEnabled());
      ui.idle(2000);
      for (List<String> row : ui.rows()) {
        assertValid(g, row);
      }
      assertUsable(ui);
      ui.click("Menu");
    }
  }

  @Test
  public void theRowsHeightStaysTheSumOfTheRowsOverRepeatedLayouts() {
    Ui ui = new Ui().click("LOTO6");
    Button all = ui.buttons("Generate all five rows").get(0);
    // The five-row button's listener is the NumberPanel, and its rowsHeight[0] must equal the
    // summed row heights after each extra global layout rather than grow with them.
    float[] rowsHeight = ((NumberPanel) Shadows.shadowOf(all).getOnClickListener()).rowsHeight;
    for (int pass = 0; pass < 3; pass++) {
      int sum = 0;
      for (TableRow row : ui.all(TableRow.class)) {
        sum += row.getHeight();
      }
      assertTrue(sum > 0);
      assertEquals(sum, rowsHeight[0], 0);
      ui.all(TableRow.class).get(0).getViewTreeObserver().dispatchOnGlobalLayout();
    }
  }

  @Test
  public void sharedControlsComeBackOnlyWhenTheLastRowEnds() {
    Ui ui = new Ui().click("LOTO6");
    ui.buttons("Generate").get(0).performClick();
    ui.idle(1000);
    // Row 3 starts midway through row 0, so at 2000 ms row 0 finishes and its button frees, but
    // the shared controls wait until row 3 ends at 3000.
    ui.buttons("Generate").get(3).performClick();
    ui.idle(1000);
    assertTrue(ui.buttons("Generate").get(0).isEnabled());
    assertFalse(ui.buttons("Generate all five rows").get(0).isEnabled());
    assertFalse(ui.buttons("Menu").get(0).isEnabled());
    assertFalse(ui.all(Switch.class).get(0).isEnabled());
    ui.idle(1000);
    assertUsable(ui);
  }

  @Test
  public void theSwitchShowsMainAndBonusNumbersInAscendingOrder() {
    Ui ui = new Ui().click("LOTO7");
    ui.all(Switch.class).get(0).setChecked(true);
    for (int i = 0; i < 20; i++) {
      ui.click("Generate all five rows");
      ui.idle(2000);
      for (List<String> row : ui.rows()) {
        assertValid(0, row);
        // Cells 0 to 6 are main and 7 to 8 are bonus, and skipping k = 7 lets the bonus restart
        // below the main numbers.
        for (int k = 1; k < 9; k++) {
          if (k != 7) {
            assertTrue(row.toString(), Integer.parseInt(row.get(k - 1)) < Integer.parseInt(row.get(k)));
          }
        }
      }
    }
  }
}
