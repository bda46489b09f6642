/*
 * End-to-end checks of the running game. Each test starts a fresh MainActivity through GameRun and
 * stops its loop afterwards. The tests tap or hold at design coordinates, then poll the posted
 * frames for drawn pictures and texts. Some read the game's state directly: the view's score and
 * sound volume, the activity's media player and the banner's recorded requests. They rely on these
 * button places: sound at (50, 430), start at (400, 350), the cursor pad on the left, shot at
 * (750, 430) and the end screen's button at (400, 150).
 */
package com.zalvevia.stgone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.media.PlayerBase;
import android.media.SoundPool;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Each job of the game, run from MainActivity as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private GameRun run;

	@Before
	public void launch() {
		run = new GameRun();
	}

	@After
	public void stopLoop() {
		run.destroySurface();
	}

	/**
	 * The banner is the first child of the ad space, and its requests count the loadAd calls made.
	 */
	private AdView banner() {
		return (AdView) ((LinearLayout) run.activity.findViewById(R.id.ad_space)).getChildAt(0);
	}

	@Test
	public void launchShowsTheGameFullScreenWithBannerAndLoopingMusic() {
		int flags = run.activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(run.view.isShown());
		// Launch loads one banner request; the count becomes 2 once play starts and 3 after
		// returning to the title.
		assertEquals(1, banner().getRequests().size());
		ShadowMediaPlayer music = shadowOf(run.activity.mediaPlayer);
		// The music is prepared and set to loop but not started; starting play is what makes it
		// play.
		assertEquals(ShadowMediaPlayer.State.PREPARED, music.getState());
		assertTrue(run.activity.mediaPlayer.isLooping());
	}

	@Test
	public void titleScreenIsDrawnOnEveryTick() throws ReflectiveOperationException {
		run.awaitFrame("the title", () -> run.frameDrawing().contains("title_stg"));
		String title = run.frameDrawing();
		for (String picture : new String[] {"jiki21", "title_stg", "play1", "sound_on"}) {
			assertTrue(picture, title.contains("drawable/" + picture));
		}
		// More than 20 frames must post within a second, so the title keeps being redrawn.
		int posted = run.holder.getFramesPosted();
		SoundPool earlierPool = run.view.soundPool;
		int openResources = ShadowCloseGuard.getErrors().size();
		GameRun.sleep(1000);
		assertTrue(run.holder.getFramesPosted() > posted + 20);
		assertNotNull(run.shipOnFrame());
		// each tick's rebuild releases the sound pool it replaces and closes the assets it opens
		Field poolState = PlayerBase.class.getDeclaredField("mState");
		poolState.setAccessible(true);
		// The pool in use a second ago must be released by now. Its state is read through
		// PlayerBase's private field, since SoundPool has no getter for it.
		assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, poolState.getInt(earlierPool));
		run.destroySurface();
		run.assertLoopStopped();
		// ShadowCloseGuard records resources that were dropped without being closed, and that
		// count must not grow.
		assertTrue("resources left open", ShadowCloseGuard.getErrors().size() <= openResources);
	}

	@Test
	public void soundButtonMutesEffectsAndLowersMusicThenRestores() {
		AudioManager audio = (AudioManager) run.activity.getSystemService(Context.AUDIO_SERVICE);
		int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		run.awaitText("");
		run.tap(50, 430);
		assertEquals(0f, run.view.soundVol, 0f);
		// The music drops to a twentieth of the maximum by integer division, so a maximum of 15
		// gives 0.
		assertEquals(max / 20, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		run.awaitFrame("the mute image", () -> run.frameDrawing().contains("drawable/sound_mute"));
		run.tap(50, 430);
		assertEquals(1f, run.view.soundVol, 0f);
		assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		run.awaitFrame("the sound image", () -> run.frameDrawing().contains("drawable/sound_on"));
	}

	@Test
	public void startButtonBeginsPlayWithMusicAndReloadsTheBanner() {
		run.awaitText("");
		// A tap at (100, 100) hits no button: the title stays and no banner is loaded.
		run.tap(100, 100);
		run.awaitText("");
		assertTrue(run.frameDrawing().contains("drawable/title_stg"));
		assertEquals(1, banner().getRequests().size());

		run.tap(400, 350);
		run.awaitText("ROUND 1");
		// The first frame of play draws exactly three texts, in this order: round, whole seconds
		// and score.
		assertTrue(run.frameText(), run.frameText().matches("ROUND 1\\|0sec \\|SCORE 0\\|"));
		assertTrue(run.activity.mediaPlayer.isPlaying());
		assertEquals(2, banner().getRequests().size());
	}

	@Test
	public void cursorPadMovesTheShipWhileHeldAndKeepsItInTheField() {
		run.startPlay();
		int[] start = run.shipOnFrame();
		// Held on the right key, the ship must gain at least 12 in x, three 4-pixel steps, while
		// keeping its y.
		run.touch(MotionEvent.ACTION_DOWN, 160, 370); // right key
		run.awaitFrame("the ship moved right", () -> run.shipOnFrame()[0] >= start[0] + 12);
		assertEquals(start[1], run.shipOnFrame()[1]);
		run.touch(MotionEvent.ACTION_UP, 160, 370);
		// Waits for a frame after the release, so the position read is that of a stopped ship.
		run.awaitText("");
		int[] stopped = run.shipOnFrame();
		GameRun.sleep(200);
		assertArrayEquals(stopped, run.shipOnFrame());

		run.touch(MotionEvent.ACTION_DOWN, 100, 290); // up key
		// The up key, held from the stopped place, climbs until y clamps at 0, with x unchanged.
		run.awaitFrame("the ship at the top", () -> run.shipOnFrame()[1] == 0);
		GameRun.sleep(200);
		assertArrayEquals(new int[] {stopped[0], 0}, run.shipOnFrame());
	}

	@Test
	public void shotButtonFiresFromTheShipAtMostFiveAtOnce() {
		run.startPlay();
		// The cursor key stays held so that the shot is fired by a second finger while the first
		// one still presses.
		run.touch(MotionEvent.ACTION_DOWN, 160, 290); // up-right key, held
		run.awaitFrame("the ship moved", () -> run.shipOnFrame()[1] < 190);
		run.touchSecondFinger(MotionEvent.ACTION_POINTER_DOWN, 160, 290, 750, 430);
		run.touchSecondFinger(MotionEvent.ACTION_POINTER_UP, 160, 290, 750, 430);
		Chara ship = run.ship();
		List<Shot> flying = flyingShots();
		assertEquals(1, flying.size());
		// The shot leaves 10 below the ship's top and at least 20 right of its left; "at least"
		// because the loop may already have moved it.
		assertEquals((int) ship.chara_y + 10, flying.get(0).getRect().top);
		assertTrue(flying.get(0).getRect().left >= (int) ship.chara_x + 20);
		run.awaitFrame("the shot sound", () -> run.soundPlayed("shot.ogg"));

		// Six more taps with one shot already flying: the count stops at five.
		for (int i = 0; i < 6; i++) {
			run.tap(750, 430);
		}
		assertEquals(5, flyingShots().size());
	}

	private List<Shot> flyingShots() {
		List<Shot> flying = new ArrayList<Shot>();
		for (Shot shot : run.shots().getShotList()) {
			if (shot.isFlying()) {
				flying.add(shot);
			}
		}
		return flying;
	}

	@Test
	public void shotEnemiesExplodeAndScoreAndTheNextRoundFollows() {
		run.startPlay();
		// Picks an enemy with nothing else within 40 pixels, so the one shot can only hit it and
		// the score reads exactly 10.
		Enemy target = run.awaitEnemy(this::alone);
		run.shootAt(target);
		run.awaitText("SCORE 10");
		assertFalse(target.isAlive());
		assertTrue(run.soundPlayed("explosion2.ogg"));

		run.shootDownRound();
		run.awaitText("ROUND 2");
		assertTrue(run.view.score >= 80);
	}

	/** True when no other enemy comes within a shot's reach of this one. */
	private boolean alone(Enemy enemy) {
		// The rectangle is copied so that growing it does not move the enemy's own; a negative
		// inset widens it by 40 on each side.
		Rect reach = new Rect(enemy.getRect());
		reach.inset(-40, -40);
		for (Enemy other : run.enemies().getEnemyList()) {
			if (other != enemy && Rect.intersects(reach, other.getRect())) {
				return false;
			}
		}
		return true;
	}

	@Test
	public void enemyMeetingTheShipEndsTheGameAndItsButtonReturnsToTitle() {
		run.startPlay();
		run.shootDownRound();
		run.awaitText("ROUND 2");
		Enemy enemy = run.awaitEnemy(e -> true);
		// The ship is put straight onto the enemy's corner, so the next collision check ends the
		// game while round 2 is shown.
		run.ship().chara_x = enemy.getRect().left;
		run.ship().chara_y = enemy.getRect().top;
		run.awaitFrame("the game-over button", () -> run.frameDrawing().contains("drawable/gameover2"));
		String text = run.frameText();
		// Time, round and score are drawn, then an empty text, each followed by a bar.
		assertTrue(text, text.matches("\\d+sec \\|ROUND 2\\|SCORE \\d+\\|\\|"));
		assertTrue(text.contains("SCORE " + run.view.score + "|"));
		assertTrue(run.view.score >= 80);

		// The end screen's button at (400, 150) returns to the title, loads a third banner and
		// resets the score.
		run.tap(400, 150);
		run.awaitFrame("the title", () -> run.frameDrawing().contains("drawable/title_stg"));
		assertEquals(3, banner().getRequests().size());
		run.awaitText("");
		assertEquals(0, run.view.score);
	}

	@Test
	public void clearingTheLastRoundShowsTimeAndScoreAndItsButtonReturnsToTitle() {
		run.startPlay();
		for (int round = 1; round <= 20; round++) {
			run.shootDownRound();
		}
		run.awaitFrame("the clear button", () -> run.frameDrawing().contains("drawable/missioncomp"));
		String text = run.frameText();
		// Seconds and milliseconds are shown unpadded, so a passedTime of 83045 reads 83'45''.
		assertTrue(text, text.matches("YOUR TIME : \\d+'\\d+''\\|YOUR SCORE: \\d+\\|\\|"));
		long time = run.field("passedTime");
		assertTrue(text.startsWith("YOUR TIME : " + time / 1000 + "'" + time % 1000 + "''|"));
		assertTrue(text.contains("YOUR SCORE: " + run.view.score + "|"));

		run.tap(400, 150);
		run.awaitFrame("the title", () -> run.frameDrawing().contains("drawable/title_stg"));
		assertEquals(3, banner().getRequests().size());
	}

	@Test
	public void optionsMenuStartRestartsTheLoopAfterTheSurfaceStoppedIt() {
		run.activity.openOptionsMenu();
		Menu menu = shadowOf(run.activity).getOptionsMenu();
		assertEquals(1, menu.size());
		assertEquals("スタート！", menu.getItem(0).getTitle().toString());

		run.awaitText("");
		// The surface is destroyed first, so the menu item must restart a stopped loop rather than
		// find one already running.
		run.destroySurface();
		run.assertLoopStopped();
		menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
		run.awaitFrame("the title", () -> run.frameDrawing().contains("title_stg"));
	}

	@Test
	public void leavingPausesThenStopsTheMusicAndADestroyedSurfaceStopsTheLoop() {
		run.startPlay();
		run.controller.pause();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(run.activity.mediaPlayer).getState());
		run.controller.resume();
		// Because the activity is finishing, the next pause ends the player instead of pausing it.
		run.activity.finish();
		run.controller.pause();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(run.activity.mediaPlayer).getState());

		run.destroySurface();
		run.assertLoopStopped();
	}
}
