/*
 * Connects the calculator screen to its activity by storing the display text and the texture view
 * in the activity and sending taps on every digit and operator button to the activity's single
 * click handler. The equals button also gets a long-press counter that schedules an unlock step.
 * Each button view is kept in a field so that unbind can later remove the listeners set on it.
 * Unbind therefore assumes the constructor has finished and every field is filled.
 */
package valtelix.hidefiles.gallerylock.calculator;

import android.os.Handler;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.support.BoundClickListener;
import binding.support.ViewFinder;

import app.gallery.vault.calculator.CalculatorUnlockRunnable;
import app.gallery.vault.data.CalculatorCodes;

import valtelix.hidefiles.gallerylock.R;

public class CalculatorVaultActivity_ViewBinding implements Unbinder {
  /**
   * Button references are held only so that unbind can reach the same views and clear their
   * listeners.
   */
  public View clearButton;

  public View plusButton;

  public View minusButton;

  public View multiplyButton;

  public View divideButton;

  public View decimalButton;

  public View equalsButton;

  public View powerButton;

  public View rootButton;

  public View zeroButton;

  public View oneButton;

  public View twoButton;

  public View threeButton;

  public View fourButton;

  public View fiveButton;

  public View sixButton;

  public View sevenButton;

  public View eightButton;

  public View nineButton;

  /**
   * All buttons share target.click, so the activity must tell the buttons apart by the view it
   * receives, for example by that view's id.
   */
  public CalculatorVaultActivity_ViewBinding(final CalculatorVaultActivity target, View source) {
    target.tvDisplay = ViewFinder.castView(ViewFinder.requireView(source, R.id.display, "field 'tvDisplay'"), R.id.display, "field 'tvDisplay'", TextView.class);
    target.textureView = ViewFinder.castView(ViewFinder.requireView(source, R.id.textureView, "field 'textureView'"), R.id.textureView, "field 'textureView'", TextureView.class);
    // One local is reused for every lookup, and each value is copied into its field before the
    // next lookup overwrites it.
    View view;
    view = ViewFinder.requireView(source, R.id.btn_clear, "method 'click'");
    clearButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_plus, "method 'click'");
    plusButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_minus, "method 'click'");
    minusButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_multiply, "method 'click'");
    multiplyButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_divide, "method 'click'");
    divideButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_decimal, "method 'click'");
    decimalButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    // The equals lookup names both handlers because this one view gets both a click listener and a
    // long-click listener.
    view = ViewFinder.requireView(source, R.id.btn_equals, "method 'click' and method 'longClick'");
    equalsButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // Because && short-circuits, the counter only rises while hasCode returns false for the
        // entry at index 2 of CalculatorCodes.CODES, and it rises before unlockData is checked.
        // With a limit of 3, the third counting press reaches 3; if unlockData is set, the unlock
        // runnable is posted and the count returns to 0. Otherwise the count keeps rising, and the
        // first press after unlockData is set triggers at once.
        CalculatorVaultActivity activity = target;
        // after enough long presses on equals, run the unlock step
        if (!activity.hasCode(CalculatorCodes.CODES[2].getValue()) && ++activity.longClickCount >= activity.longClickLimit
            && activity.unlockData != null) {
          // The no-argument Handler is tied to the looper of the calling thread, here the UI
          // thread that delivers the long press, so the runnable runs on that thread about half a
          // second later.
          new Handler().postDelayed(new CalculatorUnlockRunnable(activity), 500L);
          // Resetting here means another full series of long presses is needed before the next
          // unlock step is posted.
          activity.longClickCount = 0;
        }
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click to target.click when the finger lifts.
        return true;
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_power, "method 'click'");
    powerButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_root, "method 'click'");
    rootButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_0, "method 'click'");
    zeroButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_1, "method 'click'");
    oneButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_2, "method 'click'");
    twoButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_3, "method 'click'");
    threeButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_4, "method 'click'");
    fourButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_5, "method 'click'");
    fiveButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_6, "method 'click'");
    sixButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_7, "method 'click'");
    sevenButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_8, "method 'click'");
    eightButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
    view = ViewFinder.requireView(source, R.id.btn_9, "method 'click'");
    nineButton = view;
    view.setOnClickListener(new BoundClickListener() {
      @Override
      public void onBoundClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The array lists all nineteen button fields, so a new button field must be added here or its
    // click listener is not cleared on unbind.
    for (View button : new View[] {clearButton, plusButton, minusButton, multiplyButton, divideButton,
        decimalButton, equalsButton, powerButton, rootButton, zeroButton, oneButton, twoButton,
        threeButton, fourButton, fiveButton, sixButton, sevenButton, eightButton, nineButton}) {
      button.setOnClickListener(null);
    }
    // Equals is the only view given a long-click listener, so it alone needs this second call.
    equalsButton.setOnLongClickListener(null);
  }
}
