/*
 * Unit checks of the game's rules on its own objects, built directly with no pictures so that only
 * positions, key codes and states are compared. Each test drives the objects step by step through
 * move, setRect and checkCollision, then compares the rectangles and flags they expose. The shared
 * 800 by 405 field is the area that the ship, the shot and the enemies must stay in or leave. The
 * expected numbers trace the step sizes these objects show: 4 a step for the ship, 16 for a shot,
 * and each waypoint's own speed for an enemy.
 */
package com.zalvevia.stgone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rules the jobs rest on, on the game's objects at the design scale (dw = dh = 1). */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
	/**
	 * The play area that every object here is built with; the ship's clamp values below come from
	 * its right edge at 800 and its bottom edge at 405.
	 */
	private final Rect field = new Rect(0, 0, 800, 405);

	@Test
	public void cursorPadKeysFollowTheKeypadWithADeadCentre() {
		CursorBtn pad = new CursorBtn(null, 0, 270, 1, 1);
		// Each row is a tap's x and y and the key the pad must report for it. The pad is placed at
		// (0, 270), so the dead centre is at (100, 370) and x 250 lies off the pad.
		int[][] taps = {
				{30, 300, CursorBtn.KEY_UP_LEFT}, {100, 290, CursorBtn.KEY_UP},
				{170, 300, CursorBtn.KEY_UP_RIGHT}, {30, 370, CursorBtn.KEY_LEFT},
				{170, 370, CursorBtn.KEY_RIGHT}, {30, 440, CursorBtn.KEY_DOWN_LEFT},
				{100, 450, CursorBtn.KEY_DOWN}, {170, 440, CursorBtn.KEY_DOWN_RIGHT},
				{100, 370, CursorBtn.NO_KEY}, // the dead centre
				{75, 345, CursorBtn.KEY_LEFT}, // up and left overlap: the side key wins
				{66, 300, CursorBtn.NO_KEY}, // on the edge between two keys
				{250, 370, CursorBtn.NO_KEY}, // off the pad
		};
		for (int[] tap : taps) {
			// The message names the tap, so a failing row shows which point got the wrong key.
			assertEquals(tap[0] + "," + tap[1], tap[2], pad.checkKeyDirection(tap[0], tap[1]));
		}
	}

	@Test
	public void buttonsTakeTapsInsideTheirEdgesOnly() {
		// The edges are exclusive. With left 280 and width 263 the button spans x 280 to 543, yet
		// x 280 and 543 and y 300 and 400 are refused, while 281 and 542 are taken.
		Btn start = new Btn(null, 280, 300, 263, 100, "", 0, 30, 1, 1);
		assertTrue(start.checkKey(281, 301));
		assertTrue(start.checkKey(542, 399));
		assertFalse(start.checkKey(280, 350));
		assertFalse(start.checkKey(543, 350));
		assertFalse(start.checkKey(400, 300));
		assertFalse(start.checkKey(400, 400));

		// The shot button at (700, 380) follows the same rule: these taps take x 701 to 799 and y
		// 381 to 479.
		ShotBtn shot = new ShotBtn(null, 700, 380, 1, 1);
		assertEquals(ShotBtn.KEY_A, shot.checkKey(701, 381));
		assertEquals(ShotBtn.KEY_A, shot.checkKey(799, 479));
		assertEquals(ShotBtn.NO_KEY, shot.checkKey(700, 430));
		assertEquals(ShotBtn.NO_KEY, shot.checkKey(750, 480));
	}

	/**
	 * Holds one key for the given number of steps and returns the ship's position truncated to
	 * whole pixels. The key stays set afterwards, so later moves go on with it unless it is
	 * changed.
	 */
	private int[] moveShip(Chara ship, int key, int steps) {
		ship.setCommandKeyDirection(key);
		for (int i = 0; i < steps; i++) {
			ship.move();
		}
		return new int[] {(int) ship.chara_x, (int) ship.chara_y};
	}

	@Test
	public void shipIsClampedOnTheEdgeItMovesToward() {
		Chara ship = new Chara(null, 400, 200, null, 1, 1, field);
		// One step right from x 400 lands on 404, so the ship moves 4 pixels a step.
		assertEquals(404, moveShip(ship, CursorBtn.KEY_RIGHT, 1)[0]);
		// Two hundred steps would pass the edge, but x stops at 728, where the ship's right side,
		// 72 further on, meets 800.
		assertEquals(800 - 72, moveShip(ship, CursorBtn.KEY_RIGHT, 200)[0]);
		// Likewise y stops at 378, which is 27 above the field's bottom at 405.
		assertEquals(405 - 27, moveShip(ship, CursorBtn.KEY_DOWN, 200)[1]);
		// Three hundred diagonal steps from (728, 378) reach both the left edge and the top edge,
		// which clamp at 0.
		int[] corner = moveShip(ship, CursorBtn.KEY_UP_LEFT, 300);
		assertEquals(0, corner[0]);
		assertEquals(0, corner[1]);
		// With no key set, a further move leaves the clamped x where it is.
		ship.setCommandKeyDirection(CursorBtn.NO_KEY);
		ship.move();
		assertEquals(0, (int) ship.chara_x);
	}

	@Test
	public void shotStopsOnceItLeavesTheField() {
		Shot shot = new Shot(null, 1, 1, field);
		shot.shooting(new Point(700, 100)); // from x 720, 20 wide, 16 a step
		// The shot's left goes 736, 752, 768 over these three steps, and its 20-wide body still
		// ends inside the field. The fourth step takes the left to 784, so the body ends at 804,
		// past 800.
		for (int step = 0; step < 3; step++) {
			shot.move();
			assertTrue(shot.isFlying());
		}
		shot.move();
		assertFalse(shot.isFlying());
		// The rectangle is read only after setRect, as everywhere in these tests. A stopped shot
		// must then keep that place on the next move.
		shot.setRect();
		int stoppedAt = shot.getRect().left;
		shot.move();
		shot.setRect();
		assertEquals(stoppedAt, shot.getRect().left);
	}

	/**
	 * Refreshes and returns the enemy's rectangle, so every comparison sees its position after the
	 * latest move.
	 */
	private Rect at(Enemy enemy) {
		enemy.setRect();
		return enemy.getRect();
	}

	@Test
	public void enemyFollowsItsWaypointsAndRestartsItsRouteOnLeavingTheField() {
		MoveData[] loop = {
				new MoveData(new Point(300, 100), 10),
				new MoveData(new Point(300, 300), 10),
		};
		Enemy enemy = new Enemy(null, null, 100, 100, 1, 1, field, loop, -1);
		for (int i = 0; i < 13; i++) { // in reach of the first waypoint at x 230
			enemy.move();
		}
		// Thirteen steps at the waypoint's speed of 10 take x from 100 to 230. That already counts
		// as in reach of 300, and the rectangle is 50 square.
		assertEquals(new Rect(230, 100, 280, 150), at(enemy));
		enemy.move();
		assertTrue(at(enemy).top > 100); // heads for the second
		int lowest = 0;
		for (int i = 0; i < 30; i++) {
			enemy.move();
			lowest = Math.max(lowest, at(enemy).top);
		}
		assertTrue(lowest > 225 && lowest < 300); // in reach of the second, then back up
		assertTrue(at(enemy).top < lowest);

		MoveData[] outward = {
				new MoveData(new Point(700, 100), 10),
				new MoveData(new Point(1200, 100), 10),
				new MoveData(new Point(700, 300), 10),
		};
		// Starts at x 600 heading for 700, then for 1200, which lies well past the field's right
		// edge at 800.
		Enemy leaving = new Enemy(null, null, 600, 100, 1, 1, field, outward, -1);
		int farthest = 0;
		boolean turnedBack = false;
		// Sixty steps of 10 are enough to go out past 850 and come back, while the loop records
		// the farthest left edge and whether the enemy ever moved back left.
		for (int i = 0; i < 60; i++) {
			int before = at(leaving).left;
			leaving.move();
			farthest = Math.max(farthest, at(leaving).left);
			turnedBack |= at(leaving).left < before;
			assertEquals(100, at(leaving).top); // never goes on to the last waypoint
		}
		assertTrue(turnedBack);
		assertTrue(farthest > 850 && farthest <= 860); // turned back just past the field
	}

	@Test
	public void roundsAdvanceAsTheyAreShotDownAndTheLastOneClearsTheGame() {
		Drawable[] none = new Drawable[3];
		// Twenty rounds, with no pictures for either image set.
		EnemyOrgMgr rounds = new EnemyOrgMgr(none, none, 1, 1, field, -1);
		Enemy first = firstAlive(rounds.getEnemyList());
		// The hit returns the points it scored, 10 here, and the struck enemy stays in the list
		// while it explodes.
		assertEquals(10, rounds.checkCollision(Collections.singletonList(shotAt(first)), null, 1f));
		Shot again = shotAt(first); // while it explodes: no score, and the shot flies on
		assertEquals(0, rounds.checkCollision(Collections.singletonList(again), null, 1f));
		assertTrue(again.isFlying());
		for (int round = 0; round < 20; round++) {
			assertEquals(round, rounds.getRound());
			assertFalse(rounds.isAllClear());
			// Shoots the first live enemy again and again until the round number moves on. If no
			// live enemy were left, firstAlive would throw rather than loop forever.
			while (rounds.getRound() == round) {
				Enemy enemy = firstAlive(rounds.getEnemyList());
				assertTrue(rounds.checkCollision(Collections.singletonList(shotAt(enemy)), null, 1f) >= 10);
				assertFalse(enemy.isAlive());
			}
		}
		assertTrue(rounds.isAllClear());
		assertTrue(rounds.getEnemyList().isEmpty());
		assertEquals(20, rounds.getRound());
	}

	/**
	 * The shot starts 5 left of the enemy's left edge and 10 below its top, and its rectangle is
	 * set at once, with no move, so it lies over the enemy.
	 */
	private Shot shotAt(Enemy enemy) {
		Shot shot = new Shot(null, 1, 1, field);
		shot.shooting(new Point(enemy.getRect().left - 5, enemy.getRect().top + 10));
		shot.setRect();
		return shot;
	}

	/**
	 * Throws rather than returning null, so a round that runs out of live enemies fails with a
	 * message instead of a null pointer.
	 */
	private static Enemy firstAlive(List<Enemy> enemies) {
		for (Enemy enemy : enemies) {
			if (enemy.isAlive()) {
				return enemy;
			}
		}
		throw new AssertionError("no enemy alive");
	}

	@Test
	public void shipExplodesOnLiveEnemiesOnlyAndCountsDownToTheEnd() {
		// The explosion is made of three frames of one 1 by 1 bitmap; the ship needs them because
		// it is drawn while it explodes below.
		Bitmap frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		Bitmap[] bang = {frame, frame, frame};
		Chara ship = new Chara(null, 100, 100, bang, 1, 1, field);
		// No move is called on these enemies, so only the positions they are built at count.
		MoveData[] still = {new MoveData(new Point(100, 100), 0)};
		Enemy exploding = new Enemy(null, null, 110, 100, 1, 1, field, still, -1);
		exploding.setStatusExplode();
		Enemy away = new Enemy(null, null, 300, 100, 1, 1, field, still, -1);
		// One enemy overlaps the ship but is already exploding and the other sits 200 to the
		// right, so neither kills it.
		ship.checkCollision(Arrays.asList(placed(exploding), placed(away)));
		assertTrue(ship.isAliving());

		// At x 171 the enemy's left edge is one pixel inside the ship's 72-wide body, which starts
		// at 100.
		Enemy touching = new Enemy(null, null, 100 + 72 - 1, 100, 1, 1, field, still, -1);
		ship.checkCollision(Collections.singletonList(placed(touching)));
		assertFalse(ship.isAliving());

		Canvas canvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));
		// Ten ticks of move and draw play out the explosion before the ship reports no data.
		for (int tick = 0; tick < 10; tick++) {
			assertFalse(ship.isNO_DATA());
			ship.move();
			ship.draw(canvas);
		}
		assertTrue(ship.isNO_DATA());
		// Once the ship has finished, a further collision leaves it in that final state rather
		// than starting a new explosion.
		ship.checkCollision(Collections.singletonList(placed(touching)));
		assertTrue(ship.isNO_DATA());
	}

	/**
	 * Sets the rectangle from the position the enemy was built at, so the ship's checkCollision
	 * sees where it is.
	 */
	private static Enemy placed(Enemy enemy) {
		enemy.setRect();
		return enemy;
	}
}
