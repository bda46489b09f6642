/*
 * Keeps a fixed pool of five shots that share one image and field. shooting starts the first idle
 * shot, so a press while all five fly fires nothing yet still sets tapBtn. shotSoundPlay then
 * plays the sound once at 70% of soundVol and clears the flag. move and draw pass to every shot,
 * and getShotList refreshes each hit box first.
 */
package com.zalvevia.stgone;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.List;

public class ShotMgr {
	public boolean tapBtn = false;
	private Drawable img;
	private List<Shot> shotList;
	private int soundId;
	
	public ShotMgr(Drawable img, float dw, float dh, Rect fieldRect, int soundId){
		this.img = img;
		
		shotList = new ArrayList<Shot>();
		for(int i=0; i<5; i++){
			shotList.add(new Shot(img, dw, dh, fieldRect));
		}
		
		tapBtn = false;
		
		this.soundId = soundId;
	}
	
	public void shooting(Point p, boolean isCharaAliving){
		if(isCharaAliving){
			tapBtn = true;
		
		
			for(int i=0; i<shotList.size(); i++){
				if(!shotList.get(i).isFlying()){
					shotList.get(i).shooting(p);
					break;
				}
			}
		}
	}
	
	public void setSoundClear(){
		tapBtn = false;
	}
	
	public void shotSoundPlay(SoundPool soundPool, float soundVol){
		if(tapBtn){
			// Arguments are left and right volume, priority 0, no loop and a playback rate of 2.0.
			soundPool.play(soundId,
					0.7F * soundVol,
					0.7F  * soundVol, 
					0, 
					0, 
					2.0F);
			tapBtn = false;
		}
	}
	
	public void move(){
		for(int i=0; i<shotList.size(); i++){
			shotList.get(i).move();
		}
	}
	
	public void draw(Canvas canvas){
		for(int i=0; i<shotList.size(); i++){
			shotList.get(i).draw(canvas);
		}
	}
	
	public List<Shot> getShotList(){
		for(int i=0; i<shotList.size(); i++){
			shotList.get(i).setRect();
		}
		return shotList;
	}
	

}
