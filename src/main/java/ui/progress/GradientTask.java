/*
 * Replaces the indicator's paint shader with a gradient from the paint's current color to the end
 * color, rotated about the view's center by the indicator's rotation, then redraws the view. Type
 * 1 is linear from corner to corner, 2 is radial and 3 is sweep; any other type sets a null
 * shader.
 */
package ui.progress;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import valtelix.hidefiles.gallerylock.widgets.circularprogressindicator.CircularProgressIndicator;

public final class GradientTask implements Runnable {
	public final CircularProgressIndicator progress;
	public final int gradientType;
	public final int endColor;

	public GradientTask(CircularProgressIndicator cpi, int gradientType, int endColor) {
		this.progress = cpi;
		this.gradientType = gradientType;
		this.endColor = endColor;
	}

	@Override
	public void run() {
		Shader gradient = null;
		// A width of 200 and a height of 100 give a center of (100, 50), and the radial gradient's
		// radius is the half-width, 100.
		final float x = progress.getWidth() / 2.0f;
		final float y = progress.getHeight() / 2.0f;
		int startColor = progress.paint.getColor();
		int endColor = this.endColor;
		switch (gradientType) {
			case 1 -> {
				gradient = new LinearGradient(0, 0, progress.getWidth(),progress.getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
			}
			case 2 -> {
				gradient = new RadialGradient(x, y, x, startColor, endColor, Shader.TileMode.MIRROR);
			}
			case 3 -> {
				gradient = new SweepGradient(x, y, new int[]{startColor, endColor}, null);
			}
		}
		if (gradient != null) {
			Matrix matrix = new Matrix();
			matrix.postRotate(progress.rotation, x, y);
			gradient.setLocalMatrix(matrix);
		}
		progress.paint.setShader(gradient);
		progress.invalidate();
	}
}
