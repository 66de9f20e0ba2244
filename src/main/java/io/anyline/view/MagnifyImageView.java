/*
 * Circular magnifier that draws a zoomed region of another ImageView's bitmap around a touch
 * point, with a crosshair at its center. Callers set the source with setSourceImage, then call
 * show, pass touch positions to updatePosition and finally call hide; onDraw renders only while
 * magnifying. updatePosition also slides the view sideways, out of the touch's way and back, using
 * an animation followed by a setX.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import at.bravalia.anyline.R;

class MagnifyImageView extends AppCompatImageView {

	private PointF touchPoint = new PointF();
	/**
	 * Created by setSourceImage. show must not be called before it, because onDraw reads this
	 * paint's shader.
	 */
	private Paint shaderPaint;
	private Paint crosshairPaint;
	private Matrix shaderMatrix = new Matrix();
	private float zoomFactor;
	/**
	 * Ratio between view coordinates and source bitmap pixels; touch offsets are divided by it.
	 */
	private float scaleFactor;
	private Context context;
	private boolean isPositionedRight = true;
	TranslateAnimation slideAnimation;
	private boolean isMagnifying = false;

	public MagnifyImageView(Context context) {
		super(context);
		scaleFactor = 1.0f;
		this.context = context;
		initPaints();
	}

	public MagnifyImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scaleFactor = 1.0f;
		this.context = context;
		initPaints();
	}

	public MagnifyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		scaleFactor = 1.0f;
		this.context = context;
		initPaints();
	}

	private void initPaints() {
		zoomFactor = 1.5f;
		crosshairPaint = new Paint();
		crosshairPaint.setColor(ContextCompat.getColor(context, R.color.tetragon_edge_color));
		crosshairPaint.setStyle(Paint.Style.STROKE);
		crosshairPaint.setStrokeWidth(1.0f);
		crosshairPaint.setAntiAlias(true);
	}

	final void setScaleFactor(float scaleFactor) {
		this.scaleFactor = scaleFactor;
	}

	/**
	 * The source view's drawable must be a BitmapDrawable. CLAMP repeats the edge pixels when the
	 * zoomed area reaches past the bitmap.
	 */
	final void setSourceImage(ImageView view) {

		BitmapDrawable sourceDrawable = (BitmapDrawable) view.getDrawable();
		Bitmap sourceBitmap = sourceDrawable.getBitmap();

		BitmapShader shader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

		shaderPaint = new Paint();
		shaderPaint.setShader(shader);

	}

	final void show() {
		isMagnifying = true;
		this.setVisibility(VISIBLE);
		invalidate();
	}

	/**
	 * Adds getLeft of this view and of each ancestor below the root view, giving the view's x
	 * relative to the root.
	 */
	private int getAbsoluteLeft(View myView) {
		if (myView.getParent() == myView.getRootView())
			return myView.getLeft();
		else
			return myView.getLeft() + getAbsoluteLeft((View) myView.getParent());
	}

	final void updatePosition(float origx, float origy, float centerX, float centerY) {

		// Distance that moves the view so its right edge meets its parent's right edge.
		int drawOffset = ((View) getParent()).getRight() - getWidth() - getAbsoluteLeft((View) this);
		int absoluteLeft = getAbsoluteLeft((View) this);

		// Slide MagnifyImageView away from the touch point
		if ((slideAnimation == null || slideAnimation.hasEnded()) && (origx - centerX < getWidth() && origy - centerY < getWidth()) && isPositionedRight) {
			slideAnimation = new TranslateAnimation(0, drawOffset, 0, 0);
			slideAnimation.setDuration(300);
			// With fillAfter false the view snaps back when the animation ends, so the listener
			// sets x to the end position to keep it there.
			slideAnimation.setFillAfter(false);
			slideAnimation.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationEnd(Animation animation) {
					MagnifyImageView.this.setX(absoluteLeft + drawOffset);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationStart(Animation animation) {
				}
			});

			startAnimation(slideAnimation);
			isPositionedRight = false;

		} else if ((slideAnimation == null || slideAnimation.hasEnded()) && !isPositionedRight && (origx - centerX > getWidth() || origy - centerY > getWidth())) {

			// Slide MagnifyImageView back to its original position
			slideAnimation = new TranslateAnimation(0, -drawOffset, 0, 0);
			// The view returns once the touch is more than one view width away on either axis,
			// animating by -drawOffset and ending with setX(absoluteLeft).
			slideAnimation.setDuration(300);
			slideAnimation.setFillAfter(false);
			slideAnimation.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationEnd(Animation animation) {
					MagnifyImageView.this.setX(absoluteLeft);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationStart(Animation animation) {
				}
			});

			startAnimation(slideAnimation);
			isPositionedRight = true;
		}

		// Converts the touch into source bitmap pixels: origx 500, centerX 100 and scaleFactor 2
		// give touchPoint.x = 200.
		touchPoint.x = (origx - centerX) / scaleFactor;
		touchPoint.y = (origy - centerY) / scaleFactor;

		invalidate();
	}

	final void hide() {
		setVisibility(INVISIBLE);
		isMagnifying = false;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (isMagnifying) {

			float offset = (getWidth() / 2.0f);

			shaderMatrix.reset();
			shaderMatrix.postScale(zoomFactor, zoomFactor);

			// Scales the bitmap by zoomFactor, then shifts it so the touch point lands at the view
			// center. Example: with width 200 and touchPoint.x 200, x becomes 300 after scaling,
			// and 300 - 300 + 100 = 100, the center.
			shaderMatrix.postTranslate((-touchPoint.x * zoomFactor) + offset, (-touchPoint.y * zoomFactor) + offset);

			shaderPaint.getShader().setLocalMatrix(shaderMatrix);
			shaderPaint.setAntiAlias(true);

			float halfWidth = getWidth() / 2.0f;
			// The width is used for both axes, so the circle and crosshair assume a square view;
			// the 2 px inset keeps them inside the bounds.
			canvas.drawCircle(halfWidth, halfWidth, halfWidth - 2, shaderPaint);

			int width = getWidth();
			int height = getWidth() / 2;

			// Replaces the color set in initPaints on every draw.
			crosshairPaint.setColor(ContextCompat.getColor(context, R.color.tetragon_crosshair_color));
			crosshairPaint.setStrokeWidth(1.0f);

			canvas.drawLine(2, height, width - 2, height, crosshairPaint);
			canvas.drawLine(height, 2, height, width - 2, crosshairPaint);
		}
	}

}
