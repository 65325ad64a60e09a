package app.video;

import android.view.TextureView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

// Holds the child views of a video layout; the root layout itself is not kept.
public final class VideoViews {
  /**
   * Fields are final; pointing at different views takes a new instance.
   */
  public final Button button;
  public final TextView caption;
  public final FrameLayout frame;
  public final TextureView textureView;

  /**
   * Each view is stored as passed with no null check, so any field may hold null.
   */
  public VideoViews(LinearLayout root, Button button, TextView caption, FrameLayout frame, TextureView textureView) {
    this.button = button;
    this.caption = caption;
    this.frame = frame;
    this.textureView = textureView;
  }
}
