/*
 * Drives a shared list of enemies, forwarding move and draw to each one every frame. It tests
 * flying shots against live enemies, where a hit starts the enemy's explosion, stops the shot,
 * plays a sound and scores 10 points. It also tracks whether any enemy is still alive, switching
 * to STS_END when none is, and setExist revives them all.
 */
package com.zalvevia.stgone;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;

import java.util.List;

public class EnemyMgr {
  private Drawable img[];
  private Drawable img_bang[];
  public static final int STS_EXIST = 0;
  public static final int STS_END = 1;

  private float dw, dh;
  private int status = STS_EXIST;

  private Rect fieldRect;

  /**
   * The caller's list is kept as given, so changes made through either side are seen by both.
   */
  private List<Enemy> enemyList; // 敵の位置管理

    /**
     * Holds the time returned by the last hit sound.
     */
    private long lastHitTime;
    
  public EnemyMgr(Drawable img[], Drawable img_bang[], float dw, float dh,
                  Rect fieldRect, List<Enemy> l) {
    this.img = img;
    this.img_bang = img_bang;
    this.dw = dw;
    this.dh = dh;
    this.fieldRect = fieldRect;
    this.enemyList = l;
    init();
  }

  public void  move(){
    // Every enemy is called whatever its status; Enemy.move decides what to do for each state.
    for( int i = 0; i < enemyList.size(); i++) {
      enemyList.get(i).move();
    }
  }
  public void soundPlay(SoundPool sd){

  }

  public void draw(Canvas canvas){
    for( int i = 0; i < enemyList.size(); i++) {
      enemyList.get(i).draw(canvas);
    }
  }
    // 敵の衝突判定
    public int checkCollision(List<Shot> tamas, SoundPool sd, float vol) {
        // The inner loop keeps going after a hit, so one shot overlapping two live enemies scores
        // 20.
        int enemyScore = 0; // このチェックでGetした得点

        // 全ての弾分のチェックをする
        for (int i = 0; i < tamas.size(); i++) {
            // The shot's rectangle is copied once per shot and reused against every enemy.
            Rect rect_tama;
            // 弾が生きている状態の場合
            if (tamas.get(i).isFlying()) {
                // 衝突判定を取りたい弾の位置、矩形を保持
                rect_tama = new Rect(tamas.get(i).getRect());

                // 敵の数だけループ
                for (int j = 0; j < enemyList.size(); j++) {
                    // 敵に対しての当たり判定実施
                    if (enemyList.get(j).isAlive() && enemyList.get(j).checkCollision(rect_tama)) {
                        // 衝突音鳴らす
                        lastHitTime = enemyList.get(j).soundPlay(sd,lastHitTime,vol);
                        // 爆破処理開始
                        enemyList.get(j).setStatusExplode();
                        // 弾は動作停止
                        tamas.get(i).setFlying(false);
                        // 敵全滅しているかのチェック
                        checkAllEnemyEnd();

                        enemyScore += 10; // 当たった敵の分一匹あたり10ポイント
                    }
                }


            }
        }
        // 全ての敵が全滅しているかのチェック
        checkAllEnemyEnd();
        // 今回Getした点数を返す
        return enemyScore;
    }

  // 全敵が全滅しているかのトータルチェック
  // 全敵全滅の場合　statusをSTS_ENDへ変更
  private void checkAllEnemyEnd(){
    // Counts live enemies in a local that shadows the field; an empty list counts 0 and ends the
    // wave.
    int status = 0;
    for( int i = 0; i < enemyList.size(); i++) {
      if( enemyList.get(i).isAlive() == true ){
        status++;
      }
    }
    if( status == 0 ){
      this.status = STS_END ;      // 全滅
    }
    else{
      this.status = STS_EXIST ;      // まだ存在する
    }
  }

  public boolean isExistEnemy(){
    if( this.status == STS_EXIST ){
      return true;
    }
    else{
      return false;
    }
  }

  /**
   * Refreshes each enemy's snapshot rectangle first, so getRect matches current positions.
   */
  public List<Enemy> getEnemyList(){
    for( int i = 0; i < enemyList.size(); i++) {
      enemyList.get(i).setRect();
    }
    return this.enemyList;
  }


  /**
   * Resets only the manager's status, not the enemies.
   */
  public void init() {
    this.status = STS_EXIST;
  }

  // 復活させる処理
  public void setExist(){
    // 生存フラグを生かしておく
    init();
    // 敵全体の生存フラグを復活させる
    for( int i = 0; i < enemyList.size(); i++) {
      enemyList.get(i).setStatusAliving();
      // Runs after the status change, restoring the start position, the waypoint index and the
      // explosion count.
      enemyList.get(i).init();
    }
  }

}
