/*
 * Opens the memo editor for a game and checks picking. Saving a LOTO6 memo lists it and writes a
 * file line, the pick limit locks and unlocks buttons, and Numbers games take one digit per group.
 */
package com.test.ken.loto6numberchoose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.RadioButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoTest {

  static Ui openMemo(String game) {
    Ui ui = new Ui().click(game).click("Saved numbers and memos");
    ui.all(RadioButton.class).get(1).performClick();
    return ui.click("Write a memo");
  }

  @Test
  public void aLoto6MemoIsSavedAndListed() {
    Ui ui = openMemo("LOTO6");
    for (String number : new String[] {"4", "9", "16", "25", "36", "43"}) {
      ui.click(number);
    }
    ui.click("Save memo");
    assertEquals(1, ui.activity.mode);
    assertEquals(List.of("4", "9", "16", "25", "36", "43", ""), ui.column(0));
    // The file line is each picked number followed by a comma, so six picks end with a trailing
    // comma.
    assertEquals("4,9,16,25,36,43,", MainActivity.readLastLine("LOTO6Memo0.txt"));
  }

  @Test
  public void picksLockAtTheGamesCountAndUnlockWhenOneIsDropped() {
    Ui ui = openMemo("MiniLoto");
    Button save = ui.buttons("Save memo").get(0);
    for (String number : new String[] {"1", "2", "3", "4"}) {
      ui.click(number);
    }
    // MiniLoto needs five picks: with four, Save stays off, and the fifth enables Save and
    // disables unpicked numbers such as 31; dropping 5 reverses both.
    assertFalse(save.isEnabled());
    ui.click("5");
    assertTrue(save.isEnabled());
    assertFalse(ui.buttons("31").get(0).isEnabled());
    ui.click("5");
    assertFalse(save.isEnabled());
    assertTrue(ui.buttons("31").get(0).isEnabled());
  }

  @Test
  public void numbersMemosTakeOneDigitAGroup() {
    Ui ui = openMemo("Numbers3");
    ui.buttons("7").get(1).performClick();
    // Picking 7 in group 1 disables only that group's other digits, groups 0 and 2 stay open, and
    // clicking 7 again frees the group.
    assertFalse(ui.buttons("2").get(1).isEnabled());
    assertTrue(ui.buttons("2").get(0).isEnabled());
    assertTrue(ui.buttons("2").get(2).isEnabled());
    ui.buttons("7").get(1).performClick();
    assertTrue(ui.buttons("2").get(1).isEnabled());
    ui.buttons("1").get(0).performClick();
    ui.buttons("7").get(1).performClick();
    ui.buttons("0").get(2).performClick();
    ui.click("Save memo");
    assertEquals("1,7,0,", MainActivity.readLastLine("Numbers3Memo0.txt"));
    assertEquals(List.of("1", "7", "0"), ui.column(0));
  }
}
