package com.zalvevia.stgone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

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

	private AdView banner() {
		return (AdView) ((LinearLayout) run.activity.findViewById(R.id.ad_space)).getChildAt(0);
	}

	@Test
	public void launchShowsTheGameFullScreenWithBannerAndLoopingMusic() {
		int flags = run.activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(run.view.isShown());
		assertEquals(1, banner().getRequests().size());
		ShadowMediaPlayer music = shadowOf(run.activity.mediaPlayer);
		assertEquals(ShadowMediaPlayer.State.PREPARED, music.getState());
		assertTrue(run.activity.mediaPlayer.isLooping());
	}

	@Test
	public void titleScreenIsDrawnOnEveryTick() {
		run.awaitFrame("the title", () -> run.frameDrawing().contains("title_stg"));
		String title = run.frameDrawing();
		for (String picture : new String[] {"jiki21", "title_stg", "play1", "sound_on"}) {
			assertTrue(picture, title.contains("drawable/" + picture));
		}
		int posted = run.holder.getFramesPosted();
		GameRun.sleep(1000);
		assertTrue(run.holder.getFramesPosted() > posted + 20);
		assertNotEquals(null, run.shipOnFrame());
	}
}
