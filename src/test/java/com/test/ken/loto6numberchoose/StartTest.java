/*
 * Starts the app and checks that the menu shows exactly the seven buttons, in layout order, plus
 * one ad view.
 */
package com.test.ken.loto6numberchoose;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.AdLayoutHelper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void startShowsTheMenuWithAnAd() {
    Ui ui = new Ui();
    ui.idle(0);
    List<String> texts = new ArrayList<>();
    for (Button button : ui.all(Button.class)) {
      texts.add(button.getText().toString());
    }
    assertEquals(List.of("LOTO7", "LOTO6", "MiniLoto", "Numbers4", "Numbers3", "Bingo5", "Notification settings"), texts);
    // AdLayoutHelper extends TextView, not Button, so the ad is counted here and not in texts.
    assertEquals(1, ui.all(AdLayoutHelper.class).size());
  }
}
