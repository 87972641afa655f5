package app.common;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.seltatec.dailyplanner.R;

public class SoundPlayer {

    /**
     * Plays one switch sound: soundType 0, 1 or 2 picks switch1, switch2 or switch3. A new
     * one-stream pool is built on each call.
     */
    public static void playSwitchSound(Context context, int soundType){
        SoundPool soundPool = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            //最多同时使用的流
            builder.setMaxStreams(1);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音源
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            //第一个参数是int maxStreams：the maximum number of simultaneous streams for this SoundPool object
            //第二个参数是int streamType ：the audio stream type as described in AudioManager For example, game applications will normally use AudioManager.STREAM_MUSIC.
            //第三个参数int srcQuality ：the sample-rate converter quality. Currently has no effect. Use 0 for the default.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        // Loading is asynchronous, so playback has to wait for the load-complete callback below.
        int sound1 = soundPool.load(context, R.raw.switch1, 1);
        int sound2 = soundPool.load(context, R.raw.switch2, 1);
        int sound3 = soundPool.load(context, R.raw.switch3, 1);
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            //第一个参数soundID Returned by the load() function  （返回值是声音缓冲池的ID）
            //第二个参数leftVolume   Left volume value (range = 0.0 to 1.0)   （左声道音量）
            //第三个参数rightVolume  Right volume value (range = 0.0 to 1.0)  （右声道音量）
            //第四个参数priority  Stream priority (0 = lowest priority)  （优先级）
            //第五个参数loop Loop mode (0 = no loop, -1 = loop forever)  (0代表不循环，-1代表循环)
            //第六个参数 rate Playback rate (0.5 to 2.0, 1.0 is normal rate)（播放时的速率）
            //为了异步 这里加上入参的判断
            if (status == 0) {
                // Any other soundType leaves the id at 0.
                int soundPoolId = 0;
                switch(soundType){
                    case 0:
                        soundPoolId = sound1;
                        break;
                    case 1:
                        soundPoolId = sound2;
                        break;
                    case 2:
                        soundPoolId = sound3;
                        break;
                }
                // Full volume on both channels, priority 1, no loop, normal rate, once the chosen
                // sample itself has loaded.
                if (sampleId == soundPoolId) pool.play(soundPoolId, 1, 1, 1, 0, 1);
            }
        });
    }
}
