// Stand-in for the device's drawing surface, which Robolectric's SurfaceView lacks (its holder
// hands out no canvas): the holder locks a canvas of the display's size and keeps the frame
// last posted. Registered in robolectric.properties, so every run of the app gets it.
package com.zalvevia.stgone.device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class SurfaceViewWithCanvas extends ShadowSurfaceView {
	private final FrameHolder frameHolder = new FrameHolder();

	@Implementation
	@Override
	protected SurfaceHolder getHolder() {
		return frameHolder;
	}

	public class FrameHolder extends FakeSurfaceHolder {
		private volatile Canvas lastFrame;
		private volatile int framesPosted;

		@Override
		public Canvas lockCanvas() {
			// Never null and always a fresh blank bitmap of the display's size, whereas a real
			// surface's canvas may be null before the surface exists and is sized to that surface.
			DisplayMetrics dm = realView.getResources().getDisplayMetrics();
			return new Canvas(Bitmap.createBitmap(dm.widthPixels, dm.heightPixels,
					Bitmap.Config.ARGB_8888));
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			lastFrame = canvas;
			framesPosted++;
		}

		public Canvas getLastFrame() {
			return lastFrame;
		}

		public int getFramesPosted() {
			return framesPosted;
		}
	}
}
