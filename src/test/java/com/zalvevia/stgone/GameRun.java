/*
 * Runs the real game inside a Robolectric activity whose loop posts frames on its own, so every
 * check here polls and sleeps rather than stepping the game. The constructor builds and shows
 * MainActivity, then takes its GameView and the frame holder installed by SurfaceViewWithCanvas.
 * Frames are read from that holder's last posted canvas and its post count. Touches go through the
 * view's dispatchTouchEvent, scaled by its dw and dh, and the game's shot, enemy and ship objects
 * are reached by reflection on GameView's private fields. MainActivityTest calls destroySurface
 * after each test so that the loop stops.
 */
package com.zalvevia.stgone;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.zalvevia.stgone.device.SoundPoolWithAssets;
import com.zalvevia.stgone.device.SurfaceViewWithCanvas;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Starts MainActivity as the host does, and reads, taps and waits on its running game loop. */
class GameRun {
	final ActivityController<MainActivity> controller;
	final MainActivity activity;
	final GameView view;
	final SurfaceViewWithCanvas.FrameHolder holder;

	GameRun() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		view = activity.findViewById(R.id.ThrowingView01);
		// This cast succeeds only with the SurfaceViewWithCanvas shadow in place.
		holder = (SurfaceViewWithCanvas.FrameHolder) view.getHolder();
	}

	/** Tells the view its surface is gone, as the host does, which stops the loop. */
	void destroySurface() {
		// Calls every registered callback directly, as the system does when a surface is lost.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceDestroyed(holder);
		}
	}

	/** Checks that, once a frame in progress is done, the loop posts no more frames. */
	void assertLoopStopped() {
		// The first pause lets a frame that is already being drawn post; only the count across the
		// next 500 ms must stay still.
		sleep(100);
		int posted = holder.getFramesPosted();
		sleep(500);
		if (holder.getFramesPosted() != posted) {
			throw new AssertionError("the loop still posts frames");
		}
	}

	/** The texts drawn on the frame last posted, one after another. */
	String frameText() {
		// There is no frame before the first post, and that reads as no text.
		Canvas frame = holder.getLastFrame();
		if (frame == null) {
			return "";
		}
		ShadowCanvas canvas = Shadow.extract(frame);
		StringBuilder text = new StringBuilder();
		// Each text is followed by a bar, so a frame drawing ROUND 1, 0sec and SCORE 0 reads
		// "ROUND 1|0sec |SCORE 0|".
		for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
			text.append(canvas.getDrawnTextEvent(i).text).append('|');
		}
		return text.toString();
	}

	/** What the frame last posted drew: its texts and each picture, named by its resource. */
	String frameDrawing() {
		Canvas frame = holder.getLastFrame();
		return frame == null ? "" : ((ShadowCanvas) Shadow.extract(frame)).getDescription();
	}

	/** The ship's top-left corner on the frame last posted, or null when no ship is drawn. */
	int[] shipOnFrame() {
		// Takes the first drawing of jiki21 as the ship, and its coordinates may be negative.
		Matcher m = Pattern.compile("drawable/jiki21 at \\((-?\\d+),(-?\\d+)\\)").matcher(frameDrawing());
		return m.find() ? new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))} : null;
	}

	/** Waits for a frame posted after this call that meets the condition. */
	void awaitFrame(String what, BooleanSupplier condition) {
		int after = holder.getFramesPosted();
		// The wait fails after twenty seconds and reports the last frame's text.
		long end = System.currentTimeMillis() + 20000;
		// The count must pass after + 1, not just after, since the first new frame may have been
		// drawn before the call. The condition is only evaluated once two new frames have posted.
		while (holder.getFramesPosted() <= after + 1 || !condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("no frame showed " + what + "; last: " + frameText());
			}
			sleep(5);
		}
	}

	/**
	 * An empty text always matches, so awaitText("") just waits for two new frames.
	 */
	void awaitText(String text) {
		awaitFrame(text, () -> frameText().contains(text));
	}

	/** A whole tap, down and up, at a point in the 800 x 480 design space. */
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void touch(int action, float x, float y) {
		long now = System.currentTimeMillis();
		// Design coordinates are multiplied by the view's scale, so x 400 on a view with dw 1.5 is
		// sent as 600.
		MotionEvent event = MotionEvent.obtain(now, now, action, x * view.dw, y * view.dh, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A second finger, down or up, while the first one rests at (x0, y0). */
	void touchSecondFinger(int action, float x0, float y0, float x1, float y1) {
		MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[2];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[2];
		float[][] points = {{x0, y0}, {x1, y1}};
		for (int i = 0; i < 2; i++) {
			fingers[i] = new MotionEvent.PointerProperties();
			fingers[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = points[i][0] * view.dw;
			at[i].y = points[i][1] * view.dh;
		}
		long now = System.currentTimeMillis();
		// Pointer index 1 is shifted into the action, so the event reports the second finger going
		// down or up while both fingers are listed.
		MotionEvent event = MotionEvent.obtain(now, now,
				action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, at,
				0, 0, 1, 1, 0, 0, 0, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Whether the game's sound pool has played the sound effect in this asset. */
	boolean soundPlayed(String asset) {
		// Opening the asset again gives the same start offset and length, hence the same key that
		// SoundPoolWithAssets built when the game loaded it.
		try (AssetFileDescriptor afd = activity.getAssets().openFd(asset)) {
			return shadowOf(view.soundPool).wasPathPlayed(SoundPoolWithAssets.pathOf(afd));
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/** Taps the start button and waits for the first frame of play. */
	void startPlay() {
		// Waits for a live frame first, then taps the start button's place at (400, 350).
		awaitText("");
		tap(400, 350);
		awaitText("ROUND 1");
	}

	/** The shots and enemies in play now, the game's own objects. */
	ShotMgr shots() {
		return field("shotMgr");
	}

	EnemyOrgMgr enemies() {
		return field("enemyOrgMgr");
	}

	Chara ship() {
		return field("chara");
	}

	/**
	 * Fires a free shot from a point that the shot, after its next step, covers the middle of the
	 * enemy with; none while all five are in flight.
	 */
	void shootAt(Enemy enemy) {
		// Only a shot that is not in flight is used, and the method returns after the first one,
		// so each call fires at most once.
		for (Shot shot : shots().getShotList()) {
			if (!shot.isFlying()) {
				Rect r = enemy.getRect();
				// The shot starts 21 left of the enemy, so after one 16-pixel step its left is 5
				// left, matching GameRulesTest's shotAt.
				shot.shooting(new Point(r.left - 21, r.top + 10));
				return;
			}
		}
	}

	/** Waits for a live enemy within a shot's reach that meets the condition. */
	Enemy awaitEnemy(Predicate<Enemy> condition) {
		// A one-element array carries the match out of the lambda, since the lambda cannot assign
		// a local variable.
		Enemy[] found = new Enemy[1];
		awaitFrame("an enemy in reach", () -> {
			for (Enemy enemy : enemies().getEnemyList()) {
				if (enemy.isAlive() && enemy.getRect().left < 700 && condition.test(enemy)) {
					found[0] = enemy;
					return true;
				}
			}
			return false;
		});
		// This is never null, because awaitFrame returns only once the condition has returned
		// true, and it throws otherwise.
		return found[0];
	}

	/** Shoots every enemy of the current round as it comes into reach, until the round ends. */
	void shootDownRound() {
		EnemyOrgMgr enemies = enemies();
		int round = enemies.getRound();
		long end = System.currentTimeMillis() + 60000;
		// Ends as soon as the round moves on or everything is clear, or fails after 60 seconds.
		while (enemies.getRound() == round && !enemies.isAllClear()) {
			for (Enemy enemy : enemies.getEnemyList()) {
				// Each pass fires at every live enemy left of 740 while free shots remain, with 15
				// ms between passes.
				if (enemy.isAlive() && enemy.getRect().left < 740) {
					shootAt(enemy);
				}
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("round " + (round + 1) + " was not shot down");
			}
			sleep(15);
		}
	}

	@SuppressWarnings("unchecked")
	<T> T field(String name) {
		try {
			Field f = GameView.class.getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(view);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Turns an interrupt into a test failure, so callers need no throws clause.
	 */
	static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}
}
