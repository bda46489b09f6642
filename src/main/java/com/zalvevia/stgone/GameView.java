/*
 * Runs a side-view shooting game on a SurfaceView. A single background thread ticks every 15 ms
 * and advances and draws whichever of four screens the mode field selects. onTouchEvent, on the UI
 * thread, reads the buttons and changes the mode, the steering and the firing. Every sprite
 * manager, the character, the buttons and the SoundPool are rebuilt by setBoardSize, which the
 * loop calls on each title-screen tick, so going back to the title also resets the score and the
 * enemies. Layout is written in an 800 by 480 virtual space and multiplied by dw and dh to reach
 * real pixels.
 */
package com.zalvevia.stgone;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 描画を担当するクラス
 *
 */
public class GameView extends SurfaceView
		implements SurfaceHolder.Callback{
	/**
	 * Screen states held in mode; both the loop's switch and onTouchEvent's switch branch on them.
	 */
	private static final int MODE_TITLE = 0; // タイトル画面
	private static final int MODE_PLAY = 1; // ゲーム中
	private static final int MODE_GAMEOVER = 2; // ゲームオーバー
    private static final int MODE_GAMECLEAR = 3; // ゲームクリアー
	private SurfaceHolder holder;

	/**
	 * Drives the game loop; it is replaced on each start() and shut down when the surface is
	 * destroyed.
	 */
	private ScheduledExecutorService executor;

    private BackMgr backMgr;
	private MaskMgr maskMgr;
	private CursorBtn cursorBtn;
	private ShotBtn shotBtn;
	private Chara chara;
	private ShotMgr shotMgr;
	private EnemyOrgMgr enemyOrgMgr;

    /**
     * Playfield in real pixels: the virtual 800 by 405 area above the mask strip. It is handed to
     * Chara, ShotMgr and EnemyOrgMgr.
     */
    private Rect field_rect = null;

	private Drawable back;
	private Drawable gameover_img;
    private Drawable title_img;
    private Btn startBtn;
    private Btn soundBtn;
    private Btn gotoTitleBtn;
	private Btn clearBtn;
	/**
	 * Written by onTouchEvent on the UI thread and by gameOver and gameClear on the loop thread,
	 * and read by both; it starts on the title screen.
	 */
	private int mode = MODE_TITLE;

	private MainActivity mainActivityContext = null;
	AssetManager assetManager;

	/**
	 * Scale factors from the 800 by 480 virtual screen to the display; a 1600 by 960 display, for
	 * example, gives dw = dh = 2.
	 */
	float dw, dh;

	private int curX, curY;
	/**
	 * Last known position of each pointer, indexed by pointer id rather than pointer index, so a
	 * finger keeps its slot while others lift; touched marks which ids are down.
	 */
	float x[] = new float[10];
	float y[] = new float[10];
	boolean touched[] = new boolean[10];
	public int pointerCount;

	public int score; // スコア

	int explosionId = -1;

	boolean isSoundOff = false;
	/**
	 * Passed to every sound-effect play call; it is 0 while muted and 1 otherwise.
	 */
	float soundVol = 1.0f; // 0--1
	SoundPool soundPool;
	/**
	 * Counts play-mode ticks; this class never resets it, so it keeps growing across games and
	 * start() only logs it.
	 */
	public int loopCnt;
    /**
     * Set when the start button is pressed; each play tick calcTime subtracts it from the clock to
     * give passedTime in milliseconds.
     */
    private long startTime;
    private long passedTime;

    int debugValue  = 0;

	/**
	 * コンストラクタ
	 * @param context
	 */
	public GameView(Context context) {
        super(context);

        // init must come first, because it builds the chara and the managers that start() and the
        // loop use.
        init(context);
        start();
	}

	/**
	 * コンストラクタ
	 * @param context
	 * @param attrs
	 */
	public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        start();
	}

	/**
	 * タッチ時の処理
	 * 押されたキーの取得などもここで行います。
	 */
	@Override
    public boolean onTouchEvent(MotionEvent event) {
    	// evtAct is the raw action with the pointer-index bits included and is used by the
    	// one-button screens; action drops those bits for multi-touch play.
    	int evtAct = event.getAction();
    	curX = (int)event.getX();
    	curY = (int)event.getY();

    	int action = event.getAction() & MotionEvent.ACTION_MASK;
        // Index of the pointer behind a POINTER_DOWN or POINTER_UP; for other actions the shifted
        // bits are 0, so it names the first pointer.
        int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
        int pointerId = event.getPointerId(pointerIndex);

        pointerCount = event.getPointerCount() ;

		switch (mode) {
		// Compared against the raw action, so a button fires only when the last finger lifts
		// (ACTION_UP); a second finger lifting reports ACTION_POINTER_UP and is ignored.
		case MODE_GAMECLEAR:
			switch (evtAct) {
			case MotionEvent.ACTION_UP:
				if (clearBtn.checkKey((int)event.getX(), (int)event.getY())) {
					mode = MODE_TITLE;
					mainActivityContext.adh.updateAd();
				}
				break;
			}
			break;
		case MODE_TITLE:
			switch (evtAct) {
			case MotionEvent.ACTION_UP:
				// Entering play starts the clock and the BGM; the objects the game will use were
				// already built fresh by the last title tick's gameInit.
				if (startBtn.checkKey((int)event.getX(), (int)event.getY())) {
					mode = MODE_PLAY;
                    startTime = System.currentTimeMillis();
					mainActivityContext.mediaPlayer.start();
					mainActivityContext.adh.updateAd();
				}
				if (soundBtn.checkKey((int)event.getX(), (int)event.getY())) {
					// 消音・解除による処理
					if (!isSoundOff) {
						isSoundOff = true;
						soundVol = 0.0f;
						mainActivityContext.muteMusic();
					} else {
						isSoundOff = false;
						soundVol = 1.0f;
						mainActivityContext.playMusic();
					}
					soundBtn.setStatus(isSoundOff);
				}
				break;
			}
			break;
		case MODE_PLAY:
			switch (action) {
	            case MotionEvent.ACTION_DOWN:      // 1つ目の指が画面に触れたとき
	            case MotionEvent.ACTION_POINTER_DOWN:
	            	// Marks the finger that just landed, then rereads every pointer, so the
	            	// positions and the steering follow all fingers present.
	            	touched[pointerId] = true;
	            	int keyDirection1[] = new int[10];
	                for (int i = 0; i < pointerCount; i++) {
	                    pointerId = event.getPointerId(i);
	                	x[pointerId] = (int)event.getX(i);
	                	y[pointerId] = (int)event.getY(i);
	                	// Each finger on the cursor pad sets the direction. With several on the
	                	// pad the highest index wins because it is set last, and a finger off the
	                	// pad (NO_KEY) leaves the direction alone.
	                	keyDirection1[i] = cursorBtn.checkKeyDirection((int)event.getX(i), (int)event.getY(i));
	                	// 0なら変数代入しない
    	                if (keyDirection1[i] != CursorBtn.NO_KEY) {
    	                	chara.setCommandKeyDirection(keyDirection1[i]);
    	                }
	                }
	                break;
	            case MotionEvent.ACTION_MOVE: {                           // タッチしたままスライドしたとき
                	// 押されたキーの情報
                	int keyDirection[] = new int[10];
	                // Same per-pointer scan as on touch-down, so sliding along the pad changes
	                // direction without lifting the finger.
	                for (int i = 0; i < pointerCount; i++) {
	                    pointerId = event.getPointerId(i);
	                    x[pointerId] = (int)event.getX(i);
	                    y[pointerId] = (int)event.getY(i);
	                    keyDirection[i] = cursorBtn.checkKeyDirection((int)event.getX(i), (int)event.getY(i));
	                	// 0なら変数代入しない
	                	if (keyDirection[i] != CursorBtn.NO_KEY) {
	                		chara.setCommandKeyDirection(keyDirection[i]);
	                	}
	                }
	                break;
	            }
	            case MotionEvent.ACTION_UP:
	            case MotionEvent.ACTION_POINTER_UP:
	            case MotionEvent.ACTION_CANCEL:
	            	// Shots fire on release, not on press: each pointer still reported, the
	            	// lifting one included, is tested against the shot button. Any finger lifting
	            	// then clears the steering, even if another finger still rests on the pad,
	            	// until that finger moves.
	            	touched[pointerId] = false;
	            	for (int i = 0; i < pointerCount; i++) {
	                    pointerId = event.getPointerId(i);
	                    x[pointerId] = (int)event.getX(i);
	                    y[pointerId] = (int)event.getY(i);
	                    int shot = shotBtn.checkKey((int) event.getX(i), (int) event.getY(i));
	                    if (shot == ShotBtn.KEY_A) {
	                    	Log.i("TEST", "Shot!");
	                    	// Fires from the character's current position and also passes whether
	                    	// the character is alive.
	                    	shotMgr.shooting(new Point((int)chara.chara_x, (int)chara.chara_y), chara.isAliving());
	                    }
	            	}
        			// キーコンディションをネットラルに
        			chara.setCommandKeyDirection(CursorBtn.NO_KEY);
		            break;
	        }
            break;
		case MODE_GAMEOVER:
			switch (evtAct) {
			case MotionEvent.ACTION_UP:
				if (gotoTitleBtn.checkKey((int) event.getX(), (int) event.getY())) {
					mode = MODE_TITLE;
					mainActivityContext.adh.updateAd();
				}
				break;
			}
			break;
		}

		// The event is always consumed, so this view keeps receiving the rest of each gesture.
		return true;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		try {
			// Stops further ticks once the surface is gone; afterwards only start() schedules a
			// new loop.
			executor.shutdown();
		} catch (Exception e) {
		}
	}

	/**
	 * 各種初期化処理
	 * @param context
	 */
    public void init(Context context) {
    	holder = getHolder();
        // Registers this view for surface callbacks; of the three, only surfaceDestroyed does
        // anything.
        holder.addCallback(this);

        assetManager = context.getAssets();

     	// フォーカスを当てる
        setFocusable(true);
        requestFocus();

        // The cast requires the view to live inside MainActivity, and disp_w and disp_h must
        // already be set; MainActivity.onCreate sets them before inflating the layout.
        mainActivityContext = (MainActivity)context;


        float w = mainActivityContext.disp_w;
        float h = mainActivityContext.disp_h;
        // An 854 by 480 display, for example, gives dw of about 1.0675 and dh = 1.
        dw = w / 800f;
        dh = h / 480f;

        // タイトル画面に合わせた大きさ調整処理
        setBoardSize();
    }

    // ボードサイズを再設定する
    public void gameInit(){
    	// Called by the loop on every title-screen tick, so all game state is rebuilt about 66
    	// times a second while the title shows.
    	setBoardSize();
    }

    /**
     * タイトル画面にあわせたボードサイズに設定します。
     */
    private void setBoardSize() {
        float w = mainActivityContext.disp_w;
        float h = mainActivityContext.disp_h;

    	// 800 by 405 virtual units; the strip below y = 405 is covered by the mask image drawn
    	// over it.
    	field_rect = new Rect(
    			(int)(0 * dw), 0,
    			(int)(800f * dw), (int)(405f * dh)
    			);

    	Resources res = mainActivityContext.getResources();
        title_img = res.getDrawable(R.drawable.title_stg);
        title_img.setBounds(new Rect((int)(50f * dw), 0,
        		(int)(750f * dw), (int)(300f * dw)));

        gameover_img = res.getDrawable(R.drawable.gameover);
        // Stretched to the real display size instead of being scaled by dw and dh.
        gameover_img.setBounds(new Rect(0, 0, (int)w, (int)h));

        String back_files[] = new String[1];
        back_files[0] = "back7a.png";
        // The background is 800 by 430 virtual units and runs 25 units under the mask, which
        // starts at y = 405.
        backMgr = new BackMgr(back_files, 0, 0, 800f, 430f, dw, dh, this.assetManager);

        // 最前面のマスク画像
        String mask_files[] = new String[1];
        mask_files[0] = "mask.png";
        maskMgr = new MaskMgr(mask_files, 0, 405f, 800f, 50f, dw, dh, this.assetManager);

        Drawable cursor_img[] = new Drawable[1];
        cursor_img[0] = res.getDrawable(R.drawable.control3);
        // Cursor pad at virtual (0, 270) in the bottom left; the shot button sits at (700, 380) in
        // the bottom right.
        cursorBtn = new CursorBtn(cursor_img, 0, 270f, dw, dh);

        // ショットボタン
        Drawable shotKey_img[] = new Drawable[1];
        shotKey_img[0] = res.getDrawable(R.drawable.key_a);
        shotBtn = new ShotBtn(shotKey_img, 700f, 380f, dw, dh);

        // キャラクタ画像をセット
        Bitmap char_bmp[] = new Bitmap[3];
        char_bmp[0] = BitmapFactory.decodeResource(res, R.drawable.jiki21);
        char_bmp[1] = BitmapFactory.decodeResource(res, R.drawable.jiki21);
        char_bmp[2] = BitmapFactory.decodeResource(res, R.drawable.jiki21);
        Bitmap bang_bmp2[] = new Bitmap[3];
        bang_bmp2[0] = BitmapFactory.decodeResource(res, R.drawable.explode1);
        bang_bmp2[1] = BitmapFactory.decodeResource(res, R.drawable.explode2);
        bang_bmp2[2] = BitmapFactory.decodeResource(res, R.drawable.explode3);

        // The character starts at virtual (0, 200) and is given field_rect; its three frames are
        // the same image.
        chara = new Chara(char_bmp, 0, 200f, bang_bmp2, dw, dh, field_rect);

        Drawable ball_img = res.getDrawable(R.drawable.shot);

        mainActivityContext.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // 使う可能性のある音分を設定しておきましょう
        // Each rebuild replaces the pool, so the one before it is released.
        if (soundPool != null) {
        	soundPool.release();
        }
        // Allows up to 20 sounds to play at once.
        soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
        // An id stays -1 when its asset cannot be opened and is handed on unchanged to ShotMgr or
        // EnemyOrgMgr.
        int sndShotId = -1;
        int sndExplodeId = -1;
        try {
          AssetFileDescriptor afdshoot = assetManager.openFd("shot.ogg");
           sndShotId = soundPool.load(afdshoot, 1);
           afdshoot.close();

           afdshoot = assetManager.openFd("explosion2.ogg");
           sndExplodeId = soundPool.load(afdshoot, 1);
           afdshoot.close();
         } catch (IOException ex) {
           Log.i("GAMEVIEW", "IO EX");
        }
        shotMgr = new ShotMgr(ball_img, dw, dh, field_rect, sndShotId);

        Drawable bang_img[] = new Drawable[3];
        bang_img[0] = res.getDrawable(R.drawable.explode1);
        bang_img[1] = res.getDrawable(R.drawable.explode2);
        bang_img[2] = res.getDrawable(R.drawable.explode3);
        Drawable enemy_img[] = new Drawable[3];
        enemy_img[0] = res.getDrawable(R.drawable.teki);
        enemy_img[1] = res.getDrawable(R.drawable.teki2);
        enemy_img[2] = res.getDrawable(R.drawable.teki3);
        enemyOrgMgr = new EnemyOrgMgr(enemy_img,
        			bang_img,
        			dw, dh, field_rect, sndExplodeId);

        Drawable startBtn_img[] = new Drawable[1];
        startBtn_img[0] = res.getDrawable(R.drawable.play1);
        startBtn = new Btn(
        		startBtn_img, 280f, 300f, 263f, 100f,
        		"", 0, 30, dw, dh);

        Drawable gameOverBtn_img[] = new Drawable[1];
        gameOverBtn_img[0] = res.getDrawable(R.drawable.gameover2);
        gotoTitleBtn = new Btn(
        		gameOverBtn_img, 60f, 60f, 700f, 175f,
        		"", 0, 30, dw, dh);

        Drawable gameClearBtn_img[] = new Drawable[1];
        gameClearBtn_img[0] = res.getDrawable(R.drawable.missioncomp);
        clearBtn = new Btn(
        		gameClearBtn_img, 60f, 60f, 700f, 175f,
        		"", 0, 30, dw, dh);

        Drawable soundBtn_img[] = new Drawable[2];
        soundBtn_img[0] = res.getDrawable(R.drawable.sound_on);
        soundBtn_img[1] = res.getDrawable(R.drawable.sound_mute);
        soundBtn = new Btn(
        		soundBtn_img, 0f, 380f, 100f, 100f,
        		"", 0, 30, dw, dh);

		// Because the title loop calls this every tick, the score shown on the game-over and clear
		// screens lasts only until the player returns to the title.
		score = 0;
    }

    /**
     * タイトル画面描画
     */
    public void draw_screen_title() {
        Canvas canvas = holder.lockCanvas();
        // No canvas while the surface is not there yet or is going; the frame is skipped.
        if (canvas == null) {
        	return;
        }
        canvas.drawColor(Color.BLACK);
    	backMgr.draw(canvas);
    	chara.draw(canvas);
    	title_img.draw(canvas);
        startBtn.draw(canvas);
        // Reapplied every frame because gameInit builds a new soundBtn after each title frame, and
        // that new button has not yet been given the mute state.
        soundBtn.setStatus(isSoundOff);
        soundBtn.draw(canvas);
        holder.unlockCanvasAndPost(canvas);
    }

    /**
     * ゲームオーバー画面描画
     */
    public void draw_screen_gameover() {
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
        	return;
        }
        canvas.drawColor(Color.BLACK);

        // Redraws the last play scene without moving anything, since the loop does no updates in
        // this mode, then overlays the round, the score and the return button.
        backMgr.draw(canvas);
        chara.draw(canvas);
        enemyOrgMgr.draw(canvas);
    	shotMgr.draw(canvas);

    	// 最前面のマスク画像を描画
    	maskMgr.draw(canvas);
    	cursorBtn.draw(canvas);
    	shotBtn.draw(canvas);

      	draw_time(canvas);

        Paint p = new Paint();
        p.setTextSize(30f * dw);
        p.setFakeBoldText(true); // BOLDにする
        p.setColor(Color.WHITE);
        // getRound is shown plus one, so round 0 displays as ROUND 1.
        canvas.drawText("ROUND " + (enemyOrgMgr.getRound() + 1), 0f, 0f + 30f * dh, p);
        draw_score(canvas);
        gotoTitleBtn.draw(canvas);
        holder.unlockCanvasAndPost(canvas);
    }

    /**
     * ゲームクリア画面描画
     */
    public void draw_screen_gameclear() {
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
        	return;
        }
        canvas.drawColor(Color.BLACK);

        backMgr.draw(canvas);
        chara.draw(canvas);
        enemyOrgMgr.draw(canvas);
    	shotMgr.draw(canvas);

    	// 最前面のマスク画像を描画
    	maskMgr.draw(canvas);
    	cursorBtn.draw(canvas);
    	shotBtn.draw(canvas);

        Paint p = new Paint();
        p.setTextSize(30f * dw);
        p.setFakeBoldText(true); // BOLDにする
        p.setColor(Color.WHITE);
      	// For example, passedTime 12345 ms gives 12 seconds and 12345 % 12000 = 345, shown as
      	// 12'345''.
      	canvas.drawText("YOUR TIME : " +
               	passedTime / 1000 + "'" + passedTime % ((int)(passedTime / 1000) * 1000) + "''", 250f * dw, 200f * dh, p);
       	canvas.drawText("YOUR SCORE: " + score, 250f * dw, 270f * dh, p);
    	clearBtn.draw(canvas);

        holder.unlockCanvasAndPost(canvas);
    }

    /**
     * ゲーム中描画
     */
    public void draw() {
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
        	return;
        }
        // Draw order sets the layering: background, round text, character, enemies and shots
        // first, then the mask hides anything below the field, and the controls and HUD go on top.
        canvas.drawColor(Color.BLACK);

        backMgr.draw(canvas);

        Paint p = new Paint();
        p.setTextSize(30f * dw);
        p.setFakeBoldText(true); // BOLDにする
        p.setColor(Color.WHITE);
        canvas.drawText("ROUND " + (enemyOrgMgr.getRound() + 1), 0f, 0f + 30f * dh, p);

        chara.draw(canvas);
        enemyOrgMgr.draw(canvas);
    	shotMgr.draw(canvas);

    	// 最前面のマスク画像を描画
    	maskMgr.draw(canvas);
    	cursorBtn.draw(canvas);
    	shotBtn.draw(canvas);
        draw_time(canvas);
		draw_score(canvas);
        holder.unlockCanvasAndPost(canvas);
    }

    public void draw_score(Canvas canvas) {
        Paint p = new Paint();
        p.setTextSize(30f * dw);
        p.setFakeBoldText(true); // BOLDにする
        p.setColor(Color.WHITE);
        // Right part of the top line; the time sits at x = 300 and the round at x = 0.
        canvas.drawText("SCORE " + score, 500f * dw, 0f + 30f * dh, p);
    }

    /**
     * Debug overlay showing debugValue at the character's position and one line per pointer slot
     * with its touched flag and last coordinates.
     */
    public void draw_pos(Canvas canvas) {
    	Paint p = new Paint();
        p.setTextSize(30f * dh);
        p.setFakeBoldText(true); // BOLDにする
        p.setColor(Color.WHITE);
        canvas.drawText(debugValue + " ", chara.chara_x, chara.chara_y, p);
        for(int i =0;i < touched.length; i++){
        	canvas.drawText(i + " " + touched[i] + " " + x[i] + "," + y[i], 550f * dw, (i * 40 + 70) * dh, p);
        }
    }

    private void draw_time(Canvas canvas){
        Paint p = new Paint();
        p.setTextSize(30f * dh);
        p.setFakeBoldText(true); // BOLDにする
        p.setColor(Color.WHITE);
        // Whole seconds only, so 12345 ms shows as 12sec.
        canvas.drawText(passedTime / 1000 + "sec ", 300f * dw, 0f + 30f * dh, p);
    }

    private void calcTime() {
        long currentTime = System.currentTimeMillis();
        // Only the play branch calls this, so the clock stops advancing when the mode leaves play.
        passedTime = currentTime - startTime;
    }

    /**
     * ループ開始
     */
    public void start() {
    	try {
    		// On the first call executor is still null and the exception is swallowed, so the same
    		// path serves both the first start and a restart from the menu.
    		executor.shutdown();
    	} catch (Exception e) {
    	}

    	// Needs the chara that init built.
    	chara.init();

    	Log.i("LOOP", "" + loopCnt + " times");
        executor = Executors.newSingleThreadScheduledExecutor();
        // First tick after 1000 ms, then every 15 ms; at a fixed rate, late ticks may run back to
        // back to catch up.
        executor.scheduleAtFixedRate(
            new Runnable() {
                public void run() {

                switch (mode) {
                case MODE_TITLE:
                	draw_screen_title();
                	// Rebuilds everything after drawing, so a game always begins from fresh
                	// objects.
                	gameInit();
                	break;

                case MODE_GAMECLEAR:
                	draw_screen_gameclear();
                	break;

                case MODE_PLAY:
                	// 経過時間計算
                	calcTime();
                	loopCnt++;
                	// Per tick: move the character and test it against the enemies, move the shots
                	// and play their sounds, move the enemies, then add the shot hits to the score
                	// before drawing.
                	chara.move();
                	// 自機と敵との接触判定
            		chara.checkCollision(enemyOrgMgr.getEnemyList());
                	shotMgr.move();
            		shotMgr.shotSoundPlay(soundPool, soundVol);
            		enemyOrgMgr.move();
            		// 弾と敵との接触判定の結果をスコアに加算する
            		score += enemyOrgMgr.checkCollision(shotMgr.getShotList(), soundPool, soundVol);

                	draw();

                	// Both checks run after the draw. If both hold in the same tick, gameClear
                	// runs last and the clear screen wins.
                	if (chara.isNO_DATA()) {
                		gameOver();
                	}
                	if (enemyOrgMgr.isAllClear()) {
                		gameClear();
                	}
                	break;

                case MODE_GAMEOVER:
                	draw_screen_gameover();
                	break;
                }
              }
            },
            1000,
            15,
            TimeUnit.MILLISECONDS
          );
    }

    /**
     * ゲームオーバー処理
     */
    public void gameOver() {
    	// Called on the loop thread; from the next tick on, play stops advancing and the game-over
    	// screen is drawn.
    	mode = MODE_GAMEOVER;
    }

    private void gameClear() {
    	mode = MODE_GAMECLEAR;
    }
}
