/*
 * Runs a fixed sequence of enemy waves. Construction builds one EnemyMgr per wave from hard-coded
 * start coordinates and MoveData tables. After that, move, draw, collision checks and enemy-list
 * requests go only to the manager at index round. The pair status and round is the state every
 * public method reads, and checkCollision is the only place that changes it after construction.
 * That method moves on once the active manager reports no enemies left, and switches status to
 * clear after the last wave. While status is clear, move and draw do nothing, getEnemyList returns
 * an empty list and isAllClear returns true.
 */
package com.zalvevia.stgone;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the list of wave managers and the index of the active one. Callers deal only with this
 * class, and every per-frame method touches one manager, enemyMgrList.get(round), so two waves are
 * never processed in the same call.
 */
public class EnemyOrgMgr {
    /** 状況 */
    private static final int STS_PLAYING = 0;
    /**
     * STS_CLEAR is set only by checkCollision, after round has run past the last manager index.
     * Only init sets status back to STS_PLAYING, and init is called only from the constructor, so
     * an instance never leaves the clear state once it enters it.
     */
    private static final int STS_CLEAR = 1;

    // ゲーム状況
    private int status;
    /**
     * Index into enemyMgrList of the active wave. It is valid for get() only while status is
     * STS_PLAYING, because on the final clear it reaches enemyMgrList.size(), one past the last
     * index.
     */
    private int round;

    /** サウンド */
    private int sndExplode = -1;

    // 画像
    private Drawable[] img;
    /**
     * Both image arrays are handed by reference to every Enemy and EnemyMgr created here, so all
     * waves share the same two arrays.
     */
    private Drawable[] img_bang;

    /**
     * This class uses dw and dh in no calculation of its own. It forwards them unchanged to every
     * Enemy and EnemyMgr constructor.
     */
    private float dw, dh;
    /**
     * The same Rect instance goes to every Enemy and EnemyMgr, and this class never modifies it.
     */
    private Rect fieldRect;

    /** 敵Mgr */
    private List<EnemyMgr> enemyMgrList;

    /**
     * コンストラクタ
     *
     * @param img
     * @param img_bang
     * @param dw
     * @param dh
     * @param fieldRect
     * @param sndExplode
     */
    public EnemyOrgMgr(Drawable[] img, Drawable[] img_bang, float dw, float dh, Rect fieldRect, int sndExplode) {
        // round is reset here and again inside init, so its value after construction is 0 either
        // way.
        this.round = 0;
        this.img = img;
        this.img_bang = img_bang;
        this.dw = dw;
        this.dh = dh;
        this.fieldRect = fieldRect;
        this.sndExplode = sndExplode;
        // init must stay after the field assignments, because setEnemy reads img, img_bang, dw,
        // dh, fieldRect and sndExplode. Called earlier, every Enemy would receive nulls, zeros and
        // the -1 sound handle.
        init();
    }

    /**
     * 敵を動かす
     */
    public void move() {
        // The status check also guards the index: after the final clear, round equals the list
        // size, and get(round) would throw IndexOutOfBoundsException without this check.
        if (status == STS_PLAYING) {
            // Only the active wave's manager moves. Managers for later waves are not advanced
            // until round reaches them.
            enemyMgrList.get(round).move();
        }
    }

    /**
     * 効果音
     *
     * @param sePool
     */
    public void soundPlay(SoundPool sePool) {
    }

    /**
     * 描画
     *
     * @param canvas
     */
    public void draw(Canvas canvas) {
        // Nothing is drawn once the game is cleared, and the same check keeps get(round) inside
        // the list bounds.
        if (status == STS_PLAYING) {
            // Only the active manager draws. Enemies of later waves stay invisible even if their
            // start coordinates lie inside the field.
            enemyMgrList.get(round).draw(canvas);
        }
    }

    /**
     * 衝突判定
     *
     * @param playerShotList
     * @param sePool
     * @param gain
     * @return
     */
    public int checkCollision(List<Shot> playerShotList, SoundPool sePool,
                              float gain) {
        // Stays 0 when the game is already cleared, so a call after clearing awards nothing and
        // changes no state.
        int score = 0;
        if (status == STS_PLAYING) {
            // The score and all hit handling come from the active manager. This method adds
            // nothing to the value it returns, and passes playerShotList, sePool and gain straight
            // through.
            score = enemyMgrList.get(round).checkCollision(playerShotList,
                    sePool, gain);

            // This is checked after the hits of this call are applied, so the shot that empties a
            // wave also advances round in the same call. round moves at most one step per call,
            // and the next wave's manager is not inspected until the following call.
            if (enemyMgrList.get(round).isExistEnemy() == false) {
                // 次へ
                round = round + 1;
            }

            // With 20 managers the last index is 19. Clearing wave index 19 makes round 20, and 20
            // > 19 sets STS_CLEAR. From then on every method that indexes enemyMgrList skips it
            // because of its status check.
            if (round > enemyMgrList.size() - 1) {
                status = STS_CLEAR;
            }
        }
        return score;
    }

    /**
     * 敵リスト返却
     *
     * @return
     */
    public List<Enemy> getEnemyList() {
        // The default is a new empty list. Callers get it after every wave is cleared, so they
        // never receive null from this method.
        List<Enemy> tmp_enemyList = new ArrayList<Enemy>();
        if (status == STS_PLAYING) {
            // While playing, the result is exactly what the active manager returns, and the
            // temporary empty list is discarded.
            tmp_enemyList = enemyMgrList.get(round).getEnemyList();
        }
        return tmp_enemyList;
    }

    /**
     * ラウンド数を返す
     *
     * @return
     */
    public int getRound() {
        // Ranges from 0 to enemyMgrList.size(). After a full clear it returns 20, one past the
        // last wave index, so callers that use it as a wave number must allow for that value.
        return round;
    }

    /**
     * 初期化処理
     */
    private void init() {
        // 敵セット
        setEnemy();
        // These assignments follow setEnemy because the loop below walks enemyMgrList, which
        // setEnemy assigns. Moving setEnemy after the loop would make the loop throw a
        // NullPointerException on the still-null list.
        status = STS_PLAYING;
        round = 0;

        // Every manager receives setExist here, not just the first. checkCollision advances round
        // without calling anything on the next manager, so this is the only setExist call each
        // later wave gets.
        for (int i = 0; i < enemyMgrList.size(); i++) {
            enemyMgrList.get(i).setExist();
        }
    }

    /**
     * 敵セット
     */
    private void setEnemy() {
        // Each call builds new Enemy objects and MoveData tables. Lists 1 to 20 become waves in
        // this order: the list from createEnemyListN ends up at enemyMgrList index N-1.
        List<Enemy> enemyList1 = createEnemyList1();
        List<Enemy> enemyList2 = createEnemyList2();
        List<Enemy> enemyList3 = createEnemyList3();
        List<Enemy> enemyList4 = createEnemyList4();
        List<Enemy> enemyList5 = createEnemyList5();
        List<Enemy> enemyList6 = createEnemyList6();
        List<Enemy> enemyList7 = createEnemyList7();
        List<Enemy> enemyList8 = createEnemyList8();
        List<Enemy> enemyList9 = createEnemyList9();
        List<Enemy> enemyList10 = createEnemyList10();
        List<Enemy> enemyList11 = createEnemyList11();
        List<Enemy> enemyList12 = createEnemyList12();
        List<Enemy> enemyList13 = createEnemyList13();
        List<Enemy> enemyList14 = createEnemyList14();
        List<Enemy> enemyList15 = createEnemyList15();
        List<Enemy> enemyList16 = createEnemyList16();
        List<Enemy> enemyList17 = createEnemyList17();
        List<Enemy> enemyList18 = createEnemyList18();
        List<Enemy> enemyList19 = createEnemyList19();
        List<Enemy> enemyList20 = createEnemyList20();
        createEnemyList21();
        createEnemyList22();
        createEnemyList23();
        createEnemyList24();
        createEnemyList25();
        createEnemyList26();
        createEnemyList27();
        createEnemyList28();
        createEnemyList29();
        createEnemyList30();


        // A new list replaces any earlier one, and round 0 maps to the first add below.
        enemyMgrList = new ArrayList<EnemyMgr>();
        // All managers get the same img, img_bang, dw, dh and fieldRect, and only the enemy list
        // differs. Adding, removing or reordering these lines changes the wave count and order
        // that checkCollision walks through.
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList1));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList2));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList3));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList4));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList5));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList6));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList7));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList8));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList9));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList10));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList11));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList12));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList13));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList14));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList15));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList16));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList17));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList18));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList19));
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList20));
    }

    /**
     * 1
     */
    private List<Enemy> createEnemyList1() {
        // Wave 1: eight enemies, seven in a row sharing mve1 and one on its own table.
        List<Enemy> enemyList = new ArrayList<Enemy>();
        // The seven row enemies start at y = 100, with x stepping by 100 through 850, 950, ...,
        // 1450, since 850 + 6 * 100 = 1450.
        int xx = 850;
        int yy = 100;

        int idx = 0;
        // idx++ fills slots in order, so writing more entries than the array length throws
        // ArrayIndexOutOfBoundsException. Here there are 3 slots and 3 entries.
        MoveData mve1[] = new MoveData[3];
        mve1[idx++] = new MoveData(new Point(500, 100), 3);
        mve1[idx++] = new MoveData(new Point(700, 300), 6);
        mve1[idx++] = new MoveData(new Point(-100, 200), 3);

        // The one mve1 array object is passed to all seven constructors in this row, so editing
        // one of its entries changes the data all seven receive.
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));
        xx += 100;
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));
        xx += 100;
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));
        xx += 100;
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));
        xx += 100;
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));
        xx += 100;
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));
        xx += 100;
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));



        MoveData mve1a[] = new MoveData[4];
        idx = 0;
        mve1a[idx++] = new MoveData(new Point(500, 0), 4);
        mve1a[idx++] = new MoveData(new Point(100, 300), 4);
        mve1a[idx++] = new MoveData(new Point(-100, 200), 4);

        // The eighth enemy starts apart from the row at (1350, 120).
        enemyList.add(new Enemy(img, img_bang, 1350, 120, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList;
    }

    /**
     * 2
     */
    private List<Enemy> createEnemyList2() {
        // Wave 2: four enemies in two pairs. The pair at x 350 and 450 (y 400) shares mv, and the
        // pair at x 1350 and 1400 (y 120) shares mve1a.
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        // Both arrays are allocated up front. mve1a is filled by explicit index, so idx counts
        // only the entries of mv.
        MoveData[] mv = new MoveData[3];
        MoveData mve1a[] = new MoveData[2];

        mv[idx++] = new MoveData(new Point(100, 700), 6);
        mv[idx++] = new MoveData(new Point(700, 300), 4);
        mv[idx++] = new MoveData(new Point(-100, 200), 4);

        // Both mv enemies start at y 400, and mv's first point (100, 700) has a larger y than
        // that.
        enemyList2.add(new Enemy(img, img_bang, 350, 400, dw, dh, fieldRect, mv, sndExplode));

        enemyList2.add(new Enemy(img, img_bang, 450, 400, dw, dh, fieldRect, mv, sndExplode));

        // The two-entry table has the same integer, 6, on both points, and its last point (-100,
        // 200) is the same as mv's.
        mve1a[0] = new MoveData(new Point(500, 0), 6);
        mve1a[1] = new MoveData(new Point(-100, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 1350, 120, dw, dh, fieldRect, mve1a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1400, 120, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList2;
    }

    /**
     * 3
     */
    private List<Enemy> createEnemyList3() {
        List<Enemy> enemyList3 = new ArrayList<Enemy>();
        // xx stays 850 for the whole wave. The initial yy of 50 is overwritten before its first
        // use.
        int xx = 850;
        int yy = 50;

        int idx = 0;
        MoveData mve3[] = new MoveData[3];

        // All six enemies share mve3. Its first two points have integer 7 and its last has 2.
        mve3[idx++] = new MoveData(new Point(300, 180), 7);
        mve3[idx++] = new MoveData(new Point(- 60, 180), 7);
        mve3[idx++] = new MoveData(new Point(100,  80),   2);

        // Six enemies stand in a column at x 850, with y = -20, 50, 120, 170, 240 and 310. The
        // gaps are 70, 70, 50, 70 and 70, and the first enemy starts at a negative y.
        yy = -20;
        enemyList3.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve3, sndExplode));
        yy = 50;
        enemyList3.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve3, sndExplode));
        yy = 120;
        enemyList3.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve3, sndExplode));
        yy = 170;
        enemyList3.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve3, sndExplode));
        yy = 240;
        enemyList3.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve3, sndExplode));
        yy = 310;
        enemyList3.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve3, sndExplode));

        return enemyList3;
    }

    /**
     * 4
     */
    private List<Enemy> createEnemyList4() {
        // Wave 4: two columns of four, at x 850 on mve4a and at x 900 on mve4b, each column at y
        // -20, 50, 120 and 170.
        List<Enemy> enemyList4 = new ArrayList<Enemy>();
        int xx = 850;
        int yy = 50;

        int idx = 0;
        MoveData mve4a[] = new MoveData[3];

        // mve4a and mve4b use the same x values (300, -60, 500) and the same integers (7, 7, 6).
        // They differ only in y: 140 against 300 for the first two points, and 0 against 100 for
        // the last.
        mve4a[idx++] = new MoveData(new Point(300, 140), 7);
        mve4a[idx++] = new MoveData(new Point( -60, 140), 7);
        mve4a[idx++] = new MoveData(new Point(500,   0),  6);

        yy = -20;
        enemyList4.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve4a, sndExplode));
        yy = 50;
        enemyList4.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve4a, sndExplode));
        yy = 120;
        enemyList4.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve4a, sndExplode));
        yy = 170;
        enemyList4.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve4a, sndExplode));

        // The yy = 50 here is overwritten before use, and the second column repeats the y sequence
        // of the first.
        xx = 900;
        yy = 50;

        MoveData mve4b[] = new MoveData[3];
        mve4b[0] = new MoveData(new Point(300, 300), 7);
        mve4b[1] = new MoveData(new Point( -60, 300), 7);
        mve4b[2] = new MoveData(new Point(500, 100),  6);

        yy = -20;
        enemyList4.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve4b, sndExplode));
        yy = 50;
        enemyList4.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve4b, sndExplode));
        yy = 120;
        enemyList4.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve4b, sndExplode));
        yy = 170;
        enemyList4.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve4b, sndExplode));



        return enemyList4;
    }

    /**
     * 5
     */
    private List<Enemy> createEnemyList5() {
        // Wave 5: eight enemies in four groups, three on mve5a, three on mve5b, and one each on
        // mve5c and mve5d.
        List<Enemy> enemyList5 = new ArrayList<Enemy>();
        int xx = 300;
        int yy = 150;

        int idx = 0;
        MoveData mve5a[] = new MoveData[7];

        // Seven entries, written in order by idx++. Only the last entry has integer 8, and the
        // entries between the first and the last all use 4.
        mve5a[idx++] = new MoveData(new Point(500, 0),  6);
        mve5a[idx++] = new MoveData(new Point(500, 125), 4);
        mve5a[idx++] = new MoveData(new Point(425, 175), 4);
        mve5a[idx++] = new MoveData(new Point(325, 125), 4);
        mve5a[idx++] = new MoveData(new Point(425, 75), 4);
        mve5a[idx++] = new MoveData(new Point(500, 20), 4);
        mve5a[idx++] = new MoveData(new Point( -60, 200), 8);

        // The first mve5a enemy starts at (300, 150), and the other two start above y 0 at (450,
        // -20) and (550, -20).
        enemyList5.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve5a, sndExplode));

        xx = 450;
        yy = -20;
        enemyList5.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve5a, sndExplode));

        xx = 550;
        yy = -20;
        enemyList5.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve5a, sndExplode));

        xx = 350;
        yy = 430;

        MoveData mve5b[] = new MoveData[7];
        idx = 0;
        // mve5b has the same third point (425, 175) as mve5a. Its other points differ, and it ends
        // at (-60, 250) rather than (-60, 200).
        mve5b[idx++] = new MoveData(new Point(625, 420), 6);
        mve5b[idx++] = new MoveData(new Point(500, 250), 4);
        mve5b[idx++] = new MoveData(new Point(425, 175), 4);
        mve5b[idx++] = new MoveData(new Point(325, 250), 4);
        mve5b[idx++] = new MoveData(new Point(425, 300), 4);
        mve5b[idx++] = new MoveData(new Point(500, 125), 4);
        mve5b[idx++] = new MoveData(new Point( -60, 250), 8);

        // The three mve5b enemies start at y 430, with x 350, 450 and 550 through the two += 100
        // steps below.
        enemyList5.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve5b, sndExplode));

        xx += 100;
        enemyList5.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve5b, sndExplode));

        xx += 100;
        enemyList5.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve5b, sndExplode));

        xx = 1000;
        yy = 75;

        MoveData mve5c[] = new MoveData[3];
        idx = 0;
        // mve5c and mve5d use the same x values (800, 525, -25) and integers (6, 4, 9). mve5c goes
        // from y 75 to 325, and mve5d from 325 to 50.
        mve5c[idx++] = new MoveData(new Point(800, 75), 6);
        mve5c[idx++] = new MoveData(new Point(525, 75), 4);
        mve5c[idx++] = new MoveData(new Point(-25, 325), 9);

        // Its start (1000, 75) has the same y as the first two mve5c points, and the mve5d enemy
        // below pairs likewise with y 325.
        enemyList5.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve5c, sndExplode));

        xx = 1000;
        yy = 325;

        MoveData mve5d[] = new MoveData[3];
        idx = 0;
        mve5d[idx++] = new MoveData(new Point(800, 325), 6);
        mve5d[idx++] = new MoveData(new Point(525, 325), 4);
        mve5d[idx++] = new MoveData(new Point(-25, 50), 9);

        enemyList5.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve5d, sndExplode));



        return enemyList5;
    }

    /**
     * 6
     */
    private List<Enemy> createEnemyList6() {
        List<Enemy> enemyList6 = new ArrayList<Enemy>();
        // Wave 6: two diagonal lines of three enemies, one above the field on mve6a and one below
        // on mve6b.
        int xx = 425;
        int yy = -20;

        int idx = 0;
        MoveData mve6a[] = new MoveData[3];

        mve6a[idx++] = new MoveData(new Point(425, -25), 6);
        mve6a[idx++] = new MoveData(new Point(700, 75), 2);
        mve6a[idx++] = new MoveData(new Point(100, 425), 8);

        enemyList6.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve6a, sndExplode));
        // Each next enemy in the upper line shifts x by +75 and y by -40, giving (425, -20), (500,
        // -60) and (575, -100).
        xx = 500;
        yy = -60;
        enemyList6.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve6a, sndExplode));
        xx = 575;
        yy = -100;
        enemyList6.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve6a, sndExplode));




        MoveData mve6b[] = new MoveData[3];
        idx = 0;
        // mve6b has the same first point and integers as mve6a. Its second and third y values are
        // 300 and -25, where mve6a has 75 and 425.
        mve6b[idx++] = new MoveData(new Point(425, -25), 6);
        mve6b[idx++] = new MoveData(new Point(700, 300), 2);
        mve6b[idx++] = new MoveData(new Point(100, -25), 8);

        // In the lower line x again steps by +75 while y grows by 40, giving (425, 425), (500,
        // 465) and (575, 505).
        xx = 425;
        yy = 425;
        enemyList6.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve6b, sndExplode));

        xx = 500;
        yy = 465;
        enemyList6.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve6b, sndExplode));

        xx = 575;
        yy = 505;
        enemyList6.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve6b, sndExplode));

        return enemyList6;
    }

    /**
     * 7
     */
    private List<Enemy> createEnemyList7() {
        List<Enemy> enemyList7 = new ArrayList<Enemy>();
        // Wave 7: eight enemies, all starting at x 850, four on mve7a and four on mve7b.
        int xx = 850;
        int yy = 25;

        int idx = 0;
        MoveData mve7a[] = new MoveData[4];

        // Every entry here uses integer 4. The last point has x -825, far left of the -25 used by
        // the second point.
        mve7a[idx++] = new MoveData(new Point(825, 25), 4);
        mve7a[idx++] = new MoveData(new Point(-25, 25), 4);
        mve7a[idx++] = new MoveData(new Point(500, 125), 4);
        mve7a[idx++] = new MoveData(new Point(-825, 325), 4);

        // The mve7a enemies start at y 25, 100, 175 and 250, added top down.
        enemyList7.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve7a, sndExplode));
        xx = 850;
        yy = 100;
        enemyList7.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve7a, sndExplode));
        xx = 850;
        yy = 175;
        enemyList7.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve7a, sndExplode));
        xx = 850;
        yy = 250;
        enemyList7.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve7a, sndExplode));




        MoveData mve7b[] = new MoveData[4];
        idx = 0;
        // mve7b swaps the 25 and 325 rows of mve7a and uses 200 instead of 125 for the third
        // point. The x values and integers are the same.
        mve7b[idx++] = new MoveData(new Point(825, 325), 4);
        mve7b[idx++] = new MoveData(new Point(-25, 325), 4);
        mve7b[idx++] = new MoveData(new Point(500, 200), 4);
        mve7b[idx++] = new MoveData(new Point(-825, 25), 4);

        // The mve7b enemies are added bottom up, at y 325, 250, 175 and 100. The starts at y 100,
        // 175 and 250 are therefore each used by one enemy of each group.
        xx = 850;
        yy = 325;
        enemyList7.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve7b, sndExplode));
        xx = 850;
        yy = 250;
        enemyList7.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve7b, sndExplode));
        xx = 850;
        yy = 175;
        enemyList7.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve7b, sndExplode));
        xx = 850;
        yy = 100;
        enemyList7.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve7b, sndExplode));


        return enemyList7;
    }

    /**
     * 8
     */
    private List<Enemy> createEnemyList8() {
        List<Enemy> enemyList8 = new ArrayList<Enemy>();
        // Wave 8: four enemies above the field at y -50 and four below it at y 425, both rows at x
        // 750, 900, 1050 and 1200, 150 apart.
        int xx = 750;
        int yy = -50;

        int idx = 0;
        MoveData mve8a[] = new MoveData[3];

        // Every entry uses integer 8. The last two points, (550, 200) and (-25, 200), are shared
        // with mve8b.
        mve8a[idx++] = new MoveData(new Point(725, -25), 8);
        mve8a[idx++] = new MoveData(new Point(550, 200), 8);
        mve8a[idx++] = new MoveData(new Point(-25, 200), 8);

        enemyList8.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve8a, sndExplode));
        xx = 900;
        yy = -50;
        enemyList8.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve8a, sndExplode));
        xx = 1050;
        yy = -50;
        enemyList8.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve8a, sndExplode));
        xx = 1200;
        yy = -50;
        enemyList8.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve8a, sndExplode));




        MoveData mve8b[] = new MoveData[3];
        idx = 0;
        // mve8b differs from mve8a only in its first point, (725, 400) instead of (725, -25).
        mve8b[idx++] = new MoveData(new Point(725, 400), 8);
        mve8b[idx++] = new MoveData(new Point(550, 200), 8);
        mve8b[idx++] = new MoveData(new Point(-25, 200), 8);

        xx = 750;
        yy = 425;
        enemyList8.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve8b, sndExplode));

        xx = 900;
        yy = 425;
        enemyList8.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve8b, sndExplode));

        xx = 1050;
        yy = 425;
        enemyList8.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve8b, sndExplode));

        xx = 1200;
        yy = 425;
        enemyList8.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve8b, sndExplode));

        return enemyList8;
    }

    /**
     * 9
     */
    private List<Enemy> createEnemyList9() {
        List<Enemy> enemyList9 = new ArrayList<Enemy>();
        // Each of the four enemies gets its own table built from its start y: (-25, y), (425, y +
        // 100), (-25, y + 150). For y = 50 that gives (-25, 50), (425, 150), (-25, 200).
        int xx = 825;
        int yy = 50;

        int idx = 0;
        MoveData mve9a[] = new MoveData[3];

        mve9a[idx++] = new MoveData(new Point(-25, 50), 6);
        mve9a[idx++] = new MoveData(new Point(425, 150), 6);
        mve9a[idx++] = new MoveData(new Point(-25, 200), 6);

        enemyList9.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve9a, sndExplode));

        // Every start x is 825 and every table uses integer 6. Only y changes, by 50 per enemy.
        xx = 825;
        yy = 100;
        MoveData mve9b[] = new MoveData[3];
        idx = 0;
        mve9b[idx++] = new MoveData(new Point(-25, 100), 6);
        mve9b[idx++] = new MoveData(new Point(425, 200), 6);
        mve9b[idx++] = new MoveData(new Point(-25, 250), 6);

        enemyList9.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve9b, sndExplode));

        xx = 825;
        yy = 150;
        MoveData mve9c[] = new MoveData[3];
        idx = 0;
        mve9c[idx++] = new MoveData(new Point(-25, 150), 6);
        mve9c[idx++] = new MoveData(new Point(425, 250), 6);
        mve9c[idx++] = new MoveData(new Point(-25, 300), 6);

        enemyList9.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve9c, sndExplode));

        // The last enemy has y = 200, so its table is (-25, 200), (425, 300), (-25, 350).
        xx = 825;
        yy = 200;
        MoveData mve9d[] = new MoveData[3];
        idx = 0;
        mve9d[idx++] = new MoveData(new Point(-25, 200), 6);
        mve9d[idx++] = new MoveData(new Point(425, 300), 6);
        mve9d[idx++] = new MoveData(new Point(-25, 350), 6);

        enemyList9.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve9d, sndExplode));


        return enemyList9;
    }

    /**
     * 10
     */
    private List<Enemy> createEnemyList10() {
        List<Enemy> enemyList10 = new ArrayList<Enemy>();
        // Same layout as wave 9, but y descends through 250, 200, 150 and 100, and each table runs
        // (-25, y), (425, y - 50), (-25, y - 100).
        int xx = 825;
        int yy = 250;

        int idx = 0;
        MoveData mveA[] = new MoveData[3];

        mveA[idx++] = new MoveData(new Point(-25, 250), 6);
        mveA[idx++] = new MoveData(new Point(425, 200), 6);
        mveA[idx++] = new MoveData(new Point(-25, 150), 6);

        enemyList10.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mveA, sndExplode));

        xx = 825;
        yy = 200;
        MoveData mveB[] = new MoveData[3];
        idx = 0;
        mveB[idx++] = new MoveData(new Point(-25, 200), 6);
        mveB[idx++] = new MoveData(new Point(425, 150), 6);
        mveB[idx++] = new MoveData(new Point(-25, 100), 6);

        enemyList10.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mveB, sndExplode));

        xx = 825;
        yy = 150;
        MoveData mveC[] = new MoveData[3];
        idx = 0;
        mveC[idx++] = new MoveData(new Point(-25, 150), 6);
        mveC[idx++] = new MoveData(new Point(425, 100), 6);
        mveC[idx++] = new MoveData(new Point(-25, 50), 6);

        enemyList10.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mveC, sndExplode));

        // For y = 100 the table ends at (-25, 0), the smallest y in this wave.
        xx = 825;
        yy = 100;
        MoveData mveD[] = new MoveData[3];
        idx = 0;
        mveD[idx++] = new MoveData(new Point(-25, 100), 6);
        mveD[idx++] = new MoveData(new Point(425, 50), 6);
        mveD[idx++] = new MoveData(new Point(-25, 0), 6);

        enemyList10.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mveD, sndExplode));


        return enemyList10;
    }

    /**
     * 11
     */
    private List<Enemy> createEnemyList11() {
        List<Enemy> enemyList11 = new ArrayList<Enemy>();
        // Wave 11 combines the first three enemies of wave 9 (x 825, y 50 to 150) with the four
        // enemies of wave 10 moved to x 1325, 500 further right.
        int xx = 825;
        int yy = 50;

        int idx = 0;
        MoveData mve11a[] = new MoveData[3];

        // mve11a to mve11c hold the same points and integers as mve9a to mve9c in
        // createEnemyList9.
        mve11a[idx++] = new MoveData(new Point(-25, 50), 6);
        mve11a[idx++] = new MoveData(new Point(425, 150), 6);
        mve11a[idx++] = new MoveData(new Point(-25, 200), 6);

        enemyList11.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve11a, sndExplode));

        xx = 825;
        yy = 100;
        MoveData mve11b[] = new MoveData[3];
        idx = 0;
        mve11b[idx++] = new MoveData(new Point(-25, 100), 6);
        mve11b[idx++] = new MoveData(new Point(425, 200), 6);
        mve11b[idx++] = new MoveData(new Point(-25, 250), 6);

        enemyList11.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve11b, sndExplode));

        xx = 825;
        yy = 150;
        MoveData mve11c[] = new MoveData[3];
        idx = 0;
        mve11c[idx++] = new MoveData(new Point(-25, 150), 6);
        mve11c[idx++] = new MoveData(new Point(425, 250), 6);
        mve11c[idx++] = new MoveData(new Point(-25, 300), 6);

        enemyList11.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve11c, sndExplode));


        // mve11e, mve11F, mve11g and mve11h hold the same points and integers as mveA to mveD in
        // createEnemyList10. Only the start x differs, 1325 instead of 825.
        xx = 1325;
        yy = 250;
        MoveData mve11e[] = new MoveData[3];
        idx = 0;
        mve11e[idx++] = new MoveData(new Point(-25, 250), 6);
        mve11e[idx++] = new MoveData(new Point(425, 200), 6);
        mve11e[idx++] = new MoveData(new Point(-25, 150), 6);

        enemyList11.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve11e, sndExplode));

        xx = 1325;
        yy = 200;
        MoveData mve11F[] = new MoveData[3];
        idx = 0;
        mve11F[idx++] = new MoveData(new Point(-25, 200), 6);
        mve11F[idx++] = new MoveData(new Point(425, 150), 6);
        mve11F[idx++] = new MoveData(new Point(-25, 100), 6);

        enemyList11.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve11F, sndExplode));

        xx = 1325;
        yy = 150;
        MoveData mve11g[] = new MoveData[3];
        idx = 0;
        mve11g[idx++] = new MoveData(new Point(-25, 150), 6);
        mve11g[idx++] = new MoveData(new Point(425, 100), 6);
        mve11g[idx++] = new MoveData(new Point(-25, 50), 6);

        enemyList11.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve11g, sndExplode));

        xx = 1325;
        yy = 100;
        MoveData mve11h[] = new MoveData[3];
        idx = 0;
        mve11h[idx++] = new MoveData(new Point(-25, 100), 6);
        mve11h[idx++] = new MoveData(new Point(425, 50), 6);
        mve11h[idx++] = new MoveData(new Point(-25, 0), 6);

        enemyList11.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve11h, sndExplode));

        return enemyList11;
    }

    /**
     * 12
     */
    private List<Enemy> createEnemyList12() {
        List<Enemy> enemyList12 = new ArrayList<Enemy>();
        // Wave 12: two enemies at y 150 that share a start row, then four more farther right at y
        // 200 and 250.
        int xx = 850;
        int yy = 150;

        int idx = 0;
        MoveData mve12a[] = new MoveData[4];

        // mve12a and mve12b share their first two points and integers, and split at the third
        // point: y 50 against y 325.
        mve12a[idx++] = new MoveData(new Point(825, 150), 6);
        mve12a[idx++] = new MoveData(new Point(625, 150), 4);
        mve12a[idx++] = new MoveData(new Point(375, 50), 4);
        mve12a[idx++] = new MoveData(new Point(-25, 50), 4);

        enemyList12.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve12a, sndExplode));

        // xx becomes 1050, so the second enemy starts 200 right of the first at the same y.
        xx += 200;
        yy = 150;
        MoveData mve12b[] = new MoveData[4];
        idx = 0;
        mve12b[idx++] = new MoveData(new Point(825, 150), 6);
        mve12b[idx++] = new MoveData(new Point(625, 150), 4);
        mve12b[idx++] = new MoveData(new Point(375, 325), 4);
        mve12b[idx++] = new MoveData(new Point(-25, 325), 4);

        enemyList12.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve12b, sndExplode));

        // Three enemies at y 200 start at x 1250, 1300 and 1350 through the two += 50 steps, all
        // on mve12c.
        xx = 1250;
        yy = 200;
        MoveData mve12c[] = new MoveData[4];
        idx = 0;
        // mve12c and mve12d use the same x values, but their integers differ widely: 2, 15, 18, 12
        // against 2, 2, 1, 12.
        mve12c[idx++] = new MoveData(new Point(825, 200), 2);
        mve12c[idx++] = new MoveData(new Point(625, 200), 15);
        mve12c[idx++] = new MoveData(new Point(375, 200), 18);
        mve12c[idx++] = new MoveData(new Point(-25, 200), 12);

        enemyList12.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve12c, sndExplode));
        xx += 50;
        enemyList12.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve12c, sndExplode));
        xx += 50;
        enemyList12.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve12c, sndExplode));

        xx = 1250;
        yy = 250;
        MoveData mve12d[] = new MoveData[4];
        idx = 0;
        mve12d[idx++] = new MoveData(new Point(825, 250), 2);
        mve12d[idx++] = new MoveData(new Point(625, 250), 2);
        mve12d[idx++] = new MoveData(new Point(375, 250), 1);
        mve12d[idx++] = new MoveData(new Point(-25, 250), 12);

        enemyList12.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve12d, sndExplode));


        return enemyList12;
    }

    /**
     * 13
     */
    private List<Enemy> createEnemyList13() {
        List<Enemy> enemyList13 = new ArrayList<Enemy>();
        // These starting values are replaced before use, so the only enemy starts at (350, -25),
        // not at (600, -25).
        int xx = 600;
        int yy = -25;

        int idx = 0;
        MoveData mve13a[] = new MoveData[6];

        // Six entries. The last has integer 18, the largest in this table, and its first point
        // (600, -25) has the same coordinates as the initial xx and yy.
        mve13a[idx++] = new MoveData(new Point(600, -25), 6);
        mve13a[idx++] = new MoveData(new Point(525,  25), 8);
        mve13a[idx++] = new MoveData(new Point(750,  75), 8);
        mve13a[idx++] = new MoveData(new Point(500, 175), 8);
        mve13a[idx++] = new MoveData(new Point(175, 175), 8);
        mve13a[idx++] = new MoveData(new Point(-25, 100), 18);

        xx = 350;
        yy = -25;
        enemyList13.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve13a, sndExplode));

        return enemyList13;
    }

    /**
     * 14
     */
    private List<Enemy> createEnemyList14() {
        // Builds the same single enemy and six-entry table as createEnemyList13 with new objects,
        // so waves 13 and 14 receive identical data.
        List<Enemy> enemyList13 = new ArrayList<Enemy>();
        int xx = 600;
        int yy = -25;

        int idx = 0;
        MoveData mve13a[] = new MoveData[6];

        mve13a[idx++] = new MoveData(new Point(600, -25), 6);
        mve13a[idx++] = new MoveData(new Point(525,  25), 8);
        mve13a[idx++] = new MoveData(new Point(750,  75), 8);
        mve13a[idx++] = new MoveData(new Point(500, 175), 8);
        mve13a[idx++] = new MoveData(new Point(175, 175), 8);
        mve13a[idx++] = new MoveData(new Point(-25, 100), 18);

        xx = 350;
        yy = -25;
        enemyList13.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve13a, sndExplode));

        return enemyList13;
    }

    /**
     * 14.0
     */
    private List<Enemy> createEnemyList140() {
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[6];

        mv[idx++] = new MoveData(new Point(600, 400), 14);
        mv[idx++] = new MoveData(new Point(750, 275), 6);
        mv[idx++] = new MoveData(new Point(500, 175), 6);
        mv[idx++] = new MoveData(new Point(175, 175), 6);
        mv[idx++] = new MoveData(new Point(-25, 275), 2);
        mv[idx++] = new MoveData(new Point(175, 175), 6);

        enemyList2.add(new Enemy(img, img_bang, 600, 425, dw, dh, fieldRect, mv, sndExplode));


        return enemyList2;
    }

    /**
     * 15
     */
    private List<Enemy> createEnemyList15() {
        // Wave 15: seven enemies, three on mv, three on mvb and one on mvc.
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[17];

        // mv zigzags with x falling by 50 per point from 750 to 100, while y alternates between 75
        // and 175 down to x 450, and between 0 and 175 from x 350. It then ends at (-25, 0) and
        // (600, 0) with integer 10.
        mv[idx++] = new MoveData(new Point(825, 175), 14);
        mv[idx++] = new MoveData(new Point(750, 75), 6);
        mv[idx++] = new MoveData(new Point(700, 175), 6);
        mv[idx++] = new MoveData(new Point(650, 75), 6);
        mv[idx++] = new MoveData(new Point(600, 175), 6);
        mv[idx++] = new MoveData(new Point(550, 75), 6);
        mv[idx++] = new MoveData(new Point(500, 175), 6);
        mv[idx++] = new MoveData(new Point(450, 75), 6);
        mv[idx++] = new MoveData(new Point(400, 175), 6);
        mv[idx++] = new MoveData(new Point(350,   0), 6);
        mv[idx++] = new MoveData(new Point(300, 175), 6);
        mv[idx++] = new MoveData(new Point(250,   0), 6);
        mv[idx++] = new MoveData(new Point(200, 175), 6);
        mv[idx++] = new MoveData(new Point(150,   0), 6);
        mv[idx++] = new MoveData(new Point(100, 175), 6);
        mv[idx++] = new MoveData(new Point(-25, 0), 6);
        mv[idx++] = new MoveData(new Point(600, 0), 10);

        // The three mv enemies start at y 125 with x 825, 1025 and 1225, 200 apart.
        enemyList2.add(new Enemy(img, img_bang, 825, 125, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1025, 125, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1225, 125, dw, dh, fieldRect, mv, sndExplode));



        // idx is shared by all three tables in this method, so it must be reset before each new
        // one. Without the reset the first write to mvb would use index 17 and throw
        // ArrayIndexOutOfBoundsException.
        idx = 0;
        MoveData[] mvb = new MoveData[17];

        // mvb follows the same x sequence as mv. Its y alternates 300 and 200 down to x 450, then
        // 375 and 200 down to x 150, and its last two points are at y 400.
        mvb[idx++] = new MoveData(new Point(825, 300), 14);
        mvb[idx++] = new MoveData(new Point(750, 200), 6);
        mvb[idx++] = new MoveData(new Point(700, 300), 6);
        mvb[idx++] = new MoveData(new Point(650, 200), 6);
        mvb[idx++] = new MoveData(new Point(600, 300), 6);
        mvb[idx++] = new MoveData(new Point(550, 200), 6);
        mvb[idx++] = new MoveData(new Point(500, 300), 6);
        mvb[idx++] = new MoveData(new Point(450, 200), 6);
        mvb[idx++] = new MoveData(new Point(400, 375), 6);
        mvb[idx++] = new MoveData(new Point(350, 200), 6);
        mvb[idx++] = new MoveData(new Point(300, 375), 6);
        mvb[idx++] = new MoveData(new Point(250, 200), 6);
        mvb[idx++] = new MoveData(new Point(200, 375), 6);
        mvb[idx++] = new MoveData(new Point(150, 200), 6);
        mvb[idx++] = new MoveData(new Point(100, 300), 6);
        mvb[idx++] = new MoveData(new Point(-25, 400), 6);
        mvb[idx++] = new MoveData(new Point(600, 400), 10);

        // The mvb enemies repeat the x spacing of the mv group at y 350.
        enemyList2.add(new Enemy(img, img_bang, 825, 350, dw, dh, fieldRect, mvb, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1025, 350, dw, dh, fieldRect, mvb, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1225, 350, dw, dh, fieldRect, mvb, sndExplode));

        idx = 0;
        MoveData mvc[] = new MoveData[3];

        // A separate three-point table, all with integer 12, for the single enemy that starts at
        // (600, -25).
        mvc[idx++] = new MoveData(new Point(500,   0), 12);
        mvc[idx++] = new MoveData(new Point(375, 250), 12);
        mvc[idx++] = new MoveData(new Point(-25, -25), 12);

        enemyList2.add(new Enemy(img, img_bang, 600, -25, dw, dh, fieldRect, mvc, sndExplode));


        return enemyList2;
    }

    /**
     * 16
     */
    private List<Enemy> createEnemyList16() {
        // Builds the same positions and tables as createEnemyList2 with new objects, so wave 16
        // repeats wave 2.
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[3];
        MoveData mve1a[] = new MoveData[2];

        mv[idx++] = new MoveData(new Point(100, 700), 6);
        mv[idx++] = new MoveData(new Point(700, 300), 4);
        mv[idx++] = new MoveData(new Point(-100, 200), 4);

        enemyList2.add(new Enemy(img, img_bang, 350, 400, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 450, 400, dw, dh, fieldRect, mv, sndExplode));

        mve1a[0] = new MoveData(new Point(500, 0), 6);
        mve1a[1] = new MoveData(new Point(-100, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 1350, 120, dw, dh, fieldRect, mve1a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1400, 120, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList2;
    }

    /**
     * 17
     */
    private List<Enemy> createEnemyList17() {
        // Wave 17: ten enemies, four on mv at y 25, four on mva at y 275, and one each on mvb and
        // mvc.
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[6];

        // mv and mva mirror each other around y 150, swapping 25 with 275 and 0 with 300. They
        // share the same x values and integers, and both meet at (-25, 150).
        mv[idx++] = new MoveData(new Point(825, 25), 6);
        mv[idx++] = new MoveData(new Point(550, 25), 6);
        mv[idx++] = new MoveData(new Point(375, 0), 6);
        mv[idx++] = new MoveData(new Point(175, 25), 6);
        mv[idx++] = new MoveData(new Point(-25, 150), 16);
        mv[idx++] = new MoveData(new Point(-25, 25), 16);

        // Start x values 850, 1050, 1250 and 1450 are 200 apart. The mva group below uses the same
        // spacing.
        enemyList2.add(new Enemy(img, img_bang, 850, 25, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1050, 25, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1250, 25, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1450, 25, dw, dh, fieldRect, mv, sndExplode));

        idx = 0;
        MoveData mva[] = new MoveData[6];
        mva[idx++] = new MoveData(new Point(825, 275), 6);
        mva[idx++] = new MoveData(new Point(550, 275), 6);
        mva[idx++] = new MoveData(new Point(375, 300), 6);
        mva[idx++] = new MoveData(new Point(175, 275), 6);
        mva[idx++] = new MoveData(new Point(-25, 150), 16);
        mva[idx++] = new MoveData(new Point(-25, 275), 16);

        enemyList2.add(new Enemy(img, img_bang, 850, 275, dw, dh, fieldRect, mva, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1050, 275, dw, dh, fieldRect, mva, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1250, 275, dw, dh, fieldRect, mva, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1450, 275, dw, dh, fieldRect, mva, sndExplode));


        idx = 0;
        MoveData mvb[] = new MoveData[2];
        // In mvb, and in mvc below, both points share one y, 125 or 200, and that y equals the
        // enemy's start y.
        mvb[idx++] = new MoveData(new Point(825, 125), 6);
        mvb[idx++] = new MoveData(new Point(-25, 125), 6);

        enemyList2.add(new Enemy(img, img_bang, 850, 125, dw, dh, fieldRect, mvb, sndExplode));

        idx = 0;
        MoveData mvc[] = new MoveData[2];
        mvc[idx++] = new MoveData(new Point(825, 200), 6);
        mvc[idx++] = new MoveData(new Point(-25, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 850, 200, dw, dh, fieldRect, mvc, sndExplode));


        return enemyList2;
    }

    /**
     * 18
     */
    private List<Enemy> createEnemyList18() {
        // Wave 18: ten enemies, three on the 14-point mva, one on mvc, three on mve5a and three on
        // mv6.
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData mva[] = new MoveData[14];
        idx = 0;

        // Fourteen entries, written by idx++. The array size must stay in step with this count.
        mva[idx++] = new MoveData(new Point(550, 425), 6);
        mva[idx++] = new MoveData(new Point(525, 350), 4);
        mva[idx++] = new MoveData(new Point(500, 300), 4);
        mva[idx++] = new MoveData(new Point(550, 250), 6);
        mva[idx++] = new MoveData(new Point(625, 300), 4);
        mva[idx++] = new MoveData(new Point(575, 350), 4);
        mva[idx++] = new MoveData(new Point(450, 350), 6);
        mva[idx++] = new MoveData(new Point(400, 300), 4);
        mva[idx++] = new MoveData(new Point(325, 250), 4);
        mva[idx++] = new MoveData(new Point(275, 300), 6);
        mva[idx++] = new MoveData(new Point(150, 200), 4);
        mva[idx++] = new MoveData(new Point(75, 300), 4);
        mva[idx++] = new MoveData(new Point(-25, 300), 6);
        mva[idx++] = new MoveData(new Point(-25, 375), 4);

        // The start y values 450, 550 and 650 put the three enemies in a column 100 apart at x
        // 550, all below mva's first point (550, 425).
        enemyList2.add(new Enemy(img, img_bang, 550, 450, dw, dh, fieldRect, mva, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 550, 550, dw, dh, fieldRect, mva, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 550, 650, dw, dh, fieldRect, mva, sndExplode));

        idx = 0;
        MoveData mvc[] = new MoveData[3];
        // mvc holds the same points and integers as mve5c in createEnemyList5, and its enemy
        // starts at the same (1000, 75).
        mvc[idx++] = new MoveData(new Point(800, 75), 6);
        mvc[idx++] = new MoveData(new Point(525, 75), 4);
        mvc[idx++] = new MoveData(new Point(-25, 325), 9);

        enemyList2.add(new Enemy(img, img_bang, 1000, 75, dw, dh, fieldRect, mvc, sndExplode));


        MoveData mve5a[] = new MoveData[7];
        idx = 0;
        // This mve5a holds the same entries as mve5b in createEnemyList5, and its three starts,
        // (350/450/550, 430), match that group too.
        mve5a[idx++] = new MoveData(new Point(625, 420), 6);
        mve5a[idx++] = new MoveData(new Point(500, 250), 4);
        mve5a[idx++] = new MoveData(new Point(425, 175), 4);
        mve5a[idx++] = new MoveData(new Point(325, 250), 4);
        mve5a[idx++] = new MoveData(new Point(425, 300), 4);
        mve5a[idx++] = new MoveData(new Point(500, 125), 4);
        mve5a[idx++] = new MoveData(new Point( -60, 250), 8);

        enemyList2.add(new Enemy(img, img_bang, 350, 430, dw, dh, fieldRect, mve5a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 450, 430, dw, dh, fieldRect, mve5a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 550, 430, dw, dh, fieldRect, mve5a, sndExplode));

        idx = 0;

        MoveData[] mv6 = new MoveData[7];
        // mv6 matches mve5a of createEnemyList5, with the same three starts. This wave is
        // therefore wave 5 without its mve5d enemy, plus the mva column.
        mv6[idx++] = new MoveData(new Point(500, 0), 6);
        mv6[idx++] = new MoveData(new Point(500, 125), 4);
        mv6[idx++] = new MoveData(new Point(425, 175), 4);
        mv6[idx++] = new MoveData(new Point(325, 125), 4);
        mv6[idx++] = new MoveData(new Point(425, 75), 4);
        mv6[idx++] = new MoveData(new Point(500, 20), 4);
        mv6[idx++] = new MoveData(new Point(-60, 200), 8);

        enemyList2.add(new Enemy(img, img_bang, 300 , 150, dw, dh, fieldRect, mv6, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 450, -20, dw, dh, fieldRect, mv6, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 550, -20, dw, dh, fieldRect, mv6, sndExplode));



        return enemyList2;
    }

    /**
     * 19
     */
    private List<Enemy> createEnemyList19() {
        List<Enemy> enemyList7 = new ArrayList<Enemy>();

        int idx = 0;
        // step sets most integers in this wave: 7 for the first three entries of mve7a, and step -
        // 1 = 6 for the other tables. Changing step shifts them together. The last entries of
        // mve7a and mve7b are literals, 4 and 6, and do not follow step.
        int step = 7;
        MoveData[] mve7a = new MoveData[4];

        mve7a[idx++] = new MoveData(new Point(825, 25), step);
        mve7a[idx++] = new MoveData(new Point(-25, 25), step);
        mve7a[idx++] = new MoveData(new Point(500, 125), step);
        mve7a[idx++] = new MoveData(new Point(-825, 325), 4);

        // Like wave 7, but with three enemies per group. The mve7a enemies start at y 25, 175 and
        // 250.
        enemyList7.add(new Enemy(img, img_bang, 850, 25, dw, dh, fieldRect, mve7a, sndExplode));
        enemyList7.add(new Enemy(img, img_bang, 850, 175, dw, dh, fieldRect, mve7a, sndExplode));
        enemyList7.add(new Enemy(img, img_bang, 850, 250, dw, dh, fieldRect, mve7a, sndExplode));


        idx = 0;
        MoveData[] mve7b = new MoveData[4];
        // mve7b has the same points as in createEnemyList7, but every entry uses integer 6 here
        // instead of 4.
        mve7b[idx++] = new MoveData(new Point(825, 325), step - 1);
        mve7b[idx++] = new MoveData(new Point(-25, 325), step - 1);
        mve7b[idx++] = new MoveData(new Point(500, 200), step - 1);
        mve7b[idx++] = new MoveData(new Point(-825, 25), 6);

        // The mve7b enemies start at y 325, 175 and 100, so y 175 holds one enemy of each group at
        // the same start point.
        enemyList7.add(new Enemy(img, img_bang, 850, 325, dw, dh, fieldRect, mve7b, sndExplode));
        enemyList7.add(new Enemy(img, img_bang, 850, 175, dw, dh, fieldRect, mve7b, sndExplode));
        enemyList7.add(new Enemy(img, img_bang, 850, 100, dw, dh, fieldRect, mve7b, sndExplode));


        idx = 0;
        MoveData[] mve9c = new MoveData[3];
        // mve9c and mve9d repeat the points of wave 9's third and fourth tables with integer 6.
        // Their enemies start at (825, 150) and (825, 200).
        mve9c[idx++] = new MoveData(new Point(-25, 150), step -1);
        mve9c[idx++] = new MoveData(new Point(425, 250), step -1);
        mve9c[idx++] = new MoveData(new Point(-25, 300), step -1);

        enemyList7.add(new Enemy(img, img_bang, 825, 150, dw, dh, fieldRect, mve9c, sndExplode));

        MoveData[] mve9d = new MoveData[3];
        idx = 0;
        mve9d[idx++] = new MoveData(new Point(-25, 200), step -1);
        mve9d[idx++] = new MoveData(new Point(425, 300), step -1);
        mve9d[idx++] = new MoveData(new Point(-25, 350), step -1);

        enemyList7.add(new Enemy(img, img_bang, 825, 200, dw, dh, fieldRect, mve9d, sndExplode));

        return enemyList7;
    }

    /**
     * 20
     */
    private List<Enemy> createEnemyList20() {
        // Builds the same positions and tables as createEnemyList2 and createEnemyList16, so wave
        // 20 repeats wave 2 as well.
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[3];
        MoveData mve1a[] = new MoveData[2];

        mv[idx++] = new MoveData(new Point(100, 700), 6);
        mv[idx++] = new MoveData(new Point(700, 300), 4);
        mv[idx++] = new MoveData(new Point(-100, 200), 4);

        enemyList2.add(new Enemy(img, img_bang, 350, 400, dw, dh, fieldRect, mv, sndExplode));

        enemyList2.add(new Enemy(img, img_bang, 450, 400, dw, dh, fieldRect, mv, sndExplode));

        mve1a[0] = new MoveData(new Point(500, 0), 6);
        mve1a[1] = new MoveData(new Point(-100, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 1350, 120, dw, dh, fieldRect, mve1a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1400, 120, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList2;
    }

    /**
     * 21
     */
    private List<Enemy> createEnemyList21() {
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[3];
        MoveData[] mve5a = new MoveData[3];

        mv[0] = new MoveData(new Point( 100, 700), 16);
        mv[1] = new MoveData(new Point(700, 300), 4);
        mv[2] = new MoveData(new Point(-100, 200), 0);

        enemyList2.add(new Enemy(img, img_bang, 350, 400, dw, dh, fieldRect, mv, sndExplode));

        mve5a[idx++] = new MoveData(new Point( 100, 700), 16);
        mve5a[idx++] = new MoveData(new Point(600, 300), 4);
        mve5a[idx++] = new MoveData(new Point(-100, 200), 0);


        enemyList2.add(new Enemy(img, img_bang, 350, 400, dw, dh, fieldRect, mve5a, sndExplode));

        return enemyList2;
    }


    /**
     * 22
     */
    private List<Enemy> createEnemyList22() {
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[3];
        MoveData mve1a[] = new MoveData[2];

        mv[idx++] = new MoveData(new Point(100, 700), 6);
        mv[idx++] = new MoveData(new Point(700, 300), 4);
        mv[idx++] = new MoveData(new Point(-100, 200), 4);

        // The float literals give the same start values as the int literals in createEnemyList2,
        // because those ints widen to exactly 350.0, 450.0 and so on when passed.
        enemyList2.add(new Enemy(img, img_bang, 350.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 450.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));

        mve1a[0] = new MoveData(new Point(500, 0), 6);
        mve1a[1] = new MoveData(new Point(-100, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 1350.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1400.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList2;
    }

    /**
     * 23
     */
    private List<Enemy> createEnemyList23() {
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[3];
        MoveData mve1a[] = new MoveData[2];

        mv[idx++] = new MoveData(new Point(100, 700), 6);
        mv[idx++] = new MoveData(new Point(700, 300), 4);
        mv[idx++] = new MoveData(new Point(-100, 200), 4);

        enemyList2.add(new Enemy(img, img_bang, 350.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 450.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));

        mve1a[0] = new MoveData(new Point(500, 0), 6);
        mve1a[1] = new MoveData(new Point(-100, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 1350.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1400.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList2;
    }

    /**
     * 24
     */
    private List<Enemy> createEnemyList24() {
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[3];
        MoveData mve1a[] = new MoveData[2];

        mv[idx++] = new MoveData(new Point(100, 700), 6);
        mv[idx++] = new MoveData(new Point(700, 300), 4);
        mv[idx++] = new MoveData(new Point(-100, 200), 4);

        enemyList2.add(new Enemy(img, img_bang, 350.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 450.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));

        mve1a[0] = new MoveData(new Point(500, 0), 6);
        mve1a[1] = new MoveData(new Point(-100, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 1350.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1400.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList2;
    }

    /**
     * 25
     */
    private List<Enemy> createEnemyList25() {
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[3];
        MoveData mve1a[] = new MoveData[2];

        mv[idx++] = new MoveData(new Point(100, 700), 6);
        mv[idx++] = new MoveData(new Point(700, 300), 4);
        mv[idx++] = new MoveData(new Point(-100, 200), 4);

        enemyList2.add(new Enemy(img, img_bang, 350.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 450.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));

        mve1a[0] = new MoveData(new Point(500, 0), 6);
        mve1a[1] = new MoveData(new Point(-100, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 1350.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1400.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList2;
    }

    /**
     * 26
     */
    private List<Enemy> createEnemyList26() {
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[3];
        MoveData mve1a[] = new MoveData[2];

        mv[idx++] = new MoveData(new Point(100, 700), 6);
        mv[idx++] = new MoveData(new Point(700, 300), 4);
        mv[idx++] = new MoveData(new Point(-100, 200), 4);

        enemyList2.add(new Enemy(img, img_bang, 350.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 450.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));

        mve1a[0] = new MoveData(new Point(500, 0), 6);
        mve1a[1] = new MoveData(new Point(-100, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 1350.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1400.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList2;
    }

    /**
     * 27
     */
    private List<Enemy> createEnemyList27() {
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[3];
        MoveData mve1a[] = new MoveData[2];

        mv[idx++] = new MoveData(new Point(100, 700), 6);
        mv[idx++] = new MoveData(new Point(700, 300), 4);
        mv[idx++] = new MoveData(new Point(-100, 200), 4);

        enemyList2.add(new Enemy(img, img_bang, 350.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 450.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));

        mve1a[0] = new MoveData(new Point(500, 0), 6);
        mve1a[1] = new MoveData(new Point(-100, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 1350.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1400.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList2;
    }

    /**
     * 28
     */
    private List<Enemy> createEnemyList28() {
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[3];
        MoveData mve1a[] = new MoveData[2];

        mv[idx++] = new MoveData(new Point(100, 700), 6);
        mv[idx++] = new MoveData(new Point(700, 300), 4);
        mv[idx++] = new MoveData(new Point(-100, 200), 4);

        enemyList2.add(new Enemy(img, img_bang, 350.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 450.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));

        mve1a[0] = new MoveData(new Point(500, 0), 6);
        mve1a[1] = new MoveData(new Point(-100, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 1350.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1400.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList2;
    }

    /**
     * 29
     */
    private List<Enemy> createEnemyList29() {
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[3];
        MoveData mve1a[] = new MoveData[2];

        mv[idx++] = new MoveData(new Point(100, 700), 6);
        mv[idx++] = new MoveData(new Point(700, 300), 4);
        mv[idx++] = new MoveData(new Point(-100, 200), 4);

        enemyList2.add(new Enemy(img, img_bang, 350.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 450.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));

        mve1a[0] = new MoveData(new Point(500, 0), 6);
        mve1a[1] = new MoveData(new Point(-100, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 1350.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1400.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList2;
    }

    /**
     * 30
     */
    private List<Enemy> createEnemyList30() {
        List<Enemy> enemyList2 = new ArrayList<Enemy>();

        int idx = 0;
        MoveData[] mv = new MoveData[3];
        MoveData mve1a[] = new MoveData[2];

        mv[idx++] = new MoveData(new Point(100, 700), 6);
        mv[idx++] = new MoveData(new Point(700, 300), 4);
        mv[idx++] = new MoveData(new Point(-100, 200), 4);

        enemyList2.add(new Enemy(img, img_bang, 350.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 450.0F, 400.0F, dw, dh, fieldRect, mv, sndExplode));

        mve1a[0] = new MoveData(new Point(500, 0), 6);
        mve1a[1] = new MoveData(new Point(-100, 200), 6);

        enemyList2.add(new Enemy(img, img_bang, 1350.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));
        enemyList2.add(new Enemy(img, img_bang, 1400.0F, 120.0F, dw, dh, fieldRect, mve1a, sndExplode));

        return enemyList2;
    }

    /**
     * 敵セット
     */
    private void setEnemy2() {
        List<Enemy> enemyList = new ArrayList<Enemy>();
        int xx = 850;
        int yy = 100;

        int idx = 0;
        MoveData mve1[] = new MoveData[3];
        mve1[idx++] = new MoveData(new Point(500, 100), 3);
        mve1[idx++] = new MoveData(new Point(700, 300), 6);
        mve1[idx++] = new MoveData(new Point(-100, 200), 3);

        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));
        xx += 100;
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));
        xx += 100;
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));
        xx += 100;
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));
        xx += 100;
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));
        xx += 100;
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));
        xx += 100;
        enemyList.add(new Enemy(img, img_bang, xx, yy, dw, dh, fieldRect, mve1, sndExplode));

        MoveData mve1a[] = new MoveData[4];
        idx = 0;
        mve1a[idx++] = new MoveData(new Point(500, 0), 4);
        mve1a[idx++] = new MoveData(new Point(100, 300), 4);
        mve1a[idx++] = new MoveData(new Point(-100, 200), 4);
        enemyList.add(new Enemy(img, img_bang, 1350, 120, dw, dh, fieldRect, mve1a, sndExplode));


        enemyMgrList = new ArrayList<EnemyMgr>();
        enemyMgrList.add(new EnemyMgr(img, img_bang, dw, dh, fieldRect, enemyList));
    }

    /**
     * クリアしたかを返す
     *
     * @return boolean 判定内容
     */
    public boolean isAllClear() {
        // True only after checkCollision has run past the last wave. No code path turns it back to
        // false on an existing instance.
        if (status == STS_CLEAR) {
            return true;
        } else {
            return false;
        }
    }


}
