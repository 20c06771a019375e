/*
 * Reads the frequency table back from the view tree and checks its length, the switch between
 * main-only and main-plus-bonus counts, the order of tied counts, and the way back to the game
 * screen.
 */
package com.test.ken.loto6numberchoose;

import static org.junit.Assert.assertEquals;

import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrequencyTest {

  /** Number and figure of each line of the table, in order. */
  static List<String> table(Ui ui) {
    List<String> lines = new ArrayList<>();
    List<TextView> texts = ui.all(TextView.class);
    // A line is a text followed by one ending in %, so headings and other texts drop out; the last
    // text can never start a line.
    for (int i = 0; i < texts.size() - 1; i++) {
      if (texts.get(i + 1).getText().toString().endsWith("%")) {
        lines.add(texts.get(i).getText() + " " + texts.get(i + 1).getText());
      }
    }
    return lines;
  }

  @Test
  public void theLoto6TableSwitchesBetweenMainAndMainPlusBonus() {
    Ui ui = new Ui().click("LOTO6").click("Frequency of past numbers");
    List<String> main = table(ui);
    // One line per LOTO6 number up to 43, in both modes.
    assertEquals(43, main.size());
    Switch modeSwitch = ui.all(Switch.class).get(0);
    assertEquals("Main numbers", modeSwitch.getText().toString());
    modeSwitch.setChecked(true);
    assertEquals("Main + bonus numbers", modeSwitch.getText().toString());
    List<String> both = table(ui);
    assertEquals(43, both.size());
    modeSwitch.setChecked(false);
    assertEquals(main, table(ui));
    ui.click("Return");
    assertEquals(1, ui.buttons("Generate all five rows").size());
  }

  @Test
  public void tiesKeepTheirOrderAndBonusCountsShowOnlyInTheSwitchedView() {
    Ui ui = new Ui();
    // Main numbers give 5 and 9 two draws each and 2 one draw; adding the three bonus 2s lifts 2
    // to four, which puts it ahead of the tied 5 and 9.
    new app.lotto.ui.NumberPickListener(ui.activity, new int[] {5, 9, 9, 5, 2}, new int[] {2, 2, 2}, 2).onClick(null);
    ui.idle(0);
    assertEquals(List.of("5 2.0%", "9 2.0%", "2 1.0%"), table(ui).subList(0, 3));
    ui.all(Switch.class).get(0).setChecked(true);
    assertEquals(List.of("2 4.0%", "5 2.0%", "9 2.0%"), table(ui).subList(0, 3));
    ui.click("Return");
    assertEquals("MiniLoto", ui.all(TextView.class).get(1).getText().toString());
  }
}
