/*
 * Hosts the game view full-screen, measures the display for it, sets up the ad handler and a
 * looping background track, and exposes the mute controls that the view calls. The display size
 * must be stored before the layout is inflated, because the view reads it while it is being built.
 * The music player is prepared once here, and the view starts it when play begins.
 */
package com.zalvevia.stgone;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import java.io.IOException;

public class MainActivity extends Activity {

    private GameView view;
	MediaPlayer mediaPlayer;

	public float disp_w;
	public float disp_h;

    private static final String TAG = MainActivity.class.getSimpleName();

	public AudioManager audioManager;
	public AdHandler adh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // タイトルバーを消す
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // ステータスバーを消す
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        WindowManager wm = window.getWindowManager();
        Display disp = wm.getDefaultDisplay();

        //画面情報を取得
        disp_w = disp.getWidth();
        disp_h = disp.getHeight();
        
        setContentView(R.layout.activity_main);

    	view = findViewById(R.id.ThrowingView01);
    	adh = new AdHandler(getApplicationContext(), this, R.id.ad_space);
    	adh.initAd();
    	// Prepared after inflation; the view starts it only when the start button is pressed,
    	// which can only happen later.
    	prepareMediaPlayer();
    }
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu)
    	{
		super.onCreateOptionsMenu(menu);
	////リスナを登録
		MenuItem.OnMenuItemClickListener listener = new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				// Restarts the game loop on a new executor and reruns chara.init; the mode and the
				// rest of the game state stay as they are.
				view.start();
                return false;
				}};
	////メニューにアイテムを追加
		menu.add("スタート！").setOnMenuItemClickListener(listener);

		return true;
    	}
    
    private void prepareMediaPlayer() {
		mediaPlayer = new MediaPlayer();
	   	setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// BGMをループ再生します
		try {
			AssetFileDescriptor afd = getAssets().openFd("loop_46.ogg"); // ファイル名
        	mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
			afd.close();
        	mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.prepare();
			mediaPlayer.setLooping(true);
		} catch (IOException e) {
		}
	}

	public void muteMusic() {
		// Changes the device's music stream, which carries both the BGM and the game's SoundPool.
		AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		// Integer division: a maximum of 15 gives 0, and a maximum of 20 gives 1.
		int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// 最大音量の5％まで下げる
		am.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume / 20, 0);
	}

	public void playMusic() {
		AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Restores full volume rather than the level that was set before muting.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
	}

    @Override
    protected void onDestroy() {
        Log.d(TAG, "Destroying...");
        // Leaving without finishing (a rotation, say) skips onPause's release; a second release
        // does nothing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        Log.d(TAG, "Stopping...");
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
		// The player is paused on every pause while it plays (paused before its first start, it
		// would fall into its error state and never play), but released here only when finishing,
		// so a temporary leave keeps it prepared.
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
			}
			if (isFinishing()) {
				mediaPlayer.stop();
				mediaPlayer.release();
			}
		}
    }

}
