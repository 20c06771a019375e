/*
 * A manual aid rather than a check: it makes no assertions, so it passes whenever launching and
 * idling throw nothing.
 */
package com.test.ken.loto6numberchoose;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does and prints the texts of its first screen. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

  @Test
  public void launch() {
    Ui ui = new Ui();
    ui.idle(0);
    for (TextView view : ui.all(TextView.class)) {
      System.out.println(view.getText());
    }
  }
}
